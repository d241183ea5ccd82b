/*
 * Turns text into a non-negative Long, or into null when it cannot. It also defines KeyedLabel, a
 * label paired with a Long key that orders instances by that key.
 */
package com.appdynamics.eumagent.runtime.events;

public final class LongParser {
    /**
     * Returns null for negative, non-numeric or null input, because Long.valueOf throws
     * NumberFormatException on null. Examples: "42" gives 42, "0" gives 0, "-3" gives null, "abc"
     * gives null.
     */
    public static Long parseLong(String text) {
        try {
            Long result = Long.valueOf(text);
            if (result >= 0) {
                return result;
            }
        } catch (NumberFormatException ignored) {}
        return null;
    }

    public static final class KeyedLabel implements Comparable {
        public final Long key;
        public final String label;

        @Override
        public final int compareTo(Object other0) {
            KeyedLabel that = (KeyedLabel) other0;
            // Throws NullPointerException if either key is null, and ClassCastException if the
            // argument is not a KeyedLabel.
            return this.key.compareTo(that.key);
        }

        public KeyedLabel(Long key, String label) {
            this.key = key;
            this.label = label;
        }
    }
}
