/*
 * Wraps the account, city, phone-login, document, notification, contact and update endpoints.
 * Unlike the other datasources it holds no PreferencesManager, so the caller chooses the token for
 * every authorised call and basic() only prefixes it; getUserToken alone takes no token. Most
 * replies go through an injected mapper, but getDocuments and the send, select, auth, logout and
 * delete calls return the client's result unchanged. Phone login is split into auth, which sends
 * only the phone, and confirmAuth, which sends the phone together with a code.
 */
package ru.ds24.oico.data.repository.datasource.api;

import androidx.annotation.Nullable;

import com.example.core_network_api.model.CheckUpdateData;
import com.example.core_network_api.model.CityData;
import com.example.core_network_api.model.DocumentData;
import com.example.core_network_api.model.StandartResponseV2;
import com.example.core_network_api.model.UserAccountData;
import com.example.core_network_api.model.api.CityApi;
import com.example.core_network_api.model.api.UserAccountApi;
import com.example.core_network_api.model.mapper.CheckUpdateApiDataMapper;
import com.example.core_network_api.model.mapper.CityApiDataMapper;
import com.example.core_network_api.model.mapper.UserAccountApiDataMapper;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import ru.ds24.oico.data.model.CntDetailData;
import ru.ds24.oico.data.model.ContactDetailData;
import ru.ds24.oico.data.model.NotificationData;
import ru.ds24.oico.data.model.PushDetailData;
import ru.ds24.oico.data.repository.datasource.api.model.CredentialsApi;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.CntDetailApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.ContactDetailDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.NotificationApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.PushDetailApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.response.StandartResponse;

/**
 * Remote source of the user's data. The caller passes the stored auth token to each call; it goes
 * to the server as "Basic " plus the token, and each answer is mapped into its data model.
 */
public class UserApiDatasource {

    private Api mApiClient;
    private CityApiDataMapper mCityApiDataMapper;
    private PushDetailApiDataMapper mPushDetailApiDataMapper;
    private NotificationApiDataMapper mNotificationApiDataMapper;
    private CheckUpdateApiDataMapper mCheckUpdateApiDataMapper;
    private CntDetailApiDataMapper mCntDetailApiDataMapper;
    private ContactDetailDataMapper mContactDetailDataMapper;
    private UserAccountApiDataMapper mUserAccountApiDataMapper;

    @Inject
    public UserApiDatasource(Api api, CityApiDataMapper cityApiDataMapper,
            PushDetailApiDataMapper pushDetailApiDataMapper,
            NotificationApiDataMapper notificationApiDataMapper,
            CheckUpdateApiDataMapper checkUpdateApiDataMapper,
            CntDetailApiDataMapper cntDetailApiDataMapper,
            ContactDetailDataMapper contactDetailDataMapper,
            UserAccountApiDataMapper userAccountApiDataMapper) {
        mApiClient = api;
        mCityApiDataMapper = cityApiDataMapper;
        mPushDetailApiDataMapper = pushDetailApiDataMapper;
        mNotificationApiDataMapper = notificationApiDataMapper;
        mCheckUpdateApiDataMapper = checkUpdateApiDataMapper;
        mCntDetailApiDataMapper = cntDetailApiDataMapper;
        mContactDetailDataMapper = contactDetailDataMapper;
        mUserAccountApiDataMapper = userAccountApiDataMapper;
    }

    /**
     * Adds "Basic " to whatever token is passed, with no encoding; a null token becomes "Basic
     * null" through string concatenation.
     */
    private String basic(String token) {
        return "Basic " + token;
    }

    /**
     * Asks the server for a new device token, sent without an Authorization header.
     */
    public Single<String> getUserToken(String pushToken, String brand) {
        // The body carries only the push token and the brand. The reply is read back as a
        // CredentialsApi and only its token is kept; if getToken returns null, RxJava's map emits
        // an error instead of a value.
        CredentialsApi credentials = new CredentialsApi();
        credentials.setPushToken(pushToken);
        credentials.setBrand(brand);
        return mApiClient.getUserToken(credentials).map(CredentialsApi::getToken);
    }

