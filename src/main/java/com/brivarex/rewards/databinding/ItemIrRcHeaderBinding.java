/*
 * Binds a layout whose root is a ConstraintLayout holding a barrier, two description TextViews, an
 * edit-icon TextView and an info ImageView. bind looks up the five children in a fixed order and
 * stops at the first that is absent. The variable i always holds the id being checked, so the
 * exception it throws names exactly the first missing view. The root is exposed twice, as getRoot
 * and as the container field.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemIrRcHeaderBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * A constraint helper found by id; bind requires it, although it has no content of its own.
     */
    public final Barrier irRcHeaderBarrier;

    /**
     * The same object as rootView: bind passes the cast root for both parameters rather than
     * looking up a separate child.
     */
    public final ConstraintLayout irRcHeaderContainer;

    public final TextView irRcHeaderDesc;

    public final TextView irRcHeaderDescCustom;

    /**
     * Typed as TextView, not ImageView, so the layout must declare a TextView under this id or the
     * cast in bind fails.
     */
    public final TextView irRcHeaderEditIcon;

    public final ImageView irRcHeaderInfoIcon;

    /**
     * Parameters are taken in the order bind passes them; the second ConstraintLayout argument is
     * the root itself.
     */
    private ItemIrRcHeaderBinding(ConstraintLayout rootView, Barrier ir_rc_header_barrier, ConstraintLayout ir_rc_header_container, TextView ir_rc_header_desc, TextView ir_rc_header_desc_custom, TextView ir_rc_header_edit_icon, ImageView ir_rc_header_info_icon) {
        this.rootView = rootView;
        this.irRcHeaderBarrier = ir_rc_header_barrier;
        this.irRcHeaderContainer = ir_rc_header_container;
        this.irRcHeaderDesc = ir_rc_header_desc;
        this.irRcHeaderDescCustom = ir_rc_header_desc_custom;
        this.irRcHeaderEditIcon = ir_rc_header_edit_icon;
        this.irRcHeaderInfoIcon = ir_rc_header_info_icon;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemIrRcHeaderBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the caller must add getRoot to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static ItemIrRcHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and then adds the root by hand, so bind always gets the layout's
        // root and not the parent; attachToParent true needs a non-null parent.
        View root = inflater.inflate(2131559069, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemIrRcHeaderBinding bind(View rootView) {
        // i is reset before each lookup and is left at the failing id. For example, if the barrier
        // is found but the description is not, i is 2131364394 when the message is built.
        int i = 2131364392;
        Barrier ir_rc_header_barrier = (Barrier) ViewBindings.findChildViewById(rootView, 2131364392);
        if (ir_rc_header_barrier != null) {
            // Unlike the checks after it, this cast happens after the first child is found; a
            // wrong root type throws ClassCastException even if later children are missing.
            ConstraintLayout rootView2 = (ConstraintLayout) rootView;
            i = 2131364394;
            TextView ir_rc_header_desc = (TextView) ViewBindings.findChildViewById(rootView, 2131364394);
            if (ir_rc_header_desc != null) {
                i = 2131364395;
                TextView ir_rc_header_desc_custom = (TextView) ViewBindings.findChildViewById(rootView, 2131364395);
                if (ir_rc_header_desc_custom != null) {
                    i = 2131364396;
                    TextView ir_rc_header_edit_icon = (TextView) ViewBindings.findChildViewById(rootView, 2131364396);
                    if (ir_rc_header_edit_icon != null) {
                        i = 2131364397;
                        ImageView ir_rc_header_info_icon = (ImageView) ViewBindings.findChildViewById(rootView, 2131364397);
                        if (ir_rc_header_info_icon != null) {
                            // rootView2 fills both the root and the container slots.
                            return new ItemIrRcHeaderBinding(rootView2, ir_rc_header_barrier, rootView2, ir_rc_header_desc, ir_rc_header_desc_custom, ir_rc_header_edit_icon, ir_rc_header_info_icon);
                        }
                    }
                }
            }
        }
        // Resolves the id left in i into its resource name for the message.
        String messageID = rootView.getResources().getResourceName(i);
        // The message prefix is assembled from XOR-ed chars at runtime
        char[] cs = new char[31];
        // The chain starts at cs[0], and each later entry depends on one assigned above it, so the
        // statement order is fixed.
        cs[0] = (char) (0xffffc57f ^ 0xffffc532);
        cs[21] = (char) (cs[0] ^ 0x6d);
        cs[16] = (char) (cs[21] ^ 0);
        cs[19] = (char) (cs[16] ^ 0x45);
        cs[6] = (char) (cs[16] ^ 0x47);
        cs[30] = (char) (cs[21] ^ 0);
        cs[22] = (char) (cs[16] ^ 0x57);
        cs[24] = (char) (cs[6] ^ 0x13);
        cs[3] = (char) (cs[16] ^ 0x53);
        cs[28] = (char) (cs[22] ^ 0x33);
        cs[10] = (char) (cs[24] ^ 5);
        cs[20] = (char) (cs[21] ^ 0x57);
        cs[12] = (char) (cs[0] ^ 0x24);
        cs[17] = (char) (cs[28] ^ 0x32);
        cs[2] = (char) (cs[0] ^ 0x3e);
        cs[25] = (char) (cs[17] ^ 0x1e);
        cs[11] = (char) (cs[22] ^ 2);
        cs[29] = (char) (cs[28] ^ 0x7e);
        cs[18] = (char) (cs[2] ^ 0x1a);
        cs[15] = (char) (cs[2] ^ 0x17);
        cs[27] = (char) (cs[12] ^ 0x20);
        cs[4] = (char) (cs[30] ^ 0x49);
        cs[9] = (char) (cs[28] ^ 0x21);
        cs[8] = (char) (cs[29] ^ 0x48);
        cs[26] = (char) (cs[9] ^ 0x45);
        cs[7] = (char) (cs[12] ^ 0x49);
        cs[14] = (char) (cs[6] ^ 2);
        cs[1] = (char) (cs[30] ^ 0x49);
        cs[23] = (char) (cs[7] ^ 0x49);
        cs[5] = (char) (cs[15] ^ 0xa);
        cs[13] = (char) (cs[21] ^ 0x52);
        // The message is a fixed prefix followed by the resource name of the missing view.
        throw new NullPointerException(new String(cs).intern().concat(messageID));
    }
}
