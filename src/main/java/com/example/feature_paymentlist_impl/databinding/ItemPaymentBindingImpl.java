/*
 * Pushes a PaymentItemViewModel's eight LiveData fields into the item_payment views and routes
 * taps on four of those views to the model's onPaymentClick. Changes arrive two ways: setModel
 * marks the model bit, and each observed LiveData, registered under a slot from 0 to 7, reaches
 * onFieldChange, whose handlers set that slot's bit. Both paths lead to a rebind request.
 * executeBindings later takes and clears the accumulated mDirtyFlags, re-reads only the affected
 * LiveData and updates only the matching views. Every read and write of mDirtyFlags sits inside
 * synchronized(this), so bits set by observers cannot interleave with the snapshot taken before
 * binding.
 */
package com.example.feature_paymentlist_impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.feature_paymentlist_impl.BR;
import com.example.feature_paymentlist_impl.R;
import com.example.feature_paymentlist_impl.generated.callback.OnClickListener;

import ru.ds24.core_utils.binding.ImageViewBindingKt;
import ru.ds24.core_utils.binding.TextViewBindingKt;
import ru.ds24.core_utils.binding.ViewVisibilityBindingKt;
import ru.ds24.feature_paymentlist_impl.ui.paymentList.adapter.PaymentItemViewModel;

public class ItemPaymentBindingImpl extends ItemPaymentBinding implements OnClickListener.Listener {

  /**
   * No included layouts are bound, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // container_content is located by its id and stored at index 9 of the bindings array. The
    // constructor reads the other views from indices 0 to 8.
    sViewsWithIds.put(R.id.container_content, 9);
  }
  // one bit per observed LiveData, plus the model variable and a full rebind
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Four distinct listeners carry source ids 1 to 4. Each forwards to _internalCallbackOnClick
   * with its own id.
   */
  private final View.OnClickListener mCallback4;
  private final View.OnClickListener mCallback2;
  private final View.OnClickListener mCallback3;
  private final View.OnClickListener mCallback1;

