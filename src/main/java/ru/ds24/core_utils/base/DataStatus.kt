package ru.ds24.core_utils.base

/**
 * The state of a screen's data load.
 */
sealed class DataStatus

object Loading : DataStatus()

object EmptyResult : DataStatus()

object FullDataResult : DataStatus()

data class ErrorResult(val message: String?) : DataStatus()
