/*
 * Two-method callback that reports either success or an error carrying its exception.
 */
package app.callback3;

public interface Callback2 {
	public void onSuccess2();
	public void onError2(Exception exception);
}
