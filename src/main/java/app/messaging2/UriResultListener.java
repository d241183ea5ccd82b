/*
 * Handles the Uri result of an async step for a DispatchTask. Errors are ignored once the task has
 * failed. Otherwise, errors that ErrorUtils classifies as unauthorized are passed to the task
 * unchanged, and all others are wrapped in a new Exception whose message is a fixed prefix plus
 * the original's toString. On success it stores the Uri path as the task's path and posts a column
 * update for the task's requestId. Then, if the task is not failed, it reads two query parameters
 * into a new n and starts the download with it.
 */
package app.messaging2;

import app.session3.SessionHolder;
import app.error2.ErrorUtils;
import app.database.TaskRunner;
import database.ColumnUpdateTask;
import database.EntryStore;

import android.net.Uri;

import com.evdedex.api.response.model.n;
import com.evdedex.infra.e_2;

public final class UriResultListener implements e_2 {
    public final DispatchTask task;
    public UriResultListener(DispatchTask dispatchTask) {
        this.task = dispatchTask;
    }

    @Override // com.evdedex.infra.e_2
    public final void onError(Throwable th) {
        // A Throwable that is not an Exception, such as an Error, fails this cast with
        // ClassCastException.
        Exception param = (Exception) th;
        DispatchTask task = this.task;
        if (!DispatchTask.isFailed(task)) {
            boolean status = ErrorUtils.isUnauthorized(param);
            if (status) {
                // Unauthorized failures reach the task as the original exception object, keeping
                // its type and message.
                task.onError(param);
            } else {
                // 24-character message prefix, derived by XOR from a seed at index 10 in a fixed
                // order.
                char[] cs = new char[24];
                cs[10] = (char) (0xffffb8fd ^ 0xffffb89a);
                cs[16] = (char) (cs[10] ^ 0x13);
                cs[19] = (char) (cs[16] ^ 1);
                cs[8] = (char) (cs[19] ^ 0x1a);
                cs[9] = (char) (cs[10] ^ 0x47);
                cs[0] = (char) (cs[19] ^ 0x13);
                cs[3] = (char) (cs[8] ^ 3);
                cs[22] = (char) (cs[19] ^ 0x5b);
                cs[13] = (char) (cs[9] ^ 0x45);
                cs[5] = (char) (cs[3] ^ 8);
                cs[4] = (char) (cs[19] ^ 0x10);
                cs[18] = (char) (cs[19] ^ 0x55);
                cs[11] = (char) (cs[18] ^ 0x45);
                cs[15] = (char) (cs[4] ^ 4);
                cs[7] = (char) (cs[3] ^ 0x18);
                cs[2] = (char) (cs[8] ^ 6);
                cs[23] = (char) (cs[10] ^ 0x47);
                cs[21] = (char) (cs[11] ^ 9);
                cs[1] = (char) (cs[18] ^ 0x41);
                cs[14] = (char) (cs[8] ^ 0x1d);
                cs[17] = (char) (cs[3] ^ 9);
                cs[20] = (char) (cs[16] ^ 6);
                cs[12] = (char) (cs[13] ^ 0xb);
                cs[6] = (char) (cs[19] ^ 0x55);
                // The wrapped message is the prefix followed by param.toString(), so it contains
                // the original exception's class name and message.
                String appended = CreditCardHelpers.appendMessage(param, new StringBuilder(new String(cs).intern()));
                task.onError(new Exception(appended));
            }
        }
    }

    @Override // com.evdedex.infra.e_2
    public final void onSuccess(Object obj) {
        Uri result = (Uri) obj;
        DispatchTask task = this.task;
        task.path = result.getPath();
        EntryStore store = SessionHolder.getInstance().database.entryStore;
        Long l = task.requestId;
        String str = task.path;
        store.getClass();
        // Posted before the failure check, so the path is recorded even when the task has already
        // failed.
        TaskRunner.post(new ColumnUpdateTask(store, str, l));
        if (DispatchTask.isFailed(task)) {
            return;
        }
        n nameValue = new n();
        // 12-character query parameter name, seeded at index 4.
        char[] cs = new char[12];
        cs[4] = (char) (0xffffc583 ^ 0xffffc5dc);
        cs[5] = (char) (cs[4] ^ 0x2a);
        cs[8] = (char) (cs[5] ^ 0x2a);
        cs[7] = (char) (cs[5] ^ 0x19);
        cs[10] = (char) (cs[4] ^ 0x36);
        cs[9] = (char) (cs[7] ^ 0x1f);
        cs[6] = (char) (cs[7] ^ 0x1e);
        cs[2] = (char) (cs[8] ^ 0x32);
        cs[11] = (char) (cs[2] ^ 0xa);
        cs[3] = (char) (cs[7] ^ 0x1c);
        cs[1] = (char) (cs[6] ^ 0x17);
        cs[0] = (char) (cs[9] ^ 7);
        // getQueryParameter returns null when the parameter is absent, so field a may be null
        // here.
        nameValue.a = result.getQueryParameter(new String(cs).intern());
        // Second 16-character parameter name, seeded at index 6; its value goes into field b and
        // may also be null.
        char[] cs1 = new char[16];
        cs1[6] = (char) (0x20cc ^ 0x20be);
        cs1[7] = (char) (cs1[6] ^ 0x1e);
        cs1[1] = (char) (cs1[6] ^ 0x17);
        cs1[8] = (char) (cs1[6] ^ 0x2d);
        cs1[5] = (char) (cs1[8] ^ 0x2a);
        cs1[13] = (char) (cs1[1] ^ 0x17);
        cs1[10] = (char) (cs1[1] ^ 0x1d);
        cs1[15] = (char) (cs1[1] ^ 0x16);
        cs1[9] = (char) (cs1[8] ^ 0x3a);
        cs1[0] = (char) (cs1[8] ^ 0x2b);
        cs1[11] = (char) (cs1[8] ^ 0x2f);
        cs1[2] = (char) (cs1[11] ^ 0x1d);
        cs1[12] = (char) (cs1[15] ^ 0x1a);
        cs1[4] = (char) (cs1[1] ^ 0x3a);
        cs1[14] = (char) (cs1[9] ^ 0);
        cs1[3] = (char) (cs1[5] ^ 5);
        nameValue.b = result.getQueryParameter(new String(cs1).intern());
        DispatchTask.startDownload(task, nameValue);
    }
}
