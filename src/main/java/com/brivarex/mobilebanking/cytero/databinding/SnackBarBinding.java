/*
 * Inflates the snack bar layout and binds its icon and text children by id. The root
 * RelativeLayout is exposed both through getRoot and as rl. bind looks up iv and then tv. If
 * either is absent, it throws a NullPointerException whose message ends with the missing child's
 * resource name.
 */
package com.brivarex.mobilebanking.cytero.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.cytero.R;

public final class SnackBarBinding implements ViewBinding {
    public final ImageView iv;
    /**
     * rl and rootView hold the same RelativeLayout, because bind passes the cast root for both.
     */
    public final RelativeLayout rl;
    private final RelativeLayout rootView;
    public final TextView tv;

    private SnackBarBinding(RelativeLayout relativeLayout, ImageView imageView, RelativeLayout relativeLayout2, TextView textView) {
        this.rootView = relativeLayout;
        this.iv = imageView;
        this.rl = relativeLayout2;
        this.tv = textView;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static SnackBarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation never attaches directly. When z is true the view is added to viewGroup afterwards,
     * so z true needs a non-null viewGroup.
     */
    public static SnackBarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.snack_bar, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * i always holds the id currently being looked up. The root is cast to RelativeLayout only
     * after iv is found, so a missing iv is reported before any cast. For example, if tv is
     * missing, i equals R.id.tv when the message is built.
     */
    public static SnackBarBinding bind(View view) {
        int i = R.id.iv;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv);
        if (imageView != null) {
            RelativeLayout relativeLayout = (RelativeLayout) view;
            i = R.id.tv;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv);
            if (textView != null) {
                return new SnackBarBinding(relativeLayout, imageView, relativeLayout, textView);
            }
        }
        // Resolves the failing id to its full resource name for the exception message.
        String resourceName = view.getResources().getResourceName(i);
        // Builds a 31-character prefix by chained XOR. Each slot that is read must be assigned on
        // an earlier line, so the lines cannot be reordered freely.
        char[] cs = new char[31];
        cs[17] = (char) (0x3475 ^ 0x3403);
        cs[28] = (char) (cs[17] ^ 0x32);
        cs[7] = (char) (cs[17] ^ 0x56);
        cs[0] = (char) (cs[28] ^ 9);
        cs[4] = (char) (cs[7] ^ 0x49);
        cs[20] = (char) (cs[7] ^ 0x57);
        cs[1] = (char) (cs[20] ^ 0x1e);
        cs[5] = (char) (cs[1] ^ 7);
        cs[25] = (char) (cs[17] ^ 0x1e);
        cs[30] = (char) (cs[1] ^ 0x49);
        cs[13] = (char) (cs[25] ^ 0x1a);
        cs[23] = (char) (cs[25] ^ 1);
        cs[29] = (char) (cs[23] ^ 0x53);
        cs[3] = (char) (cs[0] ^ 0x3e);
        cs[21] = (char) (cs[29] ^ 0x1a);
        cs[9] = (char) (cs[21] ^ 0x45);
        cs[27] = (char) (cs[30] ^ 0x69);
        cs[2] = (char) (cs[13] ^ 1);
        cs[19] = (char) (cs[13] ^ 0x17);
        cs[6] = (char) (cs[28] ^ 0x23);
        cs[22] = (char) (cs[28] ^ 0x33);
        cs[11] = (char) (cs[1] ^ 0x1c);
        cs[26] = (char) (cs[30] ^ 0);
        cs[12] = (char) (cs[22] ^ 0x1e);
        cs[16] = (char) (cs[20] ^ 0x57);
        cs[10] = (char) (cs[19] ^ 0x14);
        cs[15] = (char) (cs[2] ^ 0x17);
        cs[14] = (char) (cs[22] ^ 0x12);
        cs[24] = (char) (cs[27] ^ 0x3d);
        cs[8] = (char) (cs[24] ^ 6);
        cs[18] = (char) (cs[17] ^ 0x1f);
        // The prefix is followed by the missing child's resource name.
        String s = new String(cs).intern().concat(resourceName);
        throw new NullPointerException(s);
    }
}
