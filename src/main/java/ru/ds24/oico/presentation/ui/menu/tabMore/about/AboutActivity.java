/*
 * Shows a fixed about screen with no presenter and no navigator, since both getters return null.
 * getCallingIntent stores the site string under arg_url. initView reads it back and fills the
 * version label from the build's version name through the about_version format. Back navigation is
 * on, and the progress hooks do nothing because nothing loads here.
 */
package ru.ds24.oico.presentation.ui.menu.tabMore.about;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import ru.ds24.oico.BuildConfig;
import ru.ds24.oico.R;
import ru.ds24.oico.presentation.navigation.Navigator;
import ru.ds24.oico.presentation.view.base.BasePresenter;
import ru.ds24.oico.presentation.view.base.ToolbarActivity;

/**
 * About the app: its version, and the site of the management company (or of the city) passed in.
 */
public class AboutActivity extends ToolbarActivity<BasePresenter> {

    private static final String ARG_URL = "arg_url";

    /**
     * A null url is passed through unchanged. getStringExtra then returns null, and the site label
     * shows empty text.
     */
    public static Intent getCallingIntent(Context context, String url) {
        return new Intent(context, AboutActivity.class).putExtra(ARG_URL, url);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public BasePresenter getPresenter() {
        return null;
    }

    @Override
    public Navigator getNavigator() {
        return null;
    }

    /**
     * Both lookups cast without checking, so the layout must hold tvVersion and tvSite as
     * TextViews.
     */
    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tvVersion)).setText(getString(R.string.about_version, BuildConfig.VERSION_NAME));
        ((TextView) findViewById(R.id.tvSite)).setText(getIntent().getStringExtra(ARG_URL));
    }

    @Override
    protected boolean hasBackNavigation() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.more_about_title);
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }
}
