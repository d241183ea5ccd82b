/*
 * Manages a bound remote Android service for a client. connect sets state 2, and setState then
 * unbinds any earlier connection, builds a ServiceDescriptor from the subclass action and binds a
 * fresh ClientServiceConnection through the ConnectionManager. Once state 4 holds a non-null
 * interface, getServiceInterface returns it and requestService sends a request built from
 * versions, package, scopes, account and features to the AccountCallback. Failures become messages
 * on a ConnectionHandler tagged with the current sequenceCounter. stateLock guards state and
 * interface, serviceLock guards the callback, and disconnect resets everything to state 1.
 */
package app.client.account;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import app.common2.AvailabilityErrors;
import app.common2.AvailabilityUtil;
import app.common2.Feature;
import app.common2.Status2;
import app.lifecycle.ClientNameRunnable;
import app.lifecycle.ConnectionResultHolder2;
import app.parcel.results.SignInClientImpl;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class RemoteServiceClient<T extends IInterface> {
    /**
     * Generation counter. disconnect increments it, and so does setState when it replaces an
     * existing binding. Its current value is copied into each new ClientServiceConnection, each
     * SetServiceRequester and the arg1 of every failure message posted to the handler.
     */
    public final AtomicInteger sequenceCounter = new AtomicInteger(0);
    /**
     * Created on the looper given to the constructor. requestService posts failure codes 1 and 6
     * to it, and setState posts code 7 when binding fails.
     */
    public final ConnectionHandler handler;
    /**
     * Stored by connect just before the state moves to 2.
     */
    public ResultCallback connectCallback;
    public final int clientVersion;
    public final ClientHolder2 connectionCallbacks;
    public final ClientHolder connectionFailedListener;
    /**
     * Written only by setState under stateLock. The argument check there allows a non-null value
     * only together with state 4, so outside state 4 this is null.
     */
    public IInterface remoteInterface;
    /**
     * Receiver of requestService's request. It is read and cleared under serviceLock, and while it
     * is null requestService builds the request but sends nothing.
     */
    public AccountCallback service;
    /**
     * Replaced on every bind in setState. Its name and enabled flag are reused later to unbind the
     * same connection, both on rebind and in state 1.
     */
    public ServiceDescriptor connectionInfo;
    /**
     * The connection most recently handed to the connector's bind. State 1 unbinds it and sets it
     * to null, and a rebind unbinds it before replacing it.
     */
    public ClientServiceConnection serviceConnection;
    /**
     * Starts at 1, the same value disconnect returns to. It is read and written under stateLock.
     */
    public int state = 1;
    public static final Feature[] EMPTY_FEATURES = new Feature[0];
    public Status2 connectionResult = null;
    public boolean resolving = false;
    public final Object stateLock;
    public final Object serviceLock;
    /**
     * Volatile because getAvailableFeatures reads it without taking a lock. Null means no response
     * has been stored.
     */
    public volatile GetServiceResponse featureHolder = null;
    public final Context context;
    public final ConnectionManager connector;
    /**
     * Copied into each request's tag at the moment requestService builds it.
     */
    public volatile String requestTag;
    public volatile String accountName = null;
    public final String clientClassName;
    /**
     * Holds ServiceTask objects and is locked on itself. disconnect detaches every task in it and
     * then empties it.
     */
    public final ArrayList pendingCallbacks;

    /**
     * Turns a connect result into the next step for a SignInClientImpl. A success leads to the
     * client's own service request, and a failure goes to its connection-failed listener.
     */
    public final class ResultForwarder implements ResultCallback {
        public final SignInClientImpl listener;

        public ResultForwarder(SignInClientImpl listener) {
            this.listener = listener;
        }

        @Override
        public final void onResult(Status2 result) {
            boolean success;
            // Only status code 0 counts as success. For example, a result with code 8 takes the
            // failure branch.
            if(result.statusCode == 0) {
                success = true;
            } else {
                success = false;
            }

            SignInClientImpl client = this.listener;
            if(success) {
                // The request is sent with no account accessor, using the client's own scopes. A
                // null accessor means requestService attaches no binder even when an account is
                // required.
                client.requestService((AccountAccessor)null, client.scopes);
            } else {
                ClientHolder failedListener = client.connectionFailedListener;
                // With no failed-connection listener registered, a failed result is dropped
                // without any report.
                if(failedListener != null) {
                    failedListener.client.onConnectionResult(result);
                }

            }
        }
    }

    /**
     * Receives the outcome of a connection attempt. connect stores an instance of it.
     */
    public interface ResultCallback {
        void onResult(Status2 result);
    }

    /**
     * Checks that context, looper and manager are non-null, each with its own message, and
     * otherwise throws before any field depends on them. holder2, failedListener and
     * clientClassName are stored unchecked. A null clientClassName is replaced at bind time by the
     * context's class name.
     */
    public RemoteServiceClient(Context context, Looper looper, ConnectionManager manager, int clientVersion, ClientHolder2 holder2, ClientHolder failedListener, String clientClassName) {
        Object availability = AvailabilityErrors.INSTANCE;
        this.stateLock = new Object();
        this.serviceLock = new Object();
        this.pendingCallbacks = new ArrayList();

        // The message is filled one slot at a time. The first assigned slot comes from XOR of two
        // constants, and every later slot is XOR of a slot already filled above it, so reordering
        // these lines would read unset zero slots.
        char[] contextMessage = new char[24];
        contextMessage[11] = (char) (0xffffb5f1 ^ 0xffffb585);
        contextMessage[15] = (char) (contextMessage[11] ^ 0);
        contextMessage[12] = (char) (contextMessage[15] ^ 0x54);
        contextMessage[3] = (char) (contextMessage[15] ^ 0);
        contextMessage[2] = (char) (contextMessage[12] ^ 0x4e);
        contextMessage[10] = (char) (contextMessage[3] ^ 7);
        contextMessage[21] = (char) (contextMessage[10] ^ 6);
        contextMessage[7] = (char) (contextMessage[15] ^ 0x54);
        contextMessage[17] = (char) (contextMessage[15] ^ 0x16);
        contextMessage[8] = (char) (contextMessage[10] ^ 0x1e);
        contextMessage[9] = (char) (contextMessage[7] ^ 0x55);
        contextMessage[13] = (char) (contextMessage[15] ^ 0x1a);
        contextMessage[23] = (char) (contextMessage[10] ^ 0x1f);
        contextMessage[4] = (char) (contextMessage[8] ^ 8);
        contextMessage[5] = (char) (contextMessage[2] ^ 0x16);
        contextMessage[18] = (char) (contextMessage[10] ^ 0x16);
        contextMessage[20] = (char) (contextMessage[21] ^ 0x1b);
        contextMessage[19] = (char) (contextMessage[10] ^ 0x53);
        contextMessage[0] = (char) (contextMessage[3] ^ 0x37);
        contextMessage[22] = (char) (contextMessage[17] ^ 0xe);
        contextMessage[14] = (char) (contextMessage[20] ^ 1);
        contextMessage[6] = (char) (contextMessage[22] ^ 0x18);
        contextMessage[16] = (char) (contextMessage[19] ^ 0);
        contextMessage[1] = (char) (contextMessage[21] ^ 0x1a);
        // The message string is built and interned on every construction, even when context is
        // non-null.
        Preconditions.checkNotNullWithMessage(context, new String(contextMessage).intern());

        this.context = context;

        // Built the same way as the context message: each slot depends only on slots assigned
        // before it.
        char[] looperMessage = new char[23];
        looperMessage[21] = (char) (0xffffeae2 ^ 0xffffea8e);
        looperMessage[13] = (char) (looperMessage[21] ^ 3);
        looperMessage[2] = (char) (looperMessage[13] ^ 0);
        looperMessage[10] = (char) (looperMessage[21] ^ 0x18);
        looperMessage[1] = (char) (looperMessage[2] ^ 0);
        looperMessage[22] = (char) (looperMessage[2] ^ 3);
        looperMessage[16] = (char) (looperMessage[10] ^ 0x16);
        looperMessage[3] = (char) (looperMessage[1] ^ 0x1f);
        looperMessage[8] = (char) (looperMessage[16] ^ 0x17);
        looperMessage[5] = (char) (looperMessage[1] ^ 0x1d);
        looperMessage[9] = (char) (looperMessage[5] ^ 1);
        looperMessage[12] = (char) (looperMessage[9] ^ 0x1d);
        looperMessage[7] = (char) (looperMessage[1] ^ 2);
        looperMessage[11] = (char) (looperMessage[3] ^ 0x50);
        looperMessage[15] = (char) (looperMessage[2] ^ 0x4f);
        looperMessage[14] = (char) (looperMessage[13] ^ 0x1b);
        looperMessage[20] = (char) (looperMessage[3] ^ 5);
        looperMessage[0] = (char) (looperMessage[12] ^ 0x22);
        looperMessage[18] = (char) (looperMessage[16] ^ 0x42);
        looperMessage[6] = (char) (looperMessage[11] ^ 0);
        looperMessage[4] = (char) (looperMessage[22] ^ 9);
        looperMessage[19] = (char) (looperMessage[14] ^ 0x1a);
        looperMessage[17] = (char) (looperMessage[1] ^ 0xa);
        // A null looper fails here, before the handler that needs it is created below.
        Preconditions.checkNotNullWithMessage(looper, new String(looperMessage).intern());

        // A third independently derived message, used only for the manager check.
        char[] managerMessage = new char[27];
        managerMessage[3] = (char) (0xffffe469 ^ 0xffffe40c);
        managerMessage[10] = (char) (managerMessage[3] ^ 0x45);
        managerMessage[18] = (char) (managerMessage[10] ^ 0x54);
        managerMessage[11] = (char) (managerMessage[18] ^ 0x19);
        managerMessage[12] = (char) (managerMessage[10] ^ 0x55);
        managerMessage[5] = (char) (managerMessage[10] ^ 0x56);
        managerMessage[16] = (char) (managerMessage[3] ^ 0xb);
        managerMessage[1] = (char) (managerMessage[3] ^ 0x10);
        managerMessage[21] = (char) (managerMessage[3] ^ 0);
        managerMessage[15] = (char) (managerMessage[12] ^ 0x55);
        managerMessage[20] = (char) (managerMessage[15] ^ 0x42);
        managerMessage[25] = (char) (managerMessage[10] ^ 0x4c);
        managerMessage[0] = (char) (managerMessage[5] ^ 0x25);
        managerMessage[26] = (char) (managerMessage[0] ^ 0x3f);
        managerMessage[17] = (char) (managerMessage[12] ^ 0x1a);
        managerMessage[9] = (char) (managerMessage[1] ^ 7);
        managerMessage[4] = (char) (managerMessage[5] ^ 4);
        managerMessage[6] = (char) (managerMessage[12] ^ 0x1c);
        managerMessage[14] = (char) (managerMessage[21] ^ 0x11);
        managerMessage[24] = (char) (managerMessage[12] ^ 0);
        managerMessage[22] = (char) (managerMessage[18] ^ 0x54);
        managerMessage[19] = (char) (managerMessage[5] ^ 0x56);
        managerMessage[23] = (char) (managerMessage[26] ^ 2);
        managerMessage[7] = (char) (managerMessage[16] ^ 0x1d);
        managerMessage[8] = (char) (managerMessage[1] ^ 0x1a);
        managerMessage[13] = (char) (managerMessage[1] ^ 6);
        managerMessage[2] = (char) (managerMessage[12] ^ 5);
        Preconditions.checkNotNullWithMessage(manager, new String(managerMessage).intern());

        this.connector = manager;
        // The handler is given this client and the looper, so messages posted from this class run
        // on that looper's thread.
        this.handler = new ConnectionHandler(this, looper);
        this.clientVersion = clientVersion;
        this.connectionCallbacks = holder2;
        this.connectionFailedListener = failedListener;
        this.clientClassName = clientClassName;
    }

    /**
     * Compare-and-set on the connection state under stateLock. setState runs only when the current
     * state equals expectedState, and the method reports whether it ran. For example, with state 3
     * and expectedState 2 it returns false and changes nothing. setState's own argument check
     * still applies inside the lock, and re-locking stateLock there is allowed because Java
     * monitors are reentrant.
     */
    public static boolean hasBeenCalled(RemoteServiceClient client, int expectedState, int newState, IInterface iface) {
        Object lock = client.stateLock;

        boolean replaced;
        synchronized(lock) {
            if(client.state != expectedState) {
                replaced = false;
            } else {
                client.setState(newState, iface);
                replaced = true;
            }
        }

        return replaced;
    }

    /**
     * A new account name tears the connection down at once, so any use of the new name needs a
     * fresh connect.
     */
    public final void setAccountName(String accountName) {
        this.accountName = accountName;
        this.disconnect();
    }

    /**
     * States 2 and 3 are both reported as connecting. State 4 is reported by isConnected instead,
     * and states 1 and 5 give false here.
     */
    public final boolean isConnecting() {
        Object lock = this.stateLock;
        synchronized(lock) {
            int current = this.state;
            boolean connecting;
            if(current != 2 && current != 3) {
                connecting = false;
            } else {
                connecting = true;
            }

            return connecting;
        }
    }

    /**
     * When connected and a descriptor exists, returns a fixed string from buildDescriptorChars
     * rather than anything read from connectionInfo. The seed is (29 - 1932411179) ^ 0xdc71f9a5,
     * because subtraction binds tighter than XOR.
     */
    public final String getInterfaceDescriptor() {
        if (this.isConnected() && this.connectionInfo != null) {
            char[] descriptor = buildDescriptorChars(29 - 1932411179 ^ 0xdc71f9a5);
            return new String(descriptor).intern();
        }
        // Reached when not connected, or when connected before any descriptor was created. The
        // built message is thrown as an unchecked RuntimeException.
        char[] chars = new char[39];
        chars[31] = (char) (0xfffff2ad ^ 0xfffff28d);
        chars[12] = (char) (chars[31] ^ 0x4e);
        chars[17] = (char) (chars[31] ^ 0);
        chars[19] = (char) (chars[31] ^ 0x48);
        chars[36] = (char) (chars[31] ^ 0x41);
        chars[16] = (char) (chars[12] ^ 0x1a);
        chars[1] = (char) (chars[17] ^ 0x41);
        chars[9] = (char) (chars[36] ^ 0x41);
        chars[7] = (char) (chars[12] ^ 0x1a);
        chars[20] = (char) (chars[36] ^ 4);
        chars[10] = (char) (chars[7] ^ 0x17);
        chars[0] = (char) (chars[9] ^ 0x66);
        chars[37] = (char) (chars[0] ^ 0x21);
        chars[13] = (char) (chars[17] ^ 0x4e);
        chars[21] = (char) (chars[1] ^ 0xf);
        chars[38] = (char) (chars[12] ^ 0xb);
        chars[25] = (char) (chars[7] ^ 0x11);
        chars[6] = (char) (chars[0] ^ 0x66);
        chars[8] = (char) (chars[20] ^ 0xa);
        chars[3] = (char) (chars[21] ^ 2);
        chars[34] = (char) (chars[10] ^ 0);
        chars[28] = (char) (chars[21] ^ 7);
        chars[24] = (char) (chars[10] ^ 0xb);
        chars[32] = (char) (chars[36] ^ 0x11);
        chars[18] = (char) (chars[37] ^ 0x10);
        chars[14] = (char) (chars[10] ^ 6);
        chars[27] = (char) (chars[6] ^ 0x4b);
        chars[15] = (char) (chars[27] ^ 8);
        chars[33] = (char) (chars[25] ^ 4);
        chars[22] = (char) (chars[31] ^ 0);
        chars[35] = (char) (chars[20] ^ 0xe);
        chars[11] = (char) (chars[18] ^ 0x18);
        chars[23] = (char) (chars[31] ^ 0x43);
        chars[26] = (char) (chars[11] ^ 0xc);
        chars[2] = (char) (chars[38] ^ 0xc);
        chars[4] = (char) (chars[34] ^ 6);
        chars[29] = (char) (chars[36] ^ 0xf);
        chars[30] = (char) (chars[18] ^ 0x10);
        chars[5] = (char) (chars[24] ^ 0xc);
        String message = new String(chars).intern();
        throw new RuntimeException(message);
    }

    /**
     * Unconditionally true for every client of this class.
     */
    public final boolean isSupported() {
        return true;
    }

    /**
     * Posts to the handler owned by the holder's client manager, not to this client's handler. The
     * runnable therefore runs on that handler's thread, later and asynchronously.
     */
    public final void dispatchResult(ConnectionResultHolder2 holder2) {
        holder2.client.manager.handler.post(new ClientNameRunnable(holder2));
    }

    /**
     * Hook that subclasses override. With this default of false, requestService never fills in an
     * account or an accessor binder.
     */
    public boolean requiresAccount() {
        return false;
    }

    /**
     * Builds the request in two stages. The constructor first receives defaults: 6, clientVersion,
     * the library version code, empty scopes, extras and feature arrays, and the tag. Fields are
     * then overwritten with the package name, createExtraBundle's bundle, the given scopes, an
     * optional account and the feature arrays. The request is sent only if a callback is
     * registered, and send failures become handler messages rather than exceptions, except
     * SecurityException.
     */
    public final void requestService(AccountAccessor accountAccessor, Set<Scope> scopes) {
        Bundle bundle = this.createExtraBundle();
        int version = this.clientVersion;
        String tag = this.requestTag;
        int apiVersion = AvailabilityUtil.VERSION_CODE;
        Scope[] emptyScopes = ServiceResponse.EMPTY_SCOPES;
        Bundle emptyExtras = new Bundle();
        Feature[] defaultFeatures = ServiceResponse.EMPTY_FEATURES;
        Feature[] defaultRequiredFeatures = defaultFeatures;
        // The extras Bundle passed here is replaced a few lines below by createExtraBundle's
        // result.
        ServiceResponse request = new ServiceResponse(6, version, apiVersion, null, null, emptyScopes, emptyExtras, null, defaultRequiredFeatures, defaultFeatures, true, 0, false, tag);
        String packageName = this.context.getPackageName();
        request.packageName = packageName;

        request.extras = bundle;
        // A null set keeps the empty default. A set of two scopes becomes a two-element array,
        // because toArray allocates a right-sized array when the one passed in is too small.
        if (scopes != null) {
            Scope[] scopesArray = new Scope[0];
            request.scopes = scopes.toArray(scopesArray);
        }

        // When an account is required but getAccount gives null, a fallback Account is made from a
        // built name and type. Each comes from a helper seeded with a constant expression; the
        // first is evaluated as (-77 - 263721693) ^ 0xcd4f2aed.
        if (this.requiresAccount()) {
            Account acc = this.getAccount();
            if (acc == null) {
                char[] chars = this.buildMessageChars(-77 - 263721693 ^ 0xcd4f2aed);
                String name = new String(chars).intern();

                char[] chars2 = this.buildAccountChars(1726198615 + 89135976 - 26);
                String type = new String(chars2).intern();

                acc = new Account(name, type);
            }
            request.account = acc;
            // The accessor's binder is attached only on this account path. When requiresAccount is
            // false, an accessor passed in is ignored.
            if (accountAccessor != null) {
                request.serviceBinder = accountAccessor.asBinder();
            }
        }

        // Replaces the default feature array with this class's shared empty array. The required
        // features come from the overridable hook instead.
        request.features = EMPTY_FEATURES;

        Feature[] requiredFeatures = this.getRequiredFeatures();
        request.requiredFeatures = requiredFeatures;
        try {
            Object lock = this.serviceLock;
            // The remote call is made while serviceLock is held, so disconnect's clearing of
            // service waits until the send returns. A callback is never nulled midway through a
            // send.
            synchronized(lock) {
                AccountCallback service = this.service;
                if(service != null) {
                    // The requester records the generation that was current when the request went
                    // out.
                    int sequence = this.sequenceCounter.get();
                    SetServiceRequester requester = new SetServiceRequester(this, sequence);
                    service.onAccountResult(requester, request);
                }
            }
        } catch (DeadObjectException deadException) {
            Handler messages = this.handler;
            messages.sendMessage(messages.obtainMessage(6, this.sequenceCounter.get(), 3));
        } catch (SecurityException securityException) {
            throw securityException;
        } catch (RemoteException | RuntimeException failure) {
            int sequence = this.sequenceCounter.get();
            ValidateServiceRequest validateRequest = new ValidateServiceRequest(this, 8, null, null);
            Handler messages = this.handler;
            messages.sendMessage(messages.obtainMessage(1, sequence, -1, validateRequest));
        }
    }

    /**
     * Order matters here. The counter is incremented first, so anything still holding the old
     * generation is out of date before teardown starts. Pending tasks are then detached, the
     * callback is dropped, and finally setState(1) unbinds. The method is public and non-final, so
     * a subclass may replace this sequence, and setAccountName calls it.
     */
    public void disconnect() {
        AtomicInteger counter = this.sequenceCounter;
        counter.incrementAndGet();
        ArrayList callbacks = this.pendingCallbacks;
        // Locks are taken list first and then each task, and each task's active reference is
        // cleared under the task's own monitor.
        synchronized(callbacks) {
            int size = callbacks.size();

            for(int index = 0; index < size; ++index) {
                ServiceTask task = (ServiceTask)callbacks.get(index);
                synchronized(task) {
                    task.active = null;
                }
            }

            // Clearing happens under the list lock after every task has been detached. A task
            // added concurrently waits for the lock and survives the clear.
            this.pendingCallbacks.clear();
        }

        Object lock = this.serviceLock;
        synchronized(lock) {
            this.service = null;
        }

        // Passing null satisfies setState's check for any state other than 4. The call unbinds the
        // current connection if there is one.
        this.setState(1, (IInterface)null);
    }

    /**
     * Only state 4 counts as connected. For example, state 5 gives false here, while
     * getServiceInterface throws DeadObjectException in that state.
     */
    public final boolean isConnected() {
        Object lock = this.stateLock;
        synchronized(lock) {
            boolean connected;
            if(this.state == 4) {
                connected = true;
            } else {
                connected = false;
            }

            return connected;
        }
    }

    /**
     * The callback is stored before binding starts. setState(2) binds synchronously and can throw
     * IllegalStateException, but a failed bind does not throw; it posts message 7 instead.
     */
    public final void connect(ResultCallback callback) {
        this.connectCallback = callback;
        this.setState(2, null);
    }

    /**
     * By default this is the library's own version code. requiresConnectionInfo and setState
     * compare it against fixed thresholds, so overriding it changes how binding behaves.
     */
    public int getMinApkVersion() {
        return AvailabilityUtil.VERSION_CODE;
    }

    /**
     * Returns null until a response has been stored, which a caller can tell apart from an empty
     * feature array.
     */
    public final Feature[] getAvailableFeatures() {
        GetServiceResponse response = this.featureHolder;
        Feature[] features;
        if(response == null) {
            features = null;
        } else {
            features = response.features;
        }

        return features;
    }

    public final String getAccountName() {
        return this.accountName;
    }

    /**
     * Hook consulted by requestService only when requiresAccount is true. A null result triggers
     * the fallback account.
     */
    public Account getAccount() {
        return null;
    }

    /**
     * Hook for the features a request must declare. The default is the shared empty array, which
     * callers must not modify.
     */
    public Feature[] getRequiredFeatures() {
        return EMPTY_FEATURES;
    }

    /**
     * Returns a new empty Bundle on every call, so each request gets its own extras.
     */
    public Bundle createExtraBundle() {
        return new Bundle();
    }

    /**
     * Under stateLock: state 5 throws DeadObjectException, and any state other than 4 throws
     * IllegalStateException with a built message. Otherwise the stored interface is null-checked
     * and returned. The cast to T is unchecked, so a stored object of the wrong type fails only
     * where the caller uses it as T.
     */
    @SuppressWarnings("unchecked")
    public final T getServiceInterface() throws DeadObjectException {
        IInterface iface;
        Object lock = this.stateLock;
        synchronized (lock) {
            if (this.state == 5) {
                throw new DeadObjectException();
            }
            // isConnected takes stateLock again, which is allowed because Java monitors are
            // reentrant.
            if (!this.isConnected()) {
                // The message for calls made before the connection is established is assembled
                // slot by slot, like the constructor's messages.
                char[] chars = new char[70];
                chars[45] = (char) (0xffffcf01 ^ 0xffffcf42);
                chars[13] = (char) (chars[45] ^ 0x6d);
                chars[23] = (char) (chars[45] ^ 0x2d);
                chars[10] = (char) (chars[45] ^ 0x37);
                chars[15] = (char) (chars[10] ^ 0x37);
                chars[8] = (char) (chars[45] ^ 0x26);
                chars[33] = (char) (chars[45] ^ 0x63);
                chars[14] = (char) (chars[10] ^ 0x54);
                chars[31] = (char) (chars[14] ^ 0x4e);
                chars[34] = (char) (chars[14] ^ 0x57);
                chars[47] = (char) (chars[10] ^ 0x1a);
                chars[7] = (char) (chars[33] ^ 0x4e);
                chars[40] = (char) (chars[13] ^ 0x41);
                chars[44] = (char) (chars[23] ^ 0);
                chars[48] = (char) (chars[13] ^ 0x40);
                chars[19] = (char) (chars[31] ^ 0x4e);
                chars[46] = (char) (chars[8] ^ 0xa);
                chars[64] = (char) (chars[34] ^ 0x16);
                chars[42] = (char) (chars[7] ^ 0x4e);
                chars[53] = (char) (chars[13] ^ 0x4a);
                chars[16] = (char) (chars[14] ^ 0x41);
                chars[24] = (char) (chars[42] ^ 0x45);
                chars[66] = (char) (chars[8] ^ 9);
                chars[51] = (char) (chars[64] ^ 0x15);
                chars[4] = (char) (chars[45] ^ 0x20);
                chars[35] = (char) (chars[53] ^ 5);
                chars[3] = (char) (chars[16] ^ 0x41);
                chars[57] = (char) (chars[14] ^ 0x54);
                chars[39] = (char) (chars[47] ^ 8);
                chars[43] = (char) (chars[24] ^ 0xa);
                chars[32] = (char) (chars[39] ^ 2);
                chars[11] = (char) (chars[45] ^ 0x26);
                chars[58] = (char) (chars[45] ^ 0x2c);
                chars[55] = (char) (chars[40] ^ 0x46);
                chars[59] = (char) (chars[58] ^ 0x4f);
                chars[29] = (char) (chars[13] ^ 0xe);
                chars[26] = (char) (chars[64] ^ 0x15);
                chars[27] = (char) (chars[40] ^ 0x47);
                chars[69] = (char) (chars[42] ^ 0xe);
                chars[28] = (char) (chars[8] ^ 0x4c);
                chars[20] = (char) (chars[51] ^ 0x17);
                chars[30] = (char) (chars[8] ^ 4);
                chars[18] = (char) (chars[39] ^ 0xa);
                chars[50] = (char) (chars[64] ^ 2);
                chars[2] = (char) (chars[30] ^ 0x15);
                chars[52] = (char) (chars[4] ^ 6);
                chars[41] = (char) (chars[34] ^ 5);
                chars[65] = (char) (chars[23] ^ 2);
                chars[5] = (char) (chars[31] ^ 1);
                chars[38] = (char) (chars[33] ^ 0);
                chars[36] = (char) (chars[29] ^ 0x49);
                chars[67] = (char) (chars[2] ^ 0x11);
                chars[6] = (char) (chars[57] ^ 0x1a);
                chars[49] = (char) (chars[44] ^ 0xb);
                chars[63] = (char) (chars[7] ^ 0xd);
                chars[12] = (char) (chars[30] ^ 5);
                chars[60] = (char) (chars[67] ^ 7);
                chars[56] = (char) (chars[44] ^ 0x4e);
                chars[54] = (char) (chars[6] ^ 0x46);
                chars[21] = (char) (chars[26] ^ 0x1b);
                chars[25] = (char) (chars[48] ^ 0xd);
                chars[37] = (char) (chars[2] ^ 0);
                chars[22] = (char) (chars[52] ^ 0xb);
                chars[9] = (char) (chars[56] ^ 0x43);
                chars[17] = (char) (chars[48] ^ 2);
                chars[62] = (char) (chars[63] ^ 0x43);
                chars[0] = (char) (chars[24] ^ 0x2b);
                chars[61] = (char) (chars[66] ^ 9);
                chars[68] = (char) (chars[40] ^ 0xb);
                chars[1] = (char) (chars[28] ^ 0x46);
                String message = new String(chars).intern();
                throw new IllegalStateException(message);
            }
            // Read under the same lock as the state check, so the interface cannot change between
            // the check and the read.
            iface = this.remoteInterface;
            char[] chars = new char[39];
            chars[17] = (char) (0xffffb7f0 ^ 0xffffb795);
            chars[27] = (char) (chars[17] ^ 0x13);
            chars[6] = (char) (chars[27] ^ 0x56);
            chars[1] = (char) (chars[17] ^ 9);
            chars[7] = (char) (chars[6] ^ 0x49);
            chars[37] = (char) (chars[7] ^ 5);
            chars[9] = (char) (chars[27] ^ 0x56);
            chars[38] = (char) (chars[17] ^ 9);
            chars[15] = (char) (chars[17] ^ 6);
            chars[0] = (char) (chars[9] ^ 0x63);
            chars[34] = (char) (chars[38] ^ 0x4c);
            chars[35] = (char) (chars[17] ^ 0xb);
            chars[31] = (char) (chars[1] ^ 0x4c);
            chars[14] = (char) (chars[9] ^ 0x45);
            chars[29] = (char) (chars[9] ^ 0x43);
            chars[12] = (char) (chars[1] ^ 2);
            chars[21] = (char) (chars[7] ^ 0x1c);
            chars[4] = (char) (chars[37] ^ 2);
            chars[23] = (char) (chars[34] ^ 0);
            chars[32] = (char) (chars[34] ^ 0x49);
            chars[24] = (char) (chars[1] ^ 0x1f);
            chars[18] = (char) (chars[31] ^ 0x44);
            chars[13] = (char) (chars[27] ^ 0x18);
            chars[5] = (char) (chars[4] ^ 0x1a);
            chars[10] = (char) (chars[9] ^ 0x43);
            chars[16] = (char) (chars[21] ^ 1);
            chars[36] = (char) (chars[12] ^ 0x1b);
            chars[22] = (char) (chars[7] ^ 0x1d);
            chars[2] = (char) (chars[6] ^ 0x49);
            chars[30] = (char) (chars[17] ^ 0);
            chars[33] = (char) (chars[32] ^ 0x1a);
            chars[3] = (char) (chars[10] ^ 6);
            chars[11] = (char) (chars[22] ^ 0x1b);
            chars[8] = (char) (chars[10] ^ 0x10);
            chars[20] = (char) (chars[12] ^ 0xc);
            chars[28] = (char) (chars[35] ^ 7);
            chars[19] = (char) (chars[22] ^ 0x54);
            chars[26] = (char) (chars[32] ^ 0x1b);
            chars[25] = (char) (chars[27] ^ 0x13);
            // setState stores a non-null interface whenever the state is 4, so inside this lock
            // the check passes. Its message is still built on every successful call.
            Preconditions.checkNotNullWithMessage(iface, new String(chars).intern());
        }
        return (T) iface;
    }

    /**
     * True when getMinApkVersion returns at least 211700000. That choice controls how setState
     * builds the ServiceDescriptor.
     */
    public boolean requiresConnectionInfo() {
        return this.getMinApkVersion() >= 211700000;
    }

    // Only state 4 carries a service interface; states 2 and 3 (re)bind the service connection, state 1 unbinds it.
    public final void setState(int newState, IInterface iface) {
        // Rejects mismatched arguments before taking any lock. setState(4, null) and setState(1,
        // x) with a non-null x both throw IllegalArgumentException and leave the state unchanged.
        if((newState != 4 ? 0 : 1) != (iface != null ? 1 : 0)) {
            throw new IllegalArgumentException();
        }
        Object lock = this.stateLock;
        synchronized(lock) {
            this.state = newState;
            this.remoteInterface = iface;
            // State 4 only stores the interface. States 2 and 3 rebind, state 1 unbinds, and any
            // other value, such as 5, just records the state.
            if(newState != 1) {
                if(newState != 2 && newState != 3) {
                    if(newState == 4) {
                        Preconditions.checkNotNull(iface);
                        // The timestamp is read but not stored.
                        System.currentTimeMillis();
                    }
                } else {
                    // When a previous connection exists, it is unbound with its own descriptor's
                    // name and flag, and the counter is incremented so the new connection gets a
                    // newer generation than the old one.
                    ClientServiceConnection previousConnection = this.serviceConnection;
                    if(previousConnection != null) {
                        ServiceDescriptor previousInfo = this.connectionInfo;
                        if(previousInfo != null) {
                            String previousName = previousInfo.name;
                            Preconditions.checkNotNull(previousName);
                            this.connector.unbindService(previousName, previousConnection, this.connectionInfo.enabled);
                            this.sequenceCounter.incrementAndGet();
                        }
                    }

                    // The new connection captures the counter after any increment just above. It
                    // replaces the field before the bind is attempted, even if the bind fails.
                    ClientServiceConnection connection = this.serviceConnection = new ClientServiceConnection(this, this.sequenceCounter.get());
                    String action = this.getServiceAction();
                    boolean needsInfo = this.requiresConnectionInfo();
                    this.connectionInfo = new ServiceDescriptor(action, needsInfo);
                    // Throwing here leaves the new state, interface, connection and descriptor
                    // already stored, because they were assigned above within this same call.
                    if(needsInfo && this.getMinApkVersion() < 17895000) {
                        String serviceName = this.connectionInfo.name;
                        char[] chars = new char[122];
                        chars[71] = (char) (0xffffe3ae ^ 0xffffe3d9);
                        chars[77] = (char) (chars[71] ^ 2);
                        chars[36] = (char) (chars[77] ^ 0x1c);
                        chars[49] = (char) (chars[71] ^ 0x16);
                        chars[69] = (char) (chars[49] ^ 0xd);
                        chars[107] = (char) (chars[69] ^ 9);
                        chars[116] = (char) (chars[107] ^ 0x11);
                        chars[23] = (char) (chars[71] ^ 0x1e);
                        chars[110] = (char) (chars[71] ^ 0x1e);
                        chars[111] = (char) (chars[69] ^ 0xf);
                        chars[87] = (char) (chars[69] ^ 0xd);
                        chars[28] = (char) (chars[23] ^ 8);
                        chars[75] = (char) (chars[23] ^ 0x49);
                        chars[22] = (char) (chars[36] ^ 7);
                        chars[118] = (char) (chars[22] ^ 1);
                        chars[68] = (char) (chars[116] ^ 0x54);
                        chars[44] = (char) (chars[116] ^ 0x1c);
                        chars[63] = (char) (chars[75] ^ 0x53);
                        chars[39] = (char) (chars[77] ^ 0x55);
                        chars[88] = (char) (chars[110] ^ 4);
                        chars[55] = (char) (chars[88] ^ 0x2e);
                        chars[17] = (char) (chars[118] ^ 7);
                        chars[117] = (char) (chars[77] ^ 0x1c);
                        chars[35] = (char) (chars[117] ^ 0x1a);
                        chars[91] = (char) (chars[117] ^ 0x49);
                        chars[4] = (char) (chars[118] ^ 0x1d);
                        chars[101] = (char) (chars[116] ^ 0);
                        chars[16] = (char) (chars[101] ^ 0);
                        chars[9] = (char) (chars[28] ^ 0x24);
                        chars[18] = (char) (chars[17] ^ 0xd);
                        chars[48] = (char) (chars[35] ^ 0x31);
                        chars[14] = (char) (chars[63] ^ 0x5f);
                        chars[2] = (char) (chars[68] ^ 0x54);
                        chars[50] = (char) (chars[14] ^ 0x5f);
                        chars[15] = (char) (chars[117] ^ 0x49);
                        chars[1] = (char) (chars[88] ^ 3);
                        chars[51] = (char) (chars[117] ^ 0xc);
                        chars[37] = (char) (chars[69] ^ 3);
                        chars[72] = (char) (chars[51] ^ 0x45);
                        chars[114] = (char) (chars[111] ^ 2);
                        chars[13] = (char) (chars[51] ^ 0x17);
                        chars[97] = (char) (chars[111] ^ 0x13);
                        chars[120] = (char) (chars[49] ^ 0x5b);
                        chars[105] = (char) (chars[55] ^ 0x63);
                        chars[119] = (char) (chars[55] ^ 0x2d);
                        chars[70] = (char) (chars[116] ^ 0x1b);
                        chars[33] = (char) (chars[68] ^ 0x45);
                        chars[103] = (char) (chars[101] ^ 6);
                        chars[80] = (char) (chars[17] ^ 7);
                        chars[121] = (char) (chars[77] ^ 0x55);
                        chars[74] = (char) (chars[68] ^ 0x4f);
                        chars[24] = (char) (chars[120] ^ 0x57);
                        chars[60] = (char) (chars[1] ^ 0x1a);
                        chars[41] = (char) (chars[87] ^ 7);
                        chars[96] = (char) (chars[37] ^ 0x1a);
                        chars[94] = (char) (chars[13] ^ 0x1d);
                        chars[10] = (char) (chars[9] ^ 0x37);
                        chars[92] = (char) (chars[9] ^ 0x29);
                        chars[5] = (char) (chars[13] ^ 0x1c);
                        chars[104] = (char) (chars[119] ^ 0x1a);
                        chars[32] = (char) (chars[120] ^ 0x4c);
                        chars[3] = (char) (chars[101] ^ 0x11);
                        chars[82] = (char) (chars[17] ^ 0x1c);
                        chars[61] = (char) (chars[35] ^ 0x53);
                        chars[106] = (char) (chars[97] ^ 3);
                        chars[113] = (char) (chars[18] ^ 0x45);
                        chars[27] = (char) (chars[105] ^ 0);
                        chars[76] = (char) (chars[87] ^ 0x12);
                        chars[56] = (char) (chars[70] ^ 3);
                        chars[79] = (char) (chars[121] ^ 0x50);
                        chars[46] = (char) (chars[116] ^ 7);
                        chars[34] = (char) (chars[113] ^ 0x52);
                        chars[109] = (char) (chars[97] ^ 6);
                        chars[62] = (char) (chars[50] ^ 0x1a);
                        chars[52] = (char) (chars[69] ^ 0x2b);
                        chars[93] = (char) (chars[104] ^ 0x1b);
                        chars[95] = (char) (chars[39] ^ 0x4b);
                        chars[20] = (char) (chars[68] ^ 0x4d);
                        chars[43] = (char) (chars[118] ^ 0x1b);
                        chars[29] = (char) (chars[37] ^ 0x1f);
                        chars[73] = (char) (chars[94] ^ 0x1b);
                        chars[25] = (char) (chars[35] ^ 6);
                        chars[86] = (char) (chars[50] ^ 0x1d);
                        chars[78] = (char) (chars[120] ^ 0x4a);
                        chars[81] = (char) (chars[3] ^ 0x17);
                        chars[6] = (char) (chars[80] ^ 0xe);
                        chars[7] = (char) (chars[15] ^ 0x4c);
                        chars[8] = (char) (chars[103] ^ 0x52);
                        chars[53] = (char) (chars[2] ^ 0x19);
                        chars[108] = (char) (chars[52] ^ 0x35);
                        chars[26] = (char) (chars[13] ^ 0x1f);
                        chars[115] = (char) (chars[52] ^ 0x24);
                        chars[85] = (char) (chars[16] ^ 0xd);
                        chars[58] = (char) (chars[46] ^ 0x16);
                        chars[47] = (char) (chars[13] ^ 0x52);
                        chars[54] = (char) (chars[76] ^ 0);
                        chars[12] = (char) (chars[75] ^ 0x4f);
                        chars[112] = (char) (chars[4] ^ 0x17);
                        chars[42] = (char) (chars[106] ^ 0x53);
                        chars[99] = (char) (chars[115] ^ 0x43);
                        chars[66] = (char) (chars[113] ^ 0x4f);
                        chars[89] = (char) (chars[88] ^ 4);
                        chars[31] = (char) (chars[48] ^ 0x62);
                        chars[30] = (char) (chars[5] ^ 5);
                        chars[19] = (char) (chars[60] ^ 0x54);
                        chars[84] = (char) (chars[3] ^ 1);
                        chars[21] = (char) (chars[5] ^ 7);
                        chars[65] = (char) (chars[2] ^ 0);
                        chars[57] = (char) (chars[36] ^ 0);
                        chars[11] = (char) (chars[33] ^ 0x17);
                        chars[40] = (char) (chars[7] ^ 3);
                        chars[45] = (char) (chars[105] ^ 0x49);
                        chars[67] = (char) (chars[45] ^ 6);
                        chars[100] = (char) (chars[85] ^ 0x2a);
                        chars[90] = (char) (chars[110] ^ 0xa);
                        chars[98] = (char) (chars[90] ^ 0x4d);
                        chars[0] = (char) (chars[78] ^ 0x39);
                        chars[83] = (char) (chars[8] ^ 0);
                        chars[102] = (char) (chars[109] ^ 0x17);
                        chars[59] = (char) (chars[2] ^ 0x1a);
                        chars[64] = (char) (chars[4] ^ 0x52);
                        chars[38] = (char) (chars[85] ^ 0x17);
                        // The built message is followed by the service name. String.valueOf turns
                        // a null name into the text null instead of throwing.
                        String message = new String(chars).intern().concat(String.valueOf(serviceName));
                        throw new IllegalStateException(message);
                    }

                    String name = this.connectionInfo.name;
                    Preconditions.checkNotNull(name);
                    // Without an explicit client name, the runtime class name of the context is
                    // passed to the connector.
                    String clientName = this.clientClassName == null ? this.context.getClass().getName() : this.clientClassName;
                    boolean enabled = this.connectionInfo.enabled;
                    // A refused bind does not throw. It posts message 7 with an ImmediateRequest
                    // carrying 16 and the current generation, and the state stays at 2 or 3.
                    if(!this.connector.bind(new ServiceIntentResolver(name, enabled), connection, clientName, null)) {
                        String failedName = this.connectionInfo.name;
                        int sequence = this.sequenceCounter.get();
                        ImmediateRequest immediateRequest = new ImmediateRequest(this, 16);
                        Handler messages = this.handler;
                        messages.sendMessage(messages.obtainMessage(7, sequence, -1, immediateRequest));
                    }
                }
            } else {
                // Unbinding reuses the descriptor saved when this connection was bound; both are
                // assigned together in the bind branch. The descriptor is kept, and the counter is
                // not incremented here, because disconnect does that before calling.
                ClientServiceConnection connection = this.serviceConnection;
                if(connection != null) {
                    String name = this.connectionInfo.name;
                    Preconditions.checkNotNull(name);
                    this.connector.unbindService(name, connection, this.connectionInfo.enabled);
                    this.serviceConnection = null;
                }
            }
        }
    }

    /**
     * Fills 22 slots from the seed. The first slot is the seed XORed with a constant, and every
     * other slot is XOR of a slot already filled. The same seed always gives the same characters.
     */
    private static char[] buildDescriptorChars(int seed) {
        char[] chars = new char[22];
        chars[21] = (char) (0x4724 ^ seed);
        chars[18] = (char) (chars[21] ^ 0x5d);
        chars[0] = (char) (chars[18] ^ 0x4d);
        chars[3] = (char) (chars[21] ^ 0x5d);
        chars[7] = (char) (chars[18] ^ 0x49);
        chars[14] = (char) (chars[0] ^ 0x11);
        chars[6] = (char) (chars[14] ^ 0x1d);
        chars[8] = (char) (chars[7] ^ 0xb);
        chars[17] = (char) (chars[21] ^ 0x17);
        chars[9] = (char) (chars[14] ^ 0x17);
        chars[2] = (char) (chars[21] ^ 0x1e);
        chars[16] = (char) (chars[0] ^ 0xa);
        chars[11] = (char) (chars[6] ^ 0xe);
        chars[20] = (char) (chars[11] ^ 0xc);
        chars[13] = (char) (chars[14] ^ 0x16);
        chars[19] = (char) (chars[2] ^ 0xa);
        chars[12] = (char) (chars[11] ^ 0xf);
        chars[15] = (char) (chars[13] ^ 0xb);
        chars[10] = (char) (chars[2] ^ 0x43);
        chars[1] = (char) (chars[3] ^ 0x41);
        chars[5] = (char) (chars[3] ^ 0x41);
        chars[4] = (char) (chars[19] ^ 0);
        return chars;
    }

    /**
     * Fills 10 slots with the same chaining scheme as the helper above. It uses only its seed and
     * never reads instance state.
     */
    private char[] buildAccountChars(int seed) {
        char[] chars = new char[10];
        chars[1] = (char) (0xffffceca ^ seed);
        chars[8] = (char) (chars[1] ^ 3);
        chars[7] = (char) (chars[8] ^ 0xb);
        chars[9] = (char) (chars[8] ^ 9);
        chars[2] = (char) (chars[7] ^ 0xa);
        chars[3] = (char) (chars[2] ^ 0x43);
        chars[6] = (char) (chars[2] ^ 2);
        chars[0] = (char) (chars[7] ^ 4);
        chars[5] = (char) (chars[1] ^ 0);
        chars[4] = (char) (chars[7] ^ 0);
        return chars;
    }

    /**
     * Fills 19 slots from the seed by the same chaining scheme. Like the other helpers, its output
     * depends only on the argument.
     */
    private char[] buildMessageChars(int seed) {
        char[] chars = new char[19];
        chars[0] = (char) (0xffffc607 ^ seed);
        chars[1] = (char) (chars[0] ^ 0);
        chars[8] = (char) (chars[0] ^ 0x48);
        chars[11] = (char) (chars[8] ^ 0x17);
        chars[4] = (char) (chars[11] ^ 5);
        chars[14] = (char) (chars[11] ^ 0x16);
        chars[9] = (char) (chars[1] ^ 0x1c);
        chars[2] = (char) (chars[9] ^ 0x44);
        chars[17] = (char) (chars[9] ^ 0x1e);
        chars[3] = (char) (chars[9] ^ 0x45);
        chars[7] = (char) (chars[17] ^ 0x52);
        chars[12] = (char) (chars[1] ^ 0x5f);
        chars[15] = (char) (chars[7] ^ 2);
        chars[10] = (char) (chars[12] ^ 2);
        chars[5] = (char) (chars[15] ^ 0xf);
        chars[16] = (char) (chars[11] ^ 0x17);
        chars[18] = (char) (chars[2] ^ 0x5a);
        chars[6] = (char) (chars[4] ^ 0x13);
        chars[13] = (char) (chars[11] ^ 0xc);
        return chars;
    }

    /**
     * Subclass hook that wraps a raw binder as the typed service interface T.
     */
    public abstract T createServiceInterface(IBinder binder);

    /**
     * Subclass hook supplying the descriptor string of its service interface.
     */
    public abstract String getServiceDescriptor();

    /**
     * Subclass hook supplying the action that setState puts into each new ServiceDescriptor before
     * binding.
     */
    public abstract String getServiceAction();
}
