/*
 * Turns user actions on app screens into analytics events and reports them through the
 * YandexMetrica SDK. Each on... method, and sendFeatureMetric, takes a fresh map from getMap. That
 * map already holds an EventTime timestamp. The method adds its own values under the PARAM_ keys
 * and passes the map with one event name to sendMetric. sendMetric writes the name to the Android
 * debug log and then calls YandexMetrica.reportEvent. sendUserProfile and sendRevenue do not use
 * the map at all and call the SDK's profile and revenue reporters directly. The class keeps no
 * mutable fields, so no call depends on an earlier one, and each reporting path is gated by
 * checkDebug.
 */
package ru.ds24.oico.presentation.view.helper;

import android.util.Log;

import com.yandex.metrica.Revenue;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.profile.Attribute;
import com.yandex.metrica.profile.UserProfile;

import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Only static members are declared, so callers use the methods on the class itself and never need
 * an instance. Every string constant below is sent verbatim to the SDK. Changing a constant's
 * value therefore changes the name that gets recorded, not just the code.
 */
public class Metric {
    /**
     * Event names, given as the first argument of YandexMetrica.reportEvent. The string value is
     * what gets reported, not the Java identifier. Upper-case and camel-case identifiers behave
     * the same way.
     */
    private static final String EVENT_WALKTHROUGH_SCREEN_APPEAR = "WalkthroughScreenAppear";
    private static final String EVENT_WALKTHROUGH_SCREEN_SKIP_CLICK = "WalkthroughScreenSkipClick";
    private static final String EVENT_CONFIRM_PHONE_SCREEN_APPEAR = "ConfirmPhoneScreenAppear";
    private static final String EVENT_CONFIRM_PHONE_SCREEN_CONFIRM_CLICK = "ConfirmPhoneScreenConfirmClick";
    private static final String EVENT_MAIN_SCREEN_APPEAR = "MainScreenAppear";
    private static final String EVENT_MAIN_SCREEN_STORIES_APPEAR = "MainScreenStoriesAppear";
    private static final String EVENT_MAIN_SCREEN_STORIES_CLICK = "MainScreenStoriesClick";
    private static final String EVENT_MainScreenStoriesBillClick = "MainScreenStoriesBillClick";
    private static final String EVENT_MAIN_SCREEN_CATEGORY_CLICK = "MainScreenCategoryClick";
    private static final String EVENT_MAIN_SCREEN_ADD_ADDRESS_CLICK = "MainScreenAddAddressClick";
    private static final String EVENT_MAIN_SCREEN_SEARCH_CLICK = "MainScreenSearchClick";
    private static final String EVENT_SERVICE_LIST_SCREEN_APPEAR = "ServiceListScreenAppear";
    private static final String EVENT_SERVICE_LIST_SCREEN_SERVICE_CLICK = "ServiceListScreenServiceClick";
    private static final String EVENT_SERVICE_DETAILS_SCREEN_APPEAR = "ServiceDetailsScreenAppear";
    private static final String EVENT_SERVICE_DETAILS_SCREEN_MORE_CLICK = "ServiceDetailsScreenMoreClick";
    private static final String EVENT_SERVICE_DETAILS_SCREEN_OPTION_SELECT = "ServiceDetailsScreenOptionSelect";
    private static final String EVENT_SERVICE_DETAILS_SCREEN_SERVICE_QUANTITY_CHANGE = "ServiceDetailsScreenServiceQuantityChange";
    private static final String EVENT_SERVICE_DETAILS_SCREEN_OPTION_INFO_CLICK = "ServiceDetailsScreenOptionInfoClick";
    private static final String EVENT_SERVICE_DETAILS_SCREEN_MODAL_INFO_CLICK = "ServiceDetailsScreenModalInfoClick";
    private static final String EVENT_SERVICE_DETAILS_SCREEN_MODAL_OPTION_QUANTITY_CHANGE = "ServiceDetailsScreenModalOptionQuantityChange";
    private static final String EVENT_SERVICE_DETAILS_SCREEN_REMOVE_OPTION_CLICK = "ServiceDetailsScreenRemoveOptionClick";
    private static final String EVENT_SERVICE_DETAILS_SCREEN_ORDER_CLICK = "ServiceDetailsScreenOrderClick";
    private static final String EVENT_ORDER_CREATE_SCREEN_CREATE_CLICK = "OrderCreateScreenCreateClick";
    private static final String EVENT_CommunalScreenCreateRequestClick = "CommunalScreenCreateRequestClick";
    private static final String EVENT_CommunalScreenAppear = "CommunalScreenAppear";
    private static final String EVENT_CommunalScreenCountersAppear = "CommunalScreenCountersAppear ";
    private static final String EVENT_CommunalScreenAddAddressClick = "CommunalScreenAddAddressClick";
    private static final String EVENT_CommunalScreenBillAddAccClick = "CommunalScreenBillAddAccClick";
    private static final String EVENT_CommunalScreenCountersAddAccClick = "CommunalScreenCountersAddAccClick";
    private static final String EVENT_CommunalScreenDetailsClick = "CommunalScreenDetailsClick";
    private static final String EVENT_CommunalScreenCountersClick = "CommunalScreenCountersClick";
    private static final String EVENT_CommunalScreenBillHelpClick = "CommunalScreenBillHelpClick";
    private static final String EVENT_CommunalScreenCountersSuccessPass = "CommunalScreenCountersSuccessPass";
    private static final String EVENT_CommunalScreenBillAppear = "CommunalScreenBillAppear";
    private static final String EVENT_CommunalScreenBillPayClick = "CommunalScreenBillPayClick";
    private static final String EVENT_CommunalScreenBillPaySuccess = "CommunalScreenBillPaySuccess";
    private static final String EVENT_CommunalDetailsScreenAppear = "CommunalDetailsScreenAppear";
    private static final String EVENT_CommunalDetailsScreenAddAccountNumClick = "CommunalDetailsScreenAddAccountNumClick";
    private static final String EVENT_METERS_SCREEN_APPEAR = "MetersScreenAppear";
    private static final String EVENT_METERS_SCREEN_METER_EDI = "MetersScreenMeterEdi";
    private static final String EVENT_METERS_SCREEN_SEND_CLICK = "MetersScreenSendClick";
    private static final String EVENT_PAYMENT_SCREEN_APPEAR = "PaymentScreenAppear";
    private static final String EVENT_ADD_NEW_ADDRESS_SCREEN_APPEAR = "AddNewAddressScreenAppear";
    private static final String EVENT_ADD_NEW_ADDRESS_SCREEN_INPUT_ADDRESS_CLICK = "AddNewAddressScreenInputAddressClick";
    private static final String EVENT_ADD_NEW_ADDRESS_SCREEN_ADDRESS_SELECT = "AddNewAddressScreenAddressSelect";
    private static final String EVENT_ADD_NEW_ADDRESS_SCREEN_PROPERTY_TYPE_SELECT = "AddNewAddressScreenPropertyTypeSelect";
    private static final String EVENT_ADD_NEW_ADDRESS_SCREEN_PROPERTY_NUM_ENTER = "AddNewAddressScreenPropertyNumEnter";
    private static final String EVENT_ADD_NEW_ADDRESS_SCREEN_CONFIRM_CLICK = "AddNewAddressScreenConfirmClick";
    private static final String EVENT_ADD_NEW_ADDRESS_SCREEN_ENTER_SEARCH_REQUEST = "AddNewAddressScreenEnterSearchRequest";
    private static final String EVENT_ADD_ACCOUNT_NUM_SCREEN_APPEAR = "AddAccountNumScreenAppear";
    private static final String EVENT_ADD_ACCOUNT_NUM_SCREEN_ITEM_1_SELECT = "AddAccountNumScreenItem1Select";
    private static final String EVENT_ADD_ACCOUNT_NUM_SCREEN_ITEM_2_SELECT = "AddAccountNumScreenItem2Select";
    private static final String EVENT_ADD_ACCOUNT_NUM_SCREEN_QR_CODE_CLICK = "AddAccountNumScreenQRCodeClick";
    private static final String EVENT_ADD_ACCOUNT_NUM_SCREEN_CONFIRM_CLICK = "AddAccountNumScreenConfirmClick";
    private static final String EVENT_CREATE_REQUEST_SCREEN_REQUEST_CREATE = "CreateRequestScreenRequestCreate";
    private static final String EVENT_REQUEST_LIST_SCREEN_APPEAR = "RequestListScreenAppear";
    private static final String EVENT_REQUEST_LIST_SCREEN_CARD_CLICK = "RequestListScreenCardClick";
    private static final String EVENT_REQUEST_LIST_SCREEN_CREATE_BUTTON_CLICK = "RequestListScreenCreateButtonClick";
    private static final String EVENT_REQUEST_DETAILS_SCREEN_APPEAR = "RequestDetailsScreenAppear";
    private static final String EVENT_REQUEST_DETAILS_SCREEN_CANCEL_BUTTON_CLICK = "RequestDetailsScreenCancelButtonClick";
    private static final String EVENT_REQUEST_DETAILS_SCREEN_RATE_BUTTON_CLICK = "RequestDetailsScreenRateButtonClick";
    private static final String EVENT_REQUEST_DETAILS_SCREEN_CHAT_BUTTON_CLICK = "RequestDetailsScreenChatButtonClick";
    private static final String EVENT_CHAT_SCREEN_APPEAR = "ChatScreenAppear";
    private static final String EVENT_CHAT_SCREEN_SEND_MSG_CLICK = "ChatScreenSendMsgClick";
    private static final String EVENT_CHAT_SCREEN_AGENT_MSG_RECEIVE = "ChatScreenAgentMsgReceive";
    private static final String EVENT_CHAT_SCREEN_NOTIFICATION_MSG_RECEIVE = "ChatScreenNotificationMsgReceive";
    private static final String EVENT_CHAT_SCREEN_ADD_ADDRESS_APPEAR = "ChatScreenAddAddressAppear";
    private static final String EVENT_CHAT_SCREEN_ADD_ADDRESS_CLICK = "ChatScreenAddAddressClick";
    private static final String EVENT_CHAT_SCREEN_SELECT_ADDRESS_BUTTON_APPEAR = "ChatScreenSelectAddressButtonAppear";
    private static final String EVENT_CHAT_SCREEN_SELECT_ADDRESS_BUTTON_CLICK = "ChatScreenSelectAddressButtonClick";
    private static final String EVENT_PROFILE_SCREEN_APPEAR = "ProfileScreenAppear";
    private static final String EVENT_PROFILE_SCREEN_ORDERS_CLICK = "ProfileScreenOrdersClick";
    private static final String EVENT_PROFILE_PHONE_CLICK = "ProfilePhoneClick";
    private static final String EVENT_PROFILE_EMAIL_CLICK = "ProfileEmailClick";
    private static final String EVENT_PROFILE_SCREEN_NOTIFICATIONS_CLICK = "ProfileScreenNotificationsClick";
    private static final String EVENT_PROFILE_ADDRESSES_SCREEN_APPEAR = "ProfileAddressesScreenAppear";
    private static final String EVENT_PROFILE_ADDRESSES_SCREEN_ADDRESS_DELETE = "ProfileAddressesScreenAddressDelete";
    private static final String EVENT_MY_ORDERS_SCREEN_APPEAR = "MyOrdersScreenAppear";
    private static final String EVENT_MY_ORDERS_SCREEN_ORDER_CLICK = "MyOrdersScreenOrderClick";
    private static final String EVENT_MY_ORDERS_DETAILS_CANCEL_CLICK = "MyOrdersDetailsCancelClick";
    private static final String EVENT_MY_ORDERS_DETAILS_PAY_CLICK = "MyOrdersDetailsPayClick";
    private static final String EVENT_ORDER_DETAILS_SCREEN_APPEAR = "OrderDetailsScreenAppear";
    private static final String EVENT_ORDER_DETAILS_SCREEN_CANCEL_CLICK = "OrderDetailsScreenCancelClick";
    private static final String EVENT_PROFILE_NOTIFICATIONS_SCREEN_APPEAR = "ProfileNotificationsScreenAppear";
    private static final String EVENT_PROFILE_NOTIFICATIONS_SCREEN_ITEM_CLICK = "ProfileNotificationsScreenItemClick";
    private static final String EVENT_NOTIFICATION_DETAILS_SCREEN_APPEAR = "NotificationDetailsScreenAppear";
    private static final String EVENT_NOTIFICATION_DETAILS_SCREEN_ACTION_CLICK = "NotificationDetailsScreenActionClick";
    private static final String EVENT_RATE_DIALOG_APPEAR = "RateAppDialogAppear";
    private static final String EVENT_RATE_DIALOG_SUBMIT_CLICK = "RateAppDialogSubmitClick";
    private static final String EVENT_AutoPayCreateClick = "AutoPayCreateClick";
    private static final String EVENT_FreePayCallClick = "FreePayCallClick";
    private static final String EVENT_FreePayScanSuccess = "FreePayScanSuccess";
    private static final String EVENT_FreePayScanFailure = "FreePayScanFailure";
    private static final String EVENT_FreePayScanHandClick = "FreePayScanHandClick";
    private static final String EVENT_FreePayScreenAppear = "FreePayScreenAppear";
    private static final String EVENT_FreePayScreenPayBtnClick = "FreePayScreenPayBtnClick";
    private static final String EVENT_FreePayScreenPaySuccess = "FreePayScreenPaySuccess";
    private static final String EVENT_FreePayAfterSuccessPayScreenAppear = "FreePayAfterSuccessPayScreenAppear";
    private static final String EVENT_FreePayAfterSuccessPayScreenPayHistoryClick = "FreePayAfterSuccessPayScreenPayHistoryClick";
    private static final String EVENT_FreePayAfterSuccessPayScreenPayNextClick = "FreePayAfterSuccessPayScreenPayNextClick";
    private static final String EVENT_FreePayAfterSuccessPayScreenReturnMainScreenClick = "FreePayAfterSuccessPayScreenReturnMainScreenClick";
    private static final String EVENT_VisitorCreateClick = "VisitorCreateClick";
    private static final String EVENT_ProfileVisitorListClick = "ProfileVisitorListClick";

