// Stand-in for the Tealium SDK's date-attribute listener (not served by the registry): told of each removed
// (new value null), changed, or added (old value null) attribute.
package com.tealium.collect.listeners;

import com.tealium.collect.attribute.DateAttribute;
import com.tealium.internal.listeners.MainListener;

public interface DateUpdateListener extends MainListener {
    void onDateUpdate(DateAttribute oldAttribute, DateAttribute newAttribute);
}
