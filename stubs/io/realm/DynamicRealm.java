// Stand-in for Realm's native database (io.realm): Realm's core library can't load on this JVM, so
// the offer database keeps the app's model objects in memory. Only the members the app calls.
package io.realm;

/** Stand-in: the schema-level view a migration gets; its schema is kept with the store. */
public class DynamicRealm extends BaseRealm {
    private final RealmSchema schema;

    DynamicRealm(RealmConfiguration configuration, Realm.Store store) {
        super(configuration, store);
        this.schema = new RealmSchema(store);
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
