/*
 * Fills the presenter field of AddCommunalPartnerFragment from a provider. injectMembers fetches
 * one presenter on each call and passes it to the static injectMPresenter, which can also be
 * called directly with a presenter that is already in hand.
 */
package ru.ds24.oico.presentation.ui.add.communalPartner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCommunalPartnerFragment_MembersInjector implements MembersInjector<AddCommunalPartnerFragment> {
    private final Provider<AddCommunalPartnerPresenter> mPresenterProvider;

    public AddCommunalPartnerFragment_MembersInjector(Provider<AddCommunalPartnerPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AddCommunalPartnerFragment> create(Provider<AddCommunalPartnerPresenter> mPresenterProvider) {
        return new AddCommunalPartnerFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AddCommunalPartnerFragment instance) {
        // Calls get() once per injection; whether this gives a new presenter or a shared one
        // depends on the provider's binding.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(AddCommunalPartnerFragment instance, AddCommunalPartnerPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
