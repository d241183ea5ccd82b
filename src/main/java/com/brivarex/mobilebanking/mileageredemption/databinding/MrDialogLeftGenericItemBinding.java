/*
 * Binds a LinearLayout-rooted item layout with a describing MRTextViewWithImages, a separator View
 * and a title TextView. Instances come from bind, which both inflate overloads call after
 * inflating the layout detached and optionally adding it to a parent. bind resolves the children
 * in a fixed order, describe text first and title last, and constructs the binding only once all
 * three are present. When one is missing it throws a NullPointerException naming the resource of
 * the first absent ID.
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

public final class MrDialogLeftGenericItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final MRTextViewWithImages mrCustomdialogDescribe;
    @NonNull
    public final View mrCustomdialogLineSeparator;
    @NonNull
    public final TextView mrCustomdialogTitle;

    /**
     * Construction is limited to bind, which guarantees the non-null annotations hold for every
     * field.
     */
    private MrDialogLeftGenericItemBinding(@NonNull LinearLayout rootView, @NonNull MRTextViewWithImages mrCustomdialogDescribe, @NonNull View mrCustomdialogLineSeparator, @NonNull TextView mrCustomdialogTitle) {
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
    public static MrDialogLeftGenericItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MrDialogLeftGenericItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is always told not to attach, so it returns the item root itself, which is what
        // bind must receive.
        View root = inflater.inflate(2131559419, parent, false);
        // Attaching is a separate, explicit step; a null parent with attachToParent true fails at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MrDialogLeftGenericItemBinding bind(@NonNull View rootView) {
        // Set before each lookup so that a null result leaves id pointing at the missing view; a
        // missing separator leaves 2131365393.
        int id = 2131365392;
        MRTextViewWithImages mrCustomdialogDescribe = (MRTextViewWithImages) ViewBindings.findChildViewById(rootView, 2131365392);
        if (mrCustomdialogDescribe != null) {
            id = 2131365393;
            // Taken as a plain View with no cast, so the separator's concrete type does not
            // matter.
            View mrCustomdialogLineSeparator = ViewBindings.findChildViewById(rootView, 2131365393);
            if (mrCustomdialogLineSeparator != null) {
                id = 2131365394;
                TextView mrCustomdialogTitle = (TextView) ViewBindings.findChildViewById(rootView, 2131365394);
                if (mrCustomdialogTitle != null) {
                    // Reached only when all three views exist; the root cast throws
                    // ClassCastException if the root is not a LinearLayout.
                    return new MrDialogLeftGenericItemBinding((LinearLayout) rootView, mrCustomdialogDescribe, mrCustomdialogLineSeparator, mrCustomdialogTitle);
                }
            }
        }
        // Gets the full resource name of the first ID that was not found.
        String resourceName = rootView.getResources().getResourceName(id);
        // Encoded message prefix, decoded at runtime
        char[] cs = new char[31];
        // Builds the 31-char prefix through chained XOR from a single seed slot; each step reads
        // an earlier-set slot, so moving a line would read a zero char.
        cs[29] = (char) (0xffffa4ee ^ 0xffffa4d4);
        cs[10] = (char) (cs[29] ^ 0x4b);
        cs[1] = (char) (cs[10] ^ 0x18);
        cs[30] = (char) (cs[29] ^ 0x1a);
        cs[16] = (char) (cs[10] ^ 0x51);
        cs[21] = (char) (cs[30] ^ 0);
        cs[13] = (char) (cs[1] ^ 0x1b);
        cs[28] = (char) (cs[13] ^ 0x36);
        cs[22] = (char) (cs[21] ^ 0x57);
        cs[17] = (char) (cs[29] ^ 0x4c);
        cs[26] = (char) (cs[17] ^ 0x56);
        cs[27] = (char) (cs[13] ^ 0x3b);
        cs[12] = (char) (cs[30] ^ 0x49);
        cs[9] = (char) (cs[13] ^ 0x17);
        cs[3] = (char) (cs[26] ^ 0x53);
        cs[11] = (char) (cs[3] ^ 6);
        cs[20] = (char) (cs[13] ^ 5);
        cs[6] = (char) (cs[3] ^ 0x14);
        cs[24] = (char) (cs[1] ^ 0x1d);
        cs[4] = (char) (cs[28] ^ 0x2d);
        cs[15] = (char) (cs[30] ^ 0x44);
        cs[19] = (char) (cs[1] ^ 0xc);
        cs[14] = (char) (cs[4] ^ 0xc);
        cs[18] = (char) (cs[1] ^ 0);
        cs[7] = (char) (cs[16] ^ 0);
        cs[23] = (char) (cs[4] ^ 0);
        cs[5] = (char) (cs[20] ^ 0x19);
        cs[0] = (char) (cs[29] ^ 0x77);
        cs[25] = (char) (cs[9] ^ 0xd);
        cs[8] = (char) (cs[1] ^ 0x1b);
        cs[2] = (char) (cs[19] ^ 0x16);
        // The prefix is interned and then has the resource name appended to it.
        String message = new String(cs).intern().concat(resourceName);
        // Throws instead of returning, so no caller gets a binding with a null view.
        throw new NullPointerException(message);
    }
}
