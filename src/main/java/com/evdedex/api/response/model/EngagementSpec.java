/*
 * Parses one JSON object into the final fields of an engagement: ids, name, channel state with a
 * legacy state, a satisfaction-survey display rule, routing participants, sender type, and an
 * array of conversation items. All parsing happens in the single constructor, in a fixed order
 * where later steps read fields set by earlier ones. The ids are validated first, and the legacy
 * state falls back to the parsed state. The items come last and inherit consumerType and the
 * resolved state when they lack their own. Every JSON key, log tag and message comes from a
 * private static helper that builds a char array from an int argument; the constructor wraps each
 * result in an interned String. Zero ids or an empty name raise EntryParseException, while bad
 * participant entries are only logged and skipped.
 */
package com.evdedex.api.response.model;

import android.text.TextUtils;

import app.analytics.Analytics;
import app.csat.ChannelStatus;
import app.csat.CloseReason;
import app.csat.ConversationState;
import app.csat.CsatResponse;
import app.csat.SenderType;
import error.ErrorCode;
import errors.EntryParseException;
import app.log2.Log2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base Engagement representation.
 */
public abstract class EngagementSpec {

    /**
     * Taken from the constructor argument when that is non-null, otherwise from the JSON.
     * Construction throws if the result is empty, so every built instance has a non-empty name.
     */
    public final String name;

    /**
     * Reads as -1 when the key is missing; the constructor rejects only an explicit 0.
     */
    public final long campaignId;

    /**
     * Defaults the same way as campaignId: -1 if absent, and an explicit 0 aborts construction.
     */
    public final long engagementId;

    /**
     * Always non-null after construction. Its shown status is derived after parsing from score,
     * question and comment.
     */
    public final CsatResponse displayRule;

    /**
     * Null when the JSON has no participants array. It is non-null when the array is present, even
     * if the array is empty or every entry is skipped.
     */
    public final RoutingParticipants participants;

    /**
     * CONSUMER unless the JSON gives a non-empty value different from the defaultConsumerTypeValue
     * string. It is also the fallback senderType for items that have none.
     */
    public final SenderType consumerType;

    /**
     * Holds one entry per element of the JSON items array, in the same order; its length is 0 when
     * that array is absent.
     */
    public final ConversationInfo[] items;

    /**
     * Null only when the state key is missing. A present value that is empty or matches no
     * ChannelStatus name becomes CLOSE.
     */
    public final ChannelStatus state;

    /**
     * Never null after construction: it is parsed by name when present, otherwise copied from
     * state, otherwise CLOSE. Items read it only when state is null.
     */
    @Deprecated
    public final ChannelStatus legacyState;

