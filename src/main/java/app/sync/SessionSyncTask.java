/*
 * Opens a websocket connection for one session key and wires its events to a tracing span and the
 * task's listener. execute reads the token, tags, label and device info for the inherited key from
 * the EntryCache, reports a diagnostic and starts a span. If a SessionController exists, it
 * registers that controller's listener with the RequestManager. It then builds Options headers,
 * optionally appending a marker to a JSON array inside the shared device payload, and submits a
 * ConnectTask when the token is non-empty. Every log tag, header name and message is built at
 * runtime by the private static char-array helpers, each seeded from a single int key.
 */
package app.sync;

import android.text.TextUtils;

import app.chat.feature.ResourceConfig;
import app.chat.receiver.DeviceInfo;
import app.chat.receiver.EntryCache;
import app.chat.receiver.SessionManager2;
import app.chat.ui.ChatHelper;
import app.chat2.Options;
import app.log2.FlowType;
import app.log2.Log2;
import app.login.SessionTimingReporter;
import app.session3.StringDecoder;
import app.websocket.ConnectTask;
import app.websocket.RequestManager;
import app.websocket.SocketManager;
import com.evdedex.infra.otel.b_2;
import com.evdedex.infra.otel.c_2;
import com.evdedex.infra.otel.OperationType;
import database.SessionController;
import diagnostics.Diagnostics;
import error.ErrorCode;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Uses two fields inherited from ListenerTask: text, the session key for every lookup, and
 * listener, which is handed to the controller's connection listener.
 */
public final class SessionSyncTask extends ListenerTask {
	/**
	 * Source of all per-key data: the token, the tag list and the label, plus the DeviceInfo whose
	 * payload is later sent as a header.
	 */
	public final EntryCache settings;

	/**
	 * Resolves the SessionController for the session key; the lookup may return null.
	 */
	public final SessionManager2 store;

	/**
	 * Both references are stored as given, and execute dereferences each of them without checking.
	 */
	public SessionSyncTask(final EntryCache settings, final SessionManager2 store) {
		this.settings = settings;
		this.store = store;
	}

	/**
	 * Builds a 14-character tag by chained XOR from one constant and interns it, so repeated calls
	 * return the same String instance.
	 */
	@Override
	public final String getTag() {
		// Each element is derived from one assigned earlier, so the assignment order is part of
		// the result. A freshly allocated char is zero, so moving a line above its source would
		// silently change the output.
		final char[] encoded = new char[14];
		encoded[6] = (char) (0xffffd3e4 ^ 0xffffd387);
		encoded[1] = (char) (encoded[6] ^ 0x13);
		encoded[10] = (char) (encoded[1] ^ 0x24);
		encoded[4] = (char) (encoded[10] ^ 7);
		encoded[8] = (char) (encoded[6] ^ 6);
		encoded[12] = (char) (encoded[6] ^ 0x10);
		encoded[5] = (char) (encoded[12] ^ 0x1c);
		encoded[13] = (char) (encoded[6] ^ 8);
		encoded[0] = (char) (encoded[8] ^ 0x2a);
		encoded[11] = (char) (encoded[1] ^ 0x11);
		encoded[3] = (char) (encoded[0] ^ 0x21);
		encoded[2] = (char) (encoded[8] ^ 0);
		encoded[9] = (char) (encoded[8] ^ 0x11);
		encoded[7] = (char) (encoded[2] ^ 0xe);
		return new String(encoded).intern();
	}

