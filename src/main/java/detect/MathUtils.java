/*
 * Holds static helpers for rounding floats and summing int arrays.
 */
package detect;

public final class MathUtils {
    public static int round(float f) {
        // Halves round away from zero, so 2.5 gives 3 and -2.5 gives -3.
        return (int) (f + (f < 0.0f ? -0.5f : 0.5f));
    }

    public static int sum(int[] values) {
        int total = 0;
        for (int value : values) {
            total += value;
        }
        return total;
    }
}
