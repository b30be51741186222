/*
 * Puts a SelectCommunalServicePresenter into the fragment's mPresenter field. injectMembers takes
 * a presenter from its provider on each call, and the static injectMPresenter does the actual
 * assignment, so it can also be used with a presenter supplied by hand.
 */
package ru.ds24.oico.presentation.ui.add.communalPartner.SelectService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCommunalServiceFragment_MembersInjector implements MembersInjector<SelectCommunalServiceFragment> {
    private final Provider<SelectCommunalServicePresenter> mPresenterProvider;

    public SelectCommunalServiceFragment_MembersInjector(Provider<SelectCommunalServicePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SelectCommunalServiceFragment> create(Provider<SelectCommunalServicePresenter> mPresenterProvider) {
        return new SelectCommunalServiceFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SelectCommunalServiceFragment instance) {
        // Gets one presenter per injection; whether it is shared depends on the provider binding.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(SelectCommunalServiceFragment instance, SelectCommunalServicePresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
