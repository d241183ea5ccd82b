/*
 * Click action for a product tile. It ignores the clicked layout and posts a ProductEntry with the
 * store id, list position and product to the default EventBus for subscribers.
 */
package com.brivarex.mobilebanking.eshop.journey.adapter

import org.greenrobot.eventbus.EventBus as c_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.journey3.ProductEntry
import com.brivarex.mobilebanking.reward.core.data.bean.response.ProductX

internal class ProductClickAction(
        private val storeId: String,
        private val position: Int,
        private val product: ProductX,
) : Function1<ConstraintLayout, Unit> {
    override fun invoke(layout: ConstraintLayout) {
        c_2.getDefault().post(ProductEntry(storeId, position, product))
    }
}
