/*
 * Parses a JSON object into a token string and a ParticipantRecord, and rejects input whose
 * participant id is empty. The constructor walks the JSON from the top down: first the token and
 * the record object, then the optional details object with its optional owner and revision
 * sub-objects. While reading the details, it compares a dialogs flag with
 * ConversationStore.DialogFlags. On a mismatch it logs, updates the cached value and saves it to
 * SharedPreferences, so building an instance changes app-wide state. Every JSON key, log tag,
 * message and preference name comes from one of the private char-array helpers, each called with a
 * seed computed inline.
 */
package com.evdedex.api.response.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.log2.FlowType;
import app.log2.Log2;
import com.evdedex.infra.InfraApp;
import database.ConversationStore;
import errors.EntryParseException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Both fields are final and set once in the constructor. The records they refer to have public
 * fields that the constructor assigns directly, so those records stay mutable.
 */
public final class ConfigResponse {
    /**
     * Never null once constructed; its participant member is null when the details object is
     * absent.
     */
    public final ParticipantRecord config;
    /**
     * Required: if the key is missing, getString throws JSONException before anything else is
     * read.
     */
    public final String token;

    /**
     * Throws JSONException when a required value is missing or has the wrong type: the token, the
     * record object, or the string and long inside a revision object. Throws EntryParseException
     * when the participant id is empty. In every case no instance is produced, but a dialogs-flag
     * write made earlier in the same call stays in effect.
     */
    public ConfigResponse(JSONObject json) throws JSONException, EntryParseException {
        // Decoded once and kept in a local because it is used twice, here for the top-level token
        // and again inside the revision object. intern() returns the pooled canonical String for
        // this text.
        String tokenKey = new String(decodeTokenKey(1131097441 - 608794890 + 34)).intern();
        token = json.getString(tokenKey);
        // Unlike the opt calls below, getJSONObject throws when the record key is absent or its
        // value is not an object.
        JSONObject participantRecordJson = json.getJSONObject(new String(decodeRecordKey((0x2778cf5b ^ 0x693c4629) - 94)).intern());
        ParticipantRecord participantRecord = new ParticipantRecord();
        // optString returns an empty string instead of throwing when the key is absent, so the
        // emptiness check below is what makes the id required.
        String participantId = participantRecordJson.optString(new String(decodeParticipantIdKey(-125 - 1058188436 ^ 0xb84bfc97)).intern());
        participantRecord.participantId = participantId;
        // TextUtils.isEmpty is true for null and for zero length, so a missing id and an explicit
        // "" both fail here.
        if (TextUtils.isEmpty(participantId)) {
            throw new EntryParseException(new String(decodeMissingIdMessage(906008495 + 80363709 + 36)).intern());
        }
        // Set explicitly so the record has no participant when the details entry is missing or not
        // an object; optJSONObject returns null in both cases.
        participantRecord.participant = null;
        JSONObject participantDetailsJson = participantRecordJson.optJSONObject(new String(decodeDetailsKey(1920800279 - 463551432 - 78)).intern());
        if (participantDetailsJson != null) {
            // The details object receives the raw JSON and the already-checked id. Its owner and
            // revision fields are overwritten below, whatever this constructor leaves in them.
            ParticipantDetails participantDetails = new ParticipantDetails(participantDetailsJson, participantId);
            // Read but not used
            participantDetailsJson.optLong(new String(decodeIgnoredKey(104 - 1938640861 ^ 0xa9c7f575)).intern(), -1L);
            // Dialogs count as enabled exactly when the dialogs member is non-null; its content is
            // not inspected. For example, if dialogs is left null, the flag is FALSE.
            Boolean dialogsEnabled = participantDetails.dialogs != null ? Boolean.TRUE : Boolean.FALSE;
            // Nothing is logged or written when the stored flag already matches. For example, a
            // current value of true and a parsed value of true skips the whole block.
            if (ConversationStore.DialogFlags.isDialogsEnabled() != dialogsEnabled.booleanValue()) {
                if (dialogsEnabled.booleanValue()) {
                    // Both branches use the same tag and FlowType; only the message differs
                    // between enabling and disabling.
                    Log2.debugWithCategory(new String(decodeLogTag(1338585294 - -481678018 + 58)).intern(), FlowType.DIALOGS, new String(decodeDialogsOnMessage(302424388 - 57108831 + 9)).intern());
                } else {
                    Log2.debugWithCategory(new String(decodeLogTag(1338585294 - -481678018 + 58)).intern(), FlowType.DIALOGS, new String(decodeDialogsOffMessage(82 - 1338894002 ^ 0xa53bb9c4)).intern());
                }
                // The in-memory value is updated first, so it reflects the change at once, while
                // apply() below saves the preference asynchronously and reports no result.
                ConversationStore.DialogFlags.cachedValue = dialogsEnabled;
                Context context = InfraApp.AppInfo.getAppContext();
                // Mode 0 is Context.MODE_PRIVATE. The application context comes from
                // InfraApp.AppInfo because the constructor is given no context.
                context.getSharedPreferences(new String(decodePrefsName(1070097979 + 950209973 - 36)).intern(), 0).edit().putBoolean(new String(decodeDialogsPrefKey(-114 - 1796417376 ^ 0xfb601ebd)).intern(), dialogsEnabled.booleanValue()).apply();
            }
            // Reset before the optional lookup, so an absent or non-object owner entry leaves
            // owner null.
            participantDetails.owner = null;
            JSONObject ownerJson = participantDetailsJson.optJSONObject(new String(decodeOwnerKey(2119763224 - 206019741 + 77)).intern());
            if (ownerJson != null) {
                ParticipantSummary participantSummary = new ParticipantSummary();
                // A missing name gives an empty string, not null.
                participantSummary.name = ownerJson.optString(new String(decodeOwnerNameKey((0x1e0e2702 ^ 0x540329c6) + 53)).intern());
                // -1 is the fallback when the index is absent or not numeric. For example, an
                // owner object holding only a name gets index -1.
                participantSummary.index = ownerJson.optInt(new String(decodeOwnerIndexKey(393250116 + 840841209 - 49)).intern(), -1);
                participantDetails.owner = participantSummary;
            }
            // Like owner, revision stays null unless a revision object is present.
            participantDetails.revision = null;
            JSONObject revisionJSONObject = participantDetailsJson.optJSONObject(new String(decodeRevisionKey((0x7401c154 ^ 0xd609def) - 68)).intern());
            if (revisionJSONObject != null) {
                Revision revision = new Revision();
                // Required to be present; the value itself is not kept
                revisionJSONObject.getString(tokenKey);
                // getLong throws when this value is missing or cannot be read as a long. That
                // aborts the whole constructor even though the revision object itself is optional.
                revision.value = revisionJSONObject.getLong(new String(decodeRevisionValueKey((0x48aec0f1 ^ 0x52160cbf) - 89)).intern());
                participantDetails.revision = revision;
            }
            // An absent state gives an empty string.
            participantDetails.state = participantDetailsJson.optString(new String(decodeStateKey(327885279 - -237895251 + 124)).intern());
            // -1 stands for an absent or non-numeric value.
            participantDetails.updatedAt = participantDetailsJson.optLong(new String(decodeUpdatedAtKey(113 - 1663686353 ^ 0x9b76e2a6)).intern(), -1L);
            // Attached last, after every nested field has been set.
            participantRecord.participant = participantDetails;
        }
        // Assigned at the very end, so any throw above leaves no instance behind.
        this.config = participantRecord;
    }

