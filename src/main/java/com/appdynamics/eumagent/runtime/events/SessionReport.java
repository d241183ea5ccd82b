/*
 * Holds one report in one of two forms. The first is a byte payload with a SessionConfig header
 * built from an endpoint and two timestamps; the second is a log stream and an error stream with
 * no payload and no header. Each constructor fills one form and sets the other form's fields to
 * null, so readers must check which fields are non-null. Of all the fields, only reportName can
 * change after construction.
 */
package com.appdynamics.eumagent.runtime.events;

import java.io.InputStream;
import java.io.Serializable;

public final class SessionReport implements Serializable {

    /**
     * Null in the stream form.
     */
    final SessionConfig header;
    /**
     * Not final, so code in this package can replace the name after construction.
     */
    String reportName;
    /**
     * Null in the stream form. The constructor stores the caller's array reference without copying
     * it, so later changes to that array show through here.
     */
    final byte[] payload;
    /**
     * Set only by the stream constructor; null in the payload form.
     */
    private final InputStream logStream;
    private final InputStream errorStream;

    /**
     * Payload form. A new SessionConfig is built here from endpoint, instant and appStart, so each
     * report owns its own header; both stream fields are left null.
     */
    public SessionReport(String reportName, byte[] payload, String endpoint, TimeStamp instant, TimeStamp appStart) {
        this.reportName = reportName;
        this.payload = payload;
        this.header = new SessionConfig(endpoint, instant, appStart);
        logStream = null;
        errorStream = null;
    }

    /**
     * Stream form: payload and header are null, and each stream is stored as given.
     */
    public SessionReport(String reportName, InputStream logStream, InputStream errorStream) {
        this.reportName = reportName;
        this.payload = null;
        this.header = null;
        this.logStream = logStream;
        this.errorStream = errorStream;
    }

