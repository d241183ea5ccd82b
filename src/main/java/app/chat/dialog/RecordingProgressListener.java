/*
 * Copies a running animator onto the recording UI: N gets the animated value as its progress, and
 * P shows the elapsed play time in milliseconds, passed through DateFormatter2.formatDate.
 */
package app.chat.dialog;

import android.animation.ValueAnimator;

import app.media2.DateFormatter2;

import com.evdedex.infra.messaging_ui.uicomponents.AmsEnterMessage;

public final class RecordingProgressListener implements ValueAnimator.AnimatorUpdateListener {

    public final AmsEnterMessage enterMessage;

    public RecordingProgressListener(AmsEnterMessage enterMessage) {
        this.enterMessage = enterMessage;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs Integer values, so the animator must be built with int values.
        enterMessage.N.setProgress((Integer) animation.getAnimatedValue());
        enterMessage.P.setText(DateFormatter2.formatDate(animation.getCurrentPlayTime()));
    }
}
