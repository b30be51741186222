/*
 * Holds the state of a free-form payment details screen. setParams either cleans up params passed
 * in from the screen or builds new params from an API object, then makes sure a PaySystem is
 * available. If there is no PaySystem, loadPaySystem fetches it off the main thread. On success it
 * stores the PaySystem and fires startInitAdapter; on failure it fires onErrorLoadPaySystem.
 * getSum and commission read both mParams and mPaySystem, so they only give real values after that
 * point, and updateData writes edited field values back into mParams.
 */
package ru.ds24.oico.presentation.ui.payment_free_details

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.example.core_network_api.model.PaySystem
import com.example.core_network_api.model.PaymentFreeDetailsParams
import com.example.core_network_api.model.api.PaymentFreeApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.base.BaseAndroidViewModelV2
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.core_utils.extension.removeNonAlphabeticalCharsForFullName
import ru.ds24.oico.App
import ru.ds24.oico.domain.interactor.CommunalInteractor
import ru.ds24.oico.presentation.PreferencesManager

class PaymentFreeDetailsViewModel @Inject constructor(
        private val mPreferencesManager: PreferencesManager,
        private val mCommunalInteractor: CommunalInteractor
) : BaseAndroidViewModelV2(App.getInstance()) {
    val errorContainerVisibility = MutableLiveData(false)
    val paymentContainerVisibility = MutableLiveData(false)
    val startInitAdapter = SingleLiveEvent<Any>()
    var mParams: PaymentFreeDetailsParams? = null
    val onErrorLoadPaySystem = SingleLiveEvent<Any>()
    var mPaySystem: PaySystem? = null

    val userEmail: String
        get() = mPreferencesManager.userEmail ?: ""

    /**
     * The name and purpose fields are filled first so that the blank-removal and trim pass also
     * covers their derived values. mParams is assigned before loading starts so it is ready when
     * the success callback fires startInitAdapter.
     */
    fun setParams(params: PaymentFreeDetailsParams, paySystem: PaySystem?) {
        params.setupFullNameField()
        params.setupPurposeField()
        params.recalculateSum()
        params.removeBlankValues()
        mParams = params
        if (paySystem == null) {
            loadPaySystem()
        } else {
            mPaySystem = paySystem
            startInitAdapter.call()
        }
    }

    /**
     * Starts from a fresh PaymentFreeDetailsParams, and only non-null API fields overwrite its
     * defaults. Unlike the other overload, there is no sum conversion, trimming or purpose
     * fallback here, and the pay system is always reloaded.
     */
    fun setParams(data: PaymentFreeApi) {
        mParams = PaymentFreeDetailsParams()
        data.bic?.let { mParams?.bic?.value = it }
        data.inn?.let { mParams?.payeeInn?.value =  it }
        data.kpp?.let { mParams?.kpp?.value = it }
        data.recipientName?.let { mParams?.name?.value = it }
        data.account?.let { mParams?.personalAcc?.value = it }
        data.bankName?.let { mParams?.bankName?.value = it }
        data.corAccount?.let { mParams?.correspAcc?.value = it }
        data.payerName?.let { mParams?.fullName?.value = it }
        data.payerAddress?.let { mParams?.payerAddress?.value = it }
        data.payerAccNum?.let { mParams?.persAcc?.value = it }
        data.paymentPurpose?.let { mParams?.purpose?.value = it }

        loadPaySystem()
    }

    // перевод копеек в рубли
    private fun PaymentFreeDetailsParams.recalculateSum(): PaymentFreeDetailsParams {
        // Only an all-digit value is converted, for example "12345" becomes "123.45". Any value
        // with other characters, such as "123.45", is cleared to an empty string. If BigDecimal
        // fails to parse, result stays empty and the original value is kept.
        sum.value?.let { sum ->
            if (TextUtils.isDigitsOnly(sum)) {
                var result = ""
                try {
                    result = BigDecimal(sum).movePointLeft(2).toString()
                } catch (e: Exception) {
                }
                if (result.isNotEmpty()) this.sum.value = result
            } else {
                this.sum.value = ""
            }
        }
        return this
    }

    /**
     * A blank value becomes null, and any other value is trimmed, so " Ivan " becomes "Ivan".
     */
    private fun PaymentFreeDetailsParams.removeBlankValues(): PaymentFreeDetailsParams {
        for (item in listOfParams) {
            if (item.value?.isBlank() == true) {
                item.value = null
            }
            item.value = item.value?.trim()
        }
        return this
    }

    /**
     * fullName is only replaced when getFIO() returns something; otherwise the current fullName is
     * kept.
     */
    private fun PaymentFreeDetailsParams.setupFullNameField(): PaymentFreeDetailsParams {
        if (getFIO().isNotEmpty()) {
            fullName.value = getFIO().removeNonAlphabeticalCharsForFullName()
        }
        return this
    }

    /**
     * An existing purpose is never overwritten. Otherwise the tech-code purpose is used, and
     * category is the fallback when there is no tech code or it yields nothing.
     */
    private fun PaymentFreeDetailsParams.setupPurposeField(): PaymentFreeDetailsParams {
        if (purpose.value.isNullOrEmpty()) {
            if (techCode.value.isNullOrEmpty()) {
                category.value?.let { purpose.value = it }
            } else {
                if (getPurposeByTechCode().isNullOrEmpty()) {
                    category.value?.let { purpose.value = it }
                } else {
                    purpose.value = getPurposeByTechCode()
                }
            }
        }
        return this
    }

    /**
     * Whitespace is removed and a comma becomes a dot, so "1 234,50" gives 1234.5, plus commission
     * when requested. Any parse failure returns null, and missing params give null.
     */
    fun getSum(withCommission: Boolean): Double? {
        try {
            var sum: Double? = null
            if (mParams != null && mParams!!.sum != null && mParams!!.sum.value != null) {
                sum = mParams!!.sum.value!!.filterNot { it.isWhitespace() }.replace(",", ".").toDouble() +
                        if (withCommission) commission else 0.0
            }
            return sum
        } catch (e: Exception) {
        }
        return null
    }

    val commission: Double
        get() {
            var commission = 0.0

            // Returns 0.0 unless both the sum and the pay system's commission rate are present. An
            // unparseable sum or rate counts as 0.0.
            if (mParams != null && mParams!!.sum != null && mParams!!.sum.value != null && mPaySystem != null && mPaySystem!!.commission != null) {
                var sum = 0.0
                try {
                    sum = mParams!!.sum.value!!.filterNot { it.isWhitespace() }.replace(",", ".").toDouble()
                } catch (e: Exception) {}
                var sumRate = 0.0
                try {
                    sumRate = mPaySystem!!.commission!!.toDouble()
                } catch (e: Exception) {}
                // для отрицательной суммы процент не начисляется
                var rate = BigDecimal.valueOf(if (sum < 0) 0.0 else sumRate)
                // Example: sum "1000" and rate "1.5" give 1000 × 1.5 / 100 = 15.00, rounded
                // half-up to two decimals.
                val sumComm = BigDecimal.valueOf(sum).multiply(rate)
                        .divide(BigDecimal.valueOf(100))
                        .setScale(2, RoundingMode.HALF_UP)
                commission = sumComm.toDouble()

                // A missing or unparseable minimum becomes 0.0. Otherwise it acts as a floor, so
                // with a minimum of "20" the 15.00 above becomes 20.0, and this floor applies to
                // negative sums as well.
                var minCommission = mPaySystem?.minCommission ?: ""
                var minCommissionDouble = 0.0
                try {
                    minCommissionDouble = minCommission.toDouble()
                }catch (e: Exception) {}

                if (commission < minCommissionDouble) commission = minCommissionDouble
            }

            return commission
        }

    /**
     * loadingLiveData is set true on subscribe and false after success or error. Callbacks run on
     * the main thread, and the subscription is handed the view model's disposable.
     */
    private fun loadPaySystem() {
        mCommunalInteractor.loadPaySystem(PaySystemIds.PAYMO_FREE_ES)
            .doOnSubscribe { loadingLiveData.postValue(true) }
            .doAfterTerminate { loadingLiveData.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<PaySystem>(disposable) {
                override fun onFinish(t: PaySystem) {
                    mPaySystem = t
                    startInitAdapter.call()
                }

                // The error is reported through onSimpleError first, then the screen is told that
                // loading the pay system failed.
                override fun onError(errCode: Int) {
                    onSimpleError(errCode)
                    onErrorLoadPaySystem.call()
                }
            })
    }

    /**
     * Fields are matched by title, so every item sharing that title gets the value. An unknown
     * title changes nothing.
     */
    fun updateData(item: PaymentAdapterItem, value: String) {
        mParams?.listOfParams?.forEach { listItem ->
            if (listItem.title == item.title) {
                listItem.value = value
            }
        }
    }
}
