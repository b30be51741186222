/*
 * Holds one order's data, mostly as raw strings, and derives display decisions from it: Y/N flags
 * become booleans, the logic code and rating fields decide which rating or reopen actions to show,
 * and price fields give unpaid amounts and pay-button visibility. It is Parcelable, so
 * writeToParcel and the protected Parcel constructor must read and write the same fields in the
 * same order. equals and hashCode compare only a fixed subset of fields. Several derived checks
 * call methods directly on logicCode, paymentMethod, paymentCode, priceType, isPaid or isPayable,
 * so those fields must be set before the checks run.
 */
package ru.ds24.oico.data.model;

import android.graphics.Color;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.example.core_network_api.model.AddressData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The flag helpers isCancelable, isRateable, isPrepay and isRecurrent delegate to isYes inherited
 * from BaseData. isCesAble, isButtonPayVisible and isPayMethodC do their own case-insensitive
 * letter comparisons instead.
 */
public class OrderData extends BaseData implements Parcelable {
    private String requestId;
    private String orderNum;
    private String color;
    private double price;
    /**
     * Boxed so that null can mark a missing amount: getUnpaid treats null as nothing paid, and the
     * parcel code writes a presence byte before it.
     */
    private Double amountPaid;
    private double psTotalPrice;
    private String measureStr;
    private String currencyStr;
    private String priceType;
    private double priceFrom;
    private double priceTo;
    private String isQuantityable;
    private String quantityTitle;
    /**
     * Nullable, but getMaxQuantity never returns null because it falls back to 1.
     */
    private Integer maxQuantity;
    private Integer quantity;
    private Integer rate;
    private String isPaid;
    private String isPayable;
    private String isArchive;
    private String isCancelable;
    private String isRateable;
    private String payMethod;
    private String empStr;
    private String serviceStr;
    private String status;
    private String description;
    private String houseStr;
    private String flat;
    private Integer flatType;
    private String expectedOnTz;
    private String createdOnTz;
    private String note;
    private List<String> photoList;
    /**
     * Starts as an empty list for objects built with new, but the Parcel constructor overwrites it
     * with whatever was read, which is null if null was written.
     */
    private List<ServiceData.ServicePsoItemData> psoItemList = new ArrayList<>();
    private String paymentMethod;
    private String paymentCode;
    /**
     * These two constants are private and are read only by isPaymentMethodTinkoff.
     */
    private static final String PAYMENT_METHOD_SDK = "SDK";
    private static final String PAYMENT_CODE_TINKOFF = "TINKOFF";
    /**
     * Has three states. isRequest() reports null as true, and the parcel code writes null as 1, so
     * an unparcelled copy is never null and still reads as true.
     */
    private Boolean isRequest;
    private String logicCode;
    private String whatWasDone;
    private List<String> historyListEmp;
    private List<String> reopenReasons;
    private String reopenNote;
    private String rateNote;
    private List<String> rateReason;
    private String isPrepay;
    private String isRecurrent;
    private String apcMask;
    private String apcId;
    private String paidStatus;
    private String historyListCount;
    private String isCesable;
    private String rateCes;
    private String rateNoteCes;

    /**
     * The isLogicCode methods compare logicCode against these with exact, case-sensitive equals,
     * so "close" does not match CLOSE.
     */
    public static final String LOGIC_CODE_REOPEN = "REOPEN";
    public static final String LOGIC_CODE_HOLD = "HOLD";
    public static final String LOGIC_CODE_TORATE = "TORATE";
    public static final String LOGIC_CODE_CLOSE = "CLOSE";
    public static final String LOGIC_CODE_CANCEL = "CANCEL";
    public static final String LOGIC_CODE_IMPOSSIBLE = "IMPOSSIBLE";

    /**
     * Public because the value is also compared outside this class; getCurrentPayMethod and
     * getWebViewUrl branch on it here.
     */
    public static final String PAYMENT_METHOD_WEBVIEW = "WEBVIEW";

    /**
     * Only photoList is pre-filled here, so a caller can add photos without a null check;
     * historyListEmp, reopenReasons and rateReason stay null until set.
     */
    public OrderData() {
        setPhotoList(new ArrayList<>());
    }

