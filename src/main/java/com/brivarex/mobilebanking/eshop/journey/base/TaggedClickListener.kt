/*
 * Single click listener whose behavior depends on kind. With 0, it handles a back tap for an eshop
 * fragment. With any other value, it passes owner, argument and the clicked view to c_2.d. Owner
 * and argument are untyped and cast inside each branch, so a kind that does not match the objects
 * passed in throws ClassCastException on click. For kind 0, the steps run in order: on the order
 * detail screen an analytics event is recorded first, then the back action is chosen.
 */
package com.brivarex.mobilebanking.eshop.journey.base

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.brivarex.mobilebanking.eshop.journey.analytics.EshopViewEvent
import com.brivarex.mobilebanking.eshop.journey.fragment.EshopListFragment
import com.brivarex.mobilebanking.eshop.journey.fragment.OrderHistoryDetailFragment
import com.evdedex.infra.messaging_ui.view.adapter.viewholder.agent.c_2

class TaggedClickListener(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val argument: Any?,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {

            0 -> run {
                // These casts smart-cast owner and argument for the rest of the branch.
                owner as BaseEshopFragment<*, *>
                argument as FragmentActivity

                // Track back button tap for Order Details screen
                if (owner is OrderHistoryDetailFragment) {
                    // This builds a four-character string from fixed values and uses it as the
                    // event's content.
                    val chars = CharArray(4)
                    chars[3] = (0xffffe06c xor 0xffffe007).toInt().toChar()
                    chars[2] = (chars[3].code xor 8).toChar()
                    chars[0] = (chars[2].code xor 0x21).toChar()
                    chars[1] = (chars[0].code xor 0x23).toChar()
                    owner.trackViewEvent(
                        EshopViewEvent.OrderDetailsPageBackButton().apply {
                            content = String(chars).intern()
                        },
                    )
                }

                // If the back stack has entries, the list fragment finishes the whole activity and
                // other fragments run their own back handling. If the stack is empty, the
                // activity's back dispatcher runs, including any registered callbacks.
                if (argument.supportFragmentManager.backStackEntryCount > 0) {
                    if (owner is EshopListFragment) {
                        argument.finish()
                    } else {
                        owner.onBackPress()
                    }
                } else {
                    argument.onBackPressedDispatcher.onBackPressed()
                }
            }

            else -> c_2.d(
                owner as c_2?,
                argument as String?,
                view,
            )

        }
    }
}
