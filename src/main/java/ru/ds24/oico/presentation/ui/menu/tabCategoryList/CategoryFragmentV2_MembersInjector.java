/*
 * Fills two fields of a CategoryFragmentV2 that already exists, following the Dagger
 * MembersInjector contract. The constructor only keeps the two providers, and nothing is fetched
 * until injectMembers runs. It then calls get() on each provider and hands the results to the two
 * static setters, preferences first and the view model factory second. The setters write the
 * fields directly, so those fields cannot be private. The setters can also be called alone with
 * ready values when no provider is at hand.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList;

import dagger.MembersInjector;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;
import ru.ds24.oico.presentation.PreferencesManager;

/**
 * Sets the preferences and the view model factory on an existing CategoryFragmentV2.
 */
public final class CategoryFragmentV2_MembersInjector implements MembersInjector<CategoryFragmentV2> {
    private final Provider<PreferencesManager> mPreferencesManagerProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public CategoryFragmentV2_MembersInjector(Provider<PreferencesManager> mPreferencesManagerProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.mPreferencesManagerProvider = mPreferencesManagerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<CategoryFragmentV2> create(Provider<PreferencesManager> mPreferencesManagerProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new CategoryFragmentV2_MembersInjector(mPreferencesManagerProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(CategoryFragmentV2 instance) {
        injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectMPreferencesManager(CategoryFragmentV2 instance, PreferencesManager mPreferencesManager) {
        instance.mPreferencesManager = mPreferencesManager;
    }

    public static void injectViewModelFactory(CategoryFragmentV2 instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
