/*
 * Final subclass of ResultBase that adds one private int field, serial.
 */
package app.common2;

public final class CachedResult extends ResultBase {
    private int serial;
}
