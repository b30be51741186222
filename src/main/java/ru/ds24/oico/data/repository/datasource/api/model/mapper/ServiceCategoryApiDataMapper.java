/*
 * Turns a server category record into the app's category model by copying its fields one by one
 * and converting its nested service list element by element through the service mapper. The list
 * overload sends each category through the single-item map, which calls mapServices. A null list
 * at either level becomes an empty list, never null.
 */
package ru.ds24.oico.data.repository.datasource.api.model.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.ds24.oico.data.model.ServiceCategoryData;
import ru.ds24.oico.data.repository.datasource.api.model.ServiceCategoryApi;
import ru.ds24.oico.data.model.ServiceData;
import ru.ds24.oico.data.repository.datasource.api.model.ServiceApi;

/**
 * Maps ServiceCategoryApi to ServiceCategoryData, its services through ServiceApiDataMapper.
 */
public class ServiceCategoryApiDataMapper {

    /**
     * Built here rather than taken from the injection graph, so each category mapper owns its own
     * service mapper.
     */
    private final ServiceApiDataMapper mServiceApiDataMapper = new ServiceApiDataMapper();

    @Inject
    public ServiceCategoryApiDataMapper() {
    }

    /**
     * api must be non-null because every getter is called on it directly; a null service list
     * inside it still yields an empty list.
     */
    public ServiceCategoryData map(ServiceCategoryApi api) {
        ServiceCategoryData data = new ServiceCategoryData();
        data.setCategoryId(api.getCategoryId());
        data.setName(api.getName());
        data.setImg(api.getImg());
        data.setCatType(api.getCatType());
        data.setCcPhone(api.getCcPhone());
        data.setServiceCount(api.getServiceCount());
        data.setNewFlag(api.getNewFlag());
        data.setSort(api.getSort());
        data.setServiceList(mapServices(api.getServiceList()));
        return data;
    }

    /**
     * Maps each element in order; a null list gives an empty one.
     */
    public List<ServiceCategoryData> map(List<ServiceCategoryApi> apis) {
        List<ServiceCategoryData> result = new ArrayList<>();
        if (apis != null) {
            for (ServiceCategoryApi api : apis) {
                result.add(map(api));
            }
        }
        return result;
    }


    /**
     * Keeps the input order; the result is a new list, so later changes to it do not touch the api
     * object.
     */
    private List<ServiceData> mapServices(List<ServiceApi> apis) {
        List<ServiceData> result = new ArrayList<>();
        if (apis != null) {
            for (ServiceApi api : apis) {
                result.add(mServiceApiDataMapper.map(api));
            }
        }
        return result;
    }
}