    /**
     * JSONException can come from item elements that are not objects, and EntryParseException from
     * zero ids or an empty name. The valueOf calls for legacy state, question and consumer type
     * throw IllegalArgumentException on unknown names; nothing here catches it.
     */
    public EngagementSpec(final JSONObject json, final String providedName) throws JSONException, EntryParseException {
        // Each helper argument is a constant int expression, so a helper always returns the same
        // characters. intern() makes repeated constructions share one String instance per key.
        engagementId = json.optLong(new String(engagementIdKey(377734446 - -118703166 + 51)).intern(), -1L);

        campaignId = json.optLong(new String(campaignIdKey((0x57bf66c3 ^ 0x58ec11d7) + 83)).intern(), -1L);

        name = providedName == null
                ? json.optString(new String(nameKey((0x7eea9fbc ^ 0x3f4772a8) - 106)).intern())
                : providedName;

        // This check runs before any other parsing or logging, so an invalid entry fails fast. A
        // missing id reads as -1 and passes; only an explicit 0 in either field throws. Example:
        // campaignId 5 with engagementId 0 throws, while campaignId 5 with no engagementId key
        // continues with -1.
        if (campaignId == 0 || engagementId == 0) {
            final String invalidIdsPrefix = new String(invalidIdsMessage(43 - 1910841745 ^ 0xe1389235)).intern();
            final String invalidIdsSep = new String(invalidIdsSeparator(1876777006 - 1269799141 - 92)).intern();
            // The message joins campaignId, the invalidIdsMessage and invalidIdsSeparator strings,
            // and engagementId.
            throw new EntryParseException(Analytics.concat(campaignId, invalidIdsPrefix, invalidIdsSep)
                    .append(engagementId).toString());
        }

        // Every log in this constructor uses this tag, except the unknown-participant-type error,
        // which uses participantsLogTag.
        final String tag = new String(logTag(35 - 837919950 ^ 0xbdfe1c24)).intern();

        //State
        final String stateJsonKey = new String(stateKey((0x32042b6c ^ 0x28c294ef) + 78)).intern();
        // Whether the key is present, not what it holds, decides between a parsed state and null;
        // a present but empty value still yields CLOSE.
        if (json.has(stateJsonKey)) {
            final String str = json.optString(stateJsonKey);
            ChannelStatus tmp = ChannelStatus.CLOSE;
            if (!TextUtils.isEmpty(str)) {
                // Enum names are compared exactly and case-sensitively. The loop has no break, but
                // enum names are distinct, so at most one constant matches. Example: a lowercase
                // spelling matches no name and leaves the CLOSE default.
                for (ChannelStatus channelStatus : ChannelStatus.values()) {
                    if (channelStatus.name().equals(str)) {
                        tmp = channelStatus;
                    }
                }
            }

            state = tmp;
            // Logs the entire incoming JSON at debug level once the state has been chosen.
            Log2.debug(tag, new String(stateLogMessage(175663247 - -700314086 + 22)).intern() + json);
        } else {
            // A missing state key is logged as a categorised error. State stays null, and the
            // legacy-state and item steps below fall back on their own.
            Log2.errorWithCategory(tag, ErrorCode.ERR_0000006A,
                    new String(missingStateMessage((0xb7847e ^ 0x7d45e086) + 99)).intern());
            state = null;
        }

        //legacy state
        final String legacyStateStr = json.optString(new String(legacyStateKey((0x2655f7ec ^ 0x5c722aa8) + 46)).intern());
        // Unlike state, a non-empty legacy value must be an exact ChannelStatus name; otherwise
        // valueOf throws instead of defaulting to CLOSE.
        if (!TextUtils.isEmpty(legacyStateStr)) {
            legacyState = ChannelStatus.valueOf(legacyStateStr);
        } else {
            Log2.errorWithCategory(tag, ErrorCode.ERR_0000006B,
                    new String(missingLegacyStateMessage(290776912 - -903815916 + 99)).intern());
            // Depends on state being assigned above. The legacy value copies state when state
            // exists, and CLOSE is used only when both are missing.
            if (state != null) {
                legacyState = state;
                Log2.debug(tag, new String(legacyStateFromStatePrefix(65 - 1836660034 ^ 0xb5b02ed0)).intern() + state
                        + new String(legacyStateFromStateSuffix(-46 - 92955660 ^ 0xa8b91088)).intern());
            } else {
                Log2.warning(tag, new String(noStateMessage(-126 - 108361761 ^ 0xb3be4069)).intern());
                legacyState = ChannelStatus.CLOSE;
            }
        }

        // Score -1 and NO_VALUE are set before any reading. The branch at the end replaces
        // NO_VALUE in every case, so the final status is always SHOWN or NOT_SHOWN.
        displayRule = new CsatResponse();
        displayRule.score = -1;
        displayRule.shown = CsatResponse.ShownStatus.NO_VALUE;
        final String displayRuleJsonKey = new String(displayRuleKey(303833152 - -1454339799 + 73)).intern();
        final JSONObject csatJson = json.optJSONObject(displayRuleJsonKey);
        // optJSONObject returns null when the key is missing or not an object. The nested fields
        // are read only when a real object is present; otherwise score stays -1 and the other
        // fields keep their CsatResponse defaults.
        if (csatJson != null && !json.isNull(displayRuleJsonKey)) {
            final String scoreJsonKey = new String(scoreKey(-32 - 1090240934 ^ 0xb08da065)).intern();
            // An explicit JSON null and a missing key both give -1.
            displayRule.score =
                    csatJson.isNull(scoreJsonKey) ? -1 : csatJson.optInt(
                            scoreJsonKey, -1);
            final String commentJsonKey = new String(commentKey(1333689841 - -326651543 + 77)).intern();
            // An explicit null and a missing key both leave comment null, because the optString
            // default here is null.
            displayRule.comment =
                    csatJson.isNull(commentJsonKey) ? null : csatJson.optString(
                            commentJsonKey, null);
            final String questionJsonKey = new String(questionKey(1624831164 - 54312840 + 101)).intern();
            final String questionString =
                    csatJson.isNull(questionJsonKey) ? null : csatJson.optString(
                            questionJsonKey, null);
            // A null or empty question maps to EMPTY. Any other text must be an exact CloseReason
            // name, or valueOf throws.
            displayRule.question = TextUtils.isEmpty(questionString) ? CloseReason.EMPTY :
                    CloseReason.valueOf(questionString);
        }
        // Example: score 4 gives SHOWN, and so does score -1 with question SKIPPED. Score 0 with
        // comment null and question EMPTY gives NOT_SHOWN. A non-null comment, even an empty one,
        // counts as shown.
        if (displayRule.score <= 0 &&
                displayRule.question != CloseReason.SKIPPED &&
                displayRule.comment == null) {
            displayRule.shown = CsatResponse.ShownStatus.NOT_SHOWN;
        } else {
            displayRule.shown = CsatResponse.ShownStatus.SHOWN;
        }

        // An absent array leaves participants null; a present one, even empty, creates the holder.
        final JSONArray participantsArr = json.optJSONArray(new String(participantsKey(2016756240 - 1133302552 + 72)).intern());
        if (participantsArr != null) {
            participants = new RoutingParticipants();
            for (int idx = 0; idx < participantsArr.length(); idx++) {
                // The try wraps each element, so one bad element cannot stop the rest. An element
                // that is not a JSONObject fails the cast; it is caught below, logged with
                // ERR_00000069, and skipped.
                try {
                    final JSONObject participantObj = (JSONObject) participantsArr.get(idx);
                    final String id = participantObj.optString(new String(participantIdKey(11076310 + 542863728 - 85)).intern());
                    final String type = participantObj.optString(new String(participantTypeKey(995464491 + 155550652 + 55)).intern());
                    RoutingParticipants.ParticipantType participantType = null;
                    // Matches the JSON type against each enum constant's participantType string,
                    // ignoring case; the first match wins.
                    for (RoutingParticipants.ParticipantType pt : RoutingParticipants.ParticipantType.values()) {
                        if (pt.participantType.equalsIgnoreCase(type)) {
                            participantType = pt;
                            break;
                        }
                    }
                    // An unknown type is logged under its own tag with the raw type text appended.
                    // The check below then skips that participant.
                    if (participantType == null) {
                        final String message = new String(unknownParticipantTypeMessage(826298922 - 248567854 - 113)).intern() + type;
                        Log2.errorWithCategory(new String(participantsLogTag(-69 - 867271203 ^ 0xc5f3d631)).intern(),
                                ErrorCode.ERR_0000005A, message);
                    }

                    if (participantType != null && id != null) {
                        // Each accepted participant is passed as a one-element id array together
                        // with its type.
                        participants.setParticipants(new String[] {id}, participantType);
                    }
                } catch (Exception exception) {
                    Log2.logError(tag, ErrorCode.ERR_00000069,
                            new String(participantParseErrorMessage((0x2309946d ^ 0x7ee33f94) + 47)).intern(), exception);
                }
            }
        } else {
            participants = null;
        }

        SenderType senderType = SenderType.CONSUMER;
        final String consumerTypeStr = json.optString(new String(consumerTypeKey(-125 - 1725218043 ^ 0xd31fe239)).intern());
        // A value equal to the defaultConsumerTypeValue string keeps CONSUMER. Any other non-empty
        // value must be an exact SenderType name.
        if (consumerTypeStr != null && !TextUtils.isEmpty(consumerTypeStr) &&
                !consumerTypeStr.equals(new String(defaultConsumerTypeValue(529540065 - -106752946 + 45)).intern())) {
            senderType = SenderType.valueOf(consumerTypeStr);
        }
        consumerType = senderType;

        // items
        JSONArray itemsArray = json.optJSONArray(new String(itemsKey(1746818792 - 1462589209 - 76)).intern());
        // A missing or non-array value becomes an empty array, so the loop runs zero times and
        // items has length 0.
        if (itemsArray == null) {
            itemsArray = new JSONArray();
        }

        // The name is checked after the other fields are parsed but before any item is built, so
        // item constructors never receive an empty name. A failure here discards the partly parsed
        // state with the exception.
        if (TextUtils.isEmpty(name)) {
            throw new EntryParseException(new String(missingNameMessage((0x7f74cb09 ^ 0x4224309c) - 13)).intern());
        }
        // The array is sized from the JSON length, and the loop fills every slot unless an
        // exception aborts construction.
        items = new ConversationInfo[itemsArray.length()];

        for (int itemIndex = 0; itemIndex < itemsArray.length(); itemIndex++) {
            // getJSONObject throws JSONException for a non-object element. Unlike the participants
            // loop, that aborts the whole constructor.
            final JSONObject itemObject = itemsArray.getJSONObject(itemIndex);
            final ChannelEntry.ChannelType type = ChannelEntry.ChannelType.fromValue(
                    itemObject.optString(new String(itemTypeKey(1845250776 - 1542775361 + 43)).intern()));
            // Items typed QUARARA become QuararaInfo and all others become ConversationInfo.
            // Both are constructed with the already-validated engagement name.
            final ConversationInfo entry = type == ChannelEntry.ChannelType.QUARARA ? new QuararaInfo(itemObject, this.name) : new ConversationInfo(itemObject, this.name);
            // An item's own sender type wins; the engagement-level consumerType fills it only when
            // the item left it null.
            if (entry.senderType == null) {
                entry.senderType = consumerType;
            }
            // State is preferred over legacyState. The chosen status name goes to
            // ConversationState.fromName, and open is true only when that returns OPEN.
            if (entry.openState == null) {
                final ChannelStatus stateInternal = state != null ? state : legacyState;
                final ConversationState conversationStatus = stateInternal == null ?
                        ConversationState.CLOSE :
                        ConversationState.fromName(stateInternal.name());
                entry.openState = conversationStatus;
                entry.open = conversationStatus == ConversationState.OPEN;
            }
            // Each item is stored at the same index as its JSON element, keeping the source order.
            items[itemIndex] = entry;
        }
    }

