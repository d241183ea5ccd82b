/*
 * Decides when to capture the screen for the current view, uploads each capture, and clears the
 * screenshot disk cache when screenshots are turned off. ViewTracker listens on the dispatcher's
 * registry for five event types. A named-constant event, a touch-down and a task that runs every
 * 10 seconds all funnel into scheduleUpdate, which posts at most one pending capture to the frame
 * tracker's handler and stamps lastTouchCapture or lastRequestedCapture. Those two timestamps are
 * the shared throttle: requested captures are refused within 10 seconds of the previous request,
 * and the periodic task only fires once both stamps are at least 10 seconds old. A returned
 * BitmapSet is queued for upload, announced to the dispatcher as a payload and kept as
 * lastBitmapSet, so an equal repeat is skipped and later touches can carry its uuid. No capture
 * can be posted until a ViewInfo event has set currentView.
 */
package com.appdynamics.eumagent.runtime.events;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.io.File;
import java.util.AbstractMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Implements the dispatcher's listener interface so every registered event type arrives through
 * the single onEvent method. All capture state lives in public fields, which the nested periodic
 * task reads directly through its tracker reference.
 */
public final class ViewTracker implements Preconditions.EventListener2 {
    /**
     * Static, so it is shared by every ViewTracker. While true, the named-constant path logs and
     * returns before scheduling, and a touch-down logs and returns before its TouchEvent is
     * forwarded. Other motion actions are still forwarded.
     */
    public static boolean suspended;
    /**
     * Most recent capture result accepted by the BitmapSet branch, and null until the first one
     * arrives. It is used to drop a result equal to the previous one and to tag touch events with
     * a uuid.
     */
    public BitmapSet lastBitmapSet;
    /**
     * Stamped whenever scheduleUpdate(false) gets past its null-view check, whether or not a new
     * capture was actually posted. The periodic task waits until this is at least 10000 ms old.
     */
    public TimeStamp lastTouchCapture;
    /**
     * Stamped by scheduleUpdate(true). It throttles further requested captures to one per 10000 ms
     * and also holds back the periodic task for that long.
     */
    public TimeStamp lastRequestedCapture;
    /**
     * Replaced by each ViewInfo event. While it is null, scheduleUpdate only logs and returns, so
     * neither timestamp is stamped and nothing is posted.
     */
    public View currentView = null;
    /**
     * Used for three jobs: its registry receives the listener registrations, its onEvent publishes
     * TouchEvents and capture payloads, and its schedule method runs the periodic task.
     */
    public final Preconditions dispatcher;
    /**
     * Owns the captureScheduled flag and the handler that the capture task is posted to.
     */
    public final FrameTracker frameTracker;
    /**
     * Supplies the executor that runs image uploads and the disk cache that the CacheClearEvent
     * branch empties.
     */
    public final UploadScheduler uploadScheduler;
    /**
     * Holds the local agent configuration and the remote configuration. Every capture and cache
     * decision in this class reads its switches.
     */
    public final ConfigFileStore configStore;
    /**
     * Consulted only on the named-constant path, and only when the remote configuration disallows
     * unrecognized networks.
     */
    public final DeviceInfoCollector deviceInfo;

    /**
     * The dependencies are assigned before the listeners are registered, so an event delivered as
     * soon as this object is in the registry already finds every field set. The constructor then
     * subscribes to five event classes and starts the repeating capture check.
     */
    public ViewTracker(Preconditions dispatcher, FrameTracker frameTracker, UploadScheduler uploadScheduler, ConfigFileStore configStore, DeviceInfoCollector deviceInfo) {
        this.dispatcher = dispatcher;
        this.frameTracker = frameTracker;
        this.uploadScheduler = uploadScheduler;
        this.configStore = configStore;
        this.deviceInfo = deviceInfo;
        // The first registration goes through dispatcher.registry directly and the rest through a
        // local copy of the same reference. All five registrations therefore land in one registry.
        dispatcher.registry.addListener(NameConstant.class, this);
        ListenerRegistry listenerRegistry = dispatcher.registry;
        listenerRegistry.addListener(ViewInfo.class, this);
        listenerRegistry.addListener(MotionEvent.class, this);
        listenerRegistry.addListener(BitmapSet.class, this);
        listenerRegistry.addListener(CacheClearEvent.class, this);
        // The back-reference is set through the public field, not a constructor argument. It must
        // be assigned before scheduling, because run dereferences tracker without a null check.
        PeriodicCaptureTask periodicTask = new PeriodicCaptureTask();
        periodicTask.tracker = this;
        // Periodic capture check every 10 seconds
        dispatcher.schedule(new Preconditions.ScheduledTask(periodicTask, 10000L, 10000L));
    }

