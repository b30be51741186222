/*
 * Supplies AddRequestViewModelV2 to Dagger from three providers: the request interactor, the
 * preferences manager and the resource manager. get asks each provider once, in that order, and
 * passes the values to newInstance, which calls the view model's injected constructor. create only
 * wraps the providers without asking them for anything, so no dependency is built until get runs.
 * newInstance builds a new view model on every call, so keeping a single instance is left to
 * whatever calls this factory.
 */
package ru.ds24.oico.presentation.ui.add.request;

import dagger.internal.Factory;

import javax.inject.Provider;
import ru.ds24.oico.domain.interactor.RequestInteractor;
import ru.ds24.oico.presentation.PreferencesManager;
import ru.ds24.oico.presentation.ResourceManager;

public final class AddRequestViewModelV2_Factory implements Factory<AddRequestViewModelV2> {
    private final Provider<RequestInteractor> interactorProvider;

    private final Provider<PreferencesManager> preferencesManagerProvider;

    private final Provider<ResourceManager> resourceManagerProvider;

    public AddRequestViewModelV2_Factory(Provider<RequestInteractor> interactorProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<ResourceManager> resourceManagerProvider) {
        this.interactorProvider = interactorProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.resourceManagerProvider = resourceManagerProvider;
    }

    @Override
    public AddRequestViewModelV2 get() {
        return newInstance(interactorProvider.get(), preferencesManagerProvider.get(), resourceManagerProvider.get());
    }

    public static AddRequestViewModelV2_Factory create(Provider<RequestInteractor> interactorProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<ResourceManager> resourceManagerProvider) {
        return new AddRequestViewModelV2_Factory(interactorProvider, preferencesManagerProvider, resourceManagerProvider);
    }

    public static AddRequestViewModelV2 newInstance(RequestInteractor interactor, PreferencesManager preferencesManager, ResourceManager resourceManager) {
        return new AddRequestViewModelV2(interactor, preferencesManager, resourceManager);
    }
}
