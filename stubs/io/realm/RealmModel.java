// Stand-in for Realm's native database (io.realm): Realm's core library can't load on this JVM, so
// the offer database keeps the app's model objects in memory. Only the members the app calls.
package io.realm;

/** Stand-in: marks a class whose objects the in-memory Realm stores. */
public interface RealmModel {
}
