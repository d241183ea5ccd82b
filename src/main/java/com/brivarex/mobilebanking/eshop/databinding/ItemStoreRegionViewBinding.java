/*
 * Binds the region row layout, which holds an expand image and a text, to typed fields. The
 * inflate overloads end in bind, and bind can also take a view inflated elsewhere. bind checks
 * each child id in turn and throws a NullPointerException naming the first one missing. If both
 * are present, it returns a binding whose root is the layout's ConstraintLayout.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import com.brivarex.mobilebanking.eshop.R;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemStoreRegionViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView buttonExpand;

    @NonNull
    public final TextView regionText;

    /**
     * Only bind calls this, after confirming both child views exist.
     */
    private ItemStoreRegionViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView buttonExpand,
            @NonNull TextView regionText) {
        this.rootView = rootView;
        this.buttonExpand = buttonExpand;
        this.regionText = regionText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoreRegionViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach. Suited to callers that add the view themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoreRegionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only. Adding the view happens below, and that call
        // requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_store_region_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoreRegionViewBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so it names the view whose absence triggered the break.
        int id;
        missingId: {
            // Lookups run in this order, so when both views are missing the message names
            // buttonExpand.
            id = R.id.buttonExpand;
            ImageView buttonExpand = (ImageView) ViewBindings.findChildViewById(rootView, R.id.buttonExpand);
            if (buttonExpand == null) {
                break missingId;
            }

            id = R.id.regionText;
            TextView regionText = (TextView) ViewBindings.findChildViewById(rootView, R.id.regionText);
            if (regionText == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view passed in is not a ConstraintLayout.
            return new ItemStoreRegionViewBinding((ConstraintLayout) rootView, buttonExpand, regionText);
        }
        // Assemble the message prefix for the missing view
        char[] chars = new char[31];
        // Each entry is XORed from a constant or from an entry set before it, so reordering these
        // lines changes the text. Entries XORed with 0 duplicate an earlier character.
        chars[22] = (char) (0x1a58 ^ 0x1a2f);
        chars[23] = (char) (chars[22] ^ 0x1e);
        chars[16] = (char) (chars[22] ^ 0x57);
        chars[28] = (char) (chars[23] ^ 0x2d);
        chars[18] = (char) (chars[22] ^ 0x1e);
        chars[15] = (char) (chars[22] ^ 0x13);
        chars[25] = (char) (chars[22] ^ 0x1f);
        chars[8] = (char) (chars[15] ^ 0x16);
        chars[27] = (char) (chars[16] ^ 0x69);
        chars[24] = (char) (chars[18] ^ 0x1d);
        chars[4] = (char) (chars[22] ^ 0x1e);
        chars[12] = (char) (chars[22] ^ 0x1e);
        chars[10] = (char) (chars[15] ^ 0x15);
        chars[19] = (char) (chars[18] ^ 0xc);
        chars[9] = (char) (chars[27] ^ 0x2c);
        chars[5] = (char) (chars[23] ^ 0x7);
        chars[1] = (char) (chars[23] ^ 0);
        chars[20] = (char) (chars[15] ^ 0x13);
        chars[14] = (char) (chars[4] ^ 0xc);
        chars[30] = (char) (chars[4] ^ 0x49);
        chars[29] = (char) (chars[12] ^ 0x53);
        chars[11] = (char) (chars[14] ^ 0x10);
        chars[2] = (char) (chars[12] ^ 0x1a);
        chars[7] = (char) (chars[15] ^ 0x44);
        chars[21] = (char) (chars[1] ^ 0x49);
        chars[26] = (char) (chars[29] ^ 0x1a);
        chars[0] = (char) (chars[24] ^ 0x39);
        chars[3] = (char) (chars[10] ^ 0x2);
        chars[6] = (char) (chars[0] ^ 0x2a);
        chars[17] = (char) (chars[1] ^ 0x1f);
        chars[13] = (char) (chars[16] ^ 0x52);
        // The prefix is interned and joined with the resource name of id. For example, a layout
        // lacking regionText yields a message ending in that id's package:id/entry name.
        String missingId = new String(chars).intern()
                .concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
