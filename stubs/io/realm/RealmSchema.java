// Stand-in for Realm's native database (io.realm): Realm's core library can't load on this JVM, so
// the offer database keeps the app's model objects in memory. Only the members the app calls.
package io.realm;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in: the classes and fields a migration names, kept with the store. */
public class RealmSchema {
    private final Realm.Store store;

    RealmSchema(Realm.Store store) {
        this.store = store;
    }

    /** The named class, or null if the schema has no such class. */
    public RealmObjectSchema get(String className) {
        synchronized (store) {
            return store.schema.get(className);
        }
    }

    public RealmObjectSchema create(String className) {
        synchronized (store) {
            if (store.schema.containsKey(className)) {
                throw new IllegalArgumentException("Class already exists: " + className);
            }
            RealmObjectSchema objectSchema = new RealmObjectSchema(className);
            store.schema.put(className, objectSchema);
            return objectSchema;
        }
    }

    public boolean contains(String className) {
        synchronized (store) {
            return store.schema.containsKey(className);
        }
    }

    public Set<RealmObjectSchema> getAll() {
        synchronized (store) {
            return new LinkedHashSet<>(store.schema.values());
        }
    }
}
