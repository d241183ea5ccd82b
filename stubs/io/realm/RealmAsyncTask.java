// Stand-in for Realm's native database (io.realm): Realm's core library can't load on this JVM, so
// the offer database keeps the app's model objects in memory. Only the members the app calls.
package io.realm;

/** Stand-in: handle of an async transaction; a cancelled one reports nothing. */
public interface RealmAsyncTask {
    void cancel();

    boolean isCancelled();
}
