/*
 * Mixes a long into a running hash: (seed + Long.hashCode(value)) * prime, with int overflow
 * wrapping.
 */
package androidx.compose.animation;

public final class f0_2 {
    public static int a(long value, int seed, int prime) {
        return (seed + Long.hashCode(value)) * prime;
    }
}
