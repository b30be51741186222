/*
 * Holds one catalog service: identity, price fields and a price type, quantity limits, notes, an
 * action code and three nested lists. The nested classes describe description blocks, option
 * groups with their items, and quantity discount ranges. Only ServicePsoItemData is Parcelable and
 * Serializable, so selected items can sit in a PsoList and be serialized with it. The isNew and
 * isQuantityable flags, and the item's isQuantityable, go through the private helper yes, which
 * compares with "Y" ignoring case. Unset maximum quantities read as 1 through their getters.
 */
package ru.ds24.oico.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A service of the catalog with its price rules, description blocks, option groups (pso) and
 * quantity discounts.
 */
public class ServiceData {
    private Integer serviceId;
    private String name;
    private String img;
    private String newFlag;
    /**
     * The three prices are primitive doubles, so they read 0.0 when unset; isNoPrice treats that
     * as no price.
     */
    private double price;
    private double priceFrom;
    private double priceTo;
    private String priceType;
    private String currencyStr;
    private String measureStr;
    private String quantityTitle;
    /**
     * Has no getter; it is read only through isQuantityable.
     */
    private String quantityable;
    /**
     * Kept nullable; getMaxQuantity replaces null on read.
     */
    private Integer maxQuantity;
    private String psNote;
    private String actionCode;
    /**
     * The description list starts empty, but servicePsoList and serviceDiscountList start null, so
     * callers must check those two before iterating.
     */
    private List<ServiceDescriptionData> serviceDescriptionList = new ArrayList<>();
    private List<ServicePsoData> servicePsoList;
    private List<ServiceDiscountData> serviceDiscountList;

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

    public void setQuantityable(String quantityable) {
        this.quantityable = quantityable;
    }

    /**
     * A null maximum is read as 1, so callers never get null here.
     */
    public Integer getMaxQuantity() {
        // For example, unset gives 1, 5 gives 5 and 0 gives 0; only null is replaced.
        return maxQuantity != null ? maxQuantity : 1;
    }

    public void setMaxQuantity(Integer maxQuantity) {
        this.maxQuantity = maxQuantity;
    }

    public String getPsNote() {
        return psNote;
    }

    public void setPsNote(String psNote) {
        this.psNote = psNote;
    }

    /** What a tap does: "LATER" marks a service that is not offered yet. */
    public String getActionCode() {
        return actionCode;
    }

    public void setActionCode(String actionCode) {
        this.actionCode = actionCode;
    }

    public List<ServiceDescriptionData> getServiceDescriptionList() {
        return serviceDescriptionList;
    }

    public void setServiceDescriptionList(List<ServiceDescriptionData> serviceDescriptionList) {
        this.serviceDescriptionList = serviceDescriptionList;
    }

    public List<ServicePsoData> getServicePsoList() {
        return servicePsoList;
    }

    public void setServicePsoList(List<ServicePsoData> servicePsoList) {
        this.servicePsoList = servicePsoList;
    }

    public List<ServiceDiscountData> getServiceDiscountList() {
        return serviceDiscountList;
    }

    public void setServiceDiscountList(List<ServiceDiscountData> serviceDiscountList) {
        this.serviceDiscountList = serviceDiscountList;
    }

    public boolean isNew() {
        return yes(newFlag);
    }

    /**
     * True when the quantity of the service can be chosen (is_quantityable "Y", ignoring case).
     */
    public boolean isQuantityable() {
        return yes(quantityable);
    }


    /** Price type P: a fixed price that is paid in the app. */
    public boolean isPayPriceType() {
        // Each price-type check compares one letter ignoring case; a null priceType makes all
        // three false, and at most one can be true for a given value.
        return "P".equalsIgnoreCase(priceType);
    }

    /** Price type F: the service is free. */
    public boolean isFreePriceType() {
        return "F".equalsIgnoreCase(priceType);
    }

    /** Price type M: the price is agreed (a range from price_from to price_to). */
    public boolean isModifyPriceType() {
        return "M".equalsIgnoreCase(priceType);
    }

    /** No price is set (0 or less). */
    public boolean isNoPrice() {
        // Reads only price and not priceType. For example, -1 and 0 give true and 0.01 gives
        // false, so a type F service with price 0 also reports no price.
        return price <= 0d;
    }

    /**
     * The constant is the receiver, so null gives false; "y" gives true but "Yes" gives false.
     */
    private static boolean yes(String value) {
        return "Y".equalsIgnoreCase(value);
    }

    /**
     * One description block: a header, a text, an image and an optional list of entries; the
     * checks below treat null and empty the same.
     */
    public static class ServiceDescriptionData {
        private String header;
        private String str;
        private String img;
        private List<String> list;

        public String getHeader() {
            return header;
        }

        public void setHeader(String header) {
            this.header = header;
        }

        public String getStr() {
            return str;
        }

        public void setStr(String str) {
            this.str = str;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public List<String> getList() {
            return list;
        }

        public void setList(List<String> list) {
            this.list = list;
        }

        public boolean hasImage() {
            // Both null and "" give false; " " gives true because isEmpty does not trim.
            return img != null && !img.isEmpty();
        }

        public boolean hasHeader() {
            return header != null && !header.isEmpty();
        }

        /**
         * The block is a bulleted list when it carries list entries rather than plain text.
         */
        public boolean isList() {
            // Looks only at list, not str, so a block that has both reports true.
            return list != null && !list.isEmpty();
        }
    }

