/*
 * Wires the disable row's buttonAddAddress view to the holder's onButtonClick. The view is kept in
 * view2131362140 so unbind can detach the listener later. unbind clears the target first, so a
 * repeated call throws IllegalStateException before touching the view.
 */
package ru.ds24.oico.presentation.ui.menu.tabChat;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.ds24.oico.R;

public class ChatAdapter$DisableViewHolder_ViewBinding implements Unbinder {
  private ChatAdapter.DisableViewHolder target;

  private View view2131362140;

  public ChatAdapter$DisableViewHolder_ViewBinding(final ChatAdapter.DisableViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.buttonAddAddress, "method 'onButtonClick'");
    view2131362140 = view;
    // The debouncing listener suppresses clicks that arrive in quick succession, so a double tap
    // reaches onButtonClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131362140.setOnClickListener(null);
    view2131362140 = null;
  }
}