    /**
     * Parameter keys for the per-event maps. One key can be shared by many events: selectedAddress
     * is used by main-screen, service-list, communal, address, request and chat events. Editing
     * one of these values renames that parameter in all of them at once.
     */
    private static final String PARAM_ACTION = "action";
    private static final String PARAM_CATEGORY_NAME = "categoryName";
    private static final String PARAM_IS_NEW = "isNew";
    private static final String PARAM_SELECTED_CITY = "selectedCity";
    private static final String PARAM_SELECTED_ADDRESS = "selectedAddress";
    private static final String PARAM_SERVICE_NAME = "serviceName";
    private static final String PARAM_SCREEN_NUM = "screenNum";
    private static final String PARAM_PHONE_NUMBER = "phoneNumber";
    private static final String PARAM_METER_NAME = "meterName";
    private static final String PARAM_LAST_VALUE = "lastValue";
    private static final String PARAM_NEW_VALUE = "newValue";
    private static final String PARAM_METERS_COUNT = "metersCount";
    private static final String PARAM_IS_COUNTERS_AVAILABLE = "isCountersAvailable";
    private static final String PARAM_IS_BILL_AVAILABLE = "isBillAvailable";
    private static final String PARAM_REQUEST_TYPE = "requestType";
    private static final String PARAM_NOTE = "note";
    private static final String PARAM_ATTACHMENTS = "attachments";
    private static final String PARAM_NUM = "num";
    private static final String PARAM_REQUESTS_COUNT = "requestsCount";
    private static final String PARAM_COMMENT = "comment";
    private static final String PARAM_MESSAGE = "message";
    private static final String PARAM_COUNT_OF_ADDRESSES = "countOfAddresses";
    private static final String PARAM_SEARCH_STR = "searchStr";
    private static final String PARAM_ACCOUNT_NUM = "accountNum";
    private static final String PARAM_VIEWED_COUNT = "viewedCount";
    private static final String PARAM_TITLE = "title";
    private static final String PARAM_IS_VIEWED = "isViewed";
    private static final String PARAM_STORY_TITLE = "storyTitle";
    private static final String PARAM_ACTION_TYPE = "actionType";
    private static final String PARAM_BILLS_COUNT = "billsCount";
    private static final String PARAM_IS_AUTHORIZED = "isAuthorized";
    private static final String PARAM_ORDER_NUM = "orderNum";
    private static final String PARAM_ORDER_COST = "orderCost";
    private static final String PARAM_COUNT_OF_NOTIFICATIONS = "countOfNotifications";
    private static final String PARAM_TEXT = "text";
    private static final String PARAM_HAS_ACTION = "hasAction";
    private static final String PARAM_RATE = "rate";
    private static final String PARAM_COUNT_OF_OPTION_BLOCKS = "countOfOptionBlocks";
    private static final String PARAM_TYPE = "type";
    private static final String PARAM_OPTION_NAME = "optionName";
    private static final String PARAM_OPTION_PRICE = "optionPrice";
    private static final String PARAM_CHANGE_TO = "changeTo";
    private static final String PARAM_QUANTITY = "quantity";
    private static final String PARAM_SELECTED_OPTIONS_COUNT = "selectedOptionsCount";
    private static final String PARAM_ORDER_SUM = "orderSum";
    private static final String PARAM_PRICE_TYPE = "priceType";
    /**
     * getMap puts this key into every map before any caller adds its own keys. No PARAM_ value
     * equals it, so a caller's put can never overwrite the timestamp.
     */
    private static final String PARAM_EVENT_TIME = "EventTime";
    /**
     * Pattern for getDate: four-digit year, two-digit month and day, then a 24-hour clock with
     * minutes and seconds. A time half past one in the afternoon prints as 13:30:00, and midnight
     * prints with hour 00.
     */
    private static final String METRIC_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static final String PARAM_HAS_ADDRESS = "hasAddress";
    private static final String PARAM_IS_FILE_ATTACHED = "isFileAttached";
    private static final String PARAM_DATA_COUNT = "dataCount";
    private static final String PARAM_IS_CANCELABLE = "isCancelable";
    private static final String PARAM_IS_RATEABLE = "isRateable";
    private static final String PARAM_IS_IMAGE_ATTACHED = "isImageAttached";
    private static final String PARAM_PROVIDER_NAME = "providerName";
    private static final String PARAM_PROPERTY_NUM = "propertyNum";

