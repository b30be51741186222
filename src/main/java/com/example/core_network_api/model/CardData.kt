package com.example.core_network_api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A saved bank card. pan is the masked card number; apcId is set when the card pays an autopay.
 */
@Parcelize
data class CardData(
    val cardId: String? = null,
    val pan: String? = null,
    val apcId: String? = null
) : Parcelable {
    /** The last four digits of the masked number, or "" without one. */
    val lastFourCardNum: String
        get() = pan?.takeLast(4) ?: ""
}
