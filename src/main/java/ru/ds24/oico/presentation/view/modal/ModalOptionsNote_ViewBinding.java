/*
 * Connects ModalOptionsNote to its layout by finding every bound view under a root view and
 * storing it in the dialog's fields. Clicks on the select row, the options area and the
 * transparent area all go to onClickSelect with the clicked view, so the handler tells them apart
 * by id. Each click listener is debounced. unbind clears the fields and the three listeners, and a
 * second call throws.
 */
package ru.ds24.oico.presentation.view.modal;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.ds24.oico.R;

public class ModalOptionsNote_ViewBinding implements Unbinder {
  private ModalOptionsNote target;

  private View view7f0a01e8;

  private View view7f0a01d4;

  private View view7f0a01ee;

  public ModalOptionsNote_ViewBinding(ModalOptionsNote target) {
    // Without an explicit root, views are searched in the dialog window's decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ModalOptionsNote_ViewBinding(final ModalOptionsNote target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is absent or the view has another type; the quoted text names
    // the field in that error.
    target.imageClose = Utils.findRequiredViewAsType(source, R.id.imageClose, "field 'imageClose'", ImageView.class);
    target.imageOption = Utils.findRequiredViewAsType(source, R.id.imageOption, "field 'imageOption'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.labelHeader, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.labelStr, "field 'tvDescription'", TextView.class);
    target.tvNoPrice = Utils.findRequiredViewAsType(source, R.id.labelNoPrice, "field 'tvNoPrice'", TextView.class);
    target.containerPrice = Utils.findRequiredViewAsType(source, R.id.layPrice, "field 'containerPrice'", LinearLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.labelPrice, "field 'tvPrice'", TextView.class);
    target.containerQuantity = Utils.findRequiredViewAsType(source, R.id.layQuantity, "field 'containerQuantity'", LinearLayout.class);
    target.btnDec = Utils.findRequiredViewAsType(source, R.id.btnDec, "field 'btnDec'", ImageView.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.labelQuantity, "field 'tvQuantity'", TextView.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btnAdd, "field 'btnAdd'", ImageView.class);
    // The select row serves as both a field and a click source. view7f0a01e8 keeps it so unbind
    // can remove its listener.
    view = Utils.findRequiredView(source, R.id.containerSelect, "field 'containerSelect' and method 'onClickSelect'");
    target.containerSelect = Utils.castView(view, R.id.containerSelect, "field 'containerSelect'", LinearLayout.class);
    view7f0a01e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on, so onClickSelect can switch on its id.
        target.onClickSelect(p0);
      }
    });
    target.imageSelect = Utils.findRequiredViewAsType(source, R.id.imageSelect, "field 'imageSelect'", ImageView.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tvSelect, "field 'tvSelect'", TextView.class);
    // The options area and the transparent area have no fields on the dialog. view7f0a01d4 and
    // view7f0a01ee keep them so their listeners can be removed later.
    view = Utils.findRequiredView(source, R.id.containerOptions, "method 'onClickSelect'");
    view7f0a01d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelect(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.containerTransparent, "method 'onClickSelect'");
    view7f0a01ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelect(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModalOptionsNote target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind fails the check above.
    this.target = null;

    target.imageClose = null;
    target.imageOption = null;
    target.tvTitle = null;
    target.tvDescription = null;
    target.tvNoPrice = null;
    target.containerPrice = null;
    target.tvPrice = null;
    target.containerQuantity = null;
    target.btnDec = null;
    target.tvQuantity = null;
    target.btnAdd = null;
    target.containerSelect = null;
    target.imageSelect = null;
    target.tvSelect = null;

    // Removing the listeners drops their references to the dialog, which each anonymous listener
    // captures.
    view7f0a01e8.setOnClickListener(null);
    view7f0a01e8 = null;
    view7f0a01d4.setOnClickListener(null);
    view7f0a01d4 = null;
    view7f0a01ee.setOnClickListener(null);
    view7f0a01ee = null;
  }
}
