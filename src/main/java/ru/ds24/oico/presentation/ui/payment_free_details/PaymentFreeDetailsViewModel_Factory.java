/*
 * Builds PaymentFreeDetailsViewModel instances for Dagger. The factory keeps two providers, and
 * each get() asks both for a current PreferencesManager and CommunalInteractor and hands them to
 * newInstance, which calls the constructor. create() is the static way to obtain a factory from
 * the two providers.
 */
package ru.ds24.oico.presentation.ui.payment_free_details;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.ds24.oico.domain.interactor.CommunalInteractor;
import ru.ds24.oico.presentation.PreferencesManager;

public final class PaymentFreeDetailsViewModel_Factory implements Factory<PaymentFreeDetailsViewModel> {
    private final Provider<PreferencesManager> preferencesManagerProvider;

    private final Provider<CommunalInteractor> communalInteractorProvider;

    public PaymentFreeDetailsViewModel_Factory(Provider<PreferencesManager> preferencesManagerProvider,
            Provider<CommunalInteractor> communalInteractorProvider) {
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.communalInteractorProvider = communalInteractorProvider;
    }

    @Override
    public PaymentFreeDetailsViewModel get() {
        // Both providers are queried on every call, so each get() yields a separate view model.
        // Whether the dependencies themselves are shared depends on how those providers are
        // scoped.
        return newInstance(preferencesManagerProvider.get(), communalInteractorProvider.get());
    }

    public static PaymentFreeDetailsViewModel_Factory create(
            Provider<PreferencesManager> preferencesManagerProvider,
            Provider<CommunalInteractor> communalInteractorProvider) {
        return new PaymentFreeDetailsViewModel_Factory(preferencesManagerProvider, communalInteractorProvider);
    }

    public static PaymentFreeDetailsViewModel newInstance(PreferencesManager preferencesManager,
                                                          CommunalInteractor communalInteractor) {
        return new PaymentFreeDetailsViewModel(preferencesManager, communalInteractor);
    }
}
