/*
 * Runs one step of a listener-based sync for the account keyed by the inherited text value,
 * checking its auth detail and making sure a device token for that account is stored encrypted in
 * ConfigStore. The auth detail is read first, and any state other than UN_AUTH completes at once.
 * For an unauthenticated account, a token already held by the chat session config is copied into
 * the entry and saved. If no token can be found that way, a chat connection is started, and its
 * callback saves the first token returned. Results go to the inherited listener through onComplete
 * or through onResponse with the IDP category and code.
 */
package app.sync;

import android.text.TextUtils;

import androidx.compose.animation.v_2;
import androidx.compose.runtime.p_2;

import app.auth2.AuthInfo;
import app.auth2.AuthState;
import app.callback5.LoadCallback;
import app.callback5.LoadError;
import app.chat.receiver.EntryCache;
import app.chat.session.ChatSessionStore;
import app.chat5.ChatConnector;
import app.chat5.ChatSessionManager;
import app.crypto3.ConfigStore;
import app.feed.Details;
import app.feed.TaggedValue;
import app.log2.Log2;
import app.log2.LogBuffer;
import app.media2.ProtocolVersion;
import app.model6.Catalog;
import app.session3.ErrorCategory;
import app.session3.ErrorCode;

import com.brivarex.mobilebanking.declarative.theme.LpCryptoCodec;
import com.evdedex.infra.g_2;

import database.AuthController;

import error.ErrorId;

import java.util.Collections;
import java.util.List;

/**
 * Step task that relies on three things set before execute runs: the store field, plus the text
 * and listener members inherited from ListenerTask. The text value is the key for both lookups on
 * store and is also added to some messages.
 */
public final class ConfigSyncTask2 extends ListenerTask {
    /**
     * Cache holding both the auth detail (getDetail) and the controller entry (findEntry) for an
     * account key; it must be non-null before execute is called, since every path dereferences it
     * first.
     */
    public EntryCache store;

    /**
     * Returns the task's tag, built each call from a fixed char array; intern() makes every call
     * return the same canonical String instance.
     */
    @Override
    public final String getTag() {
        // Slot 3 is seeded from a constant XOR, and every other slot is the XOR of an
        // already-filled slot with a small constant. Moving a line above the one that fills its
        // source slot would read '\0' and change the tag.
        char[] chars = new char[23];
        chars[3] = (char) (25228 ^ 25337);
        chars[20] = (char) (chars[3] ^ 20);
        chars[11] = (char) (chars[20] ^ 6);
        chars[21] = (char) (chars[20] ^ 18);
        chars[19] = (char) (chars[3] ^ 33);
        chars[14] = (char) (chars[3] ^ 16);
        chars[6] = (char) (chars[20] ^ 38);
        chars[16] = (char) (chars[20] ^ 4);
        chars[0] = (char) (chars[19] ^ 1);
        chars[15] = (char) (chars[14] ^ '\b');
        chars[12] = (char) (chars[19] ^ '5');
        chars[5] = (char) (chars[11] ^ 15);
        chars[9] = (char) (chars[0] ^ 16);
        chars[17] = (char) (chars[5] ^ 6);
        chars[1] = (char) (chars[15] ^ 3);
        chars[22] = (char) (chars[21] ^ 24);
        chars[10] = (char) (chars[6] ^ ')');
        chars[2] = (char) (chars[5] ^ ')');
        chars[18] = (char) (chars[16] ^ 17);
        chars[8] = (char) (chars[10] ^ 26);
        chars[4] = (char) (chars[0] ^ '!');
        chars[7] = (char) (chars[0] ^ '0');
        chars[13] = (char) (chars[5] ^ 15);
        // All 23 slots are assigned above, so no '\0' padding is left in the resulting string.
        return new String(chars).intern();
    }

