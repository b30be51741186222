/*
 * Base fragment that inflates and binds its layout, logs the screen to Firebase Analytics and ties
 * a presenter to resume and pause. It also installs the toolbar found in its own layout as the
 * host activity's action bar. Toolbar setup is deferred until after view creation and reads the
 * ARG_ROOT argument to decide on an up arrow. The home item triggers the activity's back handling,
 * and errors and messages go to the host, which must be a BaseActivity.
 */
package ru.ds24.oico.presentation.view.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.reactivex.subjects.BehaviorSubject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.ds24.objectiv.R;
import ru.ds24.oico.App;
import ru.ds24.oico.presentation.navigation.Navigator;

public abstract class ToolbarFragment<T extends BasePresenter> extends Fragment implements LoadingView {
    /**
     * Keys for the fragment's argument Bundle; only ARG_ROOT is read here, and it marks a fragment
     * that gets no up arrow.
     */
    public static final String ARG_ROOT = "param_root";
    public static final String ARG_DATA_ID = "data_id";
    public static final String ARG_NEED_NAVIGATE = "need_navigate";
    public static final String ARG_PASS_OBJECT = "pass_object";
    public static final String ARG_BACK_TO = "back_to";
    protected static final String ARG_ADDRESS_ID = "arg_address_id";
    private Toolbar mToolbar;
    private FirebaseAnalytics mFirebaseAnalytics;
    private final BehaviorSubject<Integer> lifecycleSubject = BehaviorSubject.create();

    protected abstract int getLayoutId();

    public abstract Navigator getNavigator();

    public abstract T getPresenter();

    public void initView () {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        bindViews(view);
        initView ();

        initFirebase();

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Posting defers toolbar setup to a later main-thread pass after the view exists;
        // setupToolbar returns early if the view is gone by then.
        view.post(() -> {
            setupToolbar();
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Any exception from registering is swallowed, so the presenter is still attached and
        // started.
        try {
            EventBus.getDefault().register(this);
        } catch (Exception error) {
        }
        if (getPresenter() == null) return;
        getPresenter().setView(this);
        getPresenter().onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so events are delivered only while the fragment
        // is resumed.
        EventBus.getDefault().unregister(this);
        if (getPresenter() == null) return;
        getPresenter().onStop();
    }


    private void initFirebase() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        Bundle bundle = new Bundle();
        // Each view creation logs a SELECT_CONTENT event naming the fragment class, then sets the
        // current screen with that class as the screen-class override.
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, getClass().getSimpleName());
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Fragment");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Main");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        mFirebaseAnalytics.setCurrentScreen(getActivity(), "MenuActivity", getClass().getSimpleName());
    }

    public FirebaseAnalytics getFirebaseInstance(){
        return mFirebaseAnalytics;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(App.MessageEvent event) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up press is routed to the activity's back handling, so the back stack decides
            // where to go.
            getActivity().onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public void setupToolbar() {
        if (getView() == null) {
            return;
        }
        mToolbar = (Toolbar) getView().findViewById(R.id.toolbar);
        if (mToolbar != null) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(mToolbar);
            if (getToolbarTitle() != null)
                getActivity().setTitle(getToolbarTitle());
            setHasOptionsMenu(true);

            // Arguments must be set. ARG_ROOT absent or false shows the up arrow, while true
            // leaves the toolbar without it.
            if (!getArguments().getBoolean(ARG_ROOT, false)) {
                ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                setHasOptionsMenu(true);
            }
        }
    }

    protected abstract String getToolbarTitle();

    public void setToolbarTitle(String title) {
        getActivity().setTitle(title);
    }

    public Toolbar getToolbar() {
        // Looks the toolbar up again on each call, so the view must exist.
        return (Toolbar) getView().findViewById(R.id.toolbar);
    }

    private void bindViews(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void showError(String message) {
        // Casts the view's context to BaseActivity, so the host must be one. showError posts to
        // the UI thread, while showMessage runs on the caller's thread.
        getActivity().runOnUiThread(() -> ((BaseActivity) getView().getContext()).showError(message));
    }

    @Override
    public void showMessage(String message) {
        ((BaseActivity) getView().getContext()).showMessage(message);
    }

    @Override
    public Navigator navigate() {
        return getNavigator();
    }

    public void hideKeyboard() {
        // Check if no view has focus:
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
