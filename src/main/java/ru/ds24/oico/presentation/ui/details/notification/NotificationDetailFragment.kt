/*
 * Shows the details of one notification and turns its action button into navigation to the screen
 * the notification refers to. The lifecycle runs onViewCreated, then initView: inject fills the
 * injected fields, the presenter gets this view, and initViews asks it to load the notification
 * named by the navigation argument. The presenter answers through onLoadNotification, which stores
 * mData and renders it by actionType. The click listener reads mData again at click time, so the
 * type codes in setupNotification and in the listener must stay in step.
 */
package ru.ds24.oico.presentation.ui.details.notification

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.data.model.NotificationData
import ru.ds24.oico.data.model.PushDetailData
import ru.ds24.oico.databinding.FragmentNotificationDetailBinding
import ru.ds24.oico.presentation.PreferencesManager
import ru.ds24.oico.presentation.di.FeatureProxyInjector
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule
import ru.ds24.oico.presentation.di.component.subcomponent.user.UserSubComponent
import ru.ds24.oico.presentation.navigation.Navigator
import ru.ds24.oico.presentation.ui.details.counterDetail.CounterDetailFragmentDirections
import ru.ds24.oico.presentation.view.base.BaseFragment
import ru.ds24.core_utils.utils.DateHelper
import ru.ds24.oico.presentation.view.helper.Metric
import ru.ds24.oico.presentation.view.helper.Singleton

