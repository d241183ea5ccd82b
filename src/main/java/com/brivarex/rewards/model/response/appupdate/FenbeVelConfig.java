/*
 * Holds a registration start value and end value as raw strings with getters and setters. Nothing
 * here parses, validates or orders the two values.
 */
package com.brivarex.rewards.model.response.appupdate;

public class FenbeVelConfig {
    /**
     * The dates are kept as text, so any comparison between start and end has to happen outside
     * this class and depends on the string format it receives.
     */
    private String registrationEndDate;
    private String registrationStartDate;

    public String getRegistrationEndDate() {
        return registrationEndDate;
    }

    public String getRegistrationStartDate() {
        return registrationStartDate;
    }

    public void setRegistrationEndDate(String registrationEndDate) {
        this.registrationEndDate = registrationEndDate;
    }

    public void setRegistrationStartDate(String registrationStartDate) {
        this.registrationStartDate = registrationStartDate;
    }
}
