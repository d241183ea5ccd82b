/*
 * Checkbox that, when XML attributes are given, passes its styled attributes to
 * CheckBoxAttributesApplier2, then sets its button tint from a colour state list and calls
 * extendTouchArea after each draw.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import app.ui.view.extendTouchArea
import app.ui.view.withTypedArray
import androidx.appcompat.content.res.AppCompatResources as ResourceLoader
import androidx.core.widget.CompoundButtonCompat as CompoundButtonTintHelper
import com.brivarex.mobile.design.R

class MdlCheckBox @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : AppCompatCheckBox(context, attrs){

    init {
        val baseColor = ResourceLoader.getColorStateList(context, R.color.md_checkbox_base_colour)

        attrs?.let {
            withTypedArray(context.theme.obtainStyledAttributes(it, R.styleable.attrsTwoSecond, 0, 0),
                    CheckBoxAttributesApplier2(this))
        }
        // This runs after the attribute step and also when attrs is null, so this colour state
        // list is the last tint set here.
        CompoundButtonTintHelper.setButtonTintList(this, baseColor)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        extendTouchArea(-1, this)
    }

}
