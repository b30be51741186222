/*
 * Shows a pull-to-refresh list of communal services for an address and returns the one the user
 * taps to the screen that opened it. initView injects the presenter and passes it the addressId
 * from the navigation arguments. onViewCreated connects the swipe gesture to the presenter's
 * loadData. The presenter then drives the screen through showProgress, hideProgress and
 * showCommunalServices, and the adapter reports taps to selectCommunalService.
 */
package ru.ds24.oico.presentation.ui.add.communalPartner.SelectService

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import javax.inject.Inject

import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.data.model.CommunalServiceData
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule
import ru.ds24.oico.presentation.di.component.subcomponent.communal.CommunalSubComponent
import ru.ds24.oico.presentation.navigation.Navigator
import ru.ds24.oico.presentation.view.base.BaseFragment

class SelectCommunalServiceFragment : BaseFragment<SelectCommunalServicePresenter>(),
    SelectCommunalServicePresenter.View, SelectCommunalServiceAdapter.OnSelectCommunalServiceAdapterListener {
    @Inject
    lateinit var mPresenter: SelectCommunalServicePresenter

    /**
     * Created in inject and kept so getNavigator can read its navigator; it stays null until
     * inject has run, so getNavigator returns null before then.
     */
    private var communalSubComponent: CommunalSubComponent? = null

    override fun getLayoutId(): Int = R.layout.fragment_select_communal_service

    override fun initView() {
        super.initView()
        // inject must come first: initializePresenter reads presenter, which returns the lateinit
        // mPresenter, and reading it before injection throws UninitializedPropertyAccessException.
        inject()
        initializePresenter()
    }

    private fun initializePresenter() {
        // requireArguments throws if the fragment was started without arguments, so this screen
        // must be reached through a navigation action that supplies addressId.
        presenter.setParams(
            SelectCommunalServiceFragmentArgs.fromBundle(requireArguments()).addressId
        )
    }

    private fun inject() {
        val applicationComponent = App.getInstance().appComponent
        communalSubComponent = applicationComponent.getCommunalSubComponent(
            ContextSubModule(context)
        )
        communalSubComponent?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer).setColorSchemeResources(
            R.color.colorPrimary,
            android.R.color.holo_green_dark,
            android.R.color.holo_orange_dark,
            android.R.color.holo_blue_dark
        )
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer).setOnRefreshListener { presenter.loadData() }
    }

    override fun showProgress() {
        // INVISIBLE rather than GONE keeps the list's space in the layout while the refresh
        // spinner shows.
        requireView().findViewById<RecyclerView>(R.id.recycler).visibility = View.INVISIBLE
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer).isRefreshing = true
    }

    override fun hideProgress() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer).isRefreshing = false
        requireView().findViewById<RecyclerView>(R.id.recycler).visibility = View.VISIBLE
    }

    override fun showCommunalServices(communalServiceList: List<CommunalServiceData>?) {
        // Each call builds a fresh adapter and layout manager, replacing whatever list was shown
        // before.
        val communalServiceAdapter = SelectCommunalServiceAdapter(
            communalServiceList,
            this
        )
        requireView().findViewById<RecyclerView>(R.id.recycler).adapter =
            communalServiceAdapter
        requireView().findViewById<RecyclerView>(R.id.recycler).layoutManager =
            LinearLayoutManager(
                context
            )
    }

    override fun getPresenter(): SelectCommunalServicePresenter = mPresenter
    override fun getNavigator(): Navigator? = if (communalSubComponent == null) {
            null
        } else communalSubComponent!!.navigator

    override fun selectCommunalService(communalServiceData: CommunalServiceData?) {
        // A null selection is ignored and the screen stays open.
        if (communalServiceData != null) {
            // Hand the chosen service back to the previous screen
            val backEntry = NavHostFragment.findNavController(this).previousBackStackEntry
            // The result is written before popBackStack so it is already in the previous entry's
            // SavedStateHandle when that screen resumes; with no previous entry the value is
            // dropped but the pop still happens.
            backEntry?.savedStateHandle?.set("selected_service", communalServiceData)
            NavHostFragment.findNavController(this).popBackStack()

        }
    }

}
