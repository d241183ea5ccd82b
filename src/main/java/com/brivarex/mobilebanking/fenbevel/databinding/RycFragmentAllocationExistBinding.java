/*
 * Binds a RelativeLayout root to typed references for a header text view, a RecyclerView and a
 * LinearLayout. bind looks each child up by id beneath the given root and passes them, along with
 * the root, to the private constructor. Both inflate overloads build the view and send it through
 * bind. If a child is missing, bind stops at that child and throws a NullPointerException naming
 * its resource. All fields are final, so a binding keeps the views it captured.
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

public final class RycFragmentAllocationExistBinding implements ViewBinding {
    @NonNull
    public final TextView allocationExistHeader;
    @NonNull
    public final RelativeLayout allocationExistLayout;
    @NonNull
    public final RecyclerView allocationExistRv;
    @NonNull
    public final LinearLayout allocationExistWarningHeader;
    @NonNull
    private final RelativeLayout rootView;

    private RycFragmentAllocationExistBinding(@NonNull RelativeLayout rootView, @NonNull TextView allocationExistHeader, @NonNull RelativeLayout allocationExistLayout, @NonNull RecyclerView allocationExistRv, @NonNull LinearLayout allocationExistWarningHeader) {
        this.rootView = rootView;
        this.allocationExistHeader = allocationExistHeader;
        this.allocationExistLayout = allocationExistLayout;
        this.allocationExistRv = allocationExistRv;
        this.allocationExistWarningHeader = allocationExistWarningHeader;
    }

    @NonNull
    public static RycFragmentAllocationExistBinding bind(@NonNull View view) {
        // i always holds the id of the lookup in progress, so the failure path can name the exact
        // child that was missing. For example, if the text view is found but the RecyclerView is
        // not, control falls through with i equal to 2131362162.
        int i = 2131362161;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131362161);
        if (textView != null) {
            // The root is cast only after the first lookup succeeds. A root that is not a
            // RelativeLayout throws ClassCastException here, not the NullPointerException below.
            RelativeLayout relativeLayout = (RelativeLayout) view;
            i = 2131362162;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362162);
            if (recyclerView != null) {
                i = 2131362165;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362165);
                if (linearLayout != null) {
                    return new RycFragmentAllocationExistBinding(relativeLayout, textView, relativeLayout, recyclerView, linearLayout);
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName resolves the id left in i.
        String resourceName = view.getResources().getResourceName(i);
        char[] chars = new char[31];
        // Builds a fixed 31-character message prefix. Each entry is XORed from a constant or from
        // an entry assigned above it, so the assignments must keep their order.
        chars[21] = (char) (0x5bbe ^ 0x5b9e);
        chars[3] = (char) (chars[21] ^ 0x53);
        chars[16] = (char) (chars[3] ^ 0x53);
        chars[4] = (char) (chars[16] ^ 0x49);
        chars[25] = (char) (chars[3] ^ 0x1b);
        chars[27] = (char) (chars[3] ^ 0x3a);
        chars[20] = (char) (chars[27] ^ 0x3e);
        chars[18] = (char) (chars[3] ^ 0x1a);
        chars[7] = (char) (chars[16] ^ 0);
        chars[2] = (char) (chars[4] ^ 0x1a);
        chars[9] = (char) (chars[2] ^ 0x16);
        chars[11] = (char) (chars[27] ^ 0x3c);
        chars[19] = (char) (chars[21] ^ 0x45);
        chars[29] = (char) (chars[18] ^ 0x53);
        chars[17] = (char) (chars[3] ^ 5);
        chars[6] = (char) (chars[16] ^ 0x47);
        chars[22] = (char) (chars[9] ^ 0x12);
        chars[15] = (char) (chars[18] ^ 0xd);
        chars[24] = (char) (chars[9] ^ 0x11);
        chars[1] = (char) (chars[19] ^ 0xc);
        chars[14] = (char) (chars[17] ^ 0x13);
        chars[26] = (char) (chars[21] ^ 0);
        chars[0] = (char) (chars[6] ^ 0x2a);
        chars[12] = (char) (chars[1] ^ 0);
        chars[5] = (char) (chars[16] ^ 0x4e);
        chars[30] = (char) (chars[21] ^ 0);
        chars[8] = (char) (chars[26] ^ 0x52);
        chars[13] = (char) (chars[20] ^ 5);
        chars[28] = (char) (chars[21] ^ 0x64);
        chars[10] = (char) (chars[0] ^ 0x3c);
        chars[23] = (char) (chars[8] ^ 0x1b);
        String message = new String(chars).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    @NonNull
    public static RycFragmentAllocationExistBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root gets no layout parameters from a container and is not attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RycFragmentAllocationExistBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false; the parent only supplies layout parameters, and attaching
        // is done by hand below.
        View inflate = layoutInflater.inflate(2131559523, viewGroup, false);
        if (z) {
            // When z is true, viewGroup must be non-null or this call throws.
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
