/*
 * Handles a long click on a message-entry component by checking whether the hosting fragment's
 * activity holds a permission whose name is built at runtime. If the permission is granted, the
 * click goes to AmsEnterMessage.p. Otherwise the code reports a voice-recording status to the
 * session's messaging events, sets a flag on the fragment and passes the same name to the
 * fragment's launch call. It then logs a message under a tag. buildChars derives the permission
 * name from a seed by a chain of XORs, and the tag and message are built the same way inline.
 */
package app.chat.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.chat.ui.ChatHost;
import app.log2.Log2;
import app.parcel2.ChatStatus;
import app.session3.SessionHolder;

import com.evdedex.infra.messaging_ui.fragment.a_2;
import com.evdedex.infra.messaging_ui.uicomponents.AmsEnterMessage;

/**
 * Handles a long click by checking a key through androidx.core.content.ContextCompat.checkSelfPermission, then either calls p on the view or
 * reports voice recording and passes the key on.
 */
public final class VoiceRecordLongClickListener implements View.OnLongClickListener {

    /**
     * Entry component whose host and static p method drive the click; set once by the constructor
     * and never reassigned.
     */
    public final AmsEnterMessage enterMessage;

    public VoiceRecordLongClickListener(AmsEnterMessage enterMessage) {
        this.enterMessage = enterMessage;
    }

    @Override
    public boolean onLongClick(View v) {
        // When k is null the listener returns false, so Android treats the long click as not
        // consumed.
        ChatHost host = enterMessage.k;
        boolean handled;
        if (host != null) {
            // The cast expects the host to be an a_2.a; any other ChatHost implementation throws
            // ClassCastException here. The fragment is read from that host's this$0 field.
            a_2 fragment = ((a_2.a) host).this$0;
            FragmentActivity activity = fragment.getActivity();
            // The seed adds up to 1289948679, which fits in an int, so the sum does not overflow
            // before buildChars uses it.
            char[] keyChars = buildChars(689942408 + 600006148 + 123);
            // The same interned String is used both for the permission check and for the launch
            // call below, so the two always name the same permission.
            String key = new String(keyChars).intern();
            // A result of 0 is PackageManager.PERMISSION_GRANTED; any other value, such as a
            // denial, takes the else branch.
            int result = androidx.core.content.ContextCompat.checkSelfPermission(activity, key);
            // Once a host exists, both branches consume the click.
            handled = true;
            if (result == 0) {
                AmsEnterMessage.p(enterMessage);
            } else {
                // The voice-recording status is reported before the flag is set and before launch
                // is called, so the report goes out even if a later step throws.
                SessionHolder.getInstance().messaging.events.report(ChatStatus.VOICE_RECORDING);
                fragment.N = true;
                // Hands the permission name to the fragment's X, with N already set to true.
                fragment.X.launch(key);
                // The 15-character tag starts from index 11, and each later entry XORs one already
                // set. Reordering these assignments would read unset zero characters and change
                // the tag.
                char[] tagChars = new char[15];
                tagChars[11] = (char) (0xfffff5da ^ 0xfffff5a9);
                tagChars[0] = (char) (tagChars[11] ^ 0x32);
                tagChars[3] = (char) (tagChars[0] ^ 4);
                tagChars[2] = (char) (tagChars[11] ^ 0);
                tagChars[6] = (char) (tagChars[3] ^ 0x20);
                tagChars[9] = (char) (tagChars[2] ^ 0x16);
                tagChars[12] = (char) (tagChars[3] ^ 0x24);
                tagChars[1] = (char) (tagChars[3] ^ 0x28);
                tagChars[4] = (char) (tagChars[1] ^ 3);
                tagChars[10] = (char) (tagChars[12] ^ 0x12);
                tagChars[8] = (char) (tagChars[9] ^ 0x28);
                tagChars[7] = (char) (tagChars[0] ^ 0x33);
                tagChars[14] = (char) (tagChars[1] ^ 8);
                tagChars[5] = (char) (tagChars[9] ^ 0x11);
                tagChars[13] = (char) (tagChars[7] ^ 0x15);
                String tag = new String(tagChars).intern();
                // The 60-character log message is built by the same kind of XOR chain, starting
                // from index 18, and its order matters in the same way.
                char[] msgChars = new char[60];
                msgChars[18] = (char) (0xffffff16 ^ 0xffffff72);
                msgChars[12] = (char) (msgChars[18] ^ 0x17);
                msgChars[51] = (char) (msgChars[12] ^ 0x17);
                msgChars[24] = (char) (msgChars[51] ^ 0xb);
                msgChars[40] = (char) (msgChars[12] ^ 0);
                msgChars[55] = (char) (msgChars[40] ^ 0x53);
                msgChars[47] = (char) (msgChars[55] ^ 0x45);
                msgChars[6] = (char) (msgChars[55] ^ 0x49);
                msgChars[2] = (char) (msgChars[47] ^ 0x35);
                msgChars[0] = (char) (msgChars[18] ^ 0xb);
                msgChars[57] = (char) (msgChars[6] ^ 0x1a);
                msgChars[9] = (char) (msgChars[40] ^ 0x1a);
                msgChars[37] = (char) (msgChars[0] ^ 2);
                msgChars[28] = (char) (msgChars[47] ^ 0x13);
                msgChars[38] = (char) (msgChars[12] ^ 0x1a);
                msgChars[35] = (char) (msgChars[24] ^ 0xa);
                msgChars[19] = (char) (msgChars[51] ^ 0x5e);
                msgChars[41] = (char) (msgChars[9] ^ 0);
                msgChars[10] = (char) (msgChars[37] ^ 2);
                msgChars[4] = (char) (msgChars[24] ^ 0x1d);
                msgChars[45] = (char) (msgChars[9] ^ 0x49);
                msgChars[26] = (char) (msgChars[24] ^ 0xb);
                msgChars[14] = (char) (msgChars[55] ^ 0x45);
                msgChars[32] = (char) (msgChars[41] ^ 0xc);
                msgChars[21] = (char) (msgChars[38] ^ 0x3b);
                msgChars[20] = (char) (msgChars[10] ^ 0x4f);
                msgChars[27] = (char) (msgChars[40] ^ 0x53);
                msgChars[56] = (char) (msgChars[51] ^ 0x11);
                msgChars[11] = (char) (msgChars[28] ^ 0x18);
                msgChars[30] = (char) (msgChars[12] ^ 0x1a);
                msgChars[43] = (char) (msgChars[6] ^ 7);
                msgChars[59] = (char) (msgChars[11] ^ 0x1c);
                msgChars[23] = (char) (msgChars[21] ^ 0x31);
                msgChars[49] = (char) (msgChars[59] ^ 0x1b);
                msgChars[39] = (char) (msgChars[56] ^ 6);
                msgChars[46] = (char) (msgChars[21] ^ 0x36);
                msgChars[34] = (char) (msgChars[20] ^ 0x50);
                msgChars[52] = (char) (msgChars[14] ^ 0x45);
                msgChars[29] = (char) (msgChars[35] ^ 0xa);
                msgChars[25] = (char) (msgChars[28] ^ 4);
                msgChars[17] = (char) (msgChars[55] ^ 0x45);
                msgChars[22] = (char) (msgChars[45] ^ 0x45);
                msgChars[3] = (char) (msgChars[9] ^ 0xc);
                msgChars[5] = (char) (msgChars[43] ^ 3);
                msgChars[50] = (char) (msgChars[19] ^ 0x5f);
                msgChars[36] = (char) (msgChars[3] ^ 0x17);
                msgChars[13] = (char) (msgChars[17] ^ 0x21);
                msgChars[15] = (char) (msgChars[11] ^ 0);
                msgChars[16] = (char) (msgChars[26] ^ 0xd);
                msgChars[44] = (char) (msgChars[38] ^ 0x1a);
                msgChars[42] = (char) (msgChars[46] ^ 0xb);
                msgChars[7] = (char) (msgChars[56] ^ 6);
                msgChars[8] = (char) (msgChars[47] ^ 0x16);
                msgChars[1] = (char) (msgChars[2] ^ 0x3e);
                msgChars[31] = (char) (msgChars[59] ^ 0x11);
                msgChars[54] = (char) (msgChars[23] ^ 0x1a);
                msgChars[33] = (char) (msgChars[32] ^ 0x45);
                msgChars[48] = (char) (msgChars[27] ^ 0x4e);
                msgChars[53] = (char) (msgChars[39] ^ 0x11);
                msgChars[58] = (char) (msgChars[39] ^ 0x16);
                // The tag and message are logged only on the not-granted path.
                Log2.info(tag, new String(msgChars).intern());
            }
        } else {
            // Without a host there is nothing to check, so the click is left unconsumed.
            handled = false;
        }
        return handled;
    }

