/*
 * Fills the @Inject field of a ServiceDescriptionFragment that already exists, since Android
 * rather than Dagger constructs fragments. injectMembers reads one presenter from the provider on
 * each call and passes it to injectPresenter, which writes the package-private field directly.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList.serviceList.service.serviceDetails.ServiceDescription;

import dagger.MembersInjector;

import javax.inject.Provider;


/**
 * Sets the presenter on an existing ServiceDescriptionFragment.
 */
public final class ServiceDescriptionFragment_MembersInjector implements MembersInjector<ServiceDescriptionFragment> {
    private final Provider<ServiceDescriptionPresenter> presenterProvider;

    public ServiceDescriptionFragment_MembersInjector(Provider<ServiceDescriptionPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ServiceDescriptionFragment> create(Provider<ServiceDescriptionPresenter> presenterProvider) {
        return new ServiceDescriptionFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ServiceDescriptionFragment instance) {
        // The provider is asked again on every call, so injecting the same fragment twice can
        // replace its presenter.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(ServiceDescriptionFragment instance, ServiceDescriptionPresenter presenter) {
        instance.presenter = presenter;
    }
}
