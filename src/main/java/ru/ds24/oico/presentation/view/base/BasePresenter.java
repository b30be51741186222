/*
 * Base presenter that holds one attached view between setView and onStop. It collects Rx
 * subscriptions for bulk disposal and turns error codes into localized messages.
 */
package ru.ds24.oico.presentation.view.base;

import io.reactivex.disposables.CompositeDisposable;

import ru.ds24.core_utils.api.CallbackWrapper;
import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ResourceManager;

public class BasePresenter<T extends LoadingView> {
    /**
     * clear() in onStop disposes the added subscriptions but keeps the container usable for the
     * next start.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    protected static final String ERROR_LOADING = "Ошибка Загрузки данных";
    protected static final String ERROR_DATA = "Ошибка обработки данных";
    protected static final String ERROR_UNKNOWN = "Неизвестная ошибка";

    private T view;

    public T getView() {
        return view;
    }

    public T getViewOrThrow() {
        T view = getView();
        if (view == null) {
            throw new IllegalArgumentException("View not attached");
        }
        return view;
    }


    /**
     * Codes are compared with CallbackWrapper.ERROR_CODE ordinals. The token-error ordinal shows
     * the no-auth text and navigates to the start activity, the internet ordinal shows the
     * internet text, and any other value shows the server text. A view must be attached.
     */
    public void onSimpleError(ResourceManager resourceManager,int errorCode) {
        if (errorCode== CallbackWrapper.ERROR_CODE.ERROR_TOKEN.ordinal()) {
            getView().showError(resourceManager.getStringRes(R.string.response_error_no_auth));
            getView().navigate().navigateToStartActivity(true);
        }
        else
        if (errorCode==CallbackWrapper.ERROR_CODE.ERROR_INTERNET.ordinal())
            getView().showError(resourceManager.getStringRes(R.string.response_error_internet));
        else
            getView().showError(resourceManager.getStringRes(R.string.response_error_server));
    }

    public void setView(T view) {
        // The first view wins until onStop nulls it.
        if (this.view != null) return;
        this.view = view;
    }

    public void initialize() {
    }

    public void onStart() {

    }


    public void onStop() {
        view = null;
        disposables.clear();
    }

}
