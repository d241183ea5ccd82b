/*
 * Runs one of two jobs chosen by kind. Kind 0 writes the EShopDetailsFragment's quantity into its
 * productQuantity text view, and any other kind passes target, cast to h_2, to h_2.f.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.eshop.databinding.FragmentEshopdetalisBinding
import com.evdedex.infra.messaging_ui.view.adapter.viewholder.bot.h_2

class QuantityTextUpdater(val target: Any, val kind: Int): Runnable {
    
    override fun run() {
        when (kind) {
            0 -> {
                val host = target as EShopDetailsFragment
                // binding!! throws NullPointerException if this runs after the fragment's binding
                // has been cleared.
                val view = (host.binding!! as FragmentEshopdetalisBinding).productQuantity
                view.text = host.quantity.toString()
            }
            else -> h_2.f(target as h_2)
        }
    }
}
