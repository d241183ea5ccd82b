/*
 * Binds the views of the reward_account_card_viewpager_item layout, a RelativeLayout root with one
 * ImageView child, to typed fields. Both inflate overloads inflate the layout and pass the root to
 * bind, which also accepts a root inflated elsewhere. bind needs only one lookup and otherwise
 * reuses the root for a second field. If the image is missing it throws a NullPointerException
 * ending with that child's resource name.
 */
package com.brivarex.mobilebanking.rewardaccount.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.rewardaccount.R;

public final class RewardAccountCardViewpagerItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView cardImage;
    /**
     * Always the same object as rootView, since bind passes the root for both; this field and
     * getRoot return one view.
     */
    @NonNull
    public final RelativeLayout cardRoot;

    private RewardAccountCardViewpagerItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView cardImage, @NonNull RelativeLayout cardRoot) {
        this.rootView = rootView;
        this.cardImage = cardImage;
        this.cardRoot = cardRoot;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no layout params derived from
     * a parent.
     */
    @NonNull
    
    public static RewardAccountCardViewpagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    
    public static RewardAccountCardViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater uses parent only for the root's layout params;
        // attachment, if requested, is done on the next lines.
        View root = inflater.inflate(R.layout.reward_account_card_viewpager_item, parent, false);
        // When attachToParent is true, parent must be non-null, because it is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RewardAccountCardViewpagerItemBinding bind(@NonNull View rootView) {
        // Holds the id being looked up so that the failure path can name it.
        int id;
        missingId: {
            id = R.id.card_image;
            // findChildViewById searches the root's children; the cast needs an ImageView under
            // this id.
            ImageView cardImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.card_image);
            if (cardImage == null) {
                break missingId;
            }

            // The root fills this field without a lookup, so it cannot be missing, but the cast
            // throws ClassCastException if the root is not a RelativeLayout.
            RelativeLayout cardRoot = (RelativeLayout) rootView;

            return new RewardAccountCardViewpagerItemBinding((RelativeLayout) rootView, cardImage, cardRoot);
        }
        // The image is the only child looked up, so every failure here names card_image's
        // resource.
        String resourceName = rootView.getResources().getResourceName(id);
        // Message prefix is assembled from an encoded character table
        char[] chars = new char[31];
        // Each of the 31 entries is assigned exactly once, from a constant pair or an entry
        // assigned above, so the statement order must stay; the cast to char keeps the low 16
        // bits, and the high bits of this first pair cancel.
        chars[4] = (char) (0xffff9d9a ^ 0xffff9df3);
        chars[9] = (char) (chars[4] ^ 0xc);
        chars[24] = (char) (chars[9] ^ 0x11);
        chars[0] = (char) (chars[9] ^ 0x28);
        chars[28] = (char) (chars[4] ^ 0x2d);
        chars[21] = (char) (chars[4] ^ 0x49);
        chars[13] = (char) (chars[21] ^ 0x52);
        chars[11] = (char) (chars[21] ^ 0x55);
        chars[26] = (char) (chars[13] ^ 0x52);
        chars[14] = (char) (chars[28] ^ 0x21);
        chars[18] = (char) (chars[13] ^ 0x1b);
        chars[5] = (char) (chars[11] ^ 0x1b);
        chars[12] = (char) (chars[21] ^ 0x49);
        chars[6] = (char) (chars[28] ^ 0x23);
        chars[16] = (char) (chars[18] ^ 0x49);
        chars[2] = (char) (chars[21] ^ 0x53);
        chars[1] = (char) (chars[28] ^ 0x2d);
        chars[15] = (char) (chars[21] ^ 0x44);
        chars[23] = (char) (chars[16] ^ 0x49);
        chars[3] = (char) (chars[26] ^ 0x53);
        chars[10] = (char) (chars[28] ^ 0x35);
        chars[22] = (char) (chars[10] ^ 6);
        chars[30] = (char) (chars[23] ^ 0x49);
        chars[7] = (char) (chars[30] ^ 0);
        chars[19] = (char) (chars[11] ^ 0x10);
        chars[17] = (char) (chars[18] ^ 0x1f);
        chars[20] = (char) (chars[4] ^ 0x1e);
        chars[27] = (char) (chars[26] ^ 0x69);
        chars[8] = (char) (chars[22] ^ 5);
        chars[25] = (char) (chars[1] ^ 1);
        chars[29] = (char) (chars[23] ^ 0x53);
        String message = new String(chars).intern().concat(resourceName);
        // Thrown from bind, and thus also from both inflate overloads.
        throw new NullPointerException(message);
    }
}
