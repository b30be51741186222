/*
 * Carries one order or request between the server and the app through Gson, which maps each field
 * to the JSON key in its @SerializedName. The same class is read from responses and written as a
 * request body, so defaults matter. Boxed fields and lists stay null when a key is absent and,
 * with Gson's default settings, are left out when written. The four primitive doubles read 0.0
 * when absent and are written even at 0.0. Flags arrive as strings, except isRequest, which is a
 * Boolean, and dates are raw strings.
 */
package ru.ds24.oico.data.repository.datasource.api.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * An order or request as the server sends it (api/m/order..., api/m/request...); also the body that confirms an order's parameters.
 */
public class OrderApi {
    /**
     * requestId and orderNum are separate strings; nothing here derives one from the other.
     */
    @SerializedName("request_id")
    private String requestId;
    @SerializedName("order_num")
    private String orderNum;
    /**
     * color is passed through as text; this class neither parses nor validates it.
     */
    @SerializedName("color")
    private String color;
    /**
     * Primitive: a missing or null price reads 0.0, which cannot be told apart from a real zero,
     * and it is written even then, unlike the nullable amountPaid below.
     */
    @SerializedName("price")
    private double price;
    /**
     * Boxed Double, so null means the key was absent. Unboxing it into arithmetic without a check
     * throws NullPointerException.
     */
    @SerializedName("amount_paid")
    private Double amountPaid;
    /**
     * Also primitive, so ps_total_price defaults to 0.0. Nothing here sums the pso items into it;
     * it holds only what the server or a caller sets.
     */
    @SerializedName("ps_total_price")
    private double psTotalPrice;
    @SerializedName("measure_str")
    private String measureStr;
    @SerializedName("currency_str")
    private String currencyStr;
    /**
     * price_type is kept as the server's text; this class maps it to no enum.
     */
    @SerializedName("price_type")
    private String priceType;
    /**
     * priceFrom and priceTo are primitive doubles with no check that from is at most to. Both read
     * 0.0 when their keys are missing, so a missing range looks like 0 to 0.
     */
    @SerializedName("price_from")
    private double priceFrom;
    @SerializedName("price_to")
    private double priceTo;
    /**
     * The quantityable flag is a string, while max_quantity and quantity are boxed Integers.
     * Nothing here keeps quantity within max_quantity or rejects negatives, so any limit must be
     * enforced by callers.
     */
    @SerializedName("is_quantityable")
    private String isQuantityable;
    @SerializedName("quantity_title")
    private String quantityTitle;
    @SerializedName("max_quantity")
    private Integer maxQuantity;
    @SerializedName("quantity")
    private Integer quantity;
    /**
     * rate is a nullable Integer, and no range is enforced here.
     */
    @SerializedName("rate")
    private Integer rate;
    /**
     * The paid, payable, archive, cancelable and rateable flags are strings as the server sends
     * them, so callers compare text. A missing key leaves null, so that comparison must tolerate
     * null.
     */
    @SerializedName("is_paid")
    private String isPaid;
    @SerializedName("is_payable")
    private String isPayable;
    @SerializedName("is_archive")
    private String isArchive;
    @SerializedName("is_cancelable")
    private String isCancelable;
    @SerializedName("is_rateable")
    private String isRateable;
    /**
     * pay_method and payment_method are two separate keys with no link between them in this class,
     * and paymentCode beside them is likewise opaque text.
     */
    @SerializedName("pay_method")
    private String payMethod;
    /**
     * emp_str, service_str, status and description are raw text passed through unchanged.
     */
    @SerializedName("emp_str")
    private String empStr;
    @SerializedName("service_str")
    private String serviceStr;
    @SerializedName("status")
    private String status;
    @SerializedName("description")
    private String description;
    /**
     * house_str and flat are strings, while flat_type is a boxed Integer that stays null when
     * absent.
     */
    @SerializedName("house_str")
    private String houseStr;
    @SerializedName("flat")
    private String flat;
    @SerializedName("flat_type")
    private Integer flatType;
    /**
     * The expected and created times are raw strings, so any parsing and time zone handling
     * happens outside this class.
     */
    @SerializedName("expected_on_tz")
    private String expectedOnTz;
    @SerializedName("created_on_tz")
    private String createdOnTz;
    @SerializedName("note")
    private String note;
    /**
     * photo_list holds plain strings. Gson builds the list from a JSON array and leaves null, not
     * an empty list, when the key is absent, so iterate only after a null check.
     */
    @SerializedName("photo_list")
    private List<String> photoList;
    /**
     * Each element is mapped by ServicePsoItemApi's own annotations, and a null list here means
     * the response had no pso_item_list.
     */
    @SerializedName("pso_item_list")
    private List<ServicePsoItemApi> psoItemList;
    @SerializedName("payment_method")
    private String paymentMethod;
    @SerializedName("payment_code")
    private String paymentCode;
    /**
     * The only Boolean flag in the class. It stays null when absent, so unboxing it in a condition
     * needs a null check first.
     */
    @SerializedName("is_request")
    private Boolean isRequest;
    /**
     * logic_code is opaque text; this class attaches no behaviour to it.
     */
    @SerializedName("logic_code")
    private String logicCode;
    @SerializedName("what_was_done")
    private String whatWasDone;
    /**
     * history_list_emp is a list of plain strings, and history_list_count is a separate string;
     * nothing here keeps the count equal to the list size.
     */
    @SerializedName("history_list_emp")
    private List<String> historyListEmp;
    /**
     * The Java field is reopenReasons while the JSON key is the singular reopen_reason. Gson binds
     * by the annotation, so the field name can change freely but the key cannot. The value must be
     * a JSON array of strings.
     */
    @SerializedName("reopen_reason")
    private List<String> reopenReasons;
    @SerializedName("reopen_note")
    private String reopenNote;
    /**
     * rate_note and rate_reason sit beside rate: rateNote is free text, and rateReason is a list
     * that is null when absent.
     */
    @SerializedName("rate_note")
    private String rateNote;
    @SerializedName("rate_reason")
    private List<String> rateReason;
    /**
     * isPrepay, isRecurrent, apcMask and apcId are strings with no parsing or validation in this
     * class.
     */
    @SerializedName("is_prepay")
    private String isPrepay;
    @SerializedName("is_recurrent")
    private String isRecurrent;
    @SerializedName("apc_mask")
    private String apcMask;
    @SerializedName("apc_id")
    private String apcId;
    /**
     * paid_status is a separate string from is_paid, and this class does not reconcile the two.
     */
    @SerializedName("paid_status")
    private String paidStatus;
    @SerializedName("history_list_count")
    private String historyListCount;
    /**
     * is_cesable, rate_ces and rate_note_ces are all strings, so rate_ces is not numeric here,
     * unlike rate, which is an Integer.
     */
    @SerializedName("is_cesable")
    private String isCesable;
    @SerializedName("rate_ces")
    private String rateCes;
    @SerializedName("rate_note_ces")
    private String rateNoteCes;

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

