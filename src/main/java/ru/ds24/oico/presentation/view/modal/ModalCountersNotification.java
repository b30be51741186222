/*
 * Shows a titled notice with a text and two buttons, filled from strings given to the constructor.
 * The constructor only stores the values. onCreate then sets the layout, binds the views through
 * ButterKnife and copies the stored title, text and button label into them. A tap on the close
 * button dismisses the dialog. A tap on the info button passes the stored category and service ids
 * to the listener and leaves the dialog open.
 */
package ru.ds24.oico.presentation.view.modal;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ru.ds24.objectiv.R;

public class ModalCountersNotification extends Dialog {

    @BindView(R.id.labelTitle)
    TextView labelTitle;
    @BindView(ru.ds24.oico.R.id.labelText)
    TextView labelText;
    @BindView(ru.ds24.oico.R.id.btnInfo)
    Button btnInfo;
    @BindView(R.id.btnClose)
    Button btnClose;
    private OnNeedMoreInfoListener onNeedMoreInfoListener;
    private String categoryId;
    private String serviceId;
    private String title;
    private String text;
    private String button1;

    public ModalCountersNotification(Context context, OnNeedMoreInfoListener onNeedMoreInfoListener, String categoryId, String serviceId, String title, String text, String button1) {
        super(context);
        this.onNeedMoreInfoListener = onNeedMoreInfoListener;
        this.categoryId = categoryId;
        this.serviceId = serviceId;
        this.title = title;
        this.text = text;
        this.button1 = button1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before setContentView, because Android refuses window feature requests once
        // content has been added to the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(ru.ds24.oico.R.layout.dialog_counters_notification);
        // Binding needs the content view to be set first, because the views are looked up in the
        // dialog window's decor view.
        ButterKnife.bind(this);

        setUpView();
    }

    private void setUpView() {
        labelTitle.setText(title);
        labelText.setText(text);
        btnInfo.setText(button1);
    }

    @OnClick({R.id.btnClose, ru.ds24.oico.R.id.btnInfo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnClose:
                dismiss();
                break;
            case ru.ds24.oico.R.id.btnInfo:
                // The dialog is not dismissed here, so it stays visible until the user closes it
                // or other code dismisses it.
                onNeedMoreInfoListener.onNeedServiceInfo(categoryId, serviceId);
                break;
        }
    }

    public interface OnNeedMoreInfoListener {
        /**
         * Called when the user asks for more info about a service
         */
        void onNeedServiceInfo(String categoryId, String serviceId);
    }
}