class NotificationDetailFragment : BaseFragment<NotificationDetailPresenter>(),
    NotificationDetailPresenter.View {

    /**
     * Assigned in onCreateView, so any use before the view is inflated fails as an uninitialized
     * lateinit.
     */
    private lateinit var binding: FragmentNotificationDetailBinding

    /**
     * Set by inject rather than by injection; it supplies the image loader and the navigator, so
     * it must exist before setupAnnouncement or getNavigator runs.
     */
    lateinit var userSubComponent: UserSubComponent

    @Inject
    lateinit var preferencesManager: PreferencesManager

    @Inject
    lateinit var mPresenter: NotificationDetailPresenter

    //Data:
    private var mData: NotificationData? = null

    override fun getLayoutId(): Int = R.layout.fragment_notification_detail

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Keeps this fragment instance across configuration changes, but the binding is still
        // inflated again for every new view.
        retainInstance = true

        binding = FragmentNotificationDetailBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs only after the view exists, because initViews and the setup methods write to
        // binding.
        initView()
    }

    override fun initView() {
        super.initView()

        // inject must come first: it fills mPresenter and preferencesManager, which the next two
        // steps use.
        inject()
        initializePresenter()

        //Init views:
        initViews()
    }

    /**
     * Stores the data before rendering, because the setup methods and the click listener all read
     * mData rather than a parameter.
     */
    override fun onLoadNotification(data: NotificationData) {
        mData = data

        setupNotification()
    }

    private fun initViews() = binding.run {
        // The argument bundle is required; without one, requireArguments throws.
        val args = NotificationDetailFragmentArgs.fromBundle(requireArguments())
        val notificationId = args.notificationId

        presenter.loadNotificationDetail(notificationId)

        // If the load has not finished, mData is null and no branch below matches, so a click only
        // logs the metric.
        btnAction.setOnClickListener {
            val title: String = btnAction.text.toString()

            // An empty button label is reported as "Unknown", so the metric always gets a
            // non-empty action name.
            Metric.onNotificationDetailsScreenActionClick(
                mData?.title,
                if (TextUtils.isEmpty(title)) "Unknown" else title
            )

            when (mData?.actionType) {
                7 -> {
                    // A story with no objectType ends the click here; an objectType not listed
                    // below does nothing.
                    val type: String? = mData?.storyData?.objectType ?: return@setOnClickListener

                    when (type) {
                        "chat" -> findNavController().navigate(R.id.global_action_chat)
                        "flat" -> findNavController().navigate(R.id.global_action_communal)
                        "market" -> jumpToMarket()
                        "category" -> {
                            preferencesManager.setSelectedAddress(mData?.addressId, mData?.addressFull)
                            jumpToCategory(mData?.storyData?.objectId)
                        }
                        "service" -> {
                            preferencesManager.setSelectedAddress(mData?.addressId, mData?.addressFull)
                            jumpToService(mData?.storyData?.objectId)
                        }
                    }
                }
                // Stores the notification's address as the selected one before the navigation, as
                // every branch from here through type 2 does.
                6 -> {
                    preferencesManager.setSelectedAddress(mData?.addressId, mData?.addressFull)
                    mData?.let {
                        val action =
                            CounterDetailFragmentDirections.globalActionCounterDetail(it.objectId)
                        findNavController().navigate(action)
                    }
                }
                4 -> {
                    preferencesManager.setSelectedAddress(mData?.addressId, mData?.addressFull)
                    // Types 4 and 5 open the same communal destination and differ only in the
                    // VP_PAGE value: 1 here, 2 below.
                    val bundle = bundleOf(Pair("VP_PAGE", 1))
                    findNavController().navigate(R.id.global_action_communal, bundle)
                }
                5 -> {
                    preferencesManager.setSelectedAddress(mData?.addressId, mData?.addressFull)
                    val bundle = bundleOf(Pair("VP_PAGE", 2))
                    findNavController().navigate(R.id.global_action_communal, bundle)
                }
                3 -> {
                    preferencesManager.setSelectedAddress(mData?.addressId, mData?.addressFull)
                    val action = NotificationDetailFragmentDirections.actionRequestDetail()
                    // When mData is null, the request id argument is left unset.
                    mData?.let { action.setRequestId(it.objectId.toString()) }
                    findNavController().navigate(action)
                }
                2 -> {
                    preferencesManager.setSelectedAddress(mData?.addressId, mData?.addressFull)
                    val action = NotificationDetailFragmentDirections.actionOrderDetail()
                    // toString on a nullable value gives the text "null" when mData is null, so
                    // the order id is set in every case.
                    action.setOrderId(mData?.objectId.toString())
                    findNavController().navigate(action)
                }
                8 -> {
                    // The feature is set up on the host activity before navigating into either of
                    // its graphs.
                    FeatureProxyInjector.initKppFeature(requireActivity() as AppCompatActivity)
                    // With a pass id the pass opens; without one, the list of passes.
                    mData?.objectId?.let {
                        findNavController().navigate(
                            NotificationDetailFragmentDirections.toKppInfoGraph(
                                it
                            )
                        )
                    } ?: return@setOnClickListener findNavController().navigate(
                        NotificationDetailFragmentDirections.toKppListGraph()
                    )
                }
            }
        }
    }

    private fun setupNotification() {
        mData?.let {
            // The action bar title becomes the formatted push time; with no activity or action bar
            // the title is skipped.
            val actionBar = (activity as AppCompatActivity?)?.supportActionBar
            actionBar?.title = DateHelper.getFormattedDateTime(it.pushedOnTz)
        }

        // Types 4 and 5 share one layout. Type 7 without storyData leaves the views as inflated,
        // and any other code, or null, takes the default.
        val actionType = mData?.actionType
        when (actionType) {
            2 -> setupOrderType()
            3 -> setupRequestType()
            4, 5 -> setupCommunalType()
            6 -> setupCounterType()
            7 -> mData?.storyData?.let { setupAnnouncement(it) }
            8 -> setupKppType()
            else -> setupDefault()
        }
    }

    /**
     * Each typed setup fills the same three fields and shows the button with a label for its type;
     * only setupDefault and setupAnnouncement log the appear metric.
     */
    private fun setupOrderType() = binding.run {
        btnAction.visibility = View.VISIBLE
        tvTitle.text = mData?.title
        tvAddress.text = mData?.addressFull
        tvText.text = mData?.text
        btnAction.text = getString(R.string.profile_notification_detail_btn_title_order)
    }

    private fun setupRequestType() = binding.run {
        btnAction.visibility = View.VISIBLE
        tvTitle.text = mData?.title
        tvAddress.text = mData?.addressFull
        tvText.text = mData?.text
        btnAction.text = getString(R.string.profile_notification_detail_btn_title_request)
    }

    private fun setupCommunalType() = binding.run {
        btnAction.visibility = View.VISIBLE
        tvTitle.text = mData?.title
        tvAddress.text = mData?.addressFull
        tvText.text = mData?.text
        btnAction.text = getString(R.string.profile_notification_detail_btn_title_gku)
    }

    /**
     * Hides the button, because the click listener has no branch for these codes.
     */
    private fun setupDefault() = binding.run {
        Metric.onNotificationDetailsScreenAppear(mData?.title, mData?.text)
        btnAction.visibility = View.GONE
        tvTitle.text = mData?.title
        tvAddress.text = mData?.addressFull
        tvText.text = mData?.text
    }

    private fun setupCounterType() = binding.run {
        btnAction.visibility = View.VISIBLE
        tvTitle.text = mData?.title
        tvAddress.text = mData?.addressFull
        tvText.text = mData?.text
        btnAction.text = getString(R.string.profile_notification_detail_btn_title_counter)
    }

    private fun setupKppType() = binding.run {
        btnAction.visibility = View.VISIBLE
        tvTitle.text = mData?.title
        tvAddress.text = mData?.addressFull
        tvText.text = mData?.text
        btnAction.text = getString(R.string.profile_notification_detail_btn_title_kpp)
    }

    /**
     * Title and body come from the story, not from the notification's own title and text; the
     * image URL is formatted before it is loaded into ivNotif.
     */
    private fun setupAnnouncement(pushDetailData: PushDetailData) = binding.run {
        Metric.onNotificationDetailsScreenAppear(mData?.title, pushDetailData.str)
        tvTitle.text = pushDetailData.title
        tvAddress.text = mData?.addressFull
        tvText.text = pushDetailData.str
        userSubComponent.picasso.load(
            Singleton.getInstance(context).formatImageUrl(pushDetailData.imgUrl)
        ).into(ivNotif)

        setupDescList(pushDetailData.descList)

        btnAction.visibility = View.VISIBLE
        // The labels match the objectType branches of the click listener; any other type,
        // including null, hides the button.
        when (pushDetailData.objectType) {
            "chat" -> binding.btnAction.text =
                getString(R.string.profile_notification_detail_btn_title_chat)

            "flat" -> btnAction.text = getString(R.string.profile_notification_detail_btn_title_flat)

            "market" -> btnAction.text =
                getString(R.string.profile_notification_detail_btn_title_market)

            "category" -> btnAction.text =
                getString(R.string.profile_notification_detail_btn_title_category)

            "service" -> btnAction.text =
                getString(R.string.profile_notification_detail_btn_title_service)
            else -> btnAction.visibility = View.GONE
        }
    }

    /**
     * Clears old rows first, so a repeated load does not duplicate them; an empty list leaves the
     * container empty.
     */
    private fun setupDescList(descList: List<String>) = binding.run {
        containerItems.removeAllViews()

        descList.forEach {
            // The row is inflated with the container as parent but not attached, so its layout
            // parameters resolve, and addView attaches it below.
            val view = LayoutInflater.from(context).inflate(
                R.layout.item_notification_desc_entry,
                containerItems,
                false
            )

            view.findViewById<TextView>(R.id.tvDesc).text = it

            containerItems.addView(view)
        }
    }

    /**
     * Opens the store page for this app through the market: scheme; if no activity handles it, the
     * same page opens as a web URL.
     */
    private fun jumpToMarket() {
        val appPackageName: String? = activity?.packageName

        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            )
        } catch (anfe: ActivityNotFoundException) {

            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }

    /**
     * Stores the address only when both id and text are present, so a partial address never
     * overwrites the saved selection.
     */
    private fun jumpToService(objectId: String?) {
        if (mData?.addressId != null && mData?.addressFull != null) {
            preferencesManager.setSelectedAddress(mData?.addressId, mData?.addressFull)
        }

        // objectId "42" opens service 42. A null id fails the !! and a non-numeric one fails
        // parseInt; both are caught and open the general services screen.
        try {
            val action = NotificationDetailFragmentDirections.actionServiceInfo()
            action.setServiceId(Integer.parseInt(objectId!!))
            action.setStartRequest(false)
            // The address id is read back from preferences, so it is the one just stored or the
            // earlier selection.
            action.setAddressId(preferencesManager.selectedAddressId)
            findNavController().navigate(action)
        } catch (e: Exception) {
            Log.d("###", "Jump to service error: ${e.message}")
            findNavController().navigate(R.id.global_action_services)
        }
    }

    /**
     * Follows the same path as jumpToService, but opens the service list for a category id, with
     * no start-request flag.
     */
    private fun jumpToCategory(objectId: String?) {
        if (mData?.addressId != null && mData?.addressFull != null) {
            preferencesManager.setSelectedAddress(mData?.addressId, mData?.addressFull)
        }

        try {
            val action = NotificationDetailFragmentDirections.actionServiceList()
            action.setCategoryId(Integer.parseInt(objectId!!))
            action.setAddressId(preferencesManager.selectedAddressId)
            findNavController().navigate(action)
        } catch (e: Exception) {
            Log.d("###", "Jump to category error: ${e.message}")
            findNavController().navigate(R.id.global_action_services)
        }
    }

    private fun initializePresenter() {
        mPresenter.setView(this)
    }

    private fun inject() {
        // Builds the user subcomponent from the fragment's context, then injects
        // preferencesManager and mPresenter into this fragment.
        userSubComponent = App.getInstance().appComponent.getUserSubComponent(ContextSubModule(context))
        userSubComponent.inject(this)
    }

    /**
     * Valid only after inject has set userSubComponent.
     */
    override fun getNavigator(): Navigator {
        return userSubComponent.navigator
    }

    override fun getPresenter(): NotificationDetailPresenter {
        return mPresenter
    }

    /**
     * Called by the presenter around the load; showProgress and hideProgress only toggle the
     * loading view.
     */
    override fun showProgress() {
        binding.loading.setVisible()
    }

    override fun hideProgress() {
        binding.loading.setGone()
    }
}
