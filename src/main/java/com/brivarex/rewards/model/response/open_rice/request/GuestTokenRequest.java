/*
 * Carries grant type, client id and client secret for a guest token request, each preset by the
 * constructor and replaceable through its setter, with no redirect URI field.
 */
package com.brivarex.rewards.model.response.open_rice.request;

public class GuestTokenRequest {

    // Default values are assembled from XOR-encoded characters.
    public GuestTokenRequest() {
        // Each default builds its chars in a chain. The first slot is the XOR of two constants,
        // and every later slot XORs an already-set slot with a small constant, so these lines must
        // keep their order. The strings are 5, 4 and 8 characters long.
        char[] cs = new char[5];
        cs[0] = (char) (0xffffc90b ^ 0xffffc96c);
        cs[4] = (char) (cs[0] ^ 0x13);
        cs[3] = (char) (cs[4] ^ 7);
        cs[2] = (char) (cs[3] ^ 0x16);
        cs[1] = (char) (cs[3] ^ 6);
        this.grantType = new String(cs).intern();
        char[] cs1 = new char[4];
        cs1[0] = (char) (0xffffc97f ^ 0xffffc917);
        cs1[2] = (char) (cs1[0] ^ 0xa);
        cs1[1] = (char) (cs1[2] ^ 0x11);
        cs1[3] = (char) (cs1[1] ^ 0x10);
        this.clientId = new String(cs1).intern();
        char[] cs2 = new char[8];
        cs2[4] = (char) (0xfffff11c ^ 0xfffff156);
        cs2[5] = (char) (cs2[4] ^ 0xc);
        cs2[7] = (char) (cs2[5] ^ 7);
        cs2[1] = (char) (cs2[7] ^ 6);
        cs2[2] = (char) (cs2[1] ^ 3);
        cs2[6] = (char) (cs2[2] ^ 0x7c);
        cs2[0] = (char) (cs2[5] ^ 0x73);
        cs2[3] = (char) (cs2[7] ^ 0x75);
        this.clientSecret = new String(cs2).intern();
    }

    private String clientId;
    private String clientSecret;
    private String grantType;

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public String getGrantType() {
        return grantType;
    }

    /**
     * Setters overwrite the defaults directly and accept null.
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

}
