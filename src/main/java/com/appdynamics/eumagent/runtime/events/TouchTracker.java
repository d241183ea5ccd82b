/*
 * Collects touch positions from MotionEvents into per-pointer lists of samples and packs them into
 * a beacon that is sent back through the event dispatcher. The constructor subscribes the tracker
 * to TouchEvent and ViewInfo events and schedules a FlushTask. onEvent then records samples for
 * the current view, scaled to its width and height and timed relative to an anchor taken on the
 * first touch after each flush. flushSamples is reached from ACTION_UP or ACTION_CANCEL, from a
 * pending count of 1000, from a view change, or from the scheduled task once 30 seconds have
 * passed since the last flush. Once a target has been recorded, it resets the shared sample map,
 * anchor, count and flush time.
 */
package com.appdynamics.eumagent.runtime.events;

import android.os.SystemClock;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Capture touches and consolidate them into a series of samples for sending to
 * the server.
 */
public final class TouchTracker implements EventDispatcher2.Listener {

    /**
     * Periodic check handed to the dispatcher inside a ScheduledTask. It flushes its tracker only
     * when the last flush is older than MAXIMUM_SAMPLE_DURATION, so touches that never end with
     * ACTION_UP or ACTION_CANCEL are still sent.
     */
    public final class FlushTask implements Runnable {

        /**
         * Tracker whose lastFlushTime run() reads and whose samples it flushes. It is null after
         * construction and is assigned by the TouchTracker constructor, so run() depends on that
         * assignment having happened first.
         */
        public TouchTracker tracker;

        /**
         * Returns a fixed name assembled from a char array; intern() makes every call return the
         * same String instance.
         */
        @Override
        public final String toString() {
            char[] chars = new char[20];
            chars[18] = (char) (0x4a5b ^ 0x4a37);
            chars[2] = (char) (chars[18] ^ 0x19);
            chars[9] = (char) (chars[2] ^ 0x1d);
            chars[13] = (char) (chars[9] ^ 0x1d);
            chars[10] = (char) (chars[18] ^ 9);
            chars[15] = (char) (chars[2] ^ 0x1b);
            chars[11] = (char) (chars[18] ^ 0x1f);
            chars[17] = (char) (chars[15] ^ 0xc);
            chars[19] = (char) (chars[17] ^ 7);
            chars[0] = (char) (chars[19] ^ 0x23);
            chars[3] = (char) (chars[11] ^ 0);
            chars[4] = (char) (chars[13] ^ 0x1d);
            chars[6] = (char) (chars[9] ^ 7);
            chars[8] = (char) (chars[11] ^ 0x10);
            chars[16] = (char) (chars[11] ^ 0x12);
            chars[5] = (char) (chars[3] ^ 0x27);
            chars[14] = (char) (chars[9] ^ 6);
            chars[12] = (char) (chars[0] ^ 0x14);
            chars[7] = (char) (chars[9] ^ 0x1d);
            chars[1] = (char) (chars[8] ^ 0xf);
            return new String(chars).intern();
        }

