/*
 * Declares the payment list feature's Dagger graph and keeps its single live instance. The module
 * binds the starter, the repository, the ViewModel factory and both view models. The graph draws
 * the HTTP client, preferences and options from its two dependency components. initAndGet builds a
 * component and stores it in the companion, get() returns it for the fragments' inject() calls,
 * and clear() drops it, so initAndGet must run before either fragment injects itself.
 */
package ru.ds24.feature_paymentlist_impl.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.example.core_network_api.data.HttpClientApi
import com.example.core_network_api.di.CoreNetworkApi
import dagger.Binds
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import dagger.multibindings.IntoMap
import javax.inject.Named
import ru.ds24.core_preferences_api.data.PreferencesApi
import ru.ds24.core_preferences_api.di.CorePreferencesApi
import ru.ds24.core_utils.base.FeatureMetricsListener
import ru.ds24.core_utils.base.ViewModelFactory
import ru.ds24.core_utils.di.app.CoreUtilsComponent
import ru.ds24.core_utils.di.general.ViewModelKey
import ru.ds24.feature_paymentlist_api.PaymentListFeatureApi
import ru.ds24.feature_paymentlist_api.PaymentListStarter
import ru.ds24.feature_paymentlist_impl.di.options.PaymentListOptionsApi
import ru.ds24.feature_paymentlist_impl.repository.PaymentListRepository
import ru.ds24.feature_paymentlist_impl.repository.PaymentListRepositoryInterface
import ru.ds24.feature_paymentlist_impl.ui.paymentDetails.PaymentDetailsFragment
import ru.ds24.feature_paymentlist_impl.ui.paymentDetails.PaymentDetailsViewModel
import ru.ds24.feature_paymentlist_impl.ui.paymentList.PaymentListFragment
import ru.ds24.feature_paymentlist_impl.ui.paymentList.PaymentListViewModel

/**
 * The payment list feature's component, built by FeatureProxyInjector from the core components and
 * the app's options, and kept until clear(); the feature's fragments inject themselves from get().
 */
@Component(
    modules = [PaymentListFeatureComponent.PaymentListModule::class],
    dependencies = [
        PaymentListFeatureComponent.PaymentListFeatureDependencies::class,
        PaymentListFeatureComponent.PaymentListOptionsComponent::class
    ]
)
abstract class PaymentListFeatureComponent : PaymentListFeatureApi {

    abstract override fun paymentListStarter(): PaymentListStarter

    abstract fun inject(fragment: PaymentListFragment)
    abstract fun inject(fragment: PaymentDetailsFragment)

    @Component.Factory
    interface PaymentListFeatureComponentFactory {
        // destinationId is bound under the name "destinationId", so a class that needs it must ask
        // for a @Named("destinationId") Int; metricsListener is bound by its type alone.
        fun create(
            @BindsInstance @Named("destinationId") destinationId: Int,
            @BindsInstance metricsListener: FeatureMetricsListener,
            dependencies: PaymentListFeatureDependencies,
            options: PaymentListOptionsComponent
        ): PaymentListFeatureComponent
    }

    /**
     * Provision methods read by this component; the HttpClientApi they yield is what
     * PaymentListRepository turns into its Retrofit service.
     */
    interface PaymentListFeatureDependencies {
        fun httpClientApi(): HttpClientApi
        fun preferencesApi(): PreferencesApi
    }

    /**
     * Satisfies PaymentListFeatureDependencies from the core utils, preferences and network
     * components, so a built instance of it can be passed as create()'s dependencies argument.
     */
    @Component(dependencies = [CoreUtilsComponent::class, CorePreferencesApi::class, CoreNetworkApi::class])
    interface PaymentListFeatureDependenciesComponent : PaymentListFeatureDependencies

    @Component
    interface PaymentListOptionsComponent {
        /**
         * Exposing the options here is how PaymentListRepository receives its
         * PaymentListOptionsApi inside the feature graph.
         */
        fun paymentListOptionsApi(): PaymentListOptionsApi

        @Component.Builder
        interface Builder {
            @BindsInstance
            fun paymentListOptionsApi(options: PaymentListOptionsApi): Builder
            fun build(): PaymentListOptionsComponent
        }
    }

    @Module
    abstract class PaymentListModule {
        @Binds
        abstract fun bindStarter(starter: PaymentListStarterImpl): PaymentListStarter

        @Binds
        abstract fun bindRepository(repository: PaymentListRepository): PaymentListRepositoryInterface

        @Binds
        abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

        /**
         * Each view model enters the multibound map with its class as the key; a second binding
         * with the same key is a duplicate-key error when the graph is built.
         */
        @Binds
        @IntoMap
        @ViewModelKey(PaymentListViewModel::class)
        abstract fun bindPaymentListViewModel(viewModel: PaymentListViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(PaymentDetailsViewModel::class)
        abstract fun bindPaymentDetailsViewModel(viewModel: PaymentDetailsViewModel): ViewModel
    }

    companion object {
        /**
         * Volatile so that a component stored by initAndGet on one thread is seen by get() on
         * another.
         */
        @Volatile
        private var component: PaymentListFeatureComponent? = null

        /**
         * Each call builds a fresh component and overwrites any stored one; the result is returned
         * typed as the public PaymentListFeatureApi.
         */
        fun initAndGet(
            destinationId: Int,
            metricsListener: FeatureMetricsListener,
            dependencies: PaymentListFeatureDependencies,
            options: PaymentListOptionsComponent
        ): PaymentListFeatureApi =
            DaggerPaymentListFeatureComponent.factory()
                .create(destinationId, metricsListener, dependencies, options)
                .also { component = it }

        /**
         * Before initAndGet, or after clear(), this throws IllegalStateException with the given
         * message.
         */
        fun get(): PaymentListFeatureComponent =
            checkNotNull(component) { "PaymentListFeatureComponent was not initialised" }

        fun clear() {
            // After this, get() fails again until the next initAndGet, so a fragment that injects
            // itself in that gap throws.
            component = null
        }
    }
}
