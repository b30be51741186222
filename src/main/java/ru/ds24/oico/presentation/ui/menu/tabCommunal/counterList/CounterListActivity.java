/*
 * A deprecated screen that lists an address's meters, takes newly typed readings and sends them
 * through CounterListPresenter. It is started with an intent built by getCallingIntent, which
 * carries the address id and address text. initView runs dependency injection, sets up the
 * presenter, builds the adapter and view, then requests the first load. The presenter calls back
 * through the View methods: progress, showing counters, an empty-list alert, and send completion.
 * Each outcome alert closes the activity once the user dismisses it.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.ds24.objectiv.R;
import ru.ds24.oico.App;
import ru.ds24.oico.data.model.CounterData;
import ru.ds24.oico.domain.config.AppDomain;
import ru.ds24.oico.presentation.PreferencesManager;
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule;
import ru.ds24.oico.presentation.di.component.subcomponent.communal.CommunalSubComponent;
import ru.ds24.oico.presentation.navigation.Navigator;
import ru.ds24.oico.presentation.view.base.BaseActivity;
import ru.ds24.oico.presentation.view.base.BasePresenter;
import ru.ds24.oico.presentation.view.modal.ModalRateAppOffer;

@Deprecated
public class CounterListActivity extends BaseActivity implements CounterListPresenter.View {

    /**
     * These extra keys are written by getCallingIntent and read back in initAdapter and
     * initializePresenter.
     */
    public static final String ARG_ADDRESS = "address";
    public static final String ARG_ADDRESS_ID = "address_id";

    @BindView(R.id.layLoading) View layLoading;
    @BindView(R.id.swipeContainer) SwipeRefreshLayout swipeContainer;
    @BindView(R.id.recycler) RecyclerView recycler;

    @Inject CounterListPresenter presenter;
    @Inject PreferencesManager mPreferencesManager;

    private CounterListAdapter mAdapter;
    private CommunalSubComponent communalSubComponent;


    /**
     * Only counters with a non-empty current value are sent. Ids and values go into two parallel
     * lists at matching positions. For example, values "", "12" and "40" send the second and third
     * ids with ["12", "40"]. If the adapter has no counters, nothing happens. If it has counters
     * but none are filled in, an error is shown.
     */
    @OnClick(ru.ds24.oico.R.id.btnSendCounters)
    public void onSendCountersClick(View v){
        ArrayList<Integer> counterIds = new ArrayList<>();
        ArrayList<String> counterValues = new ArrayList<>();

        if (recycler.getAdapter() != null){
            if (((CounterListAdapter) recycler.getAdapter()).getCounters() != null && ((CounterListAdapter) recycler.getAdapter()).getCounters().size() > 0) {

                for (CounterData item : ((CounterListAdapter) recycler.getAdapter()).getCounters()){
                    if (!TextUtils.isEmpty(item.getCurrentVal())) {
                        // Logs each counter being sent, using its id as the log tag and its value
                        // as the message.
                        Log.w(item.getCounterId() + "", item.getCurrentVal());
                        counterIds.add(item.getCounterId());
                        counterValues.add(item.getCurrentVal());
                    }
                }

                if (counterIds.size() > 0) {
                    presenter.sendData(counterIds, counterValues);
                } else {
                    showError(getString(ru.ds24.oico.R.string.communal_counter_activity_zero_counter_error));
                }

            }
        }
    }

    @Override
    protected int getLayoutId() {
        return ru.ds24.oico.R.layout.activity_counter;
    }

    public static Intent getCallingIntent(Context context, String address_id, String address) {
        Intent intent = new Intent(context, CounterListActivity.class);
        intent.putExtra(ARG_ADDRESS_ID, address_id);
        intent.putExtra(ARG_ADDRESS, address);
        return intent;
    }

    @Override
    public Navigator getNavigator() {
        // communalSubComponent is assigned only in inject(), so this returns a usable navigator
        // only after initView has run.
        return communalSubComponent.getNavigator();
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void initView() {
        super.initView();
        inject();
        initializePresenter();
        initAdapter();
        initviews();
    }

    private void initviews() {
        // getSupportActionBar is used without a null check, so the layout and theme must supply an
        // action bar.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getString(ru.ds24.oico.R.string.communal_counter_activity_toolbar_title));

        recycler.setLayoutManager(new LinearLayoutManager(this));

        // Configure the refreshing colors
        swipeContainer.setColorSchemeResources(ru.ds24.oico.R.color.colorPrimary,
                android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark);

        // Pull-to-refresh reloads through the presenter. showProgress and hideProgress drive the
        // same spinner.
        swipeContainer.setOnRefreshListener(() -> presenter.loadData());

        // The view is attached before the load so the presenter's callbacks reach this activity.
        presenter.setView(this);
        presenter.loadData();

    }

    private void initAdapter() {
        mAdapter = new CounterListAdapter(getIntent().getStringExtra(ARG_ADDRESS));
        recycler.setAdapter(mAdapter);
    }

    private void initializePresenter() {
        presenter.initialize();
        presenter.setDataId(getIntent().getStringExtra(ARG_ADDRESS_ID));
    }

    private void inject() {
        communalSubComponent = App.getInstance().getAppComponent()
                .getCommunalSubComponent(new ContextSubModule(this));
        communalSubComponent.inject(this);
    }

    @Override
    public void showProgress() {
        swipeContainer.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        swipeContainer.setRefreshing(false);
    }


    @Override
    public void showCounters(List<CounterData> items) {
        // Replaces the adapter's contents with the loaded counters.
        mAdapter.setData(items);
    }


    @Override
    public void sendComplete() {
        // The keyboard is hidden first. Then the screen shows either the rate-app offer or a
        // confirmation dialog. Both options of the offer, and the dialog's button, finish the
        // activity.
        hideKeyboard();
        if (ModalRateAppOffer.isNeedToShowAnyWhere(CounterListActivity.this)) {
            new ModalRateAppOffer(CounterListActivity.this, new ModalRateAppOffer.OnRateAppOfferListener() {
                @Override
                public void onNavigateToGooglePlay() {
                    finish();
                }
                @Override
                public void onCloseModalAppOffer() {
                    finish();
                }
            }, getString(ru.ds24.oico.R.string.rate_app_offer_counters_title)).show();
        } else {
            new AlertDialog.Builder(this)
                    .setTitle(getString(ru.ds24.oico.R.string.communal_counter_activity_alert_send_title))
                    .setMessage(getString(ru.ds24.oico.R.string.communal_counter_activity_alert_send_value))
                    .setPositiveButton(getString(ru.ds24.oico.R.string.communal_counter_activity_alert_button), (dialog, which) -> finish())
                    .setCancelable(false)
                    .setOnKeyListener(new DialogInterface.OnKeyListener() {
                        @Override
                        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                            // Key code 4 is KeyEvent.KEYCODE_BACK, so Back finishes the activity.
                            // Returning true consumes every key, which keeps this non-cancelable
                            // dialog open for any other key.
                            if (keyCode == 4) {
                                finish();
                            }
                            return true;
                        }
                    })
                    .show();
        }
    }

    @Override
    public void showEmptyCounters() {
        // The alert text comes from the communal config in AppDomain, and its button closes the
        // screen.
        new AlertDialog.Builder(this)
                .setTitle(getString(ru.ds24.oico.R.string.communal_counter_activity_alert_empty_title))
                .setMessage(
                        AppDomain.getInstance().getConfig().getCommunalConfig().getEmptyCountersMessage()
                        )
                .setPositiveButton(getString(ru.ds24.oico.R.string.communal_counter_activity_alert_button), (dialog, which) -> finish())
                .show();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up button finishes the activity, and the event is still passed on to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        // The keyboard is hidden whenever the screen pauses, not only when a send completes.
        hideKeyboard();
        super.onPause();
    }

}
