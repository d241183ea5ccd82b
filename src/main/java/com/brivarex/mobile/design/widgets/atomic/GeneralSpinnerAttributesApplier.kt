package com.brivarex.mobile.design.widgets.atomic

import android.content.res.TypedArray

class GeneralSpinnerAttributesApplier(private val generalSpinner: GeneralSpinner)
    : (TypedArray) -> Unit {


    override fun invoke(attrs: TypedArray) {
        val indexNotSet = 0

        with(attrs) {
            // Index 4 picks the size, default 1; an index past the enum's entries throws. The
            // ordinal equals the index read, so branches map 0–3 directly.
            when (GeneralSpinner.SpinnerSize.values()[getInt(4, 1)].ordinal) {

                0 -> generalSpinner.apply {
                    applySpinnerAttributes(binding.smallSpinner, attrs, 1, 2130968962)
                }

                1 -> generalSpinner.apply {
                    applySpinnerAttributes(binding.largeSpinner, attrs, 1, 2130968962)
                }

                2 -> generalSpinner.apply {
                    applySpinnerAttributes(binding.smallSpinner, attrs, 0, 2130968961)
                }

                3 -> generalSpinner.apply {

                    applySpinnerAttributes(binding.largeSpinner, attrs, 0, 2130968961)
                }
            }

            // The announcement is opt-in; an unset delay is 0, so it is posted without delay.
            if (attrs.getBoolean(3, false)) {
                val delay = attrs.getInt(2, indexNotSet)
                generalSpinner.postDelayed(
                    SpinnerAccessibilityAnnouncer(generalSpinner), delay.toLong()
                )
            }
        }

    }
}
