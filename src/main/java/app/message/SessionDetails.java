package app.message;

/**
 * Details of the app and device that a session's reports are sent from.
 */
public abstract class SessionDetails {
    public abstract Integer getBuildNumber();

    public abstract String getAppId();

    public abstract String getAppName();

    public abstract String getOsName();

    public abstract String getOsVersion();

    public abstract String getDeviceModel();

    public abstract String getLocale();

    public abstract String getTimezone();

    public abstract String getSdkVersion();

    public abstract String getPackageName();

    public abstract String getBuildId();

    public abstract String getRegionCode();
}
