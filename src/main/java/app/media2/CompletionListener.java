/*
 * Reacts when a track finishes playing. For a TrackPlayer, it detaches that track's registered
 * callback from the manager. If the finished player is still the current one, it stops playback
 * through the manager and writes a log line naming the track's source. It then runs the detached
 * callback. Completions from any other MediaPlayer are ignored.
 */
package app.media2;

import android.media.MediaPlayer;

import androidx.compose.runtime.p_2;

import app.log2.Log2;
import app.log2.LogBuffer;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {

    /**
     * Shared manager whose callbacks map and currentPlayer are read and changed from onCompletion.
     */
    public final AudioPlayerRecorder manager;

    /**
     * The name argument is not stored.
     */
    public CompletionListener(AudioPlayerRecorder manager, String name) {
        this.manager = manager;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        // Only TrackPlayer instances carry a key and a source, so any other player reaching here
        // does nothing.
        if (mp instanceof AudioPlayerRecorder.TrackPlayer) {
            final AudioPlayerRecorder.TrackPlayer tp = (AudioPlayerRecorder.TrackPlayer) mp;
            // The callback is removed before the current-player check, so it leaves the map even
            // when an older player completes after being replaced. A second completion for the
            // same key finds nothing.
            AudioPlayerRecorder.PlaybackCallback playbackCallback = manager.callbacks.remove(tp.key);

            // This is an identity comparison: only the player the manager is still using may stop
            // playback.
            if (tp == manager.currentPlayer) {
                manager.stopPlayback();
                LogBuffer logBuffer = Log2.dispatcher;
                // Log text is built from encoded character arrays.
                char[] prefixChars = new char[20];
                // Each element is XORed from one set on an earlier line, so these assignments must
                // stay in this order.
                prefixChars[12] = (char) (0x7879 ^ 0x7809);
                prefixChars[11] = (char) (prefixChars[12] ^ 0x1d);
                prefixChars[6] = (char) (prefixChars[12] ^ 0x13);
                prefixChars[9] = (char) (prefixChars[6] ^ 0);
                prefixChars[1] = (char) (prefixChars[11] ^ 1);
                prefixChars[4] = (char) (prefixChars[9] ^ 1);
                prefixChars[3] = (char) (prefixChars[11] ^ 0x14);
                prefixChars[19] = (char) (prefixChars[6] ^ 0x43);
                prefixChars[8] = (char) (prefixChars[4] ^ 0x42);
                prefixChars[16] = (char) (prefixChars[3] ^ 0x1c);
                prefixChars[5] = (char) (prefixChars[11] ^ 0xc);
                prefixChars[13] = (char) (prefixChars[3] ^ 0x15);
                prefixChars[14] = (char) (prefixChars[6] ^ 6);
                prefixChars[7] = (char) (prefixChars[16] ^ 0xe);
                prefixChars[10] = (char) (prefixChars[12] ^ 0x1f);
                prefixChars[15] = (char) (prefixChars[1] ^ 0x18);
                prefixChars[17] = (char) (prefixChars[4] ^ 6);
                prefixChars[18] = (char) (prefixChars[5] ^ 0x5b);
                prefixChars[2] = (char) (prefixChars[3] ^ 0x18);
                prefixChars[0] = (char) (prefixChars[11] ^ 0x3d);
                StringBuilder builder = new StringBuilder(new String(prefixChars).intern());
                char[] suffixChars = new char[12];
                suffixChars[0] = (char) (0x3c27 ^ 0x3c6b);
                suffixChars[11] = (char) (suffixChars[0] ^ 0x3f);
                suffixChars[5] = (char) (suffixChars[0] ^ 0x25);
                suffixChars[10] = (char) (suffixChars[5] ^ 5);
                suffixChars[1] = (char) (suffixChars[11] ^ 0x23);
                suffixChars[9] = (char) (suffixChars[5] ^ 0);
                suffixChars[6] = (char) (suffixChars[11] ^ 0x1c);
                suffixChars[2] = (char) (suffixChars[10] ^ 0x2d);
                suffixChars[3] = (char) (suffixChars[11] ^ 6);
                suffixChars[4] = (char) (suffixChars[6] ^ 0xb);
                suffixChars[8] = (char) (suffixChars[2] ^ 0x35);
                suffixChars[7] = (char) (suffixChars[5] ^ 0x3c);
                p_2.b(builder, tp.source, new String(suffixChars).intern());
            }

            // This runs after stopPlayback and logging, so when this player was current the
            // callback sees playback already stopped. Null means no callback was registered for
            // the key, or it was already taken.
            if (playbackCallback != null) {
                playbackCallback.onFinished();
            }
        }
    }
}
