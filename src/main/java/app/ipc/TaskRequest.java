/*
 * Forms the base for requests in this package. Each request carries a message id, a request type
 * and a Bundle of extras, and owns a TaskCompletionSource whose task RequestManager.enqueue hands
 * back to the caller. Subclasses implement execute to read a reply Bundle and end the request,
 * either with a value through deliverResult or as a failure through finish. They also implement
 * shouldReturnResult, which toString reports. Before any logging work, finish and deliverResult
 * each check Log.isLoggable at debug level against a fixed tag.
 */
package app.ipc;

import android.os.Bundle;
import android.util.Log;

import app.tasks.PendingTask;
import app.tasks.TaskCompletionSource;

public abstract class TaskRequest<T> {
    public final int messageId;
    public final int requestType;
    public final Bundle extras;
    /**
     * Created together with the request, so its task can be returned from enqueue before any reply
     * arrives; deliverResult and finish each complete it.
     */
    public final TaskCompletionSource<T> completion = new TaskCompletionSource<>();

    public abstract boolean shouldReturnResult();

    /**
     * Receives the reply Bundle; both subclasses here end every path of execute with either
     * deliverResult or finish.
     */
    public abstract void execute(Bundle bundle);

    public TaskRequest(int messageId, int requestType, Bundle bundle) {
        this.messageId = messageId;
        this.requestType = requestType;
        this.extras = bundle;
    }

    /**
     * Completes the pending task as a failure, handing result over as the exception, so anything
     * waiting on the task sees a failed task rather than a value.
     */
    public final void finish(RequestResult result) {
        char[] chars = new char[18];
        chars[6] = (char) (0x435f ^ 0x4338);
        chars[2] = (char) (chars[6] ^ 0x14);
        chars[8] = (char) (chars[2] ^ 0x1);
        chars[10] = (char) (chars[2] ^ 0x3);
        chars[14] = (char) (chars[10] ^ 0x19);
        chars[7] = (char) (chars[14] ^ 0xc);
        chars[15] = (char) (chars[10] ^ 0x15);
        chars[11] = (char) (chars[15] ^ 0x6);
        chars[17] = (char) (chars[8] ^ 0x6);
        chars[13] = (char) (chars[10] ^ 0x1c);
        chars[0] = (char) (chars[13] ^ 0x21);
        chars[1] = (char) (chars[2] ^ 0x16);
        chars[3] = (char) (chars[15] ^ 0x16);
        chars[4] = (char) (chars[8] ^ 0x17);
        chars[12] = (char) (chars[17] ^ 0x37);
        chars[5] = (char) (chars[0] ^ 0x23);
        chars[9] = (char) (chars[14] ^ 0x20);
        chars[16] = (char) (chars[1] ^ 0xb);
        String paramStr = (new String(chars)).intern();
        boolean isLoggable = Log.isLoggable(paramStr, 3);
        if (isLoggable) {
            String r = String.valueOf(this);
            String r2 = String.valueOf(result);
            new StringBuilder(r.length() + 14 + r2.length());
        }

        TaskCompletionSource taskCompletionSource = this.completion;
        TaskCompletionSource<?> taskCompletionSource2 = taskCompletionSource;
        PendingTask task = taskCompletionSource2.task;
        // Goes straight to the task's setException rather than through the completion source that
        // deliverResult uses.
        task.setException(result);
    }

