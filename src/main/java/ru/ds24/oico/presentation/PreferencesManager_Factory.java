/*
 * Gives generated code two ways to get a PreferencesManager: a Provider made by create, whose
 * get() asks the context provider each time, or newInstance on a Context already in hand. Both
 * reach the same constructor and keep nothing, so every call yields a separate instance.
 */
package ru.ds24.oico.presentation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PreferencesManager from the context provider, reading it again on every get() call.
 */
public final class PreferencesManager_Factory implements Factory<PreferencesManager> {
    private final Provider<Context> contextProvider;

    public PreferencesManager_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public PreferencesManager get() {
        return newInstance(contextProvider.get());
    }

    public static PreferencesManager_Factory create(Provider<Context> contextProvider) {
        return new PreferencesManager_Factory(contextProvider);
    }

    public static PreferencesManager newInstance(Context context) {
        return new PreferencesManager(context);
    }
}