    /**
     * Converts the stored color string with Color.parseColor and catches any exception it throws,
     * such as for a malformed string, so the UI always gets an int.
     */
    public int getIntegerColor() {

        try {
            return Color.parseColor(getColor());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Fallback used whenever parsing fails: an opaque ARGB value with alpha 0xFF.
        return 0xFFFFCCCC;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public double getPrice() {
        return price;
    }

    /**
     * Amount still owed. With price 500 and amountPaid 200 it returns 300. With amountPaid null it
     * returns the full 500. Nothing stops the result going negative if more than the price was
     * paid.
     */
    public double getUnpaid() {
        return (amountPaid != null) ? price - amountPaid : price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getPsTotalPrice() {
        return psTotalPrice;
    }

    public void setPsTotalPrice(double psTotalPrice) {
        this.psTotalPrice = psTotalPrice;
    }

    public String getIsQuantityable() {
        return isQuantityable;
    }

    public void setIsQuantityable(String isQuantityable) {
        this.isQuantityable = isQuantityable;
    }

    public String getQuantityTitle() {
        return quantityTitle;
    }

    public void setQuantityTitle(String quantityTitle) {
        this.quantityTitle = quantityTitle;
    }

    public Integer getMaxQuantity() {
        // A missing limit is reported as 1. A caller that sets null and reads it back gets 1, not
        // null.
        return (maxQuantity != null) ? maxQuantity : 1;
    }

    public void setMaxQuantity(Integer maxQuantity) {
        this.maxQuantity = maxQuantity;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public String getMeasureStr() {
        return measureStr;
    }

    public void setMeasureStr(String measureStr) {
        this.measureStr = measureStr;
    }

    public String getCurrencyStr() {
        return currencyStr;
    }

    public void setCurrencyStr(String currencyStr) {
        this.currencyStr = currencyStr;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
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

    public Integer getRate() {
        return rate;
    }

    public void setRate(Integer rate) {
        this.rate = rate;
    }

    public String getIsPaid() {
        return isPaid;
    }

    public void setIsPaid(String isPaid) {
        this.isPaid = isPaid;
    }

    public String getIsPayable() {
        return isPayable;
    }

    public void setIsPayable(String isPayable) {
        this.isPayable = isPayable;
    }

    public String getIsArchive() {
        return isArchive;
    }

    public void setIsArchive(String isArchive) {
        this.isArchive = isArchive;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    /**
     * Boolean view of the raw string field; getIsCancelable below still returns the unconverted
     * value.
     */
    public boolean isCancelable() {
        return isYes(isCancelable);
    }

    public String getIsCancelable() {
        return isCancelable;
    }

    public void setIsCancelable(String isCancelable) {
        this.isCancelable = isCancelable;
    }

    public boolean isRateable() {
        return isYes(isRateable);
    }

    public String getIsRateable() {
        return isRateable;
    }

    public void setIsRateable(String isRateable) {
        this.isRateable = isRateable;
    }

    public String getEmpStr() {
        return empStr;
    }

    public void setEmpStr(String empStr) {
        this.empStr = empStr;
    }

    public String getServiceStr() {
        return serviceStr;
    }

    public void setServiceStr(String serviceStr) {
        this.serviceStr = serviceStr;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getHouseStr() {
        return houseStr;
    }

    public void setHouseStr(String houseStr) {
        this.houseStr = houseStr;
    }

    public String getFlat() {
        return flat;
    }

    public void setFlat(String flat) {
        this.flat = flat;
    }

    public String getExpectedOnTz() {
        return expectedOnTz;
    }

    public void setExpectedOnTz(String expectedOnTz) {
        this.expectedOnTz = expectedOnTz;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public List<String> getPhotoList() {
        return photoList;
    }

    public void setPhotoList(List<String> photoList) {
        this.photoList = photoList;
    }

    public List<ServiceData.ServicePsoItemData> getPsoItemList() {
        return psoItemList;
    }

    public void setPsoItemList(List<ServiceData.ServicePsoItemData> psoItemList) {
        this.psoItemList = psoItemList;
    }

    public String getHistoryListCount() {
        return historyListCount;
    }

    public void setHistoryListCount(String historyListCount) {
        this.historyListCount = historyListCount;
    }

    public String getIsCesable() {
        return isCesable;
    }

    public void setIsCesable(String isCesable) {
        this.isCesable = isCesable;
    }

    public String getRateCes() {
        return rateCes;
    }

    public void setRateCes(String rateCes) {
        this.rateCes = rateCes;
    }

    public String getRateNoteCes() {
        return rateNoteCes;
    }

    public void setRateNoteCes(String rateNoteCes) {
        this.rateNoteCes = rateNoteCes;
    }

    /**
     * Equality covers requestId through psoItemList only. Orders that differ only in amountPaid,
     * paymentMethod, paymentCode, isRequest, logicCode, rating, reopen, CES or prepay fields
     * compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OrderData orderData = (OrderData) o;
        // Double.compare is used rather than == so that NaN equals itself and 0.0 differs from
        // -0.0. This agrees with the boxed Double hashing in hashCode.
        return Double.compare(orderData.price, price) == 0
                && Double.compare(orderData.psTotalPrice, psTotalPrice) == 0
                && Double.compare(orderData.priceFrom, priceFrom) == 0
                && Double.compare(orderData.priceTo, priceTo) == 0
                && Objects.equals(requestId, orderData.requestId)
                && Objects.equals(orderNum, orderData.orderNum)
                && Objects.equals(color, orderData.color)
                && Objects.equals(measureStr, orderData.measureStr)
                && Objects.equals(currencyStr, orderData.currencyStr)
                && Objects.equals(priceType, orderData.priceType)
                && Objects.equals(isQuantityable, orderData.isQuantityable)
                && Objects.equals(quantityTitle, orderData.quantityTitle)
                && Objects.equals(maxQuantity, orderData.maxQuantity)
                && Objects.equals(quantity, orderData.quantity)
                && Objects.equals(rate, orderData.rate)
                && Objects.equals(isPaid, orderData.isPaid)
                && Objects.equals(isPayable, orderData.isPayable)
                && Objects.equals(isArchive, orderData.isArchive)
                && Objects.equals(isCancelable, orderData.isCancelable)
                && Objects.equals(isRateable, orderData.isRateable)
                && Objects.equals(payMethod, orderData.payMethod)
                && Objects.equals(empStr, orderData.empStr)
                && Objects.equals(serviceStr, orderData.serviceStr)
                && Objects.equals(status, orderData.status)
                && Objects.equals(description, orderData.description)
                && Objects.equals(houseStr, orderData.houseStr)
                && Objects.equals(flat, orderData.flat)
                && Objects.equals(flatType, orderData.flatType)
                && Objects.equals(expectedOnTz, orderData.expectedOnTz)
                && Objects.equals(createdOnTz, orderData.createdOnTz)
                && Objects.equals(note, orderData.note)
                && Objects.equals(photoList, orderData.photoList)
                && Objects.equals(psoItemList, orderData.psoItemList);
    }

    /**
     * Hashes exactly the fields equals compares. A field added to one of the two methods must be
     * added to the other to keep the equals/hashCode contract.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
                requestId,
                orderNum,
                color,
                price,
                psTotalPrice,
                measureStr,
                currencyStr,
                priceType,
                priceFrom,
                priceTo,
                isQuantityable,
                quantityTitle,
                maxQuantity,
                quantity,
                rate,
                isPaid,
                isPayable,
                isArchive,
                isCancelable,
                isRateable,
                payMethod,
                empStr,
                serviceStr,
                status,
                description,
                houseStr,
                flat,
                flatType,
                expectedOnTz,
                createdOnTz,
                note,
                photoList,
                psoItemList
        );
    }

    /**
     * Prints the fields up to isPrepay in declaration-like order. Fields after that point, such as
     * the CES and apc values, are not included in the text.
     */
    @Override
    public String toString() {
        return "OrderData{"
                + "requestId='" + requestId + '\''
                + ", orderNum='" + orderNum + '\''
                + ", color='" + color + '\''
                + ", price=" + price
                + ", amountPaid=" + amountPaid
                + ", psTotalPrice=" + psTotalPrice
                + ", measureStr='" + measureStr + '\''
                + ", currencyStr='" + currencyStr + '\''
                + ", priceType='" + priceType + '\''
                + ", priceFrom=" + priceFrom
                + ", priceTo=" + priceTo
                + ", isQuantityable='" + isQuantityable + '\''
                + ", quantityTitle='" + quantityTitle + '\''
                + ", maxQuantity=" + maxQuantity
                + ", quantity=" + quantity
                + ", rate=" + rate
                + ", isPaid='" + isPaid + '\''
                + ", isPayable='" + isPayable + '\''
                + ", isArchive='" + isArchive + '\''
                + ", isCancelable='" + isCancelable + '\''
                + ", isRateable='" + isRateable + '\''
                + ", payMethod='" + payMethod + '\''
                + ", empStr='" + empStr + '\''
                + ", serviceStr='" + serviceStr + '\''
                + ", status='" + status + '\''
                + ", description='" + description + '\''
                + ", houseStr='" + houseStr + '\''
                + ", flat='" + flat + '\''
                + ", flatType=" + flatType
                + ", expectedOnTz='" + expectedOnTz + '\''
                + ", createdOnTz='" + createdOnTz + '\''
                + ", note='" + note + '\''
                + ", photoList=" + photoList
                + ", psoItemList=" + psoItemList
                + ", paymentMethod='" + paymentMethod + '\''
                + ", paymentCode='" + paymentCode + '\''
                + ", isRequest=" + isRequest
                + ", logicCode='" + logicCode + '\''
                + ", whatWasDone='" + whatWasDone + '\''
                + ", historyListEmp=" + historyListEmp
                + ", reopenReasons=" + reopenReasons
                + ", reopenNote='" + reopenNote + '\''
                + ", rateNote='" + rateNote + '\''
                + ", rateReason=" + rateReason
                + ", isPrepay='" + isPrepay + '\''
                + '}';
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the wire format: the Parcel constructor reads positionally with no
     * field tags. Any insertion, removal or reorder must be mirrored there exactly, or every later
     * field is read from the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.requestId);
        dest.writeString(this.orderNum);
        dest.writeString(this.color);
        dest.writeDouble(this.price);
        dest.writeDouble(this.psTotalPrice);
        dest.writeString(this.measureStr);
        dest.writeString(this.currencyStr);
        dest.writeString(this.priceType);
        dest.writeDouble(this.priceFrom);
        dest.writeDouble(this.priceTo);
        dest.writeString(this.isQuantityable);
        dest.writeString(this.quantityTitle);
        // Nullable Integers are written as a presence byte, 0 for null or 1, followed by the int
        // only when present. For maxQuantity 3 the bytes are a 1 and then the int 3; for null just
        // a 0.
        if (this.maxQuantity == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.maxQuantity);
        }
        if (this.quantity == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.quantity);
        }
        if (this.rate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.rate);
        }
        dest.writeString(this.isPaid);
        dest.writeString(this.isPayable);
        dest.writeString(this.isArchive);
        dest.writeString(this.isCancelable);
        dest.writeString(this.isRateable);
        dest.writeString(this.payMethod);
        dest.writeString(this.empStr);
        dest.writeString(this.serviceStr);
        dest.writeString(this.status);
        dest.writeString(this.description);
        dest.writeString(this.houseStr);
        dest.writeString(this.flat);
        if (this.flatType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.flatType);
        }
        dest.writeString(this.expectedOnTz);
        dest.writeString(this.createdOnTz);
        dest.writeString(this.note);
        // writeStringList accepts null and the matching createStringArrayList returns null for it,
        // so a null list survives the round trip as null.
        dest.writeStringList(this.photoList);
        // writeTypedList writes each ServicePsoItemData through its own writeToParcel. The reader
        // rebuilds the items with ServicePsoItemData.CREATOR, so that class's parcel order matters
        // too.
        dest.writeTypedList(this.psoItemList);
        // Null is deliberately written as 1, the same byte as true, so the reader sees true. This
        // matches isRequest() treating null as true.
        if (this.isRequest == null) {
            dest.writeByte((byte) 1);
        } else {
            dest.writeByte(this.isRequest ? (byte) 1 : (byte) 0);
        }
        dest.writeString(this.logicCode);
        dest.writeString(this.whatWasDone);
        dest.writeStringList(this.historyListEmp);
        dest.writeStringList(this.reopenReasons);
        dest.writeString(this.reopenNote);
        dest.writeString(this.rateNote);
        dest.writeStringList(this.rateReason);
        dest.writeString(this.isPrepay);
        dest.writeString(this.isRecurrent);
        dest.writeString(this.apcMask);
        dest.writeString(this.apcId);
        dest.writeString(this.historyListCount);
        dest.writeString(this.isCesable);
        dest.writeString(this.rateCes);
        dest.writeString(this.rateNoteCes);
        // amountPaid and paidStatus come last, after the CES strings. New fields are safest
        // appended after paidStatus here and in the constructor at the same position.
        if (this.amountPaid == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.amountPaid);
        }
        dest.writeString(this.paidStatus);
    }

    /**
     * Rebuilds an order by reading in the exact order writeToParcel wrote. It does not run the
     * no-arg constructor, so photoList gets only what was read.
     */
    protected OrderData(Parcel in) {
        this.requestId = in.readString();
        this.orderNum = in.readString();
        this.color = in.readString();
        this.price = in.readDouble();
        this.psTotalPrice = in.readDouble();
        this.measureStr = in.readString();
        this.currencyStr = in.readString();
        this.priceType = in.readString();
        this.priceFrom = in.readDouble();
        this.priceTo = in.readDouble();
        this.isQuantityable = in.readString();
        this.quantityTitle = in.readString();
        // A 0 presence byte restores null; any other value means an int follows and must be
        // consumed. Skipping the int would shift every later read.
        if (in.readByte() == 0) {
            this.maxQuantity = null;
        } else {
            this.maxQuantity = in.readInt();
        }
        if (in.readByte() == 0) {
            this.quantity = null;
        } else {
            this.quantity = in.readInt();
        }
        if (in.readByte() == 0) {
            this.rate = null;
        } else {
            this.rate = in.readInt();
        }
        this.isPaid = in.readString();
        this.isPayable = in.readString();
        this.isArchive = in.readString();
        this.isCancelable = in.readString();
        this.isRateable = in.readString();
        this.payMethod = in.readString();
        this.empStr = in.readString();
        this.serviceStr = in.readString();
        this.status = in.readString();
        this.description = in.readString();
        this.houseStr = in.readString();
        this.flat = in.readString();
        if (in.readByte() == 0) {
            this.flatType = null;
        } else {
            this.flatType = in.readInt();
        }
        this.expectedOnTz = in.readString();
        this.createdOnTz = in.readString();
        this.note = in.readString();
        // May yield null if a null list was written, unlike objects built with the no-arg
        // constructor, which start with an empty list.
        this.photoList = in.createStringArrayList();
        this.psoItemList = in.createTypedArrayList(ServiceData.ServicePsoItemData.CREATOR);
        // Any nonzero byte becomes true and 0 becomes false, so the boxed field is always non-null
        // after unparcelling.
        this.isRequest = in.readByte() != 0;
        this.logicCode = in.readString();
        this.whatWasDone = in.readString();
        this.historyListEmp = in.createStringArrayList();
        this.reopenReasons = in.createStringArrayList();
        this.reopenNote = in.readString();
        this.rateNote = in.readString();
        this.rateReason = in.createStringArrayList();
        this.isPrepay = in.readString();
        this.isRecurrent = in.readString();
        this.apcMask = in.readString();
        this.apcId = in.readString();
        this.historyListCount = in.readString();
        this.isCesable = in.readString();
        this.rateCes = in.readString();
        this.rateNoteCes = in.readString();
        // Mirrors the amountPaid presence byte; the double is read only when the byte is nonzero.
        if (in.readByte() == 0) {
            this.amountPaid = null;
        } else {
            this.amountPaid = in.readDouble();
        }
        this.paidStatus = in.readString();
    }

    /**
     * Android uses this CREATOR to rebuild instances and arrays from a Parcel. createFromParcel
     * delegates to the protected constructor so the read order lives in one place.
     */
    public static final Parcelable.Creator<OrderData> CREATOR = new Parcelable.Creator<OrderData>() {
        @Override
        public OrderData createFromParcel(Parcel source) {
            return new OrderData(source);
        }

        @Override
        public OrderData[] newArray(int size) {
            return new OrderData[size];
        }
    };

    /**
     * Delegates to the shared AddressData helper, passing the house string, the nullable flat type
     * and the flat number in that order.
     */
    public String getFullAddress() {
        return AddressData.getFullAddress(getHouseStr(), getFlatType(), getFlat());
    }

    public Integer getFlatType() {
        return flatType;
    }

    public void setFlatType(Integer flatType) {
        this.flatType = flatType;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    /**
     * True only when paymentMethod equals SDK and paymentCode equals TINKOFF, both case-sensitive.
     * paymentMethod must be non-null, and paymentCode must be non-null whenever the method is SDK,
     * because equals is called on each field.
     */
    public boolean isPaymentMethodTinkoff() {
        return paymentMethod.equals(PAYMENT_METHOD_SDK) && paymentCode.equals(PAYMENT_CODE_TINKOFF);
    }

    public String getPaymentCode() {
        return paymentCode;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }

    public Double getAmountPaid() {
        return amountPaid;
    }

    public void setAmountPaid(Double amountPaid) {
        this.amountPaid = amountPaid;
    }

    /**
     * Null is read as true, so only an explicit Boolean.FALSE makes this false.
     */
    public Boolean isRequest() {
        return isRequest == null || isRequest;
    }

    public void setIsRequest(Boolean request) {
        isRequest = request;
    }

    public String getLogicCode() {
        return logicCode;
    }

    public void setLogicCode(String logicCode) {
        this.logicCode = logicCode;
    }

    public String getWhatWasDone() {
        return whatWasDone;
    }

    public void setWhatWasDone(String whatWasDone) {
        this.whatWasDone = whatWasDone;
    }

    public List<String> getHistoryListEmp() {
        return historyListEmp;
    }

    public void setHistoryListEmp(List<String> historyListEmp) {
        this.historyListEmp = historyListEmp;
    }

    public List<String> getReopenReasons() {
        return reopenReasons;
    }

    public void setReopenReasons(List<String> reopenReasons) {
        this.reopenReasons = reopenReasons;
    }

    public String getReopenNote() {
        return reopenNote;
    }

    public void setReopenNote(String reopenNote) {
        this.reopenNote = reopenNote;
    }

    /**
     * Shows the evaluate action only while the order is in TORATE and no rate has been stored yet.
     * Setting any rate hides it.
     */
    public boolean showEvaluate() {
        return isLogicCodeToRate() && rate == null;
    }

    /**
     * Same idea for CLOSE: a closed order without a rate offers rating, and a stored rate hides
     * the action.
     */
    public boolean showRate() {
        return isLogicCodeClose() && rate == null;
    }

    public boolean showRateCes() {
        try {
            if (this.rateCes != null) {
                Integer.valueOf(this.rateCes);
            }
        } catch (Exception e) {
        }
        // The CES prompt follows the normal rating. It shows only for a closed order that already
        // has a rate, has isCesable set to Y, and has no rateCes yet. For example, CLOSE, rate 4,
        // isCesable "y", rateCes null gives true.
        return isLogicCodeClose() && rate != null && isCesAble() && this.rateCes == null;
    }

    private Boolean isFiveStarsValidRate(final Integer rate) {
        return (rate==null) ? false : (rate > 0) && (rate < 6);
    }

    /**
     * Case-insensitive Y check. Null or any other value gives false, so CES stays off unless it is
     * explicitly enabled.
     */
    private Boolean isCesAble() {
        if(isCesable!=null) {
            return isCesable.equalsIgnoreCase("Y");
        }
        return false;
    }

    /**
     * Offers reopening for a REOPEN order with no reasons and no note. Empty lists and empty
     * strings count the same as null.
     */
    public boolean showReOpen() {
        return isLogicCodeReopen()
                && (reopenReasons == null || reopenReasons.size() == 0)
                && (reopenNote == null || reopenNote.length() == 0);
    }

    /**
     * The complement of showReOpen within REOPEN: true once either a reason or a non-empty note
     * exists. For example, reasons ["late"] with note null gives true here and false in
     * showReOpen. For any REOPEN order, exactly one of the two is true.
     */
    public boolean alreadyReOpen() {
        return isLogicCodeReopen()
                && ((reopenReasons != null && reopenReasons.size() > 0)
                || (reopenNote != null && reopenNote.length() > 0));
    }

    /**
     * These checks call equals on logicCode itself, so logicCode must be set before any of them or
     * the show methods run.
     */
    public boolean isLogicCodeReopen() {
        return logicCode.equals(LOGIC_CODE_REOPEN);
    }

    public boolean isLogicCodeHold() {
        return logicCode.equals(LOGIC_CODE_HOLD);

    }

    public boolean isLogicCodeToRate() {
        return logicCode.equals(LOGIC_CODE_TORATE);
    }

    public boolean isLogicCodeClose() {
        return logicCode.equals(LOGIC_CODE_CLOSE);
    }

    public boolean isLogicCodeCancel() {
        return logicCode.equals(LOGIC_CODE_CANCEL);
    }

    public String getRateNote() {
        return rateNote;
    }

    public void setRateNote(String rateNote) {
        this.rateNote = rateNote;
    }

    public List<String> getRateReason() {
        return rateReason;
    }

    public void setRateReason(List<String> rateReason) {
        this.rateReason = rateReason;
    }

    public String getIsPrepay() {
        return isPrepay;
    }

    /**
     * Boolean view of the raw isPrepay string via the inherited isYes; getIsPrepay above returns
     * the raw value.
     */
    public boolean isPrepay() {
        return isYes(isPrepay);
    }

    public void setIsPrepay(String isPrepay) {
        this.isPrepay = isPrepay;
    }

    public String getCreatedOnTz() {
        return createdOnTz;
    }

    public void setCreatedOnTz(String createdOnTz) {
        this.createdOnTz = createdOnTz;
    }

    /**
     * Returns "WEBVIEW" for the web-view method and otherwise the paymentCode, so for SDK payments
     * the code names the provider. paymentMethod must be non-null.
     */
    public String getCurrentPayMethod() {
        return paymentMethod.equals(PAYMENT_METHOD_WEBVIEW) ? paymentMethod : paymentCode;
    }

    /**
     * Returns a URL only for the WEBVIEW method and null for every other method, so callers must
     * handle null. requestId and the URL-encoded email are inserted by String.format, and a null
     * one appears as the text "null".
     */
    public String getWebViewUrl(String email) {
        // paymentMethod must be non-null here, since equals is called on it directly.
        if (paymentMethod.equals(PAYMENT_METHOD_WEBVIEW)) {
            return String.format("https://payments.example/prod/api/m/payment/paymoform/order/%s?email=%s", requestId, Uri.encode(email));
        }
        return null;
    }

    public String getApcMask() {
        return apcMask;
    }

    public void setApcMask(String apcMask) {
        this.apcMask = apcMask;
    }

    public String getApcId() {
        return apcId;
    }

    public void setApcId(String apcId) {
        this.apcId = apcId;
    }

    public String getIsRecurrent() {
        return isRecurrent;
    }

    public void setIsRecurrent(String isRecurrent) {
        this.isRecurrent = isRecurrent;
    }

    public boolean isRecurrent() {
        return isYes(isRecurrent);
    }

    public String getPaidStatus() {
        return paidStatus;
    }

    public void setPaidStatus(String paidStatus) {
        this.paidStatus = paidStatus;
    }

    /**
     * All four conditions must hold: price type P or M in any case, a positive price, isPaid N,
     * and isPayable Y. For example "m", 150.0, "n", "Y" gives true, while price 0 hides the
     * button. priceType, isPaid and isPayable must be non-null when this runs.
     */
    public boolean isButtonPayVisible() {
        return (priceType.equalsIgnoreCase("P") || priceType.equalsIgnoreCase("M")) && price > 0d && isPaid.equalsIgnoreCase("N") && isPayable.equalsIgnoreCase("Y");
    }

    public boolean showUnpaid() {
        // True only for a partial payment. Price 500 with 200 paid gives unpaid 300, which differs
        // from 500 and is positive, so true. With nothing paid, unpaid equals price, so false.
        // With 500 paid, unpaid is 0, so false.
        return price != getUnpaid() && getUnpaid() > 0d;
    }

    public boolean showPriceTypeM() {
        // Matches an M-type order whose price is exactly zero, using a direct double comparison.
        // priceType must be non-null.
        return priceType.equalsIgnoreCase("M") && price == 0;
    }

    public boolean isPayMethodC() {
        // The constant is the receiver of equalsIgnoreCase, so a null payMethod simply gives
        // false.
        return "C".equalsIgnoreCase(payMethod);
    }
}
