// Stand-in for the Tealium SDK's audience-attribute listener (not served by the registry): told of each removed
// (new value null), changed, or added (old value null) attribute.
package com.tealium.collect.listeners;

import com.tealium.collect.attribute.AudienceAttribute;
import com.tealium.internal.listeners.MainListener;

public interface AudienceUpdateListener extends MainListener {
    void onAudienceUpdate(AudienceAttribute oldAttribute, AudienceAttribute newAttribute);
}