    @Override
    public final void execute() {
        // Looks up the auth detail for this task's key; a null result skips all sync work and goes
        // to the error report at the end of the method.
        AuthInfo detail = this.store.getDetail(this.text);
        // The IDP code and category are shared by the session-not-initialized failure and the
        // missing-detail failure below; the callback passes the same enum values directly.
        ErrorCode errorCode = ErrorCode.IDP;
        ErrorCategory errorCategory = ErrorCategory.IDP;
        // Builds the tag used by every Log2 call in this method with the same chained-XOR scheme
        // as getTag: slot 7 is seeded first and every later slot derives from one set earlier, so
        // the assignment order must be kept.
        char[] tagChars = new char[23];
        tagChars[7] = (char) (-22366 ^ (-22329));
        tagChars[13] = (char) (tagChars[7] ^ 2);
        tagChars[19] = (char) (tagChars[7] ^ 49);
        tagChars[12] = (char) (tagChars[7] ^ 4);
        tagChars[17] = (char) (tagChars[12] ^ 15);
        tagChars[0] = (char) (tagChars[13] ^ '2');
        tagChars[4] = (char) (tagChars[19] ^ ' ');
        tagChars[1] = (char) (tagChars[13] ^ '\t');
        tagChars[22] = (char) (tagChars[19] ^ '?');
        tagChars[3] = (char) (tagChars[17] ^ 27);
        tagChars[9] = (char) (tagChars[4] ^ '1');
        tagChars[11] = (char) (tagChars[19] ^ '3');
        tagChars[16] = (char) (tagChars[22] ^ '\016');
        tagChars[14] = (char) (tagChars[13] ^ 2);
        tagChars[10] = (char) (tagChars[0] ^ ';');
        tagChars[21] = (char) (tagChars[0] ^ '&');
        tagChars[2] = (char) (tagChars[0] ^ 20);
        tagChars[15] = (char) (tagChars[22] ^ 6);
        tagChars[8] = (char) (tagChars[0] ^ '!');
        tagChars[20] = (char) (tagChars[11] ^ 6);
        tagChars[6] = (char) (tagChars[0] ^ 18);
        tagChars[5] = (char) (tagChars[13] ^ 15);
        tagChars[18] = (char) (tagChars[3] ^ 1);
        // Interned so repeated executions reuse one String instance for the tag.
        String logTag = new String(tagChars).intern();
        if (detail != null) {
            LogBuffer logBuffer = Log2.dispatcher;
            // Message prefix for the state debug line; 80 slots, seeded at slot 37, each later
            // slot derived from an earlier one, so the order of these assignments matters.
            char[] stateMessageChars = new char[80];
            stateMessageChars[37] = (char) (40172 ^ 40067);
            stateMessageChars[63] = (char) (stateMessageChars[37] ^ 7);
            stateMessageChars[71] = (char) (stateMessageChars[63] ^ 6);
            stateMessageChars[44] = (char) (stateMessageChars[63] ^ 'H');
            stateMessageChars[11] = (char) (stateMessageChars[63] ^ '-');
            stateMessageChars[49] = (char) (stateMessageChars[44] ^ 0);
            stateMessageChars[28] = (char) (stateMessageChars[37] ^ 29);
            stateMessageChars[23] = (char) (stateMessageChars[37] ^ 14);
            stateMessageChars[52] = (char) (stateMessageChars[44] ^ 'P');
            stateMessageChars[36] = (char) (stateMessageChars[23] ^ 'A');
            stateMessageChars[38] = (char) (stateMessageChars[36] ^ 'N');
            stateMessageChars[20] = (char) (stateMessageChars[28] ^ 6);
            stateMessageChars[29] = (char) (stateMessageChars[20] ^ 17);
            stateMessageChars[30] = (char) (stateMessageChars[29] ^ '\t');
            stateMessageChars[7] = (char) (stateMessageChars[20] ^ 'T');
            stateMessageChars[39] = (char) (stateMessageChars[44] ^ 'L');
            stateMessageChars[40] = (char) (stateMessageChars[49] ^ 'Y');
            stateMessageChars[8] = (char) (stateMessageChars[11] ^ 2);
            stateMessageChars[22] = (char) (stateMessageChars[63] ^ 28);
            stateMessageChars[6] = (char) (stateMessageChars[44] ^ 'G');
            stateMessageChars[54] = (char) (stateMessageChars[28] ^ 'R');
            stateMessageChars[76] = (char) (stateMessageChars[11] ^ '5');
            stateMessageChars[55] = (char) (stateMessageChars[28] ^ 27);
            stateMessageChars[25] = (char) (stateMessageChars[23] ^ '\n');
            stateMessageChars[42] = (char) (stateMessageChars[8] ^ '.');
            stateMessageChars[59] = (char) (stateMessageChars[52] ^ 30);
            stateMessageChars[17] = (char) (stateMessageChars[28] ^ 31);
            stateMessageChars[69] = (char) (stateMessageChars[20] ^ 6);
            stateMessageChars[35] = (char) (stateMessageChars[63] ^ 28);
            stateMessageChars[53] = (char) (stateMessageChars[69] ^ 23);
            stateMessageChars[68] = (char) (stateMessageChars[37] ^ 29);
            stateMessageChars[50] = (char) (stateMessageChars[29] ^ 17);
            stateMessageChars[77] = (char) (stateMessageChars[7] ^ 'E');
            stateMessageChars[33] = (char) (stateMessageChars[52] ^ 17);
            stateMessageChars[26] = (char) (stateMessageChars[52] ^ '\\');
            stateMessageChars[47] = (char) (stateMessageChars[49] ^ 'T');
            stateMessageChars[72] = (char) (stateMessageChars[69] ^ 6);
            stateMessageChars[57] = (char) (stateMessageChars[49] ^ 0);
            stateMessageChars[1] = (char) (stateMessageChars[30] ^ 25);
            stateMessageChars[12] = (char) (stateMessageChars[68] ^ 28);
            stateMessageChars[60] = (char) (stateMessageChars[49] ^ 'a');
            stateMessageChars[27] = (char) (stateMessageChars[49] ^ 0);
            stateMessageChars[58] = (char) (stateMessageChars[69] ^ '\'');
            stateMessageChars[46] = (char) (stateMessageChars[44] ^ 'U');
            stateMessageChars[75] = (char) (stateMessageChars[37] ^ 22);
            stateMessageChars[14] = (char) (stateMessageChars[20] ^ 21);
            stateMessageChars[24] = (char) (stateMessageChars[12] ^ 29);
            stateMessageChars[31] = (char) (stateMessageChars[8] ^ '\"');
            stateMessageChars[2] = (char) (stateMessageChars[72] ^ 26);
            stateMessageChars[3] = (char) (stateMessageChars[71] ^ 0);
            stateMessageChars[9] = (char) (stateMessageChars[68] ^ 23);
            stateMessageChars[61] = (char) (stateMessageChars[23] ^ 20);
            stateMessageChars[13] = (char) (stateMessageChars[27] ^ 'G');
            stateMessageChars[21] = (char) (stateMessageChars[22] ^ 'T');
            stateMessageChars[5] = (char) (stateMessageChars[53] ^ 11);
            stateMessageChars[66] = (char) (stateMessageChars[27] ^ 'C');
            stateMessageChars[64] = (char) (stateMessageChars[35] ^ 'Z');
            stateMessageChars[16] = (char) (stateMessageChars[24] ^ 22);
            stateMessageChars[73] = (char) (stateMessageChars[68] ^ 'R');
            stateMessageChars[41] = (char) (stateMessageChars[17] ^ 'M');
            stateMessageChars[48] = (char) (stateMessageChars[28] ^ 26);
            stateMessageChars[65] = (char) (stateMessageChars[35] ^ 'T');
            stateMessageChars[34] = (char) (stateMessageChars[33] ^ 15);
            stateMessageChars[79] = (char) (stateMessageChars[31] ^ 'E');
            stateMessageChars[0] = (char) (stateMessageChars[59] ^ '<');
            stateMessageChars[32] = (char) (stateMessageChars[7] ^ 'V');
            stateMessageChars[43] = (char) (stateMessageChars[9] ^ 3);
            stateMessageChars[56] = (char) (stateMessageChars[11] ^ 54);
            stateMessageChars[4] = (char) (stateMessageChars[42] ^ 0);
            stateMessageChars[19] = (char) (stateMessageChars[27] ^ 'N');
            stateMessageChars[18] = (char) (stateMessageChars[8] ^ '\"');
            stateMessageChars[62] = (char) (stateMessageChars[57] ^ 'T');
            stateMessageChars[70] = (char) (stateMessageChars[60] ^ '$');
            stateMessageChars[78] = (char) (stateMessageChars[33] ^ '[');
            stateMessageChars[51] = (char) (stateMessageChars[58] ^ ',');
            stateMessageChars[67] = (char) (stateMessageChars[37] ^ 26);
            stateMessageChars[74] = (char) (stateMessageChars[0] ^ '&');
            stateMessageChars[45] = (char) (stateMessageChars[6] ^ 6);
            stateMessageChars[15] = (char) (stateMessageChars[7] ^ 'G');
            stateMessageChars[10] = (char) (stateMessageChars[68] ^ 6);
            String stateMessage = new String(stateMessageChars).intern();
            // The detail's state is appended after the fixed prefix, so the log shows which branch
            // the following check takes.
            Log2.debug(logTag, stateMessage + detail.state);
            // Only an UN_AUTH detail goes on to the token work; every other state completes the
            // task right away without touching the session manager or ConfigStore.
            if (detail.state != AuthState.UN_AUTH) {
                this.listener.onComplete();
                return;
            }
            // The session manager is read from a static field on ChatConnector, so this check sees
            // whatever state other code left it in.
            ChatSessionManager chatSessionManager = ChatConnector.sessionManager;
            // Without an initialized session manager neither its config token nor a new connection
            // is used; the task logs an error and fails instead.
            if (!chatSessionManager.initialized) {
                StringBuilder builder = new StringBuilder();
                // Fixed text placed after the task key in the failure message; same chained-XOR
                // construction, seeded at slot 36.
                char[] failureChars = new char[98];
                failureChars[36] = (char) (15192 ^ 15153);
                failureChars[54] = (char) (failureChars[36] ^ 0);
                failureChars[87] = (char) (failureChars[36] ^ 27);
                failureChars[31] = (char) (failureChars[54] ^ 73);
                failureChars[78] = (char) (failureChars[36] ^ 0);
                failureChars[94] = (char) (failureChars[36] ^ 0);
                failureChars[46] = (char) (failureChars[31] ^ 82);
                failureChars[15] = (char) (failureChars[31] ^ 77);
                failureChars[3] = (char) (failureChars[36] ^ 7);
                failureChars[19] = (char) (failureChars[15] ^ 25);
                failureChars[44] = (char) (failureChars[36] ^ 73);
                failureChars[79] = (char) (failureChars[19] ^ 26);
                failureChars[9] = (char) (failureChars[19] ^ 18);
                failureChars[11] = (char) (failureChars[54] ^ 6);
                failureChars[52] = (char) (failureChars[31] ^ 0);
                failureChars[17] = (char) (failureChars[31] ^ 78);
                failureChars[59] = (char) (failureChars[15] ^ 10);
                failureChars[66] = (char) (failureChars[19] ^ 29);
                failureChars[1] = (char) (failureChars[94] ^ 73);
                failureChars[30] = (char) (failureChars[54] ^ 29);
                failureChars[49] = (char) (failureChars[79] ^ 23);
                failureChars[74] = (char) (failureChars[31] ^ 73);
                failureChars[95] = (char) (failureChars[15] ^ 25);
                failureChars[34] = (char) (failureChars[95] ^ 29);
                failureChars[93] = (char) (failureChars[34] ^ 7);
                failureChars[40] = (char) (failureChars[3] ^ 20);
                failureChars[27] = (char) (failureChars[87] ^ 1);
                failureChars[38] = (char) (failureChars[36] ^ 5);
                failureChars[50] = (char) (failureChars[44] ^ 79);
                failureChars[85] = (char) (failureChars[66] ^ 57);
                failureChars[23] = (char) (failureChars[9] ^ 8);
                failureChars[96] = (char) (failureChars[49] ^ 70);
                failureChars[60] = (char) (failureChars[23] ^ 78);
                failureChars[56] = (char) (failureChars[49] ^ 10);
                failureChars[47] = (char) (failureChars[40] ^ 31);
                failureChars[43] = (char) (failureChars[40] ^ 84);
                failureChars[29] = (char) (failureChars[50] ^ 72);
                failureChars[4] = (char) (failureChars[52] ^ 97);
                failureChars[76] = (char) (failureChars[85] ^ 119);
                failureChars[16] = (char) (failureChars[40] ^ 21);
                failureChars[84] = (char) (failureChars[59] ^ 2);
                failureChars[0] = (char) (failureChars[49] ^ 67);
                failureChars[8] = (char) (failureChars[84] ^ 69);
                failureChars[91] = (char) (failureChars[34] ^ 71);
                failureChars[12] = (char) (failureChars[52] ^ 87);
                failureChars[24] = (char) (failureChars[27] ^ 20);
                failureChars[2] = (char) (failureChars[17] ^ 59);
                failureChars[25] = (char) (failureChars[96] ^ 31);
                failureChars[92] = (char) (failureChars[31] ^ 73);
                failureChars[64] = (char) (failureChars[47] ^ 21);
                failureChars[33] = (char) (failureChars[31] ^ 78);
                failureChars[67] = (char) (failureChars[25] ^ 78);
                failureChars[35] = (char) (failureChars[74] ^ 29);
                failureChars[39] = (char) (failureChars[85] ^ 57);
                failureChars[14] = (char) (failureChars[23] ^ 78);
                failureChars[5] = (char) (failureChars[85] ^ 37);
                failureChars[26] = (char) (failureChars[39] ^ 0);
                failureChars[58] = (char) (failureChars[3] ^ 0);
                failureChars[10] = (char) (failureChars[54] ^ 5);
                failureChars[70] = (char) (failureChars[40] ^ 27);
                failureChars[22] = (char) (failureChars[1] ^ 73);
                failureChars[75] = (char) (failureChars[54] ^ 13);
                failureChars[55] = (char) (failureChars[91] ^ 93);
                failureChars[89] = (char) (failureChars[92] ^ 6);
                failureChars[48] = (char) (failureChars[34] ^ 73);
                failureChars[41] = (char) (failureChars[54] ^ 12);
                failureChars[13] = (char) (failureChars[55] ^ 95);
                failureChars[86] = (char) (failureChars[30] ^ 17);
                failureChars[62] = (char) (failureChars[19] ^ 21);
                failureChars[80] = (char) (failureChars[85] ^ 112);
                failureChars[88] = (char) (failureChars[10] ^ 31);
                failureChars[51] = (char) (failureChars[44] ^ 85);
                failureChars[82] = (char) (failureChars[64] ^ 25);
                failureChars[21] = (char) (failureChars[91] ^ 92);
                failureChars[20] = (char) (failureChars[80] ^ 79);
                failureChars[37] = (char) (failureChars[79] ^ 15);
                failureChars[42] = (char) (failureChars[35] ^ 16);
                failureChars[71] = (char) (failureChars[13] ^ 64);
                failureChars[65] = (char) (failureChars[26] ^ 73);
                failureChars[53] = (char) (failureChars[43] ^ 67);
                failureChars[63] = (char) (failureChars[50] ^ 31);
                failureChars[77] = (char) (failureChars[22] ^ 73);
                failureChars[57] = (char) (failureChars[22] ^ 0);
                failureChars[83] = (char) (failureChars[63] ^ 6);
                failureChars[72] = (char) (failureChars[64] ^ 28);
                failureChars[6] = (char) (failureChars[62] ^ 21);
                failureChars[73] = (char) (failureChars[12] ^ 87);
                failureChars[7] = (char) (failureChars[35] ^ 28);
                failureChars[69] = (char) (failureChars[3] ^ 26);
                failureChars[97] = (char) (failureChars[36] ^ 73);
                failureChars[18] = (char) (failureChars[50] ^ 6);
                failureChars[90] = (char) (failureChars[64] ^ 30);
                failureChars[32] = (char) (failureChars[35] ^ 29);
                failureChars[61] = (char) (failureChars[8] ^ 7);
                failureChars[81] = (char) (failureChars[19] ^ 56);
                failureChars[68] = (char) (failureChars[71] ^ 31);
                failureChars[28] = (char) (failureChars[72] ^ 2);
                failureChars[45] = (char) (failureChars[8] ^ 97);
                // v_2.a receives the empty builder, this.text and the fixed text; its return value
                // becomes the message of the exception that is both logged and reported.
                String failureMessage = v_2.a(builder, this.text, new String(failureChars).intern());
                Exception exception = new Exception(failureMessage);
                // Separate fixed log message for this failure, built the same way and seeded at
                // slot 33.
                char[] failureLogChars = new char[37];
                failureLogChars[33] = (char) (-4288 ^ (-4294));
                failureLogChars[7] = (char) (failureLogChars[33] ^ 19);
                failureLogChars[31] = (char) (failureLogChars[33] ^ 22);
                failureLogChars[23] = (char) (failureLogChars[31] ^ 24);
                failureLogChars[2] = (char) (failureLogChars[33] ^ 20);
                failureLogChars[1] = (char) (failureLogChars[31] ^ 3);
                failureLogChars[35] = (char) (failureLogChars[33] ^ 30);
                failureLogChars[27] = (char) (failureLogChars[1] ^ 6);
                failureLogChars[11] = (char) (failureLogChars[27] ^ 8);
                failureLogChars[36] = (char) (failureLogChars[7] ^ 71);
                failureLogChars[25] = (char) (failureLogChars[33] ^ 19);
                failureLogChars[26] = (char) (failureLogChars[11] ^ 15);
                failureLogChars[16] = (char) (failureLogChars[31] ^ 21);
                failureLogChars[24] = (char) (failureLogChars[36] ^ 14);
                failureLogChars[8] = (char) (failureLogChars[23] ^ 26);
                failureLogChars[0] = (char) (failureLogChars[27] ^ 36);
                failureLogChars[12] = (char) (failureLogChars[7] ^ 10);
                failureLogChars[3] = (char) (failureLogChars[27] ^ 0);
                failureLogChars[32] = (char) (failureLogChars[36] ^ 71);
                failureLogChars[34] = (char) (failureLogChars[16] ^ 28);
                failureLogChars[22] = (char) (failureLogChars[16] ^ 22);
                failureLogChars[6] = (char) (failureLogChars[31] ^ 30);
                failureLogChars[20] = (char) (failureLogChars[8] ^ 78);
                failureLogChars[18] = (char) (failureLogChars[31] ^ 5);
                failureLogChars[4] = (char) (failureLogChars[1] ^ 27);
                failureLogChars[5] = (char) (failureLogChars[36] ^ 65);
                failureLogChars[15] = (char) (failureLogChars[3] ^ 27);
                failureLogChars[14] = (char) (failureLogChars[20] ^ 79);
                failureLogChars[9] = (char) (failureLogChars[8] ^ 9);
                failureLogChars[28] = (char) (failureLogChars[34] ^ 17);
                failureLogChars[17] = (char) (failureLogChars[27] ^ 73);
                failureLogChars[19] = (char) (failureLogChars[27] ^ 26);
                failureLogChars[21] = (char) (failureLogChars[7] ^ 7);
                failureLogChars[29] = (char) (failureLogChars[27] ^ 0);
                failureLogChars[10] = (char) (failureLogChars[34] ^ 35);
                failureLogChars[30] = (char) (failureLogChars[36] ^ 79);
                failureLogChars[13] = (char) (failureLogChars[22] ^ 27);
                // Logged under error id ERR_000000D8 with the exception attached, before the
                // listener is told, so the log entry is written even if the listener call throws.
                Log2.logError(logTag, ErrorId.ERR_000000D8, new String(failureLogChars).intern(), exception);
                // Reports the failure with the IDP category and code set at the top of execute;
                // return stops the rest of execute from running.
                this.listener.onResponse(errorCategory, errorCode, exception);
                return;
            }
            // The config may be null even when the manager is initialized, so the token is read
            // null-safely and treated as absent in that case.
            ChatSessionStore chatSessionStore = chatSessionManager.config;
            String sessionToken = chatSessionStore != null ? chatSessionStore.sessionToken : null;
            // Looks up the controller entry, which is separate from the auth detail read earlier
            // but uses the same key; it supplies deviceId, accountId and session.
            AuthController entry = this.store.findEntry(this.text);
            // Decides whether a new connection is needed. Worked cases: entry null gives true;
            // entry present with a config token gives false; entry present, no config token and
            // deviceId "abc" gives false; entry present, no config token and deviceId null or ""
            // gives true, because TextUtils.isEmpty accepts both.
            boolean needsConnection = entry == null ? true : sessionToken == null ? TextUtils.isEmpty(entry.deviceId) : false;
            // With both an entry and a config token, the config token replaces whatever deviceId
            // the entry held, even a non-empty one.
            if (entry != null && sessionToken != null) {
                entry.deviceId = sessionToken;
                // The plain token stays in entry.deviceId, and only the copy sent to ConfigStore
                // is encrypted with protocol version 1.
                String encrypted = LpCryptoCodec.encrypt(ProtocolVersion.VERSION_1, sessionToken);
                String accountId = entry.accountId;
                // Calling getClass() throws NullPointerException when entry.session is null. On
                // this path nothing catches it, so it leaves execute before ConfigStore.put runs
                // and before the listener is called.
                entry.session.getClass();
                // Storage key for the encrypted token, built by the same chained-XOR scheme and
                // seeded at slot 10. It must match the key built in onSuccess if both paths are
                // meant to write the same slot.
                char[] keyChars = new char[24];
                keyChars[10] = (char) (56868 ^ 56906);
                keyChars[17] = (char) (keyChars[10] ^ '1');
                keyChars[21] = (char) (keyChars[10] ^ 11);
                keyChars[12] = (char) (keyChars[10] ^ 11);
                keyChars[19] = (char) (keyChars[21] ^ 1);
                keyChars[5] = (char) (keyChars[10] ^ 0);
                keyChars[13] = (char) (keyChars[10] ^ '\r');
                keyChars[6] = (char) (keyChars[12] ^ 17);
                keyChars[8] = (char) (keyChars[17] ^ '<');
                keyChars[18] = (char) (keyChars[19] ^ '\r');
                keyChars[23] = (char) (keyChars[12] ^ 6);
                keyChars[7] = (char) (keyChars[17] ^ 0);
                keyChars[14] = (char) (keyChars[18] ^ 29);
                keyChars[16] = (char) (keyChars[23] ^ 17);
                keyChars[20] = (char) (keyChars[21] ^ ':');
                keyChars[4] = (char) (keyChars[8] ^ 22);
                keyChars[1] = (char) (keyChars[20] ^ '<');
                keyChars[15] = (char) (keyChars[19] ^ 11);
                keyChars[2] = (char) (keyChars[10] ^ '\r');
                keyChars[0] = (char) (keyChars[20] ^ '>');
                keyChars[9] = (char) (keyChars[20] ^ '0');
                keyChars[11] = (char) (keyChars[0] ^ 15);
                keyChars[3] = (char) (keyChars[21] ^ '\n');
                keyChars[22] = (char) (keyChars[18] ^ 7);
                // Stores the encrypted token under the fixed key and the entry's accountId, which
                // scopes the value per account.
                ConfigStore.put(new String(keyChars).intern(), accountId, encrypted);
                needsConnection = false;
            }
            // Reached with needsConnection false in two cases: the config token was just saved, or
            // no config token exists and the entry already has a non-empty deviceId, which is left
            // as it is.
            if (!needsConnection) {
                // Fixed debug message for the no-connection-needed path; chained-XOR construction
                // seeded at slot 33.
                char[] doneChars = new char[47];
                doneChars[33] = (char) (27135 ^ 27034);
                doneChars[11] = (char) (doneChars[33] ^ 16);
                doneChars[16] = (char) (doneChars[33] ^ 11);
                doneChars[12] = (char) (doneChars[33] ^ 17);
                doneChars[25] = (char) (doneChars[33] ^ 0);
                doneChars[17] = (char) (doneChars[12] ^ 16);
                doneChars[1] = (char) (doneChars[33] ^ 28);
                doneChars[24] = (char) (doneChars[12] ^ 6);
                doneChars[13] = (char) (doneChars[24] ^ 26);
                doneChars[10] = (char) (doneChars[17] ^ '%');
                doneChars[14] = (char) (doneChars[24] ^ 'R');
                doneChars[3] = (char) (doneChars[10] ^ '$');
                doneChars[15] = (char) (doneChars[16] ^ 15);
                doneChars[45] = (char) (doneChars[14] ^ 'I');
                doneChars[20] = (char) (doneChars[33] ^ 0);
                doneChars[32] = (char) (doneChars[12] ^ 2);
                doneChars[31] = (char) (doneChars[33] ^ 4);
                doneChars[9] = (char) (doneChars[12] ^ 26);
                doneChars[4] = (char) (doneChars[33] ^ 'E');
                doneChars[34] = (char) (doneChars[13] ^ 'H');
                doneChars[39] = (char) (doneChars[10] ^ '$');
                doneChars[26] = (char) (doneChars[11] ^ 20);
                doneChars[36] = (char) (doneChars[31] ^ 14);
                doneChars[42] = (char) (doneChars[15] ^ 14);
                doneChars[44] = (char) (doneChars[24] ^ 'R');
                doneChars[35] = (char) (doneChars[9] ^ 13);
                doneChars[30] = (char) (doneChars[36] ^ 7);
                doneChars[46] = (char) (doneChars[9] ^ '\n');
                doneChars[27] = (char) (doneChars[9] ^ '\n');
                doneChars[5] = (char) (doneChars[14] ^ 'I');
                doneChars[38] = (char) (doneChars[9] ^ 0);
                doneChars[8] = (char) (doneChars[1] ^ ',');
                doneChars[37] = (char) (doneChars[39] ^ 11);
                doneChars[18] = (char) (doneChars[30] ^ 'H');
                doneChars[19] = (char) (doneChars[34] ^ 'W');
                doneChars[6] = (char) (doneChars[16] ^ 29);
                doneChars[41] = (char) (doneChars[26] ^ 21);
                doneChars[0] = (char) (doneChars[42] ^ ';');
                doneChars[22] = (char) (doneChars[46] ^ 5);
                doneChars[7] = (char) (doneChars[6] ^ 'S');
                doneChars[23] = (char) (doneChars[41] ^ 24);
                doneChars[2] = (char) (doneChars[41] ^ 4);
                doneChars[43] = (char) (doneChars[0] ^ '&');
                doneChars[28] = (char) (doneChars[36] ^ 22);
                doneChars[21] = (char) (doneChars[16] ^ 'N');
                doneChars[40] = (char) (doneChars[20] ^ 6);
                doneChars[29] = (char) (doneChars[31] ^ 'A');
                Log2.debug(logTag, new String(doneChars).intern());
                // Completes without starting a connection; the return keeps the callback below
                // from being built.
                this.listener.onComplete();
                return;
            }
            // Handles the result of the connection started below. Only here is a token from the
            // connection's catalog written to the entry and ConfigStore. Both outcomes report
            // through the outer task's listener.
            LoadCallback loadCallback = new LoadCallback() {
                @Override
                public final void onSuccess(Catalog catalog) {
                    try {
                        // An empty list is not an error: nothing is stored and the task still
                        // completes.
                        List entries = catalog.entries;
                        if (!entries.isEmpty()) {
                            // Only the first catalog element is used, and it must be a Details;
                            // another type would throw ClassCastException, which the
                            // NullPointerException catch does not handle.
                            String token = ((Details) entries.get(0)).token;
                            // The entry is looked up again here, not captured from execute,
                            // because it was null there in one of the cases that led to this
                            // connection. If it is still null, the token is dropped and the task
                            // completes.
                            AuthController entry = ConfigSyncTask2.this.store.findEntry(ConfigSyncTask2.this.text);
                            if (entry != null) {
                                // As on the direct path, the entry keeps the plain token and only
                                // ConfigStore receives the version-1 encrypted form.
                                entry.deviceId = token;
                                String encrypted = LpCryptoCodec.encrypt(ProtocolVersion.VERSION_1, token);
                                String accountId = entry.accountId;
                                entry.session.getClass();
                                // Key for this write, built by the same scheme but seeded at slot
                                // 4 with its own constants.
                                char[] keyChars = new char[24];
                                keyChars[4] = (char) (4557 ^ 4536);
                                keyChars[9] = (char) (keyChars[4] ^ 26);
                                keyChars[18] = (char) (keyChars[4] ^ 28);
                                keyChars[15] = (char) (keyChars[4] ^ 26);
                                keyChars[13] = (char) (keyChars[15] ^ '\f');
                                keyChars[22] = (char) (keyChars[4] ^ 27);
                                keyChars[14] = (char) (keyChars[18] ^ 29);
                                keyChars[8] = (char) (keyChars[14] ^ 23);
                                keyChars[7] = (char) (keyChars[9] ^ '0');
                                keyChars[19] = (char) (keyChars[8] ^ 7);
                                keyChars[3] = (char) (keyChars[8] ^ '\f');
                                keyChars[17] = (char) (keyChars[8] ^ '<');
                                keyChars[5] = (char) (keyChars[17] ^ '1');
                                keyChars[20] = (char) (keyChars[4] ^ '*');
                                keyChars[16] = (char) (keyChars[7] ^ '-');
                                keyChars[2] = (char) (keyChars[20] ^ '<');
                                keyChars[12] = (char) (keyChars[16] ^ 23);
                                keyChars[23] = (char) (keyChars[4] ^ 22);
                                keyChars[1] = (char) (keyChars[23] ^ 0);
                                keyChars[21] = (char) (keyChars[9] ^ '\n');
                                keyChars[6] = (char) (keyChars[18] ^ 29);
                                keyChars[11] = (char) (keyChars[7] ^ '1');
                                keyChars[0] = (char) (keyChars[3] ^ '\016');
                                keyChars[10] = (char) (keyChars[16] ^ 28);
                                // Writes under the entry's accountId, the same per-account scoping
                                // used on the direct path.
                                ConfigStore.put(new String(keyChars).intern(), accountId, encrypted);
                            }
                        }
                        // Reached when the list is empty, when no entry exists, or after a
                        // successful store; all three count as completion.
                        ConfigSyncTask2.this.listener.onComplete();
                    } catch (NullPointerException e) {
                        ConfigSyncTask2.this.listener.onResponse(ErrorCategory.IDP, ErrorCode.IDP, e);
                    }
                }

                // A connection failure is passed to the listener unchanged as the IDP failure; the
                // LoadError value is not used.
                @Override
                public final void onFailure(LoadError error, Exception exc) {
                    // Only the exception is forwarded, so the listener gets the same category and
                    // code for every connection failure.
                    ConfigSyncTask2.this.listener.onResponse(ErrorCategory.IDP, ErrorCode.IDP, exc);
                }
            };
            // A single-element list holding one new TaggedValue is the value list handed to the
            // connection call.
            List values = Collections.singletonList(new TaggedValue());
            // Starts the connection with g_2.a.e() as its first argument, a null third argument
            // and false as the last. The result arrives later through loadCallback, so execute
            // returns before the listener is called on this path.
            ChatConnector.startConnection(g_2.a.e(), values, null, loadCallback, false);
            return;
        }
        LogBuffer logBuffer = Log2.dispatcher;
        // Fixed message for a missing auth detail, 85 slots seeded at slot 16 and filled with the
        // same order-dependent XOR chain.
        char[] missingChars = new char[85];
        missingChars[16] = (char) (60384 ^ 60297);
        missingChars[58] = (char) (missingChars[16] ^ 7);
        missingChars[76] = (char) (missingChars[58] ^ 25);
        missingChars[23] = (char) (missingChars[58] ^ 3);
        missingChars[36] = (char) (missingChars[23] ^ '\b');
        missingChars[74] = (char) (missingChars[36] ^ 1);
        missingChars[32] = (char) (missingChars[36] ^ '$');
        missingChars[40] = (char) (missingChars[23] ^ 14);
        missingChars[78] = (char) (missingChars[58] ^ 26);
        missingChars[77] = (char) (missingChars[23] ^ 4);
        missingChars[35] = (char) (missingChars[58] ^ 6);
        missingChars[7] = (char) (missingChars[74] ^ 16);
        missingChars[47] = (char) (missingChars[16] ^ '\b');
        missingChars[22] = (char) (missingChars[77] ^ '\b');
        missingChars[60] = (char) (missingChars[47] ^ 'A');
        missingChars[29] = (char) (missingChars[22] ^ 21);
        missingChars[10] = (char) (missingChars[77] ^ 7);
        missingChars[51] = (char) (missingChars[47] ^ 18);
        missingChars[39] = (char) (missingChars[23] ^ 4);
        missingChars[69] = (char) (missingChars[22] ^ 'A');
        missingChars[63] = (char) (missingChars[77] ^ 5);
        missingChars[42] = (char) (missingChars[35] ^ 28);
        missingChars[33] = (char) (missingChars[69] ^ 'U');
        missingChars[71] = (char) (missingChars[29] ^ 6);
        missingChars[81] = (char) (missingChars[36] ^ '\f');
        missingChars[38] = (char) (missingChars[35] ^ 28);
        missingChars[57] = (char) (missingChars[81] ^ 27);
        missingChars[21] = (char) (missingChars[10] ^ 28);
        missingChars[61] = (char) (missingChars[63] ^ 2);
        missingChars[45] = (char) (missingChars[29] ^ 26);
        missingChars[4] = (char) (missingChars[63] ^ '<');
        missingChars[82] = (char) (missingChars[74] ^ 0);
        missingChars[62] = (char) (missingChars[82] ^ 17);
        missingChars[46] = (char) (missingChars[10] ^ '>');
        missingChars[79] = (char) (missingChars[32] ^ ')');
        missingChars[84] = (char) (missingChars[58] ^ 'N');
        missingChars[83] = (char) (missingChars[74] ^ '^');
        missingChars[49] = (char) (missingChars[62] ^ 20);
        missingChars[75] = (char) (missingChars[57] ^ 'R');
        missingChars[67] = (char) (missingChars[22] ^ 14);
        missingChars[19] = (char) (missingChars[76] ^ '\'');
        missingChars[0] = (char) (missingChars[47] ^ 6);
        missingChars[11] = (char) (missingChars[23] ^ 25);
        missingChars[55] = (char) (missingChars[4] ^ '$');
        missingChars[13] = (char) (missingChars[67] ^ '\f');
        missingChars[5] = (char) (missingChars[51] ^ '2');
        missingChars[25] = (char) (missingChars[60] ^ 26);
        missingChars[34] = (char) (missingChars[45] ^ 26);
        missingChars[6] = (char) (missingChars[62] ^ 0);
        missingChars[3] = (char) (missingChars[60] ^ 'l');
        missingChars[48] = (char) (missingChars[63] ^ 30);
        missingChars[73] = (char) (missingChars[23] ^ 3);
        missingChars[59] = (char) (missingChars[33] ^ 6);
        missingChars[14] = (char) (missingChars[55] ^ 21);
        missingChars[68] = (char) (missingChars[60] ^ 'R');
        missingChars[12] = (char) (missingChars[48] ^ 27);
        missingChars[44] = (char) (missingChars[47] ^ 14);
        missingChars[43] = (char) (missingChars[45] ^ 7);
        missingChars[9] = (char) (missingChars[16] ^ '\f');
        missingChars[30] = (char) (missingChars[71] ^ '>');
        missingChars[50] = (char) (missingChars[71] ^ 31);
        missingChars[20] = (char) (missingChars[43] ^ '\b');
        missingChars[72] = (char) (missingChars[50] ^ '\f');
        missingChars[66] = (char) (missingChars[46] ^ '6');
        missingChars[27] = (char) (missingChars[84] ^ 'G');
        missingChars[26] = (char) (missingChars[83] ^ 26);
        missingChars[18] = (char) (missingChars[76] ^ 25);
        missingChars[15] = (char) (missingChars[45] ^ 26);
        missingChars[37] = (char) (missingChars[59] ^ 29);
        missingChars[52] = (char) (missingChars[36] ^ 'E');
        missingChars[31] = (char) (missingChars[57] ^ '\"');
        missingChars[28] = (char) (missingChars[19] ^ '5');
        missingChars[64] = (char) (missingChars[69] ^ 'L');
        missingChars[8] = (char) (missingChars[62] ^ 29);
        missingChars[24] = (char) (missingChars[44] ^ 28);
        missingChars[70] = (char) (missingChars[68] ^ 16);
        missingChars[17] = (char) (missingChars[6] ^ 26);
        missingChars[54] = (char) (missingChars[25] ^ '_');
        missingChars[65] = (char) (missingChars[7] ^ 'T');
        missingChars[2] = (char) (missingChars[77] ^ 29);
        missingChars[56] = (char) (missingChars[3] ^ '9');
        missingChars[41] = (char) (missingChars[5] ^ ' ');
        missingChars[1] = (char) (missingChars[48] ^ 23);
        missingChars[80] = (char) (missingChars[30] ^ 'l');
        missingChars[53] = (char) (missingChars[5] ^ '3');
        String missingMessage = new String(missingChars).intern();
        // p_2.b receives a builder seeded with that message, plus this.text and the log tag.
        p_2.b(new StringBuilder(missingMessage), this.text, logTag);
        // A missing detail is reported as a new NullPointerException with the IDP category and
        // code, so the listener cannot tell it apart by exception type from an NPE caught in
        // onSuccess.
        this.listener.onResponse(errorCategory, errorCode, new NullPointerException());
    }
}
