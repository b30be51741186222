/*
 * Lists payments and opens their details. inject() must run before viewModel is first read, since
 * the lazy viewModels delegate builds it with the injected factory. Every items emission replaces
 * the RecyclerView's adapter with one over the new rows, and each openDetail value adds a details
 * screen on top.
 */
package ru.ds24.feature_paymentlist_impl.ui.paymentList

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.example.feature_paymentlist_impl.R
import com.example.feature_paymentlist_impl.databinding.FragmentPaymentListBinding
import javax.inject.Inject
import ru.ds24.core_utils.base.ui.BaseKotlinFragment
import ru.ds24.feature_paymentlist_impl.di.PaymentListFeatureComponent
import ru.ds24.feature_paymentlist_impl.ui.paymentDetails.PaymentDetailsFragment

/** The account's payments; a tap opens the payment's details over the list. */
class PaymentListFragment : BaseKotlinFragment<FragmentPaymentListBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: PaymentListViewModel by viewModels { viewModelFactory }

    override fun getLayoutId() = R.layout.fragment_payment_list

    override fun inject() {
        PaymentListFeatureComponent.get().inject(this)
    }

    override fun initViewModel(binding: FragmentPaymentListBinding) {
        binding.model = viewModel
    }

    override fun initView() {
        viewModel.items.observe(viewLifecycleOwner) {
            binding.recycler.adapter = PaymentListAdapter(viewLifecycleOwner, it)
        }
        // id is the container this list sits in, so the details are added over the list in that
        // same container. Using add keeps the list beneath, and the back stack entry lets
        // popBackStack remove only the details.
        viewModel.openDetail.observeEvent(viewLifecycleOwner) { payId ->
            parentFragmentManager.beginTransaction()
                .add(id, PaymentDetailsFragment().apply { arguments = bundleOf(PaymentDetailsFragment.PAY_ID to payId) })
                .addToBackStack(PaymentDetailsFragment::class.java.name)
                .commit()
        }
    }
}
