/*
 * Binds the address-list row of the chat list. The constructor finds containerAddress in the
 * source view as a ViewGroup and stores it on the holder. unbind clears that field and the target,
 * so a second unbind throws IllegalStateException.
 */
package ru.ds24.oico.presentation.ui.menu.tabChat;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.ds24.objectiv.R;

public class ChatAdapter$AddressListViewHolder_ViewBinding implements Unbinder {
  private ChatAdapter.AddressListViewHolder target;

  public ChatAdapter$AddressListViewHolder_ViewBinding(ChatAdapter.AddressListViewHolder target,
      View source) {
    this.target = target;

    target.containerAddress = Utils.findRequiredViewAsType(source, R.id.containerAddress, "field 'containerAddress'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    ChatAdapter.AddressListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerAddress = null;
  }
}
