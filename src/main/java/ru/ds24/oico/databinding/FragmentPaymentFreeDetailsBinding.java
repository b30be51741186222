/*
 * Declares the typed binding for the fragment_payment_free_details layout. It exposes the layout's
 * views that have ids as final fields and holds the PaymentFreeDetailsViewModel used by the
 * layout's expressions. Callers get an instance from one of the inflate overloads, which build the
 * view tree from the layout, or from bind, which wraps a view tree that already exists. Each
 * non-deprecated overload supplies DataBindingUtil's default component and forwards to its
 * deprecated twin. A concrete subclass supplies setViewmodel and the rebinding logic.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.payment_free_details.PaymentFreeDetailsViewModel;

public abstract class FragmentPaymentFreeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerPayment;

  @NonNull
  public final FragmentContainerView featurePayContainer;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final RecyclerView recyclerRequisites;

  @NonNull
  public final TextView tvError;

  /**
   * Written only through a subclass's setViewmodel and returned as is by getViewmodel, so it stays
   * null until a model is set.
   */
  @Bindable
  protected PaymentFreeDetailsViewModel mViewmodel;

  /**
   * Receives views that the subclass has already looked up and cast. _localFieldCount tells the
   * base class how many observable slots to allocate.
   */
  protected FragmentPaymentFreeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerPayment, FragmentContainerView featurePayContainer,
      MotionLayout motionLayout, RecyclerView recyclerRequisites, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerPayment = containerPayment;
    this.featurePayContainer = featurePayContainer;
    this.motionLayout = motionLayout;
    this.recyclerRequisites = recyclerRequisites;
    this.tvError = tvError;
  }

  /**
   * Abstract, so the subclass decides which dirty bits a new model sets and whether it requests a
   * rebind.
   */
  public abstract void setViewmodel(@Nullable PaymentFreeDetailsViewModel viewmodel);

  @Nullable
  public PaymentFreeDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * root supplies layout params for the inflated tree. When attachToRoot is true, the new tree is
   * also added under it.
   */
  @NonNull
  public static FragmentPaymentFreeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentFreeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentFreeDetailsBinding>inflateInternal(inflater, R.layout.fragment_payment_free_details, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is not attached to
   * any container.
   */
  @NonNull
  public static FragmentPaymentFreeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentFreeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentFreeDetailsBinding>inflateInternal(inflater, R.layout.fragment_payment_free_details, null, false, component);
  }

  @NonNull
  public static FragmentPaymentFreeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for view by the fragment_payment_free_details layout id and casts it to
   * this type.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentFreeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPaymentFreeDetailsBinding)bind(component, view, R.layout.fragment_payment_free_details);
  }
}
