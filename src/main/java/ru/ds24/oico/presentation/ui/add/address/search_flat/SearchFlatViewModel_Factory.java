/*
 * Builds SearchFlatViewModel instances for the injection graph. get() pulls a CommunalInteractor
 * from the provider and passes it to newInstance, so each call returns a new view model. create
 * only wraps the provider.
 */
package ru.ds24.oico.presentation.ui.add.address.search_flat;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.ds24.oico.domain.interactor.CommunalInteractor;

public final class SearchFlatViewModel_Factory implements Factory<SearchFlatViewModel> {
    private final Provider<CommunalInteractor> communalInteractorProvider;

    public SearchFlatViewModel_Factory(Provider<CommunalInteractor> communalInteractorProvider) {
        this.communalInteractorProvider = communalInteractorProvider;
    }

    @Override
    public SearchFlatViewModel get() {
        // Nothing is cached here: two get() calls give two view models.
        return newInstance(communalInteractorProvider.get());
    }

    public static SearchFlatViewModel_Factory create(Provider<CommunalInteractor> communalInteractorProvider) {
        return new SearchFlatViewModel_Factory(communalInteractorProvider);
    }

    public static SearchFlatViewModel newInstance(CommunalInteractor communalInteractor) {
        return new SearchFlatViewModel(communalInteractor);
    }
}
