/*
 * Drives the service category tab: it reacts to the address block's selection, loads the
 * categories and shows them, and sends navigation requests to the view. A selected address goes
 * through addressBlockListener into loadCategories, which fetches address details and categories
 * together; with no address, getDefaultCategories loads a list with no address filter. Results
 * arrive as LiveData values, and setupViewState turns each state into visibility flags.
 * mCurrentAddress, categoryDisposable and needToUpdateCategories carry state between these calls.
 * updateAll sets the update flag and then asks for addresses again, so the reselected address
 * reloads its categories.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import com.example.core_network_api.model.AccessList
import com.example.core_network_api.model.AddressData
import com.example.core_network_api.model.PaySystem
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Collections
import javax.inject.Inject
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.base.BaseAndroidViewModelV2
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.feature_domofon_api.DomofonViewType
import ru.ds24.feature_stories_api.FeatureStoriesApi
import ru.ds24.feature_stories_api.FeatureStoriesExternalListener
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.data.model.ServiceCategoryData
import ru.ds24.oico.domain.interactor.CommunalInteractor
import ru.ds24.oico.domain.interactor.ServiceInteractor
import ru.ds24.oico.presentation.PreferencesManager
import ru.ds24.oico.presentation.di.FeatureProxyInjector
import ru.ds24.oico.presentation.ui.addressBlock.AddressBlockListener
import ru.ds24.oico.presentation.ui.menu.KMainActivity
import ru.ds24.oico.presentation.ui.payment_free_details.PaySystemIds
import ru.ds24.oico.presentation.view.helper.Metric

/**
 * Dependencies come in through the constructor, and the base class gets the application instance
 * from App.getInstance().
 */
