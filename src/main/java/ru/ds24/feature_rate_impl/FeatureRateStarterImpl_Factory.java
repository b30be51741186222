/*
 * Builds a FeatureRateStarterImpl for Dagger, reading the NavController from its provider at each
 * get, so every call makes a new starter.
 */
package ru.ds24.feature_rate_impl;

import androidx.navigation.NavController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureRateStarterImpl_Factory implements Factory<FeatureRateStarterImpl> {
    private final Provider<NavController> navControllerProvider;

    public FeatureRateStarterImpl_Factory(Provider<NavController> navControllerProvider) {
        this.navControllerProvider = navControllerProvider;
    }

    @Override
    public FeatureRateStarterImpl get() {
        return newInstance(navControllerProvider.get());
    }

    public static FeatureRateStarterImpl_Factory create(Provider<NavController> navControllerProvider) {
        return new FeatureRateStarterImpl_Factory(navControllerProvider);
    }

    /**
     * Lets callers that already hold a NavController build the starter without going through a
     * provider.
     */
    public static FeatureRateStarterImpl newInstance(NavController navController) {
        return new FeatureRateStarterImpl(navController);
    }
}