    /**
     * Dispatches on the runtime type with an instanceof chain, and every branch returns when it is
     * done. An object of any other type matches no branch and has no effect.
     */
    @Override
    public final void onEvent(Object obj) {
        // Applies three guards in a fixed order: capture disabled in the config store, an
        // unrecognized network that the remote config does not allow, and the static suspended
        // flag. The first guard that hits logs an info message and returns. Only when all three
        // pass does the branch log and ask for a requested capture, which is still subject to the
        // 10-second throttle in scheduleUpdate.
        if (obj instanceof NameConstant) {
            if (!this.configStore.isScreenshotCaptureEnabled()) {
                // The log text is assembled one char at a time from a seed constant through a
                // chain of XORs, then turned into a String. Each slot is written once and derived
                // only from slots written on earlier lines, so reordering these lines would read
                // still-zero chars and change the text. Every other char array in this class
                // follows the same rule.
                char[] cs = new char[65];
                cs[20] = (char) (0x64c5 ^ 0x64b1);
                cs[8] = (char) (cs[20] ^ 0x1a);
                cs[60] = (char) (cs[20] ^ 0x15);
                cs[56] = (char) (cs[20] ^ 0x54);
                cs[4] = (char) (cs[60] ^ 0x15);
                cs[15] = (char) (cs[60] ^ 4);
                cs[2] = (char) (cs[4] ^ 0);
                cs[25] = (char) (cs[2] ^ 0x19);
                cs[51] = (char) (cs[25] ^ 3);
                cs[46] = (char) (cs[2] ^ 4);
                cs[23] = (char) (cs[2] ^ 6);
                cs[45] = (char) (cs[51] ^ 0xf);
                cs[10] = (char) (cs[51] ^ 0x4e);
                cs[33] = (char) (cs[45] ^ 0xd);
                cs[43] = (char) (cs[33] ^ 0x4c);
                cs[58] = (char) (cs[46] ^ 0x19);
                cs[35] = (char) (cs[51] ^ 0x4e);
                cs[11] = (char) (cs[8] ^ 0x1d);
                cs[63] = (char) (cs[58] ^ 0xc);
                cs[12] = (char) (cs[51] ^ 0xd);
                cs[24] = (char) (cs[63] ^ 0xa);
                cs[42] = (char) (cs[12] ^ 6);
                cs[64] = (char) (cs[63] ^ 1);
                cs[16] = (char) (cs[12] ^ 0xd);
                cs[1] = (char) (cs[16] ^ 1);
                cs[41] = (char) (cs[63] ^ 0x16);
                cs[28] = (char) (cs[23] ^ 0x22);
                cs[48] = (char) (cs[51] ^ 0x1b);
                cs[40] = (char) (cs[41] ^ 6);
                cs[52] = (char) (cs[51] ^ 9);
                cs[59] = (char) (cs[51] ^ 0x1d);
                cs[26] = (char) (cs[11] ^ 0x53);
                cs[39] = (char) (cs[41] ^ 0x12);
                cs[55] = (char) (cs[28] ^ 0x23);
                cs[31] = (char) (cs[16] ^ 0xd);
                cs[53] = (char) (cs[35] ^ 0);
                cs[3] = (char) (cs[26] ^ 0);
                cs[22] = (char) (cs[63] ^ 3);
                cs[37] = (char) (cs[53] ^ 0x45);
                cs[9] = (char) (cs[64] ^ 3);
                cs[21] = (char) (cs[43] ^ 0);
                cs[38] = (char) (cs[52] ^ 4);
                cs[50] = (char) (cs[25] ^ 4);
                cs[62] = (char) (cs[40] ^ 0x19);
                cs[30] = (char) (cs[10] ^ 0);
                cs[18] = (char) (cs[60] ^ 9);
                cs[14] = (char) (cs[21] ^ 0x45);
                cs[29] = (char) (cs[55] ^ 0x3a);
                cs[5] = (char) (cs[8] ^ 0xf);
                cs[47] = (char) (cs[42] ^ 0x11);
                cs[17] = (char) (cs[52] ^ 0x14);
                cs[27] = (char) (cs[43] ^ 0x61);
                cs[19] = (char) (cs[25] ^ 2);
                cs[54] = (char) (cs[53] ^ 0x49);
                cs[6] = (char) (cs[47] ^ 0x1f);
                cs[32] = (char) (cs[40] ^ 0x14);
                cs[13] = (char) (cs[30] ^ 0x52);
                cs[34] = (char) (cs[18] ^ 4);
                cs[61] = (char) (cs[33] ^ 0xe);
                cs[57] = (char) (cs[9] ^ 3);
                cs[0] = (char) (cs[39] ^ 0x2f);
                cs[49] = (char) (cs[57] ^ 0x16);
                cs[36] = (char) (cs[47] ^ 0x16);
                cs[44] = (char) (cs[35] ^ 0x43);
                cs[7] = (char) (cs[64] ^ 0xd);
                // intern returns the pooled String instance, so repeated logging of this message
                // reuses one object instead of keeping a new copy each time.
                ADLog.logInfo(new String(cs).intern());
                return;
            }
            // The network check runs only when the remote config forbids unrecognized networks.
            // Because && short-circuits, isUnrecognizedNetwork is never called when such networks
            // are allowed.
            if (!this.configStore.remoteConfig.allowUnrecognizedNetwork && this.deviceInfo.isUnrecognizedNetwork()) {
                char[] cs = new char[128];
                cs[2] = (char) (0x362d ^ 0x3659);
                cs[125] = (char) (cs[2] ^ 0x1d);
                cs[121] = (char) (cs[2] ^ 0x1a);
                cs[77] = (char) (cs[2] ^ 0x10);
                cs[4] = (char) (cs[121] ^ 0x1a);
                cs[45] = (char) (cs[2] ^ 4);
                cs[28] = (char) (cs[2] ^ 0x24);
                cs[93] = (char) (cs[45] ^ 0x13);
                cs[55] = (char) (cs[93] ^ 6);
                cs[117] = (char) (cs[55] ^ 0x45);
                cs[7] = (char) (cs[125] ^ 0);
                cs[104] = (char) (cs[93] ^ 0xf);
                cs[106] = (char) (cs[77] ^ 0x11);
                cs[115] = (char) (cs[104] ^ 0);
                cs[96] = (char) (cs[115] ^ 5);
                cs[53] = (char) (cs[77] ^ 0x44);
                cs[60] = (char) (cs[28] ^ 0x31);
                cs[70] = (char) (cs[117] ^ 0x49);
                cs[122] = (char) (cs[7] ^ 0xc);
                cs[112] = (char) (cs[117] ^ 0x4f);
                cs[101] = (char) (cs[106] ^ 0x55);
                cs[78] = (char) (cs[122] ^ 0xc);
                cs[6] = (char) (cs[115] ^ 7);
                cs[102] = (char) (cs[28] ^ 0x33);
                cs[25] = (char) (cs[112] ^ 2);
                cs[32] = (char) (cs[25] ^ 0xc);
                cs[94] = (char) (cs[104] ^ 9);
                cs[47] = (char) (cs[32] ^ 0xe);
                cs[33] = (char) (cs[104] ^ 0);
                cs[83] = (char) (cs[2] ^ 0x11);
                cs[99] = (char) (cs[33] ^ 3);
                cs[11] = (char) (cs[104] ^ 0x1f);
                cs[88] = (char) (cs[32] ^ 0x41);
                cs[85] = (char) (cs[11] ^ 0x12);
                cs[103] = (char) (cs[4] ^ 0x11);
                cs[15] = (char) (cs[45] ^ 0x15);
                cs[58] = (char) (cs[70] ^ 0x1c);
                cs[107] = (char) (cs[96] ^ 5);
                cs[37] = (char) (cs[112] ^ 0xa);
                cs[26] = (char) (cs[70] ^ 0x49);
                cs[56] = (char) (cs[70] ^ 5);
                cs[10] = (char) (cs[93] ^ 0x43);
                cs[109] = (char) (cs[11] ^ 1);
                cs[46] = (char) (cs[37] ^ 9);
                cs[105] = (char) (cs[10] ^ 0x4c);
                cs[124] = (char) (cs[25] ^ 0x19);
                cs[41] = (char) (cs[94] ^ 0x16);
                cs[111] = (char) (cs[115] ^ 1);
                cs[39] = (char) (cs[105] ^ 0xd);
                cs[80] = (char) (cs[109] ^ 0x13);
                cs[74] = (char) (cs[115] ^ 5);
                cs[38] = (char) (cs[85] ^ 2);
                cs[34] = (char) (cs[26] ^ 0x4c);
                cs[12] = (char) (cs[70] ^ 0xa);
                cs[13] = (char) (cs[37] ^ 0x17);
                cs[5] = (char) (cs[6] ^ 0xa);
                cs[3] = (char) (cs[56] ^ 0x4c);
                cs[127] = (char) (cs[26] ^ 0x4e);
                cs[118] = (char) (cs[117] ^ 0x43);
                cs[24] = (char) (cs[104] ^ 3);
                cs[61] = (char) (cs[24] ^ 0x1d);
                cs[51] = (char) (cs[11] ^ 0x1c);
                cs[1] = (char) (cs[103] ^ 0xa);
                cs[86] = (char) (cs[107] ^ 2);
                cs[67] = (char) (cs[47] ^ 0xa);
                cs[92] = (char) (cs[41] ^ 0x1a);
                cs[79] = (char) (cs[10] ^ 0x53);
                cs[90] = (char) (cs[105] ^ 9);
                cs[116] = (char) (cs[34] ^ 9);
                cs[62] = (char) (cs[101] ^ 0);
                cs[36] = (char) (cs[2] ^ 0x16);
                cs[72] = (char) (cs[105] ^ 2);
                cs[8] = (char) (cs[41] ^ 0x1d);
                cs[68] = (char) (cs[79] ^ 0x10);
                cs[114] = (char) (cs[11] ^ 0x1a);
                cs[75] = (char) (cs[33] ^ 0x1f);
                cs[82] = (char) (cs[26] ^ 0x4c);
                cs[54] = (char) (cs[115] ^ 0xf);
                cs[71] = (char) (cs[28] ^ 0x3f);
                cs[40] = (char) (cs[70] ^ 0x1c);
                cs[89] = (char) (cs[102] ^ 7);
                cs[35] = (char) (cs[47] ^ 0x4f);
                cs[126] = (char) (cs[51] ^ 0);
                cs[100] = (char) (cs[24] ^ 1);
                cs[97] = (char) (cs[94] ^ 0x16);
                cs[20] = (char) (cs[117] ^ 0x54);
                cs[14] = (char) (cs[96] ^ 0xc);
                cs[59] = (char) (cs[117] ^ 0x4c);
                cs[123] = (char) (cs[114] ^ 0xa);
                cs[64] = (char) (cs[51] ^ 0);
                cs[73] = (char) (cs[2] ^ 0x54);
                cs[95] = (char) (cs[71] ^ 0x4f);
                cs[69] = (char) (cs[67] ^ 0x11);
                cs[57] = (char) (cs[3] ^ 0x4c);
                cs[0] = (char) (cs[116] ^ 0x2b);
                cs[42] = (char) (cs[90] ^ 0);
                cs[19] = (char) (cs[104] ^ 3);
                cs[98] = (char) (cs[85] ^ 0x41);
                cs[81] = (char) (cs[90] ^ 7);
                cs[49] = (char) (cs[100] ^ 0xa);
                cs[9] = (char) (cs[79] ^ 0x14);
                cs[50] = (char) (cs[94] ^ 0x45);
                cs[84] = (char) (cs[117] ^ 0x44);
                cs[16] = (char) (cs[46] ^ 2);
                cs[30] = (char) (cs[85] ^ 0x41);
                cs[66] = (char) (cs[30] ^ 0x4e);
                cs[119] = (char) (cs[96] ^ 6);
                cs[65] = (char) (cs[60] ^ 0xf);
                cs[29] = (char) (cs[106] ^ 0x3c);
                cs[23] = (char) (cs[89] ^ 0x16);
                cs[120] = (char) (cs[47] ^ 1);
                cs[43] = (char) (cs[78] ^ 0x49);
                cs[87] = (char) (cs[111] ^ 9);
                cs[91] = (char) (cs[41] ^ 5);
                cs[44] = (char) (cs[14] ^ 0x10);
                cs[27] = (char) (cs[33] ^ 0x2d);
                cs[52] = (char) (cs[84] ^ 0xa);
                cs[17] = (char) (cs[65] ^ 0x1d);
                cs[110] = (char) (cs[36] ^ 0x42);
                cs[48] = (char) (cs[80] ^ 0);
                cs[31] = (char) (cs[107] ^ 0xf);
                cs[108] = (char) (cs[34] ^ 0xd);
                cs[113] = (char) (cs[10] ^ 0x42);
                cs[76] = (char) (cs[127] ^ 0x4e);
                cs[18] = (char) (cs[104] ^ 4);
                cs[21] = (char) (cs[66] ^ 0x4e);
                cs[63] = (char) (cs[13] ^ 0x11);
                cs[22] = (char) (cs[2] ^ 0x12);
                ADLog.logInfo(new String(cs).intern());
                return;
            }
            // Suspension is checked after the two configuration guards. When capture is disabled
            // and the tracker is also suspended, only the disabled message is logged.
            if (suspended) {
                char[] cs = new char[78];
                cs[39] = (char) (0x3733 ^ 0x3752);
                cs[52] = (char) (cs[39] ^ 8);
                cs[45] = (char) (cs[52] ^ 0x49);
                cs[14] = (char) (cs[52] ^ 0xc);
                cs[57] = (char) (cs[39] ^ 8);
                cs[47] = (char) (cs[45] ^ 0x45);
                cs[48] = (char) (cs[45] ^ 0x58);
                cs[9] = (char) (cs[14] ^ 2);
                cs[16] = (char) (cs[52] ^ 7);
                cs[70] = (char) (cs[14] ^ 0xc);
                cs[41] = (char) (cs[16] ^ 0x1d);
                cs[58] = (char) (cs[41] ^ 0);
                cs[22] = (char) (cs[52] ^ 0xf);
                cs[54] = (char) (cs[57] ^ 5);
                cs[64] = (char) (cs[9] ^ 2);
                cs[3] = (char) (cs[57] ^ 0x49);
                cs[53] = (char) (cs[52] ^ 0xc);
                cs[27] = (char) (cs[22] ^ 0x27);
                cs[49] = (char) (cs[64] ^ 0x11);
                cs[17] = (char) (cs[14] ^ 0x16);
                cs[72] = (char) (cs[53] ^ 0x45);
                cs[46] = (char) (cs[72] ^ 0x54);
                cs[29] = (char) (cs[27] ^ 8);
                cs[6] = (char) (cs[14] ^ 0xe);
                cs[71] = (char) (cs[17] ^ 0x1d);
                cs[19] = (char) (cs[49] ^ 0x1b);
                cs[77] = (char) (cs[71] ^ 0x1d);
                cs[66] = (char) (cs[48] ^ 0xc);
                cs[10] = (char) (cs[53] ^ 0x45);
                cs[4] = (char) (cs[10] ^ 0x54);
                cs[61] = (char) (cs[52] ^ 0x1c);
                cs[59] = (char) (cs[45] ^ 0);
                cs[43] = (char) (cs[70] ^ 0x49);
                cs[24] = (char) (cs[41] ^ 0x1c);
                cs[33] = (char) (cs[4] ^ 0x18);
                cs[74] = (char) (cs[46] ^ 0x1b);
                cs[21] = (char) (cs[57] ^ 0x49);
                cs[23] = (char) (cs[46] ^ 6);
                cs[50] = (char) (cs[48] ^ 0x58);
                cs[51] = (char) (cs[58] ^ 0x15);
                cs[60] = (char) (cs[58] ^ 0x10);
                cs[13] = (char) (cs[23] ^ 0);
                cs[8] = (char) (cs[45] ^ 0x4e);
                cs[68] = (char) (cs[74] ^ 0x16);
                cs[25] = (char) (cs[16] ^ 3);
                cs[65] = (char) (cs[71] ^ 0);
                cs[34] = (char) (cs[39] ^ 0xd);
                cs[5] = (char) (cs[4] ^ 0x15);
                cs[18] = (char) (cs[41] ^ 0x1b);
                cs[31] = (char) (cs[71] ^ 0xd);
                cs[69] = (char) (cs[3] ^ 0);
                cs[26] = (char) (cs[41] ^ 0x53);
                cs[28] = (char) (cs[31] ^ 0x33);
                cs[20] = (char) (cs[71] ^ 0x1a);
                cs[1] = (char) (cs[26] ^ 0x4f);
                cs[37] = (char) (cs[39] ^ 4);
                cs[62] = (char) (cs[45] ^ 0x52);
                cs[11] = (char) (cs[60] ^ 0x10);
                cs[56] = (char) (cs[3] ^ 0);
                cs[15] = (char) (cs[50] ^ 0x45);
                cs[30] = (char) (cs[27] ^ 0x61);
                cs[55] = (char) (cs[52] ^ 0xd);
                cs[44] = (char) (cs[47] ^ 4);
                cs[67] = (char) (cs[57] ^ 5);
                cs[2] = (char) (cs[20] ^ 0);
                cs[32] = (char) (cs[67] ^ 0xd);
                cs[36] = (char) (cs[72] ^ 0x42);
                cs[7] = (char) (cs[77] ^ 0x1a);
                cs[75] = (char) (cs[53] ^ 6);
                cs[12] = (char) (cs[70] ^ 0xa);
                cs[35] = (char) (cs[23] ^ 0x52);
                cs[0] = (char) (cs[45] ^ 0x6e);
                cs[38] = (char) (cs[19] ^ 0xc);
                cs[76] = (char) (cs[7] ^ 0x1c);
                cs[42] = (char) (cs[38] ^ 6);
                cs[73] = (char) (cs[4] ^ 0x12);
                cs[63] = (char) (cs[35] ^ 0x52);
                cs[40] = (char) (cs[67] ^ 0x19);
                ADLog.logInfo(new String(cs).intern());
                return;
            }
            // This message is logged before scheduleUpdate runs, so it appears even when
            // scheduleUpdate then declines because currentView is null or the 10-second request
            // throttle is still active.
            char[] cs = new char[35];
            cs[3] = (char) (0x488b ^ 0x48ec);
            cs[12] = (char) (cs[3] ^ 4);
            cs[20] = (char) (cs[12] ^ 0x17);
            cs[17] = (char) (cs[12] ^ 0x10);
            cs[8] = (char) (cs[17] ^ 0x1d);
            cs[26] = (char) (cs[20] ^ 0x54);
            cs[23] = (char) (cs[8] ^ 0x1c);
            cs[7] = (char) (cs[17] ^ 0x1a);
            cs[13] = (char) (cs[23] ^ 0);
            cs[14] = (char) (cs[20] ^ 0x11);
            cs[11] = (char) (cs[17] ^ 0);
            cs[29] = (char) (cs[8] ^ 0x27);
            cs[9] = (char) (cs[20] ^ 0x13);
            cs[24] = (char) (cs[23] ^ 0x1d);
            cs[30] = (char) (cs[26] ^ 0);
            cs[15] = (char) (cs[24] ^ 0xa);
            cs[16] = (char) (cs[15] ^ 0xb);
            cs[34] = (char) (cs[30] ^ 0x4c);
            cs[6] = (char) (cs[29] ^ 0x3b);
            cs[4] = (char) (cs[20] ^ 0x13);
            cs[22] = (char) (cs[23] ^ 0x14);
            cs[2] = (char) (cs[7] ^ 0);
            cs[31] = (char) (cs[12] ^ 0);
            cs[19] = (char) (cs[16] ^ 1);
            cs[33] = (char) (cs[24] ^ 3);
            cs[18] = (char) (cs[12] ^ 0xb);
            cs[0] = (char) (cs[12] ^ 0x37);
            cs[28] = (char) (cs[30] ^ 0x70);
            cs[1] = (char) (cs[6] ^ 0);
            cs[21] = (char) (cs[28] ^ 0x70);
            cs[32] = (char) (cs[29] ^ 0x28);
            cs[27] = (char) (cs[24] ^ 0x2e);
            cs[5] = (char) (cs[27] ^ 0x24);
            cs[10] = (char) (cs[5] ^ 0x45);
            cs[25] = (char) (cs[31] ^ 0xe);
            ADLog.logInfo(new String(cs).intern());
            // true marks this as a requested capture. It is throttled against lastRequestedCapture
            // and updates that stamp, not lastTouchCapture.
            scheduleUpdate(true);
            return;
        }
        // Only swaps the tracked view and does not schedule anything. A capture task that is
        // already posted keeps the view it was built with in scheduleUpdate.
        if (obj instanceof ViewInfo) {
            this.currentView = ((ViewInfo) obj).view;
            return;
        }
        // Motion events are handled only when capture is enabled locally and auto-capture is
        // enabled remotely. Otherwise they are dropped and never forwarded as TouchEvents. Every
        // motion event that passes this gate is forwarded, whatever its action; only ACTION_DOWN
        // (masked action 0) can also trigger a capture.
        if (obj instanceof MotionEvent) {
            ConfigFileStore config = this.configStore;
            if (config.isScreenshotCaptureEnabled() && config.remoteConfig.autoCaptureEnabled) {
                MotionEvent motionEvent = (MotionEvent) obj;
                TouchEvent touchEvent = new TouchEvent(motionEvent);
                // ACTION_DOWN
                if (motionEvent.getActionMasked() == 0) {
                    // Before a capture is scheduled, targetPath is set to the uuid of the capture
                    // that already existed when the finger went down. If no capture has been
                    // accepted yet, it stays unset.
                    BitmapSet bitmapSet = this.lastBitmapSet;
                    if (bitmapSet != null) {
                        touchEvent.targetPath = bitmapSet.uuid;
                    }
                    // A suspended touch-down returns here, before dispatcher.onEvent. The down
                    // event is therefore not forwarded at all, while later move and up events
                    // still are.
                    if (suspended) {
                        char[] cs = new char[78];
                        cs[8] = (char) (0xffffda7a ^ 0xffffda14);
                        cs[27] = (char) (cs[8] ^ 0x2f);
                        cs[20] = (char) (cs[27] ^ 0x35);
                        cs[46] = (char) (cs[20] ^ 0);
                        cs[74] = (char) (cs[20] ^ 0x1b);
                        cs[6] = (char) (cs[20] ^ 0x1f);
                        cs[7] = (char) (cs[8] ^ 7);
                        cs[16] = (char) (cs[27] ^ 0x2f);
                        cs[22] = (char) (cs[16] ^ 8);
                        cs[57] = (char) (cs[27] ^ 0x28);
                        cs[23] = (char) (cs[27] ^ 0x33);
                        cs[71] = (char) (cs[57] ^ 7);
                        cs[75] = (char) (cs[7] ^ 0xa);
                        cs[54] = (char) (cs[22] ^ 0xa);
                        cs[43] = (char) (cs[23] ^ 0x52);
                        cs[37] = (char) (cs[22] ^ 3);
                        cs[65] = (char) (cs[27] ^ 0x2f);
                        cs[52] = (char) (cs[16] ^ 7);
                        cs[38] = (char) (cs[37] ^ 6);
                        cs[36] = (char) (cs[27] ^ 0x23);
                        cs[68] = (char) (cs[16] ^ 0x17);
                        cs[11] = (char) (cs[71] ^ 0x1d);
                        cs[18] = (char) (cs[27] ^ 0x29);
                        cs[44] = (char) (cs[74] ^ 0xe);
                        cs[50] = (char) (cs[65] ^ 0x4e);
                        cs[42] = (char) (cs[11] ^ 0x16);
                        cs[35] = (char) (cs[44] ^ 0x41);
                        cs[40] = (char) (cs[68] ^ 0xc);
                        cs[63] = (char) (cs[6] ^ 0x19);
                        cs[45] = (char) (cs[71] ^ 0x4e);
                        cs[60] = (char) (cs[71] ^ 0xd);
                        cs[12] = (char) (cs[65] ^ 0xd);
                        cs[64] = (char) (cs[7] ^ 0xc);
                        cs[33] = (char) (cs[20] ^ 0x18);
                        cs[19] = (char) (cs[42] ^ 0xa);
                        cs[49] = (char) (cs[64] ^ 0x11);
                        cs[1] = (char) (cs[27] ^ 0x2e);
                        cs[56] = (char) (cs[54] ^ 0x4c);
                        cs[70] = (char) (cs[42] ^ 0xc);
                        cs[61] = (char) (cs[36] ^ 0x17);
                        cs[3] = (char) (cs[61] ^ 0x55);
                        cs[25] = (char) (cs[18] ^ 5);
                        cs[77] = (char) (cs[52] ^ 0x1a);
                        cs[69] = (char) (cs[27] ^ 0x61);
                        cs[53] = (char) (cs[25] ^ 8);
                        cs[59] = (char) (cs[1] ^ 0x4f);
                        cs[10] = (char) (cs[37] ^ 0x45);
                        cs[26] = (char) (cs[35] ^ 0);
                        cs[0] = (char) (cs[16] ^ 0x20);
                        cs[73] = (char) (cs[38] ^ 5);
                        cs[17] = (char) (cs[46] ^ 7);
                        cs[32] = (char) (cs[3] ^ 0x41);
                        cs[47] = (char) (cs[64] ^ 0);
                        cs[62] = (char) (cs[74] ^ 0x1d);
                        cs[31] = (char) (cs[68] ^ 0x1a);
                        cs[2] = (char) (cs[7] ^ 0x1d);
                        cs[13] = (char) (cs[1] ^ 0x1d);
                        cs[28] = (char) (cs[25] ^ 0x3d);
                        cs[58] = (char) (cs[18] ^ 0x1b);
                        cs[30] = (char) (cs[65] ^ 0x4e);
                        cs[9] = (char) (cs[56] ^ 0x47);
                        cs[29] = (char) (cs[52] ^ 0x20);
                        cs[67] = (char) (cs[46] ^ 0x18);
                        cs[72] = (char) (cs[63] ^ 0x52);
                        cs[39] = (char) (cs[32] ^ 0);
                        cs[48] = (char) (cs[71] ^ 0x16);
                        cs[34] = (char) (cs[60] ^ 0xf);
                        cs[15] = (char) (cs[35] ^ 0x45);
                        cs[66] = (char) (cs[33] ^ 0x18);
                        cs[14] = (char) (cs[15] ^ 0);
                        cs[55] = (char) (cs[66] ^ 0x10);
                        cs[41] = (char) (cs[64] ^ 0x16);
                        cs[5] = (char) (cs[75] ^ 2);
                        cs[4] = (char) (cs[7] ^ 0x1d);
                        cs[76] = (char) (cs[46] ^ 1);
                        cs[51] = (char) (cs[22] ^ 0);
                        cs[24] = (char) (cs[56] ^ 0x4f);
                        cs[21] = (char) (cs[76] ^ 0x55);
                        ADLog.logInfo(new String(cs).intern());
                        return;
                    }
                    // Touch captures pass false, so the 10-second request throttle does not apply
                    // to them. Only a capture that is already pending on the frame tracker stops a
                    // new post.
                    scheduleUpdate(false);
                    // lastBitmapSet is read again after scheduleUpdate returns, and whichever set
                    // is current at that moment supplies targetName. When it is null, targetName
                    // stays unset, just as targetPath does above.
                    BitmapSet capturedSet = this.lastBitmapSet;
                    if (capturedSet != null) {
                        touchEvent.targetName = capturedSet.uuid;
                    }
                }
                // Reached by every gated motion event except a suspended touch-down, so move and
                // up events are forwarded without any capture attempt.
                this.dispatcher.onEvent(touchEvent);
            }
            return;
        }
        // Handles a finished capture. A result equal to lastBitmapSet is logged at verbose level
        // and dropped, so it is neither uploaded, announced nor stored. Any other result is
        // uploaded, published and remembered, in that order.
        if (obj instanceof BitmapSet) {
            BitmapSet captureResult = (BitmapSet) obj;
            // Equality is decided by BitmapSet.equals, so what counts as a repeat is defined by
            // that class and not by reference identity here.
            if (captureResult.equals(this.lastBitmapSet)) {
                char[] cs = new char[61];
                cs[24] = (char) (0x50b ^ 0x57e);
                cs[5] = (char) (cs[24] ^ 0x1c);
                cs[11] = (char) (cs[24] ^ 7);
                cs[21] = (char) (cs[11] ^ 0x17);
                cs[42] = (char) (cs[5] ^ 0xd);
                cs[26] = (char) (cs[5] ^ 0xc);
                cs[39] = (char) (cs[5] ^ 7);
                cs[22] = (char) (cs[5] ^ 0xa);
                cs[47] = (char) (cs[5] ^ 4);
                cs[41] = (char) (cs[22] ^ 6);
                cs[38] = (char) (cs[5] ^ 8);
                cs[44] = (char) (cs[41] ^ 3);
                cs[18] = (char) (cs[47] ^ 0x19);
                cs[58] = (char) (cs[39] ^ 1);
                cs[0] = (char) (cs[18] ^ 0x30);
                cs[30] = (char) (cs[44] ^ 0x12);
                cs[28] = (char) (cs[58] ^ 1);
                cs[50] = (char) (cs[21] ^ 0xd);
                cs[60] = (char) (cs[44] ^ 0x15);
                cs[23] = (char) (cs[28] ^ 0xf);
                cs[45] = (char) (cs[5] ^ 0x1b);
                cs[37] = (char) (cs[47] ^ 5);
                cs[33] = (char) (cs[0] ^ 0x2a);
                cs[51] = (char) (cs[45] ^ 0x17);
                cs[52] = (char) (cs[5] ^ 0x49);
                cs[34] = (char) (cs[44] ^ 1);
                cs[55] = (char) (cs[39] ^ 0xb);
                cs[56] = (char) (cs[37] ^ 0x1e);
                cs[12] = (char) (cs[45] ^ 0x17);
                cs[36] = (char) (cs[58] ^ 0xc);
                cs[57] = (char) (cs[34] ^ 0xe);
                cs[7] = (char) (cs[38] ^ 6);
                cs[2] = (char) (cs[18] ^ 0x1b);
                cs[27] = (char) (cs[24] ^ 0x55);
                cs[1] = (char) (cs[28] ^ 0x1c);
                cs[6] = (char) (cs[47] ^ 3);
                cs[16] = (char) (cs[36] ^ 0xb);
                cs[35] = (char) (cs[51] ^ 0x45);
                cs[29] = (char) (cs[27] ^ 0x4f);
                cs[9] = (char) (cs[0] ^ 0x37);
                cs[43] = (char) (cs[27] ^ 0);
                cs[13] = (char) (cs[50] ^ 0xd);
                cs[3] = (char) (cs[9] ^ 3);
                cs[15] = (char) (cs[23] ^ 0x12);
                cs[14] = (char) (cs[41] ^ 0xb);
                cs[31] = (char) (cs[27] ^ 0x48);
                cs[20] = (char) (cs[9] ^ 0x11);
                cs[46] = (char) (cs[1] ^ 0x1d);
                cs[19] = (char) (cs[3] ^ 0x50);
                cs[8] = (char) (cs[2] ^ 0x4f);
                cs[59] = (char) (cs[21] ^ 0x10);
                cs[32] = (char) (cs[38] ^ 8);
                cs[53] = (char) (cs[8] ^ 0x50);
                cs[10] = (char) (cs[16] ^ 0xb);
                cs[4] = (char) (cs[30] ^ 4);
                cs[54] = (char) (cs[8] ^ 0x52);
                cs[25] = (char) (cs[19] ^ 0x53);
                cs[17] = (char) (cs[18] ^ 0x1b);
                cs[40] = (char) (cs[13] ^ 2);
                cs[49] = (char) (cs[2] ^ 0x1b);
                cs[48] = (char) (cs[10] ^ 0x43);
                ADLog.logVerbose(new String(cs).intern());
                return;
            }
            // The upload task is filled through its public fields and handed to the scheduler's
            // executor. The bitmap upload therefore runs on an executor thread, and this method
            // goes on to publish the payload without waiting for it.
            UploadScheduler scheduler = this.uploadScheduler;
            String[] keys = captureResult.keys;
            Bitmap[] bitmaps = captureResult.bitmaps;
            ScheduledThreadPoolExecutor executor = scheduler.executor;
            UploadScheduler.ImageUploadTask uploadTask = new UploadScheduler.ImageUploadTask();
            uploadTask.scheduler = scheduler;
            uploadTask.keys = keys;
            // The task gets the keys and bitmaps arrays straight from the capture result, so it
            // and the payload below refer to the same keys array object.
            uploadTask.bitmaps = bitmaps;
            executor.execute(uploadTask);
            Preconditions eventDispatcher = this.dispatcher;
            String uuid = captureResult.uuid;
            TimeStamp timestamp = captureResult.timestamp;
            int width = captureResult.width;
            int height = captureResult.height;
            String[] payloadKeys = captureResult.keys;
            // Builds the payload name with the same one-slot-at-a-time XOR pattern, here ten chars
            // long and seeded from slot 9.
            char[] cs = new char[10];
            cs[9] = (char) (0xffffe1e1 ^ 0xffffe195);
            cs[8] = (char) (cs[9] ^ 0x1b);
            cs[6] = (char) (cs[8] ^ 0x1c);
            cs[4] = (char) (cs[6] ^ 0x16);
            cs[3] = (char) (cs[8] ^ 0xa);
            cs[2] = (char) (cs[8] ^ 0x1d);
            cs[7] = (char) (cs[3] ^ 0xd);
            cs[1] = (char) (cs[3] ^ 6);
            cs[5] = (char) (cs[3] ^ 0xb);
            cs[0] = (char) (cs[6] ^ 0);
            String payloadName = new String(cs).intern();
            // The payload carries the capture's timestamp, the name built above and the capture
            // uuid, with null as its second argument. Width, height and keys come from the same
            // BitmapSet, and kind is set to 4.
            ArrayPayload payload = new ArrayPayload(timestamp, null, payloadName, uuid);
            payload.width = width;
            payload.height = height;
            payload.keys = payloadKeys;
            payload.kind = 4;
            eventDispatcher.onEvent(payload);
            // lastBitmapSet is updated only after the upload is queued and the payload is
            // dispatched. The next result is then compared against this one, and later touch-downs
            // take their uuid from it.
            this.lastBitmapSet = captureResult;
            return;
        }
        // Clears cached screenshots only when either the local agent setting or the remote setting
        // disables screenshots. While both allow them, this event has no effect.
        if (obj instanceof CacheClearEvent) {
            ConfigFileStore config = this.configStore;
            if (!config.agentConfiguration.screenshotsEnabled || !config.remoteConfig.screenshotsAllowed) {
                DiskCache diskCache = this.uploadScheduler.diskCache;
                // Locking on the cache object keeps the map clear, the file deletions and the
                // counter reset in one block with respect to any other code that synchronizes on
                // the same DiskCache.
                synchronized (diskCache) {
                    AbstractMap entries = diskCache.entries;
                    // The map is null-checked and cleared only when it has entries, so a cache
                    // whose map was never created is left as it is.
                    if (entries != null && entries.size() > 0) {
                        diskCache.entries.clear();
                    }
                    // File.listFiles returns null when the directory does not exist or cannot be
                    // read. That case is skipped, just like an empty directory.
                    File[] listFiles = diskCache.cacheDir.listFiles();
                    if (listFiles != null && listFiles.length > 0) {
                        for (File file : listFiles) {
                            // A failed delete only returns false, so only thrown exceptions are
                            // caught. Each exception is logged as an agent error and the loop
                            // moves on to the next file rather than stopping.
                            try {
                                file.delete();
                            } catch (Exception e) {
                                char[] cs = new char[40];
                                cs[16] = (char) (0xffffda6b ^ 0xffffda1f);
                                cs[32] = (char) (cs[16] ^ 0x1a);
                                cs[23] = (char) (cs[32] ^ 0x1a);
                                cs[28] = (char) (cs[23] ^ 0x10);
                                cs[3] = (char) (cs[23] ^ 0x1b);
                                cs[15] = (char) (cs[3] ^ 0xa);
                                cs[11] = (char) (cs[3] ^ 0x4f);
                                cs[0] = (char) (cs[16] ^ 0x31);
                                cs[38] = (char) (cs[15] ^ 2);
                                cs[1] = (char) (cs[38] ^ 0x15);
                                cs[18] = (char) (cs[15] ^ 0xb);
                                cs[6] = (char) (cs[18] ^ 0x19);
                                cs[9] = (char) (cs[15] ^ 9);
                                cs[21] = (char) (cs[16] ^ 0x15);
                                cs[29] = (char) (cs[9] ^ 0x19);
                                cs[24] = (char) (cs[15] ^ 0xc);
                                cs[2] = (char) (cs[23] ^ 6);
                                cs[14] = (char) (cs[1] ^ 0x1e);
                                cs[37] = (char) (cs[2] ^ 0);
                                cs[5] = (char) (cs[11] ^ 0);
                                cs[30] = (char) (cs[38] ^ 0x15);
                                cs[25] = (char) (cs[2] ^ 0x1e);
                                cs[39] = (char) (cs[0] ^ 0x20);
                                cs[8] = (char) (cs[11] ^ 0x49);
                                cs[35] = (char) (cs[23] ^ 4);
                                cs[17] = (char) (cs[38] ^ 0xe);
                                cs[13] = (char) (cs[35] ^ 0x15);
                                cs[7] = (char) (cs[28] ^ 0xc);
                                cs[19] = (char) (cs[30] ^ 0x15);
                                cs[12] = (char) (cs[39] ^ 1);
                                cs[31] = (char) (cs[28] ^ 0xd);
                                cs[36] = (char) (cs[0] ^ 0x30);
                                cs[10] = (char) (cs[17] ^ 0xc);
                                cs[26] = (char) (cs[18] ^ 0xb);
                                cs[34] = (char) (cs[30] ^ 0x52);
                                cs[22] = (char) (cs[28] ^ 0x44);
                                cs[4] = (char) (cs[16] ^ 6);
                                cs[27] = (char) (cs[3] ^ 0x4f);
                                cs[33] = (char) (cs[30] ^ 0x15);
                                cs[20] = (char) (cs[25] ^ 0x4c);
                                ADLog.logAgentError(new String(cs).intern(), e);
                            }
                        }
                        // The counter is reset only inside the branch that had files to delete. A
                        // missing or empty directory leaves entryCount at its old value, even
                        // though the map above may have been cleared.
                        diskCache.entryCount = 0;
                    }
                }
            }
        }
    }

