/*
 * Declares the example feature's component and holds one instance of it. The factory binds a
 * context and the host's listener. The module maps FeatureExampleStarter to
 * FeatureExampleStarterImpl. The companion builds the component only on the first getAndInit;
 * later calls return that same component and ignore their arguments. get() throws until that first
 * call has happened.
 */
package ru.ds24.feature_example_impl.di

import android.content.Context
import dagger.Binds
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import ru.ds24.feature_example_api.FeatureExampleExternalListener
import ru.ds24.feature_example_api.FeatureExampleMediatorApi
import ru.ds24.feature_example_api.FeatureExampleStarter
import ru.ds24.feature_example_impl.FeatureExampleStarterImpl

@Component(modules = [FeatureExampleMediatorComponent.FeatureExampleModule::class])
interface FeatureExampleMediatorComponent : FeatureExampleMediatorApi {

    /**
     * The feature's screens read the host's callback through this method.
     */
    fun externalListener(): FeatureExampleExternalListener

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance context: Context,
            @BindsInstance externalListener: FeatureExampleExternalListener
        ): FeatureExampleMediatorComponent
    }

    @Module
    interface FeatureExampleModule {
        @Binds
        fun bindStarter(starter: FeatureExampleStarterImpl): FeatureExampleStarter
    }

    companion object {
        private var component: FeatureExampleMediatorComponent? = null

        fun getAndInit(context: Context, externalListener: FeatureExampleExternalListener): FeatureExampleMediatorApi {
            // Only the first call builds the component; a different listener passed later is not
            // used.
            if (component == null) {
                component = DaggerFeatureExampleMediatorComponent.factory().create(context, externalListener)
            }
            return component!!
        }

        /**
         * Throws IllegalStateException when getAndInit has not run yet.
         */
        fun get(): FeatureExampleMediatorComponent =
            component ?: throw IllegalStateException("FeatureExampleMediatorComponent is not initialised")
    }
}
