/*
 * Binds a LinearLayout-rooted item layout, holding an MRTextViewWithImages, a separator View and a
 * title TextView as final fields. inflate loads the layout without attaching, adds it to a parent
 * only on request, and then hands the root to bind. bind checks the children one at a time by
 * resource ID and returns a new binding only if none is null; the first miss ends in a
 * NullPointerException carrying that ID's resource name.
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

public final class MrDialogLeftPushonboardingItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final MRTextViewWithImages mrCustomdialogDescribe;
    @NonNull
    public final View mrCustomdialogLineSeparator;
    @NonNull
    public final TextView mrCustomdialogTitle;

    /**
     * Only bind builds instances, after confirming each child exists, so the fields need no
     * further null checks.
     */
    private MrDialogLeftPushonboardingItemBinding(@NonNull LinearLayout rootView, @NonNull MRTextViewWithImages mrCustomdialogDescribe, @NonNull View mrCustomdialogLineSeparator, @NonNull TextView mrCustomdialogTitle) {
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
    public static MrDialogLeftPushonboardingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MrDialogLeftPushonboardingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the item's own root; true would return the
        // parent and break bind.
        View root = inflater.inflate(2131559420, parent, false);
        // The attach step runs only when requested and then needs a non-null parent, since addView
        // is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MrDialogLeftPushonboardingItemBinding bind(@NonNull View rootView) {
        // id records which lookup is running, so the error path names the view that was absent;
        // with only the describe view missing, id stays 2131365392.
        int id = 2131365392;
        MRTextViewWithImages mrCustomdialogDescribe = (MRTextViewWithImages) ViewBindings.findChildViewById(rootView, 2131365392);
        if (mrCustomdialogDescribe != null) {
            id = 2131365393;
            // No cast is applied, so any view type carrying this ID satisfies the separator
            // lookup.
            View mrCustomdialogLineSeparator = ViewBindings.findChildViewById(rootView, 2131365393);
            if (mrCustomdialogLineSeparator != null) {
                id = 2131365394;
                TextView mrCustomdialogTitle = (TextView) ViewBindings.findChildViewById(rootView, 2131365394);
                if (mrCustomdialogTitle != null) {
                    // Returned only after all three lookups are non-null; a root that is not a
                    // LinearLayout makes the cast throw.
                    return new MrDialogLeftPushonboardingItemBinding((LinearLayout) rootView, mrCustomdialogDescribe, mrCustomdialogLineSeparator, mrCustomdialogTitle);
                }
            }
        }
        // Maps the failing ID to its resource name to finish the message.
        String resourceName = rootView.getResources().getResourceName(id);
        // Encoded message prefix, decoded at runtime
        char[] cs = new char[31];
        // The 31-char prefix is derived by XOR from one seed slot, each later slot from one
        // already set, so the statements depend on this order.
        cs[18] = (char) (0xffff9830 ^ 0xffff9859);
        cs[28] = (char) (cs[18] ^ 0x2d);
        cs[7] = (char) (cs[28] ^ 0x64);
        cs[27] = (char) (cs[7] ^ 0x69);
        cs[4] = (char) (cs[7] ^ 0x49);
        cs[25] = (char) (cs[4] ^ 1);
        cs[13] = (char) (cs[28] ^ 0x36);
        cs[11] = (char) (cs[27] ^ 0x3c);
        cs[0] = (char) (cs[13] ^ 0x3f);
        cs[20] = (char) (cs[28] ^ 0x33);
        cs[12] = (char) (cs[25] ^ 1);
        cs[21] = (char) (cs[18] ^ 0x49);
        cs[15] = (char) (cs[20] ^ 0x13);
        cs[17] = (char) (cs[21] ^ 0x56);
        cs[3] = (char) (cs[4] ^ 0x1a);
        cs[24] = (char) (cs[25] ^ 0x1c);
        cs[14] = (char) (cs[4] ^ 0xc);
        cs[22] = (char) (cs[17] ^ 1);
        cs[6] = (char) (cs[18] ^ 0xe);
        cs[30] = (char) (cs[0] ^ 0x6d);
        cs[2] = (char) (cs[18] ^ 0x1a);
        cs[19] = (char) (cs[27] ^ 0x2c);
        cs[23] = (char) (cs[19] ^ 0xc);
        cs[8] = (char) (cs[18] ^ 0x1b);
        cs[26] = (char) (cs[22] ^ 0x57);
        cs[10] = (char) (cs[15] ^ 0x15);
        cs[29] = (char) (cs[4] ^ 0x53);
        cs[9] = (char) (cs[4] ^ 0xc);
        cs[16] = (char) (cs[14] ^ 0x45);
        cs[5] = (char) (cs[16] ^ 0x4e);
        cs[1] = (char) (cs[8] ^ 0x1b);
        // The pooled prefix is joined with the resource name of the missing view.
        String message = new String(cs).intern().concat(resourceName);
        // A missing child therefore always surfaces here rather than as a null field in use later.
        throw new NullPointerException(message);
    }
}
