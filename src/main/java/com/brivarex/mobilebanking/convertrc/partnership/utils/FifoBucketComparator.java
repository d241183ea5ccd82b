/*
 * Orders FIFO.SimpleBucket values by delegating every comparison to FIFO.compareBuckets, so sorts
 * follow that method's ordering.
 */
package com.brivarex.mobilebanking.convertrc.partnership.utils;

import java.util.Comparator;

public final class FifoBucketComparator implements Comparator<FIFO.SimpleBucket> {
    @Override
    public final int compare(FIFO.SimpleBucket simpleBucket, FIFO.SimpleBucket simpleBucket2) {
        return FIFO.compareBuckets(simpleBucket, simpleBucket2);
    }
}
