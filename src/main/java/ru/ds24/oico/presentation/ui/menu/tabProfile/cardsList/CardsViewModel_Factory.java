/*
 * Supplies CardsViewModel objects to Dagger from providers of preferences, resources and an
 * android Context. get() reads each provider in that order and newInstance hands the values to the
 * constructor. Unlike the autopay view model factory, no interactor is involved. The Context is
 * the only platform object passed in.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.cardsList;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;
import ru.ds24.oico.presentation.PreferencesManager;
import ru.ds24.oico.presentation.ResourceManager;

/**
 * Builds CardsViewModel from its three providers, reading them again on every get() call.
 */
public final class CardsViewModel_Factory implements Factory<CardsViewModel> {
    private final Provider<PreferencesManager> preferencesManagerProvider;

    private final Provider<ResourceManager> resourceManagerProvider;

    private final Provider<Context> contextProvider;

    public CardsViewModel_Factory(Provider<PreferencesManager> preferencesManagerProvider,
            Provider<ResourceManager> resourceManagerProvider,
            Provider<Context> contextProvider) {
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public CardsViewModel get() {
        // All three providers are read again on each call, so the Context is whichever one the
        // binding supplies at that moment.
        return newInstance(preferencesManagerProvider.get(), resourceManagerProvider.get(), contextProvider.get());
    }

    public static CardsViewModel_Factory create(Provider<PreferencesManager> preferencesManagerProvider,
            Provider<ResourceManager> resourceManagerProvider,
            Provider<Context> contextProvider) {
        return new CardsViewModel_Factory(preferencesManagerProvider, resourceManagerProvider, contextProvider);
    }

    public static CardsViewModel newInstance(PreferencesManager preferencesManager, ResourceManager resourceManager, Context context) {
        // Direct construction, for a caller that already holds the preferences, resources and
        // Context.
        return new CardsViewModel(preferencesManager, resourceManager, context);
    }
}
