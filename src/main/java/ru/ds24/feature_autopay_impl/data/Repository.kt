/*
 * Forwards each autopay call unchanged to a Retrofit AutopayApi built from the shared
 * HttpClientApi, and exposes the receipt e-mail of the AutopayData it was injected with; nothing
 * is cached and no scheduler is set here.
 */
package ru.ds24.feature_autopay_impl.data

import com.example.core_network_api.data.HttpClientApi
import com.example.core_network_api.model.BillDetailApiV2
import com.example.core_network_api.model.DocumentData
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

/** The autopay of one address on the server; email is the receipt address the feature was opened with. */
class Repository @Inject constructor(
    httpClientApi: HttpClientApi,
    @Named("autopayData") private val autopayData: AutopayData
) {
    /**
     * Built once, when the Repository is constructed.
     */
    private val api = httpClientApi.retrofit.create(AutopayApi::class.java)

    /**
     * Read from autopayData on each access, so a null e-mail stays null.
     */
    val email: String? get() = autopayData.email

    fun getBillDetails(addressId: String, view: String): Single<List<BillDetailApiV2>> =
        api.getBillDetails(addressId, view)

    fun getFaqLink(addressId: String, code: String): Single<DocumentData> = api.getFaqLink(addressId, code)

    fun changeAutopayStatus(addressId: String, request: ChangeAutopayRequest): Single<StandardResponse> =
        api.changeAutopayStatus(addressId, request)

    fun deleteAutopay(addressId: String): Single<StandardResponse> = api.deleteAutopay(addressId)
}
