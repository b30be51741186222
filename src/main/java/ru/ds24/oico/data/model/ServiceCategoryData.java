/*
 * Holds one catalog category: display fields, a type, a phone, a count, a new flag, a sort key and
 * its services. isNew and isCatTypeServices read their flags ignoring case. compareTo orders by
 * sort ascending, with categories that have no sort value last, so Collections.sort on a category
 * list gives the server's order.
 */
package ru.ds24.oico.data.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A catalog category (cat_type "S" holds services, "E" is an external service reached by phone) with its services.
 */
public class ServiceCategoryData implements Comparable<ServiceCategoryData> {
    private Integer categoryId;
    private String name;
    private String img;
    private String catType;
    private String ccPhone;
    /**
     * A String, so parse it before any arithmetic.
     */
    private String serviceCount;
    /**
     * Has no getter; it is read only through isNew.
     */
    private String newFlag;
    private Integer sort;
    /**
     * Starts as an empty list, but setServiceList can replace it with null.
     */
    private List<ServiceData> serviceList = new ArrayList<>();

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

    public void setNewFlag(String newFlag) {
        this.newFlag = newFlag;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public List<ServiceData> getServiceList() {
        return serviceList;
    }

    public void setServiceList(List<ServiceData> serviceList) {
        this.serviceList = serviceList;
    }

    public boolean isNew() {
        // The constant is the receiver, so a null flag gives false; "y" and "Y" give true.
        return "Y".equalsIgnoreCase(newFlag);
    }

    public boolean isCatTypeServices() {
        // Same rule: "s" also counts as services, and a null catType gives false.
        return CAT_TYPE_SERVICES.equalsIgnoreCase(catType);
    }

    /**
     * Natural order is the server's sort value, ascending; a category without one goes last.
     */
    @Override
    public int compareTo(ServiceCategoryData other) {
        // A null sort equals another null and sorts after any number. For example, sorts 3, null,
        // 1 become 1, 3, null.
        if (sort == null) {
            return other.sort == null ? 0 : 1;
        }
        if (other.sort == null) {
            return -1;
        }
        // Integer.compareTo compares numerically, so 10 sorts after 9.
        return sort.compareTo(other.sort);
    }

    public static final String CAT_TYPE_SERVICES = "S";
}
