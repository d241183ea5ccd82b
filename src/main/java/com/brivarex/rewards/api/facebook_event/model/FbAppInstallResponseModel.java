/*
 * Response model whose only state is a success flag, false unless set from outside.
 */
package com.brivarex.rewards.api.facebook_event.model;

public class FbAppInstallResponseModel {

    private boolean success;
    public boolean isSuccess() {
        return success;
    }
}
