/*
 * Shows a dialog after an order is placed, with a single button. Both that button and the back key
 * call onExit on the listener and then close the dialog.
 */
package ru.ds24.oico.presentation.view.modal;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;

import butterknife.ButterKnife;
import butterknife.OnClick;

import ru.ds24.oico.R;

public class ModalOrderSuccess extends Dialog implements DialogInterface.OnKeyListener {

    private OnOrderSuccessListener mListener;

    public ModalOrderSuccess(Context context, OnOrderSuccessListener listener) {
        super(context, R.style.FullScreenDialog);
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_order_success);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ButterKnife.bind(this);

        // The dialog registers itself as its own key listener, so onKey sees key events while it
        // is showing.
        setOnKeyListener(this);
    }

    /**
     * Returns true for every key, so all key events are consumed. Only back acts; every other key
     * is ignored.
     */
    @Override public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            mListener.onExit();
            dismiss();
        }
        return true;
    }

    @OnClick(R.id.btnShowOrder)
    public void onShowOrder() {
        // onExit runs before dismiss, so the listener is called while the dialog is still open.
        mListener.onExit();
        dismiss();
    }


    public interface OnOrderSuccessListener{
        void onExit();
    }
}
