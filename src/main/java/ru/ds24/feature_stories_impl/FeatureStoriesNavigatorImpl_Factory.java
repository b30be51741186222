/*
 * Builds FeatureStoriesNavigatorImpl instances. get() pulls a NavController from the provider on
 * each call and passes it to newInstance, which callers may also use directly with a controller
 * they already hold. The factory caches nothing; caching is left to whoever wraps it.
 */
package ru.ds24.feature_stories_impl;

import androidx.navigation.NavController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeatureStoriesNavigatorImpl_Factory implements Factory<FeatureStoriesNavigatorImpl> {
    private final Provider<NavController> navControllerProvider;

    public FeatureStoriesNavigatorImpl_Factory(Provider<NavController> navControllerProvider) {
        this.navControllerProvider = navControllerProvider;
    }

    @Override
    public FeatureStoriesNavigatorImpl get() {
        return newInstance(navControllerProvider.get());
    }

    public static FeatureStoriesNavigatorImpl_Factory create(Provider<NavController> navControllerProvider) {
        return new FeatureStoriesNavigatorImpl_Factory(navControllerProvider);
    }

    public static FeatureStoriesNavigatorImpl newInstance(NavController navController) {
        return new FeatureStoriesNavigatorImpl(navController);
    }
}
