// Stand-in for the Tealium SDK's date attribute (not served by the registry).
package com.tealium.collect.attribute;

public final class DateAttribute extends BaseAttribute {
    public DateAttribute(String id, long time) {
        super(id, time);
    }
}
