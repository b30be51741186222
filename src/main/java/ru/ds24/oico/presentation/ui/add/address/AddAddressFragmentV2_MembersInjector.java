/*
 * Fills AddAddressFragmentV2's viewModelProvider field with a ViewModelProvider.Factory from a
 * Provider, calling get() once for each injectMembers call. The static create builds the injector
 * from a provider. The static injectViewModelProvider lets a component assign a factory it already
 * holds. The field is assigned directly, so it must stay visible within this package.
 */
package ru.ds24.oico.presentation.ui.add.address;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AddAddressFragmentV2_MembersInjector implements MembersInjector<AddAddressFragmentV2> {
    private final Provider<ViewModelProvider.Factory> viewModelProviderProvider;

    public AddAddressFragmentV2_MembersInjector(Provider<ViewModelProvider.Factory> viewModelProviderProvider) {
        this.viewModelProviderProvider = viewModelProviderProvider;
    }

    public static MembersInjector<AddAddressFragmentV2> create(Provider<ViewModelProvider.Factory> viewModelProviderProvider) {
        return new AddAddressFragmentV2_MembersInjector(viewModelProviderProvider);
    }

    @Override
    public void injectMembers(AddAddressFragmentV2 instance) {
        injectViewModelProvider(instance, viewModelProviderProvider.get());
    }

    public static void injectViewModelProvider(AddAddressFragmentV2 instance, ViewModelProvider.Factory viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }
}
