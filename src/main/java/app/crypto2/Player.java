/*
 * Declares one operation that halts playback in whatever implements it.
 */
package app.crypto2;

public interface Player {
    void stopPlaying();
}
