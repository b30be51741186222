/*
 * Builds the pay feature for one payment and keeps the last one built in a companion field.
 * getAndInit creates the component, and the component creates the PaymentViewModel.
 * PaymentFragment and PaymentSelectDialog later reach that view model through get(), so getAndInit
 * must run before either of them is created. The navigator puts the pay graph into the given
 * NavController and pops it again.
 */
package ru.ds24.feature_pay_impl.di

import android.content.Context
import androidx.navigation.NavController
import com.example.core_network_api.data.HttpClientApi
import com.example.core_network_api.di.CoreNetworkApi
import dagger.Component
import ru.ds24.core_preferences_api.data.PreferencesApi
import ru.ds24.core_preferences_api.di.CorePreferencesApi
import ru.ds24.feature_pay_api.FeaturePayExternalListener
import ru.ds24.feature_pay_api.FeaturePayListener
import ru.ds24.feature_pay_api.FeaturePayMediatorApi
import ru.ds24.feature_pay_api.FeaturePayNavigator
import ru.ds24.feature_pay_impl.R
import ru.ds24.feature_pay_impl.di.options.FeaturePayParams
import ru.ds24.feature_pay_impl.viewModel.PaymentMethodSwitchMediator
import ru.ds24.feature_pay_impl.viewModel.PaymentViewModel

/**
 * The pay feature for one payment, built by FeatureProxyInjector on every call: it shows its block in
 * the screen's payment container (the NavController given) and keeps the one view model the block
 * and its dialog share.
 */
class FeaturePayComponent private constructor(
    context: Context,
    private val navController: NavController,
    params: FeaturePayParams,
    externalListener: FeaturePayExternalListener
) : FeaturePayMediatorApi {

    /**
     * Made directly rather than through a ViewModelProvider, so it lives as long as this component
     * and is the same object for the fragment and its dialog.
     */
    val paymentViewModel = PaymentViewModel(context, params, externalListener, PaymentMethodSwitchMediator())

    /**
     * Calls from the screen, such as enableButton or onProceedPayment, go straight to the view
     * model.
     */
    override val featurePayListener: FeaturePayListener get() = paymentViewModel

    private val navigator = object : FeaturePayNavigator {
        override fun start() {
            navController.setGraph(R.navigation.pay_navigation)
        }

        override fun stop() {
            // Pops paymentFragment itself as well as everything above it.
            navController.popBackStack(R.id.paymentFragment, true)
        }
    }

    override fun featurePayNavigator(): FeaturePayNavigator = navigator

    interface FeaturePayDependencies {
        fun httpClientApi(): HttpClientApi
        fun preferencesApi(): PreferencesApi
    }

    @Component(dependencies = [CoreNetworkApi::class, CorePreferencesApi::class])
    interface FeaturePayDependenciesComponent : FeaturePayDependencies

    companion object {
        @Volatile
        private var component: FeaturePayComponent? = null

        /**
         * Each call replaces the stored component, so from then on get() returns the newest one.
         */
        fun getAndInit(
            params: FeaturePayParams,
            dependencies: FeaturePayDependencies,
            context: Context,
            navController: NavController,
            externalListener: FeaturePayExternalListener
        ): FeaturePayMediatorApi =
            FeaturePayComponent(context, navController, params, externalListener).also { component = it }

        fun get(): FeaturePayComponent =
            checkNotNull(component) { "FeaturePayComponent was not initialised" }

        /**
         * After this, get() throws IllegalStateException until getAndInit runs again.
         */
        fun clear() {
            component = null
        }
    }
}
