/*
 * Body of one message: a detail component list, an external id, metadata, a preview, and
 * identifying strings such as template id, title and use case. Fields are only read through
 * getters.
 */
package com.brivarex.rewards.model.messaging;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MessageDetailsBody implements Serializable{
    private MessageDetailsComponentList detail;
    /**
     * Gson reads the JSON key external into externalMessageId, so the field can be renamed without
     * changing the wire format.
     */
    @SerializedName("external")
    private ExternalMessageId externalMessageId;
    /**
     * These fields keep snake_case names, so their JSON keys match the field names and the getters
     * carry underscores too.
     */
    private String message_instance_id;
    private String messaging_use_case;
    private MessageMetadata metadata;
    private MessageDetailsPreview preview;
    private String template_id;
    private String template_title;
    private String title;

    public MessageDetailsBody() {
    }

    public MessageDetailsComponentList getDetail() {
        return detail;
    }

    public ExternalMessageId getExternalMessageId() {
        return externalMessageId;
    }

    public String getMessage_instance_id() {
        return message_instance_id;
    }

    public String getMessaging_use_case() {
        return messaging_use_case;
    }

    public MessageMetadata getMetadata() {
        return metadata;
    }

    public MessageDetailsPreview getPreview() {
        return preview;
    }

    public String getTemplate_id() {
        return template_id;
    }

    public String getTemplate_title() {
        return template_title;
    }

    public String getTitle() {
        return title;
    }
}
