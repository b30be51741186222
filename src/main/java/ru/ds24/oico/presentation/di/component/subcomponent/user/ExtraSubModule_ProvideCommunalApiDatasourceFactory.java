/*
 * Adapts the user package's ExtraSubModule.provideCommunalApiDatasource to Dagger's Provider
 * interface, so the component can create a CommunalApiDatasource on demand. The constructor just
 * records the module and nineteen providers. get() asks every provider for its value, in the order
 * of the module method's parameters, and routes the values through the static
 * provideCommunalApiDatasource. That static method calls the module, which constructs a new
 * datasource, and checks the result for null before returning it. Nothing is cached, so each get()
 * produces a fresh datasource.
 */
package ru.ds24.oico.presentation.di.component.subcomponent.user;

import com.example.core_network_api.model.mapper.AddressApiDataMapper;
import com.example.core_network_api.model.mapper.HouseApiDataMapperV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.ds24.oico.data.repository.datasource.api.Api;
import ru.ds24.oico.data.repository.datasource.api.CommunalApiDatasource;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.AddCommunalPartnerApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillAccDetailApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillAccVerifyApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillDetailAmountApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillDetailApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillaccApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.CntDetailApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.CommunalPartnerApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.CommunalServiceApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.CounterApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.FaqApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.FlatApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.GkuBillDetailMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.GkuInfoApiDataMapper;
import ru.ds24.oico.presentation.PreferencesManager;

/**
 * Being a Factory, and so a Provider, it can be handed to any code that needs a
 * Provider<CommunalApiDatasource>. The class itself never reuses an earlier result.
 */
public final class ExtraSubModule_ProvideCommunalApiDatasourceFactory implements Factory<CommunalApiDatasource> {
  /**
   * Module instance whose method does the construction. If the component passes a subclass, that
   * subclass's override is what runs.
   */
  private final ExtraSubModule module;

  /**
   * Api and PreferencesManager are the first two arguments the datasource is built from, and they
   * are resolved first on every get().
   */
  private final Provider<Api> apiProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * Mapper providers, one per distinct mapper type, seventeen in all. Their declaration order
   * mirrors the parameter order of the module method.
   */
  private final Provider<AddressApiDataMapper> addressApiDataMapperProvider;

  private final Provider<BillApiDataMapper> billApiDataMapperProvider;

  private final Provider<BillaccApiDataMapper> billaccApiDataMapperProvider;

  private final Provider<BillDetailApiDataMapper> billDetailApiDataMapperProvider;

  private final Provider<BillDetailAmountApiDataMapper> billDetailAmountApiDataMapperProvider;

  private final Provider<HouseApiDataMapperV2> houseApiDataMapperV2Provider;

  private final Provider<FlatApiDataMapper> flatApiDataMapperProvider;

  private final Provider<FaqApiDataMapper> faqApiDataMapperProvider;

  private final Provider<CounterApiDataMapper> counterApiDataMapperProvider;

  private final Provider<CommunalServiceApiDataMapper> communalServiceApiDataMapperProvider;

  private final Provider<CommunalPartnerApiDataMapper> communalPartnerApiDataMapperProvider;

  private final Provider<CntDetailApiDataMapper> cntDetailApiDataMapperProvider;

  private final Provider<BillAccDetailApiDataMapper> billAccDetailApiDataMapperProvider;

  private final Provider<AddCommunalPartnerApiDataMapper> addCommunalPartnerApiDataMapperProvider;

  private final Provider<BillAccVerifyApiDataMapper> billAccVerifyApiDataMapperProvider;

  private final Provider<GkuBillDetailMapper> gkuBillDetailMapperProvider;

  /**
   * Last provider resolved in get(). If an earlier provider throws, this one is never called for
   * that request.
   */
  private final Provider<GkuInfoApiDataMapper> gkuInfoApiDataMapperProvider;

