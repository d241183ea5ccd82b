/*
 * Wraps a confirmation token. The constructor's state argument is stored as that token, and
 * getState returns it.
 */
package com.brivarex.rewards.model.messaging;

public class PushConfirmationModel {
    public PushConfirmationModel(String state){
        this.confirmationToken = state;
    }
    private String confirmationToken;

    public String getState() {
        return confirmationToken;
    }
}
