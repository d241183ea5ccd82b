/*
 * Resolves backend components by name and keeps one instance per name. get looks in the cache
 * under the object's lock. On a miss it asks the nested discovery helper for a factory, builds a
 * ConfigKind from the injected config's application context, both clocks and the name, and stores
 * what the factory creates. The discovery helper reads string meta-data of a declared Android
 * service once, maps each listed backend name to a class name, and instantiates that class by
 * reflection. A missing factory returns null without caching anything, so later calls for that
 * name repeat the lookup against the already loaded map.
 */
package app.backend;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;

import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class BackendRegistry implements ClientParams {
    /**
     * Builds the factory lookup from meta-data on first use; created once per registry.
     */
    public final BackendDiscovery discovery;
    public final ClientCallback config;
    /**
     * Maps backend name to created component; the shown code only touches it inside the
     * synchronized block of get.
     */
    public final HashMap cache;

    @Inject
    public BackendRegistry(Context context, ClientCallback config) {
        // The discovery helper is built from the context here rather than injected, so each
        // registry has its own meta-data map.
        BackendDiscovery discovery = new BackendDiscovery(context);
        this.cache = new HashMap();
        this.discovery = discovery;
        this.config = config;
    }

    @Override
    public final BackendComponent get(String name) {
        // Holding the lock across check, create and put means concurrent callers for one name get
        // a single component.
        synchronized (this) {
            if (!this.cache.containsKey(name)) {
                BackendComponent backend = null;
                CacheStore factory = discovery.findBackend(name);
                if (factory == null) {
                    return null;
                }
                ClientCallback config = this.config;
                // Each backend receives its own context carrying its name, alongside the shared
                // application context and clocks.
                ConfigKind ctx = new ConfigKind(config.applicationContext, config.wallClock, config.monotonicClock, name);
                backend = factory.create(ctx);
                // The result is stored even if create returned null; containsKey is then true, so
                // later calls return that null without calling the factory again.
                this.cache.put(name, backend);
                return backend;
            }
            return (BackendComponent) this.cache.get(name);
        }
    }

    public static final class BackendDiscovery {
        public final Context context;
        /**
         * Backend name to factory class name; null until the first findBackend call, then kept for
         * the helper's lifetime.
         */
        public Map metadata = null;

        public BackendDiscovery(Context context) {
            this.context = context;
        }

        /**
         * Loads the name map on first call, then turns the class name for the given backend into a
         * new CacheStore instance, returning null when the name is unknown or instantiation fails.
         */
        public final CacheStore findBackend(String name) {
            // These two fragments are only used in the catch blocks below.
            String messageSuffix = new String(makeMessageSuffix((0x19877524 ^ 0x614f1b35) - 125)).intern();
            String messagePrefix = new String(makeMessagePrefix(1462163602 - -104416384 + 100)).intern();
            if (this.metadata == null) {
                // Backend names are read once from the discovery service's meta-data and mapped to factory classes.
                BaseBundle metaData;
                Context context = this.context;
                try {
                    PackageManager pkgManager = context.getPackageManager();
                    if (pkgManager != null) {
                        // Flag 128 is PackageManager.GET_META_DATA; without it service.metaData is
                        // not filled in.
                        ServiceInfo service = pkgManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
                        if (service != null) {
                            metaData = service.metaData;
                        } else {
                            metaData = null;
                        }
                    } else {
                        metaData = null;
                    }
                } catch (PackageManager.NameNotFoundException ignored) {
                    metaData = null;
                }
                Map map;
                if (metaData == null) {
                    // The empty map is stored too, so a missing service is not looked up again.
                    map = Collections.emptyMap();
                } else {
                    HashMap discovered = new HashMap();
                    Set<String> keys = metaData.keySet();
                    Iterator<String> it = keys.iterator();
                    while (it.hasNext()) {
                        String key = it.next();
                        Object value = metaData.get(key);
                        // Only string values whose key starts with the eight-character prefix
                        // built by makeMetaPrefix are read; other entries are skipped.
                        if ((value instanceof String) && key.startsWith(new String(makeMetaPrefix(182143236 - -1497527967 + 41)).intern())) {
                            // Limit -1 keeps trailing empty pieces, which the trim and isEmpty
                            // check then drop; a value of x, delimiter, blank, delimiter, y yields
                            // the names x and y.
                            for (String name2 : ((String) value).split(new String(makeDelimiter(1429104869 - 124868450 - 46)).intern(), -1)) {
                                String backendName = name2.trim();
                                if (!backendName.isEmpty()) {
                                    // substring(8) removes the eight-character prefix, leaving the
                                    // class name; several names in one value share that class, and
                                    // a name listed under two keys keeps whichever key is iterated
                                    // last.
                                    discovered.put(backendName, key.substring(8));
                                }
                            }
                        }
                    }
                    map = discovered;
                }
                this.metadata = map;
            }
            String component = (String) this.metadata.get(name);
            if (component == null) {
                return null;
            }
            try {
                Class<?> clazz = Class.forName(component);
                // The class must extend CacheStore, or asSubclass throws ClassCastException, which
                // is not caught here. It also needs an accessible no-argument constructor; the
                // null arguments mean an empty parameter list.
                return (CacheStore) clazz.asSubclass(CacheStore.class).getDeclaredConstructor(null).newInstance(null);
            } catch (ClassNotFoundException e2) {
                // Each reflective failure is caught and the method falls through to return null.
                new StringBuilder(new String(makeClassPrefix(-76 - 542672222 ^ 0xd09342d3)).intern()).append(component).append(new String(makeClassSuffix(1047542784 + 374593903 - 80)).intern());
            } catch (IllegalAccessException e3) {
                new StringBuilder(messagePrefix).append(component).append(messageSuffix);
            } catch (InstantiationException e4) {
                new StringBuilder(messagePrefix).append(component).append(messageSuffix);
            } catch (NoSuchMethodException e5) {
                messagePrefix.concat(component);
            } catch (InvocationTargetException e6) {
                messagePrefix.concat(component);
            }
            return null;
        }

        /**
         * Each make helper rebuilds a fixed string from its seed by chaining XORs across
         * positions; the seed expressions at the call sites fix the result.
         */
        private static char[] makeClassSuffix(int seed) {
            char[] chars = new char[14];
            chars[3] = (char)(seed ^ 5439);
            chars[7] = (char)(chars[3] ^ 0);
            chars[13] = (char)(chars[7] ^ 14);
            chars[12] = (char)(chars[7] ^ 68);
            chars[0] = (char)(chars[3] ^ 0);
            chars[8] = (char)(chars[13] ^ 72);
            chars[6] = (char)(chars[7] ^ 84);
            chars[10] = (char)(chars[6] ^ 1);
            chars[4] = (char)(chars[7] ^ 78);
            chars[9] = (char)(chars[13] ^ 65);
            chars[2] = (char)(chars[7] ^ 83);
            chars[1] = (char)(chars[2] ^ 26);
            chars[5] = (char)(chars[4] ^ 1);
            chars[11] = (char)(chars[10] ^ 27);
            return chars;
        }

        private static char[] makeDelimiter(int seed) {
            char[] chars = new char[1];
            chars[0] = (char)(seed ^ 4473);
            return chars;
        }

        private static char[] makeMessageSuffix(int seed) {
            char[] chars = new char[1];
            chars[0] = (char)(seed ^ 28090);
            return chars;
        }

        private static char[] makeMetaPrefix(int seed) {
            char[] chars = new char[8];
            chars[6] = (char)(seed ^ -16472);
            chars[3] = (char)(chars[6] ^ 15);
            chars[0] = (char)(chars[3] ^ 9);
            chars[1] = (char)(chars[6] ^ 5);
            chars[7] = (char)(chars[6] ^ 94);
            chars[2] = (char)(chars[0] ^ 1);
            chars[5] = (char)(chars[1] ^ 15);
            chars[4] = (char)(chars[0] ^ 7);
            return chars;
        }

        private static char[] makeClassPrefix(int seed) {
            char[] chars = new char[6];
            chars[0] = (char)(seed ^ 14534);
            chars[1] = (char)(chars[0] ^ 47);
            chars[5] = (char)(chars[1] ^ 76);
            chars[4] = (char)(chars[5] ^ 83);
            chars[3] = (char)(chars[5] ^ 83);
            chars[2] = (char)(chars[3] ^ 18);
            return chars;
        }

        private static char[] makeMessagePrefix(int seed) {
            char[] chars = new char[22];
            chars[2] = (char)(seed ^ 7427);
            chars[20] = (char)(chars[2] ^ 16);
            chars[5] = (char)(chars[20] ^ 69);
            chars[8] = (char)(chars[20] ^ 17);
            chars[4] = (char)(chars[2] ^ 17);
            chars[9] = (char)(chars[2] ^ 85);
            chars[17] = (char)(chars[4] ^ 13);
            chars[21] = (char)(chars[9] ^ 0);
            chars[1] = (char)(chars[20] ^ 10);
            chars[16] = (char)(chars[17] ^ 29);
            chars[6] = (char)(chars[9] ^ 78);
            chars[10] = (char)(chars[6] ^ 7);
            chars[3] = (char)(chars[8] ^ 24);
            chars[18] = (char)(chars[4] ^ 5);
            chars[15] = (char)(chars[1] ^ 1);
            chars[7] = (char)(chars[4] ^ 11);
            chars[12] = (char)(chars[10] ^ 26);
            chars[14] = (char)(chars[15] ^ 15);
            chars[13] = (char)(chars[6] ^ 26);
            chars[19] = (char)(chars[4] ^ 16);
            chars[11] = (char)(chars[12] ^ 29);
            chars[0] = (char)(chars[16] ^ 55);
            return chars;
        }
    }
}
