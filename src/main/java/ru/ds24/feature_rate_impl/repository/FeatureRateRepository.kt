package ru.ds24.feature_rate_impl.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.ds24.feature_rate_impl.entity.RateCesResponse
import ru.ds24.feature_rate_impl.entity.RateResponse
import ru.ds24.feature_rate_impl.entity.ReasonResponse
import ru.ds24.feature_rate_impl.entity.Reasons

/**
 * The rated order's or request's side on the server.
 */
interface FeatureRateRepository {
    fun getReasons(): Single<List<Reasons>>

    /** The resident confirms the work was done. */
    fun sendClose(): Completable

    /** The resident says the work was not done. */
    fun sendReopen(): Completable

    fun sendReopenReasons(reasons: ReasonResponse): Completable

    fun sendRateReasons(rate: RateResponse): Completable

    fun sendRateCes(rate: RateCesResponse): Completable
}
