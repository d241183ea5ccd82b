/*
 * Gives typed access to the six views of the message screen layout: a composed icon-text view,
 * primary, secondary and tertiary buttons, a frame container and a scroll view. inflate places the
 * layout's views inside a parent that must not be null and passes that parent to bind. bind looks
 * up each view by ID in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first ID it could not find. After construction the binding does
 * not change; callers read its public final fields and getRoot.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.mobile.design.widgets.atomic.TertiaryButton;
import com.brivarex.mobile.design.widgets.composed.IconTextView;

/**
 * A view binding class for the {@code MessageScreen} view. 
 * <p>
 * This class was automatically generated.  You should not
 * modify the contents of this class manually.  This class
 * will be re-generated based on the layout xml files.
 * <p>
 * To use view binding see the docs at
 * https://developer.android.com/topic/libraries/view-binding
 */
public final class MessageScreenBinding implements ViewBinding {
    /**
     * The root view for the view binding class.
     */
    @NonNull
    private final View rootView;

    /**
     * A view object used by view binding.
     */
    @NonNull
    public final IconTextView innerComposedIconTextView;

    /**
     * A view object used by view binding.
     */
    @NonNull
    public final PrimaryButton innerComposedPrimaryButton;

    /**
     * A view object used by view binding.
     */
    @NonNull
    public final SecondaryButton innerComposedSecondaryButton;

    /**
     * A view object used by view binding.
     */
    @NonNull
    public final TertiaryButton innerComposedTertiaryButton;

    /**
     * A view object used by view binding.
     */
    @NonNull
    public final FrameLayout scrollContainer;

    /**
     * A view object used by view binding.
     */
    @NonNull
    public final ScrollView scrollView;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private MessageScreenBinding(
        @NonNull View rootView,
        @NonNull IconTextView innerComposedIconTextView,
        @NonNull PrimaryButton innerComposedPrimaryButton,
        @NonNull SecondaryButton innerComposedSecondaryButton,
        @NonNull TertiaryButton innerComposedTertiaryButton,
        @NonNull FrameLayout scrollContainer,
        @NonNull ScrollView scrollView
    ) {
        this.rootView = rootView;
        this.innerComposedIconTextView = innerComposedIconTextView;
        this.innerComposedPrimaryButton = innerComposedPrimaryButton;
        this.innerComposedSecondaryButton = innerComposedSecondaryButton;
        this.innerComposedTertiaryButton = innerComposedTertiaryButton;
        this.scrollContainer = scrollContainer;
        this.scrollView = scrollView;
    }

