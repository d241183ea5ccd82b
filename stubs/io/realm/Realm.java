// Stand-in for Realm's native database (io.realm): Realm's core library can't load on this JVM, so
// the offer database keeps the app's model objects in memory. Only the members the app calls.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Realm: each configuration path has one in-memory store of the app's model objects,
 * one list a class. copyToRealm stores a copy of the object graph (linked objects and lists too)
 * and returns the stored copy; queries return the stored objects; copyFromRealm gives detached
 * copies. Writes need a transaction; a cancelled transaction restores the lists of stored objects
 * (not field changes made on stored objects). Async transactions run on a worker thread and report
 * on the calling thread's looper.
 */
public class Realm extends BaseRealm {

    private static final Object defaultConfigurationLock = new Object();
    private static RealmConfiguration defaultConfiguration;
    private static final Map<String, Store> stores = new HashMap<>();
    private static final Map<RealmModel, Store> owners = new IdentityHashMap<>();

    /**
     * Instances are neither cached nor tied to a thread. Realm gives one reference-counted
     * instance per thread and configuration, and throws when an instance is used from another
     * thread. Here each getInstance call makes a new object, and any thread may use it.
     */
    Realm(RealmConfiguration configuration, Store store) {
        super(configuration, store);
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        // Only the context is kept. Realm.init also installs a default configuration, but here
        // getDefaultInstance keeps failing until setDefaultConfiguration is called.
        if (applicationContext == null) {
            Context app = context.getApplicationContext();
            applicationContext = app != null ? app : context;
        }
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        synchronized (defaultConfigurationLock) {
            defaultConfiguration = configuration;
        }
    }

