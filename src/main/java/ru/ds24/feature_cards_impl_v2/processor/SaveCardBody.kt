package ru.ds24.feature_cards_impl_v2.processor

import com.google.gson.annotations.SerializedName

/** A card the acquirer attached, saved for the resident's address. */
data class SaveCardBody(
    @SerializedName("card_id")
    val cardId: String,
    @SerializedName("address_id")
    val addressId: String?
)
