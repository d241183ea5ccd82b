package app.message;

/**
 * Header of a batch of reports: the platform the reports come from and the session details.
 */
public abstract class Header {
    public abstract SessionDetails getSession();

    public abstract Platform getPlatform();

    /** The platform a batch comes from. */
    public enum Platform {
        ANDROID_FIREBASE
    }
}
