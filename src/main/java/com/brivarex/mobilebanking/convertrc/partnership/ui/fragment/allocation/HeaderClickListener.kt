package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation

import android.view.View

/**
 * Click listener whose [kind] selects the action: [KIND_HEADER_SELECTION] passes the click and
 * the [RecyclerItemClick] held in [target] to [CustomiseHeader]; any other kind invokes
 * [target] as a no-argument callback.
 */
class HeaderClickListener(@JvmField val target: Any, @JvmField val kind: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            // Only kind 0 uses RecyclerItemClick; any other value requires target to be a
            // no-argument function, or the cast throws.
            KIND_HEADER_SELECTION ->
                CustomiseHeader.onIconDescClick(target as RecyclerItemClick, v)
            else -> (target as Function0<*>).invoke()
        }
    }

    companion object {
        private const val KIND_HEADER_SELECTION: Int = 0
    }
}