class CategoryViewModel @Inject constructor(
    private val mPreferencesManager: PreferencesManager,
    private val mCommunalInteractor: CommunalInteractor,
    private val mServiceInteractor: ServiceInteractor,
) : BaseAndroidViewModelV2(App.getInstance()) {

    //fields
    var categoriesListLiveData = SingleLiveEvent<Pair<List<ServiceCategoryData>, AccessList?>>()
    /**
     * Each of these LiveData fields is written with postValue, so callbacks on any thread can set
     * them.
     */
    var notifyIconLiveDataResId = MutableLiveData<Int>()
    var logoIconLiveDataResId = MutableLiveData<Int>()
    var btnSearchServicesVisibility = MutableLiveData<Boolean>()
    var notifyIconVisibility = MutableLiveData<Boolean>()
    var paymentFreeDetailsVisibility = MutableLiveData<Boolean>()
    var layRepeatVisibility = MutableLiveData<Boolean>()
    var layAddressVisibility = MutableLiveData<Boolean>()
    var storiesVisibility = MutableLiveData<Boolean>()
    var categoriesVisibility = MutableLiveData<Boolean>()
    var transitionState = Bundle()
    var recyclerState: Parcelable? = null
    /**
     * Set by showStories, and used again when the same address is selected, to reload the stories
     * instead of rebuilding them.
     */
    var storiesApi: FeatureStoriesApi? = null
    /**
     * The pair holds the address id as a string (empty when no address is selected) and whether it
     * matches the previous address, which are the addressId and theSameAddress arguments of
     * showStories.
     */
    val startShowStoriesProcess = SingleLiveEvent<Pair<String, Boolean>>()
    val startShowWlLogoProcess = SingleLiveEvent<String>()
    /**
     * The last address selected; loadCategories reads its id, and the next selection is compared
     * with it by addressId.
     */
    var mCurrentAddress: AddressData? = null
    /**
     * Disposed before each category load, so an older request still in flight cannot post its
     * result after a newer one.
     */
    var categoryDisposable: Disposable? = null
    /**
     * Set by updateAll and cleared only by needToRestoreRecyclerState; while it is true,
     * reselecting the same address reloads the categories.
     */
    var needToUpdateCategories = false

    val addressBlockListener = object : AddressBlockListener {
        override fun onAddressSelected(address: AddressData?) {
            var sameAddress = false
            address?.let {
                setupLogo(address.wlLightLogo)
                setNotifyIconResId()

                // With no current address, the right side is null, so any non-null id counts as a
                // new address.
                sameAddress = address.addressId == mCurrentAddress?.addressId
                if (sameAddress) {
                    // The address has not changed, so the posted list is kept unless an update was
                    // requested; only the address layout state is shown again.
                    if (needToUpdateCategories) loadCategories()
                    else
                        setupViewState(
                            CategoriesViewStates.AddressState(
                                true
                            )
                        )
                } else {
                    // Stored before loadCategories because that method reads the id from
                    // mCurrentAddress.
                    mCurrentAddress = address
                    loadCategories()
                    actionSingleEvent.postValue(UpRecyclerView)
                }
            } ?: run {
                // With no address, hasAddress=false hides search and notifications and restores
                // the default logo; the null is stored so that the next real address counts as
                // new.
                setupViewState(CategoriesViewStates.AddressState(false))
                mCurrentAddress = address
                actionSingleEvent.postValue(UpRecyclerView)

                getDefaultCategories()
            }
            // Stories are posted for every selection; in the null branch sameAddress stays false
            // and the id is an empty string.
            startShowStoriesProcess.postValue(
                Pair(
                    address?.addressId?.toString() ?: "",
                    sameAddress
                )
            )
        }

        override fun onLoadAddressesError() {
            onSimpleError(R.string.layout_error_data_text)
        }

        // Any other action is ignored.
        override fun onAction(action: AddressBlockListener.AddressAction) {
            when (action) {
                AddressBlockListener.AddressAction.NAVIGATE_TO_ADD_ADDRESS -> {
                    actionSingleEvent.postValue(NavigateToAddAddress)
                }
                AddressBlockListener.AddressAction.NAVIGATE_TO_START_ACTIVITY -> {
                    actionSingleEvent.postValue(ViewModelActions.NavigateToStartActivity)
                }
                else -> {}
            }
        }

        // Progress from the address block is not shown here; loading state comes only from
        // setupViewState.
        override fun showProgress(show: Boolean) {
        }
    }

    /**
     * Any unread count above zero gives the "new" bell icon; zero or less gives the plain one.
     */
    fun setNotifyIconResId() {
        notifyIconLiveDataResId.postValue(
            if (mPreferencesManager.unreadNotificationsCount > 0) {
                R.drawable.ic_notification_new
            } else {
                R.drawable.ic_notification
            }
        )
    }

    private fun loadCategories() {
        // If building the id throws, a message is shown and the method returns before the previous
        // request is disposed.
        val addressId = try {
            mCurrentAddress?.addressId?.toString() ?: ""
        } catch (e: Exception) {
            actionSingleEvent.postValue(ViewModelActions.ShowMessage(R.string.unknown_error))
            return
        }

        categoryDisposable?.dispose()

        // An empty id, from a null address or id, falls back to the list with no address filter.
        if (addressId.isEmpty()) {
            getDefaultCategories()

            return
        }

        // Both requests must succeed; an error in either one fails the zip and goes to onError,
        // and nothing is posted.
        Single.zip(
            mCommunalInteractor.getAddress(addressId),
            mServiceInteractor.getServiceCategories(addressId),
            { address, categories -> CategoriesData(categories, address) }
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // The subscription is saved here so that the next load can dispose it.
                categoryDisposable = it
                setupViewState(CategoriesViewStates.LoadingProgress(true))
            }
            .doAfterTerminate {
                // Runs on success and on error but not on disposal; a newer load then shows its
                // own progress anyway.
                setupViewState(CategoriesViewStates.LoadingProgress(false))
            }
            .subscribe(object : CallbackWrapper<CategoriesData>(disposable) {
                override fun onFinish(data: CategoriesData) {
                    setupViewState(CategoriesViewStates.AddressState(true))
                    // Sorts in place by the natural order of ServiceCategoryData; toList below
                    // posts a copy of the sorted list.
                    Collections.sort(data.categoryData)
                    // The access list is copied onto the stored address, so later readers of
                    // mCurrentAddress get it without a second request.
                    mCurrentAddress?.accessList = data.addressDetails.accessList
                    categoriesListLiveData.postValue(Pair(data.categoryData.toList(), data.addressDetails.accessList))
                    Metric.onMainScreenAppear(mPreferencesManager.userCityName, mPreferencesManager.selectedAddressFull)
                }

                override fun onError(errCode: Int) {
                    onSimpleError(errCode)
                }
            })
    }

    /**
     * Loads categories with a null address and posts a null access list; unlike loadCategories it
     * posts no AddressState.
     */
    private fun getDefaultCategories() {
        categoryDisposable?.dispose()
        mServiceInteractor.getServiceCategories(null)
            .doOnSubscribe {
                setupViewState(CategoriesViewStates.LoadingProgress(true))
                categoryDisposable = it
            }
            .doAfterTerminate {
                setupViewState(CategoriesViewStates.LoadingProgress(false))
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<List<ServiceCategoryData>>(disposable) {
                override fun onFinish(t: List<ServiceCategoryData>) {
                    // Copied into a mutable list so it can be sorted before posting.
                    val result = t.toMutableList()
                    result.sort()
                    categoriesListLiveData.postValue(Pair(result, null))
                    Metric.onMainScreenAppear(mPreferencesManager.userCityName, mPreferencesManager.selectedAddressFull)
                }

                override fun onError(errCode: Int) {
                    onSimpleError(errCode)
                }
            })
    }

    /**
     * A null or empty logo URL falls back to the default logo; otherwise the view gets the URL to
     * load.
     */
    private fun setupLogo(wlLightLogo: String?) {
        if (!wlLightLogo.isNullOrEmpty()) {
            startShowWlLogoProcess.postValue(wlLightLogo)
        } else {
            //If whitelabel logo not found then use default logo
            setDefaultLogo()
        }
    }

    /**
     * Also clears the stored white-label logo URL, so the saved preference matches the default
     * icon.
     */
    fun setDefaultLogo() {
        logoIconLiveDataResId.postValue(R.drawable.ic_logo_horizontal)
        mPreferencesManager.wlLogoUrl = ""
    }

    /**
     * Categories are not loaded here; the flag makes the address callback that follows the address
     * reload call loadCategories even for the same address.
     */
    fun updateAll() {
        needToUpdateCategories = true
        actionSingleEvent.postValue(UpdateAddresses)
    }

    fun updateCategories() {
        loadCategories()
    }

    /**
     * For the same address it reloads the existing stories feature and returns; if storiesApi is
     * null, nothing happens. Otherwise the previous feature is cleared, a new one is built for
     * addressId, and it is started.
     */
    fun showStories(
        theSameAddress: Boolean,
        addressId: String,
        context: Context,
        navController: NavController
    ) {
        if (theSameAddress) {
            storiesApi?.featureStoriesNavigator()?.reload(navController)
            return
        }

        FeatureProxyInjector.clearFeatureStories()
        storiesApi =
            FeatureProxyInjector.getStoriesFeature(
                context,
                navController,
                addressId,
                object : FeatureStoriesExternalListener {
                    // Maps each stories action to a view model action; an action matching no
                    // branch posts nothing.
                    override fun navigateFromStories(navigateAction: FeatureStoriesExternalListener.StoriesActions) {
                        navigateAction.let {
                            when {
                                it is FeatureStoriesExternalListener.StoriesActions.NavigateToCategory -> {
                                    actionSingleEvent.postValue(
                                        NavigateToCategory(
                                            it.categoryId
                                        )
                                    )
                                }
                                it is FeatureStoriesExternalListener.StoriesActions.NavigateServiceDetail -> {
                                    actionSingleEvent.postValue(
                                        NavigateToService(
                                            it.serviceId
                                        )
                                    )
                                }
                                it is FeatureStoriesExternalListener.StoriesActions.NavigateToChat -> {
                                    actionSingleEvent.postValue(
                                        NavigateToChat
                                    )
                                }
                                it is FeatureStoriesExternalListener.StoriesActions.NavigateToMarket -> {
                                    actionSingleEvent.postValue(
                                        NavigateToMarket
                                    )
                                }
                                it is FeatureStoriesExternalListener.StoriesActions.NavigateToFlat -> {
                                    actionSingleEvent.postValue(
                                        NavigateToFlat
                                    )
                                }
                                it is FeatureStoriesExternalListener.StoriesActions.NavigateToBillTab -> {
                                    // Only the bill tab action also logs a metric before it
                                    // navigates.
                                    Metric.onMainScreenStoriesBillClick()
                                    actionSingleEvent.postValue(
                                        NavigateToBillTab
                                    )
                                }
                            }
                        }
                    }
                })

        storiesApi?.featureStoriesNavigator()?.start()
    }

    fun startDomofonFeature(
        address: AddressData,
        activity: KMainActivity,
        domofonViewType: DomofonViewType
    ) {
        // The feature is set up for the address before navigating; types other than SKUD and
        // CAMERAS only set it up.
        FeatureProxyInjector.getDomofonFeature(activity, address)

        when (domofonViewType) {
            DomofonViewType.TYPE_SKUD -> actionSingleEvent.postValue(NavigateToSKUd)
            DomofonViewType.TYPE_CAMERAS -> actionSingleEvent.postValue(NavigateToCameras)
            else -> {}
        }
    }

    /**
     * AddressState shows the address, payment and stories blocks and hides the repeat layout;
     * hasAddress controls search and notifications. LoadingProgress toggles the loader and hides
     * the categories while loading.
     */
    private fun setupViewState(state: CategoriesViewStates) {
        when (state) {
            is CategoriesViewStates.AddressState -> {
                layAddressVisibility.postValue(true)
                btnSearchServicesVisibility.postValue(state.hasAddress)
                notifyIconVisibility.postValue(state.hasAddress)
                paymentFreeDetailsVisibility.postValue(true)
                layRepeatVisibility.postValue(false)
                storiesVisibility.postValue(true)

                if (!state.hasAddress)
                    setDefaultLogo()
            }
            is CategoriesViewStates.LoadingProgress -> {
                loadingLiveData.postValue(state.isLoading)
                layRepeatVisibility.postValue(false)
                categoriesVisibility.postValue(!state.isLoading)
            }
        }
    }


    //Navigation
    fun navigateToPaymentFreeDetails() {
        loadPaySystem()
    }

    /**
     * Loads the PAYMO_FREE_ES pay system and passes it to the navigation action.
     * categoryDisposable does not track this request, so category loads do not cancel it.
     */
    private fun loadPaySystem() {
        mCommunalInteractor.loadPaySystem(PaySystemIds.PAYMO_FREE_ES)
            .doOnSubscribe {
                loadingLiveData.postValue(true)
            }
            .doAfterTerminate {
                loadingLiveData.postValue(false)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<PaySystem>(disposable) {
                override fun onFinish(t: PaySystem) {
                    actionSingleEvent.postValue(
                        NavigateToPaymentFreeDetails(
                            t
                        )
                    )
                }

                override fun onError(errCode: Int) {
                    onSimpleError(errCode)
                }
            })
    }

    fun navigateToNotificationsFragment() {
        actionSingleEvent.postValue(NavigateToNotifications)
    }

    fun navigateToSearchServicesFragment() {
        actionSingleEvent.postValue(NavigateToSearchService)
    }

    /**
     * Consumes the update flag: after updateAll the first call returns false, so the saved scroll
     * state is dropped, and later calls return true until the next update.
     */
    fun needToRestoreRecyclerState(): Boolean {
        return if (needToUpdateCategories) {
            needToUpdateCategories = false

            false
        } else true
    }

    //classes
    sealed class CategoriesViewStates {
        /**
         * hasAddress decides whether search, the notification icon and a custom logo apply.
         */
        class AddressState(val hasAddress: Boolean) : CategoriesViewStates()
        class LoadingProgress(val isLoading: Boolean) : CategoriesViewStates()
    }

    //Classes for actions
    object NavigateToAddAddress : ViewModelActions()
    class NavigateToCategory(val categoryId: String) : ViewModelActions()
    object UpRecyclerView : ViewModelActions()
    object NavigateToSearchService : ViewModelActions()
    object NavigateToNotifications : ViewModelActions()
    class NavigateToPaymentFreeDetails(val paySystem: PaySystem) : ViewModelActions()
    class NavigateToService(val serviceId: String) : ViewModelActions()
    object NavigateToFlat : ViewModelActions()
    object NavigateToBillTab : ViewModelActions()
    object NavigateToChat : ViewModelActions()
    object NavigateToMarket : ViewModelActions()
    object UpdateAddresses : ViewModelActions()
    object NavigateToSKUd : ViewModelActions()
    object NavigateToCameras : ViewModelActions()

    /**
     * Holds both results of the zip in loadCategories, so they reach onFinish as one value.
     */
    private class CategoriesData(
        val categoryData: List<ServiceCategoryData>,
        val addressDetails: AddressData
    )
}
