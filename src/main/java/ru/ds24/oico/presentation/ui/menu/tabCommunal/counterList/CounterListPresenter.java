/*
 * Presenter for the counters screen's View. loadData fetches the counters of the address set by
 * setDataId, and sendData posts readings. Both show progress, run the request on the IO scheduler
 * and deliver results on the main thread. Progress is hidden after either outcome only if a view
 * is still attached. Subscriptions go through CallbackWrapper with the presenter's disposables,
 * and onSimpleError turns transport failures into messages. setDataId has to be called before
 * loadData, or the request goes out with a null address id.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import ru.ds24.core_utils.api.CallbackWrapper;
import ru.ds24.oico.R;
import ru.ds24.oico.data.model.CounterData;
import ru.ds24.oico.data.repository.datasource.api.response.StandartResponse;
import ru.ds24.oico.domain.interactor.CommunalInteractor;
import ru.ds24.oico.presentation.ResourceManager;
import ru.ds24.oico.presentation.view.base.BasePresenter;
import ru.ds24.oico.presentation.view.base.LoadingView;

/**
 * Loads the counters of one address for CounterListActivity and sends the readings entered there.
 */
@Deprecated
public class CounterListPresenter extends BasePresenter<CounterListPresenter.View> {

    private final CommunalInteractor mCommunalInteractor;
    private final ResourceManager mResourceManager;
    /**
     * Stays null until setDataId is called.
     */
    private String mAddressId;

    @Inject
    public CounterListPresenter(CommunalInteractor communalInteractor, ResourceManager resourceManager) {
        mCommunalInteractor = communalInteractor;
        mResourceManager = resourceManager;
    }

    public void setDataId(String addressId) {
        mAddressId = addressId;
    }

    /** Shows the address's counters, or the empty-counters message when it has none. */
    public void loadData() {
        // getView() is used unchecked here and in the callbacks, so a view must be attached when
        // loading starts and when results arrive.
        getView().showProgress();
        mCommunalInteractor.getCountersFromAddress(mAddressId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> { if (getView() != null) getView().hideProgress(); })
                .subscribe(new CallbackWrapper<List<CounterData>>(disposables) {
                    @Override
                    protected void onFinish(List<CounterData> counters) {
                        // An empty list gets its own message instead of an empty list view.
                        if (counters.isEmpty()) getView().showEmptyCounters();
                        else getView().showCounters(counters);
                    }

                    @Override
                    protected void onError(int errorCode) {
                        // Transport and HTTP failures come here as a code, separate from error
                        // codes inside a successful response.
                        onSimpleError(mResourceManager, errorCode);
                    }
                });
    }

    /** Sends the readings, counterValues.get(i) for counterIds.get(i). */
    public void sendData(List<Integer> counterIds, List<String> counterValues) {
        // Each value is matched to a counter by index, so both lists must have the same order and
        // length.
        getView().showProgress();
        mCommunalInteractor.sendCounters(counterIds, counterValues)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> { if (getView() != null) getView().hideProgress(); })
                .subscribe(new CallbackWrapper<StandartResponse>(disposables) {
                    @Override
                    protected void onFinish(StandartResponse response) {
                        // errorCode 1 means success. Any other code shows the server's message, or
                        // the generic unknown-error text when that message is null or empty.
                        if (response.getErrorCode() == 1) getView().sendComplete();
                        else getView().showError(response.getErrorMsg() != null && !response.getErrorMsg().isEmpty()
                                ? response.getErrorMsg()
                                : mResourceManager.getStringRes(R.string.response_error_unknown));
                    }

                    @Override
                    protected void onError(int errorCode) {
                        onSimpleError(mResourceManager, errorCode);
                    }
                });
    }

    /**
     * Besides LoadingView's progress and errors, the screen must show counters, an empty state and
     * completion of a send.
     */
    public interface View extends LoadingView {
        void showCounters(List<CounterData> items);

        void sendComplete();

        void showEmptyCounters();
    }
}
