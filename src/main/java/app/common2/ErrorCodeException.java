/*
 * Checked exception carrying an int error code, fixed at construction in a public final field.
 */
package app.common2;

public final class ErrorCodeException extends Exception {
    public final int errorCode;

    public ErrorCodeException(int errorCode) {
        this.errorCode = errorCode;
    }
}
