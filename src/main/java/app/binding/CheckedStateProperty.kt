/*
 * Binds a Boolean property to a checkbox that the provider returns anew on each access, so reads
 * and writes follow the current view.
 */
package app.binding

import android.widget.CompoundButton
import com.brivarex.mobile.design.widgets.atomic.CheckBoxViewProvider
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate to update and fetch the checkbox state.
 */
class CheckedStateProperty(private val viewGetter: CheckBoxViewProvider) :
    ReadWriteProperty<Any, Boolean> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Boolean {
        // If the provider returns no checkbox, the property reads as unchecked.
        return viewGetter.invoke()?.isChecked ?: false
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
        val checkbox = viewGetter.invoke()
        // The write is silently skipped when no checkbox is available.
        checkbox?.isChecked = value
    }
}
