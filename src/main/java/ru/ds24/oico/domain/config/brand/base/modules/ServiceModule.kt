package ru.ds24.oico.domain.config.brand.base.modules

/** Options of the services section. */
class ServiceModule(val bbl: Boolean)
