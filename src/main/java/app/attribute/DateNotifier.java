/*
 * Feeds a computed date diff to one DateUpdateListener in the order removals (old, null), changes
 * (old, new), additions (null, new).
 */
package app.attribute;

import com.tealium.collect.attribute.AttributeGroup;
import com.tealium.collect.attribute.DateAttribute;
import com.tealium.collect.listeners.DateUpdateListener;

import java.util.EventListener;

public final class DateNotifier extends AttributeNotifier<DateUpdateListener, DateAttribute> {

    public DateNotifier(Class<DateUpdateListener> clazz, AttributeGroup<DateAttribute> previous, AttributeGroup<DateAttribute> current) {
        super(clazz, previous, current);
    }

    @Override
    public final void notify(EventListener l) {
        // Throws ClassCastException when given a listener that is not a DateUpdateListener.
        DateUpdateListener listener = (DateUpdateListener) l;

        if (removed != null) {
            for(DateAttribute attr : removed) {
                listener.onDateUpdate(attr, null);
            }
        }

        if (changed != null) {
            for(DateAttribute attr : changed) {
                // Each changed entry's id came from the previous group, so its old value is
                // fetched from there by id.
                DateAttribute prev = attributes.get(attr.getId());
                listener.onDateUpdate(prev, attr);
            }
        }

        if (added != null) {
            for(DateAttribute attr : added) {
                listener.onDateUpdate(null, attr);
            }
        }
    }

}
