/*
 * Creates CommunalPartnerDetailPresenter instances for Dagger. get() takes a CommunalInteractor
 * from the stored provider and hands it to newInstance, which calls the @Inject constructor.
 * create() builds the factory from a provider.
 */
package ru.ds24.oico.presentation.ui.details.communalPartnerDetail;

import dagger.internal.Factory;

import javax.inject.Provider;
import ru.ds24.oico.domain.interactor.CommunalInteractor;

public final class CommunalPartnerDetailPresenter_Factory implements Factory<CommunalPartnerDetailPresenter> {
    private final Provider<CommunalInteractor> communalInteractorProvider;

    public CommunalPartnerDetailPresenter_Factory(Provider<CommunalInteractor> communalInteractorProvider) {
        this.communalInteractorProvider = communalInteractorProvider;
    }

    @Override
    public CommunalPartnerDetailPresenter get() {
        // Nothing is cached: each get() returns a new presenter with its own aba id and view
        // state.
        return newInstance(communalInteractorProvider.get());
    }

    public static CommunalPartnerDetailPresenter_Factory create(Provider<CommunalInteractor> communalInteractorProvider) {
        return new CommunalPartnerDetailPresenter_Factory(communalInteractorProvider);
    }

    public static CommunalPartnerDetailPresenter newInstance(CommunalInteractor communalInteractor) {
        return new CommunalPartnerDetailPresenter(communalInteractor);
    }
}
