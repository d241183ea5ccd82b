/*
 * Pairs a Profile with a list of Preferences, both stored as given. The fields are package-private
 * and have no getters.
 */
package com.brivarex.rewards.model.messaging;

import java.io.Serializable;
import java.util.List;

public class ProfileBody implements Serializable {
    Profile profile;
    List<Preferences> preferences;

    public ProfileBody(Profile profile, List<Preferences> preferences) {
        this.profile = profile;
        this.preferences = preferences;
    }
}
