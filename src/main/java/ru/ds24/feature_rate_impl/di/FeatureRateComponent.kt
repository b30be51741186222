/*
 * Builds the rate feature's Dagger graph from instances the host binds (context, NavController,
 * params, external listener) plus a FeatureRateDependencies that supplies the HTTP client and
 * preferences. The component exposes the mediator API and injects the four fragments. The
 * companion holds at most one live component. getAndInit clears the old component's
 * ViewModelStore, then builds and stores the new one; get returns the stored component or throws;
 * clear empties the store and drops the reference. getAndInit has to run before get, and after
 * clear, get fails until getAndInit runs again.
 */
package ru.ds24.feature_rate_impl.di

import android.content.Context
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavController
import com.example.core_network_api.data.HttpClientApi
import com.example.core_network_api.di.CoreNetworkApi
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import ru.ds24.core_preferences_api.data.PreferencesApi
import ru.ds24.core_preferences_api.di.CorePreferencesApi
import ru.ds24.feature_rate_api.FeatureRateExternalListener
import ru.ds24.feature_rate_api.FeatureRateMediatorApi
import ru.ds24.feature_rate_impl.di.module.FeatureRateModule
import ru.ds24.feature_rate_impl.di.module.ViewModelModule
import ru.ds24.feature_rate_impl.di.param.FeatureRateParams
import ru.ds24.feature_rate_impl.ui.evaluate.EvaluateFragment
import ru.ds24.feature_rate_impl.ui.rate.RateFragment
import ru.ds24.feature_rate_impl.ui.rate_ces.RateCesFragment
import ru.ds24.feature_rate_impl.ui.reopen.ReopenFragment

/**
 * The rate feature's graph, one for each order or request being rated; Fabric keeps the current
 * one for the feature's fragments. Internal like the fragments it injects (Java callers see it as public).
 */
@Singleton
@Component(
    modules = [ViewModelModule::class, FeatureRateModule::class],
    dependencies = [FeatureRateComponent.FeatureRateDependencies::class]
)
internal abstract class FeatureRateComponent : FeatureRateMediatorApi {

    abstract fun inject(fragment: EvaluateFragment)
    abstract fun inject(fragment: RateFragment)
    abstract fun inject(fragment: RateCesFragment)
    abstract fun inject(fragment: ReopenFragment)

    /** Holds the feature's RateViewModel; cleared with the component. */
    abstract fun getStore(): ViewModelStore

    @Component.Factory
    interface FeatureRateComponentFactory {
        fun create(
            @BindsInstance context: Context,
            @BindsInstance navigator: NavController,
            @BindsInstance params: FeatureRateParams,
            featureRateDependencies: FeatureRateDependencies,
            @BindsInstance externalListener: FeatureRateExternalListener
        ): FeatureRateComponent
    }

    /**
     * Only the two core services the repository needs; the host may implement this itself or build
     * it through FeatureRateDependenciesComponent.
     */
    interface FeatureRateDependencies {
        fun httpClientApi(): HttpClientApi
        fun preferencesApi(): PreferencesApi
    }

    @Component(dependencies = [CoreNetworkApi::class, CorePreferencesApi::class])
    interface FeatureRateDependenciesComponent : FeatureRateDependencies

    companion object Fabric {
        private var component: FeatureRateComponent? = null

        /** Builds the feature for this order or request, replacing the one built before. */
        fun getAndInit(
            context: Context,
            navController: NavController,
            params: FeatureRateParams,
            dependencies: FeatureRateDependencies,
            externalListener: FeatureRateExternalListener
        ): FeatureRateMediatorApi {
            // Clearing the store runs onCleared on the previous RateViewModel before the reference
            // to its component is replaced; without it that model would never be told it is
            // finished.
            component?.getStore()?.clear()
            return DaggerFeatureRateComponent.factory()
                .create(context, navController, params, dependencies, externalListener)
                .also { component = it }
        }

        fun get(): FeatureRateComponent =
            component ?: throw IllegalStateException("FeatureRateComponent is not initialised")

        fun clear() {
            component?.getStore()?.clear()
            component = null
        }
    }
}
