/*
 * Turns each repository call into a FeatureRateApiService call, adding the authorization header
 * and the id of the order or request from the component's params.
 */
package ru.ds24.feature_rate_impl.repository

import com.example.core_network_api.data.HttpClientApi
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import ru.ds24.core_preferences_api.data.PreferencesApi
import ru.ds24.feature_rate_impl.di.param.FeatureRateParams
import ru.ds24.feature_rate_impl.entity.RateCesResponse
import ru.ds24.feature_rate_impl.entity.RateResponse
import ru.ds24.feature_rate_impl.entity.ReasonResponse
import ru.ds24.feature_rate_impl.entity.Reasons

class FeatureRateRepositoryImpl @Inject constructor(
    private val params: FeatureRateParams,
    httpClientApi: HttpClientApi,
    private val preferencesApi: PreferencesApi
) : FeatureRateRepository {

    /**
     * Retrofit builds the service proxy once, when the repository is constructed.
     */
    private val api = httpClientApi.retrofit.create(FeatureRateApiService::class.java)

    /**
     * Rebuilt for every call, so a token saved to preferences later is used by the next request;
     * the value is "Basic " followed by the stored token.
     */
    private fun token() = "Basic " + preferencesApi.getAuthToken()

    override fun getReasons(): Single<List<Reasons>> = api.getReasons(token())

    override fun sendClose(): Completable = api.sendClose(token(), params.id)

    override fun sendReopen(): Completable = api.sendReopen(token(), params.id)

    override fun sendReopenReasons(reasons: ReasonResponse): Completable =
        api.sendReopenReasons(token(), params.id, reasons)

    override fun sendRateReasons(rate: RateResponse): Completable = api.sendRate(token(), params.id, rate)

    override fun sendRateCes(rate: RateCesResponse): Completable = api.sendRateCes(token(), params.id, rate)
}