    // The helpers below rebuild string constants from a seed value.
    private static char[] decodeRevisionValueKey(int i) {
        // Each helper allocates an array of fixed length and seeds one slot with a constant XOR
        // the argument. It fills every other slot by XORing a slot that is already filled with a
        // small constant, so the statements must keep this order; otherwise a read would hit a
        // slot that is still zero. The (char) cast keeps only the low 16 bits, so the high bits of
        // constants such as 0xffffcb9b never reach the result. This one has 8 slots and seeds slot
        // 7.
        char[] cArr = new char[8];
        cArr[7] = (char) (0xffffcb9b ^ i);
        cArr[4] = (char) (cArr[7] ^ '9');
        cArr[6] = (char) (cArr[7] ^ 11);
        cArr[3] = (char) (cArr[4] ^ ';');
        cArr[1] = (char) (cArr[6] ^ '\f');
        cArr[5] = (char) (cArr[1] ^ 1);
        cArr[2] = (char) (cArr[3] ^ 0);
        cArr[0] = (char) (cArr[4] ^ '#');
        return cArr;
    }

    /**
     * Six slots, seeded at index 0. Every other slot depends on slot 0 either directly or through
     * one step, so changing the seed passed from the constructor changes the whole result.
     */
    private static char[] decodeRecordKey(int i) {
        char[] cArr = new char[6];
        cArr[0] = (char) (0xffff8966 ^ i);
        cArr[3] = (char) (cArr[0] ^ 7);
        cArr[2] = (char) (cArr[3] ^ 6);
        cArr[5] = (char) (cArr[0] ^ 6);
        cArr[1] = (char) (cArr[0] ^ 23);
        cArr[4] = (char) (cArr[1] ^ '\t');
        return cArr;
    }

