/*
 * Routes two kinds of callback to one owner object: item-child clicks go to a
 * HomeDashBoardV2Fragment, and keyboard visibility changes go to a MoneyBackActivity.
 */
package com.brivarex.mobilebanking.velriren.view

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import com.chad.library.adapter.base.BaseQuickAdapter

import android.view.View
import com.brivarex.rewards.cassio.moneyback.MoneyBackActivity

class HomeAdapterListener(owner: Any) : com.chad.library.adapter.base.listener.OnItemChildClickListener, KeyboardVisibilityEventListener {

    /**
     * Kept untyped; each callback casts it to the type it needs, so an owner of the other type
     * throws ClassCastException.
     */
    private val target = owner

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        (this.target as HomeDashBoardV2Fragment).apply {
            when (view.id) {
                // Only this child view id does anything; clicks on other child views are ignored.
                2131363320 -> {
                    getRestrictedIndicator(FilterFunction(this))
                }
            }
        }
    }

    override fun onVisibilityChanged(visible: Boolean) {
        MoneyBackActivity.onPartnerNumberFocusChange(this.target as MoneyBackActivity, visible)
    }
}
