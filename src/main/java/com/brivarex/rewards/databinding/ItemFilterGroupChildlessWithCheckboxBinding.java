/*
 * Binds a ConstraintLayout-rooted layout containing a nested separator, an ImageView and a
 * TextView, exposing them as final fields alongside the root. The root view is stored twice, as
 * rootView and as filterGroupContainer, so both name the same object. Both inflate overloads end
 * in bind, which looks up each required child in turn and throws a NullPointerException carrying
 * the first missing child's resource name.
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

public final class ItemFilterGroupChildlessWithCheckboxBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ItemSepGreyBinding filterChildlessSep;
    /**
     * Same object as rootView; bind passes the cast root for both arguments.
     */
    public final ConstraintLayout filterGroupContainer;
    public final ImageView filterGroupSelectBtn;
    public final TextView filterGroupTitle;

    private ItemFilterGroupChildlessWithCheckboxBinding(ConstraintLayout rootView, ItemSepGreyBinding filterChildlessSep, ConstraintLayout filterGroupContainer, ImageView filterGroupSelectBtn, TextView filterGroupTitle) {
        this.rootView = rootView;
        this.filterChildlessSep = filterChildlessSep;
        this.filterGroupContainer = filterGroupContainer;
        this.filterGroupSelectBtn = filterGroupSelectBtn;
        this.filterGroupTitle = filterGroupTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemFilterGroupChildlessWithCheckboxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFilterGroupChildlessWithCheckboxBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; the explicit addView below needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(2131559029, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFilterGroupChildlessWithCheckboxBinding bind(View rootView) {
        // The separator id is checked first, so a layout missing it reports 2131363510 even if the
        // other children are also absent.
        int i = 2131363510;
        View nestedView = ViewBindings.findChildViewById(rootView, 2131363510);
        if (nestedView != null) {
            // The separator is bound before the root cast, so the cast below is reached only when
            // that child exists.
            ItemSepGreyBinding bind = ItemSepGreyBinding.bind(nestedView);
            // A root that is not a ConstraintLayout fails here with ClassCastException, not with
            // the null-pointer message.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            i = 2131363515;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, 2131363515);
            if (imageView != null) {
                i = 2131363516;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, 2131363516);
                if (textView != null) {
                    return new ItemFilterGroupChildlessWithCheckboxBinding(constraintLayout, bind, constraintLayout, imageView, textView);
                }
            }
        }
        // i still holds the id whose lookup returned null, and its resource name becomes the
        // message suffix.
        String resourceName = rootView.getResources().getResourceName(i);
        // Each of the 31 prefix characters is computed by XOR from a constant or from an entry
        // assigned on an earlier line, so the order of these assignments matters.
        char[] charArray = new char[31];
        charArray[8] = (char) (0x6ffe ^ 0x6f8c);
        charArray[23] = (char) (charArray[8] ^ 0x1b);
        charArray[20] = (char) (charArray[23] ^ 0x1e);
        charArray[12] = (char) (charArray[8] ^ 0x1b);
        charArray[4] = (char) (charArray[12] ^ 0);
        charArray[19] = (char) (charArray[4] ^ 0xc);
        charArray[29] = (char) (charArray[23] ^ 0x53);
        charArray[18] = (char) (charArray[4] ^ 0);
        charArray[15] = (char) (charArray[12] ^ 0xd);
        charArray[21] = (char) (charArray[12] ^ 0x49);
        charArray[6] = (char) (charArray[23] ^ 0xe);
        charArray[22] = (char) (charArray[23] ^ 0x1e);
        charArray[13] = (char) (charArray[29] ^ 0x48);
        charArray[2] = (char) (charArray[8] ^ 1);
        charArray[24] = (char) (charArray[6] ^ 0x13);
        charArray[16] = (char) (charArray[23] ^ 0x49);
        charArray[27] = (char) (charArray[23] ^ 0x20);
        charArray[7] = (char) (charArray[8] ^ 0x52);
        charArray[14] = (char) (charArray[24] ^ 0x11);
        charArray[3] = (char) (charArray[8] ^ 1);
        charArray[30] = (char) (charArray[8] ^ 0x52);
        charArray[17] = (char) (charArray[4] ^ 0x1f);
        charArray[5] = (char) (charArray[15] ^ 0xa);
        charArray[28] = (char) (charArray[3] ^ 0x37);
        charArray[1] = (char) (charArray[3] ^ 0x1a);
        charArray[25] = (char) (charArray[30] ^ 0x48);
        charArray[0] = (char) (charArray[1] ^ 0x24);
        charArray[9] = (char) (charArray[1] ^ 0xc);
        charArray[26] = (char) (charArray[2] ^ 0x53);
        charArray[10] = (char) (charArray[23] ^ 0x18);
        charArray[11] = (char) (charArray[17] ^ 3);
        // Interning the prefix before concat leaves the appended resource name as the only varying
        // part of the message.
        throw new NullPointerException(new String(charArray).intern().concat(resourceName));
    }
}
