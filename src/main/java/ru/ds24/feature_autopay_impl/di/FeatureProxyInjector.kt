package ru.ds24.feature_autopay_impl.di

import android.content.Context
import com.example.core_network_impl.di.CoreNetworkComponent
import ru.ds24.core_preferences_impl.di.CorePreferencesComponent
import ru.ds24.feature_cards_api_v2.FeatureCardsApi
import ru.ds24.feature_cards_api_v2.FeatureCardsExternalListener
import ru.ds24.feature_cards_impl_v2.di.DaggerFeatureCardsComponent_FeatureCardsDependenciesComponent
import ru.ds24.feature_cards_impl_v2.di.FeatureCardsComponent

/**
 * The autopay feature's own access to the cards feature: the component is rebuilt on every call so
 * the given listener receives the results.
 */
object FeatureProxyInjector {
    fun provideCardsFeature(context: Context, externalListener: FeatureCardsExternalListener): FeatureCardsApi {
        FeatureCardsComponent.clear()
        return FeatureCardsComponent.getAndInit(
            DaggerFeatureCardsComponent_FeatureCardsDependenciesComponent.builder()
                .coreNetworkApi(CoreNetworkComponent.get())
                .corePreferencesApi(CorePreferencesComponent.get(context))
                .build(),
            context,
            externalListener
        )
    }
}
