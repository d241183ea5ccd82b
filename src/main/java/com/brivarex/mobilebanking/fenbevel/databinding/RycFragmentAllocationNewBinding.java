/*
 * Binds a RelativeLayout root to six typed children: two text views, a PrimaryButton, a
 * RecyclerView and two LinearLayouts, one of them an error message row. bind runs the lookups one
 * after another and builds the binding only once all six succeed. Otherwise it throws a
 * NullPointerException that ends with the resource name of the first missing child. The inflate
 * overloads create the view from the layout and delegate to bind. getRoot hands back the root
 * captured then.
 */
package com.brivarex.mobilebanking.fenbevel.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;

public final class RycFragmentAllocationNewBinding implements ViewBinding {
    @NonNull
    public final TextView allocationNewCategories;
    @NonNull
    public final TextView allocationNewHeader;
    @NonNull
    public final PrimaryButton allocationNewNextBtn;
    @NonNull
    public final RecyclerView allocationNewRv;
    @NonNull
    public final LinearLayout allocationNewTitle;
    /**
     * A LinearLayout found by its own id, separate from the title row; the binding only holds the
     * reference and does nothing with its visibility.
     */
    @NonNull
    public final LinearLayout errorMessage;
    @NonNull
    private final RelativeLayout rootView;

    private RycFragmentAllocationNewBinding(@NonNull RelativeLayout rootView, @NonNull TextView allocationNewCategories, @NonNull TextView allocationNewHeader, @NonNull PrimaryButton allocationNewNextBtn, @NonNull RecyclerView allocationNewRv, @NonNull LinearLayout allocationNewTitle, @NonNull LinearLayout errorMessage) {
        this.rootView = rootView;
        this.allocationNewCategories = allocationNewCategories;
        this.allocationNewHeader = allocationNewHeader;
        this.allocationNewNextBtn = allocationNewNextBtn;
        this.allocationNewRv = allocationNewRv;
        this.allocationNewTitle = allocationNewTitle;
        this.errorMessage = errorMessage;
    }

    @NonNull
    public static RycFragmentAllocationNewBinding bind(@NonNull View view) {
        // i is updated before every lookup so the failure path reports the child that failed. For
        // example, if the two text views and the button are found but the RecyclerView is not, i
        // is 2131362163 when control leaves the nested checks.
        int i = 2131362167;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131362167);
        if (textView != null) {
            i = 2131362168;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131362168);
            if (textView2 != null) {
                i = 2131362169;
                PrimaryButton primaryButton = (PrimaryButton) ViewBindings.findChildViewById(view, 2131362169);
                if (primaryButton != null) {
                    i = 2131362163;
                    // This id is looked up fourth, after the button, and breaks the numeric order
                    // of the others. The lookup order only decides which missing child gets
                    // reported first.
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362163);
                    if (recyclerView != null) {
                        i = 2131362170;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362170);
                        if (linearLayout != null) {
                            i = 2131363325;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, 2131363325);
                            if (linearLayout2 != null) {
                                // The root is cast only here, after all six lookups succeed. A
                                // root of another type therefore throws ClassCastException rather
                                // than the NullPointerException.
                                return new RycFragmentAllocationNewBinding((RelativeLayout) view, textView, textView2, primaryButton, recyclerView, linearLayout, linearLayout2);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the six lookups returned null; i names that lookup.
        String resourceName = view.getResources().getResourceName(i);
        char[] chars = new char[31];
        // Builds a 31-character message prefix from chained XORs. Each later entry depends on
        // entries set earlier, so the order of assignments fixes the text.
        chars[0] = (char) (0xffff8e7f ^ 0xffff8e32);
        chars[20] = (char) (chars[0] ^ 0x3a);
        chars[22] = (char) (chars[20] ^ 0);
        chars[21] = (char) (chars[20] ^ 0x57);
        chars[23] = (char) (chars[0] ^ 0x24);
        chars[19] = (char) (chars[0] ^ 0x28);
        chars[3] = (char) (chars[19] ^ 0x16);
        chars[28] = (char) (chars[0] ^ 9);
        chars[27] = (char) (chars[19] ^ 0x2c);
        chars[4] = (char) (chars[23] ^ 0);
        chars[16] = (char) (chars[19] ^ 0x45);
        chars[18] = (char) (chars[16] ^ 0x49);
        chars[26] = (char) (chars[22] ^ 0x57);
        chars[6] = (char) (chars[3] ^ 0x14);
        chars[10] = (char) (chars[28] ^ 0x35);
        chars[8] = (char) (chars[20] ^ 5);
        chars[29] = (char) (chars[22] ^ 0x4d);
        chars[14] = (char) (chars[23] ^ 0xc);
        chars[17] = (char) (chars[6] ^ 0x11);
        chars[15] = (char) (chars[28] ^ 0x20);
        chars[1] = (char) (chars[8] ^ 0x1b);
        chars[30] = (char) (chars[0] ^ 0x6d);
        chars[13] = (char) (chars[20] ^ 5);
        chars[7] = (char) (chars[30] ^ 0);
        chars[5] = (char) (chars[23] ^ 7);
        chars[25] = (char) (chars[8] ^ 0x1a);
        chars[9] = (char) (chars[0] ^ 0x28);
        chars[11] = (char) (chars[10] ^ 4);
        chars[2] = (char) (chars[27] ^ 0x3a);
        chars[12] = (char) (chars[15] ^ 0xd);
        chars[24] = (char) (chars[1] ^ 0x1d);
        // The prefix is joined with the missing child's resource name, so the thrown message
        // identifies which view was absent.
        String message = new String(chars).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    @NonNull
    public static RycFragmentAllocationNewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a container: no parent layout parameters and no attachment.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RycFragmentAllocationNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Always inflates detached; the parent only shapes layout parameters, and z decides the
        // manual attach below.
        View inflate = layoutInflater.inflate(2131559524, viewGroup, false);
        if (z) {
            // z true with a null viewGroup throws here.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