    /**
     * Reports one walkthrough page being shown. screenNum is autoboxed to Integer. A null title is
     * stored as a null value, because HashMap accepts nulls and nothing here filters them out.
     */
    public static void onWalkthroughScreenAppear(int screenNum, String title) {
        // Returns before any map is built whenever checkDebug is true. As written, checkDebug
        // returns false, so execution always continues. sendMetric repeats the same check, so this
        // line only saves the map allocation and the date formatting.
        if (checkDebug()) return;

        Map<String, Object> map = getMap();
        map.put(PARAM_SCREEN_NUM, screenNum);
        map.put(PARAM_TITLE, title);
        sendMetric(EVENT_WALKTHROUGH_SCREEN_APPEAR, map);
    }

    /**
     * Uses the same two keys as onWalkthroughScreenAppear, screenNum and title, under the skip
     * event name. Both events therefore describe a page in the same terms.
     */
    public static void onWalkthroughScreenSkipClick(int screenNum, String title) {
        if (checkDebug()) return;

        Map<String, Object> map = getMap();
        map.put(PARAM_SCREEN_NUM, screenNum);
        map.put(PARAM_TITLE, title);
        sendMetric(EVENT_WALKTHROUGH_SCREEN_SKIP_CLICK, map);
    }

    /**
     * Has no guard of its own. The checkDebug call inside sendMetric still applies, so what gets
     * reported matches the guarded methods. The phone number is passed exactly as the caller
     * supplies it.
     */
    public static void onConfirmPhoneScreenAppear(String phoneNumber) {
        Map<String, Object> map = getMap();
        map.put(PARAM_PHONE_NUMBER, phoneNumber);
        sendMetric(EVENT_CONFIRM_PHONE_SCREEN_APPEAR, map);
    }

    /**
     * Carries the same single phoneNumber key as the appear event, so both steps of phone
     * confirmation report the number in the same form.
     */
    public static void onConfirmPhoneScreenConfirmClick(String phoneNumber) {
        Map<String, Object> map = getMap();
        map.put(PARAM_PHONE_NUMBER, phoneNumber);
        sendMetric(EVENT_CONFIRM_PHONE_SCREEN_CONFIRM_CLICK, map);
    }

    /**
     * The city and address strings are sent unchanged. A null for either one becomes an entry with
     * a null value, not a missing key.
     */
    public static void onMainScreenAppear(String selectedCity, String selectedAddress) {
        if (checkDebug()) return;

        Map<String, Object> map = getMap();
        map.put(PARAM_SELECTED_CITY, selectedCity);
        map.put(PARAM_SELECTED_ADDRESS, selectedAddress);
        sendMetric(EVENT_MAIN_SCREEN_APPEAR, map);
    }

    /**
     * The two counts are separate ints, and nothing checks how they relate. A call with dataCount
     * 5 and viewedCount 7 is reported exactly as given.
     */
    public static void onMainScreenStoriesAppear(int dataCount, int viewedCount) {
        if (checkDebug()) return;

        Map<String, Object> map = getMap();
        map.put(PARAM_DATA_COUNT, dataCount);
        map.put(PARAM_VIEWED_COUNT, viewedCount);
        sendMetric(EVENT_MAIN_SCREEN_STORIES_APPEAR, map);
    }

    /**
     * isViewed is autoboxed to Boolean. The story title goes under the storyTitle key, not the
     * shared title key used by walkthrough and notification events.
     */
    public static void onMainScreenStoriesClick(boolean isViewed, String storyTitle) {
        if (checkDebug()) return;

        Map<String, Object> map = getMap();
        map.put(PARAM_IS_VIEWED, isViewed);
        map.put(PARAM_STORY_TITLE, storyTitle);
        sendMetric(EVENT_MAIN_SCREEN_STORIES_CLICK, map);
    }

    /**
     * Sends four values together: category, newness flag, city and address. This makes the click
     * self-contained, without needing the earlier main-screen appear event to supply location.
     */
    public static void onMainScreenCategoryClick(String categoryName, boolean isNew, String selectedCity, String selectedAddress) {
        if (checkDebug()) return;

        Map<String, Object> map = getMap();
        map.put(PARAM_CATEGORY_NAME, categoryName);
        map.put(PARAM_IS_NEW, isNew);
        map.put(PARAM_SELECTED_CITY, selectedCity);
        map.put(PARAM_SELECTED_ADDRESS, selectedAddress);
        sendMetric(EVENT_MAIN_SCREEN_CATEGORY_CLICK, map);
    }