        /**
         * Flushes only when strictly more than MAXIMUM_SAMPLE_DURATION ms of uptime have passed
         * since lastFlushTime. With lastFlushTime at 40,000, a run at 65,000 only logs, since
         * 65,000 is not above 70,000, while a run at 70,001 flushes. Because lastFlushTime starts
         * at 0, the first run flushes as soon as uptime exceeds 30,000 ms. Each branch logs a
         * verbose message.
         */
        @Override
        public final void run() {
            // Uses uptime, the same clock that flushSamples writes into lastFlushTime, so the two
            // values compare directly.
            long currentTime = SystemClock.uptimeMillis();
            if (currentTime > tracker.lastFlushTime + MAXIMUM_SAMPLE_DURATION) {
                char[] chars = new char[31];
                chars[29] = (char) (0xffffd0ae ^ 0xffffd0dd);
                chars[14] = (char) (chars[29] ^ 0x1a);
                chars[2] = (char) (chars[29] ^ 0x1a);
                chars[17] = (char) (chars[29] ^ 0x1a);
                chars[3] = (char) (chars[29] ^ 0x14);
                chars[4] = (char) (chars[14] ^ 0xe);
                chars[26] = (char) (chars[17] ^ 0xf);
                chars[23] = (char) (chars[26] ^ 5);
                chars[12] = (char) (chars[23] ^ 6);
                chars[1] = (char) (chars[26] ^ 0x14);
                chars[28] = (char) (chars[2] ^ 0x1c);
                chars[10] = (char) (chars[4] ^ 0x47);
                chars[9] = (char) (chars[3] ^ 0);
                chars[20] = (char) (chars[26] ^ 0x12);
                chars[19] = (char) (chars[10] ^ 0);
                chars[30] = (char) (chars[28] ^ 0x1d);
                chars[25] = (char) (chars[14] ^ 0x49);
                chars[8] = (char) (chars[19] ^ 0x4e);
                chars[27] = (char) (chars[17] ^ 5);
                chars[7] = (char) (chars[4] ^ 0xe);
                chars[21] = (char) (chars[20] ^ 0x1b);
                chars[24] = (char) (chars[30] ^ 0);
                chars[5] = (char) (chars[1] ^ 0x17);
                chars[22] = (char) (chars[14] ^ 0x1c);
                chars[13] = (char) (chars[3] ^ 0x15);
                chars[15] = (char) (chars[26] ^ 9);
                chars[0] = (char) (chars[24] ^ 0x3c);
                chars[16] = (char) (chars[20] ^ 0x10);
                chars[18] = (char) (chars[22] ^ 0x16);
                chars[6] = (char) (chars[17] ^ 0x1b);
                chars[11] = (char) (chars[5] ^ 0x15);
                ADLog.logVerbose(new String(chars).intern());
                // flushSamples moves lastFlushTime forward only when it gets past its target
                // check, so if no target has been recorded, the next run passes this test again.
                tracker.flushSamples();
            } else {
                // This branch only logs; pending samples wait for a later ACTION_UP,
                // ACTION_CANCEL, count, view change or timer flush.
                char[] chars = new char[63];
                chars[7] = (char) (0x7ae1 ^ 0x7a86);
                chars[46] = (char) (chars[7] ^ 0xf);
                chars[48] = (char) (chars[46] ^ 0x1c);
                chars[51] = (char) (chars[48] ^ 0x11);
                chars[4] = (char) (chars[46] ^ 0x1c);
                chars[1] = (char) (chars[7] ^ 8);
                chars[27] = (char) (chars[48] ^ 0x17);
                chars[43] = (char) (chars[46] ^ 7);
                chars[3] = (char) (chars[1] ^ 0x4f);
                chars[32] = (char) (chars[51] ^ 0x10);
                chars[9] = (char) (chars[48] ^ 0x11);
                chars[33] = (char) (chars[32] ^ 6);
                chars[47] = (char) (chars[48] ^ 0x54);
                chars[61] = (char) (chars[27] ^ 6);
                chars[60] = (char) (chars[43] ^ 0x1c);
                chars[50] = (char) (chars[1] ^ 2);
                chars[12] = (char) (chars[9] ^ 0xb);
                chars[26] = (char) (chars[50] ^ 0x18);
                chars[10] = (char) (chars[9] ^ 0x17);
                chars[57] = (char) (chars[27] ^ 0x13);
                chars[59] = (char) (chars[57] ^ 3);
                chars[11] = (char) (chars[12] ^ 7);
                chars[52] = (char) (chars[9] ^ 0x45);
                chars[44] = (char) (chars[1] ^ 0x1a);
                chars[29] = (char) (chars[47] ^ 0);
                chars[49] = (char) (chars[7] ^ 0xe);
                chars[39] = (char) (chars[29] ^ 0x54);
                chars[14] = (char) (chars[10] ^ 0x52);
                chars[42] = (char) (chars[9] ^ 0xb);
                chars[35] = (char) (chars[26] ^ 0x59);
                chars[23] = (char) (chars[57] ^ 0x50);
                chars[28] = (char) (chars[57] ^ 0x18);
                chars[19] = (char) (chars[61] ^ 0xa);
                chars[25] = (char) (chars[42] ^ 1);
                chars[0] = (char) (chars[52] ^ 0x6e);
                chars[56] = (char) (chars[61] ^ 0x45);
                chars[34] = (char) (chars[3] ^ 0x48);
                chars[8] = (char) (chars[0] ^ 0x29);
                chars[55] = (char) (chars[12] ^ 0x1d);
                chars[16] = (char) (chars[42] ^ 0xb);
                chars[17] = (char) (chars[29] ^ 0x52);
                chars[41] = (char) (chars[61] ^ 0);
                chars[30] = (char) (chars[41] ^ 3);
                chars[37] = (char) (chars[52] ^ 0x4e);
                chars[15] = (char) (chars[51] ^ 0x15);
                chars[21] = (char) (chars[11] ^ 0);
                chars[45] = (char) (chars[35] ^ 0x4b);
                chars[18] = (char) (chars[7] ^ 0xe);
                chars[5] = (char) (chars[16] ^ 0x17);
                chars[6] = (char) (chars[61] ^ 0xc);
                chars[22] = (char) (chars[32] ^ 0x16);
                chars[36] = (char) (chars[39] ^ 0x54);
                chars[54] = (char) (chars[34] ^ 9);
                chars[20] = (char) (chars[7] ^ 3);
                chars[40] = (char) (chars[1] ^ 0x4f);
                chars[2] = (char) (chars[32] ^ 1);
                chars[62] = (char) (chars[4] ^ 0x10);
                chars[53] = (char) (chars[23] ^ 0x48);
                chars[58] = (char) (chars[12] ^ 0xf);
                chars[38] = (char) (chars[26] ^ 0x1a);
                chars[13] = (char) (chars[33] ^ 0x14);
                chars[31] = (char) (chars[41] ^ 9);
                chars[24] = (char) (chars[8] ^ 0x13);
                ADLog.logVerbose(new String(chars).intern());
            }
        }
    }

    // samples aren't collected for more than this many milliseconds, even if no
    // UP event has been received.
    private final static int MAXIMUM_SAMPLE_DURATION = 30 * 1000;

