/*
 * AppCompatButton that, once normally constructed, passes its context, attribute set, the
 * attributes array and index 7 to ViewUtils.applyFontAttribute; attributes[7] equals the single
 * entry of attributesSingle.
 */
package com.evdedex.lp_structured_content.ui.customlayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.evdedex.lp_structured_content.R$styleable;
import com.evdedex.lp_structured_content.utils.ViewUtils;

public class CustomButton extends AppCompatButton {
    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewUtils.applyFontAttribute(this, context, attrs, R$styleable.attributes, 7);
    }
}
