/*
 * Wraps a LinearLayout order-info row made of four TextViews (content, subcontent, subtitle,
 * title) and a StatusIndicator from the design widgets package. The inflate overloads build the
 * row from its layout resource and pass the root to bind. bind looks up the five children in a
 * fixed order and constructs the binding only if every one is found. On the first absent child it
 * throws a NullPointerException whose message ends with that child's resource name, so the layout
 * and this class must keep these ids and types in step.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.StatusIndicator;
import com.brivarex.mobilebanking.eshop.R;

public final class ItemOrderinfoNormalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView orderinfoItemContent;

    @NonNull
    public final TextView orderinfoItemSubcontent;

    @NonNull
    public final TextView orderinfoItemSubtitle;

    @NonNull
    public final TextView orderinfoItemTitle;

    @NonNull
    public final StatusIndicator statusIndicator;

    /**
     * Five children plus the root. The constructor does no checks of its own and relies on bind
     * for them.
     */
    private ItemOrderinfoNormalBinding(@NonNull LinearLayout rootView,
                                       @NonNull TextView orderinfoItemContent,
                                       @NonNull TextView orderinfoItemSubcontent,
                                       @NonNull TextView orderinfoItemSubtitle,
                                       @NonNull TextView orderinfoItemTitle,
                                       @NonNull StatusIndicator statusIndicator) {
        this.rootView = rootView;
        this.orderinfoItemContent = orderinfoItemContent;
        this.orderinfoItemSubcontent = orderinfoItemSubcontent;
        this.orderinfoItemSubtitle = orderinfoItemSubtitle;
        this.orderinfoItemTitle = orderinfoItemTitle;
        this.statusIndicator = statusIndicator;
    }

    /**
     * Gets root.
     *
     * @return the root
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate item orderinfo normal binding.
     *
     * @param inflater the inflater
     * @return the item orderinfo normal binding
     */
    @NonNull
    public static ItemOrderinfoNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate item orderinfo normal binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the item orderinfo normal binding
     */
    @NonNull
    public static ItemOrderinfoNormalBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // The parent, when given, only guides layout params at inflation and is not yet the view's
        // parent.
        final View root = inflater.inflate(R.layout.item_orderinfo_normal, parent, false);
        if(attachToParent) {
            // Adds the root as the parent's last child, and is skipped entirely when
            // attachToParent is false.
            parent.addView(root);
        }
        return ItemOrderinfoNormalBinding.bind(root);
    }

    /**
     * Bind item orderinfo normal binding.
     *
     * @param rootView the root view
     * @return the item orderinfo normal binding
     */
    @NonNull
    public static ItemOrderinfoNormalBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Content is looked up first and the status indicator last, and this order, not the order
        // in the layout, decides which missing id is reported.
        missingId: {
            id = R.id.orderinfo_item_content;
            TextView orderinfoItemContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (orderinfoItemContent == null) {
                break missingId;
            }

            id = R.id.orderinfo_item_subcontent;
            TextView orderinfoItemSubcontent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (orderinfoItemSubcontent == null) {
                break missingId;
            }

            id = R.id.orderinfo_item_subtitle;
            TextView orderinfoItemSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (orderinfoItemSubtitle == null) {
                break missingId;
            }

            id = R.id.orderinfo_item_title;
            TextView orderinfoItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (orderinfoItemTitle == null) {
                break missingId;
            }

            id = R.id.status_indicator;
            // StatusIndicator is a custom widget, so the view carrying this id must be that class
            // or a subclass for the cast to succeed.
            StatusIndicator statusIndicator = (StatusIndicator) ViewBindings.findChildViewById(rootView, id);
            if (statusIndicator == null) {
                break missingId;
            }

            // Casting to LinearLayout ties this binding to a layout whose root element is a
            // LinearLayout.
            return new ItemOrderinfoNormalBinding((LinearLayout) rootView, orderinfoItemContent,
                    orderinfoItemSubcontent, orderinfoItemSubtitle, orderinfoItemTitle,
                    statusIndicator);
        }
        // A failed lookup lands here with id unchanged since its break, so the name is that of the
        // missing child.
        String missingId = rootView.getResources().getResourceName(id);
        char[] chars = new char[31];
        // Builds the 31-slot prefix in this exact order. One slot is seeded from two constants,
        // and each other slot is the XOR of an already filled slot with a small constant.
        chars[6] = (char) (0xffff822b ^ 0xffff824c);
        chars[28] = (char) (chars[6] ^ 0x23);
        chars[8] = (char) (chars[28] ^ 0x36);
        chars[14] = (char) (chars[8] ^ 0x17);
        chars[27] = (char) (chars[8] ^ 0x3b);
        chars[9] = (char) (chars[8] ^ 0x17);
        chars[20] = (char) (chars[27] ^ 0x3e);
        chars[10] = (char) (chars[27] ^ 0x38);
        chars[7] = (char) (chars[20] ^ 0x57);
        chars[5] = (char) (chars[28] ^ 0x2a);
        chars[16] = (char) (chars[20] ^ 0x57);
        chars[24] = (char) (chars[10] ^ 5);
        chars[19] = (char) (chars[27] ^ 0x2c);
        chars[23] = (char) (chars[6] ^ 0xe);
        chars[30] = (char) (chars[14] ^ 0x45);
        chars[25] = (char) (chars[28] ^ 0x2c);
        chars[15] = (char) (chars[28] ^ 0x20);
        chars[17] = (char) (chars[7] ^ 0x56);
        chars[4] = (char) (chars[8] ^ 0x1b);
        chars[18] = (char) (chars[9] ^ 0xc);
        chars[13] = (char) (chars[20] ^ 5);
        chars[21] = (char) (chars[5] ^ 0x4e);
        chars[2] = (char) (chars[9] ^ 0x16);
        chars[1] = (char) (chars[16] ^ 0x49);
        chars[26] = (char) (chars[27] ^ 0x69);
        chars[3] = (char) (chars[17] ^ 5);
        chars[12] = (char) (chars[3] ^ 0x1a);
        chars[22] = (char) (chars[14] ^ 0x12);
        chars[29] = (char) (chars[8] ^ 0x48);
        chars[11] = (char) (chars[16] ^ 0x55);
        chars[0] = (char) (chars[9] ^ 0x28);
        // Interned, so the prefix text is shared across all failures of this method.
        String prefix = new String(chars).intern();
        // Thrown before any binding exists, so no half-built instance escapes bind.
        throw new NullPointerException(prefix.concat(missingId));
    }
}
