/*
 * Replays a computed property diff into one PropertyUpdateListener as (old, new) pairs, always in
 * the order removals (old, null), then changes (old, new), then additions (null, new).
 */
package app.attribute;

import com.tealium.collect.attribute.AttributeGroup;
import com.tealium.collect.attribute.PropertyAttribute;
import com.tealium.collect.listeners.PropertyUpdateListener;

import java.util.EventListener;

public final class PropertyNotifier extends AttributeNotifier<PropertyUpdateListener, PropertyAttribute> {

    public PropertyNotifier(Class<PropertyUpdateListener> clazz, AttributeGroup<PropertyAttribute> previous, AttributeGroup<PropertyAttribute> current) {
        super(clazz, previous, current);
    }

    @Override
    public final void notify(EventListener l) {
        // The cast throws ClassCastException if a listener of another type is passed in.
        PropertyUpdateListener listener = (PropertyUpdateListener) l;

        if (removed != null) {
            for(PropertyAttribute attr : removed) {
                listener.onPropertyUpdate(attr, null);
            }
        }

        if (changed != null) {
            for(PropertyAttribute attr : changed) {
                // changed stores only the new value; the old one comes from the previous group,
                // which holds this id because the diff found it there.
                PropertyAttribute prev = attributes.get(attr.getId());
                listener.onPropertyUpdate(prev, attr);
            }
        }

        if (added != null) {
            for(PropertyAttribute attr : added) {
                listener.onPropertyUpdate(null, attr);
            }
        }
    }

}
