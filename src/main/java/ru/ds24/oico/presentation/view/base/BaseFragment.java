/*
 * Base fragment that inflates the subclass layout, binds views with ButterKnife, records the
 * screen in Firebase Analytics and couples a presenter to the fragment lifecycle. On each resume
 * it registers with the default EventBus, attaches itself to the presenter and calls onStart. On
 * pause it unregisters and calls onStop, which detaches the view and clears subscriptions. Errors
 * and messages are handed to the host activity, chosen by its type.
 */
package ru.ds24.oico.presentation.view.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.reactivex.subjects.BehaviorSubject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.ds24.oico.App;
import ru.ds24.oico.presentation.navigation.Navigator;
import ru.ds24.oico.presentation.ui.menu.KMainActivity;

public abstract class BaseFragment<T extends BasePresenter> extends Fragment implements LoadingView{

    private Toolbar mToolbar;
    private FirebaseAnalytics mFirebaseAnalytics;
    private final BehaviorSubject<Integer> lifecycleSubject = BehaviorSubject.create();

    protected abstract int getLayoutId();

    public abstract Navigator getNavigator();

    public abstract T getPresenter();

    public void initView () {

    }

    /**
     * Views are bound before initView so that subclass setup can already use the bound fields.
     */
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
    public void onPause() {
        super.onPause();

        // Unregistering here pairs with the registration in onResume, so events arrive only while
        // the fragment is resumed.
        EventBus.getDefault().unregister(this);
        if (getPresenter()==null) return;
        getPresenter().onStop();
    }

    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
        if (getPresenter()==null) return;
        // setView ignores the call while a view is attached; onStop in onPause clears it, so this
        // resume attaches the view again.
        getPresenter().setView(this);
        getPresenter().onStart();
    }




    //для логирования показов элементов
    private void initFirebase() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());

        // The screen name is fixed as MenuActivity, while the screen class is overridden with the
        // fragment's simple class name; this is logged on every view creation.
        mFirebaseAnalytics.setCurrentScreen(getActivity(), "MenuActivity", getClass().getSimpleName());
    }

    public FirebaseAnalytics getFirebaseInstance(){
        return mFirebaseAnalytics;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(App.MessageEvent event) {
    }





    private void bindViews(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void showError(String message) {
        // The two host checks are independent, and a host of neither type shows nothing. The call
        // is posted to the UI thread, so presenters may report from background callbacks.
        if (getContext() instanceof KMainActivity) {
            getActivity().runOnUiThread(() -> ((KMainActivity) getContext()).showError(message));
        }
        if (getContext() instanceof BaseActivity) {
            getActivity().runOnUiThread(() -> ((BaseActivity) getView().getContext()).showError(message));
        }
    }

    @Override
    public void showMessage(String message) {
        // Unlike showError, this runs on the calling thread.
        if (getContext() instanceof KMainActivity) {
            ((KMainActivity) getContext()).showMessage(message);
        }
        if (getContext() instanceof BaseActivity) {
            ((BaseActivity) getView().getContext()).showMessage(message);
        }
    }

    @Override
    public Navigator navigate() {
        return getNavigator();
    }

    public void hideKeyboard() {
        // Check if no view has focus:
        View view = getActivity().getCurrentFocus();
        // The keyboard is hidden only when some view holds focus, using that view's window token.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


}