  /**
   * Assignment only: no provider is invoked and no argument is checked. A null provider is
   * detected only when get() tries to use it, as a NullPointerException.
   */
  public ExtraSubModule_ProvideCommunalApiDatasourceFactory(ExtraSubModule module, Provider<Api> apiProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<AddressApiDataMapper> addressApiDataMapperProvider, Provider<BillApiDataMapper> billApiDataMapperProvider, Provider<BillaccApiDataMapper> billaccApiDataMapperProvider, Provider<BillDetailApiDataMapper> billDetailApiDataMapperProvider, Provider<BillDetailAmountApiDataMapper> billDetailAmountApiDataMapperProvider, Provider<HouseApiDataMapperV2> houseApiDataMapperV2Provider, Provider<FlatApiDataMapper> flatApiDataMapperProvider, Provider<FaqApiDataMapper> faqApiDataMapperProvider, Provider<CounterApiDataMapper> counterApiDataMapperProvider, Provider<CommunalServiceApiDataMapper> communalServiceApiDataMapperProvider, Provider<CommunalPartnerApiDataMapper> communalPartnerApiDataMapperProvider, Provider<CntDetailApiDataMapper> cntDetailApiDataMapperProvider, Provider<BillAccDetailApiDataMapper> billAccDetailApiDataMapperProvider, Provider<AddCommunalPartnerApiDataMapper> addCommunalPartnerApiDataMapperProvider, Provider<BillAccVerifyApiDataMapper> billAccVerifyApiDataMapperProvider, Provider<GkuBillDetailMapper> gkuBillDetailMapperProvider, Provider<GkuInfoApiDataMapper> gkuInfoApiDataMapperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.addressApiDataMapperProvider = addressApiDataMapperProvider;
    this.billApiDataMapperProvider = billApiDataMapperProvider;
    this.billaccApiDataMapperProvider = billaccApiDataMapperProvider;
    this.billDetailApiDataMapperProvider = billDetailApiDataMapperProvider;
    this.billDetailAmountApiDataMapperProvider = billDetailAmountApiDataMapperProvider;
    this.houseApiDataMapperV2Provider = houseApiDataMapperV2Provider;
    this.flatApiDataMapperProvider = flatApiDataMapperProvider;
    this.faqApiDataMapperProvider = faqApiDataMapperProvider;
    this.counterApiDataMapperProvider = counterApiDataMapperProvider;
    this.communalServiceApiDataMapperProvider = communalServiceApiDataMapperProvider;
    this.communalPartnerApiDataMapperProvider = communalPartnerApiDataMapperProvider;
    this.cntDetailApiDataMapperProvider = cntDetailApiDataMapperProvider;
    this.billAccDetailApiDataMapperProvider = billAccDetailApiDataMapperProvider;
    this.addCommunalPartnerApiDataMapperProvider = addCommunalPartnerApiDataMapperProvider;
    this.billAccVerifyApiDataMapperProvider = billAccVerifyApiDataMapperProvider;
    this.gkuBillDetailMapperProvider = gkuBillDetailMapperProvider;
    this.gkuInfoApiDataMapperProvider = gkuInfoApiDataMapperProvider;
  }

