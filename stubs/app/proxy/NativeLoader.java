/*
 * STAND-IN, not part of the app: the loader of the app's native protection library, which the
 * static initialisers of the preference helpers, LocaleHelper and the file providers call before
 * first use. The native library can't be had on this machine; this stand-in loads nothing and only
 * remembers that loading was asked for, so the callers' initialisation order stays as it is.
 */
package app.proxy;

public final class NativeLoader {
    private static volatile boolean loaded;

    private NativeLoader() {
    }

    public static void load() {
        loaded = true;
    }

    public static void init() {
        load();
    }

    public static void initialize() {
        load();
    }

}
