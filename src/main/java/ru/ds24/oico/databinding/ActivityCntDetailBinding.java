package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The binding of activity_cnt_detail; its screen inflates the layout itself and looks its views up by id. */
public abstract class ActivityCntDetailBinding extends ViewDataBinding {

  protected ActivityCntDetailBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
