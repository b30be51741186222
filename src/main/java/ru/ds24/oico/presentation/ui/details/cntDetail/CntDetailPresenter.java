/*
 * Fetches a list of CntDetailData for an address id and pushes it to its View. The id must be set
 * through setDataId before the view starts; otherwise loadData returns without loading. The
 * request runs on the IO scheduler and its results come back on the main thread. Each callback
 * checks that the view is still attached.
 */
package ru.ds24.oico.presentation.ui.details.cntDetail;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import ru.ds24.core_utils.api.CallbackWrapper;
import ru.ds24.oico.data.model.CntDetailData;
import ru.ds24.oico.domain.interactor.UserInteractor;
import ru.ds24.oico.presentation.view.base.BasePresenter;
import ru.ds24.oico.presentation.view.base.LoadingView;

/**
 * Loads the contacts of one address. The load starts when the view is attached (each resume) and
 * again on loadData().
 */
public class CntDetailPresenter extends BasePresenter<CntDetailPresenter.View> {

    private final UserInteractor mUserInteractor;
    private String mDataId;

    @Inject
    public CntDetailPresenter(UserInteractor userInteractor) {
        mUserInteractor = userInteractor;
    }

    public void setDataId(int addressId) {
        // The int id is kept as a string because getCntDetail is called with mDataId; for example,
        // 42 becomes "42".
        mDataId = String.valueOf(addressId);
    }

    @Override
    public void onStart() {
        super.onStart();
        loadData();
    }

    public void loadData() {
        if (getView() == null || mDataId == null) return;
        getView().showProgress();
        mUserInteractor.getCntDetail(mDataId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapper<List<CntDetailData>>(disposables) {
                    @Override
                    protected void onFinish(List<CntDetailData> data) {
                        if (getView() == null) return;
                        getView().showCntDetail(data);
                    }

                    @Override
                    protected void onError(int errorCode) {
                        if (getView() == null) return;
                        getView().hideProgress();
                        // The numeric error code is dropped, and the view gets the generic
                        // ERROR_LOADING constant.
                        getView().showError(ERROR_LOADING);
                    }
                });
    }

    public interface View extends LoadingView {
        void showCntDetail(List<CntDetailData> cntDetailData);
    }
}
