/*
 * Binds the service-unavailable dialog's views and click handlers to its fields and methods, and
 * undoes that in unbind. The constructor looks up each required view under a root view and assigns
 * it to the dialog. It also attaches debounced click listeners to the close and retry buttons and
 * keeps those two views so their listeners can be removed later. After unbind the binding holds
 * nothing, and a second unbind throws.
 */
package ru.ds24.oico.presentation.view.modal;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.ds24.oico.R;

public class ModalServiceUnavaible_ViewBinding implements Unbinder {
  private ModalServiceUnavaible target;

  /**
   * The close button, kept only so unbind can detach its listener.
   */
  private View view7f0a012c;

  /**
   * The retry button, kept for the same reason.
   */
  private View view7f0a0141;

  public ModalServiceUnavaible_ViewBinding(ModalServiceUnavaible target) {
    // Uses the dialog window's decor view as root, so the content must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ModalServiceUnavaible_ViewBinding(final ModalServiceUnavaible target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found under source or the view has another
    // type, naming the field in the message.
    target.layData = Utils.findRequiredViewAsType(source, R.id.layData, "field 'layData'", LinearLayout.class);
    target.imageIcon = Utils.findRequiredViewAsType(source, ru.ds24.objectiv.R.id.imageIcon, "field 'imageIcon'", ImageView.class);
    target.labelText = Utils.findRequiredViewAsType(source, R.id.labelText, "field 'labelText'", TextView.class);
    target.layLoading = Utils.findRequiredViewAsType(source, ru.ds24.objectiv.R.id.layLoading, "field 'layLoading'", RelativeLayout.class);
    target.frameRepeat = Utils.findRequiredView(source, ru.ds24.objectiv.R.id.frameRepeat, "field 'frameRepeat'");
    view = Utils.findRequiredView(source, ru.ds24.objectiv.R.id.btnClose, "method 'onCloseClicker'");
    view7f0a012c = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier click is still pending,
    // so a quick double tap calls onCloseClicker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClicker();
      }
    });
    view = Utils.findRequiredView(source, ru.ds24.objectiv.R.id.btnRetry, "method 'onRetryClicked'");
    view7f0a0141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRetryClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ModalServiceUnavaible target = this.target;
    // target doubles as the bound flag: it is cleared first, so a repeated unbind throws instead
    // of touching views that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layData = null;
    target.imageIcon = null;
    target.labelText = null;
    target.layLoading = null;
    target.frameRepeat = null;

    view7f0a012c.setOnClickListener(null);
    view7f0a012c = null;
    view7f0a0141.setOnClickListener(null);
    view7f0a0141 = null;
  }
}
