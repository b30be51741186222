/*
 * Sets the view-model factory on an AddressBlockFragment for Dagger. The provider given at
 * construction supplies the factory, and the static helper does the actual field write, so other
 * injection code can set the field without an injector instance.
 */
package ru.ds24.oico.presentation.ui.addressBlock;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AddressBlockFragment_MembersInjector implements MembersInjector<AddressBlockFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public AddressBlockFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<AddressBlockFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new AddressBlockFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(AddressBlockFragment instance) {
        // Each call asks the provider again, so whether fragments share one factory depends on how
        // the provider is scoped.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(AddressBlockFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
