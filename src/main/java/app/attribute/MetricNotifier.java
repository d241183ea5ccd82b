/*
 * Replays a computed metric diff into one MetricUpdateListener as (old, new) pairs: removals first
 * with a null new value, then changes, then additions with a null old value.
 */
package app.attribute;

import com.tealium.collect.attribute.AttributeGroup;
import com.tealium.collect.attribute.MetricAttribute;
import com.tealium.collect.listeners.MetricUpdateListener;

import java.util.EventListener;

public final class MetricNotifier extends AttributeNotifier<MetricUpdateListener, MetricAttribute> {

    public MetricNotifier(Class<MetricUpdateListener> clazz, AttributeGroup<MetricAttribute> previous, AttributeGroup<MetricAttribute> current) {
        super(clazz, previous, current);
    }

    @Override
    public final void notify(EventListener l) {
        // A listener of any other type makes this cast throw ClassCastException.
        MetricUpdateListener listener = (MetricUpdateListener) l;

        if (removed != null) {
            for(MetricAttribute attr : removed) {
                listener.onMetricUpdate(attr, null);
            }
        }

        if (changed != null) {
            for(MetricAttribute attr : changed) {
                // The old value is looked up by id in the previous group, since changed keeps only
                // the new version.
                MetricAttribute prev = attributes.get(attr.getId());
                listener.onMetricUpdate(prev, attr);
            }
        }

        if (added != null) {
            for(MetricAttribute attr : added) {
                listener.onMetricUpdate(null, attr);
            }
        }
    }

}
