package trackingUtil;

import java.util.HashMap;

/**
 * A tracking map built from keys and values in turn (key, value, key, value ...), as the shrinker
 * moved it out of its callers. The map is a new mutable HashMap: callers put more entries into it.
 */
public final class MapBuilder {
    private MapBuilder() {
    }

    public static HashMap<String, String> of(String... keysAndValues) {
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
