/*
 * Binds a product shelf row whose root is a ConstraintLayout holding a barrier, a divider, a dot
 * badge, a radio button, a start icon, a right arrow and a title. Here inflate creates a detached
 * root from the layout, adds it to a parent if asked, and passes that root to bind. bind looks up
 * each child by id and reuses the root itself as the container field. It then returns a fully set
 * binding or throws a NullPointerException naming the first missing id.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;
import com.brivarex.mobile.design.widgets.atomic.DotBadge;

/**
 * Created only by bind once every lookup has succeeded, so all fields are non-null.
 */
public final class ListItemProductShelfBinding implements ViewBinding {
    /**
     * The row's own root, typed as ConstraintLayout so getRoot returns it without a cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Barrier actionAreaBarrier;

    /**
     * Holds the same object as rootView, not a separate child.
     */
    @NonNull
    public final ConstraintLayout productShelfListItemContainer;

    @NonNull
    public final View productShelfListItemDivider;

    @NonNull
    public final DotBadge productShelfListItemNotificationBadge;

    @NonNull
    public final RadioButton productShelfListItemRadioButton;

    @NonNull
    public final ImageView productShelfListItemRightArrow;

    @NonNull
    public final ImageView productShelfListItemStartIcon;

    @NonNull
    public final TextView productShelfListItemTitle;

