/*
 * Pairs AvailabilityErrors.INSTANCE2 with a SparseIntArray of int counts that starts empty;
 * nothing in this class adds to it.
 */
package app.client.account;

import android.util.SparseIntArray;

import app.common2.AvailabilityErrors;

public final class ValueMap {
    public final AvailabilityErrors defaultInstance;
    public final SparseIntArray counts = new SparseIntArray();

    public ValueMap() {
        AvailabilityErrors errors = AvailabilityErrors.INSTANCE2;
        defaultInstance = errors;
    }
}
