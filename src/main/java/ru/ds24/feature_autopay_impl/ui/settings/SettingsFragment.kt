/*
 * Shows the autopay settings screen (limit, payment method, email, bill accounts and a terms link)
 * and turns view-model events into navigation. The injected AutopayData supplies ids and
 * destination ids and holds the limit, which the fragment edits and hands back to
 * SettingsViewModel. Dialog results come back through the current back stack entry's saved state
 * under PAY_LIMIT_INPUT, PAY_METHOD_CHOICE and ERROR_RESULT, plus an "update_bill" flag. LiveData
 * and one-shot events from the view model fill in the text and trigger navigation.
 */
package ru.ds24.feature_autopay_impl.ui.settings

import android.text.Html
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.example.core_network_api.model.CardData
import javax.inject.Inject
import javax.inject.Named
import ru.ds24.core_utils.base.ui.BaseKotlinFragment
import ru.ds24.core_utils.extension.handleUrlClicks
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.core_utils.utils.CurrencyHelper
import ru.ds24.core_utils.utils.getCardImageRes
import ru.ds24.feature_autopay_impl.R
import ru.ds24.feature_autopay_impl.data.AutopayData
import ru.ds24.feature_autopay_impl.databinding.FragmentSettingsBinding
import ru.ds24.feature_autopay_impl.di.FeatureAutopayComponent
import ru.ds24.feature_autopay_impl.ui.SuccessType

