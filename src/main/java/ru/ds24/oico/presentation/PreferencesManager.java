package ru.ds24.oico.presentation;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.example.core_network_api.model.AddressData;
import com.google.gson.Gson;

import javax.inject.Inject;

import ru.ds24.oico.domain.config.AppDomain;

/**
 * The app's stored settings: the user's token, phone, e-mail and city, the selected address,
 * the chat queue last used, unread notifications and one-shot "needs update" flags. All of them
 * live in the app's default shared preferences, so screens may listen for their changes.
 */
public class PreferencesManager {

    private static final String KEY_AUTH_TOKEN = "auth_token";
    private static final String KEY_FIREBASE_TOKEN = "firebase_token";
    private static final String KEY_USER_PHONE = "user_phone";
    private static final String KEY_USER_EMAIL = "user_email";
    private static final String KEY_USER_CITY_ID = "user_city_id";
    private static final String KEY_USER_CITY_NAME = "user_city_name";
    private static final String KEY_CITY_CNT_URL = "city_cnt_url";
    private static final String KEY_SELECTED_ADDRESS = "selected_address";
    private static final String KEY_SELECTED_ADDRESS_ID = "selected_address_id";
    private static final String KEY_SELECTED_ADDRESS_FULL = "selected_address_full";
    private static final String KEY_SELECTED_ADDRESS_URL = "selected_address_url";
    private static final String KEY_LAST_CHAT_QUEUE = "last_chat_queue";
    private static final String KEY_LAST_CHAT_ADDRESS_ID = "last_chat_address_id";
    private static final String KEY_WL_LOGO_URL = "wl_logo_url";
    private static final String KEY_UNREAD_NOTIFICATIONS_COUNT = "unread_notifications_count";
    private static final String KEY_INSURANCE_CHECKED = "insurance_checked_";
    private static final String KEY_FILTER_BILL_ACC = "filter_bill_acc";
    private static final String KEY_UPDATE_STORIES = "update_stories_on_main_screen";

    private final SharedPreferences mPreferences;
    private final Gson mGson = new Gson();

    @Inject
    public PreferencesManager(Context context) {
        mPreferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    public void setListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        mPreferences.registerOnSharedPreferenceChangeListener(listener);
    }

