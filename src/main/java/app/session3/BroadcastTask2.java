/*
 * Runnable that does one of two jobs, chosen by kind. For kind 0 it clears the helper held by a
 * ChatController and then announces this through an in-process local broadcast. For any other kind
 * it shows a notice, using the target as a Context. The target is stored untyped and cast only
 * inside run, so the caller must pair each kind with the matching object type, or run throws
 * ClassCastException.
 */
package app.session3;

import android.content.Context;
import android.content.Intent;

import app.proxy.ProxyNotifier;

public final class BroadcastTask2 implements Runnable {
    /**
     * Branch selector. Only 0 has its own case, so every other value, negative ones included,
     * takes the notice path.
     */
    public final int kind;
    /**
     * Held as Object because its type depends on kind: a ChatController for kind 0 and a Context
     * for all other kinds.
     */
    public final Object target;

    public BroadcastTask2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((ChatController) target).helper.clear();
                Context context = com.evdedex.infra.g_2.a.e();
                // Broadcast action name, assembled at runtime.
                char[] clearChars = new char[32];
                // Each element is the XOR of a constant pair or of an element set on an earlier
                // line, so these assignments must keep their order; moving one above its source
                // would read a still-zero char.
                clearChars[5] = (char) (0xffffb57c ^ 0xffffb523);
                clearChars[20] = (char) (clearChars[5] ^ 0x11);
                clearChars[23] = (char) (clearChars[5] ^ 0x11);
                clearChars[27] = (char) (clearChars[23] ^ 0xd);
                clearChars[15] = (char) (clearChars[5] ^ 0xf);
                clearChars[29] = (char) (clearChars[23] ^ 0x7);
                clearChars[4] = (char) (clearChars[20] ^ 0x0);
                clearChars[0] = (char) (clearChars[4] ^ 0x2);
                clearChars[8] = (char) (clearChars[20] ^ 0xf);
                clearChars[9] = (char) (clearChars[20] ^ 0x1a);
                clearChars[16] = (char) (clearChars[27] ^ 0x6);
                clearChars[2] = (char) (clearChars[20] ^ 0x11);
                clearChars[28] = (char) (clearChars[15] ^ 0x4);
                clearChars[31] = (char) (clearChars[16] ^ 0xb);
                clearChars[30] = (char) (clearChars[9] ^ 0x1b);
                clearChars[13] = (char) (clearChars[9] ^ 0x1d);
                clearChars[17] = (char) (clearChars[13] ^ 0xd);
                clearChars[18] = (char) (clearChars[28] ^ 0xb);
                clearChars[7] = (char) (clearChars[0] ^ 0x1f);
                clearChars[11] = (char) (clearChars[23] ^ 0x1d);
                clearChars[24] = (char) (clearChars[27] ^ 0x17);
                clearChars[12] = (char) (clearChars[20] ^ 0x5);
                clearChars[25] = (char) (clearChars[24] ^ 0xb);
                clearChars[19] = (char) (clearChars[0] ^ 0x5);
                clearChars[6] = (char) (clearChars[13] ^ 0xa);
                clearChars[14] = (char) (clearChars[5] ^ 0xf);
                clearChars[26] = (char) (clearChars[15] ^ 0x11);
                clearChars[22] = (char) (clearChars[28] ^ 0x11);
                clearChars[3] = (char) (clearChars[26] ^ 0xe);
                clearChars[1] = (char) (clearChars[24] ^ 0x4);
                clearChars[10] = (char) (clearChars[7] ^ 0xc);
                clearChars[21] = (char) (clearChars[16] ^ 0x11);
                // The rebuilt action must equal the one the receivers register for exactly, or the
                // broadcast reaches nobody and nothing reports it.
                Intent intent = new Intent(new String(clearChars).intern());
                // LocalBroadcastManager delivers only to receivers registered in this process. The
                // application context is passed so the singleton manager does not hold a
                // shorter-lived context.
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context.getApplicationContext()).sendBroadcast(intent);
                break;
            default:
                // The target must be a Context here; only the notice is shown, with no broadcast
                // and no helper call.
                ProxyNotifier.showNotice((Context) target);
                break;
        }
    }
}
