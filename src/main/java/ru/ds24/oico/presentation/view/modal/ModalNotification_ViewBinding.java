/*
 * Connects ModalNotification to its layout by finding each bound view under a root view and
 * storing it in the dialog's fields. It also wires the jump button and the back image to onClick
 * and onBackClick through debouncing click listeners. unbind reverses this by clearing the fields
 * and both listeners, and it can succeed only once.
 */
package ru.ds24.oico.presentation.view.modal;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.ds24.oico.R;

public class ModalNotification_ViewBinding implements Unbinder {
  private ModalNotification target;

  private View view7f0a0380;

  private View view7f0a031f;

  public ModalNotification_ViewBinding(ModalNotification target) {
    // Without an explicit root, views are searched in the dialog window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ModalNotification_ViewBinding(final ModalNotification target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is absent or the view has another type; the quoted text names
    // the field in that error.
    target.imagePush = Utils.findRequiredViewAsType(source, R.id.imagePush, "field 'imagePush'", ImageView.class);
    target.containerMain = Utils.findRequiredViewAsType(source, ru.ds24.objectiv.R.id.container, "field 'containerMain'", ScrollView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, ru.ds24.objectiv.R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvStr = Utils.findRequiredViewAsType(source, R.id.tvStr, "field 'tvStr'", TextView.class);
    target.containerDescList = Utils.findRequiredViewAsType(source, R.id.containerDescList, "field 'containerDescList'", LinearLayout.class);
    // The jump view is found once and serves as both the btnJump field and the click source.
    // view7f0a0380 keeps it so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.jump, "field 'btnJump' and method 'onClick'");
    target.btnJump = Utils.castView(view, R.id.jump, "field 'btnJump'", Button.class);
    view7f0a0380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // The back image has no field on the dialog; only its listener is kept, through view7f0a031f.
    view = Utils.findRequiredView(source, R.id.imageBack, "method 'onBackClick'");
    view7f0a031f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    ModalNotification target = this.target;
    // target is cleared below, so a second call fails here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imagePush = null;
    target.containerMain = null;
    target.tvTitle = null;
    target.tvStr = null;
    target.containerDescList = null;
    target.btnJump = null;

    // Removing the listeners drops their references to the dialog, which each anonymous listener
    // captures.
    view7f0a0380.setOnClickListener(null);
    view7f0a0380 = null;
    view7f0a031f.setOnClickListener(null);
    view7f0a031f = null;
  }
}
