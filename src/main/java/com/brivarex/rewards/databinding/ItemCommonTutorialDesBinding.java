/*
 * Binds the item_common_tutorial_des layout, whose root is a LinearLayout holding one TextView and
 * one ImageView, to a typed holder. Both inflate methods end in bind, which looks up the text view
 * and then the image view. bind builds an instance only when both are found; otherwise it throws a
 * NullPointerException naming the first missing id. The message prefix comes from unscrambleChars,
 * which takes no input and builds the same prefix on every call.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemCommonTutorialDesBinding implements ViewBinding {
    public final TextView itemCommonTutorialDes;
    public final ImageView itemCommonTutorialImageView;
    /**
     * bind casts its view to LinearLayout, so the layout root must be a LinearLayout.
     */
    private final LinearLayout rootView;

    private ItemCommonTutorialDesBinding(LinearLayout rootView, TextView itemCommonTutorialDes, ImageView itemCommonTutorialImageView) {
        this.rootView = rootView;
        this.itemCommonTutorialDes = itemCommonTutorialDes;
        this.itemCommonTutorialImageView = itemCommonTutorialImageView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemCommonTutorialDesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is called on it directly;
     * otherwise parent only supplies layout parameters to the inflater.
     */
    public static ItemCommonTutorialDesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_common_tutorial_des, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The text view is looked up first. If it is missing, the image lookup is skipped and i still
     * holds R.id.item_common_tutorial_des; if only the image is missing, i has moved on to
     * R.id.item_common_tutorial_image_view.
     */
    public static ItemCommonTutorialDesBinding bind(View rootView) {
        String missingId;
        int i = R.id.item_common_tutorial_des;
        TextView itemCommonTutorialDes = (TextView) ViewBindings.findChildViewById(rootView, R.id.item_common_tutorial_des);
        if (itemCommonTutorialDes != null) {
            i = R.id.item_common_tutorial_image_view;
            ImageView itemCommonTutorialImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.item_common_tutorial_image_view);
            if (itemCommonTutorialImageView != null) {
                // Reached only when both lookups returned non-null.
                return new ItemCommonTutorialDesBinding((LinearLayout) rootView, itemCommonTutorialDes, itemCommonTutorialImageView);
            }
        }
        missingId = rootView.getResources().getResourceName(i);
        // The interned prefix is followed by the full resource name of the missing id.
        throw new NullPointerException((new String(unscrambleChars()).intern() + missingId));
    }

    /**
     * ca[9] comes from a constant XOR held in d, and each later slot is derived by XOR from a slot
     * set before it, so the statements must keep their order.
     */
    private static char[] unscrambleChars() {
        char[] ca = new char[31];
        int d = 13903 ^ 13866;
        ca[9] = (char) d;
        int dcc = ca[9] ^ 11;
        ca[5] = (char) dcc;
        ca[27] = (char) (ca[5] ^ 39);
        ca[23] = (char) (ca[27] ^ 32);
        ca[18] = (char) (ca[5] ^ 7);
        ca[28] = (char) (ca[23] ^ 45);
        ca[0] = (char) (ca[23] ^ 36);
        ca[2] = (char) (ca[5] ^ 29);
        ca[16] = (char) (ca[0] ^ 109);
        ca[1] = (char) (ca[16] ^ 73);
        ca[10] = (char) (ca[9] ^ 20);
        ca[22] = (char) (ca[18] ^ 30);
        ca[3] = (char) (ca[23] ^ 26);
        ca[6] = (char) (ca[23] ^ 14);
        ca[13] = (char) (ca[6] ^ 21);
        ca[21] = (char) (ca[1] ^ 73);
        ca[29] = (char) (ca[0] ^ 119);
        ca[14] = (char) (ca[16] ^ 69);
        ca[17] = (char) (ca[18] ^ 31);
        ca[15] = (char) (ca[27] ^ 45);
        ca[30] = (char) (ca[6] ^ 71);
        ca[25] = (char) (ca[16] ^ 72);
        ca[24] = (char) (ca[27] ^ 61);
        ca[12] = (char) (ca[30] ^ 73);
        // XOR with 0 copies the slot, so ca[26] equals ca[16], just as ca[4] equals ca[1] below.
        ca[26] = (char) (ca[16] ^ 0);
        ca[7] = (char) (ca[5] ^ 78);
        ca[20] = (char) (ca[18] ^ 30);
        ca[4] = (char) (ca[1] ^ 0);
        ca[11] = (char) (ca[10] ^ 4);
        ca[19] = (char) (ca[13] ^ 23);
        ca[8] = (char) (ca[28] ^ 54);
        // The caller uses all 31 slots as the message prefix.
        return ca;
    }
}
