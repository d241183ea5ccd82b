package com.brivarex.rewards.utilities;

import android.app.Activity;
import android.content.Intent;

/** Restarts the app: opens the launcher screen in a fresh task and ends this process. */
public class RestartHelper {

    public static void triggerRebirth(Activity activity) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
        Runtime.getRuntime().exit(0);
    }
}
