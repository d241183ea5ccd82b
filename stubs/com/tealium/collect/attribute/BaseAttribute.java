// Stand-in for the Tealium SDK's visitor attribute (not served by the registry): an id and a value; two
// attributes are equal when their kind, id and value are.
package com.tealium.collect.attribute;

import java.util.Objects;

public abstract class BaseAttribute {
    private final String id;
    private final Object value;

    BaseAttribute(String id, Object value) {
        if (id == null) throw new IllegalArgumentException("id is required");
        this.id = id;
        this.value = value;
    }

    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || o.getClass() != getClass()) return false;
        BaseAttribute other = (BaseAttribute) o;
        return id.equals(other.id) && Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClass(), id, value);
    }
}
