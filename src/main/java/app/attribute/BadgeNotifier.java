/*
 * Replays a computed badge diff into one BadgeUpdateListener: removals as (old, null), then
 * changes as (old, new), then additions as (null, new).
 */
package app.attribute;

import com.tealium.collect.attribute.AttributeGroup;
import com.tealium.collect.attribute.BadgeAttribute;
import com.tealium.collect.listeners.BadgeUpdateListener;

import java.util.EventListener;

public final class BadgeNotifier extends AttributeNotifier<BadgeUpdateListener, BadgeAttribute> {

    public BadgeNotifier(Class<BadgeUpdateListener> clazz, AttributeGroup<BadgeAttribute> previous, AttributeGroup<BadgeAttribute> current) {
        super(clazz, previous, current);
    }

    @Override
    public final void notify(EventListener l) {
        // A listener of any other type makes this cast throw ClassCastException.
        BadgeUpdateListener listener = (BadgeUpdateListener) l;

        if (removed != null) {
            for(BadgeAttribute attr : removed) {
                listener.onBadgeUpdate(attr, null);
            }
        }

        if (changed != null) {
            for(BadgeAttribute attr : changed) {
                // The old value is looked up by id in the previous group, since changed keeps only
                // the new version.
                BadgeAttribute prev = attributes.get(attr.getId());
                listener.onBadgeUpdate(prev, attr);
            }
        }

        if (added != null) {
            for(BadgeAttribute attr : added) {
                listener.onBadgeUpdate(null, attr);
            }
        }
    }

}