    /**
     * Seven slots, seeded at index 6. Slots 1, 4, 3 and 0 are derived from slot 2, and slot 5 from
     * slot 0, so slot 2 must be written before them.
     */
    private static char[] decodeOwnerNameKey(int i) {
        char[] cArr = new char[7];
        cArr[6] = (char) (3740 ^ i);
        cArr[2] = (char) (cArr[6] ^ 23);
        cArr[1] = (char) (cArr[2] ^ 6);
        cArr[4] = (char) (cArr[2] ^ 11);
        cArr[3] = (char) (cArr[2] ^ '&');
        cArr[0] = (char) (cArr[2] ^ 6);
        cArr[5] = (char) (cArr[0] ^ 4);
        return cArr;
    }

    /**
     * Five slots, seeded at index 4. The call site computes its seed as a constant expression, so
     * each call yields the same characters.
     */
    private static char[] decodeRevisionKey(int i) {
        char[] cArr = new char[5];
        cArr[4] = (char) (23566 ^ i);
        cArr[0] = (char) (cArr[4] ^ 29);
        cArr[3] = (char) (cArr[0] ^ 5);
        cArr[2] = (char) (cArr[4] ^ 21);
        cArr[1] = (char) (cArr[2] ^ '\t');
        return cArr;
    }

    /**
     * Nineteen slots, seeded at index 12. The chains are long here: slot 0 depends on the seed
     * through slots 13, 16, 17 and 18 in turn.
     */
    private static char[] decodeDetailsKey(int i) {
        char[] cArr = new char[19];
        cArr[12] = (char) (0xffffda45 ^ i);
        cArr[5] = (char) (cArr[12] ^ '6');
        cArr[8] = (char) (cArr[5] ^ 6);
        cArr[18] = (char) (cArr[12] ^ '7');
        cArr[17] = (char) (cArr[18] ^ 31);
        cArr[2] = (char) (cArr[5] ^ 28);
        cArr[14] = (char) (cArr[5] ^ 6);
        cArr[11] = (char) (cArr[2] ^ 0);
        cArr[9] = (char) (cArr[11] ^ 7);
        cArr[16] = (char) (cArr[17] ^ 5);
        cArr[7] = (char) (cArr[16] ^ 8);
        cArr[13] = (char) (cArr[16] ^ '\f');
        cArr[4] = (char) (cArr[7] ^ 4);
        cArr[15] = (char) (cArr[7] ^ 0);
        cArr[6] = (char) (cArr[7] ^ 18);
        cArr[3] = (char) (cArr[2] ^ 24);
        cArr[1] = (char) (cArr[5] ^ 29);
        cArr[0] = (char) (cArr[13] ^ 6);
        cArr[10] = (char) (cArr[8] ^ 27);
        return cArr;
    }

