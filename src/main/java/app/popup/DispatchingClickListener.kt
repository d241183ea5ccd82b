/*
 * Serves three click targets from one listener class, with kind choosing the action and the type
 * target is cast to. Kind 0 runs a no-argument function, 1 closes an error fragment, and any other
 * value goes to BotViewHolder.
 */
package app.popup

import android.view.View
import com.brivarex.mobilebanking.eshop.journey.fragment.ErrorFragment
import com.evdedex.infra.messaging_ui.view.adapter.viewholder.bot.BotViewHolder
import kotlin.jvm.functions.Function0

class DispatchingClickListener(private val target: Any, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            // A target whose type does not fit kind throws ClassCastException here.
            0 -> (target as Function0<*>).invoke()
            1 -> {
                val fragment = target as ErrorFragment
                fragment.eShopActivity.popFragment()
                // The fragment is popped before its close callback runs, and a null view throws at
                // v!!.
                fragment.onCloseClick?.invoke(v!!)
            }
            else -> BotViewHolder.dispatchTextClick(target as BotViewHolder, v)
        }
    }
}
