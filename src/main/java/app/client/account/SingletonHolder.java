/*
 * Lazily creates one shared instance on the first request; synchronization makes concurrent first
 * callers receive the same object.
 */
package app.client.account;

@SuppressWarnings("all")
public final class SingletonHolder {
    public static SingletonHolder instance;

    static {
        new SettingsParcel(0, 0, 0, false, false);
    }

    /**
     * シングルトンインスタンスを返す。
     */
    public static synchronized SingletonHolder getInstance() {
        if (instance == null) {
            instance = new SingletonHolder();
        }
        return instance;
    }

}
