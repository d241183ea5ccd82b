/*
 * Copies the styled attributes of a BNPLItemView from a TypedArray onto the view. The four texts
 * are applied only when present, the key and value text sizes fall back to the
 * body_large_text_size dimension, and the four boolean flags default to false. As a Function1 it
 * can be handed to code that expects a (TypedArray) -> Unit. It never recycles the array, so the
 * caller keeps that duty.
 */
package com.brivarex.mobilebanking.bnpl.widgets

import android.content.Context
import android.content.res.TypedArray
import com.brivarex.mobilebanking.bnpl.R
import com.brivarex.mobilebanking.bnpl.widgets.BNPLItemView.Companion.applyEnableValueMarginEnd
import com.brivarex.mobilebanking.bnpl.widgets.BNPLItemView.Companion.applyItemKeyDotVisibility
import com.brivarex.mobilebanking.bnpl.widgets.BNPLItemView.Companion.applyItemTitleVisibility
import com.brivarex.mobilebanking.bnpl.widgets.BNPLItemView.Companion.applyKeyTextSize
import com.brivarex.mobilebanking.bnpl.widgets.BNPLItemView.Companion.applyValueTextSize

/**
 * The context is used only to look up the fallback text size.
 */
class BNPLItemViewAttributesHandler(private val item: BNPLItemView, private val context: Context) :
    Function1<TypedArray, Unit> {
    override fun invoke(typedArray: TypedArray) {

        // getString returns null for an absent attribute, and skipping the setter then leaves the
        // view's current text as it is rather than clearing it.
        val title = typedArray.getString(R.styleable.BNPLItemViewAttrs_item_title_text)
        if (title != null) {
            item.setItemTitleText(title)
        }

        val key = typedArray.getString(R.styleable.BNPLItemViewAttrs_item_key_text)
        if (key != null) {
           item.setItemKeyText(key)
        }

        val value = typedArray.getString(R.styleable.BNPLItemViewAttrs_item_value_text)
        if (value != null) {
           item.setItemValueText(value)
        }

        val sub = typedArray.getString(R.styleable.BNPLItemViewAttrs_item_sub_value_text)
        if (sub != null) {
            item.setItemSubValueText(sub)
        }

        // getDimension returns pixels, and the fallback is resolved from resources on each call.
        item.applyKeyTextSize(
            typedArray.getDimension(
                R.styleable.BNPLItemViewAttrs_item_key_text_size,
                context.resources.getDimension(R.dimen.body_large_text_size)
            )
        )

        item.applyValueTextSize(
            typedArray.getDimension(
                R.styleable.BNPLItemViewAttrs_item_value_text_size,
                context.resources.getDimension(R.dimen.body_large_text_size)
            )
        )

        item.applyEnableValueMarginEnd(
            typedArray.getBoolean(R.styleable.BNPLItemViewAttrs_enable_value_margin_end, false)
        )


        item.setRightIconVisibility(
            typedArray.getBoolean(R.styleable.BNPLItemViewAttrs_item_value_right_icon, false)
        )

        item.applyItemTitleVisibility(
            typedArray.getBoolean(R.styleable.BNPLItemViewAttrs_item_title_enabled, false)
        )

        item.applyItemKeyDotVisibility(
            typedArray.getBoolean(R.styleable.BNPLItemViewAttrs_item_key_dot_enabled, false)
        )
    }
}
