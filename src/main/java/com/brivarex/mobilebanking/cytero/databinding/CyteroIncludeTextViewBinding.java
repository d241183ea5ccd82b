/*
 * Binds a layout whose root is itself a TextView, so there are no children to look up. inflate
 * creates the root unattached, optionally adds it to a parent, and calls bind. bind checks only
 * for a null view and casts it.
 */
package com.brivarex.mobilebanking.cytero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.cytero.R;

/**
 * View binding for R.layout.cytero_include_text_view. The root view is itself the TextView, and
 * there are no children to look up.
 */
public final class CyteroIncludeTextViewBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private CyteroIncludeTextViewBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static CyteroIncludeTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CyteroIncludeTextViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cytero_include_text_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CyteroIncludeTextViewBinding bind(@NonNull View rootView) {
        // A null rootView throws a NullPointerException whose message is only decodeChars' 8
        // chars, since there is no id to append.
        if (rootView == null) {
            throw new NullPointerException(new String(decodeChars(0x5f00 ^ 0x5f72)).intern());
        }
        // A root that is not a TextView throws ClassCastException here.
        return new CyteroIncludeTextViewBinding((TextView) rootView);
    }

    /**
     * Builds 8 chars from key: slot 0 is key cut to 16 bits, and each other slot is slot 0 or slot
     * 3 XORed with a constant. Slots 1 and 2 both use 0x1d, so they hold the same char.
     */
    private static char[] decodeChars(int key) {
        char[] chars = new char[8];
        chars[0] = (char) key;
        chars[3] = (char) (chars[0] ^ 6);
        chars[2] = (char) (chars[0] ^ 0x1d);
        chars[1] = (char) (chars[0] ^ 0x1d);
        chars[5] = (char) (chars[0] ^ 0x1b);
        chars[4] = (char) (chars[3] ^ 0x22);
        chars[7] = (char) (chars[0] ^ 5);
        chars[6] = (char) (chars[0] ^ 0x17);
        return chars;
    }
}
