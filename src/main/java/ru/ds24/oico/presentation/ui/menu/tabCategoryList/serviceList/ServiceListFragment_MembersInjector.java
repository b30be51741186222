/*
 * Fills the injected fields of a ServiceListFragment that already exists. injectMembers asks each
 * provider for a value and passes it to the matching static helper, which writes it straight into
 * the fragment's field, setting the presenter before the preferences manager. The helpers can also
 * be called one at a time with a value obtained elsewhere.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList.serviceList;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ds24.oico.presentation.PreferencesManager;

/**
 * Sets the presenter and the preferences on an existing ServiceListFragment.
 */
public final class ServiceListFragment_MembersInjector implements MembersInjector<ServiceListFragment> {
    private final Provider<ServiceListPresenter> serviceListPresenterProvider;

    private final Provider<PreferencesManager> mPreferencesManagerProvider;

    public ServiceListFragment_MembersInjector(Provider<ServiceListPresenter> serviceListPresenterProvider,
            Provider<PreferencesManager> mPreferencesManagerProvider) {
        this.serviceListPresenterProvider = serviceListPresenterProvider;
        this.mPreferencesManagerProvider = mPreferencesManagerProvider;
    }

    public static MembersInjector<ServiceListFragment> create(Provider<ServiceListPresenter> serviceListPresenterProvider,
            Provider<PreferencesManager> mPreferencesManagerProvider) {
        return new ServiceListFragment_MembersInjector(serviceListPresenterProvider, mPreferencesManagerProvider);
    }

    @Override
    public void injectMembers(ServiceListFragment instance) {
        // The values are fetched at each injection, so whether two fragments share a presenter
        // depends on how the provider is scoped.
        injectServiceListPresenter(instance, serviceListPresenterProvider.get());
        injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
    }

    public static void injectServiceListPresenter(ServiceListFragment instance, ServiceListPresenter serviceListPresenter) {
        instance.serviceListPresenter = serviceListPresenter;
    }

    public static void injectMPreferencesManager(ServiceListFragment instance, PreferencesManager mPreferencesManager) {
        instance.mPreferencesManager = mPreferencesManager;
    }
}
