/*
 * Declares the unpaid-orders component, which the host receives as FeatureUnpaidOrdersApi. It also
 * declares the dependencies the component needs from core modules, and a bridge component that
 * supplies them from the network and preferences APIs. The companion keeps one component for the
 * whole process. getAndInit creates it on the first call, and clear drops it so that the next
 * getAndInit builds a new one.
 */
package ru.ds24.feature_unpaid_orders_impl.di

import android.content.Context
import androidx.navigation.NavController
import com.example.core_network_api.data.HttpClientApi
import com.example.core_network_api.di.CoreNetworkApi
import dagger.BindsInstance
import dagger.Component
import ru.ds24.core_preferences_api.data.PreferencesApi
import ru.ds24.core_preferences_api.di.CorePreferencesApi
import ru.ds24.feature_unpaid_orders_api.FeatureUnpaidOrdersApi
import ru.ds24.feature_unpaid_orders_api.FeatureUnpaidOrdersExternalListener

@Component(dependencies = [FeatureUnpaidOrdersComponent.FeatureUnpaidOrdersDependencies::class])
interface FeatureUnpaidOrdersComponent : FeatureUnpaidOrdersApi {

    @Component.Factory
    interface Factory {
        /**
         * Context, nav controller and listener become bindings of the component. dependencies is a
         * component dependency, and its getters become the component's providers.
         */
        fun create(
            @BindsInstance context: Context,
            @BindsInstance navController: NavController,
            dependencies: FeatureUnpaidOrdersDependencies,
            @BindsInstance externalListener: FeatureUnpaidOrdersExternalListener
        ): FeatureUnpaidOrdersComponent
    }

    interface FeatureUnpaidOrdersDependencies {
        fun httpClientApi(): HttpClientApi
        fun preferencesApi(): PreferencesApi
    }

    @Component(dependencies = [CoreNetworkApi::class, CorePreferencesApi::class])
    interface FeatureUnpaidOrdersDependenciesComponent : FeatureUnpaidOrdersDependencies

    companion object {
        /**
         * Null until the first getAndInit, and null again after clear.
         */
        private var component: FeatureUnpaidOrdersComponent? = null

        fun getAndInit(
            context: Context,
            navController: NavController,
            dependencies: FeatureUnpaidOrdersDependencies,
            externalListener: FeatureUnpaidOrdersExternalListener
        ): FeatureUnpaidOrdersApi {
            // Later calls return the existing component and ignore their arguments, even a
            // different context, nav controller or listener.
            if (component == null) {
                component = DaggerFeatureUnpaidOrdersComponent.factory()
                    .create(context, navController, dependencies, externalListener)
            }
            return component!!
        }

        fun clear() {
            component = null
        }
    }
}
