/*
 * Supplies a CardFragment per card to a pager, plus one trailing page with no card when
 * isShowApplyCard is set, handing each fragment its card and position as arguments.
 * instantiateItem and destroyItem keep a position-to-fragment map of live pages so
 * getRegisteredFragment can reach them. setCreditCardModelList swaps the list contents in place
 * and does not itself notify the pager of the change.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.fragment.cards

import android.os.Bundle
import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter as V_2
import com.brivarex.mobilebanking.reward.core.data.bean.response.Card

/**
 * The backing list may be null; then getCount stays 0 and setCreditCardModelList does nothing.
 */
internal class CreditCardAdapter(
    private var modelViewList: java.util.ArrayList<Card>? = ArrayList(),
    fm: FragmentManager,
    private val isShowApplyCard: Boolean
) : V_2(fm, 1) { // 1: only the current fragment is resumed

    /**
     * Holds only fragments the pager currently has instantiated, keyed by pager position.
     */
    private val registeredFragments = SparseArray<Fragment>()

    override fun getCount(): Int {
        // The local copy lets the mutable property smart-cast to non-null below.
        val modelViewList = modelViewList
        // A null or empty list gives 0 pages even with isShowApplyCard, so the extra page never
        // appears alone; 3 cards with the flag set give 4 pages.
        return when {
            modelViewList.isNullOrEmpty() -> 0
            else -> modelViewList.size + if (isShowApplyCard) 1 else 0
        }
    }

    override fun getItem(position: Int): Fragment = CardFragment().apply {
        arguments = Bundle().apply {
            // With the flag set the last position is the extra page and gets a null card; e.g. 3
            // cards, count 4, position 3 gets null while positions 0 to 2 get their cards.
            val card = modelViewList.takeIf {
                position != count - 1 || !isShowApplyCard
            }?.get(position)

            // The argument key is assembled at runtime one character at a time, each derived from
            // an earlier one by xor, so the order of these assignments matters.
            val parcelableKeyChars = CharArray(11)
            parcelableKeyChars[4] = (0xffff89b8 xor 0xffff89d1).toInt().toChar()
            parcelableKeyChars[1] = (parcelableKeyChars[4].code xor 0x1b).toChar()
            parcelableKeyChars[10] = (parcelableKeyChars[4].code xor 0xd).toChar()
            parcelableKeyChars[0] = (parcelableKeyChars[10].code xor 7).toChar()
            parcelableKeyChars[8] = (parcelableKeyChars[0].code xor 2).toChar()
            parcelableKeyChars[9] = (parcelableKeyChars[10].code xor 0x16).toChar()
            parcelableKeyChars[5] = (parcelableKeyChars[9].code xor 6).toChar()
            parcelableKeyChars[7] = (parcelableKeyChars[10].code xor 7).toChar()
            parcelableKeyChars[2] = (parcelableKeyChars[10].code xor 1).toChar()
            parcelableKeyChars[3] = (parcelableKeyChars[5].code xor 0x10).toChar()
            parcelableKeyChars[6] = (parcelableKeyChars[3].code xor 0x3b).toChar()
            putParcelable(String(parcelableKeyChars).intern(), card)

            // The position's argument key is built the same way.
            val intKeyChars = CharArray(17)
            intKeyChars[14] = (0x5b02 xor 0x5b66).toChar()
            intKeyChars[4] = (intKeyChars[14].code xor 0xd).toChar()
            intKeyChars[11] = (intKeyChars[4].code xor 0x36).toChar()
            intKeyChars[5] = (intKeyChars[4].code xor 0x1d).toChar()
            intKeyChars[3] = (intKeyChars[5].code xor 0x10).toChar()
            intKeyChars[10] = (intKeyChars[3].code xor 0).toChar()
            intKeyChars[9] = (intKeyChars[14].code xor 0x16).toChar()
            intKeyChars[7] = (intKeyChars[3].code xor 7).toChar()
            intKeyChars[13] = (intKeyChars[5].code xor 0x1a).toChar()
            intKeyChars[1] = (intKeyChars[9].code xor 0).toChar()
            intKeyChars[16] = (intKeyChars[13].code xor 0x16).toChar()
            intKeyChars[15] = (intKeyChars[9].code xor 0x17).toChar()
            intKeyChars[12] = (intKeyChars[7].code xor 0xa).toChar()
            intKeyChars[0] = (intKeyChars[1].code xor 0x11).toChar()
            intKeyChars[2] = (intKeyChars[10].code xor 1).toChar()
            intKeyChars[8] = (intKeyChars[3].code xor 5).toChar()
            intKeyChars[6] = (intKeyChars[12].code xor 0x36).toChar()
            putInt(String(intKeyChars).intern(), position)
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Dropping the entry before the superclass call keeps the map in step with pages the pager
        // discards.
        registeredFragments.remove(position)
        super.destroyItem(container, position, `object`)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The superclass returns either an existing fragment from the FragmentManager or a new one
        // from getItem; registering here covers both.
        val fragment = super.instantiateItem(container, position) as Fragment
        registeredFragments.put(position, fragment)
        return fragment
    }

    /**
     * Returns null for positions not currently instantiated.
     */
    fun getRegisteredFragment(position: Int): Fragment? = registeredFragments[position]

    fun setCreditCardModelList(modelView: Collection<Card>?) {
        // A null argument leaves the list empty rather than unchanged.
        val modelViewList = modelViewList ?: return
        modelViewList.clear()
        modelView?.let { modelViewList.addAll(it) }
    }
}
