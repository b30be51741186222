package com.example.core_network_api.data

import ru.ds24.oico.BuildConfig

/**
 * The one setting for the server's base URL: the system property [API_URL_PROPERTY] when set
 * (runs and tests point it at a local server), else BuildConfig.API_URL. It is read when a client
 * is built.
 */
object ApiSettings {
    const val API_URL_PROPERTY = "oico.api.url"

    @JvmStatic
    fun apiUrl(): String = System.getProperty(API_URL_PROPERTY) ?: BuildConfig.API_URL
}
