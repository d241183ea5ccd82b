package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;
import com.brivarex.mobile.design.widgets.atomic.GeneralSpinner;

/**
 * A view binding class for the {@code MdlTileLayout} view. 
 * <p>
 * This class was automatically generated.  You should not
 * modify the contents of this class manually.  This class
 * will be re-generated based on the layout xml files.
 * <p>
 * To use view binding see the docs at
 * https://developer.android.com/topic/libraries/view-binding
 */
public final class MdlTileLayoutBinding implements ViewBinding {
    /**
     * The root view for the view binding class.
     */
    @NonNull
    private final View rootView;

    /**
     * A view object used by view binding.
     */
    @NonNull
    public final FrameLayout controlArea;

    /**
     * A view object used by view binding.
     */
    @NonNull
    public final TextView detailText;

    /**
     * A view object used by view binding.
     */
    @NonNull
    public final FrameLayout imageHolder;

    /**
     * A view object used by view binding.
     */
    @NonNull
    public final TextView primaryText;

    /**
     * A view object used by view binding.
     */
    @NonNull
    public final LinearLayout primaryTextArea;

    /**
     * A view object used by view binding.
     */
    @NonNull
    public final GeneralSpinner progressBar;

    /**
     * A view object used by view binding.
     */
    @NonNull
    public final TextView secondaryText;

    /**
     * A view object used by view binding.
     */
    @NonNull
    public final ImageView trailingIcon;

    /**
     * A view object used by view binding.
     */
    @NonNull
    public final TextView verticalDetailText;

    /**
     * Stores the root and the nine child views found by bind. Every argument is expected to be
     * non-null, because bind calls this only after each lookup has succeeded.
     */
    private MdlTileLayoutBinding(
        @NonNull View rootView,
        @NonNull FrameLayout controlArea,
        @NonNull TextView detailText,
        @NonNull FrameLayout imageHolder,
        @NonNull TextView primaryText,
        @NonNull LinearLayout primaryTextArea,
        @NonNull GeneralSpinner progressBar,
        @NonNull TextView secondaryText,
        @NonNull ImageView trailingIcon,
        @NonNull TextView verticalDetailText
    ) {
        this.rootView = rootView;
        this.controlArea = controlArea;
        this.detailText = detailText;
        this.imageHolder = imageHolder;
        this.primaryText = primaryText;
        this.primaryTextArea = primaryTextArea;
        this.progressBar = progressBar;
        this.secondaryText = secondaryText;
        this.trailingIcon = trailingIcon;
        this.verticalDetailText = verticalDetailText;
    }

