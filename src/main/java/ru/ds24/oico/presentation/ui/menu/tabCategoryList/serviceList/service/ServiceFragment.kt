/*
 * Shows one service's details and turns the user's choices into an order, moving on to the first
 * order step only after the presenter's checks. onViewCreated calls initView, which wires the
 * buttons and the app-bar listener, injects dependencies, then gives the presenter the serviceId
 * and addressId from the navigation arguments. The presenter answers through the View methods:
 * showService fills the screen and creates the ServiceModel, needAuth/needEmail/needAddress open
 * those screens, and startRequest navigates to ordering. The success callbacks from those screens
 * only raise a flag, and onResume consumes it and runs the check again.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList.serviceList.service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.squareup.picasso.Picasso

import java.util.Date

import javax.inject.Inject

import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.data.model.PsoList
import ru.ds24.oico.data.model.ServiceData
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule
import ru.ds24.oico.presentation.di.component.subcomponent.service.ServiceSubComponent
import ru.ds24.oico.presentation.fabric.DataFabric
import ru.ds24.oico.presentation.fabric.ViewFabric
import ru.ds24.oico.presentation.fabric.model.ServiceModel
import ru.ds24.oico.presentation.navigation.Navigator
import ru.ds24.oico.presentation.view.base.BaseAccountListener
import ru.ds24.oico.presentation.view.base.BaseFragment
import ru.ds24.core_utils.utils.CurrencyHelper
import ru.ds24.oico.presentation.view.helper.Metric
import ru.ds24.oico.presentation.view.helper.Singleton

class ServiceFragment: BaseFragment<ServicePresenter>(),
        ServicePresenter.View,
        BaseAccountListener,
        ViewFabric.OnViewFabricListener,
        ServiceModel.ServiceModelListener {

    /**
     * Filled by serviceSubComponent.inject in inject(). Because it is lateinit, reading it before
     * inject() runs throws.
     */
    @Inject
    lateinit var presenterServiceFragment: ServicePresenter

    /**
     * Built in inject(). getNavigator reads it, so it must not be called before inject().
     */
    private lateinit var serviceSubComponent: ServiceSubComponent

    /**
     * Stays null until showService runs. canOrder treats null as no selected items, and
     * startRequest falls back to quantity 1 and price 0.
     */
    private var mModel: ServiceModel? = null

    /**
     * Set by onSuccessAuth, onSuccessAddress and onSuccessEmail, then cleared by onResume. The
     * field shares its name with the private method. A call with parentheses reaches the method,
     * and a bare name reaches the field.
     */
    private var checkCanMakeRequest = false
    /**
     * Ensures the startRequest navigation argument starts the check only on the first showService,
     * not when data is shown again after a retry.
     */
    private var firstNavigate = true

    override fun getNavigator(): Navigator = serviceSubComponent.navigator

    override fun getLayoutId(): Int = R.layout.activity_service_description

    override fun getPresenter(): ServicePresenter = presenterServiceFragment

    protected fun hasBackNavigation(): Boolean = true
    protected fun hasRoundBackNavigation(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun initView() {
        super.initView()
        // The click and offset listeners read the presenter only when they fire, so wiring them
        // before inject() works. inject() must run before initializePresenter() because the
        // presenter field is lateinit.
        initviews()
        inject()
        initializePresenter()
    }

    override fun onClickView(type: DataFabric.DataType?, value: String?) {

    }

    override fun onResume() {
        super.onResume()
        // After returning from the auth, email or address screen with the flag set, the check runs
        // exactly once. The flag is cleared first so a later resume does not repeat it.
        if ( checkCanMakeRequest ) {
            checkCanMakeRequest = false
            checkCanMakeRequest()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.activity_service_description, container, false)
    }


    private fun initviews() {

        // frameRepeat is made visible by showRepeat, and its retry button asks the presenter to
        // load the data again.
        view!!.findViewById<View>(R.id.frameRepeat).findViewById<Button>(R.id.btnRetry).setOnClickListener(View.OnClickListener { v: View? -> presenterServiceFragment.loadData() })
        // The order check starts only when canOrder passes. Otherwise a toast asks the user to
        // choose the service parameters.
        view!!.findViewById<Button>(R.id.btnGetService).setOnClickListener(View.OnClickListener { view: View? ->
            if (canOrder()) {
                checkCanMakeRequest()
            } else {
                Toast.makeText(context, "Выберите параметры услуги", Toast.LENGTH_SHORT).show()
            }
        })

        showRoundBackNavigation(true)

        // verticalOffset runs from 0 when expanded to -totalScrollRange when collapsed. With a
        // range of 300 and an offset of -300 the sum is 0, so the title moves into the collapsing
        // toolbar and the round back icon is swapped out. isShow makes the reverse branch run once
        // on leaving that state, not on every scroll step.
        view!!.findViewById<AppBarLayout>(R.id.mainAppbar).addOnOffsetChangedListener(object: AppBarLayout.OnOffsetChangedListener {
            var scrollRange = -1
            var isShow = false

            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                scrollRange = appBarLayout.totalScrollRange
                if (scrollRange + verticalOffset == 0) {
                    view!!.findViewById<CollapsingToolbarLayout>(R.id.mainCollapsing).title = presenter.title
                    view!!.findViewById<TextView>(R.id.labelTitle).setVisibility(View.GONE)
                    showRoundBackNavigation(false)
                    isShow = true
                } else if (isShow) {
                    view!!.findViewById<CollapsingToolbarLayout>(R.id.mainCollapsing).title = ""
                    view!!.findViewById<TextView>(R.id.labelTitle).setVisibility(View.VISIBLE)
                    isShow = false
                    showRoundBackNavigation(true)
                }
            }
        })
    }

    /**
     * When show is true, the toolbar gets the round icon and a click that pops the back stack.
     * When it is false, only the icon changes, to the homeAsUpIndicator resolved from
     * R.style.AppTheme, and the earlier click listener stays in place.
     */
    private fun showRoundBackNavigation(show: Boolean) {
        if (show) {
            view!!.findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_round_back)
            view!!.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { v: View? ->
                NavHostFragment.findNavController(this).popBackStack()
            }
        } else {
            val theme = activity?.theme
            val attrs = intArrayOf(R.attr.homeAsUpIndicator)
            val array = theme?.obtainStyledAttributes(R.style.AppTheme, attrs)
            val indicatorResId = array?.getResourceId(0, 0)
            view!!.findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(indicatorResId?.let { resources.getDrawable(it) })

            // The styled attributes are recycled only after their resource id has been read.
            array?.recycle()
        }
    }

    private fun initializePresenter() {
        presenterServiceFragment.initialize()
        // Both ids are read from the same navigation arguments that startRequest and
        // onClickModeInfo read again later.
        presenterServiceFragment.serviceId = ServiceFragmentArgs.fromBundle(requireArguments()).serviceId
        presenterServiceFragment.addressId = ServiceFragmentArgs.fromBundle(requireArguments()).addressId
    }

    private fun inject() {
        // The subcomponent gets a ContextSubModule built from this fragment's context.
        serviceSubComponent = App.getInstance().getAppComponent().getServiceSubComponent(ContextSubModule(context))
        serviceSubComponent.inject(this)
    }

    override fun showProgress() {
        // Loading hides the order button and the retry frame. hideProgress brings back only the
        // button.
        view!!.findViewById<RelativeLayout>(R.id.layLoading).visibility = View.VISIBLE
        view!!.findViewById<Button>(R.id.btnGetService).visibility = View.GONE
        view!!.findViewById<View>(R.id.frameRepeat).visibility = View.GONE
    }

    override fun hideProgress() {
        view!!.findViewById<RelativeLayout>(R.id.layLoading).visibility = View.GONE
        view!!.findViewById<Button>(R.id.btnGetService).visibility = View.VISIBLE
    }

    override fun showService(service: ServiceData) {

        Picasso.get().load(Singleton.getInstance(context).formatImageUrl(service.img)).into(view!!.findViewById<ImageView>(R.id.imageView))

        view!!.findViewById<TextView>(R.id.labelTitle).text = service.name

        // Caption example: for priceType "P" with price 1200, the amount is 1200. For "M" with
        // priceFrom 500 and price 200, the amount is formatAmount(700). For other types, or when
        // the checks fail, the caption has no amount.
        var payCaption = "ЗАКАЗАТЬ УСЛУГУ "

        if (presenter.getService().priceType == "P") {
            if (service.price > 0) {
                payCaption += CurrencyHelper.formatAmount(service.price)
            }
        } else if (presenter.getService().priceType == "M") {
            if (presenter.getService().priceFrom > 0 || presenter.getService().price > 0) {
                payCaption += CurrencyHelper.formatAmount(presenter.getService().priceFrom + service.price)
            }
        }

        view!!.findViewById<Button>(R.id.btnGetService).text = payCaption
        view!!.findViewById<Button>(R.id.btnGetService).text = payCaption

        // The model lays out its views in containerInfo and reports back through this fragment's
        // ServiceModelListener methods.
        mModel = ServiceModel(service, view!!.findViewById<ViewGroup>(R.id.containerInfo), this)

        // The startRequest navigation argument starts the order check automatically once the
        // service is shown.
        if (ServiceFragmentArgs.fromBundle(requireArguments()).startRequest && firstNavigate) {
            firstNavigate = false
            checkCanMakeRequest()
        }
    }

    override fun needAuth() {
        getNavigator().navigateToAuthActivity()
    }

    override fun needEmail() {
        val action: NavDirections = ServiceFragmentDirections.toAddEmail()
        NavHostFragment.findNavController(this@ServiceFragment).navigate(action)
    }

    override fun needAddress() {
        NavHostFragment.findNavController(this@ServiceFragment).navigate(R.id.global_action_add_address)
    }

    /**
     * Builds the PsoList from the model's selected items and logs the order metric only when those
     * items exist.
     */
    override fun startRequest(selectedDate: Date?) {
        val pso = PsoList()

        val selectedItems = mModel?.selectedPsoItems

        if (selectedItems != null) {
            pso.addAll(selectedItems)
        }

        if (selectedItems != null) {
            Metric.onServiceDetailsScreenOrderClick(presenter.getService().name, presenter.getService().isNew, selectedItems.size, mModel!!.totalPrice, presenter.getService().priceType)
        }

        val action: NavDirections = ServiceFragmentDirections.actionOrderStep1V2(pso)
        // The cast exposes setters for the optional arguments. navigate receives the original
        // reference, which is the same object, so the values set here travel with it.
        val action2 = action as ServiceFragmentDirections.ActionOrderStep1V2

        action2.setServiceId(ServiceFragmentArgs.fromBundle(requireArguments()).serviceId)
        action2.setAddressId(ServiceFragmentArgs.fromBundle(requireArguments()).addressId)
        action2.setQuantity(if (mModel != null) mModel!!.quantity else 1)
        action2.setPrice(if (mModel != null) mModel!!.totalPrice.toFloat() else 0f)
        action2.setSelectedDate(selectedDate)

        NavHostFragment.findNavController(this@ServiceFragment).navigate(action)
    }

    private fun checkCanMakeRequest() {
        // The click handler, onResume and showService all start the check through this method.
        presenter.checkCanMakeRequest()
    }

    override fun onSuccessAuth() {
        // Only the flag is set here, and the check itself waits for onResume.
        checkCanMakeRequest = true
    }

    override fun onSuccessAddress() {
        checkCanMakeRequest = true
    }

    override fun onSuccessEmail() {
        checkCanMakeRequest = true
    }

    override fun hidePayButton() {
        view!!.findViewById<Button>(R.id.btnGetService).visibility = View.GONE
    }

    override fun showRepeat() {
        view!!.findViewById<Button>(R.id.btnGetService).visibility = View.GONE
        view!!.findViewById<View>(R.id.frameRepeat).visibility = View.VISIBLE
    }

    override fun onClickModeInfo(position: Int) {
        Metric.onServiceDetailsScreenMoreClick(presenter.title)

        // The model's position is passed on as the serviceId of the detail screen.
        val actions: ServiceFragmentDirections.ToServiceDetailFragment = ServiceFragmentDirections.toServiceDetailFragment()

        actions.setServiceId(position)
        actions.setAddressId(ServiceFragmentArgs.fromBundle(requireArguments()).addressId)

        findNavController().navigate(actions)
    }

    override fun onDateTimeSelected(date: Date?) {
        // The date is kept on the presenter. startRequest receives its date as a parameter.
        presenter.selectedDate = date
    }

    /**
     * Differs from showService: for "M", the amount appears only when price > 0. With priceFrom
     * 500 and price 0, the caption shows no amount.
     */
    override fun onUpdateButtonPrice(price: Double) {
        var payCaption = "ЗАКАЗАТЬ УСЛУГУ "

        if (presenterServiceFragment.getService().priceType == "P") {
            if (price > 0) {
                payCaption += CurrencyHelper.formatAmount(price)
            }
        } else if (presenterServiceFragment.getService().priceType == "M") {
            if (price > 0) {
                payCaption += CurrencyHelper.formatAmount(presenterServiceFragment.getService().priceFrom + price)
            }
        }

        view!!.findViewById<Button>(R.id.btnGetService).text = payCaption
    }

    private fun canOrder(): Boolean {
        // Selected items always allow an order. Without them, the service must have priceFrom or
        // price above 0, or a free or modify price type. When getService returns null, the result
        // is false.
        return if (mModel?.selectedPsoItems.isNullOrEmpty()) {
            val service = presenter.getService()
            if (service != null && (service.priceFrom > 0 || service.price > 0 || service.isFreePriceType || service.isModifyPriceType())) true else false
        } else {
            true
        }
    }
}
