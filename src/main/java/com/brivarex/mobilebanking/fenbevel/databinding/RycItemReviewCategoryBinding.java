/*
 * Binds the ryc_item_review_category layout, a RelativeLayout root with a category name text view
 * and a category count text view. The inflate overloads produce the view tree and pass it to bind.
 * bind looks both children up by id and passes the root twice to the private constructor. A
 * missing child ends binding with a NullPointerException naming its resource.
 */
package com.brivarex.mobilebanking.fenbevel.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.fenbevel.R;

/**
 * Typed references into the ryc_item_review_category layout. cyteroRcItemContainer is the root
 * view itself, not a separate child.
 */
public final class RycItemReviewCategoryBinding implements ViewBinding {

    /**
     * The RelativeLayout given to bind, returned by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout cyteroRcItemContainer;

    /**
     * Bound from R.id.ryc_item_category_name; searched first.
     */
    @NonNull
    public final TextView rycItemCategoryName;

    /**
     * Bound from R.id.ryc_item_category_num; searched only after the name view is found.
     */
    @NonNull
    public final TextView rycItemCategoryNum;

    /**
     * The first two parameters receive the same root instance from bind; the constructor itself
     * does not check this.
     */
    private RycItemReviewCategoryBinding(@NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = relativeLayout;
        this.cyteroRcItemContainer = relativeLayout2;
        this.rycItemCategoryName = textView;
        this.rycItemCategoryNum = textView2;
    }

    @NonNull
    public static RycItemReviewCategoryBinding bind(@NonNull View view) {
        // Cast up front, so a non-RelativeLayout root throws ClassCastException before either
        // lookup.
        RelativeLayout relativeLayout = (RelativeLayout) view;
        // i follows the id being searched, so the exception names the first missing child; if only
        // the num view is absent, i is ryc_item_category_num when the throw is reached.
        int i = R.id.ryc_item_category_name;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.ryc_item_category_name);
        if (textView != null) {
            i = R.id.ryc_item_category_num;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.ryc_item_category_num);
            if (textView2 != null) {
                // The root fills both rootView and cyteroRcItemContainer.
                return new RycItemReviewCategoryBinding(relativeLayout, relativeLayout, textView, textView2);
            }
        }
        // Full package:type/entry name of the missing id, used as the message suffix.
        String resourceName = view.getResources().getResourceName(i);
        // The 31-character prefix is built at run time by chained XORs from one seeded entry; each
        // line reads an entry assigned earlier, so the sequence must stay in this order.
        char[] cs = new char[31];
        cs[20] = (char) (0xffffd1e8 ^ 0xffffd19f);
        cs[1] = (char) (cs[20] ^ 0x1e);
        cs[3] = (char) (cs[1] ^ 0x1a);
        cs[10] = (char) (cs[1] ^ 0x18);
        cs[13] = (char) (cs[10] ^ 3);
        cs[12] = (char) (cs[20] ^ 0x1e);
        cs[26] = (char) (cs[13] ^ 0x52);
        cs[22] = (char) (cs[20] ^ 0);
        cs[2] = (char) (cs[10] ^ 2);
        cs[28] = (char) (cs[3] ^ 0x37);
        cs[8] = (char) (cs[22] ^ 5);
        cs[24] = (char) (cs[10] ^ 5);
        cs[14] = (char) (cs[1] ^ 0xc);
        cs[5] = (char) (cs[26] ^ 0x4e);
        cs[29] = (char) (cs[20] ^ 0x4d);
        cs[23] = (char) (cs[29] ^ 0x53);
        cs[15] = (char) (cs[13] ^ 0x16);
        cs[7] = (char) (cs[12] ^ 0x49);
        cs[30] = (char) (cs[12] ^ 0x49);
        cs[0] = (char) (cs[15] ^ 0x29);
        cs[9] = (char) (cs[7] ^ 0x45);
        cs[19] = (char) (cs[5] ^ 0xb);
        cs[6] = (char) (cs[3] ^ 0x14);
        cs[16] = (char) (cs[19] ^ 0x45);
        cs[25] = (char) (cs[22] ^ 0x1f);
        cs[17] = (char) (cs[10] ^ 7);
        cs[21] = (char) (cs[17] ^ 0x56);
        cs[11] = (char) (cs[5] ^ 0x1b);
        cs[27] = (char) (cs[10] ^ 0x38);
        cs[4] = (char) (cs[25] ^ 1);
        cs[18] = (char) (cs[27] ^ 0x20);
        throw new NullPointerException(new String(cs).intern().concat(resourceName));
    }

    @NonNull
    public static RycItemReviewCategoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent and no attaching.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RycItemReviewCategoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false; any parent only provides layout params.
        View inflate = layoutInflater.inflate(R.layout.ryc_item_review_category, viewGroup, false);
        if (z) {
            // Requires a non-null viewGroup when z is true; the view is added before bind, so it
            // remains attached if bind throws.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        // The same instance as cyteroRcItemContainer.
        return this.rootView;
    }
}
