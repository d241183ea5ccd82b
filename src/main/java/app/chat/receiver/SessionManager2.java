/*
 * Tracks chat sessions per identity by looking up a SessionController in the sessions map. Each
 * per-identity method except getSession does nothing, or returns false, when that lookup finds no
 * controller. A separate states map is created lazily and hands out one SyncState per key under
 * the instance lock. login writes a login-flow log entry and queues a Ping, while
 * handleStepUpFailure reports a step-up failure and sends a broadcast only when the session's
 * queue has a store.
 */
package app.chat.receiver;

import callbacks.CompletionListener;

import app.log2.FlowType;
import app.log2.Log2;
import app.media2.BroadcastSender;
import app.session3.AppSession;
import app.session3.ErrorCode;
import app.session3.ResponseHandler2;
import app.session4.ActionQueue;

import com.evdedex.infra.l_2;

import database.SessionController;

import java.util.HashMap;

import net.message.Ping;

public final class SessionManager2 {
	// Notifies the listener once every pending call has completed.
	public static final class CompletionCounter implements CompletionListener {
		/**
		 * Must be set to the number of expected onComplete calls before the first call. The
		 * listener fires only on the call that brings this to exactly zero; later calls take it
		 * below zero without firing again.
		 */
		public int pending;
		public ResponseHandler2 listener;
		@Override public final void onComplete() {
			// The pre-decrement means the new count is compared. With pending at 2, the first call
			// leaves 1 and the second leaves 0 and notifies the listener.
			if (--pending == 0)
				listener.onComplete();
		}
	}

	public l_2 connection;
	public AppSession settings;
	/**
	 * Keyed by identity and holding SessionController values, as getSession casts them. Nothing in
	 * this class creates it, so it must be assigned before any lookup.
	 */
	public HashMap sessions;
	/**
	 * Maps each key to its SyncState. find creates it on demand and is the only method here that
	 * reads or writes it.
	 */
	public HashMap states;

	/** The sync state of one key; done is set once its conversation sync has finished. */
	public static final class SyncState {
		public boolean done;
	}

	/** Returns the sync state of key, made on first lookup. */
	public final synchronized SyncState find(String key) {
		// Created inside the synchronized method, so two first callers cannot each install their
		// own map.
		if (states == null) states = new HashMap();
		SyncState state = (SyncState) states.get(key);
		// The check and the insert happen under one lock, so concurrent calls with the same key
		// all receive the same SyncState.
		if (state == null) {
			state = new SyncState();
			states.put(key, state);
		}
		return state;
	}

	// Logs the flag under the login flow and submits a ping request for the session
	public final void login(String identity, boolean ping) {
		SessionController controller = getSession(identity);
		// For an unknown identity, nothing is logged and no Ping is queued.
		if (controller == null) return;

		// Fills the 49 characters of the message prefix at runtime. The first element comes from
		// XOR of two constants, and each later one comes from XOR with an element already filled,
		// so the assignments must keep this order.
		char[] messageChars = new char[49];
		messageChars[9] = (char) (0x16d ^ 0x108);
		messageChars[33] = (char) (messageChars[9] ^ 17);
		messageChars[26] = (char) (messageChars[9] ^ 69);
		messageChars[35] = (char) (messageChars[26] ^ 78);
		messageChars[16] = (char) (messageChars[26] ^ 70);
		messageChars[2] = (char) (messageChars[35] ^ 15);
		messageChars[6] = (char) (messageChars[26] ^ 79);
		messageChars[10] = (char) (messageChars[6] ^ 12);
		messageChars[46] = (char) (messageChars[2] ^ 65);
		messageChars[24] = (char) (messageChars[16] ^ 2);
		messageChars[25] = (char) (messageChars[9] ^ 73);
		messageChars[38] = (char) (messageChars[35] ^ 13);
		messageChars[34] = (char) (messageChars[2] ^ 40);
		messageChars[40] = (char) (messageChars[10] ^ 4);
		messageChars[17] = (char) (messageChars[33] ^ 27);
		messageChars[11] = (char) (messageChars[35] ^ 26);
		messageChars[32] = (char) (messageChars[24] ^ 7);
		messageChars[45] = (char) (messageChars[9] ^ 1);
		messageChars[15] = (char) (messageChars[35] ^ 78);
		messageChars[23] = (char) (messageChars[32] ^ 13);
		messageChars[41] = (char) (messageChars[9] ^ 23);
		messageChars[28] = (char) (messageChars[11] ^ 27);
		messageChars[3] = (char) (messageChars[45] ^ 22);
		messageChars[30] = (char) (messageChars[34] ^ 39);
		messageChars[19] = (char) (messageChars[2] ^ 65);
		messageChars[18] = (char) (messageChars[34] ^ 59);
		messageChars[42] = (char) (messageChars[38] ^ 12);
		messageChars[21] = (char) (messageChars[16] ^ 20);
		messageChars[4] = (char) (messageChars[21] ^ 6);
		messageChars[29] = (char) (messageChars[35] ^ 0);
		messageChars[7] = (char) (messageChars[18] ^ 28);
		messageChars[8] = (char) (messageChars[35] ^ 0);
		messageChars[31] = (char) (messageChars[35] ^ 11);
		messageChars[39] = (char) (messageChars[11] ^ 31);
		messageChars[1] = (char) (messageChars[16] ^ 18);
		messageChars[12] = (char) (messageChars[38] ^ 10);
		messageChars[5] = (char) (messageChars[18] ^ 49);
		messageChars[44] = (char) (messageChars[4] ^ 26);
		messageChars[27] = (char) (messageChars[23] ^ 13);
		messageChars[48] = (char) (messageChars[35] ^ 78);
		messageChars[22] = (char) (messageChars[4] ^ 21);
		messageChars[43] = (char) (messageChars[11] ^ 1);
		messageChars[36] = (char) (messageChars[34] ^ 11);
		messageChars[20] = (char) (messageChars[12] ^ 11);
		messageChars[14] = (char) (messageChars[26] ^ 71);
		messageChars[47] = (char) (messageChars[6] ^ 82);
		messageChars[0] = (char) (messageChars[24] ^ 23);
		messageChars[13] = (char) (messageChars[25] ^ 66);
		messageChars[37] = (char) (messageChars[6] ^ 14);
		// Only the prefix is interned. Appending the flag's text, "true" or "false", produces a
		// new string.
		String message = new String(messageChars).intern() + ping;

		// Builds the 13-character log tag with the same chained XOR scheme, starting from
		// tagChars[11].
		char[] tagChars = new char[13];
		tagChars[11] = (char) (0x48a9 ^ 0x48c6);
		tagChars[5] = (char) (tagChars[11] ^ 1);
		tagChars[2] = (char) (tagChars[5] ^ 29);
		tagChars[3] = (char) (tagChars[11] ^ 44);
		tagChars[0] = (char) (tagChars[3] ^ 2);
		tagChars[4] = (char) (tagChars[3] ^ 44);
		tagChars[10] = (char) (tagChars[0] ^ 40);
		tagChars[1] = (char) (tagChars[10] ^ 4);
		tagChars[12] = (char) (tagChars[10] ^ 7);
		tagChars[8] = (char) (tagChars[4] ^ 12);
		tagChars[6] = (char) (tagChars[8] ^ 13);
		tagChars[7] = (char) (tagChars[5] ^ 11);
		tagChars[9] = (char) (tagChars[12] ^ 26);

		Log2.infoWithCategory(new String(tagChars).intern(), FlowType.LOGIN, message);

		// The Ping is queued whatever the flag's value; the flag only appears in the log text.
		controller.requestSender.submit(new Ping());
	}

