/*
 * Binds ViewModelFactory as ViewModelProvider.Factory and adds AddRequestViewModelV2 to the
 * class-keyed ViewModel map through @IntoMap.
 */
package ru.ds24.oico.presentation.di.component.subcomponent.request

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.ds24.core_utils.base.ViewModelFactory
import ru.ds24.core_utils.di.general.ViewModelKey
import ru.ds24.oico.presentation.ui.add.request.AddRequestViewModelV2

@Module
internal abstract class RequestViewModelSubModule {

    /**
     * If two modules in one component both bind ViewModelProvider.Factory, Dagger fails with a
     * duplicate binding.
     */
    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(AddRequestViewModelV2::class)
    internal abstract fun addRequestViewModel(viewModel: AddRequestViewModelV2): ViewModel
}
