/*
 * Builds SelectPartnerPresenter for Dagger. Each get call asks the provider for the
 * CommunalInteractor and passes it to newInstance. create only wraps a provider, so nothing is
 * built until get runs. newInstance makes a presenter directly from an interactor already in hand.
 */
package ru.ds24.oico.presentation.ui.add.communalPartner.select_partner;

import dagger.internal.Factory;

import javax.inject.Provider;
import ru.ds24.oico.domain.interactor.CommunalInteractor;

public final class SelectPartnerPresenter_Factory implements Factory<SelectPartnerPresenter> {
    private final Provider<CommunalInteractor> communalInteractorProvider;

    public SelectPartnerPresenter_Factory(Provider<CommunalInteractor> communalInteractorProvider) {
        this.communalInteractorProvider = communalInteractorProvider;
    }

    @Override
    public SelectPartnerPresenter get() {
        return newInstance(communalInteractorProvider.get());
    }

    public static SelectPartnerPresenter_Factory create(Provider<CommunalInteractor> communalInteractorProvider) {
        return new SelectPartnerPresenter_Factory(communalInteractorProvider);
    }

    public static SelectPartnerPresenter newInstance(CommunalInteractor communalInteractor) {
        return new SelectPartnerPresenter(communalInteractor);
    }
}
