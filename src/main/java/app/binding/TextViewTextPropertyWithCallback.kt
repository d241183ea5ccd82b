package app.binding

import android.widget.TextView
import kotlin.reflect.KProperty

/**
 * Text view text property to update the TextView text and invoke a callback after each update.
 */
class TextViewTextPropertyWithCallback(
    viewGetter: () -> TextView?,
    emptyVisibility: ViewVisibility = ViewVisibility.FALSE,
    private val onChanged: VoidFn = NoOpAction.noOp,
) : TextViewTextProperty(viewGetter, emptyVisibility) {

    /**
     * The callback runs after text and visibility are applied, even when the view is absent.
     */
    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        super.setValue(thisRef, property, value)
        onChanged.invoke()
    }
}
