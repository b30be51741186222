/*
 * Contract for user session and account operations: token storage, push registration, city choice,
 * phone authentication, logout, account deletion, documents, notifications, contact details and
 * update checks. Most methods return an Rx Single. saveUserToken is a synchronous void call, and
 * sendEmailToServer is a Completable that reports only completion or error. The authentication and
 * account calls return StandartResponseV2 typed with the Nullable annotation, so they declare no
 * useful payload type.
 */
package ru.ds24.oico.domain.repository;

import androidx.annotation.Nullable;

import com.example.core_network_api.model.CheckUpdateData;
import com.example.core_network_api.model.CityData;
import com.example.core_network_api.model.DocumentData;
import com.example.core_network_api.model.StandartResponseV2;
import com.example.core_network_api.model.UserAccountData;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import ru.ds24.oico.data.model.CntDetailData;
import ru.ds24.oico.data.model.ContactDetailData;
import ru.ds24.oico.data.model.NotificationData;
import ru.ds24.oico.data.model.PushDetailData;
import ru.ds24.oico.data.repository.datasource.api.response.StandartResponse;

public interface UserRepository {

    Single<String> getUserToken();

    /**
     * Still uses the older StandartResponse wrapper, while the other status-only calls use
     * StandartResponseV2.
     */
    Single<StandartResponse<Nullable>> sendPushToken();

    /**
     * The only synchronous method, with no result and no way to report failure.
     */
    void saveUserToken(String token);

    Single<UserAccountData> getUserAccount();

    Completable sendEmailToServer(String email);

    /**
     * Получение списка городов
     */
    Single<List<CityData>> getCities();

    /**
     * Выбор города
     */
    Single<StandartResponseV2<Nullable>> selectCity(int cityId);

    /**
     * Авторизация пользователя
     */
    Single<StandartResponseV2<Nullable>> auth(String phone);

    /**
     * Подтверждение авторизации
     */
    Single<StandartResponseV2<Nullable>> confirmAuth(String phone, String code);

    /**
     * Выход из аккаунта
     */
    Single<StandartResponseV2<Nullable>> logout();

    /**
     * Удаление аккаунта
     */
    Single<StandartResponseV2<Nullable>> deleteAccount();

    /**
     * Информация по документам
     */
    Single<List<DocumentData>> getDocuments();

    Single<PushDetailData> getPushDetails(String pushId, String pushType);

    /**
     * page and count are primitive ints, so a caller cannot leave them unset.
     */
    Single<List<NotificationData>> getNotificationList(int page, int count);

    Single<NotificationData> getNotificationDetail(String notificationId);

    /**
     * Implementations may name this parameter differently, as UserInteractor does with cntId;
     * parameter names do not affect overriding.
     */
    Single<List<CntDetailData>> getCntDetail(String id);

    Single<List<ContactDetailData>> getContactDetail(String contactId, String contactType);

    Single<CheckUpdateData> checkUpdate();

}
