/*
 * Routes clicks to one of several screens, chosen by the integer kind given with the target at
 * construction. Kind 0 calls the target as a function that takes the view. Kind 1 logs a sort-by
 * analytics event for a MerchantOfferFragment, rebuilds its sort list with the current choice
 * marked, and shows the sort dialog. Kind 2 sends a TransactionFragment to back-to-top or retry by
 * view id, and any other kind calls onViewClicked on a RewardCashFragment.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.view.View
import com.brivarex.mobile.design.widgets.composed.listitem.models.ListItemModel
import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.MerchantOfferSortType
import com.brivarex.mobilebanking.cytero.databinding.CyteroFragmentMerchantOfferBinding
import com.brivarex.mobilebanking.cytero.ui.merchantoffer.MerchantOfferFragment
import com.brivarex.rewards.ir.landing.transaction.TransactionFragment
import com.brivarex.rewards.reward_cash.RewardCashFragment

/**
 * The target is held as Any and cast on every click, so a kind that does not match the target's
 * type fails with a ClassCastException at click time, not at construction.
 */
class DispatchingClickListener(private val target: Any, private val kind:  Int): View.OnClickListener {

    override fun onClick(v: View?)
    {
        val target = this.target
        when(kind) {
            0 -> (target as (View?) -> Unit)(v)
            1 -> {
                val fragment = target as MerchantOfferFragment
                val analyticsListener = fragment.configuration.analyticsListener
                // The event name is a prefix chosen by logon state joined to a shared suffix; each
                // part is built from a character table by a key argument.
                val prefix = if (fragment.contract.isPreLogon()) {
                    String(preLogonPrefixChars(1268003450 + 868241452 + 78)).intern()
                } else {
                    String(postLogonPrefixChars(1003392658 + 845728247 - 47)).intern()
                }
                val eventName = prefix + String(sortByEventSuffixChars((-41 - 730430516) xor 0x8a92ebac.toInt())).intern()
                analyticsListener.onEvent(CyteRoEvent.ClickSortByEvent(eventName))
                val list = ArrayList<ListItemModel>()
                for (type in MerchantOfferSortType.values()) {
                    val title = fragment.context?.getString(type.sortDesc) ?: ""
                    val currentContext = fragment.context
                    val sortByTv = (fragment.viewBinding!! as CyteroFragmentMerchantOfferBinding).sortByTv
                    // The current choice is found by mapping the sort-by text view's text back to
                    // a sort type and comparing it with each type in turn.
                    val isSelected = MerchantOfferSortType.getSortType(currentContext, sortByTv?.text.toString()) == type
                    list.add(ListItemModel(title, endIcon = 2131232650, isSelected = isSelected))
                }
                if (!fragment.configuration.extraSortOptionEnabled) {
                    // When the extra option is off, this removes the third sort type in
                    // declaration order; it needs at least three types, or removeAt throws.
                    list.removeAt(2)
                }
                fragment.sortAdapter?.updateListItems(list)
                val sortDialog = fragment.sortDialog
                // The dialog is shown only when it is not already added, so a second click does
                // not show it twice; a null dialog makes the safe call below do nothing.
                if (sortDialog == null || !sortDialog.isAdded) {
                    fragment.sortDialog?.show(fragment.childFragmentManager, fragment.tag)
                }
            }
            2 -> (target as TransactionFragment).run {
                // Only the back-to-top view id scrolls; a click on any other view, or a null view,
                // retries.
                if (v?.id == com.brivarex.rewards.R.id.transaction_content_back_to_top) onBackToTopClicked() else onRetryClicked()
            }
            else -> (target as RewardCashFragment).onViewClicked()
        }
    }

    // Character tables for the sort-by analytics event name.
    private fun preLogonPrefixChars(key: Int): CharArray {
        // Each character after the first is XOR-derived from one set earlier, so an entry must be
        // written before another reads it.
        val chars = CharArray(8)
        chars[4] = (0xffff829b.toInt() xor key).toChar()
        chars[1] = (chars[4].code xor 0x1d).toChar()
        chars[6] = (chars[1].code xor 0x1b).toChar()
        chars[7] = (chars[6].code xor 7).toChar()
        chars[5] = (chars[1].code xor 0x15).toChar()
        chars[2] = (chars[1].code xor 0x17).toChar()
        chars[3] = (chars[1].code xor 0x1e).toChar()
        chars[0] = (chars[1].code xor 2).toChar()
        return chars
    }

    private fun postLogonPrefixChars(key: Int): CharArray {
        // The same ordering rule applies: entry 1 is set first from the key, and the rest follow
        // from it.
        val chars = CharArray(9)
        chars[1] = (0x5835 xor key).toChar()
        chars[8] = (chars[1].code xor 1).toChar()
        chars[7] = (chars[1].code xor 6).toChar()
        chars[0] = (chars[7].code xor 0x19).toChar()
        chars[3] = (chars[1].code xor 0x1b).toChar()
        chars[6] = (chars[1].code xor 8).toChar()
        chars[5] = (chars[0].code xor 0x1f).toChar()
        chars[4] = (chars[0].code xor 0x1c).toChar()
        chars[2] = (chars[3].code xor 7).toChar()
        return chars
    }

    private fun sortByEventSuffixChars(key: Int): CharArray {
        // Entry 0 comes from the key and seeds the rest, so it must be set first.
        val chars = CharArray(7)
        chars[0] = (0x6822 xor key).toChar()
        chars[2] = (chars[0].code xor 0x42).toChar()
        chars[3] = (chars[2].code xor 0x1d).toChar()
        chars[5] = (chars[2].code xor 0xd).toChar()
        chars[4] = (chars[5].code xor 0x16).toChar()
        chars[6] = (chars[4].code xor 0xd).toChar()
        chars[1] = (chars[3].code xor 1).toChar()
        return chars
    }
}
