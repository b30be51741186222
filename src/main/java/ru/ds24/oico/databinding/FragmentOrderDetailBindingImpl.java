/*
 * Keeps the order-detail screen's views in step with an OrderDetailViewModel and sends the
 * screen's clicks back to that model. The constructor looks up 50 view slots once, clears their
 * binding tags, creates ten click listeners and then calls invalidateAll. A new model, or a change
 * in any of its 30 observed LiveData fields, sets a bit in mDirtyFlags under the object's lock and
 * asks for a rebind. executeBindings later takes the flags, re-fetches only the LiveData whose bit
 * is set (or all of them when the model or the full-invalidate bit is set) and hands them to
 * binding adapters. _internalCallbackOnClick turns a listener's id into the matching model call.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.objectiv.R;

/**
 * Concrete binding for the order-detail layout. The superclass holds the public view fields that
 * the constructor fills, and this class adds the dirty-flag bookkeeping, the LiveData observation
 * and the click dispatch. It is its own click Listener, so every listener created in the
 * constructor calls back into this instance with its id.
 */
public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding implements ru.ds24.oico.generated.callback.OnClickListener.Listener {

    /**
     * This layout binds no included layouts, so the constructor passes null here to mapBindings
     * and every slot is filled from this layout's own view hierarchy.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots in the array that
     * mapBindings builds. Slots 34 to 49 are filled this way; the slots below 34 are found by
     * mapBindings through the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once per class and shared by every instance, because the id-to-slot table is the
        // same for every inflation of this layout.
        sViewsWithIds = new android.util.SparseIntArray();
        // The second value is the index the view lands at. For example, the loading view ends up
        // in bindings[34], which the constructor casts to View and passes to the superclass.
        sViewsWithIds.put(R.id.loading, 34);
        // Ids come from two R classes: the imported ru.ds24.objectiv.R and the fully qualified
        // ru.ds24.oico.R. Each entry names the class it reads its id from.
        sViewsWithIds.put(ru.ds24.oico.R.id.error_data, 35);
        sViewsWithIds.put(R.id.toolbar, 36);
        sViewsWithIds.put(ru.ds24.oico.R.id.containerHeader, 37);
        sViewsWithIds.put(ru.ds24.oico.R.id.rateTitle, 38);
        sViewsWithIds.put(ru.ds24.oico.R.id.iv_comment_arrow, 39);
        sViewsWithIds.put(ru.ds24.oico.R.id.divider1, 40);
        sViewsWithIds.put(ru.ds24.oico.R.id.divider2, 41);
        sViewsWithIds.put(ru.ds24.oico.R.id.employerTitle, 42);
        sViewsWithIds.put(ru.ds24.oico.R.id.divider3, 43);
        sViewsWithIds.put(ru.ds24.oico.R.id.addressTitle, 44);
        sViewsWithIds.put(ru.ds24.oico.R.id.addressCity, 45);
        sViewsWithIds.put(ru.ds24.oico.R.id.divider4, 46);
        // containerPayment and containerRate land in slots 47 and 49, and the constructor casts
        // both to FragmentContainerView. The layout must keep views of that type under these ids,
        // or the cast throws ClassCastException during binding.
        sViewsWithIds.put(R.id.containerPayment, 47);
        // Slot 48 is cast to FrameLayout in the constructor, so the view with this id must be a
        // FrameLayout or a subclass of it.
        sViewsWithIds.put(R.id.marginStep, 48);
        sViewsWithIds.put(R.id.containerRate, 49);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * View from slot 24. It is held by this class rather than the superclass, and only the
     * dateTime block of executeBindings writes it.
     */
    @NonNull
    private final android.widget.TextView dateTimeText;
    /**
     * Group from slot 33. executeBindings passes the employer LiveData to it through
     * setGoneByTextLengthOrNull, in the same block that sets the employerValue text.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group employerGroup;
    /**
     * Ten final click listeners, each built once in the constructor with its own id and attached
     * to its view only when executeBindings runs with the full-invalidate bit set. This one has id
     * 4, is attached to employerComment and leads to model.onEmployerCommentClick.
     */
    @Nullable
    private final android.view.View.OnClickListener employerCommentClickListener;
    /**
     * Id 3. It is attached to reopenReason and leads to model.onReopenReasonClick.
     */
    @Nullable
    private final android.view.View.OnClickListener reopenReasonClickListener;
    /**
     * Id 1. It is attached to btnReOpen and leads to model.onReOpen.
     */
    @Nullable
    private final android.view.View.OnClickListener reOpenClickListener;
    /**
     * Id 5. It is attached to containerRateComment and leads to model.onRateInfoClick.
     */
    @Nullable
    private final android.view.View.OnClickListener rateInfoClickListener;
    /**
     * Id 2. It is attached to btnConfirm and leads to model.onConfirm.
     */
    @Nullable
    private final android.view.View.OnClickListener confirmClickListener;
    /**
     * Id 8. It is attached to containerHistory and leads to model.onHistoryClick.
     */
    @Nullable
    private final android.view.View.OnClickListener historyClickListener;
    /**
     * Id 6. It is attached to the message view and leads to model.onOrderTitleClick.
     */
    @Nullable
    private final android.view.View.OnClickListener orderTitleClickListener;
    /**
     * Id 9. It is attached to toChat and leads to model.onChatClick.
     */
    @Nullable
    private final android.view.View.OnClickListener chatClickListener;
    /**
     * Id 7. It is attached to containerComment and leads to model.onCommentClick.
     */
    @Nullable
    private final android.view.View.OnClickListener commentClickListener;
    /**
     * Id 10. It is attached to the cancel view and leads to model.onCancelClick.
     */
    @Nullable
    private final android.view.View.OnClickListener cancelClickListener;

    /**
     * Public constructor that binds an already inflated root view. It does the one view lookup and
     * then hands the resulting array to the private constructor.
     */
    public FragmentOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 50-slot array, indices 0 to 49, which covers
        // 49, the highest slot used in sViewsWithIds. sIncludes and sViewsWithIds tell it where
        // each view goes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the prepared array because Java requires the super call to come first. The array
     * therefore has to exist before this constructor body runs, which is why the delegating
     * constructor builds it.
     */
    private FragmentOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 30 is the number of observable fields this binding tracks. Their local ids run from
        // 0 to 29, the same range that onFieldChange switches over and that executeBindings
        // registers. The cast views must follow the superclass parameter order, and each layout
        // view must match the type it is cast to.
        super(bindingComponent, root, 30
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.fragment.app.FragmentContainerView) bindings[47]
            , (androidx.fragment.app.FragmentContainerView) bindings[49]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[46]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[35]
            , (android.widget.ImageView) bindings[39]
            , (android.view.View) bindings[34]
            , (android.widget.FrameLayout) bindings[48]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RatingBar) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.Button) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        // Views found only by id through sViewsWithIds, such as toolbar, loading and errorData,
        // are not touched here.
        this.addressValue.setTag(null);
        this.amountPaidTitle.setTag(null);
        this.amountPaidValue.setTag(null);
        this.amountTitle.setTag(null);
        this.amountValue.setTag(null);
        this.btnConfirm.setTag(null);
        this.btnReOpen.setTag(null);
        this.cancel.setTag(null);
        this.containerComment.setTag(null);
        this.containerHistory.setTag(null);
        this.containerHistoryTitle.setTag(null);
        this.containerRateComment.setTag(null);
        this.date.setTag(null);
        this.dateFrom.setTag(null);
        this.dateTimeLayout.setTag(null);
        this.description.setTag(null);
        this.employerComment.setTag(null);
        this.employerValue.setTag(null);
        // rootLayout, dateTimeText and employerGroup are assigned here because they are fields of
        // this class, not superclass parameters. Slot 0 is the root ConstraintLayout of the
        // layout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateTimeText = (android.widget.TextView) bindings[24];
        this.dateTimeText.setTag(null);
        this.employerGroup = (androidx.constraintlayout.widget.Group) bindings[33];
        this.employerGroup.setTag(null);
        this.message.setTag(null);
        this.number.setTag(null);
        this.payType.setTag(null);
        this.rateBarResult.setTag(null);
        this.reopenReason.setTag(null);
        this.scroll.setTag(null);
        this.toChat.setTag(null);
        this.tvLastHistoryDescription.setTag(null);
        this.tvLastHistoryTitle.setTag(null);
        this.tvPayStatus.setTag(null);
        this.tvStatus.setTag(null);
        this.tvUserComment.setTag(null);
        this.typePriceM.setTag(null);
        // Attaches this binding to the root view, so that later lookups from the root can find it.
        setRootTag(root);
        // listeners
        employerCommentClickListener = new ru.ds24.oico.generated.callback.OnClickListener(this, 4);
        // The second argument is the sourceId that _internalCallbackOnClick switches on. Ids 1 to
        // 10 are each used once here; if two listeners shared an id, both views would call the
        // same model method.
        rateInfoClickListener = new ru.ds24.oico.generated.callback.OnClickListener(this, 5);
        reOpenClickListener = new ru.ds24.oico.generated.callback.OnClickListener(this, 1);
        reopenReasonClickListener = new ru.ds24.oico.generated.callback.OnClickListener(this, 3);
        confirmClickListener = new ru.ds24.oico.generated.callback.OnClickListener(this, 2);
        historyClickListener = new ru.ds24.oico.generated.callback.OnClickListener(this, 8);
        orderTitleClickListener = new ru.ds24.oico.generated.callback.OnClickListener(this, 6);
        chatClickListener = new ru.ds24.oico.generated.callback.OnClickListener(this, 9);
        commentClickListener = new ru.ds24.oico.generated.callback.OnClickListener(this, 7);
        cancelClickListener = new ru.ds24.oico.generated.callback.OnClickListener(this, 10);
        // Runs last, so every view and listener field is assigned before the first rebind is
        // scheduled. It also replaces the all-ones starting value of mDirtyFlags with just the
        // full-invalidate bit.
        invalidateAll();
    }

    /**
     * Marks everything stale by setting only bit 31 (0x80000000L). Every mask in executeBindings
     * includes that bit, so the next pass refreshes all views and also runs the block that
     * attaches listeners and drawables.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment rather than an OR is enough here, because bit 31 alone already
                // selects every branch that any other pending bit could select.
                mDirtyFlags = 0x80000000L;
        }
        // Asks the library to run executeBindings later. The flag stays set until that pass takes
        // it.
        requestRebind();
    }

    /**
     * Reports work whenever any dirty bit is set, for example 0x800L after an orderPrice change.
     * Once executeBindings zeroes the flags, this returns false until the next change or
     * invalidation.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and onFieldChange use, so a bit set on
        // another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This layout has no included bindings, so the dirty flags are the only thing to check.
        return false;
    }

    /**
     * Generic setter used when the variable is set by id rather than through setModel. Id 7 is the
     * only id accepted; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            // An object of the wrong type for id 7 fails this cast with a ClassCastException. A
            // null value is passed on and clears the model.
            setModel((ru.ds24.oico.presentation.view.activity.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 30 (0x40000000L). Every per-field mask contains that bit, so
     * the next executeBindings re-fetches all 30 LiveData from the new model and moves each
     * observer registration onto them.
     */
    @Override
    public void setModel(@Nullable ru.ds24.oico.presentation.view.activity.OrderDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only the dirty bit is changed under the lock. Nothing is read from the model until
            // executeBindings runs.
            mDirtyFlags |= 0x40000000L;
        }
        // Notifies observers of this binding's own property 7, the same id that setVariable
        // accepts for the model.
        notifyPropertyChanged(7);
        // Schedules the pass that applies the new model to the views.
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered with updateLiveDataRegistration changes. localFieldId is
     * the slot it was registered under, so case n must cast to the type executeBindings registers
     * at slot n. A true result makes the library request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map one to one onto bits: slot n sets bit 1<<n, from slot 0 (0x1L) up to slot 29
        // (0x20000000L).
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds model.statusDesc, the LiveData registered first in executeBindings.
                return onChangeModelStatusDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelDateTimeVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelRating((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeModelStatus((androidx.lifecycle.MutableLiveData<ru.ds24.core_utils.base.DataStatus>) object, fieldId);
            case 4 :
                return onChangeModelHistoryContainerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelEmployer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelHistoryContainerTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelIsCancelable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelEmployerCommentVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelOrderNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelUserCommentVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeModelOrderPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeModelReopenReasonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeModelPayTypeVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeModelDateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeModelEvaluateVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeModelPriceTypeMVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeModelShowUnpaid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeModelLastHistoryTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeModelPriceVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeModelOrderStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeModelOrderTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeModelCreatedDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeModelLastHistoryDescriptionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeModelChangedDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeModelPayStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeModelUserComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeModelRateInfoVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 29 :
                return onChangeModelOrderPaidPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 29 is ignored and no rebind is requested.
        return false;
    }
    /**
     * Marks statusDesc dirty. Only fieldId 0, the whole-value change a LiveData reports, counts;
     * any other fieldId returns false without setting a bit.
     */
    private boolean onChangeModelStatusDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ModelStatusDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 is tested by the 0xc0000001L masks, which re-fetch statusDesc and
                    // rebind the description view.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2L: reruns the dateTimeVisibility fetch and the dateTimeLayout visibility.
     */
    private boolean onChangeModelDateTimeVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDateTimeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4L: reruns the rating fetch and the rateBarResult binding.
     */
    private boolean onChangeModelRating(androidx.lifecycle.MutableLiveData<java.lang.Float> ModelRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8L: reruns the status fetch and the three status views errorData, loading and
     * scroll.
     */
    private boolean onChangeModelStatus(androidx.lifecycle.MutableLiveData<ru.ds24.core_utils.base.DataStatus> ModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHistoryContainerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelHistoryContainerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20L: updates both the employerValue text and the employerGroup visibility.
     */
    private boolean onChangeModelEmployer(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEmployer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHistoryContainerTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelHistoryContainerTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80L: updates the visibility of the cancel view.
     */
    private boolean onChangeModelIsCancelable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsCancelable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmployerCommentVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelEmployerCommentVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOrderNum(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOrderNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserCommentVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelUserCommentVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOrderPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOrderPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReopenReasonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelReopenReasonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPayTypeVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelPayTypeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDateTime(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000L: updates the visibility of both btnConfirm and btnReOpen.
     */
    private boolean onChangeModelEvaluateVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelEvaluateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPriceTypeMVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelPriceTypeMVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000L: updates the visibility of amountPaidTitle and amountPaidValue.
     */
    private boolean onChangeModelShowUnpaid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowUnpaid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLastHistoryTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLastHistoryTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000L: updates the visibility of amountTitle and amountValue.
     */
    private boolean onChangeModelPriceVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelPriceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOrderStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOrderTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOrderTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCreatedDate(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCreatedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLastHistoryDescriptionText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLastHistoryDescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, bit 0x2000000L: its only view is date, although the field is changedDate.
     */
    private boolean onChangeModelChangedDate(androidx.lifecycle.MutableLiveData<java.lang.String> ModelChangedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPayStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPayStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserComment(androidx.lifecycle.MutableLiveData<java.lang.String> ModelUserComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28, bit 0x10000000L. Its masks read 0xd0000000L because this bit falls in the top hex
     * digit.
     */
    private boolean onChangeModelRateInfoVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelRateInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29, the highest slot, bit 0x20000000L. It pairs with the 0xe0000000L masks that set the
     * text of amountPaidValue.
     */
    private boolean onChangeModelOrderPaidPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOrderPaidPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First, for each field whose bit is set (or when the
     * model or full bit is set), it fetches the LiveData from the model, re-registers the observer
     * and reads the value. Then it passes the LiveData to the adapters of the views that depend on
     * that bit. Views whose bits are clear are left as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives while the
        // views are being updated sets a new bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStatusDescGetValue = null;
        // mModel is read once, so the whole pass uses a single model instance. With a null model,
        // every LiveData local stays null.
        ru.ds24.oico.presentation.view.activity.OrderDetailViewModel model = mModel;
        java.lang.Boolean modelDateTimeVisibilityGetValue = null;
        java.lang.String modelOrderPaidPriceGetValue = null;
        java.lang.Boolean modelReopenReasonVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> modelRating = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAddress = null;
        java.lang.Boolean modelEvaluateVisibilityGetValue = null;
        java.lang.String modelEmployerGetValue = null;
        androidx.lifecycle.MutableLiveData<ru.ds24.core_utils.base.DataStatus> modelStatus = null;
        java.lang.Boolean modelUserCommentVisibilityGetValue = null;
        java.lang.String modelHistoryContainerTitleTextGetValue = null;
        java.lang.String modelUserCommentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelRateInfoVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelStatusDesc = null;
        java.lang.Boolean modelHistoryContainerVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOrderPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDateTime = null;
        java.lang.Boolean modelShowUnpaidGetValue = null;
        java.lang.String modelOrderPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelReopenReasonVisibility = null;
        java.lang.Boolean modelPriceTypeMVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelHistoryContainerVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelHistoryContainerTitleText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelEvaluateVisibility = null;
        java.lang.String modelOrderStatusGetValue = null;
        java.lang.String modelOrderTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowUnpaid = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelPriceTypeMVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelEmployer = null;
        java.lang.String modelAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelUserCommentVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelEmployerCommentVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelDateTimeVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOrderTitle = null;
        java.lang.String modelLastHistoryTitleTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelPayTypeVisibility = null;
        java.lang.String modelCreatedDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelLastHistoryDescriptionText = null;
        java.lang.Boolean modelRateInfoVisibilityGetValue = null;
        ru.ds24.core_utils.base.DataStatus modelStatusGetValue = null;
        java.lang.String modelOrderNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOrderNum = null;
        java.lang.Boolean modelPriceVisibilityGetValue = null;
        java.lang.Boolean modelPayTypeVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelPriceVisibility = null;
        java.lang.Boolean modelEmployerCommentVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOrderStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelUserComment = null;
        java.lang.String modelLastHistoryDescriptionTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelLastHistoryTitleText = null;
        java.lang.String modelPayStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelChangedDate = null;
        java.lang.String modelChangedDateGetValue = null;
        java.lang.Boolean modelIsCancelableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPayStatus = null;
        java.lang.String modelDateTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOrderPaidPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCreatedDate = null;
        java.lang.Float modelRatingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsCancelable = null;

        // 0xffffffffL covers bits 0 to 31, the only bits any mask tests. When none of them is set,
        // the whole fetch phase is skipped.
        if ((dirtyFlags & 0xffffffffL) != 0) {


            // Each mask is the field's own bit plus 0xc0000000 (bit 31 for full invalidation, bit
            // 30 for a new model). Example: a statusDesc change leaves dirtyFlags at 0x1. Then 0x1
            // & 0xc0000001 is non-zero and this block runs, while 0x1 & 0xc0000002 is zero and the
            // dateTimeVisibility block is skipped.
            if ((dirtyFlags & 0xc0000001L) != 0) {

                    // The LiveData is fetched only from a non-null model; otherwise the local
                    // stays null.
                    if (model != null) {
                        // read model.statusDesc
                        modelStatusDesc = model.getStatusDesc();
                    }
                    // Registers slot 0 on the LiveData just fetched, replacing whatever was
                    // registered there before. Passing null drops the old observer, so after a
                    // model swap the previous model's field no longer triggers rebinds.
                    updateLiveDataRegistration(0, modelStatusDesc);


                    // The value is read only when the LiveData exists; with a null LiveData the
                    // value local stays null.
                    if (modelStatusDesc != null) {
                        // read model.statusDesc.getValue()
                        modelStatusDescGetValue = modelStatusDesc.getValue();
                    }
            }
            // The remaining fetch blocks repeat this pattern with slot n and bit 1<<n. For
            // example, slot 11 (orderPrice) uses the mask 0xc0000800L.
            if ((dirtyFlags & 0xc0000002L) != 0) {

                    if (model != null) {
                        // read model.dateTimeVisibility
                        modelDateTimeVisibility = model.getDateTimeVisibility();
                    }
                    updateLiveDataRegistration(1, modelDateTimeVisibility);


                    if (modelDateTimeVisibility != null) {
                        // read model.dateTimeVisibility.getValue()
                        modelDateTimeVisibilityGetValue = modelDateTimeVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0000004L) != 0) {

                    if (model != null) {
                        // read model.rating
                        modelRating = model.getRating();
                    }
                    updateLiveDataRegistration(2, modelRating);


                    if (modelRating != null) {
                        // read model.rating.getValue()
                        modelRatingGetValue = modelRating.getValue();
                    }
            }
            // status is the one field of type DataStatus. Its LiveData drives the error, loading
            // and scroll views in the apply phase.
            if ((dirtyFlags & 0xc0000008L) != 0) {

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
            if ((dirtyFlags & 0xc0000010L) != 0) {

                    if (model != null) {
                        // read model.historyContainerVisibility
                        modelHistoryContainerVisibility = model.getHistoryContainerVisibility();
                    }
                    updateLiveDataRegistration(4, modelHistoryContainerVisibility);


                    if (modelHistoryContainerVisibility != null) {
                        // read model.historyContainerVisibility.getValue()
                        modelHistoryContainerVisibilityGetValue = modelHistoryContainerVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0000020L) != 0) {

                    if (model != null) {
                        // read model.employer
                        modelEmployer = model.getEmployer();
                    }
                    updateLiveDataRegistration(5, modelEmployer);


                    if (modelEmployer != null) {
                        // read model.employer.getValue()
                        modelEmployerGetValue = modelEmployer.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0000040L) != 0) {

                    if (model != null) {
                        // read model.historyContainerTitleText
                        modelHistoryContainerTitleText = model.getHistoryContainerTitleText();
                    }
                    updateLiveDataRegistration(6, modelHistoryContainerTitleText);


                    if (modelHistoryContainerTitleText != null) {
                        // read model.historyContainerTitleText.getValue()
                        modelHistoryContainerTitleTextGetValue = modelHistoryContainerTitleText.getValue();
                    }
            }
            // Unlike the other fields, this LiveData comes from model.isCancelable() rather than
            // from a get-prefixed getter.
            if ((dirtyFlags & 0xc0000080L) != 0) {

                    if (model != null) {
                        // read model.isCancelable
                        modelIsCancelable = model.isCancelable();
                    }
                    updateLiveDataRegistration(7, modelIsCancelable);


                    if (modelIsCancelable != null) {
                        // read model.isCancelable.getValue()
                        modelIsCancelableGetValue = modelIsCancelable.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0000100L) != 0) {

                    if (model != null) {
                        // read model.employerCommentVisibility
                        modelEmployerCommentVisibility = model.getEmployerCommentVisibility();
                    }
                    updateLiveDataRegistration(8, modelEmployerCommentVisibility);


                    if (modelEmployerCommentVisibility != null) {
                        // read model.employerCommentVisibility.getValue()
                        modelEmployerCommentVisibilityGetValue = modelEmployerCommentVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0000200L) != 0) {

                    if (model != null) {
                        // read model.orderNum
                        modelOrderNum = model.getOrderNum();
                    }
                    updateLiveDataRegistration(9, modelOrderNum);


                    if (modelOrderNum != null) {
                        // read model.orderNum.getValue()
                        modelOrderNumGetValue = modelOrderNum.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0000400L) != 0) {

                    if (model != null) {
                        // read model.userCommentVisibility
                        modelUserCommentVisibility = model.getUserCommentVisibility();
                    }
                    updateLiveDataRegistration(10, modelUserCommentVisibility);


                    if (modelUserCommentVisibility != null) {
                        // read model.userCommentVisibility.getValue()
                        modelUserCommentVisibilityGetValue = modelUserCommentVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0000800L) != 0) {

                    if (model != null) {
                        // read model.orderPrice
                        modelOrderPrice = model.getOrderPrice();
                    }
                    updateLiveDataRegistration(11, modelOrderPrice);


                    if (modelOrderPrice != null) {
                        // read model.orderPrice.getValue()
                        modelOrderPriceGetValue = modelOrderPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0001000L) != 0) {

                    if (model != null) {
                        // read model.reopenReasonVisibility
                        modelReopenReasonVisibility = model.getReopenReasonVisibility();
                    }
                    updateLiveDataRegistration(12, modelReopenReasonVisibility);


                    if (modelReopenReasonVisibility != null) {
                        // read model.reopenReasonVisibility.getValue()
                        modelReopenReasonVisibilityGetValue = modelReopenReasonVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0002000L) != 0) {

                    if (model != null) {
                        // read model.payTypeVisibility
                        modelPayTypeVisibility = model.getPayTypeVisibility();
                    }
                    updateLiveDataRegistration(13, modelPayTypeVisibility);


                    if (modelPayTypeVisibility != null) {
                        // read model.payTypeVisibility.getValue()
                        modelPayTypeVisibilityGetValue = modelPayTypeVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0004000L) != 0) {

                    if (model != null) {
                        // read model.dateTime
                        modelDateTime = model.getDateTime();
                    }
                    updateLiveDataRegistration(14, modelDateTime);


                    if (modelDateTime != null) {
                        // read model.dateTime.getValue()
                        modelDateTimeGetValue = modelDateTime.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0008000L) != 0) {

                    if (model != null) {
                        // read model.evaluateVisibility
                        modelEvaluateVisibility = model.getEvaluateVisibility();
                    }
                    updateLiveDataRegistration(15, modelEvaluateVisibility);


                    if (modelEvaluateVisibility != null) {
                        // read model.evaluateVisibility.getValue()
                        modelEvaluateVisibilityGetValue = modelEvaluateVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0010000L) != 0) {

                    if (model != null) {
                        // read model.address
                        modelAddress = model.getAddress();
                    }
                    updateLiveDataRegistration(16, modelAddress);


                    if (modelAddress != null) {
                        // read model.address.getValue()
                        modelAddressGetValue = modelAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0020000L) != 0) {

                    if (model != null) {
                        // read model.priceTypeMVisibility
                        modelPriceTypeMVisibility = model.getPriceTypeMVisibility();
                    }
                    updateLiveDataRegistration(17, modelPriceTypeMVisibility);


                    if (modelPriceTypeMVisibility != null) {
                        // read model.priceTypeMVisibility.getValue()
                        modelPriceTypeMVisibilityGetValue = modelPriceTypeMVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0040000L) != 0) {

                    if (model != null) {
                        // read model.showUnpaid
                        modelShowUnpaid = model.getShowUnpaid();
                    }
                    updateLiveDataRegistration(18, modelShowUnpaid);


                    if (modelShowUnpaid != null) {
                        // read model.showUnpaid.getValue()
                        modelShowUnpaidGetValue = modelShowUnpaid.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0080000L) != 0) {

                    if (model != null) {
                        // read model.lastHistoryTitleText
                        modelLastHistoryTitleText = model.getLastHistoryTitleText();
                    }
                    updateLiveDataRegistration(19, modelLastHistoryTitleText);


                    if (modelLastHistoryTitleText != null) {
                        // read model.lastHistoryTitleText.getValue()
                        modelLastHistoryTitleTextGetValue = modelLastHistoryTitleText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0100000L) != 0) {

                    if (model != null) {
                        // read model.priceVisibility
                        modelPriceVisibility = model.getPriceVisibility();
                    }
                    updateLiveDataRegistration(20, modelPriceVisibility);


                    if (modelPriceVisibility != null) {
                        // read model.priceVisibility.getValue()
                        modelPriceVisibilityGetValue = modelPriceVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0200000L) != 0) {

                    if (model != null) {
                        // read model.orderStatus
                        modelOrderStatus = model.getOrderStatus();
                    }
                    updateLiveDataRegistration(21, modelOrderStatus);


                    if (modelOrderStatus != null) {
                        // read model.orderStatus.getValue()
                        modelOrderStatusGetValue = modelOrderStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0400000L) != 0) {

                    if (model != null) {
                        // read model.orderTitle
                        modelOrderTitle = model.getOrderTitle();
                    }
                    updateLiveDataRegistration(22, modelOrderTitle);


                    if (modelOrderTitle != null) {
                        // read model.orderTitle.getValue()
                        modelOrderTitleGetValue = modelOrderTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0800000L) != 0) {

                    if (model != null) {
                        // read model.createdDate
                        modelCreatedDate = model.getCreatedDate();
                    }
                    updateLiveDataRegistration(23, modelCreatedDate);


                    if (modelCreatedDate != null) {
                        // read model.createdDate.getValue()
                        modelCreatedDateGetValue = modelCreatedDate.getValue();
                    }
            }
            if ((dirtyFlags & 0xc1000000L) != 0) {

                    if (model != null) {
                        // read model.lastHistoryDescriptionText
                        modelLastHistoryDescriptionText = model.getLastHistoryDescriptionText();
                    }
                    updateLiveDataRegistration(24, modelLastHistoryDescriptionText);


                    if (modelLastHistoryDescriptionText != null) {
                        // read model.lastHistoryDescriptionText.getValue()
                        modelLastHistoryDescriptionTextGetValue = modelLastHistoryDescriptionText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2000000L) != 0) {

                    if (model != null) {
                        // read model.changedDate
                        modelChangedDate = model.getChangedDate();
                    }
                    updateLiveDataRegistration(25, modelChangedDate);


                    if (modelChangedDate != null) {
                        // read model.changedDate.getValue()
                        modelChangedDateGetValue = modelChangedDate.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4000000L) != 0) {

                    if (model != null) {
                        // read model.payStatus
                        modelPayStatus = model.getPayStatus();
                    }
                    updateLiveDataRegistration(26, modelPayStatus);


                    if (modelPayStatus != null) {
                        // read model.payStatus.getValue()
                        modelPayStatusGetValue = modelPayStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8000000L) != 0) {

                    if (model != null) {
                        // read model.userComment
                        modelUserComment = model.getUserComment();
                    }
                    updateLiveDataRegistration(27, modelUserComment);


                    if (modelUserComment != null) {
                        // read model.userComment.getValue()
                        modelUserCommentGetValue = modelUserComment.getValue();
                    }
            }
            // Bit 28 is 0x10000000, and combined with the two high bits it gives 0xd0000000L
            // rather than the 0xc... form that the lower slots use.
            if ((dirtyFlags & 0xd0000000L) != 0) {

                    if (model != null) {
                        // read model.rateInfoVisibility
                        modelRateInfoVisibility = model.getRateInfoVisibility();
                    }
                    updateLiveDataRegistration(28, modelRateInfoVisibility);


                    if (modelRateInfoVisibility != null) {
                        // read model.rateInfoVisibility.getValue()
                        modelRateInfoVisibilityGetValue = modelRateInfoVisibility.getValue();
                    }
            }
            // Bit 29 folds into the top hex digit the same way: 0xc0000000 | 0x20000000 =
            // 0xe0000000.
            if ((dirtyFlags & 0xe0000000L) != 0) {

                    if (model != null) {
                        // read model.orderPaidPrice
                        modelOrderPaidPrice = model.getOrderPaidPrice();
                    }
                    updateLiveDataRegistration(29, modelOrderPaidPrice);


                    if (modelOrderPaidPrice != null) {
                        // read model.orderPaidPrice.getValue()
                        modelOrderPaidPriceGetValue = modelOrderPaidPrice.getValue();
                    }
            }
        }

        // Apply phase. Each view block uses the same mask as the fetch block of the field it
        // depends on, so it runs exactly when that LiveData was just re-fetched. The adapters
        // receive the LiveData object itself, not the value read above.
        if ((dirtyFlags & 0xc0010000L) != 0) {
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.addressValue, modelAddress);
        }
        // One field can drive several views. A showUnpaid change updates the visibility of both
        // amountPaidTitle and amountPaidValue.
        if ((dirtyFlags & 0xc0040000L) != 0) {
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.amountPaidTitle, modelShowUnpaid);
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.amountPaidValue, modelShowUnpaid);
        }
        // amountPaidValue takes its text from orderPaidPrice and its visibility from showUnpaid.
        // The two blocks run independently, so a change to the paid price alone leaves its
        // visibility untouched.
        if ((dirtyFlags & 0xe0000000L) != 0) {
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.amountPaidValue, modelOrderPaidPrice);
        }
        // The same pattern applies to the order amount: priceVisibility hides or shows both
        // amountTitle and amountValue, while orderPrice sets only the text of amountValue.
        if ((dirtyFlags & 0xc0100000L) != 0) {
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.amountTitle, modelPriceVisibility);
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.amountValue, modelPriceVisibility);
        }
        if ((dirtyFlags & 0xc0000800L) != 0) {
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.amountValue, modelOrderPrice);
        }
        // The same evaluateVisibility LiveData is passed for both buttons, so this block shows or
        // hides btnConfirm and btnReOpen together.
        if ((dirtyFlags & 0xc0008000L) != 0) {
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.btnConfirm, modelEvaluateVisibility);
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.btnReOpen, modelEvaluateVisibility);
        }
        // Bit 31 alone. Listeners and the fixed arrow drawables are set only on a full
        // invalidation, such as the one the constructor triggers. setModel does not redo them,
        // because the listeners look up mModel at click time.
        if ((dirtyFlags & 0x80000000L) != 0) {
            // Each listener keeps its id, so the view it is attached to decides which model method
            // a click reaches; moving a listener to another view moves that action with it.
            this.btnConfirm.setOnClickListener(confirmClickListener);
            this.btnReOpen.setOnClickListener(reOpenClickListener);
            this.cancel.setOnClickListener(cancelClickListener);
            this.containerComment.setOnClickListener(commentClickListener);
            this.containerHistory.setOnClickListener(historyClickListener);
            // No LiveData is passed here, only a fixed drawable and the direction_end string
            // resource. The drawable is resolved through AppCompatResources against the view's own
            // context.
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableDrawableAndVisibility(this.containerHistoryTitle, (androidx.lifecycle.MutableLiveData<java.lang.String>) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.containerHistoryTitle.getContext(), ru.ds24.oico.R.drawable.ic_arrow_right_not_base), this.containerHistoryTitle.getResources().getString(ru.ds24.oico.R.string.direction_end));
            this.containerRateComment.setOnClickListener(rateInfoClickListener);
            this.employerComment.setOnClickListener(employerCommentClickListener);
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableDrawableAndVisibility(this.employerComment, (androidx.lifecycle.MutableLiveData<java.lang.String>) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.employerComment.getContext(), ru.ds24.oico.R.drawable.ic_arrow_right_white2), this.employerComment.getResources().getString(ru.ds24.oico.R.string.direction_end));
            this.message.setOnClickListener(orderTitleClickListener);
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableDrawableAndVisibility(this.message, (androidx.lifecycle.MutableLiveData<java.lang.String>) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.message.getContext(), ru.ds24.oico.R.drawable.ic_arrow_right_not_base), this.message.getResources().getString(ru.ds24.oico.R.string.direction_end));
            this.reopenReason.setOnClickListener(reopenReasonClickListener);
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableDrawableAndVisibility(this.reopenReason, (androidx.lifecycle.MutableLiveData<java.lang.String>) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.reopenReason.getContext(), ru.ds24.oico.R.drawable.ic_arrow_right_white2), this.reopenReason.getResources().getString(ru.ds24.oico.R.string.direction_end));
            this.toChat.setOnClickListener(chatClickListener);
        }
        // Visibility of the cancel view follows model.isCancelable through slot 7.
        if ((dirtyFlags & 0xc0000080L) != 0) {
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.cancel, modelIsCancelable);
        }
        if ((dirtyFlags & 0xc0000400L) != 0) {
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.containerComment, modelUserCommentVisibility);
        }
        if ((dirtyFlags & 0xc0000010L) != 0) {
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.containerHistory, modelHistoryContainerVisibility);
        }
        if ((dirtyFlags & 0xc0000040L) != 0) {
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.containerHistoryTitle, modelHistoryContainerTitleText);
        }
        // Uses the 0xd0000000L mask that matches the rateInfoVisibility fetch block.
        if ((dirtyFlags & 0xd0000000L) != 0) {
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.containerRateComment, modelRateInfoVisibility);
        }
        if ((dirtyFlags & 0xc2000000L) != 0) {
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.date, modelChangedDate);
        }
        if ((dirtyFlags & 0xc0800000L) != 0) {
            // dateFrom, description and tvPayStatus go through setMutableTextOrGoneWithNull, while
            // the other text views here use setMutableText. Moving a view between the two changes
            // which adapter handles its text.
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableTextOrGoneWithNull(this.dateFrom, modelCreatedDate);
        }
        if ((dirtyFlags & 0xc0000002L) != 0) {
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.dateTimeLayout, modelDateTimeVisibility);
        }
        if ((dirtyFlags & 0xc0000001L) != 0) {
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableTextOrGoneWithNull(this.description, modelStatusDesc);
        }
        if ((dirtyFlags & 0xc0000100L) != 0) {
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.employerComment, modelEmployerCommentVisibility);
        }
        // One employer change updates both the employerValue text and the employerGroup
        // visibility, through two different adapters.
        if ((dirtyFlags & 0xc0000020L) != 0) {
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.employerValue, modelEmployer);
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setGoneByTextLengthOrNull(this.employerGroup, modelEmployer);
        }
        // The same status LiveData reaches errorData, loading and scroll. Each view is paired with
        // its own string resource (error, loading, full) as the adapter's third argument.
        if ((dirtyFlags & 0xc0000008L) != 0) {
            ru.ds24.core_utils.binding.StateBindingKt.setStatusVisibility(this.errorData, modelStatus, this.errorData.getResources().getString(ru.ds24.oico.R.string.error));
            ru.ds24.core_utils.binding.StateBindingKt.setStatusVisibility(this.loading, modelStatus, this.loading.getResources().getString(ru.ds24.oico.R.string.loading));
            ru.ds24.core_utils.binding.StateBindingKt.setStatusVisibility(this.scroll, modelStatus, this.scroll.getResources().getString(ru.ds24.oico.R.string.full));
        }
        if ((dirtyFlags & 0xc0004000L) != 0) {
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.dateTimeText, modelDateTime);
        }
        if ((dirtyFlags & 0xc0400000L) != 0) {
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.message, modelOrderTitle);
        }
        if ((dirtyFlags & 0xc0000200L) != 0) {
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.number, modelOrderNum);
        }
        if ((dirtyFlags & 0xc0002000L) != 0) {
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.payType, modelPayTypeVisibility);
        }
        if ((dirtyFlags & 0xc0000004L) != 0) {
            // rating is a Float LiveData and goes to the RatingBar through bindRate rather than
            // through a text adapter.
            ru.ds24.core_utils.binding.BindingAdapterKt.bindRate(this.rateBarResult, modelRating);
        }
        if ((dirtyFlags & 0xc0001000L) != 0) {
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.reopenReason, modelReopenReasonVisibility);
        }
        if ((dirtyFlags & 0xc1000000L) != 0) {
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvLastHistoryDescription, modelLastHistoryDescriptionText);
        }
        if ((dirtyFlags & 0xc0080000L) != 0) {
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvLastHistoryTitle, modelLastHistoryTitleText);
        }
        if ((dirtyFlags & 0xc4000000L) != 0) {
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableTextOrGoneWithNull(this.tvPayStatus, modelPayStatus);
        }
        if ((dirtyFlags & 0xc0200000L) != 0) {
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvStatus, modelOrderStatus);
        }
        if ((dirtyFlags & 0xc8000000L) != 0) {
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvUserComment, modelUserComment);
        }
        // The last apply block. Each of the 30 field bits has at least one view block in this
        // phase, and bit 31 also has its own block for the listeners.
        if ((dirtyFlags & 0xc0020000L) != 0) {
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.typePriceM, modelPriceTypeMVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ru.ds24.oico.presentation.view.activity.OrderDetailViewModel model = mModel;



        // sourceId is the id a listener was built with in the constructor. Each case calls one
        // model method only when a model is set, so clicks before setModel, or after
        // setModel(null), do nothing. An id outside 1 to 10 matches no case and is ignored.
        switch(sourceId) {
            // Id 1 comes from the btnReOpen listener.
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // The model was read into a local once, so the null test and the call below use
                // the same instance.
                if (modelJavaLangObjectNull) {




                    model.onReOpen();
                }
                break;
            }
            // Id 2 comes from the btnConfirm listener.
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onConfirm();
                }
                break;
            }
            // Id 3 comes from the reopenReason listener.
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onReopenReasonClick();
                }
                break;
            }
            // Id 4 comes from the employerComment listener.
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onEmployerCommentClick();
                }
                break;
            }
            // Id 5 comes from the containerRateComment listener.
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onRateInfoClick();
                }
                break;
            }
            // Id 6 comes from the listener on the message view, which shows the order title.
            case 6: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onOrderTitleClick();
                }
                break;
            }
            // Id 7 comes from the containerComment listener.
            case 7: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onCommentClick();
                }
                break;
            }
            // Id 8 comes from the containerHistory listener.
            case 8: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onHistoryClick();
                }
                break;
            }
            // Id 9 comes from the toChat listener.
            case 9: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onChatClick();
                }
                break;
            }
            // Id 10 comes from the cancel listener. The cancel view's visibility is bound to
            // model.isCancelable.
            case 10: {
                // model != null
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
        flag 1 (0x2L): model.dateTimeVisibility
        flag 2 (0x4L): model.rating
        flag 3 (0x8L): model.status
        flag 4 (0x10L): model.historyContainerVisibility
        flag 5 (0x20L): model.employer
        flag 6 (0x40L): model.historyContainerTitleText
        flag 7 (0x80L): model.isCancelable
        flag 8 (0x100L): model.employerCommentVisibility
        flag 9 (0x200L): model.orderNum
        flag 10 (0x400L): model.userCommentVisibility
        flag 11 (0x800L): model.orderPrice
        flag 12 (0x1000L): model.reopenReasonVisibility
        flag 13 (0x2000L): model.payTypeVisibility
        flag 14 (0x4000L): model.dateTime
        flag 15 (0x8000L): model.evaluateVisibility
        flag 16 (0x10000L): model.address
        flag 17 (0x20000L): model.priceTypeMVisibility
        flag 18 (0x40000L): model.showUnpaid
        flag 19 (0x80000L): model.lastHistoryTitleText
        flag 20 (0x100000L): model.priceVisibility
        flag 21 (0x200000L): model.orderStatus
        flag 22 (0x400000L): model.orderTitle
        flag 23 (0x800000L): model.createdDate
        flag 24 (0x1000000L): model.lastHistoryDescriptionText
        flag 25 (0x2000000L): model.changedDate
        flag 26 (0x4000000L): model.payStatus
        flag 27 (0x8000000L): model.userComment
        flag 28 (0x10000000L): model.rateInfoVisibility
        flag 29 (0x20000000L): model.orderPaidPrice
        flag 30 (0x40000000L): model
        flag 31 (0x80000000L): null
    flag mapping end*/
}
