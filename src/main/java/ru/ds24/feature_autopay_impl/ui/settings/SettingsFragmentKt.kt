/*
 * Saved-state keys for results from the settings screen's dialogs.
 */
@file:JvmName("SettingsFragmentKt")

package ru.ds24.feature_autopay_impl.ui.settings

const val PAY_LIMIT_INPUT = "PAY_LIMIT_INPUT"

const val PAY_METHOD_CHOICE = "PAY_METHOD_CHOICE"

const val ERROR_RESULT = "ERROR_RESULT"
