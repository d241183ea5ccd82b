/*
 * Lazily created static holder that hands out one TrackerContract: a MixedTracker built on the
 * first request and reused afterwards.
 */
package com.brivarex.rewards.base;

import com.brivarex.rewards.tracker.MixedTracker;
import com.brivarex.rewards.tracker.TrackerContract;

public class DIModule {
    private TrackerContract tracker;

    /**
     * Set on the first sharedInstance call and kept in this static field from then on.
     */
    private static DIModule diModule;

    public static DIModule sharedInstance() {
        if (diModule == null) {
            diModule = new DIModule();
        }
        return diModule;
    }

    public TrackerContract getTracker() {
        if (tracker == null) {
            tracker = new MixedTracker();
        }
        return tracker;
    }
}
