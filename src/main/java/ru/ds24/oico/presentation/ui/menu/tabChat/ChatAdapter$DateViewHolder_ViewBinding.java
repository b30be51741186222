/*
 * Connects a date row's tvMessage field to the message TextView in the item view. unbind drops
 * that reference and the stored target, and throws IllegalStateException if called again
 * afterwards.
 */
package ru.ds24.oico.presentation.ui.menu.tabChat;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.ds24.oico.R;

public class ChatAdapter$DateViewHolder_ViewBinding implements Unbinder {
  private ChatAdapter.DateViewHolder target;

  public ChatAdapter$DateViewHolder_ViewBinding(ChatAdapter.DateViewHolder target, View source) {
    this.target = target;

    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.message, "field 'tvMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatAdapter.DateViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessage = null;
  }
}