	@Override
	public final void execute() {
		// Records the start time before any lookup or network work, so the reported slot marks
		// when the task began.
		SessionTimingReporter.INSTANCE.setTimestampSlotQ(System.currentTimeMillis());

		// The same inherited key is used for all three settings lookups below and again for the
		// store lookup.
		final String sessionKey = this.text;
		// This token becomes options.token. It selects the SocketManager later and decides whether
		// a connection is attempted at all.
		final String token = settings.buildShareUrl(sessionKey);
		final List<String> tags = settings.getItemList(sessionKey);
		final String appName = settings.getLabel(sessionKey);
		// This holds a reference to the DeviceInfo kept by settings, not a copy. Changes made to
		// its payload below persist into later runs of this task.
		final DeviceInfo deviceInfo = settings.settings;

		// Each key is an arithmetic expression evaluated at runtime. Only its low 16 bits reach
		// the seed character, because the helpers cast to char.
		final String reportMessage = new String(decodeNu(1383613932 + 28778481 - 40)).intern();
		final String logTag = new String(decodeIota((0x2ea626d4 ^ 0x5bfcb39f) + 125)).intern();
		// Reports the token under the decoded message and tag before any connection state is
		// touched.
		Diagnostics.report(reportMessage, token, logTag);

		// The span is attached to the connection listener further down, so the socket open is
		// traced under this operation type.
		final c_2 span = b_2.a(OperationType.UMS_OPEN_SOCKET);

		// Keyed by the inherited text field, which is the same value as sessionKey.
		final SessionController controller = store.getSession(text);

		SessionController.ConnectionListener webSocketListener;
		// Only a found controller gets its listener registered and reused below.
		if (controller != null) {
			final StringDecoder tokenStore = controller.core;

			// This key comes from the controller's account id through its accountChecker. It is
			// separate from the settings token that is used for the socket itself.
			final String tokenKey = tokenStore.accountChecker.buildShareUrl(controller.accountId);
			// The caller name is used only in the debug line below.
			final String callerName = tokenStore.accountChecker.formatTitle(controller.accountId);

			// Logs the account id and caller name under the login flow category, joined with two
			// decoded separator strings.
			Log2.debugWithCategory(
				new String(decodeEpsilon((0x6c3fb12b ^ 0x13cf3f88) + 101)).intern(),
				FlowType.LOGIN,
				ChatHelper.joinParts(
					new String(decodeKappa(396521097 - -1121343095 + 38)).intern(),
					controller.accountId,
					new String(decodeOmicron(1001599711 + 810328631 + 34)).intern(),
					callerName
				)
			);

			// Registration happens before the ConnectTask is submitted at the end of this method,
			// so the listener is in place before the connect attempt is queued.
			RequestManager.getInstance().addListener(tokenKey, controller.listener);
			webSocketListener = controller.listener;
		}

		else {
			webSocketListener = null;
		}

		// Gives the controller's listener this task's inherited socket handler and the new span.
		webSocketListener.socketHandler = listener;
		webSocketListener.tracer = span;

		// A fresh headers map is created for each run, so headers never carry over from earlier
		// executions.
		final Options options = new Options();
		options.headers = new HashMap<>();
		options.token = token;
		options.tags = tags;

		// The decoded string is the format pattern, and the label from settings is its only
		// argument.
		final String agent_type = String.format(new String(decodeGamma(103 - 1168726971 ^ 0xc901d173)).intern(), appName);
		options.headers.put(new String(decodeMu((0x7176609f ^ 0x489e5455) + 47)).intern(), agent_type);

		// This names the JSON array inside the device payload that may receive the marker entry
		// below.
		final String suspendedTasksKey = new String(decodeBeta((0x6198b695 ^ 0x48abd078) - 106)).intern();

		// boolean resource flag; when set, the entry is appended to the payload's array once
		if (ResourceConfig.readBoolean(2131034148)) {
			// getJSONArray throws JSONException when the key is absent or not an array. In that
			// case the catch logs the error and the payload header is still sent, just without the
			// marker.
			try {
				final JSONArray suspendedTasks = deviceInfo.payload.getJSONArray(suspendedTasksKey);
				// A linear scan over the array, stopping at the first element equal to the marker.
				boolean isSuspendedTasksContainStopSocket = false;
				final String stopSocket = new String(decodePi(1029871413 - 726697430 + 46)).intern();
				for (int i = 0; i < suspendedTasks.length(); i++) {
					final String foo = suspendedTasks.getString(i);
					if (foo.equals(stopSocket)) {
						isSuspendedTasksContainStopSocket = true;
						break;
					}
				}

				// Appending only when absent keeps the shared payload from growing on repeated
				// runs. For example, ["a"] becomes ["a", marker] on the first run, and the next
				// run finds the marker and leaves the array unchanged.
				if (!isSuspendedTasksContainStopSocket) {
					// Fetching the array again by key returns the array held in the payload, so
					// put appends to the payload itself rather than to a copy.
					deviceInfo.payload.getJSONArray(suspendedTasksKey).put(stopSocket);
				}
			} catch (final JSONException error) {
				// Logs with error code 0x8F and the exception. Execution continues to the header
				// step, so a malformed payload never stops the connect attempt.
				Log2.logError(
					new String(decodeZeta((0x1eea98bf ^ 0x6268f8f2) - 10)).intern(),
					ErrorCode.ERR_0000008F,
					new String(decodeDelta(62 - 951279955 ^ 0xbf8ccc1a)).intern(),
					error
				);
			}
		}

		// Serializes after the optional append, so the header carries the marker. Moving this line
		// above the flag block would send the payload without it.
		final String payloadAsString = deviceInfo.payload.toString();

		options.headers.put(new String(decodeAlpha((0x31f2a862 ^ 0x35c43f74) + 68)).intern(), payloadAsString);

		// Logs the whole header map, including the serialized payload, under the tag reported
		// earlier.
		Log2.debug(
			logTag,
			new String(decodeEta((0x7fc62919 ^ 0xabea50f) + 61)).intern() + options.headers
		);

		// This is the same singleton that received the listener registration above.
		final RequestManager requestManager = RequestManager.getInstance();
		final String connectTag = new String(decodeLambda(115 - 212882185 ^ 0xb5c961b5)).intern();
		// TextUtils.isEmpty is true for both null and "". In that case only an error is logged,
		// even though the listener registration and payload change have already happened.
		if (TextUtils.isEmpty(options.token)) {
			Log2.errorWithCategory(
				connectTag,
				ErrorCode.ERR_00000047,
				new String(decodeTheta((0x1e18bc55 ^ 0x4798713f) - 4)).intern()
			);
		} else {
			// An info line is logged before the socket lookup, so it appears even when no
			// SocketManager is found.
			Log2.info(connectTag, new String(decodeXi(-74 - 1597005375 ^ 0x95549784)).intern());
			// When the lookup returns null, nothing is submitted and nothing further is logged.
			final SocketManager socketManager = requestManager.getSocket(options.token);
			if (socketManager != null) {
				// The ConnectTask runs on the manager's worker, so execute returns without waiting
				// for the connection.
				socketManager.worker.submit(new ConnectTask(socketManager, options));
			}
		}
	}

