/*
 * Groups a location API client, a listener registration and a location callback as final fields,
 * set once.
 */
package app.common.listener;

public final class ConfigHolder {
	public final LocationApiClient flag;
	public final ListenerRegistration provider;
	public final LocationCallback listener;

	/**
	 * Stores the arguments unchecked, so any field may be null.
	 */
	public ConfigHolder(LocationApiClient flag, ListenerRegistration provider, LocationCallback listener) {
		this.flag = flag;
		this.provider = provider;
		this.listener = listener;
	}
}
