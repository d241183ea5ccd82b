/*
 * Tracks vertical touch positions in shared static fields of SnackBarUtils and dismisses its
 * shared popup on an upward swipe: the press records the starting Y, each move overwrites the
 * latest Y, and the release compares them.
 */
package com.brivarex.mobilebanking.cytero.utils;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class TouchSwipeDismissListener implements View.OnTouchListener {


    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Integer action = motionEvent != null ? Integer.valueOf(motionEvent.getAction()) : null;
        // Action 0 is ACTION_DOWN; the start Y goes into touchX.
        if (action != null && action.intValue() == 0) {
            motionEvent.getX();
            SnackBarUtils.touchX = motionEvent.getY();
        } else if (action != null && action.intValue() == 2) {
            motionEvent.getX();
            SnackBarUtils.touchY = motionEvent.getY();
        } else if (action != null && action.intValue() == 1) {
            // Only an upward swipe of more than 25 pixels dismisses the popup
            float distance = SnackBarUtils.touchY - SnackBarUtils.touchX;
            if (!(distance > 0.0f && Math.abs(distance) > 25.0f)) {
                float distance2 = SnackBarUtils.touchY - SnackBarUtils.touchX;
                // Example: start 300, last move 260 gives -40, so it dismisses; 290 gives -10, so
                // it does not.
                if (distance2 < 0.0f && Math.abs(distance2) > ((float) 25)) {
                    PopupWindow popupWindow = SnackBarUtils.popupWindow;
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            }
        }
        // Returning true consumes every event, so the view's own touch handling never runs.
        return true;
    }
}
