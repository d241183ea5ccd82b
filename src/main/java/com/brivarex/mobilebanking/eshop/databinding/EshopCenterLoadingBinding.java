/*
 * Binds the eshop_center_loading layout, a LinearLayout root holding one ProgressBar. inflate
 * creates the layout and hands its root to bind, which casts the root and performs a single lookup
 * for the ProgressBar. If that view is absent, bind throws a NullPointerException whose message
 * ends with its resource name. The root is exposed both through getRoot and as
 * eshopLoadingContainer.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.eshop.R;

public final class EshopCenterLoadingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Always the same object as rootView, because bind passes the cast root for both.
     */
    @NonNull
    public final LinearLayout eshopLoadingContainer;

    @NonNull
    public final ProgressBar eshopMainLoading;

    private EshopCenterLoadingBinding(@NonNull LinearLayout rootView,
                                      @NonNull LinearLayout eshopLoadingContainer, @NonNull ProgressBar eshopMainLoading) {
        this.rootView = rootView;
        this.eshopLoadingContainer = eshopLoadingContainer;
        this.eshopMainLoading = eshopMainLoading;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EshopCenterLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EshopCenterLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the returned view is the layout root; when attachToParent is
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.eshop_center_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EshopCenterLoadingBinding bind(@NonNull View rootView) {
        int id;
        // The root must be a LinearLayout, or this cast throws ClassCastException before any
        // lookup.
        LinearLayout eshopLoadingContainer = (LinearLayout) rootView;

        // With only one lookup, id can hold nothing but R.id.eshop_main_loading when the error
        // path is reached.
        id = R.id.eshop_main_loading;
        ProgressBar eshopMainLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.eshop_main_loading);
        if (eshopMainLoading != null) {
            // Built only when the ProgressBar exists under the root.
            return new EshopCenterLoadingBinding((LinearLayout) rootView, eshopLoadingContainer,
                    eshopMainLoading);
        }
        // Because only one lookup can fail, any error raised here always names eshop_main_loading.
        String missingId = rootView.getResources().getResourceName(id);
        // Exception message prefix assembled from obfuscated character data.
        char[] cs = new char[31];
        // cs[28] is the seed slot, and each later line reads only slots already filled, so these
        // lines must stay in this order for all 31 characters to come out as intended.
        cs[28] = (char) (0xffffff5c ^ 0xffffff18);
        cs[14] = (char) (cs[28] ^ 0x21);
        cs[30] = (char) (cs[14] ^ 0x45);
        cs[23] = (char) (cs[30] ^ 0x49);
        cs[18] = (char) (cs[30] ^ 0x49);
        cs[7] = (char) (cs[14] ^ 0x45);
        cs[17] = (char) (cs[23] ^ 0x1f);
        cs[5] = (char) (cs[30] ^ 0x4e);
        cs[19] = (char) (cs[23] ^ 0xc);
        cs[8] = (char) (cs[30] ^ 0x52);
        cs[20] = (char) (cs[8] ^ 5);
        cs[11] = (char) (cs[18] ^ 0x1c);
        cs[12] = (char) (cs[11] ^ 0x1c);
        cs[25] = (char) (cs[30] ^ 0x48);
        cs[21] = (char) (cs[11] ^ 0x55);
        cs[4] = (char) (cs[21] ^ 0x49);
        cs[0] = (char) (cs[18] ^ 0x24);
        cs[16] = (char) (cs[14] ^ 0x45);
        cs[26] = (char) (cs[4] ^ 0x49);
        cs[9] = (char) (cs[5] ^ 0xb);
        cs[2] = (char) (cs[18] ^ 0x1a);
        cs[3] = (char) (cs[4] ^ 0x1a);
        cs[6] = (char) (cs[28] ^ 0x23);
        cs[10] = (char) (cs[0] ^ 0x3c);
        cs[1] = (char) (cs[5] ^ 7);
        cs[24] = (char) (cs[0] ^ 0x39);
        cs[29] = (char) (cs[8] ^ 0x48);
        cs[27] = (char) (cs[1] ^ 0x20);
        cs[22] = (char) (cs[14] ^ 0x12);
        cs[13] = (char) (cs[23] ^ 0x1b);
        cs[15] = (char) (cs[22] ^ 0x13);
        // The message is the 31-character prefix followed by the resource name of the missing
        // ProgressBar.
        throw new NullPointerException(new String(cs).intern().concat(missingId));
    }
}
