/*
 * Runs card operations against the server and reports their outcomes to
 * FeatureCardsExternalListener on the main thread. loadCards and the run helper take the same
 * path: progress is shown, the Retrofit call runs on the io scheduler, results are observed on the
 * main thread, progress is hidden in doFinally on both success and failure, and then a CardActions
 * value or the card list goes to the listener. Every subscription is added to one
 * CompositeDisposable.
 */
package ru.ds24.feature_cards_impl_v2.processor

import androidx.appcompat.app.AppCompatActivity
import com.example.core_network_api.data.HttpClientApi
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.ds24.core_preferences_api.data.PreferencesApi
import ru.ds24.feature_cards_api_v2.FeatureCardsExternalListener
import ru.ds24.feature_cards_api_v2.FeatureCardsExternalListener.CardActions
import ru.ds24.feature_cards_api_v2.FeatureCardsProcessor

class FeatureCardsProcessorImpl @Inject constructor(
    httpClientApi: HttpClientApi,
    private val preferencesApi: PreferencesApi,
    private val externalListener: FeatureCardsExternalListener
) : FeatureCardsProcessor {

    /**
     * The service is created once per processor from the shared Retrofit instance.
     */
    private val api = httpClientApi.retrofit.create(FeatureCardsApiService::class.java)
    private val disposables = CompositeDisposable()

    /**
     * The header is "Basic " followed by the stored token. token() runs each time a request is
     * built, so each call uses whatever getAuthToken returns at that moment.
     */
    private fun token() = "Basic " + preferencesApi.getAuthToken()

    override fun loadCards() {
        // Progress is turned on before subscribing; the doFinally below turns it off after either
        // the card list or the error has been handled.
        externalListener.showProgress(true)
        disposables.add(
            api.getCards(token())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { externalListener.showProgress(false) }
                .subscribe({ externalListener.onLoadCards(it) }, {
                    externalListener.onActionResult(CardActions.LOAD_ACTION_ERROR)
                })
        )
    }

    /**
     * A card is attached on the acquirer's own screen (its SDK answers the activity with the new
     * card's id); that SDK is not part of this build, so attaching is reported as impossible.
     */
    override fun attachCard(addressId: String?, email: String?, activity: AppCompatActivity) {
        externalListener.onActionResult(CardActions.ADD_CARD_ACTION_IMPOSSIBLE)
    }

    override fun saveCard(cardId: String, addressId: String?) {
        // A successful save reports ADD_CARD_ACTION_SUCCESS; any failure reports the retryable
        // ADD_CARD_ACTION_ERROR_TRY_AGAIN.
        run(api.saveCard(token(), SaveCardBody(cardId, addressId)),
            CardActions.ADD_CARD_ACTION_SUCCESS, CardActions.ADD_CARD_ACTION_ERROR_TRY_AGAIN)
    }

    override fun deleteCard(apcId: String, addressId: String?, cardId: String) {
        run(api.deleteCard(token(), cardId, apcId, addressId),
            CardActions.DELETE_ACTION_SUCCESS, CardActions.DELETE_ACTION_ERROR)
    }

    override fun removeEmptyCards(addressId: String?) {
        // Success and failure both report ADD_CARD_ACTION_ERROR, so the listener hears that the
        // attachment failed whether or not this cleanup succeeded.
        run(api.removeEmptyCards(token(), addressId),
            CardActions.ADD_CARD_ACTION_ERROR, CardActions.ADD_CARD_ACTION_ERROR)
    }

    /**
     * Shared path for calls that return no data. The caller picks which action each outcome
     * reports, and progress is hidden before that action is delivered.
     */
    private fun run(call: Completable, success: CardActions, error: CardActions) {
        externalListener.showProgress(true)
        disposables.add(
            call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { externalListener.showProgress(false) }
                .subscribe({ externalListener.onActionResult(success) }, {
                    externalListener.onActionResult(error)
                })
        )
    }
}
