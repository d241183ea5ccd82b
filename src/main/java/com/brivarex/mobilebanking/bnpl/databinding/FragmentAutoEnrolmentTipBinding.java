/*
 * Binds the fragment_auto_enrolment_tip layout, whose only required child is the WebView
 * tipsWebView under a ConstraintLayout root. inflate builds the tree and passes it to bind, which
 * looks up that one view and either returns the binding or throws a NullPointerException naming
 * tipsWebView's resource.
 */
package com.brivarex.mobilebanking.bnpl.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.bnpl.R;

public final class FragmentAutoEnrolmentTipBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final WebView tipsWebView;

    private FragmentAutoEnrolmentTipBinding(@NonNull ConstraintLayout rootView, @NonNull WebView tipsWebView) {
        this.rootView = rootView;
        this.tipsWebView = tipsWebView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAutoEnrolmentTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAutoEnrolmentTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so addView below attaches the view only once; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_auto_enrolment_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static FragmentAutoEnrolmentTipBinding bind(@NonNull View rootView) {
        // With a single child there is no id variable or labeled block: a null result falls
        // through to the throw.
        WebView tipsWebView = (WebView) ViewBindings.findChildViewById(rootView, R.id.tipsWebView);
        if (tipsWebView != null) {
            return new FragmentAutoEnrolmentTipBinding((ConstraintLayout) rootView, tipsWebView);
        }

        // Builds a fixed 31-character message prefix, each slot derived from one filled earlier,
        // so the order of the assignments matters.
        char[] chars = new char[31];
        chars[22] = (char) (0xfffff180 ^ 0xfffff1f7);
        chars[3] = (char) (chars[22] ^ 4);
        chars[18] = (char) (chars[3] ^ 0x1a);
        chars[26] = (char) (chars[3] ^ 0x53);
        chars[13] = (char) (chars[22] ^ 5);
        chars[29] = (char) (chars[18] ^ 0x53);
        chars[21] = (char) (chars[3] ^ 0x53);
        chars[2] = (char) (chars[13] ^ 1);
        chars[6] = (char) (chars[13] ^ 0x15);
        chars[19] = (char) (chars[29] ^ 0x5f);
        chars[16] = (char) (chars[3] ^ 0x53);
        chars[8] = (char) (chars[3] ^ 1);
        chars[15] = (char) (chars[19] ^ 1);
        chars[9] = (char) (chars[26] ^ 0x45);
        chars[5] = (char) (chars[19] ^ 0xb);
        chars[14] = (char) (chars[9] ^ 0);
        chars[24] = (char) (chars[15] ^ 0x10);
        chars[10] = (char) (chars[22] ^ 6);
        chars[0] = (char) (chars[14] ^ 0x28);
        chars[4] = (char) (chars[8] ^ 0x1b);
        chars[23] = (char) (chars[3] ^ 0x1a);
        chars[12] = (char) (chars[4] ^ 0);
        chars[30] = (char) (chars[19] ^ 0x45);
        chars[27] = (char) (chars[19] ^ 0x2c);
        chars[1] = (char) (chars[9] ^ 0xc);
        chars[7] = (char) (chars[9] ^ 0x45);
        chars[20] = (char) (chars[4] ^ 0x1e);
        chars[17] = (char) (chars[0] ^ 0x3b);
        chars[25] = (char) (chars[10] ^ 0x19);
        chars[11] = (char) (chars[17] ^ 3);
        chars[28] = (char) (chars[18] ^ 0x2d);
        // Only one view can be missing, so the message always names R.id.tipsWebView directly.
        throw new NullPointerException(new String(chars).intern().concat(rootView.getResources().getResourceName(R.id.tipsWebView)));
    }
}