	/**
	 * Each helper seeds one position by XOR of a constant with the key, then fills the rest by
	 * chained XOR from earlier positions. Because of the char cast, keys that differ only above
	 * bit 15 yield the same text; for example, keys 0 and 0x10000 give an identical seed. This one
	 * builds 17 characters from index 1.
	 */
	private static char[] decodeAlpha(final int key) {
		final char[] encoded = new char[17];
		encoded[1] = (char) (0xffff9736 ^ key);
		encoded[14] = (char) (encoded[1] ^ 5);
		encoded[8] = (char) (encoded[14] ^ 0x1b);
		encoded[11] = (char) (encoded[14] ^ 0xc);
		encoded[4] = (char) (encoded[1] ^ 2);
		encoded[15] = (char) (encoded[11] ^ 0);
		encoded[9] = (char) (encoded[14] ^ 6);
		encoded[0] = (char) (encoded[8] ^ 0x31);
		encoded[12] = (char) (encoded[11] ^ 0x17);
		encoded[5] = (char) (encoded[4] ^ 0x1a);
		encoded[2] = (char) (encoded[11] ^ 0xc);
		encoded[3] = (char) (encoded[0] ^ 0x26);
		encoded[13] = (char) (encoded[3] ^ 0x11);
		encoded[10] = (char) (encoded[5] ^ 4);
		encoded[16] = (char) (encoded[8] ^ 1);
		encoded[7] = (char) (encoded[5] ^ 0x24);
		encoded[6] = (char) (encoded[16] ^ 0x5e);
		return encoded;
	}

	/**
	 * Builds the 8-character payload array key from index 2. Three positions derive from index 7,
	 * so index 7 must be set before them.
	 */
	private static char[] decodeBeta(final int key) {
		final char[] encoded = new char[8];
		encoded[2] = (char) (0x66e2 ^ key);
		encoded[6] = (char) (encoded[2] ^ 4);
		encoded[7] = (char) (encoded[6] ^ 0x16);
		encoded[5] = (char) (encoded[7] ^ 1);
		encoded[4] = (char) (encoded[5] ^ 7);
		encoded[1] = (char) (encoded[7] ^ 0x16);
		encoded[3] = (char) (encoded[7] ^ 7);
		encoded[0] = (char) (encoded[4] ^ 0x13);
		return encoded;
	}

	/**
	 * Builds the 8-character format pattern used with the label. The seed sits at index 1 and
	 * index 0 is derived from it.
	 */
	private static char[] decodeGamma(final int key) {
		final char[] encoded = new char[8];
		encoded[1] = (char) (0x75a8 ^ key);
		encoded[0] = (char) (encoded[1] ^ 0x1d);
		encoded[6] = (char) (encoded[0] ^ 0x4e);
		encoded[3] = (char) (encoded[6] ^ 4);
		encoded[4] = (char) (encoded[0] ^ 0x4f);
		encoded[7] = (char) (encoded[4] ^ 0x56);
		encoded[5] = (char) (encoded[4] ^ 0x14);
		encoded[2] = (char) (encoded[1] ^ 3);
		return encoded;
	}

