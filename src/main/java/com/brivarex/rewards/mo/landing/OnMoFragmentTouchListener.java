/*
 * Callback interface through which a MotionEvent is forwarded to a listener.
 */
package com.brivarex.rewards.mo.landing;

import android.view.MotionEvent;

public interface OnMoFragmentTouchListener {

    void dispatchTouchEvent(MotionEvent ev);

}
