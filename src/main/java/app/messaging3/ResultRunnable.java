package app.messaging3;

import app.session3.Response2;

import android.content.Intent;
import android.util.LongSparseArray;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;

/**
 * One runnable serves two callers. kind selects how target and payload are cast, and a mismatched
 * pair throws ClassCastException in run().
 */
public final class ResultRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Cloneable payload;

    public ResultRunnable(Object target, Cloneable payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        // Kind 0 expects a ChannelTask and an Intent. Any other kind expects a contentcapture a_2
        // and a LongSparseArray.
        if (kind == 0) {
            final ChannelTask task = (ChannelTask) target;
            char[] keyChars = new char[18];
            keyChars[12] = (char) (0x42bd ^ 0x42f8);
            keyChars[8] = (char) (keyChars[12] ^ 0xa);
            keyChars[4] = (char) (keyChars[8] ^ 0x10);
            keyChars[10] = (char) (keyChars[12] ^ 0x1a);
            keyChars[15] = (char) (keyChars[10] ^ 0x1e);
            keyChars[17] = (char) (keyChars[15] ^ 4);
            keyChars[1] = (char) (keyChars[15] ^ 0);
            keyChars[3] = (char) (keyChars[1] ^ 0xa);
            keyChars[7] = (char) (keyChars[15] ^ 0x13);
            keyChars[9] = (char) (keyChars[3] ^ 0x19);
            keyChars[2] = (char) (keyChars[17] ^ 0x16);
            keyChars[11] = (char) (keyChars[4] ^ 0x12);
            keyChars[5] = (char) (keyChars[2] ^ 0x16);
            keyChars[14] = (char) (keyChars[11] ^ 0x1e);
            keyChars[6] = (char) (keyChars[14] ^ 1);
            keyChars[13] = (char) (keyChars[6] ^ 1);
            keyChars[0] = (char) (keyChars[1] ^ 0x15);
            keyChars[16] = (char) (keyChars[3] ^ 0xc);
            String key = new String(keyChars).intern();
            // If the extra is absent, getStringExtra returns null and the Exception carries a null
            // message.
            final String message = ((Intent) payload).getStringExtra(key);
            Exception cause = new Exception(message);
            // The failure is always reported under Response2.QUERY_MESSAGES, whatever the Intent
            // held.
            task.listener.onError(Response2.QUERY_MESSAGES, cause);
        } else {
            AndroidContentCaptureManager manager = (AndroidContentCaptureManager) target;
            manager.onVirtualViewTranslationResponses$ui_release(manager, (LongSparseArray) payload);
        }
    }
}
