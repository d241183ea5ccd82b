/*
 * Binds the views of the item_registered_receipt layout to typed fields: three LinearLayout rows
 * and six TextViews, with a LinearLayout root. inflate inflates the layout, can add it to a
 * parent, and hands the view to bind. bind looks up each child id in order and either builds the
 * binding or throws a NullPointerException that ends with the first missing id's resource name,
 * using a prefix from buildReceiptNullMessage.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

/**
 * Every field is final and assigned once in the constructor.
 */
public final class ItemRegisteredReceiptBinding implements ViewBinding {
    /**
     * The view given to bind, cast to LinearLayout. A root of any other class makes bind throw
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout linearCardNum;

    @NonNull
    public final LinearLayout linearName;

    @NonNull
    public final LinearLayout linearRefId;

    @NonNull
    public final TextView registeredReceiptCardNum;

    @NonNull
    public final TextView registeredReceiptCardNumContent;

    @NonNull
    public final TextView registeredReceiptName;

    @NonNull
    public final TextView registeredReceiptNameContent;

    @NonNull
    public final TextView registeredReceiptRefId;

    @NonNull
    public final TextView registeredReceiptRefIdContent;

    /**
     * Six parameters are TextView and three are LinearLayout, so bind's argument order must match
     * this order or views would be wired to the wrong fields without any compile error.
     */
    private ItemRegisteredReceiptBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linearCardNum, @NonNull LinearLayout linearName,
            @NonNull LinearLayout linearRefId, @NonNull TextView registeredReceiptCardNum,
            @NonNull TextView registeredReceiptCardNumContent, @NonNull TextView registeredReceiptName,
            @NonNull TextView registeredReceiptNameContent, @NonNull TextView registeredReceiptRefId,
            @NonNull TextView registeredReceiptRefIdContent) {
        this.rootView = rootView;
        this.linearCardNum = linearCardNum;
        this.linearName = linearName;
        this.linearRefId = linearRefId;
        this.registeredReceiptCardNum = registeredReceiptCardNum;
        this.registeredReceiptCardNumContent = registeredReceiptCardNumContent;
        this.registeredReceiptName = registeredReceiptName;
        this.registeredReceiptNameContent = registeredReceiptNameContent;
        this.registeredReceiptRefId = registeredReceiptRefId;
        this.registeredReceiptRefIdContent = registeredReceiptRefIdContent;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the root's layout_ attributes are not applied, so the caller supplies
     * layout params when adding the view.
     */
    @NonNull
    public static ItemRegisteredReceiptBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemRegisteredReceiptBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent provides layout params, but the view is not attached here; attaching happens
        // only when z is true.
        View inflate = layoutInflater.inflate(R.layout.item_registered_receipt, viewGroup, false);
        // viewGroup must be non-null when z is true, since addView is called on it.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemRegisteredReceiptBinding bind(@NonNull View view) {
        // i keeps the id of the current lookup, so when a lookup returns null the throw reports
        // that id. Only the first missing id is reported.
        int i = R.id.linearCardNum;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = R.id.linearName;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (linearLayout2 != null) {
                i = R.id.linearRefId;
                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                if (linearLayout3 != null) {
                    i = R.id.registeredReceiptCardNum;
                    // A view of a different class under this id fails at this cast with
                    // ClassCastException rather than the NullPointerException below.
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        i = R.id.registeredReceiptCardNumContent;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView2 != null) {
                            i = R.id.registeredReceiptName;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView3 != null) {
                                i = R.id.registeredReceiptNameContent;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView4 != null) {
                                    i = R.id.registeredReceiptRefId;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView5 != null) {
                                        i = R.id.registeredReceiptRefIdContent;
                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView6 != null) {
                                            // The root cast happens only after all nine child
                                            // lookups succeed.
                                            return new ItemRegisteredReceiptBinding((LinearLayout) view, linearLayout, linearLayout2, linearLayout3, textView, textView2, textView3, textView4, textView5, textView6);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message is the prefix followed by getResourceName(i). The seed expression is
        // constant, so the prefix never changes.
        throw new NullPointerException(new String(buildReceiptNullMessage((0x35ccd619 ^ 0x590b59a3) - 117)).intern().concat(view.getResources().getResourceName(i)));
    }

    // Decodes the exception message prefix from the given seed.
    private static char[] buildReceiptNullMessage(int seed) {
        // All 31 slots, 0 through 30, are assigned exactly once.
        char[] out = new char[31];
        // This is the only slot that uses the seed; the char cast keeps the low 16 bits.
        out[5] = (char) (seed ^ 0xffff8f2b);
        // Each later slot XORs an already filled slot, so keep this order. XOR with 0 copies the
        // source, which makes out[30] equal out[16] and out[9] equal out[19].
        out[1] = (char) (out[5] ^ 7);
        out[11] = (char) (out[5] ^ 27);
        out[14] = (char) (out[1] ^ 12);
        out[10] = (char) (out[1] ^ 24);
        out[25] = (char) (out[1] ^ 1);
        out[18] = (char) (out[14] ^ 12);
        out[0] = (char) (out[14] ^ 40);
        out[16] = (char) (out[11] ^ 85);
        out[30] = (char) (out[16] ^ 0);
        out[12] = (char) (out[16] ^ 73);
        out[2] = (char) (out[1] ^ 26);
        out[15] = (char) (out[25] ^ 12);
        out[29] = (char) (out[10] ^ 75);
        out[19] = (char) (out[18] ^ 12);
        out[6] = (char) (out[18] ^ 14);
        out[8] = (char) (out[25] ^ 26);
        out[26] = (char) (out[8] ^ 82);
        out[17] = (char) (out[29] ^ 76);
        out[22] = (char) (out[1] ^ 30);
        out[7] = (char) (out[12] ^ 73);
        out[20] = (char) (out[7] ^ 87);
        out[27] = (char) (out[26] ^ 105);
        out[24] = (char) (out[8] ^ 6);
        out[13] = (char) (out[2] ^ 1);
        out[21] = (char) (out[8] ^ 82);
        out[4] = (char) (out[15] ^ 13);
        out[3] = (char) (out[1] ^ 26);
        out[9] = (char) (out[19] ^ 0);
        out[28] = (char) (out[19] ^ 33);
        out[23] = (char) (out[7] ^ 73);
        return out;
    }
}
