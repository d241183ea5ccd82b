package app.quarara

import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import androidx.annotation.RequiresApi

/**
 * The picture-in-picture actions of the call screen: each one sends a broadcast of its own action
 * (which [QuararaReceiver] handles) for the call's dialog.
 */
object QuararaActions {

    /** The extra under which an action's broadcast carries the dialog id. */
    const val actionFilter = "dialogId"

    @JvmStatic
    @RequiresApi(26)
    fun createRemoteAction(
        context: Context,
        iconId: Int,
        titleId: Int,
        contentDescriptionId: Int,
        filter: String,
        dialogId: String
    ): RemoteAction {
        val intent = Intent(filter)
            .setPackage(context.packageName)
            .putExtra(actionFilter, dialogId)
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            filter.hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        return RemoteAction(
            Icon.createWithResource(context, iconId),
            context.getString(titleId),
            context.getString(contentDescriptionId),
            pendingIntent
        )
    }
}
