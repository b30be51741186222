/*
 * Shows contact details for the address id taken from the navigation arguments. initView runs
 * Dagger injection, then initializes the presenter and gives it the id, then wires pull-to-refresh
 * to reload. The presenter reports back through showProgress, showCntDetail and hideProgress,
 * which swap visibility between containerMain and the loading frame. CntModel builds the rows into
 * containerMain and sends clicks back to onClickView, which passes phone, email and site values to
 * the navigator.
 */
package ru.ds24.oico.presentation.ui.details.cntDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import javax.inject.Inject
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.data.model.CntDetailData
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule
import ru.ds24.oico.presentation.di.component.subcomponent.user.UserSubComponent
import ru.ds24.oico.presentation.fabric.DataFabric
import ru.ds24.oico.presentation.fabric.ViewFabric
import ru.ds24.oico.presentation.fabric.model.CntModel
import ru.ds24.oico.presentation.navigation.Navigator
import ru.ds24.oico.presentation.view.base.BaseFragment

class CntDetailFragment : BaseFragment<CntDetailPresenter?>(), CntDetailPresenter.View, ViewFabric.OnViewFabricListener, CntModel.CntModelListener {
    /**
     * Set by userSubComponent.inject; reading it before inject() runs throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var cntDetailPresenter: CntDetailPresenter
    lateinit var userSubComponent: UserSubComponent
    /**
     * Replaced on every showCntDetail call, so it only ever holds the latest load.
     */
    private var mModel: CntModel? = null

    override fun getLayoutId(): Int = R.layout.activity_cnt_detail

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    public override fun initView() {
        super.initView()

        // Must run first, because initializePresenter and getNavigator both read lateinit fields
        // that are set here.
        inject()
        initializePresenter()
        initViews()
    }

    private fun initViews() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe).setOnRefreshListener {
            // The swipe spinner is dismissed right away instead of following the reload.
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing = false
            cntDetailPresenter.loadData()
        }
    }

    private fun inject() {
        // A new subcomponent is created on every initView call.
        userSubComponent = App.getInstance().appComponent.getUserSubComponent(ContextSubModule(context))
        userSubComponent.inject(this)
    }

    private fun initializePresenter() {
        cntDetailPresenter.initialize()
        // requireArguments throws IllegalStateException if the fragment was created without an
        // arguments bundle.
        cntDetailPresenter.setDataId(CntDetailFragmentArgs.fromBundle(requireArguments()).addressId);
    }

    /**
     * Only usable after inject(), since userSubComponent is lateinit.
     */
    override fun getNavigator(): Navigator = userSubComponent.navigator

    override fun getPresenter(): CntDetailPresenter = cntDetailPresenter

    override fun showProgress() {
        requireView().findViewById<LinearLayout>(R.id.containerMain).visibility = View.GONE
        requireView().findViewById<FrameLayout>(R.id.loading).visibility = View.VISIBLE
    }

    override fun showCntDetail(cntDetailData: List<CntDetailData>?) {
        // The list goes to CntModel unchanged, even when it is null, and this fragment is
        // registered as its click listener.
        mModel = CntModel(cntDetailData, requireView().findViewById(R.id.containerMain), this)
        hideProgress()
    }

    override fun hideProgress() {
        requireView().findViewById<LinearLayout>(R.id.containerMain).visibility = View.VISIBLE
        requireView().findViewById<FrameLayout>(R.id.loading).visibility = View.GONE
    }

    /**
     * A null type, or any type other than phone, email or site, is ignored.
     */
    override fun onClickView(type: DataFabric.DataType?, value: String?) {
        when (type) {
            DataFabric.DataType.TYPE_PHONE -> {
                navigator.navigateToDialNumber(value)
            }
            DataFabric.DataType.TYPE_EMAIL -> {
                navigator.navigateToSendMail(value)
            }
            DataFabric.DataType.TYPE_SITE -> {
                navigator.navigateToOpenSite(value)
            }
            else -> {}
        }
    }
}