    /**
     * Fifty-six slots, seeded at index 22. The constructor uses the result only as the log message
     * for the disable branch, so it affects logging, not parsing.
     */
    private static char[] decodeDialogsOffMessage(int i) {
        char[] cArr = new char[56];
        cArr[22] = (char) (0xffffa044 ^ i);
        cArr[52] = (char) (cArr[22] ^ 'O');
        cArr[48] = (char) (cArr[52] ^ 28);
        cArr[38] = (char) (cArr[48] ^ 7);
        cArr[26] = (char) (cArr[22] ^ 'T');
        cArr[50] = (char) (cArr[52] ^ 31);
        cArr[18] = (char) (cArr[38] ^ 'T');
        cArr[13] = (char) (cArr[52] ^ 'O');
        cArr[31] = (char) (cArr[26] ^ 'T');
        cArr[12] = (char) (cArr[22] ^ 'G');
        cArr[45] = (char) (cArr[18] ^ 'O');
        cArr[14] = (char) (cArr[50] ^ 7);
        cArr[44] = (char) (cArr[50] ^ 28);
        cArr[32] = (char) (cArr[44] ^ '\"');
        cArr[0] = (char) (cArr[45] ^ ',');
        cArr[37] = (char) (cArr[31] ^ 'L');
        cArr[39] = (char) (cArr[32] ^ '\'');
        cArr[6] = (char) (cArr[37] ^ 5);
        cArr[49] = (char) (cArr[44] ^ 25);
        cArr[54] = (char) (cArr[45] ^ 27);
        cArr[9] = (char) (cArr[0] ^ 55);
        cArr[8] = (char) (cArr[50] ^ 17);
        cArr[21] = (char) (cArr[32] ^ '\u001d');
        cArr[25] = (char) (cArr[22] ^ 'A');
        cArr[47] = (char) (cArr[26] ^ 'T');
        cArr[46] = (char) (cArr[49] ^ 18);
        cArr[10] = (char) (cArr[0] ^ '*');
        cArr[16] = (char) (cArr[52] ^ 27);
        cArr[19] = (char) (cArr[22] ^ 'u');
        cArr[5] = (char) (cArr[21] ^ '=');
        cArr[30] = (char) (cArr[13] ^ 's');
        cArr[17] = (char) (cArr[16] ^ 28);
        cArr[11] = (char) (cArr[9] ^ 26);
        cArr[28] = (char) (cArr[9] ^ '<');
        cArr[1] = (char) (cArr[26] ^ 27);
        cArr[4] = (char) (cArr[17] ^ 29);
        cArr[34] = (char) (cArr[12] ^ 'G');
        cArr[42] = (char) (cArr[9] ^ 29);
        cArr[55] = (char) (cArr[1] ^ 'N');
        cArr[15] = (char) (cArr[44] ^ 5);
        cArr[29] = (char) (cArr[26] ^ 53);
        cArr[7] = (char) (cArr[28] ^ '+');
        cArr[3] = (char) (cArr[16] ^ 25);
        cArr[36] = (char) (cArr[15] ^ 28);
        cArr[40] = (char) (cArr[8] ^ 'L');
        cArr[53] = (char) (cArr[12] ^ 21);
        cArr[35] = (char) (cArr[34] ^ 'M');
        cArr[51] = (char) (cArr[22] ^ 'P');
        cArr[43] = (char) (cArr[14] ^ 22);
        cArr[41] = (char) (cArr[36] ^ 17);
        cArr[27] = (char) (cArr[12] ^ 'G');
        cArr[2] = (char) (cArr[5] ^ 3);
        cArr[24] = (char) (cArr[52] ^ 7);
        cArr[23] = (char) (cArr[40] ^ 89);
        cArr[33] = (char) (cArr[19] ^ 26);
        cArr[20] = (char) (cArr[11] ^ '#');
        return cArr;
    }

    /**
     * Twenty slots, seeded at index 4. The constructor uses its result only as the key for an
     * optLong call whose value is discarded.
     */
    private static char[] decodeIgnoredKey(int i) {
        char[] cArr = new char[20];
        cArr[4] = (char) (17850 ^ i);
        cArr[11] = (char) (cArr[4] ^ '0');
        cArr[17] = (char) (cArr[11] ^ 17);
        cArr[19] = (char) (cArr[4] ^ '7');
        cArr[12] = (char) (cArr[11] ^ '!');
        cArr[16] = (char) (cArr[4] ^ '0');
        cArr[2] = (char) (cArr[12] ^ '!');
        cArr[9] = (char) (cArr[16] ^ 21);
        cArr[15] = (char) (cArr[2] ^ 21);
        cArr[6] = (char) (cArr[16] ^ 0);
        cArr[0] = (char) (cArr[15] ^ '\f');
        cArr[8] = (char) (cArr[9] ^ '-');
        cArr[3] = (char) (cArr[16] ^ 21);
        cArr[14] = (char) (cArr[15] ^ 5);
        cArr[5] = (char) (cArr[14] ^ 5);
        cArr[18] = (char) (cArr[4] ^ 16);
        cArr[1] = (char) (cArr[2] ^ 17);
        cArr[13] = (char) (cArr[6] ^ 4);
        cArr[10] = (char) (cArr[9] ^ 18);
        cArr[7] = (char) (cArr[12] ^ '4');
        return cArr;
    }

