/*
 * Device record with eight string fields and only getters. The no-argument constructor sets
 * nothing, so every field stays null unless written from outside these methods.
 */
package com.brivarex.rewards.model.messaging;

import java.io.Serializable;

public class DeviceBody implements Serializable {
    private String appId;
    private String appVersion;
    private String deviceId;
    private String deviceStatus;
    private String deviceToken;
    private String platform;
    private String pushLanguage;
    /**
     * AssociateDeviceBody.PushPrefToggle offers ON and OFF, but this field accepts any text.
     */
    private String pushPref;

    //CONSTRUCTOR
    public DeviceBody() {

    }

    public String getAppId() {
        return appId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceStatus() {
        return deviceStatus;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getPlatform() {
        return platform;
    }

    public String getPushLanguage() {
        return pushLanguage;
    }

    public String getPushPref() {
        return pushPref;
    }
}
