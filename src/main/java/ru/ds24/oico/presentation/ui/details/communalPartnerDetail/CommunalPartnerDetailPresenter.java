/*
 * Presenter for one service account, identified by a string aba id that setParams sets before the
 * view starts. On start it loads the account through CommunalInteractor and shows it.
 * deleteBillAcc removes the account and reports either success or the server's message. Both
 * requests run on the IO scheduler and deliver on the main thread. Both skip silently when there
 * is no view or id, and each callback rechecks the view, since it may detach while the request
 * runs.
 */
package ru.ds24.oico.presentation.ui.details.communalPartnerDetail;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import ru.ds24.core_utils.api.CallbackWrapper;
import ru.ds24.oico.data.model.BillAccDetailData;
import ru.ds24.oico.data.repository.datasource.api.response.StandartResponse;
import ru.ds24.oico.domain.interactor.CommunalInteractor;
import ru.ds24.oico.presentation.view.base.BasePresenter;
import ru.ds24.oico.presentation.view.base.LoadingView;

/**
 * Shows one partner's service account (by its aba id) and deletes it. The account is loaded each
 * time the view is attached.
 */
public class CommunalPartnerDetailPresenter extends BasePresenter<CommunalPartnerDetailPresenter.View> {

    private final CommunalInteractor mCommunalInteractor;
    private String mAbaId;

    @Inject
    public CommunalPartnerDetailPresenter(CommunalInteractor communalInteractor) {
        mCommunalInteractor = communalInteractor;
    }

    public void setParams(String abaId) {
        // The value is stored as given; a null leaves both the load and the delete disabled.
        mAbaId = abaId;
    }

    @Override
    public void onStart() {
        super.onStart();
        loadData();
    }

    /**
     * Private: loading starts only from onStart, unlike deleteBillAcc, which the view calls.
     */
    private void loadData() {
        if (getView() == null || mAbaId == null) return;
        getView().showProgress();
        mCommunalInteractor.getCommunalAccount(mAbaId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapper<BillAccDetailData>(disposables) {
                    @Override
                    protected void onFinish(BillAccDetailData data) {
                        if (getView() == null) return;
                        // Progress is hidden before the data is shown, on success and on error
                        // alike.
                        getView().hideProgress();
                        getView().showBillDetails(data);
                    }

                    @Override
                    protected void onError(int errorCode) {
                        if (getView() == null) return;
                        getView().hideProgress();
                        getView().showError(ERROR_LOADING);
                    }
                });
    }

    public void deleteBillAcc() {
        if (getView() == null || mAbaId == null) return;
        getView().showProgress();
        mCommunalInteractor.delCommunalAccount(mAbaId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapper<StandartResponse>(disposables) {
                    @Override
                    protected void onFinish(StandartResponse response) {
                        if (getView() == null) return;
                        getView().hideProgress();
                        // Only error code 0 counts as success. Any other code, such as 1, passes
                        // the response's own message to showError.
                        if (response.getErrorCode() == 0) {
                            getView().onDeleteBillAcc();
                        } else {
                            getView().showError(response.getErrorMsg());
                        }
                    }

                    @Override
                    protected void onError(int errorCode) {
                        if (getView() == null) return;
                        getView().hideProgress();
                        // Failures that reach onError show ERROR_DATA, while a failed load shows
                        // ERROR_LOADING, so the view can tell the two apart.
                        getView().showError(ERROR_DATA);
                    }
                });
    }

    public interface View extends LoadingView {
        void showBillDetails(BillAccDetailData data);

        void onDeleteBillAcc();
    }
}
