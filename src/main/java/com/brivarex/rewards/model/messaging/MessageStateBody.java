/*
 * Request body naming a message state. ARCHIVED and READ are the values provided, but the
 * constructor accepts any string.
 */
package com.brivarex.rewards.model.messaging;

public class MessageStateBody {
    public MessageStateBody(String state){
        this.state = state;
    }

    public static final String ARCHIVED = "ARCHIVED";
    public static final String READ = "READ";

    private String state;

    public String getState() {
        return state;
    }
}
