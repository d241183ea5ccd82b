/*
 * Binds the item_map_info_list layout, a LinearLayout with a FlexboxLayout of tags and four text
 * views, to typed fields. The flow is inflate, then bind, then the private constructor. bind
 * checks mapTag, merchantName, offerLocation, offerName and rewardPoint in that order. The first
 * ID without a matching view stops the chain and is reported in a thrown NullPointerException.
 * getRoot then returns the LinearLayout for the caller to place or display.
 */
package com.brivarex.mobilebanking.cytero.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.brivarex.mobilebanking.cytero.R;

public final class ItemMapInfoListBinding implements ViewBinding {
    /**
     * FlexboxLayout container, so tag views can be added to or cleared from it through this field.
     */
    @NonNull
    public final FlexboxLayout mapTag;
    @NonNull
    public final AppCompatTextView merchantName;
    @NonNull
    public final AppCompatTextView offerLocation;
    @NonNull
    public final AppCompatTextView offerName;
    @NonNull
    public final AppCompatTextView rewardPoint;
    /**
     * Private root, given out only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Reached only from bind once all five lookups have produced views.
     */
    private ItemMapInfoListBinding(
            @NonNull LinearLayout rootView,
            @NonNull FlexboxLayout mapTag,
            @NonNull AppCompatTextView merchantName,
            @NonNull AppCompatTextView offerLocation,
            @NonNull AppCompatTextView offerName,
            @NonNull AppCompatTextView rewardPoint
    ) {
        this.rootView = rootView;
        this.mapTag = mapTag;
        this.merchantName = merchantName;
        this.offerLocation = offerLocation;
        this.offerName = offerName;
        this.rewardPoint = rewardPoint;
    }

    @Override
    @NonNull

    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Gives a standalone item with no parent.
     */
    @NonNull
    public static ItemMapInfoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMapInfoListBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the inflated root, which bind requires, while
        // parent still provides layout params.
        View root = inflater.inflate(R.layout.item_map_info_list, parent, false);
        // When attachToParent is true, a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMapInfoListBinding bind(@NonNull View rootView) {
        // Assigned before every lookup, so after a break it identifies the view that was not
        // found.
        int id;
        missingId:
        {
            id = R.id.mapTag;
            // findChildViewById returns null when no descendant of rootView has the ID; that
            // breaks out before merchantName and the later views are checked.
            FlexboxLayout mapTag = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
            if (mapTag == null) {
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

            // The LinearLayout cast throws ClassCastException for a root of another type.
            return new ItemMapInfoListBinding((LinearLayout) rootView, mapTag, merchantName,
                    offerLocation, offerName, rewardPoint);
        }
        // For example, if offerName is missing, id equals R.id.offerName and the resolved name
        // ends in id/offerName.
        String missingId = rootView.getResources().getResourceName(id);
        // Generates the fixed prefix at runtime. One character is seeded from two XORed constants,
        // and each remaining character is XORed from an earlier one, so each line relies on the
        // ones above it.
        char[] chars = new char[31];
        chars[22] = (char) (0x5915 ^ 0x5962);
        chars[5] = (char) (chars[22] ^ 25);
        chars[2] = (char) (chars[5] ^ 29);
        chars[27] = (char) (chars[2] ^ 58);
        chars[20] = (char) (chars[22] ^ 0);
        chars[7] = (char) (chars[2] ^ 83);
        chars[6] = (char) (chars[22] ^ 16);
        chars[28] = (char) (chars[5] ^ 42);
        chars[10] = (char) (chars[2] ^ 2);
        chars[25] = (char) (chars[5] ^ 6);
        chars[18] = (char) (chars[6] ^ 14);
        chars[14] = (char) (chars[18] ^ 12);
        chars[3] = (char) (chars[18] ^ 26);
        chars[8] = (char) (chars[10] ^ 3);
        chars[17] = (char) (chars[27] ^ 63);
        chars[12] = (char) (chars[14] ^ 12);
        chars[24] = (char) (chars[17] ^ 2);
        chars[11] = (char) (chars[25] ^ 29);
        chars[4] = (char) (chars[17] ^ 31);
        chars[0] = (char) (chars[7] ^ 109);
        chars[13] = (char) (chars[14] ^ 23);
        chars[23] = (char) (chars[20] ^ 30);
        chars[30] = (char) (chars[10] ^ 81);
        chars[1] = (char) (chars[3] ^ 26);
        chars[15] = (char) (chars[27] ^ 45);
        chars[19] = (char) (chars[10] ^ 20);
        chars[26] = (char) (chars[13] ^ 82);
        chars[21] = (char) (chars[25] ^ 72);
        chars[29] = (char) (chars[13] ^ 72);
        chars[9] = (char) (chars[11] ^ 16);
        chars[16] = (char) (chars[26] ^ 0);
        // Combines the interned prefix with the resource name and throws instead of returning a
        // partial binding.
        throw new NullPointerException(new String(chars).intern().concat(missingId));
    }
}
