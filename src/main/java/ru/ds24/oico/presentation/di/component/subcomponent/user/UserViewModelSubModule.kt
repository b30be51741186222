/*
 * Wires the user-section ViewModels into Dagger. ViewModelFactory serves as the
 * ViewModelProvider.Factory, and EmailViewModel, PaymentFreeDetailsViewModel and
 * EmergencyBlockViewModel each become one entry in the ViewModel map. The class named in each
 * @ViewModelKey is the key for that entry.
 */
package ru.ds24.oico.presentation.di.component.subcomponent.user

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.ds24.core_utils.base.ViewModelFactory
import ru.ds24.core_utils.di.general.ViewModelKey
import ru.ds24.oico.presentation.ui.email.EmailViewModel
import ru.ds24.oico.presentation.ui.emergencyBlock.EmergencyBlockViewModel
import ru.ds24.oico.presentation.ui.payment_free_details.PaymentFreeDetailsViewModel

@Module
internal abstract class UserViewModelSubModule {

    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(EmailViewModel::class)
    internal abstract fun emailViewModel(viewModel: EmailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentFreeDetailsViewModel::class)
    internal abstract fun paymentFreeDetailViewModel(viewModel: PaymentFreeDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EmergencyBlockViewModel::class)
    internal abstract fun emergencyBlockViewModel(viewModel: EmergencyBlockViewModel): ViewModel
}