    // The methods below decode obfuscated string constants from a seed value.

    private static char[] participantParseErrorMessage(int i) {
        // Builds 34 chars. cs[12] comes from the argument through the (char) cast, which keeps
        // only the low 16 bits of the XOR. Every other slot is an earlier slot XOR a small
        // constant, so the order of assignments matters.
        char[] cs = new char[34];
        cs[12] = (char) (0xffffac5a ^ i);
        // XOR with 0 copies the slot, so cs[18] always equals cs[12].
        cs[18] = (char) (cs[12] ^ 0);
        cs[2] = (char) (cs[18] ^ 0x1b);
        cs[3] = (char) (cs[18] ^ 0x1e);
        cs[8] = (char) (cs[3] ^ 3);
        cs[9] = (char) (cs[12] ^ 0x52);
        cs[28] = (char) (cs[8] ^ 0x4f);
        cs[4] = (char) (cs[18] ^ 0x17);
        cs[5] = (char) (cs[18] ^ 0x16);
        cs[23] = (char) (cs[18] ^ 2);
        cs[33] = (char) (cs[18] ^ 0x5c);
        cs[13] = (char) (cs[5] ^ 0x17);
        cs[10] = (char) (cs[23] ^ 0);
        cs[7] = (char) (cs[9] ^ 0x54);
        cs[1] = (char) (cs[28] ^ 0x41);
        cs[24] = (char) (cs[33] ^ 0x4f);
        cs[11] = (char) (cs[33] ^ 0x4f);
        cs[16] = (char) (cs[10] ^ 0);
        cs[21] = (char) (cs[33] ^ 0x4d);
        cs[20] = (char) (cs[5] ^ 0xd);
        cs[15] = (char) (cs[7] ^ 0x54);
        cs[6] = (char) (cs[2] ^ 0x49);
        cs[14] = (char) (cs[11] ^ 4);
        cs[22] = (char) (cs[18] ^ 0x1b);
        cs[32] = (char) (cs[15] ^ 0x54);
        cs[30] = (char) (cs[11] ^ 8);
        cs[29] = (char) (cs[12] ^ 0x1e);
        cs[26] = (char) (cs[32] ^ 0);
        cs[27] = (char) (cs[21] ^ 0x10);
        cs[17] = (char) (cs[5] ^ 5);
        cs[19] = (char) (cs[26] ^ 0);
        cs[0] = (char) (cs[23] ^ 0x36);
        cs[25] = (char) (cs[19] ^ 0x1a);
        cs[31] = (char) (cs[27] ^ 0);
        return cs;
    }

    /**
     * Builds 6 chars from cs[1]. cs[0] is reached only through cs[4] and cs[3], so it has to be
     * assigned last.
     */
    private static char[] nameKey(int i) {
        char[] cs = new char[6];
        cs[1] = (char) (0xffffecc5 ^ i);
        cs[2] = (char) (cs[1] ^ 1);
        cs[5] = (char) (cs[1] ^ 0xb);
        cs[4] = (char) (cs[2] ^ 0x27);
        cs[3] = (char) (cs[4] ^ 0x3f);
        cs[0] = (char) (cs[3] ^ 0x15);
        return cs;
    }

    /**
     * Builds 8 chars from cs[1]. cs[2] copies cs[5] through XOR 0 and then feeds cs[0], cs[6] and
     * cs[7].
     */
    private static char[] scoreKey(int i) {
        char[] cs = new char[8];
        cs[1] = (char) (0xffff9e2c ^ i);
        cs[5] = (char) (cs[1] ^ 0x12);
        cs[4] = (char) (cs[1] ^ 0x21);
        cs[2] = (char) (cs[5] ^ 0);
        cs[3] = (char) (cs[4] ^ 0x26);
        cs[7] = (char) (cs[2] ^ 4);
        cs[6] = (char) (cs[2] ^ 0x15);
        cs[0] = (char) (cs[2] ^ 2);
        return cs;
    }

