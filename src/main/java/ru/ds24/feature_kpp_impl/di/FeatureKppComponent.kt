/*
 * Declares the feature's Dagger graph and holds the instance currently in use. The factory takes
 * the context, the named KppData, the metrics listener and an object that supplies the HTTP client
 * and preferences. The module puts the three view models into the class-keyed map and binds
 * ViewModelFactory as ViewModelProvider.Factory. getAndInit replaces whatever component was
 * stored, get throws IllegalStateException while nothing is stored, and clear empties the field.
 */
package ru.ds24.feature_kpp_impl.di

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
import ru.ds24.feature_kpp_impl.data.KppData
import ru.ds24.feature_kpp_impl.ui.create.KppCreateFragment
import ru.ds24.feature_kpp_impl.ui.create.KppCreateViewModel
import ru.ds24.feature_kpp_impl.ui.info.KppInfoFragment
import ru.ds24.feature_kpp_impl.ui.info.KppInfoViewModel
import ru.ds24.feature_kpp_impl.ui.list.KppListFragment
import ru.ds24.feature_kpp_impl.ui.list.KppListViewModel
import ru.ds24.feature_kpp_impl.ui.selector.KppSelectorFragment

/**
 * The passes feature's component, built for one address by FeatureProxyInjector.initKppFeature and
 * kept until clear(); the kpp graph's fragments inject themselves from get().
 */
@Component(
    modules = [FeatureKppComponent.ViewModelModule::class],
    dependencies = [FeatureKppComponent.FeatureKppDependencies::class]
)
abstract class FeatureKppComponent {

    /**
     * One member-injection method per fragment type; only these four fragment classes can be
     * injected from this component.
     */
    abstract fun inject(fragment: KppCreateFragment)
    abstract fun inject(fragment: KppInfoFragment)
    abstract fun inject(fragment: KppSelectorFragment)
    abstract fun inject(fragment: KppListFragment)

    @Component.Factory
    interface FeatureKppComponentFactory {
        // context, kppData and metricsListener become instances in the graph; dependencies is a
        // component dependency, so only its accessor methods supply bindings.
        fun create(
            @BindsInstance context: Context,
            @BindsInstance @Named("kpp_data") kppData: KppData,
            @BindsInstance metricsListener: FeatureMetricsListener,
            dependencies: FeatureKppDependencies
        ): FeatureKppComponent
    }

    interface FeatureKppDependencies {
        fun httpClientApi(): HttpClientApi
        fun preferencesApi(): PreferencesApi
    }

    /**
     * Dagger generates DaggerFeatureKppComponent_FeatureKppDependenciesComponent from this, which
     * re-exposes the two core APIs.
     */
    @Component(dependencies = [CoreNetworkApi::class, CorePreferencesApi::class])
    interface FeatureKppDependenciesComponent : FeatureKppDependencies

    @Module
    internal abstract class ViewModelModule {
        /**
         * Lets injection sites ask for ViewModelProvider.Factory and receive ViewModelFactory.
         */
        @Binds
        abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

        @Binds
        @IntoMap
        @ViewModelKey(KppCreateViewModel::class)
        abstract fun bindKppCreateViewModel(viewModel: KppCreateViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(KppInfoViewModel::class)
        abstract fun bindKppInfoViewModel(viewModel: KppInfoViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(KppListViewModel::class)
        abstract fun bindKppListViewModel(viewModel: KppListViewModel): ViewModel
    }

    companion object {
        @Volatile
        private var component: FeatureKppComponent? = null

        /**
         * Passes the application context, so the stored component holds no reference to the
         * activity itself.
         */
        fun getAndInit(
            activity: AppCompatActivity,
            kppData: KppData,
            metricsListener: FeatureMetricsListener,
            dependencies: FeatureKppDependencies
        ): FeatureKppComponent =
            DaggerFeatureKppComponent.factory()
                .create(activity.applicationContext, kppData, metricsListener, dependencies)
                .also { component = it }

        /**
         * checkNotNull throws IllegalStateException with this message before getAndInit or after
         * clear.
         */
        fun get(): FeatureKppComponent =
            checkNotNull(component) { "FeatureKppComponent was not initialised" }

        fun clear() {
            // Later get calls throw until getAndInit runs again; fragments already injected keep
            // their fields.
            component = null
        }
    }
}
