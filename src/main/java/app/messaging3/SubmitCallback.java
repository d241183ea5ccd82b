/*
 * Carries the outcome of a login request back to the SubmitTask that issued it. On failure it logs
 * a warning with the error and forwards the error to the task's callback. On success it forwards
 * the result first and then writes a debug line that includes the result. The task is fixed at
 * construction, but its callback field is read when each event arrives, so whichever callback is
 * set at that moment is notified.
 */
package app.messaging3;

import app.log2.Log2;
import app.log2.LogBuffer;
import com.evdedex.infra.e_2;

public final class SubmitCallback implements e_2<Object, Throwable> {
    /**
     * Only the task's callback field is read, and it must be set before a response arrives or the
     * forward throws.
     */
    public final SubmitTask submitTask;

    public SubmitCallback(SubmitTask submitTask) {
        super();
        this.submitTask = submitTask;
    }

    @Override
    public final void onError(Throwable error) {
        // The warning tag is built at runtime from a 21-element array through chained XOR steps.
        // Each element depends on one set before it, so the assignments cannot be reordered.
        char[] tagChars = new char[21];
        tagChars[18] = ((char)(36414 ^ 36477));
        tagChars[8] = ((char)(tagChars[18] ^ 51));
        tagChars[4] = ((char)(tagChars[8] ^ 55));
        tagChars[11] = ((char)(tagChars[4] ^ 38));
        tagChars[6] = ((char)(tagChars[8] ^ 30));
        tagChars[3] = ((char)(tagChars[4] ^ 35));
        tagChars[9] = ((char)(tagChars[4] ^ 43));
        tagChars[16] = ((char)(tagChars[9] ^ 9));
        tagChars[20] = ((char)(tagChars[8] ^ 20));
        tagChars[12] = ((char)(tagChars[18] ^ 39));
        tagChars[7] = ((char)(tagChars[8] ^ 37));
        tagChars[14] = ((char)(tagChars[18] ^ 44));
        tagChars[5] = ((char)(tagChars[7] ^ 48));
        tagChars[10] = ((char)(tagChars[8] ^ 31));
        tagChars[1] = ((char)(tagChars[10] ^ 10));
        tagChars[0] = ((char)(tagChars[1] ^ 54));
        tagChars[2] = ((char)(tagChars[7] ^ 59));
        tagChars[13] = ((char)(tagChars[1] ^ 49));
        tagChars[17] = ((char)(tagChars[12] ^ 10));
        tagChars[15] = ((char)(tagChars[4] ^ 44));
        tagChars[19] = ((char)(tagChars[14] ^ 2));
        String tag = new String(tagChars).intern();
        // The warning text is built the same way from 19 elements.
        char[] messageChars = new char[19];
        messageChars[16] = ((char)(39614 ^ 39639));
        messageChars[9] = ((char)(messageChars[16] ^ 0));
        messageChars[7] = ((char)(messageChars[16] ^ 27));
        messageChars[5] = ((char)(messageChars[9] ^ 27));
        messageChars[14] = ((char)(messageChars[16] ^ 27));
        messageChars[6] = ((char)(messageChars[16] ^ 6));
        messageChars[0] = ((char)(messageChars[14] ^ 19));
        messageChars[1] = ((char)(messageChars[9] ^ 7));
        messageChars[4] = ((char)(messageChars[6] ^ 29));
        messageChars[13] = ((char)(messageChars[7] ^ 19));
        messageChars[8] = ((char)(messageChars[14] ^ 82));
        messageChars[11] = ((char)(messageChars[16] ^ 73));
        messageChars[12] = ((char)(messageChars[4] ^ 2));
        messageChars[15] = ((char)(messageChars[13] ^ 18));
        messageChars[3] = ((char)(messageChars[8] ^ 69));
        messageChars[2] = ((char)(messageChars[1] ^ 78));
        messageChars[17] = ((char)(messageChars[5] ^ 28));
        messageChars[18] = ((char)(messageChars[1] ^ 9));
        messageChars[10] = ((char)(messageChars[17] ^ 0));
        // The error is logged before it is forwarded, so the warning is written even if the
        // callback throws.
        Log2.warning(tag, new String(messageChars).intern(), error);
        this.submitTask.callback.onError(error);
    }

