package ru.ds24.oico.domain.config.brand.base.modules

/** Options of the orders section. */
class OrderModule(val accessType: Boolean)
