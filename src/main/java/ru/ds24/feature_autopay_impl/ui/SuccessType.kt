package ru.ds24.feature_autopay_impl.ui

/** What the success dialog reports: autopay switched on or switched off. */
enum class SuccessType {
    CREATE_SUCCESS,
    DELETE_SUCCESS
}
