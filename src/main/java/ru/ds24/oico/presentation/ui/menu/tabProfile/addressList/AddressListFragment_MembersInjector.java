/*
 * Assigns an AddressListPresenter to an AddressListFragment. injectMembers takes one presenter
 * from the provider on each call and passes it to the static setter, which writes the fragment's
 * presenterAddressList field directly.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.addressList;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AddressListFragment_MembersInjector implements MembersInjector<AddressListFragment> {
    private final Provider<AddressListPresenter> presenterAddressListProvider;

    public AddressListFragment_MembersInjector(Provider<AddressListPresenter> presenterAddressListProvider) {
        this.presenterAddressListProvider = presenterAddressListProvider;
    }

    public static MembersInjector<AddressListFragment> create(Provider<AddressListPresenter> presenterAddressListProvider) {
        return new AddressListFragment_MembersInjector(presenterAddressListProvider);
    }

    @Override
    public void injectMembers(AddressListFragment instance) {
        // get() is called once for each injection. Whether the same presenter comes back each time
        // depends on how the provider is bound.
        injectPresenterAddressList(instance, presenterAddressListProvider.get());
    }

    public static void injectPresenterAddressList(AddressListFragment instance, AddressListPresenter presenterAddressList) {
        // This is a direct field write, so presenterAddressList must be visible within this
        // package.
        instance.presenterAddressList = presenterAddressList;
    }
}
