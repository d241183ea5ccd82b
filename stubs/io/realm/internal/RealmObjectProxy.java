// Stand-in for Realm's native database (io.realm): Realm's core library can't load on this JVM, so
// the offer database keeps the app's model objects in memory. Only the members the app calls.
package io.realm.internal;

/**
 * Stand-in: the interface of Realm's generated proxies. The in-memory store keeps the app's own
 * objects and makes no proxies, so no object implements it at run time; the models' constructors
 * test for it.
 */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
