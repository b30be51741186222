/*
 * Holds one catalog category parsed by Gson from JSON, with its services nested as ServiceApi
 * objects that Gson parses the same way. Numeric-looking values come in two kinds: categoryId and
 * sort are nullable Integers, while service_count stays a String, so it must be parsed before any
 * arithmetic.
 */
package ru.ds24.oico.data.repository.datasource.api.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A catalog category with its services as the server sends it (GET api/m/catalog/category...).
 */
public class ServiceCategoryApi {
    @SerializedName("category_id")
    private Integer categoryId;
    @SerializedName("name")
    private String name;
    @SerializedName("img")
    private String img;
    @SerializedName("cat_type")
    private String catType;
    /**
     * Raw string as received; no format check happens here.
     */
    @SerializedName("cc_phone")
    private String ccPhone;
    /**
     * Kept as text; it is not checked against the size of serviceList.
     */
    @SerializedName("service_count")
    private String serviceCount;
    @SerializedName("is_new")
    private String newFlag;
    /**
     * Nullable; this class does not sort by it, so any ordering happens wherever categories are
     * listed.
     */
    @SerializedName("sort")
    private Integer sort;
    @SerializedName("service_list")
    private List<ServiceApi> serviceList;

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getCatType() {
        return catType;
    }

    public void setCatType(String catType) {
        this.catType = catType;
    }

    public String getCcPhone() {
        return ccPhone;
    }

    public void setCcPhone(String ccPhone) {
        this.ccPhone = ccPhone;
    }

    public String getServiceCount() {
        return serviceCount;
    }

    public void setServiceCount(String serviceCount) {
        this.serviceCount = serviceCount;
    }

    public String getNewFlag() {
        return newFlag;
    }

    public void setNewFlag(String newFlag) {
        this.newFlag = newFlag;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    /**
     * Returns the parsed list itself, or null when service_list was absent.
     */
    public List<ServiceApi> getServiceList() {
        return serviceList;
    }

    public void setServiceList(List<ServiceApi> serviceList) {
        this.serviceList = serviceList;
    }
}
