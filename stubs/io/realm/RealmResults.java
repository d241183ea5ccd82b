// Stand-in for Realm's native database (io.realm): Realm's core library can't load on this JVM, so
// the offer database keeps the app's model objects in memory. Only the members the app calls.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in: the stored objects a query found, in order; deleting them needs a transaction. */
public class RealmResults<E> extends AbstractList<E> {
    private final BaseRealm realm;
    private final Class<E> clazz;
    /**
     * Rows are a fixed list taken when the query ran, so later changes to the store do not show
     * here, unlike Realm, whose results update themselves.
     */
    private final List<E> rows;

    RealmResults(BaseRealm realm, Class<E> clazz, List<E> rows) {
        this.realm = realm;
        this.clazz = clazz;
        this.rows = rows;
    }

    @Override
    public E get(int index) {
        return rows.get(index);
    }

    @Override
    public int size() {
        return rows.size();
    }

    /**
     * Always true in this stub; in Realm, results of an asynchronous query give false until
     * loading finishes.
     */
    public boolean isLoaded() {
        return true;
    }

    public boolean load() {
        return true;
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    public boolean isManaged() {
        return true;
    }

    public E first() {
        if (rows.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return rows.get(0);
    }

    public E first(E defaultValue) {
        return rows.isEmpty() ? defaultValue : rows.get(0);
    }

    public E last() {
        if (rows.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return rows.get(rows.size() - 1);
    }

    public RealmQuery<E> where() {
        final List<E> snapshot = new ArrayList<>(rows);
        return new RealmQuery<>(realm, clazz, () -> snapshot);
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        List<E> sorted = new ArrayList<>(rows);
        sorted.sort(RealmQuery.comparator(Collections.singletonList(fieldName), Collections.singletonList(sortOrder)));
        return new RealmResults<>(realm, clazz, sorted);
    }

    public boolean deleteAllFromRealm() {
        realm.checkIfValid();
        if (rows.isEmpty()) {
            return false;
        }
        realm.store.checkInTransaction();
        for (E row : rows) {
            realm.store.remove((RealmModel) row);
        }
        rows.clear();
        return true;
    }

    public boolean deleteFirstFromRealm() {
        if (rows.isEmpty()) {
            return false;
        }
        realm.store.checkInTransaction();
        realm.store.remove((RealmModel) rows.remove(0));
        return true;
    }

    public boolean deleteLastFromRealm() {
        if (rows.isEmpty()) {
            return false;
        }
        realm.store.checkInTransaction();
        realm.store.remove((RealmModel) rows.remove(rows.size() - 1));
        return true;
    }
}
