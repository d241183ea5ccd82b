package com.brivarex.mobilebanking.cytero.data.common

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat
import com.brivarex.mobilebanking.cytero.error.ButtonActions
import com.brivarex.mobilebanking.cytero.error.TextWrapper
import kotlinx.parcelize.Parcelize

/**
 * What MessageFragment shows: an optional action bar, an icon, a title and a message, and up to
 * two buttons with the actions they trigger. It travels as the fragment's argument bundle.
 */
@Parcelize
class MessageModel(
    val actionBarModel: ActionBarModel? = null,
    val iconRes: Int = 0,
    val messageTitleText: TextWrapper? = null,
    val messageText: TextWrapper? = null,
    val secondaryButtonText: TextWrapper? = null,
    /** A button without an action goes back. */
    val buttonActionType: ButtonActions = ButtonActions.BackAction,
    val primaryButtonText: TextWrapper? = null,
    val primaryButtonAction: ButtonActions = ButtonActions.BackAction,
    /** The action of the device's back button; the action bar's home action when null. */
    val physicalBackButtonAction: ButtonActions? = null,
    /** When set, the device's back button is left to the host. */
    val isEnablePhysicalBackButton: Boolean = false,
) : Parcelable {

    val secondaryButtonAction: ButtonActions
        get() = buttonActionType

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
