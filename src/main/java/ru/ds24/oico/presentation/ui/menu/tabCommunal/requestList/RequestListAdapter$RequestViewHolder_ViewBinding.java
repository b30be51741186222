/*
 * Binds the views of a request row to its view holder's fields, and routes card clicks to
 * onCardClick. unbind undoes all of that. The constructor looks up each view by id in source and
 * fails if a view is missing or has the wrong type. It keeps the target and the card view so that
 * unbind can clear them, and unbind may succeed only once per binding.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.requestList;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.ds24.oico.R;

public class RequestListAdapter$RequestViewHolder_ViewBinding implements Unbinder {
  private RequestListAdapter.RequestViewHolder target;

  private View cardView;

  @UiThread
  public RequestListAdapter$RequestViewHolder_ViewBinding(
      final RequestListAdapter.RequestViewHolder target, View source) {
    this.target = target;

    View view;
    target.space = Utils.findRequiredViewAsType(source, R.id.request_space, "field 'space'", Space.class);
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.headerLayout, "field 'headerLayout'", ConstraintLayout.class);
    // This id comes from a different R class than the others, so the inflated layout must contain
    // a view with that id.
    target.tvTitle = Utils.findRequiredViewAsType(source, ru.ds24.objectiv.R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvRequestId = Utils.findRequiredViewAsType(source, R.id.tvRequestId, "field 'tvRequestId'", TextView.class);
    // The description string appears in the exception thrown when no view with this id exists.
    view = Utils.findRequiredView(source, R.id.cardView, "method 'onCardClick'");
    cardView = view;
    // The debouncing listener filters out rapidly repeated clicks before calling doClick, so a
    // double tap does not fire onCardClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCardClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RequestListAdapter.RequestViewHolder target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.space = null;
    target.headerLayout = null;
    target.tvTitle = null;
    target.tvDate = null;
    target.tvStatus = null;
    target.tvRequestId = null;

    // Detaches the click listener, whose anonymous class holds target, so the card view no longer
    // reaches the holder.
    cardView.setOnClickListener(null);
    cardView = null;
  }
}
