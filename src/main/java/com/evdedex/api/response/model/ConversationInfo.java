/*
 * Builds a conversation record from a JSON object, or from a queued message when that message
 * carries no parsed conversations. The two-argument constructor reads tags, participants grouped
 * by role, an optional context record, name, sender type, three timestamps, visibility, channel
 * type and open state. It then settles the display name and the name from each other. Every JSON
 * key is built at run time by one of the private decodeChars helpers from an integer seed.
 * fromResponse returns the message's own array when it is non-empty; otherwise it logs a warning,
 * runs the constructor on an empty JSON object with the message label, and overwrites fields from
 * the message.
 */
package com.evdedex.api.response.model;

import strings.StringConcat;
import database.JsonRecord;
import database.QueuedMessage;
import error.ErrorCode;
import logging.AppLog;
import app.log2.Log2;
import app.csat.ConversationState;
import app.csat.SenderType;
import types.Visibility;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Conversation information parsed from a {@link JSONObject}.
 */
public class ConversationInfo {

	/**
	 * Assigned twice in the JSON constructor, and the later parse of the channel key decides its
	 * value. fromResponse always forces MESSAGING on the record it builds.
	 */
	public ChannelEntry.ChannelType channelType;

	/**
	 * Mirrors openState == OPEN. Both the constructor and fromResponse set it right after
	 * openState, so any new code that changes openState must update this flag too.
	 */
	public boolean open;
	/**
	 * Creates a new conversation info instance
	 *
	 * @param jsonObject  source json object
	 * @param displayName set the custom display name  to use
	 */
	public ConversationInfo(JSONObject jsonObject, String displayName) {

		// Only a quarara value changes this default here. The same key is parsed again further
		// down, and that later result is the one that stays.
		this.channelType = ChannelEntry.ChannelType.MESSAGING;
		// optString yields an empty string when the key is absent, so a missing channel key
		// reaches parse as "" rather than null.
		String type = jsonObject.optString(new String(decodeCharsC(1597742839  +  474865864- 63)).intern());
		ChannelEntry.ChannelType aType = ChannelEntry.ChannelType.parse(type);
		// Any parsed value other than QUARARA leaves the MESSAGING default in place at this point.
		if (ChannelEntry.ChannelType.QUARARA == aType) {
			this.channelType = ChannelEntry.ChannelType.QUARARA;
		}

		// Java evaluates the additive operators before ^, so the seed is the difference XORed with
		// the hex constant. A missing key or a non-array value gives null here, and that is
		// replaced by an empty array so tags is never null.
		JSONArray jSONArray = jsonObject.optJSONArray(new String(decodeCharsL(-36  -  1459496656^ 0xea79cb00)).intern());
		if (jSONArray == null) {
			jSONArray = new JSONArray();
		}

		// The array is sized to the full JSON length and filled by index, so empty entries leave
		// null slots instead of shifting later tags. For example, ["a", "", "b"] becomes {"a",
		// null, "b"} with length 3.
		this.tags = new String[jSONArray.length()];
		for (int i = 0; i < jSONArray.length(); i++) {
			String tag = jSONArray.optString(i);
			if (!TextUtils.isEmpty(tag)) {
				this.tags[i] = tag;
			}
		}

		// ruleSet is created only for a non-empty participant array. Otherwise it keeps its
		// default of null, and the else branch logs a warning.
		jSONArray = jsonObject.optJSONArray(new String(decodeCharsJ(30333323  -  -1984986414 - 71)).intern());
		if (jSONArray != null && jSONArray.length() > 0) {

			ruleSet = new RoutingParticipants();

			// Collects ids per role first, so that each role is passed to setParticipants once
			// with its full list.
			Map<RoutingParticipants.ParticipantType, ArrayList<String>> rolesMap = new HashMap<>();
			for (int i = 0; i < jSONArray.length(); i++) {
				final JSONObject participantJSON = jSONArray.optJSONObject(i);
				// Entries that are not JSON objects give null and are skipped.
				if (participantJSON != null) {
					String id = participantJSON.optString(new String(decodeCharsM(1470004067  +  23061926 +  117)).intern());
					// A missing role key gives "", which valueOf rejects. The entry then goes
					// through the fallback loop and is dropped if nothing matches.
					String roleStr = participantJSON.optString(new String(decodeCharsO(-21  -  1943994157 ^ 0xe66e3950)).intern()).toUpperCase();
					RoutingParticipants.ParticipantType role = null;
					// An entry with an empty id is skipped before its role is even parsed.
					if (!TextUtils.isEmpty(id)) {
						try {
							role = RoutingParticipants.ParticipantType.valueOf(roleStr);
						} catch (IllegalArgumentException exc) {
							// Fallback when valueOf rejects the upper-cased text: compare against
							// every constant ignoring case. If none match, role stays null and the
							// entry is ignored.
							for (RoutingParticipants.ParticipantType roleValue : RoutingParticipants.ParticipantType.values()) {
								if (roleValue.name().equalsIgnoreCase(roleStr)) {
									role = roleValue;
									break;
								}
							}
						}
						if (role != null) {
							// Creates the list on the first id seen for a role. A repeated id
							// under the same role is added again, not merged.
							ArrayList<String> participants = rolesMap.get(role);
							if (participants == null) {
								rolesMap.put(role, new ArrayList<>());
							}
							rolesMap.get(role).add(id);
						}
					}
				}
			}
			// HashMap iteration order is not defined, so the order in which roles are set can
			// vary. Ids within one role keep their JSON order.
			for (RoutingParticipants.ParticipantType role : rolesMap.keySet()) {
				ruleSet.setParticipants(rolesMap.get(role).toArray(new String[0]), role);
			}

		} else {

			// Logged with ERR_0000005D when the participant array is missing or empty. Parsing
			// continues, and ruleSet remains null.
			AppLog.w(new String(decodeCharsG((0x7333e9f3 ^ 0x345d681e) + 67)).intern(), ErrorCode.ERR_0000005D, new String(decodeCharsH( -79  - 1874086194^ 0xd30a4646)).intern());
		}

		// Only a JSON object value creates a context. A missing key or any other type leaves
		// context null.
		final JSONObject contextJSON = jsonObject.optJSONObject(new String(decodeCharsF(542712166  -  -236472177 -  112)).intern());
		if (contextJSON != null) {
			context = new JsonRecord(contextJSON);
		}

		// Empty string when the key is missing. It is overwritten with the display name at the end
		// if it stays empty.
		this.name = jsonObject.optString(new String(decodeCharsB(1697240872  -  37055121 +  84)).intern());

		final String type_str = jsonObject.optString(new String(decodeCharsQ(737567513  +  91218491 +  20)).intern());
		// SYSTEM is the result for a missing or empty sender type, and also when no constant
		// matches.
		SenderType type_enum = SenderType.SYSTEM;

		if (!TextUtils.isEmpty(type_str)) {
			try {
				// Exact, case-sensitive match first. For "system", valueOf throws, so the error is
				// logged with the raw text, and then the loop below picks SYSTEM by ignoring case.
				// The error is logged even when the fallback succeeds.
				type_enum = SenderType.valueOf(type_str);
			} catch (Exception e) {
				Log2.logError(new String(decodeCharsA( 1387314898 +  381355527 + 48)).intern(), ErrorCode.ERR_00000057, new String(decodeCharsN( 99 -  1366823092 ^ 0x9780a023)).intern() + type_str, e);

				for (SenderType e_type : SenderType.values()) {
					if (e_type.name().equalsIgnoreCase(type_str)) {
						type_enum = e_type;
						break;
					}
				}
			}
		}
		this.senderType = type_enum;
		// Each of the three timestamps falls back to -1 when its key is missing or its value
		// cannot be converted to a number.
		this.createdTime = jsonObject.optLong(new String(decodeCharsS((0x55b25cd5 ^ 0x47c7dd21) - 88)).intern(), -1);
		this.updatedTime = jsonObject.optLong(new String(decodeCharsK( -73  - 1532507869^ 0x89c4f533)).intern(), -1);
		this.expiryTime = jsonObject.optLong(new String(decodeCharsD( 1580790081  -  1551800449 -  73)).intern(), -1);
		jsonObject.optString(new String(decodeCharsI( 1312222662  -  804535723 +  36)).intern());
		// The raw string, or "" when absent, is handed to Visibility.parse.
		this.visibility = Visibility.parse(jsonObject.optString(new String(decodeCharsE( 1961433287  -  852165308 -  110)).intern()));
		this.channelType = ChannelEntry.ChannelType.parse(jsonObject.optString(new String(decodeCharsC(1597742839  +  474865864- 63)).intern()));

		String status = jsonObject.optString(new String(decodeCharsP( 2044222654  -  1283206980 +  18)).intern());
		// The status string is mapped by ConversationState.fromName, and open becomes true only
		// when the result is OPEN.
		this.openState = ConversationState.fromName(status);
		this.open = this.openState == ConversationState.OPEN;

		//if the custom display name is not set, try using the json object value,
		//then the name
		if (TextUtils.isEmpty(displayName)) {
			// Second choice for the display name is a value from the JSON. The parsed name is the
			// third choice.
			displayName = jsonObject.optString(new String(decodeCharsR( 1971604937  -  783263107 -  56)).intern());
			if (TextUtils.isEmpty(displayName)) {
				displayName = this.name;
			}
		}

		// displayName is never null here, since every fallback comes from optString or from name.
		// Example: argument null, JSON display value "", name "Support" gives displayName
		// "Support".
		this.displayName = displayName;
		// Makes name take the display name when the JSON gave none. Example: argument "Help Desk"
		// and no name key leaves both fields as "Help Desk".
		if (TextUtils.isEmpty(this.name)) {
			this.name = this.displayName;
		}
	}

