/*
 * One display component of a message, holding optional strings such as amount, merchant, date,
 * link and call-to-action, plus nested rows. Which fields matter is not decided here. The type and
 * style fields are plain strings, and nothing checks them.
 */
package com.brivarex.rewards.model.messaging;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MessageDetailsComponent implements Serializable{
    private String amount;
    private String body;
    private String cta;
    private String date;
    private String icon;
    private String label;
    private String link;
    private String merchant;
    private String reference;
    /**
     * Nested rows give a component its own list of MessageDetailsRow entries. The list is null
     * unless set, so callers must check it before iterating.
     */
    private List<MessageDetailsRow> rows;
    private String style;
    /**
     * Gson maps the sub_label and transaction_type_description keys onto these camelCase fields.
     * The other fields match their JSON keys by name.
     */
    @SerializedName("sub_label")
    private String subLabel;
    private String subtitle;
    private String title;
    @SerializedName("transaction_type_description")
    private String transactionTypeDescription;
    private String type;

    public String getAmount() {
        return amount;
    }

    public String getBody() {
        return body;
    }

    public String getCta() {
        return cta;
    }

    public String getDate() {
        return date;
    }

    public String getIcon() {
        return icon;
    }

    public String getLabel() {
        return label;
    }

    public String getLink() {
        return link;
    }

    public String getMerchant() {
        return merchant;
    }

    public String getReference() {
        return reference;
    }

    public List<MessageDetailsRow> getRows() {
        return rows;
    }

    public String getStyle() {
        return style;
    }

    public String getSubLabel() {
        return subLabel;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public String getTransactionTypeDescription() {
        return transactionTypeDescription;
    }

    public String getType() {
        return type;
    }

    public MessageDetailsComponent() {
    }
}
