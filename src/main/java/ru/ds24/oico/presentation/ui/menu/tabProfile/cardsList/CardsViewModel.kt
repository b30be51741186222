/*
 * Connects the cards screen to the external cards feature. On creation it gets the feature through
 * FeatureProxyInjector, keeps its processor and asks it to load the cards. The feature reports
 * back through a listener that posts card lists to cardsLiveData, messages to error and the
 * loading state to progress. Public methods pass add, save, delete and cleanup requests to the
 * processor, using the address and email stored in PreferencesManager. Each processor call is a
 * safe call, so if the feature yields no processor those requests do nothing.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.cardsList

import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData

import com.example.core_network_api.model.CardData

import javax.inject.Inject

import ru.ds24.core_utils.base.BaseAndroidViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.feature_cards_api_v2.FeatureCardsExternalListener
import ru.ds24.feature_cards_api_v2.FeatureCardsExternalListener.CardActions
import ru.ds24.feature_cards_api_v2.FeatureCardsProcessor
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.presentation.PreferencesManager
import ru.ds24.oico.presentation.ResourceManager
import ru.ds24.oico.presentation.di.FeatureProxyInjector

class CardsViewModel @Inject constructor(
    private val preferencesManager: PreferencesManager,
    private val resourceManager: ResourceManager?,
    context: Context,
) : BaseAndroidViewModel(App.getInstance()) {

    var processor: FeatureCardsProcessor? = null

    val cardsLiveData = MutableLiveData<List<CardData>>()

    val error = SingleLiveEvent<String>()

    val progress = MutableLiveData(false)

    private fun initFeatureCards(context: Context) {
        val featureCards = FeatureProxyInjector.getCardsFeature(
            context,
            object : FeatureCardsExternalListener {
                override fun onLoadCards(cards: List<CardData>) {
                    // postValue may be called from any thread and delivers the value on the main
                    // thread.
                    cardsLiveData.postValue(cards)
                }

                override fun onActionResult(action: CardActions) {
                    // Success actions post their message and reload the list, error actions only
                    // post their message, and any other action is ignored.
                    when (action) {

                        CardActions.ADD_CARD_ACTION_SUCCESS -> {
                            error.postValue(action.message)
                            loadCards()
                        }
                        CardActions.ADD_CARD_ACTION_ERROR_TRY_AGAIN -> {
                            error.postValue(action.message)
                        }
                        CardActions.ADD_CARD_ACTION_ERROR -> {
                            error.postValue(action.message)
                        }
                        CardActions.ADD_CARD_ACTION_IMPOSSIBLE -> {
                            error.postValue(action.message)
                        }
                        CardActions.DELETE_ACTION_SUCCESS -> {
                            error.postValue(action.message)
                            loadCards()
                        }

                        CardActions.DELETE_ACTION_ERROR -> {
                            error.postValue(action.message)
                        }

                        else -> {

                        }
                    }
                }

                override fun showProgress(show: Boolean) {
                    progress.postValue(show)
                }
            }
        )
        processor = featureCards?.featureCardsProcessor
    }

    fun startAddCardProcess(appCompatActivity: AppCompatActivity) {
        val email = preferencesManager.userEmail
        // Adding a card needs a stored email; without one the user gets the add_email text
        // instead, which is null when resourceManager is null.
        if (!email.isNullOrEmpty()) {
            processor?.attachCard(
                preferencesManager.selectedAddressId,
                preferencesManager.userEmail,
                appCompatActivity
            )
        } else {
            error.postValue(resourceManager?.getStringRes(R.string.add_email))
        }
    }

    fun saveCard(cardId: String) {
        processor?.saveCard(cardId, preferencesManager.selectedAddressId)
    }

    fun deleteCard(cardData: CardData) {
        val apcId = cardData.apcId
        val cardId = cardData.cardId
        // If either id is missing, the request is dropped and no message is shown.
        if (apcId != null && cardId != null) {
            processor?.deleteCard(
                apcId,
                preferencesManager.selectedAddressId,
                cardId
            )
        }
    }

    fun fixCardsList() {
        processor?.removeEmptyCards(preferencesManager.selectedAddressId)
    }

    private fun loadCards() {
        processor?.loadCards()
    }

    /**
     * This block sits after the property declarations, so cardsLiveData, error and progress exist
     * before the listener can touch them. initFeatureCards must run before loadCards, or processor
     * is still null and nothing loads.
     */
    init {
        initFeatureCards(context)
        loadCards()
    }

}