    /**
     * Completes the request with the Bundle cast to T. For FlagGatedRequest that value is null
     * with T as Void, and for BundleRequest it is the nested Bundle or Bundle.EMPTY.
     */
    public final void deliverResult(final Bundle paramBundle) {
        char[] chars = new char[18];
        chars[0] = (char) (0x2f43 ^ 0x2f0e);
        chars[4] = (char) (chars[0] ^ 0x28);
        chars[7] = (char) (chars[4] ^ 0x0);
        chars[15] = (char) (chars[7] ^ 0x0);
        chars[9] = (char) (chars[0] ^ 0x4);
        chars[12] = (char) (chars[15] ^ 0x26);
        chars[10] = (char) (chars[12] ^ 0x33);
        chars[1] = (char) (chars[12] ^ 0x26);
        chars[11] = (char) (chars[1] ^ 0x6);
        chars[8] = (char) (chars[15] ^ 0x17);
        chars[6] = (char) (chars[10] ^ 0x17);
        chars[14] = (char) (chars[1] ^ 0xc);
        chars[5] = (char) (chars[7] ^ 0xb);
        chars[3] = (char) (chars[5] ^ 0x1d);
        chars[16] = (char) (chars[4] ^ 0xb);
        chars[2] = (char) (chars[7] ^ 0x16);
        chars[17] = (char) (chars[12] ^ 0x37);
        chars[13] = (char) (chars[11] ^ 0xf);
        String paramStr = (new String(chars)).intern();
        boolean isLoggable = Log.isLoggable(paramStr, 3);
        if (isLoggable) {
            String r = String.valueOf(this);
            String r2 = String.valueOf(paramBundle);
            new StringBuilder(r.length() + 16 + r2.length());
        }

        // Through erasure the cast to T is unchecked, so nothing fails here; a mismatch between T
        // and the value would only surface where the task's result is used.
        completion.setResult((T) paramBundle);
    }

    /**
     * Joins four fixed text pieces with requestType, messageId and shouldReturnResult, in that
     * order; the builder starts at capacity 55 and grows if the text is longer.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder(55);
        char[] chars0 = new char[15];
        chars0[8] = (char) (0xffff9bc4 ^ 0xffff9bbf);
        chars0[4] = (char) (chars0[8] ^ 0x1e);
        chars0[0] = (char) (chars0[8] ^ 0x29);
        chars0[12] = (char) (chars0[8] ^ 0x1a);
        chars0[14] = (char) (chars0[8] ^ 0x46);
        chars0[9] = (char) (chars0[12] ^ 0x41);
        chars0[1] = (char) (chars0[9] ^ 0x45);
        chars0[7] = (char) (chars0[14] ^ 0x1d);
        chars0[13] = (char) (chars0[1] ^ 0x11);
        chars0[6] = (char) (chars0[9] ^ 0x54);
        chars0[11] = (char) (chars0[9] ^ 0x48);
        chars0[3] = (char) (chars0[14] ^ 0x48);
        chars0[10] = (char) (chars0[13] ^ 0x3);
        chars0[5] = (char) (chars0[13] ^ 0x7);
        chars0[2] = (char) (chars0[10] ^ 0x6);
        String paramStr = (new String(chars0)).intern();
        stringBuilder.append(paramStr);
        stringBuilder.append(this.requestType);
        char[] chars1 = new char[4];
        chars1[2] = (char) (0x6305 ^ 0x6361);
        chars1[0] = (char) (chars1[2] ^ 0x44);
        chars1[1] = (char) (chars1[2] ^ 0xd);
        chars1[3] = (char) (chars1[0] ^ 0x1d);
        String paramStr1 = (new String(chars1)).intern();
        stringBuilder.append(paramStr1);
        stringBuilder.append(this.messageId);
        char[] chars2 = new char[8];
        chars2[0] = (char) (0xffffd6f1 ^ 0xffffd6d1);
        chars2[4] = (char) (chars2[0] ^ 0x77);
        chars2[1] = (char) (chars2[0] ^ 0x4f);
        chars2[2] = (char) (chars2[4] ^ 0x39);
        chars2[7] = (char) (chars2[1] ^ 0x52);
        chars2[3] = (char) (chars2[1] ^ 0xa);
        chars2[5] = (char) (chars2[4] ^ 0x36);
        chars2[6] = (char) (chars2[2] ^ 0x17);
        String paramStr2 = (new String(chars2)).intern();
        stringBuilder.append(paramStr2);
        // Calls the subclass hook, so the text shows false for BundleRequest and true for
        // FlagGatedRequest.
        boolean returnResult = shouldReturnResult();
        stringBuilder.append(returnResult);
        char[] chars3 = new char[1];
        chars3[0] = (char) (0x284a ^ 0x2837);
        String paramStr3 = (new String(chars3)).intern();
        stringBuilder.append(paramStr3);
        return stringBuilder.toString();
    }
}
