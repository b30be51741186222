/*
 * Sets a RequestDetailFragment's interactor and preference fields from two providers.
 * injectMembers pulls one value from each provider on every call and hands it to the matching
 * static setter, interactor first, then preference. The static setters can also be called alone
 * with values already in hand. Both write the fields directly, so the fields must stay reachable
 * from this package.
 */
package ru.ds24.oico.presentation.ui.details.request;

import dagger.MembersInjector;

import javax.inject.Provider;
import ru.ds24.oico.domain.interactor.RequestInteractor;
import ru.ds24.oico.presentation.PreferencesManager;

public final class RequestDetailFragment_MembersInjector implements MembersInjector<RequestDetailFragment> {
    private final Provider<RequestInteractor> interactorProvider;

    private final Provider<PreferencesManager> preferenceProvider;

    public RequestDetailFragment_MembersInjector(Provider<RequestInteractor> interactorProvider, Provider<PreferencesManager> preferenceProvider) {
        this.interactorProvider = interactorProvider;
        this.preferenceProvider = preferenceProvider;
    }

    public static MembersInjector<RequestDetailFragment> create(Provider<RequestInteractor> interactorProvider, Provider<PreferencesManager> preferenceProvider) {
        return new RequestDetailFragment_MembersInjector(interactorProvider, preferenceProvider);
    }

    @Override
    public void injectMembers(RequestDetailFragment instance) {
        // Each provider is asked right before its own field is set, so the interactor field is
        // already filled when the preference provider runs.
        injectInteractor(instance, interactorProvider.get());
        injectPreference(instance, preferenceProvider.get());
    }

    public static void injectInteractor(RequestDetailFragment instance, RequestInteractor interactor) {
        instance.interactor = interactor;
    }

    public static void injectPreference(RequestDetailFragment instance, PreferencesManager preference) {
        instance.preference = preference;
    }
}
