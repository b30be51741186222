package ru.ds24.feature_unpaid_orders_impl.model

/** An entry of an order's history (no field of it is read). */
class History
