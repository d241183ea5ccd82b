// Stand-in for the Tealium SDK's property-attribute listener (not served by the registry): told of each removed
// (new value null), changed, or added (old value null) attribute.
package com.tealium.collect.listeners;

import com.tealium.collect.attribute.PropertyAttribute;
import com.tealium.internal.listeners.MainListener;

public interface PropertyUpdateListener extends MainListener {
    void onPropertyUpdate(PropertyAttribute oldAttribute, PropertyAttribute newAttribute);
}
