/*
 * Function object whose every invocation calls bind on the stored view, so callers wanting one
 * binding must keep the result.
 */
package com.brivarex.mobilebanking.eshop.journey.adapter

import android.view.View
import com.brivarex.mobilebanking.eshop.databinding.ItemShoppingCartProductBinding

class ProductBindingLambda(val view: View): () -> ItemShoppingCartProductBinding
{
        override fun invoke(): ItemShoppingCartProductBinding
        {
                return ItemShoppingCartProductBinding.bind(view)
        }
}
