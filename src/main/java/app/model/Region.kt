package app.model

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * What the prominent disclosure screen shows in its text area.
 */
sealed class Region : Parcelable {

    /** A title and a description, each a string resource. */
    @Parcelize
    data class Text(@StringRes val titleRes: Int, @StringRes val descriptionRes: Int) : Region()
}