    // flush once this many samples have been accumulated
    private final static int MAXIMUM_SAMPLE_COUNT = 1000;
    /**
     * Supplies the two switches, screenshot capture and touch recording, that must both be on for
     * touch events to be recorded.
     */
    public final ConfigFileStore config;
    /**
     * Dispatcher used to subscribe this tracker, to schedule the flush task and to receive
     * finished beacons.
     */
    public final EventDispatcher2 runtime;
    /**
     * Samples per pointer, keyed by the id that MotionEvent.getPointerId returns. Keying by id
     * means a pointer keeps one list across events even when its index within the event changes.
     * The map is emptied on each completed flush.
     */
    public final SparseArray<List<Sample>> pointerSamples = new SparseArray<List<Sample>>();

    /**
     * View whose size scales the coordinates; it is set only from a ViewInfo event.
     */
    public View targetView = null;

    /**
     * Current view size in pixels, where zero means not yet read. A ViewInfo resets both to zero
     * so the next touch reads them again.
     */
    public int viewWidth;
    public int viewHeight;
    /**
     * Pairs the uptime of the first touch after a flush with its estimated wall-clock time. Sample
     * times are offsets from it, and null means the next recorded touch sets a new one.
     */
    public TimeStamp timeAnchor = null;

    /**
     * Set from the DOWN event's targetName and cleared on a view change.
     */
    public String startTarget = null;
    /**
     * Set from the DOWN event's targetPath and, unlike startTarget, not cleared on a view change.
     * A flush proceeds when either this or startTarget is non-null.
     */
    public String endTarget = null;

    // number of samples accumulated since the last flush
    public long pendingSampleCount = 0;

    // uptime at which samples were last flushed
    public long lastFlushTime = 0;

    /**
     * Subscribes to TouchEvent and ViewInfo so both arrive in onEvent. It then schedules the
     * periodic flush check, passing MAXIMUM_SAMPLE_DURATION as both of the ScheduledTask's time
     * arguments.
     */
    public TouchTracker(EventDispatcher2 runtime, ConfigFileStore config) {
        this.config = config;
        this.runtime = runtime;
        this.runtime.registry.register(TouchEvent.class, this);
        this.runtime.registry.register(ViewInfo.class, this);

        // trigger a flush task every MAXIMUM_SAMPLE_DURATION milliseconds
        FlushTask flushTask = new FlushTask();
        // Must be set before the task is handed over, since run() dereferences tracker
        // immediately.
        flushTask.tracker = this;
        this.runtime
                .onEvent(new EventDispatcher2.ScheduledTask(flushTask, MAXIMUM_SAMPLE_DURATION,
                        MAXIMUM_SAMPLE_DURATION));
    }

