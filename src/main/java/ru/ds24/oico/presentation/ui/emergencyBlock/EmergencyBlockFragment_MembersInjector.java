/*
 * Gives an EmergencyBlockFragment its ViewModelProvider.Factory. injectMembers takes one value
 * from the stored provider on each call and assigns it to the fragment's viewModelProvider field
 * through the static setter. Callers holding a factory can call that setter alone.
 */
package ru.ds24.oico.presentation.ui.emergencyBlock;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class EmergencyBlockFragment_MembersInjector implements MembersInjector<EmergencyBlockFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelProviderProvider;

    public EmergencyBlockFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelProviderProvider) {
        this.viewModelProviderProvider = viewModelProviderProvider;
    }

    public static MembersInjector<EmergencyBlockFragment> create(Provider<ViewModelProvider.Factory> viewModelProviderProvider) {
        return new EmergencyBlockFragment_MembersInjector(viewModelProviderProvider);
    }

    @Override
    public void injectMembers(EmergencyBlockFragment instance) {
        // A second injection of the same fragment replaces the field with whatever the provider
        // returns then.
        injectViewModelProvider(instance, viewModelProviderProvider.get());
    }

    public static void injectViewModelProvider(EmergencyBlockFragment instance, ViewModelProvider.Factory viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }
}
