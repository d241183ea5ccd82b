package com.brivarex.mobilebanking.fenbevel.data.fenbevel.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * One campaign registration: its status, the dates it is eligible between, and the allocation it
 * holds (one [AdditionInfo] per reward category: the category [AdditionInfo.type] and its share
 * [AdditionInfo.value]).
 */
@Keep
@Parcelize
data class RegInquiryResult(
    val registrationStatus: String? = null,
    val eligibleStartDate: String? = null,
    val eligibleEndDate: String? = null,
    val campRegAdditionInfo: List<AdditionInfo>? = null,
) : Parcelable {

    @Keep
    @Parcelize
    data class AdditionInfo(
        val type: String? = null,
        val value: String? = null,
    ) : Parcelable
}
