// Stand-in for Realm's native database (io.realm): Realm's core library can't load on this JVM, so
// the offer database keeps the app's model objects in memory. Only the members the app calls.
package io.realm;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-in: a list field of a model; the in-memory store keeps it as a plain list. */
public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        for (E object : objects) {
            add(object);
        }
    }

    public RealmList(Collection<? extends E> objects) {
        super(objects);
    }

    public boolean isManaged() {
        return false;
    }

    public boolean isValid() {
        return true;
    }
}