	/**
	 * Builds the 53-character error message logged when the payload array cannot be read. All
	 * positions trace back to index 9.
	 */
	private static char[] decodeDelta(final int key) {
		final char[] encoded = new char[53];
		encoded[9] = (char) (0x5285 ^ key);
		encoded[22] = (char) (encoded[9] ^ 0x10);
		encoded[14] = (char) (encoded[22] ^ 0x13);
		encoded[39] = (char) (encoded[22] ^ 0xb);
		encoded[49] = (char) (encoded[14] ^ 0x12);
		encoded[18] = (char) (encoded[9] ^ 0x11);
		encoded[26] = (char) (encoded[9] ^ 0x54);
		encoded[51] = (char) (encoded[22] ^ 0x10);
		encoded[3] = (char) (encoded[22] ^ 0x2a);
		encoded[27] = (char) (encoded[26] ^ 0x50);
		encoded[16] = (char) (encoded[18] ^ 0xc);
		encoded[34] = (char) (encoded[49] ^ 0xc);
		encoded[29] = (char) (encoded[3] ^ 0x21);
		encoded[33] = (char) (encoded[22] ^ 0x10);
		encoded[25] = (char) (encoded[51] ^ 0x13);
		encoded[15] = (char) (encoded[39] ^ 7);
		encoded[32] = (char) (encoded[34] ^ 0x1b);
		encoded[24] = (char) (encoded[32] ^ 0x1c);
		encoded[6] = (char) (encoded[16] ^ 0xa);
		encoded[47] = (char) (encoded[16] ^ 0xb);
		encoded[36] = (char) (encoded[18] ^ 0x16);
		encoded[37] = (char) (encoded[25] ^ 0x47);
		encoded[38] = (char) (encoded[22] ^ 0x10);
		encoded[10] = (char) (encoded[16] ^ 0);
		encoded[7] = (char) (encoded[49] ^ 0);
		encoded[21] = (char) (encoded[34] ^ 0xd);
		encoded[52] = (char) (encoded[39] ^ 0x41);
		encoded[2] = (char) (encoded[34] ^ 0x26);
		encoded[8] = (char) (encoded[10] ^ 0x19);
		encoded[19] = (char) (encoded[33] ^ 0x54);
		encoded[45] = (char) (encoded[2] ^ 0x6f);
		encoded[11] = (char) (encoded[51] ^ 0x1b);
		encoded[50] = (char) (encoded[10] ^ 0xa);
		encoded[48] = (char) (encoded[51] ^ 0x1e);
		encoded[12] = (char) (encoded[15] ^ 6);
		encoded[0] = (char) (encoded[32] ^ 0x38);
		encoded[30] = (char) (encoded[48] ^ 0x1a);
		encoded[43] = (char) (encoded[24] ^ 0x21);
		encoded[35] = (char) (encoded[29] ^ 0xa);
		encoded[46] = (char) (encoded[38] ^ 0x3b);
		encoded[17] = (char) (encoded[16] ^ 5);
		encoded[40] = (char) (encoded[3] ^ 0x6e);
		encoded[42] = (char) (encoded[21] ^ 0x37);
		encoded[23] = (char) (encoded[16] ^ 0);
		encoded[20] = (char) (encoded[10] ^ 8);
		encoded[44] = (char) (encoded[30] ^ 0x3e);
		encoded[13] = (char) (encoded[40] ^ 0);
		encoded[4] = (char) (encoded[7] ^ 0x20);
		encoded[5] = (char) (encoded[3] ^ 0x36);
		encoded[1] = (char) (encoded[19] ^ 0x73);
		encoded[31] = (char) (encoded[5] ^ 0x1d);
		encoded[41] = (char) (encoded[2] ^ 5);
		encoded[28] = (char) (encoded[41] ^ 0x38);
		return encoded;
	}