    private ListItemProductShelfBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier actionAreaBarrier,
            @NonNull ConstraintLayout productShelfListItemContainer, @NonNull View productShelfListItemDivider,
            @NonNull DotBadge productShelfListItemNotificationBadge,
            @NonNull RadioButton productShelfListItemRadioButton, @NonNull ImageView productShelfListItemRightArrow,
            @NonNull ImageView productShelfListItemStartIcon, @NonNull TextView productShelfListItemTitle) {
        this.rootView = rootView;
        this.actionAreaBarrier = actionAreaBarrier;
        this.productShelfListItemContainer = productShelfListItemContainer;
        this.productShelfListItemDivider = productShelfListItemDivider;
        this.productShelfListItemNotificationBadge = productShelfListItemNotificationBadge;
        this.productShelfListItemRadioButton = productShelfListItemRadioButton;
        this.productShelfListItemRightArrow = productShelfListItemRightArrow;
        this.productShelfListItemStartIcon = productShelfListItemStartIcon;
        this.productShelfListItemTitle = productShelfListItemTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the row is created detached, and the caller must add
     * it to a parent.
     */
    @NonNull
    public static ListItemProductShelfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach set to false even when attaching, so parent only supplies layout
     * params; addView then attaches the row when asked. With attachToParent true, parent must be
     * non-null because addView is called on it.
     */
    @NonNull
    public static ListItemProductShelfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_product_shelf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding the inflated root rather than parent keeps the lookups inside this row, even
        // after it has been added.
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout because it is cast twice below; any other type throws
     * ClassCastException once the barrier lookup succeeds.
     */
    @NonNull
    public static ListItemProductShelfBinding bind(@NonNull View rootView) {
        // Looks up each child in turn; the id of the first missing one ends up in the exception.
        int id;
        missingId: {
            id = R.id.action_area_barrier;
            Barrier actionAreaBarrier = ViewBindings.findChildViewById(rootView, id);
            if (actionAreaBarrier != null) {

                // The container is the root itself rather than a looked-up child, so it needs no
                // id and no null check.
                ConstraintLayout productShelfListItemContainer = (ConstraintLayout) rootView;

                id = R.id.product_shelf_list_item_divider;
                View productShelfListItemDivider = ViewBindings.findChildViewById(rootView, id);
                if (productShelfListItemDivider != null) {
                    id = R.id.product_shelf_list_item_notification_badge;
                    DotBadge productShelfListItemNotificationBadge = ViewBindings.findChildViewById(rootView, id);
                    if (productShelfListItemNotificationBadge != null) {
                        id = R.id.product_shelf_list_item_radio_button;
                        RadioButton productShelfListItemRadioButton = ViewBindings.findChildViewById(rootView, id);
                        if (productShelfListItemRadioButton != null) {
                            id = R.id.product_shelf_list_item_right_arrow;
                            ImageView productShelfListItemRightArrow = ViewBindings.findChildViewById(rootView, id);
                            if (productShelfListItemRightArrow != null) {
                                id = R.id.product_shelf_list_item_start_icon;
                                ImageView productShelfListItemStartIcon = ViewBindings.findChildViewById(rootView, id);
                                if (productShelfListItemStartIcon != null) {
                                    id = R.id.product_shelf_list_item_title;
                                    TextView productShelfListItemTitle = ViewBindings.findChildViewById(rootView, id);
                                    if (productShelfListItemTitle != null) {
                                        return new ListItemProductShelfBinding((ConstraintLayout) rootView, actionAreaBarrier, productShelfListItemContainer, productShelfListItemDivider, productShelfListItemNotificationBadge, productShelfListItemRadioButton, productShelfListItemRightArrow, productShelfListItemStartIcon, productShelfListItemTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; id still names that lookup.
            break missingId;
        }
        // With a missing radio button, for example, this yields the name of
        // product_shelf_list_item_radio_button, appended to the prefix below.
        String resourceName = rootView.getResources().getResourceName(id);
        // Builds a fixed 31-character prefix; element 30 comes from a constant and every other
        // element XORs a constant into one already set, so the assignments must stay in this
        // order.
        char[] myid = new char[31];
        // The constants are wide ints; the char cast keeps only the low 16 bits of their XOR.
        myid[30] = (char) (0xFFFF8384 ^ 0xFFFF83A4);
        int index19 = 19;
        myid[index19] = (char) (myid[30] ^ 0x45);
        int index21 = 21;
        myid[index21] = (char) (myid[index19] ^ 0x45);
        int index27 = 27;
        myid[index27] = (char) (myid[index19] ^ 0x2C);
        int index11 = 11;
        myid[index11] = (char) (myid[index27] ^ 0x3C);
        int index20 = 20;
        myid[index20] = (char) (myid[index11] ^ 2);
        int index13 = 13;
        myid[index13] = (char) (myid[index19] ^ 0x17);
        int index7 = 7;
        // An XOR with 0 copies the earlier character as it is.
        myid[index7] = (char) (myid[30] ^ 0);
        int index29 = 29;
        myid[index29] = (char) (myid[30] ^ 0x1A);
        int index8 = 8;
        myid[index8] = (char) (myid[index21] ^ 0x52);
        int index25 = 25;
        myid[index25] = (char) (myid[index21] ^ 0x48);
        int index9 = 9;
        myid[index9] = (char) (myid[index19] ^ 0);
        int index10 = 10;
        myid[index10] = (char) (myid[30] ^ 0x51);
        int index2 = 2;
        myid[index2] = (char) (myid[index9] ^ 0x16);
        int index4 = 4;
        myid[index4] = (char) (myid[index13] ^ 0x1B);
        int index28 = 28;
        myid[index28] = (char) (myid[index29] ^ 0x7E);
        int index18 = 18;
        myid[index18] = (char) (myid[index11] ^ 0x1C);
        int index14 = 14;
        myid[index14] = (char) (myid[index20] ^ 0x12);
        int index12 = 12;
        myid[index12] = (char) (myid[index11] ^ 0x1C);
        int index0 = 0;
        myid[index0] = (char) (myid[index19] ^ 0x28);
        int index1 = 1;
        myid[index1] = (char) (myid[index28] ^ 0x2D);
        int index16 = 16;
        myid[index16] = (char) (myid[index19] ^ 0x45);
        int index26 = 26;
        myid[index26] = (char) (myid[index25] ^ 0x48);
        int index6 = 6;
        myid[index6] = (char) (myid[index4] ^ 0xE);
        int index15 = 15;
        myid[index15] = (char) (myid[index21] ^ 0x44);
        int index23 = 23;
        myid[index23] = (char) (myid[index19] ^ 0x0C);
        int index22 = 22;
        myid[index22] = (char) (myid[index13] ^ 5);
        int index17 = 17;
        myid[index17] = (char) (myid[index23] ^ 0x1F);
        int index3 = 3;
        myid[index3] = (char) (myid[index6] ^ 0x14);
        int index5 = 5;
        myid[index5] = (char) (myid[index21] ^ 0x4E);
        int index24 = 24;
        myid[index24] = (char) (myid[index25] ^ 0x1C);
        // The exception message is this prefix with the resource name appended.
        String concat = new String(myid).intern().concat(resourceName);
        String myresName = concat;

        throw new NullPointerException(myresName);
    }
}
