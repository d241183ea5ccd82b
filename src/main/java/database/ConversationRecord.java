/*
 * Holds one conversation's identity, state and counters, either created empty from an app id and
 * secret or restored from one database row through an Android Cursor. The Cursor constructor first
 * delegates to the two-argument constructor, which sets up the list holder, the SessionTimer and
 * the default type, then overwrites fields one column at a time. The setters for mode, policy,
 * state and reason each write a debug line through Log2 before assigning, and getPolicy logs on
 * every read. Log text, log tags and column names are assembled at run time from character codes
 * rather than written as literals.
 */
package database;

import android.database.Cursor;

import com.evdedex.api.response.model.k_2;
import com.evdedex.api.response.model.RoutingParticipants;

import app.csat.ChannelType;
import app.csat.ConnectionMode;
import app.csat.ConversationState;
import app.csat.CsatResponse;
import app.csat.SenderType;
import app.log2.FlowType;
import app.log2.Log2;
import app.log2.LogBuffer;

import java.util.ArrayList;

public final class ConversationRecord {
	
	/**
	 * Final and set only in the two-argument constructor; the same value is handed to the
	 * SessionTimer, so the timer is tied to the id known at construction.
	 */
	public final String appId;
	
	/**
	 * Final like appId; on the Cursor path it comes from its own column and is read right after
	 * appId, before any other field.
	 */
	public final String appSecret;

	public String userId;
	
	/**
	 * Serves as the identity in equals and appears in the state, reason and restore log lines; the
	 * Cursor constructor reads it right after userId.
	 */
	public String userName;
	
	/**
	 * On restore this is resolved from stored text through ChannelType.fromName; toString prints
	 * it as its last field.
	 */
	public ChannelType cookie;
	
	/**
	 * Defaults to MESSAGING in the two-argument constructor; the Cursor constructor then replaces
	 * it with the result of k_2.a_2.a applied to the stored text.
	 */
	public k_2.a_2 type;
	
	/**
	 * Starts null on the two-argument path until setState or the Cursor constructor sets it; while
	 * null, both isOpen and isClosed return false.
	 */
	public ConversationState state;
	
	/**
	 * Stays 0 on the two-argument path; on restore it is read from a long column.
	 */
	public long createdTime;
	
	/**
	 * A new RoutingParticipants is created for every record, and the Cursor constructor never
	 * reads it, so a restored record gets a fresh instance as well.
	 */
	public RoutingParticipants metadata = new RoutingParticipants();
	
	/**
	 * Built from appId in the two-argument constructor, so records made by either constructor
	 * always have one.
	 */
	public final SessionTimer logger;

	/**
	 * The reference is final, but the items list inside is a plain ArrayList created per record,
	 * so its contents can still change.
	 */
	public final ListHolder listHolder;

	/**
	 * Compares with the constant on the left; a null state gives false here rather than an
	 * exception.
	 */
	public final boolean isClosed() {
		return ConversationState.CLOSE == state;
	}
	
	public final boolean isOpen() {
		return state == ConversationState.OPEN;
	}
	
	/**
	 * Static, so it needs no record; a null sender matches neither constant and returns false.
	 */
	public static boolean isTimeoutOrSystem(SenderType sender) {
		return sender == SenderType.TIMEOUT || sender == SenderType.SYSTEM;
	}
	
	/**
	 * Starts at -1 so that any non-negative value passed to setLevelIfHigher replaces it; the
	 * Cursor constructor overwrites it directly, with no comparison.
	 */
	public int level = -1;
	
	/**
	 * Stays NORMAL unless set through setMode or restored from a stored index other than -1.
	 */
	public ConnectionMode mode = ConnectionMode.NORMAL;

	/**
	 * Logs a built prefix followed by the new mode, then assigns it; unlike setState, there is no
	 * unchanged-value check, so every call writes a log line.
	 */
	public final void setMode(ConnectionMode mode) {
		LogBuffer logBuffer = Log2.dispatcher;
		// Each entry is an XOR of a constant or of an entry filled earlier, so the assignments
		// must keep this order; editing one value changes every entry derived from it.
		final char[] prefixChars = new char[31];
		prefixChars[6] = (char) (53255 ^ 53344);
		prefixChars[28] = (char) (prefixChars[6] ^ 2);
		prefixChars[20] = (char) (prefixChars[28] ^ 69);
		prefixChars[19] = (char) (prefixChars[6] ^ 9);
		prefixChars[30] = (char) (prefixChars[20] ^ 0);
		prefixChars[1] = (char) (prefixChars[19] ^ 11);
		prefixChars[29] = (char) (prefixChars[6] ^ 93);
		prefixChars[14] = (char) (prefixChars[29] ^ 73);
		prefixChars[11] = (char) (prefixChars[29] ^ 76);
		prefixChars[3] = (char) (prefixChars[14] ^ 7);
		prefixChars[22] = (char) (prefixChars[29] ^ 78);
		prefixChars[2] = (char) (prefixChars[22] ^ 0);
		prefixChars[23] = (char) (prefixChars[22] ^ 6);
		prefixChars[8] = (char) (prefixChars[1] ^ 6);
		prefixChars[0] = (char) (prefixChars[22] ^ 39);
		prefixChars[5] = (char) (prefixChars[22] ^ 26);
		prefixChars[12] = (char) (prefixChars[29] ^ 95);
		prefixChars[25] = (char) (prefixChars[12] ^ 17);
		prefixChars[15] = (char) (prefixChars[8] ^ 2);
		prefixChars[21] = (char) (prefixChars[8] ^ 23);
		prefixChars[18] = (char) (prefixChars[25] ^ 27);
		prefixChars[17] = (char) (prefixChars[12] ^ 12);
		prefixChars[24] = (char) (prefixChars[11] ^ 86);
		prefixChars[7] = (char) (prefixChars[17] ^ 73);
		prefixChars[9] = (char) (prefixChars[2] ^ 27);
		prefixChars[26] = (char) (prefixChars[20] ^ 89);
		prefixChars[10] = (char) (prefixChars[28] ^ 11);
		prefixChars[16] = (char) (prefixChars[9] ^ 27);
		prefixChars[27] = (char) (prefixChars[3] ^ 4);
		prefixChars[13] = (char) (prefixChars[19] ^ 28);
		prefixChars[4] = (char) (prefixChars[6] ^ 14);
		// intern returns the pooled String instance, so repeated calls share one copy of the
		// prefix instead of building a new one each time.
		final String prefix = new String(prefixChars).intern();
		// StringBuilder.append(Object) writes the mode's toString, and writes the text null when
		// mode is null.
		final String message = new StringBuilder(prefix).append(mode).toString();
		// The six-character tag is built with the same XOR chaining and passed as the first
		// argument to Log2.debug.
		final char[] tagChars = new char[6];
		tagChars[4] = (char) (37566 ^ 37585);
		tagChars[5] = (char) (tagChars[4] ^ 8);
		tagChars[2] = (char) (tagChars[4] ^ 14);
		tagChars[1] = (char) (tagChars[4] ^ 6);
		tagChars[3] = (char) (tagChars[2] ^ 13);
		tagChars[0] = (char) (tagChars[1] ^ 45);
		final String tag = new String(tagChars).intern();
		Log2.debug(tag, message);
		// Assignment comes last, so if Log2.debug throws, the field keeps its old value.
		this.mode = mode;
	}
	
