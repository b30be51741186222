/*
 * Sets the bill account fragment's three injected fields, mCommunalInteractor, mPreferencesManager
 * and mResourceManager, from their providers. injectMembers calls each provider's get() once per
 * call, in that order, and hands the value to a static setter. The static setters can also be
 * called one at a time.
 */
package ru.ds24.oico.presentation.ui.add.bill_acc;

import dagger.MembersInjector;

import javax.inject.Provider;
import ru.ds24.oico.domain.interactor.CommunalInteractor;
import ru.ds24.oico.presentation.PreferencesManager;
import ru.ds24.oico.presentation.ResourceManager;

public final class AddBillAccFragment_MembersInjector implements MembersInjector<AddBillAccFragment> {
    private final Provider<CommunalInteractor> mCommunalInteractorProvider;

    private final Provider<PreferencesManager> mPreferencesManagerProvider;

    private final Provider<ResourceManager> mResourceManagerProvider;

    /**
     * Keeps the providers rather than values: nothing is fetched until injectMembers runs.
     */
    public AddBillAccFragment_MembersInjector(Provider<CommunalInteractor> mCommunalInteractorProvider, Provider<PreferencesManager> mPreferencesManagerProvider, Provider<ResourceManager> mResourceManagerProvider) {
        this.mCommunalInteractorProvider = mCommunalInteractorProvider;
        this.mPreferencesManagerProvider = mPreferencesManagerProvider;
        this.mResourceManagerProvider = mResourceManagerProvider;
    }

    public static MembersInjector<AddBillAccFragment> create(Provider<CommunalInteractor> mCommunalInteractorProvider, Provider<PreferencesManager> mPreferencesManagerProvider, Provider<ResourceManager> mResourceManagerProvider) {
        return new AddBillAccFragment_MembersInjector(mCommunalInteractorProvider, mPreferencesManagerProvider, mResourceManagerProvider);
    }

    @Override
    public void injectMembers(AddBillAccFragment instance) {
        // The three setters run in field order, so a provider that throws leaves the later fields
        // unset.
        injectMCommunalInteractor(instance, mCommunalInteractorProvider.get());
        injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
        injectMResourceManager(instance, mResourceManagerProvider.get());
    }

    public static void injectMCommunalInteractor(AddBillAccFragment instance, CommunalInteractor mCommunalInteractor) {
        instance.mCommunalInteractor = mCommunalInteractor;
    }

    public static void injectMPreferencesManager(AddBillAccFragment instance, PreferencesManager mPreferencesManager) {
        instance.mPreferencesManager = mPreferencesManager;
    }

    public static void injectMResourceManager(AddBillAccFragment instance, ResourceManager mResourceManager) {
        instance.mResourceManager = mResourceManager;
    }
}
