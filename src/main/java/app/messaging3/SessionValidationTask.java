package app.messaging3;

import error.ErrorCode;
import app.log2.Log2;
import app.request.CloseConversationRequest;
import app.websocket.RequestManager;
import com.evdedex.infra.Command;
import com.evdedex.infra.ICallback;
import database.ConversationRecord;
import database.ConversationStore;

/**
 * Command that closes the current conversation only when the stored session's user name matches
 * the one this task was built for. Otherwise it logs an error.
 */
public final class SessionValidationTask implements Command {
    public final ConversationStore store;
    public final String appId;
    public final String accountId;
    public CloseConversationRequest task;
    public com.evdedex.infra.e_2<Integer, Exception> callback;

    /**
     * userName is stored as accountId and userId as appId. Callers must pass the arguments in this
     * order.
     */
    public SessionValidationTask(ConversationStore store, String userName, String userId) {
        this.store = store;
        this.appId = userId;
        this.accountId = userName;
    }

    /**
     * The callback can be set before or after execute. If the request already exists it is updated
     * too, so a late callback still reaches it.
     */
    public final void setCallback(final com.evdedex.infra.e_2<Integer, Exception> callback) {
        this.callback = callback;
        if(this.task != null) {
            this.task.callback = callback;
        }

    }

    @Override
    public final void execute() {
        // A null record leads to the missing-session error below. No request is sent.
        ConversationRecord record = this.store.getCurrentSession();
        // The tag is built slot by slot from earlier slots, so the assignment order matters.
        char[] tagChars = new char[18];
        tagChars[8] = (char) (0x3168 ^ 0x3104);
        tagChars[12] = (char) (tagChars[8] ^ 3);
        tagChars[5] = (char) (tagChars[8] ^ 0x28);
        tagChars[6] = (char) (tagChars[5] ^ 0x2d);
        tagChars[11] = (char) (tagChars[8] ^ 0x2f);
        tagChars[13] = (char) (tagChars[12] ^ 2);
        tagChars[17] = (char) (tagChars[5] ^ 0x20);
        tagChars[7] = (char) (tagChars[17] ^ 5);
        tagChars[1] = (char) (tagChars[5] ^ 0x28);
        tagChars[4] = (char) (tagChars[11] ^ 0x26);
        tagChars[16] = (char) (tagChars[5] ^ 0x2a);
        tagChars[3] = (char) (tagChars[7] ^ 0x12);
        tagChars[14] = (char) (tagChars[7] ^ 0xc);
        tagChars[10] = (char) (tagChars[1] ^ 0xb);
        tagChars[0] = (char) (tagChars[11] ^ 0);
        tagChars[9] = (char) (tagChars[0] ^ 0x2c);
        tagChars[2] = (char) (tagChars[11] ^ 0x2c);
        tagChars[15] = (char) (tagChars[14] ^ 0xc);
        String tag = new String(tagChars).intern();
        // Assigned only in the matching branch.
        String userId;
        if(record != null) {
            String session = record.userName;
            // Case is ignored. record.userName must be non-null or this throws. A null accountId
            // never matches and falls to the error branch.
            if(session.equalsIgnoreCase(this.accountId)) {
                userId = record.userId;
                // The request is kept on the task so a later setCallback can still reach it.
                this.task= new CloseConversationRequest(this.appId, session, userId);
                // Copies whatever callback was set before execute. This may be null.
                this.task.callback = this.callback;
                // Sent through the shared RequestManager instance.
                RequestManager.getInstance().connect(this.task);
            } else {
                // Mismatch: logs ERR_000000E3 with accountId placed between a fixed prefix and
                // suffix. The callback is not invoked on this path.
                char[] prefixChars = new char[25];
                prefixChars[12] = (char) (0x5471 ^ 0x5418);
                prefixChars[13] = (char) (prefixChars[12] ^ 0x1d);
                prefixChars[5] = (char) (prefixChars[13] ^ 0x1d);
                prefixChars[7] = (char) (prefixChars[5] ^ 5);
                prefixChars[19] = (char) (prefixChars[13] ^ 7);
                prefixChars[8] = (char) (prefixChars[12] ^ 6);
                prefixChars[24] = (char) (prefixChars[7] ^ 0x44);
                prefixChars[9] = (char) (prefixChars[13] ^ 0x13);
                prefixChars[11] = (char) (prefixChars[7] ^ 0x1b);
                prefixChars[23] = (char) (prefixChars[24] ^ 8);
                prefixChars[16] = (char) (prefixChars[9] ^ 0x13);
                prefixChars[1] = (char) (prefixChars[5] ^ 1);
                prefixChars[17] = (char) (prefixChars[8] ^ 7);
                prefixChars[10] = (char) (prefixChars[11] ^ 0x57);
                prefixChars[14] = (char) (prefixChars[9] ^ 0xf);
                prefixChars[22] = (char) (prefixChars[10] ^ 0x64);
                prefixChars[0] = (char) (prefixChars[16] ^ 0x20);
                prefixChars[15] = (char) (prefixChars[8] ^ 0x4f);
                prefixChars[6] = (char) (prefixChars[19] ^ 0x12);
                prefixChars[2] = (char) (prefixChars[19] ^ 0x16);
                prefixChars[18] = (char) (prefixChars[13] ^ 0x1d);
                prefixChars[3] = (char) (prefixChars[24] ^ 8);
                prefixChars[4] = (char) (prefixChars[6] ^ 5);
                prefixChars[21] = (char) (prefixChars[15] ^ 0x69);
                prefixChars[20] = (char) (prefixChars[19] ^ 0x53);
                StringBuilder builder = new StringBuilder(new String(prefixChars).intern()).append(this.accountId);
                char[] suffixChars = new char[25];
                suffixChars[6] = (char) (0x18e6 ^ 0x1889);
                suffixChars[3] = (char) (suffixChars[6] ^ 0x1c);
                suffixChars[10] = (char) (suffixChars[6] ^ 1);
                suffixChars[5] = (char) (suffixChars[3] ^ 0x1d);
                suffixChars[17] = (char) (suffixChars[10] ^ 0xb);
                suffixChars[24] = (char) (suffixChars[6] ^ 8);
                suffixChars[14] = (char) (suffixChars[10] ^ 0x1a);
                suffixChars[18] = (char) (suffixChars[24] ^ 0x47);
                suffixChars[11] = (char) (suffixChars[5] ^ 0x4e);
                suffixChars[21] = (char) (suffixChars[17] ^ 4);
                suffixChars[8] = (char) (suffixChars[6] ^ 0x4f);
                suffixChars[22] = (char) (suffixChars[6] ^ 3);
                suffixChars[19] = (char) (suffixChars[5] ^ 0xa);
                suffixChars[20] = (char) (suffixChars[24] ^ 0xe);
                suffixChars[15] = (char) (suffixChars[3] ^ 0x1a);
                suffixChars[1] = (char) (suffixChars[18] ^ 0);
                suffixChars[13] = (char) (suffixChars[6] ^ 0xc);
                suffixChars[2] = (char) (suffixChars[1] ^ 0x49);
                suffixChars[9] = (char) (suffixChars[21] ^ 0);
                suffixChars[23] = (char) (suffixChars[8] ^ 0x4f);
                suffixChars[0] = (char) (suffixChars[14] ^ 0x5d);
                suffixChars[16] = (char) (suffixChars[2] ^ 0x1f);
                suffixChars[7] = (char) (suffixChars[5] ^ 0x1a);
                suffixChars[12] = (char) (suffixChars[24] ^ 6);
                suffixChars[4] = (char) (suffixChars[5] ^ 0x4e);
                Log2.errorWithCategory(tag, ErrorCode.ERR_000000E3, 
                    builder.append(new String(suffixChars).intern()).toString());
            }
        } else {
            // No current session: logs ERR_000000E4 with a fixed message. No request is created
            // and the callback is not invoked.
            char[] missingChars = new char[60];
            missingChars[5] = (char) (0x4f6b ^ 0x4f0e);
            missingChars[42] = (char) (missingChars[5] ^ 0x13);
            missingChars[56] = (char) (missingChars[42] ^ 0x17);
            missingChars[6] = (char) (missingChars[42] ^ 0x18);
            missingChars[37] = (char) (missingChars[5] ^ 0);
            missingChars[17] = (char) (missingChars[5] ^ 0x10);
            missingChars[35] = (char) (missingChars[56] ^ 0xd);
            missingChars[45] = (char) (missingChars[37] ^ 0x16);
            missingChars[7] = (char) (missingChars[35] ^ 0x4c);
            missingChars[9] = (char) (missingChars[5] ^ 0xc);
            missingChars[53] = (char) (missingChars[6] ^ 1);
            missingChars[48] = (char) (missingChars[56] ^ 8);
            missingChars[21] = (char) (missingChars[9] ^ 0x49);
            missingChars[18] = (char) (missingChars[45] ^ 0x1d);
            missingChars[43] = (char) (missingChars[42] ^ 0x13);
            missingChars[58] = (char) (missingChars[43] ^ 1);
            missingChars[0] = (char) (missingChars[7] ^ 0x6e);
            missingChars[3] = (char) (missingChars[53] ^ 0);
            missingChars[44] = (char) (missingChars[7] ^ 0x52);
            missingChars[46] = (char) (missingChars[37] ^ 4);
            missingChars[23] = (char) (missingChars[53] ^ 0xd);
            missingChars[47] = (char) (missingChars[42] ^ 2);
            missingChars[28] = (char) (missingChars[7] ^ 0x4e);
            missingChars[39] = (char) (missingChars[44] ^ 0x11);
            missingChars[20] = (char) (missingChars[47] ^ 0x5a);
            missingChars[40] = (char) (missingChars[45] ^ 0x1c);
            missingChars[4] = (char) (missingChars[17] ^ 5);
            missingChars[32] = (char) (missingChars[43] ^ 0);
            missingChars[52] = (char) (missingChars[0] ^ 0x2d);
            missingChars[1] = (char) (missingChars[47] ^ 0x1b);
            missingChars[27] = (char) (missingChars[9] ^ 0);
            missingChars[2] = (char) (missingChars[4] ^ 0x50);
            missingChars[31] = (char) (missingChars[3] ^ 0x1d);
            missingChars[59] = (char) (missingChars[32] ^ 0x4b);
            missingChars[11] = (char) (missingChars[44] ^ 0x1e);
            missingChars[36] = (char) (missingChars[53] ^ 0x19);
            missingChars[12] = (char) (missingChars[5] ^ 0xa);
            missingChars[26] = (char) (missingChars[48] ^ 0x1d);
            missingChars[51] = (char) (missingChars[59] ^ 0xe);
            missingChars[8] = (char) (missingChars[5] ^ 1);
            missingChars[30] = (char) (missingChars[51] ^ 0);
            missingChars[15] = (char) (missingChars[18] ^ 8);
            missingChars[13] = (char) (missingChars[8] ^ 3);
            missingChars[57] = (char) (missingChars[28] ^ 0);
            missingChars[22] = (char) (missingChars[7] ^ 0x61);
            missingChars[41] = (char) (missingChars[20] ^ 0x40);
            missingChars[34] = (char) (missingChars[51] ^ 0x4f);
            missingChars[14] = (char) (missingChars[21] ^ 0);
            missingChars[19] = (char) (missingChars[12] ^ 0xb);
            missingChars[54] = (char) (missingChars[46] ^ 0xc);
            missingChars[10] = (char) (missingChars[7] ^ 0x41);
            missingChars[33] = (char) (missingChars[46] ^ 0x12);
            missingChars[55] = (char) (missingChars[22] ^ 0x2c);
            missingChars[29] = (char) (missingChars[26] ^ 0x13);
            missingChars[38] = (char) (missingChars[40] ^ 0x4f);
            missingChars[16] = (char) (missingChars[42] ^ 0x19);
            missingChars[49] = (char) (missingChars[58] ^ 0xb);
            missingChars[25] = (char) (missingChars[51] ^ 0x52);
            missingChars[24] = (char) (missingChars[33] ^ 0x1c);
            missingChars[50] = (char) (missingChars[59] ^ 0x40);
            Log2.errorWithCategory(tag, ErrorCode.ERR_000000E4, new String(missingChars).intern());
        }
    }
}
