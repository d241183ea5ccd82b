/*
 * Binds a nullable String property to a status text view that the provider returns anew on every
 * access. Each write sets the view's visibility first and then assigns the text. Writes do nothing
 * while no view is available.
 */
package app.binding

import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobile.design.widgets.composed.inlinestatusview.MessageTextViewProvider
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate to update the TextView text.
 */
class InlineStatusTextProperty(private val statusView: MessageTextViewProvider) :
    ReadWriteProperty<Any, String?> {

    private val emptyVisibility = ViewVisibility.FALSE

    override fun getValue(thisRef: Any, property: KProperty<*>): String? {
        return statusView.invoke()?.text.toString()
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        statusView.invoke()?.let { textView ->
            when {
                // Null and empty strings are treated the same, so both take this branch.
                value.isNullOrEmpty() -> {
                    if (emptyVisibility != ViewVisibility.FALSE) {
                        textView.visibility = emptyVisibility.viewState
                    } else
                        textView.show()
                }
                else -> {
                    // A non-empty value calls show() before its text is assigned.
                    textView.show()
                }
            }
            // The text is assigned on both branches, so a null or empty value clears what was
            // displayed.
            textView.text = value
        }
    }
}
