/*
 * Abstract serializable base for a merchant outlet's address data, with Gson mapping JSON keys
 * onto protected string fields through @SerializedName. Subclasses supply the name, address,
 * district and territory through the abstract getters and setters, while this class holds the
 * shared outlet fields. Coordinates are stored as the raw strings from the JSON and parsed to
 * double on every get call. Null, empty or unparseable coordinates read as 0, and an unparseable
 * one is also logged.
 */
package com.brivarex.rewards.model.response.merchant_offer.localised;


import app.logging2.LogRouter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public abstract class MerchantAddressLocale implements Serializable {

    /**
     * Filled from the outlet district key and kept apart from the abstract getDistrict, which
     * subclasses answer on their own.
     */
    @SerializedName("merchantOutletDistrict")
    protected String filterDistrict;

    /**
     * Held as the raw JSON text so that a malformed value does not fail deserialization;
     * getLatitude does the parsing.
     */
    @SerializedName("merchantOutletLatitudeCoord")
    protected String latitude;

    @SerializedName("merchantOutletLongitudeCoord")
    protected String longitude;

    @SerializedName("merchantOutletTerritory")
    protected String filterTerritory;

    protected String merchantRefNumber;

    @SerializedName("merchantOutletTel")
    protected String phone;

    protected String refNumber;

    /**
     * Subclasses decide where the address, district, name and territory come from.
     */
    public abstract String getAddress();

    public abstract String getDistrict();

    public String getFilterDistrict() {
        return filterDistrict;
    }

    public String getFilterTerritory() {
        return filterTerritory;
    }

    /**
     * Parses on every call rather than caching, so "22.3" gives 22.3, while null, "" or "abc" give
     * 0. A stored 0 cannot be told apart from a missing or bad value.
     */
    public double getLatitude() {
        if(latitude == null || latitude.isEmpty()) return 0;

        try {
            return Double.parseDouble(latitude);
        }catch(NumberFormatException e) {
            // The raw unparsed text is passed as the log argument, so the failing input shows up
            // in the log.
            Object[] args = {latitude};
            LogRouter.LogForest logger = LogRouter.forest;
            // the log message is assembled at runtime
            char[] chars = new char[26];
            chars[8] = (char) (0xffffd775 ^ 0xffffd707);
            chars[11] = (char) (chars[8] ^ 0x1c);
            chars[15] = (char) (chars[8] ^ 0x13);
            chars[24] = (char) (chars[8] ^ 0x57);
            chars[17] = (char) (chars[11] ^ 7);
            chars[25] = (char) (chars[17] ^ 0x1a);
            chars[16] = (char) (chars[8] ^ 6);
            chars[12] = (char) (chars[8] ^ 0x15);
            chars[20] = (char) (chars[25] ^ 0x17);
            chars[21] = (char) (chars[24] ^ 0x40);
            chars[9] = (char) (chars[15] ^ 0x12);
            chars[14] = (char) (chars[21] ^ 9);
            chars[19] = (char) (chars[12] ^ 0x12);
            chars[1] = (char) (chars[14] ^ 0x1e);
            chars[23] = (char) (chars[19] ^ 0x55);
            chars[0] = (char) (chars[23] ^ 0x65);
            chars[13] = (char) (chars[9] ^ 0x53);
            chars[6] = (char) (chars[16] ^ 4);
            chars[4] = (char) (chars[11] ^ 0x1c);
            chars[7] = (char) (chars[12] ^ 6);
            chars[5] = (char) (chars[1] ^ 0x52);
            chars[22] = (char) (chars[11] ^ 0x54);
            chars[10] = (char) (chars[14] ^ 5);
            chars[18] = (char) (chars[10] ^ 0x1d);
            chars[2] = (char) (chars[11] ^ 0x1c);
            chars[3] = (char) (chars[16] ^ 0x1b);
            // The parse exception is logged but not rethrown, so callers always get a number back.
            logger.logError(e, new String(chars).intern(), args);
        }
        // Reached only after a failed parse, since null and empty returned 0 earlier.
        return 0;
    }

    /**
     * Follows the same rules as getLatitude, applied to the longitude string.
     */
    public double getLongitude() {
        if(longitude == null || longitude.isEmpty()) return 0;

        try {
            return Double.parseDouble(longitude);
        }catch(NumberFormatException e) {
            Object[] args = {longitude};
            LogRouter.LogForest logger = LogRouter.forest;
            // the log message is assembled at runtime
            char[] chars = new char[27];
            chars[11] = (char) (0x5db2 ^ 0x5ddc);
            chars[16] = (char) (chars[11] ^ 0);
            chars[2] = (char) (chars[16] ^ 0x1c);
            chars[6] = (char) (chars[2] ^ 2);
            chars[4] = (char) (chars[11] ^ 0x1c);
            chars[9] = (char) (chars[4] ^ 1);
            chars[1] = (char) (chars[16] ^ 0x1c);
            chars[13] = (char) (chars[2] ^ 0x52);
            chars[3] = (char) (chars[9] ^ 0x1c);
            chars[12] = (char) (chars[4] ^ 0x15);
            chars[23] = (char) (chars[13] ^ 0x1a);
            chars[8] = (char) (chars[12] ^ 0x15);
            chars[7] = (char) (chars[23] ^ 0x5b);
            chars[17] = (char) (chars[6] ^ 0x17);
            chars[22] = (char) (chars[6] ^ 0x15);
            chars[0] = (char) (chars[16] ^ 0x2b);
            chars[15] = (char) (chars[8] ^ 0x1d);
            chars[25] = (char) (chars[2] ^ 0x57);
            chars[20] = (char) (chars[4] ^ 7);
            chars[24] = (char) (chars[4] ^ 0x52);
            chars[10] = (char) (chars[7] ^ 8);
            chars[19] = (char) (chars[10] ^ 0x1d);
            chars[18] = (char) (chars[11] ^ 7);
            chars[5] = (char) (chars[19] ^ 0x54);
            chars[26] = (char) (chars[11] ^ 0x1d);
            chars[14] = (char) (chars[18] ^ 5);
            chars[21] = (char) (chars[4] ^ 0x16);
            logger.logError(e, new String(chars).intern(), args);
        }

        return 0;
    }

    public abstract String getName();

    public String getMerchantRefNumber() {
        return merchantRefNumber;
    }

    public String getPhone() {
        return phone;
    }

    public String getRefNumber() {
        return refNumber;
    }

    public abstract String getTerritory();

    public abstract void setAddress(String address);

    public void setFilterDistrict(String filterDistrict) {
        this.filterDistrict = filterDistrict;
    }

    public void setFilterTerritory(String filterTerritory) {
        this.filterTerritory = filterTerritory;
    }

    /**
     * Stores the text unchecked, so a bad coordinate shows only later as 0 and a logged error when
     * it is read.
     */
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * Implemented by subclasses, which keep the name value themselves.
     */
    public abstract void setName(String name);

    public void setMerchantRefNumber(String merchantRefNumber) {
        this.merchantRefNumber = merchantRefNumber;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRefNumber(String refNumber) {
        this.refNumber = refNumber;
    }

}