	/**
	 * Keeps the largest value seen. With level at -1, calling with 3 and then 2 leaves 3; an equal
	 * value changes nothing because the test is strict.
	 */
	public final void setLevelIfHigher(int documentid) {
		if (documentid > level)
			level = documentid;
	}
	
	/**
	 * Null on the two-argument path; on restore it is read from a string column.
	 */
	public String token;
	
	/**
	 * Starts at -1 and is replaced by a stored long when restored from a Cursor.
	 */
	public long lastSeen = -1;
	
	public long updatedTime;
	
	/**
	 * count and updatedTime start at zero on the two-argument path and are read from their own
	 * columns on restore.
	 */
	public int count;

	/**
	 * Explicitly zero by default; the Cursor constructor reads it last of all the columns.
	 */
	public int secondaryCount = 0;
	
	/**
	 * Defaults to NO_VALUE. It is stored as an int that goes through ShownStatus.fromValue on
	 * restore, not as an ordinal.
	 */
	public CsatResponse.ShownStatus policy = CsatResponse.ShownStatus.NO_VALUE;

	/**
	 * Every read writes a debug line with the current policy before returning it, so calling this
	 * in a loop adds one log entry per call.
	 */
	public final CsatResponse.ShownStatus getPolicy() {
		LogBuffer logBuffer = Log2.dispatcher;
		// The prefix characters are chained by XOR from the first constant, so their order of
		// assignment matters.
		final char[] prefixChars = new char[13];
		prefixChars[10] = (char) (23961 ^ 24024);
		prefixChars[8] = (char) (prefixChars[10] ^ 2);
		prefixChars[4] = (char) (prefixChars[10] ^ 46);
		prefixChars[3] = (char) (prefixChars[8] ^ 43);
		prefixChars[1] = (char) (prefixChars[8] ^ 48);
		prefixChars[12] = (char) (prefixChars[1] ^ 73);
		prefixChars[2] = (char) (prefixChars[12] ^ 105);
		prefixChars[11] = (char) (prefixChars[3] ^ 60);
		prefixChars[9] = (char) (prefixChars[4] ^ 60);
		prefixChars[6] = (char) (prefixChars[2] ^ 54);
		prefixChars[5] = (char) (prefixChars[10] ^ 54);
		prefixChars[0] = (char) (prefixChars[1] ^ 26);
		prefixChars[7] = (char) (prefixChars[5] ^ 19);
		final String prefix = new String(prefixChars).intern();
		final String message = new StringBuilder(prefix)
		.append(policy).toString();
		final char[] tagChars = new char[6];

		// The tag is built the same way, from its own starting constant.
		tagChars[2] = (char) (30924 ^ 30893);
		tagChars[5] = (char) (tagChars[2] ^ 6);
		tagChars[4] = (char) (tagChars[2] ^ 14);
		tagChars[1] = (char) (tagChars[2] ^ 8);
		tagChars[3] = (char) (tagChars[4] ^ 3);
		tagChars[0] = (char) (tagChars[5] ^ 35);
		final String tag = new String(tagChars).intern();

		Log2.debug(tag, message);

		// Returns the field unchanged; the logging has no effect on the value.
		return policy;
	}

	/**
	 * Logs the incoming value rather than the old one, then assigns; there is no check for an
	 * unchanged value.
	 */
	public final void setPolicy(CsatResponse.ShownStatus i) {
		
		LogBuffer logBuffer = Log2.dispatcher;
		// The prefix is chained by XOR from the constant assigned to entry 11, so later entries
		// depend on earlier ones.
		final char[] prefixChars = new char[14];
		prefixChars[11] = (char) (45834 ^ 45899);
		prefixChars[0] = (char) (prefixChars[11] ^ 50);
		prefixChars[10] = (char) (prefixChars[0] ^ 32);
		prefixChars[3] = (char) (prefixChars[0] ^ 32);
		prefixChars[9] = (char) (prefixChars[0] ^ 48);
		prefixChars[7] = (char) (prefixChars[10] ^ 54);
		prefixChars[2] = (char) (prefixChars[11] ^ 53);
		prefixChars[5] = (char) (prefixChars[9] ^ 44);
		prefixChars[8] = (char) (prefixChars[3] ^ 55);
		prefixChars[6] = (char) (prefixChars[2] ^ 3);
		prefixChars[13] = (char) (prefixChars[10] ^ 105);
		prefixChars[12] = (char) (prefixChars[9] ^ 23);
		prefixChars[4] = (char) (prefixChars[0] ^ 27);
		prefixChars[1] = (char) (prefixChars[5] ^ 10);
		final String prefix = new String(prefixChars).intern();
		final String message = new StringBuilder(prefix).append(i).toString();
		// The tag starts from entry 5 and derives the other five entries from it.
		final char[] tagChars = new char[6];
		tagChars[5] = (char) (56726 ^ 56817);
		tagChars[2] = (char) (tagChars[5] ^ 6);
		tagChars[4] = (char) (tagChars[5] ^ 8);
		tagChars[1] = (char) (tagChars[4] ^ 6);
		tagChars[0] = (char) (tagChars[4] ^ 43);
		tagChars[3] = (char) (tagChars[0] ^ 40);
		final String tag = new String(tagChars).intern();
		Log2.debug(tag, message);

		policy = i;
	}

