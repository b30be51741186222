/*
 * Builds the communal chain: a CommunalApiDatasource from the Api, preferences and seventeen
 * mappers, the CommunalRepository interface bound to CommunalRepositoryImpl, and a
 * CommunalInteractor over that interface. Requests flow from the interactor to the repository
 * interface and on to the implementation, while the datasource is exposed as its own binding. None
 * of the three methods carries a scope annotation, so Dagger runs the matching method for every
 * request of these types.
 */
package ru.ds24.oico.presentation.di.component.subcomponent.service;

import com.example.core_network_api.model.mapper.AddressApiDataMapper;
import com.example.core_network_api.model.mapper.HouseApiDataMapperV2;

import dagger.Module;
import dagger.Provides;

import ru.ds24.oico.data.repository.CommunalRepositoryImpl;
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
import ru.ds24.oico.domain.interactor.CommunalInteractor;
import ru.ds24.oico.domain.repository.CommunalRepository;
import ru.ds24.oico.presentation.PreferencesManager;

/**
 * Provides the service subcomponent's own communal chain.
 */
@Module
public class ExtraSubModule {
  /**
   * Passes its nineteen arguments to the CommunalApiDatasource constructor in the order received:
   * api, preferencesManager, then the mappers from addressApiDataMapper to gkuInfoApiDataMapper.
   * Every mapper has its own type, so a swap fails to compile. A new constructor dependency needs
   * a matching parameter here so Dagger can resolve it.
   */
  @Provides
  CommunalApiDatasource provideCommunalApiDatasource(Api api, PreferencesManager preferencesManager, AddressApiDataMapper addressApiDataMapper, BillApiDataMapper billApiDataMapper, BillaccApiDataMapper billaccApiDataMapper, BillDetailApiDataMapper billDetailApiDataMapper, BillDetailAmountApiDataMapper billDetailAmountApiDataMapper, HouseApiDataMapperV2 houseApiDataMapperV2, FlatApiDataMapper flatApiDataMapper, FaqApiDataMapper faqApiDataMapper, CounterApiDataMapper counterApiDataMapper, CommunalServiceApiDataMapper communalServiceApiDataMapper, CommunalPartnerApiDataMapper communalPartnerApiDataMapper, CntDetailApiDataMapper cntDetailApiDataMapper, BillAccDetailApiDataMapper billAccDetailApiDataMapper, AddCommunalPartnerApiDataMapper addCommunalPartnerApiDataMapper, BillAccVerifyApiDataMapper billAccVerifyApiDataMapper, GkuBillDetailMapper gkuBillDetailMapper, GkuInfoApiDataMapper gkuInfoApiDataMapper) {
    // Creates a new datasource per call, so two injection sites get separate instances unless the
    // component caches this binding.
    return new CommunalApiDatasource(api, preferencesManager, addressApiDataMapper, billApiDataMapper, billaccApiDataMapper, billDetailApiDataMapper, billDetailAmountApiDataMapper, houseApiDataMapperV2, flatApiDataMapper, faqApiDataMapper, counterApiDataMapper, communalServiceApiDataMapper, communalPartnerApiDataMapper, cntDetailApiDataMapper, billAccDetailApiDataMapper, addCommunalPartnerApiDataMapper, billAccVerifyApiDataMapper, gkuBillDetailMapper, gkuInfoApiDataMapper);
  }

  /**
   * Returns the incoming implementation unchanged, so every CommunalRepository request resolves to
   * whatever Dagger supplies for CommunalRepositoryImpl.
   */
  @Provides
  CommunalRepository provideCommunalRepository(CommunalRepositoryImpl communalRepositoryImpl) {
    return communalRepositoryImpl;
  }

  /**
   * Takes the interface, so changing provideCommunalRepository changes what the interactor uses
   * without editing this method; a new interactor is made per call.
   */
  @Provides
  CommunalInteractor provideCommunalInteractor(CommunalRepository communalRepository) {
    return new CommunalInteractor(communalRepository);
  }
}