	/**
	 * list of tags
	 */
	@Deprecated
	public String[] tags;

    /**
     * The constructor fills this from its argument first, then from the JSON, then from the name.
     * fromResponse supplies the message label as the first choice.
     */
    public String displayName;

	/**
	 * participants grouped by role
	 */
	public RoutingParticipants ruleSet;

	/**
	 * context
	 */
	public JsonRecord context;

	/**
	 * Converse name
	 */
	public String name;

	/**
	 * Converse sender type
	 */
	public SenderType senderType;

	/**
	 * Converse create time
	 */
	public long createdTime;

	/**
	 * Converse update time
	 */
	public long updatedTime;

	/**
	 * Converse expire time
	 */
	public long expiryTime;

	/**
	 * visibility status
	 */
	public Visibility visibility;

	/**
	 * Conversation open state
	 */
	public ConversationState openState;

	/**
	 * Returns the response's conversation infos; when it has none,
	 * builds an array with a single one from the response itself.
	 *
	 * @param response the response
	 * @return array of conversation infos
	 */
	public static ConversationInfo[] fromResponse(QueuedMessage response) {

		// When the message already holds conversations, that same array is returned unchanged.
		ConversationInfo[] messages = response.messages;
		if (messages == null || messages.length == 0) {
			// Builds the log tag shared by both warning branches below.
			char[] cs = new char[10];
			cs[3] = (char) (0x196d ^ 0x1901);
			cs[5] = (char) (cs[3] ^ 0xb);
			cs[0] = (char) (cs[3] ^ 0x28);
			cs[2] = (char) (cs[0] ^ 0x25);
			cs[4] = (char) (cs[2] ^ 0xe);
			cs[8] = (char) (cs[3] ^ 0x18);
			cs[7] = (char) (cs[3] ^ 0xd);
			cs[9] = (char) (cs[7] ^ 0);
			cs[1] = (char) (cs[2] ^ 8);
			cs[6] = (char) (cs[2] ^ 0x25);
			String tag = new String(cs).intern();
			// A null array and an empty array are reported with different error codes:
			// ERR_0000005E and ERR_0000005F.
			if (messages == null) {
				char[] cs1 = new char[71];
				cs1[14] = (char) (0xffffe32d ^ 0xffffe35e);
				cs1[16] = (char) (cs1[14] ^ 0x12);
				cs1[10] = (char) (cs1[14] ^ 0x12);
				cs1[41] = (char) (cs1[14] ^ 0x53);
				cs1[61] = (char) (cs1[10] ^ 0xe);
				cs1[68] = (char) (cs1[14] ^ 7);
				cs1[28] = (char) (cs1[61] ^ 6);
				cs1[36] = (char) (cs1[61] ^ 0x18);
				cs1[54] = (char) (cs1[41] ^ 0x56);
				cs1[44] = (char) (cs1[41] ^ 0x4f);
				cs1[64] = (char) (cs1[28] ^ 0x1a);
				cs1[40] = (char) (cs1[64] ^ 0x16);
				cs1[27] = (char) (cs1[61] ^ 0x1b);
				cs1[19] = (char) (cs1[61] ^ 0xe);
				cs1[23] = (char) (cs1[10] ^ 0x22);
				cs1[5] = (char) (cs1[14] ^ 0x1d);
				cs1[15] = (char) (cs1[64] ^ 0x53);
				cs1[50] = (char) (cs1[54] ^ 0x56);
				cs1[57] = (char) (cs1[10] ^ 0x12);
				cs1[70] = (char) (cs1[50] ^ 0xe);
				cs1[21] = (char) (cs1[5] ^ 0x4f);
				cs1[58] = (char) (cs1[14] ^ 0x12);
				cs1[12] = (char) (cs1[21] ^ 0x4e);
				cs1[37] = (char) (cs1[70] ^ 0xe);
				cs1[0] = (char) (cs1[19] ^ 0x2c);
				cs1[32] = (char) (cs1[0] ^ 0x2c);
				cs1[18] = (char) (cs1[0] ^ 0x3f);
				cs1[13] = (char) (cs1[15] ^ 0x47);
				cs1[66] = (char) (cs1[23] ^ 0x27);
				cs1[48] = (char) (cs1[12] ^ 7);
				cs1[7] = (char) (cs1[50] ^ 0);
				cs1[22] = (char) (cs1[64] ^ 0x53);
				cs1[26] = (char) (cs1[54] ^ 0x17);
				cs1[30] = (char) (cs1[64] ^ 0x14);
				cs1[38] = (char) (cs1[27] ^ 0x1b);
				cs1[65] = (char) (cs1[61] ^ 0x4f);
				cs1[39] = (char) (cs1[44] ^ 1);
				cs1[60] = (char) (cs1[48] ^ 1);
				cs1[25] = (char) (cs1[22] ^ 0x45);
				cs1[52] = (char) (cs1[13] ^ 8);
				cs1[47] = (char) (cs1[19] ^ 0x15);
				cs1[67] = (char) (cs1[30] ^ 6);
				cs1[33] = (char) (cs1[39] ^ 0x4e);
				cs1[20] = (char) (cs1[64] ^ 0xa);
				cs1[69] = (char) (cs1[19] ^ 0);
				cs1[17] = (char) (cs1[5] ^ 0x1c);
				cs1[43] = (char) (cs1[61] ^ 0x1d);
				cs1[29] = (char) (cs1[39] ^ 0);
				cs1[49] = (char) (cs1[30] ^ 2);
				cs1[31] = (char) (cs1[29] ^ 0x4e);
				cs1[35] = (char) (cs1[22] ^ 0x45);
				cs1[51] = (char) (cs1[31] ^ 0x43);
				cs1[24] = (char) (cs1[21] ^ 0x53);
				cs1[42] = (char) (cs1[24] ^ 0x14);
				cs1[11] = (char) (cs1[12] ^ 3);
				cs1[53] = (char) (cs1[27] ^ 0x1a);
				cs1[1] = (char) (cs1[32] ^ 8);
				cs1[2] = (char) (cs1[19] ^ 0x12);
				cs1[45] = (char) (cs1[24] ^ 0x1f);
				cs1[9] = (char) (cs1[11] ^ 5);
				cs1[62] = (char) (cs1[68] ^ 0x1a);
				cs1[4] = (char) (cs1[19] ^ 8);
				cs1[6] = (char) (cs1[53] ^ 9);
				cs1[3] = (char) (cs1[62] ^ 0x1d);
				cs1[8] = (char) (cs1[52] ^ 0xb);
				cs1[46] = (char) (cs1[38] ^ 0x4f);
				cs1[56] = (char) (cs1[24] ^ 0);
				cs1[63] = (char) (cs1[28] ^ 0x4e);
				cs1[34] = (char) (cs1[15] ^ 0x4e);
				cs1[59] = (char) (cs1[36] ^ 3);
				cs1[55] = (char) (cs1[1] ^ 0xc);
				AppLog.w(tag, ErrorCode.ERR_0000005E, new String(cs1).intern());
			} else {
				char[] cs1 = new char[72];
				cs1[65] = (char) (0xffffe377 ^ 0xffffe304);
				cs1[44] = (char) (cs1[65] ^ 1);
				cs1[60] = (char) (cs1[44] ^ 6);
				cs1[15] = (char) (cs1[60] ^ 7);
				cs1[20] = (char) (cs1[44] ^ 6);
				cs1[41] = (char) (cs1[60] ^ 0x11);
				cs1[49] = (char) (cs1[65] ^ 0x1b);
				cs1[66] = (char) (cs1[65] ^ 0x53);
				cs1[12] = (char) (cs1[60] ^ 0xd);
				cs1[56] = (char) (cs1[41] ^ 0);
				cs1[37] = (char) (cs1[60] ^ 3);
				cs1[32] = (char) (cs1[65] ^ 0x53);
				cs1[24] = (char) (cs1[41] ^ 0x26);
				cs1[53] = (char) (cs1[60] ^ 0x1b);
				cs1[47] = (char) (cs1[66] ^ 0);
				cs1[1] = (char) (cs1[32] ^ 0x49);
				cs1[69] = (char) (cs1[44] ^ 6);
				cs1[22] = (char) (cs1[53] ^ 0x4e);
				cs1[67] = (char) (cs1[24] ^ 0x27);
				cs1[21] = (char) (cs1[67] ^ 0x1d);
				cs1[42] = (char) (cs1[15] ^ 0x53);
				cs1[7] = (char) (cs1[60] ^ 0x54);
				cs1[40] = (char) (cs1[49] ^ 6);
				cs1[62] = (char) (cs1[1] ^ 6);
				cs1[43] = (char) (cs1[40] ^ 8);
				cs1[33] = (char) (cs1[65] ^ 0x12);
				cs1[35] = (char) (cs1[56] ^ 0xb);
				cs1[38] = (char) (cs1[22] ^ 1);
				cs1[4] = (char) (cs1[62] ^ 0);
				cs1[51] = (char) (cs1[20] ^ 0x54);
				cs1[14] = (char) (cs1[15] ^ 0x1a);
				cs1[26] = (char) (cs1[65] ^ 0x16);
				cs1[2] = (char) (cs1[60] ^ 0x15);
				cs1[55] = (char) (cs1[62] ^ 0x19);
				cs1[10] = (char) (cs1[38] ^ 0x52);
				cs1[6] = (char) (cs1[21] ^ 0xa);
				cs1[39] = (char) (cs1[14] ^ 6);
				cs1[19] = (char) (cs1[47] ^ 0x50);
				cs1[13] = (char) (cs1[21] ^ 0x59);
				cs1[11] = (char) (cs1[4] ^ 0xe);
				cs1[50] = (char) (cs1[53] ^ 0xa);
				cs1[46] = (char) (cs1[1] ^ 4);
				cs1[8] = (char) (cs1[7] ^ 0x41);
				cs1[18] = (char) (cs1[47] ^ 0x4d);
				cs1[48] = (char) (cs1[44] ^ 6);
				cs1[61] = (char) (cs1[39] ^ 6);
				cs1[29] = (char) (cs1[18] ^ 4);
				cs1[64] = (char) (cs1[56] ^ 0x42);
				cs1[0] = (char) (cs1[41] ^ 0x21);
				cs1[9] = (char) (cs1[26] ^ 0x17);
				cs1[45] = (char) (cs1[43] ^ 9);
				cs1[31] = (char) (cs1[24] ^ 0x24);
				cs1[68] = (char) (cs1[45] ^ 0xe);
				cs1[36] = (char) (cs1[1] ^ 0xc);
				cs1[23] = (char) (cs1[14] ^ 0x49);
				cs1[30] = (char) (cs1[62] ^ 1);
				cs1[70] = (char) (cs1[50] ^ 4);
				cs1[54] = (char) (cs1[51] ^ 0x4e);
				cs1[16] = (char) (cs1[13] ^ 0);
				cs1[27] = (char) (cs1[48] ^ 0x15);
				cs1[57] = (char) (cs1[53] ^ 0x1d);
				cs1[3] = (char) (cs1[69] ^ 0x18);
				cs1[52] = (char) (cs1[24] ^ 0x20);
				cs1[28] = (char) (cs1[21] ^ 0xd);
				cs1[63] = (char) (cs1[49] ^ 6);
				cs1[17] = (char) (cs1[37] ^ 0x12);
				cs1[34] = (char) (cs1[1] ^ 0x49);
				cs1[71] = (char) (cs1[50] ^ 0x4b);
				cs1[58] = (char) (cs1[40] ^ 0x1d);
				cs1[5] = (char) (cs1[4] ^ 8);
				cs1[59] = (char) (cs1[10] ^ 0x13);
				cs1[25] = (char) (cs1[37] ^ 5);
				AppLog.w(tag, ErrorCode.ERR_0000005F, new String(cs1).intern());
			}

			// With an empty JSON object, the constructor finds no keys. It logs the
			// missing-participants warning, leaves the timestamps at -1 and name at "", and then
			// copies the label into both displayName and name when the label is non-empty.
			ConversationInfo info = new ConversationInfo(new JSONObject(), response.label);
			// response.response must be non-null on this path, because its methods are called
			// directly on it.
			RoutingParticipants participants = response.response;
			// tags becomes every participant id, and ruleSet holds the message's own participants
			// object. Both fields therefore refer to data owned by the message.
			info.tags = participants.getAllParticipants();
			info.ruleSet = participants;
			// Visibility and channel type are fixed values for a conversation built this way.
			// Sender type comes from the message direction.
			info.visibility = Visibility.MAIN;
			info.channelType = ChannelEntry.ChannelType.MESSAGING;
			info.senderType = response.direction;
			app.csat.ChannelStatus state = response.type;
			// A missing state counts as closed. Otherwise the state's enum name is handed to
			// ConversationState.fromName, so the two enums are expected to share names.
			info.openState = (state == null) ? ConversationState.CLOSE : ConversationState.fromName(state.name());
			info.open = info.openState == ConversationState.OPEN;

			response.getMessageText();
			// Wraps the single built record. The method therefore never returns null or an empty
			// array.
			messages = new ConversationInfo[]{info};
		}

		return messages;
	}

