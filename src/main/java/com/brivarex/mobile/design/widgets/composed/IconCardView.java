/*
 * Builds a card from its inflated binding and exposes each child as a property. The title only
 * becomes the main layout's content description. The message and button texts live in their text
 * views, and the icon is kept both in a field and in the image view. The constructor passes the
 * IconCardView styled attributes to IconCardViewAttributesApplier and recycles the array even if
 * that throws. The static colour setters take the view as a parameter and skip a colour of 0.
 */
package com.brivarex.mobile.design.widgets.composed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.brivarex.mobile.design.R;
import com.brivarex.mobile.design.databinding.IconCardViewBinding;


/**
 * A card with an icon, a message and up to two buttons (left and right).
 */
public class IconCardView extends FrameLayout {

    private final IconCardViewBinding binding;

    private String titleText;

    private Drawable iconDrawableRes;

    public IconCardView(Context context) {
        this(context, null);
    }

    public IconCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attached to this FrameLayout as parent, so the card's children sit inside it.
        binding = IconCardViewBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.IconCardView, 0, 0);
        try {
            // The finally block returns the TypedArray to the pool whether or not the applier
            // throws.
            new IconCardViewAttributesApplier(this).invoke(array);
        } finally {
            array.recycle();
        }
    }

    public IconCardViewBinding getBinding() {
        return binding;
    }

    public String getTitleText() {
        return titleText;
    }

    /** The card's title; it leads the card's spoken description. */
    public void setTitleText(String titleText) {
        // The field is what getTitleText returns; the layout's description is set to the same
        // value.
        this.titleText = titleText;
        binding.mainLayout.setContentDescription(titleText);
    }

    public String getContentText() {
        CharSequence text = binding.contentMessageTextView.getText();
        return text == null ? null : text.toString();
    }

    public void setContentText(String contentText) {
        binding.contentMessageTextView.setText(contentText);
    }

    public String getLeftButtonText() {
        return binding.leftButton.getText().toString();
    }

    public void setLeftButtonText(String text) {
        binding.leftButton.setText(text);
        // Setting any text, even null or empty, makes the button visible, and no setter here hides
        // it again.
        binding.leftButton.setVisibility(VISIBLE);
    }

    public String getRightButtonText() {
        return binding.rightButton.getText().toString();
    }

    public void setRightButtonText(String text) {
        binding.rightButton.setText(text);
        binding.rightButton.setVisibility(VISIBLE);
    }

    public Drawable getIconDrawableRes() {
        return iconDrawableRes;
    }

    public void setIconDrawableRes(Drawable drawable) {
        iconDrawableRes = drawable;
        binding.iconImageView.setImageDrawable(drawable);
        // A null drawable hides the image view so a cleared icon takes no space.
        binding.iconImageView.setVisibility(drawable == null ? GONE : VISIBLE);
    }

    /** Reads the icon, message and buttons as one item for accessibility. */
    public void setGroupContentDesc(String contentDescription) {
        binding.iconContentContainer.setContentDescription(contentDescription);
        // Making the container focusable lets accessibility services stop on it and read the
        // description.
        binding.iconContentContainer.setFocusable(true);
    }

    public void setLeftButtonClickListener(OnClickListener listener) {
        binding.leftButton.setOnClickListener(listener);
    }

    public void setRightButtonClickListener(OnClickListener listener) {
        binding.rightButton.setOnClickListener(listener);
    }

    /** A colour of 0 (attribute not set) leaves the icon as drawn. */
    public static void setIconColor(IconCardView view, int color) {
        if (color != 0) {
            view.binding.iconImageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }

    public static void setTitleColor(IconCardView view, int color) {
        // A colour of 0 means unset and leaves both button labels unchanged.
        if (color != 0) {
            view.binding.leftButton.setTextColor(color);
            view.binding.rightButton.setTextColor(color);
        }
    }

    public static void setMessageColor(IconCardView view, int color) {
        if (color != 0) {
            // Only called for a non-zero colour, so 0 keeps the message's current colour.
            view.binding.contentMessageTextView.setTextColor(color);
        }
    }
}
