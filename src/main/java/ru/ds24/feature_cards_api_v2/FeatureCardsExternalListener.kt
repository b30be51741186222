/*
 * Callbacks the cards feature makes to its host: the loaded card list, each action's outcome and
 * progress visibility. Each CardActions constant carries the text PayMethodDialog passes back to
 * the settings screen.
 */
package ru.ds24.feature_cards_api_v2

import com.example.core_network_api.model.CardData

interface FeatureCardsExternalListener {
    fun onLoadCards(cards: List<CardData>)
    fun onActionResult(action: CardActions)
    fun showProgress(show: Boolean)

    enum class CardActions(val message: String) {
        ADD_CARD_ACTION_SUCCESS("Карта добавлена"),
        ADD_CARD_ACTION_ERROR_TRY_AGAIN("Не удалось добавить карту, попробуйте ещё раз"),
        ADD_CARD_ACTION_ERROR("Ошибка добавления карты"),
        ADD_CARD_ACTION_IMPOSSIBLE("Добавить карту сейчас нельзя"),
        DELETE_ACTION_SUCCESS("Карта удалена"),
        DELETE_ACTION_ERROR("Не удалось удалить карту"),
        LOAD_ACTION_ERROR("Не удалось загрузить карты")
    }
}