	@Override
	public final String toString() {
		// Builds the opening text piece, and the name is appended after it.
		char[] cs = new char[12];
		cs[6] = (char) (0xffff98af ^ 0xffff98c0);
		cs[5] = (char) (cs[6] ^ 3);
		cs[2] = (char) (cs[5] ^ 8);
		cs[7] = (char) (cs[6] ^ 8);
		cs[3] = (char) (cs[5] ^ 5);
		cs[4] = (char) (cs[3] ^ 8);
		cs[0] = (char) (cs[5] ^ 0x17);
		cs[10] = (char) (cs[7] ^ 0x5d);
		cs[9] = (char) (cs[0] ^ 0x1f);
		cs[11] = (char) (cs[5] ^ 0x4c);
		cs[8] = (char) (cs[3] ^ 0x20);
		cs[1] = (char) (cs[0] ^ 0x5b);
		StringBuilder builder = new StringBuilder(new String(cs).intern()).append(this.name);
		// Second text piece, placed between the name and createdTime.
		char[] cs1 = new char[14];
		cs1[11] = (char) (0x49bf ^ 0x49cc);
		cs1[1] = (char) (cs1[11] ^ 0x53);
		cs1[8] = (char) (cs1[11] ^ 0x1c);
		cs1[2] = (char) (cs1[1] ^ 0x43);
		cs1[13] = (char) (cs1[1] ^ 0);
		cs1[5] = (char) (cs1[1] ^ 0x41);
		cs1[12] = (char) (cs1[13] ^ 0x1a);
		cs1[9] = (char) (cs1[2] ^ 0xd);
		cs1[0] = (char) (cs1[8] ^ 0x43);
		cs1[6] = (char) (cs1[2] ^ 0x17);
		cs1[4] = (char) (cs1[8] ^ 0xa);
		cs1[7] = (char) (cs1[13] ^ 0x49);
		cs1[10] = (char) (cs1[8] ^ 0x3b);
		cs1[3] = (char) (cs1[9] ^ 0x1c);
		builder.append(new String(cs1).intern()).append(this.createdTime);
		// Third text piece, placed before expiryTime. updatedTime is not part of the output.
		char[] cs2 = new char[9];
		cs2[3] = (char) (0xfffff03c ^ 0xfffff052);
		cs2[1] = (char) (cs2[3] ^ 0x4e);
		cs2[2] = (char) (cs2[3] ^ 0xb);
		cs2[6] = (char) (cs2[2] ^ 0x16);
		cs2[7] = (char) (cs2[3] ^ 0x54);
		cs2[4] = (char) (cs2[1] ^ 0x44);
		cs2[5] = (char) (cs2[1] ^ 0x74);
		cs2[8] = (char) (cs2[6] ^ 0x53);
		cs2[0] = (char) (cs2[5] ^ 0x78);
		builder.append(new String(cs2).intern());
		// Closing two-character piece that StringConcat.concat joins after the builder content and
		// expiryTime.
		char[] cs3 = new char[2];
		cs3[0] = (char) (0xffff9023 ^ 0xffff9003);
		cs3[1] = (char) (cs3[0] ^ 0x5d);
		return StringConcat.concat(builder, this.expiryTime, new String(cs3).intern());
	}

