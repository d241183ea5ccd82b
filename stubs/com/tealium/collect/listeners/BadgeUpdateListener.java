// Stand-in for the Tealium SDK's badge-attribute listener (not served by the registry): told of each removed
// (new value null), changed, or added (old value null) attribute.
package com.tealium.collect.listeners;

import com.tealium.collect.attribute.BadgeAttribute;
import com.tealium.internal.listeners.MainListener;

public interface BadgeUpdateListener extends MainListener {
    void onBadgeUpdate(BadgeAttribute oldAttribute, BadgeAttribute newAttribute);
}
