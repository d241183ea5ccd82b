/*
 * Builds a horizontal list row from its inflated binding. It exposes the title, inline value, two
 * icons and their descriptions as get/set pairs over the child views. Both icon setters keep the
 * drawable in a field, which the getters return, and share showIcon, so an icon is visible only
 * while it has a drawable. The constructor passes the IconValueListItemView styled attributes to
 * TypedArrayBinder and recycles the array afterwards, even on failure. The apply*Margin methods
 * change this view's own relative padding, not its layout margins.
 */
package com.brivarex.mobile.design.widgets.composed.listitem;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.brivarex.mobile.design.R;
import com.brivarex.mobile.design.databinding.IconValueListItemViewBinding;


/**
 * A list row with an optional start icon, a title, an inline value and an optional end icon.
 */
public class IconValueListItemView extends LinearLayout {

    private final IconValueListItemViewBinding binding;

    private Drawable startIconDrawableRes;

    private Drawable endIconDrawableRes;

    public IconValueListItemView(Context context) {
        this(context, null);
    }

    public IconValueListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // The orientation is set first and the children are inflated into this row as parent, so
        // they line up horizontally.
        binding = IconValueListItemViewBinding.inflate(LayoutInflater.from(context), this);
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.IconValueListItemView, 0, 0);
        try {
            new TypedArrayBinder(this).invoke(array);
        } finally {
            array.recycle();
        }
    }

    public IconValueListItemViewBinding getBinding() {
        return binding;
    }

    public String getTitleText() {
        CharSequence text = binding.titleTextView.getText();
        // Returns null only when the text view yields null; otherwise it returns the text as a
        // String.
        return text == null ? null : text.toString();
    }

    public void setTitleText(String titleText) {
        binding.titleTextView.setText(titleText);
    }

    public String getInlineValueText() {
        CharSequence text = binding.inlineValueTextView.getText();
        return text == null ? null : text.toString();
    }

    /** The value after the title; an empty value hides its view. */
    public void setInlineValueText(String inlineValueText) {
        binding.inlineValueTextView.setText(inlineValueText);
        // For example, "" or null clears the text and hides the view, while "12" shows it.
        binding.inlineValueTextView.setVisibility(inlineValueText == null || inlineValueText.isEmpty() ? GONE : VISIBLE);
    }

    public Drawable getStartIconDrawableRes() {
        return startIconDrawableRes;
    }

    public void setStartIconDrawableRes(Drawable drawable) {
        startIconDrawableRes = drawable;
        // The field holds the drawable as passed, so the getter returns whatever was last set,
        // including null.
        showIcon(binding.startIconImageView, drawable);
    }

    public Drawable getEndIconDrawableRes() {
        return endIconDrawableRes;
    }

    public void setEndIconDrawableRes(Drawable drawable) {
        endIconDrawableRes = drawable;
        showIcon(binding.endIconImageView, drawable);
    }

    public String getStartIconContentDescription() {
        CharSequence description = binding.startIconImageView.getContentDescription();
        return description == null ? null : description.toString();
    }

    public void setStartIconContentDescription(String contentDescription) {
        binding.startIconImageView.setContentDescription(contentDescription);
    }

    public String getEndIconContentDescription() {
        CharSequence description = binding.endIconImageView.getContentDescription();
        return description == null ? null : description.toString();
    }

    public void setEndIconContentDescription(String contentDescription) {
        binding.endIconImageView.setContentDescription(contentDescription);
    }

    /** Space in px between the row's content and its end edge. */
    public void applyRightMargin(int margin) {
        // Sets end padding: the right side in left-to-right layouts and the left side in
        // right-to-left ones; the other three paddings are read back and kept.
        setPaddingRelative(getPaddingStart(), getPaddingTop(), margin, getPaddingBottom());
    }

    /** Space in px between the row's start edge and its content. */
    public void applyLeftMargin(int margin) {
        // Sets start padding, which is the left side only in left-to-right layouts; the other
        // three paddings are kept.
        setPaddingRelative(margin, getPaddingTop(), getPaddingEnd(), getPaddingBottom());
    }

    /** Space in px above the row's content. */
    public void applyTopMargin(int margin) {
        // Only the top padding changes; start, end and bottom are read back and kept.
        setPaddingRelative(getPaddingStart(), margin, getPaddingEnd(), getPaddingBottom());
    }

    private static void showIcon(android.widget.ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
        // A null drawable clears the image and hides the view so it takes no space.
        view.setVisibility(drawable == null ? View.GONE : View.VISIBLE);
    }
}
