package com.brivarex.rewards.logon.activity;

import android.content.pm.PackageManager;

/**
 * Looks up a package and discards the result, so the only outcome is whether PackageManager throws
 * NameNotFoundException for the given name.
 */
public final class PackageInfoLookup {
    public static void queryPackageInfo(PackageManager packageManager, String appPackageName, PackageManager.PackageInfoFlags packageInfoFlags) throws PackageManager.NameNotFoundException {
        packageManager.getPackageInfo(appPackageName, packageInfoFlags);
    }
}
