/*
 * Wraps a shopping cart item's binding in a Runnable that, when run, passes that item's delete
 * button to expandTouchArea.
 */
package com.brivarex.mobilebanking.eshop.journey.adapter

import com.brivarex.mobilebanking.eshop.databinding.ItemShoppingCartProductBinding
import app.eshop.ViewUtils as ViewVisibilityHelper

class DeleteButtonRunnable(val binding: ItemShoppingCartProductBinding): Runnable
{
        override fun run()
        {
                ViewVisibilityHelper.expandTouchArea(binding.deleteButton)
        }
}
