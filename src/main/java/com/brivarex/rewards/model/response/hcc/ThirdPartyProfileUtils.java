/*
 * Looks up, in a list of third-party profiles, the customer ID tied to one fixed third-party
 * identifier.
 */
package com.brivarex.rewards.model.response.hcc;

import java.util.List;

public class ThirdPartyProfileUtils {
    private List<ThirdPartyProfile> thirdPartyProfiles;

    public ThirdPartyProfileUtils(List<ThirdPartyProfile> thirdPartyProfiles) {
        this.thirdPartyProfiles = thirdPartyProfiles;
    }

    /**
     * Returns the customer ID of the first profile whose third-party ID matches the fixed
     * identifier, ignoring case. A null list or no match gives null, and a profile with a null
     * third-party ID never matches.
     */
    public String getOpenRiceBindingKey() {
        if (thirdPartyProfiles != null) {
            for (ThirdPartyProfile profile : thirdPartyProfiles) {
                String thirdPartyID = profile.getThirdPartyID();
                // The ten-character identifier is assembled from constants on every pass, so it is
                // the same string for each profile compared.
                char[] chars = new char[10];
                chars[9] = (char) (0x33dd ^ 0x339a);
                chars[4] = (char) (chars[9] ^ 8);
                chars[7] = (char) (chars[9] ^ 0xe);
                chars[6] = (char) (chars[9] ^ 0xc);
                chars[8] = (char) (chars[9] ^ 9);
                chars[5] = (char) (chars[6] ^ 4);
                chars[3] = (char) (chars[5] ^ 0xd);
                chars[0] = (char) (chars[6] ^ 0x1f);
                chars[1] = (char) (chars[6] ^ 9);
                chars[2] = (char) (chars[5] ^ 3);
                String targetId = new String(chars);
                if (targetId.intern().equalsIgnoreCase(thirdPartyID)) {
                    return profile.getThirdPartyCusID();
                }
            }
        }
        return null;
    }
}
