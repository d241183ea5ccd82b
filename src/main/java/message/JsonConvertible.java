/*
 * Declares a single method for types that can turn themselves into a value ready for JSON.
 */
package message;

public interface JsonConvertible {
    Object toJsonValue();
}
