/*
 * Handles pull-to-refresh on the home dashboard. It marks a dialog as shown, drops one ObjectCache
 * entry, and then reloads dashboard data, the header image and the E09 card list. The fragment
 * parameter is typed Any but must be a HomeDashBoardV2Fragment, or the cast at the start of
 * onRefresh throws.
 */
package com.brivarex.mobilebanking.velriren.view

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache

class HomeRefreshListener(val fragment: Any) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        val home = fragment as HomeDashBoardV2Fragment
        // The flag is set before any reload starts, so it is already true while the refresh calls
        // below run.
        home.dialogShown = true
        // Cache key assembled at runtime from an encoded char table
        val cs = CharArray(31)
        cs[26] = (0x4c95 xor 0x4cd0).toChar()
        cs[15] = (cs[26].code xor 0x1a).toChar()
        cs[20] = (cs[26].code xor 0x17).toChar()
        cs[18] = (cs[20].code xor 0x14).toChar()
        cs[27] = (cs[15].code xor 0xd).toChar()
        cs[0] = (cs[18].code xor 0xe).toChar()
        cs[19] = (cs[0].code xor 0xd).toChar()
        cs[28] = (cs[26].code xor 0x1a).toChar()
        cs[10] = (cs[15].code xor 0x16).toChar()
        cs[25] = (cs[20].code xor 0x1c).toChar()
        cs[22] = (cs[10].code xor 0xb).toChar()
        cs[5] = (cs[25].code xor 0x1c).toChar()
        cs[16] = (cs[15].code xor 0x10).toChar()
        cs[29] = (cs[22].code xor 0xb).toChar()
        cs[21] = (cs[27].code xor 0xd).toChar()
        cs[12] = (cs[21].code xor 0xb).toChar()
        cs[1] = (cs[27].code xor 0x1d).toChar()
        cs[8] = (cs[16].code xor 0x1b).toChar()
        cs[4] = (cs[22].code xor 0x1d).toChar()
        cs[7] = (cs[18].code xor 0x15).toChar()
        cs[9] = (cs[18].code xor 0x14).toChar()
        cs[6] = (cs[18].code xor 3).toChar()
        cs[13] = (cs[4].code xor 0x1a).toChar()
        cs[17] = (cs[28].code xor 0x19).toChar()
        cs[24] = (cs[28].code xor 0x11).toChar()
        cs[14] = (cs[6].code xor 1).toChar()
        cs[23] = (cs[29].code xor 8).toChar()
        cs[2] = (cs[12].code xor 0x19).toChar()
        cs[11] = (cs[8].code xor 0x17).toChar()
        cs[30] = (cs[29].code xor 0xd).toChar()
        cs[3] = (cs[20].code xor 0x17).toChar()
        // The entry is removed before refreshData runs, so any lookup of this key during the
        // reload finds nothing cached.
        ObjectCache.removeValue(String(cs).intern())
        home.refreshData(true)
        home.setHeaderImage()
        home.getViewModel().getE09CardList(true)
    }
}