    /**
     * Sends a map holding only the EventTime entry from getMap. No screen state is attached.
     */
    public static void onMainScreenAddAddressClick() {
        if (checkDebug()) return;

        sendMetric(EVENT_MAIN_SCREEN_ADD_ADDRESS_CLICK, getMap());
    }

    /**
     * Like onMainScreenAddAddressClick, the only parameter reported is the EventTime timestamp.
     */
    public static void onMainScreenSearchClick() {
        if (checkDebug()) return;

        sendMetric(EVENT_MAIN_SCREEN_SEARCH_CLICK, getMap());
    }

    /**
     * No local guard; only the check in sendMetric applies. The camel-case constant reports the
     * value MainScreenStoriesBillClick, with the EventTime entry as its only parameter.
     */
    public static void onMainScreenStoriesBillClick() {
        sendMetric(EVENT_MainScreenStoriesBillClick, getMap());
    }

    /**
     * Uses the same categoryName and isNew keys as onMainScreenCategoryClick, so a category keeps
     * the same parameter names from the main screen to its service list.
     */
    public static void onServiceListScreenAppear(String categoryName, boolean isNew) {
        if (checkDebug()) return;

        Map<String, Object> map = getMap();
        map.put(PARAM_CATEGORY_NAME, categoryName);
        map.put(PARAM_IS_NEW, isNew);
        sendMetric(EVENT_SERVICE_LIST_SCREEN_APPEAR, map);
    }

    /**
     * Reports the tapped service together with the newness flag and the currently selected address
     * string.
     */
    public static void onServiceListScreenServiceClick(String serviceName, boolean isNew, String selectedAddress) {
        if (checkDebug()) return;

        Map<String, Object> map = getMap();
        map.put(PARAM_SERVICE_NAME, serviceName);
        map.put(PARAM_IS_NEW, isNew);
        map.put(PARAM_SELECTED_ADDRESS, selectedAddress);
        sendMetric(EVENT_SERVICE_LIST_SCREEN_SERVICE_CLICK, map);
    }

    /**
     * countOfOptionBlocks is a caller-computed int and is sent without range checks. Zero or a
     * negative value would be reported as is.
     */
    public static void onServiceDetailsScreenAppear(String serviceName, boolean isNew, int countOfOptionBlocks) {
        if (checkDebug()) return;

        Map<String, Object> map = getMap();
        map.put(PARAM_SERVICE_NAME, serviceName);
        map.put(PARAM_IS_NEW, isNew);
        map.put(PARAM_COUNT_OF_OPTION_BLOCKS, countOfOptionBlocks);
        sendMetric(EVENT_SERVICE_DETAILS_SCREEN_APPEAR, map);
    }

    public static void onServiceDetailsScreenMoreClick(String serviceName) {
        if (checkDebug()) return;

        Map<String, Object> map = getMap();
        map.put(PARAM_SERVICE_NAME, serviceName);
        sendMetric(EVENT_SERVICE_DETAILS_SCREEN_MORE_CLICK, map);
    }

    /**
     * optionPrice is autoboxed to Double, so a price of 1500 lands in the map as 1500.0. type is a
     * free-form string chosen by the caller.
     */
    public static void onServiceDetailsScreenOptionSelect(String optionName, double optionPrice, String type) {
        if (checkDebug()) return;

        Map<String, Object> map = getMap();
        map.put(PARAM_OPTION_NAME, optionName);
        map.put(PARAM_OPTION_PRICE, optionPrice);
        map.put(PARAM_TYPE, type);
        sendMetric(EVENT_SERVICE_DETAILS_SCREEN_OPTION_SELECT, map);
    }

    /**
     * changeTo and action are sent together, with no check that they agree. For example, action
     * "plus" with changeTo 0 would still be reported.
     */
    public static void onServiceDetailsScreenServiceQuantityChange(int changeTo, String action) {
        if (checkDebug()) return;

        Map<String, Object> map = getMap();
        map.put(PARAM_CHANGE_TO, changeTo);
        map.put(PARAM_ACTION, action);
        sendMetric(EVENT_SERVICE_DETAILS_SCREEN_SERVICE_QUANTITY_CHANGE, map);
    }

    /**
     * Same three keys as onServiceDetailsScreenOptionSelect (optionName, optionPrice, type), under
     * the info-click event name.
     */
    public static void onServiceDetailsScreenOptionInfoClick(String optionName, double optionPrice, String type) {
        if (checkDebug()) return;

        Map<String, Object> map = getMap();
        map.put(PARAM_OPTION_NAME, optionName);
        map.put(PARAM_OPTION_PRICE, optionPrice);
        map.put(PARAM_TYPE, type);
        sendMetric(EVENT_SERVICE_DETAILS_SCREEN_OPTION_INFO_CLICK, map);
    }

    /**
     * Same payload shape as onServiceDetailsScreenOptionInfoClick. Only the event name tells the
     * two reports apart.
     */
    public static void onServiceDetailsScreenModalInfoClick(String optionName, double optionPrice, String type) {
        if (checkDebug()) return;

        Map<String, Object> map = getMap();
        map.put(PARAM_OPTION_NAME, optionName);
        map.put(PARAM_OPTION_PRICE, optionPrice);
        map.put(PARAM_TYPE, type);
        sendMetric(EVENT_SERVICE_DETAILS_SCREEN_MODAL_INFO_CLICK, map);
    }

    /**
     * Combines the option identity and price with the quantity change. Insertion order has no
     * effect, because HashMap keeps no key order.
     */
    public static void onServiceDetailsScreenModalOptionQuantityChange(String optionName, double optionPrice, String action, int changeTo) {
        if (checkDebug()) return;

        Map<String, Object> map = getMap();
        map.put(PARAM_OPTION_NAME, optionName);
        map.put(PARAM_OPTION_PRICE, optionPrice);
        map.put(PARAM_ACTION, action);
        map.put(PARAM_CHANGE_TO, changeTo);
        sendMetric(EVENT_SERVICE_DETAILS_SCREEN_MODAL_OPTION_QUANTITY_CHANGE, map);
    }

    /**
     * The only option event that includes a quantity. The int is boxed and sent as given, even if
     * it is zero.
     */
    public static void onServiceDetailsScreenRemoveOptionClick(String optionName, double optionPrice, String type, int quantity) {
        if (checkDebug()) return;

        Map<String, Object> map = getMap();
        map.put(PARAM_OPTION_NAME, optionName);
        map.put(PARAM_OPTION_PRICE, optionPrice);
        map.put(PARAM_TYPE, type);
        map.put(PARAM_QUANTITY, quantity);
        sendMetric(EVENT_SERVICE_DETAILS_SCREEN_REMOVE_OPTION_CLICK, map);
    }

    /**
     * Five values describe the order: service, newness, number of selected options, total as a
     * double, and a caller-defined price type string.
     */
    public static void onServiceDetailsScreenOrderClick(String serviceName, boolean isNew, int selectedOptionsCount, double orderSum, String priceType) {
        if (checkDebug()) return;

        Map<String, Object> map = getMap();
        map.put(PARAM_SERVICE_NAME, serviceName);
        map.put(PARAM_IS_NEW, isNew);
        map.put(PARAM_SELECTED_OPTIONS_COUNT, selectedOptionsCount);
        map.put(PARAM_ORDER_SUM, orderSum);
        map.put(PARAM_PRICE_TYPE, priceType);
        sendMetric(EVENT_SERVICE_DETAILS_SCREEN_ORDER_CLICK, map);
    }

