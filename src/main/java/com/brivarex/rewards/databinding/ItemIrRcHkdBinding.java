/*
 * Binds a layout whose root is a ConstraintLayout with twelve required children: an EditText for
 * input, read-only TextViews beside it, and an error text with its background and icon. bind looks
 * up each child in a fixed order, tracking the current id in i, and builds an instance only when
 * all twelve are found. On the first miss it throws a NullPointerException whose prefix comes from
 * buildChars and whose suffix is the missing id's resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemIrRcHkdBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView irConversion;

    /**
     * A constraint helper that bind requires even though no code here reads it.
     */
    public final Barrier irRcBarrier;

    public final TextView irRcEditError;

    /**
     * Declared as plain View, so bind does not cast it and any View subclass under this id is
     * accepted.
     */
    public final View irRcEditErrorBackground;

    public final ImageView irRcEditErrorIcon;

    public final ImageView irRcEditIcon;

    /**
     * The single input field; the cast in bind requires an EditText or subclass in the layout.
     */
    public final EditText irRcEditable;

    public final TextView irRcEditableHkd;

    public final TextView irRcHkDollar;

    public final TextView irRcReadonly;

    public final TextView irRcReadonlyHkd;

    public final TextView irRcRewardCash;

    private ItemIrRcHkdBinding(ConstraintLayout rootView, TextView ir_conversion, Barrier ir_rc_barrier, TextView ir_rc_edit_error, View ir_rc_edit_error_background, ImageView ir_rc_edit_error_icon, ImageView ir_rc_edit_icon, EditText ir_rc_editable, TextView ir_rc_editable_hkd, TextView ir_rc_hk_dollar, TextView ir_rc_readonly, TextView ir_rc_readonly_hkd, TextView ir_rc_reward_cash) {
        this.rootView = rootView;
        this.irConversion = ir_conversion;
        this.irRcBarrier = ir_rc_barrier;
        this.irRcEditError = ir_rc_edit_error;
        this.irRcEditErrorBackground = ir_rc_edit_error_background;
        this.irRcEditErrorIcon = ir_rc_edit_error_icon;
        this.irRcEditIcon = ir_rc_edit_icon;
        this.irRcEditable = ir_rc_editable;
        this.irRcEditableHkd = ir_rc_editable_hkd;
        this.irRcHkDollar = ir_rc_hk_dollar;
        this.irRcReadonly = ir_rc_readonly;
        this.irRcReadonlyHkd = ir_rc_readonly_hkd;
        this.irRcRewardCash = ir_rc_reward_cash;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemIrRcHkdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflate-then-addView order returns the layout root itself; with attachToParent true,
     * parent must not be null.
     */
    public static ItemIrRcHkdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131559070, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemIrRcHkdBinding bind(View rootView) {
        // Twelve lookups run in field order, each setting i first. If only the last view, the
        // reward cash TextView, is absent, i ends as 2131364423 and that name is reported.
        int i = 2131364353;
        TextView ir_conversion = (TextView) ViewBindings.findChildViewById(rootView, 2131364353);
        if (ir_conversion != null) {
            i = 2131364382;
            Barrier ir_rc_barrier = (Barrier) ViewBindings.findChildViewById(rootView, 2131364382);
            if (ir_rc_barrier != null) {
                i = 2131364384;
                TextView ir_rc_edit_error = (TextView) ViewBindings.findChildViewById(rootView, 2131364384);
                if (ir_rc_edit_error != null) {
                    i = 2131364385;
                    // No cast, matching the plain View field type.
                    View ir_rc_edit_error_background = ViewBindings.findChildViewById(rootView, 2131364385);
                    if (ir_rc_edit_error_background != null) {
                        i = 2131364386;
                        ImageView ir_rc_edit_error_icon = (ImageView) ViewBindings.findChildViewById(rootView, 2131364386);
                        if (ir_rc_edit_error_icon != null) {
                            i = 2131364387;
                            ImageView ir_rc_edit_icon = (ImageView) ViewBindings.findChildViewById(rootView, 2131364387);
                            if (ir_rc_edit_icon != null) {
                                i = 2131364388;
                                EditText ir_rc_editable = (EditText) ViewBindings.findChildViewById(rootView, 2131364388);
                                if (ir_rc_editable != null) {
                                    i = 2131364389;
                                    TextView ir_rc_editable_hkd = (TextView) ViewBindings.findChildViewById(rootView, 2131364389);
                                    if (ir_rc_editable_hkd != null) {
                                        i = 2131364398;
                                        TextView ir_rc_hk_dollar = (TextView) ViewBindings.findChildViewById(rootView, 2131364398);
                                        if (ir_rc_hk_dollar != null) {
                                            i = 2131364421;
                                            TextView ir_rc_readonly = (TextView) ViewBindings.findChildViewById(rootView, 2131364421);
                                            if (ir_rc_readonly != null) {
                                                i = 2131364422;
                                                TextView ir_rc_readonly_hkd = (TextView) ViewBindings.findChildViewById(rootView, 2131364422);
                                                if (ir_rc_readonly_hkd != null) {
                                                    i = 2131364423;
                                                    TextView ir_rc_reward_cash = (TextView) ViewBindings.findChildViewById(rootView, 2131364423);
                                                    if (ir_rc_reward_cash != null) {
                                                        // The root is cast only after all twelve children
                                                        // are found, so a wrong root type surfaces as
                                                        // ClassCastException only when the layout is
                                                        // otherwise complete.
                                                        ConstraintLayout rootView2 = (ConstraintLayout) rootView;
                                                        return new ItemIrRcHkdBinding(rootView2, ir_conversion, ir_rc_barrier, ir_rc_edit_error, ir_rc_edit_error_background, ir_rc_edit_error_icon, ir_rc_edit_icon, ir_rc_editable, ir_rc_editable_hkd, ir_rc_hk_dollar, ir_rc_readonly, ir_rc_readonly_hkd, ir_rc_reward_cash);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Looks up the name of the id left in i only when a child is missing.
        String messageID = rootView.getResources().getResourceName(i);
        // The key is a constant expression: 1226923879 + 638531888 + 104 is 1865455871, which is
        // below the int limit, so the sum does not overflow.
        char[] cs = buildChars(1226923879 + 638531888 + 104);
        throw new NullPointerException(new String(cs).intern().concat(messageID));
    }

    // Assembles the message prefix from XOR-ed chars, keyed by the given value
    private static char[] buildChars(int key) {
        char[] cs = new char[31];
        // The int XOR is narrowed to char, which keeps only its low 16 bits.
        cs[0] = (char) (0xffff98b2 ^ key);
        // From here on, each source entry is assigned before it is read; reordering these lines
        // would read a zero char and change the result.
        cs[21] = (char) (cs[0] ^ 0x6d);
        cs[25] = (char) (cs[21] ^ 0x48);
        cs[10] = (char) (cs[25] ^ 0x19);
        cs[6] = (char) (cs[21] ^ 0x47);
        cs[23] = (char) (cs[21] ^ 0x49);
        cs[3] = (char) (cs[25] ^ 0x1b);
        cs[16] = (char) (cs[25] ^ 0x48);
        cs[4] = (char) (cs[16] ^ 0x49);
        cs[8] = (char) (cs[6] ^ 0x15);
        cs[24] = (char) (cs[16] ^ 0x54);
        cs[17] = (char) (cs[23] ^ 0x1f);
        cs[15] = (char) (cs[24] ^ 0x10);
        cs[7] = (char) (cs[6] ^ 0x47);
        cs[1] = (char) (cs[15] ^ 0xd);
        cs[2] = (char) (cs[15] ^ 0x17);
        cs[28] = (char) (cs[24] ^ 0x30);
        cs[27] = (char) (cs[28] ^ 0xd);
        cs[5] = (char) (cs[2] ^ 0x1d);
        cs[9] = (char) (cs[0] ^ 0x28);
        cs[13] = (char) (cs[9] ^ 0x17);
        cs[29] = (char) (cs[23] ^ 0x53);
        cs[20] = (char) (cs[24] ^ 3);
        cs[12] = (char) (cs[25] ^ 1);
        cs[14] = (char) (cs[1] ^ 0xc);
        cs[11] = (char) (cs[9] ^ 0x10);
        cs[26] = (char) (cs[16] ^ 0);
        cs[22] = (char) (cs[3] ^ 4);
        cs[18] = (char) (cs[10] ^ 0x18);
        cs[30] = (char) (cs[1] ^ 0x49);
        cs[19] = (char) (cs[2] ^ 0x16);
        // The caller turns the array into a String and adds the missing id's name after it.
        return cs;
    }
}
