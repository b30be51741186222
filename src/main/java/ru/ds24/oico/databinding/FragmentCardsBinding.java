/*
 * Declares the binding type for the fragment_cards layout. It holds the cardsRv RecyclerView
 * reference and the CardsViewModel variable, and its static inflate and bind helpers all end in
 * ViewDataBinding calls with R.layout.fragment_cards. The concrete subclass supplies setViewmodel
 * and the view updates.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.menu.tabProfile.cardsList.CardsViewModel;

public abstract class FragmentCardsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardsRv;

  /**
   * Set by the subclass's setViewmodel and read back by getViewmodel. It may be null until a view
   * model is set.
   */
  @Bindable
  protected CardsViewModel mViewmodel;

  protected FragmentCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cardsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardsRv = cardsRv;
  }

  public abstract void setViewmodel(@Nullable CardsViewModel viewmodel);

  @Nullable
  public CardsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil. The deprecated overload below takes
    // an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardsBinding>inflateInternal(inflater, R.layout.fragment_cards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentCardsBinding>inflateInternal(inflater, R.layout.fragment_cards, null, false, component);
  }

  public static FragmentCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_cards and casts the result to this type.
    return (FragmentCardsBinding)bind(component, view, R.layout.fragment_cards);
  }
}
