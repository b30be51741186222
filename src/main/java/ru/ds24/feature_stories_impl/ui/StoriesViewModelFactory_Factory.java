/*
 * Creates StoriesViewModelFactory from three providers, asking each for a value on every get().
 * DaggerFeatureStoriesComponent wraps this factory in DoubleCheck, so get() runs once per
 * component. The repository, address and listener it captures then stay fixed. newInstance builds
 * one from values already in hand.
 */
package ru.ds24.feature_stories_impl.ui;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.ds24.feature_stories_api.FeatureStoriesExternalListener;
import ru.ds24.feature_stories_impl.repository.FeatureStoriesRepository;

public final class StoriesViewModelFactory_Factory implements Factory<StoriesViewModelFactory> {
    private final Provider<FeatureStoriesRepository> repositoryProvider;

    private final Provider<String> addressIdProvider;

    private final Provider<FeatureStoriesExternalListener> externalListenerProvider;

    public StoriesViewModelFactory_Factory(Provider<FeatureStoriesRepository> repositoryProvider, Provider<String> addressIdProvider, Provider<FeatureStoriesExternalListener> externalListenerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.addressIdProvider = addressIdProvider;
        this.externalListenerProvider = externalListenerProvider;
    }

    @Override
    public StoriesViewModelFactory get() {
        // Providers are asked in constructor order: repository, address id, listener. The
        // repository call is what creates a new repository.
        return newInstance(repositoryProvider.get(), addressIdProvider.get(), externalListenerProvider.get());
    }

    public static StoriesViewModelFactory_Factory create(Provider<FeatureStoriesRepository> repositoryProvider, Provider<String> addressIdProvider, Provider<FeatureStoriesExternalListener> externalListenerProvider) {
        return new StoriesViewModelFactory_Factory(repositoryProvider, addressIdProvider, externalListenerProvider);
    }

    public static StoriesViewModelFactory newInstance(FeatureStoriesRepository repository, String addressId, FeatureStoriesExternalListener externalListener) {
        return new StoriesViewModelFactory(repository, addressId, externalListener);
    }
}
