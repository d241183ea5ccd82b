/*
 * Carries seven device registration strings. All are set once in the constructor and read back
 * through getters. No setters exist, so the values cannot change after construction.
 */
package com.brivarex.rewards.model.messaging;

import java.io.Serializable;

public class AssociateDeviceBody implements Serializable {

    /**
     * Enum of the two push preference states. The pushPref field is a plain String, so callers
     * pass the toggle's name or any other text, and nothing here checks it.
     */
    public enum PushPrefToggle{ON, OFF}

    private String deviceToken;
    private String provider;
    private String providerId;
    private String deviceStatus;
    private String messagehubVersion;
    private String pushLanguage;
    private String pushPref;

    public AssociateDeviceBody(String deviceToken,
                               String provider,
                               String providerId,
                               String deviceStatus,
                               String messagehubVersion,
                               String pushLanguage,
                               String pushPref) {
        // Each argument is stored as given, with no null or format check, so a null passed in
        // comes back unchanged from the matching getter.
        this.deviceToken = deviceToken;
        this.provider = provider;
        this.providerId = providerId;
        this.deviceStatus = deviceStatus;
        this.messagehubVersion = messagehubVersion;
        this.pushLanguage = pushLanguage;
        this.pushPref = pushPref;
    }

    public String getDeviceStatus() {
        return deviceStatus;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getMessagehubVersion() {
        return messagehubVersion;
    }

    public String getProvider() {
        return provider;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getPushLanguage() {
        return pushLanguage;
    }

    public String getPushPref() {
        return pushPref;
    }
}