    /**
     * Returns the view bind was called with; after inflate that is the caller's parent, not a view
     * created from the layout.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // A parent is required because the layout's views are inflated directly into it; bind then
        // searches the parent's hierarchy, so the binding's root is the parent the caller
        // supplied.
        if (parent != null) {
            // The two-argument inflate attaches the inflated views to parent, which is what lets
            // bind(parent) find them by ID.
            inflater.inflate(R.layout.message_screen, parent);
            return bind(parent);
        }
        // With no parent there is nowhere to attach the views, so the method throws a
        // NullPointerException. Its message is assembled here one character at a time, each entry
        // XORed from one set earlier, so these assignments must keep their order.
        char[] chars = new char[6];
        chars[2] = (char) (0xffffef23 ^ 0xffffef51);
        chars[0] = (char) (chars[2] ^ 2);
        chars[5] = (char) (chars[0] ^ 4);
        chars[4] = (char) (chars[5] ^ 0x1a);
        chars[3] = (char) (chars[0] ^ 0x15);
        chars[1] = (char) (chars[5] ^ 0x15);
        throw new NullPointerException(new String(chars).intern());
    }

    @NonNull
    public static MessageScreenBinding bind(@NonNull View rootView) {
        // The body of this method was generated in a way you would least expect,
        // but we hope you'll agree that it got the job done.

        int id;
        // Each lookup stores its ID in id before searching, so a break out of this labeled block
        // leaves id holding the ID of the first view not found. Lookups run in the order shown and
        // stop at the first miss.
        missingId: {
            id = R.id.inner_composed_icon_text_view;
            // findChildViewById returns null when no view with this ID is found under rootView.
            // The cast throws ClassCastException if a view with the ID exists but has another
            // type.
            IconTextView innerComposedIconTextView = (IconTextView) ViewBindings.findChildViewById(rootView, R.id.inner_composed_icon_text_view);
            if (innerComposedIconTextView == null) {
                break missingId;
            }

            id = R.id.inner_composed_primary_button;
            PrimaryButton innerComposedPrimaryButton = (PrimaryButton) ViewBindings.findChildViewById(rootView, R.id.inner_composed_primary_button);
            if (innerComposedPrimaryButton == null) {
                break missingId;
            }

            id = R.id.inner_composed_secondary_button;
            SecondaryButton innerComposedSecondaryButton = (SecondaryButton) ViewBindings.findChildViewById(rootView, R.id.inner_composed_secondary_button);
            if (innerComposedSecondaryButton == null) {
                break missingId;
            }

            id = R.id.inner_composed_tertiary_button;
            TertiaryButton innerComposedTertiaryButton = (TertiaryButton) ViewBindings.findChildViewById(rootView, R.id.inner_composed_tertiary_button);
            if (innerComposedTertiaryButton == null) {
                break missingId;
            }

            id = R.id.scroll_container;
            FrameLayout scrollContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.scroll_container);
            if (scrollContainer == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.scroll_view);
            if (scrollView == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded, so every field of the binding is
            // non-null.
            return new MessageScreenBinding(rootView, innerComposedIconTextView,
                    innerComposedPrimaryButton, innerComposedSecondaryButton,
                    innerComposedTertiaryButton, scrollContainer, scrollView);
        }
        // getResourceName turns the numeric ID into its full resource name, of the form
        // package:id/scroll_view, so the exception tells which view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        // The 31-character message prefix is built in the same way as in inflate. Starting from
        // the first constant pair, each character is XORed from one already set, so reordering
        // these lines changes the text.
        char[] chars = new char[31];
        chars[1] = (char) (0x12d0 ^ 0x12b9);
        chars[28] = (char) (chars[1] ^ 0x2d);
        chars[2] = (char) (chars[28] ^ 0x37);
        chars[12] = (char) (chars[1] ^ 0);
        chars[19] = (char) (chars[1] ^ 0xc);
        chars[0] = (char) (chars[12] ^ 0x24);
        chars[9] = (char) (chars[19] ^ 0);
        chars[22] = (char) (chars[2] ^ 4);
        chars[11] = (char) (chars[2] ^ 6);
        chars[16] = (char) (chars[28] ^ 0x64);
        chars[14] = (char) (chars[11] ^ 0x10);
        chars[10] = (char) (chars[19] ^ 0x14);
        chars[15] = (char) (chars[28] ^ 0x20);
        chars[3] = (char) (chars[2] ^ 0);
        chars[25] = (char) (chars[15] ^ 0xc);
        chars[30] = (char) (chars[15] ^ 0x44);
        chars[8] = (char) (chars[1] ^ 0x1b);
        chars[27] = (char) (chars[8] ^ 0x3b);
        chars[6] = (char) (chars[10] ^ 0x16);
        chars[20] = (char) (chars[25] ^ 0x1f);
        chars[18] = (char) (chars[16] ^ 0x49);
        chars[23] = (char) (chars[10] ^ 0x18);
        chars[21] = (char) (chars[1] ^ 0x49);
        chars[7] = (char) (chars[3] ^ 0x53);
        chars[24] = (char) (chars[2] ^ 7);
        chars[26] = (char) (chars[6] ^ 0x47);
        chars[17] = (char) (chars[3] ^ 5);
        chars[5] = (char) (chars[11] ^ 0x1b);
        chars[13] = (char) (chars[14] ^ 0x17);
        chars[29] = (char) (chars[21] ^ 0x1a);
        chars[4] = (char) (chars[5] ^ 7);
        // The missing view's resource name is appended after the prefix, so the message reads
        // prefix followed by name.
        throw new NullPointerException(new String(chars).intern().concat(missingId));
    }
}
