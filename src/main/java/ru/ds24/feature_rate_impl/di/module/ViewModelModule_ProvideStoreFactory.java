/*
 * Supplies the feature's ViewModelStore by calling ViewModelModule.provideStore, which makes a new
 * empty store on every get; the @Singleton on that method is what limits a component to one.
 */
package ru.ds24.feature_rate_impl.di.module;

import androidx.lifecycle.ViewModelStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelModule_ProvideStoreFactory implements Factory<ViewModelStore> {
    private final ViewModelModule module;

    public ViewModelModule_ProvideStoreFactory(ViewModelModule module) {
        this.module = module;
    }

    @Override
    public ViewModelStore get() {
        return provideStore(module);
    }

    public static ViewModelModule_ProvideStoreFactory create(ViewModelModule module) {
        return new ViewModelModule_ProvideStoreFactory(module);
    }

    /**
     * A null from the module method would fail here with a NullPointerException.
     */
    public static ViewModelStore provideStore(ViewModelModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideStore());
    }
}
