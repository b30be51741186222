/*
 * Holds the app's single HTTP stack: one OkHttp client and one Retrofit instance on top of it,
 * which decodes JSON bodies with Gson and lets service methods return RxJava 2 types. Callers
 * reach it through get(), which builds the component on the first call and returns that same one
 * afterwards.
 */
package com.example.core_network_impl.di

import com.example.core_network_api.data.ApiSettings
import com.example.core_network_api.data.HttpClientApi
import com.example.core_network_api.di.CoreNetworkApi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The network core, built once per process on first use: its clients keep the base URL that
 * ApiSettings gives at that moment.
 */
class CoreNetworkComponent private constructor(baseUrl: String) : CoreNetworkApi {

    private val httpClientApi: HttpClientApi = object : HttpClientApi {
        override val okHttpClient: OkHttpClient = OkHttpClient.Builder().build()
        override val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    override fun httpClientApi(): HttpClientApi = httpClientApi

    companion object {
        @Volatile
        private var instance: CoreNetworkComponent? = null

        @JvmStatic
        fun get(): CoreNetworkApi = instance ?: synchronized(this) {
            // The second null check inside the lock stops two threads that both saw null from each
            // building a component.
            instance ?: CoreNetworkComponent(ApiSettings.apiUrl()).also { instance = it }
        }
    }
}
