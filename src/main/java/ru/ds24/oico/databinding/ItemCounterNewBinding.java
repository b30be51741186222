package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The binding of item_counter_new; its screen inflates the layout itself and looks its views up by id. */
public abstract class ItemCounterNewBinding extends ViewDataBinding {

  protected ItemCounterNewBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
