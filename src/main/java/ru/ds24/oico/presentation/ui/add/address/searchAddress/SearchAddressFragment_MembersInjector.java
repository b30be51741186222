/*
 * Fills the two injectable fields of a SearchAddressFragment: its SearchAddressPresenter and the
 * PreferencesManager. injectMembers reads each provider once per call, presenter first, and passes
 * the value to a static setter that writes the field directly. The fields must therefore be
 * visible to this class. Either setter can also be called alone to set just one field.
 */
package ru.ds24.oico.presentation.ui.add.address.searchAddress;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.ds24.oico.presentation.PreferencesManager;

public final class SearchAddressFragment_MembersInjector implements MembersInjector<SearchAddressFragment> {
    private final Provider<SearchAddressPresenter> mPresenterProvider;

    private final Provider<PreferencesManager> mPreferencesManagerProvider;

    public SearchAddressFragment_MembersInjector(Provider<SearchAddressPresenter> mPresenterProvider,
            Provider<PreferencesManager> mPreferencesManagerProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mPreferencesManagerProvider = mPreferencesManagerProvider;
    }

    public static MembersInjector<SearchAddressFragment> create(Provider<SearchAddressPresenter> mPresenterProvider,
            Provider<PreferencesManager> mPreferencesManagerProvider) {
        return new SearchAddressFragment_MembersInjector(mPresenterProvider, mPreferencesManagerProvider);
    }

    @Override
    public void injectMembers(SearchAddressFragment instance) {
        // Each injection gets whatever the provider returns at that moment. Whether that is a new
        // presenter depends on how it is bound.
        injectMPresenter(instance, mPresenterProvider.get());
        injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
    }

    public static void injectMPresenter(SearchAddressFragment instance, SearchAddressPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectMPreferencesManager(SearchAddressFragment instance, PreferencesManager mPreferencesManager) {
        instance.mPreferencesManager = mPreferencesManager;
    }
}
