/*
 * Shows one payment, whose id comes from the PAY_ID argument. inject() must set viewModelFactory
 * before viewModel is first read, because the viewModels delegate creates the view model with that
 * factory on first access. initViewModel binds the model and starts loading by id. initView wires
 * the back arrow and the show/hide toggle of the free-payment requisites, then fills the
 * requisites list and the payment parts as the view model's LiveData emit.
 */
package ru.ds24.feature_paymentlist_impl.ui.paymentDetails

import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.example.feature_paymentlist_impl.R
import com.example.feature_paymentlist_impl.databinding.FragmentPaymentDetailBinding
import com.example.feature_paymentlist_impl.databinding.ViewPaymentContentBinding
import com.example.feature_paymentlist_impl.databinding.ViewPaymentEntryBinding
import javax.inject.Inject
import ru.ds24.core_utils.base.ui.BaseKotlinFragment
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.core_utils.utils.CurrencyHelper
import ru.ds24.feature_paymentlist_impl.di.PaymentListFeatureComponent

/**
 * One payment: its header, address, receipt e-mail and number, its parts with their lines, and the
 * requisites of a free-form payment behind the details button.
 */
class PaymentDetailsFragment : BaseKotlinFragment<FragmentPaymentDetailBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: PaymentDetailsViewModel by viewModels { viewModelFactory }

    private val detailsAdapter = PaymentFreeDetailsAdapter()

    override fun getLayoutId() = R.layout.fragment_payment_detail

    override fun inject() {
        PaymentListFeatureComponent.get().inject(this)
    }

    override fun initViewModel(binding: FragmentPaymentDetailBinding) {
        binding.model = viewModel
        // requireArguments() throws when the fragment was created without arguments, and getInt
        // yields 0 if PAY_ID is missing from them.
        viewModel.setup(requireArguments().getInt(PAY_ID))
    }

    override fun initView() {
        binding.detailsRv.adapter = detailsAdapter
        // The details button stays hidden until detailsListData delivers non-null requisites.
        binding.detailsBtn.setGone()
        binding.repeatPaymentBtn.setGone()
        // Pops the back stack entry that PaymentListFragment added for this screen, returning to
        // the list.
        binding.toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }
        // The button and the requisites layout swap, so showing one hides the other.
        binding.detailsBtn.setOnClickListener {
            binding.detailsContentLayout.setVisible()
            binding.detailsBtn.setGone()
        }
        binding.hideBtn.setOnClickListener {
            binding.detailsContentLayout.setGone()
            binding.detailsBtn.setVisible()
        }
        viewModel.detailsListData.observe(viewLifecycleOwner) { data ->
            if (data == null) return@observe
            detailsAdapter.setItems(data.first, data.second)
            binding.detailsBtn.setVisible()
        }
        viewModel.content.observe(viewLifecycleOwner) { parts ->
            val container = binding.containerPaymentInfo
            val inflater = LayoutInflater.from(requireContext())
            parts?.forEach { part ->
                val partBinding = ViewPaymentContentBinding.inflate(inflater, container, false)
                partBinding.header.text = part.header
                partBinding.contentId.text = part.contentId
                part.entries.forEach { entry ->
                    val line = ViewPaymentEntryBinding.inflate(inflater, partBinding.containerPaymentContent, false)
                    line.title.text = entry.title
                    line.price.text = CurrencyHelper.formatAmount(entry.price)
                    partBinding.containerPaymentContent.addView(line.root)
                }
                // Inserting at the button's current index keeps the parts in order above it. With
                // the button at index 3, the first part goes to 3 and pushes the button to 4, and
                // the second part then goes to 4.
                container.addView(partBinding.root, container.indexOfChild(binding.detailsBtn))
            }
        }
    }

    companion object {
        const val PAY_ID = "PAY_ID"
    }
}
