/*
 * Carries a use case sub type code and its description for message metadata. Both are strings with
 * getters only.
 */
package com.brivarex.rewards.model.messaging;

import java.io.Serializable;

public class MessageExtra implements Serializable {

    private String useCaseSubType;
    private String useCaseSubTypeDescription;

    public String getUseCaseSubType() {
        return useCaseSubType;
    }

    public String getUseCaseSubTypeDescription() {
        return useCaseSubTypeDescription;
    }
}
