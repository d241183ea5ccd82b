// Stand-in for the Tealium SDK's metric attribute (not served by the registry).
package com.tealium.collect.attribute;

public final class MetricAttribute extends BaseAttribute {
    public MetricAttribute(String id, double value) {
        super(id, value);
    }
}
