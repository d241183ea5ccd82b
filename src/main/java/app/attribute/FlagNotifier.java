/*
 * Feeds a computed flag diff to one FlagUpdateListener in the order removals (old, null), changes
 * (old, new), additions (null, new).
 */
package app.attribute;

import com.tealium.collect.attribute.AttributeGroup;
import com.tealium.collect.attribute.FlagAttribute;
import com.tealium.collect.listeners.FlagUpdateListener;

import java.util.EventListener;

public final class FlagNotifier extends AttributeNotifier<FlagUpdateListener, FlagAttribute> {

    public FlagNotifier(Class<FlagUpdateListener> clazz, AttributeGroup<FlagAttribute> previous, AttributeGroup<FlagAttribute> current) {
        super(clazz, previous, current);
    }

    @Override
    public final void notify(EventListener l) {
        // Throws ClassCastException when given a listener that is not a FlagUpdateListener.
        FlagUpdateListener listener = (FlagUpdateListener) l;

        if (removed != null) {
            for(FlagAttribute attr : removed) {
                listener.onFlagUpdate(attr, null);
            }
        }

        if (changed != null) {
            for(FlagAttribute attr : changed) {
                // Each changed entry's id came from the previous group, so its old value is
                // fetched from there by id.
                FlagAttribute prev = attributes.get(attr.getId());
                listener.onFlagUpdate(prev, attr);
            }
        }

        if (added != null) {
            for(FlagAttribute attr : added) {
                listener.onFlagUpdate(null, attr);
            }
        }
    }

}