    public Single<StandartResponse<Nullable>> sendPushToken(String token, String pushToken) {
        // A fresh CredentialsApi with only the push token set; its other credential fields stay
        // unset.
        CredentialsApi credentials = new CredentialsApi();
        credentials.setPushToken(pushToken);
        return mApiClient.sendPushToken(basic(token), credentials);
    }

    public Single<UserAccountData> getUserAccount(String token) {
        return mApiClient.getUserAccount(basic(token)).map(mUserAccountApiDataMapper::map);
    }

    public Completable sendEmailToServer(String token, String email) {
        // Only the email slot of UserAccountApi is filled; the other two constructor arguments are
        // null.
        return mApiClient.sendEmailToServer(basic(token), new UserAccountApi(null, email, null));
    }

    public Single<List<CityData>> getCities(String token) {
        return mApiClient.getCities(basic(token)).map(mCityApiDataMapper::map);
    }

    public Single<StandartResponseV2<Nullable>> selectCity(String token, int cityId) {
        // Only the city id is set on CityApi; its second field is null.
        return mApiClient.selectCity(basic(token), new CityApi(cityId, null));
    }

    public Single<StandartResponseV2<Nullable>> auth(String token, String phone) {
        CredentialsApi credentials = new CredentialsApi();
        // First login step: the body holds just the phone.
        credentials.setPhone(phone);
        return mApiClient.auth(basic(token), credentials);
    }

    public Single<StandartResponseV2<Nullable>> confirmAuth(String token, String phone, String code) {
        CredentialsApi credentials = new CredentialsApi();
        credentials.setPhone(phone);
        // Second step: phone and code travel together, and the call goes to the client's
        // confirmPhone endpoint.
        credentials.setCode(code);
        return mApiClient.confirmPhone(basic(token), credentials);
    }

    /**
     * logout and deleteAccount send no body, only the Authorization header.
     */
    public Single<StandartResponseV2<Nullable>> logout(String token) {
        return mApiClient.logout(basic(token));
    }

    public Single<StandartResponseV2<Nullable>> deleteAccount(String token) {
        return mApiClient.deleteAccount(basic(token));
    }

    public Single<List<DocumentData>> getDocuments(String token) {
        // Returned as the client gives it; no mapper is applied.
        return mApiClient.getDocuments(basic(token));
    }

    public Single<PushDetailData> getPushDetails(String token, String annId, String addressId) {
        return mApiClient.getPushDetails(basic(token), annId, addressId).map(mPushDetailApiDataMapper::map);
    }

    /**
     * offset and limit are primitive ints, so unlike the boxed history parameters they can never
     * be null.
     */
    public Single<List<NotificationData>> getNotificationList(String token, int offset, int limit) {
        return mApiClient.getNotificationList(basic(token), offset, limit)
                .map(mNotificationApiDataMapper::map);
    }

    public Single<NotificationData> getNotificationDetail(String token, String pushId) {
        return mApiClient.getNotificationDetail(basic(token), pushId).map(mNotificationApiDataMapper::map);
    }

    public Single<List<CntDetailData>> getCntDetail(String token, String addressId) {
        return mApiClient.getCntDetail(basic(token), addressId).map(mCntDetailApiDataMapper::map);
    }

    /**
     * addressId and contactType are forwarded unchanged alongside the header.
     */
    public Single<List<ContactDetailData>> getContactDetail(String token, String addressId, String contactType) {
        return mApiClient.getContactDetail(basic(token), addressId, contactType)
                .map(mContactDetailDataMapper::map);
    }

    public Single<CheckUpdateData> checkUpdate(String token) {
        return mApiClient.checkUpdate(basic(token)).map(mCheckUpdateApiDataMapper::map);
    }
}
