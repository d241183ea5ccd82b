/*
 * Supplies ApplicationInfoFlags with no flag bits set, for PackageManager calls taking that type.
 */
package app.packageinfo;

import android.content.pm.PackageManager;

public final class PackageFlags {
	public static PackageManager.ApplicationInfoFlags getDefaultInfoFlags() {
		return PackageManager.ApplicationInfoFlags.of(0);
	}
}
