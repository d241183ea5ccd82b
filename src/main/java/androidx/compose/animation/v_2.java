/*
 * Appends prefix and then first to the caller's builder, which is changed, and returns the
 * builder's whole contents.
 */
package androidx.compose.animation;

public final class v_2 {
    public static String a(StringBuilder sb, String prefix, String first) {
    	
        sb.append(prefix);
        sb.append(first);
        return sb.toString();
        
    }
}
