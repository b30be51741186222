package ru.ds24.oico.presentation.ui.menu.tabMore;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.List;

import javax.inject.Inject;

import ru.ds24.feature_example_api.FeatureExampleExternalListener;
import ru.ds24.objectiv.R;
import ru.ds24.oico.App;
import ru.ds24.oico.domain.config.AppDomain;
import ru.ds24.oico.presentation.PreferencesManager;
import ru.ds24.oico.presentation.di.FeatureProxyInjector;
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule;
import ru.ds24.oico.presentation.di.component.subcomponent.user.UserSubComponent;
import ru.ds24.oico.presentation.model.SettingModel;
import ru.ds24.oico.presentation.navigation.Navigator;
import ru.ds24.oico.presentation.view.base.BaseFragment;
import ru.ds24.oico.presentation.view.base.BasePresenter;

/**
 * Shows the "more" list and a notification icon, and keeps that icon in step with the unread count
 * while the fragment is resumed.
 */
@Deprecated
public class MoreFragment extends BaseFragment implements MorePresenter.View, SharedPreferences.OnSharedPreferenceChangeListener {

    @BindView(R.id.recycler) RecyclerView recycler;

    @Inject MorePresenter presenter;
    @Inject PreferencesManager mPreferencesManager;

    //DIs
    private UserSubComponent userSubComponent;

    private MenuItem itemNotification = null;

    public static MoreFragment newInstance(boolean newInstance) {
        MoreFragment fragment = new MoreFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return ru.ds24.oico.R.layout.fragment_others;
    }

    @Override
    public Navigator getNavigator() {
        return userSubComponent.getNavigator();
    }

    @Override
    public BasePresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public void initView() {
        super.initView();
        inject();
        initViews();
        initializePresenter();
    }

    /**
     * The listener is registered here and released in onPause. Preference changes only update the
     * menu while the fragment is visible.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPreferencesManager.setListener(this);
        // onResume may run before the options menu exists. refreshNotifyIcon does nothing until
        // itemNotification has been assigned.
        refreshNotifyIcon();
    }

    private void initializePresenter() {
    }

    private void initViews() {
        setHasOptionsMenu(true);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(ru.ds24.oico.R.menu.fragment_more, menu);
        itemNotification = menu.findItem(ru.ds24.oico.R.id.action_notification);
        // With no selected address the notification item stays hidden. With one, its icon reflects
        // the unread count.
        if (!mPreferencesManager.getSelectedAddressId().isEmpty()) {
            refreshNotifyIcon();
        } else {
            itemNotification.setVisible(false);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == ru.ds24.oico.R.id.action_notification) {
            NavHostFragment.findNavController(this).navigate(ru.ds24.oico.R.id.action_notifications);
        }
        return super.onOptionsItemSelected(item);
    }

    private void inject() {
        userSubComponent = App.getInstance().getAppComponent().getUserSubComponent(new ContextSubModule(getContext()));
        userSubComponent.inject(this);
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showSettings(List<SettingModel> settings) {
        MoreAdapter adapter = new MoreAdapter(settings, model -> {
            // A missing "type" extra reads as 0, so such an item opens the About screen.
            switch (model.getCallingIntent().getIntExtra("type", 0)) {
                case 0:
                    // The selected address URL wins when it is non-empty. A null or empty value
                    // falls back to the city URL.
                    if (!TextUtils.isEmpty(mPreferencesManager.getSelectedAddressUrl()))
                        getNavigator().navigateToAboutActivity(mPreferencesManager.getSelectedAddressUrl());
                    else
                        getNavigator().navigateToAboutActivity(mPreferencesManager.getCityCntUrl());
                    break;
                case 1:  //Documents
                    NavHostFragment.findNavController(this).navigate(ru.ds24.oico.R.id.toDocumentsFragment);
                    break;
                case 2: //Support e-mail
                    String supportEmail = AppDomain.getInstance().getConfig().getSupportMail();
                    Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", supportEmail, null));
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Мобильное приложение " + getString(ru.ds24.oico.R.string.app_name));
                    startActivity(Intent.createChooser(intent, "Связаться с техподдержкой..."));
                    break;
                case 3:
                    // The host activity is cast to FeatureExampleExternalListener, so any activity
                    // hosting this fragment has to implement it. The null check skips the action
                    // once the fragment has been detached.
                    if (getActivity() != null) {
                        FeatureProxyInjector.getFeatureExample(getContext(), (FeatureExampleExternalListener) getActivity()).featureExampleStarter()
                                .start(NavHostFragment.findNavController(this), ru.ds24.oico.R.id.feature_example_navigation);
                    }
                    break;
                default:
                    Toast.makeText(getContext(), "Еще не реализовано!", Toast.LENGTH_LONG).show();
                };
        });
        recycler.setAdapter(adapter);
    }

    @Override
    public void onPause() {
        super.onPause();
        mPreferencesManager.releaseListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only a change to the unread counter is acted on. Every other key is ignored.
        if ("unread_notifications_count".equals(key))
            refreshNotifyIcon();
    }

    private void refreshNotifyIcon() {
        if (itemNotification != null) {
            // This makes the item visible again and picks the "new" icon when there is at least
            // one unread notification.
            itemNotification.setVisible(true);
            itemNotification.setIcon((mPreferencesManager.getUnreadNotificationsCount() > 0) ? ru.ds24.oico.R.drawable.ic_notification_new : ru.ds24.oico.R.drawable.ic_notification);
        }
    }
}