    /**
     * Record touch samples, or flush samples and start tracking touch events
     * for a new view.
     */
    @Override
    public final void onEvent(Object event) {
        // A TouchEvent is recorded only when screenshot capture and touch recording are both
        // enabled. Otherwise it fails the first test and, not being a ViewInfo, is dropped without
        // any effect. A ViewInfo switches the tracked view, and any other event type is ignored.
        TouchEvent touchEvent;
        if (event instanceof TouchEvent && config.isScreenshotCaptureEnabled()
                && config.settings.touchRecordingEnabled) {

            touchEvent = (TouchEvent) event;

            // wait until the view's size is known
            if (viewHeight == 0 || viewWidth == 0) {
                // Sizes are read again on each touch until both are non-zero, because a view that
                // has not been laid out yet reports zero.
                viewWidth = targetView.getWidth();
                viewHeight = targetView.getHeight();

                // Logs the width and height just read, at level 1.
                ADLog.log(1, new String(viewSizeLogChars((0xbce15aa ^ 0x73c1f1e1) + 49)).intern(),
                        viewWidth, viewHeight);

                // The touch is dropped rather than recorded, because dividing a coordinate by a
                // zero size would give an infinite or NaN position. Nothing is reset, so the next
                // touch tries the size again.
                if (viewHeight == 0 || viewWidth == 0) {
                    ADLog.logAgentError(
                            new String(viewSizeErrorChars(120 - 346311316 ^ 0xe056cd33)).intern());
                    return;
                }
            }

            MotionEvent nativeEvent = touchEvent.event;

            // convert the event's uptime into wall-clock time and keep it as
            // the baseline for the sample timestamps
            long uptime = nativeEvent.getEventTime();
            // Estimates the wall-clock time of the event by subtracting how long ago it happened
            // in uptime. Example: event uptime 5,000 and current uptime 5,020 give a lag of 20;
            // with the wall clock at 100,020, the anchor's device time is 100,000.
            if (timeAnchor == null) {
                long currentUptime = SystemClock.uptimeMillis();
                long uptimeLag = currentUptime - uptime;
                long deviceTime = System.currentTimeMillis() - uptimeLag;

                timeAnchor = new TimeStamp(uptime, deviceTime);
            }

            // how many pointers are involved?
            int pointerCount = nativeEvent.getPointerCount();
            // Only the pointer at this index takes its phase from the action; every other pointer
            // in the event keeps the default label.
            int pointerIndex = nativeEvent.getActionIndex();
            // The masked action drops the pointer-index bits, so POINTER_DOWN and POINTER_UP match
            // their cases whichever finger caused them.
            int entryPhase = nativeEvent.getActionMasked();

            // this is the sample's 'timestamp'
            long sampleTimestamp = uptime - timeAnchor.uptimeMillis;

            // grab the coordinates of each pointer involved, one at a time
            MotionEvent.PointerCoords pointerPosition = new MotionEvent.PointerCoords();
            // All samples from one event share one timestamp, the event uptime minus the anchor
            // uptime; an anchor at 5,000 and an event at 5,250 give 250. Each pointer adds one
            // sample per event, so with two fingers pendingSampleCount reaches 1000 after 500
            // events.
            for (int i = 0; i < pointerCount; i++) {

                // get this pointer's generation ID
                int pointerId = nativeEvent.getPointerId(i);

                // find the corresponding sample object (or create it if there
                // isn't one already)
                List<Sample> pointerSampleList = pointerSamples.get(pointerId);
                // A pointer id gets a new empty list the first time it appears after a flush.
                if (pointerSampleList == null) {
                    pointerSampleList = new ArrayList<Sample>();
                    pointerSamples.put(pointerId, pointerSampleList);
                }

                // grab the coordinates and store the sample compared to the
                // view's width/height
                nativeEvent.getPointerCoords(i, pointerPosition);
                Sample pointerSample = new Sample();
                pointerSample.s = sampleTimestamp;
                // Coordinates are stored as fractions of the view size using float division. For
                // example, x of 540 on a 1080-pixel-wide view gives 0.5.
                pointerSample.x = pointerPosition.x / viewWidth;
                pointerSample.y = pointerPosition.y / viewHeight;

                // what type of touch event is occurring here?
                String phase = new String(defaultPhaseChars(1871916047 - 1387240666 + 113)).intern();
                // Example: with two fingers down and the second lifting, the action is
                // ACTION_POINTER_UP with index 1. Pointer 1 then gets the release label and
                // pointer 0 keeps the default one.
                if (i == pointerIndex) {
                    switch (entryPhase) {
                        case MotionEvent.ACTION_DOWN:
                            phase = new String(pressPhaseChars(1994120140 - 99359635 - 122)).intern();
                            break;

                        // Uses the same helper and seed as ACTION_DOWN, so a second finger
                        // touching down gets the same label as the first.
                        case MotionEvent.ACTION_POINTER_DOWN:
                            phase = new String(pressPhaseChars(1994120140 - 99359635 - 122)).intern();
                            break;

                        case MotionEvent.ACTION_MOVE:
                            // already the default
                            break;

                        case MotionEvent.ACTION_UP:
                            phase = new String(releasePhaseChars(172431335 - -126093548 + 64)).intern();
                            break;

                        // Gets the same label as ACTION_UP but, unlike ACTION_UP, does not trigger
                        // a flush below, so the remaining fingers keep extending the same gesture.
                        case MotionEvent.ACTION_POINTER_UP:
                            phase = new String(releasePhaseChars(172431335 - -126093548 + 64)).intern();
                            break;

                        // Gets its own label and, like ACTION_UP, leads to a flush after the loop.
                        case MotionEvent.ACTION_CANCEL:
                            phase = new String(cancelPhaseChars(121 - 214461224 ^ 0x8d9b9a51)).intern();
                            break;

                        case MotionEvent.ACTION_HOVER_ENTER:
                            phase = new String(releasePhaseChars(172431335 - -126093548 + 64)).intern();
                            break;

                        // Any other action leaves the default label.
                        default:
                            break;
                    }
                }
                pointerSample.l = phase;
                pointerSampleList.add(pointerSample);
                // Counts samples, not events, toward MAXIMUM_SAMPLE_COUNT.
                pendingSampleCount += 1;
            }

            // flush if this was a start/end event
            if (entryPhase == MotionEvent.ACTION_DOWN) {
                // DOWN starts a gesture; the targets captured here label the beacon at the next
                // flush.
                startTarget = touchEvent.targetName;
                endTarget = touchEvent.targetPath;
            } else if (entryPhase == MotionEvent.ACTION_UP
                    || entryPhase == MotionEvent.ACTION_CANCEL) {
                // UP and CANCEL end the gesture, so its samples go out at once. POINTER_DOWN,
                // POINTER_UP and MOVE fall through to the count check.
                flushSamples();

                // flush samples if a lot have been received
            } else if (pendingSampleCount >= MAXIMUM_SAMPLE_COUNT) {
                // The count test is reached only for actions other than DOWN, UP and CANCEL, so a
                // DOWN that crosses 1000 waits for the next such event to flush.
                flushSamples();
            }
        } else if (event instanceof ViewInfo) {
            // Order matters here. Samples are flushed before startTarget is cleared, so they are
            // sent under the old view's targets, and the zeroed size makes the next touch read the
            // new view's size.
            ViewInfo viewInfo = (ViewInfo) event;
            targetView = viewInfo.view;
            viewHeight = 0;
            viewWidth = 0;
            flushSamples();
            startTarget = null;
        }
    }

