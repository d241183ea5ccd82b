/*
 * Runs one API client's connection on the manager's handler thread. The constructor builds the
 * client, plus a sign-in coordinator when client.h() returns true. Calls wait in pendingCalls
 * while the client is not ready and go through executeCall once it is. C0 and Y may be called from
 * any thread and move onto the manager's looper before touching state; many other methods assert
 * that thread with Checks.checkHandlerThread. Connection problems go to handleError, which picks
 * by status code whether to fail queued calls, keep the error in lastError, hand it to a
 * resolution callback, or retry later. Timers are Messages on manager.handler whose object is
 * apiKey or a RetryKey, so removeMessages can cancel just this client's timers.
 */
package app.lifecycle;

import android.accounts.Account;
import android.content.Context;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.SparseIntArray;

import app.client.ApiOptions;
import app.client.SignInService;
import app.client.account.Checks;
import app.client.account.ClientSettings;
import app.client.account.EqualityUtils;
import app.client.account.RemoteServiceClient;
import app.client.account.ValueMap;
import app.common2.Feature;
import app.common2.Status2;
import app.service.ThrottledServiceClient;
import app.tasks.TaskCompletionSource;
import ipc.MainThreadHandler;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

/**
 * The type parameter O is the options type passed to the client builder. The two implemented
 * interfaces let this handler be given to the client builder for both of its listener parameters.
 */
