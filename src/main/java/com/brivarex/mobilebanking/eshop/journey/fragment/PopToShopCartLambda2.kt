/*
 * Returns to the shopping cart screen through the confirm fragment's hosting activity.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import kotlin.jvm.internal.Lambda

internal class PopToShopCartLambda2(private val fragment: ConfirmFragment2) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        fragment.eShopActivity.popToShopCardFragment()
    }

}