    @Override
    public final void onSuccess(Object result) {
        // The callback runs before logging, so if it throws, the success line is never written.
        this.submitTask.callback.onSuccess(result);
        LogBuffer buffer = Log2.dispatcher;
        // The success prefix is assembled from 22 elements the same way. The result is then
        // appended through StringBuilder.append(Object), so a null result appears as the text
        // null.
        char[] prefixChars = new char[22];
        prefixChars[4] = ((char)(29634 ^ 29601));
        prefixChars[9] = ((char)(prefixChars[4] ^ 67));
        prefixChars[1] = ((char)(prefixChars[9] ^ 78));
        prefixChars[11] = ((char)(prefixChars[1] ^ 7));
        prefixChars[10] = ((char)(prefixChars[1] ^ 25));
        prefixChars[19] = ((char)(prefixChars[9] ^ 69));
        prefixChars[15] = ((char)(prefixChars[11] ^ 31));
        prefixChars[0] = ((char)(prefixChars[9] ^ 79));
        prefixChars[6] = ((char)(prefixChars[4] ^ 6));
        prefixChars[16] = ((char)(prefixChars[6] ^ 4));
        prefixChars[21] = ((char)(prefixChars[4] ^ 67));
        prefixChars[14] = ((char)(prefixChars[6] ^ 69));
        prefixChars[18] = ((char)(prefixChars[4] ^ 22));
        prefixChars[17] = ((char)(prefixChars[0] ^ 3));
        prefixChars[5] = ((char)(prefixChars[19] ^ 6));
        prefixChars[2] = ((char)(prefixChars[18] ^ 38));
        prefixChars[13] = ((char)(prefixChars[21] ^ 72));
        prefixChars[7] = ((char)(prefixChars[16] ^ 18));
        prefixChars[8] = ((char)(prefixChars[14] ^ 83));
        prefixChars[12] = ((char)(prefixChars[0] ^ 27));
        prefixChars[20] = ((char)(prefixChars[21] ^ 26));
        prefixChars[3] = ((char)(prefixChars[13] ^ 29));
        StringBuilder builder = new StringBuilder(new String(prefixChars).intern());
        builder.append(result);
        String message = builder.toString();
        // The debug tag is built from 21 elements in the same way.
        char[] tagChars = new char[21];
        tagChars[20] = ((char)(10808 ^ 10844));
        tagChars[5] = ((char)(tagChars[20] ^ 1));
        tagChars[8] = ((char)(tagChars[20] ^ 20));
        tagChars[11] = ((char)(tagChars[5] ^ 4));
        tagChars[14] = ((char)(tagChars[5] ^ 10));
        tagChars[1] = ((char)(tagChars[20] ^ 1));
        tagChars[17] = ((char)(tagChars[14] ^ 1));
        tagChars[3] = ((char)(tagChars[17] ^ 10));
        tagChars[16] = ((char)(tagChars[1] ^ 0));
        tagChars[18] = ((char)(tagChars[1] ^ 38));
        tagChars[13] = ((char)(tagChars[11] ^ 53));
        tagChars[0] = ((char)(tagChars[20] ^ 55));
        tagChars[9] = ((char)(tagChars[14] ^ 3));
        tagChars[2] = ((char)(tagChars[16] ^ 11));
        tagChars[19] = ((char)(tagChars[1] ^ 8));
        tagChars[12] = ((char)(tagChars[1] ^ 1));
        tagChars[6] = ((char)(tagChars[13] ^ 58));
        tagChars[4] = ((char)(tagChars[12] ^ 35));
        tagChars[15] = ((char)(tagChars[0] ^ 56));
        tagChars[7] = ((char)(tagChars[0] ^ 6));
        tagChars[10] = ((char)(tagChars[1] ^ 10));
        Log2.debug(new String(tagChars).intern(), message);
    }
}
