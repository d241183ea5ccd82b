/*
 * Binds the views of the activity_invaid_info layout into one object, so callers reach its two
 * text views and toolbar without repeated lookups. Callers either inflate the layout, which hands
 * the new root to bind, or pass an existing root to bind directly. bind looks up each child id in
 * a fixed order and stops at the first id not found, throwing a NullPointerException whose message
 * ends with that id's resource name. The root must be a RelativeLayout, because bind casts it
 * without a check.
 */
package com.brivarex.mobilebanking.mileageredemption.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.mileageredemption.R;
import com.brivarex.mobilebanking.mileageredemption.base.MileageToolbar;

public final class ActivityInvaidInfoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView ErrorPageTxt;

    @NonNull
    public final TextView InvalidPageContent;

    @NonNull
    public final MileageToolbar mileageInvalidInfoToolbar;

    private ActivityInvaidInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView ErrorPageTxt,
            @NonNull TextView InvalidPageContent, @NonNull MileageToolbar mileageInvalidInfoToolbar) {
        this.rootView = rootView;
        this.ErrorPageTxt = ErrorPageTxt;
        this.InvalidPageContent = InvalidPageContent;
        this.mileageInvalidInfoToolbar = mileageInvalidInfoToolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInvaidInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInvaidInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach set to false and adds the root by hand, so parent must be non-null
        // when attachToParent is true; a null parent with false just yields a detached view.
        View root = inflater.inflate(R.layout.activity_invaid_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInvaidInfoBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was not
        // found.
        int id;
        // Each null lookup breaks out of this labeled block; the return inside runs only when all
        // three views exist, so the code after the block runs only for a missing view.
        missingId: {
            id = R.id.ErrorPageTxt;
            TextView ErrorPageTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ErrorPageTxt == null) {
                break missingId;
            }

            id = R.id.InvalidPageContent;
            TextView InvalidPageContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (InvalidPageContent == null) {
                break missingId;
            }

            id = R.id.mileage_invalid_info_toolbar;
            MileageToolbar mileageInvalidInfoToolbar = (MileageToolbar) ViewBindings.findChildViewById(rootView,
                    id);
            if (mileageInvalidInfoToolbar == null) {
                break missingId;
            }

            // A root of another type fails this cast with ClassCastException rather than the
            // missing-id exception.
            return new ActivityInvaidInfoBinding((RelativeLayout) rootView, ErrorPageTxt, InvalidPageContent,
                    mileageInvalidInfoToolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Builds a fixed 31-character message prefix; cs[16] comes from two constants and every
        // other slot is XORed from a slot set earlier, so these statements must keep their order.
        char[] cs = new char[31];
        cs[16] = (char) (0xffff9cef ^ 0xffff9ccf);
        cs[27] = (char) (cs[16] ^ 'i');
        cs[24] = (char) (cs[16] ^ 'T');
        // XOR with 0 copies the slot, so cs[21] equals cs[16].
        cs[21] = (char) (cs[16] ^ 0);
        cs[17] = (char) (cs[21] ^ 'V');
        cs[15] = (char) (cs[17] ^ '\022');
        cs[0] = (char) (cs[27] ^ '\004');
        cs[13] = (char) (cs[24] ^ '\006');
        cs[2] = (char) (cs[15] ^ '\027');
        cs[6] = (char) (cs[24] ^ '\023');
        cs[25] = (char) (cs[16] ^ 'H');
        cs[5] = (char) (cs[0] ^ '#');
        cs[9] = (char) (cs[15] ^ '\001');
        cs[3] = (char) (cs[17] ^ '\005');
        cs[12] = (char) (cs[13] ^ '\033');
        cs[22] = (char) (cs[3] ^ '\004');
        cs[23] = (char) (cs[12] ^ 0);
        cs[18] = (char) (cs[22] ^ '\036');
        cs[19] = (char) (cs[27] ^ ',');
        cs[30] = (char) (cs[18] ^ 'I');
        cs[8] = (char) (cs[13] ^ 0);
        cs[20] = (char) (cs[18] ^ '\036');
        cs[28] = (char) (cs[2] ^ '7');
        cs[14] = (char) (cs[19] ^ 0);
        cs[4] = (char) (cs[6] ^ '\016');
        cs[10] = (char) (cs[9] ^ '\024');
        cs[7] = (char) (cs[13] ^ 'R');
        cs[1] = (char) (cs[25] ^ '\001');
        cs[11] = (char) (cs[9] ^ '\020');
        cs[29] = (char) (cs[14] ^ '_');
        cs[26] = (char) (cs[9] ^ 'E');
        String s = new String(cs);
        s = s.intern();
        // The interned prefix is joined with the full resource name, which getResourceName gives
        // in package:type/entry form.
        missingId = s.concat(missingId);

        throw new NullPointerException(missingId);
    }
}
