package ru.ds24.feature_cards_api_v2

import androidx.appcompat.app.AppCompatActivity

/** The resident's saved bank cards; each result goes to the host's FeatureCardsExternalListener. */
interface FeatureCardsProcessor {
    fun loadCards()
    fun attachCard(addressId: String?, email: String?, activity: AppCompatActivity)
    fun saveCard(cardId: String, addressId: String?)
    fun deleteCard(apcId: String, addressId: String?, cardId: String)
    /** Removes the cards a failed attachment left without a number. */
    fun removeEmptyCards(addressId: String?)
}