    /**
     * comment may be null or empty. Either way it is stored as given, alongside the attachment
     * flag and service name.
     */
    public static void onOrderCreateScreenCreateClick(String comment, boolean isFileAttached, String serviceName) {
        if (checkDebug()) return;

        Map<String, Object> map = getMap();
        map.put(PARAM_COMMENT, comment);
        map.put(PARAM_IS_FILE_ATTACHED, isFileAttached);
        map.put(PARAM_SERVICE_NAME, serviceName);
        sendMetric(EVENT_ORDER_CREATE_SCREEN_CREATE_CLICK, map);
    }

    /**
     * Reports three independent flags for what the communal screen shows. No combination of them
     * is rejected.
     */
    public static void onCommunalScreenAppear(boolean isBillAvailable, boolean isCountersAvailable, boolean hasAddress) {
        if (checkDebug()) return;

        Map<String, Object> map = getMap();
        map.put(PARAM_IS_BILL_AVAILABLE, isBillAvailable);
        map.put(PARAM_IS_COUNTERS_AVAILABLE, isCountersAvailable);
        map.put(PARAM_HAS_ADDRESS, hasAddress);
        sendMetric(EVENT_CommunalScreenAppear, map);
    }

    /**
     * Reports only the EventTime entry. The constant it uses holds the event name string that the
     * SDK receives.
     */
    public static void onCommunalScreenCountersAppear() {
        if (checkDebug()) return;

        sendMetric(EVENT_CommunalScreenCountersAppear, getMap());
    }

    /**
     * Sends the EventTime timestamp and nothing else.
     */
    public static void onCommunalScreenAddAddressClick() {
        if (checkDebug()) return;

        sendMetric(EVENT_CommunalScreenAddAddressClick, getMap());
    }

    public static void onCommunalScreenBillAddAccClick() {
        if (checkDebug()) return;

        sendMetric(EVENT_CommunalScreenBillAddAccClick, getMap());
    }

    public static void onCommunalScreenCountersAddAccClick() {
        if (checkDebug()) return;

        sendMetric(EVENT_CommunalScreenCountersAddAccClick, getMap());
    }

    public static void onCommunalScreenDetailsClick() {
        if (checkDebug()) return;

        sendMetric(EVENT_CommunalScreenDetailsClick, getMap());
    }

    public static void onCommunalScreenCountersClick() {
        if (checkDebug()) return;

        sendMetric(EVENT_CommunalScreenCountersClick, getMap());
    }

    public static void onCommunalScreenBillHelpClick() {
        if (checkDebug()) return;

        sendMetric(EVENT_CommunalScreenBillHelpClick, getMap());
    }

    /**
     * This method and the next three communal events have no local guard. They depend only on the
     * check inside sendMetric.
     */
    public static void onCommunalScreenCountersSuccessPass() {
        sendMetric(EVENT_CommunalScreenCountersSuccessPass, getMap());
    }

    public static void onCommunalScreenBillAppear() {
        sendMetric(EVENT_CommunalScreenBillAppear, getMap());
    }

    public static void onCommunalScreenBillPayClick() {
        sendMetric(EVENT_CommunalScreenBillPayClick, getMap());
    }

    public static void onCommunalScreenBillPaySuccess() {
        sendMetric(EVENT_CommunalScreenBillPaySuccess, getMap());
    }

    /**
     * Unlike onCommunalScreenAppear, there is no local guard here. It reports the selected
     * address, the bill count and whether the user is authorized.
     */
    public static void onCommunalDetailsScreenAppear(String selectedAddress, int billsCount, boolean isAuthorized) {
        Map<String, Object> map = getMap();
        map.put(PARAM_SELECTED_ADDRESS, selectedAddress);
        map.put(PARAM_BILLS_COUNT, billsCount);
        map.put(PARAM_IS_AUTHORIZED, isAuthorized);
        sendMetric(EVENT_CommunalDetailsScreenAppear, map);
    }

    public static void onCommunalDetailsScreenAddAccountNumClick() {
        sendMetric(EVENT_CommunalDetailsScreenAddAccountNumClick, getMap());
    }

    @Deprecated
    public static void onMetersScreenAppear(int metersCount) {
        if (checkDebug()) return;

        Map<String, Object> map = getMap();
        map.put(PARAM_METERS_COUNT, metersCount);
        sendMetric("MetersScreenAppear", map);
    }

    /**
     * Meter readings are passed as strings, not numbers, so any formatting the caller applied
     * (decimal separator, leading zeros) is kept in the report.
     */
    public static void onMetersScreenMeterEdi(String meterName, String lastValue, String newValue) {
        if (checkDebug()) return;

        Map<String, Object> map = getMap();
        map.put(PARAM_METER_NAME, meterName);
        map.put(PARAM_LAST_VALUE, lastValue);
        map.put(PARAM_NEW_VALUE, newValue);
        sendMetric(EVENT_METERS_SCREEN_METER_EDI, map);
    }

    /**
     * Like onMetersScreenAppear, this still reports despite the annotation. It carries the meter
     * count as its only added value.
     */
    @Deprecated
    public static void onMetersScreenSendClick(int metersCount) {
        if (checkDebug()) return;

        Map<String, Object> map = getMap();
        map.put(PARAM_METERS_COUNT, metersCount);
        sendMetric("MetersScreenSendClick", map);
    }

    /**
     * The payment type is a free-form string under the shared type key. The same key is also used
     * by option events and property-type selection.
     */
    public static void onPaymentScreenAppear(String type) {
        if (checkDebug()) return;

        Map<String, Object> map = getMap();
        map.put(PARAM_TYPE, type);
        sendMetric(EVENT_PAYMENT_SCREEN_APPEAR, map);
    }

    /**
     * The address and account-number events from here through onAddAccountNumScreenConfirmClick
     * have no local guard. They depend only on sendMetric's check.
     */
    public static void onAddNewAddressScreenAppear() {
        sendMetric(EVENT_ADD_NEW_ADDRESS_SCREEN_APPEAR, getMap());
    }

    public static void onAddNewAddressScreenInputAddressClick() {
        sendMetric(EVENT_ADD_NEW_ADDRESS_SCREEN_INPUT_ADDRESS_CLICK, getMap());
    }

    /**
     * The selected address string is sent as chosen. Nothing is attached about the source list it
     * came from.
     */
    public static void onAddNewAddressScreenAddressSelect(String selectedAddress) {
        Map<String, Object> map = getMap();
        map.put(PARAM_SELECTED_ADDRESS, selectedAddress);
        sendMetric(EVENT_ADD_NEW_ADDRESS_SCREEN_ADDRESS_SELECT, map);
    }

    /**
     * Reuses the generic type key for the property type, the same key that payment and option
     * events use for their own kinds.
     */
    public static void onAddNewAddressScreenPropertyTypeSelect(String type) {
        Map<String, Object> map = getMap();
        map.put(PARAM_TYPE, type);
        sendMetric(EVENT_ADD_NEW_ADDRESS_SCREEN_PROPERTY_TYPE_SELECT, map);
    }

    /**
     * Reports only that a property number was entered. The number itself is sent later by
     * onAddNewAddressScreenConfirmClick.
     */
    public static void onAddNewAddressScreenPropertyNumEnter() {
        sendMetric(EVENT_ADD_NEW_ADDRESS_SCREEN_PROPERTY_NUM_ENTER, getMap());
    }

