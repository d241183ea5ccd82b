/*
 * Binds a layout whose root is a RelativeLayout with fifteen required children: an EditText with
 * its error text, background and icon, conversion and error containers, dollar labels with an info
 * icon, and a tips-capping row. bind checks each id in a fixed order and creates an instance only
 * when every one is found. Otherwise it throws a NullPointerException naming the first missing id,
 * with a prefix built by buildChars. Several ids are the same ones ItemIrRcHkdBinding looks up, so
 * both layouts must declare them with compatible view types.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemIrRcHkdEditableBinding implements ViewBinding {
    /**
     * A RelativeLayout here, unlike the ConstraintLayout roots of the other bindings.
     */
    private final RelativeLayout rootView;

    public final TextView irConversion;

    /**
     * A real child lookup, unlike the header binding whose container is the root itself.
     */
    public final ConstraintLayout irRcConvertContainer;

    public final TextView irRcEditError;

    /**
     * Plain View, so bind skips the cast for it.
     */
    public final View irRcEditErrorBackground;

    public final ImageView irRcEditErrorIcon;

    public final ImageView irRcEditIcon;

    public final EditText irRcEditable;

    /**
     * A RelativeLayout container that bind requires to exist.
     */
    public final RelativeLayout irRcErrorContainer;

    public final TextView irRcHkDollar;

    public final ImageView irRcHkDollarInfo;

    public final TextView irRcHkd;

    public final TextView irRcRewardCash;

    /**
     * The container for the tips row; it and its icon and text must all be present for bind to
     * succeed.
     */
    public final RelativeLayout irRcTipsCappingContainer;

    public final ImageView irRcTipsCappingIcon;

    public final TextView irTipsRc;

    /**
     * Sixteen parameters in the order bind supplies them; the first is the root and the rest are
     * the children in lookup order.
     */
    private ItemIrRcHkdEditableBinding(RelativeLayout rootView, TextView ir_conversion, ConstraintLayout ir_rc_convert_container, TextView ir_rc_edit_error, View ir_rc_edit_error_background, ImageView ir_rc_edit_error_icon, ImageView ir_rc_edit_icon, EditText ir_rc_editable, RelativeLayout ir_rc_error_container, TextView ir_rc_hk_dollar, ImageView ir_rc_hk_dollar_info, TextView ir_rc_hkd, TextView ir_rc_reward_cash, RelativeLayout ir_rc_tips_capping_container, ImageView ir_rc_tips_capping_icon, TextView ir_tips_rc) {
        this.rootView = rootView;
        this.irConversion = ir_conversion;
        this.irRcConvertContainer = ir_rc_convert_container;
        this.irRcEditError = ir_rc_edit_error;
        this.irRcEditErrorBackground = ir_rc_edit_error_background;
        this.irRcEditErrorIcon = ir_rc_edit_error_icon;
        this.irRcEditIcon = ir_rc_edit_icon;
        this.irRcEditable = ir_rc_editable;
        this.irRcErrorContainer = ir_rc_error_container;
        this.irRcHkDollar = ir_rc_hk_dollar;
        this.irRcHkDollarInfo = ir_rc_hk_dollar_info;
        this.irRcHkd = ir_rc_hkd;
        this.irRcRewardCash = ir_rc_reward_cash;
        this.irRcTipsCappingContainer = ir_rc_tips_capping_container;
        this.irRcTipsCappingIcon = ir_rc_tips_capping_icon;
        this.irTipsRc = ir_tips_rc;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemIrRcHkdEditableBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent, leaving the root detached.
        return inflate(inflater, null, false);
    }

    public static ItemIrRcHkdEditableBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is attached by hand after inflating, so bind receives the layout root; a null
        // parent with attachToParent true throws at addView.
        View root = inflater.inflate(2131559071, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemIrRcHkdEditableBinding bind(View rootView) {
        // i tracks the id being checked across all fifteen lookups. For example, if the error
        // container is missing, i stops at 2131364390 and that resource name ends the message.
        int i = 2131364353;
        TextView ir_conversion = (TextView) ViewBindings.findChildViewById(rootView, 2131364353);
        if (ir_conversion != null) {
            i = 2131364383;
            ConstraintLayout ir_rc_convert_container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131364383);
            if (ir_rc_convert_container != null) {
                i = 2131364384;
                TextView ir_rc_edit_error = (TextView) ViewBindings.findChildViewById(rootView, 2131364384);
                if (ir_rc_edit_error != null) {
                    i = 2131364385;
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
                                    i = 2131364390;
                                    // The cast requires this id to be a RelativeLayout in the
                                    // layout; a different type throws ClassCastException instead
                                    // of reaching the null check.
                                    RelativeLayout ir_rc_error_container = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131364390);
                                    if (ir_rc_error_container != null) {
                                        i = 2131364398;
                                        TextView ir_rc_hk_dollar = (TextView) ViewBindings.findChildViewById(rootView, 2131364398);
                                        if (ir_rc_hk_dollar != null) {
                                            i = 2131364399;
                                            ImageView ir_rc_hk_dollar_info = (ImageView) ViewBindings.findChildViewById(rootView, 2131364399);
                                            if (ir_rc_hk_dollar_info != null) {
                                                i = 2131364400;
                                                TextView ir_rc_hkd = (TextView) ViewBindings.findChildViewById(rootView, 2131364400);
                                                if (ir_rc_hkd != null) {
                                                    i = 2131364423;
                                                    TextView ir_rc_reward_cash = (TextView) ViewBindings.findChildViewById(rootView, 2131364423);
                                                    if (ir_rc_reward_cash != null) {
                                                        i = 2131364425;
                                                        RelativeLayout ir_rc_tips_capping_container = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131364425);
                                                        if (ir_rc_tips_capping_container != null) {
                                                            i = 2131364426;
                                                            ImageView ir_rc_tips_capping_icon = (ImageView) ViewBindings.findChildViewById(rootView, 2131364426);
                                                            if (ir_rc_tips_capping_icon != null) {
                                                                i = 2131364464;
                                                                TextView ir_tips_rc = (TextView) ViewBindings.findChildViewById(rootView, 2131364464);
                                                                if (ir_tips_rc != null) {
                                                                    // The root is cast last, only after all fifteen
                                                                    // children are found.
                                                                    RelativeLayout rootView2 = (RelativeLayout) rootView;
                                                                    return new ItemIrRcHkdEditableBinding(rootView2, ir_conversion, ir_rc_convert_container, ir_rc_edit_error, ir_rc_edit_error_background, ir_rc_edit_error_icon, ir_rc_edit_icon, ir_rc_editable, ir_rc_error_container, ir_rc_hk_dollar, ir_rc_hk_dollar_info, ir_rc_hkd, ir_rc_reward_cash, ir_rc_tips_capping_container, ir_rc_tips_capping_icon, ir_tips_rc);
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
                }
            }
        }
        // Runs only when a lookup returned null; i holds that lookup's id.
        String messageID = rootView.getResources().getResourceName(i);
        // Subtraction binds tighter than ^, so this is (91 - 1852460830), which is -1852460739,
        // XOR-ed with the hex constant.
        char[] cs = buildChars(91 - 1852460830 ^ 0x88dd65be);
        throw new NullPointerException(new String(cs).intern().concat(messageID));
    }

    // Assembles the message prefix from XOR-ed chars, keyed by the given value
    private static char[] buildChars(int key) {
        char[] cs = new char[31];
        // cs[30] is the only entry that uses key. Each following assignment reads an entry already
        // set, so the order cannot change without changing the output.
        cs[30] = (char) (0xffffd4a3 ^ key);
        cs[23] = (char) (cs[30] ^ 0x49);
        cs[21] = (char) (cs[30] ^ 0);
        cs[17] = (char) (cs[23] ^ 0x1f);
        cs[16] = (char) (cs[21] ^ 0);
        cs[29] = (char) (cs[23] ^ 0x53);
        cs[24] = (char) (cs[23] ^ 0x1d);
        cs[0] = (char) (cs[24] ^ 0x39);
        cs[15] = (char) (cs[29] ^ 0x5e);
        cs[5] = (char) (cs[29] ^ 0x54);
        cs[13] = (char) (cs[0] ^ 0x3f);
        cs[22] = (char) (cs[29] ^ 0x4d);
        cs[28] = (char) (cs[15] ^ 0x20);
        cs[10] = (char) (cs[17] ^ 7);
        cs[6] = (char) (cs[29] ^ 0x5d);
        cs[8] = (char) (cs[30] ^ 0x52);
        cs[26] = (char) (cs[30] ^ 0);
        cs[3] = (char) (cs[26] ^ 0x53);
        cs[9] = (char) (cs[3] ^ 0x16);
        cs[1] = (char) (cs[24] ^ 0x1d);
        cs[20] = (char) (cs[10] ^ 6);
        cs[12] = (char) (cs[20] ^ 0x1e);
        cs[19] = (char) (cs[29] ^ 0x5f);
        cs[4] = (char) (cs[8] ^ 0x1b);
        cs[25] = (char) (cs[13] ^ 0x1a);
        cs[2] = (char) (cs[5] ^ 0x1d);
        cs[18] = (char) (cs[5] ^ 7);
        cs[11] = (char) (cs[22] ^ 2);
        cs[7] = (char) (cs[0] ^ 0x6d);
        cs[14] = (char) (cs[16] ^ 0x45);
        cs[27] = (char) (cs[29] ^ 0x73);
        // Returns a new array, which the caller wraps in a String and then interns.
        return cs;
    }
}
