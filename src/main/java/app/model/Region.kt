package app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The text content of a disclosure screen; [Text] holds the title and description string
 * resources.
 */
sealed class Region : Parcelable {

    @Parcelize
    class Text(val titleRes: Int, val descriptionRes: Int) : Region()
}
