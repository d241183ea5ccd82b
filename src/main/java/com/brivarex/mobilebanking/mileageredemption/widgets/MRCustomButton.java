/*
 * A compound button that inflates its own layout into itself, with a frame for the background and
 * a text view for the label, and styles them from XML attributes in the constructor. The
 * constructor stores the enabled and disabled background resources and text colors in fields.
 * setEnabled later swaps between these pairs, and the setters update both a field and the matching
 * child view. The child views are looked up only after inflation, outside edit mode, so every
 * setter depends on the constructor having reached those lookups.
 */
package com.brivarex.mobilebanking.mileageredemption.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brivarex.mobilebanking.mileageredemption.R;

import androidx.core.content.ContextCompat;

public class MRCustomButton extends RelativeLayout {

    public final Context context;
    public int padding;
    public String buttonText;
    /**
     * -1 means "not set": the constructor then keeps the inflated layout's own text size. Set
     * values are in pixels.
     */
    public float textSize = -1;
    public FrameLayout backgroundFrame;
    public TextView textView;
    public int textColor = -1;
    public int disabledTextColor = -1;
    public int buttonBackground;
    public int disabledBackground;
    public boolean bold;
    public boolean wrapContent;

    public MRCustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        // If reading attributes throws, the stack trace is printed and the fields keep their
        // initial values, so textSize and padding stay -1 and are skipped below.
        try {
            // Load attributes
            final TypedArray typedArray = context.obtainStyledAttributes(
                    attrs, com.brivarex.rewards.R.styleable.MRCustomButton);
            // Attributes are read by their index within the MRCustomButton styleable array. Size
            // and padding default to -1 when absent.
            this.buttonText = typedArray.getString(2);
            this.textSize = (float) typedArray.getDimensionPixelSize(6, -1);
            this.padding = typedArray.getDimensionPixelSize(5, -1);
            this.textColor = typedArray.getColor(3, ContextCompat.getColor(context, 2131100726));
            this.buttonBackground = typedArray.getResourceId(0, 2131230928);
            this.disabledTextColor = typedArray.getColor(4, ContextCompat.getColor(context, 2131100726));
            this.disabledBackground = typedArray.getResourceId(1, 2131233358);
            this.bold = typedArray.getBoolean(8, false);
            this.wrapContent = typedArray.getBoolean(9, false);
            typedArray.recycle();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Inflating with this view as the root attaches the layout as children and returns this
        // view, so the findViewById calls below search those children.
        View view = inflate(getContext(), 2131559415, this);

        //Check edit mode
        if (isInEditMode()) return;
        this.backgroundFrame = view.findViewById(R.id.background_frame);
        this.backgroundFrame.setBackground(ContextCompat.getDrawable(this.context, buttonBackground));
        if (wrapContent) backgroundFrame.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        textView = view.findViewById(R.id.text_view);
        textView.setText(buttonText);
        if(this.textSize != -1)
            this.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.textSize);
        if (this.padding != -1)
            this.textView.setPadding(padding, padding, padding, padding);
        if (this.bold) this.textView.setTypeface(this.textView.getTypeface(), Typeface.BOLD);
        // A newly built button always shows the enabled background and color; the disabled pair
        // appears only after setEnabled(false).
        textView.setTextColor(this.textColor);
    }

    public String getButtonText(){
        return this.buttonText;
    }

    /**
     * The new background is applied at once even while disabled, and setEnabled(true) reuses it
     * later.
     */
    public void setButtonBackground(int resId) {
        this.buttonBackground = resId;
        this.backgroundFrame.setBackground(ContextCompat.getDrawable(context, buttonBackground));
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if(enabled) {
            backgroundFrame.setBackground(ContextCompat.getDrawable(context, buttonBackground));
            textView.setTextColor(textColor);
        } else {
            backgroundFrame.setBackground(ContextCompat.getDrawable(context, disabledBackground));
            textView.setTextColor(disabledTextColor);
        }
    }

    public void setText(String text) {
        this.buttonText = text;
        this.textView.setText(buttonText);
    }

    /**
     * The stored textColor and textSize are not updated, so a later setEnabled call reapplies the
     * stored text color over this appearance.
     */
    public void setTextAppearance(int resId) {
        this.textView.setTextAppearance(resId);
    }

    /**
     * Takes a color resource id, not a color value, and stores the resolved color so
     * setEnabled(true) can restore it.
     */
    public void setTextColor(int resId) {
        this.textColor = ContextCompat.getColor(context, resId);
        this.textView.setTextColor(textColor);
    }

    /**
     * The size is taken in pixels, the same unit the constructor uses for the attribute value.
     */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
        this.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }
}
