/*
 * Keeps a connection failure that is waiting for resolution in pendingRequest, saves it into the
 * instance-state bundle and restores it when the activity is re-created, and turns activity
 * results or a dialog cancel into a final outcome. onSaveInstanceState writes a flag, the client
 * id, the status code and the pending intent, and onCreate reads them back, so the keys built on
 * both sides must match. onActivityResult handles request codes 1 and 2. On success it clears the
 * record and posts message 3 to the manager's handler; other outcomes go through finishWithResult,
 * which clears the record and then calls manager.notifyResult. The casts of this to
 * LifecycleCallbackImpl throw ClassCastException unless the concrete object is of that type.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.common2.AvailabilityErrors;
import app.common2.AvailabilityUtil;
import app.common2.ConnectionStatus;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import ipc.MainThreadHandler;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Lifecycle callback that keeps a pending connection resolution across
 * re-creations of the activity and reports its outcome to the manager.
 */
public abstract class ResolutionCallback extends LifecycleCallback
        implements DialogInterface.OnCancelListener {

    /**
     * Holds the failure awaiting resolution, or null when none is pending; every path that ends a
     * resolution sets it back to null, while an unchanged error 18 on request code 2 deliberately
     * keeps it.
     */
    public final AtomicReference<ConnectionResultHolder> pendingRequest = new AtomicReference<>(null);
    public final MainThreadHandler handler = new MainThreadHandler(Looper.getMainLooper());
    public final AvailabilityErrors availability;
    public volatile boolean inProgress;

    public ResolutionCallback(LifecycleHost host) {
        super(host);
        // This shared instance is only consulted on the request code 2 path, to recheck
        // availability after the user returns.
        availability = AvailabilityErrors.INSTANCE;
    }

    @Override
    public final void onCreate(Bundle state) {
        // A null bundle means a fresh start, so pendingRequest keeps whatever it already holds;
        // only restored state overwrites it.
        if (state != null) {
            // Builds at runtime the key of the boolean flag; the record is only restored if this
            // text equals the flag key written in onSaveInstanceState.
            char[] cs = new char[15];
            cs[3] = (char) (0x1714 ^ 0x177b);
            cs[8] = (char) (cs[3] ^ 8);
            cs[1] = (char) (cs[3] ^ 0xa);
            cs[4] = (char) (cs[8] ^ 0xb);
            cs[12] = (char) (cs[1] ^ 0x17);
            cs[7] = (char) (cs[3] ^ 1);
            cs[14] = (char) (cs[12] ^ 0);
            cs[10] = (char) (cs[1] ^ 0);
            cs[13] = (char) (cs[14] ^ 0x1d);
            cs[5] = (char) (cs[10] ^ 0x13);
            cs[0] = (char) (cs[12] ^ 0);
            cs[6] = (char) (cs[1] ^ 0xc);
            cs[11] = (char) (cs[6] ^ 0x1b);
            cs[2] = (char) (cs[11] ^ 1);
            cs[9] = (char) (cs[4] ^ 0x33);
            ConnectionResultHolder holder;
            // When the flag is missing or false the record is set to null, discarding any value it
            // held before.
            if (state.getBoolean(new String(cs).intern(), false)) {// if we are currently waiting
                // Builds the key of the saved status code; Bundle.getInt returns 0 when the key is
                // absent.
                char[] cs1 = new char[13];
                cs1[6] = (char) (0xffffa6cb ^ 0xffffa694);
                cs1[5] = (char) (cs1[6] ^ 0x3b);
                cs1[1] = (char) (cs1[5] ^ 5);
                cs1[10] = (char) (cs1[6] ^ 0x2b);
                cs1[9] = (char) (cs1[6] ^ 0x3e);
                cs1[7] = (char) (cs1[10] ^ 7);
                cs1[0] = (char) (cs1[7] ^ 0x15);
                cs1[11] = (char) (cs1[10] ^ 1);
                cs1[12] = (char) (cs1[0] ^ 0x15);
                cs1[4] = (char) (cs1[12] ^ 0x16);
                cs1[2] = (char) (cs1[11] ^ 0x1c);
                cs1[8] = (char) (cs1[5] ^ 0x10);
                cs1[3] = (char) (cs1[8] ^ 0x18);
                int statusCode = state.getInt(new String(cs1).intern());
                // Builds the key of the saved pending intent; getParcelable yields null when it is
                // missing, so the restored status may carry no resolution.
                char[] cs2 = new char[17];
                cs2[6] = (char) (0xffff945d ^ 0xffff9402);
                cs2[4] = (char) (cs2[6] ^ 0x3a);
                cs2[16] = (char) (cs2[4] ^ 0xb);
                cs2[9] = (char) (cs2[16] ^ 0x1d);
                cs2[2] = (char) (cs2[4] ^ 0xc);
                cs2[11] = (char) (cs2[2] ^ 5);
                cs2[3] = (char) (cs2[9] ^ 0x1f);
                cs2[1] = (char) (cs2[6] ^ 0x3e);
                cs2[7] = (char) (cs2[1] ^ 0x13);
                cs2[14] = (char) (cs2[7] ^ 0x1b);
                cs2[13] = (char) (cs2[14] ^ 0x1d);
                cs2[0] = (char) (cs2[1] ^ 7);
                cs2[5] = (char) (cs2[4] ^ 1);
                cs2[12] = (char) (cs2[6] ^ 0x2a);
                cs2[15] = (char) (cs2[0] ^ 9);
                cs2[10] = (char) (cs2[6] ^ 0x30);
                cs2[8] = (char) (cs2[0] ^ 3);
                PendingIntent resolution = (PendingIntent) state.getParcelable(new String(cs2).intern());
                ConnectionStatus status = new ConnectionStatus(statusCode, resolution);
                // Builds the key of the saved client id; a missing key gives -1, the same fallback
                // onCancel uses when nothing is pending.
                char[] cs3 = new char[16];
                cs3[12] = (char) (0x1897 ^ 0x18e3);
                cs3[10] = (char) (cs3[12] ^ 0x11);
                cs3[15] = (char) (cs3[10] ^ 1);
                cs3[1] = (char) (cs3[15] ^ 5);
                cs3[6] = (char) (cs3[10] ^ 0x3a);
                cs3[11] = (char) (cs3[6] ^ 0x31);
                cs3[13] = (char) (cs3[12] ^ 0x2b);
                cs3[2] = (char) (cs3[12] ^ 0x1d);
                cs3[0] = (char) (cs3[2] ^ 0xf);
                cs3[7] = (char) (cs3[10] ^ 6);
                cs3[14] = (char) (cs3[13] ^ 0x36);
                cs3[5] = (char) (cs3[6] ^ 0x3b);
                cs3[4] = (char) (cs3[13] ^ 0x3a);
                cs3[8] = (char) (cs3[4] ^ 9);
                cs3[9] = (char) (cs3[8] ^ 5);
                cs3[3] = (char) (cs3[13] ^ 0x33);
                int clientId = state.getInt(new String(cs3).intern(), -1);
                holder = new ConnectionResultHolder(status, clientId);
            } else {
                holder = null;
            }
            this.pendingRequest.set(holder);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle state) {
        // With nothing pending the bundle is left untouched, so a later onCreate finds no flag and
        // restores null.
        ConnectionResultHolder holder = this.pendingRequest.get();
        if (holder == null) {
            // If we are not currently waiting on the callback
            return;
        }
        // Builds the flag key, which must produce the same text as the key onCreate checks; the
        // three entries after it are only read back when this flag is true.
        char[] cs = new char[15];
        cs[10] = (char) (0x218c ^ 0x21e9);
        cs[13] = (char) (cs[10] ^ 0xa);
        cs[9] = (char) (cs[13] ^ 0x30);
        cs[12] = (char) (cs[10] ^ 0x17);
        cs[1] = (char) (cs[10] ^ 0);
        cs[8] = (char) (cs[12] ^ 0x15);
        cs[5] = (char) (cs[1] ^ 0x13);
        cs[0] = (char) (cs[12] ^ 0);
        cs[14] = (char) (cs[9] ^ 0x2d);
        cs[6] = (char) (cs[9] ^ 0x36);
        cs[4] = (char) (cs[9] ^ 0x33);
        cs[2] = (char) (cs[12] ^ 1);
        cs[11] = (char) (cs[10] ^ 0x17);
        cs[3] = (char) (cs[2] ^ 0x1c);
        cs[7] = (char) (cs[12] ^ 0x1c);
        state.putBoolean(new String(cs).intern(), true);
        // Builds the key for the client id, which must match the key onCreate reads with its -1
        // default.
        char[] cs1 = new char[16];
        cs1[14] = (char) (0x7bd5 ^ 0x7bbc);
        cs1[7] = (char) (cs1[14] ^ 0xa);
        cs1[1] = (char) (cs1[14] ^ 8);
        cs1[9] = (char) (cs1[14] ^ 0);
        cs1[13] = (char) (cs1[7] ^ 0x3c);
        cs1[6] = (char) (cs1[14] ^ 0x36);
        cs1[3] = (char) (cs1[14] ^ 5);
        cs1[11] = (char) (cs1[14] ^ 7);
        cs1[15] = (char) (cs1[1] ^ 5);
        cs1[8] = (char) (cs1[3] ^ 0);
        cs1[4] = (char) (cs1[14] ^ 0xc);
        cs1[12] = (char) (cs1[11] ^ 0x1a);
        cs1[0] = (char) (cs1[4] ^ 3);
        cs1[10] = (char) (cs1[12] ^ 0x11);
        cs1[5] = (char) (cs1[10] ^ 1);
        cs1[2] = (char) (cs1[9] ^ 0);
        state.putInt(new String(cs1).intern(), holder.clientId);
        ConnectionStatus result = holder.connectionResult;
        int statusCode = result.statusCode;
        // Builds the key for the status code, matching the key onCreate reads with getInt.
        char[] cs2 = new char[13];
        cs2[12] = (char) (0x78b0 ^ 0x78c3);
        cs2[6] = (char) (cs2[12] ^ 0x2c);
        cs2[8] = (char) (cs2[12] ^ 7);
        cs2[9] = (char) (cs2[6] ^ 0x3e);
        cs2[10] = (char) (cs2[12] ^ 7);
        cs2[2] = (char) (cs2[10] ^ 0x1d);
        cs2[11] = (char) (cs2[9] ^ 0x14);
        cs2[5] = (char) (cs2[9] ^ 5);
        cs2[3] = (char) (cs2[5] ^ 8);
        cs2[1] = (char) (cs2[11] ^ 0x14);
        cs2[0] = (char) (cs2[11] ^ 0x13);
        cs2[4] = (char) (cs2[1] ^ 4);
        cs2[7] = (char) (cs2[3] ^ 0x1f);
        state.putInt(new String(cs2).intern(), statusCode);
        // Builds the key for the pending intent; if the intent is null, onCreate restores a status
        // without a resolution.
        char[] cs3 = new char[17];
        cs3[4] = (char) (0xffffdb9c ^ 0xffffdbf9);
        cs3[6] = (char) (cs3[4] ^ 0x3a);
        cs3[5] = (char) (cs3[4] ^ 1);
        cs3[12] = (char) (cs3[6] ^ 0x2a);
        cs3[13] = (char) (cs3[6] ^ 0x2b);
        cs3[8] = (char) (cs3[4] ^ 0);
        cs3[14] = (char) (cs3[6] ^ 0x36);
        cs3[15] = (char) (cs3[12] ^ 0x1a);
        cs3[10] = (char) (cs3[12] ^ 0x1a);
        cs3[11] = (char) (cs3[5] ^ 8);
        cs3[3] = (char) (cs3[14] ^ 5);
        cs3[7] = (char) (cs3[8] ^ 0x17);
        cs3[0] = (char) (cs3[3] ^ 0xa);
        cs3[2] = (char) (cs3[5] ^ 0xd);
        cs3[9] = (char) (cs3[4] ^ 0x16);
        cs3[16] = (char) (cs3[9] ^ 0x1d);
        cs3[1] = (char) (cs3[2] ^ 8);
        state.putParcelable(new String(cs3).intern(), result.pendingIntent);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intentData) {
        // Read once before branching, so the set calls below do not change which holder the rest
        // of this method reports.
        ConnectionResultHolder holder = this.pendingRequest.get();

        // Any request code other than 1 or 2 skips the switch and, if something is pending,
        // finishes with the stored failure.
        switch (requestCode) {
            case 1:
                // Result codes other than OK and CANCELED break out and likewise end with the
                // stored failure.
                switch (resultCode) {
                    case Activity.RESULT_OK: {
                        // Success clears the record even when nothing was pending, and signals the
                        // manager through message 3 rather than notifyResult.
                        this.pendingRequest.set(null);
                        Handler managerHandler = ((LifecycleCallbackImpl) this).manager.handler;
                        managerHandler.sendMessage(managerHandler.obtainMessage(3));
                        return;
                    }
                    case Activity.RESULT_CANCELED: {
                        // A cancel with nothing pending is ignored.
                        if (holder == null) return;
                        // 13 is the default when there is no data intent or it lacks the extra; an
                        // intent carrying the extra with value 7 yields status 7 instead.
                        int statusCode = 13;
                        if (intentData != null) {
                            // Builds the name of the int extra read from the returned intent.
                            char[] cs = new char[32];
                            cs[6] = (char) (0xffffa663 ^ 0xffffa60f);
                            cs[27] = (char) (cs[6] ^ 0xd);
                            cs[31] = (char) (cs[6] ^ 0x52);
                            cs[9] = (char) (cs[31] ^ 0x57);
                            cs[14] = (char) (cs[9] ^ 0);
                            cs[29] = (char) (cs[9] ^ 5);
                            cs[21] = (char) (cs[14] ^ 0x1b);
                            cs[7] = (char) (cs[27] ^ 0x14);
                            cs[12] = (char) (cs[9] ^ 0x2f);
                            cs[26] = (char) (cs[14] ^ 0x1d);
                            cs[10] = (char) (cs[14] ^ 6);
                            cs[17] = (char) (cs[26] ^ 6);
                            cs[19] = (char) (cs[14] ^ 0x2c);
                            cs[4] = (char) (cs[9] ^ 0x1a);
                            cs[0] = (char) (cs[31] ^ 2);
                            cs[5] = (char) (cs[31] ^ 0x51);
                            cs[3] = (char) (cs[19] ^ 0x20);
                            cs[8] = (char) (cs[6] ^ 0x18);
                            cs[25] = (char) (cs[14] ^ 0xc);
                            cs[20] = (char) (cs[17] ^ 0);
                            cs[22] = (char) (cs[26] ^ 0x1b);
                            cs[15] = (char) (cs[26] ^ 0x18);
                            cs[11] = (char) (cs[19] ^ 0x2b);
                            cs[16] = (char) (cs[0] ^ 0x49);
                            cs[18] = (char) (cs[10] ^ 0xa);
                            cs[28] = (char) (cs[3] ^ 0xc);
                            cs[30] = (char) (cs[12] ^ 0x78);
                            cs[2] = (char) (cs[6] ^ 0x3e);
                            cs[13] = (char) (cs[31] ^ 0x5f);
                            cs[24] = (char) (cs[30] ^ 0x7a);
                            cs[1] = (char) (cs[10] ^ 0x53);
                            cs[23] = (char) (cs[2] ^ 0x20);
                            statusCode = intentData.getIntExtra(new String(cs).intern(), 13);
                        }
                        // Reports a new status built from the chosen code, a null intent and the
                        // stored failure's text, so the stored pending intent is not passed on.
                        ConnectionStatus status = new ConnectionStatus(1, statusCode, null,
                                holder.connectionResult.toString());
                        this.finishWithResult(status, holder.clientId);
                        return;
                    }
                }
                break;
            case 2:
                // Rechecks availability against AvailabilityUtil.VERSION_CODE; only a result of 0
                // counts as success and clears the record.
                Activity activity = this.getActivity();
                int code = this.availability.checkAvailability(activity, AvailabilityUtil.VERSION_CODE);
                final int SUCCESS = 0;
                if (code == SUCCESS) {
                    this.pendingRequest.set(null);
                    Handler managerHandler = ((LifecycleCallbackImpl) this).manager.handler;
                    managerHandler.sendMessage(managerHandler.obtainMessage(3));
                    return;
                }
                // A failed check with nothing pending does nothing further.
                if (holder == null) return;
                // Still failing with error 18: keep the pending resolution.
                if (holder.connectionResult.statusCode == 18 && code == 18) {
                    return;
                }
                // Any other failed result falls to the shared tail, which reports the stored
                // failure, not the newly returned code.
                break;
        }
        // Shared tail for unknown request codes, unhandled result codes and failed availability
        // checks; it does nothing when no request is pending.
        if (holder != null) {
            this.finishWithResult(holder.connectionResult, holder.clientId);
        }
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // The resolution dialog was cancelled.
        ConnectionStatus result = new ConnectionStatus(13, null);
        // Even with nothing pending the cancel is still reported, using client id -1.
        ConnectionResultHolder holder = this.pendingRequest.get();
        this.finishWithResult(result, holder == null ? -1 : holder.clientId);
    }

    /**
     * Clears the record before notifying, so the manager sees no pending request while it handles
     * the result; the status passed in need not be the stored one.
     */
    public final void finishWithResult(ConnectionStatus result, int clientId) {
        this.pendingRequest.set(null);
        ((LifecycleCallbackImpl) this).manager.notifyResult(result, clientId);
    }
}
