// Stand-in for the Tealium SDK's property attribute (not served by the registry).
package com.tealium.collect.attribute;

public final class PropertyAttribute extends BaseAttribute {
    public PropertyAttribute(String id, String value) {
        super(id, value);
    }
}
