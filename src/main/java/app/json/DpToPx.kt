package app.json

/** This many dp in pixels on the device's screen ([GsonConfig.dpToPx]). */
fun Int.dpToPx(): Int = GsonConfig.dpToPx(this)
