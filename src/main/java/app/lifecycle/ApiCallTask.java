/*
 * Wraps a remote call registered through a FeatureRequest so that its outcome lands in a
 * TaskCompletionSource. The constructor accepts only registrations whose autoResolveFeatures flag
 * is false and throws for any other. doExecute runs the registration's remote call against the
 * handler's client, passing the shared task source. Remote and runtime failures are routed into
 * that same source, with Status failures wrapped as ApiException or ResolvableApiException by
 * setFailure. setResult enters the source into the manager's pending map and hooks a cancel
 * listener on its task.
 */
package app.lifecycle;

import android.os.DeadObjectException;
import android.os.RemoteException;

import app.common2.Feature;
import app.tasks.TaskCompletionSource;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class ApiCallTask<ResultT> extends ApiCall {
    /**
     * Supplies the required features, the auto-resolve flag and, through its listener, the remote
     * call that doExecute runs.
     */
    public final FeatureRequest registration;
    public final SortedSetConstructor notifier;
    /**
     * Shared by every outcome path: doExecute hands it to the remote call, and setFailure,
     * setException and doExecute's catch blocks all complete it exceptionally.
     */
    public final TaskCompletionSource<ResultT> taskSource;


    public ApiCallTask(FeatureRequest registration, TaskCompletionSource taskCompletionSource, SortedSetConstructor notifier) {
        super(2);
        taskSource = taskCompletionSource;
        this.registration = registration;
        this.notifier = notifier;
        // A registration with autoResolveFeatures false returns here with all three fields set;
        // any other falls through, and the constructor never completes.
        if (!registration.autoResolveFeatures) {
            return;
        }
        // Assembles the 86-character exception message one slot at a time, each slot derived by
        // XOR from a constant or from an earlier slot, so the order of these assignments matters.
        char[] chars = new char[86];
        chars[52] = (char) (0xffffadd2 ^ 0xffffada7);
        chars[21] = (char) (chars[52] ^ 0x19);
        chars[36] = (char) (chars[52] ^ 0x18);
        chars[27] = (char) (chars[36] ^ 3);
        chars[76] = (char) (chars[27] ^ 0x4e);
        chars[66] = (char) (chars[76] ^ 0x56);
        chars[70] = (char) (chars[36] ^ 4);
        chars[61] = (char) (chars[70] ^ 0x1b);
        chars[72] = (char) (chars[66] ^ 5);
        chars[33] = (char) (chars[21] ^ 0x1f);
        chars[13] = (char) (chars[61] ^ 0);
        chars[32] = (char) (chars[33] ^ 0x12);
        chars[84] = (char) (chars[21] ^ 0x1f);
        chars[24] = (char) (chars[76] ^ 0x43);
        chars[8] = (char) (chars[52] ^ 0x1a);
        chars[48] = (char) (chars[21] ^ 0x4c);
        chars[31] = (char) (chars[21] ^ 0x1c);
        chars[73] = (char) (chars[72] ^ 0x1a);
        chars[35] = (char) (chars[36] ^ 0x4d);
        chars[28] = (char) (chars[21] ^ 3);
        chars[19] = (char) (chars[8] ^ 0xe);
        chars[74] = (char) (chars[21] ^ 2);
        chars[50] = (char) (chars[28] ^ 7);
        chars[38] = (char) (chars[74] ^ 0x1a);
        chars[15] = (char) (chars[35] ^ 0x54);
        chars[18] = (char) (chars[76] ^ 0x43);
        chars[80] = (char) (chars[70] ^ 0x1d);
        chars[34] = (char) (chars[15] ^ 7);
        chars[77] = (char) (chars[84] ^ 0x15);
        chars[2] = (char) (chars[15] ^ 7);
        chars[30] = (char) (chars[77] ^ 0x46);
        chars[11] = (char) (chars[31] ^ 0x50);
        chars[3] = (char) (chars[48] ^ 0x54);
        chars[85] = (char) (chars[61] ^ 0x5c);
        chars[4] = (char) (chars[50] ^ 0x45);
        chars[5] = (char) (chars[8] ^ 0xa);
        chars[82] = (char) (chars[85] ^ 0x5c);
        chars[42] = (char) (chars[32] ^ 0x12);
        chars[44] = (char) (chars[32] ^ 0x15);
        chars[67] = (char) (chars[38] ^ 0x11);
        chars[6] = (char) (chars[50] ^ 0xe);
        chars[68] = (char) (chars[15] ^ 0x54);
        chars[71] = (char) (chars[70] ^ 0x1a);
        chars[12] = (char) (chars[80] ^ 3);
        chars[9] = (char) (chars[35] ^ 0x52);
        chars[14] = (char) (chars[82] ^ 0x1b);
        chars[56] = (char) (chars[28] ^ 0xe);
        chars[39] = (char) (chars[77] ^ 0xe);
        chars[79] = (char) (chars[13] ^ 0x13);
        chars[75] = (char) (chars[8] ^ 8);
        chars[54] = (char) (chars[39] ^ 0xc);
        chars[17] = (char) (chars[74] ^ 0x4e);
        chars[83] = (char) (chars[73] ^ 0xc);
        chars[10] = (char) (chars[85] ^ 0x5a);
        chars[25] = (char) (chars[8] ^ 0xe);
        chars[81] = (char) (chars[66] ^ 3);
        chars[58] = (char) (chars[18] ^ 0x17);
        chars[40] = (char) (chars[3] ^ 0x1b);
        chars[23] = (char) (chars[36] ^ 0x4d);
        chars[60] = (char) (chars[4] ^ 0);
        chars[78] = (char) (chars[52] ^ 0x10);
        chars[45] = (char) (chars[54] ^ 0xc);
        chars[1] = (char) (chars[33] ^ 0x16);
        chars[55] = (char) (chars[34] ^ 0x53);
        chars[22] = (char) (chars[80] ^ 7);
        chars[41] = (char) (chars[10] ^ 0x10);
        chars[69] = (char) (chars[39] ^ 5);
        chars[51] = (char) (chars[41] ^ 0xb);
        chars[16] = (char) (chars[69] ^ 8);
        chars[57] = (char) (chars[21] ^ 0x19);
        chars[62] = (char) (chars[80] ^ 0x11);
        chars[59] = (char) (chars[83] ^ 0xa);
        chars[65] = (char) (chars[32] ^ 0xd);
        chars[49] = (char) (chars[25] ^ 0x12);
        chars[29] = (char) (chars[79] ^ 0x15);
        chars[63] = (char) (chars[6] ^ 0x15);
        chars[47] = (char) (chars[72] ^ 7);
        chars[43] = (char) (chars[39] ^ 0x48);
        chars[64] = (char) (chars[24] ^ 0xc);
        chars[7] = (char) (chars[43] ^ 0x46);
        chars[0] = (char) (chars[32] ^ 0x23);
        chars[53] = (char) (chars[35] ^ 0x4c);
        chars[46] = (char) (chars[48] ^ 0x41);
        chars[26] = (char) (chars[61] ^ 0x1c);
        chars[37] = (char) (chars[3] ^ 0x11);
        chars[20] = (char) (chars[12] ^ 0x1b);
        // The interned message is thrown, so construction aborts and no instance exists for a
        // registration with autoResolveFeatures true.
        throw new IllegalArgumentException(new String(chars).intern());
    }

    @Override
    public final void setFailure(Status status) {
        // Throws NullPointerException before the task is touched if notifier is null; the returned
        // class is not used.
        notifier.getClass();
        // A non-null d on the status selects ResolvableApiException, otherwise a plain
        // ApiException; either way the task fails with it.
        boolean hadException = status.d != null;
        ApiException exception;
        if (hadException) {
            exception = new ResolvableApiException(status);
        } else {
            exception = new ApiException(status);
        }
        taskSource.setException(exception);
    }

    @Override
    public final void setException(RuntimeException exception) {
        // Forwards the exception to the task source unchanged, without wrapping it in an
        // ApiException.
        taskSource.setException(exception);
    }


    @Override
    public final Feature[] getRequiredFeatures(ApiClientHandler apiClientHandler) {
        // Returns the registration's array itself, not a copy.
        return registration.features;
    }

    @Override
    public final boolean isAvailable(ApiClientHandler apiClientHandler) {
        // The constructor rejects a true flag, so every constructed instance returns false here.
        return registration.autoResolveFeatures;
    }

    @Override
    public final void setResult(PendingResultManager pendingResultManager, boolean z) {
        // Records the task source as a key with flag z, then registers a PendingRemoval built from
        // the same manager and source to run if the task is cancelled; a second call for the same
        // source overwrites the flag in the map.
        Boolean valueOf = Boolean.valueOf(z);
        Map<TaskCompletionSource<?>, Boolean> map = pendingResultManager.pendingTasks;
        TaskCompletionSource<ResultT> taskCompletionSource = this.taskSource;
        map.put(taskCompletionSource, valueOf);
        taskCompletionSource.task.addOnCanceledListener(new PendingRemoval(pendingResultManager, taskCompletionSource));
    }

    @Override
    public final void doExecute(ApiClientHandler apiClientHandler) throws DeadObjectException {
        TaskCompletionSource<ResultT> source = this.taskSource;
        // This method sets no result itself; the remote call receives the source and any success
        // must come through it.
        try {
            registration.listener.remoteCall.execute(apiClientHandler.client, source);
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException e) {
            // Other remote failures become a Status through statusFromException and go through
            // setFailure's ApiException wrapping.
            setFailure(statusFromException(e));
        } catch (RuntimeException e) {
            // Runtime errors thrown by the call fail the task directly, unwrapped.
            source.setException(e);
        }
    }

}
