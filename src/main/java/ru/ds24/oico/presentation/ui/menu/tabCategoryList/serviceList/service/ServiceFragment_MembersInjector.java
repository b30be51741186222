/*
 * Hands an existing ServiceFragment its presenter. injectMembers takes one presenter from the
 * provider and writes it into the fragment's presenterServiceFragment field through the static
 * helper, which other code can call directly with a presenter it already holds.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList.serviceList.service;

import dagger.MembersInjector;

import javax.inject.Provider;


/**
 * Sets the presenter on an existing ServiceFragment.
 */
public final class ServiceFragment_MembersInjector implements MembersInjector<ServiceFragment> {
    private final Provider<ServicePresenter> presenterServiceFragmentProvider;

    public ServiceFragment_MembersInjector(Provider<ServicePresenter> presenterServiceFragmentProvider) {
        this.presenterServiceFragmentProvider = presenterServiceFragmentProvider;
    }

    public static MembersInjector<ServiceFragment> create(Provider<ServicePresenter> presenterServiceFragmentProvider) {
        return new ServiceFragment_MembersInjector(presenterServiceFragmentProvider);
    }

    @Override
    public void injectMembers(ServiceFragment instance) {
        // Takes a value from the provider on each call; whether this is a new presenter depends on
        // the provider's scope.
        injectPresenterServiceFragment(instance, presenterServiceFragmentProvider.get());
    }

    /**
     * Assigns the field directly, so presenterServiceFragment must be visible in this package.
     */
    public static void injectPresenterServiceFragment(ServiceFragment instance, ServicePresenter presenterServiceFragment) {
        instance.presenterServiceFragment = presenterServiceFragment;
    }
}
