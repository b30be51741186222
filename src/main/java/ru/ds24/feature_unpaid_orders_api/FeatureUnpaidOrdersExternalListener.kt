package ru.ds24.feature_unpaid_orders_api

/** What the unpaid-orders feature may ask of its host (nothing yet). */
interface FeatureUnpaidOrdersExternalListener
