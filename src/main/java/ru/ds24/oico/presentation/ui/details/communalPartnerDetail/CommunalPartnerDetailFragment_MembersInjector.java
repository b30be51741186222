/*
 * Supplies a CommunalPartnerDetailFragment with its CommunalPartnerDetailPresenter for Dagger. The
 * injector keeps the provider it was created with. injectMembers asks it for a presenter and
 * passes that to the static injectPresenterCommunalPartnerDetail, which writes the fragment's
 * field, so that field must be reachable from this package.
 */
package ru.ds24.oico.presentation.ui.details.communalPartnerDetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunalPartnerDetailFragment_MembersInjector implements MembersInjector<CommunalPartnerDetailFragment> {
    private final Provider<CommunalPartnerDetailPresenter> presenterCommunalPartnerDetailProvider;

    public CommunalPartnerDetailFragment_MembersInjector(Provider<CommunalPartnerDetailPresenter> presenterCommunalPartnerDetailProvider) {
        this.presenterCommunalPartnerDetailProvider = presenterCommunalPartnerDetailProvider;
    }

    public static MembersInjector<CommunalPartnerDetailFragment> create(Provider<CommunalPartnerDetailPresenter> presenterCommunalPartnerDetailProvider) {
        return new CommunalPartnerDetailFragment_MembersInjector(presenterCommunalPartnerDetailProvider);
    }

    @Override
    public void injectMembers(CommunalPartnerDetailFragment instance) {
        // A new get() runs per call, so with an unscoped provider each injection receives a fresh
        // presenter.
        injectPresenterCommunalPartnerDetail(instance, presenterCommunalPartnerDetailProvider.get());
    }

    public static void injectPresenterCommunalPartnerDetail(CommunalPartnerDetailFragment instance, CommunalPartnerDetailPresenter presenterCommunalPartnerDetail) {
        instance.presenterCommunalPartnerDetail = presenterCommunalPartnerDetail;
    }
}
