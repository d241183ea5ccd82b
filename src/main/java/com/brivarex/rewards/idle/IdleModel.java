/*
 * Tracks user inactivity with two delayed callbacks on one Handler: a warning task after
 * WARN_IDLE_TIME and an idle task after MAX_IDLE_TIME, both timed from the last reset.
 * resetIdleTimerTask, called directly or through onApiCalled, cancels any pending pair and posts a
 * fresh one. isTaskScheduled records whether a pair is pending. The warning task speaks a logout
 * warning and broadcasts warning events when conditions allow, and the idle task broadcasts
 * UserIdleEvent when an activity is visible. Logout cancels both tasks and clears session data on
 * a background thread.
 */
package com.brivarex.rewards.idle;

import app.identity.MapFactory;

import com.brivarex.rewards.idle.event.IdleWarningEvent;

import android.os.Handler;
import android.speech.tts.TextToSpeech;

import com.brivarex.rewards.MainApplication;
import com.brivarex.rewards.api.BaseApiManager;
import com.brivarex.rewards.idle.event.LogoutEvent;
import com.brivarex.rewards.idle.event.UserBeforeIdleEvent;
import com.brivarex.rewards.idle.event.UserIdleEvent;
import com.brivarex.rewards.user_profile.LogoutHelper;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;

import java.util.Date;

public class IdleModel implements IdleContract.Model {

    private final Broadcaster broadcaster;
    private final AccessibilityHelper accessibilityHelper;
    private final String TAG;
    public Handler handler;
    public IdleTask idleTask;
    /**
     * Times are in milliseconds: 600000 is ten minutes and 540000 is nine, so the warning fires
     * 60000 ms before the idle event.
     */
    public static final int MAX_IDLE_TIME = 600000;
    public static final int WARN_IDLE_TIME = 540000;
    private WarningTask warningTask;
    private TextToSpeech textToSpeech;
    /**
     * True from scheduling until the idle task runs or the tasks are cancelled. resetIdleTimerTask
     * reads it to decide whether pending callbacks must be removed.
     */
    public boolean isTaskScheduled;

    public IdleModel(Broadcaster broadcaster, AccessibilityHelper accessibilityHelper) {
        char[] cs = new char[9];
        cs[1] = (char) (0x39f3 ^ 0x3997);
        cs[2] = (char) (cs[1] ^ 8);
        cs[6] = (char) (cs[1] ^ 0);
        cs[0] = (char) (cs[2] ^ 0x25);
        cs[7] = (char) (cs[1] ^ 1);
        cs[5] = (char) (cs[2] ^ 3);
        cs[4] = (char) (cs[2] ^ 0x21);
        cs[3] = (char) (cs[6] ^ 1);
        cs[8] = (char) (cs[5] ^ 3);
        this.TAG = new String(cs).intern();
        this.accessibilityHelper = accessibilityHelper;
        this.broadcaster = broadcaster;
        // The Handler binds to the Looper of the thread that builds the model, and both tasks run
        // on that thread.
        this.handler = new Handler();
        // One instance of each task is kept, which lets removeCallbacks find and drop the pending
        // posts.
        this.idleTask = new IdleTask();
        this.warningTask = new WarningTask();
    }

    @Override
    public void resetIdleTimerTask() {
        // When no pair is pending, removal is skipped and a new pair is posted straight away.
        if (hasSchedulerStarted()) {
            handler.removeCallbacks(idleTask);
            handler.removeCallbacks(warningTask);
        }
        scheduleNewIdleTask();
    }

    @Override
    public void onLoggedOut(boolean isViaTransactionSummary) {
        // Cancelling and session clearing run on a new thread, while LogoutEvent is posted at once
        // on the caller's thread. Listeners may therefore receive the event before the session
        // data is cleared.
        new Thread(() -> {
            cancelIdleTask();
            LogoutHelper.getInstance().clearUserSessionData();
        }).start();
        broadcaster.post(new LogoutEvent(isViaTransactionSummary));
    }

    /**
     * Does the same cleanup as onLoggedOut but posts no LogoutEvent.
     */
    public void onTeenagerLogout() {
        new Thread(() -> {
            cancelIdleTask();
            LogoutHelper.getInstance().clearUserSessionData();
        }).start();
    }

