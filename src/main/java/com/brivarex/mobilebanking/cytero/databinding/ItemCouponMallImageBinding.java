/*
 * Wraps the item_coupon_mall_image layout, whose root is a CardView, in a binding that holds three
 * child views. inflate creates the tree and delegates to bind. bind resolves describeView,
 * imageView and nameView in that order and stops at the first one that is absent. The final fields
 * are assigned once, so later code reads the same view objects for the life of the binding.
 */
package com.brivarex.mobilebanking.cytero.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.cytero.R;

public final class ItemCouponMallImageBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, typed as CardView rather than plain View.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatTextView describeView;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatTextView nameView;

    /**
     * Called from bind alone, after all three lookups have returned non-null views.
     */
    private ItemCouponMallImageBinding(@NonNull CardView rootView,
            @NonNull AppCompatTextView describeView, @NonNull AppCompatImageView imageView,
            @NonNull AppCompatTextView nameView) {
        this.rootView = rootView;
        this.describeView = describeView;
        this.imageView = imageView;
        this.nameView = nameView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating a detached item, with no parent and no attachment.
     */
    @NonNull
    public static ItemCouponMallImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCouponMallImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout's own root rather than the parent.
        // parent is used only to produce fitting layout params.
        View root = inflater.inflate(R.layout.item_coupon_mall_image, parent, false);
        // parent must be non-null when attachToParent is true; the @Nullable annotation covers
        // only the false case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCouponMallImageBinding bind(@NonNull View rootView) {
        // Assigned before each search, so after a break it holds the ID of the first missing view.
        int id;
        missingId:
        {
            id = R.id.describeView;
            // Searches only below rootView and returns null for an absent ID; a failure here skips
            // the imageView and nameView lookups.
            AppCompatTextView describeView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (describeView == null) {
                break missingId;
            }

            id = R.id.imageView;
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.nameView;
            AppCompatTextView nameView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            // A rootView that is not a CardView makes this cast throw ClassCastException instead
            // of the missing-view error.
            return new ItemCouponMallImageBinding((CardView) rootView, describeView, imageView,
                    nameView);
        }
        // For example, if imageView is absent, id is R.id.imageView and this yields a resource
        // name ending in id/imageView.
        String missingId = rootView.getResources().getResourceName(id);
        // The fixed prefix is reconstructed character by character. The first character comes from
        // two XORed constants, and each of the others is XORed from a character already set, so
        // every step depends on the ones before it.
        char[] chars = new char[31];
        chars[16] = (char) (0xffffed1b ^ 0xffffed3b);
        chars[17] = (char) (chars[16] ^ 86);
        chars[23] = (char) (chars[17] ^ 31);
        chars[24] = (char) (chars[16] ^ 84);
        chars[20] = (char) (chars[23] ^ 30);
        chars[25] = (char) (chars[17] ^ 30);
        chars[0] = (char) (chars[20] ^ 58);
        chars[22] = (char) (chars[24] ^ 3);
        chars[9] = (char) (chars[20] ^ 18);
        chars[12] = (char) (chars[23] ^ 0);
        chars[29] = (char) (chars[16] ^ 26);
        chars[10] = (char) (chars[20] ^ 6);
        chars[15] = (char) (chars[25] ^ 12);
        chars[8] = (char) (chars[23] ^ 27);
        chars[11] = (char) (chars[17] ^ 3);
        chars[5] = (char) (chars[0] ^ 35);
        chars[13] = (char) (chars[23] ^ 27);
        chars[28] = (char) (chars[29] ^ 126);
        chars[18] = (char) (chars[16] ^ 73);
        chars[27] = (char) (chars[18] ^ 32);
        chars[6] = (char) (chars[22] ^ 16);
        chars[4] = (char) (chars[23] ^ 0);
        chars[30] = (char) (chars[22] ^ 87);
        chars[1] = (char) (chars[5] ^ 7);
        chars[7] = (char) (chars[28] ^ 100);
        chars[3] = (char) (chars[12] ^ 26);
        chars[2] = (char) (chars[24] ^ 7);
        chars[14] = (char) (chars[3] ^ 22);
        chars[26] = (char) (chars[9] ^ 69);
        chars[21] = (char) (chars[15] ^ 68);
        chars[19] = (char) (chars[2] ^ 22);
        // Raises NullPointerException with the prefix followed by the missing resource name.
        throw new NullPointerException(new String(chars).intern().concat(missingId));
    }
}
