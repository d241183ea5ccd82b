/*
 * Shows a bottom sheet whose RecyclerView lists tutorial steps. Each step is numbered from one,
 * and the connecting line is hidden under the last step. It also reports a view event through the
 * injected config's analytics listener. Dagger fills config, injector and viewModel in onAttach,
 * so trackEvent and trackTutorialEvent need the fragment to be attached first. trackTutorialEvent
 * compares the public cardType field with two strings built at run time and sends one of three
 * event types, each carrying partnerInfo.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import dagger.android.AndroidInjector as b_2
import dagger.android.DispatchingAndroidInjector as c_2
import dagger.android.HasAndroidInjector as d_2
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.android.support.AndroidSupportInjection as u_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.eshop.R
import com.brivarex.mobilebanking.eshop.databinding.ItemVpCardTutorialStepBinding
import com.brivarex.mobilebanking.eshop.journey.EShopJourneyHost
import com.brivarex.mobilebanking.eshop.journey.RewardEShopConfig
import com.brivarex.mobilebanking.eshop.journey.analytics.EshopViewEvent
import com.brivarex.mobilebanking.reward.core.extensions.makeInvisible
import javax.inject.Inject
import listeners2.MobileDesignBottomSheet
import com.brivarex.mobilebanking.reward.core.extensions.show

/**
 * Implements HasAndroidInjector through the d_2 alias, so children of this fragment are injected
 * with the dispatching injector held here.
 */
class CardTutorialFragment : MobileDesignBottomSheet(), d_2 {
    /**
     * Decides which event trackTutorialEvent sends. It starts as a fixed 14-character value set in
     * init, and callers can overwrite it before tracking because it is a public var.
     */
    @JvmField
    var cardType: String

    /**
     * Its analyticsListener receives every event passed to trackEvent. Reading it before onAttach
     * has run throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var config: RewardEShopConfig

    @Inject
    lateinit var injector: c_2<Any>

    /**
     * Copied onto whichever event trackTutorialEvent builds. It stays empty until a caller sets
     * it.
     */
    @JvmField
    var partnerInfo: String

    @Inject
    lateinit var viewModel: EShopJourneyHost

    init {
        CardTutorialFragment::class.java.simpleName
        val chars = CharArray(14)
        // Only this character comes from two constants, and every later one is XORed from a
        // character set earlier, so these assignments must keep this order.
        chars[8] = (0xffff86da xor 0xffff8696).toInt().toChar()
        chars[4] = (chars[8].code xor 0x13).toChar()
        chars[12] = (chars[8].code xor 3).toChar()
        chars[3] = (chars[8].code xor 9).toChar()
        chars[6] = (chars[8].code xor 0x1c).toChar()
        chars[10] = (chars[6].code xor 0xf).toChar()
        chars[0] = (chars[3].code xor 0x11).toChar()
        chars[5] = (chars[4].code xor 0x1e).toChar()
        chars[9] = (chars[6].code xor 9).toChar()
        chars[11] = (chars[6].code xor 0x1e).toChar()
        chars[1] = (chars[8].code xor 0x15).toChar()
        chars[2] = (chars[0].code xor 4).toChar()
        chars[7] = (chars[2].code xor 0).toChar()
        chars[13] = (chars[2].code xor 7).toChar()
        cardType = String(chars).intern()
        partnerInfo = ""
    }

    /**
     * A null recyclerView makes this a no-op. The adapter captures the list reference, so the item
     * count and bindings follow that list, and a caller that changes it must notify the adapter
     * itself.
     */
    fun setupRecyclerView(recyclerView: RecyclerView?, list: List<String>) {
        if (recyclerView != null) {
            recyclerView.layoutManager = LinearLayoutManager(context)
        }
        if (recyclerView != null) {
            recyclerView.adapter = object : RecyclerView.Adapter<CardTutorialStepViewHolder>() {
                override fun getItemCount(): Int {
                    return list.size
                }

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardTutorialStepViewHolder {
                    // Inflates with the fragment's context and attachToRoot false, because
                    // RecyclerView attaches the row view itself.
                    val view = LayoutInflater.from(this@CardTutorialFragment.context)
                        .inflate(R.layout.item_vp_card_tutorial_step, parent, false)
                    return CardTutorialStepViewHolder(view)
                }

                override fun onBindViewHolder(holder: CardTutorialStepViewHolder, position: Int) {
                    // Passes list.size so the holder can spot the last row. With three steps,
                    // position 2 shows number 3 and has no line.
                    holder.setData(position, list[position], list.size)
                }
            }
        }
    }

