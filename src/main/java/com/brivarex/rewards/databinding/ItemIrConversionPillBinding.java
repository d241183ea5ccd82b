/*
 * Binds an inflated ConstraintLayout to its one TextView, found under the id ir_conversion.
 * inflate creates the view tree and calls bind, which returns the binding when the child exists
 * and otherwise throws a NullPointerException naming the missing resource.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemIrConversionPillBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found through R.id.ir_conversion in bind; non-null on any returned binding.
     */
    @NonNull
    public final TextView irConversion;

    private ItemIrConversionPillBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView irConversion) {
        this.rootView = rootView;
        this.irConversion = irConversion;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIrConversionPillBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIrConversionPillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; attaching, when requested, happens through addView,
        // after which bind processes root.
        View root = inflater.inflate(2131559066, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIrConversionPillBinding bind(@NonNull View rootView) {
        int id = com.brivarex.rewards.R.id.ir_conversion;
        TextView irConversion = (TextView) ViewBindings.findChildViewById(rootView, id);
        // A null lookup means the inflated tree has no view with this id, and bind refuses to
        // build a partial binding.
        if (irConversion == null) {
            String missingId = rootView.getResources().getResourceName(id);
            // Message prefix, assembled at runtime
            char[] cs = new char[31];
            // Fills a 31-character prefix. The first assigned slot comes from XOR-ing two
            // constants, and each following slot from XOR-ing an already filled slot with a
            // constant.
            cs[28] = (char) (0x77dc ^ 0x7798);
            cs[22] = (char) (cs[28] ^ 0x33);
            cs[3] = (char) (cs[28] ^ 0x37);
            cs[17] = (char) (cs[22] ^ 1);
            cs[20] = (char) (cs[28] ^ 0x33);
            cs[24] = (char) (cs[22] ^ 3);
            cs[2] = (char) (cs[24] ^ 7);
            cs[13] = (char) (cs[24] ^ 6);
            cs[5] = (char) (cs[24] ^ 0x1a);
            cs[27] = (char) (cs[5] ^ 0x27);
            cs[9] = (char) (cs[27] ^ 0x2c);
            cs[23] = (char) (cs[9] ^ 0xc);
            cs[12] = (char) (cs[5] ^ 7);
            cs[15] = (char) (cs[20] ^ 0x13);
            cs[8] = (char) (cs[5] ^ 0x1c);
            cs[14] = (char) (cs[8] ^ 0x17);
            cs[26] = (char) (cs[17] ^ 0x56);
            cs[19] = (char) (cs[26] ^ 0x45);
            cs[4] = (char) (cs[15] ^ 0xd);
            cs[16] = (char) (cs[22] ^ 0x57);
            cs[18] = (char) (cs[28] ^ 0x2d);
            cs[11] = (char) (cs[19] ^ 0x10);
            cs[30] = (char) (cs[17] ^ 0x56);
            cs[29] = (char) (cs[17] ^ 0x4c);
            cs[25] = (char) (cs[26] ^ 0x48);
            cs[10] = (char) (cs[24] ^ 5);
            cs[1] = (char) (cs[4] ^ 0);
            cs[7] = (char) (cs[8] ^ 0x52);
            cs[6] = (char) (cs[23] ^ 0xe);
            cs[21] = (char) (cs[6] ^ 0x47);
            cs[0] = (char) (cs[27] ^ 4);
            // The prefix is interned, and the missing view's resource name is appended before the
            // NullPointerException is thrown.
            String message = new String(cs).intern();
            throw new NullPointerException(message.concat(missingId));
        }

        // The root is cast to ConstraintLayout; a root of another type makes the cast throw.
        return new ItemIrConversionPillBinding((ConstraintLayout) rootView, irConversion);
    }
}