    /**
     * Because StringBuilder.append(Object) writes "null" for a null reference, the unused fields
     * of either form print as null. header prints through Object's default toString, since
     * SessionConfig defines none.
     */
    @Override
    public final String toString() {
        // Builds four separator labels, each from its own XOR chain. Every entry after a chain's
        // seed depends on an earlier one, so the order of the assignments is significant.
        char[] cs = new char[30];
        cs[21] = (char) (0xfffff9e2 ^ 0xfffff997);
        cs[4] = (char) (cs[21] ^ 7);
        cs[8] = (char) (cs[4] ^ 0x15);
        cs[15] = (char) (cs[4] ^ 0x1e);
        cs[22] = (char) (cs[4] ^ 6);
        cs[5] = (char) (cs[22] ^ 0x10);
        cs[20] = (char) (cs[8] ^ 0x17);
        cs[19] = (char) (cs[22] ^ 0x1a);
        cs[0] = (char) (cs[19] ^ 0x3c);
        cs[2] = (char) (cs[20] ^ 0x13);
        cs[27] = (char) (cs[2] ^ 2);
        cs[11] = (char) (cs[27] ^ 0xe);
        cs[3] = (char) (cs[15] ^ 3);
        cs[1] = (char) (cs[11] ^ 0xa);
        cs[7] = (char) (cs[3] ^ 1);
        cs[26] = (char) (cs[0] ^ 0x37);
        cs[28] = (char) (cs[11] ^ 2);
        cs[16] = (char) (cs[21] ^ 0x1a);
        cs[13] = (char) (cs[15] ^ 0x17);
        cs[29] = (char) (cs[21] ^ 0x48);
        cs[9] = (char) (cs[19] ^ 0x2c);
        cs[12] = (char) (cs[21] ^ 0x17);
        cs[24] = (char) (cs[4] ^ 6);
        cs[6] = (char) (cs[26] ^ 0xc);
        cs[18] = (char) (cs[26] ^ 0x2c);
        cs[17] = (char) (cs[9] ^ 0x20);
        cs[23] = (char) (cs[18] ^ 0x1a);
        cs[25] = (char) (cs[2] ^ 0x11);
        cs[14] = (char) (cs[4] ^ 0x10);
        cs[10] = (char) (cs[6] ^ 5);
        char[] cs1 = new char[22];
        cs1[0] = (char) (0x787 ^ 0x7ab);
        cs1[8] = (char) (cs1[0] ^ 0x58);
        cs1[21] = (char) (cs1[8] ^ 0x49);
        cs1[18] = (char) (cs1[0] ^ 0x49);
        cs1[5] = (char) (cs1[0] ^ 0x4d);
        cs1[9] = (char) (cs1[5] ^ 0);
        cs1[20] = (char) (cs1[21] ^ 0x50);
        cs1[7] = (char) (cs1[8] ^ 0x15);
        cs1[4] = (char) (cs1[21] ^ 0x49);
        cs1[19] = (char) (cs1[5] ^ 0);
        cs1[17] = (char) (cs1[0] ^ 0x5e);
        cs1[13] = (char) (cs1[19] ^ 0x14);
        cs1[2] = (char) (cs1[9] ^ 0xc);
        cs1[3] = (char) (cs1[19] ^ 4);
        cs1[11] = (char) (cs1[17] ^ 0x1c);
        cs1[1] = (char) (cs1[7] ^ 0x41);
        cs1[16] = (char) (cs1[4] ^ 0);
        cs1[10] = (char) (cs1[4] ^ 0x3d);
        cs1[15] = (char) (cs1[16] ^ 0x27);
        cs1[12] = (char) (cs1[7] ^ 0x11);
        cs1[14] = (char) (cs1[5] ^ 0x15);
        cs1[6] = (char) (cs1[17] ^ 0x16);
        char[] cs2 = new char[10];
        cs2[6] = (char) (0x6e78 ^ 0x6e31);
        cs2[3] = (char) (cs2[6] ^ 0x25);
        cs2[2] = (char) (cs2[3] ^ 0xe);
        cs2[7] = (char) (cs2[3] ^ 8);
        cs2[0] = (char) (cs2[7] ^ 0x48);
        cs2[1] = (char) (cs2[6] ^ 0x69);
        cs2[4] = (char) (cs2[3] ^ 3);
        cs2[8] = (char) (cs2[0] ^ 0x11);
        cs2[5] = (char) (cs2[3] ^ 0xe);
        cs2[9] = (char) (cs2[6] ^ 0x6e);
        char[] cs3 = new char[16];
        cs3[10] = (char) (0xffff9fa7 ^ 0xffff9fc6);
        cs3[0] = (char) (cs3[10] ^ 0x46);
        cs3[6] = (char) (cs3[0] ^ 0x45);
        cs3[5] = (char) (cs3[0] ^ 0x48);
        cs3[2] = (char) (cs3[10] ^ 0x41);
        cs3[3] = (char) (cs3[6] ^ 0);
        cs3[1] = (char) (cs3[5] ^ 0x43);
        cs3[15] = (char) (cs3[2] ^ 0x1d);
        cs3[12] = (char) (cs3[2] ^ 0x41);
        cs3[7] = (char) (cs3[0] ^ 0x6a);
        cs3[11] = (char) (cs3[6] ^ 6);
        cs3[8] = (char) (cs3[15] ^ 0x58);
        cs3[13] = (char) (cs3[2] ^ 0x54);
        cs3[9] = (char) (cs3[1] ^ 0x58);
        cs3[4] = (char) (cs3[5] ^ 3);
        cs3[14] = (char) (cs3[1] ^ 0x4d);
        // @formatter:off
        return new StringBuilder(new String(cs).intern())
                .append(this.logStream)
                .append(new String(cs1).intern())
                .append(this.errorStream)
                .append(new String(cs2).intern())
                .append(this.reportName)
                .append(new String(cs3).intern())
                .append(this.header)
                .append('}')
                .toString();
        // @formatter:on
    }
}