	/**
	 * Builds the 13-character tag for the login debug line, seeded at index 9.
	 */
	private static char[] decodeEpsilon(final int key) {
		final char[] encoded = new char[13];
		encoded[9] = (char) (0xffff8f7c ^ key);
		encoded[6] = (char) (encoded[9] ^ 0x1a);
		encoded[5] = (char) (encoded[6] ^ 0);
		encoded[11] = (char) (encoded[9] ^ 0x1b);
		encoded[1] = (char) (encoded[5] ^ 3);
		encoded[4] = (char) (encoded[9] ^ 0x1b);
		encoded[0] = (char) (encoded[5] ^ 0x2f);
		encoded[2] = (char) (encoded[11] ^ 0x1c);
		encoded[7] = (char) (encoded[2] ^ 0x16);
		encoded[10] = (char) (encoded[4] ^ 6);
		encoded[8] = (char) (encoded[11] ^ 0xc);
		encoded[12] = (char) (encoded[7] ^ 0xb);
		encoded[3] = (char) (encoded[8] ^ 0x20);
		return encoded;
	}

	/**
	 * Builds the 16-character tag for the JSON error log, seeded at index 11.
	 */
	private static char[] decodeZeta(final int key) {
		final char[] encoded = new char[16];
		encoded[11] = (char) (0x6031 ^ key);
		encoded[9] = (char) (encoded[11] ^ 2);
		encoded[7] = (char) (encoded[9] ^ 2);
		encoded[1] = (char) (encoded[11] ^ 0x1e);
		encoded[8] = (char) (encoded[7] ^ 0x1d);
		encoded[0] = (char) (encoded[11] ^ 0x31);
		encoded[5] = (char) (encoded[0] ^ 0x37);
		encoded[10] = (char) (encoded[5] ^ 0x11);
		encoded[13] = (char) (encoded[8] ^ 6);
		encoded[14] = (char) (encoded[9] ^ 0x15);
		encoded[15] = (char) (encoded[7] ^ 1);
		encoded[2] = (char) (encoded[10] ^ 0xc);
		encoded[12] = (char) (encoded[14] ^ 0x11);
		encoded[6] = (char) (encoded[14] ^ 0x35);
		encoded[4] = (char) (encoded[5] ^ 0x1a);
		encoded[3] = (char) (encoded[9] ^ 0x15);
		return encoded;
	}

	/**
	 * Builds the 35-character prefix placed before the header map in the debug log, seeded at
	 * index 7.
	 */
	private static char[] decodeEta(final int key) {
		final char[] encoded = new char[35];
		encoded[7] = (char) (0xffff8c69 ^ key);
		encoded[24] = (char) (encoded[7] ^ 0x49);
		encoded[32] = (char) (encoded[7] ^ 0x49);
		encoded[2] = (char) (encoded[24] ^ 0x16);
		encoded[27] = (char) (encoded[32] ^ 0x16);
		encoded[13] = (char) (encoded[24] ^ 0x16);
		encoded[30] = (char) (encoded[13] ^ 0);
		encoded[29] = (char) (encoded[24] ^ 0x17);
		encoded[1] = (char) (encoded[7] ^ 0x42);
		encoded[11] = (char) (encoded[7] ^ 0x54);
		encoded[17] = (char) (encoded[1] ^ 0x17);
		encoded[28] = (char) (encoded[27] ^ 4);
		encoded[16] = (char) (encoded[24] ^ 0x1a);
		encoded[33] = (char) (encoded[32] ^ 0x49);
		encoded[20] = (char) (encoded[13] ^ 4);
		encoded[12] = (char) (encoded[1] ^ 0x16);
		encoded[4] = (char) (encoded[20] ^ 0x14);
		encoded[9] = (char) (encoded[2] ^ 6);
		encoded[31] = (char) (encoded[33] ^ 0x48);
		encoded[5] = (char) (encoded[12] ^ 0x1a);
		encoded[21] = (char) (encoded[16] ^ 0x1b);
		encoded[18] = (char) (encoded[13] ^ 0xb);
		encoded[8] = (char) (encoded[33] ^ 0x1a);
		encoded[0] = (char) (encoded[20] ^ 4);
		encoded[15] = (char) (encoded[7] ^ 0x4e);
		encoded[22] = (char) (encoded[29] ^ 5);
		encoded[34] = (char) (encoded[28] ^ 0x41);
		encoded[19] = (char) (encoded[24] ^ 0x23);
		encoded[14] = (char) (encoded[5] ^ 0x17);
		encoded[3] = (char) (encoded[11] ^ 0xd);
		encoded[26] = (char) (encoded[1] ^ 0x10);
		encoded[6] = (char) (encoded[17] ^ 0xa);
		encoded[25] = (char) (encoded[8] ^ 0);
		encoded[23] = (char) (encoded[6] ^ 8);
		encoded[10] = (char) (encoded[7] ^ 0x55);
		return encoded;
	}

