/*
 * Binds a ScrollView root and the single AppCompatTextView inside it that holds the notes body.
 * bind finds the text view by id and uses the root for both the rootView and notesScrollView
 * fields. If the text view is absent, bind throws a NullPointerException carrying its resource
 * name. The inflate overloads create the view and delegate to bind, and getRoot returns the root.
 */
package com.brivarex.mobilebanking.fenbevel.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class RycFragmentInfoBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView notesBody;
    /**
     * Same object as rootView; bind passes the root view for both.
     */
    @NonNull
    public final ScrollView notesScrollView;
    @NonNull
    private final ScrollView rootView;

    private RycFragmentInfoBinding(@NonNull ScrollView rootView, @NonNull AppCompatTextView notesBody, @NonNull ScrollView notesScrollView) {
        this.rootView = rootView;
        this.notesBody = notesBody;
        this.notesScrollView = notesScrollView;
    }

    @NonNull
    public static RycFragmentInfoBinding bind(@NonNull View view) {
        // With only one lookup, no running id variable is needed; the failure path below reuses
        // this same fixed id.
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131365515);
        if (appCompatTextView != null) {
            // The cast runs only after the text view is found. A root that is not a ScrollView
            // throws ClassCastException here.
            ScrollView scrollView = (ScrollView) view;
            return new RycFragmentInfoBinding(scrollView, appCompatTextView, scrollView);
        }
        // Reached only when the text view is missing, so the message always names this one id.
        String resourceName = view.getResources().getResourceName(2131365515);
        char[] chars = new char[31];
        // Fills a 31-character prefix by XOR chains in which each entry comes from a constant or
        // from one already set; the assignments must stay in this order.
        chars[16] = (char) (0xfffffbca ^ 0xfffffbea);
        chars[3] = (char) (chars[16] ^ 0x53);
        chars[25] = (char) (chars[16] ^ 0x48);
        chars[9] = (char) (chars[25] ^ 0xd);
        chars[27] = (char) (chars[9] ^ 0x2c);
        chars[4] = (char) (chars[16] ^ 0x49);
        chars[28] = (char) (chars[9] ^ 0x21);
        chars[20] = (char) (chars[25] ^ 0x1f);
        chars[0] = (char) (chars[28] ^ 9);
        chars[8] = (char) (chars[3] ^ 1);
        chars[22] = (char) (chars[0] ^ 0x3a);
        chars[30] = (char) (chars[22] ^ 0x57);
        chars[5] = (char) (chars[3] ^ 0x1d);
        chars[29] = (char) (chars[3] ^ 0x49);
        chars[24] = (char) (chars[20] ^ 3);
        chars[19] = (char) (chars[30] ^ 0x45);
        chars[18] = (char) (chars[3] ^ 0x1a);
        chars[10] = (char) (chars[29] ^ 0x4b);
        chars[7] = (char) (chars[27] ^ 0x69);
        chars[11] = (char) (chars[4] ^ 0x1c);
        chars[26] = (char) (chars[24] ^ 0x54);
        chars[14] = (char) (chars[30] ^ 0x45);
        chars[23] = (char) (chars[14] ^ 0xc);
        chars[21] = (char) (chars[27] ^ 0x69);
        chars[1] = (char) (chars[14] ^ 0xc);
        chars[15] = (char) (chars[25] ^ 0xc);
        chars[2] = (char) (chars[10] ^ 2);
        chars[12] = (char) (chars[4] ^ 0);
        chars[17] = (char) (chars[7] ^ 0x56);
        chars[6] = (char) (chars[30] ^ 0x47);
        chars[13] = (char) (chars[22] ^ 5);
        String message = new String(chars).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    @NonNull
    public static RycFragmentInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates detached and without container layout parameters.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RycFragmentInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false. The parent only shapes layout parameters, and attaching
        // happens below when z is true.
        View inflate = layoutInflater.inflate(2131559527, viewGroup, false);
        if (z) {
            // Requires a non-null viewGroup whenever z is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return this.rootView;
    }
}