    /**
     * Sends the final address and the property number together as strings, so a number with
     * letters or slashes is kept exactly.
     */
    public static void onAddNewAddressScreenConfirmClick(String selectedAddress, String propertyNum) {
        Map<String, Object> map = getMap();
        map.put(PARAM_SELECTED_ADDRESS, selectedAddress);
        map.put(PARAM_PROPERTY_NUM, propertyNum);
        sendMetric(EVENT_ADD_NEW_ADDRESS_SCREEN_CONFIRM_CLICK, map);
    }

    /**
     * Called once per search query. Each call creates a separate event with its own timestamp, so
     * typing several queries produces several reports.
     */
    public static void onAddNewAddressScreenEnterSearchRequest(String searchStr) {
        Map<String, Object> map = getMap();
        map.put(PARAM_SEARCH_STR, searchStr);
        sendMetric(EVENT_ADD_NEW_ADDRESS_SCREEN_ENTER_SEARCH_REQUEST, map);
    }

    public static void onAddAccountNumScreenAppear() {
        sendMetric(EVENT_ADD_ACCOUNT_NUM_SCREEN_APPEAR, getMap());
    }

    /**
     * The first item choice is reported under serviceName, the same key that service-list and
     * order events use.
     */
    public static void onAddAccountNumScreenItem1Select(String serviceName) {
        Map<String, Object> map = getMap();
        map.put(PARAM_SERVICE_NAME, serviceName);
        sendMetric(EVENT_ADD_ACCOUNT_NUM_SCREEN_ITEM_1_SELECT, map);
    }

    /**
     * The second item choice uses its own providerName key, which no other method in this class
     * uses.
     */
    public static void onAddAccountNumScreenItem2Select(String providerName) {
        Map<String, Object> map = getMap();
        map.put(PARAM_PROVIDER_NAME, providerName);
        sendMetric(EVENT_ADD_ACCOUNT_NUM_SCREEN_ITEM_2_SELECT, map);
    }

    public static void onAddAccountNumScreenQRCodeClick() {
        sendMetric(EVENT_ADD_ACCOUNT_NUM_SCREEN_QR_CODE_CLICK, getMap());
    }

    /**
     * The account number is sent as a string, exactly as the caller passes it.
     */
    public static void onAddAccountNumScreenConfirmClick(String accountNum) {
        Map<String, Object> map = getMap();
        map.put(PARAM_ACCOUNT_NUM, accountNum);
        sendMetric(EVENT_ADD_ACCOUNT_NUM_SCREEN_CONFIRM_CLICK, map);
    }

    /**
     * Reports the request type under requestType, the same key that
     * onRequestListScreenCreateButtonClick uses.
     */
    public static void onCommunalScreenCreateRequestClick(String requestType) {
        if (checkDebug()) return;

        Map<String, Object> map = getMap();
        map.put(PARAM_REQUEST_TYPE, requestType);
        sendMetric(EVENT_CommunalScreenCreateRequestClick, map);
    }

    /**
     * The map holds the caller's List object itself, not a copy. How a List value is encoded in
     * the report is decided by YandexMetrica.
     */
    public static void onCreateRequestScreenRequestCreate(String note, String selectedAddress,
                                                          List<String> attachments, String num) {
        if (checkDebug()) return;

        Map<String, Object> map = getMap();
        map.put(PARAM_NOTE, note);
        map.put(PARAM_SELECTED_ADDRESS, selectedAddress);
        map.put(PARAM_ATTACHMENTS, attachments);
        map.put(PARAM_NUM, num);
        sendMetric(EVENT_CREATE_REQUEST_SCREEN_REQUEST_CREATE, map);
    }

    /**
     * requestsCount is an int boxed into the map. An empty list is reported as 0.
     */
    public static void onRequestListScreenAppear(String selectedAddress, int requestsCount) {
        if (checkDebug()) return;

        Map<String, Object> map = getMap();
        map.put(PARAM_SELECTED_ADDRESS, selectedAddress);
        map.put(PARAM_REQUESTS_COUNT, requestsCount);
        sendMetric(EVENT_REQUEST_LIST_SCREEN_APPEAR, map);
    }

    /**
     * Identifies the tapped card by its note text and the current address. No request number is
     * attached here.
     */
    public static void onRequestListScreenCardClick(String selectedAddress, String note) {
        if (checkDebug()) return;

        Map<String, Object> map = getMap();
        map.put(PARAM_SELECTED_ADDRESS, selectedAddress);
        map.put(PARAM_NOTE, note);
        sendMetric(EVENT_REQUEST_LIST_SCREEN_CARD_CLICK, map);
    }

    /**
     * Pairs the address with the request type the user chose to create.
     */
    public static void onRequestListScreenCreateButtonClick(String selectedAddress, String requestType) {
        if (checkDebug()) return;

        Map<String, Object> map = getMap();
        map.put(PARAM_SELECTED_ADDRESS, selectedAddress);
        map.put(PARAM_REQUEST_TYPE, requestType);
        sendMetric(EVENT_REQUEST_LIST_SCREEN_CREATE_BUTTON_CLICK, map);
    }

    /**
     * The two booleans describe which actions the details screen offers, and num identifies the
     * request as a string.
     */
    public static void onRequestDetailsScreenAppear(String note, boolean isCancelable, boolean isRateable, String num) {
        if (checkDebug()) return;

        Map<String, Object> map = getMap();
        map.put(PARAM_NOTE, note);
        map.put(PARAM_IS_CANCELABLE, isCancelable);
        map.put(PARAM_IS_RATEABLE, isRateable);
        map.put(PARAM_NUM, num);
        sendMetric(EVENT_REQUEST_DETAILS_SCREEN_APPEAR, map);
    }

    /**
     * The cancel, rate and chat button events below all carry the same note and num pair, so they
     * differ only by event name.
     */
    public static void onRequestDetailsScreenCancelButtonClick(String note, String num) {
        if (checkDebug()) return;

        Map<String, Object> map = getMap();
        map.put(PARAM_NOTE, note);
        map.put(PARAM_NUM, num);
        sendMetric(EVENT_REQUEST_DETAILS_SCREEN_CANCEL_BUTTON_CLICK, map);
    }

    public static void onRequestDetailsScreenRateButtonClick(String note, String num) {
        if (checkDebug()) return;

        Map<String, Object> map = getMap();
        map.put(PARAM_NOTE, note);
        map.put(PARAM_NUM, num);
        sendMetric(EVENT_REQUEST_DETAILS_SCREEN_RATE_BUTTON_CLICK, map);
    }

    public static void onRequestDetailsScreenChatButtonClick(String note, String num) {
        if (checkDebug()) return;

        Map<String, Object> map = getMap();
        map.put(PARAM_NOTE, note);
        map.put(PARAM_NUM, num);
        sendMetric(EVENT_REQUEST_DETAILS_SCREEN_CHAT_BUTTON_CLICK, map);
    }

    /**
     * Only the authorization flag is added, so the report says whether chat was opened by an
     * authorized user.
     */
    public static void onChatScreenAppear(boolean isAuthorized) {
        if (checkDebug()) return;

        Map<String, Object> map = getMap();
        map.put(PARAM_IS_AUTHORIZED, isAuthorized);
        sendMetric(EVENT_CHAT_SCREEN_APPEAR, map);
    }

    /**
     * A null message is replaced with an empty string before it is stored, so this event never
     * carries a null message value.
     */
    public static void onChatScreenSendMsgClick(boolean isImageAttached, String message) {
        if (checkDebug()) return;

        Map<String, Object> map = getMap();
        map.put(PARAM_IS_IMAGE_ATTACHED, isImageAttached);
        map.put(PARAM_MESSAGE, message == null ? "" : message);
        sendMetric(EVENT_CHAT_SCREEN_SEND_MSG_CLICK, map);
    }

