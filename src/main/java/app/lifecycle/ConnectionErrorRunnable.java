/*
 * Handles one connection failure for a ResolutionCallback, choosing how to resolve it from the
 * stored Status2. It does nothing unless the owner is still in progress. Otherwise it starts
 * GoogleApiActivity with the status's PendingIntent, shows the availability error dialog, shows a
 * progress dialog and listens for a broadcast when the code is 18, or hands the result back
 * through finishWithResult. The code-18 path ties a DialogHolder and a HistoryListActionListener
 * to the dialog. When no install session is active, it tears these down and signals the manager's
 * handler at once.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;

import app.client.account.AppStrings;
import app.client.account.Checks;
import app.common2.AvailabilityErrors;
import app.common2.PlayServicesChecker;
import app.common2.Status2;

import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.LifecycleCallback;

public final class ConnectionErrorRunnable implements Runnable {
    /**
     * The failure being resolved and the id of the client it came from.
     */
    public final ConnectionResultHolder request;

    /**
     * Supplies the in-progress flag, the activity, the lifecycle host, the availability helper,
     * the pending request and finishWithResult. It is also cast to LifecycleCallbackImpl to reach
     * the manager's handler.
     */
    public final ResolutionCallback owner;

    public ConnectionErrorRunnable(ResolutionCallback connectionErrorCallback, ConnectionResultHolder connectionErrorRequest) {
        this.owner = connectionErrorCallback;
        this.request = connectionErrorRequest;
    }

    /**
     * Which branch runs, by example. Code 4 with a PendingIntent takes the activity branch. Code 4
     * without one shows the dialog if the availability helper finds a resolution intent. Code 18
     * with neither shows the progress dialog. Anything else, including code 0 with no resolution
     * intent, ends in finishWithResult.
     */
    @Override
    public final void run() {
        // Skipping the whole body when the owner is no longer in progress means a run that arrives
        // after the flow has ended has no effect.
        if (owner.inProgress) {
            Status2 result = request.connectionResult;
            int apiAvailabilityCode = result.statusCode;
            // Code 0 never takes this branch, even when a PendingIntent is present.
            if (!(apiAvailabilityCode == 0 || result.pendingIntent == null)) {
                LifecycleCallback lifecycleCallback = owner;
                Object host = lifecycleCallback.mLifecycleFragment;
                Activity activity = lifecycleCallback.getActivity();
                PendingIntent resolution = result.pendingIntent;
                // The null test on the PendingIntent just above already holds on this path, so
                // this check does not fail here.
                Checks.checkNotNull(resolution);
                int clientId = request.clientId;
                int ignored = GoogleApiActivity.b;
                // The intent carries three extras: the resolution PendingIntent, the client id and
                // a false boolean, each stored under a key built below.
                Intent intent = new Intent(activity, GoogleApiActivity.class);
                char[] extraKey = new char[14];
                extraKey[3] = (char) (0x4cb3 ^ 0x4cd7);
                extraKey[12] = (char) (extraKey[3] ^ 0xa);
                extraKey[7] = (char) (extraKey[12] ^ 0x31);
                extraKey[5] = (char) (extraKey[7] ^ 0x31);
                extraKey[11] = (char) (extraKey[12] ^ 0xb);
                extraKey[6] = (char) (extraKey[7] ^ 0x38);
                extraKey[8] = (char) (extraKey[3] ^ 0xd);
                extraKey[13] = (char) (extraKey[11] ^ 0x11);
                extraKey[10] = (char) (extraKey[8] ^ 0x1d);
                extraKey[4] = (char) (extraKey[6] ^ 0xe);
                extraKey[2] = (char) (extraKey[6] ^ 9);
                extraKey[9] = (char) (extraKey[5] ^ 0);
                extraKey[0] = (char) (extraKey[7] ^ 0x2f);
                extraKey[1] = (char) (extraKey[10] ^ 0x11);
                intent.putExtra(new String(extraKey).intern(), resolution);
                char[] extraKey2 = new char[17];
                extraKey2[6] = (char) (0xffffbd59 ^ 0xffffbd3e);
                extraKey2[3] = (char) (extraKey2[6] ^ 0xb);
                extraKey2[4] = (char) (extraKey2[3] ^ 5);
                extraKey2[9] = (char) (extraKey2[3] ^ 0);
                extraKey2[10] = (char) (extraKey2[9] ^ 5);
                extraKey2[5] = (char) (extraKey2[3] ^ 2);
                extraKey2[13] = (char) (extraKey2[3] ^ 0x18);
                extraKey2[12] = (char) (extraKey2[4] ^ 7);
                extraKey2[11] = (char) (extraKey2[5] ^ 0xb);
                extraKey2[8] = (char) (extraKey2[6] ^ 4);
                extraKey2[15] = (char) (extraKey2[9] ^ 5);
                extraKey2[1] = (char) (extraKey2[10] ^ 8);
                extraKey2[16] = (char) (extraKey2[13] ^ 0x10);
                extraKey2[2] = (char) (extraKey2[4] ^ 0);
                extraKey2[7] = (char) (extraKey2[13] ^ 0x2b);
                extraKey2[14] = (char) (extraKey2[4] ^ 0x36);
                extraKey2[0] = (char) (extraKey2[16] ^ 2);
                intent.putExtra(new String(extraKey2).intern(), clientId);
                char[] extraKey3 = new char[14];
                extraKey3[5] = (char) (0xffffd730 ^ 0xffffd749);
                extraKey3[3] = (char) (extraKey3[5] ^ 0x10);
                extraKey3[4] = (char) (extraKey3[5] ^ 0x1f);
                extraKey3[7] = (char) (extraKey3[3] ^ 4);
                extraKey3[6] = (char) (extraKey3[4] ^ 0x39);
                extraKey3[0] = (char) (extraKey3[5] ^ 0x17);
                extraKey3[13] = (char) (extraKey3[4] ^ 0x14);
                extraKey3[8] = (char) (extraKey3[0] ^ 0xf);
                extraKey3[11] = (char) (extraKey3[6] ^ 0x38);
                extraKey3[10] = (char) (extraKey3[0] ^ 0xf);
                extraKey3[12] = (char) (extraKey3[0] ^ 0xb);
                extraKey3[1] = (char) (extraKey3[11] ^ 8);
                extraKey3[9] = (char) (extraKey3[0] ^ 0);
                extraKey3[2] = (char) (extraKey3[1] ^ 0x1b);
                intent.putExtra(new String(extraKey3).intern(), false);
                ((LifecycleHost) host).startActivityForResult(intent, 1);
                return;
            } else if (owner.availability.getErrorResolutionIntent(owner.getActivity(), apiAvailabilityCode, null) != null) {
                AvailabilityErrors apiAvailability = owner.availability;
                Activity activity = owner.getActivity();
                apiAvailability.showErrorDialog(activity, (LifecycleHost) owner.mLifecycleFragment, apiAvailabilityCode, owner);
                return;
            }
            // Code 18 gets an indeterminate progress dialog instead of finishing with the result.
            if (apiAvailabilityCode == 18) {
                AvailabilityErrors apiAvailability = owner.availability;
                Activity activity = owner.getActivity();
                apiAvailability.getClass();

                // A large indeterminate spinner serves as the dialog's content view, under the
                // message for code 18 taken from AppStrings.
                ProgressBar progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleLarge);
                progressBar.setIndeterminate(true);
                progressBar.setVisibility(View.VISIBLE);

                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setView(progressBar);
                builder.setMessage(AppStrings.getMessage(activity, 18));
                char[] buttonChars = new char[0];
                builder.setPositiveButton(new String(buttonChars).intern(), null);
                AlertDialog alertDialog = builder.create();
                char[] tagChars = new char[32];
                tagChars[25] = (char) (0xffffe454 ^ 0xffffe433);
                tagChars[21] = (char) (tagChars[25] ^ 6);
                tagChars[2] = (char) (tagChars[25] ^ 8);
                tagChars[5] = (char) (tagChars[21] ^ 4);
                tagChars[10] = (char) (tagChars[5] ^ 0x36);
                tagChars[4] = (char) (tagChars[25] ^ 0xb);
                tagChars[30] = (char) (tagChars[2] ^ 0);
                tagChars[1] = (char) (tagChars[5] ^ 0xa);
                tagChars[27] = (char) (tagChars[4] ^ 5);
                tagChars[8] = (char) (tagChars[1] ^ 0xe);
                tagChars[18] = (char) (tagChars[25] ^ 0x32);
                tagChars[13] = (char) (tagChars[10] ^ 0x25);
                tagChars[28] = (char) (tagChars[8] ^ 0);
                tagChars[31] = (char) (tagChars[1] ^ 8);
                tagChars[7] = (char) (tagChars[4] ^ 0);
                tagChars[23] = (char) (tagChars[5] ^ 0xc);
                tagChars[19] = (char) (tagChars[27] ^ 0x19);
                tagChars[0] = (char) (tagChars[18] ^ 0x12);
                tagChars[3] = (char) (tagChars[7] ^ 0xb);
                tagChars[12] = (char) (tagChars[25] ^ 0x15);
                tagChars[9] = (char) (tagChars[0] ^ 0x3e);
                tagChars[17] = (char) (tagChars[30] ^ 0x1c);
                tagChars[22] = (char) (tagChars[30] ^ 0x1b);
                tagChars[29] = (char) (tagChars[7] ^ 0);
                tagChars[24] = (char) (tagChars[22] ^ 0x1a);
                tagChars[20] = (char) (tagChars[22] ^ 0x10);
                tagChars[15] = (char) (tagChars[25] ^ 4);
                tagChars[14] = (char) (tagChars[24] ^ 7);
                tagChars[26] = (char) (tagChars[23] ^ 0x2d);
                tagChars[16] = (char) (tagChars[7] ^ 9);
                tagChars[6] = (char) (tagChars[20] ^ 0x34);
                tagChars[11] = (char) (tagChars[31] ^ 2);
                // Shows the dialog as a fragment under the tag built above, with owner as the
                // callback.
                AvailabilityErrors.showErrorDialogFragment(activity, alertDialog, new String(tagChars).intern(), owner);


                AvailabilityErrors apiAvailability2 = owner.availability;
                Context applicationContext = owner.getActivity().getApplicationContext();
                // Pairs this runnable with the dialog so the receiver can reach both.
                DialogHolder holder = new DialogHolder(this, alertDialog);

                apiAvailability2.getClass();
                // The broadcast action comes from buildCharArray; its argument is the sum of the
                // three constants.
                String action = new String(buildCharArray(1126199002 + 361508162 + 115)).intern();
                IntentFilter intentFilter = new IntentFilter(action);
                char[] schemeChars = new char[7];
                schemeChars[2] = (char) (0xffffb84c ^ 0xffffb82f);
                schemeChars[5] = (char) (schemeChars[2] ^ 4);
                schemeChars[3] = (char) (schemeChars[5] ^ 0xc);
                schemeChars[0] = (char) (schemeChars[5] ^ 0x17);
                schemeChars[6] = (char) (schemeChars[2] ^ 6);
                schemeChars[4] = (char) (schemeChars[6] ^ 4);
                schemeChars[1] = (char) (schemeChars[4] ^ 0);
                // Limits the filter to intents whose data uses the scheme built above.
                intentFilter.addDataScheme(new String(schemeChars).intern());
                HistoryListActionListener receiver = new HistoryListActionListener(holder);
                // Registered on the application context rather than the activity. The context is
                // stored on the receiver after registration so the teardown below knows where to
                // unregister.
                applicationContext.registerReceiver(receiver, intentFilter);
                receiver.context = applicationContext;
                // When no install session is active, the pending request is cleared, message 3
                // goes to the manager's handler, the dialog is dismissed if it is showing, and the
                // receiver is unregistered right away.
                if (!PlayServicesChecker.isInstallSessionActive(applicationContext)) {
                    ResolutionCallback lifecycleCallbackImpl = owner;
                    lifecycleCallbackImpl.pendingRequest.set(null);
                    Handler handler = ((LifecycleCallbackImpl) lifecycleCallbackImpl).manager.handler;
                    handler.sendMessage(handler.obtainMessage(3));
                    if (alertDialog.isShowing()) {
                        alertDialog.dismiss();
                    }
                    // Reads and clears the stored context under the receiver's lock. Once it is
                    // null, a later pass through this block skips unregisterReceiver, so the
                    // receiver is unregistered at most once from here.
                    synchronized (receiver) {
                        Context registeredContext = receiver.context;
                        if (registeredContext != null) {
                            registeredContext.unregisterReceiver(receiver);
                        }
                        receiver.context = null;
                    }
                }
                return;
            }
            // Fallback for every code not handled above: the result and client id go back to the
            // owner.
            owner.finishWithResult(result, request.clientId);
        }
    }

    /**
     * Fills a 35-character array through chained XOR steps that all derive from index 4, which is
     * seeded from the argument. Changing the argument therefore changes every entry, and only the
     * low 16 bits survive the char casts. run uses the result as the intent filter's action.
     */
    private static char[] buildCharArray(int i) {
        char[] result = new char[35];
        result[4] = (char) (0xffff9ce0 ^ i);
        result[5] = (char) (result[4] ^ 6);
        result[27] = (char) (result[5] ^ 46);
        result[30] = (char) (result[27] ^ 6);
        result[14] = (char) (result[30] ^ 111);
        result[18] = (char) (result[30] ^ 40);
        result[23] = (char) (result[18] ^ 40);
        result[28] = (char) (result[18] ^ 44);
        result[29] = (char) (result[28] ^ 26);
        result[25] = (char) (result[29] ^ 20);
        result[9] = (char) (result[5] ^ 7);
        result[2] = (char) (result[30] ^ 37);
        result[15] = (char) (result[23] ^ 32);
        result[20] = (char) (result[29] ^ 49);
        result[0] = (char) (result[23] ^ 32);
        result[19] = (char) (result[4] ^ 0);
        result[8] = (char) (result[4] ^ 6);
        result[34] = (char) (result[5] ^ 45);
        result[13] = (char) (result[9] ^ 26);
        result[17] = (char) (result[9] ^ 26);
        result[7] = (char) (result[23] ^ 111);
        result[6] = (char) (result[23] ^ 37);
        result[11] = (char) (result[0] ^ 4);
        result[12] = (char) (result[8] ^ 7);
        result[10] = (char) (result[2] ^ 16);
        result[21] = (char) (result[5] ^ 71);
        result[3] = (char) (result[15] ^ 19);
        result[33] = (char) (result[34] ^ 1);
        result[32] = (char) (result[19] ^ 43);
        result[16] = (char) (result[19] ^ 12);
        result[26] = (char) (result[6] ^ 37);
        result[24] = (char) (result[13] ^ 55);
        result[31] = (char) (result[28] ^ 1);
        result[1] = (char) (result[34] ^ 42);
        result[22] = (char) (result[25] ^ 27);
        return result;
    }
}
