/*
 * Binds a card-style layout with an image, a linear container, a tag widget and a text view to
 * typed fields. inflate turns the layout resource into a root view and passes it to bind, which
 * checks the four children in a fixed order. The first child not found stops the lookup, and bind
 * throws a NullPointerException whose message ends with that child's resource name; otherwise it
 * returns the holder, whose root comes back through getRoot.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.TagItem;
import com.brivarex.mobilebanking.solmerix.R;

public final class ItemTierDetailCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgCard;

    @NonNull
    public final LinearLayoutCompat linearCard;

    /**
     * Declared with the TagItem widget type, so the cast in bind throws ClassCastException if the
     * view carrying this id is of another class.
     */
    @NonNull
    public final TagItem txtAdditional;

    @NonNull
    public final TextView txtCardNo;

    /**
     * Private; instances come only from bind, which guarantees every argument is non-null.
     */
    private ItemTierDetailCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCard, @NonNull LinearLayoutCompat linearCard, @NonNull TagItem txtAdditional, @NonNull TextView txtCardNo) {
        this.rootView = rootView;
        this.imgCard = imgCard;
        this.linearCard = linearCard;
        this.txtAdditional = txtAdditional;
        this.txtCardNo = txtCardNo;
    }

    @NonNull
    public static ItemTierDetailCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTierDetailCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only for layout params here; the explicit addView on the next line does
        // the attaching and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(2131559225, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ItemTierDetailCardBinding bind(@NonNull View rootView) {
        int id;
        // Any missing child jumps past the return to the shared failure code below the block, with
        // id left pointing at that child.
        missingId:
        {
            // Lookup order sets which id is reported when several are missing: imgCard is checked
            // first, then linearCard, txtAdditional and txtCardNo.
            id = R.id.imgCard;
            ImageView imgCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgCard == null) break missingId;
            id = R.id.linearCard;
            LinearLayoutCompat linearCard = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (linearCard == null) break missingId;
            id = R.id.txtAdditional;
            TagItem txtAdditional = (TagItem) ViewBindings.findChildViewById(rootView, id);
            if (txtAdditional == null) break missingId;
            id = R.id.txtCardNo;
            TextView txtCardNo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtCardNo == null) break missingId;
            // The root must be a ConstraintLayout; any other root type throws ClassCastException
            // here.
            return new ItemTierDetailCardBinding((ConstraintLayout) rootView, imgCard, linearCard, txtAdditional, txtCardNo);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        // Message prefix is assembled character by character at runtime
        char[] cs = new char[31];
        // The seed entry comes from two constants, and each later line XORs an entry already
        // filled in, so the assignment order is required for the right characters.
        cs[13] = (char) (0x1478 ^ 0x140a);
        cs[28] = (char) (cs[13] ^ 0x36);
        cs[25] = (char) (cs[13] ^ 0x1a);
        cs[4] = (char) (cs[28] ^ 0x2d);
        cs[20] = (char) (cs[28] ^ 0x33);
        // XOR with 0 copies cs[13] unchanged, so these two positions always hold the same
        // character.
        cs[8] = (char) (cs[13] ^ 0);
        cs[26] = (char) (cs[4] ^ 0x49);
        cs[29] = (char) (cs[4] ^ 0x53);
        cs[12] = (char) (cs[13] ^ 0x1b);
        cs[9] = (char) (cs[13] ^ 0x17);
        cs[10] = (char) (cs[25] ^ 0x19);
        cs[22] = (char) (cs[12] ^ 0x1e);
        cs[0] = (char) (cs[20] ^ 0x3a);
        cs[21] = (char) (cs[22] ^ 0x57);
        cs[1] = (char) (cs[25] ^ 1);
        cs[3] = (char) (cs[10] ^ 2);
        cs[6] = (char) (cs[22] ^ 0x10);
        cs[7] = (char) (cs[6] ^ 0x47);
        cs[5] = (char) (cs[0] ^ 0x23);
        cs[30] = (char) (cs[7] ^ 0);
        cs[18] = (char) (cs[20] ^ 0x1e);
        cs[24] = (char) (cs[25] ^ 0x1c);
        cs[14] = (char) (cs[30] ^ 0x45);
        cs[15] = (char) (cs[29] ^ 0x5e);
        cs[19] = (char) (cs[30] ^ 0x45);
        cs[27] = (char) (cs[10] ^ 0x38);
        cs[11] = (char) (cs[10] ^ 4);
        cs[16] = (char) (cs[12] ^ 0x49);
        cs[2] = (char) (cs[10] ^ 2);
        cs[17] = (char) (cs[19] ^ 0x13);
        cs[23] = (char) (cs[16] ^ 0x49);
        // The interned prefix plus the resource name of the failing id forms the message of the
        // thrown NullPointerException.
        String message = new String(cs).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
