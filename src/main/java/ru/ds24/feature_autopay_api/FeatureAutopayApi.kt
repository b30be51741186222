package ru.ds24.feature_autopay_api

/**
 * The autopay feature as the app holds it: FeatureProxyInjector builds it for an address before the
 * app navigates into the autopay settings.
 */
interface FeatureAutopayApi