    /**
     * Unlike onChatScreenSendMsgClick, a null message is stored as null here, with no
     * substitution.
     */
    public static void onChatScreenAgentMsgReceive(String message) {
        if (checkDebug()) return;

        Map<String, Object> map = getMap();
        map.put(PARAM_MESSAGE, message);
        sendMetric(EVENT_CHAT_SCREEN_AGENT_MSG_RECEIVE, map);
    }

    /**
     * Same single message key as the agent-message event, under its own event name. A null message
     * is also passed through unchanged.
     */
    public static void onChatScreenNotificationMsgReceive(String message) {
        if (checkDebug()) return;

        Map<String, Object> map = getMap();
        map.put(PARAM_MESSAGE, message);
        sendMetric(EVENT_CHAT_SCREEN_NOTIFICATION_MSG_RECEIVE, map);
    }

    /**
     * Reports only the timestamp when the add-address prompt appears in chat.
     */
    public static void onChatScreenAddAddressAppear() {
        if (checkDebug()) return;

        sendMetric(EVENT_CHAT_SCREEN_ADD_ADDRESS_APPEAR, getMap());
    }

    public static void onChatScreenAddAddressClick() {
        if (checkDebug()) return;

        sendMetric(EVENT_CHAT_SCREEN_ADD_ADDRESS_CLICK, getMap());
    }

    /**
     * countOfAddresses is the number of addresses available when the button appears. Zero is sent
     * as is.
     */
    public static void onChatScreenSelectAddressButtonAppear(int countOfAddresses) {
        if (checkDebug()) return;

        Map<String, Object> map = getMap();
        map.put(PARAM_COUNT_OF_ADDRESSES, countOfAddresses);
        sendMetric(EVENT_CHAT_SCREEN_SELECT_ADDRESS_BUTTON_APPEAR, map);
    }

    /**
     * Reports both the number of addresses offered and the address picked, which lets the choice
     * be read against how many options existed.
     */
    public static void onChatScreenSelectAddressButtonClick(int countOfAddresses, String selectedAddress) {
        if (checkDebug()) return;

        Map<String, Object> map = getMap();
        map.put(PARAM_COUNT_OF_ADDRESSES, countOfAddresses);
        map.put(PARAM_SELECTED_ADDRESS, selectedAddress);
        sendMetric(EVENT_CHAT_SCREEN_SELECT_ADDRESS_BUTTON_CLICK, map);
    }

    /**
     * The profile events through onProfileAddressesScreenAppear carry nothing beyond the EventTime
     * entry.
     */
    public static void onProfileScreenAppear() {
        if (checkDebug()) return;

        sendMetric(EVENT_PROFILE_SCREEN_APPEAR, getMap());
    }

    public static void onProfileScreenOrdersClick() {
        if (checkDebug()) return;

        sendMetric(EVENT_PROFILE_SCREEN_ORDERS_CLICK, getMap());
    }

    public static void onProfilePhoneClick() {
        if (checkDebug()) return;

        sendMetric(EVENT_PROFILE_PHONE_CLICK, getMap());
    }

    public static void onProfileEmailClick() {
        if (checkDebug()) return;

        sendMetric(EVENT_PROFILE_EMAIL_CLICK, getMap());
    }

    public static void onProfileScreenNotificationsClick() {
        if (checkDebug()) return;

        sendMetric(EVENT_PROFILE_SCREEN_NOTIFICATIONS_CLICK, getMap());
    }

    public static void onProfileAddressesScreenAppear() {
        if (checkDebug()) return;

        sendMetric(EVENT_PROFILE_ADDRESSES_SCREEN_APPEAR, getMap());
    }

    /**
     * Sends the address count after a delete. The caller decides whether that count is taken
     * before or after the removal.
     */
    public static void onProfileAddressesScreenAddressDelete(int countOfAddresses) {
        if (checkDebug()) return;

        Map<String, Object> map = getMap();
        map.put(PARAM_COUNT_OF_ADDRESSES, countOfAddresses);
        sendMetric(EVENT_PROFILE_ADDRESSES_SCREEN_ADDRESS_DELETE, map);
    }

    public static void onMyOrdersScreenAppear() {
        if (checkDebug()) return;

        sendMetric(EVENT_MY_ORDERS_SCREEN_APPEAR, getMap());
    }

    /**
     * orderCost is boxed to Double, and orderNum stays a string, so order numbers with prefixes or
     * leading zeros are kept.
     */
    public static void onMyOrdersScreenOrderClick(String orderNum, String serviceName, double orderCost) {
        if (checkDebug()) return;

        Map<String, Object> map = getMap();
        map.put(PARAM_ORDER_NUM, orderNum);
        map.put(PARAM_SERVICE_NAME, serviceName);
        map.put(PARAM_ORDER_COST, orderCost);
        sendMetric(EVENT_MY_ORDERS_SCREEN_ORDER_CLICK, map);
    }

    /**
     * Only the timestamp is reported. No order identifier is attached.
     */
    public static void onOrderDetailsScreenAppear() {
        if (checkDebug()) return;

        sendMetric(EVENT_ORDER_DETAILS_SCREEN_APPEAR, getMap());
    }

    public static void onOrderDetailsScreenCancelClick() {
        if (checkDebug()) return;

        sendMetric(EVENT_ORDER_DETAILS_SCREEN_CANCEL_CLICK, getMap());
    }

    /**
     * Same three keys as onMyOrdersScreenOrderClick, so a click in the list and a pay click can be
     * matched on orderNum.
     */
    public static void onMyOrdersDetailsPayClick(String orderNum, String serviceName, double orderCost) {
        if (checkDebug()) return;

        Map<String, Object> map = getMap();
        map.put(PARAM_ORDER_NUM, orderNum);
        map.put(PARAM_SERVICE_NAME, serviceName);
        map.put(PARAM_ORDER_COST, orderCost);
        sendMetric(EVENT_MY_ORDERS_DETAILS_PAY_CLICK, map);
    }

    /**
     * Still reports when called and uses the same keys as onMyOrdersDetailsPayClick. The
     * annotation has no runtime effect.
     */
    @Deprecated
    public static void onMyOrdersDetailsCancelClick(String orderNum, String serviceName, double orderCost) {
        if (checkDebug()) return;

        Map<String, Object> map = getMap();
        map.put(PARAM_ORDER_NUM, orderNum);
        map.put(PARAM_SERVICE_NAME, serviceName);
        map.put(PARAM_ORDER_COST, orderCost);
        sendMetric(EVENT_MY_ORDERS_DETAILS_CANCEL_CLICK, map);
    }

    /**
     * The notification count is an int, sent as given, including 0 for an empty list.
     */
    public static void onProfileNotificationsScreenAppear(int countOfNotifications) {
        if (checkDebug()) return;

        Map<String, Object> map = getMap();
        map.put(PARAM_COUNT_OF_NOTIFICATIONS, countOfNotifications);
        sendMetric(EVENT_PROFILE_NOTIFICATIONS_SCREEN_APPEAR, map);
    }

    /**
     * Sends the full title and text of the tapped notification plus two flags. Long texts go into
     * the report untrimmed.
     */
    public static void onProfileNotificationsScreenItemClick(String title, String text, boolean isViewed, boolean hasAction) {
        if (checkDebug()) return;

        Map<String, Object> map = getMap();
        map.put(PARAM_TITLE, title);
        map.put(PARAM_TEXT, text);
        map.put(PARAM_IS_VIEWED, isViewed);
        map.put(PARAM_HAS_ACTION, hasAction);
        sendMetric(EVENT_PROFILE_NOTIFICATIONS_SCREEN_ITEM_CLICK, map);
    }