    /**
     * Send any accumulated samples to the dispatcher and reset the samples.
     */
    public final void flushSamples() {

        // nothing is sent or reset until a target has been recorded
        if (startTarget == null && endTarget == null) {
            // When both targets are null, only a verbose message is logged. Unlike the other
            // paths, the samples, anchor, count and flush time are left as they are, so they carry
            // into the next flush.
            char[] chars = new char[56];
            chars[38] = (char) (0x6051 ^ 0x6071);
            chars[1] = (char) (chars[38] ^ 0x55);
            chars[30] = (char) (chars[38] ^ 0);
            chars[25] = (char) (chars[1] ^ 0x19);
            chars[43] = (char) (chars[30] ^ 0x4f);
            chars[50] = (char) (chars[38] ^ 0x4f);
            chars[16] = (char) (chars[1] ^ 0x1a);
            chars[44] = (char) (chars[1] ^ 0x1b);
            chars[55] = (char) (chars[1] ^ 6);
            chars[34] = (char) (chars[55] ^ 0x17);
            chars[17] = (char) (chars[1] ^ 1);
            chars[6] = (char) (chars[17] ^ 0);
            chars[24] = (char) (chars[30] ^ 0x4c);
            chars[28] = (char) (chars[25] ^ 2);
            chars[35] = (char) (chars[16] ^ 0x4f);
            chars[11] = (char) (chars[16] ^ 0xa);
            chars[19] = (char) (chars[6] ^ 0x49);
            chars[9] = (char) (chars[11] ^ 6);
            chars[12] = (char) (chars[35] ^ 0x45);
            chars[48] = (char) (chars[12] ^ 0x45);
            chars[33] = (char) (chars[34] ^ 1);
            chars[7] = (char) (chars[11] ^ 0x45);
            chars[4] = (char) (chars[19] ^ 0x58);
            chars[45] = (char) (chars[25] ^ 5);
            chars[54] = (char) (chars[38] ^ 0x45);
            chars[32] = (char) (chars[16] ^ 0xa);
            chars[0] = (char) (chars[4] ^ 0x26);
            chars[41] = (char) (chars[1] ^ 0x14);
            chars[31] = (char) (chars[17] ^ 0x1a);
            chars[5] = (char) (chars[16] ^ 1);
            chars[52] = (char) (chars[28] ^ 0xd);
            chars[3] = (char) (chars[4] ^ 0x17);
            chars[8] = (char) (chars[52] ^ 0x10);
            chars[47] = (char) (chars[34] ^ 1);
            chars[53] = (char) (chars[34] ^ 0xc);
            chars[51] = (char) (chars[11] ^ 0x10);
            chars[37] = (char) (chars[48] ^ 0x4f);
            chars[22] = (char) (chars[4] ^ 0xb);
            chars[23] = (char) (chars[17] ^ 1);
            chars[36] = (char) (chars[38] ^ 0x54);
            chars[29] = (char) (chars[50] ^ 0);
            chars[39] = (char) (chars[48] ^ 0x42);
            chars[13] = (char) (chars[0] ^ 0x2d);
            chars[46] = (char) (chars[33] ^ 0x1f);
            chars[26] = (char) (chars[31] ^ 0x42);
            chars[14] = (char) (chars[51] ^ 6);
            chars[49] = (char) (chars[19] ^ 0x49);
            chars[42] = (char) (chars[37] ^ 0xc);
            chars[15] = (char) (chars[34] ^ 0xc);
            chars[27] = (char) (chars[34] ^ 0x44);
            chars[10] = (char) (chars[55] ^ 1);
            chars[20] = (char) (chars[29] ^ 0x52);
            chars[2] = (char) (chars[4] ^ 0x17);
            chars[21] = (char) (chars[26] ^ 0xc);
            chars[18] = (char) (chars[26] ^ 0xc);
            chars[40] = (char) (chars[43] ^ 0xa);
            ADLog.logVerbose(new String(chars).intern());
            return;
        }

        // how many pointers are involved?
        int pointerCount = pointerSamples.size();
        // A target exists but no pointer has samples, yet the state is still reset. lastFlushTime
        // therefore moves forward and the timer waits another full period.
        if (pointerCount == 0) {
            char[] chars = new char[59];
            chars[25] = (char) (0x1d24 ^ 0x1d51);
            chars[19] = (char) (chars[25] ^ 6);
            chars[18] = (char) (chars[25] ^ 0x10);
            chars[11] = (char) (chars[19] ^ 0x14);
            chars[45] = (char) (chars[19] ^ 0x1d);
            chars[51] = (char) (chars[45] ^ 0x1d);
            chars[26] = (char) (chars[11] ^ 0x14);
            chars[48] = (char) (chars[25] ^ 0x55);
            chars[54] = (char) (chars[51] ^ 0x15);
            chars[28] = (char) (chars[18] ^ 0x45);
            chars[6] = (char) (chars[54] ^ 0x13);
            chars[0] = (char) (chars[26] ^ 0x3d);
            chars[57] = (char) (chars[11] ^ 0x14);
            chars[23] = (char) (chars[45] ^ 0xd);
            chars[36] = (char) (chars[23] ^ 0);
            chars[32] = (char) (chars[19] ^ 0x16);
            chars[42] = (char) (chars[28] ^ 0);
            chars[1] = (char) (chars[26] ^ 0x1c);
            chars[30] = (char) (chars[11] ^ 8);
            chars[10] = (char) (chars[45] ^ 0);
            chars[53] = (char) (chars[30] ^ 0x4f);
            chars[5] = (char) (chars[32] ^ 9);
            chars[27] = (char) (chars[0] ^ 0x2b);
            chars[33] = (char) (chars[36] ^ 0x43);
            chars[21] = (char) (chars[1] ^ 0xd);
            chars[55] = (char) (chars[18] ^ 9);
            chars[49] = (char) (chars[11] ^ 0xb);
            chars[17] = (char) (chars[19] ^ 0x1b);
            chars[12] = (char) (chars[48] ^ 0);
            chars[35] = (char) (chars[10] ^ 0xb);
            chars[46] = (char) (chars[0] ^ 0x2d);
            chars[9] = (char) (chars[46] ^ 0xa);
            chars[22] = (char) (chars[49] ^ 9);
            chars[8] = (char) (chars[55] ^ 4);
            chars[7] = (char) (chars[32] ^ 0x16);
            chars[13] = (char) (chars[9] ^ 0x1d);
            chars[39] = (char) (chars[1] ^ 0xb);
            chars[43] = (char) (chars[13] ^ 7);
            chars[20] = (char) (chars[12] ^ 0);
            chars[16] = (char) (chars[49] ^ 0xf);
            chars[24] = (char) (chars[43] ^ 0x12);
            chars[44] = (char) (chars[23] ^ 0xa);
            chars[50] = (char) (chars[6] ^ 0x14);
            chars[2] = (char) (chars[27] ^ 0x11);
            chars[29] = (char) (chars[39] ^ 0xa);
            chars[47] = (char) (chars[2] ^ 0x11);
            chars[41] = (char) (chars[16] ^ 7);
            chars[4] = (char) (chars[35] ^ 3);
            chars[40] = (char) (chars[13] ^ 0x11);
            chars[38] = (char) (chars[0] ^ 0x3c);
            chars[14] = (char) (chars[35] ^ 0xa);
            chars[58] = (char) (chars[46] ^ 0xb);
            chars[34] = (char) (chars[53] ^ 0x52);
            chars[15] = (char) (chars[9] ^ 0x1c);
            chars[52] = (char) (chars[29] ^ 0x1a);
            chars[31] = (char) (chars[15] ^ 0x1b);
            chars[56] = (char) (chars[21] ^ 0x17);
            chars[3] = (char) (chars[6] ^ 0x55);
            chars[37] = (char) (chars[8] ^ 7);
            ADLog.logVerbose(new String(chars).intern());

            pointerSamples.clear();
            timeAnchor = null;
            lastFlushTime = SystemClock.uptimeMillis();
            pendingSampleCount = 0;
            return;
        }

        // Logs the number of pointers at level 1 before the beacon is built.
        char[] countChars = new char[21];
        countChars[11] = (char) (0x7d46 ^ 0x7d66);
        countChars[3] = (char) (countChars[11] ^ 0x43);
        countChars[2] = (char) (countChars[3] ^ 2);
        countChars[10] = (char) (countChars[11] ^ 0x47);
        countChars[9] = (char) (countChars[10] ^ 9);
        countChars[4] = (char) (countChars[9] ^ 1);
        countChars[19] = (char) (countChars[9] ^ 5);
        countChars[7] = (char) (countChars[3] ^ 0x19);
        countChars[20] = (char) (countChars[2] ^ 0x12);
        countChars[17] = (char) (countChars[3] ^ 2);
        countChars[1] = (char) (countChars[10] ^ 2);
        countChars[12] = (char) (countChars[19] ^ 0x4e);
        countChars[8] = (char) (countChars[4] ^ 6);
        countChars[14] = (char) (countChars[9] ^ 0x4e);
        countChars[18] = (char) (countChars[20] ^ 0x10);
        countChars[16] = (char) (countChars[20] ^ 1);
        countChars[5] = (char) (countChars[20] ^ 0x1d);
        countChars[15] = (char) (countChars[4] ^ 0x1b);
        countChars[6] = (char) (countChars[4] ^ 6);
        countChars[0] = (char) (countChars[11] ^ 0x62);
        countChars[13] = (char) (countChars[8] ^ 0xd);
        ADLog.log(1, new String(countChars).intern(), pointerCount);
        // Holds one inner list per pointer, taken in SparseArray order, which is ascending pointer
        // id.
        ArrayList<List<Sample>> gestureSamples = new ArrayList<List<Sample>>();
        for (int i = 0; i < pointerCount; i++) {
            // The list objects themselves go into the beacon. pointerSamples.clear() later drops
            // only the map's references to them, so the beacon keeps every sample.
            List<Sample> currSamples = pointerSamples.valueAt(i);
            // because we're about to empty the list, a reference to this list
            // object would always give the final state of the array
            gestureSamples.add(currSamples);
            // The per-pointer sample count is logged only with verbose logging on, and the message
            // is not built otherwise.
            if (ADLog.isVerboseLoggingEnabled()) {
                char[] chars = new char[23];
                chars[4] = (char) (0x262f ^ 0x2644);
                chars[10] = (char) (chars[4] ^ 3);
                chars[1] = (char) (chars[10] ^ 0x1a);
                chars[5] = (char) (chars[10] ^ 0x48);
                chars[18] = (char) (chars[1] ^ 0x1d);
                chars[13] = (char) (chars[4] ^ 0x4b);
                chars[9] = (char) (chars[10] ^ 0x48);
                chars[7] = (char) (chars[4] ^ 0x4e);
                chars[3] = (char) (chars[7] ^ 0x46);
                chars[14] = (char) (chars[9] ^ 5);
                chars[6] = (char) (chars[9] ^ 3);
                chars[19] = (char) (chars[9] ^ 0x49);
                chars[17] = (char) (chars[4] ^ 0x1b);
                chars[8] = (char) (chars[10] ^ 0xc);
                chars[0] = (char) (chars[4] ^ 0x3f);
                chars[15] = (char) (chars[17] ^ 0x14);
                chars[2] = (char) (chars[18] ^ 0xe);
                chars[12] = (char) (chars[3] ^ 0x10);
                chars[16] = (char) (chars[17] ^ 0x50);
                chars[22] = (char) (chars[10] ^ 0x1b);
                chars[21] = (char) (chars[14] ^ 0x51);
                chars[11] = (char) (chars[6] ^ 0x42);
                chars[20] = (char) (chars[14] ^ 0x4b);
                ADLog.log(1, new String(chars).intern(), i, currSamples.size());
            }
        }

        // Builds the beacon's name from a fixed char array.
        char[] nameChars = new char[12];
        nameChars[4] = (char) (0x5800 ^ 0x5868);
        nameChars[0] = (char) (nameChars[4] ^ 0x1c);
        nameChars[3] = (char) (nameChars[0] ^ 0x17);
        nameChars[9] = (char) (nameChars[0] ^ 0x1a);
        nameChars[11] = (char) (nameChars[3] ^ 0x10);
        nameChars[1] = (char) (nameChars[3] ^ 0xc);
        nameChars[7] = (char) (nameChars[0] ^ 0x1b);
        nameChars[8] = (char) (nameChars[7] ^ 6);
        nameChars[5] = (char) (nameChars[0] ^ 0x59);
        nameChars[2] = (char) (nameChars[5] ^ 0x58);
        nameChars[6] = (char) (nameChars[0] ^ 4);
        nameChars[10] = (char) (nameChars[3] ^ 0x17);
        String beaconName = new String(nameChars).intern();
        // The beacon takes the current timeAnchor reference, so clearing the field afterwards does
        // not change what the beacon holds. For the same reason, it must be built before the reset
        // below.
        NestedEntryBeacon beacon = new NestedEntryBeacon(beaconName,
                timeAnchor, null);
        // groups, label2 and detail carry the per-pointer sample lists and the two targets.
        beacon.groups = gestureSamples;
        beacon.label2 = startTarget;
        beacon.detail = endTarget;

        // send the beacon to the appropriate stream
        runtime.onEvent(beacon);

        // reset the samples
        pointerSamples.clear();
        // After this reset, the next touch sets a new anchor, the count restarts and the timer
        // measures from this uptime. startTarget and endTarget are not reset, so a later flush
        // without a new DOWN reuses them.
        timeAnchor = null;
        lastFlushTime = SystemClock.uptimeMillis();
        pendingSampleCount = 0;
    }

