/*
 * Connects the fragment_shoppingcart layout to typed fields. inflate builds the view tree and
 * hands it to bind, which looks up seventeen child views by resource id and passes them, with the
 * root, to the private constructor. The lookups run one after another in a fixed order, and the
 * first one that returns null stops the chain. Its id is then turned into a resource name and
 * thrown in a NullPointerException, whose message prefix comes from decodeChars. One child, the
 * shopping cart header, is not stored as a view but is wrapped by
 * ItemShoppingCartHeaderBinding.bind, so callers reach its parts through that nested binding.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.mobile.design.widgets.composed.inlinestatusview.InlineStatusView;
import com.brivarex.mobilebanking.eshop.R;

public final class FragmentShoppingcartBinding implements ViewBinding {
    /**
     * The view the layout inflated to. bind casts the passed view to RelativeLayout, so a layout
     * with another root type fails there with ClassCastException, not here.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView ShoppingcartMarketPriceTitle;
    @NonNull
    public final TextView ShoppingcartMinRc;
    @NonNull
    public final TextView ShoppingcartSavedItem;
    @NonNull
    public final TextView ShoppingcartSavedItemTitle;
    @NonNull
    public final TextView ShoppingcartTotalItem;
    @NonNull
    public final TextView ShoppingcartTotalMarketPrice;
    @NonNull
    public final TextView ShoppingcartTotalRc;
    @NonNull
    public final SecondaryButton buttonRedeemNow;
    @NonNull
    public final RecyclerView eshopShoppingCartRecyclerView;
    @NonNull
    public final RelativeLayout fragmentShoppingcartEmptyRl;
    @NonNull
    public final LinearLayout shoppingcartBtnLl;
    @NonNull
    public final PrimaryButton shoppingcartCheckoutButton;
    @NonNull
    public final LinearLayoutCompat shoppingcartControllerLl;
    @NonNull
    public final ConstraintLayout shoppingcartControllerRl;
    /**
     * Holds a nested binding rather than a view. bind creates it from the view found under
     * R.id.shoppingcart_header.
     */
    @NonNull
    public final ItemShoppingCartHeaderBinding shoppingcartHeader;
    @NonNull
    public final InlineStatusView shoppingcartOrderStatusView;
    @NonNull
    public final TextView shoppingcartTotalSummary;

    /**
     * Only bind calls this, after every lookup has succeeded, so no argument is null. The
     * arguments are positional and must follow the assignments below: seven share the TextView
     * type, so a swapped pair would still compile and bind the wrong views.
     */
    private FragmentShoppingcartBinding(@NonNull RelativeLayout rootView,
                                        @NonNull TextView textView,
                                        @NonNull TextView textView2,
                                        @NonNull TextView textView3,
                                        @NonNull TextView textView4,
                                        @NonNull TextView textView5,
                                        @NonNull TextView textView6,
                                        @NonNull TextView textView7,
                                        @NonNull SecondaryButton secondaryButton,
                                        @NonNull RecyclerView recyclerView,
                                        @NonNull RelativeLayout relativeLayout,
                                        @NonNull LinearLayout linearLayout,
                                        @NonNull PrimaryButton primaryButton,
                                        @NonNull LinearLayoutCompat linearLayoutCompat,
                                        @NonNull ConstraintLayout constraintLayout,
                                        @NonNull ItemShoppingCartHeaderBinding itemShoppingCartHeaderBinding,
                                        @NonNull InlineStatusView inlineStatusView,
                                        @NonNull TextView textView8) {
        this.rootView = rootView;
        this.ShoppingcartMarketPriceTitle = textView;
        this.ShoppingcartMinRc = textView2;
        this.ShoppingcartSavedItem = textView3;
        this.ShoppingcartSavedItemTitle = textView4;
        this.ShoppingcartTotalItem = textView5;
        this.ShoppingcartTotalMarketPrice = textView6;
        this.ShoppingcartTotalRc = textView7;
        this.buttonRedeemNow = secondaryButton;
        this.eshopShoppingCartRecyclerView = recyclerView;
        this.fragmentShoppingcartEmptyRl = relativeLayout;
        this.shoppingcartBtnLl = linearLayout;
        this.shoppingcartCheckoutButton = primaryButton;
        this.shoppingcartControllerLl = linearLayoutCompat;
        this.shoppingcartControllerRl = constraintLayout;
        this.shoppingcartHeader = itemShoppingCartHeaderBinding;
        this.shoppingcartOrderStatusView = inlineStatusView;
        this.shoppingcartTotalSummary = textView8;
    }

    /**
     * Returns the root passed to bind, typed as RelativeLayout instead of the plain View that the
     * ViewBinding interface declares.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root is built without any parent's layout parameters and is not
     * attached; the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static FragmentShoppingcartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach; the view is added here only when attachToParent
     * is true, and then parent must be non-null or addView throws NullPointerException. With a
     * parent and false, the inflater still uses the parent to build layout parameters for the root
     * without adding it.
     */
    @NonNull
    public static FragmentShoppingcartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_shoppingcart, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up each id beneath view with ViewBindings.findChildViewById, in a fixed order, and
     * returns a binding only if all seventeen are found. viewId is reassigned before every lookup,
     * so when one returns null the nested ifs fall through with viewId naming that child. For
     * example, if the first two text views exist but ShoppingcartSavedItem does not, viewId holds
     * R.id.ShoppingcartSavedItem at the throw. A found view of the wrong class fails at its cast
     * with ClassCastException instead.
     */
    @NonNull
    public static FragmentShoppingcartBinding bind(@NonNull View view) {
        int viewId = R.id.ShoppingcartMarketPriceTitle;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
        if (textView != null) {
            viewId = R.id.ShoppingcartMinRc;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (textView2 != null) {
                viewId = R.id.ShoppingcartSavedItem;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, viewId);
                if (textView3 != null) {
                    viewId = R.id.ShoppingcartSavedItemTitle;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, viewId);
                    if (textView4 != null) {
                        viewId = R.id.ShoppingcartTotalItem;
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, viewId);
                        if (textView5 != null) {
                            viewId = R.id.ShoppingcartTotalMarketPrice;
                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, viewId);
                            if (textView6 != null) {
                                viewId = R.id.ShoppingcartTotalRc;
                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, viewId);
                                if (textView7 != null) {
                                    viewId = R.id.button_redeem_now;
                                    SecondaryButton secondaryButton = (SecondaryButton) ViewBindings.findChildViewById(view, viewId);
                                    if (secondaryButton != null) {
                                        viewId = R.id.eshop_shopping_cart_recycler_view;
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, viewId);
                                        if (recyclerView != null) {
                                            viewId = R.id.fragment_shoppingcart_empty_rl;
                                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, viewId);
                                            if (relativeLayout != null) {
                                                viewId = R.id.shoppingcart_btn_ll;
                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                                                if (linearLayout != null) {
                                                    viewId = R.id.shoppingcart_checkout_button;
                                                    PrimaryButton primaryButton = (PrimaryButton) ViewBindings.findChildViewById(view, viewId);
                                                    if (primaryButton != null) {
                                                        viewId = R.id.shoppingcart_controller_ll;
                                                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, viewId);
                                                        if (linearLayoutCompat != null) {
                                                            viewId = R.id.shoppingcart_controller_rl;
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId);
                                                            if (constraintLayout != null) {
                                                                viewId = R.id.shoppingcart_header;
                                                                // Kept as a plain View, not cast, because it is
                                                                // handed to ItemShoppingCartHeaderBinding.bind
                                                                // before the next lookup.
                                                                View shoppingcart_header = ViewBindings.findChildViewById(view, viewId);
                                                                if (shoppingcart_header != null) {
                                                                    ItemShoppingCartHeaderBinding itemShoppingCartHeaderBinding = ItemShoppingCartHeaderBinding.bind(shoppingcart_header);
                                                                    viewId = R.id.shoppingcart_order_status_view;
                                                                    InlineStatusView inlineStatusView = (InlineStatusView) ViewBindings.findChildViewById(view, viewId);
                                                                    if (inlineStatusView != null) {
                                                                        viewId = R.id.shoppingcart_total_summary;
                                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                                        if (textView8 != null) {
                                                                            // The root itself is cast to RelativeLayout only
                                                                            // here, once every child has been found.
                                                                            return new FragmentShoppingcartBinding((RelativeLayout) view, textView, textView2,
                                                                                                                   textView3,
                                                                                                                   textView4,
                                                                                                                   textView5,
                                                                                                                   textView6,
                                                                                                                   textView7,
                                                                                                                   secondaryButton,
                                                                                                                   recyclerView,
                                                                                                                   relativeLayout, linearLayout, primaryButton, linearLayoutCompat, constraintLayout, itemShoppingCartHeaderBinding, inlineStatusView, textView8);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName gives the qualified name in
        // the form package:id/entry, which is appended so the message names the missing view.
        String resourceName = view.getResources().getResourceName(viewId);
        // The key is computed from constants, so decodeChars gets the same value on every failure
        // and returns the same 31-character prefix.
        char[] messageChars = decodeChars((0x3340ec7b ^ 0x4234b7db) - 91);
        // intern() yields the pooled copy of the prefix, and concat then builds a new string of
        // prefix plus resource name for the exception.
        throw new NullPointerException(new String(messageChars).intern().concat(resourceName));
    }

    // Rebuilds the obfuscated exception message text from the given key.
    private static char[] decodeChars(int key) {
        // Each of the 31 entries is set exactly once, either from key or by XOR with an entry
        // already set, so the statements must keep this order. Moving one above the entry it reads
        // would pick up the default char 0.
        char[] cs = new char[31];
        // Only this entry reads key directly; the (char) cast keeps the low 16 bits of the int
        // result, so 0x12345 would become 0x2345. Every other entry follows from this one, so a
        // different key changes each of them.
        cs[0] = (char) (0x5b08 ^ key);
        cs[13] = (char) (cs[0] ^ 0x3f);
        cs[29] = (char) (cs[13] ^ 0x48);
        cs[12] = (char) (cs[29] ^ 0x53);
        cs[22] = (char) (cs[0] ^ 0x3a);
        cs[9] = (char) (cs[22] ^ 0x12);
        cs[26] = (char) (cs[29] ^ 0x1a);
        cs[24] = (char) (cs[29] ^ 0x4e);
        cs[25] = (char) (cs[29] ^ 0x52);
        cs[3] = (char) (cs[25] ^ 0x1b);
        cs[28] = (char) (cs[25] ^ 0x2c);
        cs[4] = (char) (cs[13] ^ 0x1b);
        cs[7] = (char) (cs[25] ^ 0x48);
        cs[14] = (char) (cs[3] ^ 0x16);
        cs[6] = (char) (cs[29] ^ 0x5d);
        cs[15] = (char) (cs[26] ^ 0x44);
        cs[17] = (char) (cs[28] ^ 0x32);
        cs[16] = (char) (cs[12] ^ 0x49);
        cs[8] = (char) (cs[26] ^ 0x52);
        cs[11] = (char) (cs[29] ^ 0x4f);
        cs[27] = (char) (cs[8] ^ 0x3b);
        cs[23] = (char) (cs[25] ^ 1);
        cs[19] = (char) (cs[6] ^ 2);
        // XOR with 0 copies the value, so entries 21 and 7 are equal, as are 18 and 23 below.
        cs[21] = (char) (cs[7] ^ 0);
        cs[20] = (char) (cs[23] ^ 0x1e);
        cs[18] = (char) (cs[23] ^ 0);
        cs[1] = (char) (cs[27] ^ 0x20);
        cs[10] = (char) (cs[9] ^ 0x14);
        cs[30] = (char) (cs[1] ^ 0x49);
        cs[5] = (char) (cs[26] ^ 0x4e);
        cs[2] = (char) (cs[27] ^ 0x3a);
        // A new array is built on each call; the failure path in bind is its only caller.
        return cs;
    }
}
