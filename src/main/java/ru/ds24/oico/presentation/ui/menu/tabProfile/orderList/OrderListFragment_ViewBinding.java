/*
 * Connects the order list screen to its layout. The constructor looks up the refresh container,
 * the list and the empty-data view, assigns them to the screen's fields and routes debounced
 * clicks on the empty view to onClick. unbind clears those fields and the listener, and throws if
 * it is called a second time.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.orderList;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.ds24.objectiv.R;

public class OrderListFragment_ViewBinding implements Unbinder {
  private OrderListFragment target;

  private View emptyDataView;

  @UiThread
  public OrderListFragment_ViewBinding(final OrderListFragment target, View source) {
    this.target = target;

    View view;
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // The empty view is both the containerEmpty field and the click source, so it is also kept in
    // emptyDataView, where unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.emptyData, "field 'containerEmpty' and method 'onClick'");
    target.containerEmpty = view;
    emptyDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy keeps the target reachable, so its fields can be cleared after this binding's
    // own reference is set to null.
    OrderListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeContainer = null;
    target.recycler = null;
    target.containerEmpty = null;

    emptyDataView.setOnClickListener(null);
    emptyDataView = null;
  }
}