    /**
     * z true means a requested capture; false means a touch or periodic capture. There are three
     * exits: with no current view it logs and returns without stamping; with z true and a request
     * less than 10000 ms old it logs and returns; otherwise it posts a capture if none is pending
     * and stamps the matching timestamp. Example: a request at uptime 50000 ms blocks one at 55000
     * because 60000 > 55000, while one at 60000 passes because 60000 > 60000 is false.
     */
    public final void scheduleUpdate(boolean z) {
        // This check comes before the throttle, so a call with no view neither posts nor refreshes
        // either timestamp. The next call is not held back by it.
        if (this.currentView == null) {
            char[] cs = new char[47];
            cs[6] = (char) (0xffffa892 ^ 0xffffa8e6);
            cs[10] = (char) (cs[6] ^ 0x15);
            cs[8] = (char) (cs[6] ^ 0x54);
            cs[12] = (char) (cs[10] ^ 4);
            cs[27] = (char) (cs[8] ^ 0x55);
            cs[37] = (char) (cs[8] ^ 0x57);
            cs[40] = (char) (cs[10] ^ 0);
            cs[34] = (char) (cs[40] ^ 0x37);
            cs[31] = (char) (cs[40] ^ 0xe);
            cs[14] = (char) (cs[37] ^ 4);
            cs[43] = (char) (cs[31] ^ 1);
            cs[46] = (char) (cs[27] ^ 0x19);
            cs[45] = (char) (cs[10] ^ 0xd);
            cs[3] = (char) (cs[31] ^ 0xa);
            cs[2] = (char) (cs[46] ^ 5);
            cs[16] = (char) (cs[14] ^ 1);
            cs[9] = (char) (cs[8] ^ 0x54);
            cs[18] = (char) (cs[8] ^ 0x45);
            cs[29] = (char) (cs[3] ^ 0x45);
            cs[35] = (char) (cs[37] ^ 0x1e);
            cs[39] = (char) (cs[3] ^ 0x12);
            cs[24] = (char) (cs[29] ^ 0xc);
            cs[22] = (char) (cs[16] ^ 0x1d);
            cs[15] = (char) (cs[3] ^ 6);
            cs[25] = (char) (cs[45] ^ 0x4c);
            cs[1] = (char) (cs[24] ^ 0x5e);
            cs[26] = (char) (cs[1] ^ 0x10);
            cs[17] = (char) (cs[27] ^ 0x10);
            cs[4] = (char) (cs[31] ^ 0xb);
            cs[13] = (char) (cs[17] ^ 0x45);
            cs[38] = (char) (cs[26] ^ 0x42);
            cs[19] = (char) (cs[2] ^ 7);
            cs[33] = (char) (cs[12] ^ 0x11);
            cs[20] = (char) (cs[26] ^ 0x11);
            cs[0] = (char) (cs[12] ^ 0x31);
            cs[11] = (char) (cs[10] ^ 0xa);
            cs[36] = (char) (cs[24] ^ 0x49);
            cs[32] = (char) (cs[6] ^ 0x1b);
            cs[28] = (char) (cs[46] ^ 0x18);
            cs[41] = (char) (cs[15] ^ 0x10);
            cs[7] = (char) (cs[9] ^ 0x1b);
            cs[23] = (char) (cs[24] ^ 0x58);
            cs[21] = (char) (cs[16] ^ 0x1a);
            cs[42] = (char) (cs[12] ^ 0x45);
            cs[44] = (char) (cs[27] ^ 0);
            cs[5] = (char) (cs[14] ^ 0x53);
            cs[30] = (char) (cs[8] ^ 0x52);
            ADLog.logVerbose(new String(cs).intern());
            return;
        }
        if (z) {
            // Only requested captures consult this stamp here. A null stamp, meaning no earlier
            // request, always lets the request through.
            TimeStamp requested = this.lastRequestedCapture;
            // Requested captures are throttled to one per 10 seconds
            if (requested != null && requested.uptimeMillis + 10000L > SystemClock.uptimeMillis()) {
                char[] cs = new char[61];
                cs[2] = (char) (0xffffbe2b ^ 0xffffbe42);
                cs[21] = (char) (cs[2] ^ 7);
                cs[27] = (char) (cs[2] ^ 0xb);
                cs[19] = (char) (cs[21] ^ 0xb);
                cs[23] = (char) (cs[2] ^ 1);
                cs[48] = (char) (cs[19] ^ 8);
                cs[6] = (char) (cs[48] ^ 3);
                cs[57] = (char) (cs[23] ^ 0x1b);
                cs[9] = (char) (cs[2] ^ 4);
                cs[18] = (char) (cs[27] ^ 0x10);
                cs[35] = (char) (cs[23] ^ 6);
                cs[42] = (char) (cs[2] ^ 0x1c);
                cs[11] = (char) (cs[6] ^ 0);
                cs[36] = (char) (cs[19] ^ 0xa);
                cs[40] = (char) (cs[35] ^ 0);
                cs[10] = (char) (cs[2] ^ 8);
                cs[32] = (char) (cs[40] ^ 0x1d);
                cs[39] = (char) (cs[11] ^ 0xb);
                cs[51] = (char) (cs[32] ^ 0x1b);
                cs[24] = (char) (cs[19] ^ 0xa);
                cs[14] = (char) (cs[19] ^ 9);
                cs[46] = (char) (cs[57] ^ 7);
                cs[37] = (char) (cs[36] ^ 0x1b);
                cs[56] = (char) (cs[11] ^ 0xf);
                cs[59] = (char) (cs[19] ^ 0);
                cs[60] = (char) (cs[46] ^ 0x10);
                cs[52] = (char) (cs[24] ^ 0xe);
                cs[25] = (char) (cs[48] ^ 0x19);
                cs[30] = (char) (cs[11] ^ 0xf);
                cs[15] = (char) (cs[48] ^ 0x4d);
                cs[28] = (char) (cs[57] ^ 0x16);
                cs[3] = (char) (cs[11] ^ 0x1e);
                cs[43] = (char) (cs[25] ^ 0x13);
                cs[33] = (char) (cs[42] ^ 0x10);
                cs[4] = (char) (cs[43] ^ 0x17);
                cs[47] = (char) (cs[19] ^ 0xc);
                cs[34] = (char) (cs[11] ^ 0x4e);
                cs[8] = (char) (cs[24] ^ 0x4f);
                cs[38] = (char) (cs[37] ^ 0x54);
                cs[54] = (char) (cs[21] ^ 0x4e);
                cs[1] = (char) (cs[47] ^ 2);
                cs[45] = (char) (cs[51] ^ 0x48);
                cs[22] = (char) (cs[38] ^ 0x53);
                cs[29] = (char) (cs[2] ^ 0xa);
                cs[53] = (char) (cs[40] ^ 0x1d);
                cs[16] = (char) (cs[6] ^ 0x1d);
                cs[20] = (char) (cs[11] ^ 0xb);
                cs[55] = (char) (cs[51] ^ 0x18);
                cs[50] = (char) (cs[53] ^ 0x53);
                cs[7] = (char) (cs[22] ^ 0x14);
                cs[26] = (char) (cs[60] ^ 0x44);
                cs[31] = (char) (cs[38] ^ 0x55);
                cs[49] = (char) (cs[30] ^ 4);
                cs[44] = (char) (cs[29] ^ 0xb);
                cs[5] = (char) (cs[44] ^ 1);
                cs[12] = (char) (cs[8] ^ 0x55);
                cs[0] = (char) (cs[37] ^ 0x27);
                cs[41] = (char) (cs[24] ^ 0);
                cs[58] = (char) (cs[32] ^ 0);
                cs[13] = (char) (cs[29] ^ 2);
                cs[17] = (char) (cs[7] ^ 4);
                ADLog.logVerbose(new String(cs).intern());
                return;
            }
        }
        // The flag is tested and set on the calling thread before the post. While it stays true,
        // later calls post nothing, yet they still refresh their timestamp below.
        FrameTracker tracker = this.frameTracker;
        View view = this.currentView;
        // Post at most one pending capture at a time
        if (!tracker.captureScheduled) {
            tracker.captureScheduled = true;
            // CaptureTask is an inner class of FrameTracker, created with tracker.new, and it
            // receives the view as it is now. A later ViewInfo event does not change the target of
            // a task that is already posted. The handler runs the task on its own thread, not
            // inside this call.
            tracker.handler.post(tracker.new CaptureTask(view));
        }
        // The stamp is written after the post decision, whether or not a new task was posted. A
        // throttled requested capture returned earlier and stamps nothing.
        if (z) {
            this.lastRequestedCapture = new TimeStamp();
            return;
        }
        this.lastTouchCapture = new TimeStamp();
    }

