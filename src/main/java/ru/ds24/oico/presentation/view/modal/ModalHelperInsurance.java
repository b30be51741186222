/*
 * Shows a fixed insurance help text, read from a string resource and rendered from its HTML
 * markup, with a close button that dismisses the dialog. Views are found directly with
 * findViewById in the constructor, and the dialog itself acts as the close button's click
 * listener.
 */
package ru.ds24.oico.presentation.view.modal;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import ru.ds24.oico.R;

public class ModalHelperInsurance extends Dialog implements View.OnClickListener {

    public ModalHelperInsurance(Context context) {
        super(context);

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.dialog_billacc_insurance);

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView textInsurance = (TextView)findViewById(R.id.tvTextInsurance);
        textInsurance.setText(Html.fromHtml(getContext().getResources().getString(R.string.label_insurance_helper)));

        findViewById(ru.ds24.objectiv.R.id.btnClose).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

}
