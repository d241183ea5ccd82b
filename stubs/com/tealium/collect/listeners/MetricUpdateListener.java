// Stand-in for the Tealium SDK's metric-attribute listener (not served by the registry): told of each removed
// (new value null), changed, or added (old value null) attribute.
package com.tealium.collect.listeners;

import com.tealium.collect.attribute.MetricAttribute;
import com.tealium.internal.listeners.MainListener;

public interface MetricUpdateListener extends MainListener {
    void onMetricUpdate(MetricAttribute oldAttribute, MetricAttribute newAttribute);
}
