/*
 * Shows the details of one visitor pass, loading it by the pass id from the navigation arguments
 * and filling four reusable rows with its status, address, date and visitors. The cancel button
 * opens a dialog, and the answer comes back as a Boolean in this screen's back stack entry saved
 * state, which then triggers a cancel in the view model. When the view model posts changes, they
 * are handed to the list screen's saved state together with the list position, and view model
 * messages are shown as text.
 */
package ru.ds24.feature_kpp_impl.ui.info

import android.text.format.DateFormat
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.example.core_network_api.model.AddressData
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import ru.ds24.core_utils.base.BaseAndroidViewModelV2
import ru.ds24.core_utils.base.FeatureMetricsListener
import ru.ds24.core_utils.base.ui.BaseKotlinFragment
import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.feature_kpp_impl.R
import ru.ds24.feature_kpp_impl.data.VisitorType
import ru.ds24.feature_kpp_impl.data.model.Pass
import ru.ds24.feature_kpp_impl.databinding.FragmentKppInfoBinding
import ru.ds24.feature_kpp_impl.di.FeatureKppComponent

class KppInfoFragment : BaseKotlinFragment<FragmentKppInfoBinding>() {

    @Inject
    lateinit var metricsListener: FeatureMetricsListener

    @Inject
    lateinit var viewModelProvider: ViewModelProvider.Factory

    private val viewModel: KppInfoViewModel by viewModels { viewModelProvider }
    private val args: KppInfoFragmentArgs by navArgs<KppInfoFragmentArgs>()

    override fun getLayoutId(): Int = R.layout.fragment_kpp_info

    override fun inject() {
        FeatureKppComponent.get().inject(this)
    }

    /**
     * Puts the view model on the layout binding, then starts loading the pass whose id came in the
     * navigation arguments.
     */
    override fun initViewModel(binding: FragmentKppInfoBinding) {
        binding.viewmodel = viewModel
        viewModel.firstLoad(args.passId)
    }

    override fun initView() {

        metricsListener.sendMetric("ProfileVisitorDetailScreenAppear")

        initViews()
        initObservers()
    }

