/*
 * Fills the injectable fields of a CityListActivityV2 after the activity exists, since Android,
 * not the graph, creates activities. Three providers are kept, one per field. injectMembers reads
 * each of them once per call and hands the value to a static setter that writes the field
 * directly, which is why those fields cannot be private. The static setters can also be called
 * alone to set a single field.
 */
package ru.ds24.oico.presentation.ui.add.address.cityList;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.ds24.oico.domain.interactor.CommunalInteractor;
import ru.ds24.oico.domain.interactor.UserInteractor;
import ru.ds24.oico.presentation.PreferencesManager;

public final class CityListActivityV2_MembersInjector implements MembersInjector<CityListActivityV2> {
    private final Provider<CommunalInteractor> mCommunalInteractorProvider;

    private final Provider<PreferencesManager> mPreferencesManagerProvider;

    private final Provider<UserInteractor> mUserInteractorProvider;

    public CityListActivityV2_MembersInjector(Provider<CommunalInteractor> mCommunalInteractorProvider,
            Provider<PreferencesManager> mPreferencesManagerProvider,
            Provider<UserInteractor> mUserInteractorProvider) {
        this.mCommunalInteractorProvider = mCommunalInteractorProvider;
        this.mPreferencesManagerProvider = mPreferencesManagerProvider;
        this.mUserInteractorProvider = mUserInteractorProvider;
    }

    /**
     * Returns the injector under its interface type, and a new injector is made on each call.
     */
    public static MembersInjector<CityListActivityV2> create(Provider<CommunalInteractor> mCommunalInteractorProvider,
            Provider<PreferencesManager> mPreferencesManagerProvider,
            Provider<UserInteractor> mUserInteractorProvider) {
        return new CityListActivityV2_MembersInjector(mCommunalInteractorProvider, mPreferencesManagerProvider, mUserInteractorProvider);
    }

    @Override
    public void injectMembers(CityListActivityV2 instance) {
        // Fields are set in the order communal interactor, preferences, user interactor. Each
        // provider is read at this moment, not when the injector was built.
        injectMCommunalInteractor(instance, mCommunalInteractorProvider.get());
        injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
        injectMUserInteractor(instance, mUserInteractorProvider.get());
    }

    public static void injectMCommunalInteractor(CityListActivityV2 instance, CommunalInteractor mCommunalInteractor) {
        instance.mCommunalInteractor = mCommunalInteractor;
    }

    public static void injectMPreferencesManager(CityListActivityV2 instance, PreferencesManager mPreferencesManager) {
        instance.mPreferencesManager = mPreferencesManager;
    }

    public static void injectMUserInteractor(CityListActivityV2 instance, UserInteractor mUserInteractor) {
        instance.mUserInteractor = mUserInteractor;
    }
}
