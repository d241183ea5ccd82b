package app.messaging3;

import android.content.Context;
import android.content.Intent;

import app.database.TaskRunner;
import app.log2.Log2;

/**
 * Handler for the per-user action that ChannelTask registers. It holds the task so the handler can
 * reach the task's connection, listener, user id and token when a broadcast arrives.
 */
public final class ConnectivityReceiver implements com.evdedex.infra.l_2.b_2 {

    public final ChannelTask task;

    public ConnectivityReceiver(ChannelTask task) {
        this.task = task;
    }

    @Override
    public void c(Context context, Intent intent) {
        final ChannelTask task = this.task;
        // Runs before the extra is read, so this call happens on both the completion path and the
        // error path.
        task.connection.b();
        char[] prefixChars = new char[46];
        prefixChars[0] = (char) (0x5add ^ 0x5a9a);
        prefixChars[29] = (char) (prefixChars[0] ^ 0x29);
        prefixChars[19] = (char) (prefixChars[0] ^ 0x28);
        prefixChars[38] = (char) (prefixChars[19] ^ 3);
        prefixChars[25] = (char) (prefixChars[19] ^ 0xe);
        prefixChars[20] = (char) (prefixChars[29] ^ 0x1a);
        prefixChars[5] = (char) (prefixChars[19] ^ 0xa);
        prefixChars[31] = (char) (prefixChars[19] ^ 9);
        prefixChars[43] = (char) (prefixChars[20] ^ 0x10);
        prefixChars[12] = (char) (prefixChars[29] ^ 0x2b);
        prefixChars[8] = (char) (prefixChars[20] ^ 0x15);
        prefixChars[39] = (char) (prefixChars[0] ^ 0x28);
        prefixChars[11] = (char) (prefixChars[0] ^ 0x67);
        prefixChars[21] = (char) (prefixChars[0] ^ 0x2e);
        prefixChars[6] = (char) (prefixChars[38] ^ 0x1f);
        prefixChars[32] = (char) (prefixChars[38] ^ 3);
        prefixChars[16] = (char) (prefixChars[19] ^ 0x1b);
        prefixChars[2] = (char) (prefixChars[8] ^ 0x15);
        prefixChars[10] = (char) (prefixChars[2] ^ 0x11);
        prefixChars[4] = (char) (prefixChars[12] ^ 8);
        prefixChars[42] = (char) (prefixChars[39] ^ 6);
        prefixChars[22] = (char) (prefixChars[5] ^ 3);
        prefixChars[35] = (char) (prefixChars[0] ^ 0x23);
        prefixChars[23] = (char) (prefixChars[16] ^ 0x1d);
        prefixChars[14] = (char) (prefixChars[20] ^ 0x11);
        prefixChars[1] = (char) (prefixChars[42] ^ 6);
        prefixChars[40] = (char) (prefixChars[1] ^ 8);
        prefixChars[36] = (char) (prefixChars[25] ^ 8);
        prefixChars[17] = (char) (prefixChars[38] ^ 0x4c);
        prefixChars[26] = (char) (prefixChars[39] ^ 0x1b);
        prefixChars[28] = (char) (prefixChars[25] ^ 0xe);
        prefixChars[15] = (char) (prefixChars[43] ^ 0xa);
        prefixChars[18] = (char) (prefixChars[14] ^ 0xb);
        prefixChars[44] = (char) (prefixChars[36] ^ 0x53);
        prefixChars[13] = (char) (prefixChars[17] ^ 0x56);
        prefixChars[34] = (char) (prefixChars[8] ^ 0x41);
        prefixChars[3] = (char) (prefixChars[15] ^ 0x4e);
        prefixChars[7] = (char) (prefixChars[17] ^ 0x53);
        prefixChars[33] = (char) (prefixChars[8] ^ 0x13);
        prefixChars[37] = (char) (prefixChars[28] ^ 0xe);
        prefixChars[9] = (char) (prefixChars[10] ^ 2);
        prefixChars[24] = (char) (prefixChars[2] ^ 0x17);
        prefixChars[45] = (char) (prefixChars[15] ^ 0x4e);
        prefixChars[27] = (char) (prefixChars[8] ^ 8);
        prefixChars[30] = (char) (prefixChars[2] ^ 0x54);
        prefixChars[41] = (char) (prefixChars[16] ^ 0x54);
        // intern() returns the canonical instance, so every call reuses one String for this text.
        String prefix = new String(prefixChars).intern();
        // The message is laid out as prefix + userId + separator + token + suffix. A null userId
        // or token is appended as "null" and does not throw.
        StringBuilder builder = new StringBuilder(prefix).append(task.userId);
        char[] separatorChars = new char[18];
        separatorChars[11] = (char) (0xfffffb5a ^ 0xfffffb35);
        separatorChars[15] = (char) (separatorChars[11] ^ 0x2b);
        separatorChars[8] = (char) (separatorChars[15] ^ 0x25);
        separatorChars[6] = (char) (separatorChars[8] ^ 0x13);
        separatorChars[17] = (char) (separatorChars[6] ^ 0x52);
        separatorChars[16] = (char) (separatorChars[6] ^ 0x48);
        separatorChars[4] = (char) (separatorChars[6] ^ 4);
        separatorChars[7] = (char) (separatorChars[6] ^ 1);
        separatorChars[2] = (char) (separatorChars[16] ^ 0x55);
        separatorChars[10] = (char) (separatorChars[16] ^ 0x53);
        separatorChars[9] = (char) (separatorChars[17] ^ 0x54);
        separatorChars[0] = (char) (separatorChars[7] ^ 0x53);
        separatorChars[5] = (char) (separatorChars[16] ^ 0x5f);
        separatorChars[12] = (char) (separatorChars[4] ^ 0x18);
        separatorChars[13] = (char) (separatorChars[10] ^ 0x49);
        separatorChars[3] = (char) (separatorChars[16] ^ 0x54);
        separatorChars[1] = (char) (separatorChars[10] ^ 0xa);
        separatorChars[14] = (char) (separatorChars[13] ^ 0x69);
        // The separator is built the same way as the prefix and always sits between userId and
        // token.
        builder.append(new String(separatorChars).intern()).append(task.token);
        char[] suffixChars = new char[40];
        suffixChars[35] = (char) (0xffffe849 ^ 0xffffe82f);
        suffixChars[38] = (char) (suffixChars[35] ^ 0xa);
        suffixChars[0] = (char) (suffixChars[35] ^ 0x48);
        suffixChars[33] = (char) (suffixChars[0] ^ 0x5d);
        suffixChars[34] = (char) (suffixChars[38] ^ 0x1f);
        suffixChars[7] = (char) (suffixChars[38] ^ 2);
        suffixChars[5] = (char) (suffixChars[0] ^ 0x4a);
        suffixChars[4] = (char) (suffixChars[33] ^ 0x1d);
        suffixChars[37] = (char) (suffixChars[4] ^ 2);
        suffixChars[32] = (char) (suffixChars[7] ^ 0xb);
        suffixChars[12] = (char) (suffixChars[33] ^ 0x1f);
        suffixChars[27] = (char) (suffixChars[33] ^ 0x53);
        suffixChars[13] = (char) (suffixChars[35] ^ 0xa);
        suffixChars[22] = (char) (suffixChars[35] ^ 0xf);
        suffixChars[31] = (char) (suffixChars[22] ^ 0xa);
        suffixChars[8] = (char) (suffixChars[4] ^ 9);
        suffixChars[19] = (char) (suffixChars[34] ^ 0x15);
        suffixChars[30] = (char) (suffixChars[0] ^ 0x4d);
        suffixChars[25] = (char) (suffixChars[13] ^ 9);
        suffixChars[6] = (char) (suffixChars[22] ^ 0);
        suffixChars[11] = (char) (suffixChars[8] ^ 6);
        suffixChars[15] = (char) (suffixChars[31] ^ 2);
        suffixChars[10] = (char) (suffixChars[5] ^ 7);
        suffixChars[24] = (char) (suffixChars[25] ^ 0xd);
        suffixChars[1] = (char) (suffixChars[35] ^ 0x46);
        suffixChars[2] = (char) (suffixChars[32] ^ 0x36);
        suffixChars[17] = (char) (suffixChars[5] ^ 0xf);
        suffixChars[21] = (char) (suffixChars[22] ^ 7);
        suffixChars[20] = (char) (suffixChars[31] ^ 0xa);
        suffixChars[16] = (char) (suffixChars[13] ^ 0xf);
        suffixChars[18] = (char) (suffixChars[11] ^ 0x41);
        suffixChars[3] = (char) (suffixChars[30] ^ 6);
        suffixChars[14] = (char) (suffixChars[33] ^ 0x11);
        suffixChars[36] = (char) (suffixChars[35] ^ 0x13);
        suffixChars[29] = (char) (suffixChars[20] ^ 0x1c);
        suffixChars[26] = (char) (suffixChars[7] ^ 0xa);
        suffixChars[23] = (char) (suffixChars[1] ^ 0x53);
        suffixChars[39] = (char) (suffixChars[2] ^ 0x2a);
        suffixChars[28] = (char) (suffixChars[36] ^ 6);
        suffixChars[9] = (char) (suffixChars[12] ^ 0x4c);
        // Appending the suffix completes the message, and toString() yields the one string passed
        // to the logger.
        String message = builder.append(new String(suffixChars).intern()).toString();
        char[] tagChars = new char[23];
        tagChars[22] = (char) (0x6d1a ^ 0x6d7e);
        tagChars[2] = (char) (tagChars[22] ^ 1);
        tagChars[18] = (char) (tagChars[2] ^ 8);
        tagChars[20] = (char) (tagChars[18] ^ 0xc);
        tagChars[5] = (char) (tagChars[2] ^ 0x28);
        tagChars[9] = (char) (tagChars[20] ^ 0);
        tagChars[3] = (char) (tagChars[9] ^ 0x13);
        tagChars[8] = (char) (tagChars[18] ^ 0x1e);
        tagChars[4] = (char) (tagChars[9] ^ 0x18);
        tagChars[7] = (char) (tagChars[22] ^ 0x17);
        tagChars[21] = (char) (tagChars[2] ^ 0xb);
        tagChars[16] = (char) (tagChars[20] ^ 0x22);
        tagChars[1] = (char) (tagChars[21] ^ 0x1b);
        tagChars[19] = (char) (tagChars[22] ^ 9);
        tagChars[11] = (char) (tagChars[21] ^ 0xb);
        tagChars[14] = (char) (tagChars[21] ^ 0x23);
        tagChars[0] = (char) (tagChars[9] ^ 0x30);
        tagChars[13] = (char) (tagChars[2] ^ 0x30);
        tagChars[17] = (char) (tagChars[2] ^ 0xa);
        tagChars[12] = (char) (tagChars[19] ^ 0x1e);
        tagChars[10] = (char) (tagChars[1] ^ 0x12);
        tagChars[15] = (char) (tagChars[2] ^ 0x36);
        tagChars[6] = (char) (tagChars[15] ^ 0x36);
        // The tag is built the same way and goes only to Log2.debug; message content has no effect
        // on control flow.
        Log2.debug(new String(tagChars).intern(), message);
        // Builds the key of the boolean extra that picks the branch below.
        char[] flagKeyChars = new char[12];
        flagKeyChars[0] = (char) (0xffff841b ^ 0xffff844f);
        flagKeyChars[3] = (char) (flagKeyChars[0] ^ 0x1f);
        flagKeyChars[6] = (char) (flagKeyChars[3] ^ 0x1e);
        flagKeyChars[2] = (char) (flagKeyChars[6] ^ 6);
        flagKeyChars[1] = (char) (flagKeyChars[2] ^ 0x12);
        flagKeyChars[4] = (char) (flagKeyChars[0] ^ 0xb);
        flagKeyChars[9] = (char) (flagKeyChars[4] ^ 0x1a);
        flagKeyChars[8] = (char) (flagKeyChars[0] ^ 0x17);
        flagKeyChars[7] = (char) (flagKeyChars[1] ^ 2);
        flagKeyChars[10] = (char) (flagKeyChars[7] ^ 0x10);
        flagKeyChars[11] = (char) (flagKeyChars[8] ^ 0x10);
        flagKeyChars[5] = (char) (flagKeyChars[0] ^ 7);
        // The boolean extra selects between completing the request and reporting an error
        if (intent.getBooleanExtra(new String(flagKeyChars).intern(), false)) {
            // When the extra is true, ReconnectRunnable calls only listener.onComplete. When the
            // extra is missing, the default false sends the broadcast down the error path.
            TaskRunner.post(new ReconnectRunnable(task));
        } else {
            // Kind 0 tells ResultRunnable to treat target as a ChannelTask and payload as an
            // Intent. The Intent is passed on so the error text is read later, on the runner.
            TaskRunner.post(new ResultRunnable(task, intent, 0));
        }
    }
}
