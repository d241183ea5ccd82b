/*
 * Routes a view click to one of two targets, choosing the callback from the kind code given at
 * construction.
 */
package com.brivarex.mobile.design.widgets.composed.tile

import android.view.View
import com.brivarex.rewards.account.detail.VHTransactionItem

internal class ClickHandler(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when(kind) {
            // Kind 0 needs a Tile target and any other kind needs a VHTransactionItem, otherwise
            // the cast throws ClassCastException.
            0      -> (target as Tile).onTileClick()
            else -> (target as VHTransactionItem).onCollapseIconClicked()
        }
    }
}
