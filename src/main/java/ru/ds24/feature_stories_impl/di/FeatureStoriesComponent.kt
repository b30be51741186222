/*
 * Declares the stories feature's Dagger graph. The factory binds the context, nav controller,
 * address id and external listener, and the module maps the navigator and view model factory to
 * their interfaces. FeatureStoriesDependencies names the two core services the graph takes from
 * outside, which FeatureStoriesDependenciesComponent supplies from the core network and
 * preferences APIs. Screens reach the graph through the companion. getAndInit must therefore run
 * before StoriesFragment or DialogStory attaches, and clear must run before a new address can take
 * effect.
 */
package ru.ds24.feature_stories_impl.di

import android.content.Context
import androidx.navigation.NavController
import com.example.core_network_api.data.HttpClientApi
import com.example.core_network_api.di.CoreNetworkApi
import dagger.Binds
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import javax.inject.Singleton
import ru.ds24.core_preferences_api.data.PreferencesApi
import ru.ds24.core_preferences_api.di.CorePreferencesApi
import ru.ds24.feature_stories_api.FeatureStoriesApi
import ru.ds24.feature_stories_api.FeatureStoriesExternalListener
import ru.ds24.feature_stories_api.FeatureStoriesNavigator
import ru.ds24.feature_stories_impl.FeatureStoriesNavigatorImpl
import ru.ds24.feature_stories_impl.ui.StoriesViewModelFactory
import ru.ds24.feature_stories_impl.ui.stories.StoriesFragment
import ru.ds24.feature_stories_impl.ui.story_dialog.DialogStory
import androidx.lifecycle.ViewModelProvider

/** The stories feature of one address; the companion keeps the current one for its screens. */
@Singleton
@Component(
    modules = [FeatureStoriesComponent.FeatureStoriesModule::class],
    dependencies = [FeatureStoriesComponent.FeatureStoriesDependencies::class]
)
interface FeatureStoriesComponent : FeatureStoriesApi {

    fun inject(dialog: DialogStory)
    fun inject(fragment: StoriesFragment)

    @Component.Factory
    interface Factory {
        // addressId is bound as a plain String, so StoriesViewModelFactory receives it without a
        // qualifier. A second unqualified String binding in this graph would be a duplicate.
        fun create(
            @BindsInstance context: Context,
            @BindsInstance navController: NavController,
            @BindsInstance addressId: String,
            dependencies: FeatureStoriesDependencies,
            @BindsInstance externalListener: FeatureStoriesExternalListener
        ): FeatureStoriesComponent
    }

    @Module
    interface FeatureStoriesModule {
        @Binds
        @Singleton
        fun bindNavigator(navigator: FeatureStoriesNavigatorImpl): FeatureStoriesNavigator

        /**
         * Singleton scope pins the address and listener captured by the factory for the
         * component's life.
         */
        @Binds
        @Singleton
        fun bindViewModelFactory(factory: StoriesViewModelFactory): ViewModelProvider.Factory
    }

    interface FeatureStoriesDependencies {
        fun httpClientApi(): HttpClientApi
        fun preferencesApi(): PreferencesApi
    }

    @Component(dependencies = [CoreNetworkApi::class, CorePreferencesApi::class])
    interface FeatureStoriesDependenciesComponent : FeatureStoriesDependencies

    companion object {
        /**
         * Holds the single live component. It is read by get and replaced only after clear.
         */
        private var component: FeatureStoriesComponent? = null

        fun getAndInit(
            context: Context,
            navController: NavController,
            addressId: String,
            dependencies: FeatureStoriesDependencies,
            externalListener: FeatureStoriesExternalListener
        ): FeatureStoriesApi {
            // A later call with another address, controller or listener returns the existing
            // component unchanged. Its arguments are ignored until clear is called.
            if (component == null) {
                component = DaggerFeatureStoriesComponent.factory()
                    .create(context, navController, addressId, dependencies, externalListener)
            }
            return component!!
        }

        /**
         * Throws before getAndInit or after clear. StoriesFragment.onAttach is where this shows up
         * if the host has not set up the feature.
         */
        fun get(): FeatureStoriesComponent =
            component ?: throw IllegalStateException("FeatureStoriesComponent is not initialised")

        fun clear() {
            component = null
        }
    }
}
