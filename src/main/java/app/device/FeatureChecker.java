package app.device;

import android.content.Context;

import com.google.android.gms.common.util.DeviceProperties;

/**
 * Device feature checks for the Play services availability messages; the answers come from the
 * library's DeviceProperties. The two Boolean caches hold system-feature answers that callers
 * look up once per process (null until asked).
 */
public final class FeatureChecker {
    public static Boolean cachedValue;
    public static Boolean cachedFeature;

    private FeatureChecker() {
    }

    public static boolean isWearable(Context context) {
        return DeviceProperties.isWearable(context);
    }

    /** True on a wearable that has no Play Store, where updates come from another store. */
    public static boolean usesAlternateStore(Context context) {
        return DeviceProperties.isWearableWithoutPlayStore(context);
    }

    /** True when the update message for a wearable without Play Store applies. */
    public static boolean isEnabled(Context context) {
        return DeviceProperties.isWearableWithoutPlayStore(context);
    }
}