	/**
	 * Logs the old state, the new state and userName under FlowType.DIALOGS only when the two
	 * differ; enum values compare by identity. The assignment runs either way, so setting the same
	 * state again is silent.
	 */
	public final void setState(ConversationState newState) {
		if (state != newState) {
			LogBuffer logBuffer = Log2.dispatcher;
			FlowType flowType = FlowType.DIALOGS;
			// Built by the same XOR chaining as the other log prefixes; the order of assignments
			// must be kept.
			final char[] prefixChars = new char[21];
			prefixChars[20] = (char) (7591 ^ 7552);
			prefixChars[4] = (char) (prefixChars[20] ^ 64);
			prefixChars[18] = (char) (prefixChars[20] ^ 74);
			prefixChars[3] = (char) (prefixChars[4] ^ 9);
			prefixChars[11] = (char) (prefixChars[4] ^ 6);
			prefixChars[12] = (char) (prefixChars[4] ^ 19);
			prefixChars[9] = (char) (prefixChars[11] ^ 18);
			prefixChars[1] = (char) (prefixChars[11] ^ 9);
			prefixChars[0] = (char) (prefixChars[4] ^ 36);
			prefixChars[5] = (char) (prefixChars[12] ^ 29);
			prefixChars[17] = (char) (prefixChars[20] ^ 72);
			prefixChars[8] = (char) (prefixChars[3] ^ 78);
			prefixChars[14] = (char) (prefixChars[17] ^ 79);
			prefixChars[19] = (char) (prefixChars[11] ^ 65);
			prefixChars[10] = (char) (prefixChars[0] ^ 55);
			prefixChars[6] = (char) (prefixChars[18] ^ 3);
			prefixChars[15] = (char) (prefixChars[14] ^ 70);
			prefixChars[2] = (char) (prefixChars[12] ^ 21);
			prefixChars[7] = (char) (prefixChars[2] ^ 6);
			prefixChars[16] = (char) (prefixChars[10] ^ 6);
			prefixChars[13] = (char) (prefixChars[6] ^ 11);
			final String prefix = new String(prefixChars).intern();
			// The old state is appended here, before the assignment at the end, which is what lets
			// the line show the transition from state to newState.
			final StringBuilder builder = new StringBuilder(prefix).append(state);
			// The separator placed between the old and the new state is built from its own
			// starting constant.
			final char[] firstSeparatorChars = new char[6];
			firstSeparatorChars[4] = (char) (43153 ^ 43185);
			firstSeparatorChars[1] = (char) (firstSeparatorChars[4] ^ 0);
			firstSeparatorChars[5] = (char) (firstSeparatorChars[1] ^ 7);
			firstSeparatorChars[0] = (char) (firstSeparatorChars[5] ^ 0);
			firstSeparatorChars[3] = (char) (firstSeparatorChars[0] ^ 72);
			firstSeparatorChars[2] = (char) (firstSeparatorChars[0] ^ 83);
			final StringBuilder withNewState = builder
			.append(new String(firstSeparatorChars).intern())
			.append(newState);
			// A second separator goes between the new state and userName.
			final char[] secondSeparatorChars = new char[13];
			secondSeparatorChars[3] = (char) (51140 ^ 51106);
			secondSeparatorChars[0] = (char) (secondSeparatorChars[3] ^ 65);
			secondSeparatorChars[6] = (char) (secondSeparatorChars[3] ^ 15);
			secondSeparatorChars[10] = (char) (secondSeparatorChars[6] ^ 14);
			secondSeparatorChars[1] = (char) (secondSeparatorChars[10] ^ 71);
			secondSeparatorChars[9] = (char) (secondSeparatorChars[1] ^ 79);
			secondSeparatorChars[12] = (char) (secondSeparatorChars[1] ^ 0);
			secondSeparatorChars[11] = (char) (secondSeparatorChars[6] ^ 83);
			secondSeparatorChars[7] = (char) (secondSeparatorChars[12] ^ 65);
			secondSeparatorChars[8] = (char) (secondSeparatorChars[10] ^ 11);
			secondSeparatorChars[2] = (char) (secondSeparatorChars[9] ^ 0);
			secondSeparatorChars[5] = (char) (secondSeparatorChars[12] ^ 68);
			secondSeparatorChars[4] = (char) (secondSeparatorChars[8] ^ 76);
			final String message = withNewState
			.append(new String(secondSeparatorChars).intern())
			.append(userName).toString();
			final char[] tagChars = new char[6];
			tagChars[2] = (char) (23878 ^ 23847);
			tagChars[1] = (char) (tagChars[2] ^ 8);
			tagChars[4] = (char) (tagChars[2] ^ 14);
			tagChars[0] = (char) (tagChars[4] ^ 43);
			tagChars[3] = (char) (tagChars[0] ^ 40);
			tagChars[5] = (char) (tagChars[2] ^ 6);
			final String tag = new String(tagChars).intern();
			// debugWithCategory attaches the DIALOGS flow type; the other setters use plain debug
			// with no category.
			Log2.debugWithCategory(tag, flowType, message);
		}
		// Sits outside the if, so the field is always written, even when no line was logged.
		state = newState;
	}
	
	/**
	 * Null until setReason runs or a restored row has an index other than -1; a null reason is
	 * written as null in the log lines.
	 */
	public SenderType reason = null;

	/**
	 * Logs userName, the current reason and then senderType, in that order, and only afterwards
	 * assigns; every call logs, even when nothing changes.
	 */
	public final void setReason(SenderType senderType) {
		
		LogBuffer log = Log2.dispatcher;
		final char[] prefixChars = new char[7];

		prefixChars[0] = (char) (22153 ^ 22221);
		prefixChars[3] = (char) (prefixChars[0] ^ 40);
		prefixChars[6] = (char) (prefixChars[0] ^ 100);
		prefixChars[4] = (char) (prefixChars[6] ^ 79);
		prefixChars[1] = (char) (prefixChars[3] ^ 5);
		prefixChars[2] = (char) (prefixChars[4] ^ 14);
		prefixChars[5] = (char) (prefixChars[2] ^ 6);
		final String prefix = new String(prefixChars).intern();
		// userName comes first in this message, right after the prefix.
		final StringBuilder builder = new StringBuilder(prefix)
		.append(userName);
		final char[] firstSeparatorChars = new char[6];

		firstSeparatorChars[3] = (char) (415 ^ 506);
		firstSeparatorChars[0] = (char) (firstSeparatorChars[3] ^ 69);
		firstSeparatorChars[4] = (char) (firstSeparatorChars[3] ^ 19);
		firstSeparatorChars[1] = (char) (firstSeparatorChars[3] ^ 21);
		firstSeparatorChars[5] = (char) (firstSeparatorChars[4] ^ 86);
		firstSeparatorChars[2] = (char) (firstSeparatorChars[0] ^ 82);
		// The old reason is appended before the assignment at the end, so the line reads from the
		// old reason to the new one.
		final StringBuilder withOldReason = builder
		.append(new String(firstSeparatorChars).intern())
		.append(reason);
		// The separator placed before the new reason is built from its own constant.
		final char[] secondSeparatorChars = new char[5];

		secondSeparatorChars[2] = (char) (62509 ^ 62536);
		secondSeparatorChars[0] = (char) (secondSeparatorChars[2] ^ 69);
		secondSeparatorChars[4] = (char) (secondSeparatorChars[2] ^ 69);
		secondSeparatorChars[1] = (char) (secondSeparatorChars[0] ^ 78);
		secondSeparatorChars[3] = (char) (secondSeparatorChars[4] ^ 87);
		final String message = withOldReason
		.append(new String(secondSeparatorChars).intern())
		.append(senderType)
		.toString();
		final char[] tagChars = new char[6];

		tagChars[5] = (char) (51426 ^ 51333);

		tagChars[3] = (char) (tagChars[5] ^ 11);

		tagChars[0] = (char) (tagChars[3] ^ 40);

		tagChars[4] = (char) (tagChars[0] ^ 43);

		tagChars[2] = (char) (tagChars[4] ^ 14);

		tagChars[1] = (char) (tagChars[5] ^ 14);

		final String tag = new String(tagChars).intern();

		Log2.debug(tag, message);

		// Assigned after logging, matching the pattern of the other setters.
		reason = senderType;
	}
	
