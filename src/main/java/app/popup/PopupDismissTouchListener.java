package app.popup;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Tracks a vertical drag in SnackBarManager's shared fields and may dismiss its popup when the
 * finger lifts.
 */
public final class PopupDismissTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Integer eventActionIdentifier = null;

        if (event != null) {
            eventActionIdentifier = event.getAction();
        }

        // Despite their names, touchX holds the down Y and touchY holds the latest move Y.
        if (eventActionIdentifier != null && eventActionIdentifier == MotionEvent.ACTION_DOWN) {
            event.getX();
            SnackBarManager.INSTANCE.setTouchX(event.getY());
        }
        else if (eventActionIdentifier != null && eventActionIdentifier == MotionEvent.ACTION_MOVE) {
            event.getX();
            SnackBarManager.INSTANCE.setTouchY(event.getY());
        }
        else if (eventActionIdentifier != null && eventActionIdentifier == MotionEvent.ACTION_UP) {
            // Dismiss only on an upward swipe of more than 25 pixels
            float upDelta = SnackBarManager.INSTANCE.getTouchY() - SnackBarManager.INSTANCE.getTouchX();
            // Example: down at 300 and last move at 260 gives -40, which dismisses; -20 does not.
            if (upDelta < 0f && Math.abs(upDelta) > 25f) {
                PopupWindow popup = SnackBarManager.INSTANCE.getPopup();
                if (popup != null) {
                    popup.dismiss();
                }
            }
        }

        // Always consumes the event.
        return true;
    }
}
