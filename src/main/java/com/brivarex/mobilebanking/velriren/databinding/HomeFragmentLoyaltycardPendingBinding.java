/*
 * Wraps the loyalty-card pending-result layout, holding typed references to its button, button
 * container, description, image, reference item and title. The inflate overloads inflate the
 * layout and pass the root to bind. bind looks each view up in a fixed order and throws a
 * NullPointerException naming the first id it could not find. The message prefix is assembled
 * inline rather than by a helper.
 */
package com.brivarex.mobilebanking.velriren.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.atomic.ReviewItem;
import com.brivarex.mobilebanking.velriren.R;

public final class HomeFragmentLoyaltycardPendingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PrimaryButton directBtn;

    @NonNull
    public final LinearLayout directBtnll;

    @NonNull
    public final TextView pendingDesc;

    @NonNull
    public final AppCompatImageView pendingImage;

    @NonNull
    public final ReviewItem pendingReferenceID;

    @NonNull
    public final TextView pendingTitle;

    /**
     * Private, so only bind creates instances, once all six child views have been found.
     */
    private HomeFragmentLoyaltycardPendingBinding(@NonNull ConstraintLayout rootView,
                                                  @NonNull PrimaryButton directBtn,
                                                  @NonNull LinearLayout directBtnll,
                                                  @NonNull TextView pendingDesc,
                                                  @NonNull AppCompatImageView pendingImage,
                                                  @NonNull ReviewItem pendingReferenceID,
                                                  @NonNull TextView pendingTitle) {
        this.rootView = rootView;
        this.directBtn = directBtn;
        this.directBtnll = directBtnll;
        this.pendingDesc = pendingDesc;
        this.pendingImage = pendingImage;
        this.pendingReferenceID = pendingReferenceID;
        this.pendingTitle = pendingTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeFragmentLoyaltycardPendingBinding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent with no attaching leaves the root without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeFragmentLoyaltycardPendingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_fragment_loyaltycard_pending, parent, false);
        // Attaching here instead of inside inflater.inflate keeps the root as the returned view; a
        // true flag with a null parent throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeFragmentLoyaltycardPendingBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so the error path reports the view that broke the chain.
        int id;
        missingId: {
            id = R.id.directBtn;
            // Lookups stop at the first miss; if both directBtn and pendingTitle are absent, only
            // directBtn is reported.
            PrimaryButton directBtn = ViewBindings.findChildViewById(rootView,R.id.directBtn);
            if (directBtn == null) {
                break missingId;
            }

            id = R.id.directBtnll;
            LinearLayout directBtnll = ViewBindings.findChildViewById(rootView,R.id.directBtnll);
            if (directBtnll == null) {
                break missingId;
            }

            id = R.id.pendingDesc;
            TextView pendingDesc = ViewBindings.findChildViewById(rootView,R.id.pendingDesc);
            if (pendingDesc == null) {
                break missingId;
            }

            id = R.id.pendingImage;
            AppCompatImageView pendingImage = ViewBindings.findChildViewById(rootView,R.id.pendingImage);
            if (pendingImage == null) {
                break missingId;
            }

            id = R.id.pendingReferenceID;
            // ReviewItem is a design-library widget; a view with this id but a different class
            // would fail the cast inside findChildViewById instead of returning null.
            ReviewItem pendingReferenceID = ViewBindings.findChildViewById(rootView,R.id.pendingReferenceID);
            if (pendingReferenceID == null) {
                break missingId;
            }

            id = R.id.pendingTitle;
            TextView pendingTitle = ViewBindings.findChildViewById(rootView,R.id.pendingTitle);
            if (pendingTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
            return new HomeFragmentLoyaltycardPendingBinding((ConstraintLayout) rootView, directBtn,
                    directBtnll, pendingDesc, pendingImage, pendingReferenceID, pendingTitle);
        }
        // Gives the full package:type/entry name of the missing id, which is appended after the
        // 31-character prefix.
        String missingId = rootView.getResources().getResourceName(id);
        // Error message prefix is assembled character by character.
        char[] chars = new char[31];
        // chars[20] is the only entry taken from constants, and every other entry is chained from
        // it through entries assigned earlier.
        chars[20] = (char) (0xffffb3bf ^ 0xffffb3c8);
        chars[4] = (char) (chars[20] ^ 0x1e);
        chars[15] = (char) (chars[4] ^ 0xd);
        chars[29] = (char) (chars[4] ^ 0x53);
        chars[13] = (char) (chars[20] ^ 5);
        chars[23] = (char) (chars[20] ^ 0x1e);
        chars[1] = (char) (chars[13] ^ 0x1b);
        chars[10] = (char) (chars[20] ^ 6);
        chars[16] = (char) (chars[23] ^ 0x49);
        chars[6] = (char) (chars[15] ^ 3);
        chars[12] = (char) (chars[6] ^ 0xe);
        chars[24] = (char) (chars[10] ^ 5);
        chars[8] = (char) (chars[4] ^ 0x1b);
        chars[7] = (char) (chars[20] ^ 0x57);
        chars[2] = (char) (chars[24] ^ 7);
        chars[14] = (char) (chars[12] ^ 0xc);
        chars[30] = (char) (chars[1] ^ 0x49);
        chars[27] = (char) (chars[2] ^ 0x3a);
        chars[11] = (char) (chars[13] ^ 7);
        chars[3] = (char) (chars[16] ^ 0x53);
        chars[21] = (char) (chars[14] ^ 0x45);
        // XOR with zero copies chars[7] into chars[26] unchanged.
        chars[26] = (char) (chars[7] ^ 0);
        chars[9] = (char) (chars[13] ^ 0x17);
        chars[19] = (char) (chars[4] ^ 0xc);
        chars[5] = (char) (chars[29] ^ 0x54);
        chars[18] = (char) (chars[26] ^ 0x49);
        chars[0] = (char) (chars[16] ^ 0x6d);
        chars[22] = (char) (chars[20] ^ 0);
        chars[25] = (char) (chars[0] ^ 0x25);
        chars[28] = (char) (chars[5] ^ 0x2a);
        chars[17] = (char) (chars[18] ^ 0x1f);
        // Interning returns the pooled copy of the prefix, and concat attaches the resource name.
        throw new NullPointerException(new String(chars).intern()
                .concat(missingId));
    }
}
