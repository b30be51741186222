/*
 * Gives domain code the service catalogue by implementing ServiceRepository and passing each of
 * its four calls, arguments untouched, to the repository received in the constructor. Nothing is
 * cached, mapped or combined here, so what each returned Single emits, when it errors and whether
 * its lists are empty all come from that repository.
 */
package ru.ds24.oico.domain.interactor;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import ru.ds24.oico.data.model.ServiceCategoryData;
import ru.ds24.oico.data.model.ServiceData;
import ru.ds24.oico.domain.repository.ServiceRepository;

/**
 * Domain entry point for the service catalogue.
 * Like UserInteractor it implements the repository contract itself and forwards every call
 * unchanged to the injected repository.
 */
public class ServiceInteractor implements ServiceRepository {
    /**
     * Assigned only in the constructor and read by every method; if it were null, each call would
     * throw NullPointerException.
     */
    private ServiceRepository mServiceRepository;

    @Inject
    public ServiceInteractor(ServiceRepository repository) {
        mServiceRepository = repository;
    }

    @Override
    public Single<List<ServiceCategoryData>> getServiceCategories(String addressId) {
        return mServiceRepository.getServiceCategories(addressId);
    }

    @Override
    public Single<List<ServiceCategoryData>> searchServices(Integer categoryId, String searchString, String addressId) {
        return mServiceRepository.searchServices(categoryId, searchString, addressId);
    }

    @Override
    public Single<ServiceData> getServiceDescription(Integer serviceId, String addressId) {
        return mServiceRepository.getServiceDescription(serviceId, addressId);
    }

    @Override
    public Single<List<ServiceCategoryData>> getServicesFromCategory(Integer categoryId, String addressId) {
        return mServiceRepository.getServicesFromCategory(categoryId, addressId);
    }
}
