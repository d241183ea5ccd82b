/*
 * Starts a subscribe request for the key held in the inherited text field. It logs an info line,
 * resolves a file name for that key, and if one exists builds an UploadTask and hands it to the
 * shared RequestManager. The upload's duration comes from a long read from settings with the
 * session's accountId, minus the session's lastAttemptTime. The result reaches the inherited
 * TaskCallback as onComplete or as a SUBSCRIBE error. If no file name resolves, execute returns
 * without calling the callback, so text and callback must be set first.
 */
package app.sync;

import app.session3.Response2;
import app.session3.StringDecoder;
import app.messaging3.TaskCallback;
import app.websocket.ResultCallback;
import app.websocket.RequestManager;
import app.request.UploadTask;
import app.auth.RecordJsonEncoder;
import app.crypto3.ConfigStore;
import app.log2.Log2;
import app.chat.receiver.SessionManager2;
import database.SessionController;

import android.text.TextUtils;

public final class SubscribeTask extends CallbackTask
{
    /**
     * Account whose conversationStore2, store and domainStore are all consulted during execute.
     */
    public final StringDecoder account;

    public SubscribeTask(StringDecoder stringDecoder)
    {
        this.account = stringDecoder;
    }

    @Override
    public final void execute()
    {
        // Log tag of 28 chars, built by a seeded XOR chain. Each assignment reads an index set
        // earlier, so the lines cannot be reordered.
        char[] chars = new char[28];
        chars[9] = (char) (0xffffebbc ^ 0xffffebf9);
        chars[11] = (char) (chars[9] ^ 6);
        chars[7] = (char) (chars[11] ^ 0x21);
        chars[22] = (char) (chars[11] ^ 0x2d);
        chars[24] = (char) (chars[9] ^ 0x11);
        chars[5] = (char) (chars[9] ^ 0x37);
        chars[27] = (char) (chars[7] ^ 9);
        chars[1] = (char) (chars[7] ^ 0x17);
        chars[14] = (char) (chars[7] ^ 0x14);
        chars[10] = (char) (chars[14] ^ 0xe);
        chars[8] = (char) (chars[11] ^ 0x26);
        chars[21] = (char) (chars[14] ^ 0x19);
        chars[20] = (char) (chars[8] ^ 0xc);
        chars[3] = (char) (chars[21] ^ 0x1c);
        chars[2] = (char) (chars[3] ^ 0x11);
        chars[17] = (char) (chars[20] ^ 0x1a);
        chars[15] = (char) (chars[11] ^ 0x26);
        chars[16] = (char) (chars[7] ^ 0x10);
        chars[19] = (char) (chars[20] ^ 0x1d);
        chars[13] = (char) (chars[7] ^ 0xc);
        chars[23] = (char) (chars[3] ^ 0);
        chars[0] = (char) (chars[13] ^ 0x3d);
        chars[6] = (char) (chars[5] ^ 0x1b);
        chars[18] = (char) (chars[19] ^ 0x15);
        chars[4] = (char) (chars[15] ^ 6);
        chars[25] = (char) (chars[3] ^ 0x12);
        chars[26] = (char) (chars[23] ^ 0);
        chars[12] = (char) (chars[18] ^ 0xe);
        String tag = new String(chars).intern();
        // Info message text of 39 chars, built the same way.
        char[] chars1 = new char[39];
        chars1[4] = (char) (0x780e ^ 0x7867);
        chars1[2] = (char) (chars1[4] ^ 7);
        chars1[35] = (char) (chars1[2] ^ 5);
        chars1[10] = (char) (chars1[4] ^ 0xb);
        chars1[14] = (char) (chars1[4] ^ 0);
        chars1[17] = (char) (chars1[10] ^ 0x27);
        chars1[25] = (char) (chars1[10] ^ 0x11);
        chars1[33] = (char) (chars1[10] ^ 3);
        chars1[13] = (char) (chars1[25] ^ 1);
        chars1[29] = (char) (chars1[10] ^ 0xd);
        chars1[24] = (char) (chars1[25] ^ 1);
        chars1[32] = (char) (chars1[17] ^ 0x31);
        chars1[0] = (char) (chars1[2] ^ 0x3c);
        chars1[8] = (char) (chars1[14] ^ 0x3a);
        chars1[30] = (char) (chars1[29] ^ 1);
        chars1[22] = (char) (chars1[17] ^ 0x33);
        chars1[5] = (char) (chars1[33] ^ 0xf);
        chars1[7] = (char) (chars1[0] ^ 0x72);
        chars1[20] = (char) (chars1[4] ^ 6);
        chars1[27] = (char) (chars1[29] ^ 0x1b);
        chars1[9] = (char) (chars1[32] ^ 1);
        chars1[15] = (char) (chars1[20] ^ 0xd);
        chars1[3] = (char) (chars1[32] ^ 0x1a);
        chars1[21] = (char) (chars1[2] ^ 0);
        chars1[28] = (char) (chars1[15] ^ 0xb);
        chars1[11] = (char) (chars1[8] ^ 0x20);
        chars1[6] = (char) (chars1[32] ^ 0x13);
        chars1[36] = (char) (chars1[27] ^ 0x5a);
        chars1[23] = (char) (chars1[8] ^ 0x36);
        chars1[38] = (char) (chars1[9] ^ 0x5b);
        chars1[19] = (char) (chars1[28] ^ 0x2a);
        chars1[12] = (char) (chars1[35] ^ 8);
        chars1[37] = (char) (chars1[20] ^ 0x41);
        chars1[16] = (char) (chars1[8] ^ 0x36);
        chars1[1] = (char) (chars1[7] ^ 0x55);
        chars1[26] = (char) (chars1[35] ^ 0xa);
        chars1[31] = (char) (chars1[7] ^ 0);
        chars1[18] = (char) (chars1[25] ^ 0xb);
        chars1[34] = (char) (chars1[20] ^ 0x1c);
        Log2.info(tag, new String(chars1).intern());

        String text = this.text;
        StringDecoder account = this.account;
        // The resolved file name decides the whole task. A null or empty result skips the request
        // and leaves callback uncalled.
        String fileName = account.conversationStore2.resolveToken(text);
        if (!TextUtils.isEmpty(fileName))
        {
            // Both start at zero. endTime is never reassigned, so it is the duration used when the
            // stored value is zero.
            long loained = 0L;
            long endTime = 0L;
            // The session is looked up twice by the same key, here and again below, and each
            // lookup is checked for null separately.
            SessionController session = account.store.getSession(this.text);
            if (session != null)
            {
                ConfigStore settings = session.settings;
                String accountId = session.accountId;
                // getClass() throws NullPointerException if the session has no settings object.
                // readLong itself is static, so the instance is not used for the read.
                settings.getClass();
                // Settings key of 25 chars from a seeded XOR chain, read together with the
                // session's accountId.
                char[] chars2 = new char[25];
                chars2[3] = (char) (0x4984 ^ 0x49db);
                chars2[14] = (char) (chars2[3] ^ 0xa);
                chars2[1] = (char) (chars2[3] ^ 0x1a);
                chars2[4] = (char) (chars2[1] ^ 0x15);
                chars2[17] = (char) (chars2[1] ^ 4);
                chars2[20] = (char) (chars2[4] ^ 0xf);
                chars2[9] = (char) (chars2[3] ^ 0x13);
                chars2[19] = (char) (chars2[20] ^ 0x1a);
                chars2[23] = (char) (chars2[20] ^ 0x12);
                chars2[13] = (char) (chars2[1] ^ 0x1a);
                chars2[21] = (char) (chars2[17] ^ 0x15);
                chars2[0] = (char) (chars2[9] ^ 7);
                chars2[12] = (char) (chars2[14] ^ 1);
                chars2[15] = (char) (chars2[17] ^ 0x11);
                chars2[10] = (char) (chars2[14] ^ 0x14);
                chars2[22] = (char) (chars2[14] ^ 0x1c);
                chars2[8] = (char) (chars2[13] ^ 0);
                chars2[2] = (char) (chars2[4] ^ 9);
                chars2[18] = (char) (chars2[23] ^ 0x19);
                chars2[24] = (char) (chars2[2] ^ 0x1c);
                chars2[7] = (char) (chars2[24] ^ 3);
                chars2[5] = (char) (chars2[10] ^ 0x13);
                chars2[6] = (char) (chars2[5] ^ 0x17);
                chars2[11] = (char) (chars2[9] ^ 0x1f);
                chars2[16] = (char) (chars2[15] ^ 0x14);
                loained = ConfigStore.readLong(0L, new String(chars2).intern(), accountId);
            }
            SessionController session2 = account.store.getSession(this.text);
            // A missing session gives a lastAttemptTime of 0.
            long lastAttemptTime = session2 == null ? 0L : session2.lastAttemptTime;
            // For example, a stored value of 5000 with lastAttemptTime 3000 gives 2000, while a
            // stored 0 gives endTime, which is 0, whatever lastAttemptTime is.
            long durationValue = loained != 0L ? loained - lastAttemptTime : endTime;
            SessionManager2 sessions = account.store;
            String cacheKey = this.text;
            // The domain for the same key becomes the UploadTask constructor argument.
            String domain = account.domainStore.getDomain(cacheKey);
            UploadTask task = new UploadTask(domain);
            // requestTime is set to -1, and extraParams gets one element built from a zero-length
            // char array, before the task is queued.
            task.requestTime = -1L;
            String[] extraParams = new String[1];
            char[] chars3 = new char[0];
            extraParams[0] = new String(chars3).intern();
            task.extraParams = extraParams;
            task.store = sessions;
            task.duration = durationValue;
            task.cacheKey = cacheKey;
            task.fileName = fileName;
            // Added to task.listeners before connect is called, so it is in place however soon the
            // request finishes.
            ResultCallback resultCallback = new ResultCallback()
            {
                @Override
                public final void onFailure()
                {
                    // callback is used in both paths without a null check, so it must be assigned
                    // before the request completes.
                    TaskCallback callback = SubscribeTask.this.callback;
                    Response2 response = Response2.SUBSCRIBE;
                    // Fixed 28-char failure message from a seeded XOR chain. onFailure receives no
                    // cause, so none is attached.
                    char[] chars = new char[28];
                    chars[2] = (char) (0x4417 ^ 0x4475);
                    chars[18] = (char) (chars[2] ^ 3);
                    chars[26] = (char) (chars[18] ^ 0x12);
                    chars[22] = (char) (chars[2] ^ 0xc);
                    chars[14] = (char) (chars[2] ^ 0x14);
                    chars[6] = (char) (chars[14] ^ 0x1f);
                    chars[4] = (char) (chars[14] ^ 0x15);
                    chars[0] = (char) (chars[14] ^ 0x25);
                    chars[8] = (char) (chars[26] ^ 0x16);
                    chars[24] = (char) (chars[26] ^ 0x27);
                    chars[7] = (char) (chars[4] ^ 1);
                    chars[1] = (char) (chars[18] ^ 0x14);
                    chars[9] = (char) (chars[4] ^ 0x26);
                    chars[27] = (char) (chars[26] ^ 0x18);
                    chars[17] = (char) (chars[8] ^ 0x16);
                    chars[10] = (char) (chars[8] ^ 0x1d);
                    chars[3] = (char) (chars[8] ^ 0x16);
                    chars[5] = (char) (chars[6] ^ 0x1b);
                    chars[23] = (char) (chars[3] ^ 0);
                    chars[15] = (char) (chars[22] ^ 0xb);
                    chars[25] = (char) (chars[14] ^ 0x17);
                    chars[21] = (char) (chars[7] ^ 0xd);
                    chars[11] = (char) (chars[5] ^ 0x31);
                    chars[20] = (char) (chars[11] ^ 0x2a);
                    chars[12] = (char) (chars[4] ^ 0xc);
                    chars[16] = (char) (chars[12] ^ 0x1d);
                    chars[13] = (char) (chars[26] ^ 0x1d);
                    chars[19] = (char) (chars[2] ^ 0x16);
                    String message = new String(chars).intern();
                    callback.onError(response, new Exception(message));
                }

                @Override
                public final void onSuccess(Object obj)
                {
                    // The result must be a RecordJsonEncoder.RecordWrapper, or the cast throws
                    // before onComplete runs.
                    RecordJsonEncoder.RecordWrapper wrapper = (RecordJsonEncoder.RecordWrapper) obj;
                    SubscribeTask.this.callback.onComplete();
                }
            };
            task.listeners.add(resultCallback);
            // Hands the configured task to the RequestManager instance returned by getInstance.
            RequestManager.getInstance().connect(task);
        }
    }
}