    /**
     * One option group: id, title, a raw optType string and its items; itemList is null until set.
     */
    public static class ServicePsoData {
        private Integer psoId;
        private String title;
        private String optType;
        private List<ServicePsoItemData> itemList;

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

        public List<ServicePsoItemData> getItemList() {
            return itemList;
        }

        public void setItemList(List<ServicePsoItemData> itemList) {
            this.itemList = itemList;
        }
    }

    /**
     * Implements both interfaces: Parcelable for Android parcels, and Serializable so a list such
     * as PsoList can be serialized with its elements.
     */
    public static class ServicePsoItemData implements Parcelable, Serializable {
        /**
         * itemId is a primitive int (0 by default), while psoId is a nullable Integer matching the
         * group's psoId field.
         */
        private int itemId;
        private Integer psoId;
        private String title;
        private String text;
        private String note;
        private String img;
        private double price;
        private String quantityable;
        private Integer quantity;
        private Integer maxQuantity;
        /**
         * False by default, so a new item is unselected.
         */
        private boolean isSelected;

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

        public void setQuantityable(String quantityable) {
            this.quantityable = quantityable;
        }

        public Integer getQuantity() {
            return quantity;
        }

        public void setQuantity(Integer quantity) {
            this.quantity = quantity;
        }

        /**
         * A null maximum is read as 1, so callers never get null here.
         */
        public Integer getMaxQuantity() {
            // Same rule as the outer getMaxQuantity: only null becomes 1.
            return maxQuantity != null ? maxQuantity : 1;
        }

        public void setMaxQuantity(Integer maxQuantity) {
            this.maxQuantity = maxQuantity;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean isSelected) {
            this.isSelected = isSelected;
        }

        public boolean isQuantityable() {
            // Calls the outer class's private static yes; a static nested class may use it.
            return yes(quantityable);
        }


        /**
         * Needed because declaring the Parcel constructor removes the implicit no-argument one;
         * all fields keep their defaults.
         */
        public ServicePsoItemData() {
        }

        @Override
        public int describeContents() {
            // 0 says the parcel holds no file descriptors.
            return 0;
        }

        /**
         * Fields are written in declaration order; the parcel constructor reads them back in the
         * same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeInt suits the primitive field; the Integer fields use writeValue, which records
            // a type tag and so keeps null, and writeString also keeps null.
            dest.writeInt(itemId);
            dest.writeValue(psoId);
            dest.writeString(title);
            dest.writeString(text);
            dest.writeString(note);
            dest.writeString(img);
            dest.writeDouble(price);
            dest.writeString(quantityable);
            dest.writeValue(quantity);
            dest.writeValue(maxQuantity);
            // The boolean is stored as byte 1 or 0 and read back as any nonzero byte meaning true.
            dest.writeByte(isSelected ? (byte) 1 : (byte) 0);
        }

        /**
         * Reads must follow the write order exactly; adding, removing or reordering a field on one
         * side only shifts every later read and yields wrong values.
         */
        protected ServicePsoItemData(Parcel in) {
            itemId = in.readInt();
            // readValue returns an Object that may be null; casting to Integer keeps null as null.
            psoId = (Integer) in.readValue(Integer.class.getClassLoader());
            title = in.readString();
            text = in.readString();
            note = in.readString();
            img = in.readString();
            price = in.readDouble();
            quantityable = in.readString();
            quantity = (Integer) in.readValue(Integer.class.getClassLoader());
            maxQuantity = (Integer) in.readValue(Integer.class.getClassLoader());
            isSelected = in.readByte() != 0;
        }

        /**
         * Android looks up a public static field named CREATOR to rebuild Parcelable objects, so
         * it must keep this name.
         */
        public static final Parcelable.Creator<ServicePsoItemData> CREATOR = new Parcelable.Creator<ServicePsoItemData>() {
            @Override
            public ServicePsoItemData createFromParcel(Parcel source) {
                return new ServicePsoItemData(source);
            }

            @Override
            public ServicePsoItemData[] newArray(int size) {
                // Allocates an array of the given size with every slot null.
                return new ServicePsoItemData[size];
            }
        };
    }

    /**
     * One quantity range from quantityStart to quantityEnd with a priceStep; all three are
     * primitives, so missing values read as 0.
     */
    public static class ServiceDiscountData {
        private int quantityStart;
        private int quantityEnd;
        private double priceStep;

        public int getQuantityStart() {
            return quantityStart;
        }

        public void setQuantityStart(int quantityStart) {
            this.quantityStart = quantityStart;
        }

        public int getQuantityEnd() {
            return quantityEnd;
        }

        public void setQuantityEnd(int quantityEnd) {
            this.quantityEnd = quantityEnd;
        }

        public double getPriceStep() {
            return priceStep;
        }

        public void setPriceStep(double priceStep) {
            this.priceStep = priceStep;
        }
    }
}
