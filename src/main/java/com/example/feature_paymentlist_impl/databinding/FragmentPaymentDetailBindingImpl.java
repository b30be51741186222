/*
 * Keeps the payment detail screen in step with a PaymentDetailsViewModel that exposes its data as
 * twelve MutableLiveData fields. The constructor maps the inflated layout into an array of views,
 * passes them to the superclass, then marks everything dirty. Each LiveData is observed under its
 * own local field id from 0 to 11. A change reaches onFieldChange, which sets that field's bit in
 * mDirtyFlags and schedules a rebind, while setModel sets bit 12. executeBindings then takes and
 * clears the bits under a lock, re-reads and re-registers only the fields that the bits select,
 * and passes the LiveData objects to shared binding adapters.
 */
package com.example.feature_paymentlist_impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.feature_paymentlist_impl.BR;
import com.example.feature_paymentlist_impl.R;

import ru.ds24.core_utils.binding.BindingAdapterKt;
import ru.ds24.core_utils.binding.ImageViewBindingKt;
import ru.ds24.core_utils.binding.StateBindingKt;
import ru.ds24.core_utils.binding.TextViewBindingKt;
import ru.ds24.core_utils.binding.ToolbarBindingKt;
import ru.ds24.core_utils.binding.ViewVisibilityBindingKt;

/**
 * mModel is read in executeBindings and written by setModel, but it lives in the superclass,
 * together with the public view fields that the constructor fills.
 */
public class FragmentPaymentDetailBindingImpl extends FragmentPaymentDetailBinding {

