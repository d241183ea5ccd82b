/*
 * AppCompatTextView that, once normally constructed, hands its attribute set to
 * ViewUtils.applyFontAttribute with attributesSingle and index 0, the same id CustomButton reaches
 * through attributes[7].
 */
package com.evdedex.lp_structured_content.ui.customlayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.evdedex.lp_structured_content.R$styleable;
import com.evdedex.lp_structured_content.utils.ViewUtils;

public class CustomTextView extends AppCompatTextView {
    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewUtils.applyFontAttribute(this, context, attrs, R$styleable.attributesSingle, 0);
    }
}