    public static RealmConfiguration getDefaultConfiguration() {
        synchronized (defaultConfigurationLock) {
            return defaultConfiguration;
        }
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            if (applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
            }
            throw new IllegalStateException("Set default configuration by using `Realm.setDefaultConfiguration(RealmConfiguration)`.");
        }
        return getInstance(configuration);
    }

    /** Opens the store of the configuration's path, running its migration if the store is older. */
    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Store store;
        synchronized (stores) {
            store = stores.get(configuration.getPath());
            if (store == null) {
                store = new Store(configuration.getSchemaVersion());
                stores.put(configuration.getPath(), store);
            }
            store.openCount++;
        }
        // Only version numbers are compared. A configured version lower than the store's passes
        // silently, and changed model classes with an unchanged version go unnoticed. Realm
        // rejects both cases.
        if (store.schemaVersion < configuration.getSchemaVersion()) {
            if (configuration.getMigration() != null) {
                DynamicRealm dynamicRealm = new DynamicRealm(configuration, store);
                dynamicRealm.beginTransaction();
                configuration.getMigration().migrate(dynamicRealm, store.schemaVersion, configuration.getSchemaVersion());
                dynamicRealm.commitTransaction();
            } else if (configuration.shouldDeleteRealmIfMigrationNeeded()) {
                store.clear();
            } else {
                // Realm signals this case with RealmMigrationNeededException. This stub throws
                // IllegalStateException instead, so a handler for the former will not catch it.
                throw new IllegalStateException("Migration is required due to the schema version change, but no migration was given.");
            }
            store.schemaVersion = configuration.getSchemaVersion();
        }
        return new Realm(configuration, store);
    }

    /** Drops the store of the configuration's path; an open instance keeps it. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        synchronized (stores) {
            Store store = stores.get(configuration.getPath());
            if (store == null) {
                return false;
            }
            if (store.openCount > 0) {
                throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. Remaining open Realms: " + store.openCount);
            }
            store.clear();
            stores.remove(configuration.getPath());
            return true;
        }
    }

    @Override
    public void close() {
        if (!isClosed()) {
            synchronized (stores) {
                store.openCount--;
            }
        }
        super.close();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz, () -> store.table(clazz));
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkIfValid();
        store.checkInTransaction();
        // Primary keys are ignored. Realm refuses createObject(Class) for a class with a primary
        // key and asks for the key, while this stub creates the object with default field values.
        E object = newInstance(clazz);
        store.add(object);
        return object;
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        checkIfValid();
        store.checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        // No primary-key check is made here. Copying an object whose key is already stored adds a
        // second row, where Realm rejects the duplicate.
        return copy(object, new IdentityHashMap<>(), store);
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(copyToRealm(object));
        }
        return copies;
    }

    public void insert(RealmModel object) {
        copyToRealm(object);
    }

    public void insert(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            copyToRealm(object);
        }
    }

    public <E extends RealmModel> E copyFromRealm(E object) {
        checkIfValid();
        if (ownerOf(object) == null) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return copy(object, new IdentityHashMap<>(), null);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        if (objects == null) {
            return copies;
        }
        IdentityHashMap<Object, Object> cache = new IdentityHashMap<>();
        for (E object : objects) {
            if (ownerOf(object) == null) {
                throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
            }
            copies.add(copy(object, cache, null));
        }
        return copies;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        store.checkInTransaction();
        for (RealmModel object : store.table(clazz)) {
            store.remove(object);
        }
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction) {
        return executeTransactionAsync(transaction, null, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        return executeTransactionAsync(transaction, onSuccess, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnError onError) {
        return executeTransactionAsync(transaction, null, onError);
    }

    /** Runs the transaction on a worker thread with its own instance; reports on this thread's looper. */
    public RealmAsyncTask executeTransactionAsync(final Transaction transaction, final Transaction.OnSuccess onSuccess, final Transaction.OnError onError) {
        checkIfValid();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        Looper looper = Looper.myLooper();
        if ((onSuccess != null || onError != null) && looper == null) {
            throw new IllegalStateException("Callback cannot be delivered on current thread.");
        }
        final Handler handler = looper == null ? null : new Handler(looper);
        final RealmConfiguration configuration = getConfiguration();
        final boolean[] cancelled = {false};
        // Each call starts its own new thread here, while Realm runs async transactions on a
        // shared thread pool.
        Thread worker = new Thread(() -> {
            Throwable failure = null;
            Realm bgRealm = Realm.getInstance(configuration);
            try {
                bgRealm.executeTransaction(transaction);
            } catch (Throwable e) {
                failure = e;
            } finally {
                bgRealm.close();
            }
            final Throwable error = failure;
            if (handler != null && !cancelled[0]) {
                handler.post(() -> {
                    if (error == null) {
                        if (onSuccess != null) {
                            onSuccess.onSuccess();
                        }
                    } else if (onError != null) {
                        onError.onError(error);
                    }
                });
            }
        }, "RealmStandInAsync");
        worker.start();
        return new RealmAsyncTask() {
            @Override
            public void cancel() {
                cancelled[0] = true;
            }

            @Override
            public boolean isCancelled() {
                return cancelled[0];
            }
        };
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    static Store ownerOf(RealmModel object) {
        synchronized (owners) {
            return owners.get(object);
        }
    }

    @SuppressWarnings("unchecked")
    static <E> E newInstance(Class<E> clazz) {
        try {
            Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new io.realm.exceptions.RealmException("Could not create an object of " + clazz.getName(), e);
        }
    }

    static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isTransient(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    /** Copies the graph of a model object; with a store, each copied model object is stored. */
    @SuppressWarnings("unchecked")
    static <E> E copy(E source, IdentityHashMap<Object, Object> cache, Store into) {
        Object done = cache.get(source);
        if (done != null) {
            return (E) done;
        }
        E target = (E) newInstance(source.getClass());
        cache.put(source, target);
        try {
            for (Field field : fields(source.getClass())) {
                field.set(target, copyValue(field.get(source), cache, into));
            }
        } catch (IllegalAccessException e) {
            throw new io.realm.exceptions.RealmException("Could not copy " + source.getClass().getName(), e);
        }
        if (into != null) {
            into.add((RealmModel) target);
        }
        return target;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object copyValue(Object value, IdentityHashMap<Object, Object> cache, Store into) {
        if (value instanceof RealmModel) {
            return copy(value, cache, into);
        }
        if (value instanceof List) {
            List copied = value instanceof RealmList ? new RealmList() : new ArrayList();
            for (Object item : (List) value) {
                copied.add(copyValue(item, cache, into));
            }
            return copied;
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    /** The objects of one configuration path, a list a class, and its write lock. */
    static final class Store {
        long schemaVersion;
        int openCount;
        BaseRealm transactionOwner;
        private final Map<Class<?>, List<RealmModel>> tables = new LinkedHashMap<>();
        private Map<Class<?>, List<RealmModel>> snapshot;
        final Map<String, RealmObjectSchema> schema = new LinkedHashMap<>();

        Store(long schemaVersion) {
            this.schemaVersion = schemaVersion;
        }

        synchronized <E> List<E> table(Class<E> clazz) {
            List<E> rows = new ArrayList<>();
            for (Map.Entry<Class<?>, List<RealmModel>> entry : tables.entrySet()) {
                if (clazz.isAssignableFrom(entry.getKey())) {
                    for (RealmModel row : entry.getValue()) {
                        rows.add(clazz.cast(row));
                    }
                }
            }
            return rows;
        }

        synchronized void add(RealmModel object) {
            tables.computeIfAbsent(object.getClass(), k -> new ArrayList<>()).add(object);
            synchronized (owners) {
                owners.put(object, this);
            }
        }

        synchronized void remove(RealmModel object) {
            List<RealmModel> rows = tables.get(object.getClass());
            if (rows != null) {
                rows.removeIf(row -> row == object);
            }
            synchronized (owners) {
                owners.remove(object);
            }
        }

        synchronized boolean isEmpty() {
            for (List<RealmModel> rows : tables.values()) {
                if (!rows.isEmpty()) {
                    return false;
                }
            }
            return true;
        }

        synchronized void clear() {
            for (List<RealmModel> rows : tables.values()) {
                for (RealmModel row : rows) {
                    synchronized (owners) {
                        owners.remove(row);
                    }
                }
            }
            tables.clear();
        }

        synchronized void checkInTransaction() {
            if (transactionOwner == null) {
                throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
            }
        }

        synchronized void begin(BaseRealm realm) {
            if (transactionOwner == realm) {
                throw new IllegalStateException("The Realm is already in a write transaction");
            }
            while (transactionOwner != null) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new IllegalStateException(e);
                }
            }
            transactionOwner = realm;
            snapshot = new LinkedHashMap<>();
            for (Map.Entry<Class<?>, List<RealmModel>> entry : tables.entrySet()) {
                snapshot.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            }
        }

        synchronized void commit(BaseRealm realm) {
            if (transactionOwner != realm) {
                throw new IllegalStateException("Changes cannot be committed: not in a write transaction.");
            }
            transactionOwner = null;
            snapshot = null;
            notifyAll();
        }

        synchronized void cancel(BaseRealm realm) {
            if (transactionOwner != realm) {
                throw new IllegalStateException("Changes cannot be cancelled: not in a write transaction.");
            }
            clear();
            for (Map.Entry<Class<?>, List<RealmModel>> entry : snapshot.entrySet()) {
                for (RealmModel row : entry.getValue()) {
                    add(row);
                }
            }
            transactionOwner = null;
            snapshot = null;
            notifyAll();
        }
    }
}
