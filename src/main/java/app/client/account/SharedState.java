/*
 * Holds process-wide static state: a lock object, an initialized flag and a cached int.
 */
package app.client.account;

public final class SharedState {
	public static final Object lock = new Object();

	public static boolean initialized;

	public static int cachedValue;
}
