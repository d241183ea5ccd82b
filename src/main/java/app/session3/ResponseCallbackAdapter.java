/*
 * Adapts one ICallback to two kinds of receiver, chosen by the integer kind. With kind 0, onError
 * and onSuccess are forwarded straight to a target that is itself an ICallback. With any other
 * kind, the target is treated as a BadgeCountClearTask and the callbacks interpret the result for
 * it. In that mode, onSuccess expects a JSON array string and hands one string field of each
 * element to the task's callback. onError instead cuts a JSON object out of the exception message,
 * unwraps a nested JSON string under one field, and compares two of its fields with fixed values;
 * the outcome is either a success call with an empty string or a logged error. Every log tag,
 * message and JSON key is assembled at run time from char arrays, JSON failures are logged through
 * Log2 under distinct ErrorCode values, and getConfig stands apart from the callbacks and needs a
 * SessionController target.
 */
package app.session3;

import android.text.TextUtils;

import database.SessionController;
import app.badge.BadgeCountClearTask;
import app.chat.receiver.EntryCache;
import app.log2.Log2;
import error.ErrorCode;
import com.evdedex.infra.ICallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no state beyond the two final fields, so one instance can serve repeated calls. The
 * meaning of target depends entirely on kind, and each branch casts target to the type it needs,
 * so a mismatched pair throws ClassCastException on the first callback that uses it.
 */
public final class ResponseCallbackAdapter implements ICallback {
    /**
     * Receiver of the adapted calls: an ICallback when kind is 0, a BadgeCountClearTask for any
     * other kind, and a SessionController when getConfig is called.
     */
    public final Object target;
    /**
     * Selects the branch in both callbacks; only 0 is special-cased, so every other value,
     * negative ones included, takes the BadgeCountClearTask path.
     */
    public final int kind;

    /**
     * No check is made on the pair; a target of the wrong type only shows up later as a cast
     * failure inside onError, onSuccess or getConfig.
     */
    public ResponseCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Reaches through the target's core object to its accountChecker field, whatever kind is; it
     * requires target to be a SessionController and returns whatever that field holds at the time
     * of the call.
     */
    public EntryCache getConfig() {
        return ((SessionController) target).core.accountChecker;
    }

