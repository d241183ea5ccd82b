package com.brivarex.mobilebanking.fenbevel.data.fenbevel.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Answer of the reward choice registration status inquiry: one result per campaign registration
 * of the customer, empty when there is none.
 */
@Keep
@Parcelize
data class FenbeVelRegInqResp(
    val campRegResultList: List<RegInquiryResult> = emptyList(),
) : Parcelable
