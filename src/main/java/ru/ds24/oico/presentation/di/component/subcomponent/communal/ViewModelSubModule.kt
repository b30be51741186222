/*
 * Registers the communal-area view models with Dagger so they can be created through a single
 * ViewModelProvider.Factory. ViewModelFactory is bound as that factory, and ViewModelKey places
 * each view model class into a multibound map under its own class key. Dagger checks these
 * bindings while generating code: a key class listed twice, or a view model it cannot construct,
 * makes generation fail.
 */
package ru.ds24.oico.presentation.di.component.subcomponent.communal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.ds24.core_utils.base.ViewModelFactory
import ru.ds24.core_utils.di.general.ViewModelKey
import ru.ds24.oico.presentation.ui.add.address.AddAddressViewModel
import ru.ds24.oico.presentation.ui.add.address.qrCode.QrReadViewModel
import ru.ds24.oico.presentation.ui.add.address.search_flat.SearchFlatViewModel
import ru.ds24.oico.presentation.ui.addressBlock.AddressBlockViewModel
import ru.ds24.oico.presentation.ui.menu.tabCommunal.CommunalViewModelV2Impl
import ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.BillDetailViewModel
import ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.invoice_detail.InvoiceDetailViewModel
import ru.ds24.oico.presentation.ui.menu.tabProfile.autopayList.AutopayViewModel
import ru.ds24.oico.presentation.ui.menu.tabProfile.cardsList.CardsViewModel

@Module
abstract class ViewModelSubModule {

    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    // ---- View ViewModels

    @Binds
    @IntoMap
    @ViewModelKey(CommunalViewModelV2Impl::class)
    internal abstract fun communalViewModel(viewModel: CommunalViewModelV2Impl): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddAddressViewModel::class)
    internal abstract fun addAddressViewModel(viewModel: AddAddressViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchFlatViewModel::class)
    internal abstract fun searchFlatViewModel(viewModel: SearchFlatViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QrReadViewModel::class)
    internal abstract fun qrReadViewModel(viewModel: QrReadViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddressBlockViewModel::class)
    internal abstract fun addressBlockViewModel(viewModel: AddressBlockViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BillDetailViewModel::class)
    internal abstract fun billDetailViewModel(viewModel: BillDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InvoiceDetailViewModel::class)
    internal abstract fun invoiceDetailViewModel(viewModel: InvoiceDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AutopayViewModel::class)
    internal abstract fun autopayViewModel(viewModel: AutopayViewModel): ViewModel

    /**
     * To add a screen's view model, add one more abstract method with its own key class; the
     * method's name has no effect on the binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CardsViewModel::class)
    internal abstract fun cardsViewModel(viewModel: CardsViewModel): ViewModel
}
