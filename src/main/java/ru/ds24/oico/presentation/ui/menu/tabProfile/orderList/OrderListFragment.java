/*
 * Screen that lists the user's orders, with pull-to-refresh and an empty-state view. onCreate
 * builds an order subcomponent and injects the presenter and preferences. initView initializes the
 * presenter and then sets up the list and adapter, after which the presenter drives the screen
 * through showProgress, hideProgress, showEmpty and showResult. A tap on an order stores its
 * position and navigates to the detail screen. When an updated order is written under
 * KEY_CURRENT_ORDER in this back-stack entry's saved state, the observer passes it to the
 * presenter together with the stored position.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.orderList;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import ru.ds24.objectiv.R;
import ru.ds24.oico.App;
import ru.ds24.oico.data.model.OrderData;
import ru.ds24.oico.presentation.PreferencesManager;
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule;
import ru.ds24.oico.presentation.di.component.subcomponent.order.OrderSubComponent;
import ru.ds24.oico.presentation.navigation.Navigator;
import ru.ds24.oico.presentation.view.base.BaseFragment;
import ru.ds24.oico.presentation.view.base.BasePresenter;
import ru.ds24.oico.presentation.view.helper.Metric;

public class OrderListFragment extends BaseFragment
        implements OrderListPresenter.View,
        OrderListAdapter.OrderAdapterListener {
    /**
     * Saved-state key observed in onViewCreated for an order changed on the detail screen.
     */
    public static final String KEY_CURRENT_ORDER = "current_order_position";
    private OrderSubComponent orderSubComponent;

    @BindView(R.id.swipeContainer)
    SwipeRefreshLayout swipeContainer;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.emptyData)
    View containerEmpty;

    @Inject
    OrderListPresenter presenter;
    @Inject
    PreferencesManager mPreferencesManager;
    private OrderListAdapter mAdapter;

    /**
     * Position of the last tapped order. It stays -1 until the first tap, and updates that arrive
     * before then are ignored.
     */
    private int currentOrderPosition = -1;

    public static OrderListFragment newInstance(boolean notOrdersForHidingAds) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle arguments = new Bundle();

        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return ru.ds24.oico.R.layout.fragment_orders;
    }

    @Override
    public Navigator getNavigator() {
        return orderSubComponent.getNavigator();
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getNavigator reads orderSubComponent, which stays null until this injection has run.
        inject();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The live data belongs to the current back-stack entry and is observed with the view's
        // lifecycle, so the observer is removed when the view is destroyed. A value that is
        // already stored is delivered when the observer is registered again.
        NavBackStackEntry navBackStackEntryReview = NavHostFragment.findNavController(this).getCurrentBackStackEntry();
        navBackStackEntryReview.getSavedStateHandle().<OrderData>getLiveData(KEY_CURRENT_ORDER)
                .observe(getViewLifecycleOwner(), new Observer<OrderData>() {
                    @Override
                    public void onChanged(OrderData orderData) {
                        if (currentOrderPosition != -1) {
                            presenter.updateOrder(orderData, currentOrderPosition);
                        }
                    }
                });
    }

    @OnClick(R.id.emptyData)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.emptyData:
                createOrder();
                break;
        }

    }

    @Override
    public void initView() {
        super.initView();
        initializePresenter();
        initViews();
    }

    private void initViews() {
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));

        swipeContainer.setColorSchemeResources(ru.ds24.oico.R.color.colorPrimary, android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark);
        // Pull-to-refresh only asks the presenter to reload, and the spinner stops when the
        // presenter calls hideProgress.
        swipeContainer.setOnRefreshListener(() -> {
            presenter.reloadData();
        });

        // The fragment itself is the adapter's listener, so card taps arrive at onOrderClick.
        mAdapter = new OrderListAdapter(this);
        recycler.setAdapter(mAdapter);

    }

    private void initializePresenter() {
        presenter.initialize();
    }

    private void inject() {
        orderSubComponent = App.getInstance().getOrderSubComponentFactory().create(new ContextSubModule(getContext()));
        orderSubComponent.inject(this);
    }

    @Override
    public void showProgress() {
        swipeContainer.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        swipeContainer.setRefreshing(false);
    }

    @Override
    public void showEmpty() {
        recycler.setVisibility(View.GONE);
        // The empty view and the list are toggled together, so only one of them is visible at a
        // time, and showResult reverses this.
        containerEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void showResult(PagedList list) {
        containerEmpty.setVisibility(View.GONE);
        recycler.setVisibility(View.VISIBLE);

        // submitList lets the adapter diff the new paged list against the current one with
        // DIFF_CALLBACK and update only the rows that changed.
        mAdapter.submitList(list);
    }

    @Override
    public void onOrderClick(OrderData order, int position) {
        OrderListFragmentDirections.FromOrderListToOrderDetail action = OrderListFragmentDirections.fromOrderListToOrderDetail();
        action.setOrderId(order.getRequestId());
        action.setPosition(position);
        // Stored before navigating so that the saved-state observer can map the returned order
        // back to this row.
        currentOrderPosition = position;
        NavHostFragment.findNavController(this).navigate(action);
        // Reports the tap to Metric with the order number, service text and price.
        Metric.onMyOrdersScreenOrderClick(order.getOrderNum(), order.getServiceStr(), order.getPrice());
    }

    private void createOrder() {
    }

    /**
     * Replaces one row from a result intent. It does nothing unless the intent carries a
     * request_position other than -1 and a parcelable request order, and then swaps that entry in
     * the presenter's list and redraws only that row.
     */
    public void updateOrderList(Intent intent) {
        if (intent == null) {
            return;
        }

        int requestPosition = intent.getIntExtra("request_position", -1);
        if (requestPosition == -1) {
            return;
        }

        OrderData order = intent.getParcelableExtra("request");
        if (order == null) {
            return;
        }

        // Removing and re-adding at the same index keeps the list size and the other rows'
        // positions, so notifying a change at that index is enough.
        presenter.getList().remove(requestPosition);
        presenter.getList().add(requestPosition, order);
        mAdapter.notifyItemChanged(requestPosition);
    }

    @Override
    @Deprecated
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Applies the same replacement as updateOrderList, but only for results with this request
        // code.
        switch (requestCode) {
            // returning from the order detail screen
            case 218: {
                if (data == null) {
                    return;
                }

                int requestPosition = data.getIntExtra("request_position", -1);
                if (requestPosition == -1) {
                    return;
                }

                OrderData order = data.getParcelableExtra("request");
                if (order == null) {
                    return;
                }

                presenter.getList().remove(requestPosition);
                presenter.getList().add(requestPosition, order);
                mAdapter.notifyItemChanged(requestPosition);

                break;
            }
        }
    }
}
