package ru.ds24.oico.presentation.view.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.ds24.oico.domain.interactor.CommunalInteractor;
import ru.ds24.oico.domain.interactor.FileInteractor;
import ru.ds24.oico.domain.interactor.OrderInteractor;
import ru.ds24.oico.presentation.PreferencesManager;
import ru.ds24.oico.presentation.ResourceManager;

/**
 * Builds a new OrderStep1Presenter on every get().
 */
public final class OrderStep1Presenter_Factory implements Factory<OrderStep1Presenter> {
    private final Provider<PreferencesManager> preferencesManagerProvider;

    private final Provider<ResourceManager> resourceManagerProvider;

    private final Provider<OrderInteractor> orderInteractorProvider;

    private final Provider<FileInteractor> fileInteractorProvider;

    private final Provider<CommunalInteractor> communalInteractorProvider;

    public OrderStep1Presenter_Factory(Provider<PreferencesManager> preferencesManagerProvider,
            Provider<ResourceManager> resourceManagerProvider,
            Provider<OrderInteractor> orderInteractorProvider,
            Provider<FileInteractor> fileInteractorProvider,
            Provider<CommunalInteractor> communalInteractorProvider) {
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.orderInteractorProvider = orderInteractorProvider;
        this.fileInteractorProvider = fileInteractorProvider;
        this.communalInteractorProvider = communalInteractorProvider;
    }

    @Override
    public OrderStep1Presenter get() {
        return newInstance(preferencesManagerProvider.get(), resourceManagerProvider.get(), orderInteractorProvider.get(), fileInteractorProvider.get(), communalInteractorProvider.get());
    }

    public static OrderStep1Presenter_Factory create(Provider<PreferencesManager> preferencesManagerProvider,
            Provider<ResourceManager> resourceManagerProvider,
            Provider<OrderInteractor> orderInteractorProvider,
            Provider<FileInteractor> fileInteractorProvider,
            Provider<CommunalInteractor> communalInteractorProvider) {
        return new OrderStep1Presenter_Factory(preferencesManagerProvider, resourceManagerProvider, orderInteractorProvider, fileInteractorProvider, communalInteractorProvider);
    }

    public static OrderStep1Presenter newInstance(PreferencesManager preferencesManager,
            ResourceManager resourceManager,
            OrderInteractor orderInteractor,
            FileInteractor fileInteractor,
            CommunalInteractor communalInteractor) {
        return new OrderStep1Presenter(preferencesManager, resourceManager, orderInteractor, fileInteractor, communalInteractor);
    }
}