    /**
     * Builds 31 chars from cs[12]. The result is logged only when neither a state nor a legacy
     * state is available.
     */
    private static char[] noStateMessage(int i) {
        char[] cs = new char[31];
        cs[12] = (char) (0xffffc77b ^ i);
        cs[10] = (char) (cs[12] ^ 0x49);
        cs[25] = (char) (cs[10] ^ 0x1a);
        cs[7] = (char) (cs[25] ^ 0x41);
        cs[14] = (char) (cs[25] ^ 0x54);
        cs[21] = (char) (cs[25] ^ 0x54);
        cs[2] = (char) (cs[25] ^ 0x52);
        cs[19] = (char) (cs[12] ^ 0x53);
        cs[30] = (char) (cs[2] ^ 0x37);
        cs[8] = (char) (cs[30] ^ 0x22);
        cs[4] = (char) (cs[14] ^ 0x11);
        cs[11] = (char) (cs[7] ^ 0x41);
        cs[15] = (char) (cs[25] ^ 0x54);
        cs[6] = (char) (cs[14] ^ 0);
        cs[22] = (char) (cs[4] ^ 4);
        cs[16] = (char) (cs[14] ^ 0x1d);
        cs[0] = (char) (cs[10] ^ 0x4a);
        cs[27] = (char) (cs[2] ^ 0x3e);
        cs[24] = (char) (cs[4] ^ 0);
        cs[29] = (char) (cs[19] ^ 0x73);
        cs[17] = (char) (cs[0] ^ 0x1e);
        cs[20] = (char) (cs[19] ^ 0x53);
        cs[1] = (char) (cs[14] ^ 0x15);
        cs[9] = (char) (cs[24] ^ 0);
        cs[23] = (char) (cs[12] ^ 7);
        cs[5] = (char) (cs[7] ^ 0x32);
        cs[26] = (char) (cs[25] ^ 0x63);
        cs[18] = (char) (cs[20] ^ 0x14);
        cs[28] = (char) (cs[14] ^ 0x3b);
        cs[13] = (char) (cs[17] ^ 0xb);
        cs[3] = (char) (cs[16] ^ 0x1a);
        return cs;
    }

    /**
     * Builds 5 chars from cs[1]; cs[3] equals cs[1] because of the XOR with 0.
     */
    private static char[] legacyStateKey(int i) {
        char[] cs = new char[5];
        cs[1] = (char) (0xffffdd06 ^ i);
        cs[0] = (char) (cs[1] ^ 7);
        cs[3] = (char) (cs[1] ^ 0);
        cs[2] = (char) (cs[0] ^ 0x12);
        cs[4] = (char) (cs[3] ^ 0x11);
        return cs;
    }

    /**
     * Builds 4 chars, and each of the other three is cs[0] XOR its own constant, so any order
     * after cs[0] works.
     */
    private static char[] participantTypeKey(int i) {
        char[] cs = new char[4];
        cs[0] = (char) (0x196c ^ i);
        cs[3] = (char) (cs[0] ^ 0x17);
        cs[1] = (char) (cs[0] ^ 0x1d);
        cs[2] = (char) (cs[0] ^ 0x1e);
        return cs;
    }

    /**
     * Builds 26 chars from cs[23]. cs[7] copies cs[24], and cs[12] and cs[15] both equal cs[8] XOR
     * 3.
     */
    private static char[] commentKey(int i) {
        char[] cs = new char[26];
        cs[23] = (char) (0xffffccbc ^ i);
        cs[24] = (char) (cs[23] ^ 6);
        cs[7] = (char) (cs[24] ^ 0);
        cs[14] = (char) (cs[7] ^ 0x2c);
        cs[25] = (char) (cs[14] ^ 0x2d);
        cs[21] = (char) (cs[25] ^ 0xf);
        cs[11] = (char) (cs[14] ^ 0x2a);
        cs[20] = (char) (cs[23] ^ 4);
        cs[13] = (char) (cs[20] ^ 3);
        cs[3] = (char) (cs[14] ^ 0x37);
        cs[18] = (char) (cs[25] ^ 7);
        cs[10] = (char) (cs[25] ^ 0x1a);
        cs[22] = (char) (cs[7] ^ 0x1b);
        cs[16] = (char) (cs[10] ^ 0x1a);
        cs[0] = (char) (cs[11] ^ 0xa);
        cs[9] = (char) (cs[24] ^ 0x1a);
        cs[8] = (char) (cs[20] ^ 1);
        cs[5] = (char) (cs[14] ^ 0x26);
        cs[1] = (char) (cs[5] ^ 0x16);
        cs[15] = (char) (cs[8] ^ 3);
        cs[6] = (char) (cs[8] ^ 0x1f);
        cs[2] = (char) (cs[3] ^ 0x15);
        cs[12] = (char) (cs[8] ^ 3);
        cs[4] = (char) (cs[22] ^ 0x26);
        cs[19] = (char) (cs[2] ^ 0x13);
        cs[17] = (char) (cs[22] ^ 0x12);
        return cs;
    }

    /**
     * Builds 7 chars from cs[5] along the chain cs[6], cs[2], cs[1], cs[0], cs[3]; cs[4] depends
     * on cs[5] alone.
     */
    private static char[] itemsKey(int i) {
        char[] cs = new char[7];
        cs[5] = (char) (0xffffffe4 ^ i);
        cs[6] = (char) (cs[5] ^ 0x14);
        cs[2] = (char) (cs[6] ^ 0x12);
        cs[4] = (char) (cs[5] ^ 8);
        cs[1] = (char) (cs[2] ^ 8);
        cs[0] = (char) (cs[1] ^ 0xd);
        cs[3] = (char) (cs[0] ^ 8);
        return cs;
    }