    public void releaseListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        mPreferences.unregisterOnSharedPreferenceChangeListener(listener);
    }

    public void putString(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        mPreferences.edit().putBoolean(key, value).apply();
    }

    public String getAuthToken() {
        return mPreferences.getString(KEY_AUTH_TOKEN, "");
    }

    public boolean isAuthorized() {
        return !TextUtils.isEmpty(getAuthToken());
    }

    public String getFirebaseToken() {
        return mPreferences.getString(KEY_FIREBASE_TOKEN, "");
    }

    public String getUserPhone() {
        return mPreferences.getString(KEY_USER_PHONE, "");
    }

    public String getUserEmail() {
        return mPreferences.getString(KEY_USER_EMAIL, "");
    }

    public String getUserCityId() {
        return mPreferences.getString(KEY_USER_CITY_ID, "");
    }

    public String getUserCityName() {
        return mPreferences.getString(KEY_USER_CITY_NAME, "");
    }

    public void setUserCity(String cityId, String cityName) {
        mPreferences.edit()
                .putString(KEY_USER_CITY_ID, cityId)
                .putString(KEY_USER_CITY_NAME, cityName)
                .apply();
    }

    public String getCityCntUrl() {
        return mPreferences.getString(KEY_CITY_CNT_URL, "");
    }

    /**
     * Stores the chosen address: the whole of it, its id and full text and its white-label logo.
     * Null forgets the selection.
     */
    public void setSelectedAddress(AddressData address) {
        if (address == null) {
            mPreferences.edit()
                    .remove(KEY_SELECTED_ADDRESS)
                    .remove(KEY_SELECTED_ADDRESS_ID)
                    .remove(KEY_SELECTED_ADDRESS_FULL)
                    .remove(KEY_WL_LOGO_URL)
                    .apply();
            return;
        }
        mPreferences.edit()
                .putString(KEY_SELECTED_ADDRESS, mGson.toJson(address))
                .putString(KEY_SELECTED_ADDRESS_ID, valueOf(address.getAddressId()))
                .putString(KEY_SELECTED_ADDRESS_FULL, valueOf(address.getFullAddress()))
                .putString(KEY_WL_LOGO_URL, valueOf(address.getWlLightLogo()))
                .apply();
    }

    /**
     * Selects an address known only by its id and text (as a push message gives it); the
     * previous address stored whole is dropped.
     */
    public void setSelectedAddress(String addressId, String fullAddress) {
        mPreferences.edit()
                .remove(KEY_SELECTED_ADDRESS)
                .remove(KEY_WL_LOGO_URL)
                .putString(KEY_SELECTED_ADDRESS_ID, valueOf(addressId))
                .putString(KEY_SELECTED_ADDRESS_FULL, valueOf(fullAddress))
                .apply();
    }

    /**
     * The address last stored whole, or null when none is (or only its id and text are).
     */
    public AddressData getSelectedAddress() {
        String json = mPreferences.getString(KEY_SELECTED_ADDRESS, null);
        return json == null ? null : mGson.fromJson(json, AddressData.class);
    }

    /**
     * "" when no address is selected.
     */
    public String getSelectedAddressId() {
        return mPreferences.getString(KEY_SELECTED_ADDRESS_ID, "");
    }

    public String getSelectedAddressFull() {
        return mPreferences.getString(KEY_SELECTED_ADDRESS_FULL, "");
    }

    public String getSelectedAddressUrl() {
        return mPreferences.getString(KEY_SELECTED_ADDRESS_URL, "");
    }

    /**
     * The chat queue that serves the selected address: the brand's queue.
     */
    public int getSelectedAddressChatQueue() {
        return AppDomain.getInstance().getConfig().getChatQueue();
    }

    /**
     * 0 until a queue has been stored.
     */
    public int getLastChatQueue() {
        return mPreferences.getInt(KEY_LAST_CHAT_QUEUE, 0);
    }

    public void setLastChatQueue(int queue) {
        mPreferences.edit().putInt(KEY_LAST_CHAT_QUEUE, queue).apply();
    }

    public String getLastChatAddressId() {
        return mPreferences.getString(KEY_LAST_CHAT_ADDRESS_ID, "");
    }

    public void setLastChatAddressId(String addressId) {
        mPreferences.edit().putString(KEY_LAST_CHAT_ADDRESS_ID, addressId).apply();
    }

    public String getWlLogoUrl() {
        return mPreferences.getString(KEY_WL_LOGO_URL, "");
    }

    public void setWlLogoUrl(String url) {
        mPreferences.edit().putString(KEY_WL_LOGO_URL, url).apply();
    }

    public int getUnreadNotificationsCount() {
        return mPreferences.getInt(KEY_UNREAD_NOTIFICATIONS_COUNT, 0);
    }

    public void setUnreadNotificationsCount(int count) {
        mPreferences.edit().putInt(KEY_UNREAD_NOTIFICATIONS_COUNT, count).apply();
    }

    /**
     * Whether the user chose insurance on the bills of this address; false until chosen.
     */
    public boolean getInsuranceChecked(String addressId) {
        return mPreferences.getBoolean(KEY_INSURANCE_CHECKED + addressId, false);
    }

    public void setInsuranceChecked(int addressId, boolean checked) {
        mPreferences.edit().putBoolean(KEY_INSURANCE_CHECKED + addressId, checked).apply();
    }

    /**
     * Whether bill details show only the rows of a bill account.
     */
    public boolean getFilterBillAcc() {
        return mPreferences.getBoolean(KEY_FILTER_BILL_ACC, false);
    }

    public void clearBillCache() {
        mPreferences.edit().remove(KEY_FILTER_BILL_ACC).apply();
    }

    /**
     * Marks that the data stored under key must be loaded again.
     */
    public void setNeedUpdate(String key) {
        mPreferences.edit().putBoolean(key, true).apply();
    }

    /**
     * True once after setNeedUpdate(key): the mark is taken away as it is read.
     */
    public boolean checkNeedUpdate(String key) {
        boolean needUpdate = mPreferences.getBoolean(key, false);
        if (needUpdate) mPreferences.edit().remove(key).apply();
        return needUpdate;
    }

    public void setNeedUpdateStoriesOnMainScreen() {
        setNeedUpdate(KEY_UPDATE_STORIES);
    }

    private static String valueOf(Object value) {
        return value == null ? "" : String.valueOf(value);
    }
}
