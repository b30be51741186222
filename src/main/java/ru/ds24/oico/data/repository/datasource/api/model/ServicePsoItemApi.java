/*
 * Holds one selectable option, parsed by Gson, with its price, an optional quantity and its
 * selection state. Fields mix primitive and wrapper types, so absent keys read differently:
 * item_id and price give 0 and 0.0, while pso_id, quantity, max_quantity and every String give
 * null.
 */
package ru.ds24.oico.data.repository.datasource.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * One option of a service or of an order.
 */
public class ServicePsoItemApi {
    /**
     * Primitive int, so an item sent without item_id gets 0, which any code keyed by this id
     * treats as an ordinary id.
     */
    @SerializedName("item_id")
    private int itemId;
    @SerializedName("pso_id")
    private Integer psoId;
    @SerializedName("title")
    private String title;
    @SerializedName("text")
    private String text;
    @SerializedName("note")
    private String note;
    @SerializedName("img")
    private String img;
    @SerializedName("price")
    private double price;
    /**
     * Yes/no style value kept as the raw string, the same as is_selected; nothing here converts
     * either to a boolean.
     */
    @SerializedName("is_quantityable")
    private String quantityable;
    /**
     * Nullable: null means the key was absent, which is distinct from 0; nothing here checks it
     * against maxQuantity.
     */
    @SerializedName("quantity")
    private Integer quantity;
    @SerializedName("max_quantity")
    private Integer maxQuantity;
    @SerializedName("is_selected")
    private String isSelected;

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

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

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getQuantityable() {
        return quantityable;
    }

    public void setQuantityable(String quantityable) {
        this.quantityable = quantityable;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Integer getMaxQuantity() {
        return maxQuantity;
    }

    public void setMaxQuantity(Integer maxQuantity) {
        this.maxQuantity = maxQuantity;
    }

    public String getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(String isSelected) {
        this.isSelected = isSelected;
    }
}