    class CardTutorialStepViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Bound lazily on the first setData, so each recycled view creates its binding only once.
         */
        private val binding by lazy { ItemVpCardTutorialStepBinding.bind(view) }

        fun setData(position: Int, content: String, size: Int) {
            binding.content.text = content
            binding.textNumber.text = (position + 1).toString()
            // The divider line is hidden after the last step
            if (position == size - 1) {
                binding.line.makeInvisible()
            } else {
                // Shown explicitly because a recycled view that was last earlier may still have
                // its line hidden.
                binding.line.show()
            }
        }
    }

    override fun androidInjector(): b_2<Any> {
        return injector
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, as dagger.android support injection expects, so
        // the lateinit fields are set as soon as the fragment attaches.
        u_2.inject(this)
        super.onAttach(context)
    }

    /**
     * Forwards the event unchanged and throws if called before injection has set config.
     */
    fun trackEvent(event: EshopViewEvent.VPCardBaseEvent) {
        config.analyticsListener.onViewEvent(event)
    }

    companion object {
        @JvmStatic
        fun trackTutorialEvent(fragment: CardTutorialFragment) {
            val cardType = fragment.cardType
            val chars = CharArray(14)
            // Built the same way as in init: each character comes from one set earlier, so the
            // order of these lines matters.
            chars[2] = (0xffffce73 xor 0xffffce23).toInt().toChar()
            chars[1] = (chars[2].code xor 9).toChar()
            chars[3] = (chars[1].code xor 0x1c).toChar()
            chars[4] = (chars[2].code xor 0xf).toChar()
            chars[0] = (chars[4].code xor 0xb).toChar()
            chars[11] = (chars[2].code xor 0x1e).toChar()
            chars[13] = (chars[1].code xor 0xe).toChar()
            chars[5] = (chars[1].code xor 0x18).toChar()
            chars[12] = (chars[13].code xor 0x18).toChar()
            chars[7] = (chars[3].code xor 0x15).toChar()
            chars[8] = (chars[11].code xor 2).toChar()
            chars[9] = (chars[2].code xor 9).toChar()
            chars[6] = (chars[7].code xor 0).toChar()
            chars[10] = (chars[4].code xor 0).toChar()
            // Kotlin == compares contents with equals, so the intern call does not change whether
            // this matches.
            if (cardType == String(chars).intern()) {
                val vPCardEventI: EshopViewEvent.VPCardBaseEvent = EshopViewEvent.VPCardEventI()
                vPCardEventI.partnerInfo = fragment.partnerInfo
                fragment.trackEvent(vPCardEventI)
            } else {
                // The second candidate has 13 characters and is built by the same chained XOR
                // steps.
                val otherChars = CharArray(13)
                otherChars[9] = (0x23a9 xor 0x23ff).toChar()
                otherChars[10] = (otherChars[9].code xor 0x17).toChar()
                otherChars[3] = (otherChars[10].code xor 4).toChar()
                otherChars[12] = (otherChars[9].code xor 0x13).toChar()
                otherChars[0] = (otherChars[9].code xor 2).toChar()
                otherChars[6] = (otherChars[3].code xor 6).toChar()
                otherChars[4] = (otherChars[3].code xor 0x1a).toChar()
                otherChars[11] = (otherChars[3].code xor 0x11).toChar()
                otherChars[1] = (otherChars[0].code xor 0xd).toChar()
                otherChars[2] = (otherChars[3].code xor 0x15).toChar()
                otherChars[5] = (otherChars[1].code xor 0x18).toChar()
                otherChars[7] = (otherChars[6].code xor 0x17).toChar()
                otherChars[8] = (otherChars[10].code xor 8).toChar()
                if (cardType == String(otherChars).intern()) {
                    val vPCardEventG: EshopViewEvent.VPCardBaseEvent = EshopViewEvent.VPCardEventG()
                    vPCardEventG.partnerInfo = fragment.partnerInfo
                    fragment.trackEvent(vPCardEventG)
                } else {
                    val vPCardEventK: EshopViewEvent.VPCardBaseEvent = EshopViewEvent.VPCardEventK()
                    vPCardEventK.partnerInfo = fragment.partnerInfo
                    fragment.trackEvent(vPCardEventK)
                }
            }
        }
    }
}
