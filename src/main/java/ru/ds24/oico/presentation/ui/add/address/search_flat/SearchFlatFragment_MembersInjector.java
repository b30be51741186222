/*
 * Fills the fragment's viewModelProvider field from a Provider. injectMembers takes a value from
 * the provider on each call and hands it to the static setter, which can also be called directly.
 */
package ru.ds24.oico.presentation.ui.add.address.search_flat;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchFlatFragment_MembersInjector implements MembersInjector<SearchFlatFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelProviderProvider;

    public SearchFlatFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelProviderProvider) {
        this.viewModelProviderProvider = viewModelProviderProvider;
    }

    public static MembersInjector<SearchFlatFragment> create(Provider<ViewModelProvider.Factory> viewModelProviderProvider) {
        return new SearchFlatFragment_MembersInjector(viewModelProviderProvider);
    }

    @Override
    public void injectMembers(SearchFlatFragment instance) {
        // Must run before the fragment first touches its view model, since the lazy viewModels
        // delegate reads this field.
        injectViewModelProvider(instance, viewModelProviderProvider.get());
    }

    public static void injectViewModelProvider(SearchFlatFragment instance, ViewModelProvider.Factory viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }
}
