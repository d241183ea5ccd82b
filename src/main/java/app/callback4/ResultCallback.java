/*
 * Callback contract that reports either a successful completion or a failure carrying its
 * exception.
 */
package app.callback4;

public interface ResultCallback {

    public abstract void onSuccess();

    public abstract void onError(Exception exception);
}
