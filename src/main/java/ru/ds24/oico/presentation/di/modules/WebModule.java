package ru.ds24.oico.presentation.di.modules;

import com.example.core_network_api.data.ApiSettings;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.ds24.oico.data.repository.datasource.api.Api;

/**
 * Provides the app's Retrofit Api on the server's base URL (ApiSettings.apiUrl()).
 */
@Module
public class WebModule {
  @Provides
  @Singleton
  Api provideApi() {
    return new Retrofit.Builder()
        .baseUrl(ApiSettings.apiUrl())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(Api.class);
  }
}