    /**
     * Builds 29 chars from cs[3]. cs[8] and cs[14] are both cs[3] XOR 0x3d, and cs[17] copies
     * cs[3].
     */
    private static char[] missingStateMessage(int i) {
        char[] cs = new char[29];
        cs[3] = (char) (0x6528 ^ i);
        cs[14] = (char) (cs[3] ^ 0x3d);
        cs[8] = (char) (cs[3] ^ 0x3d);
        cs[17] = (char) (cs[3] ^ 0);
        cs[23] = (char) (cs[17] ^ 0x15);
        cs[24] = (char) (cs[23] ^ 0xf);
        cs[2] = (char) (cs[17] ^ 0x1a);
        cs[19] = (char) (cs[8] ^ 0x2f);
        cs[21] = (char) (cs[14] ^ 0x2b);
        cs[0] = (char) (cs[19] ^ 0x35);
        cs[5] = (char) (cs[21] ^ 0x2f);
        cs[4] = (char) (cs[21] ^ 0x45);
        cs[16] = (char) (cs[23] ^ 0x46);
        cs[11] = (char) (cs[8] ^ 0x2f);
        cs[20] = (char) (cs[19] ^ 6);
        cs[26] = (char) (cs[24] ^ 5);
        cs[28] = (char) (cs[23] ^ 0x47);
        cs[15] = (char) (cs[8] ^ 1);
        cs[22] = (char) (cs[16] ^ 0);
        cs[18] = (char) (cs[2] ^ 0x1d);
        cs[1] = (char) (cs[22] ^ 0x48);
        cs[7] = (char) (cs[11] ^ 0x2e);
        cs[27] = (char) (cs[26] ^ 8);
        cs[9] = (char) (cs[28] ^ 1);
        cs[13] = (char) (cs[11] ^ 0x41);
        cs[10] = (char) (cs[18] ^ 0x1c);
        cs[6] = (char) (cs[27] ^ 0x37);
        cs[12] = (char) (cs[13] ^ 0x53);
        cs[25] = (char) (cs[5] ^ 0x2f);
        return cs;
    }

    /**
     * Builds 4 chars: cs[1] is cs[0] XOR 0x10, and cs[2] and cs[3] both derive from cs[1].
     */
    private static char[] displayRuleKey(int i) {
        char[] cs = new char[4];
        cs[0] = (char) (0xffff9703 ^ i);
        cs[1] = (char) (cs[0] ^ 0x10);
        cs[2] = (char) (cs[1] ^ 0x12);
        cs[3] = (char) (cs[1] ^ 7);
        return cs;
    }

    /**
     * Builds 7 chars from cs[1], which cs[4] copies. cs[3] and cs[6] derive from cs[5], which
     * depends on cs[4].
     */
    private static char[] campaignIdKey(int i) {
        char[] cs = new char[7];
        cs[1] = (char) (0x7713 ^ i);
        cs[4] = (char) (cs[1] ^ 0);
        cs[0] = (char) (cs[1] ^ 7);
        cs[5] = (char) (cs[4] ^ 0x20);
        cs[2] = (char) (cs[1] ^ 0x15);
        cs[3] = (char) (cs[5] ^ 0x26);
        cs[6] = (char) (cs[5] ^ 0x27);
        return cs;
    }

    /**
     * Returns a single char, the low 16 bits of the argument XOR the constant. It is appended
     * after the state in the legacy-from-state debug log.
     */
    private static char[] legacyStateFromStateSuffix(int i) {
        return new char[]{(char) (0xffff8b67 ^ i)};
    }

    /**
     * Builds 6 chars from cs[5]. cs[4] is cs[5] XOR 6 and cs[0] is cs[4] XOR 6, so cs[0] equals
     * cs[5].
     */
    private static char[] questionKey(int i) {
        char[] cs = new char[6];
        cs[5] = (char) (0x35ea ^ i);
        cs[4] = (char) (cs[5] ^ 6);
        cs[0] = (char) (cs[4] ^ 6);
        cs[2] = (char) (cs[0] ^ 0x12);
        cs[3] = (char) (cs[0] ^ 7);
        cs[1] = (char) (cs[4] ^ 1);
        return cs;
    }

    /**
     * Builds 26 chars from cs[17]. cs[20] is cs[17] XOR 0x17 and cs[5] is cs[20] XOR 0x17, so
     * cs[5] equals cs[17].
     */
    private static char[] logTag(int i) {
        char[] cs = new char[26];
        cs[17] = (char) (0x4703 ^ i);
        cs[20] = (char) (cs[17] ^ 0x17);
        cs[5] = (char) (cs[20] ^ 0x17);
        cs[12] = (char) (cs[17] ^ 0x3a);
        cs[11] = (char) (cs[20] ^ 0xb);
        cs[21] = (char) (cs[12] ^ 0x3c);
        cs[3] = (char) (cs[5] ^ 4);
        cs[0] = (char) (cs[12] ^ 0xb);
        cs[25] = (char) (cs[20] ^ 0x16);
        cs[22] = (char) (cs[5] ^ 0x13);
        cs[14] = (char) (cs[5] ^ 1);
        cs[1] = (char) (cs[22] ^ 0xe);
        cs[16] = (char) (cs[11] ^ 1);
        cs[10] = (char) (cs[5] ^ 0x1d);
        cs[8] = (char) (cs[3] ^ 2);
        cs[2] = (char) (cs[8] ^ 0x1a);
        cs[19] = (char) (cs[2] ^ 0x2a);
        cs[13] = (char) (cs[14] ^ 0x1a);
        cs[18] = (char) (cs[13] ^ 0x10);
        cs[9] = (char) (cs[19] ^ 0x2d);
        cs[7] = (char) (cs[9] ^ 8);
        cs[4] = (char) (cs[16] ^ 0xa);
        cs[24] = (char) (cs[13] ^ 5);
        cs[23] = (char) (cs[3] ^ 0x1f);
        cs[6] = (char) (cs[8] ^ 7);
        cs[15] = (char) (cs[2] ^ 0x1a);
        return cs;
    }

    /**
     * Builds 21 chars from cs[10]; the result becomes the EntryParseException message for an empty
     * name.
     */
    private static char[] missingNameMessage(int i) {
        char[] cs = new char[21];
        cs[10] = (char) (0xfffffbed ^ i);
        cs[7] = (char) (cs[10] ^ 0xa);
        cs[18] = (char) (cs[10] ^ 0x45);
        cs[15] = (char) (cs[10] ^ 0xc);
        cs[12] = (char) (cs[7] ^ 0x1c);
        cs[14] = (char) (cs[15] ^ 0x1d);
        cs[11] = (char) (cs[18] ^ 0x52);
        cs[20] = (char) (cs[11] ^ 0x16);
        cs[5] = (char) (cs[14] ^ 0x54);
        cs[1] = (char) (cs[18] ^ 0x4d);
        cs[6] = (char) (cs[14] ^ 0x17);
        cs[17] = (char) (cs[1] ^ 3);
        cs[9] = (char) (cs[14] ^ 2);
        cs[4] = (char) (cs[17] ^ 0x17);
        cs[3] = (char) (cs[5] ^ 0x54);
        cs[13] = (char) (cs[1] ^ 0xc);
        cs[8] = (char) (cs[9] ^ 0x18);
        cs[19] = (char) (cs[8] ^ 7);
        cs[0] = (char) (cs[10] ^ 0x20);
        cs[16] = (char) (cs[6] ^ 0xc);
        cs[2] = (char) (cs[6] ^ 0x13);
        return cs;
    }

