/*
 * Pairs an Android MotionEvent with mutable target name and path fields.
 */
package com.appdynamics.eumagent.runtime.events;

import android.view.MotionEvent;

public final class TouchEvent{
    public final MotionEvent event;
    public String targetName;
    public String targetPath;
    public TouchEvent(final MotionEvent event) {
        this.event = event;
    }
}
