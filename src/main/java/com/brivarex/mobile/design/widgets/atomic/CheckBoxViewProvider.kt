package com.brivarex.mobile.design.widgets.atomic

/**
 * Hands out the inner platform checkbox held by this widget's binding.
 */
class CheckBoxViewProvider(private val checkBox: CheckBox) : () -> android.widget.CheckBox {

    override fun invoke() =
        checkBox.checkboxBinding.checkboxView
}
