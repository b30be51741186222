/*
 * Sets the viewModelProvider field of AddRequestFragmentV2 from a ViewModelProvider.Factory
 * provider. injectMembers asks the provider once on each call and hands the result to the static
 * injectViewModelProvider. That method can also be called directly with a factory already in hand.
 * It assigns the field directly, so the field cannot be private.
 */
package ru.ds24.oico.presentation.ui.add.request;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;
import javax.inject.Provider;

public final class AddRequestFragmentV2_MembersInjector implements MembersInjector<AddRequestFragmentV2> {
    private final Provider<ViewModelProvider.Factory> viewModelProviderProvider;

    public AddRequestFragmentV2_MembersInjector(Provider<ViewModelProvider.Factory> viewModelProviderProvider) {
        this.viewModelProviderProvider = viewModelProviderProvider;
    }

    public static MembersInjector<AddRequestFragmentV2> create(Provider<ViewModelProvider.Factory> viewModelProviderProvider) {
        return new AddRequestFragmentV2_MembersInjector(viewModelProviderProvider);
    }

    @Override
    public void injectMembers(AddRequestFragmentV2 instance) {
        injectViewModelProvider(instance, viewModelProviderProvider.get());
    }

    public static void injectViewModelProvider(AddRequestFragmentV2 instance, ViewModelProvider.Factory viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }
}
