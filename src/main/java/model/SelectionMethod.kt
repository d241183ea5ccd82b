package model

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * How the prominent disclosure screen lets the user answer.
 */
sealed class SelectionMethod : Parcelable {

    /** One button, labelled by [option]. */
    @Parcelize
    data class Single(val option: Option) : SelectionMethod()

    /** A choice offered to the user: its label's string resource. */
    @Parcelize
    data class Option(@StringRes val value: Int) : Parcelable
}
