package com.example.core_network_api.di

import com.example.core_network_api.data.HttpClientApi

/** What the network core offers the feature components. */
interface CoreNetworkApi {
    fun httpClientApi(): HttpClientApi
}
