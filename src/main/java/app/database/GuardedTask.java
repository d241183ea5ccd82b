/*
 * Wraps a payload and an integer kind, and run picks a branch from the kind. Kind 0 treats the
 * payload as a Runnable: it runs it unless the current thread was interrupted, and it logs any
 * Throwable instead of letting it escape. Any other kind treats the payload as a PageLoader.Task:
 * it logs the task with its loader's state, then reports that state to the loader's session
 * callback when one is set. The payload is cast without a check, so a kind that does not match its
 * payload type throws ClassCastException inside run.
 */
package app.database;

import app.data2.PageLoader;
import app.log2.Log2;
import app.media2.LoadCallback;
import app.media2.SessionInfo;

public final class GuardedTask implements Runnable {

    /**
     * Only 0 is matched explicitly; every other value, negative ones included, takes the default
     * branch.
     */
    public final int kind;
    public final Object payload;

    /**
     * The constructor takes the payload first and the kind second, the reverse of the field order.
     */
    public GuardedTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Runnable r = (Runnable) payload;
                // Thread.interrupted() also clears the interrupt flag, so an interrupted thread
                // skips the task and the interrupt status is reset rather than passed on.
                if (!Thread.interrupted()) {
                    try {
                        r.run();
                    } catch (Throwable t) {
                        // The tag is built one char at a time, and each element is XORed from one
                        // assigned earlier. The order of these assignments therefore matters:
                        // moving a line would read an element that is still zero.
                        char[] tagChars = new char[16];
                        tagChars[8] = (char) (0xffffa53e ^ 0xffffa57b);
                        tagChars[14] = (char) (tagChars[8] ^ 0x2a);
                        tagChars[5] = (char) (tagChars[14] ^ 0xe);
                        tagChars[10] = (char) (tagChars[14] ^ 0xa);
                        tagChars[13] = (char) (tagChars[5] ^ 0x15);
                        tagChars[1] = (char) (tagChars[5] ^ 0);
                        tagChars[12] = (char) (tagChars[13] ^ 1);
                        tagChars[7] = (char) (tagChars[8] ^ 0x20);
                        tagChars[3] = (char) (tagChars[8] ^ 0x24);
                        tagChars[11] = (char) (tagChars[10] ^ 6);
                        tagChars[15] = (char) (tagChars[11] ^ 0x11);
                        tagChars[6] = (char) (tagChars[1] ^ 0x12);
                        tagChars[0] = (char) (tagChars[10] ^ 0x21);
                        tagChars[9] = (char) (tagChars[14] ^ 0x17);
                        tagChars[2] = (char) (tagChars[1] ^ 0x15);
                        tagChars[4] = (char) (tagChars[3] ^ 0x23);
                        String tag = new String(tagChars).intern();
                        // The 37-character message is assembled the same way, with every element
                        // chained from one already set.
                        char[] messageChars = new char[37];
                        messageChars[9] = (char) (0xffffc1c7 ^ 0xffffc1e7);
                        messageChars[20] = (char) (messageChars[9] ^ 0);
                        messageChars[10] = (char) (messageChars[20] ^ 0x4f);
                        messageChars[33] = (char) (messageChars[9] ^ 0x4d);
                        messageChars[0] = (char) (messageChars[9] ^ 0x65);
                        messageChars[11] = (char) (messageChars[0] ^ 0x26);
                        messageChars[8] = (char) (messageChars[10] ^ 1);
                        messageChars[18] = (char) (messageChars[9] ^ 0x49);
                        messageChars[23] = (char) (messageChars[9] ^ 0x54);
                        messageChars[1] = (char) (messageChars[33] ^ 0x15);
                        messageChars[21] = (char) (messageChars[0] ^ 0x21);
                        messageChars[35] = (char) (messageChars[21] ^ 0xa);
                        messageChars[34] = (char) (messageChars[9] ^ 0x41);
                        messageChars[13] = (char) (messageChars[1] ^ 0xd);
                        messageChars[2] = (char) (messageChars[23] ^ 0x17);
                        messageChars[26] = (char) (messageChars[21] ^ 5);
                        messageChars[16] = (char) (messageChars[11] ^ 7);
                        messageChars[22] = (char) (messageChars[1] ^ 0x19);
                        messageChars[28] = (char) (messageChars[10] ^ 0xa);
                        messageChars[6] = (char) (messageChars[20] ^ 0x49);
                        messageChars[27] = (char) (messageChars[0] ^ 0x36);
                        messageChars[12] = (char) (messageChars[18] ^ 0xa);
                        messageChars[7] = (char) (messageChars[34] ^ 0xe);
                        messageChars[36] = (char) (messageChars[20] ^ 0x44);
                        messageChars[29] = (char) (messageChars[18] ^ 0x49);
                        messageChars[30] = (char) (messageChars[1] ^ 0x1b);
                        messageChars[32] = (char) (messageChars[2] ^ 0xe);
                        messageChars[3] = (char) (messageChars[13] ^ 0x10);
                        messageChars[4] = (char) (messageChars[8] ^ 0x1e);
                        messageChars[14] = (char) (messageChars[1] ^ 0xa);
                        messageChars[17] = (char) (messageChars[10] ^ 0x4f);
                        messageChars[24] = (char) (messageChars[35] ^ 0xf);
                        messageChars[19] = (char) (messageChars[21] ^ 0xa);
                        messageChars[31] = (char) (messageChars[6] ^ 6);
                        messageChars[25] = (char) (messageChars[23] ^ 0x16);
                        messageChars[5] = (char) (messageChars[11] ^ 0x17);
                        messageChars[15] = (char) (messageChars[10] ^ 0xa);
                        // Passing the Throwable as the third argument hands its stack trace to the
                        // logger along with the tag and message.
                        Log2.debug(tag, new String(messageChars).intern(), t);
                    }
                }
                // The return stops control from falling through into the default branch after the
                // Runnable case.
                return;
            default:
                // Every non-zero kind reaches this branch, so the payload must be a
                // PageLoader.Task here.
                final PageLoader.Task task = (PageLoader.Task) payload;
                // The prefix and separator arrays are built like the ones above, each char derived
                // from an earlier one, so the order of assignment must be kept.
                char[] prefixChars = new char[14];
                prefixChars[9] = (char) (0x3874 ^ 0x3817);
                prefixChars[0] = (char) (prefixChars[9] ^ 0xc);
                prefixChars[4] = (char) (prefixChars[0] ^ 0x1c);
                prefixChars[13] = (char) (prefixChars[9] ^ 0x43);
                prefixChars[5] = (char) (prefixChars[9] ^ 0x17);
                prefixChars[10] = (char) (prefixChars[4] ^ 6);
                prefixChars[8] = (char) (prefixChars[5] ^ 0x11);
                prefixChars[11] = (char) (prefixChars[8] ^ 0x11);
                prefixChars[2] = (char) (prefixChars[5] ^ 0x24);
                prefixChars[1] = (char) (prefixChars[2] ^ 0x3e);
                prefixChars[12] = (char) (prefixChars[0] ^ 0xa);
                prefixChars[7] = (char) (prefixChars[9] ^ 0x1b);
                prefixChars[3] = (char) (prefixChars[13] ^ 0x4f);
                prefixChars[6] = (char) (prefixChars[13] ^ 0x65);
                char[] separatorChars = new char[16];
                separatorChars[11] = (char) (0xffffd639 ^ 0xffffd64d);
                separatorChars[2] = (char) (separatorChars[11] ^ 0x27);
                separatorChars[8] = (char) (separatorChars[2] ^ 0x10);
                separatorChars[9] = (char) (separatorChars[11] ^ 0x1b);
                separatorChars[13] = (char) (separatorChars[8] ^ 0x2d);
                separatorChars[10] = (char) (separatorChars[8] ^ 0x2d);
                separatorChars[1] = (char) (separatorChars[13] ^ 3);
                separatorChars[15] = (char) (separatorChars[2] ^ 0x73);
                separatorChars[6] = (char) (separatorChars[2] ^ 0x30);
                separatorChars[5] = (char) (separatorChars[9] ^ 0x1d);
                separatorChars[7] = (char) (separatorChars[10] ^ 0xb);
                separatorChars[14] = (char) (separatorChars[13] ^ 0x1a);
                separatorChars[12] = (char) (separatorChars[2] ^ 0x36);
                separatorChars[3] = (char) (separatorChars[6] ^ 0xc);
                separatorChars[0] = (char) (separatorChars[13] ^ 0x4e);
                separatorChars[4] = (char) (separatorChars[1] ^ 0x18);
                // The message is prefix, then the task, then the separator, then
                // task.loader.state. StringBuilder.append uses String.valueOf, so a null task or
                // state prints as "null" here rather than failing.
                final String message = new StringBuilder(new String(prefixChars).intern()).append(task)
                        .append(new String(separatorChars).intern()).append(task.loader.state).toString();
                // The tag for this branch is built separately from the kind-0 tag and has its own
                // length of 11.
                char[] logTagChars = new char[11];
                logTagChars[0] = (char) (0xffff916c ^ 0xffff9138);
                logTagChars[10] = (char) (logTagChars[0] ^ 0x26);
                logTagChars[5] = (char) (logTagChars[10] ^ 0);
                logTagChars[3] = (char) (logTagChars[10] ^ 6);
                logTagChars[1] = (char) (logTagChars[0] ^ 0x31);
                logTagChars[4] = (char) (logTagChars[10] ^ 0x31);
                logTagChars[8] = (char) (logTagChars[5] ^ 0x1e);
                logTagChars[2] = (char) (logTagChars[8] ^ 0x14);
                logTagChars[7] = (char) (logTagChars[10] ^ 5);
                logTagChars[6] = (char) (logTagChars[5] ^ 0x13);
                logTagChars[9] = (char) (logTagChars[0] ^ 0x31);
                Log2.debug(new String(logTagChars).intern(), message);
                // If the loader has no session callback, the branch only logs and reports nothing.
                final LoadCallback callback = task.loader.session;
                if (null != callback) {
                    final SessionInfo info =
                            task.loader.state;
                    // The flag is true only when the state is not enabled and its sanitized userId
                    // equals the empty string. For example, enabled=false with a sanitized userId
                    // of "" gives true, while enabled=true gives false whatever the userId.
                    callback.onResult(info, !info.enabled && PageLoader.sanitize(info.userId).equals(""));
                }
        }
    }
}
