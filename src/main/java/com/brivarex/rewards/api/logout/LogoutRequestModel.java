/*
 * Holds the logout values that getHccLogout fills in one field at a time.
 */
package com.brivarex.rewards.api.logout;

public class LogoutRequestModel {

    String groupMemberCode;

    String channelId;

    String countryCode;

    String authToken;

    Boolean isDskLogon;

}
