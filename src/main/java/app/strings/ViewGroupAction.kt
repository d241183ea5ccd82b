/*
 * Runnable that casts the container to the view type its kind expects. Kind 0 notifies a change at
 * the last position of a, and any other kind runs the button's click action.
 */
package app.strings

import android.view.ViewGroup
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.evdedex.infra.messaging_ui.uicomponents.list.ChatMessageListRecyclerView

// Runs one of several posted actions on the container view, chosen by kind.
class ViewGroupAction(
    val container: ViewGroup,
    val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            // With itemCount 5, position 4 is notified, and a null a skips the call.
            0 ->
                (container as ChatMessageListRecyclerView)
                    .a
                    ?.let { it.notifyItemChanged(it.itemCount - 1) }
            else ->
                with(container as PrimaryButton) {
                    // A null clickAction does nothing. Otherwise it is invoked with no arguments.
                    clickAction
                        ?.let { it() }
                }
        }
    }
}
