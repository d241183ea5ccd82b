/*
 * Joins the prefix, the flag as "true" or "false", and the message, in that order.
 */
package app.text4;

public final class TextConcat {
    public static String concatWithFlag(String prefix, String msg, boolean deliveryFailed) {
        return new StringBuilder(prefix).append(deliveryFailed).append(msg).toString();
    }
}