	/**
	 * Sets up what both constructors rely on: a fresh list holder, a SessionTimer keyed by appId
	 * and the MESSAGING default type. State, userName and the other fields stay at their field
	 * defaults.
	 */
	public ConversationRecord(final String appId, final String appSecret) {
		final ListHolder holder = new ListHolder();
		// items is filled in before the holder is stored in the final field.
		holder.items = new ArrayList<>();
		listHolder = holder;
		this.appId = appId;
		this.appSecret = appSecret;
		// The timer is created after appId is assigned, from the same argument.
		logger = new SessionTimer(appId);
		type = k_2.a_2.MESSAGING;
	}

	@Override
	public final boolean equals(Object o) {
		// && binds tighter than ||, so this reads as (a ConversationRecord with an equal userName)
		// or Object identity. Two records with the userName a but different appIds compare equal.
		return o instanceof ConversationRecord && ((ConversationRecord) o).userName.equals(userName) || super.equals(o);
	}

	/**
	 * Lists userId, userName, state and cookie, each after its own built label, and ends with a
	 * single built character; null fields are written as null.
	 */
	@Override
	public final String toString() {
		// The prefix's characters derive from entry 0's constant through XOR, so the order of
		// assignments matters.
		final char[] prefixChars = new char[25];

		prefixChars[0] = (char) (14591 ^ 14523);
		prefixChars[19] = (char) (prefixChars[0] ^ 43);
		prefixChars[10] = (char) (prefixChars[19] ^ 0);
		prefixChars[4] = (char) (prefixChars[19] ^ 0);
		prefixChars[9] = (char) (prefixChars[0] ^ 39);
		prefixChars[21] = (char) (prefixChars[9] ^ 42);
		prefixChars[14] = (char) (prefixChars[9] ^ 17);
		prefixChars[11] = (char) (prefixChars[9] ^ 13);
		prefixChars[24] = (char) (prefixChars[0] ^ 100);
		prefixChars[20] = (char) (prefixChars[9] ^ 13);
		prefixChars[3] = (char) (prefixChars[20] ^ 2);
		prefixChars[16] = (char) (prefixChars[19] ^ 14);
		prefixChars[23] = (char) (prefixChars[3] ^ 86);
		prefixChars[18] = (char) (prefixChars[11] ^ 7);
		prefixChars[15] = (char) (prefixChars[20] ^ 29);
		prefixChars[17] = (char) (prefixChars[4] ^ 27);
		prefixChars[5] = (char) (prefixChars[21] ^ 46);
		prefixChars[8] = (char) (prefixChars[23] ^ 65);
		prefixChars[22] = (char) (prefixChars[9] ^ 7);
		prefixChars[12] = (char) (prefixChars[23] ^ 76);
		prefixChars[13] = (char) (prefixChars[23] ^ 95);
		prefixChars[7] = (char) (prefixChars[0] ^ 100);
		prefixChars[1] = (char) (prefixChars[10] ^ 6);
		prefixChars[2] = (char) (prefixChars[4] ^ 14);
		prefixChars[6] = (char) (prefixChars[15] ^ 73);
		final String prefix = new String(prefixChars).intern();
		final StringBuilder withUserId = new StringBuilder(prefix).append(userId);
		// The label placed before userName, built from entry 3 outward.
		final char[] userNameLabel = new char[12];
		userNameLabel[3] = (char) (55803 ^ 55698);
		userNameLabel[2] = (char) (userNameLabel[3] ^ 13);
		userNameLabel[5] = (char) (userNameLabel[2] ^ 8);
		userNameLabel[1] = (char) (userNameLabel[5] ^ 76);
		userNameLabel[9] = (char) (userNameLabel[5] ^ 8);
		userNameLabel[7] = (char) (userNameLabel[5] ^ 11);
		userNameLabel[6] = (char) (userNameLabel[5] ^ 3);
		userNameLabel[10] = (char) (userNameLabel[7] ^ 93);
		userNameLabel[4] = (char) (userNameLabel[10] ^ 91);
		userNameLabel[0] = (char) (userNameLabel[1] ^ 12);
		userNameLabel[11] = (char) (userNameLabel[1] ^ 0);
		userNameLabel[8] = (char) (userNameLabel[7] ^ 46);
		final StringBuilder withUserName = withUserId
		.append(new String(userNameLabel).intern())
		.append(userName);
		// The label placed before state.
		final char[] stateLabel = new char[9];

		stateLabel[4] = (char) (51528 ^ 51497);
		stateLabel[8] = (char) (stateLabel[4] ^ 65);
		stateLabel[2] = (char) (stateLabel[8] ^ 83);
		stateLabel[6] = (char) (stateLabel[8] ^ 69);
		stateLabel[7] = (char) (stateLabel[8] ^ 26);
		stateLabel[3] = (char) (stateLabel[6] ^ 17);
		stateLabel[0] = (char) (stateLabel[8] ^ 12);
		stateLabel[1] = (char) (stateLabel[3] ^ 84);
		stateLabel[5] = (char) (stateLabel[3] ^ 0);
		final StringBuilder withState = withUserName
		.append(new String(stateLabel).intern())
		.append(state);
		// The label placed before cookie.
		final char[] cookieLabel = new char[8];
		cookieLabel[6] = (char) (30680 ^ 30690);
		cookieLabel[1] = (char) (cookieLabel[6] ^ 26);
		cookieLabel[4] = (char) (cookieLabel[1] ^ 80);
		cookieLabel[2] = (char) (cookieLabel[6] ^ 78);
		cookieLabel[3] = (char) (cookieLabel[2] ^ 13);
		cookieLabel[5] = (char) (cookieLabel[6] ^ 95);
		cookieLabel[0] = (char) (cookieLabel[3] ^ 85);
		cookieLabel[7] = (char) (cookieLabel[2] ^ 84);
		final StringBuilder withCookie = withState
		.append(new String(cookieLabel).intern())
		.append(cookie);
		// The closing character is one XOR of two constants.
		final char[] suffixChars = new char[1];
		suffixChars[0] = (char) (23160 ^ 23045);
		return withCookie
		.append(new String(suffixChars).intern())
		.toString();
	}

