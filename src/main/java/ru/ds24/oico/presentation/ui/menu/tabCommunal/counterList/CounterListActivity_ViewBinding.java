/*
 * Connects CounterListActivity to its layout. The constructor looks up the three bound views and
 * wires the send button to onSendCountersClick. unbind clears those references and the listener.
 * Until unbind runs, the stored target and button reference keep the activity reachable.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.ds24.objectiv.R;

public class CounterListActivity_ViewBinding implements Unbinder {
  private CounterListActivity target;

  private View view7f0a0145;

  public CounterListActivity_ViewBinding(CounterListActivity target) {
    // The window's decor view is used as the root for every view lookup.
    this(target, target.getWindow().getDecorView());
  }

  public CounterListActivity_ViewBinding(final CounterListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at once if a view id is missing from the layout, rather than leaving
    // the field null.
    target.layLoading = Utils.findRequiredView(source, R.id.layLoading, "field 'layLoading'");
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, ru.ds24.oico.R.id.btnSendCounters, "method 'onSendCountersClick'");
    view7f0a0145 = view;
    // The debouncing listener forwards a click to the activity's handler, which cuts down on
    // double sends from rapid taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSendCountersClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CounterListActivity target = this.target;
    // Calling unbind a second time throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layLoading = null;
    target.swipeContainer = null;
    target.recycler = null;

    // Removing the listener drops the click callback's reference to the activity.
    view7f0a0145.setOnClickListener(null);
    view7f0a0145 = null;
  }
}
