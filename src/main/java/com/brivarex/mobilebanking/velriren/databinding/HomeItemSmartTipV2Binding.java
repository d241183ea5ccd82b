/*
 * Binds the home_item_smart_tip_v2 layout: a ConstraintLayout root and three children, a
 * description, an image and a title. bind casts the root before any lookup and stores it twice, as
 * rootView and as itemOfferRoot. It then finds the children by id in order. If any is missing, it
 * throws a NullPointerException naming that id, and no binding is built. inflate creates the
 * layout, optionally attaches it, then calls bind.
 */
package com.brivarex.mobilebanking.velriren.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.velriren.R;

/**
 * itemOfferRoot and rootView always refer to the same ConstraintLayout, because bind passes the
 * root for both.
 */
public final class HomeItemSmartTipV2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout itemOfferRoot;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView smartTipV2Description;
    @NonNull
    public final ImageView smartTipV2Image;
    @NonNull
    public final TextView smartTipV2Title;

    private HomeItemSmartTipV2Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout itemOfferRoot, @NonNull TextView smartTipV2Description, @NonNull ImageView smartTipV2Image, @NonNull TextView smartTipV2Title) {
        this.rootView = rootView;
        this.itemOfferRoot = itemOfferRoot;
        this.smartTipV2Description = smartTipV2Description;
        this.smartTipV2Image = smartTipV2Image;
        this.smartTipV2Title = smartTipV2Title;
    }

    @NonNull
    public static HomeItemSmartTipV2Binding bind(@NonNull View view) {
        // The cast comes before the lookups, so a root of another type fails with a
        // ClassCastException before any child is checked.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // i tracks the id being searched, so the failure path can name the first id that was
        // absent.
        int i = R.id.smartTipV2Description;
        TextView smartTipV2Description = (TextView) ViewBindings.findChildViewById(view, R.id.smartTipV2Description);
        if (smartTipV2Description != null) {
            i = R.id.smartTipV2Image;
            ImageView smartTipV2Image = (ImageView) ViewBindings.findChildViewById(view, R.id.smartTipV2Image);
            if (smartTipV2Image != null) {
                i = R.id.smartTipV2Title;
                TextView smartTipV2Title = (TextView) ViewBindings.findChildViewById(view, R.id.smartTipV2Title);
                if (smartTipV2Title != null) {
                    // constraintLayout is passed twice: the root itself serves as the
                    // itemOfferRoot field.
                    return new HomeItemSmartTipV2Binding(constraintLayout, constraintLayout, smartTipV2Description, smartTipV2Image, smartTipV2Title);
                }
            }
        }
        // Only reached when a lookup returned null. The recorded id is turned into its full
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(i);
        // Message prefix is assembled at runtime from XOR-encoded characters.
        char[] cs = new char[31];
        // Each later slot is an XOR of a slot already set, so these lines must keep their order.
        // Reading a slot before it is set would give the zero char.
        cs[6] = (char) (0xffffa36d ^ 0xffffa30a);
        cs[29] = (char) (cs[6] ^ 0x5d);
        cs[17] = (char) (cs[29] ^ 0x4c);
        cs[26] = (char) (cs[6] ^ 0x47);
        cs[9] = (char) (cs[6] ^ 2);
        cs[16] = (char) (cs[17] ^ 0x56);
        cs[3] = (char) (cs[16] ^ 0x53);
        cs[11] = (char) (cs[26] ^ 0x55);
        cs[5] = (char) (cs[11] ^ 0x1b);
        cs[25] = (char) (cs[11] ^ 0x1d);
        cs[15] = (char) (cs[9] ^ 1);
        cs[10] = (char) (cs[17] ^ 7);
        cs[27] = (char) (cs[25] ^ 0x21);
        cs[1] = (char) (cs[5] ^ 7);
        cs[28] = (char) (cs[10] ^ 0x35);
        cs[12] = (char) (cs[28] ^ 0x2d);
        cs[2] = (char) (cs[15] ^ 0x17);
        cs[19] = (char) (cs[25] ^ 0xd);
        cs[13] = (char) (cs[16] ^ 0x52);
        cs[18] = (char) (cs[25] ^ 1);
        cs[20] = (char) (cs[19] ^ 0x12);
        cs[7] = (char) (cs[1] ^ 0x49);
        cs[24] = (char) (cs[18] ^ 0x1d);
        cs[8] = (char) (cs[13] ^ 0);
        cs[21] = (char) (cs[16] ^ 0);
        cs[23] = (char) (cs[13] ^ 0x1b);
        cs[22] = (char) (cs[17] ^ 1);
        cs[30] = (char) (cs[16] ^ 0);
        cs[0] = (char) (cs[25] ^ 0x25);
        cs[4] = (char) (cs[1] ^ 0);
        cs[14] = (char) (cs[29] ^ 0x5f);
        // The exception replaces a return value, so callers get either a fully populated binding
        // or this exception.
        throw new NullPointerException(new String(cs).intern().concat(resourceName));
    }

    @NonNull
    public static HomeItemSmartTipV2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static HomeItemSmartTipV2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false, so the returned view is the layout root and not viewGroup.
        View inflate = layoutInflater.inflate(R.layout.home_item_smart_tip_v2, viewGroup, false);
        // Attaching needs a non-null viewGroup when z is true.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the same object as itemOfferRoot.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