    /**
     * Receives a failed request. For non-zero kinds a failure can still become a success for the
     * task when the reply embedded in the exception message carries one of two accepted values.
     * Every string used here is rebuilt on each call; nothing is cached between calls.
     */
    @Override
    public void onError(Throwable response) {
        // Dispatches on kind: 0 forwards the failure unchanged, and anything else tries to recover
        // a structured reply from the exception message.
        switch (kind)
        {
            // The Throwable is cast to Exception before forwarding, so an Error passed in raises
            // ClassCastException instead of reaching the target.
            case 0:
                ((ICallback) target).onError((Exception) response);
                break;
            // Non-zero kinds interpret the exception for the BadgeCountClearTask. Each path either
            // calls the task's callback once with an empty string, logs once, or does nothing.
            default:
            {
                // Same cast as the forwarding branch, so an Error fails here too. A null error is
                // allowed and is handled below by doing nothing.
                Exception error = (Exception) response;

                // Builds the log tag shared by both log calls in this branch. Only index 17 is
                // seeded from a constant, and every other character is an XOR of one already set.
                // Moving an assignment above the one it reads from would read a still-zero slot
                // and change the tag.
                char[] tagChars = new char[30];
                tagChars[17] = (char) (0x4371 ^ 0x4316);
                tagChars[14] = (char) (tagChars[17] ^ 0xb);
                tagChars[16] = (char) (tagChars[14] ^ 8);
                tagChars[4] = (char) (tagChars[16] ^ 0x36);
                tagChars[9] = (char) (tagChars[14] ^ 0xf);
                tagChars[21] = (char) (tagChars[14] ^ 2);
                tagChars[19] = (char) (tagChars[21] ^ 3);
                tagChars[28] = (char) (tagChars[9] ^ 0xd);
                tagChars[2] = (char) (tagChars[19] ^ 3);
                tagChars[11] = (char) (tagChars[19] ^ 3);
                tagChars[24] = (char) (tagChars[16] ^ 0xb);
                tagChars[15] = (char) (tagChars[16] ^ 1);
                tagChars[25] = (char) (tagChars[17] ^ 0xa);
                tagChars[12] = (char) (tagChars[16] ^ 0xb);
                tagChars[10] = (char) (tagChars[28] ^ 5);
                tagChars[1] = (char) (tagChars[12] ^ 0xa);
                tagChars[29] = (char) (tagChars[14] ^ 8);
                tagChars[26] = (char) (tagChars[12] ^ 2);
                tagChars[18] = (char) (tagChars[21] ^ 0xb);
                tagChars[6] = (char) (tagChars[25] ^ 0xc);
                tagChars[20] = (char) (tagChars[6] ^ 4);
                tagChars[5] = (char) (tagChars[12] ^ 0xa);
                tagChars[13] = (char) (tagChars[17] ^ 0x10);
                tagChars[0] = (char) (tagChars[24] ^ 0x3c);
                tagChars[8] = (char) (tagChars[12] ^ 0x2e);
                tagChars[22] = (char) (tagChars[15] ^ 0x11);
                tagChars[7] = (char) (tagChars[8] ^ 0x25);
                tagChars[27] = (char) (tagChars[10] ^ 0xa);
                tagChars[3] = (char) (tagChars[6] ^ 5);
                tagChars[23] = (char) (tagChars[26] ^ 0x2e);
                // Interning returns the canonical String instance for this content; the
                // comparisons below use equals, so interning affects identity only.
                String tag = new String(tagChars).intern();

                // The cast comes before the null check on error, so even a call with a null error
                // requires target to be a BadgeCountClearTask.
                BadgeCountClearTask task = (BadgeCountClearTask) target;

                // Prefix of the mismatch log message, seeded at index 53 and derived the same way
                // as the tag, each character from one set earlier.
                char[] prefixChars = new char[61];
                prefixChars[53] = (char) (0x3039 ^ 0x304a);
                prefixChars[50] = (char) (prefixChars[53] ^ 7);
                prefixChars[14] = (char) (prefixChars[53] ^ 0x53);
                prefixChars[57] = (char) (prefixChars[53] ^ 6);
                prefixChars[20] = (char) (prefixChars[50] ^ 0x15);
                prefixChars[26] = (char) (prefixChars[53] ^ 0x1f);
                prefixChars[44] = (char) (prefixChars[50] ^ 6);
                prefixChars[23] = (char) (prefixChars[53] ^ 0x1d);
                prefixChars[59] = (char) (prefixChars[14] ^ 0x1a);
                prefixChars[58] = (char) (prefixChars[44] ^ 1);
                prefixChars[18] = (char) (prefixChars[20] ^ 5);
                prefixChars[25] = (char) (prefixChars[18] ^ 0x13);
                prefixChars[33] = (char) (prefixChars[14] ^ 0x4e);
                prefixChars[11] = (char) (prefixChars[57] ^ 0x10);
                prefixChars[19] = (char) (prefixChars[44] ^ 0x52);
                prefixChars[40] = (char) (prefixChars[26] ^ 0x19);
                prefixChars[27] = (char) (prefixChars[53] ^ 0x16);
                prefixChars[9] = (char) (prefixChars[58] ^ 0x53);
                prefixChars[51] = (char) (prefixChars[53] ^ 3);
                prefixChars[0] = (char) (prefixChars[50] ^ 0x32);
                prefixChars[47] = (char) (prefixChars[19] ^ 8);
                prefixChars[55] = (char) (prefixChars[26] ^ 0xd);
                prefixChars[39] = (char) (prefixChars[27] ^ 0x15);
                prefixChars[21] = (char) (prefixChars[25] ^ 0x14);
                prefixChars[41] = (char) (prefixChars[55] ^ 0x12);
                prefixChars[35] = (char) (prefixChars[23] ^ 0x4e);
                prefixChars[12] = (char) (prefixChars[41] ^ 0x1d);
                prefixChars[22] = (char) (prefixChars[33] ^ 5);
                prefixChars[13] = (char) (prefixChars[40] ^ 0x11);
                prefixChars[46] = (char) (prefixChars[59] ^ 0x1a);
                prefixChars[30] = (char) (prefixChars[58] ^ 0x16);
                prefixChars[32] = (char) (prefixChars[26] ^ 9);
                prefixChars[54] = (char) (prefixChars[19] ^ 0x54);
                prefixChars[10] = (char) (prefixChars[44] ^ 1);
                prefixChars[49] = (char) (prefixChars[18] ^ 0x10);
                prefixChars[28] = (char) (prefixChars[57] ^ 0x11);
                prefixChars[24] = (char) (prefixChars[14] ^ 0x4f);
                prefixChars[34] = (char) (prefixChars[53] ^ 7);
                prefixChars[38] = (char) (prefixChars[30] ^ 0x45);
                prefixChars[42] = (char) (prefixChars[59] ^ 0x52);
                prefixChars[3] = (char) (prefixChars[57] ^ 0x19);
                prefixChars[43] = (char) (prefixChars[26] ^ 9);
                prefixChars[48] = (char) (prefixChars[10] ^ 0x1b);
                prefixChars[31] = (char) (prefixChars[59] ^ 0x57);
                prefixChars[56] = (char) (prefixChars[11] ^ 0x11);
                prefixChars[5] = (char) (prefixChars[25] ^ 0x13);
                prefixChars[36] = (char) (prefixChars[14] ^ 0x54);
                prefixChars[4] = (char) (prefixChars[59] ^ 0x5f);
                prefixChars[17] = (char) (prefixChars[26] ^ 0xd);
                prefixChars[7] = (char) (prefixChars[40] ^ 1);
                prefixChars[45] = (char) (prefixChars[36] ^ 0x5a);
                prefixChars[52] = (char) (prefixChars[33] ^ 0x4e);
                prefixChars[16] = (char) (prefixChars[14] ^ 0x45);
                prefixChars[29] = (char) (prefixChars[55] ^ 6);
                prefixChars[37] = (char) (prefixChars[53] ^ 0x1c);
                prefixChars[2] = (char) (prefixChars[55] ^ 8);
                prefixChars[15] = (char) (prefixChars[35] ^ 0x52);
                prefixChars[60] = (char) (prefixChars[10] ^ 0x53);
                prefixChars[8] = (char) (prefixChars[50] ^ 0x1b);
                prefixChars[1] = (char) (prefixChars[32] ^ 4);
                prefixChars[6] = (char) (prefixChars[30] ^ 0x45);
                // This prefix and the tag are built on every call, including calls that never
                // reach a log statement.
                String messagePrefix = new String(prefixChars).intern();

                // A null error ends the branch silently: no callback and no log entry.
                if (error != null) {
                    // The catch below takes any Exception. A null message, a message without a
                    // brace, malformed JSON, a missing key and anything thrown by the task
                    // callback therefore all end in the same ERR_000000E1 log.
                    try {
                        // getMessage is used without a null check; a null message makes the
                        // substring step throw NullPointerException, which the catch handles.
                        String exception = error.getMessage();

                        // The JSON payload starts at the first brace of the error message.
                        exception = exception.substring(exception.indexOf('{'));

                        // Example: for the message failed: {"a":1}, indexOf('{') is 8 and the text
                        // parsed here is {"a":1}. With no brace, indexOf returns -1 and
                        // substring(-1) throws StringIndexOutOfBoundsException before this line is
                        // reached.
                        JSONObject json = new JSONObject(exception);

                        // Five-character key of the outer field, seeded at index 0 and derived
                        // from it. getString below throws JSONException if the key is absent.
                        char[] outerKeyChars = new char[5];
                        outerKeyChars[0] = (char) (0x58ab ^ 0x58ce);
                        outerKeyChars[3] = (char) (outerKeyChars[0] ^ 0xa);
                        outerKeyChars[4] = (char) (outerKeyChars[0] ^ 0x17);
                        outerKeyChars[2] = (char) (outerKeyChars[0] ^ 0x17);
                        outerKeyChars[1] = (char) (outerKeyChars[3] ^ 0x1d);

                        // The outer field's value is itself a JSON document in string form, and
                        // the same variable is reused to hold it.
                        exception = json.getString(new String(outerKeyChars).intern());

                        // An empty string under the outer key ends the branch with no callback and
                        // no log; only a non-empty value is parsed a second time.
                        if (!TextUtils.isEmpty(exception)) {
                            // Second parse: the nested text must itself start a JSON object, so an
                            // array or plain text under the outer key throws JSONException and
                            // lands in the catch.
                            json = new JSONObject(exception);

                            // Key of the first compared field, ten characters derived from a seed
                            // at index 1. The 0xffff high halves of the two seed literals cancel
                            // in the XOR, and the char cast keeps only the low 16 bits.
                            char[] firstKeyChars = new char[10];
                            firstKeyChars[1] = (char) (0xffffa8a0 ^ 0xffffa8d4);
                            firstKeyChars[9] = (char) (firstKeyChars[1] ^ 0x11);
                            firstKeyChars[2] = (char) (firstKeyChars[1] ^ 0x15);
                            firstKeyChars[0] = (char) (firstKeyChars[1] ^ 7);
                            firstKeyChars[5] = (char) (firstKeyChars[2] ^ 0x12);
                            firstKeyChars[4] = (char) (firstKeyChars[2] ^ 0x14);
                            firstKeyChars[3] = (char) (firstKeyChars[9] ^ 0x11);
                            firstKeyChars[8] = (char) (firstKeyChars[3] ^ 0x10);
                            firstKeyChars[7] = (char) (firstKeyChars[4] ^ 0x1a);
                            firstKeyChars[6] = (char) (firstKeyChars[1] ^ 0x37);

                            // Both fields are read before either is compared. A missing second key
                            // therefore fails the whole branch even when the first field alone
                            // would have matched.
                            exception = json.getString(new String(firstKeyChars).intern());

                            // Key of the second compared field, twelve characters derived from a
                            // seed at index 9.
                            char[] secondKeyChars = new char[12];
                            secondKeyChars[9] = (char) (0xffffbbe1 ^ 0xffffbb8e);
                            secondKeyChars[11] = (char) (secondKeyChars[9] ^ 0xa);
                            secondKeyChars[0] = (char) (secondKeyChars[11] ^ 0xc);
                            secondKeyChars[1] = (char) (secondKeyChars[9] ^ 1);
                            secondKeyChars[3] = (char) (secondKeyChars[0] ^ 0xc);
                            secondKeyChars[10] = (char) (secondKeyChars[0] ^ 0xd);
                            secondKeyChars[8] = (char) (secondKeyChars[0] ^ 0x2a);
                            secondKeyChars[7] = (char) (secondKeyChars[0] ^ 5);
                            secondKeyChars[4] = (char) (secondKeyChars[1] ^ 0x1c);
                            secondKeyChars[5] = (char) (secondKeyChars[10] ^ 0xa);
                            secondKeyChars[6] = (char) (secondKeyChars[4] ^ 0x13);
                            secondKeyChars[2] = (char) (secondKeyChars[6] ^ 0x15);

                            // The value read here only matters when the first field differs from
                            // its expected value.
                            String secondField = json.getString(new String(secondKeyChars).intern());

                            // Three-character expected value for the first field. Indexes 0 and 2
                            // hold the same character because an XOR with 0 copies it.
                            char[] expectedFirstChars = new char[3];
                            expectedFirstChars[0] = (char) (0xffffd4ec ^ 0xffffd4d8);
                            expectedFirstChars[1] = (char) (expectedFirstChars[0] ^ 4);
                            expectedFirstChars[2] = (char) (expectedFirstChars[0] ^ 0);

                            // Acceptance rule: a match on the first field, or failing that on the
                            // second, falls through to the success call; only when both differ is
                            // the error logged. Both comparisons are exact and case-sensitive.
                            if (!exception.equals(new String(expectedFirstChars).intern())) {
                                // Two-character expected value for the second field; its two
                                // characters differ only in the lowest bit.
                                char[] expectedSecondChars = new char[2];
                                expectedSecondChars[0] = (char) (0xa29 ^ 0xa1b);
                                expectedSecondChars[1] = (char) (expectedSecondChars[0] ^ 1);

                                if (!secondField.equals(new String(expectedSecondChars).intern())) {
                                    // Text placed between the two field values in the log message,
                                    // built from a seed at index 11.
                                    char[] separatorChars = new char[12];
                                    separatorChars[11] = (char) (0x70a6 ^ 0x7086);
                                    separatorChars[2] = (char) (separatorChars[11] ^ 0x49);
                                    separatorChars[1] = (char) (separatorChars[2] ^ 0x49);
                                    separatorChars[5] = (char) (separatorChars[2] ^ 0xc);
                                    separatorChars[7] = (char) (separatorChars[11] ^ 0x4e);
                                    separatorChars[0] = (char) (separatorChars[11] ^ 0xc);
                                    separatorChars[10] = (char) (separatorChars[11] ^ 0x1a);
                                    separatorChars[4] = (char) (separatorChars[1] ^ 0x54);
                                    separatorChars[3] = (char) (separatorChars[0] ^ 0x42);
                                    separatorChars[6] = (char) (separatorChars[0] ^ 0x5e);
                                    separatorChars[9] = (char) (separatorChars[4] ^ 0x18);
                                    separatorChars[8] = (char) (separatorChars[1] ^ 0x41);

                                    // One-character text appended after the second field value.
                                    char[] suffixChars = {(char) (0x2896 ^ 0x28bf)};

                                    // Logs prefix, first field, separator, second field and suffix
                                    // under ERR_000000E0, passing the original exception along
                                    // with the text.
                                    Log2.logError(tag, ErrorCode.ERR_000000E0, messagePrefix + exception + new String(separatorChars).intern() + secondField + new String(suffixChars).intern(), error);

                                    // This break leaves the whole switch from inside the try and
                                    // skips the success call below. Without it, the task's
                                    // callback would also run after the mismatch had been logged.
                                    break;
                                }
                            }

                            // Reached when either field matched. The task's callback receives an
                            // empty string, not any of the field values read above.
                            task.callback.onSuccess("");
                        }
                    } catch (Exception parseError) {
                        // Message for any failure in the try block above, assembled from a seed at
                        // index 37. It is logged together with the caught exception.
                        char[] failureChars = new char[59];
                        failureChars[37] = (char) (0x538f ^ 0x53ea);
                        failureChars[58] = (char) (failureChars[37] ^ 0x4b);
                        failureChars[2] = (char) (failureChars[37] ^ 0xc);
                        failureChars[21] = (char) (failureChars[37] ^ 1);
                        failureChars[54] = (char) (failureChars[2] ^ 0x1a);
                        failureChars[5] = (char) (failureChars[58] ^ 0x4a);
                        failureChars[51] = (char) (failureChars[37] ^ 0x45);
                        failureChars[16] = (char) (failureChars[51] ^ 0x55);
                        failureChars[48] = (char) (failureChars[2] ^ 0x1b);
                        failureChars[43] = (char) (failureChars[5] ^ 0xd);
                        failureChars[42] = (char) (failureChars[16] ^ 1);
                        failureChars[27] = (char) (failureChars[51] ^ 0x41);
                        failureChars[32] = (char) (failureChars[54] ^ 0x1c);
                        failureChars[36] = (char) (failureChars[21] ^ 0x44);
                        failureChars[15] = (char) (failureChars[5] ^ 0x44);
                        failureChars[41] = (char) (failureChars[54] ^ 3);
                        failureChars[20] = (char) (failureChars[21] ^ 5);
                        failureChars[44] = (char) (failureChars[2] ^ 6);
                        failureChars[25] = (char) (failureChars[2] ^ 0x1a);
                        failureChars[57] = (char) (failureChars[48] ^ 0);
                        failureChars[50] = (char) (failureChars[36] ^ 0x4d);
                        failureChars[29] = (char) (failureChars[51] ^ 0x45);
                        failureChars[31] = (char) (failureChars[36] ^ 0x43);
                        failureChars[40] = (char) (failureChars[5] ^ 1);
                        failureChars[47] = (char) (failureChars[29] ^ 3);
                        failureChars[0] = (char) (failureChars[5] ^ 0x22);
                        failureChars[9] = (char) (failureChars[41] ^ 0x50);
                        failureChars[10] = (char) (failureChars[2] ^ 0x19);
                        failureChars[38] = (char) (failureChars[32] ^ 0x17);
                        failureChars[7] = (char) (failureChars[37] ^ 0x11);
                        failureChars[11] = (char) (failureChars[10] ^ 0x11);
                        failureChars[56] = (char) (failureChars[43] ^ 0xc);
                        failureChars[18] = (char) (failureChars[11] ^ 0x13);
                        failureChars[30] = (char) (failureChars[29] ^ 0x45);
                        failureChars[33] = (char) (failureChars[47] ^ 0x13);
                        failureChars[49] = (char) (failureChars[10] ^ 0x1f);
                        failureChars[23] = (char) (failureChars[32] ^ 2);
                        failureChars[34] = (char) (failureChars[21] ^ 0xa);
                        failureChars[24] = (char) (failureChars[18] ^ 0x17);
                        failureChars[14] = (char) (failureChars[51] ^ 0x45);
                        failureChars[22] = (char) (failureChars[11] ^ 0x41);
                        failureChars[35] = (char) (failureChars[38] ^ 0xc);
                        failureChars[39] = (char) (failureChars[51] ^ 0x43);
                        failureChars[45] = (char) (failureChars[33] ^ 0x1b);
                        failureChars[52] = (char) (failureChars[42] ^ 4);
                        failureChars[3] = (char) (failureChars[9] ^ 0x4c);
                        failureChars[28] = (char) (failureChars[23] ^ 0xa);
                        failureChars[4] = (char) (failureChars[25] ^ 0x16);
                        failureChars[6] = (char) (failureChars[25] ^ 0x53);
                        failureChars[17] = (char) (failureChars[29] ^ 0xb);
                        failureChars[55] = (char) (failureChars[15] ^ 0x48);
                        failureChars[19] = (char) (failureChars[21] ^ 1);
                        failureChars[26] = (char) (failureChars[32] ^ 0x1c);
                        failureChars[53] = (char) (failureChars[54] ^ 6);
                        failureChars[13] = (char) (failureChars[41] ^ 3);
                        failureChars[8] = (char) (failureChars[42] ^ 0x1b);
                        failureChars[1] = (char) (failureChars[22] ^ 0x41);
                        failureChars[46] = (char) (failureChars[42] ^ 0x54);
                        failureChars[12] = (char) (failureChars[9] ^ 0x52);

                        // ERR_000000E1 covers every failure in this branch, parse or otherwise, so
                        // the code alone does not show which step failed; only the attached
                        // exception does.
                        Log2.logError(tag, ErrorCode.ERR_000000E1, new String(failureChars).intern(), parseError);
                    }
                }

                // Reached after a null error, an empty outer field, a success call or a logged
                // failure; the mismatch path has already left the switch.
                break;
            }
        }
    }

