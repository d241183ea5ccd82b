/*
 * Function object that returns the owner binding's prefix text view each time it is called.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.view.View

class PrefixTextProvider(private val owner: StandardInputFieldV2) : () -> View {
    override fun invoke(): View {
        return owner.viewBinding.prefixText
    }
}
