/*
 * Provides typed access to the views of the item_coupon_mall_list layout, a CardView row holding
 * an image, four text views and a FlexboxLayout. Data moves in one direction: inflate produces the
 * tree, bind finds each child by ID, and the private constructor stores them in final fields. The
 * six lookups run in declaration order and stop at the first failure, so the error names only that
 * one view. Callers use getRoot to obtain the CardView for insertion into a list or container.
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

import com.google.android.flexbox.FlexboxLayout;
import com.brivarex.mobilebanking.cytero.R;

public final class ItemCouponMallListBinding implements ViewBinding {

    /**
     * Returned by getRoot. It is private so the root is reached through the ViewBinding interface
     * method.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatTextView merchantName;

    @NonNull
    public final AppCompatTextView offerLocation;

    @NonNull
    public final AppCompatTextView offerName;

    @NonNull
    public final AppCompatTextView rewardPoint;

    /**
     * Declared as FlexboxLayout, so its children can be added or cleared on this field directly.
     */
    @NonNull
    public final FlexboxLayout tag;

    /**
     * bind invokes this constructor only once all six views are found, which keeps every public
     * field non-null.
     */
    private ItemCouponMallListBinding(@NonNull CardView rootView,
            @NonNull AppCompatImageView image, @NonNull AppCompatTextView merchantName,
            @NonNull AppCompatTextView offerLocation, @NonNull AppCompatTextView offerName,
            @NonNull AppCompatTextView rewardPoint, @NonNull FlexboxLayout tag) {
        this.rootView = rootView;
        this.image = image;
        this.merchantName = merchantName;
        this.offerLocation = offerLocation;
        this.offerName = offerName;
        this.rewardPoint = rewardPoint;
        this.tag = tag;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false). The result is detached and has no parent
     * layout params.
     */
    @NonNull
    public static ItemCouponMallListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCouponMallListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the item's root rather than parent, which
        // bind needs. A non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.item_coupon_mall_list, parent, false);
        // With attachToParent true and a null parent, addView throws NullPointerException, so
        // callers pair true with a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCouponMallListBinding bind(@NonNull View rootView) {
        // Holds the ID being searched. Setting it before each lookup lets the code after the block
        // report which view was missing.
        int id;
        missingId:
        {
            id = R.id.image;
            // findChildViewById checks the descendants of rootView and returns null if none
            // matches; a null here breaks out before any later lookup runs.
            AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.merchantName;
            AppCompatTextView merchantName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (merchantName == null) {
                break missingId;
            }

            id = R.id.offerLocation;
            AppCompatTextView offerLocation = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (offerLocation == null) {
                break missingId;
            }

            id = R.id.offerName;
            AppCompatTextView offerName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (offerName == null) {
                break missingId;
            }

            id = R.id.rewardPoint;
            AppCompatTextView rewardPoint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (rewardPoint == null) {
                break missingId;
            }

            // The last lookup; reaching the return below means all six IDs resolved.
            id = R.id.tag;
            FlexboxLayout tag = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
            if (tag == null) {
                break missingId;
            }

            // The cast assumes the root is a CardView; any other root type throws
            // ClassCastException.
            return new ItemCouponMallListBinding((CardView) rootView, image, merchantName,
                    offerLocation, offerName, rewardPoint, tag);
        }
        // Runs only after a break. It resolves the failed ID to its full resource name; for
        // example, a missing rewardPoint gives a name ending in id/rewardPoint.
        String missingId = rootView.getResources().getResourceName(id);
        // A 31-character prefix is filled in a scattered index order. The seed character is the
        // XOR of two constants, and each other character is XORed from one assigned earlier, so
        // reordering these lines changes the result.
        char[] chars = new char[31];
        chars[10] = (char) (0xffffcdbd ^ 0xffffcdcc);
        chars[16] = (char) (chars[10] ^ 81);
        chars[17] = (char) (chars[10] ^ 7);
        chars[3] = (char) (chars[10] ^ 2);
        chars[24] = (char) (chars[16] ^ 84);
        chars[13] = (char) (chars[24] ^ 6);
        chars[23] = (char) (chars[17] ^ 31);
        chars[7] = (char) (chars[13] ^ 82);
        chars[4] = (char) (chars[13] ^ 27);
        chars[29] = (char) (chars[23] ^ 83);
        chars[28] = (char) (chars[17] ^ 50);
        chars[14] = (char) (chars[4] ^ 12);
        chars[15] = (char) (chars[14] ^ 1);
        chars[22] = (char) (chars[15] ^ 19);
        chars[18] = (char) (chars[14] ^ 12);
        chars[6] = (char) (chars[18] ^ 14);
        chars[19] = (char) (chars[16] ^ 69);
        chars[9] = (char) (chars[19] ^ 0);
        chars[27] = (char) (chars[7] ^ 105);
        chars[8] = (char) (chars[13] ^ 0);
        chars[11] = (char) (chars[6] ^ 18);
        chars[1] = (char) (chars[22] ^ 30);
        chars[2] = (char) (chars[17] ^ 5);
        chars[20] = (char) (chars[15] ^ 19);
        chars[30] = (char) (chars[14] ^ 69);
        chars[21] = (char) (chars[27] ^ 105);
        chars[26] = (char) (chars[15] ^ 68);
        chars[0] = (char) (chars[17] ^ 59);
        chars[25] = (char) (chars[6] ^ 15);
        chars[5] = (char) (chars[30] ^ 78);
        chars[12] = (char) (chars[14] ^ 12);
        // The interned prefix is concatenated with the resource name and thrown as a
        // NullPointerException.
        throw new NullPointerException(new String(chars).intern().concat(missingId));
    }
}
