/*
 * Describes one link between a customer and a third party: the party's ID, the customer's ID at
 * that party and the status of that link.
 */
package com.brivarex.rewards.model.response.hcc;

public class ThirdPartyProfile {
    private String thirdPartyCusID;
    private String thirdPartyCusIDStatus;
    private String thirdPartyID;

    public ThirdPartyProfile(String thirdPartyID, String thirdPartyCusID, String thirdPartyCusIDStatus) {
        this.thirdPartyID = thirdPartyID;
        this.thirdPartyCusID = thirdPartyCusID;
        this.thirdPartyCusIDStatus = thirdPartyCusIDStatus;
    }

    public String getThirdPartyCusID() {
        return thirdPartyCusID;
    }

    public String getThirdPartyCusIDStatus() {
        return thirdPartyCusIDStatus;
    }

    public String getThirdPartyID() {
        return thirdPartyID;
    }

    /**
     * The no-argument constructor leaves all three fields null, and since the class has no
     * setters, the getters then return null.
     */
    public ThirdPartyProfile() {
    }
}