	// Each decoder below builds the characters of an encoded string from the given seed.

	private static char[] decodeCharsA(int seed) {
		// The cast to char keeps only the low 16 bits, so only the low half of the seed and of the
		// constant affect the result. Each later slot is derived from a slot already filled, so
		// the statements must stay in this order.
		char[] cs = new char[11];
		cs[4] = (char) (0xffffc56c ^ seed);
		cs[10] = (char) (cs[4] ^ 0xb);
		cs[6] = (char) (cs[4] ^ 0);
		cs[8] = (char) (cs[10] ^ 0x1d);
		cs[5] = (char) (cs[10] ^ 0x3c);
		cs[0] = (char) (cs[8] ^ 0x30);
		cs[3] = (char) (cs[8] ^ 0);
		cs[9] = (char) (cs[3] ^ 0x1c);
		cs[7] = (char) (cs[4] ^ 4);
		cs[1] = (char) (cs[9] ^ 3);
		cs[2] = (char) (cs[10] ^ 1);
		return cs;
	}

	private static char[] decodeCharsB(int seed) {
		// Slot 1 is seeded first, and every other slot is an XOR of an earlier slot with a small
		// constant. For example, slot 3 is slot 1 XOR 5.
		char[] cs = new char[8];
		cs[1] = (char) (0x6c82 ^ seed);
		cs[3] = (char) (cs[1] ^ 5);
		cs[7] = (char) (cs[3] ^ 8);
		cs[0] = (char) (cs[7] ^ 0);
		cs[6] = (char) (cs[7] ^ 0x2d);
		cs[5] = (char) (cs[1] ^ 0xe);
		cs[4] = (char) (cs[6] ^ 0x26);
		cs[2] = (char) (cs[1] ^ 8);
		return cs;
	}

