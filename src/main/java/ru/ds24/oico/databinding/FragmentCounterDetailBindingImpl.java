/*
 * Connects a counter-detail screen's views to a CounterDetailViewModel. Each of the model's
 * fourteen MutableLiveData drives the text, color, icon, tag or visibility of one view, and one
 * button click calls back into the model. Change tracking runs through the long mDirtyFlags, which
 * is shared under this object's lock. Bits 0–13 each mark one LiveData that fired (local field id
 * n sets 1 << n), 0x4000 marks a new model and 0x8000 a full invalidation. onFieldChange, setModel
 * and invalidateAll set bits and request a rebind. executeBindings later takes and clears the
 * bits, re-reads and re-observes only the affected LiveData, and passes them to binding adapters
 * on the views.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import ru.ds24.objectiv.R;
import ru.ds24.oico.generated.callback.OnClickListener;
import ru.ds24.oico.presentation.ui.details.counterDetail.CounterDetailViewModel;

/**
 * Implements OnClickListener.Listener so that the listener held in mCallback2 routes clicks back
 * to _internalCallbackOnClick on this instance.
 */
public class FragmentCounterDetailBindingImpl extends FragmentCounterDetailBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 11–14 of the bindings array, for views that are found by id rather
     * than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds
            = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.frameRepeat, 11);
        sViewsWithIds.put(R.id.btn1, 12);
        sViewsWithIds.put(ru.ds24.oico.R.id.layLater, 13);
        sViewsWithIds.put(ru.ds24.oico.R.id.btn2, 14);
    }

    /**
     * The root RelativeLayout from slot 0, kept only so its tag can be cleared in the constructor.
     */
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created once in the constructor with source id 1. It is attached to btnGetService only
     * during a pass that carries the full-invalidation bit.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Starts with all bits set, so hasPendingBindings reports true before invalidateAll narrows
     * the value to 0x8000.
     */
    private long mDirtyFlags = -1L;

    public FragmentCounterDetailBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent,
                                            @NonNull final View root) {
        // 15 is the size of the view array: slot 0 is the root, slots 1–10 are tagged views and
        // slots 11–14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15,
                sIncludes, sViewsWithIds));
    }

    private FragmentCounterDetailBindingImpl(
            final androidx.databinding.DataBindingComponent bindingComponent,
            final View root, Object[] bindings) {
        // 14 is the number of LiveData observer slots, one per local field id 0–13 used by
        // onFieldChange and updateLiveDataRegistration. The casts must follow the parent
        // constructor's parameter order, with each slot index cast to the view type expected
        // there.
        super(bindingComponent, root, 14,
                (android.widget.Button) bindings[12],
                (android.widget.Button) bindings[14],
                (android.widget.Button) bindings[9],
                (android.view.View) bindings[11],
                (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[3],
                (android.widget.LinearLayout) bindings[8],
                (android.widget.LinearLayout) bindings[13],
                (android.widget.RelativeLayout) bindings[10]
        );
        // Clears the tags the layout used to mark bound views, now that mapBindings has resolved
        // those views into fields.
        this.btnGetService.setTag(null);
        this.iconCounterStatus.setTag(null);
        this.labelCounterDate.setTag(null);
        this.labelCounterName.setTag(null);
        this.labelCounterNum.setTag(null);
        this.labelCounterStatus.setTag(null);
        this.labelCounterVerifyDate.setTag(null);
        this.labelStatusDescription.setTag(null);
        this.layBtns.setTag(null);
        this.layLoading.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Must run after mCallback2 is assigned. The first executeBindings then sees 0x8000, which
        // attaches the listener and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing because 0x8000 alone matches every mask tested in
        // executeBindings, so any finer bits would add nothing.
        synchronized (this) {
            mDirtyFlags = 0x8000L;
        }
        // Only schedules a rebind; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the initial all-ones value.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // 7 is the id this binding uses for the model variable, and setModel passes the same id to
        // notifyPropertyChanged. Any other id returns false and changes nothing. A
        // non-CounterDetailViewModel object passed with id 7 fails the cast with
        // ClassCastException.
        if (7 == variableId) {
            setModel((CounterDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable final CounterDetailViewModel Model) {
        // The field is written outside the lock; executeBindings copies it into a local once per
        // pass. A null model is allowed: the next pass skips every LiveData read and clears all
        // fourteen registrations.
        this.mModel = Model;
        synchronized (this) {
            // 0x4000 is part of every per-LiveData mask (0xc000 | bit), so a new model re-reads
            // and re-observes all fourteen LiveData. It does not match the 0x8000-only mask, so
            // the click listener is not attached again.
            mDirtyFlags |= 0x4000L;
        }
        // Reports the model change under the same id 7 that setVariable accepts.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration, and each case
        // sets bit 1 << id. For example, the layLoading LiveData registered in slot 4 fires, case
        // 4 runs and mDirtyFlags gains 0x10. Ids outside 0–13 return false.
        switch (localFieldId) {
            case 0:
                return onChangeModelBtnGetServiceLiveDataVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeModelLabelCounterVerifyDateLiveDataText((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeModelLabelCounterStatusLiveDataText((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeModelLabelCounterVerifyDateLiveDataColor((MutableLiveData<Integer>) object, fieldId);
            case 4:
                return onChangeModelLayLoadingLiveDataVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeModelBtnGetServiceLiveDataText((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeModelLabelCounterNumLiveDataText((MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeModelLabelStatusDescriptionLiveDataVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeModelLabelCounterDateLiveDataColor((MutableLiveData<Integer>) object, fieldId);
            case 9:
                return onChangeModelIconCounterStatusLiveData((MutableLiveData<Integer>) object, fieldId);
            case 10:
                return onChangeModelLabelCounterNameLiveDataText((MutableLiveData<String>) object, fieldId);
            case 11:
                return onChangeModelFrameRepeatLiveDataVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 12:
                return onChangeModelLayBtnsLiveDataVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 13:
                return onChangeModelBtnGetServiceTagLiveData((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Accepts only fieldId 0, the id that LiveData change events carry. It then sets this slot's
     * bit and returns true, so the base class requests a rebind. Any other fieldId returns false
     * and leaves the flags untouched. The same pattern repeats for every slot below.
     */
    private boolean onChangeModelBtnGetServiceLiveDataVisibility(final MutableLiveData<Boolean> ModelBtnGetServiceLiveDataVisibility, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelLabelCounterVerifyDateLiveDataText(final MutableLiveData<String> ModelLabelCounterVerifyDateLiveDataText, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelLabelCounterStatusLiveDataText(final MutableLiveData<String> ModelLabelCounterStatusLiveDataText, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelLabelCounterVerifyDateLiveDataColor(final MutableLiveData<Integer> ModelLabelCounterVerifyDateLiveDataColor, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelLayLoadingLiveDataVisibility(final MutableLiveData<Boolean> ModelLayLoadingLiveDataVisibility, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelBtnGetServiceLiveDataText(final MutableLiveData<String> ModelBtnGetServiceLiveDataText, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelLabelCounterNumLiveDataText(final MutableLiveData<String> ModelLabelCounterNumLiveDataText, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelLabelStatusDescriptionLiveDataVisibility(final MutableLiveData<Boolean> ModelLabelStatusDescriptionLiveDataVisibility, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelLabelCounterDateLiveDataColor(final MutableLiveData<Integer> ModelLabelCounterDateLiveDataColor, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIconCounterStatusLiveData(final MutableLiveData<Integer> ModelIconCounterStatusLiveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelLabelCounterNameLiveDataText(final MutableLiveData<String> ModelLabelCounterNameLiveDataText, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelFrameRepeatLiveDataVisibility(final MutableLiveData<Boolean> ModelFrameRepeatLiveDataVisibility, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelLayBtnsLiveDataVisibility(final MutableLiveData<Boolean> ModelLayBtnsLiveDataVisibility, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13 uses bit 0x2000, the highest per-LiveData bit, because 0x4000 and 0x8000 are
     * reserved for the model change and for full invalidation.
     */
    private boolean onChangeModelBtnGetServiceTagLiveData(final MutableLiveData<Integer> ModelBtnGetServiceTagLiveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock. A LiveData change that arrives while the
        // views are updating sets a fresh bit and causes another pass, instead of being wiped by
        // this one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> ModelBtnGetServiceLiveDataVisibility = null;
        Boolean ModelBtnGetServiceLiveDataVisibilityGetValue = null;
        MutableLiveData<String> ModelLabelCounterVerifyDateLiveDataText = null;
        String ModelLabelCounterVerifyDateLiveDataTextGetValue = null;
        MutableLiveData<String> ModelLabelCounterStatusLiveDataText = null;
        String ModelLabelCounterStatusLiveDataTextGetValue = null;
        MutableLiveData<Integer> ModelLabelCounterVerifyDateLiveDataColor = null;
        Integer ModelLabelCounterVerifyDateLiveDataColorGetValue = null;
        MutableLiveData<Boolean> ModelLayLoadingLiveDataVisibility = null;
        Boolean ModelLayLoadingLiveDataVisibilityGetValue = null;
        MutableLiveData<String> ModelBtnGetServiceLiveDataText = null;
        String ModelBtnGetServiceLiveDataTextGetValue = null;
        MutableLiveData<String> ModelLabelCounterNumLiveDataText = null;
        String ModelLabelCounterNumLiveDataTextGetValue = null;
        MutableLiveData<Boolean> ModelLabelStatusDescriptionLiveDataVisibility = null;
        Boolean ModelLabelStatusDescriptionLiveDataVisibilityGetValue = null;
        MutableLiveData<Integer> ModelLabelCounterDateLiveDataColor = null;
        Integer ModelLabelCounterDateLiveDataColorGetValue = null;
        MutableLiveData<Integer> ModelIconCounterStatusLiveData = null;
        Integer ModelIconCounterStatusLiveDataGetValue = null;
        MutableLiveData<String> ModelLabelCounterNameLiveDataText = null;
        String ModelLabelCounterNameLiveDataTextGetValue = null;
        MutableLiveData<Boolean> ModelFrameRepeatLiveDataVisibility = null;
        Boolean ModelFrameRepeatLiveDataVisibilityGetValue = null;
        MutableLiveData<Boolean> ModelLayBtnsLiveDataVisibility = null;
        Boolean ModelLayBtnsLiveDataVisibilityGetValue = null;
        // Copies mModel into a local so that a whole pass works against one model, even if
        // setModel runs meanwhile.
        CounterDetailViewModel Model = mModel;
        MutableLiveData<Integer> ModelBtnGetServiceTagLiveData = null;
        Integer ModelBtnGetServiceTagLiveDataGetValue = null;

        // 0xffff covers all sixteen bits in use. For example, if only layLoading fired, dirtyFlags
        // is 0x10: only the 0xc010 block matches, so only that LiveData is re-read and only
        // layLoading's visibility is updated below.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each block is guarded by 0xc000 | its own bit. It runs when its LiveData fired, when
            // the model changed or on full invalidation.
            if ((dirtyFlags & 0xc001L) != 0) {

                if (Model != null) {
                    ModelBtnGetServiceLiveDataVisibility = Model.getBtnGetServiceLiveDataVisibility();
                }
                // Registers even when the LiveData is null, which is the case when there is no
                // model. This drops the observer on the previous model's LiveData for slot 0, and
                // a non-null LiveData becomes the one observed for this slot.
                updateLiveDataRegistration(0, ModelBtnGetServiceLiveDataVisibility);


                // The value stays null when there is no LiveData to read.
                if (ModelBtnGetServiceLiveDataVisibility != null) {
                    ModelBtnGetServiceLiveDataVisibilityGetValue = ModelBtnGetServiceLiveDataVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                if (Model != null) {
                    ModelLabelCounterVerifyDateLiveDataText = Model.getLabelCounterVerifyDateLiveDataText();
                }
                updateLiveDataRegistration(1, ModelLabelCounterVerifyDateLiveDataText);


                if (ModelLabelCounterVerifyDateLiveDataText != null) {
                    ModelLabelCounterVerifyDateLiveDataTextGetValue = ModelLabelCounterVerifyDateLiveDataText.getValue();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                if (Model != null) {
                    ModelLabelCounterStatusLiveDataText = Model.getLabelCounterStatusLiveDataText();
                }
                updateLiveDataRegistration(2, ModelLabelCounterStatusLiveDataText);


                if (ModelLabelCounterStatusLiveDataText != null) {
                    ModelLabelCounterStatusLiveDataTextGetValue = ModelLabelCounterStatusLiveDataText.getValue();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                if (Model != null) {
                    ModelLabelCounterVerifyDateLiveDataColor = Model.getLabelCounterVerifyDateLiveDataColor();
                }
                updateLiveDataRegistration(3, ModelLabelCounterVerifyDateLiveDataColor);


                if (ModelLabelCounterVerifyDateLiveDataColor != null) {
                    ModelLabelCounterVerifyDateLiveDataColorGetValue = ModelLabelCounterVerifyDateLiveDataColor.getValue();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                if (Model != null) {
                    ModelLayLoadingLiveDataVisibility = Model.getLayLoadingLiveDataVisibility();
                }
                updateLiveDataRegistration(4, ModelLayLoadingLiveDataVisibility);


                if (ModelLayLoadingLiveDataVisibility != null) {
                    ModelLayLoadingLiveDataVisibilityGetValue = ModelLayLoadingLiveDataVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                if (Model != null) {
                    ModelBtnGetServiceLiveDataText = Model.getBtnGetServiceLiveDataText();
                }
                updateLiveDataRegistration(5, ModelBtnGetServiceLiveDataText);


                if (ModelBtnGetServiceLiveDataText != null) {
                    ModelBtnGetServiceLiveDataTextGetValue = ModelBtnGetServiceLiveDataText.getValue();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                if (Model != null) {
                    ModelLabelCounterNumLiveDataText = Model.getLabelCounterNumLiveDataText();
                }
                updateLiveDataRegistration(6, ModelLabelCounterNumLiveDataText);


                if (ModelLabelCounterNumLiveDataText != null) {
                    ModelLabelCounterNumLiveDataTextGetValue = ModelLabelCounterNumLiveDataText.getValue();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                if (Model != null) {
                    ModelLabelStatusDescriptionLiveDataVisibility = Model.getLabelStatusDescriptionLiveDataVisibility();
                }
                updateLiveDataRegistration(7, ModelLabelStatusDescriptionLiveDataVisibility);


                if (ModelLabelStatusDescriptionLiveDataVisibility != null) {
                    ModelLabelStatusDescriptionLiveDataVisibilityGetValue = ModelLabelStatusDescriptionLiveDataVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                if (Model != null) {
                    ModelLabelCounterDateLiveDataColor = Model.getLabelCounterDateLiveDataColor();
                }
                updateLiveDataRegistration(8, ModelLabelCounterDateLiveDataColor);


                if (ModelLabelCounterDateLiveDataColor != null) {
                    ModelLabelCounterDateLiveDataColorGetValue = ModelLabelCounterDateLiveDataColor.getValue();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                if (Model != null) {
                    ModelIconCounterStatusLiveData = Model.getIconCounterStatusLiveData();
                }
                updateLiveDataRegistration(9, ModelIconCounterStatusLiveData);


                if (ModelIconCounterStatusLiveData != null) {
                    ModelIconCounterStatusLiveDataGetValue = ModelIconCounterStatusLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                if (Model != null) {
                    ModelLabelCounterNameLiveDataText = Model.getLabelCounterNameLiveDataText();
                }
                updateLiveDataRegistration(10, ModelLabelCounterNameLiveDataText);


                if (ModelLabelCounterNameLiveDataText != null) {
                    ModelLabelCounterNameLiveDataTextGetValue = ModelLabelCounterNameLiveDataText.getValue();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                if (Model != null) {
                    ModelFrameRepeatLiveDataVisibility = Model.getFrameRepeatLiveDataVisibility();
                }
                updateLiveDataRegistration(11, ModelFrameRepeatLiveDataVisibility);


                if (ModelFrameRepeatLiveDataVisibility != null) {
                    ModelFrameRepeatLiveDataVisibilityGetValue = ModelFrameRepeatLiveDataVisibility.getValue();
                }
            }
            // 0xd000 is 0xc000 | 0x1000, the mask for slot 12.
            if ((dirtyFlags & 0xd000L) != 0) {

                if (Model != null) {
                    ModelLayBtnsLiveDataVisibility = Model.getLayBtnsLiveDataVisibility();
                }
                updateLiveDataRegistration(12, ModelLayBtnsLiveDataVisibility);


                if (ModelLayBtnsLiveDataVisibility != null) {
                    ModelLayBtnsLiveDataVisibilityGetValue = ModelLayBtnsLiveDataVisibility.getValue();
                }
            }
            // 0xe000 is 0xc000 | 0x2000, the mask for slot 13.
            if ((dirtyFlags & 0xe000L) != 0) {

                if (Model != null) {
                    ModelBtnGetServiceTagLiveData = Model.getBtnGetServiceTagLiveData();
                }
                updateLiveDataRegistration(13, ModelBtnGetServiceTagLiveData);


                if (ModelBtnGetServiceTagLiveData != null) {
                    ModelBtnGetServiceTagLiveDataGetValue = ModelBtnGetServiceTagLiveData.getValue();
                }
            }
        }
        // The view updates use the same masks as the reads above, so each adapter gets the
        // LiveData fetched in this pass, or null when there is no model.
        if ((dirtyFlags & 0xe000L) != 0) {

            // The adapters receive the LiveData object itself, not the value read above.
            ru.ds24.core_utils.binding.ButtonBindingKt.setBindTag(this.btnGetService, ModelBtnGetServiceTagLiveData);
        }
        // btnGetService carries three bindings (tag from slot 13, text from slot 5 and visibility
        // from slot 0), and each one updates independently.
        if ((dirtyFlags & 0xc020L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.btnGetService, ModelBtnGetServiceLiveDataText);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.btnGetService, ModelBtnGetServiceLiveDataVisibility);
        }
        // Runs only with the full-invalidation bit, so a model swap does not need to re-attach the
        // listener. The listener looks up mModel at click time.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.btnGetService.setOnClickListener(mCallback2);
        }
        // frameRepeat is resolved through sViewsWithIds, not through a tag, yet it is bound like
        // the tagged views.
        if ((dirtyFlags & 0xc800L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.frameRepeat, ModelFrameRepeatLiveDataVisibility);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            ru.ds24.core_utils.binding.ImageViewBindingKt.setMutableIconById(this.iconCounterStatus, ModelIconCounterStatusLiveData);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            ru.ds24.core_utils.binding.ImageViewBindingKt.setMutableColorById(this.labelCounterDate, ModelLabelCounterDateLiveDataColor);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.labelCounterName, ModelLabelCounterNameLiveDataText);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.labelCounterNum, ModelLabelCounterNumLiveDataText);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.labelCounterStatus, ModelLabelCounterStatusLiveDataText);
        }
        // labelCounterVerifyDate has two bindings, text from slot 1 and color from slot 3. A
        // change to either one updates only its own part.
        if ((dirtyFlags & 0xc002L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.labelCounterVerifyDate, ModelLabelCounterVerifyDateLiveDataText);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            ru.ds24.core_utils.binding.ImageViewBindingKt.setMutableColorById(this.labelCounterVerifyDate, ModelLabelCounterVerifyDateLiveDataColor);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.labelStatusDescription, ModelLabelStatusDescriptionLiveDataVisibility);
        }
        // Uses the slot 12 mask 0xd000, to match the read block above.
        if ((dirtyFlags & 0xd000L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.layBtns, ModelLayBtnsLiveDataVisibility);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.layLoading, ModelLayLoadingLiveDataVisibility);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        CounterDetailViewModel Model = mModel;
        // sourceId is not checked, because mCallback2 is the only listener created with this
        // binding as its target.
        boolean ModelJavaLangObjectNull = false;
        ModelJavaLangObjectNull = (Model) != (null);
        // Reads the model once; with no model bound, the click does nothing.
        if (ModelJavaLangObjectNull) {


            // The click's only effect is this call on the model.
            Model.getService();
        }
    }
}
