/*
 * Collects a bill account number for a partner in a full-screen dialog and hands it to a listener,
 * either typed in or started from a QR scan request. onCreate binds the views, makes the window
 * background transparent, shows the partner name and attaches a watcher that clears the field
 * error on each edit. Confirming validates the field, switches into the progress state and sends
 * an AddCommunalPartnerData with the typed number and the partner id, while cancel dismisses. The
 * LoadingView methods let the caller end the wait or show an error on the same field, and
 * setBillAcc lets it fill the field.
 */
package ru.ds24.oico.presentation.view.modal;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import ru.ds24.oico.R;
import ru.ds24.oico.data.model.AddCommunalPartnerData;
import ru.ds24.oico.data.model.BillDetailData;
import ru.ds24.oico.presentation.navigation.Navigator;
import ru.ds24.oico.presentation.view.base.LoadingView;
import ru.ds24.oico.presentation.view.helper.Metric;

public class ModalHelperAddBillAcc extends Dialog implements LoadingView {


    @BindView(R.id.tvCntHeader)
    TextView tvCntHeader;
    @BindView(R.id.tvDescription)
    TextView tvDescription;
    @BindView(ru.ds24.objectiv.R.id.etLayoutBillAcc)
    TextInputLayout etLayoutBillAcc;
    @BindView(R.id.etBillAcc)
    EditText etBillAcc;
    @BindView(R.id.tvOk)
    TextView tvOk;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(ru.ds24.objectiv.R.id.loading)
    View loading;
    private BillDetailData mData;
    private OnModalHelperAddBillAccListener mListener;

    /**
     * The loading overlay is listed so that it receives a click listener, which makes it
     * clickable. It has no case below, so while it is visible it takes taps without passing them
     * to the views under it.
     */
    @OnClick({R.id.imageQR, R.id.tvQrTitle, R.id.tvCancel, R.id.tvOk, ru.ds24.objectiv.R.id.loading})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.imageQR:
            case R.id.tvQrTitle:
                Metric.onAddAccountNumScreenQRCodeClick();
                runQrScan();
                break;
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.tvOk:
                addBillAcc();
                break;
        }
    }

    public ModalHelperAddBillAcc(Context context, BillDetailData data, OnModalHelperAddBillAccListener listener) {
        super(context, R.style.FullScreenDialog);
        mData = data;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_add_billacc);

        ButterKnife.bind(this);

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // ADJUST_RESIZE shrinks the window when the keyboard opens, and ALWAYS_HIDDEN keeps the
        // keyboard closed when the dialog first gets focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // mData must be non-null here, and its partner id is read again when the number is
        // confirmed.
        tvCntHeader.setText(mData.getPartnerName());

        etBillAcc.addTextChangedListener(getWatcher(etLayoutBillAcc));

        tvDescription.setText(getContext().getString(R.string.modal_helper_add_bill_acc_full_integration));

        Metric.onAddAccountNumScreenAppear();
    }

    private TextWatcher getWatcher(final TextInputLayout layout) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any edit, including one made through setBillAcc, removes the error shown by
                // verifyFields or showError.
                layout.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
    }

    private void addBillAcc() {
        if (!verifyFields()) {
            return;
        }

        // Ok and cancel stay disabled after this until the caller calls hideProgress, because
        // nothing in this class ends the wait.
        showProgress();

        AddCommunalPartnerData data = new AddCommunalPartnerData();
        data.setAccountNum(etBillAcc.getText().toString());
        data.setPartnerId(mData.getPartnerId());

        Metric.onAddAccountNumScreenConfirmClick(data.getAccountNum());

        mListener.addBillAcc(data);
    }

    private boolean verifyFields() {
        // TextUtils.isEmpty is true only for a null or zero-length text, so a number made only of
        // spaces passes this check.
        if (TextUtils.isEmpty(etBillAcc.getText())) {
            etLayoutBillAcc.setError(getContext().getString(R.string.modal_helper_add_bill_acc_empty_bill_acc));
            return false;
        }
        return true;
    }

    private void runQrScan() {
        mListener.scanQrCode();
    }

    /**
     * Dims both buttons to 40% opacity and disables them, so the request cannot be sent twice and
     * the dialog cannot be cancelled through them while it runs.
     */
    @Override
    public void showProgress() {
        tvOk.setEnabled(false);
        tvOk.setAlpha(0.4f);
        tvCancel.setEnabled(false);
        tvCancel.setAlpha(0.4f);
        loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        tvOk.setEnabled(true);
        tvOk.setAlpha(1.0f);
        tvCancel.setEnabled(true);
        tvCancel.setAlpha(1.0f);
        loading.setVisibility(View.GONE);
    }

    @Override
    public void showError(String message) {
        etLayoutBillAcc.setError(message);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public FirebaseAnalytics getFirebaseInstance() {
        return null;
    }

    @Override
    public Navigator navigate() {
        return null;
    }

    public interface OnModalHelperAddBillAccListener {
        void addBillAcc(AddCommunalPartnerData data);

        void scanQrCode();
    }

    /**
     * Only valid after onCreate has bound etBillAcc.
     */
    public void setBillAcc(String value) {
        etBillAcc.setText(value);
    }
}
