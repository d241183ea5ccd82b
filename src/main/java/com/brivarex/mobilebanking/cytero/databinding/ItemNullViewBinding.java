/*
 * Wraps the root of the item_null_view layout, a LinearLayout with no bound children, behind the
 * ViewBinding interface. Both inflate overloads inflate the layout and pass the view to bind. bind
 * rejects a null view and casts the rest, and getRoot hands back that same view.
 */
package com.brivarex.mobilebanking.cytero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.cytero.R;

/**
 * 空白item
 */
public final class ItemNullViewBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ItemNullViewBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNullViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNullViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // The layout is inflated unattached and then added with addView. This way the inflated
        // root, not the parent, is what reaches bind. Passing attachToParent true with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.item_null_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNullViewBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at run time, so a null view is caught here and reported as a
        // NullPointerException whose message comes from the char table below.
        if (rootView == null) {
            // The exception message is assembled from an encoded char table.
            char[] chars = new char[8];
            chars[2] = (char) (0x225e ^ 0x2231);
            chars[3] = (char) (chars[2] ^ 0x1b);
            chars[6] = (char) (chars[3] ^ 0x11);
            chars[5] = (char) (chars[3] ^ 0x1d);
            chars[0] = (char) (chars[6] ^ 0x17);
            chars[7] = (char) (chars[6] ^ 0x12);
            chars[4] = (char) (chars[5] ^ 0x3f);
            chars[1] = (char) (chars[3] ^ 0x1b);
            throw new NullPointerException(new String(chars).intern());
        }

        // A non-null view that is not a LinearLayout fails this cast with ClassCastException.
        return new ItemNullViewBinding((LinearLayout) rootView);
    }
}
