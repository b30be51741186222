/*
 * Base for dialogs with a presenter and the shared loading-view behaviour. onCreate removes the
 * title bar, sets the layout, binds the views, then runs initView. The presenter is given this
 * dialog as its view and started in onStart, and stopped in onStop. Both errors and messages
 * appear as long toasts.
 */
package ru.ds24.oico.presentation.view.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;

import butterknife.ButterKnife;
import ru.ds24.oico.presentation.navigation.Navigator;

/**
 * Base for dialogs with a presenter. It sets the layout, binds the views, then runs initView;
 * the presenter is attached while the dialog is shown.
 */
public abstract class BaseDialog extends Dialog implements LoadingView {

    public BaseDialog(Context context) {
        super(context);
    }

    protected abstract int getLayoutId();

    public abstract BasePresenter getPresenter();

    public abstract Navigator getNavigator();

    public void initView() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because Android refuses window features once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // With no presenter the dialog only shows its views, and onStop skips the stop too.
        if (getPresenter() == null) return;
        getPresenter().setView(this);
        getPresenter().onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (getPresenter() == null) return;
        getPresenter().onStop();
    }

    @Override
    public void showError(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public Navigator navigate() {
        return getNavigator();
    }

    @Override
    public FirebaseAnalytics getFirebaseInstance() {
        // Fetched from the dialog's context on every call, as the dialog keeps no field for it.
        return FirebaseAnalytics.getInstance(getContext());
    }
}
