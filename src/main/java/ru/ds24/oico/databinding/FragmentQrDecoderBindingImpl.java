/*
 * Implements the QR decoder binding for a layout without binding expressions. The constructor maps
 * the root ConstraintLayout and the four id views into the base class fields, and the remaining
 * methods only track a dirty bit. Assigning a viewmodel stores the reference but neither marks
 * flags nor requests a rebind, and executeBindings only clears the flags.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.objectiv.R;

public class FragmentQrDecoderBindingImpl extends FragmentQrDecoderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 hold the toolbar, decoder view, overlay and scan button, and slot 0 is the
        // root. The toolbar id is read from the ru.ds24.objectiv R class and the others from
        // ru.ds24.oico's.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(ru.ds24.oico.R.id.qrDecoderView, 2);
        sViewsWithIds.put(ru.ds24.oico.R.id.overlayView, 3);
        sViewsWithIds.put(ru.ds24.oico.R.id.btn_pass_scan, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQrDecoderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentQrDecoderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered from slot order into the base constructor's order, starting with
        // the button. The 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (ru.ds24.oico.presentation.ui.add.address.qrCode.OverlayView) bindings[3]
            , (com.dlazaro66.qrcodereaderview.QRCodeReaderView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag after mapping; setRootTag then marks root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings, since nothing else
            // sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewmodel((ru.ds24.oico.presentation.ui.add.address.qrCode.QrReadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ru.ds24.oico.presentation.ui.add.address.qrCode.QrReadViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