    private fun initObservers() {
        // Result of the cancel dialog, delivered through this entry's saved state
        val liveData =
            findNavController().getBackStackEntry(R.id.kppInfoFragment).savedStateHandle.getLiveData<Boolean>(
                CANCEL_KEY
            )

        // The flag is set back to false after a cancel, because LiveData hands its last value to
        // each new observer and a kept true would cancel again when the view is recreated.
        liveData.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.cancelPass()
                liveData.postValue(false)
            }
        }

        viewModel.passMLive.observe(viewLifecycleOwner) { data ->
            setData(data)
        }

        viewModel.postChangesMLive.observeEvent(viewLifecycleOwner) {
            // A position of -1 means there is no list row to update. Otherwise the change and the
            // position are written as a pair under UPDATE_KEY, which requires kppListFragment to
            // be on the back stack, since getBackStackEntry throws when the destination is absent.
            if (args.listPosition != -1) {
                val updateLiveData =
                    findNavController().getBackStackEntry(R.id.kppListFragment).savedStateHandle

                updateLiveData["UPDATE_KEY"] = it to args.listPosition
            }
        }

        // Only the two message actions are handled here, and any other action is ignored.
        viewModel.actionSingleEvent.observeEvent(viewLifecycleOwner) { action ->
            when (action) {
                is BaseAndroidViewModelV2.ViewModelActions.ShowMessage -> {
                    val msg = getString(action.msgId)
                    showMessage(msg)
                }
                is BaseAndroidViewModelV2.ViewModelActions.ShowMessageStr -> showMessage(action.msg)
                else -> Unit
            }
        }
    }

    private fun setData(data: Pass) {
        // A request_type that matches neither visitor letter leaves the pass type text unchanged.
        when (data.request_type) {
            VisitorType.VISITOR_HUMAN.type_letter -> binding.passTypeTv.setText(R.string.visitor_human_title)
            VisitorType.VISITOR_AUTO.type_letter -> binding.passTypeTv.setText(R.string.visitor_auto_title)
        }

        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        // Both timestamps must match "yyyy-MM-dd HH:mm", because SimpleDateFormat.parse throws
        // ParseException on text that does not fit the pattern.
        val simpleDate = formatter.parse(data.visitor_deadline_tz)

        // The deadline is shown as day, full month name and time, while the start date below is
        // shown as day, month and weekday.
        val deadlineTv = getString(
            R.string.deadline_tv,
            DateFormat.format(
                "d MMMM, HH:mm",
                simpleDate
            ))

        val simpleDate2 = formatter.parse(data.visitor_start_tz)

        val dateTv = DateFormat.format(
            "d MMMM, EEEE",
            simpleDate2
        ).toString()

        // flat_type becomes an Int only when present, and null is passed through as null.
        val address = AddressData.getFullAddress(data.house_str, data.flat_type?.toInt(), data.flat)

        val listAdapter = KppInfoVisitorAdapter().apply {
            setItems(data.visitor_list, data.logic_code)
        }

        // Only passes whose logic_code is ACTIVE or USED show a deadline.
        when (data.logic_code) {
            "ACTIVE", "USED" -> { binding.deadlineTv.setText(deadlineTv); binding.deadlineTv.setVisible() }
            else -> binding.deadlineTv.setGone()
        }

        // Rows 1 to 4 are always filled in this order, and only the guests row receives an
        // adapter.
        setRowData(1, getString(R.string.title_status), data.status, data.description)
        setRowData(2, getString(R.string.title_address), address, data.city_name)
        setRowData(3, getString(R.string.title_date), dateTv)
        setRowData(4, getString(R.string.title_guests), adapter = listAdapter)

        // The cancel button shows only when is_cancelable is exactly "Y".
        if (data.is_cancelable != "Y") binding.cancelBtn.setGone()
        else binding.cancelBtn.setVisible()
    }

    private fun setRowData(
        rowNum: Int,
        title: String,
        content: String? = null,
        description: String? = null,
        adapter: KppInfoVisitorAdapter? = null
    ) {
        // Rows 1 to 3 map to their own views, and any other number falls through to row4.
        val row = when(rowNum) {
            1 -> binding.row1
            2 -> binding.row2
            3 -> binding.row3
            else -> binding.row4
        }
        val content_tv = row.findViewById<TextView>(R.id.content_tv)
        val description_tv = row.findViewById<TextView>(R.id.description_tv)
        val content_rv = row.findViewById<RecyclerView>(R.id.content_rv)

        row.findViewById<TextView>(R.id.title_tv).setText(title)

        // A null or empty content or description hides its text view instead of leaving a blank
        // line.
        if (!content.isNullOrEmpty()) { content_tv.setText(content); content_tv.setVisible() }
        else content_tv.setGone()

        if (!description.isNullOrEmpty()) { description_tv.setText(description); description_tv.setVisible() }
        else description_tv.setGone()

        // When an adapter is given, the recycler's visibility is left as it is, so it keeps the
        // layout's setting.
        if (adapter != null) content_rv.setAdapter(adapter)
        else content_rv.setGone()
    }

    private fun initViews() {
        binding.titleTv.text = getString(R.string.pass_id_prefix, args.passId)

        binding.homeBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.cancelBtn.setOnClickListener {
            metricsListener.sendMetric("ProfileVisitorDetailCancelClick")

            // The dialog's answer is not returned here but arrives later through CANCEL_KEY, which
            // is observed in initObservers.
            val directions = KppInfoFragmentDirections.toCancelDialog()
            navigateSafe(directions)
        }

        binding.swipeContainer.setOnRefreshListener {
            viewModel.updateData()
        }
    }

    companion object {
        /**
         * The key under which the cancel confirmation Boolean is read from this screen's saved
         * state.
         */
        const val CANCEL_KEY = "CANCEL_KEY"
    }
}
