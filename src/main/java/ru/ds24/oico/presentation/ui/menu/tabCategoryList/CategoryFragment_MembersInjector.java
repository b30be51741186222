/*
 * Injects a CategoryFragment after it has been constructed. create() or the constructor keeps one
 * provider for the preferences manager and one for the view model factory, and injectMembers later
 * asks each for a value and assigns it. get() is called on every injectMembers call, so a second
 * fragment gets whatever the providers give at that time, shared or new depending on their scope.
 * The assignments go through two static methods that set the fields directly, so the fragment must
 * make them visible within the package.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList;

import dagger.MembersInjector;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;
import ru.ds24.oico.presentation.PreferencesManager;

/**
 * Sets the preferences and the view model factory on an existing CategoryFragment.
 */
public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
    private final Provider<PreferencesManager> mPreferencesManagerProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public CategoryFragment_MembersInjector(Provider<PreferencesManager> mPreferencesManagerProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.mPreferencesManagerProvider = mPreferencesManagerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<CategoryFragment> create(Provider<PreferencesManager> mPreferencesManagerProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new CategoryFragment_MembersInjector(mPreferencesManagerProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(CategoryFragment instance) {
        injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectMPreferencesManager(CategoryFragment instance, PreferencesManager mPreferencesManager) {
        instance.mPreferencesManager = mPreferencesManager;
    }

    public static void injectViewModelFactory(CategoryFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
