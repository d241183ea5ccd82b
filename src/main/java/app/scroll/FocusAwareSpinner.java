package app.scroll;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * Reports a dismissal when window focus comes back after a click, rather than through any callback
 * of the superclass.
 */
public final class FocusAwareSpinner extends AppCompatSpinner {
    public SpinnerEventsListener eventsListener;
    public boolean dropdownOpening;

    protected FocusAwareSpinner() {
        super(null);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Regaining window focus after a click is reported to the listener as the dropdown being dismissed.
        if (dropdownOpening && hasFocus) {
            // Cleared before notifying, so each click yields at most one dismissal and later focus
            // gains report nothing.
            dropdownOpening = false;
            if (eventsListener != null) {
                eventsListener.onSpinnerDismissed(this);
            }
        }
    }

    @Override
    public boolean performClick() {
        // Remember the click so the next window focus gain is treated as a dismissal.
        dropdownOpening = true;
        return super.performClick();
    }

    public void setSpinnerEventsListener(SpinnerEventsListener eventsListener) {
        this.eventsListener = eventsListener;
    }

    public interface SpinnerEventsListener {
        void onSpinnerDismissed(FocusAwareSpinner view);
    }
}
