/*
 * A payload exposes a type string, a validity check and its carried value.
 */
package app.payload;

public interface Payload {

    String getType();

    boolean isValid();

    Object get();
}
