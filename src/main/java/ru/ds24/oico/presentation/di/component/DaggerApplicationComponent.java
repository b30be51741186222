/*
 * Builds the app's object graph with Dagger. The outer component holds objects that live as long
 * as it does: the Api, the data mappers and the image LruCache. Six inner subcomponent classes
 * build per-feature chains of datasource, repository and interactor on top of those shared
 * objects. Callers build the component through Builder and get the User, Service, Communal and
 * Chat subcomponents from getter methods; the Request and Order subcomponents come from factories
 * that inject(App) places on the App instance. Screens then receive their dependencies through
 * inject overloads, which resolve presenters, managers and interactors at the moment of the call
 * and hand them to per-type MembersInjector helpers.
 */
package ru.ds24.oico.presentation.di.component;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.example.core_network_api.model.mapper.AddressApiDataMapper;
import com.example.core_network_api.model.mapper.AddressApiDataMapper_Factory;
import com.example.core_network_api.model.mapper.CheckUpdateApiDataMapper_Factory;
import com.example.core_network_api.model.mapper.CityApiDataMapper;
import com.example.core_network_api.model.mapper.CityApiDataMapper_Factory;
import com.example.core_network_api.model.mapper.HistoryApiDataMapper;
import com.example.core_network_api.model.mapper.HistoryApiDataMapper_Factory;
import com.example.core_network_api.model.mapper.HouseApiDataMapperV2;
import com.example.core_network_api.model.mapper.HouseApiDataMapperV2_Factory;
import com.example.core_network_api.model.mapper.UserAccountApiDataMapper_Factory;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import ru.ds24.core_utils.base.ViewModelFactory;
import ru.ds24.oico.App;
import ru.ds24.oico.App_MembersInjector;
import ru.ds24.oico.data.provider.socket.SocketProvider;
import ru.ds24.oico.data.repository.ChatRepositoryImpl;
import ru.ds24.oico.data.repository.CommunalRepositoryImpl;
import ru.ds24.oico.data.repository.CommunalRepositoryImpl_Factory;
import ru.ds24.oico.data.repository.FileRepositoryImpl;
import ru.ds24.oico.data.repository.OrderRepositoryImpl;
import ru.ds24.oico.data.repository.OrderRepositoryImpl_Factory;
import ru.ds24.oico.data.repository.RequestRepositoryImpl;
import ru.ds24.oico.data.repository.RequestRepositoryImpl_Factory;
import ru.ds24.oico.data.repository.ServiceRepositoryImpl;
import ru.ds24.oico.data.repository.ServiceRepositoryImpl_Factory;
import ru.ds24.oico.data.repository.UserRepositoryImpl;
import ru.ds24.oico.data.repository.UserRepositoryImpl_Factory;
import ru.ds24.oico.data.repository.datasource.api.Api;
import ru.ds24.oico.data.repository.datasource.api.CommunalApiDatasource;
import ru.ds24.oico.data.repository.datasource.api.FileApiDatasource;
import ru.ds24.oico.data.repository.datasource.api.OrderApiDatasource;
import ru.ds24.oico.data.repository.datasource.api.RequestApiDatasource;
import ru.ds24.oico.data.repository.datasource.api.ServiceApiDatasource;
import ru.ds24.oico.data.repository.datasource.api.UserApiDatasource;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.AddCommunalPartnerApiDataMapper_Factory;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillAccDetailApiDataMapper_Factory;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillAccVerifyApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillAccVerifyApiDataMapper_Factory;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillApiDataMapper_Factory;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillDetailAmountApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillDetailAmountApiDataMapper_Factory;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillDetailApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillDetailApiDataMapper_Factory;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillaccApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillaccApiDataMapper_Factory;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.CntDetailApiDataMapper_Factory;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.CommunalPartnerApiDataMapper_Factory;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.CommunalServiceApiDataMapper_Factory;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.ContactDetailDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.ContactDetailDataMapper_Factory;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.CounterApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.CounterApiDataMapper_Factory;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.FaqApiDataMapper_Factory;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.FlatApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.FlatApiDataMapper_Factory;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.GkuBillDetailMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.GkuBillDetailMapper_Factory;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.GkuInfoApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.GkuInfoApiDataMapper_Factory;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.NotificationApiDataMapper_Factory;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.OrderApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.OrderApiDataMapper_Factory;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.PushDetailApiDataMapper_Factory;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.ServiceApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.ServiceApiDataMapper_Factory;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.ServiceCategoryApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.ServiceCategoryApiDataMapper_Factory;
import ru.ds24.oico.domain.interactor.ChatInteractor;
import ru.ds24.oico.domain.interactor.CommunalInteractor;
import ru.ds24.oico.domain.interactor.FileInteractor;
import ru.ds24.oico.domain.interactor.OrderInteractor;
import ru.ds24.oico.domain.interactor.RequestInteractor;
import ru.ds24.oico.domain.interactor.ServiceInteractor;
import ru.ds24.oico.domain.interactor.UserInteractor;
import ru.ds24.oico.domain.repository.ChatRepository;
import ru.ds24.oico.domain.repository.CommunalRepository;
import ru.ds24.oico.domain.repository.FileRepository;
import ru.ds24.oico.domain.repository.OrderRepository;
import ru.ds24.oico.domain.repository.RequestRepository;
import ru.ds24.oico.domain.repository.ServiceRepository;
import ru.ds24.oico.domain.repository.UserRepository;
import ru.ds24.oico.presentation.PreferencesManager;
import ru.ds24.oico.presentation.PreferencesManager_Factory;
import ru.ds24.oico.presentation.ResourceManager;
import ru.ds24.oico.presentation.ResourceManager_Factory;
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule;
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule_ProvideContextFactory;
import ru.ds24.oico.presentation.di.component.subcomponent.FileSubModule;
import ru.ds24.oico.presentation.di.component.subcomponent.FileSubModule_ProvideFileApiDatasourceFactory;
import ru.ds24.oico.presentation.di.component.subcomponent.FileSubModule_ProvideFileInteractorFactory;
import ru.ds24.oico.presentation.di.component.subcomponent.FileSubModule_ProvideFileRepositoryFactory;
import ru.ds24.oico.presentation.di.component.subcomponent.NavigatorSubModule;
import ru.ds24.oico.presentation.di.component.subcomponent.NavigatorSubModule_ProvideNavigatorFactory;
import ru.ds24.oico.presentation.di.component.subcomponent.PicassoSubModule;
import ru.ds24.oico.presentation.di.component.subcomponent.PicassoSubModule_ProvidePicassoFactory;
import ru.ds24.oico.presentation.di.component.subcomponent.SubcomponentsModule;
import ru.ds24.oico.presentation.di.component.subcomponent.chat.ChatSubComponent;
import ru.ds24.oico.presentation.di.component.subcomponent.chat.ChatSubModule;
import ru.ds24.oico.presentation.di.component.subcomponent.chat.ChatSubModule_ProvideChatInteractorFactory;
import ru.ds24.oico.presentation.di.component.subcomponent.chat.ChatSubModule_ProvideChatRepositoryFactory;
import ru.ds24.oico.presentation.di.component.subcomponent.chat.ChatSubModule_ProvideChatRepositoryImplFactory;
import ru.ds24.oico.presentation.di.component.subcomponent.chat.ChatSubModule_ProvideSocketProviderFactory;
import ru.ds24.oico.presentation.di.component.subcomponent.communal.CommunalSubComponent;
import ru.ds24.oico.presentation.di.component.subcomponent.communal.CommunalSubModule;
import ru.ds24.oico.presentation.di.component.subcomponent.communal.CommunalSubModule_ProvideCommunalApiDatasourceFactory;
import ru.ds24.oico.presentation.di.component.subcomponent.communal.CommunalSubModule_ProvideCommunalInteractorFactory;
import ru.ds24.oico.presentation.di.component.subcomponent.communal.CommunalSubModule_ProvideCommunalRepositoryFactory;
import ru.ds24.oico.presentation.di.component.subcomponent.order.OrderSubComponent;
import ru.ds24.oico.presentation.di.component.subcomponent.order.OrderSubModule;
import ru.ds24.oico.presentation.di.component.subcomponent.order.OrderSubModule_ProvideOrderApiDatasourceFactory;
import ru.ds24.oico.presentation.di.component.subcomponent.order.OrderSubModule_ProvideOrderInteractorFactory;
import ru.ds24.oico.presentation.di.component.subcomponent.order.OrderSubModule_ProvideOrderRepositoryFactory;
import ru.ds24.oico.presentation.di.component.subcomponent.request.RequestSubComponent;
import ru.ds24.oico.presentation.di.component.subcomponent.request.RequestSubModule;
import ru.ds24.oico.presentation.di.component.subcomponent.request.RequestSubModule_ProvideOrderApiDatasourceFactory;
import ru.ds24.oico.presentation.di.component.subcomponent.request.RequestSubModule_ProvideOrderInteractorFactory;
import ru.ds24.oico.presentation.di.component.subcomponent.request.RequestSubModule_ProvideRequestRepositoryFactory;
import ru.ds24.oico.presentation.di.component.subcomponent.service.ServiceSubComponent;
import ru.ds24.oico.presentation.di.component.subcomponent.service.ServiceSubModule;
import ru.ds24.oico.presentation.di.component.subcomponent.service.ServiceSubModule_ProvideServiceApiDatasourceFactory;
import ru.ds24.oico.presentation.di.component.subcomponent.service.ServiceSubModule_ProvideServiceInteractorFactory;
import ru.ds24.oico.presentation.di.component.subcomponent.service.ServiceSubModule_ProvideServiceRepositoryFactory;
import ru.ds24.oico.presentation.di.component.subcomponent.user.ExtraSubModule;
import ru.ds24.oico.presentation.di.component.subcomponent.user.ExtraSubModule_ProvideCommunalApiDatasourceFactory;
import ru.ds24.oico.presentation.di.component.subcomponent.user.ExtraSubModule_ProvideCommunalInteractorFactory;
import ru.ds24.oico.presentation.di.component.subcomponent.user.ExtraSubModule_ProvideCommunalRepositoryFactory;
import ru.ds24.oico.presentation.di.component.subcomponent.user.UserSubComponent;
import ru.ds24.oico.presentation.di.component.subcomponent.user.UserSubModule;
import ru.ds24.oico.presentation.di.component.subcomponent.user.UserSubModule_ProvideUserApiDatasourceFactory;
import ru.ds24.oico.presentation.di.component.subcomponent.user.UserSubModule_ProvideUserInteractorFactory;
import ru.ds24.oico.presentation.di.component.subcomponent.user.UserSubModule_ProvideUserRepositoryFactory;
import ru.ds24.oico.presentation.di.modules.CacheModule;
import ru.ds24.oico.presentation.di.modules.CacheModule_ProvidePicassoCacheFactory;
import ru.ds24.oico.presentation.di.modules.WebModule;
import ru.ds24.oico.presentation.di.modules.WebModule_ProvideApiFactory;
import ru.ds24.oico.presentation.fcm.YitFirebaseMessagingService;
import ru.ds24.oico.presentation.fcm.YitFirebaseMessagingService_MembersInjector;
import ru.ds24.oico.presentation.navigation.Navigator;
import ru.ds24.oico.presentation.ui.add.address.AddAddressFragment;
import ru.ds24.oico.presentation.ui.add.address.AddAddressFragmentV2;
import ru.ds24.oico.presentation.ui.add.address.AddAddressFragmentV2_MembersInjector;
import ru.ds24.oico.presentation.ui.add.address.AddAddressFragment_MembersInjector;
import ru.ds24.oico.presentation.ui.add.address.AddAddressPresenter;
import ru.ds24.oico.presentation.ui.add.address.AddAddressPresenter_Factory;
import ru.ds24.oico.presentation.ui.add.address.AddAddressViewModel;
import ru.ds24.oico.presentation.ui.add.address.AddAddressViewModel_Factory;
import ru.ds24.oico.presentation.ui.add.address.cityList.CityListActivityV2;
import ru.ds24.oico.presentation.ui.add.address.cityList.CityListActivityV2_MembersInjector;
import ru.ds24.oico.presentation.ui.add.address.qrCode.QrReadFragmentV2;
import ru.ds24.oico.presentation.ui.add.address.qrCode.QrReadFragmentV2_MembersInjector;
import ru.ds24.oico.presentation.ui.add.address.qrCode.QrReadViewModel;
import ru.ds24.oico.presentation.ui.add.address.qrCode.QrReadViewModel_Factory;
import ru.ds24.oico.presentation.ui.add.address.searchAddress.SearchAddressFragment;
import ru.ds24.oico.presentation.ui.add.address.searchAddress.SearchAddressFragment_MembersInjector;
import ru.ds24.oico.presentation.ui.add.address.searchAddress.SearchAddressPresenter;
import ru.ds24.oico.presentation.ui.add.address.searchAddress.SearchAddressPresenter_Factory;
import ru.ds24.oico.presentation.ui.add.address.search_flat.SearchFlatFragment;
import ru.ds24.oico.presentation.ui.add.address.search_flat.SearchFlatFragment_MembersInjector;
import ru.ds24.oico.presentation.ui.add.address.search_flat.SearchFlatViewModel;
import ru.ds24.oico.presentation.ui.add.address.search_flat.SearchFlatViewModel_Factory;
import ru.ds24.oico.presentation.ui.add.bill_acc.AddBillAccFragment;
import ru.ds24.oico.presentation.ui.add.bill_acc.AddBillAccFragment_MembersInjector;
import ru.ds24.oico.presentation.ui.add.communalPartner.AddCommunalPartnerFragment;
import ru.ds24.oico.presentation.ui.add.communalPartner.AddCommunalPartnerFragment_MembersInjector;
import ru.ds24.oico.presentation.ui.add.communalPartner.AddCommunalPartnerPresenter;
import ru.ds24.oico.presentation.ui.add.communalPartner.AddCommunalPartnerPresenter_Factory;
import ru.ds24.oico.presentation.ui.add.communalPartner.SelectService.SelectCommunalServiceFragment;
import ru.ds24.oico.presentation.ui.add.communalPartner.SelectService.SelectCommunalServiceFragment_MembersInjector;
import ru.ds24.oico.presentation.ui.add.communalPartner.SelectService.SelectCommunalServicePresenter;
import ru.ds24.oico.presentation.ui.add.communalPartner.SelectService.SelectCommunalServicePresenter_Factory;
import ru.ds24.oico.presentation.ui.add.communalPartner.select_partner.SelectPartnerFragment;
import ru.ds24.oico.presentation.ui.add.communalPartner.select_partner.SelectPartnerFragment_MembersInjector;
import ru.ds24.oico.presentation.ui.add.communalPartner.select_partner.SelectPartnerPresenter;
import ru.ds24.oico.presentation.ui.add.communalPartner.select_partner.SelectPartnerPresenter_Factory;
import ru.ds24.oico.presentation.ui.add.request.AddRequestFragment;
import ru.ds24.oico.presentation.ui.add.request.AddRequestFragmentV2;
import ru.ds24.oico.presentation.ui.add.request.AddRequestFragmentV2_MembersInjector;
import ru.ds24.oico.presentation.ui.add.request.AddRequestFragment_MembersInjector;
import ru.ds24.oico.presentation.ui.add.request.AddRequestViewModelV2;
import ru.ds24.oico.presentation.ui.add.request.AddRequestViewModelV2_Factory;
import ru.ds24.oico.presentation.ui.addressBlock.AddressBlockFragment;
import ru.ds24.oico.presentation.ui.addressBlock.AddressBlockFragment_MembersInjector;
import ru.ds24.oico.presentation.ui.addressBlock.AddressBlockViewModel;
import ru.ds24.oico.presentation.ui.addressBlock.AddressBlockViewModel_Factory;
import ru.ds24.oico.presentation.ui.auth.AuthActivityV2;
import ru.ds24.oico.presentation.ui.auth.AuthActivityV2_MembersInjector;
import ru.ds24.oico.presentation.ui.auth.ConfirmCodeActivityV2;
import ru.ds24.oico.presentation.ui.auth.ConfirmCodeActivityV2_MembersInjector;
import ru.ds24.oico.presentation.ui.details.cntDetail.CntDetailFragment;
import ru.ds24.oico.presentation.ui.details.cntDetail.CntDetailFragment_MembersInjector;
import ru.ds24.oico.presentation.ui.details.cntDetail.CntDetailPresenter;
import ru.ds24.oico.presentation.ui.details.communalPartnerDetail.CommunalPartnerDetailFragment;
import ru.ds24.oico.presentation.ui.details.communalPartnerDetail.CommunalPartnerDetailFragment_MembersInjector;
import ru.ds24.oico.presentation.ui.details.communalPartnerDetail.CommunalPartnerDetailPresenter;
import ru.ds24.oico.presentation.ui.details.communalPartnerDetail.CommunalPartnerDetailPresenter_Factory;
import ru.ds24.oico.presentation.ui.details.counterDetail.CounterDetailFragment;
import ru.ds24.oico.presentation.ui.details.counterDetail.CounterDetailFragment_MembersInjector;
import ru.ds24.oico.presentation.ui.details.history_list.HistoryListFragment;
import ru.ds24.oico.presentation.ui.details.history_list.HistoryListFragment_MembersInjector;
import ru.ds24.oico.presentation.ui.details.history_list.HistoryListViewModel;
import ru.ds24.oico.presentation.ui.details.history_list.HistoryListViewModel_Factory;
import ru.ds24.oico.presentation.ui.details.notification.NotificationDetailFragment;
import ru.ds24.oico.presentation.ui.details.notification.NotificationDetailFragment_MembersInjector;
import ru.ds24.oico.presentation.ui.details.notification.NotificationDetailPresenter;
import ru.ds24.oico.presentation.ui.details.notification.NotificationDetailPresenter_Factory;
import ru.ds24.oico.presentation.ui.details.request.RequestDetailFragment;
import ru.ds24.oico.presentation.ui.details.request.RequestDetailFragment_MembersInjector;
import ru.ds24.oico.presentation.ui.email.EmailFragment;
import ru.ds24.oico.presentation.ui.email.EmailFragment_MembersInjector;
import ru.ds24.oico.presentation.ui.email.EmailViewModel;
import ru.ds24.oico.presentation.ui.email.EmailViewModel_Factory;
import ru.ds24.oico.presentation.ui.emergencyBlock.EmergencyBlockFragment;
import ru.ds24.oico.presentation.ui.emergencyBlock.EmergencyBlockFragment_MembersInjector;
import ru.ds24.oico.presentation.ui.emergencyBlock.EmergencyBlockViewModel;
import ru.ds24.oico.presentation.ui.emergencyBlock.EmergencyBlockViewModel_Factory;
import ru.ds24.oico.presentation.ui.launcher.StartActivityV2;
import ru.ds24.oico.presentation.ui.launcher.StartActivityV2_MembersInjector;
import ru.ds24.oico.presentation.ui.menu.KMainActivity;
import ru.ds24.oico.presentation.ui.menu.KMainActivity_MembersInjector;
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.CategoryFragment;
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.CategoryFragmentV2;
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.CategoryFragmentV2_MembersInjector;
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.CategoryFragment_MembersInjector;
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.CategoryViewModel;
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.CategoryViewModel_Factory;
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.order.OrderStep1FragmentV2;
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.order.OrderStep1FragmentV2_MembersInjector;
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.order.OrderStep1ViewModel;
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.order.OrderStep1ViewModel_Factory;
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.serviceList.ServiceListFragment;
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.serviceList.ServiceListFragment_MembersInjector;
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.serviceList.ServiceListPresenter;
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.serviceList.ServiceListPresenter_Factory;
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.serviceList.service.ServiceFragment;
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.serviceList.service.ServiceFragment_MembersInjector;
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.serviceList.service.ServicePresenter;
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.serviceList.service.ServicePresenter_Factory;
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.serviceList.service.serviceDetails.ServiceDescription.ServiceDescriptionFragment;
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.serviceList.service.serviceDetails.ServiceDescription.ServiceDescriptionFragment_MembersInjector;
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.serviceList.service.serviceDetails.ServiceDescription.ServiceDescriptionPresenter;
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.serviceList.service.serviceDetails.ServiceDescription.ServiceDescriptionPresenter_Factory;
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.serviceList.service.serviceDetails.ServiceFaq.ServiceFaqFragment;
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.serviceList.service.serviceDetails.ServiceFaq.ServiceFaqFragment_MembersInjector;
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.serviceList.service.serviceDetails.ServiceFaq.ServiceFaqPresenter;
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.serviceList.service.serviceDetails.ServiceFaq.ServiceFaqPresenter_Factory;
import ru.ds24.oico.presentation.ui.menu.tabChat.ChatFragment;
import ru.ds24.oico.presentation.ui.menu.tabChat.ChatFragment_MembersInjector;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.CommunalFragmentV2;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.CommunalFragmentV2_MembersInjector;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.CommunalViewModelV2Impl;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.CommunalViewModelV2Impl_Factory;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.BillDetailFragment;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.BillDetailFragment_MembersInjector;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.BillDetailViewModel;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.BillDetailViewModel_Factory;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.bill_verify.BillVerifyFragment;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.bill_verify.BillVerifyFragment_MembersInjector;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.invoice_detail.InvoiceDetailFragment;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.invoice_detail.InvoiceDetailFragment_MembersInjector;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.invoice_detail.InvoiceDetailViewModel;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.invoice_detail.InvoiceDetailViewModel_Factory;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.CountersListFragment;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.CounterListActivity;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.CounterListActivity_MembersInjector;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.CounterListPresenter;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.CountersListFragment_MembersInjector;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.requestList.RequestListFragment;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.requestList.RequestListFragment_MembersInjector;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.viewPagerTabs.BillTabFragment;
import ru.ds24.oico.presentation.ui.menu.tabMore.MoreFragment;
import ru.ds24.oico.presentation.ui.menu.tabMore.MoreFragmentV2;
import ru.ds24.oico.presentation.ui.menu.tabMore.MoreFragmentV2_MembersInjector;
import ru.ds24.oico.presentation.ui.menu.tabMore.MoreFragment_MembersInjector;
import ru.ds24.oico.presentation.ui.menu.tabMore.MorePresenter;
import ru.ds24.oico.presentation.ui.menu.tabMore.MorePresenter_Factory;
import ru.ds24.oico.presentation.ui.menu.tabMore.contacts.ContactsFragment;
import ru.ds24.oico.presentation.ui.menu.tabMore.contacts.ContactsFragment_MembersInjector;
import ru.ds24.oico.presentation.ui.menu.tabMore.documents.DocumentsActivity;
import ru.ds24.oico.presentation.ui.menu.tabMore.documents.DocumentsActivity_MembersInjector;
import ru.ds24.oico.presentation.ui.menu.tabMore.documents.DocumentsFragment;
import ru.ds24.oico.presentation.ui.menu.tabMore.documents.DocumentsFragment_MembersInjector;
import ru.ds24.oico.presentation.ui.menu.tabMore.documents.DocumentsPresenter;
import ru.ds24.oico.presentation.ui.menu.tabMore.documents.DocumentsViewModel;
import ru.ds24.oico.presentation.ui.menu.tabProfile.ProfileFragment;
import ru.ds24.oico.presentation.ui.menu.tabProfile.ProfileFragment_MembersInjector;
import ru.ds24.oico.presentation.ui.menu.tabProfile.addressList.AddressListFragment;
import ru.ds24.oico.presentation.ui.menu.tabProfile.addressList.AddressListFragment_MembersInjector;
import ru.ds24.oico.presentation.ui.menu.tabProfile.addressList.AddressListPresenter;
import ru.ds24.oico.presentation.ui.menu.tabProfile.addressList.AddressListPresenter_Factory;
import ru.ds24.oico.presentation.ui.menu.tabProfile.autopayList.AutopayFragment;
import ru.ds24.oico.presentation.ui.menu.tabProfile.autopayList.AutopayFragment_MembersInjector;
import ru.ds24.oico.presentation.ui.menu.tabProfile.autopayList.AutopayViewModel;
import ru.ds24.oico.presentation.ui.menu.tabProfile.autopayList.AutopayViewModel_Factory;
import ru.ds24.oico.presentation.ui.menu.tabProfile.cardsList.CardsFragment;
import ru.ds24.oico.presentation.ui.menu.tabProfile.cardsList.CardsFragment_MembersInjector;
import ru.ds24.oico.presentation.ui.menu.tabProfile.cardsList.CardsViewModel;
import ru.ds24.oico.presentation.ui.menu.tabProfile.cardsList.CardsViewModel_Factory;
import ru.ds24.oico.presentation.ui.menu.tabProfile.notificationList.NotificationListFragment;
import ru.ds24.oico.presentation.ui.menu.tabProfile.notificationList.NotificationListFragment_MembersInjector;
import ru.ds24.oico.presentation.ui.menu.tabProfile.notificationList.NotificationListPresenter;
import ru.ds24.oico.presentation.ui.menu.tabProfile.notificationList.NotificationListPresenter_Factory;
import ru.ds24.oico.presentation.ui.menu.tabProfile.orderList.OrderListFragment;
import ru.ds24.oico.presentation.ui.menu.tabProfile.orderList.OrderListFragment_MembersInjector;
import ru.ds24.oico.presentation.ui.menu.tabProfile.orderList.OrderListPresenter;
import ru.ds24.oico.presentation.ui.menu.tabProfile.orderList.OrderListPresenter_Factory;
import ru.ds24.oico.presentation.ui.onboard.OnBoardActivityV2;
import ru.ds24.oico.presentation.ui.onboard.OnBoardActivityV2_MembersInjector;
import ru.ds24.oico.presentation.ui.payment_free_details.PaymentFreeDetailsFragment;
import ru.ds24.oico.presentation.ui.payment_free_details.PaymentFreeDetailsFragment_MembersInjector;
import ru.ds24.oico.presentation.ui.payment_free_details.PaymentFreeDetailsViewModel;
import ru.ds24.oico.presentation.ui.payment_free_details.PaymentFreeDetailsViewModel_Factory;
import ru.ds24.oico.presentation.ui.searchService.SearchServiceFragment;
import ru.ds24.oico.presentation.ui.searchService.SearchServiceFragment_MembersInjector;
import ru.ds24.oico.presentation.ui.views.serviceModel.ServicePsoView;
import ru.ds24.oico.presentation.view.activity.OrderDetailFragment;
import ru.ds24.oico.presentation.view.activity.OrderDetailFragment_MembersInjector;
import ru.ds24.oico.presentation.view.activity.OrderStep1Fragment;
import ru.ds24.oico.presentation.view.activity.OrderStep1Fragment_MembersInjector;
import ru.ds24.oico.presentation.view.modal.ModalRateAppOffer;
import ru.ds24.oico.presentation.view.modal.ModalRateAppOffer_MembersInjector;
import ru.ds24.oico.presentation.view.modal.ModalServiceUnavaible;
import ru.ds24.oico.presentation.view.modal.ModalServiceUnavaible_MembersInjector;
import ru.ds24.oico.presentation.view.presenter.OrderStep1Presenter;
import ru.ds24.oico.presentation.view.presenter.OrderStep1Presenter_Factory;
import ru.ds24.oico.presentation.view.presenter.ServiceUnavaiblePresenter;

