/*
 * Provides a GoogleApi client for the location API, together with the callbacks that settle its
 * tasks. ResultCallback turns a service result into success or an ApiException on a
 * TaskCompletionSource. UnregisterCallback does the same and, once finished, marks the
 * registration inactive and asks the client to drop the listener. requestUpdates builds a listener
 * key from the callback and a class name, then hands a RemoveListenerCall to the
 * GoogleApiManager's handler; failures of that call are reported through an ErrorHandler on the UI
 * executor.
 */
package app.common.listener;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import app.client.account.Checks;
import app.client.account.EmptyKey;
import app.common.client.CallbackResult;
import app.common.client.ResultCallbackBase;
import app.lifecycle.ErrorHandler;
import app.lifecycle.GoogleApiManager;
import app.lifecycle.LifecycleEvent;
import app.lifecycle.ListenerHolder;
import app.lifecycle.RemoveListenerCall;
import app.tasks.PendingTask;
import app.tasks.TaskCompletionSource;
import app.tasks.TaskExecutors;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.Api.ApiOptions.NoOptions;

public final class LocationApiClient extends GoogleApi<NoOptions> {

    /**
     * Base for registrations that track whether they are still live; UnregisterCallback clears
     * active before the listener is removed.
     */
    public abstract static class RegistrationBase {
        public boolean active;
    }

    /**
     * Completes its task from a service result; subclasses add follow-up work in onFinished.
     */
    public static class ResultCallback extends ResultCallbackBase {
        public final TaskCompletionSource<Void> task;

        public ResultCallback(TaskCompletionSource<Void> taskCompletionSource) {
            this.task = taskCompletionSource;
        }

        @Override
        public final void onResult(CallbackResult callbackResult) {
            Status status = callbackResult.status;
            int statusCode = status.getStatusCode();
            TaskCompletionSource<Void> taskCompletionSource = this.task;
            // Any status code of zero or below counts as success. For example, a code of 0
            // resolves the task with null, while a code of 7 fails it with an ApiException
            // carrying the same status.
            if (statusCode <= 0) {
                taskCompletionSource.setResult(null);
            } else {
                ApiException exception = new ApiException(status);
                taskCompletionSource.task.setException(exception);
            }
        }
    }

    public static final class UnregisterCallback extends ResultCallback {

        /**
         * Bundles the client, the registration and the listener that onFinished needs.
         */
        public final ConfigHolder holder;

        public UnregisterCallback(TaskCompletionSource<Void> taskCompletionSource, ConfigHolder holder) {
            super(taskCompletionSource);
            this.holder = holder;
        }

        @Override
        public final void onFinished() {
            ConfigHolder locationListenerHolder = this.holder;
            // The registration is flagged inactive before removal is requested, so the flag is
            // already cleared by the time the removal message is queued.
            ListenerRegistration registration = locationListenerHolder.provider;
            registration.active = false;
            LocationApiClient locationClient = locationListenerHolder.flag;
            locationClient.requestUpdates(locationListenerHolder.listener);
        }
    }

