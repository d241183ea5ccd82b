/*
 * Adds a key and a size to the file task's fields.
 */
package app.network;

public final class KeyedTask extends FileTask {
    public String key;
    public long size;
}
