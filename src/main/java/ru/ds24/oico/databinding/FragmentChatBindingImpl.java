/*
 * Binds the chat screen's views to a ChatViewModel. It observes seventeen model properties and
 * pushes their values into visibility, text, icon and colour adapters. Each change is kept as one
 * bit in the shared mDirtyFlags long. Bits 0x1 to 0x10000 belong to observed fields 0 to 16,
 * 0x20000 to the model variable and 0x40000 to a full invalidation. onFieldChange and setModel
 * only set bits and request a rebind, and executeBindings later takes and clears the flags under
 * the object lock, then refreshes only the views whose bits are set. In the other direction, four
 * click wrappers route through _internalCallbackOnClick to model actions, and a text listener
 * copies typed text back into the model.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.objectiv.R;

/**
 * Implements OnClickListener.Listener so the four click wrappers built in the constructor can call
 * back into _internalCallbackOnClick with their numeric source id.
 */
public class FragmentChatBindingImpl extends FragmentChatBinding implements ru.ds24.oico.generated.callback.OnClickListener.Listener {

    /**
     * Set to null in the static block, so mapBindings resolves no included layouts for this
     * binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but are not tagged to their slots in the bindings array; they
     * take slots 19 to 25, after the tagged views in slots 0 to 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // frameRepeat and toolbar are resolved through ru.ds24.objectiv.R and the other ids
        // through ru.ds24.oico.R, so two R classes feed this table.
        sViewsWithIds.put(R.id.frameRepeat, 19);
        sViewsWithIds.put(ru.ds24.oico.R.id.mainappbar, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(ru.ds24.oico.R.id.chatEmergencyContainer, 22);
        sViewsWithIds.put(ru.ds24.oico.R.id.chat_recycler_view, 23);
        sViewsWithIds.put(ru.ds24.oico.R.id.DataPanelInfo, 24);
        sViewsWithIds.put(ru.ds24.oico.R.id.divider, 25);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Inverse side of the two-way text binding on message: when the text changes, the view's
     * current string is written into the model's etMessageLiveDataText field. mModel is read into
     * a local once, so the null check and the write use the same model even if setModel runs
     * meanwhile. If the model or its field is null, the typed text is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener messageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.etMessageLiveDataText
            //         is model.etMessageLiveDataText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(message);
            // localize variables for thread safety
            // model != null
            boolean model_javaLangObjectNull = false;
            // model.etMessageLiveDataText != null
            boolean modelEtMessageLiveDataTextJavaLangObjectNull = false;
            // model.etMessageLiveDataText
            androidx.databinding.ObservableField<java.lang.String> modelEtMessageLiveDataText = null;
            // model
            ru.ds24.oico.presentation.ui.menu.tabChat.ChatViewModel model = mModel;

            model_javaLangObjectNull = (model) != (null);
            if (model_javaLangObjectNull) {

                modelEtMessageLiveDataText = model.getEtMessageLiveDataText();

                modelEtMessageLiveDataTextJavaLangObjectNull = (modelEtMessageLiveDataText) != (null);
                if (modelEtMessageLiveDataTextJavaLangObjectNull) {

                    // Setting the field notifies its observers, which reaches
                    // onChangeModelEtMessageLiveDataText and sets bit 0x2, so the next
                    // executeBindings pushes this same string back into message.
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, which ends the round trip there.
                    modelEtMessageLiveDataText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and collects 26 views into an array indexed by binding slot: tagged
     * views in slots 0 to 18 and id-only views from sViewsWithIds in slots 19 to 25. The private
     * constructor then casts them into typed fields.
     */
    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable local fields this binding tracks, matching ids 0 to 16
        // dispatched in onFieldChange. Each cast must match the real view class found at that
        // slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 17
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[22]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (ru.ds24.oico.presentation.view.helper.EditTextBackEvent) bindings[17]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ImageButton) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings read to place these views in the array. The
        // root view instead gets this binding stored as its tag through setRootTag below.
        this.addressContainer.setTag(null);
        this.attach.setTag(null);
        this.btnNotification.setTag(null);
        this.chatLine.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.dataPanel.setTag(null);
        this.emptyChat.setTag(null);
        this.imageDataPanelClose.setTag(null);
        this.layLoading.setTag(null);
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
        setRootTag(root);
        // listeners
        mCallback6 = new ru.ds24.oico.generated.callback.OnClickListener(this, 4);
        // Each wrapper carries the source id that _internalCallbackOnClick switches on: 4 sends a
        // message, 3 starts image attach, 2 closes the data panel and 1 opens notifications. The
        // wrappers are attached to views only in executeBindings, when bit 0x40000 is set.
        mCallback5 = new ru.ds24.oico.generated.callback.OnClickListener(this, 3);
        mCallback4 = new ru.ds24.oico.generated.callback.OnClickListener(this, 2);
        mCallback3 = new ru.ds24.oico.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit and schedules the first binding pass, which attaches the
        // listeners and reads every model property.
        invalidateAll();
    }

    /**
     * Replaces the flags with just 0x40000 rather than OR-ing into them. That is enough, because
     * every update mask in executeBindings includes 0x40000, so a full pass refreshes all views
     * and reattaches the listeners. Before the first call, mDirtyFlags starts at -1L, with every
     * bit set.
     */
    @Override
    public void invalidateAll() {
        // All flag reads and writes hold the lock on this binding, so a bit OR-ed in by
        // onFieldChange or setModel cannot be lost between the read and the reset in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains. executeBindings clears the flags to 0 as
     * its first step, so this turns false once a pass has started.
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
     * Accepts only variable id 7, the same id setModel passes to notifyPropertyChanged. Any other
     * id returns false and changes nothing, and a value for id 7 that is not a ChatViewModel fails
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setModel((ru.ds24.oico.presentation.ui.menu.tabChat.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.ds24.oico.presentation.ui.menu.tabChat.ChatViewModel Model) {
        // The model is stored before bit 0x20000 is set under the lock, so the pass triggered by
        // that bit reads the new model. Every property mask contains 0x20000, so all seventeen
        // properties are re-read and re-registered from the new model. With a null model, all of
        // them are unregistered and the adapters receive null.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells property observers of this binding that variable 7 changed, then schedules a
        // rebind through the base class.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called when an observed field reports a change. localFieldId is the slot the field was
     * registered under in executeBindings (0 to 16), and each case casts the object to that slot's
     * type and sets the slot's bit. Returning true means a rebind is needed, and any slot outside
     * 0 to 16 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeModelLoadingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelTvDataPanelNumberLiveDataText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelAttachLiveDataVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelProgressBarLiveDataVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeModelTitleLiveDataText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModelDataPanelLiveDataVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeModelChatLineLiveDataVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeModelWelcomeLiveDataVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeModelLayAddressListLiveDataVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeModelTvDataPanelCreateDataLiveDataText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeModelTvDataPanelTitleLiveDataText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for a change of the whole value, and only that sets the bit and returns
     * true. Any other property id leaves the flags as they are. Every handler below follows this
     * rule with its own single bit: slot n sets 1 shifted left by n, so slot 3 sets 0x8 and slot
     * 16 sets 0x10000.
     */
    private boolean onChangeModelTvDataPanelPriceLiveDataVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelTvDataPanelPriceLiveDataVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is the only ObservableField and the only slot whose change can also come from the
     * user typing, through messageandroidTextAttrChanged.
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
     * Bit 0x8 updates only the status colour, while the status text has its own bit 0x10, so
     * either can change without re-applying the other.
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
    /**
     * Bit 0x40 drives layLoading, the only view bound through setSmoothVisibilityByBoolean.
     */
    private boolean onChangeModelLoadingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoadingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTvDataPanelNumberLiveDataText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTvDataPanelNumberLiveDataText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAttachLiveDataVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelAttachLiveDataVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressBarLiveDataVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressBarLiveDataVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleLiveDataText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTitleLiveDataText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDataPanelLiveDataVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDataPanelLiveDataVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelChatLineLiveDataVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelChatLineLiveDataVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives two views at once, emptyChat and titleAddAddress.
     */
    private boolean onChangeModelWelcomeLiveDataVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelWelcomeLiveDataVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLayAddressListLiveDataVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLayAddressListLiveDataVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTvDataPanelCreateDataLiveDataText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTvDataPanelCreateDataLiveDataText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTvDataPanelTitleLiveDataText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTvDataPanelTitleLiveDataText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: reads the dirty bits, then re-reads and re-registers only the flagged
     * model properties, and finally applies them to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change that arrives while the
        // views are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.tvDataPanelPriceLiveDataVisibility
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelTvDataPanelPriceLiveDataVisibility = null;
        // model.etMessageLiveDataText
        androidx.databinding.ObservableField<java.lang.String> modelEtMessageLiveDataText = null;
        // model.etMessageLiveDataText.get()
        java.lang.String modelEtMessageLiveDataTextGet = null;
        // model.notifyIconLiveDataResId
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelNotifyIconLiveDataResId = null;
        // model.tvDataPanelStatusLiveDataColor
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelTvDataPanelStatusLiveDataColor = null;
        // model.tvDataPanelStatusLiveDataText
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTvDataPanelStatusLiveDataText = null;
        // model.notifyIconLiveDataVisibility
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelNotifyIconLiveDataVisibility = null;
        // model.loadingLiveData
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLoadingLiveData = null;
        // model.tvDataPanelNumberLiveDataText
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTvDataPanelNumberLiveDataText = null;
        // model.attachLiveDataVisibility
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelAttachLiveDataVisibility = null;
        // model
        ru.ds24.oico.presentation.ui.menu.tabChat.ChatViewModel model = mModel;
        // model.progressBarLiveDataVisibility
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressBarLiveDataVisibility = null;
        // model.titleLiveDataText
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTitleLiveDataText = null;
        // model.dataPanelLiveDataVisibility
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelDataPanelLiveDataVisibility = null;
        // model.chatLineLiveDataVisibility
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelChatLineLiveDataVisibility = null;
        // model.welcomeLiveDataVisibility
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelWelcomeLiveDataVisibility = null;
        // model.layAddressListLiveDataVisibility
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLayAddressListLiveDataVisibility = null;
        // model.tvDataPanelCreateDataLiveDataText
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTvDataPanelCreateDataLiveDataText = null;
        // model.tvDataPanelTitleLiveDataText
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTvDataPanelTitleLiveDataText = null;

        // 0x7ffff covers all nineteen bits: seventeen field bits plus the model and invalidation
        // bits. Each block inside runs when its own bit, 0x20000 or 0x40000 is set. For example, a
        // change only to titleLiveDataText leaves dirtyFlags at 0x400, so only the 0x60400 block
        // runs and the other properties keep their registrations.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            if ((dirtyFlags & 0x60001L) != 0) {

                    // With a null model the local stays null, so the registration below drops any
                    // observer left on the previous model's LiveData.
                    if (model != null) {
                        // read model.tvDataPanelPriceLiveDataVisibility
                        modelTvDataPanelPriceLiveDataVisibility = model.getTvDataPanelPriceLiveDataVisibility();
                    }
                    // Observes the LiveData under slot 0 and replaces whatever was registered in
                    // that slot before, so a later change calls onFieldChange with localFieldId 0.
                    // LiveData updates are only delivered once a lifecycle owner is set on the
                    // binding.
                    updateLiveDataRegistration(0, modelTvDataPanelPriceLiveDataVisibility);


                    if (modelTvDataPanelPriceLiveDataVisibility != null) {
                        // read model.tvDataPanelPriceLiveDataVisibility.getValue()
                        modelTvDataPanelPriceLiveDataVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (model != null) {
                        // read model.etMessageLiveDataText
                        modelEtMessageLiveDataText = model.getEtMessageLiveDataText();
                    }
                    // The message holder is an ObservableField, so it is registered with
                    // updateRegistration, which observes it without needing a lifecycle owner.
                    updateRegistration(1, modelEtMessageLiveDataText);


                    // Unlike the LiveData slots, the string itself is read here, because the text
                    // adapter below takes a String rather than the holder.
                    if (modelEtMessageLiveDataText != null) {
                        // read model.etMessageLiveDataText.get()
                        modelEtMessageLiveDataTextGet = modelEtMessageLiveDataText.get();
                    }
            }
            // Slots 2 and 5 both feed btnNotification, one for its icon and one for its
            // visibility, so each can update without the other.
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (model != null) {
                        // read model.notifyIconLiveDataResId
                        modelNotifyIconLiveDataResId = model.getNotifyIconLiveDataResId();
                    }
                    updateLiveDataRegistration(2, modelNotifyIconLiveDataResId);


                    if (modelNotifyIconLiveDataResId != null) {
                        // read model.notifyIconLiveDataResId.getValue()
                        modelNotifyIconLiveDataResId.getValue();
                    }
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (model != null) {
                        // read model.tvDataPanelStatusLiveDataColor
                        modelTvDataPanelStatusLiveDataColor = model.getTvDataPanelStatusLiveDataColor();
                    }
                    updateLiveDataRegistration(3, modelTvDataPanelStatusLiveDataColor);


                    if (modelTvDataPanelStatusLiveDataColor != null) {
                        // read model.tvDataPanelStatusLiveDataColor.getValue()
                        modelTvDataPanelStatusLiveDataColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (model != null) {
                        // read model.tvDataPanelStatusLiveDataText
                        modelTvDataPanelStatusLiveDataText = model.getTvDataPanelStatusLiveDataText();
                    }
                    updateLiveDataRegistration(4, modelTvDataPanelStatusLiveDataText);


                    if (modelTvDataPanelStatusLiveDataText != null) {
                        // read model.tvDataPanelStatusLiveDataText.getValue()
                        modelTvDataPanelStatusLiveDataText.getValue();
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (model != null) {
                        // read model.notifyIconLiveDataVisibility
                        modelNotifyIconLiveDataVisibility = model.getNotifyIconLiveDataVisibility();
                    }
                    updateLiveDataRegistration(5, modelNotifyIconLiveDataVisibility);


                    if (modelNotifyIconLiveDataVisibility != null) {
                        // read model.notifyIconLiveDataVisibility.getValue()
                        modelNotifyIconLiveDataVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (model != null) {
                        // read model.loadingLiveData
                        modelLoadingLiveData = model.getLoadingLiveData();
                    }
                    updateLiveDataRegistration(6, modelLoadingLiveData);


                    if (modelLoadingLiveData != null) {
                        // read model.loadingLiveData.getValue()
                        modelLoadingLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (model != null) {
                        // read model.tvDataPanelNumberLiveDataText
                        modelTvDataPanelNumberLiveDataText = model.getTvDataPanelNumberLiveDataText();
                    }
                    updateLiveDataRegistration(7, modelTvDataPanelNumberLiveDataText);


                    if (modelTvDataPanelNumberLiveDataText != null) {
                        // read model.tvDataPanelNumberLiveDataText.getValue()
                        modelTvDataPanelNumberLiveDataText.getValue();
                    }
            }
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (model != null) {
                        // read model.attachLiveDataVisibility
                        modelAttachLiveDataVisibility = model.getAttachLiveDataVisibility();
                    }
                    updateLiveDataRegistration(8, modelAttachLiveDataVisibility);


                    if (modelAttachLiveDataVisibility != null) {
                        // read model.attachLiveDataVisibility.getValue()
                        modelAttachLiveDataVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (model != null) {
                        // read model.progressBarLiveDataVisibility
                        modelProgressBarLiveDataVisibility = model.getProgressBarLiveDataVisibility();
                    }
                    updateLiveDataRegistration(9, modelProgressBarLiveDataVisibility);


                    if (modelProgressBarLiveDataVisibility != null) {
                        // read model.progressBarLiveDataVisibility.getValue()
                        modelProgressBarLiveDataVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (model != null) {
                        // read model.titleLiveDataText
                        modelTitleLiveDataText = model.getTitleLiveDataText();
                    }
                    updateLiveDataRegistration(10, modelTitleLiveDataText);


                    if (modelTitleLiveDataText != null) {
                        // read model.titleLiveDataText.getValue()
                        modelTitleLiveDataText.getValue();
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (model != null) {
                        // read model.dataPanelLiveDataVisibility
                        modelDataPanelLiveDataVisibility = model.getDataPanelLiveDataVisibility();
                    }
                    updateLiveDataRegistration(11, modelDataPanelLiveDataVisibility);


                    if (modelDataPanelLiveDataVisibility != null) {
                        // read model.dataPanelLiveDataVisibility.getValue()
                        modelDataPanelLiveDataVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (model != null) {
                        // read model.chatLineLiveDataVisibility
                        modelChatLineLiveDataVisibility = model.getChatLineLiveDataVisibility();
                    }
                    updateLiveDataRegistration(12, modelChatLineLiveDataVisibility);


                    if (modelChatLineLiveDataVisibility != null) {
                        // read model.chatLineLiveDataVisibility.getValue()
                        modelChatLineLiveDataVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (model != null) {
                        // read model.welcomeLiveDataVisibility
                        modelWelcomeLiveDataVisibility = model.getWelcomeLiveDataVisibility();
                    }
                    updateLiveDataRegistration(13, modelWelcomeLiveDataVisibility);


                    if (modelWelcomeLiveDataVisibility != null) {
                        // read model.welcomeLiveDataVisibility.getValue()
                        modelWelcomeLiveDataVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (model != null) {
                        // read model.layAddressListLiveDataVisibility
                        modelLayAddressListLiveDataVisibility = model.getLayAddressListLiveDataVisibility();
                    }
                    updateLiveDataRegistration(14, modelLayAddressListLiveDataVisibility);


                    if (modelLayAddressListLiveDataVisibility != null) {
                        // read model.layAddressListLiveDataVisibility.getValue()
                        modelLayAddressListLiveDataVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (model != null) {
                        // read model.tvDataPanelCreateDataLiveDataText
                        modelTvDataPanelCreateDataLiveDataText = model.getTvDataPanelCreateDataLiveDataText();
                    }
                    updateLiveDataRegistration(15, modelTvDataPanelCreateDataLiveDataText);


                    if (modelTvDataPanelCreateDataLiveDataText != null) {
                        // read model.tvDataPanelCreateDataLiveDataText.getValue()
                        modelTvDataPanelCreateDataLiveDataText.getValue();
                    }
            }
            // The last slot, 16, uses mask 0x70000: its own bit 0x10000 plus the model and
            // invalidation bits.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (model != null) {
                        // read model.tvDataPanelTitleLiveDataText
                        modelTvDataPanelTitleLiveDataText = model.getTvDataPanelTitleLiveDataText();
                    }
                    updateLiveDataRegistration(16, modelTvDataPanelTitleLiveDataText);


                    if (modelTvDataPanelTitleLiveDataText != null) {
                        // read model.tvDataPanelTitleLiveDataText.getValue()
                        modelTvDataPanelTitleLiveDataText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64000L) != 0) {

            // From here the views are updated, each guarded by the same mask that controlled
            // reading its source above, so a view is touched only when that source was re-read in
            // this pass. Most adapters receive the LiveData holders themselves, which are null
            // when no model is set.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.addressContainer, modelLayAddressListLiveDataVisibility);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.attach, modelAttachLiveDataVisibility);
        }
        // The click listeners and the text watcher are attached only on a full invalidation, and
        // setModel does not reattach them. The callbacks read mModel when they fire, so they
        // follow the current model without rebinding.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.attach.setOnClickListener(mCallback5);
            this.btnNotification.setOnClickListener(mCallback3);
            this.imageDataPanelClose.setOnClickListener(mCallback4);
            // The three null hooks mean no extra before-change, on-change or after-change
            // callbacks run; messageandroidTextAttrChanged is the only listener receiving edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.message, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageandroidTextAttrChanged);
            this.send.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            // The resource id held in the LiveData picks the button's icon; the same button's
            // visibility is set separately under bit 0x20 below.
            ru.ds24.core_utils.binding.ImageViewBindingKt.setMutableIconById(this.btnNotification, modelNotifyIconLiveDataResId);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.btnNotification, modelNotifyIconLiveDataVisibility);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.chatLine, modelChatLineLiveDataVisibility);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.dataPanel, modelDataPanelLiveDataVisibility);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            // One welcome flag shows or hides both emptyChat and titleAddAddress together.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.emptyChat, modelWelcomeLiveDataVisibility);
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.titleAddAddress, modelWelcomeLiveDataVisibility);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBoolean(this.layLoading, modelLoadingLiveData);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            // Runs on bits 0x2, 0x20000 or 0x40000. Typing sets 0x2 through the inverse listener,
            // so this call also runs after each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, modelEtMessageLiveDataTextGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.progressBar, modelProgressBarLiveDataVisibility);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvDataPanelCreateData, modelTvDataPanelCreateDataLiveDataText);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvDataPanelNumber, modelTvDataPanelNumberLiveDataText);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.tvDataPanelPrice, modelTvDataPanelPriceLiveDataVisibility);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvDataPanelStatus, modelTvDataPanelStatusLiveDataText);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            // tvDataPanelStatus takes its text and its colour from separate holders with separate
            // bits, so a colour-only change, bit 0x8, does not re-apply the text.
            ru.ds24.core_utils.binding.ImageViewBindingKt.setMutableColorById(this.tvDataPanelStatus, modelTvDataPanelStatusLiveDataColor);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvDataPanelTitle, modelTvDataPanelTitleLiveDataText);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvTitleChat, modelTitleLiveDataText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        ru.ds24.oico.presentation.ui.menu.tabChat.ChatViewModel model = mModel;


        // sourceId is the id given to each click wrapper in the constructor. mModel is read once
        // into a local, so the null check and the call use the same model. With no model set,
        // every click does nothing, and an id other than 1 to 4 matches no case.
        switch(sourceId) {
            // Id 2 comes from mCallback4, attached to imageDataPanelClose.
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.closeDataPanel();
                }
                break;
            }
            // Id 3 comes from mCallback5, attached to attach.
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.startAttachImage();
                }
                break;
            }
            // Id 4 comes from mCallback6, attached to send.
            case 4: {
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.sendMessage();
                }
                break;
            }
            // Id 1 comes from mCallback3, attached to btnNotification. The case order in the
            // switch has no effect on which branch runs.
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.navigateToNotificationsFragment();
                }
                break;
            }
        }
    }
}
