/*
 * Login step that holds a record store, a second conversation store and an account store for
 * LoginCallback to use. execute logs a debug line and stamps timestamp slot O with the current
 * time. It then posts a LoginCallback carrying this task to TaskRunner, and that callback does the
 * actual follow-up work. getTag returns a runtime-built string identifying the task.
 */
package app.sync;

import app.database.TaskRunner;
import app.log2.Log2;
import app.login.SessionTimingReporter;
import database.ConversationStore;
import database.ConversationStore2;
import database.RecordDao;

/**
 * The three store fields are public final so that LoginCallback can read them straight from the
 * task.
 */
public final class LoginTask5 extends ListenerTask {
    public final RecordDao store;
    public final ConversationStore2 offers;
    public final ConversationStore account;

    public LoginTask5(RecordDao recordDao, ConversationStore2 conversationStore2, ConversationStore conversationStore) {
        this.store = recordDao;
        this.offers = conversationStore2;
        this.account = conversationStore;
    }

    @Override
    public final String getTag() {
        // The tag is assembled by chained XOR on each call instead of being held as a constant.
        // Each element depends on one set earlier, so the order of the assignments matters.
        char[] cs = new char[12];
        cs[5] = (char) (0xffff8267 ^ 0xffff8206);
        cs[3] = (char) (cs[5] ^ 0);
        cs[7] = (char) (cs[3] ^ 4);
        cs[8] = (char) (cs[7] ^ 0x31);
        cs[11] = (char) (cs[5] ^ 0xa);
        cs[4] = (char) (cs[8] ^ 0x16);
        cs[9] = (char) (cs[8] ^ 0x35);
        cs[1] = (char) (cs[9] ^ 0);
        cs[0] = (char) (cs[4] ^ 6);
        cs[10] = (char) (cs[3] ^ 0x12);
        cs[2] = (char) (cs[4] ^ 0x36);
        cs[6] = (char) (cs[3] ^ 0x12);
        return new String(cs).intern();
    }

    @Override
    public final void execute() {
        // Builds the log tag for the debug line below, using its own XOR chain separate from
        // getTag.
        char[] cs = new char[12];
        cs[4] = (char) (0x7b04 ^ 0x7b46);
        cs[10] = (char) (cs[4] ^ 0x31);
        cs[3] = (char) (cs[10] ^ 0x12);
        cs[7] = (char) (cs[10] ^ 0x16);
        cs[6] = (char) (cs[10] ^ 0);
        cs[9] = (char) (cs[4] ^ 0x23);
        cs[2] = (char) (cs[3] ^ 0x15);
        cs[8] = (char) (cs[7] ^ 0x31);
        cs[5] = (char) (cs[7] ^ 4);
        cs[0] = (char) (cs[7] ^ 0x21);
        cs[1] = (char) (cs[7] ^ 4);
        cs[11] = (char) (cs[4] ^ 0x29);
        String tag = new String(cs).intern();
        // Builds the debug message that is logged at the start of execute.
        char[] cs1 = new char[32];
        cs1[13] = (char) (0x1189 ^ 0x11e8);
        cs1[3] = (char) (cs1[13] ^ 0xf);
        cs1[20] = (char) (cs1[13] ^ 5);
        cs1[24] = (char) (cs1[3] ^ 0x4e);
        cs1[17] = (char) (cs1[3] ^ 2);
        cs1[26] = (char) (cs1[13] ^ 0);
        cs1[7] = (char) (cs1[13] ^ 0x41);
        cs1[4] = (char) (cs1[3] ^ 7);
        cs1[30] = (char) (cs1[17] ^ 0x42);
        cs1[1] = (char) (cs1[24] ^ 0x55);
        cs1[25] = (char) (cs1[20] ^ 0x10);
        cs1[19] = (char) (cs1[25] ^ 0x15);
        cs1[31] = (char) (cs1[26] ^ 0x4f);
        cs1[16] = (char) (cs1[4] ^ 0x49);
        cs1[14] = (char) (cs1[31] ^ 0x5d);
        cs1[15] = (char) (cs1[14] ^ 0x16);
        cs1[0] = (char) (cs1[16] ^ 0x72);
        cs1[8] = (char) (cs1[16] ^ 0x64);
        cs1[18] = (char) (cs1[26] ^ 0xe);
        cs1[6] = (char) (cs1[26] ^ 6);
        cs1[11] = (char) (cs1[20] ^ 5);
        cs1[28] = (char) (cs1[30] ^ 0x45);
        cs1[29] = (char) (cs1[3] ^ 0x40);
        cs1[2] = (char) (cs1[17] ^ 2);
        cs1[27] = (char) (cs1[11] ^ 0x12);
        cs1[9] = (char) (cs1[13] ^ 0);
        cs1[12] = (char) (cs1[30] ^ 0x4c);
        cs1[22] = (char) (cs1[11] ^ 0xf);
        cs1[10] = (char) (cs1[19] ^ 0x15);
        cs1[21] = (char) (cs1[19] ^ 8);
        cs1[23] = (char) (cs1[11] ^ 6);
        cs1[5] = (char) (cs1[7] ^ 0x4e);
        Log2.debug(tag, new String(cs1).intern());
        // Slot O is stamped before the callback is posted, so LoginCallback's elapsed time covers
        // the queue delay as well as its own work.
        SessionTimingReporter.INSTANCE.setTimestampSlotO(System.currentTimeMillis());
        // The callback gets this task so it can reach the stores, text and listener. The callback
        // does not run inside execute.
        TaskRunner.post(new LoginCallback(this));
    }
}
