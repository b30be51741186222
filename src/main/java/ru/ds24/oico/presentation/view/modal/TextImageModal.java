/*
 * Shows a dialog with an icon, a text and a close button, and tells a listener that it closed by
 * passing back the type given at construction. The constructor only stores its arguments; layout,
 * binding and view setup wait for onCreate. The dismiss listener is registered there too, so every
 * later dismissal, from the button or otherwise, reaches onCloseDialog.
 */
package ru.ds24.oico.presentation.view.modal;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ru.ds24.objectiv.R;

public class TextImageModal extends Dialog implements DialogInterface.OnDismissListener {
    @BindView(R.id.imageIcon) ImageView imageIcon;
    @BindView(ru.ds24.oico.R.id.labelText) TextView labelText;
    @BindView(R.id.btnClose) Button btnClose;

    private OnCloseDialogListener mDialogListener;
    /**
     * Not interpreted here: only stored and handed back to the listener on dismiss.
     */
    private int type;
    /**
     * A drawable resource id, applied with setImageResource in setUpView.
     */
    private int imageResource;
    private String text;
    private String buttonClose;

    public interface OnCloseDialogListener {
        void onCloseDialog(int type);
    }

    public TextImageModal(Context context, OnCloseDialogListener dialogListener, int type, int imageResource, String text, String buttonClose) {
        super(context);

        mDialogListener = dialogListener;
        this.type = type;
        this.imageResource = imageResource;
        this.text = text;
        this.buttonClose = buttonClose;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        mDialogListener.onCloseDialog(type);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, while Android still accepts window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(ru.ds24.oico.R.layout.dialog_text_image);
        ButterKnife.bind(this);
        // Runs after bind so the view fields are non-null when the stored values are applied.
        setUpView();
        // The dialog listens to its own dismissal, so onDismiss fires for the close button and for
        // any other way the dialog is closed after onCreate.
        setOnDismissListener(this);
    }

    private void setUpView() {
        imageIcon.setImageResource(imageResource);
        labelText.setText(text);
        btnClose.setText(buttonClose);
    }

    @OnClick(R.id.btnClose)
    public void onViewClicked(View view) {
        // Only one id is bound to this handler, so the switch always matches btnClose and
        // dismisses.
        switch (view.getId()) {
            case R.id.btnClose:
                dismiss();
                break;
        }
    }
}
