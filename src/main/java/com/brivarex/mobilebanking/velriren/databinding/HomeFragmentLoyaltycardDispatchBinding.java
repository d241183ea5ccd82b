/*
 * Wraps the loyalty-card dispatch layout, whose root is a single LinearLayout that serves both as
 * the root and as the content container. The inflate overloads inflate the layout and pass the
 * root to bind, which checks it for null and casts it.
 */
package com.brivarex.mobilebanking.velriren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.velriren.R;

public final class HomeFragmentLoyaltycardDispatchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout content;

    private HomeFragmentLoyaltycardDispatchBinding(@NonNull LinearLayout rootView,
                                                   @NonNull LinearLayout content) {
        this.rootView = rootView;
        this.content = content;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeFragmentLoyaltycardDispatchBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeFragmentLoyaltycardDispatchBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attaching is done below, and a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.home_fragment_loyaltycard_dispatch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeFragmentLoyaltycardDispatchBinding bind(@NonNull View rootView) {
        // A null root throws a NullPointerException whose 8-character message is built below,
        // before any cast is tried.
        if (rootView == null) {
            // Error message is assembled character by character.
            char[] chars = new char[8];
            // Only chars[3] comes from constants; the other entries are XORed from entries set
            // earlier.
            chars[3] = (char) (0xffff85ee ^ 0xffff859a);
            chars[4] = (char) (chars[3] ^ 0x22);
            chars[2] = (char) (chars[3] ^ 0x1b);
            chars[0] = (char) (chars[2] ^ 0x1d);
            chars[6] = (char) (chars[0] ^ 0x17);
            chars[7] = (char) (chars[6] ^ 0x12);
            chars[5] = (char) (chars[3] ^ 0x1d);
            chars[1] = (char) (chars[0] ^ 0x1d);
            throw new NullPointerException(new String(chars).intern());
        }

        // No child lookup happens here: content and the root are the same object, so a root that
        // is not a LinearLayout throws a ClassCastException.
        LinearLayout content = (LinearLayout) rootView;

        return new HomeFragmentLoyaltycardDispatchBinding((LinearLayout) rootView, content);
    }
}
