/*
 * Runs the work for one received broadcast away from the receiver callback and then releases the
 * broadcast. run looks for a nested Intent extra in the incoming intent. When one is present,
 * receiverIntentHandler fires any PendingIntent it carries and passes its remaining extras to the
 * service's onResult. Otherwise the whole intent goes to the service's processIntent. For ordered
 * broadcasts the resulting code is stored on the pending result, and finish is called on every
 * path.
 */
package app.ipc;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

public final class BroadcastDispatchTask implements Runnable {

	public final AsyncBroadcastReceiver service;
	public final Intent intent;
	public final Context context;
	/**
	 * True when the broadcast is ordered, and only then is the computed code written back to
	 * pendingResult.
	 */
	public final boolean ordered;
	/**
	 * Handle that keeps the broadcast open; run finishes it in its finally block.
	 */
	public final BroadcastReceiver.PendingResult pendingResult;

	public BroadcastDispatchTask(final AsyncBroadcastReceiver service, final Intent intent,
			final Context context, final boolean ordered, final BroadcastReceiver.PendingResult pendingResult) {
		this.service = service;
		this.intent = intent;
		this.context = context;
		this.ordered = ordered;
		this.pendingResult = pendingResult;
	}

	@Override
	public final void run() {
		final Intent intent = this.intent;
		final BroadcastReceiver.PendingResult pendingResult = this.pendingResult;
		final AsyncBroadcastReceiver service = this.service;
		try {
			final Intent receiverIntent;
			// Builds the extra key from a char array. Later entries are XORed from entries already
			// written, so the assignments must stay in this order.
			char[] cs = new char[14];
			cs[0] = (char) (0xffff98cd ^ 0xffff98ba);
			cs[1] = (char) (cs[0] ^ 5);
			cs[12] = (char) (cs[1] ^ 0x1c);
			cs[8] = (char) (cs[1] ^ 0x1b);
			cs[2] = (char) (cs[8] ^ 8);
			cs[9] = (char) (cs[8] ^ 7);
			cs[7] = (char) (cs[0] ^ 0x28);
			cs[6] = (char) (cs[2] ^ 5);
			cs[5] = (char) (cs[7] ^ 0x3a);
			cs[11] = (char) (cs[6] ^ 1);
			cs[10] = (char) (cs[2] ^ 0x15);
			cs[4] = (char) (cs[11] ^ 0x15);
			cs[3] = (char) (cs[11] ^ 0x15);
			cs[13] = (char) (cs[10] ^ 0);
			final Parcelable parcelableExtra = intent.getParcelableExtra(new String(cs).intern());
			// An extra under that key that is not an Intent falls through to processIntent. A
			// missing one does too, because null fails instanceof.
			if (parcelableExtra instanceof Intent) {
				receiverIntent = (Intent) parcelableExtra;
			} else {
				receiverIntent = null;
			}
			final Context context = this.context;
			final int resultCode;
			if (receiverIntent != null) {
				resultCode = receiverIntentHandler(intent, pendingResult, context, receiverIntent);
			} else {
				resultCode = service.processIntent(context, intent);
			}
			// For a non-ordered broadcast the code is computed and then dropped.
			if (ordered) {
				pendingResult.setResultCode(resultCode);
			}
		} finally {
			// Runs even when a handler throws, so the broadcast is always released. Any exception
			// still propagates after finish.
			pendingResult.finish();
		}
	}