    public void setPrice(double price) {
        this.price = price;
    }

    public Double getAmountPaid() {
        return amountPaid;
    }

    public void setAmountPaid(Double amountPaid) {
        this.amountPaid = amountPaid;
    }

    public double getPsTotalPrice() {
        return psTotalPrice;
    }

    public void setPsTotalPrice(double psTotalPrice) {
        this.psTotalPrice = psTotalPrice;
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
        return maxQuantity;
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

    public String getIsCancelable() {
        return isCancelable;
    }

    public void setIsCancelable(String isCancelable) {
        this.isCancelable = isCancelable;
    }

    public String getIsRateable() {
        return isRateable;
    }

    public void setIsRateable(String isRateable) {
        this.isRateable = isRateable;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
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

    public Integer getFlatType() {
        return flatType;
    }

    public void setFlatType(Integer flatType) {
        this.flatType = flatType;
    }

    public String getExpectedOnTz() {
        return expectedOnTz;
    }

    public void setExpectedOnTz(String expectedOnTz) {
        this.expectedOnTz = expectedOnTz;
    }

    public String getCreatedOnTz() {
        return createdOnTz;
    }

    public void setCreatedOnTz(String createdOnTz) {
        this.createdOnTz = createdOnTz;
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

    public List<ServicePsoItemApi> getPsoItemList() {
        return psoItemList;
    }

    public void setPsoItemList(List<ServicePsoItemApi> psoItemList) {
        this.psoItemList = psoItemList;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getPaymentCode() {
        return paymentCode;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }

    public Boolean getIsRequest() {
        return isRequest;
    }

    public void setIsRequest(Boolean isRequest) {
        this.isRequest = isRequest;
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

    public void setIsPrepay(String isPrepay) {
        this.isPrepay = isPrepay;
    }

    public String getIsRecurrent() {
        return isRecurrent;
    }

    public void setIsRecurrent(String isRecurrent) {
        this.isRecurrent = isRecurrent;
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

    public String getPaidStatus() {
        return paidStatus;
    }

    public void setPaidStatus(String paidStatus) {
        this.paidStatus = paidStatus;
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
}
