// Stand-in for the Tealium SDK's flag attribute (not served by the registry).
package com.tealium.collect.attribute;

public final class FlagAttribute extends BaseAttribute {
    public FlagAttribute(String id, boolean value) {
        super(id, value);
    }
}
