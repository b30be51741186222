/*
 * Connects the annotated fields and click handler of ModalCountersNotification to the views of its
 * window, and undoes that link on unbind. Construction looks up each required view by id, casts it
 * to the field's type and stores it in the dialog. It gives both buttons a click listener that
 * forwards to onViewClicked. The button views are also kept here so that unbind can remove their
 * listeners after clearing the dialog's fields.
 */
package ru.ds24.oico.presentation.view.modal;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.ds24.objectiv.R;

public class ModalCountersNotification_ViewBinding implements Unbinder {
  private ModalCountersNotification target;

  private View btnInfoView;
  private View btnCloseView;

  @UiThread
  public ModalCountersNotification_ViewBinding(ModalCountersNotification target) {
    // Uses the window's decor view as the search root, so the dialog's content must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModalCountersNotification_ViewBinding(final ModalCountersNotification target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException with the given field description when
    // the id is missing or the view has the wrong type.
    target.labelTitle = Utils.findRequiredViewAsType(source, R.id.labelTitle, "field 'labelTitle'", TextView.class);
    target.labelText = Utils.findRequiredViewAsType(source, ru.ds24.oico.R.id.labelText, "field 'labelText'", TextView.class);
    view = Utils.findRequiredView(source, ru.ds24.oico.R.id.btnInfo, "field 'btnInfo' and method 'onViewClicked'");
    target.btnInfo = Utils.castView(view, ru.ds24.oico.R.id.btnInfo, "field 'btnInfo'", Button.class);
    btnInfoView = view;
    // The debouncing listener drops further clicks until the main thread has run its posted
    // re-enable, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", Button.class);
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModalCountersNotification target = this.target;
    // The target is read and cleared first, so a second unbind fails here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelTitle = null;
    target.labelText = null;
    target.btnInfo = null;
    target.btnClose = null;

    btnInfoView.setOnClickListener(null);
    btnInfoView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
