package androidx.compose.animation;

public final class j0_2 {
    /**
     * One step of a data-class hashCode for a boolean: (hash + value's hash) * multiplier.
     */
    public static int a(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
