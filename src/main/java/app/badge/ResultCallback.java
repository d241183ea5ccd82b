/*
 * Adapts a SessionConnectTask, held in value, to a callback with a success path and a failure
 * path. onSuccess asks the task to send its request, and it logs any exception from that call
 * instead of passing it on. onError logs the failure with ERR_000000DA and then hands it to the
 * task's fail. a() casts value to String, while both callback methods cast it to
 * SessionConnectTask. So an instance supports only one of these roles, and using the other throws
 * ClassCastException.
 */
package app.badge;

import app.errors.ErrorId;
import app.log.Logger;

import com.google.gson.JsonIOException;

public final class ResultCallback implements com.evdedex.infra.e_2, com.google.gson.internal.r_2 {

    /**
     * The single shared payload. Each method reads it through a cast and never reassigns it.
     */
    public final Object value;

    public ResultCallback(final Object value) {

        this.value = value;

    }

    /**
     * Never returns normally. It always throws JsonIOException with value as the message.
     */
    @Override
    public Object a() {

        throw new JsonIOException((String) value);

    }

    /**
     * Logs the failure first and then fails the task, so the log entry comes before any work that
     * fail starts.
     */
    @Override
    public void onError(final Throwable exception) {

        // A Throwable that is not an Exception, such as an Error, makes this cast throw
        // ClassCastException before anything is logged or the task is failed.
        final Exception error = (Exception) exception;

        // Builds the 45-character detail text at runtime. cs[42] is seeded from an XOR of two
        // constants, and each later slot is XORed from a slot set on an earlier line. Reordering
        // these assignments would read slots that still hold zero.
        char[] cs = new char[45];
        cs[42] = (char) (0x3081 ^ 0x30fb);
        cs[9] = (char) (cs[42] ^ 0x3b);
        cs[17] = (char) (cs[42] ^ 0x1f);
        cs[23] = (char) (cs[42] ^ 0x40);
        cs[37] = (char) (cs[23] ^ 0x4e);
        cs[1] = (char) (cs[23] ^ 0x4f);
        cs[41] = (char) (cs[9] ^ 0x28);
        cs[34] = (char) (cs[23] ^ 0x1a);
        cs[44] = (char) (cs[42] ^ 0x5a);
        cs[11] = (char) (cs[1] ^ 0x11);
        cs[32] = (char) (cs[44] ^ 0x54);
        cs[24] = (char) (cs[1] ^ 0x55);
        cs[16] = (char) (cs[17] ^ 0x37);
        cs[21] = (char) (cs[16] ^ 0x21);
        cs[38] = (char) (cs[17] ^ 0xd);
        cs[20] = (char) (cs[23] ^ 0x5f);
        cs[18] = (char) (cs[42] ^ 0xb);
        cs[4] = (char) (cs[11] ^ 0xb);
        cs[10] = (char) (cs[4] ^ 1);
        cs[36] = (char) (cs[4] ^ 0x1a);
        cs[39] = (char) (cs[11] ^ 0xb);
        cs[2] = (char) (cs[32] ^ 0);
        cs[28] = (char) (cs[1] ^ 0x19);
        cs[33] = (char) (cs[32] ^ 0x1b);
        cs[22] = (char) (cs[11] ^ 0x10);
        cs[27] = (char) (cs[21] ^ 0x1a);
        cs[8] = (char) (cs[27] ^ 0xc);
        cs[3] = (char) (cs[44] ^ 0x48);
        cs[43] = (char) (cs[22] ^ 0x11);
        cs[13] = (char) (cs[22] ^ 0x11);
        cs[30] = (char) (cs[41] ^ 0xd);
        cs[29] = (char) (cs[9] ^ 0x24);
        cs[25] = (char) (cs[22] ^ 0x32);
        cs[14] = (char) (cs[4] ^ 1);
        cs[35] = (char) (cs[1] ^ 0x14);
        cs[19] = (char) (cs[38] ^ 0x1d);
        cs[5] = (char) (cs[24] ^ 0x52);
        cs[0] = (char) (cs[32] ^ 0x15);
        cs[12] = (char) (cs[37] ^ 0x27);
        cs[15] = (char) (cs[14] ^ 0xa);
        cs[6] = (char) (cs[9] ^ 0x28);
        cs[31] = (char) (cs[9] ^ 0x61);
        cs[26] = (char) (cs[14] ^ 0xf);
        cs[40] = (char) (cs[9] ^ 0x33);
        cs[7] = (char) (cs[35] ^ 0x1b);
        // Interning returns the pooled canonical instance, so repeated failures reuse one String
        // for this text.
        String s = new String(cs).intern();
        // Builds the 29-character first argument of Logger.error with the same chained XOR scheme,
        // seeded at cs1[12].
        char[] cs1 = new char[29];
        cs1[12] = (char) (0x6234 ^ 0x6247);
        cs1[2] = (char) (cs1[12] ^ 7);
        cs1[3] = (char) (cs1[12] ^ 0x26);
        cs1[21] = (char) (cs1[2] ^ 0);
        cs1[22] = (char) (cs1[3] ^ 0x16);
        cs1[14] = (char) (cs1[12] ^ 0x14);
        cs1[1] = (char) (cs1[2] ^ 0x11);
        cs1[15] = (char) (cs1[21] ^ 0x11);
        cs1[0] = (char) (cs1[12] ^ 0x34);
        cs1[5] = (char) (cs1[1] ^ 0x17);
        cs1[17] = (char) (cs1[12] ^ 0x30);
        cs1[8] = (char) (cs1[17] ^ 0x27);
        cs1[6] = (char) (cs1[8] ^ 1);
        cs1[23] = (char) (cs1[8] ^ 0xb);
        cs1[18] = (char) (cs1[2] ^ 0x1b);
        cs1[19] = (char) (cs1[12] ^ 6);
        cs1[26] = (char) (cs1[22] ^ 0x22);
        cs1[4] = (char) (cs1[3] ^ 0x3b);
        cs1[13] = (char) (cs1[0] ^ 0x26);
        cs1[11] = (char) (cs1[23] ^ 0x1c);
        cs1[20] = (char) (cs1[5] ^ 0x1c);
        cs1[16] = (char) (cs1[6] ^ 0x16);
        cs1[24] = (char) (cs1[23] ^ 2);
        cs1[27] = (char) (cs1[11] ^ 0x1d);
        cs1[25] = (char) (cs1[15] ^ 8);
        cs1[10] = (char) (cs1[11] ^ 0x16);
        cs1[9] = (char) (cs1[11] ^ 0x3e);
        cs1[28] = (char) (cs1[27] ^ 0xa);
        cs1[7] = (char) (cs1[3] ^ 0x34);

        // Passes the built texts, the ERR_000000DA id and the exception itself to the logger, so
        // the stack trace is kept alongside the message.
        Logger.error(new String(cs1).intern(), ErrorId.ERR_000000DA, s, error);

        ((SessionConnectTask) value).fail(error);

    }

