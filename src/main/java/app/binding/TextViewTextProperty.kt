/*
 * Binds a nullable String property to a TextView that viewGetter returns on every access, and
 * chooses its visibility from each new value. The class is open so subclasses can wrap setValue.
 * Writes do nothing when no view is returned.
 */
package app.binding

import android.widget.TextView
import com.brivarex.mobilebanking.reward.core.extensions.show
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate to update the TextView text.
 */
open class TextViewTextProperty(
    private val viewGetter: () -> TextView?,
    private val emptyVisibility: ViewVisibility = ViewVisibility.FALSE,
) : ReadWriteProperty<Any, String?> {

    override fun getValue(thisRef: Any, property: KProperty<*>): String {
        return viewGetter.invoke()?.text.toString()
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        val textView = viewGetter.invoke()

        textView?.let { view ->
            when {
                value.isNullOrEmpty() -> {
                    // With GONE, setting "" sets visibility to View.GONE. With FALSE, visibility
                    // is never assigned directly and show() is called instead, so empty text stays
                    // shown.
                    if (emptyVisibility != ViewVisibility.FALSE) {
                        view.visibility = emptyVisibility.viewState
                    } else
                        view.show()
                }
                else -> {
                    view.show()
                }
            }
            view.setText(value)
            // The content description mirrors the text, so accessibility services announce the
            // same string. A null value clears both.
            view.contentDescription = value
        }
    }
}
