/*
 * Connects the chat screen's views to a ChatViewModel: sixteen observable model properties drive
 * view visibility, text, icon and color, the message field is bound both ways, and four buttons
 * forward clicks to model methods. A property change reaches onFieldChange, which sets one bit in
 * mDirtyFlags. setModel sets bit 16 and invalidateAll sets bit 17. executeBindings later takes and
 * clears all bits under the instance lock, re-reads the properties whose own bit or bit 16 or 17
 * is set, and pushes them into the views. Clicks return through _internalCallbackOnClick, and
 * typed text returns through messageandroidTextAttrChanged into the model.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ru.ds24.objectiv.R;

/**
 * Besides binding the views, this class is the target of the four click-listener objects created
 * in the constructor, which is why it implements the callback Listener interface and its
 * _internalCallbackOnClick method.
 */
public class FragmentChatV2BindingImpl extends FragmentChatV2Binding implements ru.ds24.oico.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included in this one, so the included-layout table stays null and
     * mapBindings fills no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry no binding expression to fixed slots, 18 to 22, of
     * the bindings array, so mapBindings can find them by id rather than by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null is passed on to mapBindings unchanged in the public constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar id comes from a different R class than the other four ids, so both resource
        // packages must keep these ids for the lookup to succeed.
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(ru.ds24.oico.R.id.chatEmergencyContainer, 19);
        sViewsWithIds.put(ru.ds24.oico.R.id.chat_recycler_view, 20);
        sViewsWithIds.put(ru.ds24.oico.R.id.DataPanelInfo, 21);
        sViewsWithIds.put(ru.ds24.oico.R.id.divider, 22);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Each listener carries a fixed source id (42 is 1, 43 is 2, 44 is 3, 45 is 4) that
     * _internalCallbackOnClick switches on; the fields are final and created once per binding.
     */
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback45;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener messageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits the message view, copying its current text into
        // model.etMessageLiveDataText so the model sees typed input.
        @Override
        public void onChange() {
            // Inverse of model.etMessageLiveDataText
            //         is model.getEtMessageLiveDataText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(message);
            // localize variables for thread safety
            // model
            ru.ds24.oico.presentation.ui.menu.tabChat.ChatViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.etMessageLiveDataText
            androidx.databinding.ObservableField<java.lang.String> modelEtMessageLiveData = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            // If no model is set yet, the typed text is dropped rather than stored anywhere, and
            // the view keeps showing it.
            if (modelJavaLangObjectNull) {

                // The field is fetched from the model on every change instead of being cached, so
                // it follows a model replaced through setModel.
                modelEtMessageLiveData = model.getEtMessageLiveDataText();

                boolean modelEtMessageLiveDataJavaLangObjectNull = false;
                // A model whose text field is null also drops the input, which keeps the setter
                // from throwing on a null field.
                modelEtMessageLiveDataJavaLangObjectNull = (modelEtMessageLiveData) != (null);
                if (modelEtMessageLiveDataJavaLangObjectNull) {

                    // Setting the field notifies its observers, which reaches onFieldChange with
                    // local id 1, sets bit 0x2 and schedules setText on this same view with the
                    // value just typed.
                    modelEtMessageLiveData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentChatV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Reserves 23 slots, indices 0 to 22, covering both tagged views and the five views found
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array filled by mapBindings and hands each slot to the superclass, cast to that
     * view's exact type; a slot whose view is missing from the layout arrives as null.
     */
    private FragmentChatV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of local observer slots, matching localFieldId 0 to 15 in
        // onFieldChange and the registration calls in executeBindings.
        super(bindingComponent, root, 16
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[19]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (ru.ds24.oico.presentation.view.helper.EditTextBackEvent) bindings[17]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ImageButton) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the bound views, so those tags do not
        // stay on the views once the binding exists.
        this.addressContainer.setTag(null);
        this.attach.setTag(null);
        this.btnNotification.setTag(null);
        this.chatLine.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.dataPanel.setTag(null);
        this.emptyChat.setTag(null);
        this.imageDataPanelClose.setTag(null);
        this.message.setTag(null);
        this.progressBar.setTag(null);
        this.send.setTag(null);
        this.titleAddAddress.setTag(null);
        this.tvDataPanelCreateData.setTag(null);
        this.tvDataPanelNumber.setTag(null);
        this.tvDataPanelPrice.setTag(null);
        this.tvDataPanelStatus.setTag(null);
        this.tvDataPanelTitle.setTag(null);
        this.tvTitleChat.setTag(null);
        // Marks the root view as belonging to this binding, which lets the binding be retrieved
        // from the root later.
        setRootTag(root);
        // listeners
        mCallback43 = new ru.ds24.oico.generated.callback.OnClickListener(this, 2);
        // The listeners are built only after the views are assigned; they are attached to views
        // during the first executeBindings, not here.
        mCallback42 = new ru.ds24.oico.generated.callback.OnClickListener(this, 1);
        mCallback44 = new ru.ds24.oico.generated.callback.OnClickListener(this, 3);
        mCallback45 = new ru.ds24.oico.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones initial dirty value with bit 17 alone and schedules the first
        // pass, which reads every property and installs the click listeners and text watcher.
        invalidateAll();
    }

    /**
     * Forces a complete refresh: only bit 17 remains set, but every read and apply block in
     * executeBindings also tests bit 17, so every property and the listener setup run on the next
     * pass.
     */
    @Override
    public void invalidateAll() {
        // Any bits set before this point are discarded, since bit 17 alone already covers every
        // block.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass collapse into one.
        requestRebind();
    }

    /**
     * Reports whether some change has not yet been pushed into the views: any set bit, including
     * model bit 16 or reset bit 17, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code assign a variable by its numeric id; id 7 is the model and is the only
     * variable this layout accepts.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // For id 7 the value is cast to ChatViewModel, so an object of another type throws
        // ClassCastException; null is accepted and unbinds the model.
        if (7 == variableId) {
            setModel((ru.ds24.oico.presentation.ui.menu.tabChat.ChatViewModel) variable);
        }
        else {
            // Unknown ids are reported with false so the caller can tell the variable was not
            // applied.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and schedules a pass that re-reads every property from it.
     */
    @Override
    public void setModel(ru.ds24.oico.presentation.ui.menu.tabChat.ChatViewModel Model) {
        // The field is written outside the lock while the dirty bit is set inside it, so the pass
        // that follows reads whichever model was stored last.
        this.mModel = Model;
        synchronized(this) {
            // Bit 16 is part of every read and apply mask (0x3xxxx), so swapping the model
            // refreshes all sixteen properties and moves each observer registration to the new
            // model's fields, without reinstalling listeners (bit 17).
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that property 7, the model, changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called when an observed field fires; localFieldId is the slot given to
     * updateLiveDataRegistration or updateRegistration, and the object is cast to the type
     * registered in that slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot n from 0 to 15 sets dirty bit 1 shifted left by n; for example slot 13 sets
        // 0x2000, which later refreshes addressContainer's visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTvDataPanelPriceLiveDataVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelEtMessageLiveDataText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelNotifyIconLiveDataResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelTvDataPanelStatusLiveDataColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelTvDataPanelStatusLiveDataText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelNotifyIconLiveDataVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelTvDataPanelNumberLiveDataText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelAttachLiveDataVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelProgressBarLiveDataVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelTitleLiveDataText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelDataPanelLiveDataVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeModelChatLineLiveDataVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeModelWelcomeLiveDataVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeModelLayAddressListLiveDataVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeModelTvDataPanelCreateDataLiveDataText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeModelTvDataPanelTitleLiveDataText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Slot numbers outside 0 to 15 are ignored and need no rebind.
        return false;
    }
    // fieldId 0 means the whole observed object changed
    private boolean onChangeModelTvDataPanelPriceLiveDataVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelTvDataPanelPriceLiveDataVisibility, int fieldId) {
        // Only a whole-object change, fieldId 0, marks the price visibility dirty; any other
        // fieldId returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller a rebind is needed for the bit just set.
            return true;
        }
        return false;
    }
    /**
     * The one handler for an ObservableField rather than LiveData; it serves the two-way message
     * text in slot 1.
     */
    private boolean onChangeModelEtMessageLiveDataText(androidx.databinding.ObservableField<java.lang.String> ModelEtMessageLiveDataText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the notification icon resource dirty, which later reapplies the icon on
     * btnNotification.
     */
    private boolean onChangeModelNotifyIconLiveDataResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelNotifyIconLiveDataResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Color and text of the status view have separate bits, 0x8 and 0x10, so either can refresh
     * without the other.
     */
    private boolean onChangeModelTvDataPanelStatusLiveDataColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelTvDataPanelStatusLiveDataColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTvDataPanelStatusLiveDataText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTvDataPanelStatusLiveDataText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNotifyIconLiveDataVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelNotifyIconLiveDataVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTvDataPanelNumberLiveDataText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTvDataPanelNumberLiveDataText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the attach button's visibility dirty (bit 0x80).
     */
    private boolean onChangeModelAttachLiveDataVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelAttachLiveDataVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressBarLiveDataVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressBarLiveDataVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the chat title text dirty; its apply block sets tvTitleChat.
     */
    private boolean onChangeModelTitleLiveDataText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTitleLiveDataText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDataPanelLiveDataVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDataPanelLiveDataVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelChatLineLiveDataVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelChatLineLiveDataVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * One bit for the welcome flag, which later controls two views, emptyChat and titleAddAddress.
     */
    private boolean onChangeModelWelcomeLiveDataVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelWelcomeLiveDataVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLayAddressListLiveDataVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLayAddressListLiveDataVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTvDataPanelCreateDataLiveDataText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTvDataPanelCreateDataLiveDataText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 is the highest property bit; bits 16 and 17 are reserved for the model and the
     * full refresh.
     */
    private boolean onChangeModelTvDataPanelTitleLiveDataText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTvDataPanelTitleLiveDataText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pushes pending changes into the views in two phases: first it reads and re-registers each
     * dirty property, then it applies the values, each view guarded by the same mask used for its
     * read.
     */
    @Override
    protected void executeBindings() {
        // Works on a local copy so that changes arriving while this pass runs set new bits for the
        // next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a bit set by a concurrent onFieldChange from being
            // wiped after it was set.
            mDirtyFlags = 0;
        }
        // The model is read once into a local so every property in this pass comes from the same
        // model even if setModel runs meanwhile.
        ru.ds24.oico.presentation.ui.menu.tabChat.ChatViewModel model = mModel;
        // Locals start null; a property whose read block is skipped stays null, but its apply
        // block uses the same mask, so that null is never pushed into a view.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelTvDataPanelPriceLiveDataVisibility = null;
        // Holds the plain String read from the message ObservableField, unlike the other locals,
        // which hold the LiveData objects themselves.
        java.lang.String etMessageLiveDataTextJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelNotifyIconLiveDataResId = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelTvDataPanelStatusLiveDataColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTvDataPanelStatusLiveDataText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelNotifyIconLiveDataVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTvDataPanelNumberLiveDataText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelAttachLiveDataVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressBarLiveDataVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTitleLiveDataText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelDataPanelLiveDataVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelChatLineLiveDataVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelWelcomeLiveDataVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLayAddressListLiveDataVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTvDataPanelCreateDataLiveDataText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTvDataPanelTitleLiveDataText = null;

        // 0x3ffff covers all 18 bits; if none is set, no read block runs.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Runs when bit 0 is dirty or the model (bit 16) or reset (bit 17) bit is set, which
            // is what the 0x3 prefix adds to each mask.
            if ((dirtyFlags & 0x30001L) != 0) {
                    // read model.tvDataPanelPriceLiveDataVisibility
                    if (model != null) {
                        // With a null model the LiveData stays null, so the registration below
                        // detaches the old observer and the view is later updated with null.
                        modelTvDataPanelPriceLiveDataVisibility = model.getTvDataPanelPriceLiveDataVisibility();
                    }
                    // Moves the observer in slot 0 onto the current LiveData, so a new value from
                    // it later reaches onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, modelTvDataPanelPriceLiveDataVisibility);
                    if (modelTvDataPanelPriceLiveDataVisibility != null) {
                        // The value read here is discarded; the adapter below receives the
                        // LiveData itself.
                        modelTvDataPanelPriceLiveDataVisibility.getValue();
                    }
            }
            // For example, when typing stores new text, only bit 0x2 is set, so this block reads
            // the field and the later setText block runs, while all other blocks are skipped.
            if ((dirtyFlags & 0x30002L) != 0) {
                    // read model.etMessageLiveDataText
                    androidx.databinding.ObservableField<java.lang.String> etMessageLiveDataText = null;
                    if (model != null) {
                        etMessageLiveDataText = model.getEtMessageLiveDataText();
                    }
                    // The ObservableField is registered with updateRegistration, the non-LiveData
                    // variant, since it is not a LiveData.
                    updateRegistration(1, etMessageLiveDataText);
                    if (etMessageLiveDataText != null) {
                        // read model.etMessageLiveDataText.get()
                        etMessageLiveDataTextJavaLangObjectNull = etMessageLiveDataText.get();
                    }
            }
            // The icon resource id is registered in slot 2 and applied to btnNotification with
            // setMutableIconById.
            if ((dirtyFlags & 0x30004L) != 0) {
                    // read model.notifyIconLiveDataResId
                    if (model != null) {
                        modelNotifyIconLiveDataResId = model.getNotifyIconLiveDataResId();
                    }
                    updateLiveDataRegistration(2, modelNotifyIconLiveDataResId);
                    if (modelNotifyIconLiveDataResId != null) {
                        modelNotifyIconLiveDataResId.getValue();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                    // read model.tvDataPanelStatusLiveDataColor
                    if (model != null) {
                        modelTvDataPanelStatusLiveDataColor = model.getTvDataPanelStatusLiveDataColor();
                    }
                    updateLiveDataRegistration(3, modelTvDataPanelStatusLiveDataColor);
                    if (modelTvDataPanelStatusLiveDataColor != null) {
                        modelTvDataPanelStatusLiveDataColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                    // read model.tvDataPanelStatusLiveDataText
                    if (model != null) {
                        modelTvDataPanelStatusLiveDataText = model.getTvDataPanelStatusLiveDataText();
                    }
                    updateLiveDataRegistration(4, modelTvDataPanelStatusLiveDataText);
                    if (modelTvDataPanelStatusLiveDataText != null) {
                        modelTvDataPanelStatusLiveDataText.getValue();
                    }
            }
            // Shares btnNotification with the icon property above but uses its own bit 0x20, so
            // visibility and icon refresh independently.
            if ((dirtyFlags & 0x30020L) != 0) {
                    // read model.notifyIconLiveDataVisibility
                    if (model != null) {
                        modelNotifyIconLiveDataVisibility = model.getNotifyIconLiveDataVisibility();
                    }
                    updateLiveDataRegistration(5, modelNotifyIconLiveDataVisibility);
                    if (modelNotifyIconLiveDataVisibility != null) {
                        modelNotifyIconLiveDataVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                    // read model.tvDataPanelNumberLiveDataText
                    if (model != null) {
                        modelTvDataPanelNumberLiveDataText = model.getTvDataPanelNumberLiveDataText();
                    }
                    updateLiveDataRegistration(6, modelTvDataPanelNumberLiveDataText);
                    if (modelTvDataPanelNumberLiveDataText != null) {
                        modelTvDataPanelNumberLiveDataText.getValue();
                    }
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                    // read model.attachLiveDataVisibility
                    if (model != null) {
                        modelAttachLiveDataVisibility = model.getAttachLiveDataVisibility();
                    }
                    updateLiveDataRegistration(7, modelAttachLiveDataVisibility);
                    if (modelAttachLiveDataVisibility != null) {
                        modelAttachLiveDataVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                    // read model.progressBarLiveDataVisibility
                    if (model != null) {
                        modelProgressBarLiveDataVisibility = model.getProgressBarLiveDataVisibility();
                    }
                    updateLiveDataRegistration(8, modelProgressBarLiveDataVisibility);
                    if (modelProgressBarLiveDataVisibility != null) {
                        modelProgressBarLiveDataVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                    // read model.titleLiveDataText
                    if (model != null) {
                        modelTitleLiveDataText = model.getTitleLiveDataText();
                    }
                    updateLiveDataRegistration(9, modelTitleLiveDataText);
                    if (modelTitleLiveDataText != null) {
                        modelTitleLiveDataText.getValue();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                    // read model.dataPanelLiveDataVisibility
                    if (model != null) {
                        modelDataPanelLiveDataVisibility = model.getDataPanelLiveDataVisibility();
                    }
                    updateLiveDataRegistration(10, modelDataPanelLiveDataVisibility);
                    if (modelDataPanelLiveDataVisibility != null) {
                        modelDataPanelLiveDataVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                    // read model.chatLineLiveDataVisibility
                    if (model != null) {
                        modelChatLineLiveDataVisibility = model.getChatLineLiveDataVisibility();
                    }
                    updateLiveDataRegistration(11, modelChatLineLiveDataVisibility);
                    if (modelChatLineLiveDataVisibility != null) {
                        modelChatLineLiveDataVisibility.getValue();
                    }
            }
            // Bit 0x1000 drives both welcome views in the apply phase, so one registration covers
            // two views.
            if ((dirtyFlags & 0x31000L) != 0) {
                    // read model.welcomeLiveDataVisibility
                    if (model != null) {
                        modelWelcomeLiveDataVisibility = model.getWelcomeLiveDataVisibility();
                    }
                    updateLiveDataRegistration(12, modelWelcomeLiveDataVisibility);
                    if (modelWelcomeLiveDataVisibility != null) {
                        modelWelcomeLiveDataVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                    // read model.layAddressListLiveDataVisibility
                    if (model != null) {
                        modelLayAddressListLiveDataVisibility = model.getLayAddressListLiveDataVisibility();
                    }
                    updateLiveDataRegistration(13, modelLayAddressListLiveDataVisibility);
                    if (modelLayAddressListLiveDataVisibility != null) {
                        modelLayAddressListLiveDataVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                    // read model.tvDataPanelCreateDataLiveDataText
                    if (model != null) {
                        modelTvDataPanelCreateDataLiveDataText = model.getTvDataPanelCreateDataLiveDataText();
                    }
                    updateLiveDataRegistration(14, modelTvDataPanelCreateDataLiveDataText);
                    if (modelTvDataPanelCreateDataLiveDataText != null) {
                        modelTvDataPanelCreateDataLiveDataText.getValue();
                    }
            }
            // The last read block; after it every property whose bit is dirty is registered with
            // its current LiveData or unregistered when the model is null.
            if ((dirtyFlags & 0x38000L) != 0) {
                    // read model.tvDataPanelTitleLiveDataText
                    if (model != null) {
                        modelTvDataPanelTitleLiveDataText = model.getTvDataPanelTitleLiveDataText();
                    }
                    updateLiveDataRegistration(15, modelTvDataPanelTitleLiveDataText);
                    if (modelTvDataPanelTitleLiveDataText != null) {
                        modelTvDataPanelTitleLiveDataText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32000L) != 0) {
            // Apply phase: each block passes the LiveData read above to a view adapter; a null
            // LiveData, from a null model, is passed as is.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.addressContainer, modelLayAddressListLiveDataVisibility);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.attach, modelAttachLiveDataVisibility);
        }
        // Bit 17 is set only through invalidateAll, so listeners and the text watcher are
        // installed on the first pass and after later full refreshes, never on a model swap alone.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.attach.setOnClickListener(mCallback44);
            this.btnNotification.setOnClickListener(mCallback42);
            this.imageDataPanelClose.setOnClickListener(mCallback43);
            // Hooks only the after-change callback used for two-way binding; the before, on and
            // after text listeners are null, so edits notify only messageandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.message, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageandroidTextAttrChanged);
            this.send.setOnClickListener(mCallback45);
        }
        // Applies the notification icon whenever its resource id changes or the model changes.
        if ((dirtyFlags & 0x30004L) != 0) {
            ru.ds24.core_utils.binding.ImageViewBindingKt.setMutableIconById(this.btnNotification, modelNotifyIconLiveDataResId);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.btnNotification, modelNotifyIconLiveDataVisibility);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.chatLine, modelChatLineLiveDataVisibility);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.dataPanel, modelDataPanelLiveDataVisibility);
        }
        // Both views take the same LiveData, so they show or hide together.
        if ((dirtyFlags & 0x31000L) != 0) {
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.emptyChat, modelWelcomeLiveDataVisibility);
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.titleAddAddress, modelWelcomeLiveDataVisibility);
        }
        // Pushes model text into the message view; this runs after the text watcher was installed
        // on a full refresh, so that pass's setText also reaches messageandroidTextAttrChanged.
        if ((dirtyFlags & 0x30002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, etMessageLiveDataTextJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.progressBar, modelProgressBarLiveDataVisibility);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvDataPanelCreateData, modelTvDataPanelCreateDataLiveDataText);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvDataPanelNumber, modelTvDataPanelNumberLiveDataText);
        }
        // Only the price view's visibility is bound here; no text binding for it appears in this
        // pass.
        if ((dirtyFlags & 0x30001L) != 0) {
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.tvDataPanelPrice, modelTvDataPanelPriceLiveDataVisibility);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvDataPanelStatus, modelTvDataPanelStatusLiveDataText);
        }
        // The status view gets its color from a second LiveData, applied after its text; the two
        // blocks are independent because their bits differ.
        if ((dirtyFlags & 0x30008L) != 0) {
            ru.ds24.core_utils.binding.ImageViewBindingKt.setMutableColorById(this.tvDataPanelStatus, modelTvDataPanelStatusLiveDataColor);
        }
        // The title of the data panel refreshes on bit 0x8000 or a model or full refresh.
        if ((dirtyFlags & 0x38000L) != 0) {
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvDataPanelTitle, modelTvDataPanelTitleLiveDataText);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            // The last apply block sets the chat title; nothing else runs after it, and bits set
            // during this pass wait for the next one.
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvTitleChat, modelTitleLiveDataText);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ru.ds24.oico.presentation.ui.menu.tabChat.ChatViewModel model = mModel;



        // sourceId is the number each listener was built with: 1 is btnNotification, 2 is
        // imageDataPanelClose, 3 is attach and 4 is send; any other id does nothing.
        switch(sourceId) {
            // The model is read at click time, so a click after setModel goes to the new model,
            // and with no model the click is ignored.
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // A click on the notification button opens notifications through the model.
                    model.navigateToNotificationsFragment();
                }
                break;
            }
            // A click on the panel's close image asks the model to close the data panel.
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.closeDataPanel();
                }
                break;
            }
            // A click on the attach button starts image attachment through the model.
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.startAttachImage();
                }
                break;
            }
            // The send button calls sendMessage; the text to send is whatever the model holds,
            // which the message watcher has already copied in.
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.sendMessage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.tvDataPanelPriceLiveDataVisibility
        flag 1 (0x2L): model.etMessageLiveDataText
        flag 2 (0x4L): model.notifyIconLiveDataResId
        flag 3 (0x8L): model.tvDataPanelStatusLiveDataColor
        flag 4 (0x10L): model.tvDataPanelStatusLiveDataText
        flag 5 (0x20L): model.notifyIconLiveDataVisibility
        flag 6 (0x40L): model.tvDataPanelNumberLiveDataText
        flag 7 (0x80L): model.attachLiveDataVisibility
        flag 8 (0x100L): model.progressBarLiveDataVisibility
        flag 9 (0x200L): model.titleLiveDataText
        flag 10 (0x400L): model.dataPanelLiveDataVisibility
        flag 11 (0x800L): model.chatLineLiveDataVisibility
        flag 12 (0x1000L): model.welcomeLiveDataVisibility
        flag 13 (0x2000L): model.layAddressListLiveDataVisibility
        flag 14 (0x4000L): model.tvDataPanelCreateDataLiveDataText
        flag 15 (0x8000L): model.tvDataPanelTitleLiveDataText
        flag 16 (0x10000L): model
        flag 17 (0x20000L): null
    flag mapping end*/
}
