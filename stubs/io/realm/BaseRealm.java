// Stand-in for Realm's native database (io.realm): Realm's core library can't load on this JVM, so
// the offer database keeps the app's model objects in memory. Only the members the app calls.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.io.File;

/** Stand-in: what Realm and DynamicRealm share: the configuration, the store, transactions. */
public abstract class BaseRealm implements Closeable {
    public static volatile Context applicationContext;

    protected final RealmConfiguration configuration;
    final Realm.Store store;
    private boolean closed;

    BaseRealm(RealmConfiguration configuration, Realm.Store store) {
        this.configuration = configuration;
        this.store = store;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public String getPath() {
        return configuration.getPath();
    }

    public long getVersion() {
        return store.schemaVersion;
    }

    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isInTransaction() {
        return store.transactionOwner == this;
    }

    /** One write transaction at a time per store; a second one waits, as Realm's write lock does. */
    public void beginTransaction() {
        checkIfValid();
        store.begin(this);
    }

    public void commitTransaction() {
        checkIfValid();
        store.commit(this);
    }

    public void cancelTransaction() {
        checkIfValid();
        store.cancel(this);
    }

    public boolean isEmpty() {
        checkIfValid();
        return store.isEmpty();
    }

    public void deleteAll() {
        checkIfValid();
        store.checkInTransaction();
        store.clear();
    }

    /** The stand-in keeps no file, so there is nothing to copy. */
    public void writeEncryptedCopyTo(File destination, byte[] key) {
        throw new UnsupportedOperationException("The in-memory Realm stand-in keeps no file to copy to " + destination);
    }

    @Override
    public void close() {
        if (isInTransaction()) {
            store.cancel(this);
        }
        closed = true;
    }
}
