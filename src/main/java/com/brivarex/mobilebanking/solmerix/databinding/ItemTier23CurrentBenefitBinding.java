/*
 * Binds a small layout of one icon and one text view to typed fields. inflate creates the layout
 * from its resource id and passes the root to bind; bind checks the two children in order and
 * either returns the holder or throws a NullPointerException naming the first missing id. The
 * holder never changes after construction, and getRoot hands back the root it was built from.
 */
package com.brivarex.mobilebanking.solmerix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.solmerix.R;

public final class ItemTier23CurrentBenefitBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView iconBenefit;

    @NonNull
    public final TextView txtBenefit;

    /**
     * Only bind calls this, after both child lookups have succeeded.
     */
    private ItemTier23CurrentBenefitBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconBenefit, @NonNull TextView txtBenefit) {
        this.rootView = rootView;
        this.iconBenefit = iconBenefit;
        this.txtBenefit = txtBenefit;
    }

    @NonNull
    public static ItemTier23CurrentBenefitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTier23CurrentBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater for layout params while attaching is left to the
        // next line; a true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(2131559224, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ItemTier23CurrentBenefitBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves the block with id still set to the child that was just looked up and
        // not found.
        missingId:
        {
            // The icon is checked first, so if both children are missing, the message names the
            // icon's id, not the text's.
            id = R.id.icon_benefit;
            ImageView iconBenefit = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconBenefit == null) break missingId;
            id = R.id.txt_benefit;
            TextView txtBenefit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtBenefit == null) break missingId;
            // The root cast fails with ClassCastException if the view passed to bind is not a
            // ConstraintLayout.
            return new ItemTier23CurrentBenefitBinding((ConstraintLayout) rootView, iconBenefit, txtBenefit);
        }
        // The name is looked up from the same id that failed, so the message always matches the
        // child that broke the block.
        String resourceName = rootView.getResources().getResourceName(id);
        // Message prefix is assembled character by character at runtime
        char[] cs = new char[31];
        // This seed entry is the only one built from two constants; every other entry derives from
        // an entry set on an earlier line, so moving a line before its source would read an unset
        // zero char.
        cs[11] = (char) (0xffff90ac ^ 0xffff90d9);
        cs[3] = (char) (cs[11] ^ 6);
        cs[7] = (char) (cs[3] ^ 0x53);
        cs[0] = (char) (cs[7] ^ 0x6d);
        cs[1] = (char) (cs[11] ^ 0x1c);
        cs[29] = (char) (cs[3] ^ 0x49);
        cs[2] = (char) (cs[1] ^ 0x1a);
        cs[6] = (char) (cs[1] ^ 0xe);
        cs[13] = (char) (cs[29] ^ 0x48);
        cs[5] = (char) (cs[2] ^ 0x1d);
        cs[20] = (char) (cs[11] ^ 2);
        cs[19] = (char) (cs[0] ^ 0x28);
        cs[21] = (char) (cs[2] ^ 0x53);
        cs[30] = (char) (cs[13] ^ 0x52);
        cs[22] = (char) (cs[3] ^ 4);
        cs[9] = (char) (cs[0] ^ 0x28);
        cs[25] = (char) (cs[0] ^ 0x25);
        cs[8] = (char) (cs[7] ^ 0x52);
        cs[28] = (char) (cs[7] ^ 0x64);
        cs[14] = (char) (cs[1] ^ 0xc);
        cs[4] = (char) (cs[3] ^ 0x1a);
        cs[16] = (char) (cs[19] ^ 0x45);
        cs[12] = (char) (cs[0] ^ 0x24);
        cs[24] = (char) (cs[12] ^ 0x1d);
        cs[26] = (char) (cs[5] ^ 0x4e);
        cs[10] = (char) (cs[0] ^ 0x3c);
        cs[18] = (char) (cs[16] ^ 0x49);
        cs[27] = (char) (cs[26] ^ 0x69);
        cs[17] = (char) (cs[18] ^ 0x1f);
        cs[23] = (char) (cs[11] ^ 0x1c);
        cs[15] = (char) (cs[28] ^ 0x20);
        String message = new String(cs).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
