/*
 * Creates AddressListPresenter objects for Dagger. The constructor, or create, stores three
 * providers. get() takes one value from each, in the order the presenter's constructor expects,
 * and passes them to newInstance. Because every get() asks the providers again, each presenter
 * receives whatever they hand out at that moment.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.addressList;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.ds24.oico.domain.interactor.CommunalInteractor;
import ru.ds24.oico.presentation.PreferencesManager;
import ru.ds24.oico.presentation.ResourceManager;

public final class AddressListPresenter_Factory implements Factory<AddressListPresenter> {
    private final Provider<CommunalInteractor> communalInteractorProvider;

    private final Provider<ResourceManager> resourceManagerProvider;

    private final Provider<PreferencesManager> preferencesManagerProvider;

    public AddressListPresenter_Factory(Provider<CommunalInteractor> communalInteractorProvider,
            Provider<ResourceManager> resourceManagerProvider,
            Provider<PreferencesManager> preferencesManagerProvider) {
        this.communalInteractorProvider = communalInteractorProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    @Override
    public AddressListPresenter get() {
        // The providers are read in constructor order: interactor, then resources, then
        // preferences.
        return newInstance(communalInteractorProvider.get(), resourceManagerProvider.get(), preferencesManagerProvider.get());
    }

    public static AddressListPresenter_Factory create(Provider<CommunalInteractor> communalInteractorProvider,
            Provider<ResourceManager> resourceManagerProvider,
            Provider<PreferencesManager> preferencesManagerProvider) {
        return new AddressListPresenter_Factory(communalInteractorProvider, resourceManagerProvider, preferencesManagerProvider);
    }

    /**
     * Skips the providers, so a caller that already holds the three dependencies can build a
     * presenter directly.
     */
    public static AddressListPresenter newInstance(CommunalInteractor communalInteractor, ResourceManager resourceManager, PreferencesManager preferencesManager) {
        return new AddressListPresenter(communalInteractor, resourceManager, preferencesManager);
    }
}
