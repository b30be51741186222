/*
 * Drives the service card. The screen sets serviceId, addressId and selectedDate, onStart fetches
 * the description on an IO thread and delivers it to the view on the main thread, and
 * checkCanMakeRequest decides whether ordering may begin. The loaded service is cached in
 * mService, which also decides whether a later start reloads, and it is exposed through getService
 * and getTitle.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList.serviceList.service;

import android.text.TextUtils;

import java.util.Date;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import ru.ds24.core_utils.api.CallbackWrapper;
import ru.ds24.oico.data.model.ServiceData;
import ru.ds24.oico.domain.interactor.CommunalInteractor;
import ru.ds24.oico.domain.interactor.ServiceInteractor;
import ru.ds24.oico.presentation.PreferencesManager;
import ru.ds24.oico.presentation.ResourceManager;
import ru.ds24.oico.presentation.view.base.BasePresenter;
import ru.ds24.oico.presentation.view.base.LoadingView;

/**
 * The service card: loads the service for the chosen address and, before an order, checks that
 * the user is signed in, has an address and an e-mail.
 */
public class ServicePresenter extends BasePresenter<ServicePresenter.View> {

    private final ResourceManager mResourceManager;
    private final PreferencesManager mPreferencesManager;
    private final ServiceInteractor mServiceInteractor;
    private final CommunalInteractor mCommunalInteractor;

    /**
     * Set by the screen before onStart, because loadData reads serviceId and addressId when it
     * builds the request.
     */
    private int serviceId;
    private String addressId;
    private Date selectedDate;
    private ServiceData mService;

    @Inject
    public ServicePresenter(ResourceManager resourceManager, PreferencesManager preferencesManager,
                            ServiceInteractor serviceInteractor, CommunalInteractor communalInteractor) {
        mResourceManager = resourceManager;
        mPreferencesManager = preferencesManager;
        mServiceInteractor = serviceInteractor;
        mCommunalInteractor = communalInteractor;
    }

    /** The service is loaded on the first start, once the screen has set its id and address. */
    @Override
    public void onStart() {
        super.onStart();
        if (mService == null) loadData();
    }

    public void loadData() {
        // The view must be attached at this point; only the callbacks check for a detached view.
        getView().showProgress();
        mServiceInteractor.getServiceDescription(serviceId, addressId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapper<ServiceData>(disposables) {
                    @Override
                    protected void onFinish(ServiceData service) {
                        // Cached before the view check, so a result that arrives after the screen
                        // detached still prevents a reload on the next start.
                        mService = service;
                        if (getView() == null) return;
                        getView().hideProgress();
                        getView().showService(service);
                    }

                    @Override
                    protected void onError(int errorCode) {
                        if (getView() == null) return;
                        getView().hideProgress();
                        // nothing to order without the service
                        getView().hidePayButton();
                        // mService stays null after an error, so the next onStart tries the load
                        // again.
                        onSimpleError(mResourceManager, errorCode);
                    }
                });
    }

    /**
     * Goes on to the order only when the user is signed in, has chosen an address and has an
     * e-mail; otherwise the screen is asked for the first that is missing.
     */
    public void checkCanMakeRequest() {
        if (!mPreferencesManager.isAuthorized()) {
            getView().needAuth();
        } else if (TextUtils.isEmpty(addressId) && TextUtils.isEmpty(mPreferencesManager.getSelectedAddressId())) {
            // Reached only when neither the screen's address argument nor the saved address is
            // set; e.g. a null addressId with a saved address lets the order go on.
            getView().needAddress();
        } else if (TextUtils.isEmpty(mPreferencesManager.getUserEmail())) {
            getView().needEmail();
        } else {
            // The chosen date is passed on unchanged and may be null.
            getView().startRequest(selectedDate);
        }
    }

    public ServiceData getService() {
        return mService;
    }

    public String getTitle() {
        // Returns an empty title until the service has loaded.
        return mService != null ? mService.getName() : "";
    }

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public Date getSelectedDate() {
        return selectedDate;
    }

    public void setSelectedDate(Date selectedDate) {
        this.selectedDate = selectedDate;
    }

    public interface View extends LoadingView {
        void showService(ServiceData service);

        void needAuth();

        void needEmail();

        void needAddress();

        void startRequest(Date selectedDate);

        void hidePayButton();

        void showRepeat();
    }
}
