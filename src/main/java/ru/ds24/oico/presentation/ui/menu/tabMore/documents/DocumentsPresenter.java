/*
 * Fetches the documents list through UserInteractor and shows a progress indicator while it waits.
 * The request runs on the io scheduler and reports back on the Android main thread. There the
 * callback hides progress and then either hands the list to the view or turns the error code into
 * a message through onSimpleError. The View contract adds showDocuments to the loading methods it
 * takes from LoadingView.
 */
package ru.ds24.oico.presentation.ui.menu.tabMore.documents;

import com.example.core_network_api.model.DocumentData;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import ru.ds24.core_utils.api.CallbackWrapper;
import ru.ds24.oico.domain.interactor.UserInteractor;
import ru.ds24.oico.presentation.PreferencesManager;
import ru.ds24.oico.presentation.ResourceManager;
import ru.ds24.oico.presentation.view.base.BasePresenter;
import ru.ds24.oico.presentation.view.base.LoadingView;

/**
 * Loads the documents for DocumentsActivity each time it starts.
 */
public class DocumentsPresenter extends BasePresenter<DocumentsPresenter.View> {

    private final PreferencesManager preferencesManager;
    private final ResourceManager resourceManager;
    private final UserInteractor userInteractor;

    @Inject
    public DocumentsPresenter(PreferencesManager preferencesManager, ResourceManager resourceManager,
                              UserInteractor userInteractor) {
        this.preferencesManager = preferencesManager;
        this.resourceManager = resourceManager;
        this.userInteractor = userInteractor;
    }

    @Override
    public void onStart() {
        getView().showProgress();
        userInteractor.getDocuments()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapper<List<DocumentData>>(disposables) {
                    @Override
                    protected void onFinish(List<DocumentData> documents) {
                        // The view may have detached while the request ran. Without this check the
                        // calls below would go to a null view.
                        if (getView() == null) return;
                        getView().hideProgress();
                        getView().showDocuments(documents);
                    }

                    @Override
                    protected void onError(int errorCode) {
                        // Same check on the error path, so no message is shown for a view that has
                        // gone.
                        if (getView() == null) return;
                        getView().hideProgress();
                        onSimpleError(resourceManager, errorCode);
                    }
                });
    }

    public interface View extends LoadingView {
        void showDocuments(List<DocumentData> documents);
    }
}
