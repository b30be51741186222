/*
 * Dagger uses this injector to give HistoryListFragment its ViewModelProvider.Factory and its
 * Navigator. injectMembers asks both providers for a value at injection time, the factory first,
 * and passes each to a static setter that writes the fragment field directly. Those fields must
 * therefore stay reachable from this package. The provider named viewModelProviderProvider
 * supplies the factory stored in the fragment's viewModelProvider field.
 */
package ru.ds24.oico.presentation.ui.details.history_list;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;
import javax.inject.Provider;
import ru.ds24.oico.presentation.navigation.Navigator;

public final class HistoryListFragment_MembersInjector implements MembersInjector<HistoryListFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelProviderProvider;

    private final Provider<Navigator> navigatorProvider;

    /**
     * Providers are kept as given and are not called here.
     */
    public HistoryListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelProviderProvider, Provider<Navigator> navigatorProvider) {
        this.viewModelProviderProvider = viewModelProviderProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<HistoryListFragment> create(Provider<ViewModelProvider.Factory> viewModelProviderProvider, Provider<Navigator> navigatorProvider) {
        return new HistoryListFragment_MembersInjector(viewModelProviderProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(HistoryListFragment instance) {
        injectViewModelProvider(instance, viewModelProviderProvider.get());
        injectNavigator(instance, navigatorProvider.get());
    }

    public static void injectViewModelProvider(HistoryListFragment instance, ViewModelProvider.Factory viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    public static void injectNavigator(HistoryListFragment instance, Navigator navigator) {
        instance.navigator = navigator;
    }
}
