/*
 * Loads the communal services for one address each time the presenter starts and shows them in the
 * attached view. setParams has to run before onStart so that the right address is used. The
 * interactor call runs on the io scheduler, and the view is updated on the main thread.
 */
package ru.ds24.oico.presentation.ui.add.communalPartner.SelectService;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import ru.ds24.core_utils.api.CallbackWrapper;
import ru.ds24.oico.data.model.CommunalServiceData;
import ru.ds24.oico.domain.interactor.CommunalInteractor;
import ru.ds24.oico.presentation.view.base.BasePresenter;
import ru.ds24.oico.presentation.view.base.LoadingView;

/**
 * Lists the communal services available at an address.
 */
public class SelectCommunalServicePresenter extends BasePresenter<SelectCommunalServicePresenter.View> {

    private final CommunalInteractor mCommunalInteractor;
    private String mAddressId;

    @Inject
    public SelectCommunalServicePresenter(CommunalInteractor communalInteractor) {
        mCommunalInteractor = communalInteractor;
    }

    /**
     * If this is not called before onStart, the request goes out with a null address id.
     */
    public void setParams(String addressId) {
        mAddressId = addressId;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Loads again on every start, so coming back to the screen fetches a fresh list.
        loadData();
    }

    public void loadData() {
        if (getView() == null) return;
        getView().showProgress();
        // The second argument is always null here; only the address narrows the request.
        mCommunalInteractor.getCommunalServices(mAddressId, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapper<List<CommunalServiceData>>(disposables) {
                    @Override
                    protected void onFinish(List<CommunalServiceData> services) {
                        if (getView() == null) return;
                        getView().hideProgress();
                        // Passes the list on unchanged; an empty list reaches the view as it is.
                        getView().showCommunalServices(services);
                    }

                    @Override
                    protected void onError(int errorCode) {
                        // The view may have detached during the request.
                        if (getView() == null) return;
                        getView().hideProgress();
                        // Every failure shows the same ERROR_LOADING text; errorCode is not used.
                        getView().showError(ERROR_LOADING);
                    }
                });
    }

    public interface View extends LoadingView {
        void showCommunalServices(List<CommunalServiceData> communalServiceList);
    }
}
