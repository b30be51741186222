/*
 * Declares the domofon component and keeps one built instance for the fragments. The factory binds
 * a context and two named strings, and takes the host's FeatureDomofonDependencies. That interface
 * is satisfied by the nested dependencies component, which is fed by the core network and
 * preferences APIs. ViewModelModule exposes ViewModelFactory as ViewModelProvider.Factory and puts
 * VerificationViewModel into the view model map under its class. getAndInit must run before get;
 * each call to it replaces the stored component.
 */
package ru.ds24.feature_domofon_impl.di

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
import ru.ds24.core_utils.base.ViewModelFactory
import ru.ds24.core_utils.di.general.ViewModelKey
import ru.ds24.feature_domofon_api.FeatureDomofonApi
import ru.ds24.feature_domofon_impl.ui.verification.VerificationFragment
import ru.ds24.feature_domofon_impl.ui.verification.VerificationViewModel

/**
 * The domofon feature's component, built for one address by FeatureProxyInjector and kept until
 * clear(); the feature's fragments inject themselves from get().
 */
@Component(
    modules = [FeatureDomofonComponent.ViewModelModule::class],
    dependencies = [FeatureDomofonComponent.FeatureDomofonDependencies::class]
)
abstract class FeatureDomofonComponent : FeatureDomofonApi {

    /**
     * Fills the fragment's view model factory and address name.
     */
    abstract fun inject(fragment: VerificationFragment)

    @Component.Factory
    interface FeatureDomofonComponentFactory {
        // The two @Named qualifiers are what let Dagger tell the two String bindings apart;
        // without them the graph would have a duplicate String binding.
        fun create(
            @BindsInstance context: Context,
            @BindsInstance @Named("addressId") addressId: String,
            @BindsInstance @Named("addressName") addressName: String,
            dependencies: FeatureDomofonDependencies
        ): FeatureDomofonComponent
    }

    interface FeatureDomofonDependencies {
        fun httpClientApi(): HttpClientApi
        fun preferencesApi(): PreferencesApi
    }

    @Component(dependencies = [CoreNetworkApi::class, CorePreferencesApi::class])
    interface FeatureDomofonDependenciesComponent : FeatureDomofonDependencies

    @Module
    abstract class ViewModelModule {
        /**
         * Lets fragments declare a ViewModelProvider.Factory while receiving this module's
         * ViewModelFactory.
         */
        @Binds
        abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

        /**
         * The key is the class itself, so a lookup by VerificationViewModel::class finds this
         * provider.
         */
        @Binds
        @IntoMap
        @ViewModelKey(VerificationViewModel::class)
        abstract fun bindVerificationViewModel(viewModel: VerificationViewModel): ViewModel
    }

    companion object {
        @Volatile
        private var component: FeatureDomofonComponent? = null

        /**
         * Uses the application context, so the stored component holds no reference to the
         * activity. Each call builds a new component and overwrites the previous one.
         */
        fun getAndInit(
            activity: AppCompatActivity,
            addressId: String,
            addressName: String,
            dependencies: FeatureDomofonDependencies
        ): FeatureDomofonApi =
            DaggerFeatureDomofonComponent.factory()
                .create(activity.applicationContext, addressId, addressName, dependencies)
                .also { component = it }

        /**
         * Kotlin's checkNotNull throws IllegalStateException with this message, both before
         * getAndInit and after clear().
         */
        fun get(): FeatureDomofonComponent =
            checkNotNull(component) { "FeatureDomofonComponent was not initialised" }

        fun clear() {
            // Until getAndInit runs again, every get() call throws.
            component = null
        }
    }
}