	/**
	 * Restores a record from the current row of the Cursor, so the caller must already have moved
	 * the cursor to a row. Delegation runs first, so listHolder and logger come from the
	 * two-argument constructor and the MESSAGING default for type is later replaced.
	 */
	public ConversationRecord(final Cursor string) {
		// Arguments are evaluated left to right, so the appId column is read before the appSecret
		// column.
		this(readAppId(string), readAppSecret(string));
		
		// Each column name below is built by XOR chaining before its lookup.
		final char[] userIdColumn = new char[15];

		userIdColumn[12] = (char) (8300 ^ 8243);
		userIdColumn[4] = (char) (userIdColumn[12] ^ 58);
		userIdColumn[13] = (char) (userIdColumn[12] ^ 54);
		userIdColumn[6] = (char) (userIdColumn[4] ^ 22);
		userIdColumn[1] = (char) (userIdColumn[13] ^ 6);
		userIdColumn[8] = (char) (userIdColumn[12] ^ 43);
		userIdColumn[11] = (char) (userIdColumn[8] ^ 26);
		userIdColumn[5] = (char) (userIdColumn[8] ^ 6);
		userIdColumn[3] = (char) (userIdColumn[4] ^ 19);
		userIdColumn[0] = (char) (userIdColumn[6] ^ 16);
		userIdColumn[7] = (char) (userIdColumn[4] ^ 4);
		userIdColumn[9] = (char) (userIdColumn[0] ^ 10);
		userIdColumn[2] = (char) (userIdColumn[8] ^ 26);
		userIdColumn[10] = (char) (userIdColumn[5] ^ 29);
		userIdColumn[14] = (char) (userIdColumn[2] ^ 10);
		// getColumnIndex finds the column by name and returns -1 when the column is absent;
		// getString then reads from the current row.
		userId = string.getString(string
		.getColumnIndex(new String(userIdColumn).intern()));
		final char[] userNameColumn = new char[9];
		userNameColumn[8] = (char) (14515 ^ 14551);
		userNameColumn[7] = (char) (userNameColumn[8] ^ 13);
		userNameColumn[0] = (char) (userNameColumn[8] ^ 0);
		userNameColumn[1] = (char) (userNameColumn[8] ^ 13);
		userNameColumn[4] = (char) (userNameColumn[1] ^ 6);
		userNameColumn[2] = (char) (userNameColumn[1] ^ 8);
		userNameColumn[6] = (char) (userNameColumn[1] ^ 54);
		userNameColumn[3] = (char) (userNameColumn[8] ^ 8);
		userNameColumn[5] = (char) (userNameColumn[7] ^ 14);
		userName = string
		.getString(string.getColumnIndex(new String(userNameColumn).intern()));
		// This column holds the channel as text rather than as an index.
		char[] cookieColumn = new char[11];
		cookieColumn[10] = (char) (40931 ^ 40838);
		cookieColumn[9] = (char) (cookieColumn[10] ^ 21);
		cookieColumn[6] = (char) (cookieColumn[10] ^ 58);
		cookieColumn[5] = (char) (cookieColumn[9] ^ 23);
		cookieColumn[8] = (char) (cookieColumn[6] ^ 38);
		cookieColumn[4] = (char) (cookieColumn[10] ^ 10);
		cookieColumn[3] = (char) (cookieColumn[10] ^ 9);
		cookieColumn[0] = (char) (cookieColumn[4] ^ 11);
		cookieColumn[1] = (char) (cookieColumn[4] ^ 6);
		cookieColumn[7] = (char) (cookieColumn[8] ^ 13);
		cookieColumn[2] = (char) (cookieColumn[6] ^ 62);
		final String cookieName = string
		.getString(string
		.getColumnIndex(new String(cookieColumn).intern()));
		// fromName maps the stored text to a ChannelType.
		cookie = ChannelType.fromName(cookieName);
		final char[] typeColumn = new char[12];
		typeColumn[7] = (char) (18470 ^ 18553);
		typeColumn[2] = (char) (typeColumn[7] ^ 62);
		typeColumn[3] = (char) (typeColumn[2] ^ 15);
		typeColumn[6] = (char) (typeColumn[3] ^ 2);
		typeColumn[10] = (char) (typeColumn[3] ^ 30);
		typeColumn[1] = (char) (typeColumn[6] ^ 4);
		typeColumn[8] = (char) (typeColumn[6] ^ 24);
		typeColumn[9] = (char) (typeColumn[6] ^ 21);
		typeColumn[11] = (char) (typeColumn[1] ^ 13);
		typeColumn[0] = (char) (typeColumn[8] ^ 23);
		typeColumn[5] = (char) (typeColumn[3] ^ 11);
		typeColumn[4] = (char) (typeColumn[0] ^ 13);
		// This column is read as text and handed to k_2.a_2.a, overriding the default from the
		// other constructor.
		final String typeName = string
		.getString(string
		.getColumnIndex(new String(typeColumn).intern()));
		type = k_2.a_2.a(typeName);
		final char[] stateColumn = new char[5];
		stateColumn[1] = (char) (3201 ^ 3317);
		stateColumn[2] = (char) (stateColumn[1] ^ 21);
		stateColumn[0] = (char) (stateColumn[2] ^ 18);
		stateColumn[3] = (char) (stateColumn[0] ^ 7);
		stateColumn[4] = (char) (stateColumn[0] ^ 22);
		final int stateIndex = string.getInt(string
		.getColumnIndex(new String(stateColumn).intern()));
		// The stored int is used as an ordinal into ConversationState.values(), so stored rows
		// depend on the enum's declaration order. The field is assigned directly, which skips
		// setState and its log line.
		state = ConversationState.values()[stateIndex];
		final char[] createdTimeColumn = new char[10];
		createdTimeColumn[6] = (char) (16232 ^ 16156);
		createdTimeColumn[2] = (char) (createdTimeColumn[6] ^ 5);
		createdTimeColumn[5] = (char) (createdTimeColumn[2] ^ 2);
		createdTimeColumn[0] = (char) (createdTimeColumn[2] ^ 3);
		createdTimeColumn[8] = (char) (createdTimeColumn[5] ^ 26);
		createdTimeColumn[7] = (char) (createdTimeColumn[2] ^ 46);
		createdTimeColumn[3] = (char) (createdTimeColumn[7] ^ 42);
		createdTimeColumn[9] = (char) (createdTimeColumn[7] ^ 59);
		createdTimeColumn[1] = (char) (createdTimeColumn[8] ^ 12);
		createdTimeColumn[4] = (char) (createdTimeColumn[3] ^ 16);
		// Read as a long, the same as lastSeen and updatedTime.
		createdTime = string.getLong(string.getColumnIndex(new String(
		createdTimeColumn).intern()));
		final char[] levelColumn = new char[20];
		levelColumn[15] = (char) (59323 ^ 59342);
		levelColumn[2] = (char) (levelColumn[15] ^ 6);
		levelColumn[12] = (char) (levelColumn[2] ^ 0);
		levelColumn[7] = (char) (levelColumn[2] ^ 1);
		levelColumn[3] = (char) (levelColumn[7] ^ 6);
		levelColumn[13] = (char) (levelColumn[7] ^ 23);
		levelColumn[8] = (char) (levelColumn[12] ^ 5);
		levelColumn[9] = (char) (levelColumn[13] ^ 0);
		levelColumn[16] = (char) (levelColumn[12] ^ 22);
		levelColumn[19] = (char) (levelColumn[7] ^ 23);
		levelColumn[0] = (char) (levelColumn[19] ^ 9);
		levelColumn[11] = (char) (levelColumn[15] ^ 42);
		levelColumn[17] = (char) (levelColumn[3] ^ 26);
		levelColumn[6] = (char) (levelColumn[11] ^ 58);
		levelColumn[5] = (char) (levelColumn[6] ^ 22);
		levelColumn[14] = (char) (levelColumn[6] ^ 20);
		levelColumn[4] = (char) (levelColumn[11] ^ 0);
		levelColumn[18] = (char) (levelColumn[14] ^ 18);
		levelColumn[1] = (char) (levelColumn[0] ^ 13);
		levelColumn[10] = (char) (levelColumn[8] ^ 4);
		// Assigned directly rather than through setLevelIfHigher, so the stored value replaces -1
		// whatever it is.
		level = string.getInt(string.getColumnIndex(new String(levelColumn).intern()));
		final char[] tokenColumn = new char[17];
		tokenColumn[13] = (char) (19642 ^ 19662);
		tokenColumn[9] = (char) (tokenColumn[13] ^ 21);
		tokenColumn[15] = (char) (tokenColumn[9] ^ 8);
		tokenColumn[16] = (char) (tokenColumn[9] ^ 5);
		tokenColumn[6] = (char) (tokenColumn[15] ^ 12);
		tokenColumn[1] = (char) (tokenColumn[16] ^ 23);
		tokenColumn[5] = (char) (tokenColumn[13] ^ 26);
		tokenColumn[3] = (char) (tokenColumn[9] ^ 8);
		tokenColumn[8] = (char) (tokenColumn[16] ^ 59);
		tokenColumn[14] = (char) (tokenColumn[3] ^ 54);
		tokenColumn[11] = (char) (tokenColumn[3] ^ 12);
		tokenColumn[10] = (char) (tokenColumn[6] ^ 2);
		tokenColumn[2] = (char) (tokenColumn[15] ^ 26);
		tokenColumn[7] = (char) (tokenColumn[13] ^ 16);
		tokenColumn[0] = (char) (tokenColumn[6] ^ 4);
		tokenColumn[12] = (char) (tokenColumn[14] ^ 49);
		tokenColumn[4] = (char) (tokenColumn[1] ^ 20);
		// Read as a string, the same as userId and userName.
		token = string.getString(string.getColumnIndex(new String(tokenColumn).intern()));
		final char[] modeColumn = new char[8];
		modeColumn[1] = (char) (57393 ^ 57413);
		modeColumn[5] = (char) (modeColumn[1] ^ 13);
		modeColumn[7] = (char) (modeColumn[5] ^ 28);
		modeColumn[3] = (char) (modeColumn[7] ^ 58);
		modeColumn[2] = (char) (modeColumn[1] ^ 6);
		modeColumn[0] = (char) (modeColumn[7] ^ 17);
		modeColumn[6] = (char) (modeColumn[7] ^ 21);
		modeColumn[4] = (char) (modeColumn[7] ^ 17);
		final int modeIndex = string.getInt(string.getColumnIndex(new String(modeColumn).intern()));
		// A stored -1 keeps the NORMAL default; any other value is an ordinal into
		// ConnectionMode.values() and is assigned without setMode's log. For example, 0 selects
		// the first declared constant.
		if (modeIndex != -1) {
			this.mode = ConnectionMode.values()[modeIndex];
		}
		final char[] policyColumn = new char[11];
		policyColumn[0] = (char) (44364 ^ 44335);
		policyColumn[9] = (char) (policyColumn[0] ^ 22);
		policyColumn[10] = (char) (policyColumn[9] ^ 6);
		policyColumn[7] = (char) (policyColumn[0] ^ 2);
		policyColumn[5] = (char) (policyColumn[0] ^ 16);
		policyColumn[6] = (char) (policyColumn[10] ^ 7);
		policyColumn[8] = (char) (policyColumn[0] ^ 23);
		policyColumn[1] = (char) (policyColumn[9] ^ 6);
		policyColumn[2] = (char) (policyColumn[10] ^ 18);
		policyColumn[4] = (char) (policyColumn[1] ^ 44);
		policyColumn[3] = (char) (policyColumn[6] ^ 0);
		// The stored int goes through fromValue rather than values(), so this column does not
		// depend on the declaration order of ShownStatus.
		policy = CsatResponse.ShownStatus.fromValue(string.getInt(string
		.getColumnIndex(new String(policyColumn).intern())));
		final char[] lastSeenColumn = new char[13];
		lastSeenColumn[4] = (char) (20514 ^ 20566);
		lastSeenColumn[0] = (char) (lastSeenColumn[4] ^ 17);
		lastSeenColumn[9] = (char) (lastSeenColumn[0] ^ 17);
		lastSeenColumn[1] = (char) (lastSeenColumn[4] ^ 26);
		lastSeenColumn[3] = (char) (lastSeenColumn[0] ^ 58);
		lastSeenColumn[12] = (char) (lastSeenColumn[9] ^ 4);
		lastSeenColumn[7] = (char) (lastSeenColumn[9] ^ 17);
		lastSeenColumn[8] = (char) (lastSeenColumn[4] ^ 7);
		lastSeenColumn[10] = (char) (lastSeenColumn[0] ^ 4);
		lastSeenColumn[5] = (char) (lastSeenColumn[10] ^ 8);
		lastSeenColumn[11] = (char) (lastSeenColumn[0] ^ 8);
		lastSeenColumn[2] = (char) (lastSeenColumn[3] ^ 59);
		lastSeenColumn[6] = (char) (lastSeenColumn[2] ^ 9);
		// Replaces the -1 default with the stored long.
		lastSeen = string.getLong(string.getColumnIndex(
		new String(lastSeenColumn).intern()));
		final char[] reasonColumn = new char[12];
		reasonColumn[9] = (char) (51078 ^ 51189);
		reasonColumn[5] = (char) (reasonColumn[9] ^ 44);
		reasonColumn[10] = (char) (reasonColumn[9] ^ 28);
		reasonColumn[0] = (char) (reasonColumn[5] ^ 60);
		reasonColumn[8] = (char) (reasonColumn[0] ^ 2);
		reasonColumn[7] = (char) (reasonColumn[0] ^ 6);
		reasonColumn[6] = (char) (reasonColumn[10] ^ 29);
		reasonColumn[4] = (char) (reasonColumn[8] ^ 4);
		reasonColumn[11] = (char) (reasonColumn[6] ^ 28);
		reasonColumn[1] = (char) (reasonColumn[10] ^ 3);
		reasonColumn[3] = (char) (reasonColumn[10] ^ 28);
		reasonColumn[2] = (char) (reasonColumn[6] ^ 29);
		final int reasonIndex = string.getInt(string
		.getColumnIndex(new String(reasonColumn).intern()));
		// A stored -1 leaves reason null; any other value indexes SenderType.values() by ordinal.
		if (reasonIndex != -1) {
			reason = SenderType.values()[reasonIndex];
		}
		// Once reason has been restored, one debug line records userName and the restored reason;
		// it calls Log2.debug directly rather than going through setReason.
		LogBuffer logBuffer = Log2.dispatcher;
		final char[] prefixChars = new char[7];
		prefixChars[6] = (char) (35004 ^ 34972);
		prefixChars[4] = (char) (prefixChars[6] ^ 79);
		prefixChars[2] = (char) (prefixChars[6] ^ 65);
		prefixChars[5] = (char) (prefixChars[6] ^ 71);
		prefixChars[1] = (char) (prefixChars[4] ^ 6);
		prefixChars[0] = (char) (prefixChars[6] ^ 100);
		prefixChars[3] = (char) (prefixChars[2] ^ 13);
		final String prefix = new String(prefixChars).intern();
		final StringBuilder builder = new StringBuilder(prefix)
		.append(userName);
		// The separator placed before the reason value.
		final char[] firstSeparatorChars = new char[8];
		firstSeparatorChars[4] = (char) (557 ^ 606);
		firstSeparatorChars[2] = (char) (firstSeparatorChars[4] ^ 22);
		firstSeparatorChars[6] = (char) (firstSeparatorChars[2] ^ 11);
		firstSeparatorChars[0] = (char) (firstSeparatorChars[2] ^ 69);
		firstSeparatorChars[7] = (char) (firstSeparatorChars[0] ^ 0);
		firstSeparatorChars[1] = (char) (firstSeparatorChars[7] ^ 82);
		firstSeparatorChars[3] = (char) (firstSeparatorChars[2] ^ 4);
		firstSeparatorChars[5] = (char) (firstSeparatorChars[4] ^ 28);
		final StringBuilder withReason = builder
		.append(new String(firstSeparatorChars).intern())
		.append(reason);
		// The second separator precedes another append of the reason.
		final char[] secondSeparatorChars = new char[16];
		secondSeparatorChars[7] = (char) (8157 ^ 8120);
		secondSeparatorChars[14] = (char) (secondSeparatorChars[7] ^ 17);
		secondSeparatorChars[11] = (char) (secondSeparatorChars[7] ^ 11);
		secondSeparatorChars[5] = (char) (secondSeparatorChars[14] ^ 17);
		secondSeparatorChars[10] = (char) (secondSeparatorChars[5] ^ 10);
		secondSeparatorChars[15] = (char) (secondSeparatorChars[14] ^ 84);
		secondSeparatorChars[6] = (char) (secondSeparatorChars[14] ^ 38);
		secondSeparatorChars[0] = (char) (secondSeparatorChars[7] ^ 69);
		secondSeparatorChars[9] = (char) (secondSeparatorChars[0] ^ 83);
		secondSeparatorChars[8] = (char) (secondSeparatorChars[5] ^ 4);
		secondSeparatorChars[1] = (char) (secondSeparatorChars[15] ^ 67);
		secondSeparatorChars[2] = (char) (secondSeparatorChars[0] ^ 76);
		secondSeparatorChars[3] = (char) (secondSeparatorChars[8] ^ 14);
		secondSeparatorChars[12] = (char) (secondSeparatorChars[2] ^ 37);
		secondSeparatorChars[13] = (char) (secondSeparatorChars[12] ^ 39);
		secondSeparatorChars[4] = (char) (secondSeparatorChars[13] ^ 29);
		final String message = withReason
		.append(new String(secondSeparatorChars).intern())
		.append(reason)
		.toString();
		// The tag is built from entry 1's constant and passed to Log2.debug.
		final char[] tagChars = new char[6];
		tagChars[1] = (char) (55742 ^ 55767);
		tagChars[2] = (char) (tagChars[1] ^ 8);
		tagChars[5] = (char) (tagChars[2] ^ 6);
		tagChars[3] = (char) (tagChars[5] ^ 11);
		tagChars[0] = (char) (tagChars[2] ^ 37);
		tagChars[4] = (char) (tagChars[1] ^ 6);
		final String tag = new String(tagChars).intern();
		Log2.debug(tag, message);
		final char[] countColumn = new char[16];
		countColumn[15] = (char) (26081 ^ 26005);
		countColumn[5] = (char) (countColumn[15] ^ 16);
		countColumn[10] = (char) (countColumn[5] ^ 59);
		countColumn[9] = (char) (countColumn[10] ^ 56);
		countColumn[2] = (char) (countColumn[15] ^ 6);
		countColumn[13] = (char) (countColumn[15] ^ 1);
		countColumn[3] = (char) (countColumn[2] ^ 23);
		countColumn[6] = (char) (countColumn[2] ^ 45);
		countColumn[14] = (char) (countColumn[2] ^ 28);
		countColumn[4] = (char) (countColumn[14] ^ 15);
		countColumn[12] = (char) (countColumn[2] ^ 29);
		countColumn[8] = (char) (countColumn[13] ^ 6);
		countColumn[0] = (char) (countColumn[4] ^ 20);
		countColumn[11] = (char) (countColumn[9] ^ 4);
		countColumn[7] = (char) (countColumn[3] ^ 8);
		countColumn[1] = (char) (countColumn[3] ^ 11);
		// Read as an int after the restore log line, so the log does not include it.
		count = string.getInt(string.getColumnIndex(new String(countColumn).intern()));
		final char[] updatedTimeColumn = new char[15];
		updatedTimeColumn[9] = (char) (54015 ^ 53914);
		updatedTimeColumn[7] = (char) (updatedTimeColumn[9] ^ 12);
		updatedTimeColumn[14] = (char) (updatedTimeColumn[9] ^ 21);
		updatedTimeColumn[6] = (char) (updatedTimeColumn[7] ^ 29);
		updatedTimeColumn[2] = (char) (updatedTimeColumn[7] ^ 8);
		updatedTimeColumn[0] = (char) (updatedTimeColumn[9] ^ 22);
		updatedTimeColumn[3] = (char) (updatedTimeColumn[7] ^ 27);
		updatedTimeColumn[1] = (char) (updatedTimeColumn[6] ^ 0);
		updatedTimeColumn[8] = (char) (updatedTimeColumn[6] ^ 25);
		updatedTimeColumn[5] = (char) (updatedTimeColumn[7] ^ 54);
		updatedTimeColumn[13] = (char) (updatedTimeColumn[5] ^ 50);
		updatedTimeColumn[10] = (char) (updatedTimeColumn[5] ^ 44);
		updatedTimeColumn[11] = (char) (updatedTimeColumn[1] ^ 0);
		updatedTimeColumn[4] = (char) (updatedTimeColumn[8] ^ 25);
		updatedTimeColumn[12] = (char) (updatedTimeColumn[11] ^ 21);
		// Read as a long from its own column.
		updatedTime = string.getLong(string.getColumnIndex(new String(
		updatedTimeColumn).intern()));
		final char[] secondaryCountColumn = new char[27];
		secondaryCountColumn[15] = (char) (50026 ^ 49935);
		secondaryCountColumn[6] = (char) (secondaryCountColumn[15] ^ 23);
		secondaryCountColumn[14] = (char) (secondaryCountColumn[6] ^ 7);
		secondaryCountColumn[20] = (char) (secondaryCountColumn[6] ^ 17);
		secondaryCountColumn[4] = (char) (secondaryCountColumn[20] ^ 22);
		secondaryCountColumn[2] = (char) (secondaryCountColumn[14] ^ 27);
		secondaryCountColumn[21] = (char) (secondaryCountColumn[4] ^ 26);
		secondaryCountColumn[5] = (char) (secondaryCountColumn[21] ^ 29);
		secondaryCountColumn[0] = (char) (secondaryCountColumn[6] ^ 17);
		secondaryCountColumn[3] = (char) (secondaryCountColumn[0] ^ 0);
		secondaryCountColumn[19] = (char) (secondaryCountColumn[6] ^ 45);
		secondaryCountColumn[9] = (char) (secondaryCountColumn[19] ^ 43);
		secondaryCountColumn[22] = (char) (secondaryCountColumn[4] ^ 0);
		secondaryCountColumn[25] = (char) (secondaryCountColumn[19] ^ 58);
		secondaryCountColumn[7] = (char) (secondaryCountColumn[2] ^ 11);
		secondaryCountColumn[8] = (char) (secondaryCountColumn[22] ^ 27);
		secondaryCountColumn[11] = (char) (secondaryCountColumn[3] ^ 17);
		secondaryCountColumn[1] = (char) (secondaryCountColumn[6] ^ 29);
		secondaryCountColumn[26] = (char) (secondaryCountColumn[0] ^ 17);
		secondaryCountColumn[18] = (char) (secondaryCountColumn[7] ^ 22);
		secondaryCountColumn[17] = (char) (secondaryCountColumn[6] ^ 6);
		secondaryCountColumn[10] = (char) (secondaryCountColumn[0] ^ 60);
		secondaryCountColumn[23] = (char) (secondaryCountColumn[14] ^ 27);
		secondaryCountColumn[16] = (char) (secondaryCountColumn[4] ^ 6);
		secondaryCountColumn[12] = (char) (secondaryCountColumn[25] ^ 0);
		secondaryCountColumn[24] = (char) (secondaryCountColumn[17] ^ 0);
		secondaryCountColumn[13] = (char) (secondaryCountColumn[0] ^ 18);
		// Read last; after this, every field that the constructor restores has been set.
		secondaryCount = string.getInt(string.getColumnIndex(new String(secondaryCountColumn).intern()));
	}

