/*
 * Keeps the account's orders in memory and gives the view a paged list built over a copy of them.
 * reloadData fetches through OrderInteractor on an IO thread and delivers on the main thread. It
 * replaces mList as a whole and sets loaded, so later onStart calls redraw from memory instead of
 * fetching. updateOrder patches one entry in place and rebuilds the list. showList copies mList
 * into an OrdersSource, so each PagedList shown reads a fixed snapshot that later edits to mList
 * don't reach.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.orderList;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.paging.PagedList;
import androidx.paging.PositionalDataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import ru.ds24.core_utils.api.CallbackWrapper;
import ru.ds24.oico.data.model.OrderData;
import ru.ds24.oico.domain.interactor.OrderInteractor;
import ru.ds24.oico.presentation.PreferencesManager;
import ru.ds24.oico.presentation.ResourceManager;
import ru.ds24.oico.presentation.view.base.BasePresenter;
import ru.ds24.oico.presentation.view.base.LoadingView;

/**
 * The account's orders: loaded on the first start and on refresh, shown as a paged list over the
 * loaded orders, or as the empty view when there are none.
 */
public class OrderListPresenter extends BasePresenter<OrderListPresenter.View> {
    /**
     * Page size given to the PagedList config; after the initial load, loadRange is asked for
     * ranges of this size.
     */
    private static final int PAGE_SIZE = 20;

    private final PreferencesManager mPreferencesManager;
    private final ResourceManager mResourceManager;
    private final OrderInteractor mOrderInteractor;
    /**
     * Loaded orders in the order getOrders delivered them; positions passed to updateOrder index
     * into this list. getList returns this same list, not a copy, so callers see it and can change
     * it.
     */
    private final List<OrderData> mList = new ArrayList<>();
    /**
     * Set after the first successful load and never reset; a failed load leaves it false, so the
     * next onStart fetches again.
     */
    private boolean loaded;

    @Inject
    public OrderListPresenter(PreferencesManager preferencesManager, ResourceManager resourceManager,
                              OrderInteractor orderInteractor) {
        mPreferencesManager = preferencesManager;
        mResourceManager = resourceManager;
        mOrderInteractor = orderInteractor;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Once something has loaded, returning to the screen redraws from memory. Only the first
        // start, or a start after failed loads, goes to the network.
        if (loaded) showList();
        else reloadData();
    }

    public void reloadData() {
        // Progress is hidden again in both onFinish and onError.
        getView().showProgress();
        mOrderInteractor.getOrders()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapper<List<OrderData>>(disposables) {
                    @Override
                    protected void onFinish(List<OrderData> orders) {
                        // The orders are stored before the view check, so a result that arrives
                        // while no view is attached is kept and shown by the next onStart through
                        // loaded.
                        loaded = true;
                        mList.clear();
                        mList.addAll(orders);
                        if (getView() == null) return;
                        getView().hideProgress();
                        showList();
                    }

                    @Override
                    protected void onError(int errorCode) {
                        if (getView() == null) return;
                        getView().hideProgress();
                        // Passes the code and the resource manager to the base presenter's error
                        // handling.
                        onSimpleError(mResourceManager, errorCode);
                    }
                });
    }

    /** The detail screen handed back a changed order: it takes the place of the one at position. */
    public void updateOrder(OrderData order, int position) {
        // Null orders and positions outside mList are dropped silently; for example, 5 on a 5-item
        // list. A stale position after a reload therefore can't throw.
        if (order == null || position < 0 || position >= mList.size()) return;
        // Only mList changes here. The PagedList already on screen reads its own copy, so showList
        // must build a new one for the change to appear.
        mList.set(position, order);
        if (getView() != null) showList();
    }

    public List<OrderData> getList() {
        return mList;
    }

    /**
     * Expects an attached view, because getView() is used without a null check.
     */
    private void showList() {
        if (mList.isEmpty()) {
            getView().showEmpty();
            return;
        }
        // Both executors post to the main thread, so the source loads and notifies there. That
        // stays cheap because OrdersSource only slices a list already in memory.
        Handler main = new Handler(Looper.getMainLooper());
        Executor mainExecutor = main::post;
        // The copy gives the data source a list whose size can't change under it. A
        // PositionalDataSource must report the same total count for as long as it lives.
        PagedList<OrderData> list = new PagedList.Builder<>(new OrdersSource(new ArrayList<>(mList)),
                new PagedList.Config.Builder().setPageSize(PAGE_SIZE).setEnablePlaceholders(false).build())
                .setNotifyExecutor(mainExecutor)
                .setFetchExecutor(mainExecutor)
                .build();
        getView().showResult(list);
    }

    /** Pages over the orders already loaded. */
    private static class OrdersSource extends PositionalDataSource<OrderData> {
        private final List<OrderData> orders;

        OrdersSource(List<OrderData> orders) {
            this.orders = orders;
        }

        @Override
        public void loadInitial(@NonNull LoadInitialParams params, @NonNull LoadInitialCallback<OrderData> callback) {
            // The library helpers round the requested start to a page boundary and cap start and
            // size by orders.size(), so the subList below stays in bounds.
            int start = computeInitialLoadPosition(params, orders.size());
            int size = computeInitialLoadSize(params, start, orders.size());
            // Passing orders.size() as the total gives PagedList the exact count, which the
            // snapshot keeps fixed.
            callback.onResult(orders.subList(start, start + size), start, orders.size());
        }

        @Override
        public void loadRange(@NonNull LoadRangeParams params, @NonNull LoadRangeCallback<OrderData> callback) {
            // Caps the range at the end of the list; for example, 45 orders, start 40 and size 20
            // give end 45 and a last page of 5.
            int end = Math.min(orders.size(), params.startPosition + params.loadSize);
            callback.onResult(orders.subList(params.startPosition, end));
        }
    }

    /**
     * Besides LoadingView's progress calls, the screen must show either the empty state or the
     * paged orders.
     */
    public interface View extends LoadingView {
        void showEmpty();

        void showResult(PagedList list);
    }
}
