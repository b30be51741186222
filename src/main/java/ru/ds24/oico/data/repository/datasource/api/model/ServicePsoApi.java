/*
 * Holds one option group of a service, parsed by Gson, with its choices as ServicePsoItemApi
 * objects in itemList.
 */
package ru.ds24.oico.data.repository.datasource.api.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * One option group of a service; opt_type "C" allows several items, "R" one.
 */
public class ServicePsoApi {
    /**
     * Nullable, so a missing pso_id is null.
     */
    @SerializedName("pso_id")
    private Integer psoId;
    @SerializedName("title")
    private String title;
    /**
     * Stored as sent; nothing here limits how many items are selected, so that rule is kept
     * wherever selection is handled.
     */
    @SerializedName("opt_type")
    private String optType;
    @SerializedName("item_list")
    private List<ServicePsoItemApi> itemList;

    public Integer getPsoId() {
        return psoId;
    }

    public void setPsoId(Integer psoId) {
        this.psoId = psoId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOptType() {
        return optType;
    }

    public void setOptType(String optType) {
        this.optType = optType;
    }

    /**
     * Returns the list itself, or null if item_list was absent.
     */
    public List<ServicePsoItemApi> getItemList() {
        return itemList;
    }

    public void setItemList(List<ServicePsoItemApi> itemList) {
        this.itemList = itemList;
    }
}
