package app.parcel2;

/**
 * A conversation feature the consumer turns on or off (ChatListener.onQueueUpdate(status, value));
 * it travels in broadcasts as its ordinal, so the order stays.
 */
public enum ChatStatus {
    PHOTO_SHARING,
    VOICE_RECORDING
}
