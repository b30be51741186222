/*
 * Builds SelectCommunalServicePresenter for dependency injection, taking a CommunalInteractor from
 * its provider on each call to get().
 */
package ru.ds24.oico.presentation.ui.add.communalPartner.SelectService;

import dagger.internal.Factory;

import javax.inject.Provider;
import ru.ds24.oico.domain.interactor.CommunalInteractor;

public final class SelectCommunalServicePresenter_Factory implements Factory<SelectCommunalServicePresenter> {
    private final Provider<CommunalInteractor> communalInteractorProvider;

    public SelectCommunalServicePresenter_Factory(Provider<CommunalInteractor> communalInteractorProvider) {
        this.communalInteractorProvider = communalInteractorProvider;
    }

    @Override
    public SelectCommunalServicePresenter get() {
        // Reads the provider each time, so whether the interactor is shared is decided by its
        // binding.
        return newInstance(communalInteractorProvider.get());
    }

    public static SelectCommunalServicePresenter_Factory create(Provider<CommunalInteractor> communalInteractorProvider) {
        return new SelectCommunalServicePresenter_Factory(communalInteractorProvider);
    }

    /**
     * Can be called directly with an interactor to get a presenter without using a provider.
     */
    public static SelectCommunalServicePresenter newInstance(CommunalInteractor communalInteractor) {
        return new SelectCommunalServicePresenter(communalInteractor);
    }
}
