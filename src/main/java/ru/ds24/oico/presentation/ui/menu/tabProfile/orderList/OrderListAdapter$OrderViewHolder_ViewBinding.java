/*
 * Connects the order card in one list row to its holder: the constructor looks up the required
 * card view, keeps it, and forwards its debounced clicks to the holder's onCardClick. unbind
 * removes that listener and drops both references, and throws if the bindings were already
 * cleared.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.orderList;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.ds24.oico.R;

public class OrderListAdapter$OrderViewHolder_ViewBinding implements Unbinder {
  private OrderListAdapter.OrderViewHolder target;

  private View cvView;

  @UiThread
  public OrderListAdapter$OrderViewHolder_ViewBinding(final OrderListAdapter.OrderViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the row layout has no view with this id, and the text names the
    // method in that error.
    view = Utils.findRequiredView(source, R.id.cv, "method 'onCardClick'");
    cvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCardClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    cvView.setOnClickListener(null);
    cvView = null;
  }
}
