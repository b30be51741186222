/*
 * Lets the user pick which kind of visitor to create. The adapter is made in onCreate and filled
 * from the injected KppData in initView, which also sends a screen metric. A tap opens the create
 * form for that visitor type, or the add-bill-account dialog when the item's access is 2. When
 * update_bill is found in this screen's saved state, access values of 2 become 1 and a flag is
 * passed to the kppData.appDest entry.
 */
package ru.ds24.feature_kpp_impl.ui.selector

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import javax.inject.Named
import ru.ds24.core_utils.base.FeatureMetricsListener
import ru.ds24.core_utils.base.ui.BaseKotlinFragment
import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.feature_kpp_impl.R
import ru.ds24.feature_kpp_impl.data.KppData
import ru.ds24.feature_kpp_impl.data.VisitorType
import ru.ds24.feature_kpp_impl.databinding.FragmentKppSelectorBinding
import ru.ds24.feature_kpp_impl.di.FeatureKppComponent
import androidx.lifecycle.ViewModelProvider

class KppSelectorFragment : BaseKotlinFragment<FragmentKppSelectorBinding>(),
    KppSelectorAdapter.KppSelectorListener {

    /**
     * initObservers changes this object in place, and the change is then read back through
     * setItems.
     */
    @Inject
    @Named("kpp_data")
    lateinit var kppData: KppData

    @Inject
    lateinit var metricsListener: FeatureMetricsListener

    @Inject
    lateinit var viewModelProvider: ViewModelProvider.Factory

    private lateinit var adapter: KppSelectorAdapter

    override fun getLayoutId(): Int = R.layout.fragment_kpp_selector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        adapter = KppSelectorAdapter(this)
    }

    override fun inject() {
        FeatureKppComponent.get().inject(this)
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun initView() {
        metricsListener.sendMetric("VisitorCreateChoiceTypeScreenAppear")
        initViews()
        initObservers()
    }

    override fun initViewModel(binding: FragmentKppSelectorBinding) {

    }

    /**
     * Needs the adapter from onCreate and the injected kppData, so it must run after both.
     */
    private fun initViews() {
        adapter.setItems(kppData)
        binding.rv.adapter = adapter
    }

    private fun initObservers() {
        // Reads this fragment's own back stack entry, where another destination can leave the
        // update_bill key for when this screen is shown again.
        val savedState = findNavController().getBackStackEntry(R.id.kppSelectorFragment).savedStateHandle

        // A bill account was added: items that were waiting for it become available
        if (savedState.get<Boolean>("update_bill") != null) {
            // Only 2 is lowered: 0 stays hidden and 1 is unchanged. So visitorAuto 2 becomes 1,
            // and tapping the car row then opens the create form.
            if (kppData.visitorAuto == 2) kppData.visitorAuto = 1
            if (kppData.visitorHuman == 2) kppData.visitorHuman = 1
            adapter.setItems(kppData)
            // getBackStackEntry throws if the kppData.appDest destination is not on the back
            // stack.
            findNavController().getBackStackEntry(kppData.appDest).savedStateHandle["update_from_kpp"] = true
            // Clearing the key makes this block run once per set flag, not on every later view
            // creation.
            savedState["update_bill"] = null
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                findNavController().popBackStack()
                // Returning true consumes the up arrow, so the superclass does not also handle it.
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onKppItemClick(item: KppSelectorAdapter.KppItem) {
        when (item.visitorType) {
            VisitorType.VISITOR_AUTO -> metricsListener.sendMetric("VisitorCreateAutoClick")
            VisitorType.VISITOR_HUMAN -> metricsListener.sendMetric("VisitorCreateHumanClick")
        }
        // Any other access value, for example 1, leads to the create form for the tapped visitor
        // type.
        if (item.access != 2) {
            val navDirection =
                KppSelectorFragmentDirections.toKppCreateFragment(item.visitorType)
            navigateSafe(navDirection)
        } else {
            val navDirection =
                KppSelectorFragmentDirections.toAddBillAccDialog()
            navigateSafe(navDirection)
        }
    }
}
