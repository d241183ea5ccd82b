package androidx.compose.runtime;

public final class c_2 {
    /**
     * Linear interpolation written as (end - start) * fraction + base; callers pass start as base,
     * so fraction 0 gives start and 1 gives end.
     */
    public static float a(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }

    /**
     * Appends value and suffix to the caller's builder and returns its whole contents.
     */
    public static String b(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