/**
 * Implements ApplicationComponent with Provider fields for objects that live as long as the
 * component. Each field is filled once in initialize and never reassigned. Inner subcomponent
 * classes read these fields through DaggerApplicationComponent.this, so every subcomponent created
 * from one component instance shares the same Api, mappers and image cache.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Memoized source of the Api from WebModule. Every datasource in the subcomponents reads this
   * provider, including the file datasources that are rebuilt per call, so all of them get the
   * same Api object.
   */
  private Provider<Api> provideApiProvider;

  /**
   * The mapper providers from here on are wrapped in DoubleCheck in initialize. Each mapper type
   * is therefore created at most once per component and then reused by every subcomponent
   * datasource that lists it as a dependency.
   */
  private Provider<OrderApiDataMapper> orderApiDataMapperProvider;

  private Provider<HistoryApiDataMapper> historyApiDataMapperProvider;

  private Provider<CityApiDataMapper> cityApiDataMapperProvider;

  private Provider<AddressApiDataMapper> addressApiDataMapperProvider;

  private Provider<ContactDetailDataMapper> contactDetailDataMapperProvider;

  private Provider<BillApiDataMapper> billApiDataMapperProvider;

  private Provider<BillaccApiDataMapper> billaccApiDataMapperProvider;

  private Provider<BillDetailApiDataMapper> billDetailApiDataMapperProvider;

  private Provider<BillDetailAmountApiDataMapper> billDetailAmountApiDataMapperProvider;

  private Provider<HouseApiDataMapperV2> houseApiDataMapperV2Provider;

  private Provider<FlatApiDataMapper> flatApiDataMapperProvider;

  private Provider<CounterApiDataMapper> counterApiDataMapperProvider;

  private Provider<BillAccVerifyApiDataMapper> billAccVerifyApiDataMapperProvider;

  private Provider<GkuBillDetailMapper> gkuBillDetailMapperProvider;

  private Provider<GkuInfoApiDataMapper> gkuInfoApiDataMapperProvider;

  /**
   * The LruCache handed to the Picasso module method by the getPicasso of the User, Service,
   * Communal and Chat subcomponents. Because it is memoized here, all four receive the same cache
   * instance.
   */
  private Provider<LruCache> providePicassoCacheProvider;

  private Provider<ServiceCategoryApiDataMapper> serviceCategoryApiDataMapperProvider;

  private Provider<ServiceApiDataMapper> serviceApiDataMapperProvider;

  /**
   * Private so that a component can only be made through Builder, which ensures both modules are
   * non-null before this runs. initialize is called here so that every provider field is set
   * before any getter or subcomponent can read it.
   */
  private DaggerApplicationComponent(WebModule webModuleParam, CacheModule cacheModuleParam) {

    initialize(webModuleParam, cacheModuleParam);
  }

  /**
   * Entry point for building the component; see Builder.build for which module may be left out.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fills the outer provider fields. The assignments here don't depend on each other, so their
   * order is free. All of them must still finish before any subcomponent is constructed:
   * subcomponent initialize methods pass these fields into their own factories by value, so a
   * field still null at that point would be captured as null.
   */
  private void initialize(final WebModule webModuleParam, final CacheModule cacheModuleParam) {
    // DoubleCheck.provider memoizes the wrapped factory. The first get() builds the Api through
    // WebModule, and every later get() returns that same object. Double-checked locking makes
    // concurrent first calls still yield a single instance.
    this.provideApiProvider = DoubleCheck.provider(WebModule_ProvideApiFactory.create(webModuleParam));
    // The mapper factories take no arguments, so the mappers have no injected dependencies of
    // their own. Wrapping them means, for example, that one OrderApiDataMapper serves both the
    // Request and the Order datasources rather than one each.
    this.orderApiDataMapperProvider = DoubleCheck.provider(OrderApiDataMapper_Factory.create());
    this.historyApiDataMapperProvider = DoubleCheck.provider(HistoryApiDataMapper_Factory.create());
    this.addressApiDataMapperProvider = DoubleCheck.provider(AddressApiDataMapper_Factory.create());
    this.billApiDataMapperProvider = DoubleCheck.provider(BillApiDataMapper_Factory.create());
    this.billaccApiDataMapperProvider = DoubleCheck.provider(BillaccApiDataMapper_Factory.create());
    this.billDetailApiDataMapperProvider = DoubleCheck.provider(BillDetailApiDataMapper_Factory.create());
    this.billDetailAmountApiDataMapperProvider = DoubleCheck.provider(BillDetailAmountApiDataMapper_Factory.create());
    this.houseApiDataMapperV2Provider = DoubleCheck.provider(HouseApiDataMapperV2_Factory.create());
    this.flatApiDataMapperProvider = DoubleCheck.provider(FlatApiDataMapper_Factory.create());
    this.counterApiDataMapperProvider = DoubleCheck.provider(CounterApiDataMapper_Factory.create());
    this.billAccVerifyApiDataMapperProvider = DoubleCheck.provider(BillAccVerifyApiDataMapper_Factory.create());
    this.gkuBillDetailMapperProvider = DoubleCheck.provider(GkuBillDetailMapper_Factory.create());
    this.gkuInfoApiDataMapperProvider = DoubleCheck.provider(GkuInfoApiDataMapper_Factory.create());
    // Unlike the mappers, the cache factory needs the CacheModule from Builder. That is why build
    // refuses to proceed without one.
    this.providePicassoCacheProvider = DoubleCheck.provider(CacheModule_ProvidePicassoCacheFactory.create(cacheModuleParam));
    this.serviceCategoryApiDataMapperProvider = DoubleCheck.provider(ServiceCategoryApiDataMapper_Factory.create());
    this.serviceApiDataMapperProvider = DoubleCheck.provider(ServiceApiDataMapper_Factory.create());
    // Of the shown subcomponents, only the user datasource in UserSubComponentImpl consumes the
    // city and contact-detail mappers. Assigning them last is harmless because nothing in this
    // method reads them.
    this.cityApiDataMapperProvider = DoubleCheck.provider(CityApiDataMapper_Factory.create());
    this.contactDetailDataMapperProvider = DoubleCheck.provider(ContactDetailDataMapper_Factory.create());
  }

  /**
   * Delegates to injectApp. Each call hands App a newly made pair of subcomponent factories, and
   * every factory made by this component creates subcomponents backed by the same outer providers.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Each call builds a new ServiceSubComponentImpl. For example, two calls yield two
   * subcomponents, each creating its own ServiceInteractor and CommunalInteractor on first use,
   * while both share the outer Api and mappers. A caller that wants one interactor across several
   * screens has to keep the returned subcomponent instead of calling this again.
   */
  @Override
  public ServiceSubComponent getServiceSubComponent(ContextSubModule userModule) {
    // Preconditions.checkNotNull throws NullPointerException on a null module, so a missing
    // context module fails here rather than later, when a screen first needs a Context.
    Preconditions.checkNotNull(userModule);
    return new ServiceSubComponentImpl(userModule);
  }

  /**
   * Same per-call behaviour as getServiceSubComponent. Every call creates a new
   * CommunalSubComponentImpl with its own memoized communal datasource, repository and interactor.
   */
  @Override
  public CommunalSubComponent getCommunalSubComponent(ContextSubModule userModule) {
    Preconditions.checkNotNull(userModule);
    return new CommunalSubComponentImpl(userModule);
  }

  /**
   * Returns a fresh UserSubComponentImpl per call. The user chain and the extra communal chain
   * built inside it stay memoized only for the lifetime of the returned object.
   */
  @Override
  public UserSubComponent getUserSubComponent(ContextSubModule userModule) {
    Preconditions.checkNotNull(userModule);
    return new UserSubComponentImpl(userModule);
  }

  /**
   * Returns a fresh ChatSubComponentImpl per call. Each one creates its own SocketProvider and
   * chat repository the first time its ChatInteractor is requested.
   */
  @Override
  public ChatSubComponent getChatSubComponent(ContextSubModule userModule) {
    Preconditions.checkNotNull(userModule);
    return new ChatSubComponentImpl(userModule);
  }

  /**
   * The Request and Order subcomponents have no getters on this component. App instead receives
   * factory objects whose create method takes a ContextSubModule. Both factories are inner classes
   * of this component, so whatever they create reads the same outer providers.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectRequestSubComponentFactory(instance, new RequestSubComponentFactory());
    App_MembersInjector.injectOrderSubComponentFactory(instance, new OrderSubComponentFactory());
    return instance;
  }

  /**
   * Collects the modules the component needs before build. The setters return this so calls can be
   * chained.
   */
  public static final class Builder {
    private WebModule webModule;

    private CacheModule cacheModule;

    private Builder() {
    }

    /**
     * Accepts a SubcomponentsModule only to null-check it. The argument is not stored, so passing
     * one has no effect on the built component beyond throwing NullPointerException when it is
     * null.
     */
    @Deprecated
    public Builder subcomponentsModule(SubcomponentsModule subcomponentsModule) {
      Preconditions.checkNotNull(subcomponentsModule);
      return this;
    }

    /**
     * Optional: when this is never called, build substitutes a default WebModule. A null argument
     * throws NullPointerException at once instead of being treated as "unset".
     */
    public Builder webModule(WebModule webModuleParam) {
      this.webModule = Preconditions.checkNotNull(webModuleParam);
      return this;
    }

    /**
     * Required: if this was never called, build throws. A null argument is rejected here with
     * NullPointerException.
     */
    public Builder cacheModule(CacheModule cacheModuleParam) {
      this.cacheModule = Preconditions.checkNotNull(cacheModuleParam);
      return this;
    }

    /**
     * Builds the component. A missing WebModule is replaced by new WebModule(). A missing
     * CacheModule makes checkBuilderRequirement throw IllegalStateException naming CacheModule,
     * because the cache provider has no default source. Example: builder().cacheModule(m).build()
     * succeeds with a default WebModule, while builder().build() throws.
     */
    public ApplicationComponent build() {
      if(webModule == null) {
        this.webModule = new WebModule();
      }
      Preconditions.checkBuilderRequirement(cacheModule, CacheModule.class);
      return new DaggerApplicationComponent(webModule, cacheModule);
    }
  }

  /**
   * Serves the user-account screens and activities. It builds a UserInteractor chain and a second
   * CommunalInteractor chain from the user package's ExtraSubModule. Both chains are memoized per
   * instance, so every screen injected from one UserSubComponentImpl shares one UserInteractor and
   * one CommunalInteractor. PreferencesManager and ResourceManager objects, by contrast, are
   * created anew for each injection.
   */
  private final class UserSubComponentImpl implements UserSubComponent {
    /**
     * Created by a field initializer, so it already exists when the constructor body calls
     * initialize.
     */
    private final UserSubModule userSubModule = new UserSubModule();

    /**
     * Memoized in initialize, so it is the one UserInteractor handed to every presenter, view
     * model and screen of this subcomponent instance.
     */
    private Provider<UserInteractor> provideUserInteractorProvider;

    private final NavigatorSubModule navigatorSubModule;

    private final ContextSubModule contextSubModule;

    private Provider<Context> provideContextProvider;

    private final PicassoSubModule picassoSubModule;

    private Provider<UserApiDatasource> provideUserApiDatasourceProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<EmergencyBlockViewModel> emergencyBlockViewModelProvider;

    private Provider<EmailViewModel> emailViewModelProvider;

    private Provider<CommunalApiDatasource> provideCommunalApiDatasourceProvider;

    private Provider<CommunalRepositoryImpl> communalRepositoryImplProvider;

    private Provider<CommunalRepository> provideCommunalRepositoryProvider;

    private Provider<CommunalInteractor> provideCommunalInteractorProvider;

    private Provider<PaymentFreeDetailsViewModel> paymentFreeDetailsViewModelProvider;

    private final ExtraSubModule extraSubModule;

    /**
     * Unscoped PreferencesManager source used by the datasource, repository and view model
     * factories. It is separate from the preferencesManager() helper, which screens and presenters
     * use.
     */
    private Provider<PreferencesManager> preferencesManagerProvider;

    /**
     * Every remaining module field is assigned before initialize is called. initialize passes
     * extraSubModule into the communal factories at the moment they are created, so calling it
     * first would hand those factories a null module.
     */
    private UserSubComponentImpl(ContextSubModule contextSubModuleParam) {
      this.navigatorSubModule = new NavigatorSubModule();
      this.contextSubModule = contextSubModuleParam;
      this.picassoSubModule = new PicassoSubModule();
      this.extraSubModule = new ExtraSubModule();
      initialize(contextSubModuleParam);
    }

    /**
     * Builds the class-to-provider map that ViewModelFactory receives, with one entry per view
     * model this subcomponent can supply. The stored providers are the unscoped factories from
     * initialize, so each get() on them constructs a new view model, while the interactors passed
     * into them are shared.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The capacity 3 matches the number of put calls. The raw (Provider) casts are needed
      // because Provider<EmailViewModel> is not a subtype of Provider<ViewModel> under Java
      // generics, even though EmailViewModel is a ViewModel subclass.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(EmergencyBlockViewModel.class, (Provider) emergencyBlockViewModelProvider).put(EmailViewModel.class, (Provider) emailViewModelProvider).put(PaymentFreeDetailsViewModel.class, (Provider) paymentFreeDetailsViewModelProvider).build();
    }

    /**
     * A new map and a new factory are built on every call. Each injected screen therefore gets its
     * own ViewModelFactory, but all of them draw on the same memoized interactors.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Not memoized: every call constructs a new PreferencesManager around the context from
     * contextSubModule. For example, injecting NotificationListFragment creates two managers, one
     * passed to its presenter and one to the fragment itself.
     */
    private PreferencesManager preferencesManager() {
      return new PreferencesManager(ContextSubModule_ProvideContextFactory.provideContext(contextSubModule));
    }

    /**
     * Also rebuilt on every call. It only needs the context that ContextSubModule supplies.
     */
    private ResourceManager resourceManager() {
      return new ResourceManager(ContextSubModule_ProvideContextFactory.provideContext(contextSubModule));
    }

    /**
     * Presenters are built directly on each injection rather than through Provider fields. The
     * interactor comes from the memoized provider, so each presenter shares it with the other
     * screens of this subcomponent.
     */
    private NotificationListPresenter notificationListPresenter() {
      return NotificationListPresenter_Factory.newInstance(provideUserInteractorProvider.get(), resourceManager(), preferencesManager());
    }

    private NotificationDetailPresenter notificationDetailPresenter() {
      return NotificationDetailPresenter_Factory.newInstance(provideUserInteractorProvider.get(), preferencesManager(), resourceManager());
    }

    /**
     * MorePresenter needs only resources, so building it triggers neither the user nor the
     * communal chain.
     */
    private MorePresenter morePresenter() {
      return MorePresenter_Factory.newInstance(resourceManager());
    }

    /**
     * DocumentsViewModel is made with new and is not in the view model map. DocumentsFragment
     * therefore receives a ready instance rather than a ViewModelFactory, and a new one on every
     * injection.
     */
    private DocumentsViewModel documentsViewModel() {
      return new DocumentsViewModel(provideUserInteractorProvider.get());
    }

    /**
     * DocumentsPresenter is also constructed directly, with fresh preferences and resources and
     * the shared UserInteractor.
     */
    private DocumentsPresenter documentsPresenter() {
      return new DocumentsPresenter(preferencesManager(), resourceManager(), provideUserInteractorProvider.get());
    }

    /**
     * CntDetailPresenter needs only the UserInteractor; a new presenter is made for each
     * CntDetailFragment injection.
     */
    private CntDetailPresenter cntDetailPresenter() {
      return new CntDetailPresenter(provideUserInteractorProvider.get());
    }

    /**
     * Wires the user and communal chains, in dependency order. Each factory stores the Provider
     * references it receives when it is created, so a provider must be assigned before the line
     * that passes it on. The context and preferences providers come first, then datasource,
     * repository implementation, repository and interactor, and only then the view model factories
     * that capture the interactor.
     */
    private void initialize(final ContextSubModule contextSubModuleParam) {
      // The assignment inside the argument sets provideContextProvider and passes the same
      // provider on. The context provider object is therefore created once and serves the
      // preferences factory.
      this.preferencesManagerProvider = PreferencesManager_Factory.create(provideContextProvider = ContextSubModule_ProvideContextFactory.create(contextSubModuleParam));
      // The datasource is memoized, so the module method runs once per subcomponent. The unscoped
      // mapper factories passed here, such as PushDetailApiDataMapper_Factory.create(), therefore
      // also produce one mapper each for this subcomponent. The city and contact-detail mappers
      // come from the outer memoized providers instead.
      this.provideUserApiDatasourceProvider = DoubleCheck.provider(UserSubModule_ProvideUserApiDatasourceFactory.create(userSubModule, DaggerApplicationComponent.this.provideApiProvider, DaggerApplicationComponent.this.cityApiDataMapperProvider, PushDetailApiDataMapper_Factory.create(), NotificationApiDataMapper_Factory.create(), CheckUpdateApiDataMapper_Factory.create(), CntDetailApiDataMapper_Factory.create(), DaggerApplicationComponent.this.contactDetailDataMapperProvider, UserAccountApiDataMapper_Factory.create()));
      // This factory is not memoized by itself. In the shown code, though, only the memoized
      // repository provider on the next line reads it, so one UserRepositoryImpl is built per
      // subcomponent.
      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create(preferencesManagerProvider, provideUserApiDatasourceProvider);
      // The module method receives the implementation and returns it as the UserRepository
      // interface. DoubleCheck keeps that result for the life of the subcomponent.
      this.provideUserRepositoryProvider = DoubleCheck.provider(UserSubModule_ProvideUserRepositoryFactory.create(userSubModule, userRepositoryImplProvider));
      // The interactor sits at the top of the chain. Its first get() pulls the repository, which
      // pulls the implementation and the datasource, which pulls the Api and the mappers.
      this.provideUserInteractorProvider = DoubleCheck.provider(UserSubModule_ProvideUserInteractorFactory.create(userSubModule, provideUserRepositoryProvider));
      // The view model factories are left unscoped so that each request through ViewModelFactory
      // builds a fresh view model. Only the interactor they receive is shared.
      this.emergencyBlockViewModelProvider = EmergencyBlockViewModel_Factory.create(preferencesManagerProvider, provideUserInteractorProvider);
      this.emailViewModelProvider = EmailViewModel_Factory.create(preferencesManagerProvider, provideUserInteractorProvider);
      // Builds a communal datasource separate from the one in CommunalSubComponentImpl, from
      // nineteen provider arguments. They are the Api, the preferences provider, eleven outer
      // memoized mappers and six unscoped mapper factories created inline. This subcomponent's
      // inline mappers are therefore its own, while the eleven shared ones are the same objects
      // the other communal chains use.
      this.provideCommunalApiDatasourceProvider = DoubleCheck.provider(ExtraSubModule_ProvideCommunalApiDatasourceFactory.create(extraSubModule, DaggerApplicationComponent.this.provideApiProvider, preferencesManagerProvider, DaggerApplicationComponent.this.addressApiDataMapperProvider, DaggerApplicationComponent.this.billApiDataMapperProvider, DaggerApplicationComponent.this.billaccApiDataMapperProvider, DaggerApplicationComponent.this.billDetailApiDataMapperProvider, DaggerApplicationComponent.this.billDetailAmountApiDataMapperProvider, DaggerApplicationComponent.this.houseApiDataMapperV2Provider, DaggerApplicationComponent.this.flatApiDataMapperProvider, FaqApiDataMapper_Factory.create(), DaggerApplicationComponent.this.counterApiDataMapperProvider, CommunalServiceApiDataMapper_Factory.create(), CommunalPartnerApiDataMapper_Factory.create(), CntDetailApiDataMapper_Factory.create(), BillAccDetailApiDataMapper_Factory.create(), AddCommunalPartnerApiDataMapper_Factory.create(), DaggerApplicationComponent.this.billAccVerifyApiDataMapperProvider, DaggerApplicationComponent.this.gkuBillDetailMapperProvider, DaggerApplicationComponent.this.gkuInfoApiDataMapperProvider));
      // Same single-reader pattern as the user repository: only the memoized repository provider
      // below reads it.
      this.communalRepositoryImplProvider = CommunalRepositoryImpl_Factory.create(provideCommunalApiDatasourceProvider);
      this.provideCommunalRepositoryProvider = DoubleCheck.provider(ExtraSubModule_ProvideCommunalRepositoryFactory.create(extraSubModule, communalRepositoryImplProvider));
      this.provideCommunalInteractorProvider = DoubleCheck.provider(ExtraSubModule_ProvideCommunalInteractorFactory.create(extraSubModule, provideCommunalRepositoryProvider));
      // PaymentFreeDetailsViewModel is the one view model here built on the communal chain rather
      // than the user chain.
      this.paymentFreeDetailsViewModelProvider = PaymentFreeDetailsViewModel_Factory.create(preferencesManagerProvider, provideCommunalInteractorProvider);
    }

    /**
     * Returns the memoized interactor, so repeated calls on one subcomponent give the same object
     * that was injected into its screens.
     */
    @Override
    public UserInteractor getUserInteractor() {
      return provideUserInteractorProvider.get();
    }

    /**
     * Calls the navigator module method on every call with the context from contextSubModule. No
     * Navigator is cached in this subcomponent.
     */
    @Override
    public Navigator getNavigator() {
      return NavigatorSubModule_ProvideNavigatorFactory.provideNavigator(navigatorSubModule, ContextSubModule_ProvideContextFactory.provideContext(contextSubModule));
    }

    /**
     * Passes this subcomponent's context and the outer memoized LruCache to the Picasso module
     * method on every call. The cache is the instance shared by all subcomponents of this
     * component.
     */
    @Override
    public Picasso getPicasso() {
      return PicassoSubModule_ProvidePicassoFactory.providePicasso(picassoSubModule, ContextSubModule_ProvideContextFactory.provideContext(contextSubModule), DaggerApplicationComponent.this.providePicassoCacheProvider.get());
    }

    /**
     * Each inject overload below delegates to a private injectX method, which sets the screen's
     * members through that screen's MembersInjector helper. Dependencies are resolved when inject
     * is called, so calling it again on the same screen supplies newly created presenters and
     * managers alongside the same memoized interactors.
     */
    @Override
    public void inject(EmailFragment fragment) {
      injectEmailFragment(fragment);
    }

    @Override
    public void inject(KMainActivity activity) {
      injectKMainActivity(activity);
    }

    @Override
    public void inject(NotificationListFragment fragment) {
      injectNotificationListFragment(fragment);
    }

    @Override
    public void inject(NotificationDetailFragment fragment) {
      injectNotificationDetailFragment(fragment);
    }

    @Override
    public void inject(MoreFragment fragment) {
      injectMoreFragment(fragment);
    }

    @Override
    public void inject(DocumentsFragment fragment) {
      injectDocumentsFragment(fragment);
    }

    @Override
    public void inject(DocumentsActivity activity) {
      injectDocumentsActivity(activity);
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    @Override
    public void inject(CntDetailFragment fragment) {
      injectCntDetailFragment(fragment);
    }

    @Override
    public void inject(EmergencyBlockFragment fragment) {
      injectEmergencyBlockFragment(fragment);
    }

    @Override
    public void inject(MoreFragmentV2 fragment) {
      injectMoreFragmentV2(fragment);
    }

    @Override
    public void inject(ContactsFragment fragment) {
      injectContactsFragment(fragment);
    }

    @Override
    public void inject(StartActivityV2 activity) {
      injectStartActivityV2(activity);
    }

    @Override
    public void inject(AuthActivityV2 activity) {
      injectAuthActivityV2(activity);
    }

    @Override
    public void inject(ConfirmCodeActivityV2 activity) {
      injectConfirmCodeActivityV2(activity);
    }

    @Override
    public void inject(OnBoardActivityV2 activity) {
      injectOnBoardActivityV2(activity);
    }

    @Override
    public void inject(CityListActivityV2 activity) {
      injectCityListActivityV2(activity);
    }

    @Override
    public void inject(PaymentFreeDetailsFragment fragment) {
      injectPaymentFreeDetailsFragment(fragment);
    }

    /**
     * EmailFragment gets a ViewModelFactory whose map includes EmailViewModel, which is built from
     * the shared UserInteractor.
     */
    private EmailFragment injectEmailFragment(EmailFragment instance) {
      EmailFragment_MembersInjector.injectViewModelProvider(instance, viewModelFactory());
      return instance;
    }

    /**
     * The main activity receives only a PreferencesManager from this subcomponent, so injecting it
     * creates no interactor.
     */
    private KMainActivity injectKMainActivity(KMainActivity instance) {
      KMainActivity_MembersInjector.injectMPreferencesManager(instance, preferencesManager());
      return instance;
    }

    private NotificationListFragment injectNotificationListFragment(
        NotificationListFragment instance) {
      NotificationListFragment_MembersInjector.injectMPresenter(instance, notificationListPresenter());
      NotificationListFragment_MembersInjector.injectMPreferencesManager(instance, preferencesManager());
      return instance;
    }

    private NotificationDetailFragment injectNotificationDetailFragment(
        NotificationDetailFragment instance) {
      // The presenter and the fragment each get their own PreferencesManager, because the helper
      // builds a new one on every call.
      NotificationDetailFragment_MembersInjector.injectMPresenter(instance, notificationDetailPresenter());
      NotificationDetailFragment_MembersInjector.injectPreferencesManager(instance, preferencesManager());
      return instance;
    }

    private MoreFragment injectMoreFragment(MoreFragment instance) {
      MoreFragment_MembersInjector.injectPresenter(instance, morePresenter());
      MoreFragment_MembersInjector.injectMPreferencesManager(instance, preferencesManager());
      return instance;
    }

    /**
     * Receives the view model instance built by documentsViewModel(), not a factory, unlike the
     * other view-model screens in this subcomponent.
     */
    private DocumentsFragment injectDocumentsFragment(DocumentsFragment instance) {
      DocumentsFragment_MembersInjector.injectViewModel(instance, documentsViewModel());
      return instance;
    }

    private DocumentsActivity injectDocumentsActivity(DocumentsActivity instance) {
      DocumentsActivity_MembersInjector.injectPresenter(instance, documentsPresenter());
      DocumentsActivity_MembersInjector.injectMPreferencesManager(instance, preferencesManager());
      return instance;
    }

    /**
     * Along with CityListActivityV2, ProfileFragment is one of two targets here that get both
     * memoized interactors directly. Both therefore share those objects with each other and with
     * the view models when they are injected from the same subcomponent instance.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectMPreferencesManager(instance, preferencesManager());
      ProfileFragment_MembersInjector.injectMResourceManager(instance, resourceManager());
      ProfileFragment_MembersInjector.injectMCommunalInteractor(instance, provideCommunalInteractorProvider.get());
      ProfileFragment_MembersInjector.injectMUserInteractor(instance, provideUserInteractorProvider.get());
      return instance;
    }

    private CntDetailFragment injectCntDetailFragment(CntDetailFragment instance) {
      CntDetailFragment_MembersInjector.injectCntDetailPresenter(instance, cntDetailPresenter());
      return instance;
    }

    /**
     * Same factory as EmailFragment. Each call builds its own map, but the entries point at the
     * same provider fields.
     */
    private EmergencyBlockFragment injectEmergencyBlockFragment(EmergencyBlockFragment instance) {
      EmergencyBlockFragment_MembersInjector.injectViewModelProvider(instance, viewModelFactory());
      return instance;
    }

    private MoreFragmentV2 injectMoreFragmentV2(MoreFragmentV2 instance) {
      MoreFragmentV2_MembersInjector.injectMPreferencesManager(instance, preferencesManager());
      return instance;
    }

    /**
     * ContactsFragment gets only the shared UserInteractor; on first use that interactor also
     * builds the contact-detail mapper wiring held in the datasource.
     */
    private ContactsFragment injectContactsFragment(ContactsFragment instance) {
      ContactsFragment_MembersInjector.injectMUserInteractor(instance, provideUserInteractorProvider.get());
      return instance;
    }

    /**
     * Activities are injected through the same subcomponent as fragments. An activity and a
     * fragment injected from one UserSubComponentImpl therefore share the UserInteractor.
     */
    private StartActivityV2 injectStartActivityV2(StartActivityV2 instance) {
      StartActivityV2_MembersInjector.injectMPreferencesManager(instance, preferencesManager());
      StartActivityV2_MembersInjector.injectMUserInteractor(instance, provideUserInteractorProvider.get());
      return instance;
    }

    private AuthActivityV2 injectAuthActivityV2(AuthActivityV2 instance) {
      AuthActivityV2_MembersInjector.injectMUserInteractor(instance, provideUserInteractorProvider.get());
      return instance;
    }

    /**
     * The code-confirmation activity gets the same UserInteractor instance as AuthActivityV2 when
     * both are injected from one subcomponent.
     */
    private ConfirmCodeActivityV2 injectConfirmCodeActivityV2(ConfirmCodeActivityV2 instance) {
      ConfirmCodeActivityV2_MembersInjector.injectMPreferencesManager(instance, preferencesManager());
      ConfirmCodeActivityV2_MembersInjector.injectMUserInteractor(instance, provideUserInteractorProvider.get());
      return instance;
    }

    private OnBoardActivityV2 injectOnBoardActivityV2(OnBoardActivityV2 instance) {
      OnBoardActivityV2_MembersInjector.injectMPreferencesManager(instance, preferencesManager());
      return instance;
    }

    /**
     * Needs both the user and the communal interactor. Injecting it therefore triggers creation of
     * both memoized chains if no earlier screen did so.
     */
    private CityListActivityV2 injectCityListActivityV2(CityListActivityV2 instance) {
      CityListActivityV2_MembersInjector.injectMPreferencesManager(instance, preferencesManager());
      CityListActivityV2_MembersInjector.injectMUserInteractor(instance, provideUserInteractorProvider.get());
      CityListActivityV2_MembersInjector.injectMCommunalInteractor(instance, provideCommunalInteractorProvider.get());
      return instance;
    }

    /**
     * Gets a ViewModelFactory whose PaymentFreeDetailsViewModel entry is backed by this
     * subcomponent's communal interactor, plus its own PreferencesManager.
     */
    private PaymentFreeDetailsFragment injectPaymentFreeDetailsFragment(
        PaymentFreeDetailsFragment instance) {
      PaymentFreeDetailsFragment_MembersInjector.injectViewModelProvider(instance, viewModelFactory());
      PaymentFreeDetailsFragment_MembersInjector.injectPreferencesManager(instance, preferencesManager());
      return instance;
    }
  }

  /**
   * Serves service catalogue screens, modals and the messaging service. It holds a memoized
   * ServiceInteractor and a memoized CommunalInteractor built from the service package's
   * ExtraSubModule. Its view model map has the single entry CategoryViewModel, which takes both
   * interactors.
   */
  private final class ServiceSubComponentImpl implements ServiceSubComponent {
    private final ServiceSubModule serviceSubModule;

    private Provider<ServiceApiDatasource> provideServiceApiDatasourceProvider;

    private Provider<ServiceRepositoryImpl> serviceRepositoryImplProvider;

    private Provider<ServiceRepository> provideServiceRepositoryProvider;

    private Provider<ServiceInteractor> provideServiceInteractorProvider;

    /**
     * Fully qualified because the user package's ExtraSubModule is imported under the same simple
     * name. This subcomponent uses the service package's class and its matching factories.
     */
    private final ru.ds24.oico.presentation.di.component.subcomponent.service.ExtraSubModule extraSubModule;

    private Provider<CommunalApiDatasource> provideCommunalApiDatasourceProvider;

    private Provider<CommunalRepositoryImpl> communalRepositoryImplProvider;

    private Provider<CommunalRepository> provideCommunalRepositoryProvider;

    private Provider<CommunalInteractor> provideCommunalInteractorProvider;

    private final NavigatorSubModule navigatorSubModule;

    private final ContextSubModule contextSubModule;

    private Provider<Context> provideContextProvider;

    private final PicassoSubModule picassoSubModule;

    /**
     * Unscoped, and passed to both datasource factories and to the CategoryViewModel factory; each
     * get() may yield a different PreferencesManager.
     */
    private Provider<PreferencesManager> preferencesManagerProvider;

    private Provider<CategoryViewModel> categoryViewModelProvider;

    /**
     * Modules are assigned before initialize, because initialize passes serviceSubModule and
     * extraSubModule into provider factories at creation time.
     */
    private ServiceSubComponentImpl(ContextSubModule contextSubModuleParam) {
      this.navigatorSubModule = new NavigatorSubModule();
      this.contextSubModule = contextSubModuleParam;
      this.picassoSubModule = new PicassoSubModule();
      this.extraSubModule = new ru.ds24.oico.presentation.di.component.subcomponent.service.ExtraSubModule();
      this.serviceSubModule = new ServiceSubModule();
      initialize(contextSubModuleParam);
    }

    /**
     * Returns a new PreferencesManager each time. Injecting ServiceFaqFragment, for instance,
     * creates one for the fragment, while its presenter takes only resources.
     */
    private PreferencesManager preferencesManager() {
      return new PreferencesManager(ContextSubModule_ProvideContextFactory.provideContext(contextSubModule));
    }

    /**
     * Uses Collections.singletonMap because CategoryViewModel is the only mapped view model. The
     * map is immutable, so nothing can add entries after it is built.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CategoryViewModel.class, (Provider) categoryViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private ResourceManager resourceManager() {
      return new ResourceManager(ContextSubModule_ProvideContextFactory.provideContext(contextSubModule));
    }

    /**
     * ServiceDescriptionPresenter reads the memoized ServiceInteractor, so the communal chain is
     * not built for it.
     */
    private ServiceDescriptionPresenter serviceDescriptionPresenter() {
      return ServiceDescriptionPresenter_Factory.newInstance(provideServiceInteractorProvider.get(), resourceManager());
    }

    /**
     * ServiceFaqPresenter is built on the communal interactor, not the service one. Injecting
     * ServiceFaqFragment therefore creates the communal chain on first use.
     */
    private ServiceFaqPresenter serviceFaqPresenter() {
      return ServiceFaqPresenter_Factory.newInstance(provideCommunalInteractorProvider.get(), resourceManager());
    }

    /**
     * Built with new for each ModalServiceUnavaible injection, with fresh resources and
     * preferences and the shared ServiceInteractor.
     */
    private ServiceUnavaiblePresenter serviceUnavaiblePresenter() {
      return new ServiceUnavaiblePresenter(resourceManager(), preferencesManager(), provideServiceInteractorProvider.get());
    }

    /**
     * ServiceListPresenter takes preferences, resources and the ServiceInteractor, in that order.
     */
    private ServiceListPresenter serviceListPresenter() {
      return ServiceListPresenter_Factory.newInstance(preferencesManager(), resourceManager(), provideServiceInteractorProvider.get());
    }

    /**
     * ServicePresenter takes both interactors. Because both are memoized, the same instances also
     * back CategoryViewModel and the other presenters of this subcomponent.
     */
    private ServicePresenter servicePresenter() {
      return ServicePresenter_Factory.newInstance(resourceManager(), preferencesManager(), provideServiceInteractorProvider.get(), provideCommunalInteractorProvider.get());
    }

    /**
     * Builds the communal chain first and the service chain second. The two chains don't depend on
     * each other, but both need preferencesManagerProvider, which is therefore created first. Both
     * must also be assigned before categoryViewModelProvider, which captures both interactor
     * providers.
     */
    private void initialize(final ContextSubModule contextSubModuleParam) {
      this.preferencesManagerProvider = PreferencesManager_Factory.create(provideContextProvider = ContextSubModule_ProvideContextFactory.create(contextSubModuleParam));
      // A communal datasource independent of those in the User, Communal and Order subcomponents.
      // It takes the same nineteen dependencies, with the outer mappers shared and the inline ones
      // created fresh here.
      this.provideCommunalApiDatasourceProvider = DoubleCheck.provider(ru.ds24.oico.presentation.di.component.subcomponent.service.ExtraSubModule_ProvideCommunalApiDatasourceFactory.create(extraSubModule, DaggerApplicationComponent.this.provideApiProvider, preferencesManagerProvider, DaggerApplicationComponent.this.addressApiDataMapperProvider, DaggerApplicationComponent.this.billApiDataMapperProvider, DaggerApplicationComponent.this.billaccApiDataMapperProvider, DaggerApplicationComponent.this.billDetailApiDataMapperProvider, DaggerApplicationComponent.this.billDetailAmountApiDataMapperProvider, DaggerApplicationComponent.this.houseApiDataMapperV2Provider, DaggerApplicationComponent.this.flatApiDataMapperProvider, FaqApiDataMapper_Factory.create(), DaggerApplicationComponent.this.counterApiDataMapperProvider, CommunalServiceApiDataMapper_Factory.create(), CommunalPartnerApiDataMapper_Factory.create(), CntDetailApiDataMapper_Factory.create(), BillAccDetailApiDataMapper_Factory.create(), AddCommunalPartnerApiDataMapper_Factory.create(), DaggerApplicationComponent.this.billAccVerifyApiDataMapperProvider, DaggerApplicationComponent.this.gkuBillDetailMapperProvider, DaggerApplicationComponent.this.gkuInfoApiDataMapperProvider));
      this.communalRepositoryImplProvider = CommunalRepositoryImpl_Factory.create(provideCommunalApiDatasourceProvider);
      this.provideCommunalRepositoryProvider = DoubleCheck.provider(ru.ds24.oico.presentation.di.component.subcomponent.service.ExtraSubModule_ProvideCommunalRepositoryFactory.create(extraSubModule, communalRepositoryImplProvider));
      this.provideCommunalInteractorProvider = DoubleCheck.provider(ru.ds24.oico.presentation.di.component.subcomponent.service.ExtraSubModule_ProvideCommunalInteractorFactory.create(extraSubModule, provideCommunalRepositoryProvider));
      // Shares only the Api and two outer mappers with the rest of the component. The Faq mapper
      // is created inline, so this datasource and the communal one above each get their own
      // FaqApiDataMapper.
      this.provideServiceApiDatasourceProvider = DoubleCheck.provider(ServiceSubModule_ProvideServiceApiDatasourceFactory.create(serviceSubModule, DaggerApplicationComponent.this.provideApiProvider, preferencesManagerProvider, DaggerApplicationComponent.this.serviceCategoryApiDataMapperProvider, DaggerApplicationComponent.this.serviceApiDataMapperProvider, FaqApiDataMapper_Factory.create()));
      this.serviceRepositoryImplProvider = ServiceRepositoryImpl_Factory.create(provideServiceApiDatasourceProvider);
      this.provideServiceRepositoryProvider = DoubleCheck.provider(ServiceSubModule_ProvideServiceRepositoryFactory.create(serviceSubModule, serviceRepositoryImplProvider));
      // The memoized ServiceInteractor that CategoryViewModel, the service presenters and
      // SearchServiceFragment all receive from this subcomponent.
      this.provideServiceInteractorProvider = DoubleCheck.provider(ServiceSubModule_ProvideServiceInteractorFactory.create(serviceSubModule, provideServiceRepositoryProvider));
      this.categoryViewModelProvider = CategoryViewModel_Factory.create(preferencesManagerProvider, provideCommunalInteractorProvider, provideServiceInteractorProvider);
    }

    @Override
    public Navigator getNavigator() {
      return NavigatorSubModule_ProvideNavigatorFactory.provideNavigator(navigatorSubModule, ContextSubModule_ProvideContextFactory.provideContext(contextSubModule));
    }

    /**
     * Identical to the other subcomponents' getPicasso: a fresh module call each time, with the
     * shared outer cache.
     */
    @Override
    public Picasso getPicasso() {
      return PicassoSubModule_ProvidePicassoFactory.providePicasso(picassoSubModule, ContextSubModule_ProvideContextFactory.provideContext(contextSubModule), DaggerApplicationComponent.this.providePicassoCacheProvider.get());
    }

    @Override
    public void inject(CategoryFragment fragment) {
      injectCategoryFragment(fragment);
    }

    @Override
    public void inject(CategoryFragmentV2 fragment) {
      injectCategoryFragmentV2(fragment);
    }

    @Override
    public void inject(ServicePsoView servicePsoView) {
    }

    @Override
    public void inject(SearchServiceFragment fragment) {
      injectSearchServiceFragment(fragment);
    }

    @Override
    public void inject(ServiceDescriptionFragment fragment) {
      injectServiceDescriptionFragment(fragment);
    }

    @Override
    public void inject(ServiceFaqFragment fragment) {
      injectServiceFaqFragment(fragment);
    }

    /**
     * The modal gets a presenter and a separate PreferencesManager; neither is reused if the modal
     * is injected again.
     */
    @Override
    public void inject(ModalServiceUnavaible modal) {
      injectModalServiceUnavaible(modal);
    }

    @Override
    public void inject(ModalRateAppOffer modalRateAppOffer) {
      injectModalRateAppOffer(modalRateAppOffer);
    }

    @Override
    public void inject(ServiceListFragment fragment) {
      injectServiceListFragment(fragment);
    }

    @Override
    public void inject(ServiceFragment fragment) {
      injectServiceFragment(fragment);
    }

    /**
     * Only a PreferencesManager is set on the messaging service. Injecting it does not touch
     * either interactor provider.
     */
    @Override
    public void inject(YitFirebaseMessagingService service) {
      injectYitFirebaseMessagingService(service);
    }

    /**
     * CategoryFragment and CategoryFragmentV2 receive identical dependencies: a PreferencesManager
     * and a factory whose single entry is CategoryViewModel.
     */
    private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
      CategoryFragment_MembersInjector.injectMPreferencesManager(instance, preferencesManager());
      CategoryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private CategoryFragmentV2 injectCategoryFragmentV2(CategoryFragmentV2 instance) {
      CategoryFragmentV2_MembersInjector.injectMPreferencesManager(instance, preferencesManager());
      CategoryFragmentV2_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * SearchServiceFragment gets the memoized ServiceInteractor directly rather than through a
     * presenter or view model.
     */
    private SearchServiceFragment injectSearchServiceFragment(SearchServiceFragment instance) {
      SearchServiceFragment_MembersInjector.injectMResourceManager(instance, resourceManager());
      SearchServiceFragment_MembersInjector.injectMServiceInteractor(instance, provideServiceInteractorProvider.get());
      return instance;
    }

    private ServiceDescriptionFragment injectServiceDescriptionFragment(
        ServiceDescriptionFragment instance) {
      ServiceDescriptionFragment_MembersInjector.injectPresenter(instance, serviceDescriptionPresenter());
      return instance;
    }

    private ServiceFaqFragment injectServiceFaqFragment(ServiceFaqFragment instance) {
      ServiceFaqFragment_MembersInjector.injectPresenter(instance, serviceFaqPresenter());
      ServiceFaqFragment_MembersInjector.injectMPreferencesManager(instance, preferencesManager());
      return instance;
    }

    private ModalServiceUnavaible injectModalServiceUnavaible(ModalServiceUnavaible instance) {
      ModalServiceUnavaible_MembersInjector.injectPresenter(instance, serviceUnavaiblePresenter());
      ModalServiceUnavaible_MembersInjector.injectMPreferencesManager(instance, preferencesManager());
      return instance;
    }

    /**
     * The rate-app modal needs only preferences; its injector method names the member Prefs.
     */
    private ModalRateAppOffer injectModalRateAppOffer(ModalRateAppOffer instance) {
      ModalRateAppOffer_MembersInjector.injectPrefs(instance, preferencesManager());
      return instance;
    }

    private ServiceListFragment injectServiceListFragment(ServiceListFragment instance) {
      ServiceListFragment_MembersInjector.injectServiceListPresenter(instance, serviceListPresenter());
      ServiceListFragment_MembersInjector.injectMPreferencesManager(instance, preferencesManager());
      return instance;
    }

    /**
     * ServiceFragment gets only its presenter. Building that presenter triggers both interactor
     * chains if no earlier injection did.
     */
    private ServiceFragment injectServiceFragment(ServiceFragment instance) {
      ServiceFragment_MembersInjector.injectPresenterServiceFragment(instance, servicePresenter());
      return instance;
    }

    private YitFirebaseMessagingService injectYitFirebaseMessagingService(
        YitFirebaseMessagingService instance) {
      YitFirebaseMessagingService_MembersInjector.injectMPreferencesManager(instance, preferencesManager());
      return instance;
    }
  }

  /**
   * Serves the communal screens listed in the inject overloads below. Everything hangs off one
   * memoized CommunalInteractor built from CommunalSubModule. Eight of the mapped view models come
   * from unscoped factories that take providers from initialize; the ninth, QrReadViewModel, is
   * built from a factory that takes no arguments.
   */
  private final class CommunalSubComponentImpl implements CommunalSubComponent {
    private final CommunalSubModule communalSubModule;

    private Provider<CommunalApiDatasource> provideCommunalApiDatasourceProvider;

    private Provider<CommunalRepositoryImpl> communalRepositoryImplProvider;

    private Provider<CommunalRepository> provideCommunalRepositoryProvider;

    /**
     * Memoized, so every presenter, view model and fragment injected from one
     * CommunalSubComponentImpl uses the same CommunalInteractor.
     */
    private Provider<CommunalInteractor> provideCommunalInteractorProvider;

    private final NavigatorSubModule navigatorSubModule;

    private final ContextSubModule contextSubModule;

    private Provider<Context> provideContextProvider;

    private final PicassoSubModule picassoSubModule;

    private Provider<PreferencesManager> preferencesManagerProvider;

    /**
     * This subcomponent keeps a ResourceManager provider, unlike the user and service ones,
     * because several of its view model factories take a resource manager source.
     */
    private Provider<ResourceManager> resourceManagerProvider;

    private Provider<BillDetailViewModel> billDetailViewModelProvider;

    private Provider<AutopayViewModel> autopayViewModelProvider;

    private Provider<CardsViewModel> cardsViewModelProvider;

    private Provider<CommunalViewModelV2Impl> communalViewModelV2ImplProvider;

    private Provider<AddressBlockViewModel> addressBlockViewModelProvider;

    private Provider<AddAddressViewModel> addAddressViewModelProvider;

    private Provider<SearchFlatViewModel> searchFlatViewModelProvider;

    private Provider<InvoiceDetailViewModel> invoiceDetailViewModelProvider;

    /**
     * CommunalSubModule is assigned before initialize, which passes it to the communal factories.
     */
    private CommunalSubComponentImpl(ContextSubModule contextSubModuleParam) {
      this.navigatorSubModule = new NavigatorSubModule();
      this.contextSubModule = contextSubModuleParam;
      this.picassoSubModule = new PicassoSubModule();
      this.communalSubModule = new CommunalSubModule();
      initialize(contextSubModuleParam);
    }

    /**
     * Nine entries, matching the capacity passed to newMapBuilder. A screen asking its factory for
     * a view model outside these nine classes gets no provider from this map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // QrReadViewModel_Factory.create() is called inside the map build, so each
      // viewModelFactory() call makes a fresh factory object for that entry instead of reading a
      // field.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9).put(BillDetailViewModel.class, (Provider) billDetailViewModelProvider).put(AutopayViewModel.class, (Provider) autopayViewModelProvider).put(CardsViewModel.class, (Provider) cardsViewModelProvider).put(CommunalViewModelV2Impl.class, (Provider) communalViewModelV2ImplProvider).put(AddressBlockViewModel.class, (Provider) addressBlockViewModelProvider).put(AddAddressViewModel.class, (Provider) addAddressViewModelProvider).put(SearchFlatViewModel.class, (Provider) searchFlatViewModelProvider).put(InvoiceDetailViewModel.class, (Provider) invoiceDetailViewModelProvider).put(QrReadViewModel.class, (Provider) QrReadViewModel_Factory.create()).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * A new PreferencesManager on each call. AddBillAccFragment and CounterDetailFragment, for
     * instance, each get their own.
     */
    private PreferencesManager preferencesManager() {
      return new PreferencesManager(ContextSubModule_ProvideContextFactory.provideContext(contextSubModule));
    }

    private ResourceManager resourceManager() {
      return new ResourceManager(ContextSubModule_ProvideContextFactory.provideContext(contextSubModule));
    }

    /**
     * AddAddressPresenter is the one presenter here that also takes the raw Context. It reads that
     * context from contextSubModule directly rather than through provideContextProvider.
     */
    private AddAddressPresenter addAddressPresenter() {
      return AddAddressPresenter_Factory.newInstance(preferencesManager(), resourceManager(), provideCommunalInteractorProvider.get(), ContextSubModule_ProvideContextFactory.provideContext(contextSubModule));
    }

    private SelectCommunalServicePresenter selectCommunalServicePresenter() {
      return SelectCommunalServicePresenter_Factory.newInstance(provideCommunalInteractorProvider.get());
    }

    /**
     * The partner-related presenters need only the communal interactor, so they share its single
     * instance with every view model in this subcomponent.
     */
    private SelectPartnerPresenter selectPartnerPresenter() {
      return SelectPartnerPresenter_Factory.newInstance(provideCommunalInteractorProvider.get());
    }

    private CommunalPartnerDetailPresenter communalPartnerDetailPresenter() {
      return CommunalPartnerDetailPresenter_Factory.newInstance(provideCommunalInteractorProvider.get());
    }

    private AddCommunalPartnerPresenter addCommunalPartnerPresenter() {
      return AddCommunalPartnerPresenter_Factory.newInstance(provideCommunalInteractorProvider.get());
    }

    /**
     * SearchAddressPresenter takes resources first and the interactor second.
     */
    private SearchAddressPresenter searchAddressPresenter() {
      return SearchAddressPresenter_Factory.newInstance(resourceManager(), provideCommunalInteractorProvider.get());
    }

    /**
     * AddressListPresenter takes the interactor first, then resources and preferences.
     */
    private AddressListPresenter addressListPresenter() {
      return AddressListPresenter_Factory.newInstance(provideCommunalInteractorProvider.get(), resourceManager(), preferencesManager());
    }

    /**
     * Sets up the communal chain, then the resource manager provider, then the view model
     * factories. resourceManagerProvider reuses provideContextProvider, which is only assigned
     * inside the first statement. Moving the resource manager line above that statement would pass
     * null to ResourceManager_Factory.
     */
    private void initialize(final ContextSubModule contextSubModuleParam) {
      this.preferencesManagerProvider = PreferencesManager_Factory.create(provideContextProvider = ContextSubModule_ProvideContextFactory.create(contextSubModuleParam));
      // The communal datasource for this subcomponent, memoized. The Api and eleven mappers come
      // from the outer component, and six mappers are created inline.
      this.provideCommunalApiDatasourceProvider = DoubleCheck.provider(CommunalSubModule_ProvideCommunalApiDatasourceFactory.create(communalSubModule, DaggerApplicationComponent.this.provideApiProvider, preferencesManagerProvider, DaggerApplicationComponent.this.addressApiDataMapperProvider, DaggerApplicationComponent.this.billApiDataMapperProvider, DaggerApplicationComponent.this.billaccApiDataMapperProvider, DaggerApplicationComponent.this.billDetailApiDataMapperProvider, DaggerApplicationComponent.this.billDetailAmountApiDataMapperProvider, DaggerApplicationComponent.this.houseApiDataMapperV2Provider, DaggerApplicationComponent.this.flatApiDataMapperProvider, FaqApiDataMapper_Factory.create(), DaggerApplicationComponent.this.counterApiDataMapperProvider, CommunalServiceApiDataMapper_Factory.create(), CommunalPartnerApiDataMapper_Factory.create(), CntDetailApiDataMapper_Factory.create(), BillAccDetailApiDataMapper_Factory.create(), AddCommunalPartnerApiDataMapper_Factory.create(), DaggerApplicationComponent.this.billAccVerifyApiDataMapperProvider, DaggerApplicationComponent.this.gkuBillDetailMapperProvider, DaggerApplicationComponent.this.gkuInfoApiDataMapperProvider));
      this.communalRepositoryImplProvider = CommunalRepositoryImpl_Factory.create(provideCommunalApiDatasourceProvider);
      this.provideCommunalRepositoryProvider = DoubleCheck.provider(CommunalSubModule_ProvideCommunalRepositoryFactory.create(communalSubModule, communalRepositoryImplProvider));
      // The single memoized interactor that the seven view model factories below other than
      // CardsViewModel capture.
      this.provideCommunalInteractorProvider = DoubleCheck.provider(CommunalSubModule_ProvideCommunalInteractorFactory.create(communalSubModule, provideCommunalRepositoryProvider));
      this.resourceManagerProvider = ResourceManager_Factory.create(provideContextProvider);
      this.billDetailViewModelProvider = BillDetailViewModel_Factory.create(provideCommunalInteractorProvider, preferencesManagerProvider, resourceManagerProvider);
      this.autopayViewModelProvider = AutopayViewModel_Factory.create(provideCommunalInteractorProvider, preferencesManagerProvider, resourceManagerProvider);
      // CardsViewModel is the one mapped view model here without the communal interactor. It
      // receives preferences, resources and the raw context provider instead.
      this.cardsViewModelProvider = CardsViewModel_Factory.create(preferencesManagerProvider, resourceManagerProvider, provideContextProvider);
      this.communalViewModelV2ImplProvider = CommunalViewModelV2Impl_Factory.create(preferencesManagerProvider, resourceManagerProvider, provideCommunalInteractorProvider);
      this.addressBlockViewModelProvider = AddressBlockViewModel_Factory.create(preferencesManagerProvider, provideCommunalInteractorProvider);
      this.addAddressViewModelProvider = AddAddressViewModel_Factory.create(preferencesManagerProvider, resourceManagerProvider, provideCommunalInteractorProvider);
      // SearchFlatViewModel and InvoiceDetailViewModel take only the interactor.
      this.searchFlatViewModelProvider = SearchFlatViewModel_Factory.create(provideCommunalInteractorProvider);
      this.invoiceDetailViewModelProvider = InvoiceDetailViewModel_Factory.create(provideCommunalInteractorProvider);
    }

    @Override
    public Navigator getNavigator() {
      return NavigatorSubModule_ProvideNavigatorFactory.provideNavigator(navigatorSubModule, ContextSubModule_ProvideContextFactory.provideContext(contextSubModule));
    }

    @Override
    public Picasso getPicasso() {
      // The cache passed here is the same instance the other subcomponents pass, so every Picasso
      // setup built here and elsewhere shares one LruCache.
      return PicassoSubModule_ProvidePicassoFactory.providePicasso(picassoSubModule, ContextSubModule_ProvideContextFactory.provideContext(contextSubModule), DaggerApplicationComponent.this.providePicassoCacheProvider.get());
    }

    @Override
    public void inject(InvoiceDetailFragment fragment) {
      injectInvoiceDetailFragment(fragment);
    }

    @Override
    public void inject(AddAddressFragment fragment) {
      injectAddAddressFragment(fragment);
    }

    @Override
    public void inject(AddAddressFragmentV2 fragment) {
      injectAddAddressFragmentV2(fragment);
    }

    @Override
    public void inject(AddBillAccFragment addBillAccFragment) {
      injectAddBillAccFragment(addBillAccFragment);
    }

    @Override
    public void inject(BillVerifyFragment billVerifyFragment) {
      injectBillVerifyFragment(billVerifyFragment);
    }

    @Override
    public void inject(SelectCommunalServiceFragment fragment) {
      injectSelectCommunalServiceFragment(fragment);
    }

    @Override
    public void inject(SelectPartnerFragment fragment) {
      injectSelectPartnerFragment(fragment);
    }

    @Override
    public void inject(CommunalPartnerDetailFragment fragment) {
      injectCommunalPartnerDetailFragment(fragment);
    }

    @Override
    public void inject(AddCommunalPartnerFragment fragment) {
      injectAddCommunalPartnerFragment(fragment);
    }

    @Override
    public void inject(CounterDetailFragment fragment) {
      injectCounterDetailFragment(fragment);
    }

    @Override
    public void inject(CountersListFragment fragment) {
      injectCountersListFragment(fragment);
    }

    @Override
    public void inject(CounterListActivity activity) {
      injectCounterListActivity(activity);
    }

    @Override
    public void inject(SearchAddressFragment fragment) {
      injectSearchAddressFragment(fragment);
    }

    @Override
    public void inject(AddressListFragment fragment) {
      injectAddressListFragment(fragment);
    }

    @Override
    public void inject(BillDetailFragment fragment) {
      injectBillDetailFragment(fragment);
    }

    @Override
    public void inject(AutopayFragment fragment) {
      injectAutopayFragment(fragment);
    }

    @Override
    public void inject(CardsFragment fragment) {
      injectCardsFragment(fragment);
    }

    @Override
    public void inject(CommunalFragmentV2 fragment) {
      injectCommunalFragmentV2(fragment);
    }

    @Override
    public void inject(AddressBlockFragment fragment) {
      injectAddressBlockFragment(fragment);
    }

    @Override
    public void inject(SearchFlatFragment fragment) {
      injectSearchFlatFragment(fragment);
    }

    @Override
    public void inject(QrReadFragmentV2 fragment) {
      injectQrReadFragmentV2(fragment);
    }

    @Override
    public void inject(BillTabFragment fragment) {
    }

    /**
     * InvoiceDetailFragment gets the ViewModelFactory and, separately, the memoized
     * CommunalInteractor that InvoiceDetailViewModel also receives.
     */
    private InvoiceDetailFragment injectInvoiceDetailFragment(InvoiceDetailFragment instance) {
      InvoiceDetailFragment_MembersInjector.injectViewModelProvider(instance, viewModelFactory());
      InvoiceDetailFragment_MembersInjector.injectMPreferencesManager(instance, preferencesManager());
      InvoiceDetailFragment_MembersInjector.injectMCommunalInteractor(instance, provideCommunalInteractorProvider.get());
      return instance;
    }

    /**
     * The older AddAddressFragment uses a presenter built per injection, while
     * AddAddressFragmentV2 below gets the view model factory.
     */
    private AddAddressFragment injectAddAddressFragment(AddAddressFragment instance) {
      AddAddressFragment_MembersInjector.injectMPresenter(instance, addAddressPresenter());
      return instance;
    }

    private AddAddressFragmentV2 injectAddAddressFragmentV2(AddAddressFragmentV2 instance) {
      AddAddressFragmentV2_MembersInjector.injectViewModelProvider(instance, viewModelFactory());
      return instance;
    }

    /**
     * AddBillAccFragment gets its dependencies as plain members: fresh preferences and resources
     * around the shared interactor.
     */
    private AddBillAccFragment injectAddBillAccFragment(AddBillAccFragment instance) {
      AddBillAccFragment_MembersInjector.injectMPreferencesManager(instance, preferencesManager());
      AddBillAccFragment_MembersInjector.injectMCommunalInteractor(instance, provideCommunalInteractorProvider.get());
      AddBillAccFragment_MembersInjector.injectMResourceManager(instance, resourceManager());
      return instance;
    }

    private BillVerifyFragment injectBillVerifyFragment(BillVerifyFragment instance) {
      BillVerifyFragment_MembersInjector.injectMResourceManager(instance, resourceManager());
      BillVerifyFragment_MembersInjector.injectMCommunalInteractor(instance, provideCommunalInteractorProvider.get());
      return instance;
    }

    private SelectCommunalServiceFragment injectSelectCommunalServiceFragment(
        SelectCommunalServiceFragment instance) {
      SelectCommunalServiceFragment_MembersInjector.injectMPresenter(instance, selectCommunalServicePresenter());
      return instance;
    }

    private SelectPartnerFragment injectSelectPartnerFragment(SelectPartnerFragment instance) {
      SelectPartnerFragment_MembersInjector.injectMPresenter(instance, selectPartnerPresenter());
      return instance;
    }

    private CommunalPartnerDetailFragment injectCommunalPartnerDetailFragment(
        CommunalPartnerDetailFragment instance) {
      CommunalPartnerDetailFragment_MembersInjector.injectPresenterCommunalPartnerDetail(instance, communalPartnerDetailPresenter());
      return instance;
    }

    private AddCommunalPartnerFragment injectAddCommunalPartnerFragment(
        AddCommunalPartnerFragment instance) {
      AddCommunalPartnerFragment_MembersInjector.injectMPresenter(instance, addCommunalPartnerPresenter());
      return instance;
    }

    /**
     * CounterDetailFragment receives the shared interactor and its own managers.
     */
    private CounterDetailFragment injectCounterDetailFragment(CounterDetailFragment instance) {
      CounterDetailFragment_MembersInjector.injectMResourceManager(instance, resourceManager());
      CounterDetailFragment_MembersInjector.injectMPreferencesManager(instance, preferencesManager());
      CounterDetailFragment_MembersInjector.injectMCommunalInteractor(instance, provideCommunalInteractorProvider.get());
      return instance;
    }

    private CounterListActivity injectCounterListActivity(CounterListActivity instance) {
      // CounterListPresenter is built inline with new on each injection, from the memoized
      // interactor and a fresh ResourceManager.
      CounterListActivity_MembersInjector.injectPresenter(instance, new CounterListPresenter(provideCommunalInteractorProvider.get(), resourceManager()));
      CounterListActivity_MembersInjector.injectMPreferencesManager(instance, preferencesManager());
      return instance;
    }

    /**
     * CountersListFragment gets the interactor directly, without a presenter.
     */
    private CountersListFragment injectCountersListFragment(CountersListFragment instance) {
      CountersListFragment_MembersInjector.injectMResourceManager(instance, resourceManager());
      CountersListFragment_MembersInjector.injectMCommunalInteractor(instance, provideCommunalInteractorProvider.get());
      return instance;
    }

    private SearchAddressFragment injectSearchAddressFragment(SearchAddressFragment instance) {
      SearchAddressFragment_MembersInjector.injectMPresenter(instance, searchAddressPresenter());
      SearchAddressFragment_MembersInjector.injectMPreferencesManager(instance, preferencesManager());
      return instance;
    }

    private AddressListFragment injectAddressListFragment(AddressListFragment instance) {
      AddressListFragment_MembersInjector.injectPresenterAddressList(instance, addressListPresenter());
      return instance;
    }

    /**
     * BillDetailFragment and the other view-model screens below each get their own
     * ViewModelFactory over the same nine providers.
     */
    private BillDetailFragment injectBillDetailFragment(BillDetailFragment instance) {
      BillDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private AutopayFragment injectAutopayFragment(AutopayFragment instance) {
      AutopayFragment_MembersInjector.injectViewModelProvider(instance, viewModelFactory());
      return instance;
    }

    private CardsFragment injectCardsFragment(CardsFragment instance) {
      CardsFragment_MembersInjector.injectViewModelProvider(instance, viewModelFactory());
      return instance;
    }

    private CommunalFragmentV2 injectCommunalFragmentV2(CommunalFragmentV2 instance) {
      CommunalFragmentV2_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private AddressBlockFragment injectAddressBlockFragment(AddressBlockFragment instance) {
      AddressBlockFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private SearchFlatFragment injectSearchFlatFragment(SearchFlatFragment instance) {
      SearchFlatFragment_MembersInjector.injectViewModelProvider(instance, viewModelFactory());
      return instance;
    }

    private QrReadFragmentV2 injectQrReadFragmentV2(QrReadFragmentV2 instance) {
      QrReadFragmentV2_MembersInjector.injectViewModelProvider(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Serves only ChatFragment. The chat chain, from SocketProvider to ChatInteractor, is memoized
   * per instance, while the file chain is rebuilt on every fileInteractor() call.
   */
  private final class ChatSubComponentImpl implements ChatSubComponent {
    private final ChatSubModule chatSubModule;

    private final FileSubModule fileSubModule;

    private final NavigatorSubModule navigatorSubModule;

    private final ContextSubModule contextSubModule;

    private Provider<Context> provideContextProvider;

    private final PicassoSubModule picassoSubModule;

    private Provider<PreferencesManager> preferencesManagerProvider;

    /**
     * Memoized, so one SocketProvider exists per ChatSubComponentImpl and backs its one chat
     * repository.
     */
    private Provider<SocketProvider> provideSocketProvider;

    private Provider<ChatRepositoryImpl> provideChatRepositoryImplProvider;

    private Provider<ChatRepository> provideChatRepositoryProvider;

    private Provider<ChatInteractor> provideChatInteractorProvider;

    /**
     * Both modules are created here. Only chatSubModule is read by initialize; fileSubModule is
     * read later by the file helper methods.
     */
    private ChatSubComponentImpl(ContextSubModule contextSubModuleParam) {
      this.navigatorSubModule = new NavigatorSubModule();
      this.contextSubModule = contextSubModuleParam;
      this.picassoSubModule = new PicassoSubModule();
      this.chatSubModule = new ChatSubModule();
      this.fileSubModule = new FileSubModule();
      initialize(contextSubModuleParam);
    }

    private PreferencesManager preferencesManager() {
      return new PreferencesManager(ContextSubModule_ProvideContextFactory.provideContext(contextSubModule));
    }

    /**
     * Each call builds a new FileApiDatasource from the outer memoized Api and a fresh
     * PreferencesManager. The helpers below each call the one before, so fileInteractor() runs
     * every step of the file chain once per call.
     */
    private FileApiDatasource fileApiDatasource() {
      return FileSubModule_ProvideFileApiDatasourceFactory.provideFileApiDatasource(fileSubModule, DaggerApplicationComponent.this.provideApiProvider.get(), preferencesManager());
    }

    /**
     * FileRepositoryImpl is constructed directly with new, around the datasource just built.
     */
    private FileRepositoryImpl fileRepositoryImpl() {
      return new FileRepositoryImpl(fileApiDatasource());
    }

    private FileRepository fileRepository() {
      return FileSubModule_ProvideFileRepositoryFactory.provideFileRepository(fileSubModule, fileRepositoryImpl());
    }

    /**
     * Not memoized: two ChatFragment injections get two separate file chains.
     */
    private FileInteractor fileInteractor() {
      return FileSubModule_ProvideFileInteractorFactory.provideFileInteractor(fileSubModule, fileRepository());
    }

    private ResourceManager resourceManager() {
      return new ResourceManager(ContextSubModule_ProvideContextFactory.provideContext(contextSubModule));
    }

    /**
     * The socket provider is created first because the chat repository implementation captures it
     * together with the preferences provider. Repository and interactor follow in dependency
     * order, all memoized, so every ChatFragment injected from the same subcomponent shares one
     * ChatInteractor.
     */
    private void initialize(final ContextSubModule contextSubModuleParam) {
      this.provideSocketProvider = DoubleCheck.provider(ChatSubModule_ProvideSocketProviderFactory.create(chatSubModule));
      this.preferencesManagerProvider = PreferencesManager_Factory.create(provideContextProvider = ContextSubModule_ProvideContextFactory.create(contextSubModuleParam));
      // The module method receives both the socket provider and the unscoped preferences provider.
      // It runs once, when the memoized wrapper is first asked.
      this.provideChatRepositoryImplProvider = DoubleCheck.provider(ChatSubModule_ProvideChatRepositoryImplFactory.create(chatSubModule, provideSocketProvider, preferencesManagerProvider));
      this.provideChatRepositoryProvider = DoubleCheck.provider(ChatSubModule_ProvideChatRepositoryFactory.create(chatSubModule, provideChatRepositoryImplProvider));
      this.provideChatInteractorProvider = DoubleCheck.provider(ChatSubModule_ProvideChatInteractorFactory.create(chatSubModule, provideChatRepositoryProvider));
    }

    @Override
    public Navigator getNavigator() {
      return NavigatorSubModule_ProvideNavigatorFactory.provideNavigator(navigatorSubModule, ContextSubModule_ProvideContextFactory.provideContext(contextSubModule));
    }

    @Override
    public Picasso getPicasso() {
      return PicassoSubModule_ProvidePicassoFactory.providePicasso(picassoSubModule, ContextSubModule_ProvideContextFactory.provideContext(contextSubModule), DaggerApplicationComponent.this.providePicassoCacheProvider.get());
    }

    @Override
    public void inject(ChatFragment fragment) {
      injectChatFragment(fragment);
    }

    /**
     * Each helper resolves its own inputs, so the order of these four calls does not matter. The
     * chat interactor is shared, but fileInteractor(), resourceManager() and preferencesManager()
     * produce new objects on every injection.
     */
    private ChatFragment injectChatFragment(ChatFragment instance) {
      ChatFragment_MembersInjector.injectChatInteractor(instance, provideChatInteractorProvider.get());
      ChatFragment_MembersInjector.injectFileInteractor(instance, fileInteractor());
      ChatFragment_MembersInjector.injectResourceManager(instance, resourceManager());
      ChatFragment_MembersInjector.injectPreferencesManager(instance, preferencesManager());
      return instance;
    }
  }

  /**
   * The factory handed to App by injectApp. Each create call builds a new OrderSubComponentImpl
   * around the caller's ContextSubModule, with new OrderSubModule, order-package ExtraSubModule,
   * NavigatorSubModule and FileSubModule instances.
   */
  private final class OrderSubComponentFactory implements OrderSubComponent.Factory {
    @Override
    public OrderSubComponent create(ContextSubModule contextSubModuleParam) {
      // A null context module throws NullPointerException here, before any module objects are
      // created.
      Preconditions.checkNotNull(contextSubModuleParam);
      return new OrderSubComponentImpl(new OrderSubModule(),new ru.ds24.oico.presentation.di.component.subcomponent.order.ExtraSubModule(), contextSubModuleParam, new NavigatorSubModule(), new FileSubModule());
    }
  }

  /**
   * Same pattern as the order factory minus the ExtraSubModule, since the request subcomponent
   * builds no communal chain.
   */
  private final class RequestSubComponentFactory implements RequestSubComponent.Factory {
    @Override
    public RequestSubComponent create(ContextSubModule contextSubModuleParam) {
      Preconditions.checkNotNull(contextSubModuleParam);
      return new RequestSubComponentImpl(new RequestSubModule(), contextSubModuleParam, new NavigatorSubModule(), new FileSubModule());
    }
  }

  /**
   * Serves request screens. It holds a memoized RequestInteractor, a file chain rebuilt per call
   * as in the chat subcomponent, and one mapped view model, AddRequestViewModelV2.
   */
  private final class RequestSubComponentImpl implements RequestSubComponent {
    private final FileSubModule fileSubModule;

    private final NavigatorSubModule navigatorSubModule;

    private final ContextSubModule contextSubModule;

    private Provider<Context> provideContextProvider;

    /**
     * Holds the RequestApiDatasource; memoized in initialize, so one exists per request
     * subcomponent.
     */
    private Provider<RequestApiDatasource> provideOrderApiDatasourceProvider;

    private Provider<RequestRepositoryImpl> requestRepositoryImplProvider;

    private Provider<RequestRepository> provideRequestRepositoryProvider;

    private Provider<RequestInteractor> provideOrderInteractorProvider;

    private Provider<AddRequestViewModelV2> addRequestViewModelV2Provider;

    private Provider<PreferencesManager> preferencesManagerProvider;

    private Provider<ResourceManager> resourceManagerProvider;

    /**
     * The request module goes to initialize but is not stored, because only the factories created
     * there read it.
     */
    private RequestSubComponentImpl(RequestSubModule requestSubModule,
        ContextSubModule contextSubModuleParam, NavigatorSubModule navigatorSubModuleParam,
        FileSubModule fileSubModuleParam) {
      this.navigatorSubModule = navigatorSubModuleParam;
      this.contextSubModule = contextSubModuleParam;
      this.fileSubModule = fileSubModuleParam;
      // The navigator and file modules are stored first because getNavigator and the file helpers
      // read them after construction.
      initialize(requestSubModule, contextSubModuleParam, navigatorSubModuleParam, fileSubModuleParam);
    }

    private PreferencesManager preferencesManager() {
      return new PreferencesManager(ContextSubModule_ProvideContextFactory.provideContext(contextSubModule));
    }

    /**
     * Each call builds a new FileApiDatasource, as in the chat subcomponent; only the Api is
     * shared.
     */
    private FileApiDatasource fileApiDatasource() {
      return FileSubModule_ProvideFileApiDatasourceFactory.provideFileApiDatasource(fileSubModule, DaggerApplicationComponent.this.provideApiProvider.get(), preferencesManager());
    }

    private FileRepositoryImpl fileRepositoryImpl() {
      return new FileRepositoryImpl(fileApiDatasource());
    }

    private FileRepository fileRepository() {
      return FileSubModule_ProvideFileRepositoryFactory.provideFileRepository(fileSubModule, fileRepositoryImpl());
    }

    private FileInteractor fileInteractor() {
      return FileSubModule_ProvideFileInteractorFactory.provideFileInteractor(fileSubModule, fileRepository());
    }

    private ResourceManager resourceManager() {
      return new ResourceManager(ContextSubModule_ProvideContextFactory.provideContext(contextSubModule));
    }

    /**
     * A singleton map, since AddRequestViewModelV2 is the only mapped view model here.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AddRequestViewModelV2.class, (Provider) addRequestViewModelV2Provider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Wires the request chain and its view model in dependency order. The context provider is
     * created inline in the first statement and reused for the resource manager provider further
     * down.
     */
    private void initialize(final RequestSubModule requestSubModule,
        final ContextSubModule contextSubModuleParam,
        final NavigatorSubModule navigatorSubModuleParam, final FileSubModule fileSubModuleParam) {
      this.preferencesManagerProvider = PreferencesManager_Factory.create(provideContextProvider = ContextSubModule_ProvideContextFactory.create(contextSubModuleParam));
      // Uses the outer order and history mappers, the same instances the order subcomponent's
      // datasource receives.
      this.provideOrderApiDatasourceProvider = DoubleCheck.provider(RequestSubModule_ProvideOrderApiDatasourceFactory.create(requestSubModule, DaggerApplicationComponent.this.provideApiProvider, preferencesManagerProvider, DaggerApplicationComponent.this.orderApiDataMapperProvider, DaggerApplicationComponent.this.historyApiDataMapperProvider));
      this.requestRepositoryImplProvider = RequestRepositoryImpl_Factory.create(provideOrderApiDatasourceProvider);
      this.provideRequestRepositoryProvider = DoubleCheck.provider(RequestSubModule_ProvideRequestRepositoryFactory.create(requestSubModule, requestRepositoryImplProvider));
      // The memoized RequestInteractor that every request screen and the view model receive.
      this.provideOrderInteractorProvider = DoubleCheck.provider(RequestSubModule_ProvideOrderInteractorFactory.create(requestSubModule, provideRequestRepositoryProvider));
      this.resourceManagerProvider = ResourceManager_Factory.create(provideContextProvider);
      // The view model factory captures the interactor, preferences and resource providers, so all
      // three must be assigned above it.
      this.addRequestViewModelV2Provider = AddRequestViewModelV2_Factory.create(provideOrderInteractorProvider, preferencesManagerProvider, resourceManagerProvider);
    }

    @Override
    public Navigator getNavigator() {
      return NavigatorSubModule_ProvideNavigatorFactory.provideNavigator(navigatorSubModule, ContextSubModule_ProvideContextFactory.provideContext(contextSubModule));
    }

    @Override
    public void inject(AddRequestFragment addRequestFragment) {
      injectAddRequestFragment(addRequestFragment);
    }

    @Override
    public void inject(AddRequestFragmentV2 addRequestFragment) {
      injectAddRequestFragmentV2(addRequestFragment);
    }

    @Override
    public void inject(RequestDetailFragment fragment) {
      injectRequestDetailFragment(fragment);
    }

    @Override
    public void inject(RequestListFragment fragment) {
      injectRequestListFragment(fragment);
    }

    /**
     * AddRequestFragment is the one request screen that receives a FileInteractor, newly built for
     * this injection.
     */
    private AddRequestFragment injectAddRequestFragment(AddRequestFragment instance) {
      AddRequestFragment_MembersInjector.injectMRequestInteractor(instance, provideOrderInteractorProvider.get());
      AddRequestFragment_MembersInjector.injectMFileInteractor(instance, fileInteractor());
      AddRequestFragment_MembersInjector.injectMPreferencesManager(instance, preferencesManager());
      AddRequestFragment_MembersInjector.injectMResourceManager(instance, resourceManager());
      return instance;
    }

    private AddRequestFragmentV2 injectAddRequestFragmentV2(AddRequestFragmentV2 instance) {
      AddRequestFragmentV2_MembersInjector.injectViewModelProvider(instance, viewModelFactory());
      return instance;
    }

    /**
     * RequestDetailFragment and RequestListFragment get the shared interactor plus their own
     * PreferencesManager.
     */
    private RequestDetailFragment injectRequestDetailFragment(RequestDetailFragment instance) {
      RequestDetailFragment_MembersInjector.injectInteractor(instance, provideOrderInteractorProvider.get());
      RequestDetailFragment_MembersInjector.injectPreference(instance, preferencesManager());
      return instance;
    }

    private RequestListFragment injectRequestListFragment(RequestListFragment instance) {
      RequestListFragment_MembersInjector.injectRequestInteractor(instance, provideOrderInteractorProvider.get());
      RequestListFragment_MembersInjector.injectPreferencesManager(instance, preferencesManager());
      return instance;
    }
  }

  /**
   * Serves order screens. It holds a memoized OrderInteractor, a memoized CommunalInteractor from
   * the order package's ExtraSubModule, and a file chain rebuilt per call. OrderStep1Presenter is
   * the only consumer of all three.
   */
  private final class OrderSubComponentImpl implements OrderSubComponent {
    private Provider<OrderApiDatasource> provideOrderApiDatasourceProvider;

    private Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

    private Provider<OrderRepository> provideOrderRepositoryProvider;

    private Provider<OrderInteractor> provideOrderInteractorProvider;

    private Provider<CommunalApiDatasource> provideCommunalApiDatasourceProvider;

    private Provider<CommunalRepositoryImpl> communalRepositoryImplProvider;

    private Provider<CommunalRepository> provideCommunalRepositoryProvider;

    private Provider<CommunalInteractor> provideCommunalInteractorProvider;

    private final NavigatorSubModule navigatorSubModule;

    private final ContextSubModule contextSubModule;

    private Provider<Context> provideContextProvider;

    private final FileSubModule fileSubModule;

    private Provider<PreferencesManager> preferencesManagerProvider;

    private Provider<HistoryListViewModel> historyListViewModelProvider;

    private Provider<OrderStep1ViewModel> orderStep1ViewModelProvider;

    /**
     * The order module and the extra module go to initialize without being stored. The navigator,
     * context and file modules are stored because getNavigator and the file helpers read them
     * after construction.
     */
    private OrderSubComponentImpl(OrderSubModule orderSubModule,
        ru.ds24.oico.presentation.di.component.subcomponent.order.ExtraSubModule extraSubModule, ContextSubModule contextSubModuleParam,
        NavigatorSubModule navigatorSubModuleParam, FileSubModule fileSubModuleParam) {
      this.navigatorSubModule = navigatorSubModuleParam;
      this.contextSubModule = contextSubModuleParam;
      this.fileSubModule = fileSubModuleParam;
      initialize(orderSubModule,extraSubModule, contextSubModuleParam, navigatorSubModuleParam, fileSubModuleParam);
    }

    /**
     * Fresh on every call, as in the other subcomponents.
     */
    private PreferencesManager preferencesManager() {
      return new PreferencesManager(ContextSubModule_ProvideContextFactory.provideContext(contextSubModule));
    }

    private ResourceManager resourceManager() {
      return new ResourceManager(ContextSubModule_ProvideContextFactory.provideContext(contextSubModule));
    }

    private FileApiDatasource fileApiDatasource() {
      return FileSubModule_ProvideFileApiDatasourceFactory.provideFileApiDatasource(fileSubModule, DaggerApplicationComponent.this.provideApiProvider.get(), preferencesManager());
    }

    private FileRepositoryImpl fileRepositoryImpl() {
      return new FileRepositoryImpl(fileApiDatasource());
    }

    private FileRepository fileRepository() {
      return FileSubModule_ProvideFileRepositoryFactory.provideFileRepository(fileSubModule, fileRepositoryImpl());
    }

    private FileInteractor fileInteractor() {
      return FileSubModule_ProvideFileInteractorFactory.provideFileInteractor(fileSubModule, fileRepository());
    }

    /**
     * OrderListPresenter takes fresh preferences and resources and the memoized OrderInteractor.
     */
    private OrderListPresenter orderListPresenter() {
      return OrderListPresenter_Factory.newInstance(preferencesManager(), resourceManager(), provideOrderInteractorProvider.get());
    }

    private OrderStep1Presenter orderStep1Presenter() {
      // The five arguments mix sources: fresh preferences and resources, the memoized order and
      // communal interactors, and a FileInteractor built from scratch for this presenter.
      return OrderStep1Presenter_Factory.newInstance(preferencesManager(), resourceManager(), provideOrderInteractorProvider.get(), fileInteractor(), provideCommunalInteractorProvider.get());
    }

    /**
     * Two entries, matching the capacity given to newMapBuilder. HistoryListViewModel uses only
     * the order interactor, while OrderStep1ViewModel also takes preferences.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(HistoryListViewModel.class, (Provider) historyListViewModelProvider).put(OrderStep1ViewModel.class, (Provider) orderStep1ViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The order chain is built before the communal chain, and both before the view model factories
     * that capture the order interactor. preferencesManagerProvider comes first because both
     * datasources take it.
     */
    private void initialize(final OrderSubModule orderSubModule,
        final ru.ds24.oico.presentation.di.component.subcomponent.order.ExtraSubModule extraSubModule,
        final ContextSubModule contextSubModuleParam,
        final NavigatorSubModule navigatorSubModuleParam, final FileSubModule fileSubModuleParam) {
      this.preferencesManagerProvider = PreferencesManager_Factory.create(provideContextProvider = ContextSubModule_ProvideContextFactory.create(contextSubModuleParam));
      // Unlike the request datasource, the order datasource also takes the outer address mapper.
      this.provideOrderApiDatasourceProvider = DoubleCheck.provider(OrderSubModule_ProvideOrderApiDatasourceFactory.create(orderSubModule, DaggerApplicationComponent.this.provideApiProvider, preferencesManagerProvider, DaggerApplicationComponent.this.orderApiDataMapperProvider, DaggerApplicationComponent.this.historyApiDataMapperProvider, DaggerApplicationComponent.this.addressApiDataMapperProvider));
      this.orderRepositoryImplProvider = OrderRepositoryImpl_Factory.create(provideOrderApiDatasourceProvider);
      this.provideOrderRepositoryProvider = DoubleCheck.provider(OrderSubModule_ProvideOrderRepositoryFactory.create(orderSubModule, orderRepositoryImplProvider));
      this.provideOrderInteractorProvider = DoubleCheck.provider(OrderSubModule_ProvideOrderInteractorFactory.create(orderSubModule, provideOrderRepositoryProvider));
      // Another communal chain, independent of the User, Service and Communal subcomponents.
      // Within this subcomponent it feeds only OrderStep1Presenter.
      this.provideCommunalApiDatasourceProvider = DoubleCheck.provider(ru.ds24.oico.presentation.di.component.subcomponent.order.ExtraSubModule_ProvideCommunalApiDatasourceFactory.create(extraSubModule, DaggerApplicationComponent.this.provideApiProvider, preferencesManagerProvider, DaggerApplicationComponent.this.addressApiDataMapperProvider, DaggerApplicationComponent.this.billApiDataMapperProvider, DaggerApplicationComponent.this.billaccApiDataMapperProvider, DaggerApplicationComponent.this.billDetailApiDataMapperProvider, DaggerApplicationComponent.this.billDetailAmountApiDataMapperProvider, DaggerApplicationComponent.this.houseApiDataMapperV2Provider, DaggerApplicationComponent.this.flatApiDataMapperProvider, FaqApiDataMapper_Factory.create(), DaggerApplicationComponent.this.counterApiDataMapperProvider, CommunalServiceApiDataMapper_Factory.create(), CommunalPartnerApiDataMapper_Factory.create(), CntDetailApiDataMapper_Factory.create(), BillAccDetailApiDataMapper_Factory.create(), AddCommunalPartnerApiDataMapper_Factory.create(), DaggerApplicationComponent.this.billAccVerifyApiDataMapperProvider, DaggerApplicationComponent.this.gkuBillDetailMapperProvider, DaggerApplicationComponent.this.gkuInfoApiDataMapperProvider));
      this.communalRepositoryImplProvider = CommunalRepositoryImpl_Factory.create(provideCommunalApiDatasourceProvider);
      this.provideCommunalRepositoryProvider = DoubleCheck.provider(ru.ds24.oico.presentation.di.component.subcomponent.order.ExtraSubModule_ProvideCommunalRepositoryFactory.create(extraSubModule, communalRepositoryImplProvider));
      this.provideCommunalInteractorProvider = DoubleCheck.provider(ru.ds24.oico.presentation.di.component.subcomponent.order.ExtraSubModule_ProvideCommunalInteractorFactory.create(extraSubModule, provideCommunalRepositoryProvider));
      this.historyListViewModelProvider = HistoryListViewModel_Factory.create(provideOrderInteractorProvider);
      this.orderStep1ViewModelProvider = OrderStep1ViewModel_Factory.create(preferencesManagerProvider, provideOrderInteractorProvider);
    }

    /**
     * Also called from injectHistoryListFragment, so the module method runs once for each
     * HistoryListFragment injection as well.
     */
    @Override
    public Navigator getNavigator() {
      return NavigatorSubModule_ProvideNavigatorFactory.provideNavigator(navigatorSubModule, ContextSubModule_ProvideContextFactory.provideContext(contextSubModule));
    }

    @Override
    public void inject(OrderDetailFragment fragment) {
      injectOrderDetailFragment(fragment);
    }

    @Override
    public void inject(OrderListFragment fragment) {
      injectOrderListFragment(fragment);
    }

    @Override
    public void inject(OrderStep1Fragment fragment) {
      injectOrderStep1Fragment(fragment);
    }

    @Override
    public void inject(OrderStep1FragmentV2 fragment) {
      injectOrderStep1FragmentV2(fragment);
    }

    @Override
    public void inject(HistoryListFragment fragment) {
      injectHistoryListFragment(fragment);
    }

    /**
     * OrderDetailFragment gets the order interactor, its own preferences and resources, and a
     * newly built FileInteractor, but not the communal interactor.
     */
    private OrderDetailFragment injectOrderDetailFragment(OrderDetailFragment instance) {
      OrderDetailFragment_MembersInjector.injectInteractor(instance, provideOrderInteractorProvider.get());
      OrderDetailFragment_MembersInjector.injectPreference(instance, preferencesManager());
      OrderDetailFragment_MembersInjector.injectMResourceManager(instance, resourceManager());
      OrderDetailFragment_MembersInjector.injectMFileInteractor(instance, fileInteractor());
      return instance;
    }

    private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
      OrderListFragment_MembersInjector.injectPresenter(instance, orderListPresenter());
      OrderListFragment_MembersInjector.injectMPreferencesManager(instance, preferencesManager());
      return instance;
    }

    private OrderStep1Fragment injectOrderStep1Fragment(OrderStep1Fragment instance) {
      OrderStep1Fragment_MembersInjector.injectPresenterStep1Order(instance, orderStep1Presenter());
      return instance;
    }

    /**
     * OrderStep1FragmentV2 gets the view model factory, while OrderStep1Fragment above gets the
     * presenter that also uses file and communal support.
     */
    private OrderStep1FragmentV2 injectOrderStep1FragmentV2(OrderStep1FragmentV2 instance) {
      OrderStep1FragmentV2_MembersInjector.injectViewModelProvider(instance, viewModelFactory());
      return instance;
    }

    /**
     * HistoryListFragment is the only screen in this component injected with a Navigator. It calls
     * getNavigator(), so it gets whatever the navigator module returns for this subcomponent's
     * context at injection time.
     */
    private HistoryListFragment injectHistoryListFragment(HistoryListFragment instance) {
      HistoryListFragment_MembersInjector.injectViewModelProvider(instance, viewModelFactory());
      HistoryListFragment_MembersInjector.injectNavigator(instance, getNavigator());
      return instance;
    }
  }
}
