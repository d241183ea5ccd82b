package app.auth;

import app.model2.JsonBase;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request whose body nests the account, device and token fields in one object, which goes into the
 * inherited body object, which in turn goes into root.
 */
public final class AuthConfig extends JsonRequest {
    public String accountId;
    public String deviceId;
    public String token;

    @Override
    public final String getRequestType() {
        // intern() makes every call return one shared String instance for the same text, though
        // the chars are rebuilt on each call.
        char[] val = decodeValueChars(0x6d972a2 ^ 0x5342b520);
        return new String(val).intern();
    }

    @Override
    public final void fillJson(final JSONObject root) throws JSONException {
        // In org.json, putting a null value removes the key, so a null accountId, deviceId or
        // token leaves its key out of this object.
        JSONObject inner = new JSONObject();

        // Each char is XORed from one set earlier, so a line must stay below the line it reads.
        // Only the low 16 bits survive the char cast.
        char[] k = new char[4];
        k[1] = (char) (0xfffffea2 ^ 0xfffffedb); k[2] = (char) (k[1] ^ 9);
        k[3] = (char) (k[1] ^ 0x1c); k[0] = (char) (k[2] ^ 4);
        String sharedKey = new String(k).intern();
        // The seed is computed here, so changing this arithmetic changes all 22 chars that
        // decodeKeyChars returns.
        char[] first = decodeKeyChars((0x72388191 ^ 0x44426534) + 59);
        inner.put(sharedKey, new String(first).intern());

        // Same key again: this value replaces the one put above
        char[] second = new char[10];
        second[6] = (char) (0x58ba ^ 0x58fc); second[4] = (char) (second[6] ^ 0x34);
        second[1] = (char) (second[4] ^ 0x17); second[2] = (char) (second[4] ^ 0x11);
        second[5] = (char) (second[4] ^ 0x17); second[7] = (char) (second[1] ^ 0xa);
        second[9] = (char) (second[4] ^ 0x1f); second[8] = (char) (second[1] ^ 0x17);
        second[3] = (char) (second[7] ^ 0x1a); second[0] = (char) (second[5] ^ 0x36);
        inner.put(sharedKey, new String(second).intern());

        char[] accountKey = new char[8];
        accountKey[5] = (char) (0x7363 ^ 0x7304); accountKey[1] = (char) (accountKey[5] ^ 0xe);
        accountKey[7] = (char) (accountKey[5] ^ 3); accountKey[4] = (char) (accountKey[7] ^ 0xb);
        accountKey[3] = (char) (accountKey[1] ^ 5); accountKey[2] = (char) (accountKey[4] ^ 0xe);
        accountKey[6] = (char) (accountKey[3] ^ 0x25); accountKey[0] = (char) (accountKey[3] ^ 8);
        inner.put(new String(accountKey).intern(), this.accountId);

        char[] deviceKey = new char[6];
        deviceKey[5] = (char) (0xffffde2d ^ 0xffffde49); deviceKey[3] = (char) (deviceKey[5] ^ 9);
        deviceKey[4] = (char) (deviceKey[5] ^ 0x2d); deviceKey[2] = (char) (deviceKey[4] ^ 0x3b);
        deviceKey[0] = (char) (deviceKey[3] ^ 0xb); deviceKey[1] = (char) (deviceKey[4] ^ 0x26);
        inner.put(new String(deviceKey).intern(), this.deviceId);

        char[] tokenKey = new char[12];
        tokenKey[4] = (char) (0x6477 ^ 0x6403); tokenKey[10] = (char) (tokenKey[4] ^ 0x3d);
        tokenKey[2] = (char) (tokenKey[10] ^ 0x3f); tokenKey[9] = (char) (tokenKey[4] ^ 0x1a);
        tokenKey[5] = (char) (tokenKey[9] ^ 0xf); tokenKey[3] = (char) (tokenKey[10] ^ 0x20);
        tokenKey[7] = (char) (tokenKey[9] ^ 7); tokenKey[8] = (char) (tokenKey[3] ^ 6);
        tokenKey[0] = (char) (tokenKey[5] ^ 8); tokenKey[11] = (char) (tokenKey[8] ^ 0xb);
        tokenKey[6] = (char) (tokenKey[10] ^ 0x3d); tokenKey[1] = (char) (tokenKey[7] ^ 7);
        inner.put(new String(tokenKey).intern(), this.token);

        // This is the inherited body object, not a fresh one. Calling fillJson again overwrites
        // the same key in it rather than adding a second entry.
        JSONObject outer = body;
        char[] innerKey = new char[10];
        innerKey[9] = (char) (0xffffd504 ^ 0xffffd561); innerKey[1] = (char) (innerKey[9] ^ 0x15);
        innerKey[4] = (char) (innerKey[1] ^ 0x11); innerKey[5] = (char) (innerKey[9] ^ 1);
        innerKey[3] = (char) (innerKey[5] ^ 0xb); innerKey[8] = (char) (innerKey[4] ^ 0xd);
        innerKey[0] = (char) (innerKey[9] ^ 0x10); innerKey[2] = (char) (innerKey[9] ^ 9);
        innerKey[7] = (char) (innerKey[3] ^ 0xd); innerKey[6] = (char) (innerKey[5] ^ 5);
        outer.put(new String(innerKey).intern(), inner);

        char[] outerKey = new char[4];
        outerKey[0] = (char) (0xffffa67a ^ 0xffffa618); outerKey[1] = (char) (outerKey[0] ^ 0xd);
        outerKey[3] = (char) (outerKey[0] ^ 0x1b); outerKey[2] = (char) (outerKey[0] ^ 6);
        // root only gets a reference to body, so later changes to body still show up under this
        // key.
        root.put(new String(outerKey).intern(), outer);
    }