	public final SessionController getSession(String identity) {
		return (SessionController) sessions.get(identity);
	}

	public final boolean isActive(String identity) {
		SessionController controller = getSession(identity);

		// Reports the controller's resumePending flag rather than its connected flag, and false
		// for an unknown identity.
		return controller != null && controller.resumePending;
	}

	/**
	 * True once the account's session is connected; false for an unknown identity.
	 */
	public final boolean isReady(String identity) {
		SessionController controller = getSession(identity);

		return controller != null && controller.connected;
	}

	public final boolean isMuted(String identity) {
		SessionController controller = getSession(identity);

		return controller != null && controller.connected;
	}

	public final void handleStepUpFailure(String identity, Throwable throwable) {
		SessionController controller = getSession(identity);
		if (controller == null) return;

		ActionQueue queue = controller.requestSender;
		ErrorCode errorCode = ErrorCode.STEP_UP_FAILURE;
		// getMessage may return null, which is passed on as the report info. A null throwable
		// throws NullPointerException here.
		String info = throwable.getMessage();

		// Without a store, the failure is neither reported nor broadcast, so the call has no
		// effect.
		if (queue.store != null) {
			queue.store.task.core.events.report(errorCode, info);

			// Builds the 36-character broadcast payload with the same chained XOR scheme, starting
			// from chars[18].
			char[] chars = new char[36];
			chars[18] = (char) (0xffffae62 ^ 0xffffae2c);
			chars[13] = (char) (chars[18] ^ 0);
			chars[4] = (char) (chars[13] ^ 10);
			chars[30] = (char) (chars[4] ^ 27);
			chars[6] = (char) (chars[4] ^ 5);
			chars[21] = (char) (chars[6] ^ 21);
			chars[20] = (char) (chars[4] ^ 27);
			chars[15] = (char) (chars[4] ^ 7);
			chars[1] = (char) (chars[21] ^ 6);
			chars[19] = (char) (chars[4] ^ 3);
			chars[32] = (char) (chars[13] ^ 28);
			chars[11] = (char) (chars[20] ^ 16);
			chars[16] = (char) (chars[18] ^ 26);
			chars[23] = (char) (chars[4] ^ 27);
			chars[10] = (char) (chars[21] ^ 23);
			chars[2] = (char) (chars[6] ^ 14);
			chars[27] = (char) (chars[16] ^ 2);
			chars[3] = (char) (chars[10] ^ 2);
			chars[29] = (char) (chars[15] ^ 17);
			chars[5] = (char) (chars[23] ^ 28);
			chars[0] = (char) (chars[15] ^ 1);
			chars[12] = (char) (chars[21] ^ 26);
			chars[28] = (char) (chars[23] ^ 26);
			chars[17] = (char) (chars[11] ^ 6);
			chars[31] = (char) (chars[0] ^ 7);
			chars[25] = (char) (chars[18] ^ 11);
			chars[14] = (char) (chars[1] ^ 23);
			chars[24] = (char) (chars[15] ^ 16);
			chars[22] = (char) (chars[17] ^ 6);
			chars[35] = (char) (chars[3] ^ 19);
			chars[9] = (char) (chars[18] ^ 17);
			chars[34] = (char) (chars[13] ^ 1);
			chars[8] = (char) (chars[21] ^ 0);
			chars[33] = (char) (chars[32] ^ 0);
			chars[26] = (char) (chars[16] ^ 6);
			chars[7] = (char) (chars[30] ^ 12);

			// Sent only after the failure has been reported to the store's events.
			BroadcastSender.sendBroadcast(new String(chars).intern());
		}
	}
}
