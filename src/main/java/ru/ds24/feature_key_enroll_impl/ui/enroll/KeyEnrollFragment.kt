/*
 * Binds the enroll screen to a view model from FeatureKeyEnrollComponent's factory, so getAndInit
 * must have run first. It answers each pickDate event with a date picker, and the chosen day goes
 * back to onDatePicked as text.
 */
package ru.ds24.feature_key_enroll_impl.ui.enroll

import android.app.DatePickerDialog
import android.text.format.DateFormat
import androidx.lifecycle.ViewModelProvider
import java.util.Calendar
import ru.ds24.core_utils.base.ui.BaseKotlinFragment
import ru.ds24.feature_key_enroll_impl.R
import ru.ds24.feature_key_enroll_impl.databinding.FragmentKeyEnrollBinding
import ru.ds24.feature_key_enroll_impl.di.FeatureKeyEnrollComponent

/** Offers to book the key handover: the picked day goes to the app as an appointment request. */
class KeyEnrollFragment : BaseKotlinFragment<FragmentKeyEnrollBinding>() {

    private lateinit var viewModel: KeyEnrollViewModel

    override fun getLayoutId() = R.layout.fragment_key_enroll

    override fun inject() {
        viewModel = ViewModelProvider(this, FeatureKeyEnrollComponent.get().viewModelFactory)
            .get(KeyEnrollViewModel::class.java)
    }

    override fun initViewModel(binding: FragmentKeyEnrollBinding) {
        binding.model = viewModel
    }

    override fun initView() {
        viewModel.pickDate.observeEvent(viewLifecycleOwner) {
            val now = Calendar.getInstance()
            // DatePicker months are zero-based like Calendar's, so they pass straight through: 5
            // December arrives as month 11.
            DatePickerDialog(requireContext(), { _, year, month, day ->
                val picked = Calendar.getInstance().apply { set(year, month, day) }
                // Formats in the device locale, so the month name depends on it.
                viewModel.onDatePicked(DateFormat.format("d MMMM yyyy", picked).toString())
            }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).apply {
                // Past days are blocked; today stays pickable.
                datePicker.minDate = now.timeInMillis
            }.show()
        }
    }
}
