/*
 * Shows the appointment screen. inject takes its view model from FeatureKeyEnrollComponent's
 * factory, so getAndInit must have run; initViewModel hands the view model to the layout as model,
 * and initView gives the numberPoint list a new NumberPointAdapter each time the view is made.
 */
package ru.ds24.feature_key_enroll_impl.ui.point

import androidx.lifecycle.ViewModelProvider
import ru.ds24.core_utils.base.ui.BaseKotlinFragment
import ru.ds24.feature_key_enroll_impl.R
import ru.ds24.feature_key_enroll_impl.databinding.FragmentKeyPointBinding
import ru.ds24.feature_key_enroll_impl.di.FeatureKeyEnrollComponent

/** The booked appointment: its date and place, the documents to bring and the handover steps. */
class KeyPointFragment : BaseKotlinFragment<FragmentKeyPointBinding>() {

    private lateinit var viewModel: KeyPointViewModel

    override fun getLayoutId() = R.layout.fragment_key_point

    override fun inject() {
        viewModel = ViewModelProvider(this, FeatureKeyEnrollComponent.get().viewModelFactory)
            .get(KeyPointViewModel::class.java)
    }

    override fun initViewModel(binding: FragmentKeyPointBinding) {
        binding.model = viewModel
    }

    override fun initView() {
        binding.numberPoint.adapter = NumberPointAdapter()
    }
}