    @Override
    public void onApiCalled(BaseApiManager apiManager, String APIName) {
        // A null apiManager gives an empty manager name.
        String managerName = apiManager == null ? "" : apiManager.getClass().getSimpleName();
        long time = new Date().getTime();
        char[] cs = new char[11];
        cs[10] = (char) (0x6978 ^ 0x6958);
        cs[7] = (char) (cs[10] ^ 0x45);
        cs[4] = (char) (cs[10] ^ 0x41);
        cs[1] = (char) (cs[7] ^ 0x15);
        cs[2] = (char) (cs[10] ^ 0x49);
        cs[6] = (char) (cs[10] ^ 0x4c);
        cs[9] = (char) (cs[10] ^ 0x1a);
        cs[0] = (char) (cs[6] ^ 0x2d);
        cs[8] = (char) (cs[0] ^ 0x25);
        cs[5] = (char) (cs[8] ^ 8);
        cs[3] = (char) (cs[8] ^ 0x27);
        String prefix = new String(cs).intern();
        char[] cs1 = {(char) (0x3033 ^ 0x301d)};
        String infix = new String(cs1).intern();
        char[] cs2 = new char[3];
        cs2[0] = (char) (0x601f ^ 0x603f);
        cs2[1] = (char) (cs2[0] ^ 0x60);
        cs2[2] = (char) (cs2[0] ^ 0);
        new StringBuilder(prefix)
                .append(managerName)
                .append(infix)
                .append(APIName)
                .append(new String(cs2).intern())
                .append(time);
        // Every API call counts as activity and restarts both timers.
        resetIdleTimerTask();
    }

    private boolean hasSchedulerStarted() {
        char[] cs = new char[20];
        cs[3] = (char) (0x483d ^ 0x486e);
        cs[8] = (char) (cs[3] ^ 0x26);
        cs[7] = (char) (cs[8] ^ 0x11);
        cs[16] = (char) (cs[7] ^ 0x10);
        cs[9] = (char) (cs[7] ^ 8);
        cs[2] = (char) (cs[9] ^ 0x1f);
        cs[6] = (char) (cs[3] ^ 0x36);
        cs[1] = (char) (cs[3] ^ 0x32);
        cs[12] = (char) (cs[16] ^ 0x27);
        cs[10] = (char) (cs[12] ^ 0x36);
        cs[17] = (char) (cs[2] ^ 0x16);
        cs[18] = (char) (cs[17] ^ 1);
        cs[5] = (char) (cs[2] ^ 0x1b);
        cs[19] = (char) (cs[1] ^ 0x41);
        cs[14] = (char) (cs[5] ^ 9);
        cs[4] = (char) (cs[2] ^ 0x10);
        cs[13] = (char) (cs[16] ^ 0);
        cs[0] = (char) (cs[19] ^ 0x48);
        cs[15] = (char) (cs[14] ^ 0x13);
        cs[11] = (char) (cs[15] ^ 0);
        new StringBuilder(new String(cs).intern()).append(isTaskScheduled);
        return isTaskScheduled;
    }

    private void cancelIdleTask() {
        handler.removeCallbacks(idleTask);
        handler.removeCallbacks(warningTask);
        isTaskScheduled = false;
    }

    private void scheduleNewIdleTask() {
        isTaskScheduled = true;
        // Both delays are measured from this moment, so each reset pushes the idle event ten
        // minutes ahead and the warning nine.
        handler.postDelayed(idleTask, MAX_IDLE_TIME);
        handler.postDelayed(warningTask, WARN_IDLE_TIME);
    }

    public class IdleTask implements Runnable {
        @Override
        public void run() {
            String TAG = IdleModel.this.TAG;
            // By the time this runs, the warning task has already fired because its delay is
            // shorter. Clearing the flag therefore leaves nothing for a later reset to remove.
            isTaskScheduled = false;
            // With no visible activity the idle event is dropped, and nothing is rescheduled until
            // the next reset.
            if (MainApplication.isActivityVisible()) {
                broadcaster.post(new UserIdleEvent());
            }
        }
    }

    public class WarningTask implements Runnable {
        @Override
        public void run() {
            String TAG = IdleModel.this.TAG;
            // The spoken warning is made even when no activity is visible. The events below also
            // require MapFactory.isLoggedIn().
            accessibilityHelper.announceLogoutWarning();
            if (MainApplication.isActivityVisible() && MapFactory.isLoggedIn()) {
                // Both events are posted together, with UserBeforeIdleEvent first.
                broadcaster.post(new UserBeforeIdleEvent());
                broadcaster.post(new IdleWarningEvent());
            }
        }
    }
}
