package com.evdedex.infra;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;

/**
 * What the chat SDK knows about the app and device it runs in (g_2.d()): the application context,
 * the brand and app ids the app set it up with, the device id, the device details that go with
 * each connection (params), and whether push is on for this brand.
 */
public final class DeviceData {
    public Context context;
    public String brandId;
    public String appId;
    /** Generated once when empty, then kept for this process. */
    public String deviceId = "";
    /** Device, locale and platform details sent with the connection, by key. */
    public final HashMap<String, String> params = new HashMap<>();
    /** Push notifications enabled, mirrored from the brand's stored configuration. */
    public boolean f;

    /** The host app as package name and version name, e.g. "com.example.app 1.2.3". */
    public String describeHostApp() {
        String packageName = context.getPackageName();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            return packageName + " " + info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }
}
