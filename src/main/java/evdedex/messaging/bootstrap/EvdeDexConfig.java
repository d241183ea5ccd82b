/*
 * Holds app and site identifiers, a label, an h_2 listener and a ResultCallback. It is built
 * either from explicit values or from the fields of an InitEvdeDexProperties.
 */
package evdedex.messaging.bootstrap;

import app.callback4.ResultCallback;

import com.evdedex.infra.InitEvdeDexProperties;
import com.evdedex.infra.h_2;

public final class EvdeDexConfig {
    public ResultCallback appConfig;
    public final String appId;
    public String label;
    public final String siteId;
    public h_2 listener;

    public EvdeDexConfig(String label, String appId, String siteId, h_2 listener) {
        this.label = label;
        this.listener = listener;
        this.appId = appId;
        this.siteId = siteId;
    }

    /**
     * Maps the property c to appId, a to siteId and e to listener, and takes label from
     * decodeChars. appConfig is assigned only here, so the four-argument constructor leaves it
     * null.
     */
    public EvdeDexConfig(InitEvdeDexProperties initEvdeDexProperties) {
        this(new String(decodeChars(-78 - 230855466 ^ 0xdf190cf2)).intern(), initEvdeDexProperties.c, initEvdeDexProperties.a, initEvdeDexProperties.e);
        this.appConfig = initEvdeDexProperties.b;
    }

    /**
     * Builds six chars from one int. Slot 5 is set first and every other slot is XORed from a slot
     * already set, so the order of the assignments matters.
     */
    private static char[] decodeChars(int i) {
        char[] cArr = new char[6];
        cArr[5] = (char) (0x604b ^ i);
        cArr[1] = (char) (cArr[5] ^ 0x1f);
        cArr[3] = (char) (cArr[1] ^ 0x18);
        cArr[4] = (char) (cArr[5] ^ 0x1f);
        cArr[2] = (char) (cArr[4] ^ 0x1c);
        cArr[0] = (char) (cArr[5] ^ 4);
        return cArr;
    }
}
