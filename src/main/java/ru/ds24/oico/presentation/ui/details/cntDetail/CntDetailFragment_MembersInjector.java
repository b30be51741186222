/*
 * Gives a CntDetailFragment its CntDetailPresenter for Dagger. injectMembers takes one presenter
 * from the stored provider, and the static injectCntDetailPresenter assigns it to the fragment's
 * field.
 */
package ru.ds24.oico.presentation.ui.details.cntDetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CntDetailFragment_MembersInjector implements MembersInjector<CntDetailFragment> {
    private final Provider<CntDetailPresenter> cntDetailPresenterProvider;

    public CntDetailFragment_MembersInjector(Provider<CntDetailPresenter> cntDetailPresenterProvider) {
        this.cntDetailPresenterProvider = cntDetailPresenterProvider;
    }

    public static MembersInjector<CntDetailFragment> create(Provider<CntDetailPresenter> cntDetailPresenterProvider) {
        return new CntDetailFragment_MembersInjector(cntDetailPresenterProvider);
    }

    @Override
    public void injectMembers(CntDetailFragment instance) {
        // Each call asks the provider again, so re-injecting the fragment may swap in a different
        // presenter unless the provider is scoped.
        injectCntDetailPresenter(instance, cntDetailPresenterProvider.get());
    }

    public static void injectCntDetailPresenter(CntDetailFragment instance, CntDetailPresenter cntDetailPresenter) {
        instance.cntDetailPresenter = cntDetailPresenter;
    }
}
