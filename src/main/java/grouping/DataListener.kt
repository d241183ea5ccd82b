/*
 * Receives one holder of any Parcelable subtype per call, since the parameter type is declared
 * out.
 */
package grouping

import android.os.Parcelable
import app.expandable.ParcelableHolder

interface DataListener {

    fun dispatch(dataHolder: ParcelableHolder<out Parcelable>)

}
