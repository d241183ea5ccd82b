/*
 * Runnable that enables or disables the end-chat menu item and sets an accessibility content
 * description to match, adding a disabled label when the item is off.
 */
package com.brivarex.mobilebanking.telrorio.telroRioConversation

import android.view.Menu
import com.brivarex.mobilebanking.telrorio.R
import androidx.core.view.MenuItemCompat as MenuItemLabels

class MenuItemUpdater(
    @JvmField val menu: Menu,
    @JvmField val fragment: ConversationFragment,
    @JvmField val enabled: Boolean
) : Runnable {
    override fun run() {
        val item = menu.findItem(R.id.telrorio_menu_end_chat)
        item.isEnabled = enabled

        // The state is read back from the item after being set, and descriptions are set only
        // while the fragment has a context, since getString needs one.
        if (item.isEnabled) {
            fragment.context?.let {
                MenuItemLabels.setContentDescription(item, fragment.getString(R.string.CHAT_MENU_EXIT_TITLE))
            }
        } else {
            fragment.context?.let {
                val exit = fragment.getString(R.string.CHAT_MENU_EXIT_TITLE)
                val disabled = fragment.getString(R.string.CHAT_MENU_EXIT_TITLE_DISABLED)
                // The disabled description joins the exit title and the disabled label with a
                // one-character separator computed from two constants.
                MenuItemLabels.setContentDescription(
                    item,
                    exit + String(charArrayOf((0x4d2a xor 0x4d0a).toChar())).intern() + disabled
                )
            }
        }
    }
}
