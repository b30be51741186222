/*
 * Declares the autopay feature's Dagger graph and holds its one live instance. getAndInit builds
 * the component through the generated factory, stores it, and returns it as FeatureAutopayApi.
 * Screens then reach it through get(), which throws until getAndInit has run and again after
 * clear(). ViewModelModule supplies the view model map and the factory binding that
 * SettingsFragment receives.
 */
package ru.ds24.feature_autopay_impl.di

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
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
import ru.ds24.core_utils.di.general.ViewModelKey
import ru.ds24.feature_autopay_api.FeatureAutopayApi
import ru.ds24.feature_autopay_impl.data.AutopayData
import ru.ds24.feature_autopay_impl.ui.payMethod.PayMethodDialog
import ru.ds24.feature_autopay_impl.ui.settings.SettingsFragment
import ru.ds24.feature_autopay_impl.ui.settings.SettingsViewModel

/**
 * The autopay feature's component, built for one address by the app's
 * FeatureProxyInjector.getAutopayFeature and kept until clear(); the feature's screens inject
 * themselves from get().
 */
@Component(
    modules = [FeatureAutopayComponent.ViewModelModule::class],
    dependencies = [FeatureAutopayComponent.FeatureAutopayDependencies::class]
)
abstract class FeatureAutopayComponent : FeatureAutopayApi {

    abstract fun inject(fragment: SettingsFragment)
    abstract fun inject(dialog: PayMethodDialog)

    @Component.Factory
    interface FeatureAutopayComponentFactory {
        // The @Named qualifier on autopayData must match the one on the screens' fields, or the
        // generated code could not bind them.
        fun create(
            @BindsInstance context: Context,
            @BindsInstance @Named("autopayData") autopayData: AutopayData,
            @BindsInstance metricsListener: FeatureMetricsListener,
            dependencies: FeatureAutopayDependencies
        ): FeatureAutopayComponent
    }

    interface FeatureAutopayDependencies {
        fun httpClientApi(): HttpClientApi
        fun preferencesApi(): PreferencesApi
    }

    /**
     * The dependencies are themselves a component over the core network and preferences APIs; the
     * host builds it with its generated builder and passes it to create.
     */
    @Component(dependencies = [CoreNetworkApi::class, CorePreferencesApi::class])
    interface FeatureAutopayDependenciesComponent : FeatureAutopayDependencies

    @Module
    internal abstract class ViewModelModule {
        @Binds
        abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

        @Binds
        @IntoMap
        @ViewModelKey(SettingsViewModel::class)
        abstract fun bindSettingsViewModel(viewModel: SettingsViewModel): ViewModel
    }

    companion object {
        @Volatile
        private var component: FeatureAutopayComponent? = null

        /**
         * Each call replaces any stored component. Only the application context is bound, so the
         * component holds no reference to the activity itself.
         */
        fun getAndInit(
            activity: AppCompatActivity,
            autopayData: AutopayData,
            metricsListener: FeatureMetricsListener,
            dependencies: FeatureAutopayDependencies
        ): FeatureAutopayApi =
            DaggerFeatureAutopayComponent.factory()
                .create(activity.applicationContext, autopayData, metricsListener, dependencies)
                .also { component = it }

        fun get(): FeatureAutopayComponent =
            checkNotNull(component) { "FeatureAutopayComponent was not initialised" }

        /**
         * After this, get() throws IllegalStateException until the next getAndInit, so any screen
         * injecting in onCreate fails in between.
         */
        fun clear() {
            component = null
        }
    }
}
