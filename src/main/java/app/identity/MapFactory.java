package app.identity;

import com.brivarex.rewards.logon.LogonHelper;

import java.util.HashMap;

/**
 * Static helpers that the shrinker moved out of their callers: a one-entry tracking map, and the
 * user's logon state as the screens read it.
 */
public final class MapFactory {
    private MapFactory() {
    }

    /** A new mutable map holding the one entry; callers go on to put more entries into it. */
    public static <V> HashMap<String, V> hashMapOf(String key, V value) {
        HashMap<String, V> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    /** True while the user is logged on (the user profile's logon flag). */
    public static boolean isLoggedIn() {
        return LogonHelper.isLogin();
    }
}
