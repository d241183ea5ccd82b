/*
 * Binds a layout whose root is a ConstraintLayout and exposes four of its children as final
 * fields, with the separator wrapped in its own ItemSepGreyBinding. Both inflate overloads end in
 * bind, which can also be called directly on a view that is already inflated. bind looks the
 * children up in a fixed order and stops at the first absent one, throwing a NullPointerException
 * whose message ends with that child's resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemFilterGroupChildlessBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView filterChildlessAction;
    public final ImageView filterChildlessIcon;
    public final ItemSepGreyBinding filterChildlessSep;
    public final TextView filterChildlessTitle;

    /**
     * Private, so bind is the only place instances are created, and the three looked-up views
     * passed here have already been checked for null.
     */
    private ItemFilterGroupChildlessBinding(ConstraintLayout rootView, TextView filterChildlessAction, ImageView filterChildlessIcon, ItemSepGreyBinding filterChildlessSep, TextView filterChildlessTitle) {
        this.rootView = rootView;
        this.filterChildlessAction = filterChildlessAction;
        this.filterChildlessIcon = filterChildlessIcon;
        this.filterChildlessSep = filterChildlessSep;
        this.filterChildlessTitle = filterChildlessTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemFilterGroupChildlessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFilterGroupChildlessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; attaching is done by hand below, and when
        // attachToParent is true parent must be non-null or addView fails.
        View root = inflater.inflate(2131559028, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a missing child throws only once the view is already
        // in parent.
        return bind(root);
    }

    public static ItemFilterGroupChildlessBinding bind(View rootView) {
        // i records the id being looked up and moves forward with each success, so on failure it
        // names the first missing child; for example if the ImageView lookup returns null, i holds
        // 2131363509 when control reaches the error path.
        int i = 2131363508;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, 2131363508);
        if (textView != null) {
            i = 2131363509;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, 2131363509);
            if (imageView != null) {
                i = 2131363510;
                View nestedView = ViewBindings.findChildViewById(rootView, 2131363510);
                if (nestedView != null) {
                    ItemSepGreyBinding bind = ItemSepGreyBinding.bind(nestedView);
                    i = 2131363511;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, 2131363511);
                    if (textView2 != null) {
                        // The root is cast here, so a root that is not a ConstraintLayout fails
                        // with ClassCastException instead of the null-pointer message.
                        return new ItemFilterGroupChildlessBinding((ConstraintLayout) rootView, textView, imageView, bind, textView2);
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(i);
        // The message prefix is built in a 31-character array where each entry comes by XOR from a
        // constant or from an entry set earlier, so these lines cannot be reordered; the missing
        // id's resource name is appended after it.
        char[] charArray = new char[31];
        charArray[22] = (char) (0xffffbf33 ^ 0xffffbf44);
        charArray[9] = (char) (charArray[22] ^ 0x12);
        charArray[8] = (char) (charArray[22] ^ 5);
        charArray[18] = (char) (charArray[9] ^ 0xc);
        charArray[15] = (char) (charArray[9] ^ 1);
        charArray[5] = (char) (charArray[8] ^ 0x1c);
        charArray[7] = (char) (charArray[8] ^ 0x52);
        charArray[29] = (char) (charArray[9] ^ 0x5f);
        charArray[20] = (char) (charArray[18] ^ 0x1e);
        charArray[27] = (char) (charArray[22] ^ 0x3e);
        charArray[28] = (char) (charArray[15] ^ 0x20);
        charArray[12] = (char) (charArray[9] ^ 0xc);
        charArray[4] = (char) (charArray[27] ^ 0x20);
        charArray[19] = (char) (charArray[4] ^ 0xc);
        charArray[21] = (char) (charArray[19] ^ 0x45);
        charArray[0] = (char) (charArray[28] ^ 9);
        charArray[13] = (char) (charArray[7] ^ 0x52);
        charArray[14] = (char) (charArray[27] ^ 0x2c);
        charArray[3] = (char) (charArray[7] ^ 0x53);
        charArray[24] = (char) (charArray[28] ^ 0x30);
        charArray[30] = (char) (charArray[18] ^ 0x49);
        charArray[2] = (char) (charArray[27] ^ 0x3a);
        charArray[16] = (char) (charArray[20] ^ 0x57);
        charArray[26] = (char) (charArray[8] ^ 0x52);
        charArray[10] = (char) (charArray[28] ^ 0x35);
        charArray[25] = (char) (charArray[12] ^ 1);
        charArray[11] = (char) (charArray[29] ^ 0x4f);
        charArray[23] = (char) (charArray[4] ^ 0);
        charArray[6] = (char) (charArray[8] ^ 0x15);
        charArray[1] = (char) (charArray[3] ^ 0x1a);
        charArray[17] = (char) (charArray[22] ^ 1);
        throw new NullPointerException(new String(charArray).intern().concat(resourceName));
    }
}
