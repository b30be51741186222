/*
 * Sets AddAddressFragment's mPresenter from a Provider, calling get() once for each injectMembers
 * call. The static injectMPresenter assigns a presenter that a component already holds. The field
 * is written directly, so it must stay visible within this package.
 */
package ru.ds24.oico.presentation.ui.add.address;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AddAddressFragment_MembersInjector implements MembersInjector<AddAddressFragment> {
    private final Provider<AddAddressPresenter> mPresenterProvider;

    public AddAddressFragment_MembersInjector(Provider<AddAddressPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AddAddressFragment> create(Provider<AddAddressPresenter> mPresenterProvider) {
        return new AddAddressFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AddAddressFragment instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(AddAddressFragment instance, AddAddressPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