    /**
     * Receives a successful result. kind 0 forwards it as an Integer, and other kinds decode a
     * JSON array and deliver one value per element to the task's callback.
     */
    @Override
    public void onSuccess(Object result) {
        // Same dispatch as onError: 0 forwards, and anything else parses the payload for the
        // BadgeCountClearTask.
        switch (kind) {
            // result is cast to Integer before forwarding, so kind 0 callers must deliver an
            // Integer; any other type throws ClassCastException, while null passes through as a
            // null Integer.
            case 0:
                ((ICallback) target).onSuccess((Integer) result);
                break;

            // Non-zero kinds: result must be a String or null. Any other type makes the cast below
            // throw before the try block, and that exception is not caught here.
            default:
            {
                String payload = (String) result;

                // Log tag for this branch, seeded at index 25 and built the same way as the tags
                // in onError, each character from one set earlier.
                char[] tagChars = new char[30];
                tagChars[25] = (char) (0x293c ^ 0x2951);
                tagChars[28] = (char) (tagChars[25] ^ 3);
                tagChars[12] = (char) (tagChars[28] ^ 1);
                tagChars[26] = (char) (tagChars[28] ^ 3);
                tagChars[14] = (char) (tagChars[28] ^ 2);
                tagChars[10] = (char) (tagChars[28] ^ 5);
                tagChars[7] = (char) (tagChars[25] ^ 9);
                tagChars[8] = (char) (tagChars[7] ^ 0x25);
                tagChars[2] = (char) (tagChars[8] ^ 0x2f);
                tagChars[9] = (char) (tagChars[10] ^ 8);
                tagChars[24] = (char) (tagChars[25] ^ 2);
                tagChars[6] = (char) (tagChars[7] ^ 5);
                tagChars[5] = (char) (tagChars[26] ^ 8);
                tagChars[11] = (char) (tagChars[14] ^ 2);
                tagChars[18] = (char) (tagChars[26] ^ 8);
                tagChars[16] = (char) (tagChars[11] ^ 0xa);
                tagChars[1] = (char) (tagChars[18] ^ 0);
                tagChars[0] = (char) (tagChars[8] ^ 0x12);
                tagChars[22] = (char) (tagChars[7] ^ 0x10);
                tagChars[23] = (char) (tagChars[8] ^ 2);
                tagChars[27] = (char) (tagChars[8] ^ 0x20);
                tagChars[3] = (char) (tagChars[18] ^ 1);
                tagChars[15] = (char) (tagChars[2] ^ 0xb);
                tagChars[4] = (char) (tagChars[6] ^ 0x33);
                tagChars[19] = (char) (tagChars[12] ^ 2);
                tagChars[21] = (char) (tagChars[11] ^ 0);
                tagChars[13] = (char) (tagChars[5] ^ 0x12);
                tagChars[29] = (char) (tagChars[4] ^ 0x36);
                tagChars[20] = (char) (tagChars[2] ^ 0xb);
                tagChars[17] = (char) (tagChars[10] ^ 0xc);
                String tag = new String(tagChars).intern();

                // Eleven-character prefix written before the raw payload in the debug log, seeded
                // at index 2.
                char[] logPrefixChars = new char[11];
                logPrefixChars[2] = (char) (0xffffe95f ^ 0xffffe90c);
                logPrefixChars[6] = (char) (logPrefixChars[2] ^ 0x36);
                logPrefixChars[10] = (char) (logPrefixChars[2] ^ 0x73);
                logPrefixChars[9] = (char) (logPrefixChars[10] ^ 0x1a);
                logPrefixChars[0] = (char) (logPrefixChars[6] ^ 0xa);
                logPrefixChars[3] = (char) (logPrefixChars[9] ^ 0x4f);
                logPrefixChars[7] = (char) (logPrefixChars[9] ^ 0x49);
                logPrefixChars[5] = (char) (logPrefixChars[0] ^ 0xc);
                logPrefixChars[4] = (char) (logPrefixChars[9] ^ 0x59);
                logPrefixChars[1] = (char) (logPrefixChars[4] ^ 0xd);
                logPrefixChars[8] = (char) (logPrefixChars[9] ^ 0x49);
                String logPrefix = new String(logPrefixChars).intern();

                // Only JSONException is caught. An exception thrown by the task callback, or any
                // other runtime error, propagates to the caller of onSuccess.
                try {
                    // TextUtils.isEmpty treats both null and the empty string as empty, and both
                    // take the else branch that logs ERR_000000DE. Whitespace-only text is not
                    // empty and goes on to parsing.
                    if (!TextUtils.isEmpty(payload)) {
                        // The full payload is logged before parsing, so a payload that later fails
                        // to parse has still been recorded.
                        Log2.debug(tag, logPrefix + payload);

                        // The payload must be a JSON array; an object or plain text throws
                        // JSONException here before any callback runs.
                        JSONArray array = new JSONArray(payload);

                        // Items are delivered in array order. An empty array [] produces no
                        // callback and no log beyond the debug line.
                        for (int index = 0; index < array.length(); index++) {
                            // getJSONObject throws JSONException for an element that is not an
                            // object. For example, with [{...}, 5] the first item's value is
                            // delivered and then index 1 fails, so a partial run reaches the
                            // callback before the failure is logged.
                            JSONObject item = array.getJSONObject(index);

                            // Key of the delivered field, fourteen characters from a seed at index
                            // 0. The array is rebuilt on every iteration, though its content never
                            // changes.
                            char[] itemKeyChars = new char[14];
                            itemKeyChars[0] = (char) (0x5285 ^ 0x52e6);
                            itemKeyChars[8] = (char) (itemKeyChars[0] ^ 0x17);
                            itemKeyChars[6] = (char) (itemKeyChars[0] ^ 0x10);
                            itemKeyChars[5] = (char) (itemKeyChars[8] ^ 6);
                            itemKeyChars[1] = (char) (itemKeyChars[0] ^ 0xc);
                            itemKeyChars[12] = (char) (itemKeyChars[0] ^ 0x2a);
                            itemKeyChars[13] = (char) (itemKeyChars[1] ^ 0xb);
                            itemKeyChars[10] = (char) (itemKeyChars[12] ^ 0x26);
                            itemKeyChars[3] = (char) (itemKeyChars[12] ^ 0x3f);
                            itemKeyChars[7] = (char) (itemKeyChars[10] ^ 0xe);
                            itemKeyChars[4] = (char) (itemKeyChars[7] ^ 4);
                            itemKeyChars[9] = (char) (itemKeyChars[7] ^ 8);
                            itemKeyChars[11] = (char) (itemKeyChars[6] ^ 0x1d);
                            itemKeyChars[2] = (char) (itemKeyChars[1] ^ 1);

                            // A missing key throws JSONException and ends the loop, and items
                            // already delivered are not undone. Example: for three items where the
                            // second lacks the key, the callback runs once and ERR_000000DF is
                            // logged.
                            String value = item.getString(new String(itemKeyChars).intern());

                            ((BadgeCountClearTask) target).callback.onSuccess(value);
                        }
                    } else {
                        // Message for a null or empty payload, assembled from a seed at index 29.
                        // It is logged without an exception because nothing was thrown.
                        char[] emptyMessageChars = new char[56];
                        emptyMessageChars[29] = (char) (0xffff8e3d ^ 0xffff8e4d);
                        emptyMessageChars[34] = (char) (emptyMessageChars[29] ^ 2);
                        emptyMessageChars[15] = (char) (emptyMessageChars[29] ^ 2);
                        emptyMessageChars[20] = (char) (emptyMessageChars[15] ^ 0x1c);
                        emptyMessageChars[47] = (char) (emptyMessageChars[20] ^ 5);
                        emptyMessageChars[45] = (char) (emptyMessageChars[29] ^ 0x11);
                        emptyMessageChars[46] = (char) (emptyMessageChars[47] ^ 8);
                        emptyMessageChars[27] = (char) (emptyMessageChars[34] ^ 0x1f);
                        emptyMessageChars[30] = (char) (emptyMessageChars[46] ^ 0x16);
                        emptyMessageChars[3] = (char) (emptyMessageChars[27] ^ 8);
                        emptyMessageChars[36] = (char) (emptyMessageChars[47] ^ 0xd);
                        emptyMessageChars[16] = (char) (emptyMessageChars[20] ^ 0xb);
                        emptyMessageChars[54] = (char) (emptyMessageChars[45] ^ 0x12);
                        emptyMessageChars[31] = (char) (emptyMessageChars[27] ^ 0x1e);
                        emptyMessageChars[28] = (char) (emptyMessageChars[47] ^ 0x4b);
                        emptyMessageChars[51] = (char) (emptyMessageChars[28] ^ 0x51);
                        emptyMessageChars[22] = (char) (emptyMessageChars[51] ^ 0x14);
                        emptyMessageChars[26] = (char) (emptyMessageChars[45] ^ 0xe);
                        emptyMessageChars[5] = (char) (emptyMessageChars[31] ^ 5);
                        emptyMessageChars[24] = (char) (emptyMessageChars[30] ^ 0x13);
                        emptyMessageChars[37] = (char) (emptyMessageChars[5] ^ 0x19);
                        emptyMessageChars[10] = (char) (emptyMessageChars[36] ^ 0xb);
                        emptyMessageChars[48] = (char) (emptyMessageChars[46] ^ 0x43);
                        emptyMessageChars[17] = (char) (emptyMessageChars[46] ^ 0x10);
                        emptyMessageChars[14] = (char) (emptyMessageChars[45] ^ 0x41);
                        emptyMessageChars[32] = (char) (emptyMessageChars[10] ^ 5);
                        emptyMessageChars[38] = (char) (emptyMessageChars[24] ^ 0x14);
                        emptyMessageChars[19] = (char) (emptyMessageChars[5] ^ 0x19);
                        emptyMessageChars[43] = (char) (emptyMessageChars[15] ^ 0x16);
                        emptyMessageChars[12] = (char) (emptyMessageChars[17] ^ 7);
                        emptyMessageChars[40] = (char) (emptyMessageChars[15] ^ 0);
                        emptyMessageChars[35] = (char) (emptyMessageChars[26] ^ 0x4f);
                        emptyMessageChars[23] = (char) (emptyMessageChars[32] ^ 0x48);
                        emptyMessageChars[0] = (char) (emptyMessageChars[35] ^ 0x72);
                        emptyMessageChars[39] = (char) (emptyMessageChars[17] ^ 0x53);
                        emptyMessageChars[41] = (char) (emptyMessageChars[17] ^ 0x16);
                        emptyMessageChars[50] = (char) (emptyMessageChars[27] ^ 8);
                        emptyMessageChars[49] = (char) (emptyMessageChars[30] ^ 7);
                        emptyMessageChars[8] = (char) (emptyMessageChars[34] ^ 0x52);
                        emptyMessageChars[21] = (char) (emptyMessageChars[15] ^ 1);
                        emptyMessageChars[44] = (char) (emptyMessageChars[15] ^ 0x52);
                        emptyMessageChars[7] = (char) (emptyMessageChars[31] ^ 0x17);
                        emptyMessageChars[55] = (char) (emptyMessageChars[30] ^ 1);
                        emptyMessageChars[1] = (char) (emptyMessageChars[14] ^ 0x45);
                        emptyMessageChars[25] = (char) (emptyMessageChars[34] ^ 0);
                        emptyMessageChars[11] = (char) (emptyMessageChars[30] ^ 5);
                        emptyMessageChars[13] = (char) (emptyMessageChars[15] ^ 0xb);
                        emptyMessageChars[33] = (char) (emptyMessageChars[11] ^ 0x15);
                        emptyMessageChars[4] = (char) (emptyMessageChars[54] ^ 0x1a);
                        emptyMessageChars[42] = (char) (emptyMessageChars[27] ^ 0xc);
                        emptyMessageChars[9] = (char) (emptyMessageChars[51] ^ 0x14);
                        emptyMessageChars[18] = (char) (emptyMessageChars[33] ^ 0x15);
                        emptyMessageChars[53] = (char) (emptyMessageChars[50] ^ 0);
                        emptyMessageChars[52] = (char) (emptyMessageChars[34] ^ 7);
                        emptyMessageChars[2] = (char) (emptyMessageChars[21] ^ 0x10);
                        emptyMessageChars[6] = (char) (emptyMessageChars[41] ^ 0);

                        // This path uses errorWithCategory rather than logError and passes only
                        // tag, code and message.
                        Log2.errorWithCategory(tag, ErrorCode.ERR_000000DE, new String(emptyMessageChars).intern());
                    }
                } catch (JSONException parseError) {
                    // Message for a JSON failure anywhere in the parse or the loop, seeded at
                    // index 31.
                    char[] failureChars = new char[35];
                    failureChars[31] = (char) (0x21fb ^ 0x2188);
                    failureChars[11] = (char) (failureChars[31] ^ 0x12);
                    failureChars[21] = (char) (failureChars[31] ^ 0x12);
                    failureChars[17] = (char) (failureChars[11] ^ 4);
                    failureChars[12] = (char) (failureChars[17] ^ 0x17);
                    failureChars[5] = (char) (failureChars[17] ^ 1);
                    failureChars[10] = (char) (failureChars[11] ^ 0x11);
                    failureChars[1] = (char) (failureChars[31] ^ 0x12);
                    failureChars[0] = (char) (failureChars[11] ^ 0x27);
                    failureChars[25] = (char) (failureChars[12] ^ 0);
                    failureChars[34] = (char) (failureChars[5] ^ 0x44);
                    failureChars[15] = (char) (failureChars[10] ^ 0x50);
                    failureChars[2] = (char) (failureChars[0] ^ 0x2f);
                    failureChars[33] = (char) (failureChars[25] ^ 0x48);
                    failureChars[23] = (char) (failureChars[2] ^ 2);
                    failureChars[4] = (char) (failureChars[2] ^ 0xc);
                    failureChars[9] = (char) (failureChars[33] ^ 0x1a);
                    failureChars[16] = (char) (failureChars[33] ^ 0x48);
                    failureChars[28] = (char) (failureChars[34] ^ 0x50);
                    failureChars[32] = (char) (failureChars[16] ^ 0x17);
                    failureChars[30] = (char) (failureChars[15] ^ 0x4e);
                    failureChars[14] = (char) (failureChars[30] ^ 0xb);
                    failureChars[22] = (char) (failureChars[31] ^ 0x10);
                    failureChars[29] = (char) (failureChars[17] ^ 0xa);
                    failureChars[13] = (char) (failureChars[4] ^ 0x16);
                    failureChars[3] = (char) (failureChars[23] ^ 7);
                    failureChars[26] = (char) (failureChars[31] ^ 0x16);
                    failureChars[7] = (char) (failureChars[32] ^ 0x11);
                    failureChars[6] = (char) (failureChars[29] ^ 0x4f);
                    failureChars[19] = (char) (failureChars[1] ^ 5);
                    failureChars[20] = (char) (failureChars[11] ^ 0x4c);
                    failureChars[24] = (char) (failureChars[13] ^ 0x53);
                    failureChars[18] = (char) (failureChars[10] ^ 0x11);
                    failureChars[27] = (char) (failureChars[1] ^ 0x12);
                    failureChars[8] = (char) (failureChars[31] ^ 0x1c);

                    // Logs ERR_000000DF with the JSONException attached. The method then returns
                    // normally, so the caller cannot tell from the call itself that parsing
                    // failed.
                    Log2.logError(tag, ErrorCode.ERR_000000DF, new String(failureChars).intern(), parseError);
                }

                // Ends the non-zero branch whether the payload was delivered, empty or
                // unparseable.
                break;
            }
        }
    }
}
