/*
 * Passes every touch to a shared static handler; its boolean result tells Android whether the
 * event was consumed.
 */
package listeners2;

import android.view.MotionEvent;
import android.view.View;

public final class ViewTouchDelegate implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return AccessibilityDelegateImpl.handleTouch(view, motionEvent);
    }
}
