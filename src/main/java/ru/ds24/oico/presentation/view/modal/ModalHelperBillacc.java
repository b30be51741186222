package ru.ds24.oico.presentation.view.modal;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import ru.ds24.oico.R;

/**
 * Explains what a bill account (лицевой счет) is and where to find its number.
 */
public class ModalHelperBillacc extends Dialog {

    public ModalHelperBillacc(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_helper_billacc);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        findViewById(R.id.btnClose).setOnClickListener(v -> dismiss());
    }
}
