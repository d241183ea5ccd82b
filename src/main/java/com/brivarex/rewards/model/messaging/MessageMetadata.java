/*
 * Classifies a message by category, entity, use case and description, plus an optional
 * MessageExtra with sub type detail. All fields have getters only. The extra field is null unless
 * set, so callers must check it before reading.
 */
package com.brivarex.rewards.model.messaging;

import java.io.Serializable;

public class MessageMetadata implements Serializable {
    private MessageExtra extra;

    private String messagingCategory;
    private String messagingEntity;
    private String messagingUseCase;
    private String useCaseDescription;

    public MessageExtra getExtra() {
        return extra;
    }

    public String getMessagingCategory() {
        return messagingCategory;
    }

    public String getMessagingEntity() {
        return messagingEntity;
    }

    public String getMessagingUseCase() {
        return messagingUseCase;
    }

    public String getUseCaseDescription() {
        return useCaseDescription;
    }
}
