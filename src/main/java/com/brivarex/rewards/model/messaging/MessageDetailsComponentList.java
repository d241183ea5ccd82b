/*
 * Typed list of components used as a message's detail. It is the only model here with setters, for
 * components and type, so it can be built or changed in code.
 */
package com.brivarex.rewards.model.messaging;

import java.io.Serializable;
import java.util.List;

public class MessageDetailsComponentList implements Serializable {

    private List<MessageDetailsComponent> components;
    private List<?> actions;
    private String type;

    public MessageDetailsComponentList() {
    }

    public List<MessageDetailsComponent> getComponents() {
        return components;
    }

    public String getType() {
        return type;
    }

    public void setComponents(List<MessageDetailsComponent> components) {
        this.components = components;
    }

    public void setType(String type) {
        this.type = type;
    }
}
