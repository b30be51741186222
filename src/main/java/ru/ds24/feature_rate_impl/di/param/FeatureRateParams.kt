package ru.ds24.feature_rate_impl.di.param

/**
 * What is rated: the order's or request's id and its type, "O" for an order, "R" for a request.
 */
class FeatureRateParams(val id: String, val type: String)
