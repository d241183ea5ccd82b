/*
 * Carries four string values for a token refresh call. The no-argument constructor fills every
 * field with a fixed text that it builds character by character through XOR chains. Any setter can
 * then replace a field, and each getter returns whatever the constructor or the latest setter left
 * there.
 */
package com.brivarex.rewards.model.response.open_rice.request;

public class RefreshTokenRequest {
    private String grantType;
    private String clientId;
    private String clientSecret;
    private String redirectUri;

    /**
     * The four arrays are built one after another and each fills one field. Within a block the
     * first slot XORs two constants and every later slot XORs an already-set slot, so the order of
     * statements inside a block matters.
     */
    public RefreshTokenRequest() {
        char[] cs = new char[13];
        cs[11] = (char) (0x695a ^ 0x693f);
        cs[8] = (char) (cs[11] ^ 0x11);
        cs[5] = (char) (cs[11] ^ 0x16);
        cs[6] = (char) (cs[8] ^ 0x1c);
        cs[2] = (char) (cs[6] ^ 0xe);
        cs[7] = (char) (cs[2] ^ 0x39);
        cs[0] = (char) (cs[6] ^ 0x1a);
        cs[12] = (char) (cs[6] ^ 6);
        cs[3] = (char) (cs[5] ^ 1);
        cs[4] = (char) (cs[8] ^ 0x11);
        cs[9] = (char) (cs[11] ^ 0xa);
        cs[10] = (char) (cs[5] ^ 0x18);
        cs[1] = (char) (cs[7] ^ 0x3a);
        grantType = new String(cs).intern();
        char[] cs1 = new char[4];
        // Both constants share their leading 0xffff bits, which cancel in the XOR. The cast to
        // char therefore keeps only the difference in the low 16 bits.
        cs1[1] = (char) (0xfffff1be ^ 0xfffff1cd);
        cs1[3] = (char) (cs1[1] ^ 0x10);
        cs1[2] = (char) (cs1[3] ^ 1);
        cs1[0] = (char) (cs1[3] ^ 0xb);
        clientId = new String(cs1).intern();
        char[] cs2 = new char[8];
        cs2[2] = (char) (0xffffc2ab ^ 0xffffc2ef);
        cs2[0] = (char) (cs2[2] ^ 0x71);
        cs2[3] = (char) (cs2[0] ^ 1);
        cs2[6] = (char) (cs2[0] ^ 0xd);
        cs2[1] = (char) (cs2[3] ^ 0x73);
        cs2[5] = (char) (cs2[0] ^ 0x73);
        cs2[4] = (char) (cs2[6] ^ 0x72);
        cs2[7] = (char) (cs2[4] ^ 0xb);
        clientSecret = new String(cs2).intern();
        char[] cs3 = new char[21];
        cs3[4] = (char) (0x26ec ^ 0x269e);
        cs3[19] = (char) (cs3[4] ^ 0x11);
        cs3[14] = (char) (cs3[4] ^ 0x13);
        cs3[15] = (char) (cs3[14] ^ 0xd);
        cs3[2] = (char) (cs3[4] ^ 5);
        cs3[6] = (char) (cs3[4] ^ 0x22);
        cs3[18] = (char) (cs3[14] ^ 0);
        cs3[12] = (char) (cs3[2] ^ 0x58);
        cs3[16] = (char) (cs3[12] ^ 0x43);
        cs3[17] = (char) (cs3[12] ^ 0x4d);
        cs3[11] = (char) (cs3[16] ^ 0x43);
        cs3[3] = (char) (cs3[6] ^ 0x31);
        cs3[9] = (char) (cs3[3] ^ 0x12);
        cs3[1] = (char) (cs3[18] ^ 4);
        cs3[5] = (char) (cs3[16] ^ 8);
        cs3[13] = (char) (cs3[16] ^ 0xf);
        cs3[10] = (char) (cs3[13] ^ 0x59);
        cs3[20] = (char) (cs3[10] ^ 0x51);
        cs3[7] = (char) (cs3[1] ^ 9);
        cs3[0] = (char) (cs3[17] ^ 0x30);
        cs3[8] = (char) (cs3[11] ^ 0x5a);
        redirectUri = new String(cs3).intern();
    }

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
     * The setters do no checking, so a null or empty value replaces the constructor's default as
     * is.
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
