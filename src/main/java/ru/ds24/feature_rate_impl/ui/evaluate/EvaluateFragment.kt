/*
 * Shows the evaluate card bound to the shared RateViewModel and keeps the view model told of that
 * card's current height. A global layout listener runs after every layout pass. It passes the
 * height to onCollapseBottomSheet only when it differs from the last value stored in heightOf.
 */
package ru.ds24.feature_rate_impl.ui.evaluate

import android.view.View
import androidx.cardview.widget.CardView
import javax.inject.Inject
import ru.ds24.core_utils.base.ui.BaseKotlinFragment
import ru.ds24.feature_rate_impl.R
import ru.ds24.feature_rate_impl.databinding.FragmentEvaluateBinding
import ru.ds24.feature_rate_impl.di.FeatureRateComponent
import ru.ds24.feature_rate_impl.ui.RateViewModel

class EvaluateFragment : BaseKotlinFragment<FragmentEvaluateBinding>() {

    @Inject
    lateinit var viewModel: RateViewModel

    var heightOf = 0

    override fun getLayoutId() = R.layout.fragment_evaluate

    override fun inject() {
        FeatureRateComponent.Fabric.get().inject(this)
    }

    override fun initViewModel(binding: FragmentEvaluateBinding) {
        binding.setModel(viewModel)
    }

    override fun initView() {
        super.initView()
        (view?.findViewById<View>(R.id.cardEvaluate) as CardView).viewTreeObserver.addOnGlobalLayoutListener {
            // The listener can still fire when the fragment has no view, so the lookup is checked
            // before requireView is used.
            if (view?.findViewById<View>(R.id.cardEvaluate) != null) {
                if (heightOf != requireView().findViewById<CardView>(R.id.cardEvaluate).height) {
                    heightOf = requireView().findViewById<CardView>(R.id.cardEvaluate).height
                    viewModel.onCollapseBottomSheet(heightOf)
                }
            }
        }
    }

}
