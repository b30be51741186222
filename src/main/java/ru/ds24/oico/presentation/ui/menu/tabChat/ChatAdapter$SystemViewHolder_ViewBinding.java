/*
 * Connects a system row's tvMessage field to the message TextView. unbind clears it and the
 * target, and throws IllegalStateException on a repeated call.
 */
package ru.ds24.oico.presentation.ui.menu.tabChat;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.ds24.oico.R;

public class ChatAdapter$SystemViewHolder_ViewBinding implements Unbinder {
  private ChatAdapter.SystemViewHolder target;

  public ChatAdapter$SystemViewHolder_ViewBinding(ChatAdapter.SystemViewHolder target, View source) {
    this.target = target;

    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.message, "field 'tvMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatAdapter.SystemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessage = null;
  }
}
