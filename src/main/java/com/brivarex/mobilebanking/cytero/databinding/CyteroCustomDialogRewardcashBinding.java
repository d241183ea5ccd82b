/*
 * Binds the reward cash dialog layout, giving typed access to its close image and content text
 * under a LinearLayout root. inflate builds the view tree from the layout and passes it to bind.
 * bind requires both ids; if either is absent, it throws a NullPointerException naming the first
 * one missing.
 */
package com.brivarex.mobilebanking.cytero.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.cytero.R;

/**
 * Handles for the cytero_custom_dialog_rewardcash layout: a close image and a content text inside
 * a LinearLayout root.
 */
public final class CyteroCustomDialogRewardcashBinding implements ViewBinding {
    /**
     * Found under R.id.customdialog_close, which bind looks up first.
     */
    @NonNull
    public final ImageView customdialogClose;
    @NonNull
    public final TextView dialogContent;
    /**
     * Declared after the public fields but set first in the constructor; getRoot exposes it.
     */
    @NonNull
    private final LinearLayout rootView;

    private CyteroCustomDialogRewardcashBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.customdialogClose = imageView;
        this.dialogContent = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CyteroCustomDialogRewardcashBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Shorthand that inflates with no parent, so the root is neither attached nor given parent
        // layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CyteroCustomDialogRewardcashBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false, so the returned view is the dialog root. The parent,
        // if any, only shapes its layout params until addView runs, and z true requires a non-null
        // parent.
        View inflate = layoutInflater.inflate(R.layout.cytero_custom_dialog_rewardcash, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static CyteroCustomDialogRewardcashBinding bind(@NonNull View view) {
        // Only two lookups. If customdialog_close is missing, dialog_content is never searched
        // for, and i still names customdialog_close in the failure message.
        int i = R.id.customdialog_close;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.customdialog_close);
        if (imageView != null) {
            i = R.id.dialog_content;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.dialog_content);
            if (textView != null) {
                // Requires the root itself to be a LinearLayout; any other root type fails this
                // cast with ClassCastException.
                return new CyteroCustomDialogRewardcashBinding((LinearLayout) view, imageView, textView);
            }
        }
        // Reached when either lookup returned null; the resource name for i completes the
        // exception message.
        String resourceName = view.getResources().getResourceName(i);
        // The fixed prefix is filled in by chained XOR steps, so each slot depends on slots
        // assigned earlier. It is then interned and joined to the resource name.
        char[] prefix = new char[31];
        prefix[1] = (char) (0xffffb204 ^ 0xffffb26d);
        prefix[30] = (char) (prefix[1] ^ 0x49);
        prefix[25] = (char) (prefix[1] ^ 1);
        prefix[7] = (char) (prefix[1] ^ 0x49);
        prefix[21] = (char) (prefix[7] ^ 0);
        prefix[12] = (char) (prefix[21] ^ 0x49);
        prefix[9] = (char) (prefix[1] ^ 0xc);
        prefix[13] = (char) (prefix[1] ^ 0x1b);
        prefix[28] = (char) (prefix[12] ^ 0x2d);
        prefix[0] = (char) (prefix[12] ^ 0x24);
        prefix[29] = (char) (prefix[9] ^ 0x5f);
        prefix[22] = (char) (prefix[7] ^ 0x57);
        prefix[17] = (char) (prefix[13] ^ 4);
        prefix[10] = (char) (prefix[13] ^ 3);
        prefix[3] = (char) (prefix[30] ^ 0x53);
        prefix[16] = (char) (prefix[9] ^ 0x45);
        prefix[2] = (char) (prefix[28] ^ 0x37);
        prefix[14] = (char) (prefix[22] ^ 0x12);
        prefix[23] = (char) (prefix[13] ^ 0x1b);
        prefix[5] = (char) (prefix[17] ^ 0x18);
        prefix[27] = (char) (prefix[7] ^ 0x69);
        prefix[26] = (char) (prefix[14] ^ 0x45);
        prefix[20] = (char) (prefix[17] ^ 1);
        prefix[24] = (char) (prefix[22] ^ 3);
        prefix[8] = (char) (prefix[2] ^ 1);
        prefix[4] = (char) (prefix[23] ^ 0);
        prefix[18] = (char) (prefix[24] ^ 0x1d);
        prefix[15] = (char) (prefix[27] ^ 0x2d);
        prefix[11] = (char) (prefix[23] ^ 0x1c);
        prefix[19] = (char) (prefix[23] ^ 0xc);
        prefix[6] = (char) (prefix[3] ^ 0x14);
        throw new NullPointerException(new String(prefix).intern().concat(resourceName));
    }
}
