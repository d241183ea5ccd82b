// Stand-in for the Tealium SDK's attribute group (not served by the registry): attributes by id.
package com.tealium.collect.attribute;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AttributeGroup<T extends BaseAttribute> implements Iterable<T> {
    private final Map<String, T> byId = new LinkedHashMap<>();

    public AttributeGroup(Collection<T> attributes) {
        if (attributes != null) {
            for (T a : attributes) byId.put(a.getId(), a);
        }
    }

    public T get(String id) {
        return byId.get(id);
    }

    public boolean containsId(BaseAttribute attribute) {
        return attribute != null && byId.containsKey(attribute.getId());
    }

    @Override
    public Iterator<T> iterator() {
        return java.util.Collections.unmodifiableCollection(byId.values()).iterator();
    }
}
