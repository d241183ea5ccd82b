/*
 * Returns an iterator over start through end, both inclusive; it is empty when start exceeds end.
 */
package androidx.compose.animation;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class j_2 {

    public static IntIterator a(int start, int end) {
    	
        return new IntRange(start, end).iterator();
        
    }
    
}