    /**
     * When the binding was built by inflate, this returns the parent that was passed in, not a
     * separately inflated view.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * A method used by view binding.
     * @param inflater The LayoutInflater used to inflate the layout into the parent.
     * @param parent The parent the layout is inflated into. Must not be {@code null}.
     *
     * @return A new instance of the binding class.
     *
     * @throws java.lang.NullPointerException if {@code parent} is {@code null}.
     */
    @NonNull
    public static MdlTileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // A null parent is rejected instead of being inflated on its own. The layout's content is
        // added straight into the parent, and the parent then becomes the binding root, so there
        // is nothing to return without one.
        if (parent != null) {
            inflater.inflate(R.layout.mdl_tile_layout, parent);
            // bind receives parent, so parent is both the search root for the child lookups and
            // the value getRoot returns.
            return bind(parent);
        }
        // Builds the exception message one char at a time. Every slot after chars[5] is XORed from
        // a slot set earlier, so the assignments must stay in this order; moving one up would read
        // an unset zero char.
        char[] chars = new char[6];
        chars[5] = (char) (0x2ce0 ^ 0x2c94);
        chars[0] = (char) (chars[5] ^ 4);
        chars[2] = (char) (chars[5] ^ 6);
        chars[1] = (char) (chars[0] ^ 0x11);
        chars[4] = (char) (chars[5] ^ 0x1a);
        chars[3] = (char) (chars[4] ^ 0xb);
        throw new NullPointerException(new String(chars).intern());
    }

    /**
     * A method used by view binding.
     * @param rootView The root view to bind to. Must not be {@code null}.
     *
     * @return A new instance of the binding class.
     *
     * @throws java.lang.NullPointerException if any views needed to complete binding are missing or do not have IDs set.
     */
    @NonNull
    public static MdlTileLayoutBinding bind(@NonNull View rootView) {
        // The body of this method was generated in a way you would least expect,
        // but we hope you'll agree that it got the job done.

        int id;
        // The label lets any failed lookup skip the constructor and jump to the error path below.
        // id is set before each lookup, so after a break it holds the ID of the first view that
        // was not found. Views later in this order are never checked in that case.
        missingId: {
            id = R.id.control_area;
            // A null result counts as a missing view. A view of the wrong type takes a different
            // route: the cast throws ClassCastException here instead of reaching the missing-ID
            // path.
            FrameLayout controlArea = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.control_area);
            if (controlArea == null) {
                break missingId;
            }

            id = R.id.detail_text;
            TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, R.id.detail_text);
            if (detailText == null) {
                break missingId;
            }

            id = R.id.image_holder;
            FrameLayout imageHolder = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.image_holder);
            if (imageHolder == null) {
                break missingId;
            }

            id = R.id.primary_text;
            TextView primaryText = (TextView) ViewBindings.findChildViewById(rootView, R.id.primary_text);
            if (primaryText == null) {
                break missingId;
            }

            id = R.id.primary_text_area;
            LinearLayout primaryTextArea = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.primary_text_area);
            if (primaryTextArea == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            GeneralSpinner progressBar = (GeneralSpinner) ViewBindings.findChildViewById(rootView, R.id.progress_bar);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.secondary_text;
            TextView secondaryText = (TextView) ViewBindings.findChildViewById(rootView, R.id.secondary_text);
            if (secondaryText == null) {
                break missingId;
            }

            id = R.id.trailing_icon;
            ImageView trailingIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.trailing_icon);
            if (trailingIcon == null) {
                break missingId;
            }

            id = R.id.vertical_detail_text;
            TextView verticalDetailText = (TextView) ViewBindings.findChildViewById(rootView, R.id.vertical_detail_text);
            if (verticalDetailText == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null.
            return new MdlTileLayoutBinding(rootView, controlArea, detailText, imageHolder,
                    primaryText, primaryTextArea, progressBar, secondaryText, trailingIcon,
                    verticalDetailText);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name. The name is
        // appended to the fixed prefix, so the error identifies the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        // The key is a constant expression, so decodeChars returns the same 31 characters on every
        // call. intern lets repeated failures share one prefix instance.
        throw new NullPointerException(new String(decodeChars(788810012 + 303293814 - 55)).intern().concat(missingId));
    }

    // Rebuilds an encoded character array from the given key.
    private static char[] decodeChars(int key) {
        // Only cArr[20] depends on key, and each result is narrowed to char, so only the low 16
        // bits of key have any effect. Every later slot is XORed from one already set above, so
        // this order must be kept.
        char[] cArr = new char[31];
        cArr[20] = (char) (0x2e2c ^ key);
        cArr[14] = (char) (cArr[20] ^ 0x12);
        cArr[25] = (char) (cArr[14] ^ 0xd);
        cArr[16] = (char) (cArr[20] ^ 0x57);
        cArr[11] = (char) (cArr[20] ^ 2);
        cArr[13] = (char) (cArr[25] ^ 0x1a);
        cArr[24] = (char) (cArr[25] ^ 0x1c);
        cArr[0] = (char) (cArr[13] ^ 0x3f);
        cArr[21] = (char) (cArr[0] ^ 0x6d);
        cArr[7] = (char) (cArr[21] ^ 0);
        cArr[9] = (char) (cArr[13] ^ 0x17);
        cArr[27] = (char) (cArr[14] ^ 0x2c);
        cArr[26] = (char) (cArr[7] ^ 0);
        cArr[23] = (char) (cArr[21] ^ 0x49);
        cArr[4] = (char) (cArr[0] ^ 0x24);
        cArr[8] = (char) (cArr[27] ^ 0x3b);
        cArr[17] = (char) (cArr[0] ^ 0x3b);
        cArr[22] = (char) (cArr[4] ^ 0x1e);
        cArr[19] = (char) (cArr[23] ^ 0xc);
        cArr[12] = (char) (cArr[7] ^ 0x49);
        cArr[5] = (char) (cArr[0] ^ 0x23);
        cArr[29] = (char) (cArr[23] ^ 0x53);
        cArr[2] = (char) (cArr[12] ^ 0x1a);
        cArr[1] = (char) (cArr[14] ^ 0xc);
        cArr[28] = (char) (cArr[11] ^ 0x31);
        cArr[18] = (char) (cArr[17] ^ 0x1f);
        cArr[10] = (char) (cArr[19] ^ 0x14);
        cArr[30] = (char) (cArr[27] ^ 0x69);
        cArr[15] = (char) (cArr[30] ^ 0x44);
        cArr[6] = (char) (cArr[11] ^ 0x12);
        cArr[3] = (char) (cArr[13] ^ 1);
        return cArr;
    }
}
