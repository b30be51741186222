/*
 * Shows the services of one category in a pull-to-refresh list and sends taps and the search
 * action on to other screens. onCreateView inflates the binding and runs initView, which injects
 * from a service subcomponent, hands the category id to the presenter and then builds the adapter.
 * The adapter needs the injected preferences and the subcomponent's picasso, so injection has to
 * come first. The presenter answers through the View callbacks: showServices fills the adapter,
 * onEmptyServiceList leaves the screen, and showProgress and hideProgress drive the refresh
 * spinner.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList.serviceList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import javax.inject.Inject

import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.data.model.ServiceCategoryData
import ru.ds24.oico.data.model.ServiceData
import ru.ds24.oico.databinding.ActivityServicesListBinding
import ru.ds24.oico.presentation.PreferencesManager
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule
import ru.ds24.oico.presentation.di.component.subcomponent.service.ServiceSubComponent
import ru.ds24.oico.presentation.navigation.Navigator
import ru.ds24.oico.presentation.view.base.BaseFragment
import ru.ds24.oico.presentation.view.helper.Metric
import ru.ds24.oico.presentation.view.modal.ModalServiceUnavaible

class ServiceListFragment : BaseFragment<ServiceListPresenter>(),
    ServiceListPresenter.View,
    ServiceListAdapter.ServiceListAdapterListener {

    private lateinit var binding: ActivityServicesListBinding

    private var mAdapter: ServiceListAdapter? = null

    @Inject
    lateinit var mPreferencesManager: PreferencesManager

    @Inject
    lateinit var serviceListPresenter: ServiceListPresenter

    /**
     * Null until inject runs; initviews and getNavigator read from it afterwards through a
     * non-null assertion.
     */
    private var serviceSubComponent: ServiceSubComponent? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ActivityServicesListBinding.inflate(inflater)

        initView()

        return binding.root
    }

    override fun initView() {
        super.initView()

        // Must come before initializePresenter, because presenter resolves to the injected
        // serviceListPresenter and reading that lateinit field earlier would throw.
        inject()

        initializePresenter()

        initviews()
    }

    private fun inject() {
        serviceSubComponent = App.getInstance().appComponent.getServiceSubComponent(ContextSubModule(context))
        serviceSubComponent?.inject(this)
    }

    private fun initializePresenter() {
        presenter.initialize()

        // The category id comes from the navigation arguments; requireArguments throws if the
        // fragment was created without any.
        presenter.setCategory(ServiceListFragmentArgs.fromBundle(requireArguments()).categoryId)
    }

    private fun initviews() {
        setHasOptionsMenu(true)

        binding.swipeContainer.setColorSchemeResources(
            R.color.colorPrimary, android.R.color.holo_green_dark,
            android.R.color.holo_orange_dark, android.R.color.holo_blue_dark
        )

        // A pull reloads through the presenter, which turns the spinner on and off again through
        // showProgress and hideProgress.
        binding.swipeContainer.setOnRefreshListener { presenter.loadData() }

        binding.recycler.layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.VERTICAL, false
        )

        // The adapter gets the selected address, the image loader and this fragment as the
        // listener that receives onServiceClick.
        mAdapter = ServiceListAdapter(
            mPreferencesManager.selectedAddressFull, serviceSubComponent!!.picasso, this@ServiceListFragment
        )

        binding.recycler.adapter = mAdapter
    }

    override fun showServices(serviceCategoryList: ServiceCategoryData?) {
        // Placeholder entry put at the head of the list
        val data = ServiceData()
        // An id of -1 marks the placeholder row, which keeps its other fields at their defaults.
        data.serviceId = -1

        // A null category leaves both the list and the action bar title as they were.
        if (null != serviceCategoryList) {
            ((activity as AppCompatActivity?)?.supportActionBar)?.title = serviceCategoryList.name

            // The placeholder goes into the category's own list at index 0, so a category with 3
            // services gives 4 adapter rows.
            serviceCategoryList.serviceList.add(0, data)

            mAdapter?.setData(serviceCategoryList.serviceList)
        }
    }

    override fun onEmptyServiceList() {
        NavHostFragment.findNavController(this).navigate(R.id.global_action_services)
    }

    override fun showProgress() {
        // Finds the spinner through the fragment's view, so the view must exist when the presenter
        // calls this.
        view?.findViewById<SwipeRefreshLayout>(R.id.swipeContainer)!!.isRefreshing = true
    }

    override fun hideProgress() {
        view?.findViewById<SwipeRefreshLayout>(R.id.swipeContainer)!!.isRefreshing = false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_services_list
    }

    override fun getNavigator(): Navigator {
        return serviceSubComponent!!.navigator
    }

    override fun getPresenter(): ServiceListPresenter {
        return serviceListPresenter
    }

    override fun onServiceClick(service: ServiceData?) {
        // The "LATER" action code opens a modal with the service id instead of navigating, and no
        // metric is logged for it.
        if ("LATER" == service!!.actionCode) {
            context?.let { ModalServiceUnavaible(it, service.serviceId.toString()).show() }
        } else {
            Metric.onServiceListScreenServiceClick(service.name, service.isNew, mPreferencesManager.selectedAddressFull)

            // The service info screen gets the service id, the address id from this fragment's own
            // arguments, and startRequest set to false.
            val serviceInfo = ServiceListFragmentDirections.actionServiceInfo()
            serviceInfo.serviceId = service.serviceId!!
            serviceInfo.addressId = ServiceListFragmentArgs.fromBundle(requireArguments()).addressId
            serviceInfo.startRequest = false

            NavHostFragment.findNavController(this).navigate(serviceInfo)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.activity_service_list, menu)

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_search) {
            // Search stays within the current category, but its address id comes from the
            // preferences rather than from the arguments.
            val search = ServiceListFragmentDirections.toSearchService(
                ServiceListFragmentArgs.fromBundle(requireArguments()).categoryId
            )
            search.addressId = mPreferencesManager.selectedAddressId
            NavHostFragment.findNavController(this).navigate(search)
        }

        // Every item, search included, also goes to the superclass, and its result is what gets
        // returned.
        return super.onOptionsItemSelected(item)
    }
}
