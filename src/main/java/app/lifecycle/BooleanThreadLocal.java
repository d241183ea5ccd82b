/*
 * Per-thread boolean flag that starts as false on each thread until it is set.
 */
package app.lifecycle;

public final class BooleanThreadLocal extends ThreadLocal<Boolean> {
    @Override
    public final Boolean initialValue() {
        return Boolean.FALSE;
    }
}
