/*
 * Registers the order-flow ViewModels with Dagger. ViewModelFactory is bound as the
 * ViewModelProvider.Factory, and OrderStep1ViewModel and HistoryListViewModel each go into a
 * multibound map keyed by their class.
 */
package ru.ds24.oico.presentation.di.component.subcomponent.order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.ds24.core_utils.base.ViewModelFactory
import ru.ds24.core_utils.di.general.ViewModelKey
import ru.ds24.oico.presentation.ui.details.history_list.HistoryListViewModel
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.order.OrderStep1ViewModel

@Module
internal abstract class ViewModelSubModule {

    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(OrderStep1ViewModel::class)
    internal abstract fun orderStep1ViewModel(viewModel: OrderStep1ViewModel): ViewModel

    /**
     * The map key is HistoryListViewModel::class; the method name plays no part in the entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HistoryListViewModel::class)
    internal abstract fun commentListViewModel(viewModel: HistoryListViewModel): ViewModel
}
