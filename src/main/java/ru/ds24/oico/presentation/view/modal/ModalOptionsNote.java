/*
 * Shows a dialog for one service option (ServicePsoItemData) with its image, title, note and
 * either a price or a no-price label. It also offers an optional quantity stepper and a select
 * toggle drawn as a radio button or a checkbox. Selection changes are written into the item itself
 * and reported through updateSelected. Quantity changes stay in mQuantity and reach the host only
 * through updateQuantity. onCreate must run first, because it picks the icons and wires the
 * stepper that the later handlers rely on.
 */
package ru.ds24.oico.presentation.view.modal;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;

import ru.ds24.oico.R;
import ru.ds24.oico.data.model.ServiceData;
import ru.ds24.core_utils.utils.CurrencyHelper;
import ru.ds24.oico.presentation.view.helper.Metric;

public class ModalOptionsNote extends Dialog {

    @BindView(R.id.imageClose)
    ImageView imageClose;

    @BindView(R.id.imageOption)
    ImageView imageOption;

    @BindView(R.id.labelHeader)
    TextView tvTitle;

    @BindView(R.id.labelStr)
    TextView tvDescription;

    @BindView(R.id.labelNoPrice)
    TextView tvNoPrice;

    @BindView(R.id.layPrice)
    LinearLayout containerPrice;

    @BindView(R.id.labelPrice)
    TextView tvPrice;

    @BindView(R.id.layQuantity)
    LinearLayout containerQuantity;

    @BindView(R.id.btnDec)
    ImageView btnDec;

    @BindView(R.id.labelQuantity)
    TextView tvQuantity;

    @BindView(R.id.btnAdd)
    ImageView btnAdd;

    @BindView(R.id.containerSelect)
    LinearLayout containerSelect;

    @BindView(R.id.imageSelect)
    ImageView imageSelect;

    @BindView(R.id.tvSelect)
    TextView tvSelect;


    /**
     * isRadio chooses the icon pair and, together with isDefaultItem, blocks deselection of a
     * selected default radio item.
     */
    private boolean isRadio, isDefaultItem;
    private ServiceData.ServicePsoItemData mPsoItem;
    private OnOptionNoteListener mListener;

    /**
     * Drawable ids chosen in onCreate from isRadio; they stay 0 until then, so updateStatesSelect
     * must not run earlier.
     */
    private int imageOn, imageOff;
    /**
     * Count shown in the stepper. It starts at 1 and the handlers keep it between 1 and the item's
     * max quantity.
     */
    private int mQuantity = 1;
    /**
     * Y coordinate of the last ACTION_DOWN on the close image, compared again on ACTION_UP.
     */
    private float y = 0;

    public ModalOptionsNote(Context context, boolean isRadio,
                            ServiceData.ServicePsoItemData psoItemData,
                            boolean isDefaultItem,
                            OnOptionNoteListener listener) {
        super(context, R.style.FullScreenDialog);
        mPsoItem = psoItemData;
        mListener = listener;
        this.isRadio = isRadio;
        this.isDefaultItem = isDefaultItem;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_options_note);
        // Replaces the window background with a transparent one, so only the layout itself is
        // drawn.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ButterKnife.bind(this);

        if(isRadio){
            imageOn = R.drawable.ic_options_radio_on;
            imageOff = R.drawable.ic_options_radio_off;
        }else{
            imageOn = R.drawable.ic_options_check_on;
            imageOff = R.drawable.ic_options_check_off;
        }

        // Unlike the notification dialog, this has no empty check; the suffix is appended to
        // whatever getImg returns.
        Picasso.get()
                .load(String.format("%s_xxxhdpi.jpg",mPsoItem.getImg()))
                .into(imageOption);
        tvTitle.setText(mPsoItem.getTitle());
        tvDescription.setText(mPsoItem.getNote());

        // The price is shown only when strictly positive. Zero or a negative price hides the price
        // row and shows the no-price label instead.
        if(mPsoItem.getPrice() > 0){
            containerPrice.setVisibility(View.VISIBLE);
            tvPrice.setText(CurrencyHelper.formatAmount(mPsoItem.getPrice()));
        }else{
            containerPrice.setVisibility(View.GONE);
            tvNoPrice.setVisibility(View.VISIBLE);
        }

