/*
 * Receives an integer result code and, separately, a completion signal.
 */
package app.lifecycle;

public interface ResultListener {
    void onResult(int code);
    void onComplete();
}
