/*
 * Implements the service repository by forwarding to an injected ServiceApiDatasource, with logic
 * in one place: search chooses between a global and an in-category datasource call depending on
 * whether a catalog id is given. The other methods return the datasource's Single unchanged.
 */
package ru.ds24.oico.data.repository;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import ru.ds24.oico.data.model.ServiceCategoryData;
import ru.ds24.oico.data.model.ServiceData;
import ru.ds24.oico.data.repository.datasource.api.ServiceApiDatasource;
import ru.ds24.oico.domain.repository.ServiceRepository;

/**
 * ServiceRepositoryImpl
 */
public class ServiceRepositoryImpl implements ServiceRepository {

  private ServiceApiDatasource mServiceApiDatasource;

  @Inject
  public ServiceRepositoryImpl(ServiceApiDatasource serviceApiDatasource) {
    mServiceApiDatasource = serviceApiDatasource;
  }

  @Override
  public Single<List<ServiceCategoryData>> getServiceCategories(String addressId) {
    return mServiceApiDatasource.getServiceCategories(addressId);
  }

  @Override
  public Single<List<ServiceCategoryData>> getServicesFromCategory(Integer id_catalog, String addressId) {
    return mServiceApiDatasource.getServicesFromCategory(id_catalog, addressId);
  }

  @Override
  public Single<List<ServiceCategoryData>> searchServices(Integer id_catalog, String phrase, String addressId) {
    return id_catalog == null
        ? mServiceApiDatasource.searchServices(phrase, addressId)
        : mServiceApiDatasource.searchServicesInCategory(id_catalog, phrase, addressId);
  }

  @Override
  public Single<ServiceData> getServiceDescription(Integer id_service, String addressId) {
    return mServiceApiDatasource.getServiceDescription(id_service, addressId);
  }
}