  public ItemPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a 10-element array, which the private constructor then
    // casts view by view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemPaymentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The eight observable slots match the eight updateLiveDataRegistration ids used in
    // executeBindings. The array indices map to specific views; for example, bindings[7] becomes
    // amountPayment and bindings[1] becomes tvAddressHeader.
    super(bindingComponent, root, 8
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[9]
        , (android.view.View) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags left on each bound view after mapping. setRootTag then tags the root, so the
    // binding can be found from that view later.
    this.amountPayment.setTag(null);
    this.divider.setTag(null);
    this.iconPayment.setTag(null);
    this.ivReceipt.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titlePayment.setTag(null);
    this.tvAddress.setTag(null);
    this.tvAddressHeader.setTag(null);
    this.tvDate.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new OnClickListener(this, 4);
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    mCallback1 = new OnClickListener(this, 1);
    // Schedules the first full bind. The initial -1 flag value is replaced by the single
    // full-rebind bit 0x200.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x200 is enough for a complete pass. Every per-field mask in
        // executeBindings (0x301 through 0x380) includes that bit, and the listener block tests it
        // alone.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including a model change or LiveData update that has not
      // been bound yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the model variable is recognised. Any other id leaves the binding unchanged and returns
    // false.
    if (BR.model == variableId) {
      setModel((PaymentItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable PaymentItemViewModel Model) {
    // The field is written before the flag and the rebind request, so the next pass reads the new
    // model. Bit 0x100 is part of every field mask (0x301 to 0x380), so each block re-reads its
    // LiveData from this model.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    // Notifies observers of this binding's model property before the rebind is requested.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration, so slot 3 is always the
    // model's date LiveData. When this returns true, the base class requests a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeModelIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeModelAddressHeaderVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeModelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeModelAddressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 5 :
        return onChangeModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeModelDateVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 7 :
        return onChangeModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    // Unknown slots record nothing.
    return false;
  }
  private boolean onChangeModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddress, int fieldId) {
    // Sets bit 0x1, the address slot, which executeBindings tests through mask 0x301. The seven
    // handlers below follow the same pattern with bits 0x2 to 0x80.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelIcon, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelAddressHeaderVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelAddressHeaderVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelDate(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDate, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelAddressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelAddressVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelDateVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelDateVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAmount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags under the lock means a change arriving while views are being
    // updated sets a fresh bit and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelAddressGet = null;
    java.lang.Integer modelIconGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> modelAddress = null;
    java.lang.Integer modelAddressHeaderVisibilityGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> modelAddressHeaderVisibility = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> modelIcon = null;
    java.lang.String modelDateGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> modelDate = null;
    java.lang.Integer modelAddressVisibilityGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> modelAddressVisibility = null;
    java.lang.String modelTitleGet = null;
    // The model is read once into a local, so every block in this pass sees the same instance even
    // if setModel runs meanwhile.
    PaymentItemViewModel model = mModel;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> modelDateVisibility = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> modelTitle = null;
    java.lang.Integer modelDateVisibilityGet = null;
    java.lang.String modelAmountGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> modelAmount = null;

    // 0x3ff covers all ten bits. When nothing is dirty, no LiveData is read or re-registered.
    if ((dirtyFlags & 0x3ffL) != 0) {



        // Example: a new address value sets 0x1, so dirtyFlags is 0x1. Only this block and the
        // tvAddress and tvAddressHeader text updates below run. 0x1 & 0x302 is 0, so the icon is
        // untouched.
        if ((dirtyFlags & 0x301L) != 0) {
                // read model != null ? model.Address : null
                modelAddress = (model != null) ? model.getAddress() : null;
                // Points observation slot 0 at the current model's address LiveData, or null when
                // there is no model. Later changes to it come back through onFieldChange case 0.
                updateLiveDataRegistration(0, modelAddress);
                // read model.Address != null ? model.Address.getValue() : null
                modelAddressGet = (modelAddress != null) ? modelAddress.getValue() : null;
        }
        if ((dirtyFlags & 0x302L) != 0) {
                // read model != null ? model.Icon : null
                modelIcon = (model != null) ? model.getIcon() : null;
                updateLiveDataRegistration(1, modelIcon);
                // read model.Icon != null ? model.Icon.getValue() : null
                modelIconGet = (modelIcon != null) ? modelIcon.getValue() : null;
        }
        if ((dirtyFlags & 0x304L) != 0) {
                // read model != null ? model.AddressHeaderVisibility : null
                modelAddressHeaderVisibility = (model != null) ? model.getAddressHeaderVisibility() : null;
                updateLiveDataRegistration(2, modelAddressHeaderVisibility);
                // read model.AddressHeaderVisibility != null ? model.AddressHeaderVisibility.getValue() : null
                modelAddressHeaderVisibilityGet = (modelAddressHeaderVisibility != null) ? modelAddressHeaderVisibility.getValue() : null;
        }
        if ((dirtyFlags & 0x308L) != 0) {
                // read model != null ? model.Date : null
                modelDate = (model != null) ? model.getDate() : null;
                updateLiveDataRegistration(3, modelDate);
                // read model.Date != null ? model.Date.getValue() : null
                modelDateGet = (modelDate != null) ? modelDate.getValue() : null;
        }
        if ((dirtyFlags & 0x310L) != 0) {
                // read model != null ? model.AddressVisibility : null
                modelAddressVisibility = (model != null) ? model.getAddressVisibility() : null;
                updateLiveDataRegistration(4, modelAddressVisibility);
                // read model.AddressVisibility != null ? model.AddressVisibility.getValue() : null
                modelAddressVisibilityGet = (modelAddressVisibility != null) ? modelAddressVisibility.getValue() : null;
        }
        if ((dirtyFlags & 0x320L) != 0) {
                // read model != null ? model.Title : null
                modelTitle = (model != null) ? model.getTitle() : null;
                updateLiveDataRegistration(5, modelTitle);
                // read model.Title != null ? model.Title.getValue() : null
                modelTitleGet = (modelTitle != null) ? modelTitle.getValue() : null;
        }
        if ((dirtyFlags & 0x340L) != 0) {
                // read model != null ? model.DateVisibility : null
                modelDateVisibility = (model != null) ? model.getDateVisibility() : null;
                updateLiveDataRegistration(6, modelDateVisibility);
                // read model.DateVisibility != null ? model.DateVisibility.getValue() : null
                modelDateVisibilityGet = (modelDateVisibility != null) ? modelDateVisibility.getValue() : null;
        }
        if ((dirtyFlags & 0x380L) != 0) {
                // read model != null ? model.Amount : null
                modelAmount = (model != null) ? model.getAmount() : null;
                updateLiveDataRegistration(7, modelAmount);
                // read model.Amount != null ? model.Amount.getValue() : null
                modelAmountGet = (modelAmount != null) ? modelAmount.getValue() : null;
        }
    }
    // Each view update uses the same mask as the read above it, so a setter only runs in a pass
    // where its local was filled. The setters receive the LiveData itself, which may be null.
    if ((dirtyFlags & 0x380L) != 0) {

        TextViewBindingKt.setMutableText(this.amountPayment, modelAmount);
    }
    // Listeners are attached only when the full-rebind bit is set, which happens through
    // invalidateAll. setModel sets 0x100, and 0x100 & 0x200 is 0, so it does not reattach them.
    if ((dirtyFlags & 0x200L) != 0) {

        this.amountPayment.setOnClickListener(mCallback3);
        this.iconPayment.setOnClickListener(mCallback1);
        this.ivReceipt.setOnClickListener(mCallback4);
        this.titlePayment.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x304L) != 0) {

        // The divider and the address header follow one visibility LiveData, so they show or hide
        // together.
        ViewVisibilityBindingKt.setVisibilityOrGoneByInt(this.divider, modelAddressHeaderVisibility);
        ViewVisibilityBindingKt.setVisibilityOrGoneByInt(this.tvAddressHeader, modelAddressHeaderVisibility);
    }
    if ((dirtyFlags & 0x302L) != 0) {

        ImageViewBindingKt.setMutableIconById(this.iconPayment, modelIcon);
    }
    if ((dirtyFlags & 0x320L) != 0) {

        TextViewBindingKt.setMutableText(this.titlePayment, modelTitle);
    }
    if ((dirtyFlags & 0x301L) != 0) {

        TextViewBindingKt.setMutableText(this.tvAddress, modelAddress);
        // Both text views take the address LiveData. Their visibility is driven separately:
        // tvAddressHeader by slot 2 above, tvAddress by slot 4 below.
        TextViewBindingKt.setMutableText(this.tvAddressHeader, modelAddress);
    }
    if ((dirtyFlags & 0x310L) != 0) {

        ViewVisibilityBindingKt.setVisibilityOrGoneByInt(this.tvAddress, modelAddressVisibility);
    }
    if ((dirtyFlags & 0x308L) != 0) {

        TextViewBindingKt.setMutableText(this.tvDate, modelDate);
    }
    if ((dirtyFlags & 0x340L) != 0) {

        ViewVisibilityBindingKt.setVisibilityOrGoneByInt(this.tvDate, modelDateVisibility);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // sourceId is the id given to each listener in the constructor: 1 for the icon, 2 for the
    // title, 3 for the amount and 4 for the receipt image. Every case makes the same model call.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        PaymentItemViewModel model = mModel;



        // A tap on a row with no model does nothing instead of throwing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.onPaymentClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        PaymentItemViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.onPaymentClick();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        PaymentItemViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.onPaymentClick();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        PaymentItemViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.onPaymentClick();
        }
        break;
      }
    }
  }
}
