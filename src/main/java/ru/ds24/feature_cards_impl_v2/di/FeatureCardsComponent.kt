/*
 * Declares the cards feature's Dagger graph. It is a singleton-scoped component that exposes
 * FeatureCardsApi, gets FeatureCardsDependencies plus a bound Context and listener through its
 * factory, and binds FeatureCardsProcessorImpl as FeatureCardsProcessor.
 * FeatureCardsDependenciesComponent fills those dependencies from the core network and preferences
 * APIs. The companion keeps one component: getAndInit builds it on the first call, and clear drops
 * it so the next call builds a new one.
 */
package ru.ds24.feature_cards_impl_v2.di

import android.content.Context
import com.example.core_network_api.data.HttpClientApi
import com.example.core_network_api.di.CoreNetworkApi
import dagger.Binds
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import javax.inject.Singleton
import ru.ds24.core_preferences_api.data.PreferencesApi
import ru.ds24.core_preferences_api.di.CorePreferencesApi
import ru.ds24.feature_cards_api_v2.FeatureCardsApi
import ru.ds24.feature_cards_api_v2.FeatureCardsExternalListener
import ru.ds24.feature_cards_api_v2.FeatureCardsProcessor
import ru.ds24.feature_cards_impl_v2.processor.FeatureCardsProcessorImpl

@Singleton
@Component(
    modules = [FeatureCardsComponent.FeatureCardsModule::class],
    dependencies = [FeatureCardsComponent.FeatureCardsDependencies::class]
)
interface FeatureCardsComponent : FeatureCardsApi {

    @Component.Factory
    interface Factory {
        fun create(
            dependencies: FeatureCardsDependencies,
            @BindsInstance context: Context,
            @BindsInstance externalListener: FeatureCardsExternalListener
        ): FeatureCardsComponent
    }

    @Module
    interface FeatureCardsModule {
        @Binds
        @Singleton
        fun bindProcessor(processor: FeatureCardsProcessorImpl): FeatureCardsProcessor
    }

    interface FeatureCardsDependencies {
        fun httpClientApi(): HttpClientApi
        fun preferencesApi(): PreferencesApi
    }

    @Component(dependencies = [CoreNetworkApi::class, CorePreferencesApi::class])
    interface FeatureCardsDependenciesComponent : FeatureCardsDependencies

    companion object {
        private var component: FeatureCardsComponent? = null

        fun getAndInit(
            dependencies: FeatureCardsDependencies,
            context: Context,
            externalListener: FeatureCardsExternalListener
        ): FeatureCardsApi {
            // Once a component exists, the arguments of later calls are ignored. For example, a
            // second call with a different listener still gets the component holding the first
            // listener until clear() is called.
            if (component == null) {
                component = DaggerFeatureCardsComponent.factory().create(dependencies, context, externalListener)
            }
            return component!!
        }

        fun clear() {
            component = null
        }
    }
}
