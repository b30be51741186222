/*
 * Supplies RateViewModel by handing the store and RateViewModelFactory to
 * ViewModelModule.provideViewModel. ViewModelProvider returns the RateViewModel already kept in
 * that store or, on first use, creates one through the factory and keeps it. Calls with the same
 * store therefore return the same model until the store is cleared.
 */
package ru.ds24.feature_rate_impl.di.module;

import androidx.lifecycle.ViewModelStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.ds24.feature_rate_impl.RateViewModelFactory;
import ru.ds24.feature_rate_impl.ui.RateViewModel;

public final class ViewModelModule_ProvideViewModelFactory implements Factory<RateViewModel> {
    private final ViewModelModule module;

    private final Provider<ViewModelStore> storeProvider;

    private final Provider<RateViewModelFactory> factoryProvider;

    public ViewModelModule_ProvideViewModelFactory(ViewModelModule module,
            Provider<ViewModelStore> storeProvider, Provider<RateViewModelFactory> factoryProvider) {
        this.module = module;
        this.storeProvider = storeProvider;
        this.factoryProvider = factoryProvider;
    }

    /**
     * Both providers are read at each get, the store first, then the factory.
     */
    @Override
    public RateViewModel get() {
        return provideViewModel(module, storeProvider.get(), factoryProvider.get());
    }

    public static ViewModelModule_ProvideViewModelFactory create(ViewModelModule module,
            Provider<ViewModelStore> storeProvider, Provider<RateViewModelFactory> factoryProvider) {
        return new ViewModelModule_ProvideViewModelFactory(module, storeProvider, factoryProvider);
    }

    /**
     * Checks that the module's result is not null before returning it.
     */
    public static RateViewModel provideViewModel(ViewModelModule instance, ViewModelStore store,
            RateViewModelFactory factory) {
        return Preconditions.checkNotNullFromProvides(instance.provideViewModel(store, factory));
    }
}
