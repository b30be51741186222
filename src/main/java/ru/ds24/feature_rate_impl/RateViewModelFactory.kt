/*
 * Supplies the ViewModelProvider with RateViewModel instances built from the feature's params,
 * repository, NavController and external listener, all of which it holds for the life of its
 * component.
 */
package ru.ds24.feature_rate_impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import javax.inject.Inject
import javax.inject.Singleton
import ru.ds24.feature_rate_api.FeatureRateExternalListener
import ru.ds24.feature_rate_impl.di.param.FeatureRateParams
import ru.ds24.feature_rate_impl.repository.FeatureRateRepository
import ru.ds24.feature_rate_impl.ui.RateViewModel

@Singleton
class RateViewModelFactory @Inject constructor(
    private val params: FeatureRateParams,
    private val repository: FeatureRateRepository,
    private val navController: NavController,
    private val externalListener: FeatureRateExternalListener
) : ViewModelProvider.Factory {

    /**
     * modelClass is not read: every request yields a RateViewModel, and the unchecked cast matches
     * the RateViewModel::class that ViewModelModule asks for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        RateViewModel(params, repository, navController, externalListener) as T
}