    /**
     * Builds 11 chars from cs[0]. The resulting key's value is passed to ChannelType.fromValue for
     * each item.
     */
    private static char[] itemTypeKey(int i) {
        char[] cs = new char[11];
        cs[0] = (char) (0x68a1 ^ i);
        cs[8] = (char) (cs[0] ^ 0x1a);
        cs[7] = (char) (cs[0] ^ 0x37);
        cs[10] = (char) (cs[0] ^ 6);
        cs[9] = (char) (cs[7] ^ 0x24);
        cs[6] = (char) (cs[10] ^ 9);
        cs[2] = (char) (cs[6] ^ 0xd);
        cs[1] = (char) (cs[8] ^ 0x11);
        cs[4] = (char) (cs[7] ^ 0x3a);
        cs[3] = (char) (cs[2] ^ 0xf);
        cs[5] = (char) (cs[1] ^ 0xd);
        return cs;
    }

    /**
     * Builds 33 chars from cs[2]. cs[8] and cs[24] are both cs[2] XOR 0x4c; the raw type text is
     * appended after the result.
     */
    private static char[] unknownParticipantTypeMessage(int i) {
        char[] cs = new char[33];
        cs[2] = (char) (0x79e0 ^ i);
        cs[8] = (char) (cs[2] ^ 0x4c);
        cs[14] = (char) (cs[8] ^ 0x44);
        cs[27] = (char) (cs[2] ^ 0xa);
        cs[5] = (char) (cs[14] ^ 0x14);
        cs[12] = (char) (cs[5] ^ 3);
        cs[24] = (char) (cs[2] ^ 0x4c);
        cs[31] = (char) (cs[2] ^ 0x51);
        cs[32] = (char) (cs[8] ^ 7);
        cs[20] = (char) (cs[27] ^ 0x33);
        cs[16] = (char) (cs[32] ^ 0x50);
        cs[11] = (char) (cs[8] ^ 0x55);
        cs[9] = (char) (cs[2] ^ 0x3b);
        cs[21] = (char) (cs[20] ^ 0x3d);
        cs[30] = (char) (cs[2] ^ 0xf);
        cs[3] = (char) (cs[8] ^ 0x49);
        cs[19] = (char) (cs[20] ^ 0x26);
        cs[10] = (char) (cs[32] ^ 0x41);
        cs[4] = (char) (cs[21] ^ 0);
        cs[29] = (char) (cs[21] ^ 0xa);
        cs[17] = (char) (cs[5] ^ 0x16);
        cs[22] = (char) (cs[3] ^ 2);
        cs[13] = (char) (cs[17] ^ 8);
        cs[18] = (char) (cs[5] ^ 0x19);
        cs[25] = (char) (cs[22] ^ 0x4c);
        cs[1] = (char) (cs[21] ^ 1);
        cs[0] = (char) (cs[10] ^ 0x34);
        cs[26] = (char) (cs[4] ^ 1);
        cs[23] = (char) (cs[5] ^ 0x12);
        cs[15] = (char) (cs[31] ^ 0x53);
        cs[6] = (char) (cs[14] ^ 0xd);
        cs[28] = (char) (cs[5] ^ 0x1a);
        cs[7] = (char) (cs[17] ^ 0x41);
        return cs;
    }

    /**
     * Builds 5 chars from cs[2]. cs[3] is cs[2] XOR 0x12 XOR 0x14, which is cs[2] XOR 6.
     */
    private static char[] stateKey(int i) {
        char[] cs = new char[5];
        cs[2] = (char) (0xffffbfb0 ^ i);
        cs[0] = (char) (cs[2] ^ 0x12);
        cs[1] = (char) (cs[2] ^ 0x15);
        cs[3] = (char) (cs[0] ^ 0x14);
        cs[4] = (char) (cs[2] ^ 4);
        return cs;
    }

    /**
     * Builds 15 chars from cs[2]. cs[1] and cs[8] are both cs[11] XOR 0x33.
     */
    private static char[] participantsLogTag(int i) {
        char[] cs = new char[15];
        cs[2] = (char) (0xffffabdb ^ i);
        cs[4] = (char) (cs[2] ^ 0x1b);
        cs[7] = (char) (cs[4] ^ 0x19);
        cs[11] = (char) (cs[4] ^ 0x3b);
        cs[5] = (char) (cs[7] ^ 0x13);
        cs[0] = (char) (cs[7] ^ 0x20);
        cs[10] = (char) (cs[0] ^ 0x24);
        cs[13] = (char) (cs[4] ^ 5);
        cs[3] = (char) (cs[11] ^ 0x26);
        cs[8] = (char) (cs[11] ^ 0x33);
        cs[9] = (char) (cs[11] ^ 0x3c);
        cs[12] = (char) (cs[11] ^ 0x3d);
        cs[6] = (char) (cs[12] ^ 6);
        cs[14] = (char) (cs[6] ^ 0xc);
        cs[1] = (char) (cs[11] ^ 0x33);
        return cs;
    }

    /**
     * Builds 2 chars that differ only by XOR 0xd.
     */
    private static char[] participantIdKey(int i) {
        char[] cs = new char[2];
        cs[0] = (char) (0x7398 ^ i);
        cs[1] = (char) (cs[0] ^ 0xd);
        return cs;
    }