        if(mPsoItem.isQuantityable()){
            containerQuantity.setVisibility(View.VISIBLE);
            // The stepper starts from the item's quantity when it is positive, and otherwise from
            // 1. For example, a stored 3 starts at 3, while null or 0 starts at 1.
            if (mPsoItem.getQuantity() != null && mPsoItem.getQuantity() > 0) {
                mQuantity = mPsoItem.getQuantity();
                tvQuantity.setText(String.valueOf(mQuantity));
                setStatusQuantity();
            } else {
                mQuantity = 1;
                tvQuantity.setText(String.valueOf(1));
                setStatusQuantity();
            }
            setStatusQuantity();

            // A decrement is accepted only above 1, so the count never drops below 1. Each
            // accepted step logs a metric, refreshes the buttons and the text, and sends the item
            // id and new count to the listener. The item's own quantity is left unchanged here.
            btnDec.setOnClickListener(view -> {
                if (mQuantity > 1) {
                    mQuantity--;
                    Metric.onServiceDetailsScreenModalOptionQuantityChange(mPsoItem.getTitle(), mPsoItem.getPrice(), "decrement", mQuantity);
                    setStatusQuantity();
                    tvQuantity.setText(String.valueOf(mQuantity));
                    mListener.updateQuantity(mPsoItem.getItemId(), mQuantity);
                }
            });

            btnAdd.setOnClickListener(view -> {
                // Increments stop at getMaxQuantity. A starting count taken from the item that is
                // already at or above the max cannot grow.
                if (mQuantity < mPsoItem.getMaxQuantity()) {
                    mQuantity++;
                    Metric.onServiceDetailsScreenModalOptionQuantityChange(mPsoItem.getTitle(), mPsoItem.getPrice(), "increment", mQuantity);
                    setStatusQuantity();
                    tvQuantity.setText(String.valueOf(mQuantity));
                    mListener.updateQuantity(mPsoItem.getItemId(), mQuantity);
                }
            });
        }else{
            containerQuantity.setVisibility(View.GONE);
        }

        // Draws the initial select state from the item; this must come after imageOn and imageOff
        // are set above.
        updateStatesSelect(mPsoItem.isSelected());
        // Closes the dialog when the touch is released at or below where it started
        imageClose.setOnTouchListener((view, motionEvent) ->{
            switch (motionEvent.getAction()){
                case MotionEvent.ACTION_DOWN:
                    y = motionEvent.getY();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    return true;
                case MotionEvent.ACTION_UP:
                    if(motionEvent.getY() >= y){
                        dismiss();
                    }

                    return true;
            }

            // Other actions, such as ACTION_CANCEL, return false and leave y unchanged.
            return false;
        });
    }

    /**
     * Three areas share this handler. containerOptions has no case, so taps there do nothing.
     */
    @OnClick({R.id.containerSelect, R.id.containerTransparent, R.id.containerOptions})
    void onClickSelect(View view) {
        switch (view.getId()){
            case R.id.containerSelect:
                // The metric is logged on every tap on the select row, even when the check below
                // blocks the change.
                Metric.onServiceDetailsScreenModalInfoClick(mPsoItem.getTitle(), mPsoItem.getPrice(), isRadio ? "radio" : "checkbox");

                // A selected default radio item cannot be deselected. The toast shows, and nothing
                // is changed or reported.
                if (isRadio && isDefaultItem && mPsoItem.isSelected()) {
                    Toast.makeText(view.getContext(),
                            "Нельзя отменить выбор. Это опция по умолчанию.",
                            Toast.LENGTH_SHORT).show();
                    return;
                }

                mPsoItem.setSelected(!mPsoItem.isSelected());

                // A null or 0 quantity becomes 1 on every toggle, whichever direction it goes. The
                // stepper's mQuantity and text are not refreshed by this.
                if (mPsoItem.getQuantity() == null || mPsoItem.getQuantity() == 0)
                    mPsoItem.setQuantity(1);

                updateStatesSelect(mPsoItem.isSelected());
                mListener.updateSelected(mPsoItem.getItemId(), mPsoItem.isSelected());
                break;

            case R.id.containerTransparent:
                dismiss();
                break;
        }
    }

    /**
     * Sets the label, its color and the on or off icon together, so all three always match the
     * given state.
     */
    private void updateStatesSelect(boolean isSelected){
        if(isSelected){
            tvSelect.setText(getContext().getResources().getString(R.string.options_selected));
            tvSelect.setTextColor(getContext().getResources().getColor(R.color.brand_color_base));
            imageSelect.setImageResource(imageOn);
        }else{
            tvSelect.setText(getContext().getResources().getString(R.string.options_unselected));
            tvSelect.setTextColor(getContext().getResources().getColor(R.color.base_color_black));
            imageSelect.setImageResource(imageOff);
        }
    }


    /**
     * For example, with a max of 3, a count of 1 disables decrement at 0.4 alpha while add stays
     * enabled, and a count of 3 disables add. With a max of 1, both buttons are disabled.
     */
    private void setStatusQuantity() {
        btnDec.setEnabled(mQuantity > 1);
        btnDec.setAlpha(mQuantity > 1 ? 1f : 0.4f);
        btnAdd.setEnabled(mQuantity < mPsoItem.getMaxQuantity());
        btnAdd.setAlpha(mQuantity >= mPsoItem.getMaxQuantity() ? 0.4f : 1f);
    }


    /**
     * Implemented by the host; both calls identify the option by its item id.
     */
    public interface OnOptionNoteListener{
        void updateSelected(int itemId, boolean isSelected);
        void updateQuantity(int itemId, int quantity);
    }

}
