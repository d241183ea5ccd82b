package com.brivarex.mobilebanking.fenbevel.ui.entry

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * One reward category of an allocation: its title key ([entryId]), the amount text shown for it
 * ([entryName], a number with a unit mark) and its count ([entryCount]). Passed between the
 * allocation and review screens in their arguments.
 */
@Keep
@Parcelize
data class EntryParcel(
    val title: String,
    var initialValue: String,
    var amount: Int,
) : Parcelable {
    val entryId: String
        get() = title

    var entryName: String
        get() = initialValue
        set(value) {
            initialValue = value
        }

    val entryCount: Int
        get() = amount

    /** Set to 1 once a value has been picked for this category; not parcelled. */
    @IgnoredOnParcel
    var status: Int = 0
}