    /**
     * Checks that the callback is non-null and passes the simple class name through
     * checkStringArgument, each check with its own message. It then queues removal of whatever is
     * registered under the key built from the callback and that name.
     */
    public final void requestUpdates(LocationCallback locationListener) {
        String simpleName = LocationCallback.class.getSimpleName();
        char[] chars = new char[25];
        {
            chars[3] = (char)(0xffffce70 ^ 0xffffce04);
            chars[18] = (char)(0x16 ^ chars[3]);
            chars[5] = (char)(chars[18] ^ 0xC);
            chars[9] = (char)(chars[18] ^ 0xF);
            chars[6] = (char)(chars[18] ^ 7);
            chars[12] = (char)(chars[5] ^ 26);
            chars[13] = (char)(chars[5] ^ 78);
            chars[2] = (char)(chars[13] ^ 83);
            chars[23] = (char)(chars[18] ^ 0xE);
            chars[4] = (char)(chars[5] ^ 0xB);
            chars[17] = (char)(chars[9] ^ 77);
            chars[22] = (char)(chars[18] ^ 0x17);
            chars[10] = (char)(chars[9] ^ 0x18);
            chars[14] = (char)(chars[3] ^ '\u001A');
            chars[7] = (char)(chars[9] ^ 0x1F);
            chars[11] = (char)(chars[18] ^ 0x11);
            chars[20] = (char)(chars[23] ^ 76);
            chars[15] = (char)(chars[2] ^ 0x1C);
            chars[24] = (char)(chars[7] ^ '\u001E');
            chars[8] = (char)(chars[3] ^ 84);
            chars[0] = (char)(chars[15] ^ '#');
            chars[16] = (char)(chars[22] ^ 0x01);
            chars[1] = (char)(chars[3] ^ '\u001D');
            chars[21] = (char)(chars[10] ^ 27);
            chars[19] = (char)(chars[10] ^ 16);
        }
        Checks.checkNotNullWithMessage(locationListener, new String(chars).intern());
        char[] chars2 = new char[31];
        {
            chars2[12] = (char)(0x30a8 ^ 0x30cd);
            chars2[4] = (char)(chars2[12] ^ 0);
            chars2[17] = (char)(chars2[12] ^ 17);
            chars2[1] = (char)(chars2[17] ^ 0x1d);
            chars2[20] = (char)(chars2[17] ^ 27);
            chars2[6] = (char)(chars2[12] ^ 0);
            chars2[23] = (char)(chars2[20] ^ '\r');
            chars2[9] = (char)(chars2[17] ^ 0);
            chars2[11] = (char)(chars2[6] ^ 21);
            chars2[5] = (char)(chars2[4] ^ 0x0b);
            chars2[0] = (char)(chars2[4] ^ 41);
            chars2[15] = (char)(chars2[1] ^ 28);
            chars2[13] = (char)(chars2[5] ^ 78);
            chars2[19] = (char)(chars2[0] ^ '\"');
            chars2[29] = (char)(chars2[23] ^ 0x16);
            chars2[14] = (char)(chars2[12] ^ 8);
            chars2[21] = (char)(chars2[12] ^ 0x11);
            chars2[18] = (char)(chars2[1] ^ 73);
            chars2[3] = (char)(chars2[6] ^ 0x11);
            chars2[28] = (char)(chars2[11] ^ 0);
            chars2[24] = (char)(chars2[17] ^ 0x11);
            chars2[2] = (char)(chars2[23] ^ 17);
            chars2[10] = (char)(chars2[17] ^ 0x0D);
            chars2[30] = (char)(chars2[13] ^ 89);
            chars2[8] = (char)(chars2[28] ^ 80);
            chars2[25] = (char)(chars2[29] ^ 84);
            chars2[16] = (char)(chars2[2] ^ 0);
            chars2[22] = (char)(chars2[30] ^ 89);
            chars2[27] = (char)(chars2[16] ^ '\u001E');
            chars2[26] = (char)(chars2[22] ^ 69);
            chars2[7] = (char)(chars2[23] ^ 16);
        }
        Checks.checkStringArgument(simpleName, new String(chars2).intern());
        // The name in the key is the simple name of LocationCallback itself, the same for every
        // callback passed in.
        ListenerHolder.ListenerKey listenerKey = new ListenerHolder.ListenerKey<>(locationListener, simpleName);
        GoogleApiManager manager = h;
        {
            TaskCompletionSource taskSource = new TaskCompletionSource();
            RemoveListenerCall removeListenerCall = new RemoveListenerCall(listenerKey, taskSource);
            // The event carries the manager's session count as read at posting time, together with
            // this client.
            LifecycleEvent event = new LifecycleEvent(removeListenerCall, manager.sessionCounter.get(), this);
            Handler handler = manager.handler;
            // The event travels as message 13 on the manager's handler, so the removal runs on the
            // handler's thread, and this method returns once the message is queued.
            handler.sendMessage(handler.obtainMessage(13, event));
            ErrorHandler errorHandler = new ErrorHandler();
            PendingTask pendingTask = taskSource.task;
            // Failures of the removal task go to an ErrorHandler on the UI executor; the task
            // itself is not returned to the caller.
            pendingTask.continueWith(TaskExecutors.uiExecutor, errorHandler);
        }
    }

    /**
     * Passes every argument straight to GoogleApi and keeps no state of its own.
     */
    public LocationApiClient(Context context, Activity activity, Api<NoOptions> api, EmptyKey emptyKey, GoogleApi.Settings settings) {
        super(context, activity, api, emptyKey, settings);
    }
}
