/*
 * Base location callback whose result hook does nothing unless a subclass overrides it.
 */
package app.common.listener;

import com.google.android.gms.location.LocationResult;

public class LocationCallback {

    public void onLocationResult(LocationResult locationResult) {
    }
}
