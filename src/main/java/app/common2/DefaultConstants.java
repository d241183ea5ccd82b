/*
 * Final PlayServicesChecker subclass exposing SUCCESS_CODE, set to 0 during static initialization.
 */
package app.common2;

public final class DefaultConstants extends PlayServicesChecker {
    public static final int SUCCESS_CODE;

    static {
        SUCCESS_CODE = 0;
    }
}
