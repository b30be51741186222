/*
 * Binds a request-detail screen layout to a RequestDetailViewModel. It locates the layout's views,
 * observes eighteen LiveData properties of the model and passes each one to a text, visibility,
 * rating or status binding adapter. A single bit mask, mDirtyFlags, is the shared state. setModel,
 * invalidateAll and every LiveData change set bits in it, and executeBindings takes and clears
 * them, then re-reads only the properties whose own bit, the model bit or the full-refresh bit is
 * set. Eleven click listeners are built once in the constructor and attached only on a full
 * refresh; each sends its click to _internalCallbackOnClick, which forwards it to a model method
 * by numeric source id.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener interface so that every click listener built in the constructor
 * reports back to this object, tagged with its own source id.
 */
public class FragmentRequestDetailBindingImpl extends FragmentRequestDetailBinding implements ru.ds24.oico.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids of views that have an id but no binding expression to their slot in the
     * bindings array. These take slots 23 to 33, after the root at 0 and the expression-bound
     * views at 1 to 22.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Filled once at class load. Each slot number here must match the index cast in the
        // private constructor; for example containerPayment is stored at 31 and read back as
        // bindings[31].
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids come from two R classes, ru.ds24.objectiv and ru.ds24.oico, so a view id that
        // moves between those modules must be changed here as well.
        sViewsWithIds.put(ru.ds24.objectiv.R.id.loading, 23);
        sViewsWithIds.put(ru.ds24.oico.R.id.error_data, 24);
        sViewsWithIds.put(ru.ds24.objectiv.R.id.toolbar, 25);
        sViewsWithIds.put(ru.ds24.oico.R.id.containerHeader, 26);
        sViewsWithIds.put(ru.ds24.oico.R.id.divider1, 27);
        sViewsWithIds.put(ru.ds24.oico.R.id.addressTitle, 28);
        sViewsWithIds.put(ru.ds24.oico.R.id.addressCity, 29);
        sViewsWithIds.put(ru.ds24.oico.R.id.divider2, 30);
        sViewsWithIds.put(ru.ds24.objectiv.R.id.containerPayment, 31);
        sViewsWithIds.put(ru.ds24.objectiv.R.id.marginStep, 32);
        sViewsWithIds.put(ru.ds24.objectiv.R.id.containerRate, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each listener holds a fixed source id, and the number in the field name is that id plus ten:
     * mCallback15 carries 5 and mCallback21 carries 11. The fields are final and are attached to
     * views only in the full-refresh block of executeBindings.
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Public entry point. mapBindings walks the root view and fills a 34-slot array, indexes 0 to
     * 33, using sViewsWithIds for the views that have only an id.
     */
    public FragmentRequestDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the filled array and hands the typed views to the base class. A cast to the wrong
     * widget type here throws ClassCastException if the layout and these indexes stop matching.
     */
    private FragmentRequestDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the number of observable local fields. It matches localFieldId 0 to 17 in
        // onFieldChange and the slots passed to updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 18
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[20]
                , (android.widget.Button) bindings[6]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[22]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[16]
                , (androidx.fragment.app.FragmentContainerView) bindings[31]
                , (androidx.fragment.app.FragmentContainerView) bindings[33]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[27]
                , (android.view.View) bindings[30]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[23]
                , (android.widget.FrameLayout) bindings[32]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.RatingBar) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (android.widget.Button) bindings[21]
                , (androidx.appcompat.widget.Toolbar) bindings[25]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags that mapBindings used to find the expression-bound views, so these views
        // carry no leftover tag once binding is set up.
        this.addressValue.setTag(null);
        this.btnConfirm.setTag(null);
        this.btnExpandCollapse.setTag(null);
        this.btnReOpen.setTag(null);
        this.cancel.setTag(null);
        this.commentDescription.setTag(null);
        this.commentTitle.setTag(null);
        this.containerCommentsTitle.setTag(null);
        this.containerHistory.setTag(null);
        this.containerRateComment.setTag(null);
        this.date.setTag(null);
        this.dateFrom.setTag(null);
        this.description.setTag(null);
        this.employerComment.setTag(null);
        // The root layout occupies index 0 and is held only in this subclass, not passed to the
        // base class like the other views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageRequest.setTag(null);
        this.number.setTag(null);
        this.rateBarResult.setTag(null);
        this.rateTitle.setTag(null);
        this.reopenReason.setTag(null);
        this.scroll.setTag(null);
        this.toChat.setTag(null);
        this.tvStatus.setTag(null);
        // Links the root view back to this binding object, after all child views have been set up.
        setRootTag(root);
        // listeners
        mCallback15 = new ru.ds24.oico.generated.callback.OnClickListener(this, 5);
        // The listeners must exist before invalidateAll runs, because the first binding pass
        // attaches them. Each passes this as its listener, so a click returns here with its id, 1
        // to 11.
        mCallback16 = new ru.ds24.oico.generated.callback.OnClickListener(this, 6);
        mCallback13 = new ru.ds24.oico.generated.callback.OnClickListener(this, 3);
        mCallback14 = new ru.ds24.oico.generated.callback.OnClickListener(this, 4);
        mCallback11 = new ru.ds24.oico.generated.callback.OnClickListener(this, 1);
        mCallback19 = new ru.ds24.oico.generated.callback.OnClickListener(this, 9);
        mCallback12 = new ru.ds24.oico.generated.callback.OnClickListener(this, 2);
        mCallback17 = new ru.ds24.oico.generated.callback.OnClickListener(this, 7);
        mCallback21 = new ru.ds24.oico.generated.callback.OnClickListener(this, 11);
        mCallback20 = new ru.ds24.oico.generated.callback.OnClickListener(this, 10);
        mCallback18 = new ru.ds24.oico.generated.callback.OnClickListener(this, 8);
        // The field initializer has already set mDirtyFlags to all ones; this call replaces it
        // with only bit 19. Every section mask includes bit 19, so the first pass registers all
        // eighteen observers, reads every property and wires the static listeners and drawables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are written from observer callbacks and from setModel and read in
        // executeBindings, so every access to them takes the same monitor on this object.
        synchronized (this) {
            mDirtyFlags = 0x80000L;
        }
        // Asks the base class to schedule a binding pass, which then consumes the bit set above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setModel((ru.ds24.oico.presentation.ui.details.request.RequestDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.ds24.oico.presentation.ui.details.request.RequestDetailViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        // Notifies observers of this binding that variable 7 changed, before the rebind is
        // requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class to schedule a rebind. An id outside 0 to 17 falls
        // through to false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelStatusDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelRating((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeModelCommentContainerTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelStatus((androidx.lifecycle.MutableLiveData<ru.ds24.core_utils.base.DataStatus>) object, fieldId);
            case 4 :
                return onChangeModelLastCommentDescriptionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelIsCancelable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelEmployerCommentVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelOrderNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelReopenReasonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelEvaluateVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModelOrderStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeModelCreatedDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeModelCommentContainerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeModelChangedDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeModelLastCommentsTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeModelRateInfoVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeModelExpandCollapseButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0, statusDesc. fieldId 0 stands for a change of the whole LiveData value, and only then
     * is bit 0x1 marked. The other handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeModelStatusDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ModelStatusDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, rating, marks 0x2; in executeBindings this bit affects only the rating bar.
     */
    private boolean onChangeModelRating(androidx.lifecycle.MutableLiveData<java.lang.Float> ModelRating, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelCommentContainerTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCommentContainerTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, status, marks 0x8. This one bit refreshes three views: errorData, loading and
     * scroll.
     */
    private boolean onChangeModelStatus(androidx.lifecycle.MutableLiveData<ru.ds24.core_utils.base.DataStatus> ModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelLastCommentDescriptionText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLastCommentDescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsCancelable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsCancelable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelEmployerCommentVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelEmployerCommentVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelOrderNum(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOrderNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelReopenReasonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelReopenReasonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, evaluateVisibility, marks 0x200, which controls both btnConfirm and btnReOpen.
     */
    private boolean onChangeModelEvaluateVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelEvaluateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelOrderStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelCreatedDate(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCreatedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelCommentContainerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelCommentContainerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelChangedDate(androidx.lifecycle.MutableLiveData<java.lang.String> ModelChangedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelLastCommentsTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLastCommentsTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16 marks 0x10000. From this bit upward the section masks no longer end in the plain
     * bit, because 0x10000 | 0xc0000 = 0xd0000.
     */
    private boolean onChangeModelRateInfoVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelRateInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17 marks 0x20000, the highest LiveData bit, which sits directly below the model bit 18
     * and the full-refresh bit 19.
     */
    private boolean onChangeModelExpandCollapseButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelExpandCollapseButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a change that arrives during this pass sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelStatusDesc = null;
        java.lang.Float modelRatingGetValue = null;
        // mModel is read once into a local, so every section of this pass uses the same model even
        // if setModel runs at the same time.
        ru.ds24.oico.presentation.ui.details.request.RequestDetailViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsCancelable = null;
        java.lang.Boolean modelReopenReasonVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelReopenReasonVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelChangedDate = null;
        java.lang.String modelStatusDescGetValue = null;
        java.lang.Boolean modelCommentContainerVisibilityGetValue = null;
        java.lang.String modelOrderNumGetValue = null;
        java.lang.String modelCreatedDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelCommentContainerVisibility = null;
        ru.ds24.core_utils.base.DataStatus modelStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelEmployerCommentVisibility = null;
        java.lang.Boolean modelIsCancelableGetValue = null;
        java.lang.Boolean modelRateInfoVisibilityGetValue = null;
        java.lang.Boolean modelEmployerCommentVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelEvaluateVisibility = null;
        java.lang.String modelChangedDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelRateInfoVisibility = null;
        java.lang.Boolean modelEvaluateVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<ru.ds24.core_utils.base.DataStatus> modelStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelLastCommentsTitleText = null;
        java.lang.Boolean modelExpandCollapseButtonVisibilityGetValue = null;
        java.lang.String modelLastCommentsTitleTextGetValue = null;
        java.lang.String modelAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelExpandCollapseButtonVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOrderStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOrderNum = null;
        java.lang.String modelOrderStatusGetValue = null;
        java.lang.String modelCommentContainerTitleTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCommentContainerTitleText = null;
        java.lang.String modelLastCommentDescriptionTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelLastCommentDescriptionText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> modelRating = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCreatedDate = null;

        // 0xfffff covers bits 0 to 19. When none of them is set, nothing is read, and every later
        // test also fails.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Each section mask is its own bit plus 0xc0000, which is model bit 18 plus refresh
            // bit 19. For statusDesc, 0x1 | 0xc0000 = 0xc0001, so this section runs when
            // statusDesc changed, the model was replaced or everything was invalidated.
            if ((dirtyFlags & 0xc0001L) != 0) {
                    // With a null model the LiveData local stays null, and the observer
                    // registration below then receives null.
                    if (model != null) {
                        // read model.statusDesc
                        modelStatusDesc = model.getStatusDesc();
                    }
                // Registers slot 0 on the current LiveData and drops the previous registration. As
                // a result, the LiveData of a replaced model no longer marks this binding dirty.
                updateLiveDataRegistration(0, modelStatusDesc);


                if (modelStatusDesc != null) {
                    // read model.statusDesc.getValue()
                    modelStatusDescGetValue = modelStatusDesc.getValue();
                }
            }
            // Rating at slot 1 follows the same pattern: 0x2 | 0xc0000 = 0xc0002. This LiveData
            // later feeds rateBarResult.
            if ((dirtyFlags & 0xc0002L) != 0) {
                    if (model != null) {
                        // read model.rating
                        modelRating = model.getRating();
                    }
                updateLiveDataRegistration(1, modelRating);


                if (modelRating != null) {
                    // read model.rating.getValue()
                    modelRatingGetValue = modelRating.getValue();
                }
            }
            // commentContainerTitleText at slot 2 (mask 0xc0004) supplies the text of
            // containerCommentsTitle.
            if ((dirtyFlags & 0xc0004L) != 0) {
                    if (model != null) {
                        // read model.commentContainerTitleText
                        modelCommentContainerTitleText = model.getCommentContainerTitleText();
                    }
                updateLiveDataRegistration(2, modelCommentContainerTitleText);


                if (modelCommentContainerTitleText != null) {
                    // read model.commentContainerTitleText.getValue()
                    modelCommentContainerTitleTextGetValue = modelCommentContainerTitleText.getValue();
                }
            }
            // status at slot 3 (mask 0xc0008) holds a DataStatus, and the same LiveData is shared
            // by three views.
            if ((dirtyFlags & 0xc0008L) != 0) {
                    if (model != null) {
                        // read model.status
                        modelStatus = model.getStatus();
                    }
                updateLiveDataRegistration(3, modelStatus);


                if (modelStatus != null) {
                    // read model.status.getValue()
                    modelStatusGetValue = modelStatus.getValue();
                }
            }
            // lastCommentDescriptionText at slot 4 (mask 0xc0010) feeds commentDescription.
            if ((dirtyFlags & 0xc0010L) != 0) {
                    if (model != null) {
                        // read model.lastCommentDescriptionText
                        modelLastCommentDescriptionText = model.getLastCommentDescriptionText();
                    }
                updateLiveDataRegistration(4, modelLastCommentDescriptionText);


                if (modelLastCommentDescriptionText != null) {
                    // read model.lastCommentDescriptionText.getValue()
                    modelLastCommentDescriptionTextGetValue = modelLastCommentDescriptionText.getValue();
                }
            }
            // isCancelable at slot 5 (mask 0xc0020) controls the visibility of the cancel view.
            // The getter is isCancelable(), not a get-prefixed name.
            if ((dirtyFlags & 0xc0020L) != 0) {
                    if (model != null) {
                        // read model.isCancelable
                        modelIsCancelable = model.isCancelable();
                    }
                updateLiveDataRegistration(5, modelIsCancelable);


                if (modelIsCancelable != null) {
                    // read model.isCancelable.getValue()
                    modelIsCancelableGetValue = modelIsCancelable.getValue();
                }
            }
            // employerCommentVisibility at slot 6 (mask 0xc0040) controls employerComment.
            if ((dirtyFlags & 0xc0040L) != 0) {
                    if (model != null) {
                        // read model.employerCommentVisibility
                        modelEmployerCommentVisibility = model.getEmployerCommentVisibility();
                    }
                updateLiveDataRegistration(6, modelEmployerCommentVisibility);


                if (modelEmployerCommentVisibility != null) {
                    // read model.employerCommentVisibility.getValue()
                    modelEmployerCommentVisibilityGetValue = modelEmployerCommentVisibility.getValue();
                }
            }
            // orderNum at slot 7 (mask 0xc0080) feeds the number text view.
            if ((dirtyFlags & 0xc0080L) != 0) {
                    if (model != null) {
                        // read model.orderNum
                        modelOrderNum = model.getOrderNum();
                    }
                updateLiveDataRegistration(7, modelOrderNum);


                if (modelOrderNum != null) {
                    // read model.orderNum.getValue()
                    modelOrderNumGetValue = modelOrderNum.getValue();
                }
            }
            // reopenReasonVisibility at slot 8 (mask 0xc0100) controls reopenReason.
            if ((dirtyFlags & 0xc0100L) != 0) {
                    if (model != null) {
                        // read model.reopenReasonVisibility
                        modelReopenReasonVisibility = model.getReopenReasonVisibility();
                    }
                updateLiveDataRegistration(8, modelReopenReasonVisibility);


                if (modelReopenReasonVisibility != null) {
                    // read model.reopenReasonVisibility.getValue()
                    modelReopenReasonVisibilityGetValue = modelReopenReasonVisibility.getValue();
                }
            }
            // evaluateVisibility at slot 9 (mask 0xc0200) is read once and used for two buttons.
            if ((dirtyFlags & 0xc0200L) != 0) {
                    if (model != null) {
                        // read model.evaluateVisibility
                        modelEvaluateVisibility = model.getEvaluateVisibility();
                    }
                updateLiveDataRegistration(9, modelEvaluateVisibility);


                if (modelEvaluateVisibility != null) {
                    // read model.evaluateVisibility.getValue()
                    modelEvaluateVisibilityGetValue = modelEvaluateVisibility.getValue();
                }
            }
            // address at slot 10: 0x400 | 0xc0000 = 0xc0400, which feeds addressValue.
            if ((dirtyFlags & 0xc0400L) != 0) {
                    if (model != null) {
                        // read model.address
                        modelAddress = model.getAddress();
                    }
                updateLiveDataRegistration(10, modelAddress);


                if (modelAddress != null) {
                    // read model.address.getValue()
                    modelAddressGetValue = modelAddress.getValue();
                }
            }
            // orderStatus at slot 11 (mask 0xc0800) feeds tvStatus.
            if ((dirtyFlags & 0xc0800L) != 0) {
                    if (model != null) {
                        // read model.orderStatus
                        modelOrderStatus = model.getOrderStatus();
                    }
                updateLiveDataRegistration(11, modelOrderStatus);


                if (modelOrderStatus != null) {
                    // read model.orderStatus.getValue()
                    modelOrderStatusGetValue = modelOrderStatus.getValue();
                }
            }
            // createdDate at slot 12 (mask 0xc1000) feeds dateFrom.
            if ((dirtyFlags & 0xc1000L) != 0) {
                    if (model != null) {
                        // read model.createdDate
                        modelCreatedDate = model.getCreatedDate();
                    }
                updateLiveDataRegistration(12, modelCreatedDate);


                if (modelCreatedDate != null) {
                    // read model.createdDate.getValue()
                    modelCreatedDateGetValue = modelCreatedDate.getValue();
                }
            }
            // commentContainerVisibility at slot 13 (mask 0xc2000) controls containerHistory.
            if ((dirtyFlags & 0xc2000L) != 0) {
                    if (model != null) {
                        // read model.commentContainerVisibility
                        modelCommentContainerVisibility = model.getCommentContainerVisibility();
                    }
                updateLiveDataRegistration(13, modelCommentContainerVisibility);


                if (modelCommentContainerVisibility != null) {
                    // read model.commentContainerVisibility.getValue()
                    modelCommentContainerVisibilityGetValue = modelCommentContainerVisibility.getValue();
                }
            }
            // changedDate at slot 14 (mask 0xc4000) feeds the date text view.
            if ((dirtyFlags & 0xc4000L) != 0) {
                    if (model != null) {
                        // read model.changedDate
                        modelChangedDate = model.getChangedDate();
                    }
                updateLiveDataRegistration(14, modelChangedDate);


                if (modelChangedDate != null) {
                    // read model.changedDate.getValue()
                    modelChangedDateGetValue = modelChangedDate.getValue();
                }
            }
            // lastCommentsTitleText at slot 15 (mask 0xc8000) feeds commentTitle.
            if ((dirtyFlags & 0xc8000L) != 0) {
                    if (model != null) {
                        // read model.lastCommentsTitleText
                        modelLastCommentsTitleText = model.getLastCommentsTitleText();
                    }
                updateLiveDataRegistration(15, modelLastCommentsTitleText);


                if (modelLastCommentsTitleText != null) {
                    // read model.lastCommentsTitleText.getValue()
                    modelLastCommentsTitleTextGetValue = modelLastCommentsTitleText.getValue();
                }
            }
            // rateInfoVisibility at slot 16: 0x10000 | 0xc0000 = 0xd0000. It controls
            // containerRateComment.
            if ((dirtyFlags & 0xd0000L) != 0) {
                    if (model != null) {
                        // read model.rateInfoVisibility
                        modelRateInfoVisibility = model.getRateInfoVisibility();
                    }
                updateLiveDataRegistration(16, modelRateInfoVisibility);


                if (modelRateInfoVisibility != null) {
                    // read model.rateInfoVisibility.getValue()
                    modelRateInfoVisibilityGetValue = modelRateInfoVisibility.getValue();
                }
            }
            // expandCollapseButtonVisibility at slot 17: 0x20000 | 0xc0000 = 0xe0000. It controls
            // btnExpandCollapse.
            if ((dirtyFlags & 0xe0000L) != 0) {
                    if (model != null) {
                        // read model.expandCollapseButtonVisibility
                        modelExpandCollapseButtonVisibility = model.getExpandCollapseButtonVisibility();
                    }
                updateLiveDataRegistration(17, modelExpandCollapseButtonVisibility);


                if (modelExpandCollapseButtonVisibility != null) {
                    // read model.expandCollapseButtonVisibility.getValue()
                    modelExpandCollapseButtonVisibilityGetValue = modelExpandCollapseButtonVisibility.getValue();
                }
            }
        }
        // From here each view is updated under the same mask as the section that read its
        // LiveData, so a view is touched only when its source may have changed. Each adapter
        // receives the LiveData object itself, or null when no model is set.
        if ((dirtyFlags & 0xc0400L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.addressValue, modelAddress);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            // btnConfirm and btnReOpen share the evaluateVisibility LiveData, so the adapter
            // always gives them the same input.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.btnConfirm, modelEvaluateVisibility);
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.btnReOpen, modelEvaluateVisibility);
        }
        // Runs only when bit 19 is set, not on a model change. The listeners and drawables set
        // here do not depend on the model, because each click reads mModel when it happens.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback12);
            this.btnExpandCollapse.setOnClickListener(mCallback18);
            this.btnReOpen.setOnClickListener(mCallback11);
            this.cancel.setOnClickListener(mCallback21);
            // containerCommentsTitle, employerComment and reopenReason receive this adapter with a
            // null LiveData, a drawable resource and the direction_end string. Each resource is
            // resolved through that view's own context or resources.
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableDrawableAndVisibility(this.containerCommentsTitle, (androidx.lifecycle.MutableLiveData)null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.containerCommentsTitle.getContext(), ru.ds24.oico.R.drawable.ic_arrow_right_not_base), this.containerCommentsTitle.getResources().getString(ru.ds24.oico.R.string.direction_end));
            this.containerHistory.setOnClickListener(mCallback19);
            this.containerRateComment.setOnClickListener(mCallback15);
            this.employerComment.setOnClickListener(mCallback14);
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableDrawableAndVisibility(this.employerComment, (androidx.lifecycle.MutableLiveData)null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.employerComment.getContext(), ru.ds24.oico.R.drawable.ic_arrow_right_white2), this.employerComment.getResources().getString(ru.ds24.oico.R.string.direction_end));
            this.messageRequest.setOnClickListener(mCallback17);
            this.rateTitle.setOnClickListener(mCallback16);
            this.reopenReason.setOnClickListener(mCallback13);
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableDrawableAndVisibility(this.reopenReason, (androidx.lifecycle.MutableLiveData)null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.reopenReason.getContext(), ru.ds24.oico.R.drawable.ic_arrow_right_white2), this.reopenReason.getResources().getString(ru.ds24.oico.R.string.direction_end));
            this.toChat.setOnClickListener(mCallback20);
        }
        // The expand/collapse button is controlled only by slot 17, under mask 0xe0000.
        if ((dirtyFlags & 0xe0000L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.btnExpandCollapse, modelExpandCollapseButtonVisibility);
        }
        // The cancel view is shown or hidden from isCancelable. Its click listener, id 11, was
        // attached in the refresh block above.
        if ((dirtyFlags & 0xc0020L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.cancel, modelIsCancelable);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.commentDescription, modelLastCommentDescriptionText);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.commentTitle, modelLastCommentsTitleText);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            // On the first pass, containerCommentsTitle has its drawable set in the refresh block
            // before its text is set here. On later passes only this text update runs.
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.containerCommentsTitle, modelCommentContainerTitleText);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.containerHistory, modelCommentContainerVisibility);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.containerRateComment, modelRateInfoVisibility);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.date, modelChangedDate);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            // dateFrom and description use setMutableTextOrGoneWithNull, while date, number,
            // tvStatus and the other text views use setMutableText.
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableTextOrGoneWithNull(this.dateFrom, modelCreatedDate);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableTextOrGoneWithNull(this.description, modelStatusDesc);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            // employerComment is set up in three places: its click listener and drawable in the
            // refresh block, and its visibility here from slot 6.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.employerComment, modelEmployerCommentVisibility);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            // The same status LiveData goes to errorData, loading and scroll, each paired with a
            // different string resource (error, loading, full) that the adapter receives alongside
            // it.
            ru.ds24.core_utils.binding.StateBindingKt.setStatusVisibility(this.errorData, modelStatus, this.errorData.getResources().getString(ru.ds24.oico.R.string.error));
            ru.ds24.core_utils.binding.StateBindingKt.setStatusVisibility(this.loading, modelStatus, this.loading.getResources().getString(ru.ds24.oico.R.string.loading));
            ru.ds24.core_utils.binding.StateBindingKt.setStatusVisibility(this.scroll, modelStatus, this.scroll.getResources().getString(ru.ds24.oico.R.string.full));
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.number, modelOrderNum);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            // The rating bar receives the Float LiveData from slot 1 through bindRate.
            ru.ds24.core_utils.binding.BindingAdapterKt.bindRate(this.rateBarResult, modelRating);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            // reopenReason, like employerComment, gets a click listener and drawable on refresh
            // and its visibility from its own LiveData.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.reopenReason, modelReopenReasonVisibility);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvStatus, modelOrderStatus);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from mCallback11, attached to btnReOpen.
            case 1: {
                // localize variables for thread safety
                // model
                ru.ds24.oico.presentation.ui.details.request.RequestDetailViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onReOpen();
                }
                break;
            }
            // Id 2 comes from mCallback12, attached to btnConfirm.
            case 2: {
                // localize variables for thread safety
                // model
                ru.ds24.oico.presentation.ui.details.request.RequestDetailViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onConfirm();
                }
                break;
            }
            // Id 3 comes from mCallback13, attached to reopenReason.
            case 3: {
                // localize variables for thread safety
                // model
                ru.ds24.oico.presentation.ui.details.request.RequestDetailViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onReopenReasonClick();
                }
                break;
            }
            // Id 4 comes from mCallback14, attached to employerComment.
            case 4: {
                // localize variables for thread safety
                // model
                ru.ds24.oico.presentation.ui.details.request.RequestDetailViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onEmployerCommentClick();
                }
                break;
            }
            // Id 5 comes from mCallback15, attached to containerRateComment.
            case 5: {
                // localize variables for thread safety
                // model
                ru.ds24.oico.presentation.ui.details.request.RequestDetailViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onRateInfoClick();
                }
                break;
            }
            // Id 6 comes from mCallback16, attached to rateTitle. It calls the same model method
            // as id 4.
            case 6: {
                // localize variables for thread safety
                // model
                ru.ds24.oico.presentation.ui.details.request.RequestDetailViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onEmployerCommentClick();
                }
                break;
            }
            // Id 7 comes from mCallback17, attached to messageRequest. It shares its model method
            // with id 8.
            case 7: {
                // localize variables for thread safety
                // model
                ru.ds24.oico.presentation.ui.details.request.RequestDetailViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.switchRequestTextContainerVisibility();
                }
                break;
            }
            // Id 8 comes from mCallback18, attached to btnExpandCollapse.
            case 8: {
                // localize variables for thread safety
                // model
                ru.ds24.oico.presentation.ui.details.request.RequestDetailViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.switchRequestTextContainerVisibility();
                }
                break;
            }
            // Id 9 comes from mCallback19, attached to containerHistory.
            case 9: {
                // localize variables for thread safety
                // model
                ru.ds24.oico.presentation.ui.details.request.RequestDetailViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onUserCommentClick();
                }
                break;
            }
            // Id 10 comes from mCallback20, attached to toChat.
            case 10: {
                // localize variables for thread safety
                // model
                ru.ds24.oico.presentation.ui.details.request.RequestDetailViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onChatClick();
                }
                break;
            }
            // Id 11 comes from mCallback21, attached to cancel, whose visibility follows
            // isCancelable.
            case 11: {
                // localize variables for thread safety
                // model
                ru.ds24.oico.presentation.ui.details.request.RequestDetailViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onCancelClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.statusDesc
        flag 1 (0x2L): model.rating
        flag 2 (0x4L): model.commentContainerTitleText
        flag 3 (0x8L): model.status
        flag 4 (0x10L): model.lastCommentDescriptionText
        flag 5 (0x20L): model.isCancelable
        flag 6 (0x40L): model.employerCommentVisibility
        flag 7 (0x80L): model.orderNum
        flag 8 (0x100L): model.reopenReasonVisibility
        flag 9 (0x200L): model.evaluateVisibility
        flag 10 (0x400L): model.address
        flag 11 (0x800L): model.orderStatus
        flag 12 (0x1000L): model.createdDate
        flag 13 (0x2000L): model.commentContainerVisibility
        flag 14 (0x4000L): model.changedDate
        flag 15 (0x8000L): model.lastCommentsTitleText
        flag 16 (0x10000L): model.rateInfoVisibility
        flag 17 (0x20000L): model.expandCollapseButtonVisibility
        flag 18 (0x40000L): model
        flag 19 (0x80000L): null
    flag mapping end*/
}
