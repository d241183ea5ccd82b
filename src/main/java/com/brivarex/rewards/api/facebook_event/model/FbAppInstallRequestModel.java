/*
 * Holds the fields of an app-install event request. The constructor presets the event name and
 * both tracking flags, and setters fill the advertiser id, attribution and bundle fields
 * afterwards.
 */
package com.brivarex.rewards.api.facebook_event.model;

public class FbAppInstallRequestModel {
    private String event;
    private String advertiser_id;
    private String advertiser_tracking_enabled;
    private String application_tracking_enabled;
    private String bundle_id;
    public void setAdvertiser_id(String advertiser_id) {
        this.advertiser_id = advertiser_id;
    }

    public void setAttribution(String attribution) {
        this.attribution = attribution;
    }

    private String attribution;
    private String bundle_short_version;
    private String bundle_version;
    public void setBundle_id(String bundle_id) {
        this.bundle_id = bundle_id;
    }

    public void setBundle_short_version(String bundle_short_version) {
        this.bundle_short_version = bundle_short_version;
    }

    public void setBundle_version(String bundle_version){
        this.bundle_version = bundle_version;
    }
    /**
     * Runs before any setter, so event and the two tracking flags start filled while the other
     * five fields start null until their setters are called.
     */
    public FbAppInstallRequestModel() {
        super();
        // The event name is built in an 18-slot array. Slot 14 is seeded from an XOR of two
        // constants, and each later line XORs a slot that is already set. A line moved above the
        // one that fills its source slot would read a zero char.
        char[] eventChars = new char[18];
        eventChars[14] = (char) (0xfffffaca ^ 0xfffffa9e);
        eventChars[9] = (char) (eventChars[14] ^ 4);
        eventChars[6] = (char) (eventChars[14] ^ 0xb);
        eventChars[3] = (char) (eventChars[6] ^ 0x16);
        eventChars[15] = (char) (eventChars[14] ^ 0x15);
        eventChars[1] = (char) (eventChars[9] ^ 0x1f);
        eventChars[0] = (char) (eventChars[1] ^ 2);
        eventChars[7] = (char) (eventChars[6] ^ 0x1e);
        eventChars[11] = (char) (eventChars[9] ^ 0x19);
        eventChars[13] = (char) (eventChars[11] ^ 0x1a);
        eventChars[16] = (char) (eventChars[13] ^ 0x1f);
        eventChars[17] = (char) (eventChars[6] ^ 0x13);
        eventChars[8] = (char) (eventChars[14] ^ 4);
        eventChars[10] = (char) (eventChars[13] ^ 0xc);
        eventChars[12] = (char) (eventChars[10] ^ 0x11);
        eventChars[2] = (char) (eventChars[13] ^ 0x11);
        eventChars[5] = (char) (eventChars[13] ^ 0x16);
        eventChars[4] = (char) (eventChars[15] ^ 0xd);
        // intern() makes the field refer to the pooled instance of the built text.
        event = new String(eventChars).intern();
        char[] trackingChars = {(char) (0x7b62 ^ 0x7b53)};
        advertiser_tracking_enabled = new String(trackingChars).intern();
        // Both tracking flags refer to the same one-character string built just above.
        application_tracking_enabled = advertiser_tracking_enabled;
    }
}
