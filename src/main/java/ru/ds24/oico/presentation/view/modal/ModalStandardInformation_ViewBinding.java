/*
 * Connects the standard information dialog's title, message and two button views to its fields,
 * and routes both buttons' clicks to its single onClickOk handler. Each button view is looked up
 * once, cast to TextView for its field and given a debounced listener. The same views are kept so
 * unbind can detach the listeners and clear every field.
 */
package ru.ds24.oico.presentation.view.modal;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.ds24.oico.R;

public class ModalStandardInformation_ViewBinding implements Unbinder {
  private ModalStandardInformation target;

  private View view7f0a0132;

  private View view7f0a0144;

  public ModalStandardInformation_ViewBinding(ModalStandardInformation target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModalStandardInformation_ViewBinding(final ModalStandardInformation target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.message, "field 'tvMessage'", TextView.class);
    // One lookup serves both the field and the click handler; castView throws if the view is not a
    // TextView.
    view = Utils.findRequiredView(source, R.id.btnFirst, "field 'btnFirst' and method 'onClickOk'");
    target.btnFirst = Utils.castView(view, R.id.btnFirst, "field 'btnFirst'", TextView.class);
    view7f0a0132 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view on, so onClickOk can switch on its id.
        target.onClickOk(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSecond, "field 'btnSecond' and method 'onClickOk'");
    target.btnSecond = Utils.castView(view, R.id.btnSecond, "field 'btnSecond'", TextView.class);
    view7f0a0144 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickOk(v);
      }
    });
  }

  @Override
  public void unbind() {
    ModalStandardInformation target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvMessage = null;
    target.btnFirst = null;
    target.btnSecond = null;

    // Listeners are removed so the views no longer call back into the dialog after unbinding.
    view7f0a0132.setOnClickListener(null);
    view7f0a0132 = null;
    view7f0a0144.setOnClickListener(null);
    view7f0a0144 = null;
  }
}
