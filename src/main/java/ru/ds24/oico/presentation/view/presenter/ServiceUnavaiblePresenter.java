package ru.ds24.oico.presentation.view.presenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import ru.ds24.core_utils.api.CallbackWrapper;
import ru.ds24.oico.data.model.ServiceData;
import ru.ds24.oico.domain.interactor.ServiceInteractor;
import ru.ds24.oico.presentation.PreferencesManager;
import ru.ds24.oico.presentation.ResourceManager;
import ru.ds24.oico.presentation.view.base.BasePresenter;
import ru.ds24.oico.presentation.view.base.LoadingView;

/**
 * Loads the description of one service for the selected address and hands it to the dialog;
 * a failed load shows the retry frame.
 */
public class ServiceUnavaiblePresenter extends BasePresenter<ServiceUnavaiblePresenter.View> {

    public interface View extends LoadingView {
        void showService(ServiceData data);

        void showRepeat();
    }

    private final ResourceManager mResourceManager;
    private final PreferencesManager mPreferencesManager;
    private final ServiceInteractor mServiceInteractor;
    private Integer mServiceId;

    public ServiceUnavaiblePresenter(ResourceManager resourceManager, PreferencesManager preferencesManager,
                                     ServiceInteractor serviceInteractor) {
        mResourceManager = resourceManager;
        mPreferencesManager = preferencesManager;
        mServiceInteractor = serviceInteractor;
    }

    public void setServiceId(Integer serviceId) {
        mServiceId = serviceId;
    }

    /**
     * The service is loaded each time the dialog attaches itself.
     */
    @Override
    public void onStart() {
        loadData();
    }

    public void loadData() {
        mServiceInteractor.getServiceDescription(mServiceId, mPreferencesManager.getSelectedAddressId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    if (getView() != null) getView().showProgress();
                })
                .subscribe(new CallbackWrapper<ServiceData>(disposables) {
                    @Override
                    protected void onFinish(ServiceData data) {
                        if (getView() == null) return;
                        getView().hideProgress();
                        getView().showService(data);
                    }

                    @Override
                    protected void onError(int errorCode) {
                        if (getView() == null) return;
                        getView().hideProgress();
                        getView().showRepeat();
                        onSimpleError(mResourceManager, errorCode);
                    }
                });
    }
}