	private static char[] decodeCharsC(int seed) {
		// Same pattern with 11 slots rooted in slot 9. The constructor calls this twice with the
		// same seed, so both reads use the same key.
		char[] cs = new char[11];
		cs[9] = (char) (0x7ff0 ^ seed);
		cs[7] = (char) (cs[9] ^ 0x24);
		cs[6] = (char) (cs[7] ^ 0x38);
		cs[4] = (char) (cs[9] ^ 0x1e);
		cs[0] = (char) (cs[9] ^ 0x13);
		cs[10] = (char) (cs[9] ^ 0x15);
		cs[2] = (char) (cs[4] ^ 0xf);
		cs[3] = (char) (cs[2] ^ 0xf);
		cs[8] = (char) (cs[10] ^ 0x1c);
		cs[1] = (char) (cs[0] ^ 0xb);
		cs[5] = (char) (cs[10] ^ 0);
		return cs;
	}

	private static char[] decodeCharsD(int seed) {
		// Five slots, all derived from slot 4 either directly or through slot 2.
		char[] cs = new char[5];
		cs[4] = (char) (0x5804 ^ seed);
		cs[1] = (char) (cs[4] ^ 0x1d);
		cs[2] = (char) (cs[4] ^ 0x17);
		cs[0] = (char) (cs[2] ^ 1);
		cs[3] = (char) (cs[4] ^ 0x27);
		return cs;
	}