	/**
	 * Returns a 50-char array in which each entry comes, through a chain of XORs, from cs[30],
	 * which is 0x4df5 XOR the argument. A different argument therefore changes every character.
	 * Entries are read after they are written, so the order of the assignments matters.
	 */
	private static char[] decodeActionName(int i1) {
		char[] cs = new char[50];
		cs[30] = (char) (0x4df5 ^ i1);
		cs[2] = (char) (cs[30] ^ 0x23);
		cs[46] = (char) (cs[30] ^ 3);
		cs[10] = (char) (cs[46] ^ 0x63);
		cs[35] = (char) (cs[30] ^ 7);
		cs[36] = (char) (cs[10] ^ 0x6d);
		cs[18] = (char) (cs[10] ^ 0x4b);
		cs[29] = (char) (cs[30] ^ 0x60);
		cs[1] = (char) (cs[2] ^ 2);
		cs[48] = (char) (cs[1] ^ 0x3c);
		cs[41] = (char) (cs[18] ^ 0x2b);
		cs[26] = (char) (cs[1] ^ 6);
		cs[34] = (char) (cs[36] ^ 5);
		cs[44] = (char) (cs[46] ^ 4);
		cs[45] = (char) (cs[48] ^ 0);
		cs[11] = (char) (cs[45] ^ 0x35);
		cs[23] = (char) (cs[10] ^ 0x5d);
		cs[38] = (char) (cs[46] ^ 0x19);
		cs[40] = (char) (cs[30] ^ 1);
		cs[20] = (char) (cs[40] ^ 0x22);
		cs[17] = (char) (cs[11] ^ 0x15);
		cs[16] = (char) (cs[17] ^ 0x12);
		cs[37] = (char) (cs[41] ^ 0xf);
		cs[4] = (char) (cs[34] ^ 0x21);
		cs[28] = (char) (cs[16] ^ 6);
		cs[25] = (char) (cs[28] ^ 0);
		cs[32] = (char) (cs[38] ^ 0);
		cs[12] = (char) (cs[25] ^ 0xe);
		cs[39] = (char) (cs[1] ^ 0x26);
		cs[7] = (char) (cs[16] ^ 6);
		cs[15] = (char) (cs[25] ^ 5);
		cs[24] = (char) (cs[26] ^ 8);
		cs[22] = (char) (cs[20] ^ 0x1e);
		cs[49] = (char) (cs[10] ^ 0x7d);
		cs[47] = (char) (cs[7] ^ 0x2e);
		cs[43] = (char) (cs[10] ^ 0x6a);
		cs[21] = (char) (cs[41] ^ 0x2b);
		cs[33] = (char) (cs[10] ^ 0x67);
		cs[31] = (char) (cs[15] ^ 0x2d);
		cs[42] = (char) (cs[30] ^ 0x11);
		cs[8] = (char) (cs[17] ^ 0x1f);
		cs[14] = (char) (cs[23] ^ 0x16);
		cs[27] = (char) (cs[40] ^ 0x21);
		cs[6] = (char) (cs[40] ^ 0x20);
		cs[5] = (char) (cs[42] ^ 0x30);
		cs[0] = (char) (cs[6] ^ 0xc);
		cs[19] = (char) (cs[11] ^ 0x48);
		cs[13] = (char) (cs[40] ^ 0x3d);
		cs[9] = (char) (cs[18] ^ 0);
		cs[3] = (char) (cs[26] ^ 0x47);
		return cs;
	}

	/**
	 * Consumes a nested Intent in three steps: it fires the Intent's PendingIntent if there is
	 * one, strips that extra, and reports the remaining extras to the service when the action
	 * matches. Returns -1 when onResult was called and 500 when the action did not match.
	 */
	private int receiverIntentHandler(final Intent intent, final BroadcastReceiver.PendingResult pendingResult,
			final Context context, final Intent receiverIntent) {
		final int resultCode;
		char[] cs = new char[14];
		cs[8] = (char) (0xfffff5bf ^ 0xfffff5d6);
		cs[13] = (char) (cs[8] ^ 0x1d);
		cs[0] = (char) (cs[13] ^ 4);
		cs[1] = (char) (cs[0] ^ 0x15);
		cs[7] = (char) (cs[0] ^ 0x2f);
		cs[3] = (char) (cs[0] ^ 0x14);
		cs[11] = (char) (cs[8] ^ 0xc);
		cs[9] = (char) (cs[13] ^ 0x1a);
		cs[10] = (char) (cs[7] ^ 0x2b);
		cs[6] = (char) (cs[9] ^ 9);
		cs[5] = (char) (cs[9] ^ 0);
		cs[4] = (char) (cs[9] ^ 7);
		cs[12] = (char) (cs[4] ^ 7);
		cs[2] = (char) (cs[11] ^ 0xb);
		final String pendingIntentName = new String(cs).intern();
		// The PendingIntent is sent before the extras are passed on. A cancelled one is skipped
		// and has no effect on the result code.
		final PendingIntent pendingIntent = receiverIntent.getParcelableExtra(pendingIntentName);
		if (pendingIntent != null) {
			try {
				pendingIntent.send();
			} catch (final PendingIntent.CanceledException ignored) {
			}
		}
		// The PendingIntent key is removed so onResult receives only the payload. When there are
		// no extras, an empty Bundle is passed instead of null.
		Bundle extra = receiverIntent.getExtras();
		if (extra != null) {
			extra.remove(pendingIntentName);
		} else {
			extra = new Bundle();
		}
		// The expected action is rebuilt on every call and compared with equals, so a
		// receiverIntent with a null action takes the 500 branch.
		char[] cs1 = decodeActionName(-82 - 1449442484 ^ 0xdd450f41);
		if (new String(cs1).intern().equals(receiverIntent.getAction())) {
			service.onResult(extra);
			resultCode = -1;
		} else {
			resultCode = 500;
		}
		return resultCode;
	}
}
