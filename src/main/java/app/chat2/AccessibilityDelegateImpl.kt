package app.chat2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

/**
 * The extra object a quick-reply option may carry, kept as its JSON text so it can travel in a
 * Parcel with the option.
 */
@Parcelize
class AccessibilityDelegateImpl(val json: String) : Parcelable {
    fun toJson(): JSONObject = JSONObject(json)
}

/** Builds the option's extra object from its JSON. */
object ProfileJsonKt {
    @JvmStatic
    fun fromJson(json: JSONObject): AccessibilityDelegateImpl = AccessibilityDelegateImpl(json.toString())
}
