/*
 * Shows a two-button message dialog with a title and a text, reports to a listener which button
 * was pressed, and then closes. The constructor inflates and binds the layout right away, so the
 * button labels can be changed through the setters before the dialog is shown.
 */
package ru.ds24.oico.presentation.view.modal;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ru.ds24.oico.R;

public class ModalStandardInformation extends Dialog {
    @BindView(R.id.title) TextView tvTitle;
    @BindView(R.id.message) TextView tvMessage;
    @BindView(R.id.btnFirst) TextView btnFirst;
    @BindView(R.id.btnSecond) TextView btnSecond;

    private ModalStandardInformationListener mListener;

    public interface ModalStandardInformationListener {
        void onClickFirst();

        void onClickSecond();
    }

    /**
     * Both buttons share this handler and are told apart by view id; the listener runs before
     * dismiss, so it still sees the dialog open.
     */
    @OnClick({R.id.btnFirst, R.id.btnSecond}) void onClickOk(View view) {
        switch (view.getId()) {
            case R.id.btnFirst:
                mListener.onClickFirst();
                dismiss();
                break;
            case R.id.btnSecond:
                mListener.onClickSecond();
                dismiss();
                break;
        }
    }

    public ModalStandardInformation(Context context, String title, String message, ModalStandardInformationListener listener) {
        super(context);

        // Must come before setContentView, since Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_standard_information);
        ButterKnife.bind(this);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        tvTitle.setText(title);
        tvMessage.setText(message);
        mListener = listener;
    }

    /**
     * Safe to call right after construction, because the views are already bound in the
     * constructor.
     */
    public void setFirstButtonName(String name) {
        btnFirst.setText(name);
    }

    public void setSecondButtonName(String name) {
        btnSecond.setText(name);
    }
}
