/*
 * Lists the resident's saved cards in a bottom sheet and returns the choice to the previous
 * screen. onCreate injects AutopayData from the live autopay component. onViewCreated builds a
 * fresh cards feature whose listener fills the list, toggles the progress bar and forwards action
 * messages, then asks it to load. The add button and the two onAddCard callbacks drive the same
 * processor with AutopayData's address id.
 */
package ru.ds24.feature_autopay_impl.ui.payMethod

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.example.core_network_api.model.CardData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import javax.inject.Named
import ru.ds24.core_utils.utils.getCardImageRes
import ru.ds24.feature_autopay_impl.R
import ru.ds24.feature_autopay_impl.data.AutopayData
import ru.ds24.feature_autopay_impl.databinding.ItemPayMethodBinding
import ru.ds24.feature_autopay_impl.di.FeatureAutopayComponent
import ru.ds24.feature_autopay_impl.di.FeatureProxyInjector
import ru.ds24.feature_autopay_impl.ui.settings.ERROR_RESULT
import ru.ds24.feature_autopay_impl.ui.settings.PAY_METHOD_CHOICE
import ru.ds24.feature_cards_api_v2.FeatureCardsApi
import ru.ds24.feature_cards_api_v2.FeatureCardsExternalListener

/**
 * The resident's saved cards to pay the autopay with; the card of the argument apcId is marked. A
 * tapped card is handed back to the settings screen under PAY_METHOD_CHOICE, an error message under
 * ERROR_RESULT. The add button starts the cards feature's attach flow; KMainActivity reports its
 * result through onAddCardSuccess / onAddCardError.
 */
class PayMethodDialog : BottomSheetDialogFragment() {
    /**
     * Set in onCreate; reading it before that throws UninitializedPropertyAccessException.
     */
    @Inject
    @Named("autopayData")
    lateinit var autopayData: AutopayData

    /**
     * Assigned only in onViewCreated, so onAddCardSuccess and onAddCardError throw if called
     * before the view exists.
     */
    private lateinit var cardsFeature: FeatureCardsApi
    private lateinit var cardsRv: RecyclerView
    private lateinit var progress: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // get() throws if the autopay component was cleared or never built, so this dialog can
        // open only while the feature is initialised.
        FeatureAutopayComponent.get().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_pay_method, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cardsRv = view.findViewById(R.id.pay_method_rv)
        progress = view.findViewById(R.id.pay_method_progress)
        // provideCardsFeature clears and rebuilds the cards component on each call, so this
        // listener, which captures this view's list and progress bar, replaces any earlier one.
        cardsFeature = FeatureProxyInjector.provideCardsFeature(
            requireContext().applicationContext,
            object : FeatureCardsExternalListener {
                override fun onLoadCards(cards: List<CardData>) {
                    // Each load swaps in a new adapter over the whole list instead of updating the
                    // old one.
                    cardsRv.adapter = CardsAdapter(cards)
                }

                override fun onActionResult(action: FeatureCardsExternalListener.CardActions) {
                    // Every action's message goes out under ERROR_RESULT; unlike a card tap, this
                    // does not dismiss the dialog.
                    sendResult(ERROR_RESULT, action.message)
                }

                override fun showProgress(show: Boolean) {
                    progress.visibility = if (show) View.VISIBLE else View.GONE
                }
            }
        )
        view.findViewById<Button>(R.id.add_card_btn).setOnClickListener {
            // The activity is cast to AppCompatActivity, so any other host activity type throws
            // ClassCastException when the button is tapped.
            cardsFeature.featureCardsProcessor.attachCard(
                autopayData.addressId,
                autopayData.email,
                requireActivity() as AppCompatActivity
            )
        }
        // Loading starts only after the listener and click handler exist, so early results land in
        // views that are already bound.
        cardsFeature.featureCardsProcessor.loadCards()
    }

    fun onAddCardSuccess(cardId: String) {
        // Ties the newly attached card to this autopay's address.
        cardsFeature.featureCardsProcessor.saveCard(cardId, autopayData.addressId)
    }

    fun onAddCardError() {
        cardsFeature.featureCardsProcessor.removeEmptyCards(autopayData.addressId)
    }

    private fun sendResult(key: String, value: Any) {
        // With no previous back stack entry the result is dropped without notice.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(key, value)
    }

    private inner class CardsAdapter(private val cards: List<CardData>) :
        RecyclerView.Adapter<CardsAdapter.CardViewHolder>() {

        inner class CardViewHolder(val binding: ItemPayMethodBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            CardViewHolder(ItemPayMethodBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
            val card = cards[position]
            with(holder.binding) {
                paySystemIv.setImageResource(getCardImageRes(card.pan))
                cardNumTv.text = getString(R.string.card_num, card.lastFourCardNum)
                // A card is marked only when both ids are non-null and equal. For example, card
                // "a1" with argument "a1" is checked, but a card with a null apcId never is, even
                // when the argument is null too.
                radioBtn.isChecked = card.apcId != null && card.apcId == arguments?.getString("apcId")
                // The whole CardData is sent, not only its id, so it must be a type
                // SavedStateHandle accepts.
                root.setOnClickListener {
                    sendResult(PAY_METHOD_CHOICE, card)
                    dismiss()
                }
            }
        }

        override fun getItemCount() = cards.size
    }
}
