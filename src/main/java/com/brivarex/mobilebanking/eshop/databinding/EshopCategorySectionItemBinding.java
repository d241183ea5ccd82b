/*
 * Binds the eshop_category_section_item layout, whose root is a CircularRevealLinearLayout that
 * holds an image and a text view. inflate builds the layout and passes its root to bind, which
 * casts the root and then looks up the image and the text in that order. A missing child stops the
 * chain and raises a NullPointerException naming its resource. The root is exposed both by getRoot
 * and as eshopSectionRoot.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.circularreveal.CircularRevealLinearLayout;
import com.google.android.material.textview.MaterialTextView;
import com.brivarex.mobilebanking.eshop.R;

public final class EshopCategorySectionItemBinding implements ViewBinding {
    @NonNull
    private final CircularRevealLinearLayout rootView;

    /**
     * Always the same object as rootView, because bind passes the one cast root for both.
     */
    @NonNull
    public final CircularRevealLinearLayout eshopSectionRoot;

    @NonNull
    public final AppCompatImageView sectionItemImage;

    @NonNull
    public final MaterialTextView sectionItemText;

    private EshopCategorySectionItemBinding(@NonNull CircularRevealLinearLayout rootView,
                                            @NonNull CircularRevealLinearLayout eshopSectionRoot, @NonNull AppCompatImageView sectionItemImage,
                                            @NonNull MaterialTextView sectionItemText) {
        this.rootView = rootView;
        this.eshopSectionRoot = eshopSectionRoot;
        this.sectionItemImage = sectionItemImage;
        this.sectionItemText = sectionItemText;
    }

    @Override
    @NonNull
    public CircularRevealLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EshopCategorySectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EshopCategorySectionItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that the returned view is the layout root; with
        // attachToParent true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.eshop_category_section_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EshopCategorySectionItemBinding bind(@NonNull View rootView) {
        int id;
        // The root is cast before any lookup, so a root of another type fails with
        // ClassCastException before id is ever assigned.
        CircularRevealLinearLayout eshopSectionRoot = (CircularRevealLinearLayout) rootView;

        // id tracks the current lookup, so the error path names whichever of the two children was
        // missing.
        id = R.id.section_item_image;
        AppCompatImageView sectionItemImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.section_item_image);
        if (sectionItemImage != null) {
            id = R.id.section_item_text;
            MaterialTextView sectionItemText = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.section_item_text);
            if (sectionItemText != null) {
                // Built only when both the image and the text were found.
                return new EshopCategorySectionItemBinding((CircularRevealLinearLayout) rootView, eshopSectionRoot, sectionItemImage,
                        sectionItemText);
            }
        }
        // If section_item_image is missing, the text lookup is skipped and the message names
        // section_item_image; if only the text is missing, it names section_item_text.
        String missingId = rootView.getResources().getResourceName(id);
        // Exception message prefix assembled from obfuscated character data.
        char[] cs = new char[31];
        // cs[14] is the only slot set from constants; the other 30 are XORed from slots assigned
        // on earlier lines, so their order must be kept.
        cs[14] = (char) (0xfd0 ^ 0xfb5);
        cs[29] = (char) (cs[14] ^ 0x5f);
        cs[0] = (char) (cs[14] ^ 0x28);
        cs[4] = (char) (cs[0] ^ 0x24);
        cs[20] = (char) (cs[29] ^ 0x4d);
        cs[6] = (char) (cs[4] ^ 0xe);
        cs[22] = (char) (cs[4] ^ 0x1e);
        cs[25] = (char) (cs[14] ^ 0xd);
        cs[13] = (char) (cs[14] ^ 0x17);
        cs[17] = (char) (cs[29] ^ 0x4c);
        cs[21] = (char) (cs[13] ^ 0x52);
        cs[3] = (char) (cs[21] ^ 0x53);
        cs[28] = (char) (cs[6] ^ 0x23);
        cs[30] = (char) (cs[14] ^ 0x45);
        cs[10] = (char) (cs[29] ^ 0x4b);
        cs[12] = (char) (cs[0] ^ 0x24);
        cs[1] = (char) (cs[21] ^ 0x49);
        cs[8] = (char) (cs[1] ^ 0x1b);
        cs[23] = (char) (cs[28] ^ 0x2d);
        cs[18] = (char) (cs[22] ^ 0x1e);
        cs[24] = (char) (cs[14] ^ 0x11);
        cs[5] = (char) (cs[30] ^ 0x4e);
        cs[11] = (char) (cs[10] ^ 4);
        cs[9] = (char) (cs[12] ^ 0xc);
        cs[15] = (char) (cs[8] ^ 0x16);
        // XOR with 0 makes cs[7] a copy of cs[21].
        cs[7] = (char) (cs[21] ^ 0);
        cs[16] = (char) (cs[24] ^ 0x54);
        cs[19] = (char) (cs[24] ^ 0x11);
        cs[26] = (char) (cs[3] ^ 0x53);
        cs[27] = (char) (cs[6] ^ 0x2e);
        cs[2] = (char) (cs[17] ^ 5);
        // The message is the 31-character prefix followed by the missing view's resource name.
        throw new NullPointerException(new String(cs).intern().concat(missingId));
    }
}