    /**
     * All 22 chars come from seed through t[14]. Only the low 16 bits of seed ^ mask are kept, and
     * the assignment order follows the XOR dependencies.
     */
    private static char[] decodeKeyChars(int seed) {
        char[] t = new char[22];
        t[14] = (char) (seed ^ 0xffffe48f); t[8] = (char) (t[14] ^ 0xe); t[4] = (char) (t[14] ^ 0xa);
        t[18] = (char) (t[8] ^ 0xe); t[7] = (char) (t[4] ^ 0x17); t[19] = (char) (t[4] ^ 0xe);
        t[0] = (char) (t[7] ^ 0x1f); t[3] = (char) (t[8] ^ 0x26); t[6] = (char) (t[4] ^ 0);
        t[11] = (char) (t[4] ^ 0x30); t[17] = (char) (t[6] ^ 0x31); t[16] = (char) (t[3] ^ 0x23);
        t[21] = (char) (t[6] ^ 0xb); t[15] = (char) (t[3] ^ 0x26); t[20] = (char) (t[18] ^ 0xa);
        t[9] = (char) (t[6] ^ 0x11); t[12] = (char) (t[8] ^ 0x11); t[13] = (char) (t[14] ^ 3);
        t[1] = (char) (t[15] ^ 0x12); t[10] = (char) (t[8] ^ 4); t[2] = (char) (t[19] ^ 0x45);
        t[5] = (char) (t[10] ^ 0xb);
        return t;
    }

    /**
     * Same scheme as decodeKeyChars: every char traces back to t[21], which is derived from seed.
     */
    private static char[] decodeValueChars(int seed) {
        char[] t = new char[22];
        t[21] = (char) (seed ^ 0xffffc7ec); t[9] = (char) (t[21] ^ 0x1a); t[15] = (char) (t[9] ^ 0x15);
        t[16] = (char) (t[15] ^ 5); t[5] = (char) (t[9] ^ 0x1a); t[10] = (char) (t[16] ^ 1);
        t[12] = (char) (t[5] ^ 0x1e); t[14] = (char) (t[5] ^ 1); t[20] = (char) (t[14] ^ 0xa);
        t[3] = (char) (t[16] ^ 0x23); t[0] = (char) (t[3] ^ 0x2a); t[2] = (char) (t[9] ^ 0x5a);
        t[4] = (char) (t[10] ^ 0); t[19] = (char) (t[0] ^ 6); t[6] = (char) (t[16] ^ 1);
        t[11] = (char) (t[0] ^ 0x38); t[8] = (char) (t[5] ^ 0xf); t[13] = (char) (t[5] ^ 2);
        t[18] = (char) (t[13] ^ 3); t[17] = (char) (t[21] ^ 0x3a); t[1] = (char) (t[3] ^ 0x34);
        t[7] = (char) (t[18] ^ 0x1d);
        return t;
    }

    /**
     * Response wrapper built by JsonBase from root. The constructor shown does not assign details.
     */
    public static final class Envelope extends JsonBase<AuthConfig.Envelope.Details> {
        public Envelope(JSONObject root) { super(root); }

        public Details details;

        public static final class Details {
            public String key;
            public String value;
        }
    }
}
