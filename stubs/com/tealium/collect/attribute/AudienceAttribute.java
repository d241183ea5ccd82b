// Stand-in for the Tealium SDK's audience attribute (not served by the registry).
package com.tealium.collect.attribute;

public final class AudienceAttribute extends BaseAttribute {
    public AudienceAttribute(String id, String name) {
        super(id, name);
    }
}
