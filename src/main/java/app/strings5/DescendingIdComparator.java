/*
 * Orders i_2 objects by field i from largest to smallest by negating Long.compare, so 7 precedes
 * 3.
 */
package app.strings5;

import com.evdedex.api.response.model.i_2;

import java.util.Comparator;

public final class DescendingIdComparator implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        i_2 infoA = (i_2) a;
        i_2 infoB = (i_2) b;
        return -Long.compare(infoA.i, infoB.i);
    }

}
