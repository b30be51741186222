/*
 * Binds a text or image chat bubble: tvMessage, imageMessage and tvTime are looked up in the item
 * view, and taps on the image are routed to the holder's onImageClick. unbind nulls all three
 * fields, detaches the click listener from the view kept in view2131362608, and throws
 * IllegalStateException if the bindings were already cleared.
 */
package ru.ds24.oico.presentation.ui.menu.tabChat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.ds24.oico.R;

public class ChatAdapter$MessageViewHolder_ViewBinding implements Unbinder {
  private ChatAdapter.MessageViewHolder target;

  private View view2131362608;

  public ChatAdapter$MessageViewHolder_ViewBinding(final ChatAdapter.MessageViewHolder target,
      View source) {
    this.target = target;

    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.message, "field 'tvMessage'", TextView.class);
    View view;
    // One view serves both as the imageMessage field and as the click source, so it is found once
    // and castView then checks that it really is an ImageView.
    view = Utils.findRequiredView(source, R.id.imageMessage, "field 'imageMessage' and method 'onImageClick'");
    target.imageMessage = Utils.castView(view, R.id.imageMessage, "field 'imageMessage'", ImageView.class);
    view2131362608 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClick();
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatAdapter.MessageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessage = null;
    target.imageMessage = null;
    target.tvTime = null;

    // Removing the listener stops a view that outlives the holder from calling onImageClick on a
    // holder whose fields are now null.
    view2131362608.setOnClickListener(null);
    view2131362608 = null;
  }
}
