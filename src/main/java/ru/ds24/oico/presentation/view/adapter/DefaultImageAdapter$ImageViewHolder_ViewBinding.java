/*
 * Connects an ImageViewHolder to the views of its inflated item. The constructor looks up the
 * required image view and the clickable card, and sends debounced card clicks to the holder's
 * onImageClick. unbind then clears those references and the listener. unbind may run only once
 * after construction.
 */
package ru.ds24.oico.presentation.view.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.ds24.objectiv.R;

public class DefaultImageAdapter$ImageViewHolder_ViewBinding implements Unbinder {
  private DefaultImageAdapter.ImageViewHolder target;

  /**
   * The card is kept here so that unbind can remove the click listener it set.
   */
  private View cvView;

  public DefaultImageAdapter$ImageViewHolder_ViewBinding(final DefaultImageAdapter.ImageViewHolder target,
      View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, ru.ds24.oico.R.id.cv, "method 'onImageClick'");
    cvView = view;
    // Butter Knife's debouncing listener ignores a second click that arrives in the same frame, so
    // a double tap calls onImageClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onImageClick();
      }
    });
  }

  @Override
  public void unbind() {
    DefaultImageAdapter.ImageViewHolder target = this.target;
    // A second unbind finds target already cleared and throws instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;

    cvView.setOnClickListener(null);
    cvView = null;
  }
}
