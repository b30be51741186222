/*
 * Loads one payment's details from the repository on a background thread and spreads the result
 * across LiveData fields that the screen observes. setup starts loadData, which posts Loading and
 * then either FullDataResult followed by bind, or ErrorResult. bind calls a helper for each part
 * of the screen, and each helper posts one or a few fields from the same item. onCleared stops the
 * request and posts null to every field except status.
 */
package ru.ds24.feature_paymentlist_impl.ui.paymentDetails

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.core_network_api.model.api.PaymentFreeApi
import com.example.feature_paymentlist_impl.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.ds24.core_utils.base.DataStatus
import ru.ds24.core_utils.base.EmptyResult
import ru.ds24.core_utils.base.ErrorResult
import ru.ds24.core_utils.base.FullDataResult
import ru.ds24.core_utils.base.Loading
import ru.ds24.core_utils.utils.CurrencyHelper
import ru.ds24.core_utils.utils.DateHelper
import ru.ds24.feature_paymentlist_impl.entity.data.PaymentContent
import ru.ds24.feature_paymentlist_impl.entity.data.PaymentDetailItem
import ru.ds24.feature_paymentlist_impl.repository.PaymentListRepositoryInterface

class PaymentDetailsViewModel @Inject constructor(private val repository: PaymentListRepositoryInterface) :
    ViewModel() {

    /**
     * Posted only for items that carry paymentFreeData. The pair has the same shape as the
     * arguments of PaymentFreeDetailsAdapter.setItems(data, sum), and its second value is the
     * formatted amount.
     */
    val detailsListData = MutableLiveData<Pair<PaymentFreeApi, String>>()

    val status = MutableLiveData<DataStatus>(EmptyResult)
    val color = MutableLiveData<Int>()
    val icon = MutableLiveData<Int>()
    val toolbarTitle = MutableLiveData<String>()
    val title = MutableLiveData<String>()
    val partnerName = MutableLiveData<String>()
    val amount = MutableLiveData<String>()
    val address = MutableLiveData<String>()
    val city = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val number = MutableLiveData<String>()
    val content = MutableLiveData<List<PaymentContent>>()
    /**
     * Starts true, and setupAddress sets it false for FREE payments or when the type is missing.
     */
    val containerAddressVisibility = MutableLiveData(true)

    /**
     * Holds the current request, so a repeated load or onCleared can cancel it.
     */
    private var disposable: Disposable? = null

    fun setup(id: Int) {
        loadData(id)
    }

    @SuppressLint("CheckResult")
    private fun loadData(id: Int) {
        status.postValue(Loading)
        // Disposing the previous subscription first stops an older request from posting over a
        // newer one when setup is called again.
        disposable?.dispose()
        disposable = repository.getPaymentDetail(id = id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    status.postValue(FullDataResult)
                    // bind accepts a null item, and each helper handles a null field through safe
                    // calls.
                    bind(it)
                },
                {
                    // localizedMessage can be null, so ErrorResult may receive no text.
                    status.postValue(ErrorResult(it.localizedMessage))
                }
            )
    }

    private fun bind(item: PaymentDetailItem?) {
        setupHeaderColor(item?.type)
        setupHeaderIcon(item?.type)
        setupHeader(item)
        setupAddress(item)
        setupEmail(item?.email)
        // With a null item, the safe call yields null and toString turns it into the text "null".
        setupNumber(item?.payId.toString())
        setupContent(item?.contentList)
        // Items without paymentFreeData leave detailsListData untouched.
        item?.paymentFreeData?.let {
            detailsListData.postValue(
                it to CurrencyHelper.formatAmount(
                    item.amount
                )
            )
        }
    }

    private fun setupHeaderColor(type: String?) {
        // Any type other than the three listed, including null, posts nothing, so color keeps
        // whatever value it had before.
        when (type) {
            "ORDER" -> color.postValue(R.color.base_color_accent)
            "GKU_BILL",
            "FREE"
            -> color.postValue(R.color.brand_color_base)
        }
    }

    private fun setupHeaderIcon(type: String?) {
        when (type) {
            "ORDER" -> icon.postValue(R.drawable.ic_service_detail)
            "GKU_BILL" -> icon.postValue(R.drawable.ic_gku_detail)
            "FREE" -> icon.postValue(R.drawable.ic_payment_free_detail)
        }
    }

    private fun setupHeader(item: PaymentDetailItem?) {
        toolbarTitle.postValue(DateHelper.getDateFromDateTimeFormat(item?.date))
        title.postValue(item?.title)
        // For FREE payments the shown name comes from paymentFreeData.recipientName rather than
        // partnerName. If paymentFreeData is null, the posted name is null.
        if (item?.type == "FREE") {
            val paymentfreeData = item.paymentFreeData
            partnerName.postValue(paymentfreeData?.recipientName)
        } else {
            partnerName.postValue(item?.partnerName)
        }
        amount.postValue(CurrencyHelper.formatAmount(item?.amount))
    }

    private fun setupAddress(item: PaymentDetailItem?) {
        // The address block is hidden for FREE payments and for a null item or type. Any other
        // type shows it and posts address and city.
        item?.type?.let {
            when (it) {
                "FREE" -> {
                    containerAddressVisibility.postValue(false)
                }
                else -> {
                    containerAddressVisibility.postValue(true)
                    address.postValue(item.address)
                    city.postValue(item.city)
                }
            }
        } ?: containerAddressVisibility.postValue(false)
    }

    private fun setupEmail(value: String?) {
        // The fixed prefix is kept even when value is null, and in that case the text ends with
        // "null".
        email.postValue("Отправлена: $value")
    }

    private fun setupNumber(value: String) {
        number.postValue(value)
    }

    private fun setupContent(value: List<PaymentContent>?) {
        content.postValue(value)
    }

    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
        // Posting null clears every field except status for any observer still attached.
        clearFields()
    }

    private fun clearFields() {
        color.postValue(null)
        toolbarTitle.postValue(null)
        icon.postValue(null)
        title.postValue(null)
        partnerName.postValue(null)
        amount.postValue(null)
        address.postValue(null)
        city.postValue(null)
        email.postValue(null)
        number.postValue(null)
        content.postValue(null)
        detailsListData.postValue(null)
        containerAddressVisibility.postValue(null)
    }
}
