package sensor

import android.app.Activity
import android.content.Context
import android.hardware.SensorManager

/** Holds the sensor service of the scanner page's activity. */
class SensorHelper(activity: Activity?) {
    val sensorManager: SensorManager? = activity?.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
}
