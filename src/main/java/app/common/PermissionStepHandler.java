package app.common;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

import app.log2.Log2;
import app.parcel2.ChatStatus;

/**
 * Follows up a denied chat permission (photo sharing, voice recording). When the brand's setting
 * allows a second request and the system still lets the app ask, the permission is requested again
 * under the step's request code; otherwise the denial stands and is only logged.
 */
public final class PermissionStepHandler {
    private PermissionStepHandler() {
    }

    public static void onPermissionResult(String brandId, int requestCode, String permission, ChatStatus status,
            boolean askAgain, Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (askAgain && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        } else {
            Log2.debug(String.valueOf(brandId), String.valueOf(status));
        }
    }
}
