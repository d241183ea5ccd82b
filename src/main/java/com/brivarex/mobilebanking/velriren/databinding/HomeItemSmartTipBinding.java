/*
 * Binds the views of the home_item_smart_tip layout to typed final fields so callers reach them
 * without repeated lookups. inflate builds the layout and hands its root to bind. bind searches
 * for each of the six children by id in a fixed order and builds the binding only when every one
 * is found. Otherwise it throws a NullPointerException whose message ends with the resource name
 * of the first id that was missing. getRoot returns the view that was passed to bind.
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
 * Holds the root layout and six child views. The constructor is private, so instances come only
 * from bind, directly or through inflate.
 */
public final class HomeItemSmartTipBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView placeHolderTitle;
    @NonNull
    public final TextView placeholderDescription;
    @NonNull
    public final TextView smartTipDescription;
    @NonNull
    public final ImageView smartTipImage;
    @NonNull
    public final ConstraintLayout smartTipLayout;
    @NonNull
    public final TextView smartTipTitle;

    private HomeItemSmartTipBinding(@NonNull ConstraintLayout rootView, @NonNull TextView placeHolderTitle, @NonNull TextView placeholderDescription, @NonNull TextView smartTipDescription, @NonNull ImageView smartTipImage, @NonNull ConstraintLayout smartTipLayout, @NonNull TextView smartTipTitle) {
        this.rootView = rootView;
        this.placeHolderTitle = placeHolderTitle;
        this.placeholderDescription = placeholderDescription;
        this.smartTipDescription = smartTipDescription;
        this.smartTipImage = smartTipImage;
        this.smartTipLayout = smartTipLayout;
        this.smartTipTitle = smartTipTitle;
    }

    /**
     * Each lookup first stores its id in i, so the failure path after the nested ifs knows which
     * id was not found. The ifs stop at the first null, so ids after it are never searched. The
     * casts assume the layout declares these view types; another type gives a ClassCastException
     * instead.
     */
    @NonNull
    public static HomeItemSmartTipBinding bind(@NonNull View view) {
        int i = R.id.placeHolderTitle;
        TextView placeHolderTitle = (TextView) ViewBindings.findChildViewById(view, R.id.placeHolderTitle);
        if (placeHolderTitle != null) {
            i = R.id.placeholderDescription;
            TextView placeholderDescription = (TextView) ViewBindings.findChildViewById(view, R.id.placeholderDescription);
            if (placeholderDescription != null) {
                i = R.id.smartTipDescription;
                TextView smartTipDescription = (TextView) ViewBindings.findChildViewById(view, R.id.smartTipDescription);
                if (smartTipDescription != null) {
                    i = R.id.smartTipImage;
                    ImageView smartTipImage = (ImageView) ViewBindings.findChildViewById(view, R.id.smartTipImage);
                    if (smartTipImage != null) {
                        i = R.id.smartTipLayout;
                        ConstraintLayout smartTipLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.smartTipLayout);
                        if (smartTipLayout != null) {
                            i = R.id.smartTipTitle;
                            TextView smartTipTitle = (TextView) ViewBindings.findChildViewById(view, R.id.smartTipTitle);
                            if (smartTipTitle != null) {
                                // The view passed in becomes rootView and must be a
                                // ConstraintLayout. smartTipLayout is a separate child found by
                                // its own id.
                                return new HomeItemSmartTipBinding((ConstraintLayout) view, placeHolderTitle, placeholderDescription, smartTipDescription, smartTipImage, smartTipLayout, smartTipTitle);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id recorded in i
        // into its full package:type/entry name for the message.
        String resourceName = view.getResources().getResourceName(i);
        // Message prefix is assembled at runtime from XOR-encoded characters.
        char[] cs = new char[31];
        // Every slot after this first one is an XOR of a slot filled earlier, so the order of
        // these lines matters. A line moved above its source would read the default zero char.
        cs[10] = (char) (0xffff8995 ^ 0xffff89e4);
        cs[30] = (char) (cs[10] ^ 0x51);
        cs[3] = (char) (cs[30] ^ 0x53);
        cs[7] = (char) (cs[3] ^ 0x53);
        cs[18] = (char) (cs[10] ^ 0x18);
        cs[15] = (char) (cs[7] ^ 0x44);
        cs[29] = (char) (cs[7] ^ 0x1a);
        cs[25] = (char) (cs[7] ^ 0x48);
        cs[9] = (char) (cs[30] ^ 0x45);
        cs[12] = (char) (cs[7] ^ 0x49);
        cs[24] = (char) (cs[9] ^ 0x11);
        cs[13] = (char) (cs[7] ^ 0x52);
        cs[19] = (char) (cs[30] ^ 0x45);
        cs[0] = (char) (cs[7] ^ 0x6d);
        cs[5] = (char) (cs[13] ^ 0x1c);
        cs[6] = (char) (cs[10] ^ 0x16);
        cs[17] = (char) (cs[5] ^ 0x18);
        cs[26] = (char) (cs[15] ^ 0x44);
        cs[20] = (char) (cs[13] ^ 5);
        cs[27] = (char) (cs[17] ^ 0x3f);
        cs[14] = (char) (cs[5] ^ 0xb);
        cs[23] = (char) (cs[5] ^ 7);
        cs[2] = (char) (cs[27] ^ 0x3a);
        cs[28] = (char) (cs[3] ^ 0x37);
        cs[1] = (char) (cs[30] ^ 0x49);
        cs[16] = (char) (cs[13] ^ 0x52);
        cs[21] = (char) (cs[14] ^ 0x45);
        cs[22] = (char) (cs[23] ^ 0x1e);
        cs[11] = (char) (cs[30] ^ 0x55);
        cs[4] = (char) (cs[11] ^ 0x1c);
        cs[8] = (char) (cs[15] ^ 0x16);
        // The prefix is interned and the missing id's name is appended. Throwing here means bind
        // never returns null.
        throw new NullPointerException(new String(cs).intern().concat(resourceName));
    }

    /**
     * Passes a null parent and false, so the new view is attached to nothing and gets no layout
     * params from a container.
     */
    @NonNull
    public static HomeItemSmartTipBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is always inflated with attachToRoot false, so inflate returns the layout's own
     * root and not the parent. Attaching is then done by hand when z is true.
     */
    @NonNull
    public static HomeItemSmartTipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.home_item_smart_tip, viewGroup, false);
        // When z is true, viewGroup must be non-null, or addView throws here.
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind runs after the view is added, so a missing child throws only after the view is
        // already in the parent.
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
