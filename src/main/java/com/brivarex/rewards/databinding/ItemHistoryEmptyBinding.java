/*
 * Binds a LinearLayout-rooted layout holding an ImageView, a CustomButton and a TextView, and
 * stores the root twice, as rootView and as minigameEmptyContainer. Both inflate overloads end in
 * bind, which casts the root before any lookup, then finds the three children in a fixed order.
 * The first absent child stops the chain, and its resource name is appended to the message of the
 * thrown NullPointerException.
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

import com.brivarex.rewards.widgets.CustomButton;

public final class ItemHistoryEmptyBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Same object as rootView; bind passes the cast root for both.
     */
    public final LinearLayout minigameEmptyContainer;
    public final ImageView minigameErrorImage;
    /**
     * Typed as CustomButton, so the child with this id must be that class or the cast in bind
     * fails.
     */
    public final CustomButton minigameErrorRetry;
    public final TextView minigameErrorTitle;

    private ItemHistoryEmptyBinding(LinearLayout rootView, LinearLayout minigameEmptyContainer, ImageView minigameErrorImage, CustomButton minigameErrorRetry, TextView minigameErrorTitle) {
        this.rootView = rootView;
        this.minigameEmptyContainer = minigameEmptyContainer;
        this.minigameErrorImage = minigameErrorImage;
        this.minigameErrorRetry = minigameErrorRetry;
        this.minigameErrorTitle = minigameErrorTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemHistoryEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemHistoryEmptyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach disabled; attachToParent true with a null parent makes the addView
        // below throw.
        View root = inflater.inflate(2131559039, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHistoryEmptyBinding bind(View rootView) {
        // The cast comes before any lookup, so a non-LinearLayout root fails with
        // ClassCastException even if every child is present.
        LinearLayout linearLayout = (LinearLayout) rootView;
        // i follows the lookup in progress; if the CustomButton is missing, for example, it holds
        // 2131365214 when control falls through to the error path.
        int i = 2131365213;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, 2131365213);
        if (imageView != null) {
            i = 2131365214;
            CustomButton customButton = (CustomButton) ViewBindings.findChildViewById(rootView, 2131365214);
            if (customButton != null) {
                i = 2131365215;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, 2131365215);
                if (textView != null) {
                    return new ItemHistoryEmptyBinding(linearLayout, linearLayout, imageView, customButton, textView);
                }
            }
        }
        // Resolves the name of the first id whose lookup returned null.
        String resourceName = rootView.getResources().getResourceName(i);
        // The 31 prefix characters come from chained XOR steps, each reading a constant or an
        // earlier entry, so the lines must stay in this order before the array becomes an interned
        // string.
        char[] charArray = new char[31];
        charArray[20] = (char) (0x5113 ^ 0x5164);
        charArray[27] = (char) (charArray[20] ^ 0x3e);
        charArray[16] = (char) (charArray[27] ^ 0x69);
        charArray[1] = (char) (charArray[16] ^ 0x49);
        charArray[12] = (char) (charArray[20] ^ 0x1e);
        charArray[23] = (char) (charArray[16] ^ 0x49);
        charArray[14] = (char) (charArray[12] ^ 0xc);
        charArray[2] = (char) (charArray[14] ^ 0x16);
        charArray[22] = (char) (charArray[23] ^ 0x1e);
        charArray[19] = (char) (charArray[2] ^ 0x16);
        charArray[30] = (char) (charArray[23] ^ 0x49);
        charArray[3] = (char) (charArray[1] ^ 0x1a);
        charArray[9] = (char) (charArray[30] ^ 0x45);
        charArray[7] = (char) (charArray[20] ^ 0x57);
        charArray[18] = (char) (charArray[14] ^ 0xc);
        charArray[25] = (char) (charArray[30] ^ 0x48);
        charArray[11] = (char) (charArray[7] ^ 0x55);
        charArray[5] = (char) (charArray[1] ^ 7);
        charArray[26] = (char) (charArray[19] ^ 0x45);
        charArray[6] = (char) (charArray[26] ^ 0x47);
        charArray[17] = (char) (charArray[27] ^ 0x3f);
        charArray[10] = (char) (charArray[6] ^ 0x16);
        charArray[8] = (char) (charArray[19] ^ 0x17);
        charArray[0] = (char) (charArray[1] ^ 0x24);
        charArray[21] = (char) (charArray[17] ^ 0x56);
        charArray[15] = (char) (charArray[0] ^ 0x29);
        charArray[24] = (char) (charArray[20] ^ 3);
        charArray[4] = (char) (charArray[21] ^ 0x49);
        charArray[13] = (char) (charArray[17] ^ 4);
        charArray[28] = (char) (charArray[13] ^ 0x36);
        charArray[29] = (char) (charArray[25] ^ 0x52);
        throw new NullPointerException(new String(charArray).intern().concat(resourceName));
    }
}
