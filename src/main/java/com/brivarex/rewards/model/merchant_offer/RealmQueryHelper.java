/*
 * Calls f on the Realm query with the option, field name and value, between two calls to o.
 */
package com.brivarex.rewards.model.merchant_offer;

import io.realm.RealmQuery;

public final class RealmQueryHelper {
    public static void applyFilter(RealmQuery query, String fieldName, String value, int option) {
        query.o();
        query.f(option, fieldName, value);
        query.o();
    }
}