    /**
     * Ten slots, seeded at index 5. Supplies the key passed to optLong for updatedAt, which falls
     * back to -1.
     */
    private static char[] decodeUpdatedAtKey(int i) {
        char[] cArr = new char[10];
        cArr[5] = (char) (0xffffcb6a ^ i);
        cArr[0] = (char) (cArr[5] ^ 1);
        cArr[2] = (char) (cArr[0] ^ 3);
        cArr[1] = (char) (cArr[0] ^ '\f');
        cArr[8] = (char) (cArr[1] ^ '5');
        cArr[9] = (char) (cArr[1] ^ '3');
        cArr[7] = (char) (cArr[9] ^ 6);
        cArr[3] = (char) (cArr[8] ^ '!');
        cArr[4] = (char) (cArr[9] ^ '3');
        cArr[6] = (char) (cArr[1] ^ '$');
        return cArr;
    }

    /**
     * Sixteen slots, seeded at index 8. The result names the SharedPreferences file, so changing
     * the seed or any constant here changes which file receives the dialogs flag.
     */
    private static char[] decodePrefsName(int i) {
        char[] cArr = new char[16];
        cArr[8] = (char) (29592 ^ i);
        cArr[6] = (char) (cArr[8] ^ 4);
        cArr[12] = (char) (cArr[6] ^ 28);
        cArr[15] = (char) (cArr[12] ^ 21);
        cArr[14] = (char) (cArr[8] ^ 0);
        cArr[0] = (char) (cArr[15] ^ 21);
        cArr[3] = (char) (cArr[0] ^ 15);
        cArr[13] = (char) (cArr[0] ^ 5);
        cArr[7] = (char) (cArr[12] ^ 13);
        cArr[5] = (char) (cArr[14] ^ 25);
        cArr[2] = (char) (cArr[6] ^ 15);
        cArr[11] = (char) (cArr[15] ^ 16);
        cArr[9] = (char) (cArr[0] ^ 5);
        cArr[10] = (char) (cArr[6] ^ 18);
        cArr[4] = (char) (cArr[3] ^ 12);
        cArr[1] = (char) (cArr[13] ^ 25);
        return cArr;
    }

    /**
     * Eighteen slots, seeded at index 16. Its text becomes the EntryParseException message for an
     * empty participant id.
     */
    private static char[] decodeMissingIdMessage(int i) {
        char[] cArr = new char[18];
        cArr[16] = (char) (0xffffd8f9 ^ i);
        cArr[5] = (char) (cArr[16] ^ 7);
        cArr[6] = (char) (cArr[5] ^ 24);
        cArr[8] = (char) (cArr[5] ^ 28);
        cArr[4] = (char) (cArr[6] ^ 25);
        cArr[9] = (char) (cArr[5] ^ 29);
        cArr[15] = (char) (cArr[4] ^ 'O');
        cArr[14] = (char) (cArr[8] ^ 28);
        cArr[13] = (char) (cArr[4] ^ 0);
        cArr[1] = (char) (cArr[9] ^ 28);
        cArr[7] = (char) (cArr[14] ^ 11);
        cArr[2] = (char) (cArr[7] ^ 'E');
        cArr[12] = (char) (cArr[6] ^ 31);
        cArr[0] = (char) (cArr[4] ^ 1);
        cArr[3] = (char) (cArr[7] ^ 6);
        cArr[17] = (char) (cArr[8] ^ 22);
        cArr[10] = (char) (cArr[16] ^ 8);
        cArr[11] = (char) (cArr[13] ^ 27);
        return cArr;
    }

