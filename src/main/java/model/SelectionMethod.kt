package model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How the accept button is chosen; [Single] carries one option whose value is the button's label
 * resource.
 */
sealed class SelectionMethod : Parcelable {

    @Parcelize
    class Single(val option: Option) : SelectionMethod()

    @Parcelize
    class Option(val value: Int) : Parcelable
}
