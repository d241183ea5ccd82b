/*
 * Reads a boolean and a string extra from each broadcast delivered to c, using extra keys
 * assembled character by character at runtime, then passes both to the held fragment's N0, unless
 * the flag is set while the fragment's z state is absent or CLOSE.
 */
package app.webview;

import android.content.Context;
import android.content.Intent;

// Forwards a flag and a string extra from the broadcast to the conversation fragment
public final class ChatStateReceiver
        implements com.evdedex.infra.l_2.b_2
{
    public final com.evdedex.infra.messaging_ui.fragment.a_2 fragment;

    public ChatStateReceiver(com.evdedex.infra.messaging_ui.fragment.a_2 frag) {
        this.fragment = frag;
    }

    @Override
    public final void c(Context context, Intent intent) {
        int fragmentConstant = com.evdedex.infra.messaging_ui.fragment.a_2.b0;
        // Each slot is derived by XOR from a constant or an earlier slot, so the assignment order
        // matters.
        char[] k2 = new char[9];
        k2[5] = (char) (60403 ^ 60291);
        k2[6] = (char) (k2[5] ^ 25);
        k2[1] = (char) (k2[5] ^ 3);
        k2[7] = (char) (k2[5] ^ 30);
        k2[4] = (char) (k2[1] ^ 10);
        k2[8] = (char) (k2[5] ^ 23);
        k2[2] = (char) (k2[1] ^ 44);
        k2[0] = (char) (k2[4] ^ 16);
        k2[3] = (char) (k2[1] ^ 7);

        // A missing flag extra defaults to false, which bypasses the state check below.
        boolean booleanExtra = intent.getBooleanExtra(new String(k2).intern(), false);

        char[] k_2 = new char[13];
        k_2[4] = (char) (12741 ^ 12716);
        k_2[10] = (char) (k_2[4] ^ 54);
        k_2[7] = (char) (k_2[10] ^ 43);
        k_2[8] = (char) (k_2[4] ^ 6);
        k_2[0] = (char) (k_2[7] ^ 27);
        k_2[5] = (char) (k_2[10] ^ 49);
        k_2[11] = (char) (k_2[0] ^ 6);
        k_2[6] = (char) (k_2[0] ^ 14);
        k_2[3] = (char) (k_2[11] ^ 14);
        k_2[9] = (char) (k_2[7] ^ 6);
        k_2[1] = (char) (k_2[0] ^ 29);
        k_2[2] = (char) (k_2[11] ^ 0);
        k_2[12] = (char) (k_2[8] ^ 11);

        // getStringExtra yields null when the key is absent, and that null reaches N0 unchanged.
        String stringExtra = intent.getStringExtra(new String(k_2).intern());
        // With the flag false, N0 runs whatever the fragment's state.
        if (booleanExtra) {
            // Skip when the fragment has no chat state or it is closed
            if (this.fragment.z == null || this.fragment.z.c == com.evdedex.infra.k_2.CLOSE) {
                return;
            }
        }
        this.fragment.N0(stringExtra, booleanExtra);
    }
}
