/*
 * Starts Firebase and logs the app's analytics events. Each method sends one fixed event name
 * through the FirebaseAnalytics instance the caller passes in. Every event but the finished paid
 * order goes out with no parameters. That one carries the service, the value and the number of
 * photos.
 */
package ru.ds24.oico.presentation.view.helper;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Starts Firebase and logs the app's Firebase Analytics events (one method per event).
 */
public class FirebaseHelper {

    /**
     * These names are sent exactly as written, so renaming one starts a separate event in the
     * reports.
     */
    private static final String EVENT_USER_PHONE_AUTH = "user_phone_auth";
    private static final String EVENT_USER_ADD_ADDRESS = "user_add_address";
    private static final String EVENT_USER_ADD_BILLACC = "user_add_billacc";
    private static final String EVENT_USER_SET_EMAIL = "user_set_email";
    private static final String EVENT_CATEGORY_TO_CHAT = "category_to_chat";
    private static final String EVENT_PAYABLE_ORDER_FINISH = "payable_order_finish";

    public static void init(Context context) {
        // This has to run before other Firebase use in the app, or the instances can't be
        // obtained.
        FirebaseApp.initializeApp(context);
    }

    public static void sendUserPhoneAuthAnalytics(FirebaseAnalytics analytics) {
        // An empty Bundle logs the event with no parameters.
        analytics.logEvent(EVENT_USER_PHONE_AUTH, new Bundle());
    }

    public static void sendUserAddAddressAnalytics(FirebaseAnalytics analytics) {
        analytics.logEvent(EVENT_USER_ADD_ADDRESS, new Bundle());
    }

    public static void sendUserAddBillaccAnalytics(FirebaseAnalytics analytics) {
        analytics.logEvent(EVENT_USER_ADD_BILLACC, new Bundle());
    }

    public static void sendUserSetEmailAnalytics(FirebaseAnalytics analytics) {
        analytics.logEvent(EVENT_USER_SET_EMAIL, new Bundle());
    }

    public static void sendCategoryToChatAnalytics(FirebaseAnalytics analytics) {
        analytics.logEvent(EVENT_CATEGORY_TO_CHAT, new Bundle());
    }

    /**
     * The ordered service, the order's value as the screen gives it, and how many photos went
     * with it.
     */
    public static void sendPayableOrderFinishAnalytics(FirebaseAnalytics analytics, String service,
                                                       Object value, int photoCount) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, service);
        // String.valueOf turns any value into text, so null is sent as "null" and other objects as
        // their toString.
        bundle.putString(FirebaseAnalytics.Param.VALUE, String.valueOf(value));
        // A custom key alongside the two standard parameters.
        bundle.putInt("photo_count", photoCount);
        analytics.logEvent(EVENT_PAYABLE_ORDER_FINISH, bundle);
    }
}
