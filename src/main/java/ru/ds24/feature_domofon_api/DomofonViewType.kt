package ru.ds24.feature_domofon_api

/** Which domofon screen the services tab opens: the access system (SKUD) or the cameras. */
enum class DomofonViewType {
    TYPE_SKUD,
    TYPE_CAMERAS
}
