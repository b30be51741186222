/*
 * Gives the service subcomponent ViewModelFactory as its ViewModelProvider.Factory and puts
 * CategoryViewModel into the ViewModel map under CategoryViewModel::class.
 */
package ru.ds24.oico.presentation.di.component.subcomponent.service

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.ds24.core_utils.base.ViewModelFactory
import ru.ds24.core_utils.di.general.ViewModelKey
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.CategoryViewModel

@Module
internal abstract class ServiceViewModelSubModule {

    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(CategoryViewModel::class)
    internal abstract fun categoryViewModel(viewModel: CategoryViewModel): ViewModel
}
