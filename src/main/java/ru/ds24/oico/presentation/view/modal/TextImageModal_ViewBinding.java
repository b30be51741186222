/*
 * Binds the text-and-image dialog's icon, label and close button to its fields and routes close
 * clicks to onViewClicked. The close button's view is kept so unbind can remove its listener;
 * unbind then clears every field and refuses to run twice.
 */
package ru.ds24.oico.presentation.view.modal;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.ds24.objectiv.R;

public class TextImageModal_ViewBinding implements Unbinder {
  private TextImageModal target;

  private View view7f0a012c;

  public TextImageModal_ViewBinding(TextImageModal target) {
    this(target, target.getWindow().getDecorView());
  }

  public TextImageModal_ViewBinding(final TextImageModal target, View source) {
    this.target = target;

    View view;
    target.imageIcon = Utils.findRequiredViewAsType(source, R.id.imageIcon, "field 'imageIcon'", ImageView.class);
    target.labelText = Utils.findRequiredViewAsType(source, ru.ds24.oico.R.id.labelText, "field 'labelText'", TextView.class);
    // The same view fills the btnClose field and receives the listener; castView throws if it is
    // not a Button.
    view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", Button.class);
    view7f0a012c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Hands over the clicked view, which onViewClicked checks by id before dismissing.
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TextImageModal target = this.target;
    // Clearing target first marks the binding as spent, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageIcon = null;
    target.labelText = null;
    target.btnClose = null;

    view7f0a012c.setOnClickListener(null);
    view7f0a012c = null;
  }
}