	private static char[] decodeCharsE(int seed) {
		// Ten slots rooted in slot 1. Slot 4 depends on slot 7, which depends on slot 9, so each
		// link must be assigned before it is used.
		char[] cs = new char[10];
		cs[1] = (char) (0x15f4 ^ seed);
		cs[6] = (char) (cs[1] ^ 0x3d);
		cs[2] = (char) (cs[1] ^ 8);
		cs[9] = (char) (cs[2] ^ 4);
		cs[5] = (char) (cs[6] ^ 0x33);
		cs[7] = (char) (cs[9] ^ 0x1c);
		cs[3] = (char) (cs[9] ^ 9);
		cs[4] = (char) (cs[7] ^ 0x16);
		cs[8] = (char) (cs[1] ^ 0x19);
		cs[0] = (char) (cs[2] ^ 5);
		return cs;
	}

	private static char[] decodeCharsF(int seed) {
		// Eight slots rooted in slot 6. Slot 7 copies slot 5, because XOR with 0 leaves a value
		// unchanged.
		char[] cs = new char[8];
		cs[6] = (char) (0x6813 ^ seed);
		cs[4] = (char) (cs[6] ^ 0x30);
		cs[5] = (char) (cs[4] ^ 0x25);
		cs[7] = (char) (cs[5] ^ 0);
		cs[1] = (char) (cs[6] ^ 0x11);
		cs[2] = (char) (cs[7] ^ 0x15);
		cs[3] = (char) (cs[1] ^ 4);
		cs[0] = (char) (cs[6] ^ 0x19);
		return cs;
	}

	private static char[] decodeCharsG(int seed) {
		char[] cs = new char[10];
		// Only the low 16 bits of the negative constant matter once the result is cast to char.
		cs[4] = (char) (0xffff825f ^ seed);
		cs[3] = (char) (cs[4] ^ 3);
		cs[1] = (char) (cs[4] ^ 6);
		cs[6] = (char) (cs[1] ^ 0x2d);
		cs[7] = (char) (cs[6] ^ 0x25);
		cs[8] = (char) (cs[7] ^ 0x15);
		cs[2] = (char) (cs[7] ^ 0);
		cs[9] = (char) (cs[3] ^ 0xd);
		cs[0] = (char) (cs[2] ^ 0x25);
		cs[5] = (char) (cs[3] ^ 0xb);
		return cs;
	}

	private static char[] decodeCharsH(int seed) {
		// Longest decoder: 78 slots, all traced back to slot 16 through chains of earlier slots.
		// Inserting or reordering a statement would change the text passed to the warning log.
		char[] cs = new char[78];
		cs[16] = (char) (0xfffff04a ^ seed);
		cs[25] = (char) (cs[16] ^ 0x53);
		cs[5] = (char) (cs[25] ^ 0x50);
		cs[43] = (char) (cs[5] ^ 0x17);
		cs[57] = (char) (cs[25] ^ 0x45);
		cs[77] = (char) (cs[16] ^ 0x4c);
		cs[0] = (char) (cs[16] ^ 0x27);
		cs[29] = (char) (cs[16] ^ 0x16);
		cs[17] = (char) (cs[77] ^ 0x7b);
		cs[1] = (char) (cs[25] ^ 0x48);
		cs[48] = (char) (cs[43] ^ 0x47);
		cs[47] = (char) (cs[43] ^ 0x14);
		cs[27] = (char) (cs[29] ^ 0x16);
		cs[41] = (char) (cs[1] ^ 1);
		cs[70] = (char) (cs[5] ^ 4);
		cs[66] = (char) (cs[47] ^ 0x1a);
		cs[49] = (char) (cs[48] ^ 0x54);
		cs[46] = (char) (cs[0] ^ 0x3d);
		cs[40] = (char) (cs[41] ^ 0x1a);
		cs[52] = (char) (cs[49] ^ 0x54);
		cs[14] = (char) (cs[25] ^ 0x4e);
		cs[13] = (char) (cs[16] ^ 0x12);
		cs[64] = (char) (cs[29] ^ 0x17);
		cs[55] = (char) (cs[14] ^ 0x1c);
		cs[68] = (char) (cs[46] ^ 7);
		cs[36] = (char) (cs[68] ^ 0x4e);
		cs[32] = (char) (cs[55] ^ 6);
		cs[12] = (char) (cs[48] ^ 0x50);
		cs[53] = (char) (cs[5] ^ 3);
		cs[21] = (char) (cs[16] ^ 0x1a);
		cs[30] = (char) (cs[64] ^ 0x1f);
		cs[56] = (char) (cs[17] ^ 0x32);
		cs[6] = (char) (cs[56] ^ 0x17);
		cs[76] = (char) (cs[21] ^ 0xd);
		cs[51] = (char) (cs[77] ^ 0x5a);
		cs[39] = (char) (cs[0] ^ 0x27);
		cs[8] = (char) (cs[16] ^ 7);
		cs[35] = (char) (cs[48] ^ 0xf);
		cs[37] = (char) (cs[16] ^ 0x1e);
		cs[9] = (char) (cs[27] ^ 0x1a);
		cs[74] = (char) (cs[32] ^ 0x1b);
		cs[23] = (char) (cs[76] ^ 0x17);
		cs[50] = (char) (cs[49] ^ 0x1c);
		cs[26] = (char) (cs[43] ^ 0xe);
		cs[11] = (char) (cs[49] ^ 0x1d);
		cs[45] = (char) (cs[12] ^ 0x50);
		cs[20] = (char) (cs[40] ^ 0x12);
		cs[63] = (char) (cs[9] ^ 0xc);
		cs[42] = (char) (cs[8] ^ 0x1a);
		cs[24] = (char) (cs[30] ^ 0x4a);
		cs[54] = (char) (cs[23] ^ 0x16);
		cs[67] = (char) (cs[64] ^ 0x1d);
		cs[75] = (char) (cs[53] ^ 0x1f);
		cs[60] = (char) (cs[36] ^ 0x53);
		cs[18] = (char) (cs[66] ^ 0xc);
		cs[58] = (char) (cs[66] ^ 0x1b);
		cs[10] = (char) (cs[40] ^ 0x10);
		cs[2] = (char) (cs[50] ^ 0xd);
		cs[62] = (char) (cs[18] ^ 0x13);
		cs[38] = (char) (cs[13] ^ 8);
		cs[28] = (char) (cs[58] ^ 0x52);
		cs[3] = (char) (cs[17] ^ 0x64);
		cs[69] = (char) (cs[0] ^ 0x74);
		cs[19] = (char) (cs[25] ^ 0x54);
		cs[61] = (char) (cs[30] ^ 0x4d);
		cs[22] = (char) (cs[23] ^ 0x1f);
		cs[4] = (char) (cs[20] ^ 0x46);
		cs[71] = (char) (cs[23] ^ 0x1c);
		cs[31] = (char) (cs[20] ^ 0x11);
		cs[73] = (char) (cs[47] ^ 0x53);
		cs[65] = (char) (cs[28] ^ 0x53);
		cs[34] = (char) (cs[1] ^ 0x48);
		cs[72] = (char) (cs[8] ^ 0x1b);
		cs[7] = (char) (cs[66] ^ 0x1b);
		cs[59] = (char) (cs[54] ^ 0x42);
		cs[15] = (char) (cs[6] ^ 0x15);
		cs[44] = (char) (cs[28] ^ 0xc);
		cs[33] = (char) (cs[25] ^ 0x59);
		return cs;
	}

