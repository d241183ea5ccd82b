/*
 * Shows banner1 on a ConfirmFragment2's binding or hides it, based on a nullable flag, so it can
 * serve as a (Boolean?) -> Unit observer.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.eshop.databinding.FragmentConfirmBinding
class BannerVisibilityHandler(private val fragment: ConfirmFragment2) : (Boolean?) -> Unit {

    override fun invoke(it: Boolean?) {
        // Only true shows the banner, while false and null both hide it, and the cast throws if
        // binding is not a FragmentConfirmBinding.
        if (it == true) (fragment.binding as FragmentConfirmBinding).banner1.show()
        else (fragment.binding as FragmentConfirmBinding).banner1.hide()
    }
}
