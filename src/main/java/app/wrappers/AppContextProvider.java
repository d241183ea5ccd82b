package app.wrappers;

import android.content.Context;

/**
 * Holds the application context for package-manager lookups. get returns one shared instance,
 * made again only when called with a different application context.
 */
public final class AppContextProvider {
    private static AppContextProvider instance;

    public final Context context;

    public AppContextProvider(Context context) {
        this.context = context;
    }

    public static synchronized AppContextProvider get(Context context) {
        Context appContext = context.getApplicationContext();
        if (appContext == null) {
            appContext = context;
        }
        if (instance == null || instance.context != appContext) {
            instance = new AppContextProvider(appContext);
        }
        return instance;
    }
}