    /**
     * Reports the title and text shown on the details screen, using the same keys as the list-item
     * click.
     */
    public static void onNotificationDetailsScreenAppear(String title, String text) {
        if (checkDebug()) return;

        Map<String, Object> map = getMap();
        map.put(PARAM_TITLE, title);
        map.put(PARAM_TEXT, text);
        sendMetric(EVENT_NOTIFICATION_DETAILS_SCREEN_APPEAR, map);
    }

    /**
     * actionType is a caller-defined string naming the action triggered from the notification.
     */
    public static void onNotificationDetailsScreenActionClick(String title, String actionType) {
        if (checkDebug()) return;

        Map<String, Object> map = getMap();
        map.put(PARAM_TITLE, title);
        map.put(PARAM_ACTION_TYPE, actionType);
        sendMetric(EVENT_NOTIFICATION_DETAILS_SCREEN_ACTION_CLICK, map);
    }

    /**
     * Only the timestamp is reported. The dialog's content is not attached.
     */
    public static void onRateDialogAppear() {
        if (checkDebug()) return;

        sendMetric(EVENT_RATE_DIALOG_APPEAR, getMap());
    }

    /**
     * No rating value is attached even though PARAM_RATE exists as a key. The report carries only
     * the timestamp.
     */
    public static void onRateDialogSubmitClick() {
        if (checkDebug()) return;

        sendMetric(EVENT_RATE_DIALOG_SUBMIT_CLICK, getMap());
    }

    /**
     * The auto-pay, free-pay and visitor events from here on have no local guard and add nothing
     * to the map beyond EventTime.
     */
    public static void onAutoPayCreateClick() {
        sendMetric(EVENT_AutoPayCreateClick,getMap());
    }

    public static void onFreePayCallClick() {
        sendMetric(EVENT_FreePayCallClick,getMap());
    }

    public static void onFreePayScanSuccess() {
        sendMetric(EVENT_FreePayScanSuccess,getMap());
    }

    public static void onFreePayScanFailure() {
        sendMetric(EVENT_FreePayScanFailure,getMap());
    }

    public static void onFreePayScanHandClick() {
        sendMetric(EVENT_FreePayScanHandClick,getMap());
    }

    public static void onFreePayScreenAppear() {
        sendMetric(EVENT_FreePayScreenAppear,getMap());
    }

    public static void onFreePayScreenPayBtnClick() {
        sendMetric(EVENT_FreePayScreenPayBtnClick,getMap());
    }

    public static void onFreePayScreenPaySuccess() {
        sendMetric(EVENT_FreePayScreenPaySuccess,getMap());
    }

    public static void onFreePayAfterSuccessPayScreenAppear() {
        sendMetric(EVENT_FreePayAfterSuccessPayScreenAppear,getMap());
    }

    public static void onFreePayAfterSuccessPayScreenPayHistoryClick() {
        sendMetric(EVENT_FreePayAfterSuccessPayScreenPayHistoryClick,getMap());
    }

    public static void onFreePayAfterSuccessPayScreenPayNextClick() {
        sendMetric(EVENT_FreePayAfterSuccessPayScreenPayNextClick,getMap());
    }

    public static void onFreePayAfterSuccessPayScreenReturnMainScreenClick() {
        sendMetric(EVENT_FreePayAfterSuccessPayScreenReturnMainScreenClick,getMap());
    }

    /**
     * Like the free-pay events, this sends only the timestamp under its event name.
     */
    public static void onVisitorCreateClick() {
        sendMetric(EVENT_VisitorCreateClick,getMap());
    }

    public static void onProfileVisitorListClick() {
        sendMetric(EVENT_ProfileVisitorListClick,getMap());
    }

    /**
     * Reports any event name the caller supplies, still with the EventTime entry. Nothing checks
     * the name against the EVENT_ constants, so a misspelled name is recorded as a separate event.
     */
    public static void sendFeatureMetric(String eventName) {
        sendMetric(eventName, getMap());
    }

    /**
     * Updates user attributes instead of logging an event. It does not go through getMap or
     * sendMetric, so no EventTime entry and no debug log line are produced.
     */
    public static void sendUserProfile(boolean notificationsEnabled, boolean isInExperiment) {
        if (checkDebug()) return;

        // Builds one UserProfile with two attributes: the SDK's predefined notificationsEnabled
        // flag and a custom boolean keyed is_in_experiment. Each call reports both values
        // together.
        YandexMetrica.reportUserProfile(UserProfile.newBuilder()
                .apply(Attribute.notificationsEnabled().withValue(notificationsEnabled))
                .apply(Attribute.customBoolean("is_in_experiment").withValue(isInExperiment))
                .build());
    }

    /**
     * Reports a purchase to the SDK's revenue API rather than as a plain event. Like
     * sendUserProfile, it bypasses sendMetric and its log line.
     */
    public static void sendRevenue(double amount, int quantity, String productId, String objectId) {
        if (checkDebug()) return;

        // Converts amount to micros by multiplying by 10^6 and casting to long, which drops any
        // fraction left after the multiplication: 1.5 becomes 1500000. The currency is fixed to
        // RUB. The payload is built by concatenation with objectId inserted as-is, so objectId 42
        // yields {"objectId":42, "source":"Android"}.
        YandexMetrica.reportRevenue(Revenue.newBuilderWithMicros((long) (amount * Math.pow(10, 6)),
                        Currency.getInstance("RUB"))
                .withProductID(productId)
                .withQuantity(quantity)
                .withPayload("{\"objectId\":" + objectId + ", \"source\":\"Android\"}")
                .build());
    }

    /**
     * Every on... method and sendFeatureMetric ends here. This is the single place where map-based
     * events reach YandexMetrica.
     */
    private static void sendMetric(String eventName, Map<String, Object> params) {
        // The log line comes before the guard, so the event name appears in logcat even on calls
        // where checkDebug would stop the report.
        Log.d("METRICS_TAG", "sending: " + eventName);
        if (checkDebug()) return;
        // Passes the map object itself to the SDK. The map is built fresh per call and never
        // stored, so each report gets its own map.
        YandexMetrica.reportEvent(eventName, params);
    }

    /**
     * Gives each event a new mutable HashMap, so parameters from one call can never leak into
     * another.
     */
    private static Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        // The timestamp is taken when the map is created, which is just before the caller adds its
        // values and reports.
        map.put(PARAM_EVENT_TIME, getDate());
        return map;
    }

    /**
     * Formats the current time with the device's default locale and time zone as they are at the
     * moment of the call.
     */
    private static String getDate() {
        // A new formatter is created on each call. SimpleDateFormat keeps mutable state and is not
        // thread-safe, so a shared instance could mix outputs when events are reported from
        // different threads.
        SimpleDateFormat dateFormat = new SimpleDateFormat(METRIC_DATE_FORMAT, Locale.getDefault());
        // DateFormat.format(Object) accepts a Number as epoch milliseconds, so the long from
        // currentTimeMillis is boxed and formatted directly, with no Date object.
        return dateFormat.format(System.currentTimeMillis());
    }

    /**
     * Checked at the start of most on... methods, sendUserProfile and sendRevenue, and inside
     * sendMetric. As written it returns false, so none of those early returns fire and every
     * report reaches the SDK.
     */
    private static boolean checkDebug() {
        return false;
    }

}
