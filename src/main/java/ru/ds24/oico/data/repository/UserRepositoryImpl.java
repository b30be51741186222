/*
 * Implements the user repository on top of an injected UserApiDatasource and PreferencesManager.
 * Nearly every call reads the stored auth token from preferences and sends it with the request.
 * getUserToken reuses a stored token or fetches one from the server and stores it through
 * saveUserToken, and it is the only method that transforms a result, emitting the token
 * Base64-encoded.
 */
package ru.ds24.oico.data.repository;

import android.text.TextUtils;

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
import ru.ds24.oico.data.repository.datasource.api.UserApiDatasource;
import ru.ds24.oico.data.repository.datasource.api.response.StandartResponse;
import ru.ds24.oico.domain.config.AppDomain;
import ru.ds24.oico.domain.repository.UserRepository;
import ru.ds24.oico.presentation.PreferencesManager;
import ru.ds24.oico.presentation.view.helper.Base64Helper;

/**
 * UserRepositoryImpl
 */
public class UserRepositoryImpl implements UserRepository {

  /**
   * Source of both the auth token and the Firebase token; they are read on each call rather than
   * cached in fields.
   */
  private PreferencesManager mPrefManager;
  private UserApiDatasource userApiDatasource;

  @Inject
  UserRepositoryImpl(PreferencesManager prefManager, UserApiDatasource apiDatasource) {
    mPrefManager = prefManager;
    userApiDatasource = apiDatasource;
  }

  @Override
  public Single<String> getUserToken() {
    if (!TextUtils.isEmpty(mPrefManager.getAuthToken())) {
      return Single.just(Base64Helper.Encode(mPrefManager.getAuthToken()));
    }
    // doOnSuccess comes before map, so the raw server token is saved and only the emitted copy is
    // encoded; swapping them would store the encoded form. A failed request saves nothing and its
    // error passes through.
    return userApiDatasource.getUserToken(mPrefManager.getFirebaseToken(), AppDomain.getInstance().getConfig().getBrand())
        .doOnSuccess(this::saveUserToken)
        .map(Base64Helper::Encode);
  }

  @Override
  public Single<StandartResponse<Nullable>> sendPushToken() {
    return userApiDatasource.sendPushToken(mPrefManager.getAuthToken(), mPrefManager.getFirebaseToken());
  }

  @Override
  public void saveUserToken(String token) {
    mPrefManager.putString("auth_token", token);
  }

  @Override
  public Single<UserAccountData> getUserAccount() {
    return userApiDatasource.getUserAccount(mPrefManager.getAuthToken());
  }

  @Override
  public Completable sendEmailToServer(String email) {
    return userApiDatasource.sendEmailToServer(mPrefManager.getAuthToken(), email);
  }

  @Override
  public Single<List<CityData>> getCities() {
    return userApiDatasource.getCities(mPrefManager.getAuthToken());
  }

  @Override
  public Single<StandartResponseV2<Nullable>> selectCity(int cityId) {
    return userApiDatasource.selectCity(mPrefManager.getAuthToken(), cityId);
  }

  @Override
  public Single<StandartResponseV2<Nullable>> auth(String phone) {
    return userApiDatasource.auth(mPrefManager.getAuthToken(), phone);
  }

  @Override
  public Single<StandartResponseV2<Nullable>> confirmAuth(String phone, String phoneCode) {
    return userApiDatasource.confirmAuth(mPrefManager.getAuthToken(), phone, phoneCode);
  }

  @Override
  public Single<StandartResponseV2<Nullable>> logout() {
    return userApiDatasource.logout(mPrefManager.getAuthToken());
  }

  @Override
  public Single<StandartResponseV2<Nullable>> deleteAccount() {
    return userApiDatasource.deleteAccount(mPrefManager.getAuthToken());
  }

  @Override
  public Single<List<DocumentData>> getDocuments() {
    return userApiDatasource.getDocuments(mPrefManager.getAuthToken());
  }

  @Override
  public Single<PushDetailData> getPushDetails(String code, String type) {
    return userApiDatasource.getPushDetails(mPrefManager.getAuthToken(), code, type);
  }

  @Override
  public Single<List<NotificationData>> getNotificationList(int page, int pageSize) {
    return userApiDatasource.getNotificationList(mPrefManager.getAuthToken(), page, pageSize);
  }

  @Override
  public Single<NotificationData> getNotificationDetail(String id) {
    return userApiDatasource.getNotificationDetail(mPrefManager.getAuthToken(), id);
  }

  @Override
  public Single<List<CntDetailData>> getCntDetail(String cntCode) {
    return userApiDatasource.getCntDetail(mPrefManager.getAuthToken(), cntCode);
  }

  @Override
  public Single<List<ContactDetailData>> getContactDetail(String code, String type) {
    return userApiDatasource.getContactDetail(mPrefManager.getAuthToken(), code, type);
  }

  @Override
  public Single<CheckUpdateData> checkUpdate() {
    return userApiDatasource.checkUpdate(mPrefManager.getAuthToken());
  }
}
