package ru.ds24.oico.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * One billing month of a bill account, read straight from the server (GET api/m/gku/bill/month/bills); month is its number, "1" to "12".
 */
public class BillMonthData {
    @SerializedName("year")
    private String year;
    @SerializedName("month")
    private String month;
    @SerializedName("bill_id")
    private String billId;

    public String getYear() {
        return year;
    }

    public String getMonth() {
        return month;
    }

    public String getBillId() {
        return billId;
    }
}
