package app.common2;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesUtilLight;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Static Play services availability checks; the answers come from the library's
 * GooglePlayServicesUtilLight.
 */
public class PlayServicesChecker {
    /** Set once the availability warning notification has been shown. */
    public static final AtomicBoolean sWarningShown = new AtomicBoolean();
    public static final AtomicBoolean stateFlag = new AtomicBoolean();
    /** The Play services version this client library was built against. */
    public static final int VERSION_CODE = GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    PlayServicesChecker() {
    }

    /** Status code of Play services on this device: 0 when usable at the given version. */
    public static int checkGooglePlayServices(Context context, int version) {
        return GooglePlayServicesUtilLight.isGooglePlayServicesAvailable(context, version);
    }

    /** True while a package installer session for Play services is running. */
    public static boolean isInstallSessionActive(Context context) {
        return GooglePlayServicesUtilLight.isPlayServicesPossiblyUpdating(context, 1);
    }
}
