/*
 * Short preview of a message: a type string plus two lists, actions and components. Both lists
 * hold MessageDetailsComponent entries and are read only through getters.
 */
package com.brivarex.rewards.model.messaging;

import java.io.Serializable;
import java.util.List;

public class MessageDetailsPreview implements Serializable {
    private List<MessageDetailsComponent> actions;
    private List<MessageDetailsComponent> components;
    private String type;

    public MessageDetailsPreview() {
    }

    public List<MessageDetailsComponent> getActions() {
        return actions;
    }

    public List<MessageDetailsComponent> getComponents() {
        return components;
    }

    public String getType() {
        return type;
    }
}
