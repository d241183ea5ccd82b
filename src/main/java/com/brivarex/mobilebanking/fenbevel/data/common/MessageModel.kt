package com.brivarex.mobilebanking.fenbevel.data.common

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat
import com.brivarex.mobilebanking.fenbevel.error.ButtonActions
import kotlinx.parcelize.Parcelize

/**
 * What MessageFragment shows: an optional action bar, an icon, a title and a message, and a button
 * with the action it triggers. It travels as the fragment's argument bundle.
 */
@Parcelize
class MessageModel(
    val actionBarModel: ActionBarModel? = null,
    val iconRes: Int = 0,
    val messageTitleText: String? = null,
    val messageText: String? = null,
    val secondaryButtonText: String? = null,
    val secondaryButtonAction: ButtonActions = ButtonActions.BackAction,
    /** The action of the device's back button; the action bar's home action when null. */
    val physicalBackButtonAction: ButtonActions? = null,
    /** When set, the device's back button is left to the host. */
    val isEnablePhysicalBackButton: Boolean = false,
) : Parcelable {

    fun toBundle(): Bundle = Bundle().apply { putParcelable(KEY, this@MessageModel) }

    /** The action bar of the message page: its title, the home button's action, label and icon. */
    @Parcelize
    class ActionBarModel(
        val actionBarTitleRes: Int? = null,
        val actionBarHomeClickAction: ButtonActions? = null,
        val actionBarHomeContentDescription: String? = null,
        val actionBarHomeIcon: HomeIcon? = null,
    ) : Parcelable {
        sealed class HomeIcon : Parcelable {
            @Parcelize
            class ResourceId(val resId: Int) : HomeIcon()
        }
    }

    companion object {
        private const val KEY = "message_model"

        /** The model in a fragment's arguments; a fragment opened without one is an error. */
        @JvmStatic
        fun fromBundle(bundle: Bundle?): MessageModel =
            requireNotNull(bundle?.let { BundleCompat.getParcelable(it, KEY, MessageModel::class.java) }) { KEY }
    }
}
