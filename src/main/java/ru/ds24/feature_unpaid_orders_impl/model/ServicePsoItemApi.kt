package ru.ds24.feature_unpaid_orders_impl.model

/** An option of an ordered service (no field of it is read). */
class ServicePsoItemApi
