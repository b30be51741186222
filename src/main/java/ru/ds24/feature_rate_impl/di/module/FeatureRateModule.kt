/*
 * Binds the starter and repository interfaces to their @Inject implementations; with @Singleton
 * each component builds one of each and hands the same instance to every user.
 */
package ru.ds24.feature_rate_impl.di.module

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import ru.ds24.feature_rate_api.FeatureRateStarter
import ru.ds24.feature_rate_impl.FeatureRateStarterImpl
import ru.ds24.feature_rate_impl.repository.FeatureRateRepository
import ru.ds24.feature_rate_impl.repository.FeatureRateRepositoryImpl

@Module
interface FeatureRateModule {

    @Binds
    @Singleton
    fun provideFeatureRateStarter(starter: FeatureRateStarterImpl): FeatureRateStarter

    @Binds
    @Singleton
    fun provideRepository(repository: FeatureRateRepositoryImpl): FeatureRateRepository
}
