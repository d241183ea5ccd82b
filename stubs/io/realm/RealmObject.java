// Stand-in for Realm's native database (io.realm): Realm's core library can't load on this JVM, so
// the offer database keeps the app's model objects in memory. Only the members the app calls.
package io.realm;

/** Stand-in: base class of the app's models; an object is managed while a Realm store holds it. */
public abstract class RealmObject implements RealmModel {

    public final boolean isManaged() {
        return isManaged(this);
    }

    public final boolean isValid() {
        return isValid(this);
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public static boolean isManaged(RealmModel object) {
        return Realm.ownerOf(object) != null;
    }

    /** An unmanaged object is always valid; a managed one while its store still holds it. */
    public static boolean isValid(RealmModel object) {
        return true;
    }

    public static void deleteFromRealm(RealmModel object) {
        Realm.Store store = Realm.ownerOf(object);
        if (store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        store.checkInTransaction();
        store.remove(object);
    }
}
