/*
 * Binds the title and message fields of ModalHelperInformation and routes clicks on the ok button
 * to onClickOk, then undoes both on unbind. The ok button is looked up but not stored in the
 * dialog. This class keeps it only so that its listener can be removed later.
 */
package ru.ds24.oico.presentation.view.modal;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.ds24.oico.R;

public class ModalHelperInformation_ViewBinding implements Unbinder {
  private ModalHelperInformation target;

  private View btnOkView;

  @UiThread
  public ModalHelperInformation_ViewBinding(ModalHelperInformation target) {
    // The decor view must already hold the dialog's content. This holds here because the dialog
    // binds after setContentView in its constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModalHelperInformation_ViewBinding(final ModalHelperInformation target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.message, "field 'tvMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnOk, "method 'onClickOk'");
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickOk();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModalHelperInformation target = this.target;
    // Reading and clearing target first makes a second unbind throw before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvMessage = null;

    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