	/**
	 * Builds the 26-character message logged when the token is empty, seeded at index 7.
	 */
	private static char[] decodeTheta(final int key) {
		final char[] encoded = new char[26];
		encoded[7] = (char) (0xffffcd09 ^ key);
		encoded[21] = (char) (encoded[7] ^ 0x16);
		encoded[24] = (char) (encoded[21] ^ 0xb);
		encoded[6] = (char) (encoded[21] ^ 0x1a);
		encoded[5] = (char) (encoded[7] ^ 0x4f);
		encoded[1] = (char) (encoded[7] ^ 0xe);
		encoded[25] = (char) (encoded[24] ^ 0x1e);
		encoded[9] = (char) (encoded[21] ^ 0x17);
		encoded[13] = (char) (encoded[9] ^ 0x4e);
		encoded[19] = (char) (encoded[13] ^ 0x50);
		encoded[16] = (char) (encoded[1] ^ 0x41);
		encoded[0] = (char) (encoded[6] ^ 0x20);
		encoded[22] = (char) (encoded[13] ^ 0);
		encoded[23] = (char) (encoded[19] ^ 5);
		encoded[10] = (char) (encoded[16] ^ 0x45);
		encoded[2] = (char) (encoded[7] ^ 1);
		encoded[18] = (char) (encoded[9] ^ 3);
		encoded[11] = (char) (encoded[22] ^ 0x43);
		encoded[3] = (char) (encoded[6] ^ 0x44);
		encoded[12] = (char) (encoded[16] ^ 0x54);
		encoded[14] = (char) (encoded[25] ^ 0x18);
		encoded[15] = (char) (encoded[13] ^ 0x4f);
		encoded[20] = (char) (encoded[11] ^ 0x17);
		encoded[4] = (char) (encoded[11] ^ 0x17);
		encoded[17] = (char) (encoded[21] ^ 0x1c);
		encoded[8] = (char) (encoded[25] ^ 2);
		return encoded;
	}

	/**
	 * Builds the 14-character log tag that is shared by the diagnostic report and the header debug
	 * line, seeded at index 9.
	 */
	private static char[] decodeIota(final int key) {
		final char[] encoded = new char[14];
		encoded[9] = (char) (0xffff95bc ^ key);
		encoded[2] = (char) (encoded[9] ^ 0x11);
		encoded[6] = (char) (encoded[9] ^ 0x17);
		encoded[0] = (char) (encoded[6] ^ 0x2c);
		encoded[3] = (char) (encoded[0] ^ 0x21);
		encoded[4] = (char) (encoded[2] ^ 0x36);
		encoded[7] = (char) (encoded[9] ^ 0x1f);
		encoded[12] = (char) (encoded[6] ^ 0x10);
		encoded[11] = (char) (encoded[0] ^ 0x2e);
		encoded[1] = (char) (encoded[6] ^ 0x13);
		encoded[5] = (char) (encoded[2] ^ 0xa);
		encoded[10] = (char) (encoded[5] ^ 0x3b);
		encoded[13] = (char) (encoded[10] ^ 0x3f);
		encoded[8] = (char) (encoded[6] ^ 6);
		return encoded;
	}

	/**
	 * Builds the 26-character label placed before the account id in the login log, seeded at index
	 * 10.
	 */
	private static char[] decodeKappa(final int key) {
		final char[] encoded = new char[26];
		encoded[10] = (char) (0xffffc549 ^ key);
		encoded[3] = (char) (encoded[10] ^ 6);
		encoded[15] = (char) (encoded[10] ^ 0x4f);
		encoded[2] = (char) (encoded[15] ^ 0x47);
		encoded[0] = (char) (encoded[10] ^ 0x3d);
		encoded[22] = (char) (encoded[3] ^ 8);
		encoded[7] = (char) (encoded[15] ^ 0x52);
		encoded[18] = (char) (encoded[2] ^ 0x15);
		encoded[17] = (char) (encoded[2] ^ 8);
		encoded[5] = (char) (encoded[17] ^ 0x1b);
		encoded[1] = (char) (encoded[7] ^ 0x17);
		encoded[12] = (char) (encoded[3] ^ 2);
		encoded[23] = (char) (encoded[12] ^ 5);
		encoded[8] = (char) (encoded[3] ^ 0x49);
		encoded[4] = (char) (encoded[17] ^ 0x1c);
		encoded[16] = (char) (encoded[18] ^ 0x14);
		encoded[9] = (char) (encoded[18] ^ 1);
		encoded[13] = (char) (encoded[4] ^ 0x16);
		encoded[19] = (char) (encoded[22] ^ 0x41);
		encoded[14] = (char) (encoded[10] ^ 0x1b);
		encoded[21] = (char) (encoded[7] ^ 0);
		encoded[6] = (char) (encoded[13] ^ 0);
		encoded[20] = (char) (encoded[2] ^ 5);
		encoded[11] = (char) (encoded[22] ^ 2);
		encoded[24] = (char) (encoded[7] ^ 0x16);
		encoded[25] = (char) (encoded[14] ^ 0x54);
		return encoded;
	}

