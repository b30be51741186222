/*
 * Fills the single injectable field of a QrReadFragmentV2 with a ViewModelProvider.Factory. The
 * injector keeps one provider and reads it on each injectMembers call. The static setter writes
 * the field directly and can be used on its own.
 */
package ru.ds24.oico.presentation.ui.add.address.qrCode;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class QrReadFragmentV2_MembersInjector implements MembersInjector<QrReadFragmentV2> {
    private final Provider<ViewModelProvider.Factory> viewModelProviderProvider;

    public QrReadFragmentV2_MembersInjector(Provider<ViewModelProvider.Factory> viewModelProviderProvider) {
        this.viewModelProviderProvider = viewModelProviderProvider;
    }

    public static MembersInjector<QrReadFragmentV2> create(Provider<ViewModelProvider.Factory> viewModelProviderProvider) {
        return new QrReadFragmentV2_MembersInjector(viewModelProviderProvider);
    }

    @Override
    public void injectMembers(QrReadFragmentV2 instance) {
        // The factory is taken from the provider at injection time, not when the injector was
        // built.
        injectViewModelProvider(instance, viewModelProviderProvider.get());
    }

    public static void injectViewModelProvider(QrReadFragmentV2 instance, ViewModelProvider.Factory viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }
}
