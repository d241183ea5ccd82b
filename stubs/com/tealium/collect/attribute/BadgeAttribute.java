// Stand-in for the Tealium SDK's badge attribute (not served by the registry).
package com.tealium.collect.attribute;

public final class BadgeAttribute extends BaseAttribute {
    public BadgeAttribute(String id) {
        super(id, null);
    }
}
