/*
 * Domain-layer facade that satisfies UserRepository by forwarding each call, with the same
 * arguments, to another UserRepository supplied through injection, so callers can depend on the
 * interactor while the injected implementation does the work. No method changes arguments or
 * results: each returns the delegate's Single or Completable as it is. Threading, errors and when
 * work starts are therefore whatever the delegate provides. The only state is the delegate
 * reference, set once in the constructor.
 */
package ru.ds24.oico.domain.interactor;

import androidx.annotation.Nullable;

import com.example.core_network_api.model.CheckUpdateData;
import com.example.core_network_api.model.CityData;
import com.example.core_network_api.model.DocumentData;
import com.example.core_network_api.model.StandartResponseV2;
import com.example.core_network_api.model.UserAccountData;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import ru.ds24.oico.data.model.CntDetailData;
import ru.ds24.oico.data.model.ContactDetailData;
import ru.ds24.oico.data.model.NotificationData;
import ru.ds24.oico.data.model.PushDetailData;
import ru.ds24.oico.data.repository.datasource.api.response.StandartResponse;
import ru.ds24.oico.domain.repository.UserRepository;

public class UserInteractor implements UserRepository {
    /**
     * Delegate for every method. It is only assigned in the constructor and never checked for
     * null, so a null repository fails with a NullPointerException on the first call rather than
     * at construction.
     */
    private UserRepository mUserRepository;

    /**
     * The javax.inject annotation lets the dependency-injection graph build this class. The
     * repository it receives must be a different implementation, because an interactor wrapping
     * itself would forward to itself forever.
     */
    @Inject
    public UserInteractor(UserRepository repository) {
        mUserRepository = repository;
    }

    @Override
    public Single<String> getUserToken() {
        return mUserRepository.getUserToken();
    }

    @Override
    public Single<StandartResponse<Nullable>> sendPushToken() {
        return mUserRepository.sendPushToken();
    }

    @Override
    public void saveUserToken(String token) {
        mUserRepository.saveUserToken(token);
    }

    @Override
    public Single<UserAccountData> getUserAccount() {
        return mUserRepository.getUserAccount();
    }

    @Override
    public Completable sendEmailToServer(String email) {
        return mUserRepository.sendEmailToServer(email);
    }

    @Override
    public Single<List<CityData>> getCities() {
        return mUserRepository.getCities();
    }

    @Override
    public Single<StandartResponseV2<Nullable>> selectCity(int cityId) {
        return mUserRepository.selectCity(cityId);
    }

    @Override
    public Single<StandartResponseV2<Nullable>> auth(String phone) {
        return mUserRepository.auth(phone);
    }

    @Override
    public Single<StandartResponseV2<Nullable>> confirmAuth(String phone, String code) {
        return mUserRepository.confirmAuth(phone, code);
    }

    @Override
    public Single<StandartResponseV2<Nullable>> logout() {
        return mUserRepository.logout();
    }

    @Override
    public Single<StandartResponseV2<Nullable>> deleteAccount() {
        return mUserRepository.deleteAccount();
    }

    @Override
    public Single<List<DocumentData>> getDocuments() {
        return mUserRepository.getDocuments();
    }

    @Override
    public Single<PushDetailData> getPushDetails(String pushId, String pushType) {
        return mUserRepository.getPushDetails(pushId, pushType);
    }

    @Override
    public Single<List<NotificationData>> getNotificationList(int page, int count) {
        return mUserRepository.getNotificationList(page, count);
    }

    @Override
    public Single<NotificationData> getNotificationDetail(String notificationId) {
        return mUserRepository.getNotificationDetail(notificationId);
    }

    @Override
    public Single<List<CntDetailData>> getCntDetail(String cntId) {
        return mUserRepository.getCntDetail(cntId);
    }

    @Override
    public Single<List<ContactDetailData>> getContactDetail(String contactId, String contactType) {
        return mUserRepository.getContactDetail(contactId, contactType);
    }

    @Override
    public Single<CheckUpdateData> checkUpdate() {
        return mUserRepository.checkUpdate();
    }
}
