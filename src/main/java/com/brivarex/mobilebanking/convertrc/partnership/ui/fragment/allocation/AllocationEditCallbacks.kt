/*
 * Adapts one host object to three callbacks: a value consumer that passes a flag to the home
 * activity, a keyboard visibility listener that forwards to the allocation edit fragment, and a
 * pull-to-refresh listener for the offer dashboard. Each callback casts host to the type it needs,
 * so host must be that type for whichever callback is wired up, or a ClassCastException is thrown.
 * On refresh, tracking is reset, the fragment is marked refreshing, one cache entry is removed and
 * the dashboard reload is started.
 */
package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.brivarex.mobilebanking.reward.core.utils.ObjectCache
import com.brivarex.mobilebanking.galnerex.view.OfferDashBoardFragment
import com.brivarex.mobilebanking.galnerex.view.PageRefreshLambda
import com.brivarex.rewards.home.BasicHomeActivity
import tracking.PageTracker
import java.util.function.Consumer as ValueConsumer
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener as VisibilityListener

class AllocationEditCallbacks(val host: Any) : ValueConsumer<Any?>, SwipeRefreshLayout.OnRefreshListener, VisibilityListener {

    override fun accept(value: Any?) {
        // A null value passes through as a null flag, but any non-Boolean value throws
        // ClassCastException.
        BasicHomeActivity.onFlagChanged(host as BasicHomeActivity, value as Boolean?)
    }


    override fun onVisibilityChanged(visible: Boolean) {
        ConversionCardAllocationEditFragment.handleVisibilityChanged(host as ConversionCardAllocationEditFragment, visible)
    }


    override fun onRefresh() {
        val fragment = host as OfferDashBoardFragment
        // Tracking is reset and the refreshing flag is set before the reload starts, so the reload
        // begins from a cleared tracker with the spinner already showing.
        PageTracker.reset()
        fragment.isRefreshing = true
        // The 33-character cache key is assembled at runtime: index 1 comes from XORing two
        // constants, and each later entry is XORed from one already set. The assignment order must
        // therefore be kept, and all 33 slots end up filled.
        val chars = CharArray(33)
        chars[1] = (0xffff8278.toInt() xor 0xffff823e.toInt()).toChar()
        chars[12] = (chars[1].code xor 0xf).toChar()
        chars[19] = (chars[1].code xor 0).toChar()
        chars[32] = (chars[1].code xor 2).toChar()
        chars[3] = (chars[19].code xor 3).toChar()
        chars[25] = (chars[3].code xor 4).toChar()
        chars[11] = (chars[19].code xor 0x14).toChar()
        chars[29] = (chars[25].code xor 0x13).toChar()
        chars[23] = (chars[11].code xor 0xd).toChar()
        chars[8] = (chars[3].code xor 0).toChar()
        chars[15] = (chars[1].code xor 3).toChar()
        chars[5] = (chars[29].code xor 1).toChar()
        chars[6] = (chars[5].code xor 0xc).toChar()
        chars[7] = (chars[25].code xor 0x13).toChar()
        chars[16] = (chars[11].code xor 0x16).toChar()
        chars[4] = (chars[16].code xor 0x16).toChar()
        chars[18] = (chars[12].code xor 6).toChar()
        chars[22] = (chars[15].code xor 0x17).toChar()
        chars[17] = (chars[8].code xor 0x1a).toChar()
        chars[28] = (chars[29].code xor 0x17).toChar()
        chars[31] = (chars[3].code xor 0xc).toChar()
        chars[2] = (chars[18].code xor 9).toChar()
        chars[30] = (chars[18].code xor 0x10).toChar()
        chars[10] = (chars[16].code xor 0x10).toChar()
        chars[20] = (chars[25].code xor 7).toChar()
        chars[27] = (chars[8].code xor 0xb).toChar()
        chars[14] = (chars[22].code xor 6).toChar()
        chars[9] = (chars[28].code xor 0x16).toChar()
        chars[21] = (chars[32].code xor 1).toChar()
        chars[26] = (chars[2].code xor 8).toChar()
        chars[0] = (chars[32].code xor 0xb).toChar()
        chars[13] = (chars[30].code xor 0x1c).toChar()
        chars[24] = (chars[15].code xor 7).toChar()
        // intern() yields the canonical String instance for the key, and that entry is dropped
        // before the reload that follows.
        ObjectCache.removeValue(String(chars).intern())
        // A PageRefreshLambda wrapping the same fragment is handed over as the callback for the
        // indicator request.
        fragment.getRestrictedIndicator(PageRefreshLambda(fragment))
    }

}
