/*
 * Sync callback that reports how a MessagingSync run ended. A failure is logged at error level
 * together with its throwable, and then a new LeftButtonClickListener is handed to post() on the
 * object returned by g_2.a.f(). Completion only writes a debug line. Tags and messages are
 * assembled at runtime from XOR-derived character arrays, and the class keeps no state between
 * callbacks.
 */
package app.session3;

import app.log2.Log2;
import app.messaging2.MessagingSync;

public final class ErrorReporterCallback implements MessagingSync.SyncCallback {
    @Override
    public final void onError(final Throwable error) {
        // Each slot after the seeded one is XORed from a slot already set, so reordering these
        // assignments changes the resulting tag.
        char[] cs = new char[9];
        cs[3] = (char) (0x25fb ^ 0x2588);
        cs[4] = (char) (cs[3] ^ 0x12);
        cs[6] = (char) (cs[3] ^ 0x1a);
        cs[7] = (char) (cs[6] ^ 7);
        cs[2] = (char) (cs[4] ^ 0x12);
        cs[1] = (char) (cs[6] ^ 0xc);
        cs[5] = (char) (cs[6] ^ 0xe);
        cs[0] = (char) (cs[7] ^ 0x23);
        cs[8] = (char) (cs[6] ^ 0xe);
        String tag = new String(cs).intern();
        char[] cs1 = new char[18];
        cs1[5] = (char) (0xffffd40d ^ 0xffffd461);
        cs1[13] = (char) (cs1[5] ^ 3);
        cs1[15] = (char) (cs1[13] ^ 0xb);
        cs1[2] = (char) (cs1[15] ^ 0x22);
        cs1[9] = (char) (cs1[2] ^ 0x29);
        cs1[14] = (char) (cs1[5] ^ 0xd);
        cs1[17] = (char) (cs1[5] ^ 0x4c);
        cs1[3] = (char) (cs1[17] ^ 0x41);
        cs1[8] = (char) (cs1[5] ^ 0x28);
        cs1[12] = (char) (cs1[5] ^ 0);
        cs1[4] = (char) (cs1[13] ^ 6);
        cs1[1] = (char) (cs1[15] ^ 0xa);
        cs1[7] = (char) (cs1[3] ^ 5);
        cs1[10] = (char) (cs1[3] ^ 0x16);
        cs1[6] = (char) (cs1[12] ^ 9);
        cs1[16] = (char) (cs1[1] ^ 0x4f);
        cs1[11] = (char) (cs1[17] ^ 0x4e);
        cs1[0] = (char) (cs1[7] ^ 0xb);
        // The throwable is passed along so Log2 receives it with the message; the listener is
        // posted only after logging returns.
        Log2.error(tag, new String(cs1).intern(), error);
        com.evdedex.infra.g_2.a.f().post(new LeftButtonClickListener());
    }

    @Override
    public final void onComplete() {
        char[] cs = new char[9];
        cs[7] = (char) (0xffffcbdd ^ 0xffffcbb3);
        cs[1] = (char) (cs[7] ^ 0xb);
        cs[4] = (char) (cs[1] ^ 4);
        cs[8] = (char) (cs[4] ^ 6);
        cs[3] = (char) (cs[4] ^ 0x12);
        cs[0] = (char) (cs[4] ^ 0x2c);
        cs[6] = (char) (cs[7] ^ 7);
        cs[2] = (char) (cs[6] ^ 0x1a);
        cs[5] = (char) (cs[2] ^ 0x14);
        String tag = new String(cs).intern();
        char[] cs1 = new char[15];
        cs1[2] = (char) (0xffff94f1 ^ 0xffff94b5);
        cs1[7] = (char) (cs1[2] ^ 0x2b);
        cs1[1] = (char) (cs1[2] ^ 0x2a);
        cs1[3] = (char) (cs1[2] ^ 0x2b);
        cs1[13] = (char) (cs1[2] ^ 0x20);
        cs1[6] = (char) (cs1[3] ^ 0x2b);
        cs1[9] = (char) (cs1[1] ^ 0);
        cs1[11] = (char) (cs1[6] ^ 0x2b);
        cs1[4] = (char) (cs1[1] ^ 0);
        cs1[10] = (char) (cs1[2] ^ 0x28);
        cs1[14] = (char) (cs1[10] ^ 0x4d);
        cs1[5] = (char) (cs1[4] ^ 0xb);
        cs1[12] = (char) (cs1[9] ^ 0xf);
        cs1[8] = (char) (cs1[6] ^ 0x33);
        cs1[0] = (char) (cs1[3] ^ 0);
        // Success is logged at debug level only, and nothing is posted.
        Log2.debug(tag, new String(cs1).intern());
    }
}