    /**
     * Twenty-one slots, seeded at index 5. The result is the preference key for the boolean; if it
     * changed, values saved under the old key would remain but this code would no longer update
     * them.
     */
    private static char[] decodeDialogsPrefKey(int i) {
        char[] cArr = new char[21];
        cArr[5] = (char) (0xffffc6c3 ^ i);
        cArr[19] = (char) (cArr[5] ^ 23);
        cArr[6] = (char) (cArr[19] ^ 23);
        cArr[15] = (char) (cArr[5] ^ 25);
        cArr[16] = (char) (cArr[5] ^ 17);
        cArr[3] = (char) (cArr[15] ^ 26);
        cArr[13] = (char) (cArr[19] ^ 24);
        cArr[11] = (char) (cArr[19] ^ 9);
        cArr[8] = (char) (cArr[11] ^ 28);
        cArr[10] = (char) (cArr[5] ^ 25);
        cArr[7] = (char) (cArr[10] ^ 6);
        cArr[2] = (char) (cArr[7] ^ 16);
        cArr[1] = (char) (cArr[6] ^ 3);
        cArr[17] = (char) (cArr[2] ^ 19);
        cArr[20] = (char) (cArr[5] ^ 3);
        cArr[14] = (char) (cArr[8] ^ 22);
        cArr[18] = (char) (cArr[13] ^ 16);
        cArr[12] = (char) (cArr[16] ^ 6);
        cArr[4] = (char) (cArr[15] ^ 28);
        cArr[9] = (char) (cArr[17] ^ 24);
        cArr[0] = (char) (cArr[17] ^ 5);
        return cArr;
    }

    /**
     * Fifty-three slots, seeded at index 37. Used as the log message for the enable branch.
     */
    private static char[] decodeDialogsOnMessage(int i) {
        char[] cArr = new char[53];
        cArr[37] = (char) (14275 ^ i);
        cArr[38] = (char) (cArr[37] ^ 'I');
        cArr[41] = (char) (cArr[37] ^ 'A');
        cArr[8] = (char) (cArr[38] ^ 5);
        cArr[33] = (char) (cArr[37] ^ 'X');
        cArr[17] = (char) (cArr[8] ^ 9);
        cArr[40] = (char) (cArr[33] ^ 20);
        cArr[27] = (char) (cArr[8] ^ 'A');
        cArr[9] = (char) (cArr[41] ^ 24);
        cArr[45] = (char) (cArr[27] ^ 'S');
        cArr[48] = (char) (cArr[33] ^ 5);
        cArr[24] = (char) (cArr[48] ^ 24);
        cArr[43] = (char) (cArr[45] ^ 20);
        cArr[12] = (char) (cArr[37] ^ 'J');
        cArr[26] = (char) (cArr[43] ^ 19);
        cArr[47] = (char) (cArr[41] ^ 28);
        cArr[13] = (char) (cArr[12] ^ 'G');
        cArr[1] = (char) (cArr[37] ^ 'B');
        cArr[52] = (char) (cArr[12] ^ 'F');
        cArr[46] = (char) (cArr[26] ^ 1);
        cArr[19] = (char) (cArr[33] ^ ' ');
        cArr[22] = (char) (cArr[48] ^ 'P');
        cArr[29] = (char) (cArr[22] ^ 'A');
        cArr[11] = (char) (cArr[1] ^ 1);
        cArr[51] = (char) (cArr[22] ^ 'T');
        cArr[31] = (char) (cArr[9] ^ 'T');
        cArr[21] = (char) (cArr[48] ^ '#');
        cArr[34] = (char) (cArr[43] ^ 11);
        cArr[2] = (char) (cArr[45] ^ 30);
        cArr[0] = (char) (cArr[27] ^ 'c');
        cArr[39] = (char) (cArr[19] ^ '<');
        cArr[14] = (char) (cArr[39] ^ 30);
        cArr[32] = (char) (cArr[24] ^ 5);
        cArr[10] = (char) (cArr[29] ^ 8);
        cArr[44] = (char) (cArr[40] ^ 'A');
        cArr[6] = (char) (cArr[48] ^ 25);
        cArr[20] = (char) (cArr[31] ^ 'm');
        cArr[49] = (char) (cArr[41] ^ 3);
        cArr[23] = (char) (cArr[27] ^ 'T');
        cArr[3] = (char) (cArr[39] ^ 4);
        cArr[18] = (char) (cArr[32] ^ 'M');
        cArr[7] = (char) (cArr[52] ^ 'B');
        cArr[4] = (char) (cArr[0] ^ 54);
        cArr[28] = (char) (cArr[21] ^ 59);
        cArr[15] = (char) (cArr[52] ^ 'H');
        cArr[42] = (char) (cArr[7] ^ '\f');
        cArr[16] = (char) (cArr[27] ^ 'T');
        cArr[5] = (char) (cArr[4] ^ 27);
        cArr[30] = (char) (cArr[29] ^ 18);
        cArr[25] = (char) (cArr[46] ^ 20);
        cArr[36] = (char) (cArr[20] ^ '$');
        cArr[50] = (char) (cArr[51] ^ 6);
        cArr[35] = (char) (cArr[39] ^ 29);
        return cArr;
    }

