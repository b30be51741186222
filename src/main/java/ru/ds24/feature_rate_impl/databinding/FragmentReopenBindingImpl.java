/*
 * Binds the reopen screen's layout to a RateViewModel, so that the header text, comment field,
 * progress bar, photo list visibility, send button state and two click handlers follow the model's
 * LiveData fields. A change comes in through onFieldChange, setModel or invalidateAll, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits,
 * re-reads only the affected LiveData, re-registers observers on them and updates the matching
 * views. Text typed into the comment field flows back into model.comment through an inverse
 * listener, and clicks reach model methods through _internalCallbackOnClick.
 */
package ru.ds24.feature_rate_impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.ds24.core_utils.binding.ButtonBindingKt;
import ru.ds24.core_utils.binding.StateBindingKt;
import ru.ds24.core_utils.binding.TextViewBindingKt;
import ru.ds24.core_utils.binding.ViewVisibilityBindingKt;
import ru.ds24.feature_rate_impl.BR;
import ru.ds24.feature_rate_impl.R;

public class FragmentReopenBindingImpl extends FragmentReopenBinding implements ru.ds24.feature_rate_impl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression go into slots 7 to 13 of the 14-slot
        // bindings array. Slots 0 to 6 hold the tagged views that bindings update, and the
        // constructor casts each of them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 7);
        sViewsWithIds.put(R.id.bottomSheetView, 8);
        sViewsWithIds.put(R.id.card, 9);
        sViewsWithIds.put(R.id.nested_scroll, 10);
        sViewsWithIds.put(R.id.recycler, 11);
        sViewsWithIds.put(R.id.comment, 12);
        sViewsWithIds.put(R.id.comment_container, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;

    // Pushes text typed into etComment back into model.comment
    private androidx.databinding.InverseBindingListener etCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.comment
            androidx.lifecycle.MutableLiveData<java.lang.String> modelsetComment = null;
            // etComment.getText()
            java.lang.String etCommentandroidTextAttrChanged = TextViewBindingAdapter.getTextString(etComment);
            // model
            ru.ds24.feature_rate_impl.ui.RateViewModel model = mModel;
            // model.comment.setValue(etCommentandroidTextAttrChanged)
            boolean modelJavaLangObjectNull = false;
            // If no model is set yet, or its comment LiveData is null, the typed text is dropped
            // instead of stored.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelsetComment = model.getComment();
                boolean modelsetCommentJavaLangObjectNull = false;
                modelsetCommentJavaLangObjectNull = (modelsetComment) == (null);
                if (!modelsetCommentJavaLangObjectNull) {
                    // Writing the value makes the comment LiveData notify this binding. That sets
                    // bit 0x4, so the next pass re-reads the comment and calls setText on
                    // etComment with the same string.
                    modelsetComment.setValue(((java.lang.String) (etCommentandroidTextAttrChanged)));
                }
            }
        }
    };



    /**
     * Bit meanings: 0x1 reopenTitle, 0x2 dataStatus, 0x4 comment, 0x8 photoListVisibility, 0x10
     * buttonEnable, 0x20 model replaced, 0x40 full rebind. Starting at -1 sets every bit, and the
     * constructor's invalidateAll then narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentReopenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentReopenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 is the number of observed fields. It matches local field ids 0 to 4, which
        // onFieldChange and updateLiveDataRegistration use.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // mapBindings uses the tags only to find the bound views, so they are cleared once the
        // views are assigned.
        this.btn.setTag(null);
        this.btnAttach.setTag(null);
        this.etComment.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerPhoto.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ru.ds24.feature_rate_impl.generated.callback.OnClickListener(this, 1);
        mCallback7 = new ru.ds24.feature_rate_impl.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to attach listeners and read every field, even when no
        // model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, yet every mask tested in executeBindings includes 0x40, so all
                // views refresh. The 0x40 bit on its own is also what attaches the click listeners
                // and the text watcher.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is recognised. Any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ru.ds24.feature_rate_impl.ui.RateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.ds24.feature_rate_impl.ui.RateViewModel Model) {
        // The field is written outside the lock. Bit 0x20 then makes every LiveData group re-read
        // from the new model; for example, after a model swap the observers move to the new
        // model's five LiveData objects.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 reopenTitle, 1
        // dataStatus, 2 comment, 3 photoListVisibility, 4 buttonEnable. Unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelReopenTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelDataStatus((androidx.lifecycle.MutableLiveData<ru.ds24.core_utils.base.DataStatus>) object, fieldId);
            case 2 :
                return onChangeModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelPhotoListVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelButtonEnable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelReopenTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelReopenTitle, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty. A notification for any
        // other field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDataStatus(androidx.lifecycle.MutableLiveData<ru.ds24.core_utils.base.DataStatus> ModelDataStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhotoListVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelPhotoListVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelButtonEnable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelButtonEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelReopenTitle = null;
        ru.ds24.core_utils.base.DataStatus modelDataStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<ru.ds24.core_utils.base.DataStatus> modelDataStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelPhotoListVisibility = null;
        ru.ds24.feature_rate_impl.ui.RateViewModel model = mModel;
        java.lang.Boolean modelButtonEnableGetValue = null;
        java.lang.String modelReopenTitleGetValue = null;
        java.lang.Boolean modelPhotoListVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelComment = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelButtonEnable = null;
        java.lang.String modelCommentGetValue = null;

        // 0x7f is the union of all seven bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each group is re-read when its own LiveData changed, when the model was replaced
            // (0x20) or when everything is invalidated (0x40). For the title that gives 0x61 =
            // 0x40 | 0x20 | 0x1.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.reopenTitle
                        modelReopenTitle = model.getReopenTitle();
                    }
                    // This runs even when the model is null, so registering null in slot 0 removes
                    // any observer left on a previous model's title LiveData.
                    updateLiveDataRegistration(0, modelReopenTitle);


                    if (modelReopenTitle != null) {
                        // read model.reopenTitle.getValue()
                        modelReopenTitleGetValue = modelReopenTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.dataStatus
                        modelDataStatus = model.getDataStatus();
                    }
                    updateLiveDataRegistration(1, modelDataStatus);


                    if (modelDataStatus != null) {
                        // read model.dataStatus.getValue()
                        modelDataStatusGetValue = modelDataStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.comment
                        modelComment = model.getComment();
                    }
                    updateLiveDataRegistration(2, modelComment);


                    if (modelComment != null) {
                        // read model.comment.getValue()
                        modelCommentGetValue = modelComment.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.photoListVisibility
                        modelPhotoListVisibility = model.getPhotoListVisibility();
                    }
                    updateLiveDataRegistration(3, modelPhotoListVisibility);


                    if (modelPhotoListVisibility != null) {
                        // read model.photoListVisibility.getValue()
                        modelPhotoListVisibilityGetValue = modelPhotoListVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.buttonEnable
                        modelButtonEnable = model.getButtonEnable();
                    }
                    updateLiveDataRegistration(4, modelButtonEnable);


                    if (modelButtonEnable != null) {
                        // read model.buttonEnable.getValue()
                        modelButtonEnableGetValue = modelButtonEnable.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // The helper receives the LiveData object itself, possibly null, not its current
            // value; the same holds for the header, progress bar and photo list below.
            ButtonBindingKt.setBindEnable(this.btn, modelButtonEnable);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // These run only on a full rebind (0x40), so the listeners and the text watcher stay
            // attached across model changes. The watcher forwards each edit to
            // etCommentandroidTextAttrChanged.
            this.btn.setOnClickListener(mCallback7);
            this.btnAttach.setOnClickListener(mCallback6);
            TextViewBindingAdapter.setTextWatcher(this.etComment, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCommentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // modelCommentGetValue stays null when the model or its comment LiveData is missing,
            // and in that case the field is set from null.
            TextViewBindingAdapter.setText(this.etComment, modelCommentGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingKt.setMutableText(this.header, modelReopenTitle);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The loading string is read from the progress bar's resources each time this group
            // rebinds.
            StateBindingKt.setStatusVisibility(this.mboundView6, modelDataStatus, this.mboundView6.getResources().getString(R.string.loading));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.recyclerPhoto, modelPhotoListVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        ru.ds24.feature_rate_impl.ui.RateViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Source id 1 comes from mCallback6 on btnAttach and starts image selection. Source id 2
        // comes from mCallback7 on btn and sends the reopen reasons. With no model set, the click
        // is ignored.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.startSelectNewImage();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.sendReopenReasons();
                }
                break;
            }
        }
    }
}
