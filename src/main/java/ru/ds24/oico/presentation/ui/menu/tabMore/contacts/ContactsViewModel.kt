/*
 * Drives the contacts screen from the address block's callbacks. When an address with an id is
 * selected, loadContacts fetches its contacts for queryParam. Only for the company-contacts type,
 * loadCntDetail starts a second request for the company details. Results and visibility flags go
 * into LiveData that the view observes. A failed address load shows the retry state, and updateAll
 * clears it and asks the view to reload addresses, which leads back into onAddressSelected.
 */
package ru.ds24.oico.presentation.ui.menu.tabMore.contacts

import androidx.lifecycle.MutableLiveData
import com.example.core_network_api.model.AddressData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.base.BaseAndroidViewModelV2
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.oico.App
import ru.ds24.oico.data.model.CntDetailData
import ru.ds24.oico.data.model.ContactDetailData
import ru.ds24.oico.domain.interactor.UserInteractor
import ru.ds24.oico.presentation.ui.addressBlock.AddressBlockListener

/**
 * Contacts of the selected address: "C" the management company's, "U" the useful ones.
 */
class ContactsViewModel(
    private val mUserInteractor: UserInteractor,
    private val queryParam: String
) : BaseAndroidViewModelV2(App.getInstance()) {

    /**
     * Posted to actionSingleEvent when the user must go to the add-address screen.
     */
    object NavigateToAddAddress : BaseAndroidViewModelV2.ViewModelActions()

    val titleLiveData = MutableLiveData<String>()
    val cntDetailLiveData = MutableLiveData<List<CntDetailData>>()
    val contactListLiveData = MutableLiveData<List<ContactDetailData>>()
    val startReloadAddresses = SingleLiveEvent<Any?>()

    /**
     * At start only the address list is visible. Every other block stays hidden until a selection
     * or an error.
     */
    val repeatStateVisibility = MutableLiveData(false)
    val emptyStateVisibility = MutableLiveData(false)
    val contactsRecyclerVisibility = MutableLiveData(false)
    val layAddressListVisibility = MutableLiveData(true)
    val cntDetailListVisibility = MutableLiveData(false)
    val addAddressPlaceholderVisibility = MutableLiveData(false)

    /**
     * The callbacks use postValue, which may be called from any thread. The value reaches
     * observers on the main thread.
     */
    val addressBlockListener: AddressBlockListener = object : AddressBlockListener {
        override fun onAddressSelected(address: AddressData?) {
            // The add-address placeholder is shown exactly when no address is given.
            addAddressPlaceholderVisibility.postValue(address == null)
            // An address whose addressId is null takes the else branch. The placeholder is hidden,
            // and the contacts, company and empty blocks are hidden too, just as with no address.
            if (address?.addressId != null) {
                loadContacts(address.addressId.toString())
                // Company details are loaded only when queryParam matches the company-contacts
                // type. For any other value only the contacts list loads.
                if (queryParam == ContactsFragment.Companion.ContactsType.TYPE_CNT_CONTACTS.queryParam)
                    loadCntDetail(address.addressId.toString())
            } else {
                // contactListLiveData and the retry state are left as they were. Only the
                // visibility flags change.
                contactsRecyclerVisibility.postValue(false)
                cntDetailListVisibility.postValue(false)
                emptyStateVisibility.postValue(false)
            }
        }

        override fun onLoadAddressesError() {
            repeatStateVisibility.postValue(true)
        }

        override fun showProgress(show: Boolean) {
            loadingLiveData.postValue(show)
        }

        /**
         * Any other action is ignored.
         */
        override fun onAction(action: AddressBlockListener.AddressAction) {
            when (action) {
                AddressBlockListener.AddressAction.NAVIGATE_TO_ADD_ADDRESS -> navigateToAddAddressFragment()
                AddressBlockListener.AddressAction.NAVIGATE_TO_START_ACTIVITY ->
                    actionSingleEvent.postValue(BaseAndroidViewModelV2.ViewModelActions.NavigateToStartActivity)
                else -> {}
            }
        }
    }

    private fun loadContacts(addressId: String) {
        // doOnSubscribe and doAfterTerminate sit before observeOn, so doAfterTerminate runs on the
        // io thread, which is why postValue is used. The loading flag turns off after both success
        // and error.
        mUserInteractor.getContactDetail(addressId, queryParam)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { loadingLiveData.postValue(true) }
            .doAfterTerminate { loadingLiveData.postValue(false) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<List<ContactDetailData>>(disposable) {
                // Runs on the main thread after observeOn, so setValue is used. An empty list
                // hides the recycler and shows the empty state. A non-empty list does the reverse.
                override fun onFinish(t: List<ContactDetailData>) {
                    repeatStateVisibility.value = false
                    contactListLiveData.value = t
                    contactsRecyclerVisibility.value = t.isNotEmpty()
                    emptyStateVisibility.value = t.isEmpty()
                }

                // On error the empty state is left as it was. Only the recycler is hidden and
                // retry is shown before the error code goes to onSimpleError.
                override fun onError(errCode: Int) {
                    contactsRecyclerVisibility.value = false
                    repeatStateVisibility.value = true
                    onSimpleError(errCode)
                }
            })
    }

    /** The management company of the address, shown above its contacts. */
    private fun loadCntDetail(addressId: String) {
        // This request does not touch the loading flag, so the progress shown tracks only the
        // contacts request.
        mUserInteractor.getCntDetail(addressId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<List<CntDetailData>>(disposable) {
                // An empty result hides the company block.
                override fun onFinish(t: List<CntDetailData>) {
                    cntDetailLiveData.value = t
                    cntDetailListVisibility.value = t.isNotEmpty()
                }

                // An error only hides the company block. It shows no retry state and no message.
                override fun onError(errCode: Int) {
                    cntDetailListVisibility.value = false
                }
            })
    }

    /** Retry: the address block loads the addresses again, and the selection reloads the contacts. */
    fun updateAll() {
        // The retry state is hidden at once. It shows again only if loading the addresses fails.
        repeatStateVisibility.postValue(false)
        startReloadAddresses.call()
    }

    /**
     * Also reached from the address block's NAVIGATE_TO_ADD_ADDRESS action.
     */
    fun navigateToAddAddressFragment() {
        actionSingleEvent.postValue(NavigateToAddAddress)
    }
}
