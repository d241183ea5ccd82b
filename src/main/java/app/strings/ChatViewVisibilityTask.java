/*
 * Logs a debug line, then sets the visibility of three views on the presenter's callback, which it
 * treats as the messaging fragment a_2. View T is shown only when a resource flag allows it and
 * none of the hiding conditions hold. View a is forced to VISIBLE and view c to INVISIBLE. When
 * the presenter has no callback, no view is touched.
 */
package app.strings;

import app.chat.feature.ResourceConfig;
import app.log2.Log2;
import app.webview.ChatCallback;

public final class ChatViewVisibilityTask implements Runnable {

    public final ChatPresenter controller;

    public ChatViewVisibilityTask(ChatPresenter controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        ChatPresenter controller = this.controller;
        // The log tag and message are each built from a char array whose entries all derive by XOR
        // from a single seed value, then interned. Changing any one entry or XOR operand changes
        // every entry derived from it.
        char[] cs = new char[25];
        cs[6] = (char) (0x580a ^ 0x586f);
        cs[10] = (char) (cs[6] ^ 0x29);
        cs[17] = (char) (cs[6] ^ 1);
        cs[2] = (char) (cs[6] ^ 0x16);
        cs[14] = (char) (cs[10] ^ 0);
        cs[3] = (char) (cs[14] ^ 0x3f);
        cs[19] = (char) (cs[2] ^ 1);
        cs[21] = (char) (cs[3] ^ 0x3f);
        cs[15] = (char) (cs[14] ^ 0x23);
        cs[23] = (char) (cs[14] ^ 0xd);
        cs[13] = (char) (cs[2] ^ 7);
        cs[4] = (char) (cs[13] ^ 0x15);
        cs[22] = (char) (cs[2] ^ 0x3c);
        cs[1] = (char) (cs[15] ^ 0xa);
        cs[12] = (char) (cs[19] ^ 1);
        cs[24] = (char) (cs[17] ^ 0x20);
        cs[20] = (char) (cs[6] ^ 0x3a);
        cs[11] = (char) (cs[22] ^ 0x26);
        cs[5] = (char) (cs[22] ^ 0x28);
        cs[7] = (char) (cs[22] ^ 0x3c);
        cs[9] = (char) (cs[24] ^ 0x37);
        cs[18] = (char) (cs[6] ^ 0);
        cs[0] = (char) (cs[14] ^ 1);
        cs[16] = (char) (cs[11] ^ 8);
        cs[8] = (char) (cs[21] ^ 0xd);
        String s = new String(cs).intern();
        char[] cs1 = new char[21];
        cs1[1] = (char) (0x75a ^ 0x73f);
        cs1[9] = (char) (cs1[1] ^ 0);
        cs1[7] = (char) (cs1[1] ^ 2);
        cs1[14] = (char) (cs1[7] ^ 0x47);
        cs1[20] = (char) (cs1[1] ^ 0x44);
        cs1[13] = (char) (cs1[9] ^ 0x1c);
        cs1[8] = (char) (cs1[14] ^ 0);
        cs1[4] = (char) (cs1[9] ^ 0x13);
        cs1[16] = (char) (cs1[8] ^ 0x54);
        cs1[10] = (char) (cs1[8] ^ 0x4d);
        cs1[6] = (char) (cs1[10] ^ 3);
        cs1[2] = (char) (cs1[20] ^ 0x4c);
        cs1[0] = (char) (cs1[14] ^ 0x52);
        cs1[11] = (char) (cs1[1] ^ 0x15);
        cs1[5] = (char) (cs1[20] ^ 0x48);
        cs1[18] = (char) (cs1[16] ^ 0);
        cs1[15] = (char) (cs1[4] ^ 5);
        cs1[3] = (char) (cs1[18] ^ 0x1b);
        cs1[19] = (char) (cs1[11] ^ 0x15);
        cs1[17] = (char) (cs1[6] ^ 0xf);
        cs1[12] = (char) (cs1[19] ^ 0x11);
        Log2.debug(s, new String(cs1).intern());
        ChatCallback callback = controller.callback;
        if (callback != null) {
            // The callback is cast to a_2 with no type check, so the presenter's callback must be
            // that fragment type or this line throws ClassCastException.
            com.evdedex.infra.messaging_ui.fragment.a_2 fragment = (com.evdedex.infra.messaging_ui.fragment.a_2) callback;
            // 8 is View.GONE and 0 is View.VISIBLE. T becomes GONE when the first flag is false,
            // when both P and Q are true, when the second flag is true, or when A0() returns true;
            // only if none of these hold is it VISIBLE.
            if (ResourceConfig.getBoolean(2131034150)) {
                if (fragment.P && fragment.Q) {
                    fragment.T.setVisibility(8);
                } else if (ResourceConfig.getBoolean(2131034155)) {
                    fragment.T.setVisibility(8);
                } else if (fragment.A0()) {
                    fragment.T.setVisibility(8);
                } else {
                    fragment.T.setVisibility(0);
                }
            } else {
                fragment.T.setVisibility(8);
            }
            // The getVisibility checks skip setVisibility calls that would not change anything. 4
            // is INVISIBLE, so c keeps its layout space while hidden.
            if (fragment.a.getVisibility() != 0) {
                fragment.a.setVisibility(0);
            }
            if (fragment.c.getVisibility() != 4) {
                fragment.c.setVisibility(4);
            }
        }
    }
}
