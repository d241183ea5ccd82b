/*
 * Binds the views of the offer_fragment_merchants_space layout, whose root is a NestedScrollView,
 * to typed fields so callers avoid repeated lookups. Callers either inflate the layout through one
 * of the two inflate overloads or pass an already inflated root to bind. Both inflate overloads
 * funnel into bind, which looks up every required child in a fixed order and builds the binding
 * only when all are found. If any child is missing, bind stops at the first gap and throws a
 * NullPointerException naming that view's resource.
 */
package com.brivarex.mobilebanking.galnerex.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.galnerex.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances are immutable once built, and every public field is final. Each field refers to a view
 * inside the tree under rootView, so the binding is valid only as long as that view tree is in
 * use.
 */
public final class OfferFragmentMerchantsSpaceBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot so that the ViewBinding contract returns the
     * concrete NestedScrollView type.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView address;

    @NonNull
    public final ImageView addressChevron;

    @NonNull
    public final ImageView addressIcon;

    @NonNull
    public final ConstraintLayout addressLayout;

    @NonNull
    public final TextView addressList;

    @NonNull
    public final ImageView addressListIcon;

    @NonNull
    public final ConstraintLayout addressListLayout;

    @NonNull
    public final View dividerBg;

    @NonNull
    public final TextView merchantDescription;

    /**
     * Typed as CircleImageView rather than ImageView, so bind requires the view with id
     * merchants_icon to be that class or a subclass of it.
     */
    @NonNull
    public final CircleImageView merchantsIcon;

    @NonNull
    public final TextView merchantsNum;

    @NonNull
    public final TextView merchantsTitle;

    @NonNull
    public final ImageView merchantsUrlChevron;

    @NonNull
    public final ImageView merchantsUrlIcon;

    @NonNull
    public final ConstraintLayout merchantsUrlLayout;

    @NonNull
    public final TextView merchantsUrlText;

    @NonNull
    public final FrameLayout offerLogoContainer;

    @NonNull
    public final ImageView phoneIcon;

    @NonNull
    public final ConstraintLayout phoneLayout;

    @NonNull
    public final TextView phoneText;

    /**
     * The layout gives this view the camel-case id recyclerView, unlike the snake_case ids of the
     * other views, and bind looks it up under that exact name.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private, so bind is the only way to create an instance. It stores its arguments without
     * checks because bind has already rejected every null lookup.
     */
    private OfferFragmentMerchantsSpaceBinding(@NonNull NestedScrollView rootView,
            @NonNull TextView address, @NonNull ImageView addressChevron,
            @NonNull ImageView addressIcon, @NonNull ConstraintLayout addressLayout,
            @NonNull TextView addressList, @NonNull ImageView addressListIcon,
            @NonNull ConstraintLayout addressListLayout, @NonNull View dividerBg,
            @NonNull TextView merchantDescription, @NonNull CircleImageView merchantsIcon,
            @NonNull TextView merchantsNum, @NonNull TextView merchantsTitle,
            @NonNull ImageView merchantsUrlChevron, @NonNull ImageView merchantsUrlIcon,
            @NonNull ConstraintLayout merchantsUrlLayout, @NonNull TextView merchantsUrlText,
            @NonNull FrameLayout offerLogoContainer, @NonNull ImageView phoneIcon,
            @NonNull ConstraintLayout phoneLayout, @NonNull TextView phoneText,
            @NonNull RecyclerView recyclerView) {
        // Each argument is stored as is. The view is not copied, so later changes to the widget
        // show through the field.
        this.rootView = rootView;
        this.address = address;
        this.addressChevron = addressChevron;
        this.addressIcon = addressIcon;
        this.addressLayout = addressLayout;
        this.addressList = addressList;
        this.addressListIcon = addressListIcon;
        this.addressListLayout = addressListLayout;
        this.dividerBg = dividerBg;
        this.merchantDescription = merchantDescription;
        this.merchantsIcon = merchantsIcon;
        this.merchantsNum = merchantsNum;
        this.merchantsTitle = merchantsTitle;
        this.merchantsUrlChevron = merchantsUrlChevron;
        this.merchantsUrlIcon = merchantsUrlIcon;
        this.merchantsUrlLayout = merchantsUrlLayout;
        this.merchantsUrlText = merchantsUrlText;
        this.offerLogoContainer = offerLogoContainer;
        this.phoneIcon = phoneIcon;
        this.phoneLayout = phoneLayout;
        this.phoneText = phoneText;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the LayoutInflater cannot build layout params for the root from a
     * parent, and the layout_* attributes on the XML root are dropped.
     */
    @NonNull
    public static OfferFragmentMerchantsSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OfferFragmentMerchantsSpaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent set to false. Called with true,
        // LayoutInflater.inflate would return the parent rather than the layout root, and bind
        // would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.offer_fragment_merchants_space, parent, false);
        // If attachToParent is true and parent is null, this throws a NullPointerException, so
        // callers that attach must supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // The new root is handed to the same lookup and validation path used by callers that
        // inflated the view themselves.
        return bind(root);
    }

    @NonNull
    public static OfferFragmentMerchantsSpaceBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so that when a break leaves the block, id names
        // the view that was not found.
        int id;
        // The labelled block works as a single exit for failures. Every null check breaks out of
        // it to the error path below, and only a complete set of views reaches the return
        // statement.
        missingId: {
            id = R.id.address;
            // findChildViewById searches the descendants of rootView and returns null when no
            // child carries the id. For example, if address_chevron is absent, the break leaves id
            // equal to R.id.address_chevron, and that name is reported.
            TextView address = ViewBindings.findChildViewById(rootView, R.id.address);
            if (address == null) {
                break missingId;
            }

            id = R.id.address_chevron;
            ImageView addressChevron = ViewBindings.findChildViewById(rootView, R.id.address_chevron);
            if (addressChevron == null) {
                break missingId;
            }

            id = R.id.address_icon;
            ImageView addressIcon = ViewBindings.findChildViewById(rootView, R.id.address_icon);
            if (addressIcon == null) {
                break missingId;
            }

            id = R.id.address_layout;
            ConstraintLayout addressLayout = ViewBindings.findChildViewById(rootView, R.id.address_layout);
            if (addressLayout == null) {
                break missingId;
            }

            id = R.id.address_list;
            TextView addressList = ViewBindings.findChildViewById(rootView, R.id.address_list);
            if (addressList == null) {
                break missingId;
            }

            id = R.id.address_list_icon;
            ImageView addressListIcon = ViewBindings.findChildViewById(rootView, R.id.address_list_icon);
            if (addressListIcon == null) {
                break missingId;
            }

            id = R.id.address_list_layout;
            ConstraintLayout addressListLayout = ViewBindings.findChildViewById(rootView, R.id.address_list_layout);
            if (addressListLayout == null) {
                break missingId;
            }

            id = R.id.divider_bg;
            // Looked up as a plain View, so any widget type with id divider_bg is accepted.
            View dividerBg = ViewBindings.findChildViewById(rootView, R.id.divider_bg);
            if (dividerBg == null) {
                break missingId;
            }

            id = R.id.merchant_description;
            TextView merchantDescription = ViewBindings.findChildViewById(rootView, R.id.merchant_description);
            if (merchantDescription == null) {
                break missingId;
            }

            id = R.id.merchants_icon;
            CircleImageView merchantsIcon = ViewBindings.findChildViewById(rootView, R.id.merchants_icon);
            if (merchantsIcon == null) {
                break missingId;
            }

            id = R.id.merchants_num;
            TextView merchantsNum = ViewBindings.findChildViewById(rootView, R.id.merchants_num);
            if (merchantsNum == null) {
                break missingId;
            }

            id = R.id.merchants_title;
            TextView merchantsTitle = ViewBindings.findChildViewById(rootView, R.id.merchants_title);
            if (merchantsTitle == null) {
                break missingId;
            }

            id = R.id.merchants_url_chevron;
            ImageView merchantsUrlChevron = ViewBindings.findChildViewById(rootView, R.id.merchants_url_chevron);
            if (merchantsUrlChevron == null) {
                break missingId;
            }

            id = R.id.merchants_url_icon;
            ImageView merchantsUrlIcon = ViewBindings.findChildViewById(rootView, R.id.merchants_url_icon);
            if (merchantsUrlIcon == null) {
                break missingId;
            }

            id = R.id.merchants_url_layout;
            ConstraintLayout merchantsUrlLayout = ViewBindings.findChildViewById(rootView, R.id.merchants_url_layout);
            if (merchantsUrlLayout == null) {
                break missingId;
            }

            id = R.id.merchants_url_text;
            TextView merchantsUrlText = ViewBindings.findChildViewById(rootView, R.id.merchants_url_text);
            if (merchantsUrlText == null) {
                break missingId;
            }

            id = R.id.offer_logo_container;
            FrameLayout offerLogoContainer = ViewBindings.findChildViewById(rootView, R.id.offer_logo_container);
            if (offerLogoContainer == null) {
                break missingId;
            }

            id = R.id.phone_icon;
            ImageView phoneIcon = ViewBindings.findChildViewById(rootView, R.id.phone_icon);
            if (phoneIcon == null) {
                break missingId;
            }

            id = R.id.phone_layout;
            ConstraintLayout phoneLayout = ViewBindings.findChildViewById(rootView, R.id.phone_layout);
            if (phoneLayout == null) {
                break missingId;
            }

            id = R.id.phone_text;
            TextView phoneText = ViewBindings.findChildViewById(rootView, R.id.phone_text);
            if (phoneText == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast requires the layout root itself to be a NestedScrollView. Passing any other
            // root view type fails here with a ClassCastException, even though all of the children
            // were found.
            return new OfferFragmentMerchantsSpaceBinding((NestedScrollView) rootView, address,
                    addressChevron, addressIcon, addressLayout, addressList, addressListIcon,
                    addressListLayout, dividerBg, merchantDescription, merchantsIcon, merchantsNum,
                    merchantsTitle, merchantsUrlChevron, merchantsUrlIcon, merchantsUrlLayout,
                    merchantsUrlText, offerLogoContainer, phoneIcon, phoneLayout, phoneText,
                    recyclerView);
        }
        // Resolves the failing id into its full resource name, in the form package:type/entry, so
        // the error message identifies the exact view.
        String missingId = rootView.getResources().getResourceName(id);
        // Decodes the prefix of the missing-view error message
        char[] arr_c = new char[31];
        arr_c[4] = (char)(0xC484 ^ 0x6D06 - 0xA819);
        arr_c[26] = (char)(arr_c[4] ^ 0xA113 - 0xA0CA);
        arr_c[7] = (char)(arr_c[4] ^ 0xA113 - 0xA0CA);
        arr_c[17] = (char)(arr_c[7] ^ 0x47AB - 0x4755);
        arr_c[21] = (char)(arr_c[17] ^ 0x47AB - 0x4755);
        arr_c[0] = (char)(arr_c[7] ^ 0x29F1 - 0x2984);
        arr_c[16] = (char)(arr_c[4] ^ 0xA113 - 0xA0CA);
        arr_c[3] = (char)(arr_c[21] ^ 0xD982 - 0xD92F);
        arr_c[2] = (char)(arr_c[4] ^ 0xA1F9 - 0xA1DF);
        arr_c[18] = (char)(arr_c[21] ^ 0xA113 - 0xA0CA);
        arr_c[5] = (char)(arr_c[21] ^ 0x4778 - 0x472A);
        arr_c[28] = (char)(arr_c[26] ^ 0xDB4E - 0xDAEA);
        arr_c[14] = (char)(arr_c[4] ^ 0xA733 - 0xA727);
        arr_c[8] = (char)(arr_c[7] ^ 0x5AF4 - 0x5AA2);
        arr_c[1] = (char)(arr_c[18] ^ 0xD009 - 0xD009);
        arr_c[29] = (char)(arr_c[2] ^ 0xE794 - 0xE74B);
        arr_c[24] = (char)(arr_c[17] ^ 0x47A9 - 0x47A7);
        arr_c[6] = (char)(arr_c[21] ^ 0x4F5C - 0x4F15);
        arr_c[23] = (char)(arr_c[0] ^ 0xDF0B - 0xDEE7);
        arr_c[25] = (char)(arr_c[26] ^ 0x65BD - 0x6575);
        arr_c[22] = (char)(arr_c[16] ^ 0xA21A - 0xA1C3);
        arr_c[13] = (char)(arr_c[5] ^ 0x476F - 0x4753);
        arr_c[12] = (char)(arr_c[14] ^ 0xA710 - 0xA704);
        arr_c[11] = (char)(arr_c[3] ^ 0x77E9 - 0x77E3);
        arr_c[10] = (char)(arr_c[25] ^ 0xC2AA - 0xC291);
        arr_c[20] = (char)(arr_c[10] ^ 0x77E9 - 0x77E3);
        arr_c[30] = (char)(arr_c[3] ^ 0xA19A - 0xA147);
        arr_c[19] = (char)(arr_c[29] ^ 0x858C - 0x852D);
        arr_c[15] = (char)(arr_c[16] ^ 0xEA54 - 0xEA10);
        arr_c[27] = (char)(arr_c[10] ^ 0x8B98 - 0x8B60);
        arr_c[9] = (char)(arr_c[26] ^ 0x9E62 - 0x9E1D);
        // Throwing here, rather than returning null, keeps the @NonNull promise of bind. The
        // message is the fixed 31-character prefix followed by the resource name.
        throw new NullPointerException(new String(arr_c).intern().concat(missingId));
    }
}
