package ru.ds24.oico.data.repository.datasource.chat.model;

import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One row of the chat. by tells who sent it (0 the user, 1 the agent, 2 the system) and type what it
 * is (0 text, 1 image, 3 notification; rows made by the screen use 4 and 6). at_date is "dd.MM.yyyy",
 * at_time "HH:mm:ss".
 */
public class Msg {

    public static final int BY_CLIENT = 0;
    public static final int BY_AGENT = 1;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_NOTIFICATION = 3;

    @SerializedName("text")
    private String text;
    @SerializedName("title")
    private String title;
    @SerializedName("by")
    private int by;
    @SerializedName("type")
    private int type;
    @SerializedName("at_date")
    private String atDate;
    @SerializedName("at_time")
    private String atTime;

    public Msg() {
    }

    public Msg(String text, int by, int type) {
        this.text = text;
        this.by = by;
        this.type = type;
    }

    /**
     * A message of the user, stamped with the current date and time.
     */
    public static Msg clientMsg(String text, int type) {
        Msg msg = new Msg(text, BY_CLIENT, type);
        Date now = new Date();
        msg.atDate = new SimpleDateFormat("dd.MM.yyyy", Locale.US).format(now);
        msg.atTime = new SimpleDateFormat("HH:mm:ss", Locale.US).format(now);
        return msg;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public int getBy() {
        return by;
    }

    public void setBy(int by) {
        this.by = by;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAtDate() {
        return atDate;
    }

    public void setAtDate(String atDate) {
        this.atDate = atDate;
    }

    public String getAtTime() {
        return atTime;
    }

    public boolean isAgent() {
        return by == BY_AGENT;
    }

    public boolean isNotification() {
        return by == BY_AGENT && type == TYPE_NOTIFICATION;
    }

    public boolean isImageType() {
        return type == TYPE_IMAGE;
    }
}
