/*
 * User profile with an onboarding flag, language, current location and home location, all fixed at
 * construction and read through getters. The onboarded flag is a boxed Boolean, so it can be null.
 * Unboxing getOnboarded() into a boolean would then throw NullPointerException.
 */
package com.brivarex.rewards.model.messaging;

import java.io.Serializable;

public class Profile implements Serializable {
    private Boolean onboarded;
    private String language;
    private String location;
    private String home_location;

    public Profile(Boolean onboarded, String language, String location, String home_location) {
        this.onboarded = onboarded;
        this.language = language;
        this.location = location;
        this.home_location = home_location;
    }

    public String getHome_location() {
        return home_location;
    }

    public String getLanguage() {
        return language;
    }

    public String getLocation() {
        return location;
    }

    public Boolean getOnboarded() {
        return onboarded;
    }
}
