/*
 * Builds RateViewModelFactory instances for Dagger from four providers: params, repository,
 * NavController and external listener. The providers are stored at construction and read only when
 * get runs. Each get resolves all four in that order and returns a new factory, with no caching of
 * its own.
 */
package ru.ds24.feature_rate_impl;

import androidx.navigation.NavController;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.ds24.feature_rate_api.FeatureRateExternalListener;
import ru.ds24.feature_rate_impl.di.param.FeatureRateParams;
import ru.ds24.feature_rate_impl.repository.FeatureRateRepository;

public final class RateViewModelFactory_Factory implements Factory<RateViewModelFactory> {
    private final Provider<FeatureRateParams> paramsProvider;

    private final Provider<FeatureRateRepository> repositoryProvider;

    private final Provider<NavController> navControllerProvider;

    private final Provider<FeatureRateExternalListener> externalListenerProvider;

    /**
     * The constructor only stores the providers and resolves nothing, so a dependency that cannot
     * be built fails at get rather than here.
     */
    public RateViewModelFactory_Factory(Provider<FeatureRateParams> paramsProvider,
            Provider<FeatureRateRepository> repositoryProvider,
            Provider<NavController> navControllerProvider,
            Provider<FeatureRateExternalListener> externalListenerProvider) {
        this.paramsProvider = paramsProvider;
        this.repositoryProvider = repositoryProvider;
        this.navControllerProvider = navControllerProvider;
        this.externalListenerProvider = externalListenerProvider;
    }

    @Override
    public RateViewModelFactory get() {
        return newInstance(paramsProvider.get(), repositoryProvider.get(), navControllerProvider.get(), externalListenerProvider.get());
    }

    public static RateViewModelFactory_Factory create(Provider<FeatureRateParams> paramsProvider,
            Provider<FeatureRateRepository> repositoryProvider,
            Provider<NavController> navControllerProvider,
            Provider<FeatureRateExternalListener> externalListenerProvider) {
        return new RateViewModelFactory_Factory(paramsProvider, repositoryProvider, navControllerProvider, externalListenerProvider);
    }

    /**
     * Takes values that are already resolved, for callers that do not hold providers; the argument
     * order matches the RateViewModelFactory constructor.
     */
    public static RateViewModelFactory newInstance(FeatureRateParams params,
            FeatureRateRepository repository, NavController navController,
            FeatureRateExternalListener externalListener) {
        return new RateViewModelFactory(params, repository, navController, externalListener);
    }
}
