/*
 * Holds the subscription name, which Gson reads from the JSON key subscription_name. It is exposed
 * only through a getter.
 */
package com.brivarex.rewards.model.messaging;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MessageDetailsSubscription implements Serializable {
    @SerializedName("subscription_name")
    private String subscriptionName;

    public MessageDetailsSubscription() {

    }

    public String getSubscriptionName() {
        return subscriptionName;
    }
}
