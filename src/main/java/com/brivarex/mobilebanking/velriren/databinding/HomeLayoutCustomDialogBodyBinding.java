/*
 * Binds the home_layout_custom_dialog_body layout, whose root is a single TextView. bind does no
 * child lookup: it casts the given view and stores it both as rootView and as
 * alertDialogBodyContent. The only failure it checks for is a null view, which gives a
 * NullPointerException with a fixed eight-char message. inflate creates the layout, optionally
 * attaches it, then binds it.
 */
package com.brivarex.mobilebanking.velriren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.velriren.R;

/**
 * Both fields refer to the same TextView.
 */
public final class HomeLayoutCustomDialogBodyBinding implements ViewBinding {
    @NonNull
    public final TextView alertDialogBodyContent;
    @NonNull
    private final TextView rootView;

    private HomeLayoutCustomDialogBodyBinding(@NonNull TextView rootView, @NonNull TextView alertDialogBodyContent) {
        this.rootView = rootView;
        this.alertDialogBodyContent = alertDialogBodyContent;
    }

    @NonNull
    public static HomeLayoutCustomDialogBodyBinding bind(@NonNull View view) {
        // The null check is the only validation. A non-null view that is not a TextView fails with
        // a ClassCastException on the cast.
        if (view != null) {
            TextView textView = (TextView) view;
            return new HomeLayoutCustomDialogBodyBinding(textView, textView);
        }
        // Message is assembled at runtime from XOR-encoded characters.
        char[] cs = new char[8];
        // Later slots XOR slots set above them, so these lines must keep their order.
        cs[0] = (char) (0xfffff3c3 ^ 0xfffff3b1);
        cs[1] = (char) (cs[0] ^ 0x1d);
        cs[6] = (char) (cs[0] ^ 0x17);
        cs[7] = (char) (cs[6] ^ 0x12);
        cs[5] = (char) (cs[6] ^ 0xc);
        cs[2] = (char) (cs[0] ^ 0x1d);
        cs[4] = (char) (cs[0] ^ 0x24);
        cs[3] = (char) (cs[2] ^ 0x1b);
        // No resource name is appended, because no id was looked up.
        throw new NullPointerException(new String(cs).intern());
    }

    @NonNull
    public static HomeLayoutCustomDialogBodyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static HomeLayoutCustomDialogBodyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false, so the TextView itself is returned; a z of true then
        // needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.home_layout_custom_dialog_body, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }
}
