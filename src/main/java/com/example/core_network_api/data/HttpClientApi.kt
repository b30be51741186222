package com.example.core_network_api.data

import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The HTTP pieces the feature modules share: one OkHttp client and a Retrofit on the server's base
 * URL (Gson bodies, RxJava 2 calls), from which each module creates its own service interface.
 */
interface HttpClientApi {
    val okHttpClient: OkHttpClient
    val retrofit: Retrofit
}
