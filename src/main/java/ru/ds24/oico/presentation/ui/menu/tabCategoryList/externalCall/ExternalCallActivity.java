/*
 * Shows a screen with a call button and opens the phone dialer for a number supplied by whoever
 * launches it. getCallingIntent stores the number as an extra under ARG_PHONE. The click handler,
 * wired up by the view binding, reads that number back from the launching intent and hands a dial
 * intent to the system. The toolbar's up arrow closes the screen.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList.externalCall;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.webkit.WebView;

import butterknife.OnClick;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.navigation.Navigator;
import ru.ds24.oico.presentation.view.base.BaseActivity;
import ru.ds24.oico.presentation.view.base.BasePresenter;

public class ExternalCallActivity extends BaseActivity {

    private static final String ARG_PHONE = "ccPhone";

    WebView mWebView;

    public static Intent getCallingIntent(Context context, String phone) {
        return new Intent(context, ExternalCallActivity.class)
                .putExtra(ARG_PHONE, phone);
    }

    @Override
    public BasePresenter getPresenter() {
        return null;
    }

    @Override
    public void initView() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public Navigator getNavigator() {
        return null;
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_external;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @OnClick(R.id.layCall)
    public void onLayCallClick() {
        // Prepends "8" to the stored number before building the tel URI, so a stored "5551234"
        // dials "85551234". ACTION_DIAL only opens the dialer with the number filled in; it does
        // not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", "8" + this.getIntent().getExtras().getString(ARG_PHONE), null));
        startActivity(intent);
    }

}
