package com.example.core_network_api.data

import ru.ds24.oico.BuildConfig

/**
 * The settings for the server's base URLs: the system properties [API_URL_PROPERTY] and
 * [SOCKET_URL_PROPERTY] when set (runs and tests point them at a local server), else
 * BuildConfig.API_URL and BuildConfig.SOCKET_URL. They are read when a client or socket is built.
 * [UPLOAD_URL_PROPERTY], when set, takes the image uploads that Api.uploadImage sends to its own host.
 */
object ApiSettings {
    const val API_URL_PROPERTY = "oico.api.url"
    const val SOCKET_URL_PROPERTY = "oico.socket.url"
    const val UPLOAD_URL_PROPERTY = "oico.upload.url"

    @JvmStatic
    fun apiUrl(): String = System.getProperty(API_URL_PROPERTY) ?: BuildConfig.API_URL

    @JvmStatic
    fun socketUrl(): String = System.getProperty(SOCKET_URL_PROPERTY) ?: BuildConfig.SOCKET_URL
}
