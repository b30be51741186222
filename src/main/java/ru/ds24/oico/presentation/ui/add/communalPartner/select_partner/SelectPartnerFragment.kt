/*
 * Lists communal partners for an address and service with pull-to-refresh, shows a placeholder
 * when there are none, and returns the partner the user taps to the previous screen. initView
 * injects the presenter through a communal subcomponent and passes it addressId and serviceId from
 * the navigation arguments. onViewCreated hooks the swipe gesture to loadData. The presenter
 * updates the screen through showProgress, hideProgress and showPartners. The adapter reports taps
 * to selectPartner, which stores the choice under "selected_partner" on the previous back stack
 * entry before popping.
 */
package ru.ds24.oico.presentation.ui.add.communalPartner.select_partner

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import javax.inject.Inject

import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.data.model.CommunalPartnerData
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule
import ru.ds24.oico.presentation.di.component.subcomponent.communal.CommunalSubComponent
import ru.ds24.oico.presentation.navigation.Navigator
import ru.ds24.oico.presentation.view.base.BaseFragment

class SelectPartnerFragment : BaseFragment<SelectPartnerPresenter>(),
    SelectPartnerPresenter.View, SelectPartnerAdapter.OnSelectPartnerAdapterListener {
    @Inject
    lateinit var mPresenter: SelectPartnerPresenter

    /**
     * Set by inject; getNavigator returns null while it is still null.
     */
    private var communalSubComponent: CommunalSubComponent? = null
    private var mServiceId: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    override fun getLayoutId(): Int = R.layout.fragment_select_partner

    override fun initView() {
        super.initView()
        // inject runs before initializePresenter because mPresenter is lateinit, and calling
        // setParams on it would throw UninitializedPropertyAccessException until injection fills
        // it.
        inject()
        initializePresenter()
    }
    private fun initViews(){
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer_select_partner)
            .setColorSchemeResources(
                R.color.colorPrimary,
                android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark
            )
        // Each swipe calls loadData; the spinner stays on until hideProgress sets isRefreshing
        // back to false.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer_select_partner)
            .setOnRefreshListener {
                presenter.loadData()
            }
    }
    private fun initializePresenter() {
        // Both ids come from one arguments bundle parsed twice; requireArguments throws if the
        // fragment was opened without arguments.
        mPresenter.setParams(
            SelectPartnerFragmentArgs.fromBundle(requireArguments()).addressId,
            SelectPartnerFragmentArgs.fromBundle(requireArguments()).serviceId
        )
    }

    private fun inject() {
        val appComponent = App.getInstance().appComponent
        communalSubComponent = appComponent.getCommunalSubComponent(
            ContextSubModule(context)
        )
        communalSubComponent?.inject(this)
    }

    override fun showProgress() {
        requireView().findViewById<RecyclerView>(R.id.recycler_select_partner).visibility=View.INVISIBLE
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer_select_partner).isRefreshing=true
    }

    override fun hideProgress() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer_select_partner).isRefreshing=false
        requireView().findViewById<RecyclerView>(R.id.recycler_select_partner).visibility=View.VISIBLE
    }

    override fun showPartners(communalPartnerList: MutableList<CommunalPartnerData?>?) {
        // An empty list hides the whole swipe container, list included, and shows the emptyData
        // placeholder, so the swipe gesture cannot be used while the placeholder is showing.
        if (communalPartnerList!!.isEmpty()) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer_select_partner)
                .setVisibility(View.GONE)
            requireView().findViewById<LinearLayout>(R.id.emptyData)
                .setVisibility(View.VISIBLE)
        } else {
            // Both visibilities are reset here because an earlier empty result may have hidden the
            // list and shown the placeholder.
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer_select_partner)
                .setVisibility(View.VISIBLE)
            requireView().findViewById<LinearLayout>(R.id.emptyData)
                .setVisibility(View.GONE)
            // A new adapter and layout manager are attached on every non-empty result, replacing
            // the previous ones.
            val communalPartnerAdapter =
                SelectPartnerAdapter(
                    communalPartnerList,
                    this
                )

            requireView().findViewById<RecyclerView>(R.id.recycler_select_partner).setAdapter(
                communalPartnerAdapter
            )
            requireView().findViewById<RecyclerView>(R.id.recycler_select_partner)
                .setLayoutManager(
                    LinearLayoutManager(
                        context
                    )
                )
        }
    }

    override fun getPresenter(): SelectPartnerPresenter = mPresenter

    override fun getNavigator(): Navigator? = if (communalSubComponent == null) {
            null
        } else communalSubComponent!!.navigator

    override fun selectPartner(communalPartnerData: CommunalPartnerData?) {
        if (communalPartnerData != null) {
            // Hand the chosen partner back to the previous screen
            val backEntry = NavHostFragment.findNavController(this).previousBackStackEntry
            // Set before popBackStack so the previous screen finds the partner in its
            // SavedStateHandle on return; with no previous entry the value is discarded but the
            // screen still closes.
            backEntry?.savedStateHandle?.set("selected_partner", communalPartnerData)
            NavHostFragment.findNavController(this).popBackStack()
        }
    }
}
