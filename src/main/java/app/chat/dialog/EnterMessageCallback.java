/*
 * Handles the audio player and recorder control callbacks by writing a debug log line, then
 * forwarding to the enter-message view: onResume calls m() and onStop calls E(). Each method
 * builds its log tag and message at run time from char arrays instead of literals, then interns
 * them. The log call comes before the forwarded call, so the entry is written even if that call
 * throws.
 */
package app.chat.dialog;

import app.log2.Log2;
import app.media2.AudioPlayerRecorder;

import com.evdedex.infra.messaging_ui.uicomponents.AmsEnterMessage;

public final class EnterMessageCallback implements AudioPlayerRecorder.ControlListener {

    public final AmsEnterMessage enterMessage;

    public EnterMessageCallback(AmsEnterMessage enterMessage) {
        this.enterMessage = enterMessage;
    }

    @Override
    public void onResume() {
        // Slot 8 is seeded from the XOR of two int literals, narrowed to a char so only the low 16
        // bits count. Each other slot is the XOR of an already-set slot with a constant, so a slot
        // must be written before it is read, and these statements cannot be reordered freely. All
        // 15 slots are written, so no default zero chars remain.
        char[] tagChars = new char[15];
        tagChars[8] = (char) (0xffffce11 ^ 0xffffce5c);
        tagChars[9] = (char) (tagChars[8] ^ 0x28);
        tagChars[6] = (char) (tagChars[9] ^ 0);
        tagChars[5] = (char) (tagChars[9] ^ 0x11);
        tagChars[11] = (char) (tagChars[8] ^ 0x3e);
        tagChars[7] = (char) (tagChars[11] ^ 1);
        tagChars[4] = (char) (tagChars[6] ^ 0xb);
        tagChars[0] = (char) (tagChars[8] ^ 0xc);
        tagChars[14] = (char) (tagChars[6] ^ 0);
        tagChars[10] = (char) (tagChars[9] ^ 0x16);
        tagChars[3] = (char) (tagChars[8] ^ 8);
        tagChars[12] = (char) (tagChars[11] ^ 0x12);
        tagChars[1] = (char) (tagChars[5] ^ 0x19);
        tagChars[13] = (char) (tagChars[5] ^ 0x13);
        tagChars[2] = (char) (tagChars[13] ^ 0x14);
        // intern returns the pooled canonical instance, so repeated resumes reuse one String
        // object for the tag.
        String tag = new String(tagChars).intern();
        char[] msgChars = new char[15];
        msgChars[14] = (char) (0x62b9 ^ 0x62de);
        msgChars[8] = (char) (msgChars[14] ^ 0x14);
        msgChars[4] = (char) (msgChars[8] ^ 0x1c);
        msgChars[3] = (char) (msgChars[4] ^ 0x1b);
        msgChars[2] = (char) (msgChars[4] ^ 0x3c);
        msgChars[1] = (char) (msgChars[8] ^ 0x1d);
        msgChars[13] = (char) (msgChars[3] ^ 0x1a);
        msgChars[12] = (char) (msgChars[2] ^ 0x3a);
        msgChars[9] = (char) (msgChars[3] ^ 0);
        msgChars[11] = (char) (msgChars[13] ^ 0);
        msgChars[5] = (char) (msgChars[1] ^ 0x1e);
        msgChars[0] = (char) (msgChars[14] ^ 8);
        msgChars[10] = (char) (msgChars[11] ^ 0xb);
        msgChars[6] = (char) (msgChars[14] ^ 0x2b);
        msgChars[7] = (char) (msgChars[14] ^ 0xe);
        // The debug line is logged before m() is called, so the entry appears even if m() fails.
        Log2.debug(tag, new String(msgChars).intern());
        enterMessage.m();
    }

    @Override
    public void onStop() {
        // Built the same way as in onResume, with a different seed and chain: the 15-slot tag
        // array and the 18-slot message array are both fully written before their Strings are
        // created.
        char[] tagChars = new char[15];
        tagChars[13] = (char) (0xffff9906 ^ 0xffff9961);
        tagChars[10] = (char) (tagChars[13] ^ 0x14);
        tagChars[6] = (char) (tagChars[13] ^ 2);
        tagChars[2] = (char) (tagChars[6] ^ 0x16);
        tagChars[3] = (char) (tagChars[2] ^ 0x36);
        tagChars[12] = (char) (tagChars[13] ^ 6);
        tagChars[0] = (char) (tagChars[2] ^ 0x32);
        tagChars[5] = (char) (tagChars[12] ^ 0x15);
        tagChars[7] = (char) (tagChars[2] ^ 1);
        tagChars[4] = (char) (tagChars[3] ^ 0x2b);
        tagChars[11] = (char) (tagChars[10] ^ 0);
        tagChars[14] = (char) (tagChars[3] ^ 0x20);
        tagChars[1] = (char) (tagChars[13] ^ 0xa);
        tagChars[9] = (char) (tagChars[11] ^ 0x16);
        tagChars[8] = (char) (tagChars[3] ^ 8);
        String tag = new String(tagChars).intern();
        char[] msgChars = new char[18];
        msgChars[2] = (char) (0x318 ^ 0x37e);
        msgChars[16] = (char) (msgChars[2] ^ 7);
        msgChars[9] = (char) (msgChars[16] ^ 0xe);
        msgChars[12] = (char) (msgChars[9] ^ 0xa);
        msgChars[3] = (char) (msgChars[2] ^ 0x14);
        msgChars[15] = (char) (msgChars[16] ^ 0x23);
        msgChars[11] = (char) (msgChars[15] ^ 0x30);
        msgChars[13] = (char) (msgChars[9] ^ 0x1c);
        msgChars[4] = (char) (msgChars[16] ^ 4);
        msgChars[6] = (char) (msgChars[11] ^ 0x1a);
        msgChars[10] = (char) (msgChars[4] ^ 2);
        msgChars[0] = (char) (msgChars[12] ^ 0x17);
        msgChars[5] = (char) (msgChars[15] ^ 0x31);
        msgChars[1] = (char) (msgChars[2] ^ 3);
        msgChars[7] = (char) (msgChars[5] ^ 0x23);
        msgChars[14] = (char) (msgChars[7] ^ 0x23);
        msgChars[8] = (char) (msgChars[6] ^ 0x1a);
        msgChars[17] = (char) (msgChars[7] ^ 0x22);
        // As in onResume, the log line comes before E(), so it is recorded even if E() throws.
        Log2.debug(tag, new String(msgChars).intern());
        enterMessage.E();
    }
}
