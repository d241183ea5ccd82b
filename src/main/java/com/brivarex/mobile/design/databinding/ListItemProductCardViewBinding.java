/*
 * Binds the five children of a product card item, an icon, an image and title, subtitle and
 * description texts, to typed fields. inflate puts the layout into the given parent and binds that
 * parent. bind looks up each child by id, then either returns a binding whose fields are all
 * non-null or throws a NullPointerException whose message ends with the resource name of the first
 * missing id. The binding holds only final references, which its private constructor sets once.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

/**
 * Instances come only from bind, after each of the five lookups has succeeded.
 */
public final class ListItemProductCardViewBinding implements ViewBinding {
    /**
     * Whatever view was passed to bind; through inflate this is the caller's parent.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView cardViewRowIcon;

    @NonNull
    public final TextView productListItemDescView;

    @NonNull
    public final ImageView productListItemImageView;

    @NonNull
    public final TextView productListItemSubTitleView;

    @NonNull
    public final TextView productListItemTitleView;

    private ListItemProductCardViewBinding(@NonNull View rootView, @NonNull ImageView cardViewRowIcon,
            @NonNull TextView productListItemDescView, @NonNull ImageView productListItemImageView,
            @NonNull TextView productListItemSubTitleView, @NonNull TextView productListItemTitleView) {
        this.rootView = rootView;
        this.cardViewRowIcon = cardViewRowIcon;
        this.productListItemDescView = productListItemDescView;
        this.productListItemImageView = productListItemImageView;
        this.productListItemSubTitleView = productListItemSubTitleView;
        this.productListItemTitleView = productListItemTitleView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Lookups run in the order below, so if both the image and the title are missing, only the
     * image's id is reported because it is tried first.
     */
    @NonNull
    public static ListItemProductCardViewBinding bind(@NonNull View view) {
        // Looks up each child in turn; the id of the first missing one ends up in the exception.
        int id;
        // The block exits to the error code only through the break, leaving id at the lookup that
        // failed.
        missingId: {
            id = R.id.card_view_row_icon;
            ImageView cardViewRowIcon = ViewBindings.findChildViewById(view, id);
            if (cardViewRowIcon != null) {
                id = R.id.product_list_item_desc_view;
                TextView productListItemDescView = ViewBindings.findChildViewById(view, id);
                if (productListItemDescView != null) {
                    id = R.id.product_list_item_image_view;
                    ImageView productListItemImageView = ViewBindings.findChildViewById(view, id);
                    if (productListItemImageView != null) {
                        id = R.id.product_list_item_sub_title_view;
                        TextView productListItemSubTitleView = ViewBindings.findChildViewById(view, id);
                        if (productListItemSubTitleView != null) {
                            id = R.id.product_list_item_title_view;
                            TextView productListItemTitleView = ViewBindings.findChildViewById(view, id);
                            if (productListItemTitleView != null) {
                                // All five views were found, and view itself becomes the root.
                                return new ListItemProductCardViewBinding(view, cardViewRowIcon, productListItemDescView, productListItemImageView, productListItemSubTitleView, productListItemTitleView);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Resolves the failed id to its resource name, e.g. the name for
        // product_list_item_title_view when only the title is absent.
        String resourceName = view.getResources().getResourceName(id);
        // Assembles a fixed 31-character prefix: element 0 comes from a constant and every later
        // assignment XORs a constant into an element already set, so this order must be kept.
        char[] myid = new char[31];
        myid[0] = (char) (0xC48 ^ 0xC05);
        int index21 = 21;
        myid[index21] = (char) (myid[0] ^ 0x6D);
        int index7 = 7;
        myid[index7] = (char) (myid[index21] ^ 0);
        int index19 = 19;
        myid[index19] = (char) (myid[index7] ^ 0x45);
        int index29 = 29;
        myid[index29] = (char) (myid[index21] ^ 0x1A);
        int index8 = 8;
        myid[index8] = (char) (myid[index29] ^ 0x48);
        int index10 = 10;
        myid[index10] = (char) (myid[index8] ^ 3);
        int index14 = 14;
        myid[index14] = (char) (myid[index21] ^ 0x45);
        int index1 = 1;
        myid[index1] = (char) (myid[index8] ^ 0x1B);
        int index17 = 17;
        myid[index17] = (char) (myid[0] ^ 0x3B);
        int index12 = 12;
        myid[index12] = (char) (myid[index21] ^ 0x49);
        int index9 = 9;
        myid[index9] = (char) (myid[index7] ^ 0x45);
        int index27 = 27;
        myid[index27] = (char) (myid[index17] ^ 0x3F);
        int index5 = 5;
        myid[index5] = (char) (myid[index29] ^ 0x54);
        int index18 = 18;
        myid[index18] = (char) (myid[0] ^ 0x24);
        int index22 = 22;
        myid[index22] = (char) (myid[index21] ^ 0x57);
        int index6 = 6;
        myid[index6] = (char) (myid[index22] ^ 0x10);
        int index23 = 23;
        myid[index23] = (char) (myid[0] ^ 0x24);
        int index2 = 2;
        myid[index2] = (char) (myid[index10] ^ 2);
        int index30 = 30;
        myid[index30] = (char) (myid[index23] ^ 0x49);
        int index13 = 13;
        myid[index13] = (char) (myid[index29] ^ 0x48);
        int index3 = 3;
        myid[index3] = (char) (myid[index29] ^ 0x49);
        int index24 = 24;
        myid[index24] = (char) (myid[index22] ^ 3);
        int index4 = 4;
        myid[index4] = (char) (myid[index9] ^ 0xC);
        int index11 = 11;
        myid[index11] = (char) (myid[index17] ^ 3);
        int index25 = 25;
        myid[index25] = (char) (myid[index12] ^ 1);
        int index26 = 26;
        myid[index26] = (char) (myid[index14] ^ 0x45);
        int index16 = 16;
        myid[index16] = (char) (myid[index24] ^ 0x54);
        int index15 = 15;
        myid[index15] = (char) (myid[index9] ^ 1);
        int index20 = 20;
        myid[index20] = (char) (myid[index16] ^ 0x57);
        int index28 = 28;
        myid[index28] = (char) (myid[index20] ^ 0x33);
        // The message is this prefix followed by the resource name.
        String concat = new String(myid).intern().concat(resourceName);
        String myresName = concat;

        throw new NullPointerException(myresName);
    }

    /**
     * With a non-null parent, the layout's children are added straight to parent, and parent is
     * what bind searches and keeps as the root.
     */
    @NonNull
    public static ListItemProductCardViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent != null) {
            inflater.inflate(R.layout.list_item_product_card_view, parent);
            return bind(parent);
        }
        // Reached only for a null parent; builds a 6-character message the same way, starting from
        // element 1.
        char[] myid = new char[6];
        int index1 = 1;
        myid[index1] = (char) (0x8B0 ^ 0x8D1);
        int index5 = 5;
        myid[index5] = (char) (myid[index1] ^ 0x15);
        int index0 = 0;
        myid[index0] = (char) (myid[index5] ^ 4);
        int index3 = 3;
        myid[index3] = (char) (myid[index0] ^ 0x15);
        int index4 = 4;
        myid[index4] = (char) (myid[index3] ^ 0xB);
        int index2 = 2;
        myid[index2] = (char) (myid[index4] ^ 0x1C);
        String concat = new String(myid).intern();
        String errorMessage = concat;

        throw new NullPointerException(errorMessage);
    }
}
