/*
 * Loads one service's description for the view and keeps it for later starts. setService stores
 * the ids, and onStart passes them to ServiceInteractor.getServiceDescription. The request runs on
 * the io scheduler and its result arrives on the main thread through a CallbackWrapper bound to
 * the presenter's disposables. The first successful result is cached in mService, so a later
 * onStart shows it without a new request. An error leaves the cache empty, so the next onStart
 * tries again.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList.serviceList.service.serviceDetails.ServiceDescription;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import ru.ds24.core_utils.api.CallbackWrapper;
import ru.ds24.oico.data.model.ServiceData;
import ru.ds24.oico.domain.interactor.ServiceInteractor;
import ru.ds24.oico.presentation.ResourceManager;
import ru.ds24.oico.presentation.view.base.BasePresenter;
import ru.ds24.oico.presentation.view.base.LoadingView;

/**
 * The description of one service for an address, loaded on the first start.
 */
public class ServiceDescriptionPresenter extends BasePresenter<ServiceDescriptionPresenter.View> {

    private final ServiceInteractor mServiceInteractor;
    private final ResourceManager mResourceManager;
    /**
     * Both ids are read only when onStart starts a request, so setService must be called before
     * that.
     */
    private int serviceId;
    private String addressId;
    /**
     * Null until the first success, then reused by every later onStart.
     */
    private ServiceData mService;

    @Inject
    public ServiceDescriptionPresenter(ServiceInteractor serviceInteractor, ResourceManager resourceManager) {
        mServiceInteractor = serviceInteractor;
        mResourceManager = resourceManager;
    }

    public void setService(int serviceId, String addressId) {
        this.serviceId = serviceId;
        this.addressId = addressId;
    }

    @Override
    public void onStart() {
        super.onStart();
        // On a restart with a cached result, the view is filled at once and no progress is shown.
        if (mService != null) {
            getView().showService(mService);
            return;
        }
        // Progress is shown only when a request actually starts.
        getView().showProgress();
        mServiceInteractor.getServiceDescription(serviceId, addressId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapper<ServiceData>(disposables) {
                    @Override
                    protected void onFinish(ServiceData service) {
                        // Cached before the view check, so a result that arrives while no view is
                        // attached still appears on the next start.
                        mService = service;
                        // The view can detach while the request is running, so it is checked
                        // before each use.
                        if (getView() == null) return;
                        getView().hideProgress();
                        getView().showService(service);
                    }

                    @Override
                    protected void onError(int errorCode) {
                        if (getView() == null) return;
                        getView().hideProgress();
                        // The error code goes to BasePresenter's onSimpleError together with the
                        // resource manager.
                        onSimpleError(mResourceManager, errorCode);
                    }
                });
    }

    /**
     * Contract the fragment implements; showProgress and hideProgress come from LoadingView.
     */
    public interface View extends LoadingView {
        void showService(ServiceData service);
    }
}