    // The following build the characters of encoded texts from the given seed.

    private char[] viewSizeErrorChars(int seed) {
        // Returns the characters of the error text logged when the view still reports a zero size.
        // The first character assigned mixes in the seed, and every other character derives from
        // an earlier one by XOR, so all of them depend on the seed.
        char[] chars = new char[49];
        chars[42] = (char) (0x78a7 ^ seed);
        chars[14] = (char) (chars[42] ^ 0x15);
        chars[32] = (char) (chars[14] ^ 0xa);
        chars[46] = (char) (chars[14] ^ 0xc);
        chars[44] = (char) (chars[46] ^ 0xc);
        chars[28] = (char) (chars[46] ^ 0x49);
        chars[16] = (char) (chars[42] ^ 0x1f);
        chars[34] = (char) (chars[44] ^ 6);
        chars[13] = (char) (chars[28] ^ 0x5a);
        chars[25] = (char) (chars[46] ^ 1);
        chars[3] = (char) (chars[13] ^ 0xd);
        chars[24] = (char) (chars[14] ^ 0x12);
        chars[7] = (char) (chars[34] ^ 0x19);
        chars[21] = (char) (chars[44] ^ 0);
        chars[38] = (char) (chars[21] ^ 0x16);
        chars[19] = (char) (chars[24] ^ 0x12);
        chars[33] = (char) (chars[42] ^ 5);
        chars[17] = (char) (chars[16] ^ 0x43);
        chars[43] = (char) (chars[14] ^ 0x15);
        chars[8] = (char) (chars[7] ^ 0x1f);
        chars[2] = (char) (chars[43] ^ 0x15);
        chars[40] = (char) (chars[25] ^ 0);
        chars[39] = (char) (chars[42] ^ 0x50);
        chars[6] = (char) (chars[2] ^ 0xc);
        chars[11] = (char) (chars[14] ^ 0x16);
        chars[20] = (char) (chars[16] ^ 0x19);
        chars[41] = (char) (chars[7] ^ 0x1b);
        chars[22] = (char) (chars[32] ^ 1);
        chars[9] = (char) (chars[32] ^ 0x4f);
        chars[12] = (char) (chars[9] ^ 0);
        chars[37] = (char) (chars[33] ^ 0x1c);
        chars[1] = (char) (chars[17] ^ 0x45);
        chars[10] = (char) (chars[17] ^ 0x45);
        chars[31] = (char) (chars[2] ^ 0x11);
        chars[47] = (char) (chars[6] ^ 7);
        chars[27] = (char) (chars[12] ^ 0x4e);
        chars[23] = (char) (chars[9] ^ 0);
        chars[45] = (char) (chars[8] ^ 0xb);
        chars[26] = (char) (chars[19] ^ 0);
        chars[29] = (char) (chars[28] ^ 0x41);
        chars[0] = (char) (chars[21] ^ 0x33);
        chars[35] = (char) (chars[17] ^ 0x44);
        chars[30] = (char) (chars[12] ^ 0);
        chars[4] = (char) (chars[20] ^ 0x56);
        chars[48] = (char) (chars[22] ^ 9);
        chars[15] = (char) (chars[44] ^ 0x17);
        chars[18] = (char) (chars[3] ^ 0x57);
        chars[36] = (char) (chars[7] ^ 0x5a);
        chars[5] = (char) (chars[26] ^ 0x16);
        return chars;
    }

