/*
 * Base for activities with a presenter and the shared loading-view behaviour. onCreate sets the
 * layout, binds the views, runs initView, then reports the screen to Firebase Analytics. The
 * presenter gets this activity as its view and starts in onResume, and stops in onPause. Errors
 * and messages appear as toasts, and navigation goes through the subclass's Navigator.
 */
package ru.ds24.oico.presentation.view.base;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import butterknife.ButterKnife;
import ru.ds24.oico.presentation.navigation.Navigator;

/**
 * Base for activities with a presenter. It sets the layout, binds the views, runs initView and
 * reports the screen to analytics; the presenter is attached only while the activity is resumed.
 */
public abstract class BaseActivity extends AppCompatActivity implements LoadingView {

    /**
     * Set only near the end of onCreate, so it is null until then.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    protected abstract int getLayoutId();

    public abstract Navigator getNavigator();

    public abstract BasePresenter getPresenter();

    public void initView() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Views are bound before initView so subclass setup can use the bound fields.
        ButterKnife.bind(this);
        initView();
        // Runs after initView, so getFirebaseInstance returns null during initView.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // The class's simple name serves as both screen name and screen class.
        mFirebaseAnalytics.setCurrentScreen(this, getClass().getSimpleName(), getClass().getSimpleName());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A screen with no presenter skips attaching it, and the matching stop in onPause is
        // skipped as well.
        if (getPresenter() == null) return;
        // The view is set before onStart, so the presenter already has it when it starts.
        getPresenter().setView(this);
        getPresenter().onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (getPresenter() == null) return;
        getPresenter().onStop();
    }

    @Override
    public FirebaseAnalytics getFirebaseInstance() {
        return mFirebaseAnalytics;
    }

    @Override
    public void showError(String message) {
        // Errors stay on screen longer than messages do.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public Navigator navigate() {
        return getNavigator();
    }

    public void hideKeyboard() {
        View view = getCurrentFocus();
        // Nothing is hidden when no view has focus.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
