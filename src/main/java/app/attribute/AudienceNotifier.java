/*
 * Replays a computed audience diff into one AudienceUpdateListener as (old, new) pairs, always in
 * the order removals (old, null), then changes (old, new), then additions (null, new).
 */
package app.attribute;

import com.tealium.collect.attribute.AttributeGroup;
import com.tealium.collect.attribute.AudienceAttribute;
import com.tealium.collect.listeners.AudienceUpdateListener;

import java.util.EventListener;

public final class AudienceNotifier extends AttributeNotifier<AudienceUpdateListener, AudienceAttribute> {

    public AudienceNotifier(Class<AudienceUpdateListener> clazz, AttributeGroup<AudienceAttribute> previous, AttributeGroup<AudienceAttribute> current) {
        super(clazz, previous, current);
    }

    @Override
    public final void notify(EventListener l) {
        // The cast throws ClassCastException if a listener of another type is passed in.
        AudienceUpdateListener listener = (AudienceUpdateListener) l;

        if (removed != null) {
            for(AudienceAttribute attr : removed) {
                listener.onAudienceUpdate(attr, null);
            }
        }

        if (changed != null) {
            for(AudienceAttribute attr : changed) {
                // changed stores only the new value; the old one comes from the previous group,
                // which holds this id because the diff found it there.
                AudienceAttribute prev = attributes.get(attr.getId());
                listener.onAudienceUpdate(prev, attr);
            }
        }

        if (added != null) {
            for(AudienceAttribute attr : added) {
                listener.onAudienceUpdate(null, attr);
            }
        }
    }

}
