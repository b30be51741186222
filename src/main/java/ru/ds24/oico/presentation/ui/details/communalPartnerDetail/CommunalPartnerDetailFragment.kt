/*
 * Shows the detail screen of one communal bill account and reacts to its presenter. When the view
 * is created, the fragment injects its dependencies from the communal subcomponent, passes the
 * account id from the navigation arguments to the presenter, and then waits for presenter
 * callbacks. Progress callbacks switch between the loading and content containers, and bill data
 * is drawn into the detail container through a CntModel. Taps on drawn items open the dialer, mail
 * or a site, or ask to confirm deletion.
 */
package ru.ds24.oico.presentation.ui.details.communalPartnerDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.NavHostFragment

import javax.inject.Inject

import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.data.model.BillAccDetailData
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule
import ru.ds24.oico.presentation.di.component.subcomponent.communal.CommunalSubComponent
import ru.ds24.oico.presentation.fabric.DataFabric
import ru.ds24.oico.presentation.fabric.ViewFabric
import ru.ds24.oico.presentation.fabric.model.CntModel
import ru.ds24.oico.presentation.navigation.Navigator
import ru.ds24.oico.presentation.view.base.BaseFragment

class CommunalPartnerDetailFragment : BaseFragment<CommunalPartnerDetailPresenter>(),
    CommunalPartnerDetailPresenter.View, ViewFabric.OnViewFabricListener, CntModel.CntModelListener {

    private lateinit var communalSubComponent: CommunalSubComponent
    /**
     * Holds the latest CntModel built by showBillDetails, replaced on each call; stays null until
     * data arrives.
     */
    private var model: CntModel? = null

    @Inject
    lateinit var presenterCommunalPartnerDetail: CommunalPartnerDetailPresenter

    override fun getLayoutId(): Int {
        return R.layout.activity_communal_partner_detail
    }

    /**
     * Inflates the same layout that getLayoutId returns.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.activity_communal_partner_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Order matters: inject must run before initializePresenter, because getPresenter reads a
     * lateinit field and would throw UninitializedPropertyAccessException if called earlier.
     */
    override fun initView() {
        super.initView()
        inject()
        initializePresenter()
        initViews()
    }

    private fun initializePresenter() {
        // requireArguments throws IllegalStateException if the fragment was opened without an
        // arguments bundle.
        val args = CommunalPartnerDetailFragmentArgs.fromBundle(requireArguments())
        getPresenter().setParams(args.abaId)
    }

    private fun inject() {
        // Builds a new subcomponent on each initView, bound to the fragment's context.
        communalSubComponent = App.getInstance().appComponent
            .getCommunalSubComponent(ContextSubModule(context))
        communalSubComponent.inject(this)
    }

    /**
     * Valid only after inject has assigned communalSubComponent.
     */
    override fun getNavigator(): Navigator = communalSubComponent.getNavigator()

    override fun getPresenter(): CommunalPartnerDetailPresenter = presenterCommunalPartnerDetail

    override fun showProgress() {
        // The view!! calls throw if the presenter calls this while the fragment has no view.
        view!!.findViewById<NestedScrollView>(R.id.containerContent).visibility = View.GONE
        view!!.findViewById<View>(R.id.containerLoading).visibility = View.VISIBLE
    }

    override fun showBillDetails(data: BillAccDetailData?) {
        // With view?., a missing view passes a null container to CntModel rather than throwing;
        // this fragment is given to it as the listener.
        model = CntModel(data, view?.findViewById<ViewGroup>(R.id.containerDetail), this)
    }

    override fun hideProgress() {
        view!!.findViewById<View>(R.id.containerLoading).visibility = View.GONE
        view!!.findViewById<NestedScrollView>(R.id.containerContent).visibility = View.VISIBLE
    }

    override fun onDeleteBillAcc() {
        // Called after the presenter deletes the account, so popping the back stack leaves the
        // screen of an account that no longer exists.
        NavHostFragment.findNavController(this).popBackStack()
    }

    override fun onClickView(type: DataFabric.DataType?, value: String?) {
        when (type) {
            DataFabric.DataType.TYPE_PHONE -> getNavigator().navigateToDialNumber(value)
            DataFabric.DataType.TYPE_EMAIL -> getNavigator().navigateToSendMail(value)
            DataFabric.DataType.TYPE_SITE -> getNavigator().navigateToOpenSite(value)
            // Deletion runs only from the positive button; cancel just dismisses the dialog.
            DataFabric.DataType.TYPE_WITH_DELETED ->
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.partner_detail_dialog_title_remove_billacc)
                    .setMessage(R.string.partner_detail_dialog_description_remove_billacc)
                    .setNegativeButton(R.string.partner_detail_dialog_cancel) { _, _ ->
                        run { }
                    }
                    .setPositiveButton(R.string.partner_detail_dialog_remove) { _, _ ->
                        getPresenter().deleteBillAcc()
                    }
                    .show()
            else -> {}
        }
    }

    private fun initViews() {

    }

}
