/*
 * One row of key, value and display data, covering balance, availability, icons, links and
 * call-to-action fields. All values are strings, including actionSequenceNumber and balance. Any
 * ordering or arithmetic therefore needs the caller to parse them first.
 */
package com.brivarex.rewards.model.messaging;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MessageDetailsRow implements Serializable{

    /**
     * Kept as a String, so comparing two sequence numbers as text puts "10" before "9". Parse them
     * to numbers before sorting.
     */
    private String actionSequenceNumber;
    private String actionType;
    private String available;
    /**
     * Gson maps the available_label, left_icon and right_icon keys onto camelCase fields. Other
     * keys must match the field names exactly, such as deepLink and dataType.
     */
    @SerializedName("available_label")
    private String availableLabel;
    private String balance;
    private String cta;
    private String dataType;
    private String deepLink;
    private String details;
    private String emotion;
    private String key;
    @SerializedName("left_icon")
    private String leftIcon;
    private String name;
    @SerializedName("right_icon")
    private String rightIcon;
    private String title;
    private String type;
    private String url;
    private String value;

    public MessageDetailsRow() {
    }

    public String getActionSequenceNumber() {
        return actionSequenceNumber;
    }

    public String getActionType() {
        return actionType;
    }

    public String getAvailable() {
        return available;
    }

    public String getAvailableLabel() {
        return availableLabel;
    }

    public String getBalance() {
        return balance;
    }

    public String getCta() {
        return cta;
    }

    public String getDataType() {
        return dataType;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public String getDetails() {
        return details;
    }

    public String getEmotion() {
        return emotion;
    }

    public String getKey() {
        return key;
    }

    public String getLeftIcon() {
        return leftIcon;
    }

    public String getName() {
        return name;
    }

    public String getRightIcon() {
        return rightIcon;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getValue() {
        return value;
    }
}
