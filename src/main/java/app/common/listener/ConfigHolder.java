/*
 * Bundles three collaborators, set once in the constructor and exposed as public final fields, so
 * they can be passed around as one value.
 */
package app.common.listener;

import com.brivarex.mobilebanking.cytero.ui.map.LocationListener;

public final class ConfigHolder {
	public final BannerPageChangeListener flag;
	public final BroadcasterProvider provider;
	public final LocationListener listener;

	/**
	 * Stores each argument as given, with no null checks.
	 */
	public ConfigHolder(BannerPageChangeListener flag, BroadcasterProvider provider, LocationListener listener) {
		this.flag = flag;
		this.provider = provider;
		this.listener = listener;
	}
}