	private static char[] decodeCharsI(int seed) {
		char[] cs = new char[11];
		// Eleven slots rooted in slot 5. The string it builds is read by the constructor, but
		// nothing is stored.
		cs[5] = (char) (0xffffb05b ^ seed);
		cs[8] = (char) (cs[5] ^ 0x11);
		cs[10] = (char) (cs[8] ^ 0x10);
		cs[9] = (char) (cs[10] ^ 0x16);
		cs[7] = (char) (cs[5] ^ 5);
		cs[2] = (char) (cs[8] ^ 0x1a);
		cs[1] = (char) (cs[5] ^ 8);
		cs[4] = (char) (cs[1] ^ 9);
		cs[6] = (char) (cs[7] ^ 0x22);
		cs[0] = (char) (cs[4] ^ 6);
		cs[3] = (char) (cs[1] ^ 0x1f);
		return cs;
	}

	private static char[] decodeCharsJ(int seed) {
		char[] cs = new char[19];
		// Nineteen slots rooted in slot 1. Slots 8 and 11 are plain copies through XOR with 0.
		cs[1] = (char) (0x5613 ^ seed);
		cs[16] = (char) (cs[1] ^ 8);
		cs[12] = (char) (cs[16] ^ 0x2d);
		cs[8] = (char) (cs[1] ^ 0);
		cs[7] = (char) (cs[1] ^ 0x11);
		cs[13] = (char) (cs[8] ^ 4);
		cs[10] = (char) (cs[16] ^ 0x1d);
		cs[14] = (char) (cs[7] ^ 4);
		cs[4] = (char) (cs[14] ^ 0x1d);
		cs[9] = (char) (cs[13] ^ 0xb);
		cs[2] = (char) (cs[16] ^ 0x1b);
		cs[3] = (char) (cs[8] ^ 0x15);
		cs[18] = (char) (cs[9] ^ 0x1d);
		cs[17] = (char) (cs[13] ^ 9);
		cs[0] = (char) (cs[10] ^ 4);
		cs[6] = (char) (cs[17] ^ 5);
		cs[5] = (char) (cs[14] ^ 0x17);
		cs[11] = (char) (cs[18] ^ 0);
		cs[15] = (char) (cs[6] ^ 8);
		return cs;
	}

	private static char[] decodeCharsK(int seed) {
		char[] cs = new char[20];
		// Twenty slots rooted in slot 7. Slots 3, 15 and 1 are copies of earlier slots.
		cs[7] = (char) (0x3d88 ^ seed);
		cs[3] = (char) (cs[7] ^ 0);
		cs[2] = (char) (cs[3] ^ 0x15);
		cs[17] = (char) (cs[3] ^ 4);
		cs[5] = (char) (cs[17] ^ 4);
		cs[0] = (char) (cs[17] ^ 8);
		cs[18] = (char) (cs[3] ^ 0x35);
		cs[10] = (char) (cs[2] ^ 7);
		cs[12] = (char) (cs[10] ^ 0x26);
		cs[9] = (char) (cs[12] ^ 0x34);
		cs[15] = (char) (cs[5] ^ 0);
		cs[14] = (char) (cs[5] ^ 5);
		cs[19] = (char) (cs[3] ^ 0x12);
		cs[6] = (char) (cs[15] ^ 0x15);
		cs[13] = (char) (cs[10] ^ 3);
		cs[1] = (char) (cs[17] ^ 0);
		cs[16] = (char) (cs[0] ^ 0x19);
		cs[11] = (char) (cs[7] ^ 0x15);
		cs[8] = (char) (cs[10] ^ 0x3f);
		cs[4] = (char) (cs[6] ^ 0x30);
		return cs;
	}

	private static char[] decodeCharsL(int seed) {
		char[] cs = new char[12];
		// Twelve slots rooted in slot 0. This builds the key for the tag array.
		cs[0] = (char) (0x127c ^ seed);
		cs[2] = (char) (cs[0] ^ 2);
		cs[3] = (char) (cs[0] ^ 4);
		cs[10] = (char) (cs[3] ^ 0);
		cs[6] = (char) (cs[2] ^ 0x1b);
		cs[9] = (char) (cs[2] ^ 0x1c);
		cs[1] = (char) (cs[6] ^ 8);
		cs[5] = (char) (cs[6] ^ 0xa);
		cs[11] = (char) (cs[3] ^ 7);
		cs[4] = (char) (cs[2] ^ 0x1b);
		cs[7] = (char) (cs[2] ^ 2);
		cs[8] = (char) (cs[1] ^ 0);
		return cs;
	}

	private static char[] decodeCharsM(int seed) {
		char[] cs = new char[2];
		// Two slots: slot 0 is slot 1 XOR 0xd.
		cs[1] = (char) (0x611a ^ seed);
		cs[0] = (char) (cs[1] ^ 0xd);
		return cs;
	}

