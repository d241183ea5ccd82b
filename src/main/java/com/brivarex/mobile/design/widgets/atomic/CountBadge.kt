/*
 * A deprecated FrameLayout badge that inflates its own layout into itself when built. When XML
 * attributes are given, it applies them through CountBadgeAttributesApplier. It shows an integer
 * count, or an overflow string resource once the count passes 99.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.ui.view.withTypedArray
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.CountBadgeLayoutBinding

@Deprecated(
    message = "This component does not align with WPB Toolkit and is no longer supported since MDL v5.4.0. Please replace with NumericBadge.",
    level = DeprecationLevel.WARNING,
    replaceWith = ReplaceWith(
        expression = "NumericBadge",
        "com.brivarex.mobile.design.widgets.atomic.NumericBadge"
    )
)
class CountBadge @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this badge. It is
     * declared before init, so it exists by the time the applier receives this.
     */
    private val binding: CountBadgeLayoutBinding =
        CountBadgeLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    private val maxCount = 99

    init {
        // A badge built in code without an AttributeSet skips styled attributes and keeps the
        // layout defaults.
        attrs?.let {
            val typedArray = context.theme.obtainStyledAttributes(
                    it,
                    R.styleable.attrsFourSecond, defStyleAttr, 0)
            //CHECKSTYLE:OFF
            typedArray.withTypedArray(CountBadgeAttributesApplier(this))
            //CHECKSTYLE:ON
        }
    }
    /**
     * Set the accessibility string for the count
     */
    fun setContentDescription(accessibilityString: String) {
        // Sets the description on the inner container rather than on the badge itself.
        binding.countBadgeContainer.contentDescription = accessibilityString
    }

    /**
     * @param counterValue numeric value to be shown in the count badge. If this number is greater than 99, an overflow text is shown instead.
     */
    fun setCounterValue(counterValue: Int) {
        // For example, 99 displays "99" while 100 displays the overflow string; zero and negative
        // values are shown as plain digits.
        if (counterValue > maxCount)
            binding.tvBadgeCount.text = context.getString(R.string.combined_60)
        else
            binding.tvBadgeCount.text = counterValue.toString()
    }
}
