/*
 * Wraps a bare FrameLayout root with no child references; bind only checks the view for null and
 * casts it, and both inflate paths end in bind.
 */
package com.brivarex.mobilebanking.fenbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class RycFragmentDispatchBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private RycFragmentDispatchBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static RycFragmentDispatchBinding bind(@NonNull View view) {
        // Only a null view reaches the exception below. A non-null view of another type throws
        // ClassCastException at the cast instead.
        if (view != null) {
            return new RycFragmentDispatchBinding((FrameLayout) view);
        }
        // Builds a fixed 8-character message from chained XORs of earlier entries. No resource
        // name is appended, because no id is looked up.
        char[] chars = new char[8];
        chars[4] = (char) (0x7a8b ^ 0x7add);
        chars[6] = (char) (chars[4] ^ 0x33);
        chars[7] = (char) (chars[4] ^ 0x21);
        chars[1] = (char) (chars[6] ^ 0xa);
        chars[5] = (char) (chars[4] ^ 0x3f);
        chars[3] = (char) (chars[4] ^ 0x22);
        chars[2] = (char) (chars[7] ^ 0x18);
        chars[0] = (char) (chars[7] ^ 5);
        String message = new String(chars).intern();
        throw new NullPointerException(message);
    }

    @NonNull
    public static RycFragmentDispatchBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RycFragmentDispatchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Always inflates detached. The parent only supplies layout parameters, and z decides the
        // manual attach, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(2131559526, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
