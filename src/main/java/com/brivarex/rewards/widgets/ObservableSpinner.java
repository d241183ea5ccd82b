package com.brivarex.rewards.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * Spinner that tells its listener when its dropdown opens and when it closes again (the spinner regains the window
 * focus once the dropdown is gone).
 */
public class ObservableSpinner extends AppCompatSpinner {

    public interface OnSpinnerEventsListener {
        void onSpinnerOpened(AppCompatSpinner spinner);

        void onSpinnerClosed(AppCompatSpinner spinner);
    }

    private OnSpinnerEventsListener listener;
    private boolean openInitiated = false;

    public ObservableSpinner(Context context) {
        super(context);
    }

    public ObservableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSpinnerEventsListener(OnSpinnerEventsListener onSpinnerEventsListener) {
        listener = onSpinnerEventsListener;
    }

    @Override
    public boolean performClick() {
        openInitiated = true;
        if (listener != null) {
            listener.onSpinnerOpened(this);
        }
        return super.performClick();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (openInitiated && hasWindowFocus) {
            openInitiated = false;
            if (listener != null) {
                listener.onSpinnerClosed(this);
            }
        }
    }
}
