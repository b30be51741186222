/*
 * Loads the communal partners for the stored address and service off the main thread and hands
 * them to the attached view, with progress shown around the call. setParams has to run before
 * onStart, because onStart calls loadData, which passes both stored ids straight to
 * CommunalInteractor.getCommunalPartners. Success and failure arrive on the main thread through a
 * CallbackWrapper built with the presenter's disposables. Each callback checks the view again,
 * because the view may have detached while the request ran.
 */
package ru.ds24.oico.presentation.ui.add.communalPartner.select_partner;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import ru.ds24.core_utils.api.CallbackWrapper;
import ru.ds24.oico.data.model.CommunalPartnerData;
import ru.ds24.oico.domain.interactor.CommunalInteractor;
import ru.ds24.oico.presentation.view.base.BasePresenter;
import ru.ds24.oico.presentation.view.base.LoadingView;

/**
 * Lists the partners serving an address, limited to the chosen service when one is given.
 */
public class SelectPartnerPresenter extends BasePresenter<SelectPartnerPresenter.View> {

    private final CommunalInteractor mCommunalInteractor;
    /**
     * Both ids stay null until setParams is called, and loadData passes them on as they are.
     */
    private String mAddressId;
    private String mServiceId;

    @Inject
    public SelectPartnerPresenter(CommunalInteractor communalInteractor) {
        mCommunalInteractor = communalInteractor;
    }

    public void setParams(String addressId, String serviceId) {
        mAddressId = addressId;
        mServiceId = serviceId;
    }

    @Override
    public void onStart() {
        super.onStart();
        loadData();
    }

    public void loadData() {
        // With no view there is nothing to show progress on, so no request starts; the next
        // onStart calls loadData again.
        if (getView() == null) return;
        getView().showProgress();
        mCommunalInteractor.getCommunalPartners(mAddressId, mServiceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapper<List<CommunalPartnerData>>(disposables) {
                    @Override
                    protected void onFinish(List<CommunalPartnerData> partners) {
                        // The view may have gone while the request ran, so each callback checks
                        // for it again before touching it.
                        if (getView() == null) return;
                        getView().hideProgress();
                        getView().showPartners((List) partners);
                    }

                    @Override
                    protected void onError(int errorCode) {
                        if (getView() == null) return;
                        getView().hideProgress();
                        // The error code is not used: every failure shows the same ERROR_LOADING
                        // message.
                        getView().showError(ERROR_LOADING);
                    }
                });
    }

    public interface View extends LoadingView {
        void showPartners(List<CommunalPartnerData> communalPartnerList);
    }
}
