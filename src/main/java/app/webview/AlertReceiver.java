/*
 * Handles a broadcast through the c callback by reading one string extra from the intent. When the
 * extra equals a fixed value, it shows an alert dialog on the held fragment's context that the
 * user cannot cancel. The extra's name, the expected value, the button label and the log message
 * and tag are each rebuilt at run time from char arrays. Any exception thrown inside the try block
 * is caught and passed to Log2.logError with a fixed error code, so failures there never leave
 * this method.
 */
package app.webview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

import app.log2.Log2;
import app.log2.LogBuffer;
import error.ErrorCode;

import com.evdedex.infra.messaging_ui.fragment.a_2;

public final class AlertReceiver implements com.evdedex.infra.l_2.b_2 {
    /**
     * Supplies the resources, context and theme host for the dialog; the fragment must be attached
     * when c runs, or the resource and context calls below throw into the catch block.
     */
    public final a_2 fragment;

    public AlertReceiver(a_2 fragment) {
        this.fragment = fragment;
    }

    // Shows a blocking alert when the broadcast carries the expected extra value.
    @Override
    public final void c(Context context, Intent intent) {
        int flag = a_2.b0;
        // Builds the 21-character extra name. Only index 4 is seeded from a constant, and every
        // other slot is XORed from a slot filled on an earlier line, so the statements depend on
        // their order: moving one would read a slot that is still zero and change the name.
        char[] extraName = new char[21];
        extraName[4] = (char) (0x7171 ^ 0x7137);
        extraName[15] = (char) (extraName[4] ^ 0x19);
        extraName[2] = (char) (extraName[15] ^ 6);
        extraName[7] = (char) (extraName[4] ^ 3);
        extraName[20] = (char) (extraName[15] ^ 0xd);
        extraName[6] = (char) (extraName[7] ^ 9);
        extraName[11] = (char) (extraName[4] ^ 0xa);
        extraName[19] = (char) (extraName[4] ^ 9);
        extraName[3] = (char) (extraName[2] ^ 6);
        extraName[5] = (char) (extraName[6] ^ 5);
        extraName[8] = (char) (extraName[7] ^ 0x1a);
        extraName[18] = (char) (extraName[15] ^ 0xd);
        extraName[14] = (char) (extraName[15] ^ 0x1b);
        extraName[10] = (char) (extraName[2] ^ 9);
        extraName[12] = (char) (extraName[14] ^ 0xb);
        extraName[17] = (char) (extraName[11] ^ 0x1e);
        extraName[9] = (char) (extraName[2] ^ 0xc);
        extraName[0] = (char) (extraName[15] ^ 0x14);
        extraName[16] = (char) (extraName[7] ^ 0);
        extraName[13] = (char) (extraName[0] ^ 0xa);
        extraName[1] = (char) (extraName[5] ^ 0xc);
        // getStringExtra returns null when the extra is absent. This call sits outside the try
        // block, so a failure here propagates to the caller instead of being logged.
        String from = intent.getStringExtra(new String(extraName).intern());
        try {
            // Builds the expected value the same way, seeded at index 0, with each later slot
            // derived from one assigned before it.
            char[] expected = new char[21];
            expected[0] = (char) (0xffffc5cb ^ 0xffffc59e);
            expected[7] = (char) (expected[0] ^ 0x27);
            expected[14] = (char) (expected[7] ^ 0x1e);
            expected[19] = (char) (expected[7] ^ 8);
            expected[15] = (char) (expected[19] ^ 0x1f);
            expected[9] = (char) (expected[7] ^ 0x17);
            expected[11] = (char) (expected[15] ^ 0x45);
            expected[3] = (char) (expected[19] ^ 0xf);
            expected[1] = (char) (expected[9] ^ 0xb);
            expected[10] = (char) (expected[14] ^ 8);
            expected[2] = (char) (expected[19] ^ 9);
            expected[6] = (char) (expected[15] ^ 0xa);
            expected[20] = (char) (expected[14] ^ 9);
            expected[13] = (char) (expected[7] ^ 0x1b);
            expected[4] = (char) (expected[9] ^ 0x15);
            expected[18] = (char) (expected[9] ^ 0xc);
            expected[17] = (char) (expected[18] ^ 0x1a);
            expected[12] = (char) (expected[14] ^ 0xa);
            expected[8] = (char) (expected[19] ^ 0xe);
            expected[5] = (char) (expected[11] ^ 0x50);
            expected[16] = (char) (expected[20] ^ 0x45);
            // Exact, case-sensitive match. A missing extra leaves from null, so equals throws a
            // NullPointerException, which the catch block logs instead of showing a dialog.
            if (from.equals(new String(expected).intern())) {
                // Title and message come from the fragment's resources, which throw if the
                // fragment is detached; that case also lands in the catch block.
                String title = fragment.getResources().getString(2131889677);
                String message = fragment.getResources().getString(2131889647);
                // Two-character label for the only button, derived from index 0 the same way.
                char[] buttonText = new char[2];
                buttonText[0] = (char) (0x7929 ^ 0x7966);
                buttonText[1] = (char) (buttonText[0] ^ 4);
                // setCancelable(false) means back presses and outside taps do not dismiss the
                // dialog. The null listener on the positive button makes it simply close the
                // dialog. The second builder argument is a theme resource id.
                new AlertDialog.Builder(fragment.requireContext(), 2131951925).setTitle(title).setMessage(message).setCancelable(false).setPositiveButton(new String(buttonText).intern(), null).show();
            }
        } catch (Exception e) {
            // Reached for any exception in the try block; nothing is rethrown.
            LogBuffer logger = Log2.dispatcher;
            ErrorCode code = ErrorCode.ERR_000000F1;
            // 31-character log message seeded at index 19. The later slots chain from it, so the
            // line order must be kept.
            char[] messageChars = new char[31];
            messageChars[19] = (char) (0xffffcd72 ^ 0xffffcd00);
            messageChars[26] = (char) (messageChars[19] ^ 0x13);
            messageChars[29] = (char) (messageChars[26] ^ 6);
            messageChars[10] = (char) (messageChars[26] ^ 5);
            messageChars[13] = (char) (messageChars[19] ^ 2);
            messageChars[17] = (char) (messageChars[19] ^ 0x52);
            messageChars[5] = (char) (messageChars[29] ^ 3);
            messageChars[30] = (char) (messageChars[29] ^ 0x49);
            messageChars[1] = (char) (messageChars[5] ^ 5);
            messageChars[7] = (char) (messageChars[1] ^ 0x15);
            messageChars[8] = (char) (messageChars[10] ^ 0xb);
            messageChars[20] = (char) (messageChars[17] ^ 0x52);
            messageChars[27] = (char) (messageChars[20] ^ 0x1e);
            messageChars[15] = (char) (messageChars[19] ^ 0x13);
            messageChars[23] = (char) (messageChars[7] ^ 0x54);
            messageChars[11] = (char) (messageChars[5] ^ 0xd);
            messageChars[12] = (char) (messageChars[27] ^ 0x1f);
            messageChars[22] = (char) (messageChars[29] ^ 0x15);
            messageChars[0] = (char) (messageChars[1] ^ 0x27);
            messageChars[4] = (char) (messageChars[23] ^ 0x45);
            messageChars[18] = (char) (messageChars[11] ^ 0xc);
            messageChars[16] = (char) (messageChars[0] ^ 0x3f);
            messageChars[3] = (char) (messageChars[30] ^ 0x42);
            messageChars[24] = (char) (messageChars[5] ^ 0);
            messageChars[28] = (char) (messageChars[19] ^ 0x1d);
            messageChars[25] = (char) (messageChars[11] ^ 0);
            messageChars[6] = (char) (messageChars[7] ^ 0x54);
            messageChars[2] = (char) (messageChars[22] ^ 0x1b);
            messageChars[14] = (char) (messageChars[17] ^ 0x4c);
            messageChars[9] = (char) (messageChars[11] ^ 0x49);
            messageChars[21] = (char) (messageChars[5] ^ 0xb);
            String logMessage = new String(messageChars).intern();
            // 20-character log tag seeded at index 2, built with the same ordered XOR chain.
            char[] tagChars = new char[20];
            tagChars[2] = (char) (0xffff892f ^ 0xffff8941);
            tagChars[16] = (char) (tagChars[2] ^ 3);
            tagChars[19] = (char) (tagChars[16] ^ 0x19);
            tagChars[9] = (char) (tagChars[19] ^ 0x1d);
            tagChars[13] = (char) (tagChars[9] ^ 0x1b);
            tagChars[11] = (char) (tagChars[19] ^ 0x1a);
            tagChars[14] = (char) (tagChars[13] ^ 0x13);
            tagChars[3] = (char) (tagChars[13] ^ 4);
            tagChars[12] = (char) (tagChars[9] ^ 0x2f);
            tagChars[1] = (char) (tagChars[11] ^ 1);
            tagChars[10] = (char) (tagChars[13] ^ 0x1d);
            tagChars[6] = (char) (tagChars[3] ^ 5);
            tagChars[15] = (char) (tagChars[6] ^ 0x14);
            tagChars[17] = (char) (tagChars[13] ^ 0x17);
            tagChars[8] = (char) (tagChars[13] ^ 6);
            tagChars[18] = (char) (tagChars[9] ^ 7);
            tagChars[5] = (char) (tagChars[15] ^ 0x15);
            tagChars[0] = (char) (tagChars[19] ^ 0x37);
            tagChars[7] = (char) (tagChars[8] ^ 0x15);
            tagChars[4] = (char) (tagChars[7] ^ 4);
            // Hands the caught exception to the logger together with the tag, the fixed code and
            // the message.
            Log2.logError(new String(tagChars).intern(), code, logMessage, e);
        }
    }
}
