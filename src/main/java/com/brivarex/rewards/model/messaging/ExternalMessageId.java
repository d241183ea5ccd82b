/*
 * Wraps a single id string that is read through getId and stays null until set from outside.
 */
package com.brivarex.rewards.model.messaging;

import java.io.Serializable;

public class ExternalMessageId implements Serializable {
    private String id;
    public ExternalMessageId() {
    }

    public String getId() {
        return id;
    }
}
