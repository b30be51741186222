/*
 * Hosts the saved-cards screen: it creates a CardsAdapter, feeds it the card lists that
 * CardsViewModel emits and shows the view model's error messages. Adapter clicks come back here as
 * listener calls. A delete asks for confirmation in a dialog before it calls the view model. An
 * add starts the view model's add flow with the host activity. The host must implement
 * NavigatedFragmentListener, which is told this fragment is current on attach and on every resume.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.cardsList

import android.content.Context

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.example.core_network_api.model.CardData

import javax.inject.Inject

import ru.ds24.core_utils.base.NavigatedFragmentListener
import ru.ds24.core_utils.base.ui.BaseKotlinFragment
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.databinding.FragmentCardsBinding
import ru.ds24.oico.presentation.di.FeatureProxyInjector
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule

class CardsFragment : BaseKotlinFragment<FragmentCardsBinding>(), CardsAdapter.CardsAdapterListener {

    private lateinit var mListener: NavigatedFragmentListener

    override fun getLayoutId() = R.layout.fragment_cards

    override fun onResume() {
        super.onResume()
        // Registers again on each resume, so the host tracks this fragment again after the user
        // returns from another screen.
        mListener.setCurrentFragment(this)
    }

    @Inject
    lateinit var viewModelProvider: ViewModelProvider.Factory

    override fun inject() = App.getInstance().appComponent
        .getCommunalSubComponent(ContextSubModule(context))
        .inject(this)

    /**
     * The delegate is lazy, so viewModelProvider must already be injected when the view model is
     * first accessed.
     */
    private val viewModel: CardsViewModel by viewModels { viewModelProvider }

    override fun initViewModel(binding: FragmentCardsBinding) = with(binding) {
        viewmodel = viewModel
    }

    override fun initView() {
        super.initView()

        val addAdapter = CardsAdapter(this)
        binding.cardsRv.adapter = addAdapter

        // Observing with viewLifecycleOwner stops updates once the view is destroyed; null lists
        // are skipped.
        viewModel.cardsLiveData.observe(viewLifecycleOwner) { list ->
            list?.let { addAdapter.setItemsV2(it) }
        }

        with(viewModel) {
            error.observeEvent(viewLifecycleOwner) {
                showMessage(it)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // mListener is lateinit, so a host without this interface fails here at attach rather than
        // later in onResume.
        if (context is NavigatedFragmentListener) {
            mListener = context
            mListener.setCurrentFragment(this)
        } else {
            throw RuntimeException(context.toString() + " must implement NavigatedFragmentListener")
        }
    }

    override fun onDeleteCardClick(card: CardData) {
        showDeleteCardDialog(card)
    }

    private fun showDeleteCardDialog(item: CardData) {
        // Only the positive button deletes; the title appends the card's last four digits directly
        // to the text.
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.delete_card_text) + item.lastFourCardNum)
            .setMessage(getString(R.string.are_you_sure_want_to_delete_saved_card_text))
            .setNegativeButton(getString(R.string.general_cancel)) { _, _ -> }
            .setPositiveButton(getString(R.string.general_delete)) { _, _ -> viewModel.deleteCard(item) }
            .show()
    }

    override fun onAddCardClick() {
        viewModel.startAddCardProcess(requireActivity() as AppCompatActivity)
    }
    fun onAddCardSuccess(cardId: String) {
        viewModel.saveCard(cardId)
    }

    fun onAddCardError() {
        viewModel.fixCardsList()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with FeatureProxyInjector.getCardsFeature, which the view model calls when it is
        // created.
        FeatureProxyInjector.clearFeatureCard()
    }
}