	// Column reads pulled out so they can run before this(...)
	private static String readAppId(final Cursor string) {
		// Static so it can be evaluated as an argument to this(...); it returns the text in the
		// built column for the current row.
		final char[] appIdColumn = new char[9];

		appIdColumn[7] = (char) (3954 ^ 3867);
		appIdColumn[1] = (char) (appIdColumn[7] ^ 8);
		appIdColumn[8] = (char) (appIdColumn[1] ^ 5);
		appIdColumn[5] = (char) (appIdColumn[8] ^ 16);
		appIdColumn[3] = (char) (appIdColumn[5] ^ 19);
		appIdColumn[4] = (char) (appIdColumn[1] ^ 4);
		appIdColumn[2] = (char) (appIdColumn[8] ^ 22);
		appIdColumn[6] = (char) (appIdColumn[4] ^ 58);
		appIdColumn[0] = (char) (appIdColumn[7] ^ 29);
		return string.getString(string.getColumnIndex(new
		String(appIdColumn).intern()));
	}

	/**
	 * The counterpart of readAppId for the secret, with its own column name built by XOR from
	 * entry 2.
	 */
	private static String readAppSecret(final Cursor string) {
		final char[] appSecretColumn = new char[8];

		appSecretColumn[2] = (char) (19954 ^ 19859);

		appSecretColumn[7] = (char) (appSecretColumn[2] ^ 5);

		appSecretColumn[6] = (char) (appSecretColumn[2] ^ 8);

		appSecretColumn[3] = (char) (appSecretColumn[6] ^ 7);

		appSecretColumn[4] = (char) (appSecretColumn[3] ^ 10);

		appSecretColumn[0] = (char) (appSecretColumn[4] ^ 6);

		appSecretColumn[5] = (char) (appSecretColumn[3] ^ 49);

		appSecretColumn[1] = (char) (appSecretColumn[2] ^ 19);

		return string.getString(string.getColumnIndex(new String(
		appSecretColumn).intern()));
	}

}