    /**
     * Runnable scheduled by the constructor with a 10000 ms delay and a 10000 ms period. It
     * reaches the tracker's state through the explicit tracker field, which the constructor fills
     * before scheduling.
     */
    public final class PeriodicCaptureTask implements Runnable {
        public ViewTracker tracker;

        /**
         * There are three outcomes. When capture or remote auto-capture is off, it only logs. When
         * either timestamp is less than 10000 ms old, it logs and skips. Otherwise it logs and
         * calls scheduleUpdate(false), which stamps lastTouchCapture.
         */
        @Override
        public final void run() {
            ViewTracker viewTracker = tracker;
            ConfigFileStore config = viewTracker.configStore;
            // Uses the same two switches that gate motion events, so periodic and touch captures
            // are turned on and off together.
            if (config.isScreenshotCaptureEnabled() && config.remoteConfig.autoCaptureEnabled) {
                TimeStamp touchCapture = viewTracker.lastTouchCapture;
                // The test uses <=, so a stamp exactly 10000 ms old no longer blocks. Example:
                // lastTouchCapture at 30000 and uptime at 38000 gives 40000 <= 38000, which is
                // false, so this tick skips.
                if (touchCapture == null || touchCapture.uptimeMillis + 10000L <= SystemClock.uptimeMillis()) {
                    TimeStamp requestedCapture = viewTracker.lastRequestedCapture;
                    // Requested captures also hold back the periodic one. A request made 4000 ms
                    // ago blocks the tick even when there have been no touches.
                    if (requestedCapture == null || requestedCapture.uptimeMillis + 10000L <= SystemClock.uptimeMillis()) {
                        char[] cs = new char[30];
                        cs[17] = (char) (0xffff9b25 ^ 0xffff9b4c);
                        cs[1] = (char) (cs[17] ^ 0x1b);
                        cs[16] = (char) (cs[17] ^ 0xd);
                        cs[26] = (char) (cs[1] ^ 1);
                        cs[0] = (char) (cs[1] ^ 0x26);
                        cs[24] = (char) (cs[0] ^ 0x31);
                        cs[29] = (char) (cs[1] ^ 6);
                        cs[25] = (char) (cs[26] ^ 0x1d);
                        cs[6] = (char) (cs[29] ^ 6);
                        cs[2] = (char) (cs[17] ^ 0);
                        cs[11] = (char) (cs[17] ^ 0x19);
                        cs[15] = (char) (cs[29] ^ 0x1b);
                        cs[8] = (char) (cs[24] ^ 0xb);
                        cs[12] = (char) (cs[2] ^ 0xc);
                        cs[5] = (char) (cs[24] ^ 0);
                        cs[13] = (char) (cs[8] ^ 0x1c);
                        cs[27] = (char) (cs[16] ^ 0xc);
                        cs[14] = (char) (cs[24] ^ 0xc);
                        cs[22] = (char) (cs[5] ^ 0x17);
                        cs[28] = (char) (cs[1] ^ 0x1d);
                        cs[18] = (char) (cs[11] ^ 0x13);
                        cs[7] = (char) (cs[2] ^ 0);
                        cs[9] = (char) (cs[5] ^ 2);
                        cs[3] = (char) (cs[7] ^ 0xe);
                        cs[20] = (char) (cs[0] ^ 0x27);
                        cs[4] = (char) (cs[26] ^ 0x14);
                        cs[21] = (char) (cs[27] ^ 0xb);
                        cs[10] = (char) (cs[24] ^ 0x45);
                        cs[19] = (char) (cs[24] ^ 0x45);
                        cs[23] = (char) (cs[13] ^ 0x17);
                        ADLog.logVerbose(new String(cs).intern());
                        // Passes false, so this capture stamps lastTouchCapture. The following
                        // tick, about one period later, compares against that stamp.
                        viewTracker.scheduleUpdate(false);
                        return;
                    }
                }
                // Reached when either timestamp is still younger than 10000 ms. This tick only
                // logs and returns without scheduling.
                char[] cs = new char[63];
                cs[47] = (char) (0xffffeead ^ 0xffffee8d);
                cs[30] = (char) (cs[47] ^ 0x45);
                cs[62] = (char) (cs[30] ^ 1);
                cs[59] = (char) (cs[47] ^ 0x53);
                cs[29] = (char) (cs[47] ^ 0x42);
                cs[49] = (char) (cs[29] ^ 0xb);
                cs[44] = (char) (cs[62] ^ 0x11);
                cs[27] = (char) (cs[62] ^ 0x10);
                cs[35] = (char) (cs[30] ^ 0);
                cs[56] = (char) (cs[62] ^ 0x44);
                cs[1] = (char) (cs[56] ^ 0x4b);
                cs[3] = (char) (cs[59] ^ 3);
                cs[61] = (char) (cs[47] ^ 0x45);
                cs[26] = (char) (cs[61] ^ 0xa);
                cs[40] = (char) (cs[61] ^ 0x45);
                cs[36] = (char) (cs[62] ^ 0x44);
                cs[0] = (char) (cs[35] ^ 0x36);
                cs[39] = (char) (cs[1] ^ 0x1f);
                cs[16] = (char) (cs[62] ^ 7);
                cs[20] = (char) (cs[3] ^ 2);
                cs[17] = (char) (cs[36] ^ 0);
                cs[57] = (char) (cs[29] ^ 0x12);
                cs[55] = (char) (cs[61] ^ 0x16);
                cs[5] = (char) (cs[29] ^ 0xb);
                cs[37] = (char) (cs[47] ^ 0x4e);
                cs[28] = (char) (cs[29] ^ 0x42);
                cs[52] = (char) (cs[61] ^ 0x45);
                cs[48] = (char) (cs[27] ^ 0);
                cs[6] = (char) (cs[55] ^ 0x1d);
                cs[50] = (char) (cs[40] ^ 0x4d);
                cs[38] = (char) (cs[1] ^ 4);
                cs[32] = (char) (cs[38] ^ 0xe);
                cs[34] = (char) (cs[26] ^ 0x1c);
                cs[60] = (char) (cs[3] ^ 3);
                cs[54] = (char) (cs[62] ^ 5);
                cs[8] = (char) (cs[16] ^ 0x43);
                cs[45] = (char) (cs[29] ^ 5);
                cs[58] = (char) (cs[55] ^ 0x12);
                cs[15] = (char) (cs[48] ^ 0x1d);
                cs[23] = (char) (cs[56] ^ 0x4e);
                cs[41] = (char) (cs[5] ^ 0xc);
                cs[53] = (char) (cs[56] ^ 0x48);
                cs[22] = (char) (cs[16] ^ 6);
                cs[31] = (char) (cs[48] ^ 0x17);
                cs[18] = (char) (cs[44] ^ 6);
                cs[12] = (char) (cs[6] ^ 7);
                cs[46] = (char) (cs[15] ^ 1);
                cs[42] = (char) (cs[23] ^ 0);
                cs[25] = (char) (cs[20] ^ 0x1a);
                cs[2] = (char) (cs[3] ^ 0x19);
                cs[11] = (char) (cs[57] ^ 2);
                cs[7] = (char) (cs[39] ^ 0x13);
                cs[33] = (char) (cs[12] ^ 0x1c);
                cs[9] = (char) (cs[16] ^ 0x13);
                cs[43] = (char) (cs[30] ^ 0xa);
                cs[21] = (char) (cs[38] ^ 0xa);
                cs[24] = (char) (cs[36] ^ 0x53);
                cs[4] = (char) (cs[29] ^ 0x12);
                cs[13] = (char) (cs[2] ^ 6);
                cs[10] = (char) (cs[17] ^ 0x45);
                cs[19] = (char) (cs[22] ^ 6);
                cs[51] = (char) (cs[4] ^ 0x15);
                cs[14] = (char) (cs[43] ^ 0xb);
                ADLog.logVerbose(new String(cs).intern());
                return;
            }
            // Reached when capture or remote auto-capture is disabled. The tick logs at verbose
            // level and schedules nothing, and it will check again on the next period.
            char[] cs = new char[66];
            cs[41] = (char) (0xffffba31 ^ 0xffffba45);
            cs[59] = (char) (cs[41] ^ 0x1d);
            cs[51] = (char) (cs[41] ^ 0x1c);
            cs[56] = (char) (cs[59] ^ 0x1a);
            cs[7] = (char) (cs[51] ^ 1);
            cs[65] = (char) (cs[41] ^ 0x10);
            cs[57] = (char) (cs[7] ^ 0x49);
            cs[58] = (char) (cs[65] ^ 0);
            cs[21] = (char) (cs[65] ^ 7);
            cs[22] = (char) (cs[59] ^ 0x1b);
            cs[20] = (char) (cs[51] ^ 0x1b);
            cs[48] = (char) (cs[65] ^ 1);
            cs[3] = (char) (cs[59] ^ 0x49);
            cs[13] = (char) (cs[51] ^ 0x1a);
            cs[26] = (char) (cs[48] ^ 0x16);
            cs[44] = (char) (cs[3] ^ 0x53);
            cs[38] = (char) (cs[58] ^ 0x44);
            cs[15] = (char) (cs[38] ^ 0x4f);
            cs[53] = (char) (cs[21] ^ 0x17);
            cs[0] = (char) (cs[48] ^ 0x2b);
            cs[18] = (char) (cs[21] ^ 0);
            cs[14] = (char) (cs[7] ^ 0);
            cs[47] = (char) (cs[57] ^ 0x45);
            cs[24] = (char) (cs[65] ^ 1);
            cs[16] = (char) (cs[26] ^ 0x17);
            cs[19] = (char) (cs[24] ^ 0x45);
            cs[23] = (char) (cs[22] ^ 0x17);
            cs[32] = (char) (cs[41] ^ 0x11);
            cs[54] = (char) (cs[14] ^ 0x49);
            cs[62] = (char) (cs[22] ^ 0x10);
            cs[50] = (char) (cs[23] ^ 0x16);
            cs[2] = (char) (cs[47] ^ 0x11);
            cs[6] = (char) (cs[18] ^ 8);
            cs[4] = (char) (cs[53] ^ 0);
            cs[10] = (char) (cs[59] ^ 0x49);
            cs[1] = (char) (cs[0] ^ 0x21);
            cs[45] = (char) (cs[4] ^ 0x17);
            cs[43] = (char) (cs[14] ^ 0x49);
            cs[61] = (char) (cs[62] ^ 3);
            cs[30] = (char) (cs[20] ^ 0x53);
            cs[64] = (char) (cs[43] ^ 0x45);
            cs[49] = (char) (cs[4] ^ 0x1a);
            cs[39] = (char) (cs[3] ^ 0x41);
            cs[63] = (char) (cs[7] ^ 5);
            cs[29] = (char) (cs[49] ^ 0x1a);
            cs[60] = (char) (cs[50] ^ 0);
            cs[11] = (char) (cs[26] ^ 3);
            cs[31] = (char) (cs[0] ^ 0x2c);
            cs[17] = (char) (cs[56] ^ 0x1a);
            cs[33] = (char) (cs[50] ^ 0x10);
            cs[5] = (char) (cs[10] ^ 0x41);
            cs[40] = (char) (cs[11] ^ 5);
            cs[37] = (char) (cs[33] ^ 6);
            cs[12] = (char) (cs[13] ^ 0x17);
            cs[9] = (char) (cs[24] ^ 2);
            cs[42] = (char) (cs[60] ^ 0x1c);
            cs[28] = (char) (cs[63] ^ 3);
            cs[34] = (char) (cs[23] ^ 4);
            cs[36] = (char) (cs[20] ^ 0);
            cs[27] = (char) (cs[65] ^ 0xc);
            cs[8] = (char) (cs[7] ^ 7);
            cs[52] = (char) (cs[28] ^ 0);
            cs[25] = (char) (cs[32] ^ 0xb);
            cs[55] = (char) (cs[10] ^ 0x49);
            cs[46] = (char) (cs[24] ^ 0x17);
            cs[35] = (char) (cs[5] ^ 0x14);
            ADLog.logVerbose(new String(cs).intern());
        }

