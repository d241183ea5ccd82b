package app.tracking;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The ids the chat SDK's push registration keeps on the device (such as the app's instance id), by
 * name and account.
 */
public final class EventTracker {
    private static final String PREFERENCES = "app.tracking.EventTracker";

    private static EventTracker instance;

    public static synchronized EventTracker getInstance() {
        if (instance == null) {
            instance = new EventTracker();
        }
        return instance;
    }

    /**
     * The id stored under name for the account, or defaultValue when none is stored (or the SDK has
     * no context yet).
     */
    public static String allowInstanceId(String name, String accountId, String defaultValue) {
        Context context = com.evdedex.infra.g_2.a.e();
        if (context == null) {
            return defaultValue;
        }
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        return preferences.getString(name + accountId, defaultValue);
    }
}
