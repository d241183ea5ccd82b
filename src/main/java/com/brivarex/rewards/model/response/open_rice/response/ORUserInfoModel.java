package com.brivarex.rewards.model.response.open_rice.response;

/**
 * The restaurant partner's user info: the user name shown on the settings screen once the
 * account is bound.
 */
public class ORUserInfoModel {

    private String userName;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
