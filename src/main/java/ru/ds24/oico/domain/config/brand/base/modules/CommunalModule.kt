package ru.ds24.oico.domain.config.brand.base.modules

/**
 * Options of the communal section: whether a photo may go with a meter reading, whether a
 * reading may be sent again, whether individual meter data is shown, and the message shown
 * when there are no meters.
 */
class CommunalModule(
    val photoAllowed: Boolean,
    val resendAllowed: Boolean,
    val isICounterData: Boolean,
    noCounterInfo: String
) {
    val emptyCountersMessage: String = noCounterInfo
}