public final class ApiClientHandler<O extends com.google.android.gms.common.api.Api.ApiOptions> implements
        com.google.android.gms.common.api.g_2.a_2,
        com.google.android.gms.common.api.g_2.b_2 {

    /**
     * Set by handleConnectionSuspended, and by handleError for status 18. While true,
     * onConnectionEstablished removes this client's pending messages 9 and 11 before clearing it;
     * handleError then schedules message 9 again instead of failing calls.
     */
    public boolean paused;
    public final GoogleApiManager manager;
    /**
     * Calls that could not run yet, in arrival order. processPendingCalls drains it once the
     * client reports ready. failPendingCalls removes entries as they are failed.
     */
    public final LinkedList pendingCalls = new LinkedList<>();
    /**
     * Cleared at the end of failListeners, which runs on every connect and error path.
     */
    public final HashSet listeners = new HashSet<>();
    /**
     * Keyed by ListenerHolder.ListenerKey with BaseTask values. onConnectionEstablished
     * re-registers each value and handleClientDisconnect enqueues a removal for each key.
     * tryDisconnect only proceeds while this map is empty.
     */
    public final HashMap registrations = new HashMap<>();
    /**
     * RetryKeys for missing features awaiting auto-resolution; indexOf relies on RetryKey
     * equality, so a second call missing the same feature reuses the existing key and does not add
     * a duplicate.
     */
    public final ArrayList pendingRetries = new ArrayList<>();
    /**
     * Holds a connection error only when handleError found no queued calls. The next enqueue
     * replays it through handleError instead of reconnecting, but only when the status code is
     * nonzero and a pendingIntent is present. Reset to null on each new connect, suspend or error.
     */
    public Status2 lastError = null;
    @NotOnlyInitialized
    public final com.google.android.gms.common.api.a_2.d_2 client;
    /**
     * Used as the Message object on manager.handler, so removeMessages(what, apiKey) affects only
     * this client's timers. Also checked against manager.allowedKeys in tryPostError.
     */
    public final ApiKey<O> apiKey;
    public final PendingResultManager statusTracker;
    public final int clientId;
    /**
     * Null unless client.h() returned true during construction; connect and handleError
     * dereference it only under the same condition or after a null check.
     */
    public final SignInClient signInCoordinator;

    /**
     * Must be called with a manager whose handler already has a looper, because the client is
     * created bound to that looper and every later callback is compared against it.
     */
    public ApiClientHandler(GoogleApiManager manager, com.google.android.gms.common.api.f_2 builder) {
        this.manager = manager;
        Looper manager_handler_looper = manager.handler.getLooper();
        ClientSettings.Builder clientSettings = builder.a();
        Account cs_account = clientSettings.account;
        androidx.collection.b_2<Scope> cs_scopes = clientSettings.scopes;
        String cs_packageName = clientSettings.packageName;
        String cs_attributionTag = clientSettings.attributionTag;
        // A ClientSettings is built from the builder's account, scopes, package name and
        // attribution tag; a second, separate instance is built below for the sign-in coordinator
        // because connect later writes clientSessionId into that one.
        ClientSettings clientSettings_built = new ClientSettings(cs_account, cs_scopes, cs_packageName, cs_attributionTag);
        com.google.android.gms.common.api.a_2.a_3<?, O> clientBuilder = builder.c.a;
        Checks.checkNotNull(clientBuilder);
        // The handler passes itself twice, as both listener arguments, so the client's connection
        // callbacks (C0, Y, I0) come back here.
        com.google.android.gms.common.api.a_2.d_2 likelyClientApiRequest = clientBuilder.b(builder.a, manager_handler_looper, clientSettings_built, (O) builder.d, this, this);
        String requestTag = builder.b;
        // The request tag is copied only onto RemoteServiceClient instances; other client types
        // ignore it.
        if (requestTag != null && likelyClientApiRequest instanceof RemoteServiceClient) {
            RemoteServiceClient clientApiRequest_rsc = (RemoteServiceClient) likelyClientApiRequest;
            clientApiRequest_rsc.requestTag = requestTag;
        }
        if (requestTag != null && likelyClientApiRequest instanceof DispatchTask) {
            ((DispatchTask) likelyClientApiRequest).getClass();
        }
        this.client = likelyClientApiRequest;
        this.apiKey = builder.e;
        this.statusTracker = new PendingResultManager();
        this.clientId = builder.f;
        // The sign-in coordinator shares the manager's context and handler, so its work runs on
        // the same thread as this handler.
        if (client.h()) {
            Context context = manager.context;
            MainThreadHandler handler = manager.handler;
            Object defaultClientBuilder = SignInClient.DEFAULT_CLIENT_BUILDER;
            ClientSettings.Builder clientSettings2 = builder.a();
            Account cs2_account = clientSettings2.account;
            androidx.collection.b_2<Scope> cs2_scopes = clientSettings2.scopes;
            String cs2_packageName = clientSettings2.packageName;
            String cs2_attributionTag = clientSettings2.attributionTag;
            ClientSettings clientSettings2_built = new ClientSettings(cs2_account, cs2_scopes, cs2_packageName, cs2_attributionTag);
            signInCoordinator = new SignInClient(context, handler, clientSettings2_built);
        } else {
            signInCoordinator = null;
        }
    }

    /**
     * Runs handleConnectionSuspended directly when already on the manager's looper; otherwise
     * posts an ErrorRunnable so that all state changes happen on that one thread.
     */
    @Override
    public final void C0(int cause) {
        if (Looper.myLooper() == manager.handler.getLooper()) {
            handleConnectionSuspended(cause);
        } else {
            manager.handler.post(new ErrorRunnable(this, cause));
        }
    }

    /**
     * Passes the result to handleError with no exception, so handleError takes its status-code
     * path and never the exception path. Unlike C0 and Y, no thread check is made here;
     * handleError itself asserts the handler thread.
     */
    @Override
    public final void I0(Status2 status) {
        handleError(status, null);
    }

    /**
     * Mirrors C0: on the manager's looper onConnectionEstablished runs now, otherwise a
     * ConnectRunnable is posted so it runs later on that looper.
     */
    @Override
    public final void Y() {
        if (Looper.myLooper() == manager.handler.getLooper()) {
            onConnectionEstablished();
        } else {
            manager.handler.post(new ConnectRunnable(this));
        }
    }

    /**
     * Called with Status2.EMPTY when a connection comes up, with the connection result from
     * handleError, and with Status2(4) on client disconnect.
     */
    public final void failListeners(Status2 status) {
        Iterator listeners_iterator = listeners.iterator();
        if (listeners_iterator.hasNext()) {
            ListenerHandle listenerHandle = (ListenerHandle) listeners_iterator.next();
            // Only an EMPTY status leads to client.d() being called here; error statuses skip that
            // call.
            if (EqualityUtils.equal(status, Status2.EMPTY)) {
                com.google.android.gms.common.api.a_2.d_2 client_that_has_errored = client;
                client_that_has_errored.d();
            }
            listenerHandle.getClass();
            throw null;
        }
        // The set always ends empty, so each connect or error event starts with no listeners.
        listeners.clear();
    }

    /**
     * A thin wrapper that fails every queued call with one status and does not keep lost-call
     * filtering; callers use it when nothing should stay queued.
     */
    public final void failWithStatus(Status status) {
        Checks.checkHandlerThread(manager.handler);
        failPendingCalls(status, null, false);
    }

    /**
     * With removeLostPendingCalls false, every queued call is failed and removed. With true, only
     * calls whose statusCode is 2 are failed. For example, a queue with codes [2, 0, 2] keeps just
     * the middle call, which handleError then tries to resolve.
     */
    public final void failPendingCalls(Status status, RuntimeException runtimeException, boolean removeLostPendingCalls) {
        Checks.checkHandlerThread(manager.handler);
        // exactly one of status and runtimeException must be given
        if (!(status == null) == !(runtimeException == null)) {
            // The exception message is assembled character by character here and thrown, so a
            // caller passing both a status and an exception, or neither, fails fast.
            char[] cs = new char[35];
            cs[13] = (char) (0x4014 ^ 0x4077);
            cs[33] = (char) (cs[13] ^ 0xf);
            cs[17] = (char) (cs[33] ^ 5);
            cs[31] = (char) (cs[13] ^ 0xd);
            cs[22] = (char) (cs[33] ^ 4);
            cs[0] = (char) (cs[13] ^ 0x30);
            cs[9] = (char) (cs[0] ^ 1);
            cs[11] = (char) (cs[22] ^ 0xd);
            cs[26] = (char) (cs[17] ^ 0xd);
            cs[5] = (char) (cs[17] ^ 0x1a);
            cs[7] = (char) (cs[22] ^ 0x30);
            cs[3] = (char) (cs[7] ^ 0x2c);
            cs[32] = (char) (cs[9] ^ 0x27);
            cs[28] = (char) (cs[0] ^ 0x31);
            cs[24] = (char) (cs[3] ^ 1);
            cs[23] = (char) (cs[3] ^ 0x1b);
            cs[18] = (char) (cs[3] ^ 0x1b);
            cs[20] = (char) (cs[3] ^ 0x54);
            cs[21] = (char) (cs[32] ^ 6);
            cs[34] = (char) (cs[31] ^ 2);
            cs[12] = (char) (cs[21] ^ 0xb);
            cs[27] = (char) (cs[11] ^ 0x45);
            cs[6] = (char) (cs[20] ^ 0);
            cs[16] = (char) (cs[33] ^ 0x18);
            cs[25] = (char) (cs[12] ^ 0x14);
            cs[29] = (char) (cs[18] ^ 0xa);
            cs[8] = (char) (cs[25] ^ 0x23);
            cs[14] = (char) (cs[7] ^ 0x3d);
            cs[15] = (char) (cs[26] ^ 0x14);
            cs[4] = (char) (cs[11] ^ 0x10);
            cs[1] = (char) (cs[32] ^ 1);
            cs[30] = (char) (cs[0] ^ 0x73);
            cs[10] = (char) (cs[13] ^ 0x43);
            cs[19] = (char) (cs[15] ^ 0x1e);
            cs[2] = (char) (cs[19] ^ 0xf);
            throw new IllegalArgumentException(new String(cs).intern());
        }
        // Removing through the iterator is required; calling pendingCalls.remove inside this loop
        // would break the LinkedList iterator.
        Iterator pendingCalls_iterator = pendingCalls.iterator();
        while (pendingCalls_iterator.hasNext()) {
            BaseApiCall baseApiCall = (BaseApiCall) pendingCalls_iterator.next();
            if (!removeLostPendingCalls || baseApiCall.statusCode == 2) {
                // A given status is preferred; otherwise the runtime exception becomes each call's
                // failure.
                if (status != null) {
                    baseApiCall.setFailure(status);
                } else {
                    baseApiCall.setException(runtimeException);
                }
                pendingCalls_iterator.remove();
            }
        }
    }

    /**
     * Iterates over a snapshot of pendingCalls because executeCall may lead to changes in the live
     * list, and successful calls are removed from the live list as they run. A call that
     * executeCall leaves for a later retry stays queued and the loop moves to the next. The loop
     * stops at the first point where client.l() returns false, leaving the rest queued.
     */
    public final void processPendingCalls() {
        LinkedList copy_of_pending_calls = pendingCalls;
        ArrayList removing_api_calls = new ArrayList(copy_of_pending_calls);
        int call_count = removing_api_calls.size();
        for (int call_index = 0; call_index < call_count; call_index++) {
            BaseApiCall proxy_for_api_call = (BaseApiCall) removing_api_calls.get(call_index);
            // client.l() is checked again before every call, because executing one call can end
            // the connection through C0.
            boolean is_client_connected = client.l();
            if (is_client_connected) {
                boolean was_executed = executeCall(proxy_for_api_call);
                if (was_executed) {
                    copy_of_pending_calls.remove(proxy_for_api_call);
                } else {
                    continue;
                }
            } else {
                break;
            }
        }
    }

    /**
     * Clears any earlier error, cancels the delayed messages 11 and 9 scheduled by
     * handleConnectionSuspended if the client was paused, re-registers every listener
     * registration, then runs queued calls and restarts the health-check timer.
     */
    public final void onConnectionEstablished() {
        com.google.android.gms.common.api.a_2.d_2 client_api_request_client = client;
        GoogleApiManager manager = this.manager;
        Checks.checkHandlerThread(manager.handler);
        lastError = null;
        failListeners(Status2.EMPTY);
        if (paused) {
            Handler key = manager.handler;
            ApiKey<O> proto_apikey = apiKey;
            // Both messages were posted with apiKey as their object, so only this client's timers
            // are removed.
            key.removeMessages(11, proto_apikey);
            manager.handler.removeMessages(9, proto_apikey);
            paused = false;
        }
        HashMap current_registrations_as_tasks = registrations;
        Iterator current_registrations_as_tasks_values = current_registrations_as_tasks.values().iterator();
        // Each registration's remote call gets a fresh TaskCompletionSource. A RemoteException
        // drops that registration and moves on. A DeadObjectException suspends the client with
        // cause 3, passes a message to client.b, and then hits the break below, so the remaining
        // registrations are skipped.
        while (current_registrations_as_tasks_values.hasNext()) {
            ListenerRegistration registration = ((BaseTask) current_registrations_as_tasks_values.next()).registration;
            try {
                TaskCompletionSource task_completion_source = new TaskCompletionSource<>();
                registration.registerMethod.remoteCall.accept(client_api_request_client, task_completion_source);
                // The continue skips the break below, so a successful registration moves straight
                // to the next one.
                continue;
            } catch (DeadObjectException dead_object_exception) {
                // C0 runs handleConnectionSuspended inline here, because this method already runs
                // on the manager's looper.
                C0(3);
                char[] cs = new char[66];
                cs[5] = (char) (0xffffbdd6 ^ 0xffffbdb4);
                cs[41] = (char) (cs[5] ^ 0x10);
                cs[16] = (char) (cs[41] ^ 0x1b);
                cs[28] = (char) (cs[16] ^ 1);
                cs[56] = (char) (cs[41] ^ 0x17);
                cs[15] = (char) (cs[5] ^ 0x16);
                cs[34] = (char) (cs[56] ^ 4);
                cs[50] = (char) (cs[5] ^ 0xe);
                cs[31] = (char) (cs[5] ^ 7);
                cs[44] = (char) (cs[41] ^ 0x1b);
                cs[0] = (char) (cs[41] ^ 0x36);
                cs[64] = (char) (cs[44] ^ 0xd);
                cs[53] = (char) (cs[16] ^ 0x1d);
                cs[4] = (char) (cs[15] ^ 0x3b);
                cs[29] = (char) (cs[4] ^ 0x26);
                cs[13] = (char) (cs[41] ^ 0x17);
                cs[8] = (char) (cs[4] ^ 0x2c);
                cs[22] = (char) (cs[29] ^ 0x1b);
                cs[49] = (char) (cs[4] ^ 0x6f);
                cs[61] = (char) (cs[41] ^ 6);
                cs[47] = (char) (cs[5] ^ 7);
                cs[48] = (char) (cs[31] ^ 0x17);
                cs[35] = (char) (cs[29] ^ 5);
                cs[51] = (char) (cs[22] ^ 0x1b);
                cs[60] = (char) (cs[13] ^ 0);
                cs[2] = (char) (cs[49] ^ 0x41);
                cs[12] = (char) (cs[48] ^ 0x11);
                cs[11] = (char) (cs[0] ^ 0x3c);
                cs[10] = (char) (cs[4] ^ 0xa);
                cs[17] = (char) (cs[11] ^ 0x17);
                cs[43] = (char) (cs[5] ^ 5);
                cs[14] = (char) (cs[2] ^ 0x11);
                cs[45] = (char) (cs[50] ^ 0x1f);
                cs[30] = (char) (cs[56] ^ 9);
                cs[40] = (char) (cs[2] ^ 0x41);
                cs[42] = (char) (cs[35] ^ 9);
                cs[20] = (char) (cs[50] ^ 0x18);
                cs[33] = (char) (cs[64] ^ 7);
                cs[32] = (char) (cs[14] ^ 0x50);
                cs[9] = (char) (cs[10] ^ 0x31);
                cs[39] = (char) (cs[48] ^ 0x15);
                cs[23] = (char) (cs[64] ^ 0xb);
                cs[19] = (char) (cs[45] ^ 0x53);
                cs[63] = (char) (cs[33] ^ 0xc);
                cs[7] = (char) (cs[12] ^ 6);
                cs[37] = (char) (cs[60] ^ 0xc);
                cs[57] = (char) (cs[43] ^ 0x15);
                cs[27] = (char) (cs[17] ^ 0x18);
                cs[62] = (char) (cs[40] ^ 0x48);
                cs[18] = (char) (cs[17] ^ 1);
                cs[3] = (char) (cs[39] ^ 3);
                cs[24] = (char) (cs[50] ^ 0x1b);
                cs[36] = (char) (cs[2] ^ 0xd);
                cs[46] = (char) (cs[11] ^ 0xc);
                cs[58] = (char) (cs[8] ^ 0x43);
                cs[38] = (char) (cs[19] ^ 0x4e);
                cs[59] = (char) (cs[37] ^ 4);
                cs[55] = (char) (cs[12] ^ 0xd);
                cs[25] = (char) (cs[11] ^ 0x16);
                cs[65] = (char) (cs[30] ^ 0x42);
                cs[1] = (char) (cs[4] ^ 0x2a);
                cs[21] = (char) (cs[1] ^ 0xd);
                cs[26] = (char) (cs[48] ^ 0x52);
                cs[52] = (char) (cs[60] ^ 0x16);
                cs[6] = (char) (cs[22] ^ 0x18);
                cs[54] = (char) (cs[9] ^ 0x11);
                client_api_request_client.b(new String(cs).intern());
            } catch (RemoteException remote_exception) {
                current_registrations_as_tasks_values.remove();
                continue;
            }
            // Reached only after a DeadObjectException; queued calls are still handled below.
            break;
        }
        // Queued calls run before the health check is scheduled, so the check's delay counts from
        // the end of this burst of work.
        processPendingCalls();
        scheduleHealthCheck();
    }

    /**
     * Marks the client paused and fails everything statusTracker holds with a Status of code 20.
     * The message is a fixed prefix plus a suffix for cause 1 or 3, plus client.p() when it is not
     * null. It also schedules messages 9 and 11 for this apiKey and clears the manager's
     * availability cache, so the next connect checks again.
     */
    public final void handleConnectionSuspended(int cause) {
        GoogleApiManager manager = this.manager;
        Checks.checkHandlerThread(manager.handler);
        lastError = null;
        paused = true;
        String client_api_request_client_p = client.p();
        PendingResultManager status_tracker = statusTracker;
        status_tracker.getClass();
        // The message prefix is assembled character by character; the suffixes below are built the
        // same way and appended only for the matching cause.
        char[] cs = new char[47];
        cs[21] = (char) (0x5a8f ^ 0x5ae8);
        cs[17] = (char) (cs[21] ^ 0x47);
        cs[28] = (char) (cs[17] ^ 0x59);
        cs[45] = (char) (cs[21] ^ 0x14);
        cs[10] = (char) (cs[28] ^ 0xd);
        cs[19] = (char) (cs[45] ^ 0x1c);
        cs[22] = (char) (cs[28] ^ 0x15);
        cs[44] = (char) (cs[28] ^ 0x16);
        cs[18] = (char) (cs[10] ^ 0x33);
        cs[15] = (char) (cs[22] ^ 0x18);
        cs[1] = (char) (cs[15] ^ 0x1c);
        cs[2] = (char) (cs[44] ^ 0xa);
        cs[33] = (char) (cs[45] ^ 5);
        cs[37] = (char) (cs[19] ^ 0x1c);
        cs[41] = (char) (cs[10] ^ 7);
        cs[20] = (char) (cs[19] ^ 0);
        cs[26] = (char) (cs[10] ^ 0x18);
        cs[14] = (char) (cs[10] ^ 0x54);
        cs[11] = (char) (cs[1] ^ 1);
        cs[24] = (char) (cs[20] ^ 0x4f);
        cs[16] = (char) (cs[15] ^ 0x1b);
        cs[8] = (char) (cs[16] ^ 0xa);
        cs[12] = (char) (cs[26] ^ 3);
        cs[29] = (char) (cs[10] ^ 0x54);
        cs[9] = (char) (cs[45] ^ 0x10);
        cs[7] = (char) (cs[15] ^ 0x1a);
        cs[42] = (char) (cs[22] ^ 0x4c);
        cs[38] = (char) (cs[41] ^ 0x53);
        cs[35] = (char) (cs[42] ^ 0x43);
        cs[4] = (char) (cs[24] ^ 0x43);
        cs[36] = (char) (cs[8] ^ 0);
        cs[13] = (char) (cs[38] ^ 0x4e);
        cs[40] = (char) (cs[21] ^ 6);
        cs[23] = (char) (cs[17] ^ 0x45);
        cs[31] = (char) (cs[7] ^ 0xb);
        cs[46] = (char) (cs[33] ^ 2);
        cs[3] = (char) (cs[37] ^ 0x53);
        cs[34] = (char) (cs[22] ^ 5);
        cs[32] = (char) (cs[1] ^ 0x1a);
        cs[0] = (char) (cs[14] ^ 0x74);
        cs[6] = (char) (cs[21] ^ 9);
        cs[25] = (char) (cs[4] ^ 0x33);
        cs[27] = (char) (cs[35] ^ 2);
        cs[30] = (char) (cs[41] ^ 0);
        cs[5] = (char) (cs[11] ^ 6);
        cs[39] = (char) (cs[32] ^ 5);
        cs[43] = (char) (cs[24] ^ 0x4c);
        String serial_reasoning_for_suspension = new String(cs).intern();
        StringBuilder disconnection_logging = new StringBuilder(serial_reasoning_for_suspension);
        // Causes other than 1 and 3 add no suffix; for example cause 2 with a null client.p()
        // yields only the prefix.
        if (cause == 1) {
            char[] suffix = new char[30];
            suffix[11] = (char) (0xffffd004 ^ 0xffffd072);
            suffix[21] = (char) (suffix[11] ^ 0x18);
            suffix[13] = (char) (suffix[21] ^ 0xd);
            suffix[4] = (char) (suffix[11] ^ 0x56);
            suffix[24] = (char) (suffix[21] ^ 0xd);
            suffix[5] = (char) (suffix[21] ^ 0x1a);
            suffix[20] = (char) (suffix[11] ^ 0x19);
            suffix[28] = (char) (suffix[21] ^ 0);
            suffix[27] = (char) (suffix[13] ^ 0xc);
            suffix[0] = (char) (suffix[20] ^ 0x4f);
            suffix[14] = (char) (suffix[21] ^ 0xb);
            suffix[10] = (char) (suffix[11] ^ 4);
            suffix[22] = (char) (suffix[20] ^ 1);
            suffix[1] = (char) (suffix[24] ^ 7);
            suffix[7] = (char) (suffix[22] ^ 0x4e);
            suffix[12] = (char) (suffix[20] ^ 6);
            suffix[25] = (char) (suffix[21] ^ 0x1a);
            suffix[16] = (char) (suffix[7] ^ 0x44);
            suffix[18] = (char) (suffix[27] ^ 0x1c);
            suffix[9] = (char) (suffix[14] ^ 0);
            suffix[23] = (char) (suffix[9] ^ 0);
            suffix[19] = (char) (suffix[18] ^ 0x10);
            suffix[15] = (char) (suffix[24] ^ 0x43);
            suffix[2] = (char) (suffix[23] ^ 0x10);
            suffix[17] = (char) (suffix[10] ^ 0x1b);
            suffix[8] = (char) (suffix[14] ^ 0x16);
            suffix[3] = (char) (suffix[7] ^ 0x45);
            suffix[29] = (char) (suffix[17] ^ 0x47);
            suffix[6] = (char) (suffix[21] ^ 1);
            suffix[26] = (char) (suffix[16] ^ 0xd);
            disconnection_logging.append(new String(suffix).intern());
        } else if (cause == 3) {
            char[] suffix = new char[30];
            suffix[13] = (char) (0x7c8b ^ 0x7ce4);
            suffix[14] = (char) (suffix[13] ^ 0xd);
            suffix[28] = (char) (suffix[14] ^ 0xc);
            suffix[1] = (char) (suffix[28] ^ 0xa);
            suffix[23] = (char) (suffix[14] ^ 7);
            suffix[10] = (char) (suffix[14] ^ 3);
            suffix[20] = (char) (suffix[23] ^ 0);
            suffix[6] = (char) (suffix[10] ^ 0xe);
            suffix[5] = (char) (suffix[6] ^ 0x1b);
            suffix[26] = (char) (suffix[23] ^ 0xc);
            suffix[27] = (char) (suffix[28] ^ 1);
            suffix[16] = (char) (suffix[5] ^ 0x11);
            suffix[4] = (char) (suffix[5] ^ 0x54);
            suffix[29] = (char) (suffix[13] ^ 0x41);
            suffix[17] = (char) (suffix[16] ^ 6);
            suffix[25] = (char) (suffix[10] ^ 0x15);
            suffix[7] = (char) (suffix[20] ^ 0x45);
            suffix[8] = (char) (suffix[16] ^ 1);
            suffix[11] = (char) (suffix[13] ^ 0xb);
            suffix[2] = (char) (suffix[20] ^ 0x10);
            suffix[9] = (char) (suffix[20] ^ 0);
            suffix[3] = (char) (suffix[27] ^ 0xa);
            suffix[12] = (char) (suffix[7] ^ 0);
            suffix[19] = (char) (suffix[25] ^ 0x54);
            suffix[22] = (char) (suffix[26] ^ 0xa);
            suffix[15] = (char) (suffix[14] ^ 8);
            suffix[0] = (char) (suffix[2] ^ 0x55);
            suffix[18] = (char) (suffix[5] ^ 0);
            suffix[24] = (char) (suffix[16] ^ 0x15);
            suffix[21] = (char) (suffix[17] ^ 0x1b);
            disconnection_logging.append(new String(suffix).intern());
        }
        // When client.p() is not null, a fixed label and then that value are appended after the
        // cause text.
        if (client_api_request_client_p != null) {
            char[] suffix = new char[29];
            suffix[6] = (char) (0xbfc ^ 0xb8e);
            suffix[10] = (char) (suffix[6] ^ 0x1d);
            suffix[25] = (char) (suffix[10] ^ 0xc);
            suffix[13] = (char) (suffix[25] ^ 5);
            suffix[2] = (char) (suffix[25] ^ 2);
            suffix[8] = (char) (suffix[10] ^ 0xe);
            suffix[23] = (char) (suffix[6] ^ 0x1c);
            suffix[24] = (char) (suffix[2] ^ 4);
            suffix[18] = (char) (suffix[25] ^ 0xa);
            suffix[7] = (char) (suffix[10] ^ 0xa);
            suffix[22] = (char) (suffix[23] ^ 0);
            suffix[9] = (char) (suffix[6] ^ 1);
            suffix[11] = (char) (suffix[8] ^ 0xf);
            suffix[19] = (char) (suffix[22] ^ 0x1d);
            suffix[1] = (char) (suffix[7] ^ 0x29);
            suffix[27] = (char) (suffix[9] ^ 0x49);
            suffix[16] = (char) (suffix[1] ^ 0x6c);
            suffix[17] = (char) (suffix[11] ^ 0xa);
            suffix[14] = (char) (suffix[16] ^ 0x4f);
            suffix[0] = (char) (suffix[22] ^ 0x4e);
            suffix[28] = (char) (suffix[11] ^ 0x4e);
            suffix[5] = (char) (suffix[14] ^ 0x4f);
            suffix[12] = (char) (suffix[7] ^ 0x45);
            suffix[26] = (char) (suffix[11] ^ 0x1a);
            suffix[21] = (char) (suffix[13] ^ 9);
            suffix[15] = (char) (suffix[8] ^ 0x13);
            suffix[4] = (char) (suffix[14] ^ 0x1b);
            suffix[20] = (char) (suffix[13] ^ 5);
            suffix[3] = (char) (suffix[16] ^ 0x53);
            disconnection_logging.append(new String(suffix).intern());
            disconnection_logging.append(client_api_request_client_p);
        }
        String compiled_disconnection_logging = disconnection_logging.toString();
        // The first argument differs from handleClientDisconnect, which passes false to failAll.
        status_tracker.failAll(true, new Status(20, compiled_disconnection_logging));
        Handler handler_manager = manager.handler;
        ApiKey<O> proto_apikey = apiKey;
        Message get_connected = Message.obtain(handler_manager, 9, proto_apikey);
        Status sign_out_status = GoogleApiManager.interruptedStatus;
        // Message 9 fires after 5 seconds and message 11 after 2 minutes. Both use apiKey, so
        // onConnectionEstablished can cancel them if the client reconnects first.
        handler_manager.sendMessageDelayed(get_connected, 5000L);
        Handler handler_api_key = manager.handler;
        Message reconnect = Message.obtain(handler_api_key, 11, proto_apikey);
        handler_api_key.sendMessageDelayed(reconnect, 120000L);
        // Clearing the cache forces connect to re-check availability rather than reuse a stored
        // result.
        manager.availabilityCache.counts.clear();
        for (BaseTask registrations_basetask : (Collection<BaseTask>) registrations.values()) {
            registrations_basetask.getClass();
        }
    }

    /**
     * Removes any pending message 12 for this apiKey before posting a new one, so at most one is
     * pending per client. Each call pushes the deadline out to manager.timeoutMillis from now.
     */
    public final void scheduleHealthCheck() {
        GoogleApiManager manager = this.manager;
        Handler old_health_check = manager.handler;
        ApiKey<O> proto_apikey = apiKey;
        old_health_check.removeMessages(12, proto_apikey);
        Handler new_health_check = manager.handler;
        Message test = new_health_check.obtainMessage(12, proto_apikey);
        long HEALTH_CHECK_INTERVAL = manager.timeoutMillis;
        new_health_check.sendMessageDelayed(test, HEALTH_CHECK_INTERVAL);
    }

    /**
     * Returns true when the call no longer belongs in the queue: it ran, or it was failed for a
     * missing feature. Returns false only when a missing feature is being auto-resolved, so the
     * call stays queued for a retry.
     */
    public final boolean executeCall(BaseApiCall baseApiCall) {
        boolean is_api_call = baseApiCall instanceof ApiCall;
        // The seed is computed and passed to buildCharArray, whose text is handed to client.b when
        // execution hits a dead connection.
        char[] disconnect_chars = buildCharArray((0x7a02063 ^ 0x31f87a0e) + 103);
        String disconnect_reason = new String(disconnect_chars).intern();
        // Calls that are not ApiCall instances skip the feature check and run at once.
        if (!is_api_call) {
            com.google.android.gms.common.api.a_2.d_2 client_api_request = this.client;
            boolean callback_availability = client_api_request.h();
            baseApiCall.setResult(statusTracker, callback_availability);
            try {
                // A DeadObjectException suspends the client with cause 1 and passes the text to
                // client.b, yet the method still returns true, so the call leaves the queue.
                baseApiCall.doExecute(this);
            } catch (DeadObjectException dead_object_exception) {
                C0(1);
                client_api_request.b(disconnect_reason);
            }
            return true;
        }
        ApiCall apiCall = (ApiCall) baseApiCall;
        Feature[] g_features_required = apiCall.getRequiredFeatures(this);
        Feature missing_feature = null;
        // A null or empty required-features array means no check; missing_feature stays null and
        // the call runs.
        if (g_features_required != null && g_features_required.length != 0) {
            Feature[] features_available = client.o();
            // A null list of available features is treated as empty, so any required feature
            // counts as missing.
            if (features_available == null) {
                features_available = new Feature[0];
            }
            int length_of_features_available = features_available.length;
            // Available features are indexed by name, so each required feature is found by one map
            // lookup.
            androidx.collection.O_2 map_for_features_available = new androidx.collection.a_2<>(length_of_features_available);
            for (int feature_index = 0; feature_index < length_of_features_available; feature_index++) {
                Feature it_feature = features_available[feature_index];
                map_for_features_available.put(it_feature.name, it_feature.getVersion());
            }
            for (Feature it_g_feature : g_features_required) {
                Long available_version = (Long) map_for_features_available.get(it_g_feature.name);
                // A feature blocks when it is absent or its available version is lower. For
                // example, required version 3 against available version 2 blocks, and available
                // version 3 or higher passes. Only the first blocking feature is kept.
                if (available_version == null || available_version < it_g_feature.getVersion()) {
                    missing_feature = it_g_feature;
                    break;
                }
            }
        }
        if (missing_feature == null) {
            com.google.android.gms.common.api.a_2.d_2 client_api_request = client;
            boolean callback_availability = client_api_request.h();
            baseApiCall.setResult(statusTracker, callback_availability);
            try {
                baseApiCall.doExecute(this);
            } catch (DeadObjectException dead_object_exception) {
                C0(1);
                client_api_request.b(disconnect_reason);
            }
            return true;
        }
        String feature_not_installed_message_prefix = client.getClass().getName();
        String name_of_blocking_feature = missing_feature.name;
        int prefix_length = feature_not_installed_message_prefix.length();
        int name_length = String.valueOf(name_of_blocking_feature).length();
        new StringBuilder(prefix_length + 77 + name_length);
        // Auto-resolution happens only when the manager is enabled and the call accepts it;
        // otherwise the call fails below with the missing feature.
        if (manager.enabled && apiCall.shouldAutoResolveMissingFeatures(this)) {
            RetryKey retry_key = new RetryKey(apiKey, missing_feature);
            int existing_registration_index = pendingRetries.indexOf(retry_key);
            // An existing RetryKey for this feature only has its message 15 moved to 5 seconds
            // from now. No new timeout is added and no error is posted again.
            if (existing_registration_index >= 0) {
                RetryKey existing_registration = (RetryKey) pendingRetries.get(existing_registration_index);
                manager.handler.removeMessages(15, existing_registration);
                Handler retry_events = manager.handler;
                Message retry_event = Message.obtain(retry_events, 15, existing_registration);
                retry_events.sendMessageDelayed(retry_event, 5000L);
            } else {
                // A new missing feature is recorded, its message 15 is scheduled after 5 seconds
                // and message 16 after 2 minutes, and a Status2 with code 2 goes to the resolution
                // callback, or to manager.startResolution if tryPostError declines.
                pendingRetries.add(retry_key);
                Handler retry_events = manager.handler;
                Message retry_event = Message.obtain(retry_events, 15, retry_key);
                retry_events.sendMessageDelayed(retry_event, 5000L);
                Handler timeout_events = manager.handler;
                Message timeout_event = Message.obtain(timeout_events, 16, retry_key);
                timeout_events.sendMessageDelayed(timeout_event, 120000L);
                Status2 connection_result = new Status2(2, null);
                if (!tryPostError(connection_result)) {
                    manager.startResolution(connection_result, clientId);
                }
            }
            // Returning false keeps the call in pendingCalls so it can run after resolution.
            return false;
        }
        // The call fails with an exception built from the missing feature, and returning true
        // removes it from the queue.
        apiCall.setException(new com.google.android.gms.common.api.m_2(missing_feature));
        return true;
    }

    /**
     * Returns true when the error is taken by the manager's resolution callback, which needs a
     * callback and apiKey in manager.allowedKeys; false tells the caller to fall back to
     * manager.startResolution. The check runs under GoogleApiManager.lock.
     */
    public final boolean tryPostError(Status2 connectionResult) {
        synchronized (GoogleApiManager.lock) {
            GoogleApiManager manager = this.manager;
            if (manager.resolutionCallback != null && manager.allowedKeys.contains(apiKey)) {
                ResolutionCallback resolutionCallbacks = manager.resolutionCallback;
                ConnectionResultHolder connectionResultHolder = new ConnectionResultHolder(connectionResult, clientId);
                AtomicReference<ConnectionResultHolder> pendingRequest = resolutionCallbacks.pendingRequest;
                // another request is already pending: nothing to post
                while (!pendingRequest.compareAndSet(null, connectionResultHolder)) {
                    if (pendingRequest.get() != null) {
                        return true;
                    }
                }
                // The post happens only for the holder this call installed, so each stored request
                // is posted once.
                Handler handler = resolutionCallbacks.handler;
                handler.post(new ConnectionErrorRunnable(resolutionCallbacks, connectionResultHolder));
                return true;
            }
            return false;
        }
    }

    /**
     * Acts only when client.l() returns true and there are no listener registrations. If
     * statusTracker has no pending results or tasks, the client is handed a message through
     * client.b and true is returned. Otherwise, with waitForChecks true, the health check is
     * rescheduled so the question is asked again later. Every other path returns false.
     */
    public final boolean tryDisconnect(boolean waitForChecks) {
        Checks.checkHandlerThread(manager.handler);
        com.google.android.gms.common.api.a_2.d_2 client_api_request = client;
        if (client_api_request.l() && registrations.size() == 0) {
            PendingResultManager status_tracker = statusTracker;
            if (status_tracker.pendingResults.isEmpty() && status_tracker.pendingTasks.isEmpty()) {
                // The message text is assembled character by character before being passed to
                // client.b.
                char[] cs = new char[30];
                cs[15] = (char) (0xffffb364 ^ 0xffffb30d);
                cs[9] = (char) (cs[15] ^ 0x1d);
                cs[24] = (char) (cs[15] ^ 0xa);
                cs[26] = (char) (cs[9] ^ 0x1d);
                cs[2] = (char) (cs[15] ^ 4);
                cs[5] = (char) (cs[24] ^ 4);
                cs[11] = (char) (cs[15] ^ 0x1a);
                cs[3] = (char) (cs[11] ^ 0x1a);
                cs[19] = (char) (cs[24] ^ 0);
                cs[28] = (char) (cs[2] ^ 3);
                cs[1] = (char) (cs[28] ^ 7);
                cs[13] = (char) (cs[3] ^ 0x1b);
                cs[17] = (char) (cs[28] ^ 0xb);
                cs[22] = (char) (cs[5] ^ 9);
                cs[8] = (char) (cs[11] ^ 6);
                cs[29] = (char) (cs[28] ^ 0x40);
                cs[16] = (char) (cs[2] ^ 0xe);
                cs[23] = (char) (cs[29] ^ 0x4b);
                cs[4] = (char) (cs[1] ^ 7);
                cs[7] = (char) (cs[15] ^ 6);
                cs[18] = (char) (cs[19] ^ 0x43);
                cs[0] = (char) (cs[22] ^ 0x3a);
                cs[21] = (char) (cs[8] ^ 0x1b);
                cs[20] = (char) (cs[16] ^ 0xc);
                cs[14] = (char) (cs[24] ^ 0x15);
                cs[25] = (char) (cs[2] ^ 0x19);
                cs[12] = (char) (cs[22] ^ 0xb);
                cs[27] = (char) (cs[14] ^ 0x19);
                cs[6] = (char) (cs[20] ^ 0x4f);
                cs[10] = (char) (cs[14] ^ 0x56);
                client_api_request.b(new String(cs).intern());
                return true;
            }
            if (waitForChecks) {
                scheduleHealthCheck();
            }
        }
        return false;
    }

    /**
     * Does nothing when client.l() or client.c() returns true. Otherwise it checks availability,
     * starts the sign-in coordinator when client.h() is true, and asks the client to connect with
     * callbacks bound to the manager and apiKey.
     */
    public final void connect() {
        GoogleApiManager manager = this.manager;
        Checks.checkHandlerThread(manager.handler);
        com.google.android.gms.common.api.a_2.d_2 client_needing_an_established_connection = client;
        boolean is_connected = client_needing_an_established_connection.l();
        if (!is_connected) {
            boolean is_connecting = client_needing_an_established_connection.c();
            if (!is_connecting) {
                try {
                    ValueMap availabilityCache = manager.availabilityCache;
                    Context context = manager.context;
                    availabilityCache.getClass();
                    Checks.checkNotNull(context);
                    // Zero means ready to connect; it stays zero when client.f() returns false, so
                    // no availability check is made.
                    int connection_phase_for_this_client_api_request = 0;
                    boolean must_perform_first_time_initialization_check = client_needing_an_established_connection.f();
                    if (must_perform_first_time_initialization_check) {
                        int resource_key_for_performing_initialization_check = client_needing_an_established_connection.n();
                        SparseIntArray first_time_initialization_progress = availabilityCache.counts;
                        // -1 is the not-cached sentinel for SparseIntArray.get; any stored result,
                        // including a nonzero failure, is reused as is.
                        int lookup = first_time_initialization_progress.get(resource_key_for_performing_initialization_check, -1);
                        if (lookup == -1) {
                            // a higher key that was already found available also satisfies this one
                            int i_over_clients = 0;
                            // For example, with the cache {12: 0} and key 10, the scan finds 12
                            // and keeps result 0 with no check. With key 14 nothing larger is
                            // found, so checkAvailability runs and its result is stored under 14.
                            while (true) {
                                if (i_over_clients >= first_time_initialization_progress.size()) {
                                    connection_phase_for_this_client_api_request = -1;
                                    break;
                                }
                                int all_first_time_initialized_progress_key = first_time_initialization_progress.keyAt(i_over_clients);
                                if (all_first_time_initialized_progress_key > resource_key_for_performing_initialization_check
                                        && first_time_initialization_progress.get(all_first_time_initialized_progress_key) == 0) {
                                    break;
                                }
                                i_over_clients++;
                            }
                            if (connection_phase_for_this_client_api_request == -1) {
                                connection_phase_for_this_client_api_request = availabilityCache.defaultInstance.checkAvailability(context, resource_key_for_performing_initialization_check);
                            }
                            // The result is cached even when nonzero, so repeated connects reuse
                            // it until handleError or handleConnectionSuspended clears the cache.
                            first_time_initialization_progress.put(resource_key_for_performing_initialization_check, connection_phase_for_this_client_api_request);
                        } else {
                            connection_phase_for_this_client_api_request = lookup;
                        }
                    }
                    // A nonzero availability result becomes a Status2 with that code and goes to
                    // handleError; the client's own connect is never attempted.
                    if (connection_phase_for_this_client_api_request != 0) {
                        Status2 availability_result = new Status2(connection_phase_for_this_client_api_request, null);
                        String client_api_request_getClass = client_needing_an_established_connection.getClass().getName();
                        String availability_result_text = availability_result.toString();
                        int message_length = client_api_request_getClass.length() + 35 + availability_result_text.length();
                        new StringBuilder(message_length);
                        handleError(availability_result, null);
                        return;
                    }
                } catch (IllegalStateException illegal_state_exception) {
                    handleError(new Status2(10), illegal_state_exception);
                    return;
                }
                ClientConnectionCallbacks connection_callbacks = new ClientConnectionCallbacks(manager, client_needing_an_established_connection, apiKey);
                if (client_needing_an_established_connection.h()) {
                    SignInClient sign_in_client = signInCoordinator;
                    Checks.checkNotNull(sign_in_client);
                    // Any earlier connection of the sign-in coordinator is handed to k() before a
                    // new one is built, so at most one is active.
                    com.google.android.gms.common.api.a_2.d_2 previous_sign_in = sign_in_client.connectionHandler;
                    if (previous_sign_in != null) {
                        previous_sign_in.k();
                    }
                    // The coordinator's identity hash becomes clientSessionId in its own
                    // ClientSettings; this is why the constructor gave it a separate settings
                    // instance.
                    Integer session_id = System.identityHashCode(sign_in_client);
                    ClientSettings clientSettings = sign_in_client.clientSettings;
                    clientSettings.clientSessionId = session_id;
                    Handler sign_in_handler = sign_in_client.handler;
                    Looper sign_in_looper = sign_in_handler.getLooper();
                    Context context = sign_in_client.context;
                    ApiOptions api_options = clientSettings.apiOptions;
                    sign_in_client.connectionHandler = (SignInService) sign_in_client.clientBuilder.b(context, sign_in_looper, clientSettings, api_options, sign_in_client, sign_in_client);
                    sign_in_client.callbacks = connection_callbacks;
                    Set<Scope> apis_scopes = sign_in_client.scopes;
                    // With requested scopes the new connection is connected at once; otherwise a
                    // ClientHandler is posted on the coordinator's handler.
                    if (apis_scopes != null && !apis_scopes.isEmpty()) {
                        sign_in_client.connectionHandler.connect();
                    } else {
                        sign_in_handler.post(new ClientHandler(sign_in_client));
                    }
                }
                try {
                    // A SecurityException from the client's connect is reported as Status2(10)
                    // with the exception, like the IllegalStateException case above.
                    client_needing_an_established_connection.m(connection_callbacks);
                } catch (SecurityException security_exception) {
                    handleError(new Status2(10), security_exception);
                }
            }
        }
    }

    /**
     * When client.l() returns true the call runs now and the health check is pushed back; a call
     * held back for feature resolution is queued instead. When it returns false the call is queued
     * and a connect is started, unless a stored error should be replayed.
     */
    public final void enqueue(ApiCall apiCall) {
        Checks.checkHandlerThread(manager.handler);
        boolean is_client_available = client.l();
        LinkedList pending_calls = pendingCalls;
        if (is_client_available) {
            boolean was_executed = executeCall(apiCall);
            if (was_executed) {
                scheduleHealthCheck();
                return;
            } else {
                pending_calls.add(apiCall);
                return;
            }
        }
        pending_calls.add(apiCall);

        Status2 last_error = lastError;
        // Replays lastError only if it has a nonzero code and a pendingIntent. For example, a
        // stored error with code 4 and a pendingIntent goes back to handleError rather than
        // starting a connect that would fail the same way.
        if (last_error == null || last_error.statusCode == 0 || last_error.pendingIntent == null) {
            connect();
        } else {
            handleError(last_error, null);
        }
    }

    /**
     * Stops the sign-in coordinator's connection, clears lastError and the availability cache, and
     * notifies listeners. It then picks one outcome by the result and state, checked in order:
     * code 4, an empty queue, an exception, a disabled manager, and finally resolution or retry.
     */
    public final void handleError(Status2 connectionResult, RuntimeException runtimeException) {
        Checks.checkHandlerThread(manager.handler);
        SignInClient signInCoordinator = this.signInCoordinator;
        if (signInCoordinator != null) {
            com.google.android.gms.common.api.a_2.d_2 signInServiceProxy = signInCoordinator.connectionHandler;
            if (signInServiceProxy != null) {
                signInServiceProxy.k();
            }
        }
        Checks.checkHandlerThread(manager.handler);
        lastError = null;
        manager.availabilityCache.counts.clear();
        failListeners(connectionResult);
        // For a ThrottledServiceClient, any code except 24 pauses the whole manager and posts
        // message 19 after 5 minutes; this affects more than this one client.
        if (client instanceof ThrottledServiceClient && connectionResult.statusCode != 24) {
            GoogleApiManager googleApiManager = manager;
            googleApiManager.paused = true;
            Handler handler_clearPaused = googleApiManager.handler;
            handler_clearPaused.sendMessageDelayed(handler_clearPaused.obtainMessage(19), 300000L);
        }
        // Code 4 fails every queued call with the manager's unknownStatus, no matter what else is
        // set.
        if (connectionResult.statusCode == 4) {
            failWithStatus(GoogleApiManager.unknownStatus);
            return;
        }
        // With nothing queued, the error is stored so the next enqueue can replay it rather than
        // reconnect.
        if (pendingCalls.isEmpty()) {
            lastError = connectionResult;
            return;
        }
        if (runtimeException != null) {
            Checks.checkHandlerThread(manager.handler);
            failPendingCalls(null, runtimeException, false);
            return;
        }
        // A disabled manager means no resolution is tried; every queued call fails with a status
        // built from apiKey and the result.
        if (!manager.enabled) {
            failWithStatus(GoogleApiManager.buildErrorStatus(apiKey, connectionResult));
            return;
        }

        // First fails only the queued calls with statusCode 2; if none remain, there is nothing
        // left to resolve.
        failPendingCalls(GoogleApiManager.buildErrorStatus(apiKey, connectionResult), null, true);
        if (pendingCalls.isEmpty()) {
            return;
        }
        if (tryPostError(connectionResult)) {
            return;
        }
        // When neither the resolution callback nor manager.startResolution takes the error, code
        // 18 pauses the client. A paused client retries through message 9 after 5 seconds;
        // otherwise the remaining calls fail.
        if (!manager.startResolution(connectionResult, clientId)) {
            if (connectionResult.statusCode == 18) {
                paused = true;
            }
            if (paused) {
                Handler handle_retry = manager.handler;
                Message retry_handle = Message.obtain(handle_retry, 9, apiKey);
                handle_retry.sendMessageDelayed(retry_handle, 5000L);
                return;
            }
            failWithStatus(GoogleApiManager.buildErrorStatus(apiKey, connectionResult));
        }
    }

    /**
     * Fails queued calls and every statusTracker entry with the manager's interruptedStatus,
     * queues a listener removal for each registration, notifies listeners with Status2(4), and, if
     * client.l() returns true, passes a SignOutCallback to client.g.
     */
    public final void handleClientDisconnect() {
        Checks.checkHandlerThread(manager.handler);
        Status sign_out_status = GoogleApiManager.interruptedStatus;
        failWithStatus(sign_out_status);
        PendingResultManager async_cancel_tracker = statusTracker;
        async_cancel_tracker.getClass();
        async_cancel_tracker.failAll(false, sign_out_status);
        // The keys are copied to an array first, so enqueue, which may run each removal at once,
        // never iterates the live key set.
        ListenerHolder.ListenerKey[] typed_listener_keys = (ListenerHolder.ListenerKey[]) registrations.keySet().toArray(new ListenerHolder.ListenerKey[0]);
        for (ListenerHolder.ListenerKey listener_key : typed_listener_keys) {
            // Each removal call gets its own TaskCompletionSource; with the client not ready,
            // enqueue queues it and starts a connect.
            enqueue(new RemoveListenerCall(listener_key, new TaskCompletionSource<>()));
        }
        failListeners(new Status2(4));
        com.google.android.gms.common.api.a_2.d_2 client_that_has_errored = client;
        if (client_that_has_errored.l()) {
            client_that_has_errored.g(new SignOutCallback(this));
        }
    }

    // decodes the disconnect reason used when a call fails on a dead connection
    private static char[] buildCharArray(int seed) {
        // Each element after the first is derived by XOR from one already set, so the assignment
        // order matters; moving a line before the element it reads would change the text.
        char[] gms_smali_to_char = new char[55];
        gms_smali_to_char[11] = (char) (seed ^ 0x5aac);
        gms_smali_to_char[3] = (char) (gms_smali_to_char[11] ^ 0x1c);
        gms_smali_to_char[30] = (char) (gms_smali_to_char[3] ^ 0x8);
        gms_smali_to_char[43] = (char) (gms_smali_to_char[11] ^ 0x11);
        gms_smali_to_char[29] = (char) (gms_smali_to_char[43] ^ 0x0);
        gms_smali_to_char[31] = (char) (gms_smali_to_char[30] ^ 0x9);
        gms_smali_to_char[4] = (char) (gms_smali_to_char[29] ^ 0x26);
        gms_smali_to_char[41] = (char) (gms_smali_to_char[31] ^ 0x24);
        gms_smali_to_char[34] = (char) (gms_smali_to_char[11] ^ 0xd);
        gms_smali_to_char[6] = (char) (gms_smali_to_char[4] ^ 0x25);
        gms_smali_to_char[17] = (char) (gms_smali_to_char[4] ^ 0x20);
        gms_smali_to_char[38] = (char) (gms_smali_to_char[3] ^ 0xa);
        gms_smali_to_char[33] = (char) (gms_smali_to_char[3] ^ 0x16);
        gms_smali_to_char[24] = (char) (gms_smali_to_char[41] ^ 0x36);
        gms_smali_to_char[48] = (char) (gms_smali_to_char[30] ^ 0x3e);
        gms_smali_to_char[47] = (char) (gms_smali_to_char[41] ^ 0x2d);
        gms_smali_to_char[52] = (char) (gms_smali_to_char[3] ^ 0x1);
        gms_smali_to_char[44] = (char) (gms_smali_to_char[38] ^ 0x2d);
        gms_smali_to_char[53] = (char) (gms_smali_to_char[4] ^ 0x3d);
        gms_smali_to_char[32] = (char) (gms_smali_to_char[6] ^ 0x4a);
        gms_smali_to_char[16] = (char) (gms_smali_to_char[52] ^ 0xc);
        gms_smali_to_char[9] = (char) (gms_smali_to_char[44] ^ 0x37);
        gms_smali_to_char[21] = (char) (gms_smali_to_char[24] ^ 0x1f);
        gms_smali_to_char[5] = (char) (gms_smali_to_char[3] ^ 0x6);
        gms_smali_to_char[42] = (char) (gms_smali_to_char[5] ^ 0x12);
        gms_smali_to_char[12] = (char) (gms_smali_to_char[29] ^ 0xa);
        gms_smali_to_char[51] = (char) (gms_smali_to_char[11] ^ 0x16);
        gms_smali_to_char[49] = (char) (gms_smali_to_char[44] ^ 0x36);
        gms_smali_to_char[13] = (char) (gms_smali_to_char[42] ^ 0x15);
        gms_smali_to_char[25] = (char) (gms_smali_to_char[4] ^ 0x21);
        gms_smali_to_char[36] = (char) (gms_smali_to_char[12] ^ 0xd);
        gms_smali_to_char[22] = (char) (gms_smali_to_char[11] ^ 0xa);
        gms_smali_to_char[35] = (char) (gms_smali_to_char[51] ^ 0x0);
        gms_smali_to_char[46] = (char) (gms_smali_to_char[42] ^ 0x1c);
        gms_smali_to_char[2] = (char) (gms_smali_to_char[35] ^ 0xf);
        gms_smali_to_char[26] = (char) (gms_smali_to_char[43] ^ 0x49);
        gms_smali_to_char[10] = (char) (gms_smali_to_char[36] ^ 0x2b);
        gms_smali_to_char[40] = (char) (gms_smali_to_char[41] ^ 0x61);
        gms_smali_to_char[27] = (char) (gms_smali_to_char[2] ^ 0x16);
        gms_smali_to_char[39] = (char) (gms_smali_to_char[24] ^ 0x10);
        gms_smali_to_char[1] = (char) (gms_smali_to_char[49] ^ 0x10);
        gms_smali_to_char[15] = (char) (gms_smali_to_char[33] ^ 0x6);
        gms_smali_to_char[45] = (char) (gms_smali_to_char[39] ^ 0x6);
        gms_smali_to_char[18] = (char) (gms_smali_to_char[16] ^ 0x7);
        gms_smali_to_char[50] = (char) (gms_smali_to_char[47] ^ 0x2);
        gms_smali_to_char[7] = (char) (gms_smali_to_char[39] ^ 0x2);
        gms_smali_to_char[37] = (char) (gms_smali_to_char[26] ^ 0x49);
        gms_smali_to_char[0] = (char) (gms_smali_to_char[51] ^ 0x2a);
        gms_smali_to_char[20] = (char) (gms_smali_to_char[13] ^ 0x11);
        gms_smali_to_char[54] = (char) (gms_smali_to_char[30] ^ 0x42);
        gms_smali_to_char[8] = (char) (gms_smali_to_char[18] ^ 0xd);
        gms_smali_to_char[19] = (char) (gms_smali_to_char[31] ^ 0x45);
        gms_smali_to_char[28] = (char) (gms_smali_to_char[46] ^ 0x4);
        gms_smali_to_char[23] = (char) (gms_smali_to_char[17] ^ 0x0);
        gms_smali_to_char[14] = (char) (gms_smali_to_char[16] ^ 0x19);
        return gms_smali_to_char;
    }

}
