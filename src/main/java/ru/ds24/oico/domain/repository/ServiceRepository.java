package ru.ds24.oico.domain.repository;

import io.reactivex.Single;

import java.util.List;

import ru.ds24.oico.data.model.ServiceCategoryData;
import ru.ds24.oico.data.model.ServiceData;

/**
 * Every lookup takes the address id alongside its own parameters. categoryId and serviceId are
 * boxed Integers and may be null.
 */
public interface ServiceRepository {

    Single<List<ServiceCategoryData>> getServiceCategories(String addressId);

    Single<List<ServiceCategoryData>> searchServices(Integer categoryId, String searchString, String addressId);

    Single<ServiceData> getServiceDescription(Integer serviceId, String addressId);

    Single<List<ServiceCategoryData>> getServicesFromCategory(Integer categoryId, String addressId);
}