    /**
     * Fills all 31 slots exactly once. Only chars[29] uses the seed, and every other slot XORs a
     * constant onto an earlier slot. As a result, each character equals chars[29] XOR some fixed
     * value, and changing the seed changes every character.
     */
    private static char[] buildChars(int seed) {
        char[] chars = new char[31];
        // The cast to char keeps only the low 16 bits of 0xe4e ^ seed. Higher bits of the seed
        // therefore have no effect on the result.
        chars[29] = (char) (0xe4e ^ seed);
        chars[0] = (char) (chars[29] ^ 0x28);
        chars[30] = (char) (chars[0] ^ 0x2e);
        chars[23] = (char) (chars[30] ^ 0x1d);
        chars[1] = (char) (chars[29] ^ 0x27);
        chars[4] = (char) (chars[1] ^ 1);
        chars[6] = (char) (chars[4] ^ 0xb);
        chars[3] = (char) (chars[23] ^ 0x20);
        chars[15] = (char) (chars[0] ^ 8);
        chars[22] = (char) (chars[3] ^ 0x3d);
        chars[24] = (char) (chars[3] ^ 0x36);
        chars[18] = (char) (chars[6] ^ 0x4a);
        chars[12] = (char) (chars[30] ^ 0x26);
        chars[27] = (char) (chars[1] ^ 0x3b);
        chars[13] = (char) (chars[6] ^ 0x17);
        chars[10] = (char) (chars[22] ^ 0x3d);
        chars[25] = (char) (chars[10] ^ 0x2d);
        chars[26] = (char) (chars[29] ^ 8);
        chars[14] = (char) (chars[0] ^ 0x12);
        chars[17] = (char) (chars[1] ^ 0);
        chars[8] = (char) (chars[15] ^ 0x19);
        chars[7] = (char) (chars[15] ^ 0x47);
        chars[9] = (char) (chars[18] ^ 0x4b);
        chars[21] = (char) (chars[24] ^ 7);
        chars[5] = (char) (chars[27] ^ 0x3c);
        chars[11] = (char) (chars[24] ^ 0x29);
        chars[20] = (char) (chars[9] ^ 0x20);
        chars[16] = (char) (chars[10] ^ 0x1d);
        chars[28] = (char) (chars[13] ^ 0x37);
        chars[2] = (char) (chars[16] ^ 0xb);
        chars[19] = (char) (chars[6] ^ 0x36);
        // The caller turns the array into a String and interns it, so the array is not used
        // afterwards.
        return chars;
    }
}
