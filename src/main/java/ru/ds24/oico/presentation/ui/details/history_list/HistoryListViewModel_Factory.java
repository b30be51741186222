/*
 * Dagger factory for HistoryListViewModel. get asks the provider for an OrderInteractor and builds
 * a new view model on every call, so nothing is cached here. newInstance does the same for a
 * caller that already holds an interactor.
 */
package ru.ds24.oico.presentation.ui.details.history_list;

import dagger.internal.Factory;

import javax.inject.Provider;
import ru.ds24.oico.domain.interactor.OrderInteractor;

public final class HistoryListViewModel_Factory implements Factory<HistoryListViewModel> {
    private final Provider<OrderInteractor> interactorProvider;

    public HistoryListViewModel_Factory(Provider<OrderInteractor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    @Override
    public HistoryListViewModel get() {
        return newInstance(interactorProvider.get());
    }

    public static HistoryListViewModel_Factory create(Provider<OrderInteractor> interactorProvider) {
        return new HistoryListViewModel_Factory(interactorProvider);
    }

    public static HistoryListViewModel newInstance(OrderInteractor interactor) {
        return new HistoryListViewModel(interactor);
    }
}
