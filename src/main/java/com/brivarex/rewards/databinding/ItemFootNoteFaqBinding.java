/*
 * Binds a LinearLayout-rooted layout, a different resource from ItemFootNoteBinding's but bound
 * through the same child id, exposing that TextView as moFavFootnote. Both inflate overloads reach
 * bind, which either wraps the found child or throws a NullPointerException naming the missing
 * child's resource.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemFootNoteFaqBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView moFavFootnote;

    private ItemFootNoteFaqBinding(LinearLayout rootView, TextView moFavFootnote) {
        this.rootView = rootView;
        this.moFavFootnote = moFavFootnote;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemFootNoteFaqBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFootNoteFaqBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach disabled; attaching happens through addView, which needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(2131559036, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing child throws with the view already inside
        // parent.
        return bind(root);
    }

    public static ItemFootNoteFaqBinding bind(View rootView) {
        // Looks up the single required TextView under the root; null here sends control to the
        // error path.
        TextView fnView = (TextView) ViewBindings.findChildViewById(rootView, 2131365289);
        if (fnView != null) {
            // Casting here means a non-LinearLayout root throws ClassCastException rather than the
            // null-pointer message.
            return new ItemFootNoteFaqBinding((LinearLayout) rootView, fnView);
        }
        // The failing id is fixed because only one child is looked up.
        String resourceName = rootView.getResources().getResourceName(2131365289);
        // Each prefix character is derived by XOR from a constant or an entry already set, so
        // these assignments depend on their order; the result is interned and followed by the
        // resource name.
        char[] charArray = new char[31];
        charArray[15] = (char) (0x2fcb ^ 0x2faf);
        charArray[16] = (char) (charArray[15] ^ 0x44);
        charArray[25] = (char) (charArray[16] ^ 0x48);
        charArray[8] = (char) (charArray[15] ^ 0x16);
        charArray[11] = (char) (charArray[15] ^ 0x11);
        charArray[27] = (char) (charArray[11] ^ 0x3c);
        charArray[19] = (char) (charArray[8] ^ 0x17);
        charArray[26] = (char) (charArray[11] ^ 0x55);
        charArray[18] = (char) (charArray[19] ^ 0xc);
        charArray[28] = (char) (charArray[8] ^ 0x36);
        charArray[9] = (char) (charArray[15] ^ 1);
        charArray[23] = (char) (charArray[15] ^ 0xd);
        charArray[12] = (char) (charArray[8] ^ 0x1b);
        charArray[5] = (char) (charArray[23] ^ 7);
        charArray[0] = (char) (charArray[9] ^ 0x28);
        charArray[13] = (char) (charArray[26] ^ 0x52);
        charArray[29] = (char) (charArray[19] ^ 0x5f);
        charArray[10] = (char) (charArray[15] ^ 0x15);
        charArray[4] = (char) (charArray[18] ^ 0);
        charArray[30] = (char) (charArray[0] ^ 0x6d);
        charArray[2] = (char) (charArray[27] ^ 0x3a);
        charArray[22] = (char) (charArray[15] ^ 0x13);
        charArray[17] = (char) (charArray[18] ^ 0x1f);
        charArray[24] = (char) (charArray[30] ^ 0x54);
        charArray[6] = (char) (charArray[2] ^ 0x14);
        charArray[21] = (char) (charArray[5] ^ 0x4e);
        charArray[1] = (char) (charArray[9] ^ 0xc);
        charArray[7] = (char) (charArray[26] ^ 0);
        charArray[20] = (char) (charArray[13] ^ 5);
        charArray[14] = (char) (charArray[6] ^ 2);
        charArray[3] = (char) (charArray[21] ^ 0x53);
        throw new NullPointerException(new String(charArray).intern().concat(resourceName));
    }
}
