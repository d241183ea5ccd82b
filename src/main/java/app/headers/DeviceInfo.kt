package app.headers

import android.os.Build
import javax.inject.Inject

/**
 * Device information collector.
 */
class DeviceInfo @Inject constructor() {
    
    /**
     * Android OS version
     */
    val osVersion: String = Build.VERSION.RELEASE
    
    /**
     * Device manufacturer
     */
    val manufacturer: String = Build.MANUFACTURER
    
    /**
     * Device model
     */
    val model: String = Build.MODEL
    
    /**
     * Device code name
     */
    val device: String = Build.DEVICE
}
