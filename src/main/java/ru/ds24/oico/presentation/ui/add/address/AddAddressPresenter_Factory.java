/*
 * Creates AddAddressPresenter instances from one Provider per constructor dependency. Each get()
 * pulls every dependency from its Provider and passes them to the constructor through newInstance,
 * so each call yields a new presenter. The static create builds the factory from the four
 * providers. newInstance lets a component construct the presenter from values it already holds.
 * Arguments must stay in constructor order: preferences, resources, interactor, context.
 */
package ru.ds24.oico.presentation.ui.add.address;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.ds24.oico.domain.interactor.CommunalInteractor;
import ru.ds24.oico.presentation.PreferencesManager;
import ru.ds24.oico.presentation.ResourceManager;

public final class AddAddressPresenter_Factory implements Factory<AddAddressPresenter> {
    /**
     * Providers are held rather than resolved, so the dependencies are fetched only when a
     * presenter is requested.
     */
    private final Provider<PreferencesManager> preferencesManagerProvider;

    private final Provider<ResourceManager> resourceManagerProvider;

    private final Provider<CommunalInteractor> communalInteractorProvider;

    private final Provider<Context> contextProvider;

    public AddAddressPresenter_Factory(Provider<PreferencesManager> preferencesManagerProvider,
            Provider<ResourceManager> resourceManagerProvider,
            Provider<CommunalInteractor> communalInteractorProvider,
            Provider<Context> contextProvider) {
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.communalInteractorProvider = communalInteractorProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public AddAddressPresenter get() {
        return newInstance(preferencesManagerProvider.get(), resourceManagerProvider.get(), communalInteractorProvider.get(), contextProvider.get());
    }

    public static AddAddressPresenter_Factory create(Provider<PreferencesManager> preferencesManagerProvider,
            Provider<ResourceManager> resourceManagerProvider,
            Provider<CommunalInteractor> communalInteractorProvider,
            Provider<Context> contextProvider) {
        return new AddAddressPresenter_Factory(preferencesManagerProvider, resourceManagerProvider, communalInteractorProvider, contextProvider);
    }

    public static AddAddressPresenter newInstance(PreferencesManager preferencesManager, ResourceManager resourceManager, CommunalInteractor communalInteractor, Context context) {
        return new AddAddressPresenter(preferencesManager, resourceManager, communalInteractor, context);
    }
}
