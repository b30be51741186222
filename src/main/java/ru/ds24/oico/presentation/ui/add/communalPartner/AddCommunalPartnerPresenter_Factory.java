/*
 * Builds AddCommunalPartnerPresenter instances for dependency injection by taking a
 * CommunalInteractor from its provider each time get() is called.
 */
package ru.ds24.oico.presentation.ui.add.communalPartner;

import dagger.internal.Factory;

import javax.inject.Provider;
import ru.ds24.oico.domain.interactor.CommunalInteractor;

public final class AddCommunalPartnerPresenter_Factory implements Factory<AddCommunalPartnerPresenter> {
    private final Provider<CommunalInteractor> communalInteractorProvider;

    public AddCommunalPartnerPresenter_Factory(Provider<CommunalInteractor> communalInteractorProvider) {
        this.communalInteractorProvider = communalInteractorProvider;
    }

    @Override
    public AddCommunalPartnerPresenter get() {
        // Asks the provider again on every call, so whether the interactor is shared or new
        // depends on how it is bound.
        return newInstance(communalInteractorProvider.get());
    }

    public static AddCommunalPartnerPresenter_Factory create(Provider<CommunalInteractor> communalInteractorProvider) {
        return new AddCommunalPartnerPresenter_Factory(communalInteractorProvider);
    }

    /**
     * A static path that builds the presenter from an interactor that is already at hand, without
     * going through a provider.
     */
    public static AddCommunalPartnerPresenter newInstance(CommunalInteractor communalInteractor) {
        return new AddCommunalPartnerPresenter(communalInteractor);
    }
}
