package app.identity

import com.brivarex.rewards.logon.LogonHelper

/**
 * A shrinker-merged helper that the code calls under several names: the one-entry map builders
 * of the tracking calls, and the logon state (the app's logon is always a DSK logon, see the
 * logout request), read from [LogonHelper.isLogin].
 */
object MapFactory {

    @JvmStatic
    fun create(key: String, value: String?): HashMap<String, String> = entry(key, value)

    @JvmStatic
    fun of(key: String, value: String?): HashMap<String, String> = entry(key, value)

    @JvmStatic
    fun createMap(key: String, value: String?): HashMap<String, String> = entry(key, value)

    @JvmStatic
    fun buildMap(key: String, value: String?): HashMap<String, String> = entry(key, value)

    @JvmStatic
    fun hashMapOf(key: String, value: String?): HashMap<String, String> = entry(key, value)

    /** Two entries in the order given; the map stays mutable, as the tracking code adds more. */
    @JvmStatic
    fun build(key1: String, value1: String?, key2: String, value2: String?): HashMap<String, String> =
        entry(key1, value1).apply { (this as HashMap<String, String?>).put(key2, value2) }

    /** Callers may pass a null value (an unset label); it is kept as given. */
    @Suppress("UNCHECKED_CAST")
    private fun entry(key: String, value: String?): HashMap<String, String> =
        HashMap<String, String?>().apply { put(key, value) } as HashMap<String, String>

    @JvmStatic
    fun isLoggedIn(): Boolean = LogonHelper.isLogin()

    @JvmStatic
    fun isLogon(): Boolean = LogonHelper.isLogin()

    @JvmStatic
    fun isLoggedOn(): Boolean = LogonHelper.isLogin()

    @JvmStatic
    fun isDskLogon(): Boolean = LogonHelper.isLogin()

    @JvmStatic
    fun isAvailable(): Boolean = LogonHelper.isLogin()

    @JvmStatic
    fun isEnabled(): Boolean = LogonHelper.isLogin()

    @JvmStatic
    fun isHotOffersEnabled(): Boolean = LogonHelper.isLogin()

    @JvmStatic
    fun shouldHideCTAs(): Boolean = LogonHelper.isLogin()
}
