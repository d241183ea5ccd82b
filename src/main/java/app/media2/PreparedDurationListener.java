/*
 * Reports a prepared player's duration to the stored callback's onSuccess, in milliseconds, or -1
 * when MediaPlayer has no duration.
 */
package app.media2;

import android.media.MediaPlayer;

import com.evdedex.infra.e_2;

public final class PreparedDurationListener implements MediaPlayer.OnPreparedListener {

    public final e_2 callback;

    public PreparedDurationListener(e_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        Integer duration = mp.getDuration();
        callback.onSuccess(duration);
    }
}
