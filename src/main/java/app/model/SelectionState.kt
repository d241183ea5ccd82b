package app.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize
import model.SelectionMethod

/**
 * The prominent disclosure screen's arguments: the key its result is sent under ([label]), the
 * text it shows, how the user answers and its image ([count], a drawable resource, or none).
 */
@Parcelize
data class SelectionState(
    val label: String,
    val region: Region,
    val method: SelectionMethod,
    @DrawableRes val count: Int? = null
) : Parcelable
