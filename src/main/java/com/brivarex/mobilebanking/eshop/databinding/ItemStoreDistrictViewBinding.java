/*
 * Wraps one inflated row layout and exposes its arrow image, its text and its root
 * ConstraintLayout as typed fields. Both inflate overloads end in bind, and a view that is already
 * inflated can go straight to bind. bind looks up each child by id in a fixed order. It throws a
 * NullPointerException naming the first id that is absent, or builds the binding once every view
 * is found.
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

public final class ItemStoreDistrictViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView buttonRight;

    @NonNull
    public final ConstraintLayout districtRoot;

    @NonNull
    public final TextView districtText;

    /**
     * Private so instances come only from bind, after every view has been checked to be non-null.
     */
    private ItemStoreDistrictViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView buttonRight,
            @NonNull ConstraintLayout districtRoot, @NonNull TextView districtText) {
        this.rootView = rootView;
        this.buttonRight = buttonRight;
        this.districtRoot = districtRoot;
        this.districtText = districtText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoreDistrictViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoreDistrictViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for that
        // parent but leaves attaching to the next step. A non-null parent is needed when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_store_district_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoreDistrictViewBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so after a break it holds the first view that was absent.
        int id;
        missingId: {
            id = R.id.buttonRight;
            ImageView buttonRight = (ImageView) ViewBindings.findChildViewById(rootView, R.id.buttonRight);
            if (buttonRight == null) {
                break missingId;
            }

            // No lookup is made here: the root itself becomes districtRoot. The cast throws
            // ClassCastException if the inflated root is not a ConstraintLayout.
            ConstraintLayout districtRoot = (ConstraintLayout) rootView;

            id = R.id.districtText;
            TextView districtText = (TextView) ViewBindings.findChildViewById(rootView, R.id.districtText);
            if (districtText == null) {
                break missingId;
            }

            return new ItemStoreDistrictViewBinding((ConstraintLayout) rootView, buttonRight, districtRoot,
                    districtText);
        }
        // Assemble the message prefix for the missing view
        char[] chars = new char[31];
        // Each character comes from a constant or from one set earlier, so these assignments must
        // keep their order. XOR with 0 simply copies a character.
        chars[28] = (char) (0xffffb370 ^ 0xffffb334);
        chars[1] = (char) (chars[28] ^ 0x2d);
        chars[18] = (char) (chars[1] ^ 0);
        chars[20] = (char) (chars[28] ^ 0x33);
        chars[27] = (char) (chars[18] ^ 0x20);
        chars[30] = (char) (chars[18] ^ 0x49);
        chars[29] = (char) (chars[18] ^ 0x53);
        chars[5] = (char) (chars[20] ^ 0x19);
        chars[16] = (char) (chars[5] ^ 0x4e);
        chars[19] = (char) (chars[29] ^ 0x5f);
        chars[8] = (char) (chars[1] ^ 0x1b);
        chars[23] = (char) (chars[16] ^ 0x49);
        chars[6] = (char) (chars[1] ^ 0xe);
        chars[4] = (char) (chars[20] ^ 0x1e);
        chars[14] = (char) (chars[30] ^ 0x45);
        chars[22] = (char) (chars[4] ^ 0x1e);
        chars[11] = (char) (chars[14] ^ 0x10);
        chars[2] = (char) (chars[16] ^ 0x53);
        chars[13] = (char) (chars[20] ^ 0x5);
        chars[15] = (char) (chars[30] ^ 0x44);
        chars[10] = (char) (chars[23] ^ 0x18);
        chars[24] = (char) (chars[14] ^ 0x11);
        chars[17] = (char) (chars[6] ^ 0x11);
        chars[26] = (char) (chars[15] ^ 0x44);
        chars[25] = (char) (chars[17] ^ 0x1e);
        chars[3] = (char) (chars[4] ^ 0x1a);
        chars[0] = (char) (chars[18] ^ 0x24);
        chars[7] = (char) (chars[3] ^ 0x53);
        chars[9] = (char) (chars[20] ^ 0x12);
        chars[12] = (char) (chars[15] ^ 0xd);
        chars[21] = (char) (chars[28] ^ 0x64);
        // For example, if buttonRight is found but districtText is not, id holds R.id.districtText
        // and its resource name, in package:type/entry form, is appended to the interned prefix.
        String missingId = new String(chars).intern()
                .concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
