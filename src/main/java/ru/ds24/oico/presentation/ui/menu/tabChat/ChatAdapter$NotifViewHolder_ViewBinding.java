/*
 * Binds a notification row's title, message and time TextViews from the item view onto the holder.
 */
package ru.ds24.oico.presentation.ui.menu.tabChat;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.ds24.objectiv.R;

public class ChatAdapter$NotifViewHolder_ViewBinding implements Unbinder {
  private ChatAdapter.NotifViewHolder target;

  public ChatAdapter$NotifViewHolder_ViewBinding(ChatAdapter.NotifViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, ru.ds24.oico.R.id.message, "field 'tvMessage'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, ru.ds24.oico.R.id.tvTime, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field cleared before the views are nulled, so a
    // second call fails fast with IllegalStateException.
    ChatAdapter.NotifViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvMessage = null;
    target.tvTime = null;
  }
}
