/*
 * Fetches the service catalogue for an address: the categories, the services in a category, text
 * search across everything or inside one category, and a single service's description. The four
 * list calls all map through ServiceCategoryApiDataMapper and so each yields ServiceCategoryData;
 * only the description uses ServiceApiDataMapper. addressId is forwarded on every call, and the
 * Authorization string comes from token() at call time.
 */
package ru.ds24.oico.data.repository.datasource.api;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import ru.ds24.oico.data.model.ServiceCategoryData;
import ru.ds24.oico.data.model.ServiceData;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.FaqApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.ServiceApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.ServiceCategoryApiDataMapper;
import ru.ds24.oico.presentation.PreferencesManager;

/**
 * Remote source of the service catalogue for an address. Each call sends "Basic " plus the auth
 * token stored at the moment of the call.
 */
public class ServiceApiDatasource {

    private Api mApiClient;
    private PreferencesManager mPreferencesManager;
    private ServiceCategoryApiDataMapper mServiceCategoryApiDataMapper;
    private ServiceApiDataMapper mServiceApiDataMapper;
    private FaqApiDataMapper mFaqApiDataMapper;

    @Inject
    public ServiceApiDatasource(Api api, PreferencesManager preferencesManager,
            ServiceCategoryApiDataMapper serviceCategoryApiDataMapper,
            ServiceApiDataMapper serviceApiDataMapper, FaqApiDataMapper faqApiDataMapper) {
        mApiClient = api;
        mPreferencesManager = preferencesManager;
        mServiceCategoryApiDataMapper = serviceCategoryApiDataMapper;
        mServiceApiDataMapper = serviceApiDataMapper;
        mFaqApiDataMapper = faqApiDataMapper;
    }

    /**
     * A null stored token becomes "Basic null" through string concatenation.
     */
    private String token() {
        return "Basic " + mPreferencesManager.getAuthToken();
    }

    public Single<List<ServiceCategoryData>> getServiceCategories(String addressId) {
        return mApiClient.getServiceCategories(token(), addressId).map(mServiceCategoryApiDataMapper::map);
    }

    /**
     * Services in a category come back through the category mapper, so the caller receives
     * category objects, not ServiceData.
     */
    public Single<List<ServiceCategoryData>> getServicesFromCategory(Integer categoryId, String addressId) {
        return mApiClient.getServicesFromCategory(token(), categoryId, addressId)
                .map(mServiceCategoryApiDataMapper::map);
    }

    /**
     * find is passed as the search text with no trimming or empty check here.
     */
    public Single<List<ServiceCategoryData>> searchServices(String find, String addressId) {
        return mApiClient.searchServices(token(), find, addressId).map(mServiceCategoryApiDataMapper::map);
    }

    public Single<List<ServiceCategoryData>> searchServicesInCategory(Integer categoryId, String find, String addressId) {
        return mApiClient.searchServicesInCategory(token(), categoryId, find, addressId)
                .map(mServiceCategoryApiDataMapper::map);
    }

    /**
     * The only call mapped by ServiceApiDataMapper, giving one ServiceData rather than a list.
     */
    public Single<ServiceData> getServiceDescription(Integer serviceId, String addressId) {
        return mApiClient.getServiceDescription(token(), serviceId, addressId).map(mServiceApiDataMapper::map);
    }
}
