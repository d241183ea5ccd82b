/*
 * Binds a card list row whose root is a LinearLayout holding a card image, a card number, a radio
 * button, a tag and an info container. Unlike the parent-attached bindings, inflate here creates a
 * standalone root and adds it to the parent only when attachToRoot is true. bind finds five
 * children in a fixed order, casts the root and each child, and throws a NullPointerException
 * naming the first missing child.
 */
package com.brivarex.mobilebanking.cytero.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.TagItem;

public final class ItemCardListBinding implements ViewBinding {
    public final ImageView cyteroCardlistCardImg;
    public final TextView cyteroCardlistCardNum;
    /**
     * The radio button is exposed directly, so callers can read or set its checked state through
     * the binding.
     */
    public final AppCompatRadioButton cyteroCardlistCardRadioBtn;
    public final TagItem cyteroSuppTag;
    public final LinearLayoutCompat llCyteroCardInfoContainer;
    /**
     * Typed as LinearLayout, not View, because bind casts the root. This lets getRoot return the
     * narrower type.
     */
    private final LinearLayout rootView;

    /**
     * The constructor is private, so instances exist only after bind has found every child and
     * cast the root.
     */
    private ItemCardListBinding(LinearLayout linearLayout, ImageView cyteroCardlistCardImg, TextView cyteroCardlistCardNum, AppCompatRadioButton cyteroCardlistCardRadioBtn, TagItem cyteroSuppTag, LinearLayoutCompat llCyteroCardInfoContainer) {
        super();
        this.rootView = linearLayout;
        this.cyteroCardlistCardImg = cyteroCardlistCardImg;
        this.cyteroCardlistCardNum = cyteroCardlistCardNum;
        this.cyteroCardlistCardRadioBtn = cyteroCardlistCardRadioBtn;
        this.cyteroSuppTag = cyteroSuppTag;
        this.llCyteroCardInfoContainer = llCyteroCardInfoContainer;
    }

    /**
     * view must be the inflated row root itself and must be a LinearLayout. Passing anything else
     * makes the cast throw ClassCastException once all five lookups succeed.
     */
    public static ItemCardListBinding bind(View view) {
        View cyteroCardlistCardImg;
        // id follows each lookup, so on failure it holds the missing child's id for the message.
        int id = 2131363145;
        // A null result from any lookup skips the remaining ones and reaches the throw.
        cyteroCardlistCardImg = ViewBindings.findChildViewById(view, id);
        if(cyteroCardlistCardImg != null) {
            id = 2131363146;
            View cyteroCardlistCardNum = ViewBindings.findChildViewById(view, id);
            if(cyteroCardlistCardNum != null) {
                id = 2131363147;
                View cyteroCardlistCardRadioBtn = ViewBindings.findChildViewById(view, id);
                if(cyteroCardlistCardRadioBtn != null) {
                    id = 2131363205;
                    View cyteroSuppTag = ViewBindings.findChildViewById(view, id);
                    if(cyteroSuppTag != null) {
                        id = 2131364811;
                        View llCyteroCardInfoContainer = ViewBindings.findChildViewById(view, id);
                        if(llCyteroCardInfoContainer != null) {
                            return new ItemCardListBinding(((LinearLayout)view), ((ImageView)cyteroCardlistCardImg), ((TextView)cyteroCardlistCardNum), ((AppCompatRadioButton)cyteroCardlistCardRadioBtn), ((TagItem)cyteroSuppTag), ((LinearLayoutCompat)llCyteroCardInfoContainer));
                        }
                    }
                }
            }
        }
        // Exception message assembled from character codes at runtime
        char[] acArr = new char[31];
        // The assembled text is followed by the resource name of id. For example, if only the info
        // container is absent, id is 2131364811 and that name is appended.
        acArr[17] = (char)(12904 ^ 12830);
        acArr[16] = (char)(acArr[17] ^ 86);
        acArr[13] = (char)(acArr[16] ^ 82);
        acArr[7] = (char)(acArr[13] ^ 82);
        acArr[2] = (char)(acArr[13] ^ 1);
        acArr[14] = (char)(acArr[2] ^ 22);
        acArr[23] = (char)(acArr[2] ^ 26);
        acArr[8] = (char)(acArr[23] ^ 27);
        acArr[15] = (char)(acArr[14] ^ 1);
        acArr[28] = (char)(acArr[13] ^ 54);
        acArr[26] = (char)(acArr[2] ^ 83);
        acArr[3] = (char)(acArr[14] ^ 22);
        acArr[24] = (char)(acArr[3] ^ 7);
        acArr[18] = (char)(acArr[2] ^ 26);
        acArr[12] = (char)(acArr[23] ^ 0);
        acArr[6] = (char)(acArr[2] ^ 20);
        acArr[11] = (char)(acArr[8] ^ 7);
        acArr[10] = (char)(acArr[13] ^ 3);
        acArr[30] = (char)(acArr[6] ^ 71);
        acArr[19] = (char)(acArr[18] ^ 12);
        acArr[27] = (char)(acArr[28] ^ 13);
        acArr[1] = (char)(acArr[12] ^ 0);
        acArr[21] = (char)(acArr[18] ^ 73);
        acArr[5] = (char)(acArr[14] ^ 11);
        acArr[9] = (char)(acArr[3] ^ 22);
        acArr[29] = (char)(acArr[19] ^ 95);
        acArr[0] = (char)(acArr[26] ^ 109);
        acArr[22] = (char)(acArr[29] ^ 77);
        acArr[25] = (char)(acArr[8] ^ 26);
        acArr[4] = (char)(acArr[11] ^ 28);
        acArr[20] = (char)(acArr[6] ^ 16);
        throw new NullPointerException(new String(acArr).intern().concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent and without attaching, so the row gets no layout parameters from a
     * parent and must be added by the caller.
     */
    public static ItemCardListBinding inflate(LayoutInflater layoutInflater) {
        return ItemCardListBinding.inflate(layoutInflater, null, false);
    }

    public static ItemCardListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Inflating with viewGroup but without attaching lets the parent supply layout parameters
        // for the new root while leaving the attach step to the lines below.
        View inflate = layoutInflater.inflate(2131558980, viewGroup, false);
        if(attachToRoot) {
            // The row is added only on request, which keeps this method usable for adapters that
            // attach rows themselves. With attachToRoot true, viewGroup must not be null.
            viewGroup.addView(inflate);
        }

        // bind receives the new row root, not viewGroup, so getRoot returns the row.
        return ItemCardListBinding.bind(inflate);
    }

    /**
     * Overrides getRoot with the covariant LinearLayout return type taken from the cast in bind.
     */
    @Override  // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
