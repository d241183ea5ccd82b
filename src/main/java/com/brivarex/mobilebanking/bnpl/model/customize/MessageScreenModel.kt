package com.brivarex.mobilebanking.bnpl.model.customize

import android.os.Parcelable
import androidx.annotation.Keep
import app.parcelable.ParcelableState
import kotlinx.parcelize.Parcelize

/**
 * What the full-screen message (ErrorMessageFragment) shows and does: the page it stands for, the
 * error code, the action bar, an image, title and text, two buttons with their actions, and how the
 * physical back button behaves. ErrorMessageFragment reads the fields from its arguments in this
 * order. Every field has a default.
 */
@Keep
@Parcelize
data class MessageScreenModel(
    val messagePageTag: String? = null,
    val errorCode: String? = null,
    val actionBarModel: ActionBarModel? = null,
    val messageImageRes: Int = 0,
    val messageTitleText: String? = null,
    val messageText: String? = null,
    val primaryButtonText: String? = null,
    val primaryButtonAction: ParcelableState? = null,
    val secondaryButtonText: String? = null,
    val secondaryButtonAction: ParcelableState? = null,
    val isEnablePhysicalBackButton: Boolean = true,
    val physicalBackButtonAction: ParcelableState? = null
) : Parcelable
