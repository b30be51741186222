/*
 * Offers the same two routes to a ResourceManager: create wraps a context Provider for later get()
 * calls, and newInstance builds from a Context directly. Neither keeps the result, so each call
 * returns a new ResourceManager.
 */
package ru.ds24.oico.presentation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ResourceManager from the context provider, reading it again on every get() call.
 */
public final class ResourceManager_Factory implements Factory<ResourceManager> {
    private final Provider<Context> contextProvider;

    public ResourceManager_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ResourceManager get() {
        return newInstance(contextProvider.get());
    }

    public static ResourceManager_Factory create(Provider<Context> contextProvider) {
        return new ResourceManager_Factory(contextProvider);
    }

    public static ResourceManager newInstance(Context context) {
        return new ResourceManager(context);
    }
}
