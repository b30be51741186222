/*
 * Sets SelectPartnerFragment's mPresenter from a provider. injectMembers gets one presenter on
 * each call and hands it to the static injectMPresenter, which can also be called with a presenter
 * supplied directly.
 */
package ru.ds24.oico.presentation.ui.add.communalPartner.select_partner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPartnerFragment_MembersInjector implements MembersInjector<SelectPartnerFragment> {
    private final Provider<SelectPartnerPresenter> mPresenterProvider;

    public SelectPartnerFragment_MembersInjector(Provider<SelectPartnerPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SelectPartnerFragment> create(Provider<SelectPartnerPresenter> mPresenterProvider) {
        return new SelectPartnerFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SelectPartnerFragment instance) {
        // Calls get() once per injection; whether the presenter is new or shared depends on the
        // binding.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(SelectPartnerFragment instance, SelectPartnerPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