    /**
     * Builds 33 chars from cs[15], and cs[26] copies cs[9]. The debug log prints the result before
     * the JSON.
     */
    private static char[] stateLogMessage(int i) {
        char[] cs = new char[33];
        cs[15] = (char) (0x5aff ^ i);
        cs[9] = (char) (cs[15] ^ 0x54);
        cs[8] = (char) (cs[9] ^ 0x6e);
        cs[16] = (char) (cs[8] ^ 0x2f);
        cs[26] = (char) (cs[9] ^ 0);
        cs[31] = (char) (cs[16] ^ 0x5b);
        cs[2] = (char) (cs[26] ^ 0x49);
        cs[1] = (char) (cs[9] ^ 0x48);
        cs[28] = (char) (cs[2] ^ 0x3a);
        cs[17] = (char) (cs[31] ^ 0x5d);
        cs[21] = (char) (cs[15] ^ 0x1d);
        cs[6] = (char) (cs[8] ^ 0x1d);
        cs[10] = (char) (cs[31] ^ 0x52);
        cs[4] = (char) (cs[1] ^ 0x48);
        cs[27] = (char) (cs[31] ^ 0x70);
        cs[18] = (char) (cs[1] ^ 0xd);
        cs[20] = (char) (cs[18] ^ 3);
        cs[13] = (char) (cs[31] ^ 0x1a);
        cs[3] = (char) (cs[17] ^ 0x14);
        cs[22] = (char) (cs[15] ^ 0x11);
        cs[19] = (char) (cs[4] ^ 0);
        cs[0] = (char) (cs[18] ^ 0x31);
        cs[23] = (char) (cs[4] ^ 0x4c);
        cs[12] = (char) (cs[6] ^ 0x20);
        cs[24] = (char) (cs[21] ^ 0xd);
        cs[14] = (char) (cs[31] ^ 0x49);
        cs[32] = (char) (cs[24] ^ 0x44);
        cs[25] = (char) (cs[15] ^ 0x55);
        cs[11] = (char) (cs[4] ^ 0x41);
        cs[29] = (char) (cs[20] ^ 0x29);
        cs[30] = (char) (cs[23] ^ 0x22);
        cs[5] = (char) (cs[1] ^ 0x22);
        cs[7] = (char) (cs[27] ^ 5);
        return cs;
    }

    /**
     * Builds 45 chars from cs[34]; cs[1], cs[27] and cs[40] are copies of it through XOR 0.
     */
    private static char[] missingLegacyStateMessage(int i) {
        char[] cs = new char[45];
        cs[34] = (char) (0xafe ^ i);
        cs[26] = (char) (cs[34] ^ 9);
        cs[3] = (char) (cs[26] ^ 0x1b);
        cs[6] = (char) (cs[26] ^ 0x1c);
        cs[17] = (char) (cs[26] ^ 0xc);
        cs[40] = (char) (cs[34] ^ 0);
        cs[37] = (char) (cs[34] ^ 0x46);
        cs[13] = (char) (cs[37] ^ 0x74);
        cs[44] = (char) (cs[17] ^ 0x4a);
        cs[35] = (char) (cs[34] ^ 0x15);
        cs[11] = (char) (cs[13] ^ 0x73);
        cs[10] = (char) (cs[35] ^ 0x4e);
        cs[32] = (char) (cs[26] ^ 0x1b);
        cs[1] = (char) (cs[34] ^ 0);
        cs[21] = (char) (cs[35] ^ 0x54);
        cs[24] = (char) (cs[17] ^ 0x10);
        cs[8] = (char) (cs[35] ^ 0x13);
        cs[4] = (char) (cs[17] ^ 1);
        cs[39] = (char) (cs[21] ^ 0x56);
        cs[19] = (char) (cs[3] ^ 0x16);
        cs[36] = (char) (cs[24] ^ 0x11);
        cs[16] = (char) (cs[1] ^ 0x41);
        cs[28] = (char) (cs[13] ^ 0x25);
        cs[33] = (char) (cs[44] ^ 0x5a);
        cs[22] = (char) (cs[33] ^ 0x1a);
        cs[18] = (char) (cs[3] ^ 0x1c);
        cs[30] = (char) (cs[17] ^ 0x44);
        cs[27] = (char) (cs[34] ^ 0);
        cs[15] = (char) (cs[44] ^ 0x60);
        cs[14] = (char) (cs[17] ^ 0x2b);
        cs[2] = (char) (cs[10] ^ 0x48);
        cs[23] = (char) (cs[35] ^ 0x1b);
        cs[42] = (char) (cs[33] ^ 1);
        cs[20] = (char) (cs[28] ^ 5);
        cs[31] = (char) (cs[26] ^ 0x4f);
        cs[0] = (char) (cs[6] ^ 4);
        cs[5] = (char) (cs[16] ^ 0x73);
        cs[43] = (char) (cs[27] ^ 4);
        cs[38] = (char) (cs[3] ^ 0x53);
        cs[29] = (char) (cs[43] ^ 0);
        cs[41] = (char) (cs[18] ^ 3);
        cs[25] = (char) (cs[20] ^ 0x53);
        cs[7] = (char) (cs[4] ^ 4);
        cs[9] = (char) (cs[4] ^ 0);
        cs[12] = (char) (cs[27] ^ 0x2b);
        return cs;
    }

    /**
     * Builds 18 chars from cs[11]. cs[3] and cs[17] are both cs[11] XOR 0xf.
     */
    private static char[] invalidIdsMessage(int i) {
        char[] cs = new char[18];
        cs[11] = (char) (0x4c80 ^ i);
        cs[8] = (char) (cs[11] ^ 0x5b);
        cs[3] = (char) (cs[11] ^ 0xf);
        cs[10] = (char) (cs[8] ^ 7);
        cs[17] = (char) (cs[11] ^ 0xf);
        cs[14] = (char) (cs[11] ^ 0x4b);
        cs[4] = (char) (cs[11] ^ 0x5c);
        cs[0] = (char) (cs[17] ^ 0x62);
        cs[13] = (char) (cs[17] ^ 0x4e);
        cs[1] = (char) (cs[0] ^ 0x23);
        cs[6] = (char) (cs[17] ^ 0x41);
        cs[5] = (char) (cs[1] ^ 0x15);
        cs[2] = (char) (cs[0] ^ 0x26);
        cs[9] = (char) (cs[11] ^ 0x7b);
        cs[7] = (char) (cs[8] ^ 6);
        cs[12] = (char) (cs[7] ^ 0x17);
        cs[15] = (char) (cs[10] ^ 0x27);
        cs[16] = (char) (cs[17] ^ 0x53);
        return cs;
    }

