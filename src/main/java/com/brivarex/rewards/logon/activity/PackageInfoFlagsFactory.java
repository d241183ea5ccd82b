package com.brivarex.rewards.logon.activity;

import android.content.pm.PackageManager;

/**
 * Builds package-info query flags with no flag bits set, that is, the value 0.
 */
public final class PackageInfoFlagsFactory {
    public static PackageManager.PackageInfoFlags createPackageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0);
    }
}
