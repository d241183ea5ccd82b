/*
 * Completes a Boolean task from a service status: true on success, otherwise an exception that
 * callers can inspect. onFinished does nothing, so the task is settled only in onResult.
 */
package app.common.listener;

import android.os.RemoteException;

import app.common.client.CallbackResult;
import app.common.client.ResultCallbackBase;
import app.tasks.TaskCompletionSource;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public final class StatusResultCallback extends ResultCallbackBase {

    /**
     * Task settled by onResult; it receives either Boolean.TRUE or an exception.
     */
    public final TaskCompletionSource task;

    public StatusResultCallback(TaskCompletionSource taskCompletionSource) {
        super();
        task = taskCompletionSource;
    }

    /**
     * Nothing is left to do here, since onResult has already settled the task.
     */
    @Override
    public final void onFinished() {
    }

    @Override
    public final void onResult(CallbackResult callbackResult) throws RemoteException {
        Status status = callbackResult.status;
        TaskCompletionSource<Boolean> taskCompletionSource = task;
        ApiException exception;
        // A missing status is treated as a failure: a Status with code 8 and a fixed message,
        // built from the character array below, is wrapped in an ApiException.
        if (status == null) {
            char[] chars = new char[37];
            {
                // Each character is derived by XOR from a constant or from an earlier character,
                // so the assignments must stay in this order.
                chars[23] = (char)(0xFFFFC5E9 ^ 0xffffc58a);
                chars[4] = (char)(chars[23] ^ 13);
                chars[25] = (char)(chars[4] ^ 26);
                chars[34] = (char)(chars[25] ^ 29);
                chars[2] = (char)(chars[25] ^ 0);
                chars[0] = (char)(chars[34] ^ '.');
                chars[35] = (char)(chars[0] ^ 36);
                chars[27] = (char)(chars[0] ^ 40);
                chars[36] = (char)(chars[25] ^ 17);
                chars[12] = (char)(chars[34] ^ 29);
                chars[3] = (char)(chars[25] ^ 84);
                chars[28] = (char)(chars[2] ^ (char)26);
                chars[10] = (char)(chars[0] ^ 51);
                chars[29] = (char)(chars[10] ^ 84);
                chars[30] = (char)(chars[27] ^ 28);
                chars[26] = (char)(chars[23] ^ 10);
                chars[33] = (char)(chars[4] ^ 24);
                chars[5] = (char)(chars[23] ^ 22);
                chars[6] = (char)(chars[36] ^ 9);
                chars[32] = (char)(chars[4] ^ 28);
                chars[14] = (char)(chars[28] ^ 29);
                chars[31] = (char)(chars[0] ^ 34);
                chars[15] = (char)(chars[31] ^ 0x45);
                chars[22] = (char)(chars[3] ^ 'O');
                chars[20] = (char)(chars[4] ^ 78);
                chars[24] = (char)(chars[25] ^ 21);
                chars[8] = (char)(chars[32] ^ 82);
                chars[1] = (char)(chars[34] ^ 6);
                chars[18] = (char)(chars[27] ^ 0);
                chars[16] = (char)(chars[4] ^ '\b');
                chars[9] = (char)(chars[0] ^ 52);
                chars[13] = (char)(chars[20] ^ 85);
                chars[11] = (char)(chars[14] ^ 18);
                chars[19] = (char)(chars[29] ^ 77);
                chars[21] = (char)(chars[6] ^ 0);
                chars[17] = (char)(chars[33] ^ 4);
                chars[7] = (char)(chars[10] ^ 24);
            }
            String str = new String(chars);
            str = str.intern();
            Status status2 = new Status(8, str);
            ApiException apiException = new ApiException(status2);
            taskCompletionSource.setException(apiException);
        } else {
            // Only code 0 counts as success here; unlike LocationApiClient.ResultCallback, a
            // negative code such as -1 fails the task.
            if (status.getStatusCode() == 0) {
                // The task resolves with Boolean.TRUE and never FALSE; every other outcome is an
                // exception.
                taskCompletionSource.setResult(Boolean.TRUE);
            }
            else {
                // When the status has a resolution, the task fails with ResolvableApiException so callers can
                // catch that case separately from a plain ApiException.
                if (status.getResolution() != null) {
                    exception = new ResolvableApiException(status);
                } else {
                    // Without a resolution, the plain ApiException carries the status unchanged,
                    // so callers read the code through getStatusCode on the exception.
                    exception = new ApiException(status);
                }taskCompletionSource.setException(exception);
            }
        }
    }
}
