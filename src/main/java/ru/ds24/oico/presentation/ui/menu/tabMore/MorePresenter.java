/*
 * Builds the rows of the more screen when the presenter starts and sends them to the view in one
 * showSettings call. Each row is made by setting: title and description become strings through the
 * resource manager, the icon stays a drawable id, and the type number goes into an intent that has
 * nothing else in it. The list is rebuilt on every onStart.
 */
package ru.ds24.oico.presentation.ui.menu.tabMore;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ResourceManager;
import ru.ds24.oico.presentation.model.SettingModel;
import ru.ds24.oico.presentation.view.base.BasePresenter;
import ru.ds24.oico.presentation.view.base.LoadingView;

/**
 * Gives the "more" screen its rows. Each row's intent carries the "type" extra that MoreFragment
 * switches on: 0 about, 1 documents, 2 support e-mail.
 */
public class MorePresenter extends BasePresenter<MorePresenter.View> {

    private final ResourceManager resourceManager;

    @Inject
    public MorePresenter(ResourceManager resourceManager) {
        this.resourceManager = resourceManager;
    }

    @Override
    public void onStart() {
        // A new list on each start, so a restart replaces the rows rather than adding to them.
        List<SettingModel> settings = new ArrayList<>();
        // The rows are shown in the order they are added here: about, documents, feedback.
        settings.add(setting(R.string.more_about_title, R.string.more_about_description, R.drawable.ic_settings_about, 0));
        settings.add(setting(R.string.more_documents_title, R.string.more_documents_description, R.drawable.ic_settings_documents, 1));
        settings.add(setting(R.string.more_sent_feedback_title, R.string.more_sent_feedback_description, R.drawable.ic_settings_back, 2));
        getView().showSettings(settings);
    }

    private SettingModel setting(int name, int description, int icon, int type) {
        // The intent has no action or component. It only carries the "type" extra, so the receiver
        // must read that extra rather than start the intent.
        Intent intent = new Intent();
        intent.putExtra("type", type);
        return new SettingModel(resourceManager.getStringRes(name), resourceManager.getStringRes(description), icon, intent);
    }

    /**
     * The contract the screen implements. It also gets the loading methods from LoadingView.
     */
    public interface View extends LoadingView {
        void showSettings(List<SettingModel> settings);
    }
}