    /**
     * Ten slots, seeded at index 3. The constructor calls it in both log branches with the same
     * seed, so both messages carry the same tag.
     */
    private static char[] decodeLogTag(int i) {
        char[] cArr = new char[10];
        cArr[3] = (char) (910 ^ i);
        cArr[6] = (char) (cArr[3] ^ '(');
        cArr[9] = (char) (cArr[6] ^ 31);
        cArr[2] = (char) (cArr[9] ^ 0);
        cArr[7] = (char) (cArr[6] ^ 3);
        cArr[5] = (char) (cArr[2] ^ 18);
        cArr[8] = (char) (cArr[6] ^ 11);
        cArr[0] = (char) (cArr[9] ^ '2');
        cArr[4] = (char) (cArr[9] ^ 26);
        cArr[1] = (char) (cArr[2] ^ 30);
        return cArr;
    }

    /**
     * Six slots, seeded at index 2. Supplies the key whose value must be non-empty for parsing to
     * succeed.
     */
    private static char[] decodeParticipantIdKey(int i) {
        char[] cArr = new char[6];
        cArr[2] = (char) (0xffffae16 ^ i);
        cArr[0] = (char) (cArr[2] ^ 13);
        cArr[3] = (char) (cArr[2] ^ 24);
        cArr[5] = (char) (cArr[3] ^ 18);
        cArr[4] = (char) (cArr[2] ^ '\'');
        cArr[1] = (char) (cArr[5] ^ 11);
        return cArr;
    }

    /**
     * Five slots, seeded at index 2. Supplies the key for the owner's integer, which is read with
     * a -1 fallback.
     */
    private static char[] decodeOwnerIndexKey(int i) {
        char[] cArr = new char[5];
        cArr[2] = (char) (0xffffbd60 ^ i);
        cArr[0] = (char) (cArr[2] ^ 26);
        cArr[4] = (char) (cArr[0] ^ 19);
        cArr[1] = (char) (cArr[4] ^ 4);
        cArr[3] = (char) (cArr[1] ^ 20);
        return cArr;
    }

    /**
     * Seven slots, seeded at index 3. Supplies the key for the state string.
     */
    private static char[] decodeStateKey(int i) {
        char[] cArr = new char[7];
        cArr[3] = (char) (8384 ^ i);
        cArr[0] = (char) (cArr[3] ^ '\f');
        cArr[2] = (char) (cArr[3] ^ 15);
        cArr[4] = (char) (cArr[3] ^ '\n');
        cArr[5] = (char) (cArr[4] ^ '-');
        cArr[1] = (char) (cArr[4] ^ 22);
        cArr[6] = (char) (cArr[0] ^ 6);
        return cArr;
    }

    /**
     * Three slots, seeded at index 0. Slots 1 and 2 are both derived directly from slot 0.
     */
    private static char[] decodeOwnerKey(int i) {
        char[] cArr = new char[3];
        cArr[0] = (char) (26812 ^ i);
        cArr[1] = (char) (cArr[0] ^ 0);
        cArr[2] = (char) (cArr[0] ^ 6);
        return cArr;
    }

    /**
     * Four slots, seeded at index 2. The constructor reuses this one result both for the top-level
     * token and for the string required inside a revision object.
     */
    private static char[] decodeTokenKey(int i) {
        char[] cArr = new char[4];
        cArr[2] = (char) (0xffffb409 ^ i);
        cArr[1] = (char) (cArr[2] ^ '\t');
        cArr[3] = (char) (cArr[1] ^ 28);
        cArr[0] = (char) (cArr[2] ^ 4);
        return cArr;
    }
}