  /**
   * Worked count: one get() makes nineteen provider calls and one module call, and yields one
   * newly constructed CommunalApiDatasource. Two get() calls yield two different datasource
   * objects.
   */
  @Override
  public CommunalApiDatasource get() {
    // Arguments are evaluated left to right and match the module's parameter list position for
    // position. Because every parameter type is distinct, a reordering mistake would not compile.
    return provideCommunalApiDatasource(module, apiProvider.get(), preferencesManagerProvider.get(), addressApiDataMapperProvider.get(), billApiDataMapperProvider.get(), billaccApiDataMapperProvider.get(), billDetailApiDataMapperProvider.get(), billDetailAmountApiDataMapperProvider.get(), houseApiDataMapperV2Provider.get(), flatApiDataMapperProvider.get(), faqApiDataMapperProvider.get(), counterApiDataMapperProvider.get(), communalServiceApiDataMapperProvider.get(), communalPartnerApiDataMapperProvider.get(), cntDetailApiDataMapperProvider.get(), billAccDetailApiDataMapperProvider.get(), addCommunalPartnerApiDataMapperProvider.get(), billAccVerifyApiDataMapperProvider.get(), gkuBillDetailMapperProvider.get(), gkuInfoApiDataMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor. Every call returns a new factory, and two factories
   * built over the same providers still share whatever those providers share.
   */
  public static ExtraSubModule_ProvideCommunalApiDatasourceFactory create(ExtraSubModule module, Provider<Api> apiProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<AddressApiDataMapper> addressApiDataMapperProvider, Provider<BillApiDataMapper> billApiDataMapperProvider, Provider<BillaccApiDataMapper> billaccApiDataMapperProvider, Provider<BillDetailApiDataMapper> billDetailApiDataMapperProvider, Provider<BillDetailAmountApiDataMapper> billDetailAmountApiDataMapperProvider, Provider<HouseApiDataMapperV2> houseApiDataMapperV2Provider, Provider<FlatApiDataMapper> flatApiDataMapperProvider, Provider<FaqApiDataMapper> faqApiDataMapperProvider, Provider<CounterApiDataMapper> counterApiDataMapperProvider, Provider<CommunalServiceApiDataMapper> communalServiceApiDataMapperProvider, Provider<CommunalPartnerApiDataMapper> communalPartnerApiDataMapperProvider, Provider<CntDetailApiDataMapper> cntDetailApiDataMapperProvider, Provider<BillAccDetailApiDataMapper> billAccDetailApiDataMapperProvider, Provider<AddCommunalPartnerApiDataMapper> addCommunalPartnerApiDataMapperProvider, Provider<BillAccVerifyApiDataMapper> billAccVerifyApiDataMapperProvider, Provider<GkuBillDetailMapper> gkuBillDetailMapperProvider, Provider<GkuInfoApiDataMapper> gkuInfoApiDataMapperProvider) {
    return new ExtraSubModule_ProvideCommunalApiDatasourceFactory(module, apiProvider, preferencesManagerProvider, addressApiDataMapperProvider, billApiDataMapperProvider, billaccApiDataMapperProvider, billDetailApiDataMapperProvider, billDetailAmountApiDataMapperProvider, houseApiDataMapperV2Provider, flatApiDataMapperProvider, faqApiDataMapperProvider, counterApiDataMapperProvider, communalServiceApiDataMapperProvider, communalPartnerApiDataMapperProvider, cntDetailApiDataMapperProvider, billAccDetailApiDataMapperProvider, addCommunalPartnerApiDataMapperProvider, billAccVerifyApiDataMapperProvider, gkuBillDetailMapperProvider, gkuInfoApiDataMapperProvider);
  }

  /**
   * Direct path for callers that already hold the nineteen values. It skips the providers entirely
   * and goes straight to the module.
   */
  public static CommunalApiDatasource provideCommunalApiDatasource(ExtraSubModule instance, Api api, PreferencesManager preferencesManager, AddressApiDataMapper addressApiDataMapper, BillApiDataMapper billApiDataMapper, BillaccApiDataMapper billaccApiDataMapper, BillDetailApiDataMapper billDetailApiDataMapper, BillDetailAmountApiDataMapper billDetailAmountApiDataMapper, HouseApiDataMapperV2 houseApiDataMapperV2, FlatApiDataMapper flatApiDataMapper, FaqApiDataMapper faqApiDataMapper, CounterApiDataMapper counterApiDataMapper, CommunalServiceApiDataMapper communalServiceApiDataMapper, CommunalPartnerApiDataMapper communalPartnerApiDataMapper, CntDetailApiDataMapper cntDetailApiDataMapper, BillAccDetailApiDataMapper billAccDetailApiDataMapper, AddCommunalPartnerApiDataMapper addCommunalPartnerApiDataMapper, BillAccVerifyApiDataMapper billAccVerifyApiDataMapper, GkuBillDetailMapper gkuBillDetailMapper, GkuInfoApiDataMapper gkuInfoApiDataMapper) {
    // The shown module method returns the result of new, so this check passes for it. A module
    // subclass returning null would instead make checkNotNullFromProvides throw a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCommunalApiDatasource(api, preferencesManager, addressApiDataMapper, billApiDataMapper, billaccApiDataMapper, billDetailApiDataMapper, billDetailAmountApiDataMapper, houseApiDataMapperV2, flatApiDataMapper, faqApiDataMapper, counterApiDataMapper, communalServiceApiDataMapper, communalPartnerApiDataMapper, cntDetailApiDataMapper, billAccDetailApiDataMapper, addCommunalPartnerApiDataMapper, billAccVerifyApiDataMapper, gkuBillDetailMapper, gkuInfoApiDataMapper));
  }
}
