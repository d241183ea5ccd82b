/*
 * Binds a LinearLayout-rooted item layout and exposes three children: an MRTextViewWithImages, a
 * separator held as a plain View, and a TextView. inflate inflates the layout detached, attaches
 * it only when asked, and hands the root to bind. bind finds the three children by ID in order and
 * returns a binding only when all three exist; otherwise it throws a NullPointerException whose
 * message ends with the resource name of the first missing ID.
 */
package com.brivarex.mobilebanking.mileageredemption.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.mileageredemption.widgets.MRTextViewWithImages;

public final class MrDialogGenericItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final MRTextViewWithImages mrCustomdialogDescribe;
    @NonNull
    public final View mrCustomdialogLineSeparator;
    @NonNull
    public final TextView mrCustomdialogTitle;

    /**
     * Private and reached only from bind, so every argument is already known to be non-null.
     */
    private MrDialogGenericItemBinding(@NonNull LinearLayout rootView, @NonNull MRTextViewWithImages mrCustomdialogDescribe, @NonNull View mrCustomdialogLineSeparator, @NonNull TextView mrCustomdialogTitle) {
        this.rootView = rootView;
        this.mrCustomdialogDescribe = mrCustomdialogDescribe;
        this.mrCustomdialogLineSeparator = mrCustomdialogLineSeparator;
        this.mrCustomdialogTitle = mrCustomdialogTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MrDialogGenericItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MrDialogGenericItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return this item's root rather than the parent, which bind relies
        // on.
        View root = inflater.inflate(2131559418, parent, false);
        // A true flag needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MrDialogGenericItemBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress so that the failure path reports the right view; if
        // only the title is missing, id ends as 2131365394.
        int id = 2131365392;
        MRTextViewWithImages mrCustomdialogDescribe = (MRTextViewWithImages) ViewBindings.findChildViewById(rootView, 2131365392);
        if (mrCustomdialogDescribe != null) {
            id = 2131365393;
            // No cast is made here, so any view type with this ID is accepted as the separator.
            View mrCustomdialogLineSeparator = ViewBindings.findChildViewById(rootView, 2131365393);
            if (mrCustomdialogLineSeparator != null) {
                id = 2131365394;
                TextView mrCustomdialogTitle = (TextView) ViewBindings.findChildViewById(rootView, 2131365394);
                if (mrCustomdialogTitle != null) {
                    // Returned only when all three lookups succeeded; the root must be a
                    // LinearLayout or the cast throws.
                    return new MrDialogGenericItemBinding((LinearLayout) rootView, mrCustomdialogDescribe, mrCustomdialogLineSeparator, mrCustomdialogTitle);
                }
            }
        }
        // Resolves the failing ID to its resource name for the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        // Encoded message prefix, decoded at runtime
        char[] cs = new char[31];
        // A 31-char prefix is assembled by XOR, starting from one constant pair and deriving each
        // slot from one written earlier, so the statements only work in this order.
        cs[16] = (char) (0x1bb2 ^ 0x1b92);
        cs[17] = (char) (cs[16] ^ 0x56);
        cs[10] = (char) (cs[17] ^ 7);
        cs[22] = (char) (cs[10] ^ 6);
        cs[26] = (char) (cs[22] ^ 0x57);
        cs[5] = (char) (cs[26] ^ 0x4e);
        cs[4] = (char) (cs[22] ^ 0x1e);
        cs[27] = (char) (cs[5] ^ 0x27);
        cs[9] = (char) (cs[5] ^ 0xb);
        cs[24] = (char) (cs[17] ^ 2);
        cs[8] = (char) (cs[5] ^ 0x1c);
        cs[28] = (char) (cs[22] ^ 0x33);
        cs[3] = (char) (cs[28] ^ 0x37);
        cs[1] = (char) (cs[22] ^ 0x1e);
        cs[11] = (char) (cs[16] ^ 0x55);
        cs[19] = (char) (cs[24] ^ 0x11);
        cs[12] = (char) (cs[8] ^ 0x1b);
        cs[7] = (char) (cs[16] ^ 0);
        cs[29] = (char) (cs[3] ^ 0x49);
        cs[21] = (char) (cs[26] ^ 0);
        cs[25] = (char) (cs[11] ^ 0x1d);
        cs[6] = (char) (cs[26] ^ 0x47);
        cs[18] = (char) (cs[22] ^ 0x1e);
        cs[20] = (char) (cs[5] ^ 0x19);
        cs[14] = (char) (cs[22] ^ 0x12);
        cs[2] = (char) (cs[25] ^ 0x1b);
        cs[23] = (char) (cs[22] ^ 0x1e);
        cs[0] = (char) (cs[22] ^ 0x3a);
        cs[13] = (char) (cs[23] ^ 0x1b);
        cs[30] = (char) (cs[23] ^ 0x49);
        cs[15] = (char) (cs[30] ^ 0x44);
        // The pooled prefix string is joined with the resource name to form the message.
        String message = new String(cs).intern().concat(resourceName);
        // bind never returns null; a layout without these IDs always ends in this exception.
        throw new NullPointerException(message);
    }
}
