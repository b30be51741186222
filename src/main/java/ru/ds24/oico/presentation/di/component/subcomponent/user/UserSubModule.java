/*
 * Wires the user data chain from the bottom up. UserApiDatasource is built from Api and seven
 * mappers, UserRepository is bound to the graph's UserRepositoryImpl, and UserInteractor wraps
 * that repository. None of the methods is scoped, so each request runs the method again.
 */
package ru.ds24.oico.presentation.di.component.subcomponent.user;

import com.example.core_network_api.model.mapper.CheckUpdateApiDataMapper;
import com.example.core_network_api.model.mapper.CityApiDataMapper;
import com.example.core_network_api.model.mapper.UserAccountApiDataMapper;

import dagger.Module;
import dagger.Provides;

import ru.ds24.oico.data.repository.UserRepositoryImpl;
import ru.ds24.oico.data.repository.datasource.api.Api;
import ru.ds24.oico.data.repository.datasource.api.UserApiDatasource;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.CntDetailApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.ContactDetailDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.NotificationApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.PushDetailApiDataMapper;
import ru.ds24.oico.domain.interactor.UserInteractor;
import ru.ds24.oico.domain.repository.UserRepository;

/**
 * Provides the user chain: datasource, repository and interactor.
 */
@Module
public class UserSubModule {
  /**
   * Builds a new datasource for each request. The Api and every mapper must be bindable in this
   * subcomponent or its parent, or the graph will not compile.
   */
  @Provides
  UserApiDatasource provideUserApiDatasource(Api api, CityApiDataMapper cityApiDataMapper, PushDetailApiDataMapper pushDetailApiDataMapper, NotificationApiDataMapper notificationApiDataMapper, CheckUpdateApiDataMapper checkUpdateApiDataMapper, CntDetailApiDataMapper cntDetailApiDataMapper, ContactDetailDataMapper contactDetailDataMapper, UserAccountApiDataMapper userAccountApiDataMapper) {
    return new UserApiDatasource(api, cityApiDataMapper, pushDetailApiDataMapper, notificationApiDataMapper, checkUpdateApiDataMapper, cntDetailApiDataMapper, contactDetailDataMapper, userAccountApiDataMapper);
  }

  /**
   * Exposes the implementation under its interface. The same object the graph gives for
   * UserRepositoryImpl is returned, not a copy.
   */
  @Provides
  UserRepository provideUserRepository(UserRepositoryImpl userRepositoryImpl) {
    return userRepositoryImpl;
  }

  @Provides
  UserInteractor provideUserInteractor(UserRepository userRepository) {
    return new UserInteractor(userRepository);
  }
}