	/**
	 * Builds the 13-character tag shared by the empty-token error and the connect info line,
	 * seeded at index 8.
	 */
	private static char[] decodeLambda(final int key) {
		final char[] encoded = new char[13];
		encoded[8] = (char) (0xffffccb1 ^ key);
		encoded[6] = (char) (encoded[8] ^ 0x23);
		encoded[2] = (char) (encoded[6] ^ 0x2e);
		encoded[4] = (char) (encoded[2] ^ 6);
		encoded[5] = (char) (encoded[4] ^ 0x11);
		encoded[7] = (char) (encoded[2] ^ 2);
		encoded[9] = (char) (encoded[5] ^ 0x15);
		encoded[12] = (char) (encoded[8] ^ 0x1c);
		encoded[11] = (char) (encoded[12] ^ 0x17);
		encoded[10] = (char) (encoded[12] ^ 0x15);
		encoded[1] = (char) (encoded[11] ^ 0xa);
		encoded[3] = (char) (encoded[7] ^ 0xa);
		encoded[0] = (char) (encoded[4] ^ 0x36);
		return encoded;
	}

	/**
	 * Builds the 13-character header name for the formatted agent value. Index 9 and index 2 carry
	 * the same character.
	 */
	private static char[] decodeMu(final int key) {
		final char[] encoded = new char[13];
		encoded[2] = (char) (0x348d ^ key);
		encoded[9] = (char) (encoded[2] ^ 0);
		encoded[10] = (char) (encoded[2] ^ 0x1d);
		encoded[11] = (char) (encoded[10] ^ 6);
		encoded[8] = (char) (encoded[2] ^ 0x15);
		encoded[1] = (char) (encoded[11] ^ 0x1a);
		encoded[3] = (char) (encoded[1] ^ 0x1d);
		encoded[0] = (char) (encoded[2] ^ 0x35);
		encoded[5] = (char) (encoded[2] ^ 6);
		encoded[6] = (char) (encoded[2] ^ 0x1d);
		encoded[7] = (char) (encoded[0] ^ 0x3b);
		encoded[12] = (char) (encoded[5] ^ 0x1c);
		encoded[4] = (char) (encoded[10] ^ 6);
		return encoded;
	}

	/**
	 * Builds the 32-character diagnostic report message, seeded at index 2.
	 */
	private static char[] decodeNu(final int key) {
		final char[] encoded = new char[32];
		encoded[2] = (char) (0x65db ^ key);
		encoded[19] = (char) (encoded[2] ^ 0x4e);
		encoded[11] = (char) (encoded[19] ^ 0x4e);
		encoded[1] = (char) (encoded[11] ^ 0x1b);
		encoded[15] = (char) (encoded[2] ^ 0xd);
		encoded[9] = (char) (encoded[2] ^ 0x1e);
		encoded[26] = (char) (encoded[2] ^ 0x1b);
		encoded[21] = (char) (encoded[11] ^ 0xf);
		encoded[6] = (char) (encoded[21] ^ 6);
		encoded[30] = (char) (encoded[2] ^ 0x53);
		encoded[31] = (char) (encoded[30] ^ 0x1d);
		encoded[25] = (char) (encoded[26] ^ 0x55);
		encoded[10] = (char) (encoded[30] ^ 0x58);
		encoded[13] = (char) (encoded[21] ^ 0x12);
		encoded[8] = (char) (encoded[2] ^ 1);
		encoded[28] = (char) (encoded[25] ^ 0x4c);
		encoded[5] = (char) (encoded[1] ^ 0x1b);
		encoded[24] = (char) (encoded[31] ^ 0xe);
		encoded[23] = (char) (encoded[6] ^ 0xc);
		encoded[17] = (char) (encoded[30] ^ 0x58);
		encoded[29] = (char) (encoded[28] ^ 0x4c);
		encoded[7] = (char) (encoded[6] ^ 0x47);
		encoded[4] = (char) (encoded[6] ^ 0xe);
		encoded[20] = (char) (encoded[10] ^ 0x11);
		encoded[18] = (char) (encoded[28] ^ 0x18);
		encoded[16] = (char) (encoded[8] ^ 4);
		encoded[22] = (char) (encoded[23] ^ 0x18);
		encoded[12] = (char) (encoded[4] ^ 0x49);
		encoded[3] = (char) (encoded[7] ^ 0x4e);
		encoded[27] = (char) (encoded[21] ^ 0x13);
		encoded[14] = (char) (encoded[1] ^ 0x1a);
		encoded[0] = (char) (encoded[5] ^ 0x3c);
		return encoded;
	}