    /**
     * Builds 5 chars from cs[2]. cs[0] is cs[2] XOR 1, and cs[1], cs[3] and cs[4] follow from
     * cs[0].
     */
    private static char[] engagementIdKey(int i) {
        char[] cs = new char[5];
        cs[2] = (char) (0x9fb ^ i);
        cs[0] = (char) (cs[2] ^ 1);
        cs[3] = (char) (cs[0] ^ 0x31);
        cs[1] = (char) (cs[0] ^ 0xb);
        cs[4] = (char) (cs[3] ^ 0x27);
        return cs;
    }

    /**
     * Builds 4 chars from cs[0], and cs[3] copies cs[2]. The consumer type string is compared
     * against the result.
     */
    private static char[] defaultConsumerTypeValue(int i) {
        char[] cs = new char[4];
        cs[0] = (char) (0xfae ^ i);
        cs[2] = (char) (cs[0] ^ 2);
        cs[1] = (char) (cs[2] ^ 0x19);
        cs[3] = (char) (cs[2] ^ 0);
        return cs;
    }

    /**
     * Builds 12 chars from cs[8]. cs[0] and cs[7] are both cs[8] XOR 0x11, and cs[3] and cs[10]
     * are both cs[8] XOR 0x15.
     */
    private static char[] participantsKey(int i) {
        char[] cs = new char[12];
        cs[8] = (char) (0x6f21 ^ i);
        cs[10] = (char) (cs[8] ^ 0x15);
        cs[0] = (char) (cs[8] ^ 0x11);
        cs[11] = (char) (cs[10] ^ 7);
        cs[4] = (char) (cs[10] ^ 0x1d);
        cs[7] = (char) (cs[8] ^ 0x11);
        cs[5] = (char) (cs[10] ^ 0x17);
        cs[6] = (char) (cs[8] ^ 8);
        cs[3] = (char) (cs[8] ^ 0x15);
        cs[1] = (char) (cs[3] ^ 0x15);
        cs[9] = (char) (cs[6] ^ 7);
        cs[2] = (char) (cs[1] ^ 0x13);
        return cs;
    }

    /**
     * Builds 11 chars from cs[6]. cs[2] and cs[9] are both cs[5] XOR 0x3d, so they are equal.
     */
    private static char[] consumerTypeKey(int i) {
        char[] cs = new char[11];
        cs[6] = (char) (0xffffa0d4 ^ i);
        cs[5] = (char) (cs[6] ^ 0x37);
        cs[2] = (char) (cs[5] ^ 0x3d);
        cs[9] = (char) (cs[5] ^ 0x3d);
        cs[4] = (char) (cs[2] ^ 0xa);
        cs[10] = (char) (cs[6] ^ 0xb);
        cs[1] = (char) (cs[4] ^ 9);
        cs[0] = (char) (cs[6] ^ 6);
        cs[7] = (char) (cs[6] ^ 4);
        cs[8] = (char) (cs[6] ^ 0x16);
        cs[3] = (char) (cs[1] ^ 0x1f);
        return cs;
    }

    /**
     * Builds 3 chars: cs[2] equals cs[0] and cs[1] differs by 0xf. The result sits between the two
     * ids in the invalid-id message.
     */
    private static char[] invalidIdsSeparator(int i) {
        char[] cs = new char[3];
        cs[0] = (char) (0xffffbecd ^ i);
        cs[2] = (char) (cs[0] ^ 0);
        cs[1] = (char) (cs[2] ^ 0xf);
        return cs;
    }

    /**
     * Builds 42 chars from cs[36]. cs[19] and cs[40] are both cs[36] XOR 0x41, cs[18] copies
     * cs[8], and cs[28] copies cs[11].
     */
    private static char[] legacyStateFromStatePrefix(int i) {
        char[] cs = new char[42];
        cs[36] = (char) (0xffffe44e ^ i);
        cs[8] = (char) (cs[36] ^ 6);
        cs[11] = (char) (cs[8] ^ 0x47);
        cs[27] = (char) (cs[11] ^ 0x4f);
        cs[23] = (char) (cs[36] ^ 0x15);
        cs[19] = (char) (cs[36] ^ 0x41);
        cs[7] = (char) (cs[8] ^ 6);
        cs[5] = (char) (cs[19] ^ 0x73);
        cs[10] = (char) (cs[36] ^ 0x5b);
        cs[24] = (char) (cs[10] ^ 0x5f);
        cs[40] = (char) (cs[36] ^ 0x41);
        cs[15] = (char) (cs[5] ^ 0x27);
        cs[31] = (char) (cs[7] ^ 0);
        cs[21] = (char) (cs[27] ^ 0x1b);
        cs[30] = (char) (cs[19] ^ 0x54);
        cs[34] = (char) (cs[8] ^ 0x47);
        cs[2] = (char) (cs[21] ^ 6);
        cs[9] = (char) (cs[5] ^ 0x36);
        cs[41] = (char) (cs[11] ^ 8);
        cs[33] = (char) (cs[30] ^ 0x11);
        cs[38] = (char) (cs[21] ^ 1);
        cs[17] = (char) (cs[38] ^ 0x1b);
        cs[4] = (char) (cs[27] ^ 0xa);
        cs[20] = (char) (cs[4] ^ 0x16);
        cs[29] = (char) (cs[31] ^ 0x12);
        cs[18] = (char) (cs[8] ^ 0);
        cs[39] = (char) (cs[30] ^ 0x11);
        cs[28] = (char) (cs[11] ^ 0);
        cs[1] = (char) (cs[19] ^ 0x41);
        cs[22] = (char) (cs[30] ^ 0x15);
        cs[35] = (char) (cs[20] ^ 5);
        cs[6] = (char) (cs[5] ^ 0x27);
        cs[12] = (char) (cs[41] ^ 0x5b);
        cs[14] = (char) (cs[1] ^ 0x15);
        cs[16] = (char) (cs[10] ^ 0x53);
        cs[3] = (char) (cs[8] ^ 0x14);
        cs[0] = (char) (cs[17] ^ 0x1e);
        cs[13] = (char) (cs[0] ^ 0x15);
        cs[37] = (char) (cs[35] ^ 0x1a);
        cs[25] = (char) (cs[21] ^ 0x54);
        cs[32] = (char) (cs[29] ^ 0x14);
        cs[26] = (char) (cs[8] ^ 0x13);
        return cs;
    }
}