    /**
     * Builds the five characters of the label given to ACTION_UP, ACTION_POINTER_UP and
     * ACTION_HOVER_ENTER, all derived from the seed.
     */
    private char[] releasePhaseChars(int seed) {
        char[] chars = new char[5];
        chars[0] = (char) (0x2176 ^ seed);
        chars[3] = (char) (chars[0] ^ 0);
        chars[2] = (char) (chars[0] ^ 1);
        chars[1] = (char) (chars[0] ^ 0xb);
        chars[4] = (char) (chars[2] ^ 0);
        return chars;
    }

    /**
     * Builds the characters of the default label, which is kept by moves and by pointers other
     * than the one at the action index.
     */
    private char[] defaultPhaseChars(int seed) {
        char[] chars = new char[5];
        chars[0] = (char) (0xffff8fcb ^ seed);
        chars[3] = (char) (chars[0] ^ 8);
        chars[2] = (char) (chars[0] ^ 0x1b);
        chars[4] = (char) (chars[3] ^ 1);
        chars[1] = (char) (chars[0] ^ 2);
        return chars;
    }

    /**
     * Builds the characters of the label used for ACTION_CANCEL.
     */
    private char[] cancelPhaseChars(int seed) {
        char[] chars = new char[8];
        chars[5] = (char) (0xf6c ^ seed);
        chars[0] = (char) (chars[5] ^ 0xf);
        chars[1] = (char) (chars[0] ^ 2);
        chars[6] = (char) (chars[5] ^ 9);
        chars[4] = (char) (chars[5] ^ 9);
        chars[2] = (char) (chars[5] ^ 2);
        chars[3] = (char) (chars[2] ^ 0xd);
        chars[7] = (char) (chars[4] ^ 1);
        return chars;
    }

