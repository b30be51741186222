package ru.ds24.feature_key_enroll_api

/** What the app does for the feature: asks (through the chat) for an appointment or a new date. */
interface FeatureKeyEnrollExternalListener {
    fun onSendEnrollDate(date: String)
    fun onChangeDate()
}
