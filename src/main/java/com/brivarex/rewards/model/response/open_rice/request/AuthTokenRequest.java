/*
 * Carries four strings for an auth token request: client id, client secret, grant type and
 * redirect URI. The constructor presets each one and its setter can replace it. Every default is
 * built the same way: the constructor seeds one slot of a fixed-length char array from the XOR of
 * two constants, fills each other slot by XORing an already-set slot with a small constant, and
 * then turns the array into an interned String.
 */
package com.brivarex.rewards.model.response.open_rice.request;

public class AuthTokenRequest {

    // Default values are assembled from XOR-encoded characters.
    public AuthTokenRequest() {
        // Each assignment reads a slot that an earlier line has set, so reordering these lines
        // would read a char that is still zero and change the result; the array length of 18 fixes
        // the length of the string.
        char[] cs = new char[18];
        cs[14] = (char) (0xffffd47c ^ 0xffffd41f);
        cs[4] = (char) (cs[14] ^ 0xc);
        cs[3] = (char) (cs[14] ^ 0xb);
        cs[8] = (char) (cs[14] ^ 2);
        cs[13] = (char) (cs[8] ^ 0x3e);
        cs[2] = (char) (cs[8] ^ 0x15);
        cs[0] = (char) (cs[4] ^ 0xe);
        cs[10] = (char) (cs[0] ^ 8);
        cs[5] = (char) (cs[14] ^ 0x11);
        cs[9] = (char) (cs[8] ^ 0x15);
        cs[16] = (char) (cs[2] ^ 0x10);
        cs[1] = (char) (cs[10] ^ 0x1c);
        cs[15] = (char) (cs[5] ^ 0x1d);
        cs[7] = (char) (cs[5] ^ 8);
        cs[11] = (char) (cs[2] ^ 0x1b);
        cs[12] = (char) (cs[10] ^ 7);
        cs[17] = (char) (cs[2] ^ 0x11);
        cs[6] = (char) (cs[2] ^ 0x1d);
        // intern() returns the pooled instance, so all instances share one String object per
        // default value.
        this.grantType = new String(cs).intern();
        char[] cs1 = new char[4];
        cs1[2] = (char) (0x1869 ^ 0x180b);
        cs1[3] = (char) (cs1[2] ^ 1);
        cs1[0] = (char) (cs1[3] ^ 0xb);
        cs1[1] = (char) (cs1[0] ^ 0x1b);
        this.clientId = new String(cs1).intern();
        char[] cs2 = new char[8];
        cs2[1] = (char) (0x4b0a ^ 0x4b4d);
        cs2[6] = (char) (cs2[1] ^ 0x7f);
        cs2[3] = (char) (cs2[6] ^ 0xc);
        cs2[2] = (char) (cs2[6] ^ 0x7c);
        cs2[0] = (char) (cs2[1] ^ 0x72);
        cs2[7] = (char) (cs2[6] ^ 0x79);
        cs2[4] = (char) (cs2[7] ^ 0xb);
        cs2[5] = (char) (cs2[1] ^ 1);
        this.clientSecret = new String(cs2).intern();
        // Same scheme with 21 characters for redirectUri; clientId and clientSecret above use 4
        // and 8.
        char[] cs3 = new char[21];
        cs3[16] = (char) (0x433e ^ 0x4352);
        cs3[0] = (char) (cs3[16] ^ 0x3e);
        cs3[14] = (char) (cs3[0] ^ 0x33);
        cs3[6] = (char) (cs3[14] ^ 0x31);
        cs3[11] = (char) (cs3[14] ^ 0x4e);
        cs3[18] = (char) (cs3[0] ^ 0x33);
        cs3[8] = (char) (cs3[14] ^ 0x14);
        cs3[13] = (char) (cs3[8] ^ 0x16);
        cs3[10] = (char) (cs3[11] ^ 0x15);
        cs3[19] = (char) (cs3[14] ^ 2);
        cs3[2] = (char) (cs3[18] ^ 0x16);
        cs3[12] = (char) (cs3[2] ^ 0x58);
        cs3[5] = (char) (cs3[19] ^ 7);
        cs3[20] = (char) (cs3[12] ^ 0x44);
        cs3[9] = (char) (cs3[19] ^ 0x10);
        cs3[7] = (char) (cs3[14] ^ 0xd);
        cs3[3] = (char) (cs3[19] ^ 2);
        cs3[1] = (char) (cs3[9] ^ 0x16);
        cs3[17] = (char) (cs3[9] ^ 0x11);
        cs3[15] = (char) (cs3[8] ^ 0x19);
        cs3[4] = (char) (cs3[10] ^ 0x48);
        this.redirectUri = new String(cs3).intern();
    }

    private String clientId;
    private String clientSecret;
    private String grantType;
    private String redirectUri;

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public String getGrantType() {
        return grantType;
    }

    public String getRedirectUri() {
        return redirectUri;
    }

    /**
     * Setters overwrite the constructor's defaults outright, and nothing checks for null or empty
     * values.
     */
    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public void setGrantType(String grantType) {
        this.grantType = grantType;
    }

    public void setRedirectUri(String redirectUri) {
        this.redirectUri = redirectUri;
    }
}
