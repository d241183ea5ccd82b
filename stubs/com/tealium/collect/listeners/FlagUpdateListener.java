// Stand-in for the Tealium SDK's flag-attribute listener (not served by the registry): told of each removed
// (new value null), changed, or added (old value null) attribute.
package com.tealium.collect.listeners;

import com.tealium.collect.attribute.FlagAttribute;
import com.tealium.internal.listeners.MainListener;

public interface FlagUpdateListener extends MainListener {
    void onFlagUpdate(FlagAttribute oldAttribute, FlagAttribute newAttribute);
}
