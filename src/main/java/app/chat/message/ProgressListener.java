package app.chat.message;

/** Told how far the structured content of a message has loaded, from 0 to 1. */
public interface ProgressListener {
    void onProgressChanged(float progress);
}
