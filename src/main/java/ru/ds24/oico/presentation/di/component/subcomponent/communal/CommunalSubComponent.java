/*
 * Gathers the bills, counters, addresses, partners, cards and autopay screens into one graph,
 * built from the five listed modules. That graph injects each listed target and also exposes its
 * Navigator and Picasso. The module objects are created once per component, so every screen
 * injected from the same component instance is served by the same module objects. Unscoped
 * bindings still yield new objects per injection.
 */
package ru.ds24.oico.presentation.di.component.subcomponent.communal;

import com.squareup.picasso.Picasso;

import dagger.Subcomponent;

import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule;
import ru.ds24.oico.presentation.di.component.subcomponent.NavigatorSubModule;
import ru.ds24.oico.presentation.di.component.subcomponent.PicassoSubModule;
import ru.ds24.oico.presentation.navigation.Navigator;
import ru.ds24.oico.presentation.ui.add.address.AddAddressFragment;
import ru.ds24.oico.presentation.ui.add.address.AddAddressFragmentV2;
import ru.ds24.oico.presentation.ui.add.address.qrCode.QrReadFragmentV2;
import ru.ds24.oico.presentation.ui.add.address.searchAddress.SearchAddressFragment;
import ru.ds24.oico.presentation.ui.add.address.search_flat.SearchFlatFragment;
import ru.ds24.oico.presentation.ui.add.bill_acc.AddBillAccFragment;
import ru.ds24.oico.presentation.ui.add.communalPartner.AddCommunalPartnerFragment;
import ru.ds24.oico.presentation.ui.add.communalPartner.SelectService.SelectCommunalServiceFragment;
import ru.ds24.oico.presentation.ui.add.communalPartner.select_partner.SelectPartnerFragment;
import ru.ds24.oico.presentation.ui.addressBlock.AddressBlockFragment;
import ru.ds24.oico.presentation.ui.details.communalPartnerDetail.CommunalPartnerDetailFragment;
import ru.ds24.oico.presentation.ui.details.counterDetail.CounterDetailFragment;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.CommunalFragmentV2;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.BillDetailFragment;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.bill_verify.BillVerifyFragment;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.invoice_detail.InvoiceDetailFragment;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.CounterListActivity;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.CountersListFragment;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.viewPagerTabs.BillTabFragment;
import ru.ds24.oico.presentation.ui.menu.tabProfile.addressList.AddressListFragment;
import ru.ds24.oico.presentation.ui.menu.tabProfile.autopayList.AutopayFragment;
import ru.ds24.oico.presentation.ui.menu.tabProfile.cardsList.CardsFragment;

/**
 * Screens of bills, counters, addresses, partners, cards and autopay.
 */
@Subcomponent(modules = {CommunalSubModule.class, ViewModelSubModule.class, ContextSubModule.class, NavigatorSubModule.class, PicassoSubModule.class})
public interface CommunalSubComponent {
  // Lets callers outside the inject targets obtain the graph's Navigator without field injection.
  Navigator getNavigator();

  // Returns the Picasso that PicassoSubModule builds from a Context and an LruCache; whether
  // repeated calls share one instance depends on that module's scoping.
  Picasso getPicasso();

  // Each inject overload fills the @Inject members of the exact static type passed, and Java picks
  // the overload at compile time. A fragment held in a variable of a wider type such as Fragment
  // cannot be passed without a cast.
  void inject(InvoiceDetailFragment fragment);

  void inject(AddAddressFragment fragment);

  // AddAddressFragment and AddAddressFragmentV2 each have their own overload, so each must be
  // passed as its own type.
  void inject(AddAddressFragmentV2 fragment);

  void inject(AddBillAccFragment addBillAccFragment);

  void inject(BillVerifyFragment billVerifyFragment);

  void inject(SelectCommunalServiceFragment fragment);

  void inject(SelectPartnerFragment fragment);

  void inject(CommunalPartnerDetailFragment fragment);

  void inject(AddCommunalPartnerFragment fragment);

  void inject(CounterDetailFragment fragment);

  void inject(CountersListFragment fragment);

  void inject(SearchAddressFragment fragment);

  void inject(AddressListFragment fragment);

  void inject(BillDetailFragment fragment);

  void inject(AutopayFragment fragment);

  void inject(CardsFragment fragment);

  void inject(CommunalFragmentV2 fragment);

  void inject(AddressBlockFragment fragment);

  void inject(SearchFlatFragment fragment);

  void inject(QrReadFragmentV2 fragment);

  void inject(BillTabFragment fragment);

  // The only activity target; it draws on the same bindings as the fragments.
  void inject(CounterListActivity activity);
}