    /**
     * Builds the characters of the label used for ACTION_DOWN and ACTION_POINTER_DOWN.
     */
    private char[] pressPhaseChars(int seed) {
        char[] chars = new char[5];
        chars[0] = (char) (0xffffbfdd ^ seed);
        chars[2] = (char) (chars[0] ^ 5);
        chars[3] = (char) (chars[2] ^ 6);
        chars[4] = (char) (chars[3] ^ 0xf);
        chars[1] = (char) (chars[3] ^ 4);
        return chars;
    }

    /**
     * Builds the characters of the message logged together with the view's width and height.
     */
    private char[] viewSizeLogChars(int seed) {
        char[] chars = new char[29];
        chars[28] = (char) (0xffffe418 ^ seed);
        chars[0] = (char) (chars[28] ^ 0x12);
        chars[21] = (char) (chars[28] ^ 0xd);
        chars[3] = (char) (chars[21] ^ 0x1e);
        chars[23] = (char) (chars[28] ^ 0xc);
        chars[9] = (char) (chars[0] ^ 0x4c);
        chars[19] = (char) (chars[23] ^ 0x20);
        chars[20] = (char) (chars[0] ^ 0x13);
        chars[5] = (char) (chars[19] ^ 0x21);
        chars[14] = (char) (chars[5] ^ 0x49);
        chars[2] = (char) (chars[28] ^ 1);
        chars[10] = (char) (chars[5] ^ 0x49);
        chars[16] = (char) (chars[0] ^ 0x1f);
        chars[18] = (char) (chars[20] ^ 0x12);
        chars[13] = (char) (chars[2] ^ 0x49);
        chars[12] = (char) (chars[21] ^ 0xd);
        chars[26] = (char) (chars[14] ^ 0);
        chars[17] = (char) (chars[12] ^ 1);
        chars[22] = (char) (chars[17] ^ 2);
        chars[1] = (char) (chars[5] ^ 0);
        chars[11] = (char) (chars[0] ^ 0x53);
        chars[25] = (char) (chars[3] ^ 0x4d);
        chars[15] = (char) (chars[1] ^ 0x1f);
        chars[4] = (char) (chars[15] ^ 0x21);
        chars[6] = (char) (chars[18] ^ 0x13);
        chars[24] = (char) (chars[11] ^ 0x51);
        chars[7] = (char) (chars[14] ^ 0x54);
        chars[8] = (char) (chars[7] ^ 0x1c);
        chars[27] = (char) (chars[13] ^ 9);
        return chars;
    }
}
