/*
 * Lists documents in a separate activity, and a tap opens the document's link with an ACTION_VIEW
 * intent. onCreate builds a user subcomponent and injects the presenter and preferences manager
 * before super.onCreate, so both fields are set by the time the base class runs. The same
 * subcomponent supplies the navigator. The presenter drives the two progress methods and hands the
 * list to showDocuments.
 */
package ru.ds24.oico.presentation.ui.menu.tabMore.documents;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.core_network_api.model.DocumentData;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import ru.ds24.oico.App;
import ru.ds24.oico.R;
import ru.ds24.oico.presentation.PreferencesManager;
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule;
import ru.ds24.oico.presentation.di.component.subcomponent.user.UserSubComponent;
import ru.ds24.oico.presentation.navigation.Navigator;
import ru.ds24.oico.presentation.view.base.ToolbarActivity;

/**
 * The documents list as its own screen; a tap opens the document's link.
 */
public class DocumentsActivity extends ToolbarActivity<DocumentsPresenter> implements DocumentsPresenter.View {

    @Inject DocumentsPresenter presenter;
    @Inject PreferencesManager mPreferencesManager;

    private UserSubComponent userSubComponent;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, DocumentsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // getNavigator reads this field, so it can be used only after onCreate has run.
        userSubComponent = App.getInstance().getAppComponent().getUserSubComponent(new ContextSubModule(this));
        userSubComponent.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_documents;
    }

    @Override
    public DocumentsPresenter getPresenter() {
        return presenter;
    }

    @Override
    public Navigator getNavigator() {
        return userSubComponent.getNavigator();
    }

    @Override
    public void initView() {
        RecyclerView recycler = findViewById(R.id.recycler);
        // The layout manager is set once here. showDocuments only swaps adapters.
        recycler.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected boolean hasBackNavigation() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.more_documents_title);
    }

    @Override
    public void showProgress() {
        // Progress works by toggling the layLoading view. GONE removes it from the layout instead
        // of only hiding it.
        findViewById(R.id.layLoading).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        findViewById(R.id.layLoading).setVisibility(View.GONE);
    }

    @Override
    public void showDocuments(List<DocumentData> documents) {
        RecyclerView recycler = findViewById(R.id.recycler);
        // Each call installs a new adapter over the whole list. The lambda returns Unit.INSTANCE
        // because the adapter takes a Kotlin function that returns Unit.
        recycler.setAdapter(new DocumentsAdapter(documents, document -> {
            // A document without a url ignores the tap. Otherwise the url string is parsed and
            // passed to ACTION_VIEW.
            if (document.getUrl() != null) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(document.getUrl())));
            }
            return Unit.INSTANCE;
        }));
    }
}
