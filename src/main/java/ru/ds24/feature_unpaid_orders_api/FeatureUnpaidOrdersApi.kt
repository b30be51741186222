package ru.ds24.feature_unpaid_orders_api

/** The unpaid-orders feature as its host holds it (the host calls nothing on it). */
interface FeatureUnpaidOrdersApi
