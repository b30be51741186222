package ru.ds24.oico.presentation.di.modules;

import com.example.core_network_api.data.ApiSettings;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.ds24.oico.data.repository.datasource.api.Api;

/**
 * Provides the app's Retrofit Api on the server's base URL (ApiSettings.apiUrl()). Image uploads
 * (POST .../fs/ on their own host) go to the upload setting instead when it is set.
 */
@Module
public class WebModule {
  @Provides
  @Singleton
  Api provideApi() {
    return new Retrofit.Builder()
        .baseUrl(ApiSettings.apiUrl())
        .client(new OkHttpClient.Builder().addInterceptor(chain -> {
          String upload = System.getProperty(ApiSettings.UPLOAD_URL_PROPERTY);
          if (upload == null || !chain.request().url().encodedPath().equals("/fs/")) {
            return chain.proceed(chain.request());
          }
          return chain.proceed(chain.request().newBuilder().url(HttpUrl.get(upload)).build());
        }).build())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(Api.class);
  }
}
