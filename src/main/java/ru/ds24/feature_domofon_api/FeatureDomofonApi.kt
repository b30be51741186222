package ru.ds24.feature_domofon_api

/**
 * The domofon feature as the app holds it: FeatureProxyInjector builds it for an address before the
 * app navigates into the feature's screens.
 */
interface FeatureDomofonApi
