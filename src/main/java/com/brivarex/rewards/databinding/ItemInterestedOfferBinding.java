/*
 * Binds an inflated ConstraintLayout to an ImageView and a TextView. inflate builds the tree and
 * hands the root to bind, which checks the image first and the title second. bind returns a
 * binding only when both are found, and otherwise throws with the name of the id that failed.
 * Because the lookups stop at the first miss, a layout missing both views reports the image id.
 */
package com.brivarex.rewards.databinding;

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

public final class ItemInterestedOfferBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView interestedOfferImage;

    @NonNull
    public final TextView interestedOfferTitle;

    private ItemInterestedOfferBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView interestedOfferImage, @NonNull TextView interestedOfferTitle) {
        this.rootView = rootView;
        this.interestedOfferImage = interestedOfferImage;
        this.interestedOfferTitle = interestedOfferTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInterestedOfferBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument inflate with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInterestedOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from adding the root; the explicit addView below
        // handles attaching, and bind runs on root in both cases.
        View root = inflater.inflate(2131559063, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInterestedOfferBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so the failure path below can name whichever view was
        // missing.
        int id = com.brivarex.rewards.R.id.interestedOfferImage;
        ImageView interestedOfferImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (interestedOfferImage != null) {
            id = com.brivarex.rewards.R.id.interestedOfferTitle;
            TextView interestedOfferTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (interestedOfferTitle != null) {
                // Only reached when both children exist; the root must be a ConstraintLayout or
                // this cast throws.
                return new ItemInterestedOfferBinding((ConstraintLayout) rootView, interestedOfferImage,
                        interestedOfferTitle);
            }
        }

        // Shared failure path for both lookups; the name comes from the id left by the last lookup
        // attempted.
        String missingId = rootView.getResources().getResourceName(id);
        // Message prefix, assembled at runtime
        char[] cs = new char[31];
        // Derives the 31-character prefix through chained XORs, starting from one constant pair.
        // Each later slot reads a slot already written above, so the statement order is part of
        // the result.
        cs[27] = (char) (0xffffd782 ^ 0xffffd7cb);
        cs[22] = (char) (cs[27] ^ 0x3e);
        cs[25] = (char) (cs[27] ^ 0x21);
        cs[16] = (char) (cs[22] ^ 0x57);
        cs[14] = (char) (cs[22] ^ 0x12);
        cs[17] = (char) (cs[16] ^ 0x56);
        cs[10] = (char) (cs[25] ^ 0x19);
        cs[21] = (char) (cs[27] ^ 0x69);
        cs[3] = (char) (cs[25] ^ 0x1b);
        cs[4] = (char) (cs[17] ^ 0x1f);
        cs[28] = (char) (cs[16] ^ 0x64);
        cs[24] = (char) (cs[22] ^ 3);
        cs[13] = (char) (cs[28] ^ 0x36);
        cs[15] = (char) (cs[21] ^ 0x44);
        cs[7] = (char) (cs[22] ^ 0x57);
        cs[9] = (char) (cs[14] ^ 0);
        cs[12] = (char) (cs[15] ^ 0xd);
        cs[8] = (char) (cs[12] ^ 0x1b);
        cs[29] = (char) (cs[17] ^ 0x4c);
        cs[11] = (char) (cs[25] ^ 0x1d);
        cs[30] = (char) (cs[12] ^ 0x49);
        cs[23] = (char) (cs[15] ^ 0xd);
        cs[1] = (char) (cs[28] ^ 0x2d);
        cs[26] = (char) (cs[28] ^ 0x64);
        cs[18] = (char) (cs[15] ^ 0xd);
        cs[5] = (char) (cs[4] ^ 7);
        cs[0] = (char) (cs[9] ^ 0x28);
        cs[2] = (char) (cs[18] ^ 0x1a);
        cs[6] = (char) (cs[29] ^ 0x5d);
        cs[19] = (char) (cs[23] ^ 0xc);
        cs[20] = (char) (cs[10] ^ 6);
        String message = new String(cs).intern();
        // The exception text is the interned prefix with the missing view's resource name
        // appended.
        throw new NullPointerException(message.concat(missingId));
    }
}