	private static char[] decodeCharsN(int seed) {
		// Forty-one slots rooted in slot 21. The text prefixes the raw sender type in the error
		// log.
		char[] cs = new char[41];
		cs[21] = (char) (0x4fde ^ seed);
		cs[34] = (char) (cs[21] ^ 0x26);
		cs[33] = (char) (cs[21] ^ 0x21);
		cs[39] = (char) (cs[34] ^ 0x4e);
		cs[15] = (char) (cs[33] ^ 0x53);
		cs[29] = (char) (cs[15] ^ 0x52);
		cs[8] = (char) (cs[29] ^ 0x1d);
		cs[40] = (char) (cs[39] ^ 0x1a);
		cs[11] = (char) (cs[15] ^ 0x41);
		cs[10] = (char) (cs[33] ^ 3);
		cs[16] = (char) (cs[8] ^ 0x2c);
		cs[26] = (char) (cs[8] ^ 1);
		cs[2] = (char) (cs[34] ^ 0x1d);
		cs[3] = (char) (cs[2] ^ 5);
		cs[0] = (char) (cs[29] ^ 0x34);
		cs[20] = (char) (cs[8] ^ 0xa);
		cs[27] = (char) (cs[34] ^ 0x54);
		cs[36] = (char) (cs[15] ^ 0x49);
		cs[30] = (char) (cs[33] ^ 0x1c);
		cs[31] = (char) (cs[11] ^ 0xc);
		cs[1] = (char) (cs[29] ^ 0x13);
		cs[14] = (char) (cs[39] ^ 0x5f);
		cs[37] = (char) (cs[29] ^ 0x1c);
		cs[18] = (char) (cs[30] ^ 0);
		cs[32] = (char) (cs[3] ^ 0x4c);
		cs[12] = (char) (cs[0] ^ 0x34);
		cs[24] = (char) (cs[29] ^ 1);
		cs[23] = (char) (cs[1] ^ 0);
		cs[7] = (char) (cs[10] ^ 4);
		cs[6] = (char) (cs[16] ^ 0x63);
		cs[25] = (char) (cs[34] ^ 0x1b);
		cs[35] = (char) (cs[21] ^ 0x20);
		cs[13] = (char) (cs[21] ^ 0x21);
		cs[28] = (char) (cs[35] ^ 0x14);
		cs[17] = (char) (cs[0] ^ 0x2a);
		cs[9] = (char) (cs[24] ^ 0x53);
		cs[22] = (char) (cs[29] ^ 0x17);
		cs[5] = (char) (cs[25] ^ 0xb);
		cs[19] = (char) (cs[37] ^ 0x1d);
		cs[4] = (char) (cs[17] ^ 9);
		cs[38] = (char) (cs[18] ^ 8);
		return cs;
	}

	private static char[] decodeCharsO(int seed) {
		char[] cs = new char[4];
		// Four slots rooted in slot 2, used for the participant role key.
		cs[2] = (char) (0x3982 ^ seed);
		cs[3] = (char) (cs[2] ^ 9);
		cs[1] = (char) (cs[2] ^ 3);
		cs[0] = (char) (cs[1] ^ 0x1d);
		return cs;
	}

	private static char[] decodeCharsP(int seed) {
		char[] cs = new char[5];
		// Five slots rooted in slot 3, used for the status key that feeds openState.
		cs[3] = (char) (0x2df8 ^ seed);
		cs[4] = (char) (cs[3] ^ 0x11);
		cs[1] = (char) (cs[3] ^ 0);
		cs[2] = (char) (cs[1] ^ 0x15);
		cs[0] = (char) (cs[1] ^ 7);
		return cs;
	}

	private static char[] decodeCharsQ(int seed) {
		char[] cs = new char[8];
		// Eight slots rooted in slot 6, used for the sender type key.
		cs[6] = (char) (0x452a ^ seed);
		cs[7] = (char) (cs[6] ^ 0x3b);
		cs[5] = (char) (cs[7] ^ 0x1d);
		cs[0] = (char) (cs[7] ^ 0x1a);
		cs[1] = (char) (cs[0] ^ 0xf);
		cs[2] = (char) (cs[1] ^ 3);
		cs[3] = (char) (cs[2] ^ 0x1c);
		cs[4] = (char) (cs[2] ^ 0xa);
		return cs;
	}

	private static char[] decodeCharsR(int seed) {
		char[] cs = new char[6];
		// Six slots rooted in slot 4, used for the JSON display name that is the second choice for
		// displayName.
		cs[4] = (char) (0xffffa847 ^ seed);
		cs[1] = (char) (cs[4] ^ 0x26);
		cs[2] = (char) (cs[4] ^ 0x27);
		cs[5] = (char) (cs[1] ^ 0xb);
		cs[3] = (char) (cs[1] ^ 0x19);
		cs[0] = (char) (cs[1] ^ 0xc);
		return cs;
	}

	private static char[] decodeCharsS(int seed) {
		char[] cs = new char[10];
		// Ten slots rooted in slot 5, used for the createdTime key.
		cs[5] = (char) (0xffff81f5 ^ seed);
		cs[0] = (char) (cs[5] ^ 0xa);
		cs[3] = (char) (cs[5] ^ 8);
		cs[1] = (char) (cs[3] ^ 0x13);
		cs[7] = (char) (cs[0] ^ 0xd);
		cs[6] = (char) (cs[5] ^ 6);
		cs[8] = (char) (cs[3] ^ 0x35);
		cs[9] = (char) (cs[0] ^ 0x10);
		cs[2] = (char) (cs[8] ^ 0x31);
		cs[4] = (char) (cs[8] ^ 0x20);
		return cs;
	}

	/**
	 * Leaves every field at its Java default: null references, false for open, and 0 rather than
	 * -1 for the timestamps.
	 */
	public ConversationInfo() {}
 }
