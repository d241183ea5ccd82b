/*
 * Builds one RewardAccountStatementFragment per card for a FragmentPagerAdapter, plus a last
 * apply-card page when isShowApplyCard is set. setCreditCardData fills the list that getCount and
 * getItem read. instantiateItem and destroyItem keep registeredFragments matched to the pages that
 * exist. setPrimaryItem passes the shown page's view to the CustomSwipeViewPager so it lays out
 * again.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.fragment.cards

import android.os.Bundle
import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter as V_2
import com.brivarex.mobilebanking.reward.core.data.bean.response.Card
import com.brivarex.mobilebanking.rewardaccount.ui.widgets.CustomSwipeViewPager

class StatementAdapter(
    fm: FragmentManager,
    private val isShowApplyCard: Boolean,
    private val callback: StatementCallback
) :
    V_2(fm, 1) {

    // Strings in this class are assembled at runtime from encoded char tables
    private val TAG: String = CharArray(16).let { cs ->
        cs[9] = (0x7861 xor 0x7820).toChar()
        cs[4] = (cs[9].code xor 0x24).toChar()
        cs[5] = (cs[4].code xor 8).toChar()
        cs[0] = (cs[9].code xor 0x12).toChar()
        cs[8] = (cs[9].code xor 0x35).toChar()
        cs[10] = (cs[8].code xor 0x10).toChar()
        cs[3] = (cs[9].code xor 0x35).toChar()
        cs[13] = (cs[10].code xor 0x10).toChar()
        cs[1] = (cs[0].code xor 0x27).toChar()
        cs[2] = (cs[1].code xor 0x15).toChar()
        cs[11] = (cs[3].code xor 0x15).toChar()
        cs[7] = (cs[9].code xor 0x2f).toChar()
        cs[15] = (cs[7].code xor 0x1c).toChar()
        cs[6] = (cs[10].code xor 1).toChar()
        cs[12] = (cs[1].code xor 4).toChar()
        cs[14] = (cs[8].code xor 0x11).toChar()
        String(cs).intern()
    }
    private val creditCardList: MutableList<Card> = mutableListOf()
    /**
     * Live fragments by position: added in instantiateItem, removed in destroyItem.
     */
    private val registeredFragments: SparseArray<RewardAccountStatementFragment> = SparseArray()
    /**
     * Starts at -1 so the first setPrimaryItem call always counts as a change.
     */
    private var currentPosition: Int = -1

    override fun getCount(): Int {
        // An empty list gives no pages even with isShowApplyCard, so the apply page never shows
        // alone. With 3 cards and the flag, there are 4 pages.
        return if (creditCardList.isEmpty())
            0
        else
            creditCardList.size + if (isShowApplyCard) 1 else 0
    }

    override fun getItem(position: Int): Fragment {
        // Only with isShowApplyCard is the last page the apply page, and it gets a null card. With
        // 3 cards, position 3 maps to null and positions 0–2 map to cards.
        val card = if ((position == count - 1) && isShowApplyCard) {
            null
        } else {
            creditCardList[position]
        }

        // Argument keys for the card and for the page position.
        val cardKey = CharArray(11).let { cs ->
            cs[10] = (0xffffed5f xor 0xffffed3b).toInt().toChar()
            cs[7] = (cs[10].code xor 7).toChar()
            cs[4] = (cs[10].code xor 0xd).toChar()
            cs[9] = (cs[4].code xor 0x1b).toChar()
            cs[5] = (cs[4].code xor 0x1d).toChar()
            cs[3] = (cs[4].code xor 0xd).toChar()
            cs[0] = (cs[4].code xor 0xa).toChar()
            cs[6] = (cs[9].code xor 0x2d).toChar()
            cs[2] = (cs[10].code xor 1).toChar()
            cs[1] = (cs[2].code xor 0x17).toChar()
            cs[8] = (cs[6].code xor 0x3e).toChar()
            String(cs).intern()
        }
        val indexKey = CharArray(17).let { cs ->
            cs[15] = (0xffffa799 xor 0xffffa7fc).toInt().toChar()
            cs[12] = (cs[15].code xor 0xc).toChar()
            cs[7] = (cs[15].code xor 6).toChar()
            cs[13] = (cs[7].code xor 0xd).toChar()
            cs[16] = (cs[12].code xor 0x11).toChar()
            cs[3] = (cs[12].code xor 0xd).toChar()
            cs[8] = (cs[15].code xor 4).toChar()
            cs[1] = (cs[3].code xor 0x16).toChar()
            cs[10] = (cs[15].code xor 1).toChar()
            cs[11] = (cs[13].code xor 0x31).toChar()
            cs[0] = (cs[13].code xor 0xd).toChar()
            cs[6] = (cs[16].code xor 0x27).toChar()
            cs[4] = (cs[3].code xor 0xd).toChar()
            cs[2] = (cs[10].code xor 1).toChar()
            cs[14] = (cs[6].code xor 0x3b).toChar()
            cs[5] = (cs[7].code xor 0x17).toChar()
            cs[9] = (cs[1].code xor 0).toChar()
            String(cs).intern()
        }

        // Each page gets the shared callback, and its card and position as arguments.
        return RewardAccountStatementFragment(callback).apply {
            arguments = Bundle().apply {
                putParcelable(cardKey, card)
                putInt(indexKey, position)
            }
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // super may return a fragment that the FragmentManager already holds, without calling
        // getItem. Registering here covers both cases.
        val fragment =   super.instantiateItem(container, position) as RewardAccountStatementFragment
        registeredFragments.put(position, fragment)
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // After this, getRegisteredFragment returns null for this position.
        registeredFragments.remove(position)
        super.destroyItem(container, position, obj)
    }

    fun getRegisteredFragment(position: Int): Fragment? {
        return registeredFragments[position]
    }

    fun setCreditCardData(creditCardList: Collection<Card>?) {
        with(this.creditCardList) {
            // A null argument leaves the adapter empty. This method does not call
            // notifyDataSetChanged.
            clear()
            if (creditCardList != null) {
                addAll(creditCardList)
            }
        }
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        super.setPrimaryItem(container, position, obj)
        // Repeated calls for the same page do nothing.
        if (position != currentPosition) {
            val fragment = obj as Fragment
            // The container must be a CustomSwipeViewPager, or this cast throws
            // ClassCastException.
            val customSwipeViewPager = container as CustomSwipeViewPager
            val view = fragment.view
            // If the view isn't created yet, currentPosition stays the same, so a later call
            // retries.
            if (view != null) {
                currentPosition = position
                customSwipeViewPager.contentView = view
                customSwipeViewPager.requestLayout()
            }
        }
    }
}
