/*
 * Binds the image, close button and background fields of ModalImageOld and routes clicks on the
 * close button to onViewClicked, and unbind clears them again. The image view's own click listener
 * is set by the dialog itself, not here.
 */
package ru.ds24.oico.presentation.view.modal;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.ds24.objectiv.R;

public class ModalImageOld_ViewBinding implements Unbinder {
  private ModalImageOld target;

  private View btnCloseView;

  @UiThread
  public ModalImageOld_ViewBinding(ModalImageOld target) {
    // Uses the window decor view as the lookup root, which requires setContentView to have run
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModalImageOld_ViewBinding(final ModalImageOld target, View source) {
    this.target = target;

    View view;
    target.imageIcon = Utils.findRequiredViewAsType(source, R.id.imageIcon, "field 'imageIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", Button.class);
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.background = Utils.findRequiredViewAsType(source, R.id.background, "field 'background'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModalImageOld target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw. The null background left here is what the
    // dialog's thumbnail callback checks before it loads the full image.
    this.target = null;

    target.imageIcon = null;
    target.btnClose = null;
    target.background = null;

    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
