/*
 * Carries one catalog service between JSON and the app: Gson fills each field by reflection from
 * the key in its SerializedName, and the same keys name the fields when the object is serialized.
 * Option groups, description blocks and quantity discounts nest as lists of their own Api types,
 * and each of these lists is null when its key is absent. Yes/no style values such as is_new and
 * is_quantityable stay raw strings, so any test of them happens wherever they are read.
 */
package ru.ds24.oico.data.repository.datasource.api.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A catalog service as the server sends it (GET api/m/catalog/...); with service_id and category_id set it is also the body that creates an order (POST api/m/order).
 */
public class ServiceApi {
    /**
     * Integer rather than int, so a missing service_id reads as null instead of 0.
     */
    @SerializedName("service_id")
    private Integer serviceId;
    @SerializedName("name")
    private String name;
    @SerializedName("img")
    private String img;
    @SerializedName("is_new")
    private String newFlag;
    /**
     * Primitive double, so an absent price leaves 0.0 and a zero price cannot be told apart from a
     * missing one; price_from and price_to behave the same way.
     */
    @SerializedName("price")
    private double price;
    @SerializedName("price_from")
    private double priceFrom;
    @SerializedName("price_to")
    private double priceTo;
    /**
     * Kept as the server's raw string; this class does not interpret it or check it against the
     * three price fields.
     */
    @SerializedName("price_type")
    private String priceType;
    @SerializedName("currency_str")
    private String currencyStr;
    @SerializedName("measure_str")
    private String measureStr;
    @SerializedName("quantity_title")
    private String quantityTitle;
    @SerializedName("is_quantityable")
    private String quantityable;
    /**
     * Nullable Integer, so a missing limit is null rather than 0.
     */
    @SerializedName("max_quantity")
    private Integer maxQuantity;
    @SerializedName("ps_note")
    private String psNote;
    @SerializedName("action_code")
    private String actionCode;
    @SerializedName("description_list")
    private List<ServiceDescriptionApi> serviceDescriptionList;
    @SerializedName("pso_list")
    private List<ServicePsoApi> servicePsoList;
    @SerializedName("discount_list")
    private List<ServiceDiscountApi> serviceDiscountList;
    @SerializedName("category_id")
    private Integer categoryId;

    public Integer getServiceId() {
        return serviceId;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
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

    /**
     * Returns the is_new string exactly as received, or null if the key was absent.
     */
    public String getNewFlag() {
        return newFlag;
    }

    public void setNewFlag(String newFlag) {
        this.newFlag = newFlag;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getPriceFrom() {
        return priceFrom;
    }

    public void setPriceFrom(double priceFrom) {
        this.priceFrom = priceFrom;
    }

    public double getPriceTo() {
        return priceTo;
    }

    public void setPriceTo(double priceTo) {
        this.priceTo = priceTo;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public String getCurrencyStr() {
        return currencyStr;
    }

    public void setCurrencyStr(String currencyStr) {
        this.currencyStr = currencyStr;
    }

    public String getMeasureStr() {
        return measureStr;
    }

    public void setMeasureStr(String measureStr) {
        this.measureStr = measureStr;
    }

    public String getQuantityTitle() {
        return quantityTitle;
    }

    public void setQuantityTitle(String quantityTitle) {
        this.quantityTitle = quantityTitle;
    }

    public String getQuantityable() {
        return quantityable;
    }

    public void setQuantityable(String quantityable) {
        this.quantityable = quantityable;
    }

    public Integer getMaxQuantity() {
        return maxQuantity;
    }

    public void setMaxQuantity(Integer maxQuantity) {
        this.maxQuantity = maxQuantity;
    }

    public String getPsNote() {
        return psNote;
    }

    public String getActionCode() {
        return actionCode;
    }

    public void setPsNote(String psNote) {
        this.psNote = psNote;
    }

    /**
     * Returns the list object itself, not a copy, so changes made through it show in this service.
     */
    public List<ServiceDescriptionApi> getServiceDescriptionList() {
        return serviceDescriptionList;
    }

    public void setServiceDescriptionList(List<ServiceDescriptionApi> serviceDescriptionList) {
        this.serviceDescriptionList = serviceDescriptionList;
    }

    public List<ServicePsoApi> getServicePsoList() {
        return servicePsoList;
    }

    public void setServicePsoList(List<ServicePsoApi> servicePsoList) {
        this.servicePsoList = servicePsoList;
    }

    public List<ServiceDiscountApi> getServiceDiscountList() {
        return serviceDiscountList;
    }

    public void setServiceDiscountList(List<ServiceDiscountApi> serviceDiscountList) {
        this.serviceDiscountList = serviceDiscountList;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }
}
