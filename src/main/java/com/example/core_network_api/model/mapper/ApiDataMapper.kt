package com.example.core_network_api.model.mapper

/** Maps a server model to an app model, one at a time or a whole list in order. */
abstract class ApiDataMapper<A, D> {
    abstract fun map(api: A): D

    fun map(list: List<A>): List<D> = list.map { map(it) }
}
