/*
 * Connects a stream of text changes to a paged list of houses. subscribeSearchHouse turns the text
 * into queries and calls search. search shows progress, builds a PagedList on an io thread and
 * hands it to the view on the main thread. HouseDataSource fetches the pages after the first on a
 * single worker thread. mLatestQuery is shared between these steps so that only the newest query's
 * result reaches the view.
 */
package ru.ds24.oico.presentation.ui.add.address.searchAddress;

import androidx.annotation.NonNull;
import androidx.paging.PagedList;
import androidx.paging.PositionalDataSource;

import com.example.core_network_api.model.HouseDataV2;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ru.ds24.core_utils.api.CallbackWrapper;
import ru.ds24.oico.domain.interactor.CommunalInteractor;
import ru.ds24.oico.presentation.ResourceManager;
import ru.ds24.oico.presentation.view.base.BasePresenter;
import ru.ds24.oico.presentation.view.base.LoadingView;

/**
 * Searches houses by the typed text. Each text (trimmed, after a pause in typing) gives a new paged
 * list whose pages are read from the server by offset. An empty text sends no request.
 */
public class SearchAddressPresenter extends BasePresenter<SearchAddressPresenter.View> {

    static final int PAGE_SIZE = 20;
    static final long SEARCH_DELAY_MS = 400;

    private final ResourceManager mResourceManager;
    private final CommunalInteractor mCommunalInteractor;
    /**
     * One thread, so further pages are fetched one at a time and never on the main thread.
     */
    private final Executor mFetchExecutor = Executors.newSingleThreadExecutor();
    private String mLatestQuery;

    @Inject
    public SearchAddressPresenter(ResourceManager resourceManager, CommunalInteractor communalInteractor) {
        mResourceManager = resourceManager;
        mCommunalInteractor = communalInteractor;
    }

    /**
     * debounce emits on a background scheduler, hence the later switch to the main thread.
     * Example: typing "abc", clearing the field and typing "abc" again runs two searches. The
     * empty text passes distinctUntilChanged before the filter drops it, so the second "abc"
     * counts as new.
     */
    public void subscribeSearchHouse(Observable<CharSequence> textChanges) {
        disposables.add(textChanges
                .map(text -> text.toString().trim())
                .debounce(SEARCH_DELAY_MS, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .filter(query -> !query.isEmpty())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::search));
    }

    void search(String query) {
        View view = getView();
        if (view == null) return;
        view.showProgress();
        // Set before the list is built, so results for an older query that arrive later are
        // dropped below.
        mLatestQuery = query;
        // The first page is read while the list is built, so it is built off the main thread.
        Single.fromCallable(() -> buildList(query))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapper<PagedList<HouseDataV2>>(disposables) {
                    @Override
                    protected void onFinish(PagedList<HouseDataV2> result) {
                        // Example: a slow result for "Len" that arrives after "Lenina" was
                        // searched is ignored, and the progress stays up for the newer search.
                        if (getView() == null || !query.equals(mLatestQuery)) return;
                        getView().hideProgress();
                        // Empty here means the first page held no houses.
                        if (result.isEmpty()) {
                            getView().showEmpty();
                        } else {
                            getView().showResult(result);
                        }
                    }

                    @Override
                    protected void onError(int errorCode) {
                        if (getView() == null || !query.equals(mLatestQuery)) return;
                        getView().hideProgress();
                        onSimpleError(mResourceManager, errorCode);
                    }
                });
    }

    private PagedList<HouseDataV2> buildList(String query) {
        // Pages of 20 with no placeholders, so the list counts only rows already loaded.
        PagedList.Config config = new PagedList.Config.Builder()
                .setPageSize(PAGE_SIZE)
                .setInitialLoadSizeHint(PAGE_SIZE)
                .setEnablePlaceholders(false)
                .build();
        return new PagedList.Builder<>(new HouseDataSource(query), config)
                .setNotifyExecutor(command -> AndroidSchedulers.mainThread().scheduleDirect(command))
                .setFetchExecutor(mFetchExecutor)
                .build();
    }

    private class HouseDataSource extends PositionalDataSource<HouseDataV2> {
        private final String query;

        HouseDataSource(String query) {
            this.query = query;
        }

        @Override
        public void loadInitial(@NonNull LoadInitialParams params, @NonNull LoadInitialCallback<HouseDataV2> callback) {
            // Runs on the io thread inside buildList. An exception here makes the Single fail and
            // reaches onError. It always asks for offset 0 and reports the rows as starting at
            // position 0.
            List<HouseDataV2> houses = mCommunalInteractor.searchAddresses(query, 0).blockingGet();
            callback.onResult(houses, 0);
        }

        @Override
        public void loadRange(@NonNull LoadRangeParams params, @NonNull LoadRangeCallback<HouseDataV2> callback) {
            try {
                // startPosition is the position of the first row wanted, e.g. 20 after one full
                // page.
                callback.onResult(mCommunalInteractor.searchAddresses(query, params.startPosition).blockingGet());
            } catch (RuntimeException e) {
                // A failed further page ends the list where it is.
                invalidate();
            }
        }
    }

    public interface View extends LoadingView {
        void showEmpty();

        void showResult(PagedList<?> result);
    }
}
