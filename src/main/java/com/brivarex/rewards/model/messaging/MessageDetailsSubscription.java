package com.brivarex.rewards.model.messaging;

import e4.b_2;

import java.io.Serializable;

/**
 * The subscriptionName field stays null unless assigned, and it has no setter.
 */
public class MessageDetailsSubscription implements Serializable {
    @b_2("subscription_name")
    private String subscriptionName;

    public MessageDetailsSubscription() {

    }

    public String getSubscriptionName() {
        return subscriptionName;
    }
}
