/*
 * Fills the two @Inject fields of a ServiceFaqFragment that already exists, since Android rather
 * than Dagger constructs fragments. injectMembers reads one presenter and one preferences manager
 * from their providers on each call and writes them through the two static setters, which assign
 * the package-private fields directly. The fragment reads both fields in initView, so injection
 * must happen before that point.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList.serviceList.service.serviceDetails.ServiceFaq;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ds24.oico.presentation.PreferencesManager;

/**
 * Sets the presenter and the preferences on an existing ServiceFaqFragment.
 */
public final class ServiceFaqFragment_MembersInjector implements MembersInjector<ServiceFaqFragment> {
    /**
     * Providers are held rather than values, so each injectMembers call asks them again.
     */
    private final Provider<ServiceFaqPresenter> presenterProvider;

    private final Provider<PreferencesManager> mPreferencesManagerProvider;

    public ServiceFaqFragment_MembersInjector(Provider<ServiceFaqPresenter> presenterProvider,
            Provider<PreferencesManager> mPreferencesManagerProvider) {
        this.presenterProvider = presenterProvider;
        this.mPreferencesManagerProvider = mPreferencesManagerProvider;
    }

    public static MembersInjector<ServiceFaqFragment> create(Provider<ServiceFaqPresenter> presenterProvider,
            Provider<PreferencesManager> mPreferencesManagerProvider) {
        return new ServiceFaqFragment_MembersInjector(presenterProvider, mPreferencesManagerProvider);
    }

    @Override
    public void injectMembers(ServiceFaqFragment instance) {
        // The presenter and the preferences are set independently of each other; the fragment uses
        // both only after this method returns.
        injectPresenter(instance, presenterProvider.get());
        injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
    }

    public static void injectPresenter(ServiceFaqFragment instance, ServiceFaqPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * The static setter lets a caller set this one field without going through a provider.
     */
    public static void injectMPreferencesManager(ServiceFaqFragment instance, PreferencesManager mPreferencesManager) {
        instance.mPreferencesManager = mPreferencesManager;
    }
}
