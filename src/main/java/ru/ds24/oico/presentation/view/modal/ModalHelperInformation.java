/*
 * Shows a title and a message with one ok button that dismisses the dialog. All setup runs in the
 * constructor, so the views are bound and filled before show is called.
 */
package ru.ds24.oico.presentation.view.modal;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ru.ds24.oico.R;

public class ModalHelperInformation extends Dialog {
    @BindView(R.id.title)
    TextView tvTitle;
    @BindView(R.id.message)
    TextView tvMessage;

    @OnClick(R.id.btnOk)
    void onClickOk() {
        this.dismiss();
    }

    public ModalHelperInformation(Context context, String title, String message) {
        super(context);

        // Requested before setContentView, because window features cannot be added once content
        // exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_information);
        ButterKnife.bind(this);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        tvTitle.setText(title);
        tvMessage.setText(message);
    }
}