    /**
     * The delivered value is ignored, and success only triggers the task's sendRequest.
     */
    @Override
    public void onSuccess(final Object value) {

        // Any Exception thrown by sendRequest is caught and logged here. It never reaches the
        // caller of onSuccess, and this path does not call the task's fail.
        try {

            ((SessionConnectTask) this.value).sendRequest();

        } catch (final Exception e) {

            // Builds a 70-character detail text with the same chained XOR scheme, seeded at
            // cs[46]. Each slot depends on one assigned above it, so the order must be kept.
            char[] cs = new char[70];
            cs[46] = (char) (0xffffe766 ^ 0xffffe702);
            cs[62] = (char) (cs[46] ^ 0x16);
            cs[20] = (char) (cs[46] ^ 0x10);
            cs[43] = (char) (cs[62] ^ 0x17);
            cs[16] = (char) (cs[43] ^ 9);
            cs[53] = (char) (cs[16] ^ 0x4c);
            cs[65] = (char) (cs[43] ^ 0x10);
            cs[22] = (char) (cs[16] ^ 0x4c);
            cs[10] = (char) (cs[16] ^ 0x18);
            cs[5] = (char) (cs[20] ^ 0x11);
            cs[0] = (char) (cs[62] ^ 1);
            cs[29] = (char) (cs[5] ^ 0x45);
            cs[61] = (char) (cs[46] ^ 0x44);
            cs[39] = (char) (cs[29] ^ 0x4e);
            cs[34] = (char) (cs[22] ^ 0x49);
            cs[64] = (char) (cs[34] ^ 0x18);
            cs[6] = (char) (cs[62] ^ 3);
            cs[2] = (char) (cs[29] ^ 0x4e);
            cs[7] = (char) (cs[22] ^ 0x55);
            cs[38] = (char) (cs[65] ^ 0x1a);
            cs[12] = (char) (cs[22] ^ 0);
            cs[36] = (char) (cs[16] ^ 0x43);
            cs[68] = (char) (cs[61] ^ 0x54);
            cs[59] = (char) (cs[7] ^ 0x1e);
            cs[56] = (char) (cs[64] ^ 0x51);
            cs[26] = (char) (cs[29] ^ 0x41);
            cs[37] = (char) (cs[39] ^ 0xd);
            cs[21] = (char) (cs[37] ^ 0xc);
            cs[44] = (char) (cs[43] ^ 0x17);
            cs[42] = (char) (cs[0] ^ 0x1e);
            cs[1] = (char) (cs[46] ^ 1);
            cs[63] = (char) (cs[44] ^ 0x17);
            cs[66] = (char) (cs[56] ^ 0x45);
            cs[57] = (char) (cs[42] ^ 0);
            cs[40] = (char) (cs[59] ^ 0x18);
            cs[58] = (char) (cs[0] ^ 0x12);
            cs[45] = (char) (cs[7] ^ 0x3c);
            cs[52] = (char) (cs[45] ^ 0x27);
            cs[23] = (char) (cs[12] ^ 0x4f);
            cs[14] = (char) (cs[64] ^ 0x10);
            cs[60] = (char) (cs[45] ^ 0x2c);
            cs[41] = (char) (cs[21] ^ 0x1a);
            cs[30] = (char) (cs[14] ^ 5);
            cs[15] = (char) (cs[30] ^ 0xd);
            cs[69] = (char) (cs[37] ^ 0x43);
            cs[24] = (char) (cs[59] ^ 9);
            cs[13] = (char) (cs[23] ^ 0x29);
            cs[18] = (char) (cs[30] ^ 0);
            cs[8] = (char) (cs[45] ^ 0x2c);
            cs[19] = (char) (cs[26] ^ 0x41);
            cs[31] = (char) (cs[2] ^ 1);
            cs[48] = (char) (cs[14] ^ 0x15);
            cs[17] = (char) (cs[23] ^ 0xa);
            cs[32] = (char) (cs[26] ^ 0xc);
            cs[33] = (char) (cs[38] ^ 0xe);
            cs[4] = (char) (cs[45] ^ 0x1b);
            cs[25] = (char) (cs[17] ^ 0x11);
            cs[3] = (char) (cs[23] ^ 0xb);
            cs[67] = (char) (cs[37] ^ 0x10);
            cs[51] = (char) (cs[33] ^ 4);
            cs[50] = (char) (cs[6] ^ 0x1a);
            cs[35] = (char) (cs[40] ^ 0x1d);
            cs[27] = (char) (cs[10] ^ 0x1d);
            cs[47] = (char) (cs[4] ^ 0x7d);
            cs[28] = (char) (cs[50] ^ 5);
            cs[54] = (char) (cs[69] ^ 0x54);
            cs[9] = (char) (cs[57] ^ 0x1e);
            cs[49] = (char) (cs[24] ^ 0xd);
            cs[55] = (char) (cs[42] ^ 2);
            cs[11] = (char) (cs[1] ^ 0x5f);
            String s = new String(cs).intern();
            // Builds the 29-character logger argument in the same way, seeded at cs1[17].
            char[] cs1 = new char[29];
            cs1[17] = (char) (0xd33 ^ 0xd70);
            cs1[3] = (char) (cs1[17] ^ 0x16);
            cs1[20] = (char) (cs1[3] ^ 0x3b);
            cs1[8] = (char) (cs1[3] ^ 0x31);
            cs1[7] = (char) (cs1[8] ^ 5);
            cs1[9] = (char) (cs1[17] ^ 0xe);
            cs1[27] = (char) (cs1[20] ^ 0);
            cs1[14] = (char) (cs1[20] ^ 9);
            cs1[11] = (char) (cs1[17] ^ 0x30);
            cs1[23] = (char) (cs1[14] ^ 8);
            cs1[4] = (char) (cs1[14] ^ 9);
            cs1[0] = (char) (cs1[11] ^ 0x34);
            cs1[21] = (char) (cs1[8] ^ 0x10);
            cs1[16] = (char) (cs1[14] ^ 0x14);
            cs1[19] = (char) (cs1[21] ^ 1);
            cs1[6] = (char) (cs1[8] ^ 1);
            cs1[5] = (char) (cs1[19] ^ 7);
            cs1[15] = (char) (cs1[21] ^ 0x11);
            cs1[25] = (char) (cs1[14] ^ 0xa);
            cs1[24] = (char) (cs1[9] ^ 0x20);
            cs1[1] = (char) (cs1[14] ^ 2);
            cs1[13] = (char) (cs1[11] ^ 0x12);
            cs1[18] = (char) (cs1[19] ^ 0x1a);
            cs1[28] = (char) (cs1[19] ^ 0x11);
            cs1[10] = (char) (cs1[23] ^ 0xa);
            cs1[12] = (char) (cs1[25] ^ 0x1e);
            cs1[26] = (char) (cs1[23] ^ 0xe);
            cs1[2] = (char) (cs1[10] ^ 0x11);
            cs1[22] = (char) (cs1[7] ^ 0x22);

            // Uses ERR_000000D9 rather than the ERR_000000DA of onError, so the two failure paths
            // produce different error ids.
            Logger.error(new String(cs1).intern(), ErrorId.ERR_000000D9, s, e);

        }

    }

}
