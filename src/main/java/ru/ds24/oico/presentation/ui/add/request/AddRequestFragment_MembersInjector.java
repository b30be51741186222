/*
 * Fills the four dependency fields of AddRequestFragment from their providers: resource manager,
 * preferences manager, request interactor and file interactor. The constructor and create only
 * store the providers, so nothing reaches the fragment until injectMembers runs. injectMembers
 * asks each provider once and passes its value to the matching static inject method. Each of those
 * assigns one field directly, so they can also be called one at a time with values in hand.
 */
package ru.ds24.oico.presentation.ui.add.request;

import dagger.MembersInjector;

import javax.inject.Provider;
import ru.ds24.oico.domain.interactor.FileInteractor;
import ru.ds24.oico.domain.interactor.RequestInteractor;
import ru.ds24.oico.presentation.PreferencesManager;
import ru.ds24.oico.presentation.ResourceManager;

public final class AddRequestFragment_MembersInjector implements MembersInjector<AddRequestFragment> {
    private final Provider<ResourceManager> mResourceManagerProvider;

    private final Provider<PreferencesManager> mPreferencesManagerProvider;

    private final Provider<RequestInteractor> mRequestInteractorProvider;

    private final Provider<FileInteractor> mFileInteractorProvider;

    public AddRequestFragment_MembersInjector(Provider<ResourceManager> mResourceManagerProvider, Provider<PreferencesManager> mPreferencesManagerProvider, Provider<RequestInteractor> mRequestInteractorProvider, Provider<FileInteractor> mFileInteractorProvider) {
        this.mResourceManagerProvider = mResourceManagerProvider;
        this.mPreferencesManagerProvider = mPreferencesManagerProvider;
        this.mRequestInteractorProvider = mRequestInteractorProvider;
        this.mFileInteractorProvider = mFileInteractorProvider;
    }

    public static MembersInjector<AddRequestFragment> create(Provider<ResourceManager> mResourceManagerProvider, Provider<PreferencesManager> mPreferencesManagerProvider, Provider<RequestInteractor> mRequestInteractorProvider, Provider<FileInteractor> mFileInteractorProvider) {
        return new AddRequestFragment_MembersInjector(mResourceManagerProvider, mPreferencesManagerProvider, mRequestInteractorProvider, mFileInteractorProvider);
    }

    @Override
    public void injectMembers(AddRequestFragment instance) {
        // Fields are filled in this fixed order with one get per provider; if a provider throws,
        // the fields after it stay unset.
        injectMResourceManager(instance, mResourceManagerProvider.get());
        injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
        injectMRequestInteractor(instance, mRequestInteractorProvider.get());
        injectMFileInteractor(instance, mFileInteractorProvider.get());
    }

    /**
     * The method names keep the fields' m prefix, which gives names like injectMResourceManager;
     * the fields themselves must be visible to this class for the direct assignment.
     */
    public static void injectMResourceManager(AddRequestFragment instance, ResourceManager mResourceManager) {
        instance.mResourceManager = mResourceManager;
    }

    public static void injectMPreferencesManager(AddRequestFragment instance, PreferencesManager mPreferencesManager) {
        instance.mPreferencesManager = mPreferencesManager;
    }

    public static void injectMRequestInteractor(AddRequestFragment instance, RequestInteractor mRequestInteractor) {
        instance.mRequestInteractor = mRequestInteractor;
    }

    public static void injectMFileInteractor(AddRequestFragment instance, FileInteractor mFileInteractor) {
        instance.mFileInteractor = mFileInteractor;
    }
}
