/*
 * A dialog asking the user to rate the app in the store, with static checks deciding when it is
 * due. Three preference keys drive it: a launch count bumped by the startup check, the time of the
 * last showing, stamped in onCreate, and a rated flag set when the user chooses to rate. "Later"
 * only closes the dialog, so the stamped time alone delays the next offer. The listener hears
 * which button was chosen.
 */
package ru.ds24.oico.presentation.view.modal;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Window;
import android.widget.TextView;

import javax.inject.Inject;

import ru.ds24.oico.App;
import ru.ds24.oico.R;
import ru.ds24.oico.presentation.PreferencesManager;
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule;

/**
 * Asks the user to rate the app in Google Play. Once the user has gone to rate it the offer never
 * comes again; "later" puts it off for OFFER_PAUSE_MS. At startup it is offered only from the
 * STARTUP_LAUNCHES-th start of the app on.
 */
public class ModalRateAppOffer extends Dialog {

    static final String KEY_RATED = "rate_app_offer_rated";
    static final String KEY_LAST_OFFER = "rate_app_offer_last_offer";
    static final String KEY_LAUNCH_COUNT = "rate_app_offer_launch_count";

    /**
     * Thirty days in milliseconds: 2,592,000,000 ms.
     */
    static final long OFFER_PAUSE_MS = 30L * 24 * 60 * 60 * 1000;
    static final int STARTUP_LAUNCHES = 5;

    public interface OnRateAppOfferListener {
        default void onNavigateToGooglePlay() {
        }

        default void onCloseModalAppOffer() {
        }
    }

    @Inject
    PreferencesManager prefs;

    private final OnRateAppOfferListener mListener;
    private final String mTitle;

    public ModalRateAppOffer(Context context) {
        this(context, null, null);
    }

    public ModalRateAppOffer(Context context, String title) {
        this(context, null, title);
    }

    public ModalRateAppOffer(Context context, OnRateAppOfferListener listener, String title) {
        super(context);
        // A no-op listener stands in for null, so the button handlers call it without checks.
        mListener = listener != null ? listener : new OnRateAppOfferListener() {
        };
        mTitle = title;
        // Fills prefs by injection; onRate depends on it being set here.
        App.getInstance().getAppComponent()
                .getServiceSubComponent(new ContextSubModule(context))
                .inject(this);
    }

    /**
     * Counts this start of the app and tells whether the offer is due at it.
     */
    public static boolean isNeedToShowAtStartup(Context context) {
        SharedPreferences preferences = preferences(context);
        // The launch is counted before the && is evaluated, so every call counts whether or not
        // the offer shows: the fifth call stores 5 and is due if isNeedToShowAnyWhere agrees.
        int launches = preferences.getInt(KEY_LAUNCH_COUNT, 0) + 1;
        preferences.edit().putInt(KEY_LAUNCH_COUNT, launches).apply();
        return launches >= STARTUP_LAUNCHES && isNeedToShowAnyWhere(context);
    }

    /**
     * Due when the app has not been rated and the last offer is OFFER_PAUSE_MS old (or there was
     * none).
     */
    public static boolean isNeedToShowAnyWhere(Context context) {
        SharedPreferences preferences = preferences(context);
        if (preferences.getBoolean(KEY_RATED, false)) return false;
        long lastOffer = preferences.getLong(KEY_LAST_OFFER, 0);
        // A stored 0 means it was never offered, so the first offer is due at once.
        return lastOffer == 0 || System.currentTimeMillis() - lastOffer >= OFFER_PAUSE_MS;
    }

    private static SharedPreferences preferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_rate_app_offer);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so the dialog closes only through one of its two buttons.
        setCancelable(false);

        if (mTitle != null) ((TextView) findViewById(R.id.labelTitle)).setText(mTitle);
        findViewById(R.id.btnRate).setOnClickListener(v -> onRate());
        findViewById(R.id.btnLater).setOnClickListener(v -> onLater());

        // Stamping the time when the dialog is created starts the pause from the showing,
        // whichever button is chosen.
        preferences(getContext()).edit().putLong(KEY_LAST_OFFER, System.currentTimeMillis()).apply();
    }

    private void onRate() {
        prefs.putBoolean(KEY_RATED, true);
        String packageName = getContext().getPackageName();
        // Tries the store app's market address first and falls back to the store's web page when
        // no app handles it; NEW_TASK lets a non-activity context start either.
        try {
            getContext().startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            getContext().startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        dismiss();
        mListener.onNavigateToGooglePlay();
    }

    private void onLater() {
        dismiss();
        mListener.onCloseModalAppOffer();
    }
}
