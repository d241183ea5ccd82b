package com.brivarex.mobilebanking.convertrc.partnership.common

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat
import com.brivarex.mobilebanking.convertrc.partnership.error.ButtonActions
import com.brivarex.mobilebanking.convertrc.partnership.error.TextWrapper
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * What MessageFragment shows: an optional action bar, an icon, a title and a message, and up to
 * two buttons with the actions they trigger. It travels as the fragment's argument bundle.
 */
@Parcelize
class MessageModel(
    val actionBarModel: ActionBarModel? = null,
    private val icon: Int,
    private val title: TextWrapper,
    private val message: TextWrapper,
    private val buttonText: TextWrapper? = null,
    private val buttonAction: ButtonActions? = null,
    val primaryButtonText: TextWrapper? = null,
    val primaryButtonAction: ButtonActions? = null,
    /** The action of the device's back button; the action bar's home action when null. */
    val physicalBackButtonAction: ButtonActions? = null,
    /** When set, the device's back button is left to the host. */
    val isEnablePhysicalBackButton: Boolean = false,
) : Parcelable {

    @IgnoredOnParcel
    val iconRes: Int get() = icon

    @IgnoredOnParcel
    val messageTitleText: TextWrapper get() = title

    @IgnoredOnParcel
    val messageText: TextWrapper get() = message

    @IgnoredOnParcel
    val secondaryButtonText: TextWrapper? get() = buttonText

    /** A button without an action goes back. */
    @IgnoredOnParcel
    val secondaryButtonAction: ButtonActions get() = buttonAction ?: ButtonActions.BackAction

    fun toBundle(): Bundle = Bundle().apply { putParcelable(KEY, this@MessageModel) }

    /** The action bar of the message page: the home button's action, label and icon. */
    @Parcelize
    class ActionBarModel(
        private val homeAction: ButtonActions,
        private val homeActionContentDescription: String? = null,
        private val homeIcon: HomeIcon? = null,
    ) : Parcelable {
        @IgnoredOnParcel
        val actionBarHomeClickAction: ButtonActions get() = homeAction

        @IgnoredOnParcel
        val actionBarHomeContentDescription: String? get() = homeActionContentDescription

        @IgnoredOnParcel
        val actionBarHomeIcon: HomeIcon? get() = homeIcon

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