class SettingsFragment : BaseKotlinFragment<FragmentSettingsBinding>(),
    SettingsBillAccAdapter.OnCheckedChangeListener {
    /**
     * Shared with the view model, which gets the same instance back at each limit change, so edits
     * to autopayLimit here are seen there.
     */
    @Inject
    @Named("autopayData")
    lateinit var autopayData: AutopayData

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily with the injected factory, so the first access must come after inject() has
     * filled the lateinit field.
     */
    private val viewModel: SettingsViewModel by viewModels { viewModelFactory }
    override fun getLayoutId() = R.layout.fragment_settings

    override fun inject() {
        FeatureAutopayComponent.get().inject(this)
    }

    override fun initViewModel(binding: FragmentSettingsBinding) {
        binding.viewmodel = viewModel
    }

    override fun initView() {
        super.initView()
        initViews()
        initObservers()
    }

    private fun initViews() {
        // A non-null apcId means an autopay already exists: its block is shown and the create
        // button hidden. Otherwise only the create button is made visible, and the autopay block
        // keeps its layout visibility.
        if (autopayData.apcId != null) {
            binding.autopayLayout.setVisible()
            binding.autopaySeparator.setVisible()
            binding.actionCreateBtn.setGone()
        } else binding.actionCreateBtn.setVisible()

        initPayLimitTv()
        initEmailTv()
    }

    private fun initEmailTv() {
        // A null or blank email shows the "no selection" text.
        binding.emailTv.text =
            if (viewModel.getEmail().isNullOrBlank()) getString(R.string.settings_no_selection)
            else viewModel.getEmail()
    }

    private fun initPayLimitTv() {
        // The stored limit uses a dot, so "1500.00" is shown as "1500,00" followed by the currency
        // string. A null limit shows "no selection".
        binding.payLimitTv.text =
            autopayData.autopayLimit?.replace('.', ',')
                ?.let { "$it ${getString(R.string.general_currency_ru)}" }
                ?: getString(R.string.settings_no_selection)
    }

    private fun initPayMethodTv(payMethod: CardData?) {
        // With no card, the icon is hidden, not left showing a stale image.
        if (payMethod == null) {
            binding.payMethodIv.setGone()
            binding.payMethodTv.text = getString(R.string.settings_no_selection)
        } else {
            binding.payMethodIv.setImageResource(getCardImageRes(payMethod.pan))
            binding.payMethodIv.setVisible()
            binding.payMethodTv.text =
                getString(R.string.card_num, payMethod.lastFourCardNum)
        }
    }

    private fun initTipTV(url: String, title: String = getString(R.string.settings_conditions)) {
        // The URL goes into an HTML anchor inside the tip string, and link taps are handled here
        // instead of opening a browser.
        val html =
            getString(R.string.settings_tip, "<a href='$url'>Условиями предоставления услуги</a>")
        with(binding.settingsTip) {
            text = Html.fromHtml(html)
            handleUrlClicks { clickedUrl ->
                //Todo заглушка, если url не пришел
                if (clickedUrl == "https://nettssilki.ru") {
                    viewModel.error.postValue(getString(R.string.document_not_found_text))

                } else {
                    findNavController().navigate(
                        SettingsFragmentDirections.actionSettingsFragmentToWebViewFragment(
                            url = clickedUrl,
                            title = title
                        )
                    )
                }

            }
        }
    }

    private fun initObservers() {
        findNavController().currentBackStackEntry?.savedStateHandle?.apply {
            // This is a one-shot flag: it triggers a reload and is then cleared, so a later run of
            // initObservers does not reload again.
            get<Boolean>("update_bill")?.let { isNeedToUpdate ->
                if (isNeedToUpdate) {
                    viewModel.loadData()
                    set("update_bill", null)
                }
            }
            // Result of the pay limit dialog. A zero or negative sum clears the limit. The view
            // model receives the updated data before onPropertyChanged, and then the text is
            // refreshed.
            getLiveData<Double>(PAY_LIMIT_INPUT).observe(viewLifecycleOwner) { billedSum ->
                autopayData.autopayLimit =
                    if (billedSum > 0) {
                        CurrencyHelper.formatAmountWithoutCurrency(billedSum).replace(',', '.')
                    } else {
                        null
                    }
                viewModel.autopayData = autopayData
                viewModel.onPropertyChanged()
                initPayLimitTv()
            }
            // Only posts the card. The payMethod observer below updates the views.
            getLiveData<CardData>(PAY_METHOD_CHOICE).observe(viewLifecycleOwner) { cardData ->
                viewModel.payMethod.postValue(cardData)
            }
            getLiveData<String>(ERROR_RESULT).observe(viewLifecycleOwner) { message ->
                showMessage(message)
            }
        }
        // A new adapter is built for each emission. The fragment is its listener, so check changes
        // reach onCheckChanged.
        viewModel.billDetailLiveData.observe(viewLifecycleOwner) { bills ->
            binding.billAccRv.adapter = SettingsBillAccAdapter(bills, this)
        }
        viewModel.infoLinkLiveData.observe(viewLifecycleOwner) { url ->
            url?.let { initTipTV(it) } ?: initTipTV("https://nettssilki.ru")

        }
        viewModel.payMethod.observe(viewLifecycleOwner) { payMethod ->
            initPayMethodTv(payMethod)
            viewModel.onPropertyChanged()
        }
        viewModel.navigateToAddEmailAction.observeEvent(viewLifecycleOwner) {
            findNavController().navigate(autopayData.addEmailDest)
        }
        viewModel.navigateToPayLimitAction.observeEvent(viewLifecycleOwner) {
            findNavController().navigate(
                SettingsFragmentDirections.actionSettingsFragmentToPayLimitDialog().apply {
                    autopayData.autopayLimit?.let {
                        // The stored limit is normalised before parsing, so "1 234.50" becomes
                        // 1234.5. With no limit, the dialog keeps its default value.
                        value = it.replace(" ", "").replace(',', '.').toFloat()
                    }
                })
        }
        viewModel.navigateToPayMethodAction.observeEvent(viewLifecycleOwner) {
            // Passes the selected card's apcId, or null when no card is chosen.
            val cardData = viewModel.payMethod.value
            findNavController().navigate(
                SettingsFragmentDirections.actionSettingsFragmentToPayMethodDialog(
                    cardData?.apcId
                )
            )
        }
        viewModel.navigateToSuccessDialog.observeEvent(viewLifecycleOwner) { type ->
            findNavController().navigate(
                SettingsFragmentDirections.actionSettingsFragmentToSuccessDialog(
                    type,
                    autopayData.addressName
                )
            )
        }
        viewModel.navigateToAddBillAcc.observeEvent(viewLifecycleOwner) {
            // These keys are delivered to the add-bill destination as its arguments by name.
            val bundle = bundleOf(
                "cntName" to autopayData.cntName,
                "cntId" to autopayData.cntId,
                "addressId" to autopayData.addressId,
                "addressName" to autopayData.addressName
            )
            findNavController().navigate(autopayData.addBillDest, bundle)
        }
        viewModel.showMessageAndPopFeature.observeEvent(viewLifecycleOwner) { message ->
            showMessage(message)
            findNavController().apply {
                // The flag is set on appDest's entry before popping back to it (not inclusive), so
                // that screen can read it. appDest must be on the back stack, because
                // getBackStackEntry throws otherwise.
                getBackStackEntry(autopayData.appDest).savedStateHandle["NEED_TO_UPDATE_FROM_AUTOPAY"] =
                    true
                popBackStack(autopayData.appDest, false)
            }
        }
        viewModel.error.observeEvent(viewLifecycleOwner) { message ->
            showMessage(message)
        }
    }

    /**
     * Called by SettingsBillAccAdapter when a bill account checkbox changes.
     */
    override fun onCheckChanged() {
        viewModel.onPropertyChanged()
    }
}