        /**
         * Returns a fixed name, built with the same XOR slot pattern on every call. intern makes
         * every call return the same pooled String instance.
         */
        @Override
        public final String toString() {
            // Twenty-five slots seeded from slot 14. Each later slot is derived from one filled on
            // an earlier line, so the lines must keep their order.
            char[] cs = new char[25];
            cs[14] = (char) (0xfffffe17 ^ 0xfffffe64);
            cs[13] = (char) (cs[14] ^ 0x1d);
            cs[18] = (char) (cs[13] ^ 0x2d);
            cs[21] = (char) (cs[14] ^ 7);
            cs[2] = (char) (cs[14] ^ 1);
            cs[10] = (char) (cs[2] ^ 0);
            cs[11] = (char) (cs[14] ^ 0x16);
            cs[20] = (char) (cs[14] ^ 3);
            cs[22] = (char) (cs[18] ^ 0x36);
            cs[0] = (char) (cs[13] ^ 0x3e);
            cs[17] = (char) (cs[22] ^ 1);
            cs[3] = (char) (cs[11] ^ 0xc);
            cs[24] = (char) (cs[20] ^ 0x15);
            cs[1] = (char) (cs[2] ^ 0x17);
            cs[12] = (char) (cs[1] ^ 0);
            cs[8] = (char) (cs[12] ^ 0x36);
            cs[23] = (char) (cs[12] ^ 0x17);
            cs[15] = (char) (cs[14] ^ 0x1b);
            cs[19] = (char) (cs[20] ^ 0x11);
            cs[5] = (char) (cs[21] ^ 0x10);
            cs[4] = (char) (cs[8] ^ 0x3c);
            cs[16] = (char) (cs[0] ^ 0x3f);
            cs[6] = (char) (cs[21] ^ 0x1d);
            cs[9] = (char) (cs[14] ^ 0x10);
            cs[7] = (char) (cs[2] ^ 0x11);
            // A fresh String is built from the array, but intern hands back the canonical copy, so
            // identity comparisons of the returned name between calls hold.
            return new String(cs).intern();
        }
    }
}
