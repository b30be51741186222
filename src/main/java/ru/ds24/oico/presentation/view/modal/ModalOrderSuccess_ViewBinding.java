/*
 * Wires the show-order button of ModalOrderSuccess to onShowOrder through a debounced click
 * listener. The button is found under the window's decor view or under a given root, and unbind
 * removes the listener, succeeding only once.
 */
package ru.ds24.oico.presentation.view.modal;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.ds24.oico.R;

public class ModalOrderSuccess_ViewBinding implements Unbinder {
  private ModalOrderSuccess target;

  private View view7f0a0148;

  public ModalOrderSuccess_ViewBinding(ModalOrderSuccess target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModalOrderSuccess_ViewBinding(final ModalOrderSuccess target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnShowOrder, "method 'onShowOrder'");
    view7f0a0148 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowOrder();
      }
    });
  }

  @Override
  public void unbind() {
    // A second call fails here because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The dialog has no bound fields to clear; only the button's listener and its stored view are
    // released.
    view7f0a0148.setOnClickListener(null);
    view7f0a0148 = null;
  }
}
