/*
 * A Gson ObjectConstructor that returns a new empty TreeSet from each construct call. It also has
 * a static lookup that decides whether a named feature is supported by scanning
 * FeatureRegistry.features. TreeSet uses natural ordering, so elements added later must be
 * mutually Comparable.
 */
package app.lifecycle;

import app.common.feature.ConstantTable;
import app.common.feature.FeatureDescriptor;
import app.common.feature.FeatureRegistry;

import com.google.gson.internal.ObjectConstructor;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

public final class SortedSetConstructor implements ObjectConstructor<Set<Object>> {

    /**
     * Collects every descriptor whose name equals the argument, then returns true if any of them
     * reports support. For example, two matches with one supported give true, and matches with
     * none supported give false. No match at all throws a RuntimeException. A null argument
     * matches no descriptor and then fails in concat with NullPointerException.
     */
    public static boolean isFeatureSupported(String feature) {
        FeatureRegistry.Entry provider = ConstantTable.keyPrimary;
        Collection<FeatureDescriptor> descriptors = Collections.unmodifiableSet(FeatureRegistry.features);
        Set<FeatureDescriptor> descriptorsForFeature = new HashSet<>();
        for (FeatureDescriptor descriptor : descriptors) {
            if (descriptor.getName().equals(feature)) {
                descriptorsForFeature.add(descriptor);
            }
        }
        if (!descriptorsForFeature.isEmpty()) {
            for (FeatureDescriptor descriptor2 : descriptorsForFeature) {
                if (descriptor2.isSupported()) {
                    return true;
                }
            }
            return false;
        }
        char[] chars = new char[16];
        chars[15] = (char) (0xffffa140 ^ 0xffffa160);
        chars[5] = (char) (chars[15] ^ 0x57);
        chars[11] = (char) (chars[5] ^ 3);
        chars[3] = (char) (chars[5] ^ 0x19);
        chars[8] = (char) (chars[15] ^ 0x46);
        chars[10] = (char) (chars[8] ^ 7);
        chars[4] = (char) (chars[8] ^ 9);
        chars[7] = (char) (chars[15] ^ 0);
        chars[9] = (char) (chars[11] ^ 0x11);
        chars[6] = (char) (chars[15] ^ 0x4e);
        chars[13] = (char) (chars[4] ^ 0x1d);
        chars[14] = (char) (chars[15] ^ 0x45);
        chars[1] = (char) (chars[14] ^ 0xb);
        chars[0] = (char) (chars[13] ^ 0x27);
        chars[12] = (char) (chars[7] ^ 0x55);
        chars[2] = (char) (chars[14] ^ 0xe);
        // The message built above is followed by the requested feature name.
        throw new RuntimeException(new String(chars).intern().concat(feature));
    }


    @Override
    public final Set<Object> construct() {
        return new TreeSet<>();
    }
}