    /**
     * Stays null because the layout has no included layouts that need their own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have an id but no binding expression to their slots, 14 to
        // 28, in the bindings array. Slots 0 to 13 belong to the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 14);
        sViewsWithIds.put(R.id.tvStatus, 15);
        sViewsWithIds.put(R.id.containerPaymentInfo, 16);
        sViewsWithIds.put(R.id.tvHeaderAddress, 17);
        sViewsWithIds.put(R.id.containerReceipt, 18);
        sViewsWithIds.put(R.id.tvHeaderReceipt, 19);
        sViewsWithIds.put(R.id.containerPaymentNumber, 20);
        sViewsWithIds.put(R.id.tvHeaderNumber, 21);
        sViewsWithIds.put(R.id.details_btn, 22);
        sViewsWithIds.put(R.id.details_arrow, 23);
        sViewsWithIds.put(R.id.details_content_layout, 24);
        sViewsWithIds.put(R.id.details_rv, 25);
        sViewsWithIds.put(R.id.hide_btn, 26);
        sViewsWithIds.put(R.id.hide_arrow, 27);
        sViewsWithIds.put(R.id.repeatPaymentBtn, 28);
    }
    /**
     * These three views get no public field. They are kept so that their tags can be cleared, and
     * mboundView4 also receives the background colour.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    public FragmentPaymentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of 29 slots, indexed 0 to 28, which
        // covers the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the count of observable local fields, one for each LiveData id from 0 to 11 in
        // onFieldChange. The casts must follow the order of the superclass constructor's
        // parameters, so moving a view to another slot means editing both.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[14]
            , (android.widget.Button) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to locate the bound views, so no binding marker
        // stays on the views.
        this.containerAddress.setTag(null);
        this.containerData.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbar.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCity.setTag(null);
        this.tvPartnerName.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValueAddress.setTag(null);
        this.tvValueNumber.setTag(null);
        this.tvValueReceipt.setTag(null);
        // Ties the root view to this binding object, so a later lookup on the same root can find
        // it.
        setRootTag(root);
        // Runs last, after every view field is assigned, so that the first executeBindings can
        // touch any view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 13 (0x2000). Every read mask and apply mask includes this bit, so
                // this alone forces all twelve fields to be re-read and re-applied. It replaces
                // any pending bits because bit 13 already covers them.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit, whether from a LiveData change, setModel or a full
            // invalidation, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model is the only variable id accepted. Any other id returns false and changes
        // nothing, and passing an object of the wrong type to this id throws ClassCastException at
        // the cast.
        if (BR.model == variableId) {
            setModel((ru.ds24.feature_paymentlist_impl.ui.paymentDetails.PaymentDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.ds24.feature_paymentlist_impl.ui.paymentDetails.PaymentDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 12 (0x1000) is part of every field's mask, so a new model makes all twelve
            // LiveData be fetched again and re-registered. With a null model each local stays
            // null, its registration is replaced by null, and each adapter receives null.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateLiveDataRegistration, so each cast here
        // must match the LiveData type registered under that id. Returning true means a bit was
        // set; false means the event is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelStatus((androidx.lifecycle.MutableLiveData<ru.ds24.core_utils.base.DataStatus>) object, fieldId);
            case 3 :
                return onChangeModelNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelPartnerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelToolbarTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelContainerAddressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelIcon, int fieldId) {
        // Only BR._all, the id a whole-object change carries, marks the field dirty. For example,
        // an icon change sets 0x1, and any other fieldId returns false so no rebind follows. The
        // eleven handlers below work the same way, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStatus(androidx.lifecycle.MutableLiveData<ru.ds24.core_utils.base.DataStatus> ModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ModelNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPartnerName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPartnerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelToolbarTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContainerAddressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelContainerAddressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing the flags inside the lock means a change that arrives
            // while this pass runs sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAddress = null;
        androidx.lifecycle.MutableLiveData<ru.ds24.core_utils.base.DataStatus> modelStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPartnerName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelToolbarTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelContainerAddressVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTitle = null;
        ru.ds24.feature_paymentlist_impl.ui.paymentDetails.PaymentDetailsViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAmount = null;

        // 0x3fff covers bits 0 to 13, so this skips all reads when nothing is dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Each mask is the field's own bit OR 0x3000, which is the model bit 12 plus the
            // full-invalidation bit 13. For example, if only the address changed, dirtyFlags is
            // 0x2: 0x2 & 0x3002 is nonzero, but 0x2 & 0x3001 is 0, so icon is skipped and its view
            // is left alone.
            if ((dirtyFlags & 0x3001L) != 0) {
                if (model != null) {
                    // read model.icon
                    modelIcon = model.getIcon();
                }
                // Replaces whatever observer was held under id 0 with one on the current icon
                // LiveData, so later changes come back through onFieldChange with localFieldId 0.
                // A null model passes null here, which drops the old observation.
                updateLiveDataRegistration(0, modelIcon);
                if (modelIcon != null) {
                    // read model.icon.getValue()
                    modelIcon.getValue();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                if (model != null) {
                    // read model.address
                    modelAddress = model.getAddress();
                }
                updateLiveDataRegistration(1, modelAddress);
                if (modelAddress != null) {
                    // read model.address.getValue()
                    modelAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                if (model != null) {
                    // read model.status
                    modelStatus = model.getStatus();
                }
                updateLiveDataRegistration(2, modelStatus);
                if (modelStatus != null) {
                    // read model.status.getValue()
                    modelStatus.getValue();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                if (model != null) {
                    // read model.number
                    modelNumber = model.getNumber();
                }
                updateLiveDataRegistration(3, modelNumber);
                if (modelNumber != null) {
                    // read model.number.getValue()
                    modelNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                if (model != null) {
                    // read model.email
                    modelEmail = model.getEmail();
                }
                updateLiveDataRegistration(4, modelEmail);
                if (modelEmail != null) {
                    // read model.email.getValue()
                    modelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                if (model != null) {
                    // read model.city
                    modelCity = model.getCity();
                }
                updateLiveDataRegistration(5, modelCity);
                if (modelCity != null) {
                    // read model.city.getValue()
                    modelCity.getValue();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                if (model != null) {
                    // read model.partnerName
                    modelPartnerName = model.getPartnerName();
                }
                updateLiveDataRegistration(6, modelPartnerName);
                if (modelPartnerName != null) {
                    // read model.partnerName.getValue()
                    modelPartnerName.getValue();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                if (model != null) {
                    // read model.toolbarTitle
                    modelToolbarTitle = model.getToolbarTitle();
                }
                updateLiveDataRegistration(7, modelToolbarTitle);
                if (modelToolbarTitle != null) {
                    // read model.toolbarTitle.getValue()
                    modelToolbarTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                if (model != null) {
                    // read model.containerAddressVisibility
                    modelContainerAddressVisibility = model.getContainerAddressVisibility();
                }
                updateLiveDataRegistration(8, modelContainerAddressVisibility);
                if (modelContainerAddressVisibility != null) {
                    // read model.containerAddressVisibility.getValue()
                    modelContainerAddressVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                if (model != null) {
                    // read model.color
                    modelColor = model.getColor();
                }
                updateLiveDataRegistration(9, modelColor);
                if (modelColor != null) {
                    // read model.color.getValue()
                    modelColor.getValue();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
                updateLiveDataRegistration(10, modelTitle);
                if (modelTitle != null) {
                    // read model.title.getValue()
                    modelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                if (model != null) {
                    // read model.amount
                    modelAmount = model.getAmount();
                }
                updateLiveDataRegistration(11, modelAmount);
                if (modelAmount != null) {
                    // read model.amount.getValue()
                    modelAmount.getValue();
                }
            }
        }

        // Each adapter call is guarded by the same mask as its read block, so a view is updated
        // only in a pass that also filled its local. The adapters receive the LiveData object
        // itself, not its current value.
        if ((dirtyFlags & 0x3100L) != 0) {
            ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.containerAddress, modelContainerAddressVisibility);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // The single status LiveData drives both containerData and loading, and each view is
            // given its own string resource to compare against.
            StateBindingKt.setStatusVisibility(this.containerData, modelStatus, this.containerData.getResources().getString(R.string.full));
            StateBindingKt.setStatusVisibility(this.loading, modelStatus, this.loading.getResources().getString(R.string.loading));
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            ImageViewBindingKt.setMutableIconById(this.icon, modelIcon);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // One colour LiveData sets the background of both mboundView4 and the toolbar.
            BindingAdapterKt.setBackgroundColor(this.mboundView4, modelColor);
            BindingAdapterKt.setBackgroundColor(this.toolbar, modelColor);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            ToolbarBindingKt.setToolbarTitle(this.toolbar, modelToolbarTitle);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            TextViewBindingKt.setMutableText(this.tvAmount, modelAmount);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            TextViewBindingKt.setMutableText(this.tvCity, modelCity);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingKt.setMutableText(this.tvPartnerName, modelPartnerName);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            TextViewBindingKt.setMutableText(this.tvTitle, modelTitle);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindingKt.setMutableText(this.tvValueAddress, modelAddress);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingKt.setMutableText(this.tvValueNumber, modelNumber);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // The receipt value view is filled from the email LiveData.
            TextViewBindingKt.setMutableText(this.tvValueReceipt, modelEmail);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2000
     * before any binding runs. All reads and writes happen inside synchronized(this), and the bit
     * meanings are listed below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.icon
        flag 1 (0x2L): model.address
        flag 2 (0x4L): model.status
        flag 3 (0x8L): model.number
        flag 4 (0x10L): model.email
        flag 5 (0x20L): model.city
        flag 6 (0x40L): model.partnerName
        flag 7 (0x80L): model.toolbarTitle
        flag 8 (0x100L): model.containerAddressVisibility
        flag 9 (0x200L): model.color
        flag 10 (0x400L): model.title
        flag 11 (0x800L): model.amount
        flag 12 (0x1000L): model
        flag 13 (0x2000L): null
    flag mapping end*/
}
