/*
 * Runs the second half of the login flow. It posts store, offers and account follow-up tasks with
 * the task's text. When the account record carries a non-empty session token, it starts a home
 * load. It then logs the elapsed login time and notifies the task's listener. It needs
 * LoginTask5.execute to have set timestamp slot O first, because the elapsed time is measured from
 * that slot.
 */
package app.sync;

import android.text.TextUtils;

import app.database.AsyncLoader;
import app.database.TaskRunner;
import app.cytero.money.TextFormatter;
import app.insets.MessageEventHandler;
import app.log2.FlowType;
import app.log2.Log2;
import app.login.SessionTimingReporter;
import com.brivarex.mobilebanking.cytero.ui.rewardcash.RewardCashRunnable;
import com.brivarex.rewards.revamp.tnc.TncViewerRunnable;
import database.ConversationRecord;
import database.ConversationStore;
import database.ConversationStore2;
import database.RecordDao;
import database.StoreTask;

/**
 * Runnable that LoginTask5.execute posts to TaskRunner. It reads all of its inputs from the task
 * it holds.
 */
public final class LoginCallback implements Runnable {
    public final LoginTask5 task;

    public LoginCallback(LoginTask5 loginTask5) {
        this.task = loginTask5;
    }

    @Override
    public final void run() {
        LoginTask5 loginTask5 = this.task;
        RecordDao store = loginTask5.store;
        // The three follow-up tasks are only posted here, not awaited. The listener call at the
        // end can happen before any of them has run.
        TaskRunner.post(new StoreTask(store, loginTask5.text));
        ConversationStore2 offers = loginTask5.offers;
        TaskRunner.post(new TncViewerRunnable(1, offers, loginTask5.text));
        ConversationStore account = loginTask5.account;
        TaskRunner.post(new RewardCashRunnable(1, account, loginTask5.text));
        // A null record or an empty token skips the home load, but the timing log and listener
        // call below still happen.
        ConversationRecord record = account.getRecord();
        if (record != null) {
            String sessionToken = record.sessionToken;
            if (!TextUtils.isEmpty(sessionToken)) {
                AsyncLoader invokeHome = store.invokeHome(sessionToken);
                MessageEventHandler messageEventHandler = new MessageEventHandler();
                // The callback is attached before dispatch so that it is in place when the loader
                // reports back.
                invokeHome.lastCallback = messageEventHandler;
                invokeHome.dispatch();
            }
        }
        // Slot P must be stamped before the subtraction below. Otherwise the elapsed value would
        // use a stale or unset end time.
        SessionTimingReporter.INSTANCE.setTimestampSlotP(System.currentTimeMillis());
        FlowType flow = FlowType.LOGIN;
        // Builds the log message prefix at runtime by chained XOR. Each element derives from an
        // earlier one, so the assignment order cannot be rearranged.
        char[] cs = new char[26];
        cs[23] = (char) (0xc01 ^ 0xc21);
        cs[10] = (char) (cs[23] ^ 0x53);
        cs[3] = (char) (cs[23] ^ 0x41);
        cs[11] = (char) (cs[23] ^ 0x4b);
        cs[4] = (char) (cs[10] ^ 0x31);
        cs[19] = (char) (cs[10] ^ 7);
        cs[15] = (char) (cs[10] ^ 0x12);
        cs[16] = (char) (cs[15] ^ 0x12);
        cs[2] = (char) (cs[11] ^ 0x1f);
        cs[21] = (char) (cs[3] ^ 0xc);
        cs[9] = (char) (cs[15] ^ 0);
        cs[5] = (char) (cs[2] ^ 0x15);
        cs[14] = (char) (cs[23] ^ 0x54);
        cs[12] = (char) (cs[23] ^ 0x1a);
        cs[1] = (char) (cs[23] ^ 0x41);
        cs[17] = (char) (cs[4] ^ 0x29);
        cs[13] = (char) (cs[23] ^ 0);
        cs[6] = (char) (cs[10] ^ 0);
        cs[8] = (char) (cs[15] ^ 0x35);
        cs[25] = (char) (cs[3] ^ 0x41);
        cs[18] = (char) (cs[1] ^ 0x41);
        cs[0] = (char) (cs[23] ^ 0x64);
        cs[24] = (char) (cs[21] ^ 0x50);
        cs[7] = (char) (cs[19] ^ 0x11);
        cs[20] = (char) (cs[16] ^ 0x1a);
        cs[22] = (char) (cs[6] ^ 0x16);
        String prefix = new String(cs).intern();
        StringBuilder builder = new StringBuilder(prefix);
        // Time elapsed since the login task started
        long elapsed = SessionTimingReporter.INSTANCE.getTimestampSlotP() - SessionTimingReporter.INSTANCE.getTimestampSlotO();
        // Builds the suffix string that TextFormatter.append writes after the elapsed number.
        char[] cs1 = new char[7];
        cs1[0] = (char) (0xffffb701 ^ 0xffffb721);
        cs1[3] = (char) (cs1[0] ^ 0x4c);
        cs1[4] = (char) (cs1[0] ^ 0x4c);
        cs1[1] = (char) (cs1[0] ^ 0x4d);
        cs1[6] = (char) (cs1[1] ^ 0x1e);
        cs1[2] = (char) (cs1[6] ^ 0x1a);
        cs1[5] = (char) (cs1[1] ^ 4);
        String message = TextFormatter.append(builder, elapsed, new String(cs1).intern());
        // Builds the tag string for the categorized debug log, again by chained XOR.
        char[] cs2 = new char[22];
        cs2[14] = (char) (0xffffdeee ^ 0xffffde80);
        cs2[13] = (char) (cs2[14] ^ 0x2f);
        cs2[17] = (char) (cs2[13] ^ 0x38);
        cs2[19] = (char) (cs2[13] ^ 0x28);
        cs2[8] = (char) (cs2[13] ^ 0x22);
        cs2[20] = (char) (cs2[19] ^ 0xa);
        cs2[11] = (char) (cs2[14] ^ 1);
        cs2[7] = (char) (cs2[20] ^ 6);
        cs2[4] = (char) (cs2[20] ^ 0xc);
        cs2[12] = (char) (cs2[19] ^ 7);
        cs2[6] = (char) (cs2[7] ^ 0xb);
        cs2[5] = (char) (cs2[14] ^ 0);
        cs2[2] = (char) (cs2[5] ^ 0x1d);
        cs2[3] = (char) (cs2[12] ^ 0x2d);
        cs2[15] = (char) (cs2[14] ^ 0xf);
        cs2[1] = (char) (cs2[3] ^ 0x2e);
        cs2[16] = (char) (cs2[14] ^ 2);
        cs2[18] = (char) (cs2[4] ^ 0x1b);
        cs2[10] = (char) (cs2[5] ^ 7);
        cs2[21] = (char) (cs2[20] ^ 0x10);
        cs2[0] = (char) (cs2[13] ^ 0);
        cs2[9] = (char) (cs2[18] ^ 0);
        Log2.debugWithCategory(new String(cs2).intern(), flow, message);
        // The listener is notified last, after posting and logging. Its callers therefore see slot
        // P already stamped.
        loginTask5.listener.onComplete();
    }
}