	/**
	 * Builds the 20-character info message logged before the socket lookup, seeded at index 0.
	 */
	private static char[] decodeXi(final int key) {
		final char[] encoded = new char[20];
		encoded[0] = (char) (0x3690 ^ key);
		encoded[9] = (char) (encoded[0] ^ 4);
		encoded[10] = (char) (encoded[9] ^ 0x47);
		encoded[5] = (char) (encoded[10] ^ 0x43);
		encoded[13] = (char) (encoded[10] ^ 0);
		encoded[8] = (char) (encoded[13] ^ 0x4e);
		encoded[2] = (char) (encoded[10] ^ 0x4e);
		encoded[11] = (char) (encoded[0] ^ 0x17);
		encoded[7] = (char) (encoded[9] ^ 0xe);
		encoded[15] = (char) (encoded[7] ^ 6);
		encoded[6] = (char) (encoded[11] ^ 0);
		encoded[1] = (char) (encoded[6] ^ 0x1b);
		encoded[19] = (char) (encoded[7] ^ 0x1d);
		encoded[16] = (char) (encoded[2] ^ 0xd);
		encoded[18] = (char) (encoded[10] ^ 0x45);
		encoded[4] = (char) (encoded[7] ^ 0xc);
		encoded[3] = (char) (encoded[4] ^ 0xb);
		encoded[17] = (char) (encoded[10] ^ 0x4b);
		encoded[12] = (char) (encoded[0] ^ 0xc);
		encoded[14] = (char) (encoded[9] ^ 0x14);
		return encoded;
	}

	/**
	 * Builds the 18-character separator placed before the caller name in the login log, seeded at
	 * index 7.
	 */
	private static char[] decodeOmicron(final int key) {
		final char[] encoded = new char[18];
		encoded[7] = (char) (0xffffd55b ^ key);
		encoded[14] = (char) (encoded[7] ^ 0xf);
		encoded[9] = (char) (encoded[14] ^ 5);
		encoded[13] = (char) (encoded[7] ^ 0x11);
		encoded[17] = (char) (encoded[7] ^ 0x43);
		encoded[12] = (char) (encoded[13] ^ 0x27);
		encoded[8] = (char) (encoded[17] ^ 0x54);
		encoded[4] = (char) (encoded[17] ^ 0x4e);
		encoded[2] = (char) (encoded[9] ^ 0xa);
		encoded[1] = (char) (encoded[8] ^ 0x54);
		encoded[3] = (char) (encoded[9] ^ 6);
		encoded[16] = (char) (encoded[17] ^ 0x1d);
		encoded[10] = (char) (encoded[17] ^ 0x4f);
		encoded[11] = (char) (encoded[17] ^ 0x4e);
		encoded[0] = (char) (encoded[9] ^ 0x45);
		encoded[5] = (char) (encoded[9] ^ 7);
		encoded[6] = (char) (encoded[2] ^ 6);
		encoded[15] = (char) (encoded[8] ^ 0x54);
		return encoded;
	}

	/**
	 * Builds the 9-character marker that is searched for and appended in the payload array, seeded
	 * at index 1.
	 */
	private static char[] decodePi(final int key) {
		final char[] encoded = new char[9];
		encoded[1] = (char) (0x11c2 ^ key);
		encoded[0] = (char) (encoded[1] ^ 0xc);
		encoded[8] = (char) (encoded[1] ^ 0xa);
		encoded[3] = (char) (encoded[0] ^ 1);
		encoded[2] = (char) (encoded[1] ^ 0x10);
		encoded[6] = (char) (encoded[8] ^ 0x12);
		encoded[7] = (char) (encoded[8] ^ 0x16);
		encoded[5] = (char) (encoded[3] ^ 0xd);
		encoded[4] = (char) (encoded[3] ^ 0x10);
		return encoded;
	}
}
