package app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import model.SelectionMethod

/**
 * The arguments of a disclosure screen: the result key ([label]), its text ([region]), the accept
 * button's choice ([method]) and the top image resource ([count]).
 */
@Parcelize
class SelectionState(
    val label: String,
    val region: Region,
    val method: SelectionMethod,
    val count: Int?,
) : Parcelable
