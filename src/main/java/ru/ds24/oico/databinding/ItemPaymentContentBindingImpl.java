/*
 * Binds a PaymentAdapterItem to item_payment_content in both directions: executeBindings writes
 * the item's title and hint strings and its value into the views, and a listener on etValue writes
 * typed text back through setValue. Two dirty bits choose the work. Bit 0x1, set by setModel,
 * refreshes the texts; bit 0x2, set by invalidateAll, refreshes them and also attaches the text
 * watcher. Setters and executeBindings share mDirtyFlags under the binding's lock, and
 * requestRebind schedules the pass that reads and clears it.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.oico.BR;
import ru.ds24.oico.R;

public class ItemPaymentContentBindingImpl extends ItemPaymentContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is looked up by id; slots 1 to 3 are filled from the binding tags
        // those views carry in the layout.
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // mModel is read once into a local so the null check and setValue see the same object;
        // text typed while no model is set is dropped.
        @Override
        public void onChange() {
            // Inverse of model.value
            //         is model.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etValue);
            // localize variables for thread safety
            // model
            ru.ds24.oico.presentation.ui.payment_free_details.PaymentAdapterItem model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemPaymentContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPaymentContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the binding tags used to find these views, now that they are held in fields.
        this.tvTitle.setTag(null);
        this.etValue.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but the text branch tests 0x3, so a full invalidate still
                // refreshes the texts: 0x2 & 0x3 = 0x2, which is nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ru.ds24.oico.presentation.ui.payment_free_details.PaymentAdapterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ru.ds24.oico.presentation.ui.payment_free_details.PaymentAdapterItem model) {
        this.mModel = model;
        synchronized(this) {
            // ORs in 0x1, so a model set before the first rebind keeps the constructor's 0x2; the
            // flags become 0x3, which runs both branches.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setModel arriving during this pass
            // sets a bit the next pass will see.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ds24.oico.presentation.ui.payment_free_details.PaymentAdapterItem model = mModel;

        // A null model gives null title, hint and value, which empties all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.Integer modelTitle = model != null ? model.getTitle() : null;
            java.lang.Integer modelHint = model != null ? model.getHint() : null;
            java.lang.String modelValue = model != null ? model.getValue() : null;
            // getTitle and getHint return string resource ids, resolved here through the view's
            // resources.
            this.tvTitle.setText(modelTitle != null ? this.tvTitle.getResources().getString(modelTitle) : null);
            this.tvHint.setText(modelHint != null ? this.tvHint.getResources().getString(modelHint) : null);
            // The adapter leaves etValue alone when its text already equals modelValue, so text
            // just copied into the model by the listener is not written back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etValue, modelValue);
        }
        // Tied to 0x2, so a rebind caused by setModel alone skips reattaching the watcher.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etValueandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
