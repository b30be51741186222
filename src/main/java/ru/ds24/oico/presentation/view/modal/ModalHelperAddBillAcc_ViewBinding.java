/*
 * Wires the views of ModalHelperAddBillAcc and its single onClick handler to the layout found in
 * the dialog window, and undoes that on unbind. The constructor resolves each required view by id
 * and type into the dialog's fields. It then gives the ok, cancel, loading, QR image and QR title
 * views a listener that forwards to onClick. The QR image and QR title are kept only here, because
 * the dialog has no field for them. All five clickable views are held so that unbind can detach
 * their listeners.
 */
package ru.ds24.oico.presentation.view.modal;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import ru.ds24.oico.R;

public class ModalHelperAddBillAcc_ViewBinding implements Unbinder {
  private ModalHelperAddBillAcc target;

  private View tvOkView;
  private View tvCancelView;
  private View loadingView;
  private View imageQRView;
  private View tvQrTitleView;

  @UiThread
  public ModalHelperAddBillAcc_ViewBinding(ModalHelperAddBillAcc target) {
    // The decor view is the lookup root, so binding must come after setContentView, as it does in
    // the dialog's onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModalHelperAddBillAcc_ViewBinding(final ModalHelperAddBillAcc target, View source) {
    this.target = target;

    View view;
    target.tvCntHeader = Utils.findRequiredViewAsType(source, R.id.tvCntHeader, "field 'tvCntHeader'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    // This id comes from a different R class than the others, but the view must still be present
    // in the dialog's layout or this lookup throws.
    target.etLayoutBillAcc = Utils.findRequiredViewAsType(source, ru.ds24.objectiv.R.id.etLayoutBillAcc, "field 'etLayoutBillAcc'", TextInputLayout.class);
    target.etBillAcc = Utils.findRequiredViewAsType(source, R.id.etBillAcc, "field 'etBillAcc'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvOk, "field 'tvOk' and method 'onClick'");
    target.tvOk = Utils.castView(view, R.id.tvOk, "field 'tvOk'", TextView.class);
    tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, ru.ds24.objectiv.R.id.loading, "field 'loading' and method 'onClick'");
    // No cast is needed here, because the dialog stores this view as a plain View.
    target.loading = view;
    loadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Views used only for clicks need no field, so the lookup text names only the method.
    view = Utils.findRequiredView(source, R.id.imageQR, "method 'onClick'");
    imageQRView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvQrTitle, "method 'onClick'");
    tvQrTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModalHelperAddBillAcc target = this.target;
    // Clearing target first makes a repeated unbind throw instead of running on fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCntHeader = null;
    target.tvDescription = null;
    target.etLayoutBillAcc = null;
    target.etBillAcc = null;
    target.tvOk = null;
    target.tvCancel = null;
    target.loading = null;

    tvOkView.setOnClickListener(null);
    tvOkView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    loadingView.setOnClickListener(null);
    loadingView = null;
    imageQRView.setOnClickListener(null);
    imageQRView = null;
    tvQrTitleView.setOnClickListener(null);
    tvQrTitleView = null;
  }
}
