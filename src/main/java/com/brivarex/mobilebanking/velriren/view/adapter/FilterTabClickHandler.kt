/*
 * Implements two unrelated callbacks over three untyped constructor slots. As a
 * BackgroundCallable, call() reads the slots as a LocalStore, an optional list and an optional
 * name. It logs a message made of a prefix built at runtime plus the name, then queues a
 * BackgroundAction. As an item click listener, onItemClick reads the slots as an item, a
 * LatestOfferCardBinder2 and a CarouselAdapter, and moves the tab selection held in the shared
 * SELECTED_TAG. Each path casts the slots without checks, so invoking the role the instance was
 * not built for throws ClassCastException.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.database.TaskRunner
import com.brivarex.mobilebanking.velriren.analytics.HomeNormalEvent
import database.LocalStore
import logging.Logger
import tasks.BackgroundCallable

/**
 * Backs two callbacks at once; what the captured values hold depends on which callback is invoked.
 */
class FilterTabClickHandler(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?
) : BackgroundCallable, OnItemClickListener {

    /**
     * Returns null in every case, and does its work only when the list slot is non-null. The store
     * cast is non-nullable, so a null first slot throws even when the list is null.
     */
    override fun call(): Any? {
        val store = first as LocalStore
        // The element type cannot be checked at runtime, so any ArrayList passes this cast; only a
        // non-null value of another type throws.
        val list = second as ArrayList<*>?
        if (list != null) {
            // Encoded strings are assembled at runtime.
            val cs = CharArray(63)
            // The XOR of two Long constants is narrowed to Int and then to Char, which keeps only
            // the low 16 bits.
            cs[47] = (0xffff8f5f xor 0xffff8f7f).toInt().toChar()
            cs[17] = (cs[47].code xor 0x53).toChar()
            cs[49] = (cs[47].code xor 0x4f).toChar()
            cs[36] = (cs[49].code xor 1).toChar()
            cs[5] = (cs[17].code xor 0x16).toChar()
            cs[23] = (cs[47].code xor 0).toChar()
            cs[25] = (cs[17].code xor 7).toChar()
            cs[38] = (cs[47].code xor 0).toChar()
            cs[30] = (cs[36].code xor 0x1b).toChar()
            cs[41] = (cs[38].code xor 0x53).toChar()
            cs[18] = (cs[47].code xor 0x41).toChar()
            cs[48] = (cs[25].code xor 0x12).toChar()
            cs[24] = (cs[38].code xor 0x73).toChar()
            cs[54] = (cs[41].code xor 0x12).toChar()
            cs[9] = (cs[48].code xor 0x12).toChar()
            cs[21] = (cs[36].code xor 0x1d).toChar()
            cs[46] = (cs[30].code xor 6).toChar()
            cs[1] = (cs[38].code xor 0x50).toChar()
            cs[43] = (cs[17].code xor 0x12).toChar()
            cs[12] = (cs[21].code xor 0x1f).toChar()
            cs[62] = (cs[49].code xor 0x4f).toChar()
            cs[45] = (cs[21].code xor 0x16).toChar()
            cs[13] = (cs[5].code xor 0).toChar()
            cs[35] = (cs[45].code xor 0xc).toChar()
            cs[28] = (cs[46].code xor 7).toChar()
            cs[19] = (cs[17].code xor 0x14).toChar()
            cs[16] = (cs[5].code xor 0x16).toChar()
            cs[11] = (cs[43].code xor 0x11).toChar()
            cs[40] = (cs[54].code xor 4).toChar()
            cs[10] = (cs[17].code xor 0x1a).toChar()
            cs[27] = (cs[24].code xor 0x21).toChar()
            cs[7] = (cs[10].code xor 0x1c).toChar()
            cs[32] = (cs[38].code xor 0x44).toChar()
            cs[39] = (cs[40].code xor 8).toChar()
            cs[4] = (cs[7].code xor 1).toChar()
            cs[14] = (cs[45].code xor 0x28).toChar()
            cs[51] = (cs[12].code xor 0x4c).toChar()
            cs[61] = (cs[18].code xor 0x5c).toChar()
            cs[15] = (cs[46].code xor 0x16).toChar()
            cs[56] = (cs[13].code xor 0xa).toChar()
            cs[29] = (cs[40].code xor 0x45).toChar()
            cs[3] = (cs[16].code xor 0x12).toChar()
            cs[34] = (cs[25].code xor 0).toChar()
            cs[59] = (cs[16].code xor 0x17).toChar()
            cs[0] = (cs[30].code xor 0).toChar()
            cs[52] = (cs[43].code xor 5).toChar()
            cs[31] = (cs[21].code xor 3).toChar()
            cs[53] = (cs[14].code xor 0x24).toChar()
            cs[2] = (cs[12].code xor 8).toChar()
            cs[20] = (cs[46].code xor 0x16).toChar()
            cs[22] = (cs[24].code xor 0x69).toChar()
            cs[8] = (cs[16].code xor 0x1f).toChar()
            cs[6] = (cs[12].code xor 0x21).toChar()
            cs[44] = (cs[15].code xor 2).toChar()
            cs[26] = (cs[41].code xor 0x12).toChar()
            cs[37] = (cs[7].code xor 0x12).toChar()
            cs[57] = (cs[53].code xor 0xe).toChar()
            cs[55] = (cs[4].code xor 0x18).toChar()
            cs[50] = (cs[4].code xor 6).toChar()
            cs[33] = (cs[13].code xor 4).toChar()
            cs[60] = (cs[47].code xor 0).toChar()
            cs[42] = (cs[26].code xor 0x12).toChar()
            cs[58] = (cs[17].code xor 0x3a).toChar()
            // The name may be null; StringBuilder.append then adds the literal text "null" to the
            // message.
            val name = third as String?
            val message = StringBuilder(String(cs).intern()).append(name).toString()
            // Builds an 11-char string by the same seed-and-XOR chain; it becomes the first
            // argument to Logger.log.
            val cs1 = CharArray(11)
            cs1[8] = (0xffff9026 xor 0xffff9041).toInt().toChar()
            cs1[10] = (cs1[8].code xor 0x14).toChar()
            cs1[1] = (cs1[10].code xor 0x1e).toChar()
            cs1[6] = (cs1[8].code xor 0x14).toChar()
            cs1[2] = (cs1[8].code xor 0x14).toChar()
            cs1[4] = (cs1[6].code xor 0x16).toChar()
            cs1[0] = (cs1[1].code xor 0x2c).toChar()
            cs1[3] = (cs1[6].code xor 0x3e).toChar()
            cs1[9] = (cs1[1].code xor 8).toChar()
            cs1[7] = (cs1[9].code xor 4).toChar()
            cs1[5] = (cs1[10].code xor 0).toChar()
            Logger.log(String(cs1).intern(), message)
            // Hands the same store, list and possibly null name to a BackgroundAction, with 1 as
            // its last argument.
            TaskRunner.execute(BackgroundAction(store, list, name, 1))
        }
        return null
    }

    override fun onItemClick(holder: BaseQuickAdapter<*, *>, view: View, tabPosition: Int) {
        // Here the slots are cast to different types than in call(). tabs.get throws if
        // tabPosition is beyond the list, because the safe calls guard only against null.
        val item = first as AdapterItemPlain
        val binder = second as LatestOfferCardBinder2
        val adapter = third as CarouselAdapter
        // This runs only when a tab exists at tabPosition, its tabId differs from the shared
        // SELECTED_TAG, and item.enabled is false. Clicking the current tab again,
        // or a null owner or tabs, does nothing.
        item.owner?.tabs?.get(tabPosition)?.takeIf { SELECTED_TAG?.tabId != it.tabId && !item.enabled }?.let { tab ->
            binder.config.analyticsListener.onNormalEvent(HomeNormalEvent.LatestOfferFilterTabClickEvent(tab.tabName))
            // Clearing every tab before marking the chosen one leaves exactly one selected tab in
            // the owner's list.
            item.owner?.tabs?.forEach { it.selectState = false }
            // SELECTED_TAG is shared rather than per item, so the next click is compared against
            // this tab.
            SELECTED_TAG = tab
            tab.selectState = true
            // Reports the card type and the new tab; if the callback is null, nothing is reported.
            item.owner?.callback?.invoke(item.cardType, tab)
            // Captures the layout manager's state before the full rebind below, so it reflects the
            // scroll position from before the data change.
            binder.savedState = binder.layoutManager?.onSaveInstanceState()
            adapter.notifyDataSetChanged()
        }
    }
}
