/*
 * Wraps the view tree of the order-confirmation layout in one object whose public fields give
 * typed access to each named child, so callers don't repeat lookups. Both inflate overloads build
 * the tree from R.layout.fragment_order_confirmation and pass its root to bind. bind searches the
 * tree for each required id in a fixed order and wraps included sub-layouts in their own binding
 * classes. It calls the private constructor only after every lookup has succeeded. The first id
 * that can't be found ends the search, and bind throws a NullPointerException carrying that id's
 * resource name.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.mobilebanking.eshop.R;

/**
 * Holds references only: every field is final and set once by the constructor, and the views it
 * points to belong to the tree returned by getRoot.
 */
public final class FragmentOrderConfirmationBinding implements ViewBinding {
    /**
     * Private so that callers reach the tree through getRoot, which the ViewBinding interface
     * requires. bind fills it by casting the view it was given.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayoutCompat linearContent;

    @NonNull
    public final LinearLayoutCompat linearOrderSummary;

    /**
     * Included layouts like this one are exposed as their own binding objects rather than as bare
     * views, so their children are reached through this object's fields. bind builds each one from
     * the root view of the include.
     */
    @NonNull
    public final ItemConfirmationBannerBinding orderconfirmationBanner;

    @NonNull
    public final LinearLayout orderconfirmationButtonContainer;

    /**
     * bind casts the found view to PrimaryButton, and the next field to SecondaryButton, so the
     * layout must declare these exact widget classes or the cast throws ClassCastException.
     */
    @NonNull
    public final PrimaryButton orderconfirmationButtonContinue;

    @NonNull
    public final SecondaryButton orderconfirmationButtonOrderhistory;

    @NonNull
    public final ItemCardinfoBinding orderconfirmationCardInfo;

    /**
     * Nine fields share ItemOrderinfoNormalBinding: cashpayment, delivery, openinghours,
     * orderdate, orderid, orderstatus, pickupdate, selectedstore and transactionid. Each wraps a
     * separate include with its own child views, even though they share one binding class.
     */
    @NonNull
    public final ItemOrderinfoNormalBinding orderconfirmationCashpayment;

    @NonNull
    public final ItemOrderinfoNormalBinding orderconfirmationDelivery;

    @NonNull
    public final ItemOrderinfoNormalBinding orderconfirmationOpeninghours;

    @NonNull
    public final ItemOrderinfoNormalBinding orderconfirmationOrderdate;

    @NonNull
    public final ItemOrderinfoNormalBinding orderconfirmationOrderid;

    @NonNull
    public final ItemOrderinfoNormalBinding orderconfirmationOrderstatus;

    @NonNull
    public final ItemOrderinfoNormalBinding orderconfirmationPickupdate;

    @NonNull
    public final ImageView orderconfirmationRedemptionHelp;

    @NonNull
    public final TextView orderconfirmationRedemptionIntroduction;

    @NonNull
    public final TextView orderconfirmationRedemptionMessage;

    @NonNull
    public final RelativeLayout orderconfirmationRedemptionMessagecontainer;

    @NonNull
    public final ItemOrderinfoNormalBinding orderconfirmationSelectedstore;

    /**
     * The three title fields share ItemOrderinfoTitleBinding in the same way, and each is bound on
     * its own from its own included root.
     */
    @NonNull
    public final ItemOrderinfoTitleBinding orderconfirmationTitleGiftsummary;

    @NonNull
    public final ItemOrderinfoTitleBinding orderconfirmationTitleOrdersummary;

    @NonNull
    public final ItemOrderinfoTitleBinding orderconfirmationTitlePickupinfo;

    @NonNull
    public final ItemOrderinfoNormalBinding orderconfirmationTransactionid;

    private FragmentOrderConfirmationBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayoutCompat linearContent,
            @NonNull LinearLayoutCompat linearOrderSummary,
            @NonNull ItemConfirmationBannerBinding orderconfirmationBanner,
            @NonNull LinearLayout orderconfirmationButtonContainer,
            @NonNull PrimaryButton orderconfirmationButtonContinue,
            @NonNull SecondaryButton orderconfirmationButtonOrderhistory,
            @NonNull ItemCardinfoBinding orderconfirmationCardInfo,
            @NonNull ItemOrderinfoNormalBinding orderconfirmationCashpayment,
            @NonNull ItemOrderinfoNormalBinding orderconfirmationDelivery,
            @NonNull ItemOrderinfoNormalBinding orderconfirmationOpeninghours,
            @NonNull ItemOrderinfoNormalBinding orderconfirmationOrderdate,
            @NonNull ItemOrderinfoNormalBinding orderconfirmationOrderid,
            @NonNull ItemOrderinfoNormalBinding orderconfirmationOrderstatus,
            @NonNull ItemOrderinfoNormalBinding orderconfirmationPickupdate,
            @NonNull ImageView orderconfirmationRedemptionHelp,
            @NonNull TextView orderconfirmationRedemptionIntroduction,
            @NonNull TextView orderconfirmationRedemptionMessage,
            @NonNull RelativeLayout orderconfirmationRedemptionMessagecontainer,
            @NonNull ItemOrderinfoNormalBinding orderconfirmationSelectedstore,
            @NonNull ItemOrderinfoTitleBinding orderconfirmationTitleGiftsummary,
            @NonNull ItemOrderinfoTitleBinding orderconfirmationTitleOrdersummary,
            @NonNull ItemOrderinfoTitleBinding orderconfirmationTitlePickupinfo,
            @NonNull ItemOrderinfoNormalBinding orderconfirmationTransactionid) {
        // Plain assignments in parameter order. Several parameters share a type, so a swapped pair
        // in bind's final call would still compile; a new field must be passed in the matching
        // position there.
        this.rootView = rootView;
        this.linearContent = linearContent;
        this.linearOrderSummary = linearOrderSummary;
        this.orderconfirmationBanner = orderconfirmationBanner;
        this.orderconfirmationButtonContainer = orderconfirmationButtonContainer;
        this.orderconfirmationButtonContinue = orderconfirmationButtonContinue;
        this.orderconfirmationButtonOrderhistory = orderconfirmationButtonOrderhistory;
        this.orderconfirmationCardInfo = orderconfirmationCardInfo;
        this.orderconfirmationCashpayment = orderconfirmationCashpayment;
        this.orderconfirmationDelivery = orderconfirmationDelivery;
        this.orderconfirmationOpeninghours = orderconfirmationOpeninghours;
        this.orderconfirmationOrderdate = orderconfirmationOrderdate;
        this.orderconfirmationOrderid = orderconfirmationOrderid;
        this.orderconfirmationOrderstatus = orderconfirmationOrderstatus;
        this.orderconfirmationPickupdate = orderconfirmationPickupdate;
        this.orderconfirmationRedemptionHelp = orderconfirmationRedemptionHelp;
        this.orderconfirmationRedemptionIntroduction = orderconfirmationRedemptionIntroduction;
        this.orderconfirmationRedemptionMessage = orderconfirmationRedemptionMessage;
        this.orderconfirmationRedemptionMessagecontainer = orderconfirmationRedemptionMessagecontainer;
        this.orderconfirmationSelectedstore = orderconfirmationSelectedstore;
        this.orderconfirmationTitleGiftsummary = orderconfirmationTitleGiftsummary;
        this.orderconfirmationTitleOrdersummary = orderconfirmationTitleOrdersummary;
        this.orderconfirmationTitlePickupinfo = orderconfirmationTitlePickupinfo;
        this.orderconfirmationTransactionid = orderconfirmationTransactionid;
    }

    /**
     * Returns the same RelativeLayout that bind received. The covariant return type narrows it
     * from View, so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload that inflates with no parent and no attachment, leaving it to the
     * caller to add the returned root to a container.
     */
    @NonNull
    public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attachToParent is true, so
        // LayoutInflater returns the layout's own root and not the parent. Attachment is then done
        // by hand below, which keeps root pointing at the view that bind expects.
        View root = inflater.inflate(R.layout.fragment_order_confirmation, parent, false);
        // When attachToParent is true, parent is dereferenced here, so callers pass a non-null
        // parent in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so if an id is missing the exception comes with
        // the root already added to the parent.
        return bind(root);
    }

    /**
     * Accepts any already inflated tree, whether built by inflate or elsewhere. It must be the
     * layout's RelativeLayout root, because the final constructor call casts it.
     */
    @NonNull
    public static FragmentOrderConfirmationBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up. It is reassigned before each lookup, so when a
        // lookup fails and control leaves the block, it names the view that was missing.
        int id;
        // The labeled block gives one exit for all failed lookups. Each null check breaks out to
        // the error path after the block, and full success returns from inside it, so the code
        // after the block runs only on failure.
        missingId: {
            id = R.id.linearContent;
            // findChildViewById searches below rootView for the id. The cast is unchecked at
            // compile time, so a view of another class under this id throws ClassCastException
            // rather than reaching the null check.
            LinearLayoutCompat linearContent = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.linearContent);
            if (linearContent == null) {
                break missingId;
            }

            // Lookups run in the same order as the fields and constructor parameters. When several
            // views are missing, only the first one in this order is reported.
            id = R.id.linearOrderSummary;
            LinearLayoutCompat linearOrderSummary = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.linearOrderSummary);
            if (linearOrderSummary == null) {
                break missingId;
            }

            id = R.id.orderconfirmationBanner;
            // Included layouts are fetched as plain View first, because the id belongs to the
            // include's root, and only then handed to the included binding's own bind.
            View orderconfirmationBanner = ViewBindings.findChildViewById(rootView, R.id.orderconfirmationBanner);
            if (orderconfirmationBanner == null) {
                break missingId;
            }
            // Bound right after the null check, so the included binding is only ever given a
            // non-null root.
            ItemConfirmationBannerBinding binding_orderconfirmationBanner = ItemConfirmationBannerBinding.bind(orderconfirmationBanner);

            // Ids written with underscores in the layout appear as camel-case names here, so
            // R.id.orderconfirmation_button_container becomes orderconfirmationButtonContainer.
            // linearContent, linearOrderSummary and orderconfirmationBanner keep their id's
            // spelling.
            id = R.id.orderconfirmation_button_container;
            LinearLayout orderconfirmationButtonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.orderconfirmation_button_container);
            if (orderconfirmationButtonContainer == null) {
                break missingId;
            }

            id = R.id.orderconfirmation_button_continue;
            PrimaryButton orderconfirmationButtonContinue = (PrimaryButton) ViewBindings.findChildViewById(rootView, R.id.orderconfirmation_button_continue);
            if (orderconfirmationButtonContinue == null) {
                break missingId;
            }

            id = R.id.orderconfirmation_button_orderhistory;
            SecondaryButton orderconfirmationButtonOrderhistory = (SecondaryButton) ViewBindings.findChildViewById(rootView, R.id.orderconfirmation_button_orderhistory);
            if (orderconfirmationButtonOrderhistory == null) {
                break missingId;
            }

            // Same include pattern as the banner, but wrapped by ItemCardinfoBinding.
            id = R.id.orderconfirmation_card_info;
            View orderconfirmationCardInfo = ViewBindings.findChildViewById(rootView, R.id.orderconfirmation_card_info);
            if (orderconfirmationCardInfo == null) {
                break missingId;
            }
            ItemCardinfoBinding binding_orderconfirmationCardInfo = ItemCardinfoBinding.bind(orderconfirmationCardInfo);

            // From here through the transaction id, each included row is bound with
            // ItemOrderinfoNormalBinding; the three title rows use ItemOrderinfoTitleBinding
            // instead.
            id = R.id.orderconfirmation_cashpayment;
            View orderconfirmationCashpayment = ViewBindings.findChildViewById(rootView, R.id.orderconfirmation_cashpayment);
            if (orderconfirmationCashpayment == null) {
                break missingId;
            }
            ItemOrderinfoNormalBinding binding_orderconfirmationCashpayment = ItemOrderinfoNormalBinding.bind(orderconfirmationCashpayment);

            id = R.id.orderconfirmation_delivery;
            View orderconfirmationDelivery = ViewBindings.findChildViewById(rootView, R.id.orderconfirmation_delivery);
            if (orderconfirmationDelivery == null) {
                break missingId;
            }
            ItemOrderinfoNormalBinding binding_orderconfirmationDelivery = ItemOrderinfoNormalBinding.bind(orderconfirmationDelivery);

            id = R.id.orderconfirmation_openinghours;
            View orderconfirmationOpeninghours = ViewBindings.findChildViewById(rootView, R.id.orderconfirmation_openinghours);
            if (orderconfirmationOpeninghours == null) {
                break missingId;
            }
            ItemOrderinfoNormalBinding binding_orderconfirmationOpeninghours = ItemOrderinfoNormalBinding.bind(orderconfirmationOpeninghours);

            id = R.id.orderconfirmation_orderdate;
            View orderconfirmationOrderdate = ViewBindings.findChildViewById(rootView, R.id.orderconfirmation_orderdate);
            if (orderconfirmationOrderdate == null) {
                break missingId;
            }
            ItemOrderinfoNormalBinding binding_orderconfirmationOrderdate = ItemOrderinfoNormalBinding.bind(orderconfirmationOrderdate);

            id = R.id.orderconfirmation_orderid;
            View orderconfirmationOrderid = ViewBindings.findChildViewById(rootView, R.id.orderconfirmation_orderid);
            if (orderconfirmationOrderid == null) {
                break missingId;
            }
            ItemOrderinfoNormalBinding binding_orderconfirmationOrderid = ItemOrderinfoNormalBinding.bind(orderconfirmationOrderid);

            id = R.id.orderconfirmation_orderstatus;
            View orderconfirmationOrderstatus = ViewBindings.findChildViewById(rootView, R.id.orderconfirmation_orderstatus);
            if (orderconfirmationOrderstatus == null) {
                break missingId;
            }
            ItemOrderinfoNormalBinding binding_orderconfirmationOrderstatus = ItemOrderinfoNormalBinding.bind(orderconfirmationOrderstatus);

            id = R.id.orderconfirmation_pickupdate;
            View orderconfirmationPickupdate = ViewBindings.findChildViewById(rootView, R.id.orderconfirmation_pickupdate);
            if (orderconfirmationPickupdate == null) {
                break missingId;
            }
            ItemOrderinfoNormalBinding binding_orderconfirmationPickupdate = ItemOrderinfoNormalBinding.bind(orderconfirmationPickupdate);

            // The four redemption views are cast directly, like the containers above, since their
            // ids point at single widgets rather than includes.
            id = R.id.orderconfirmation_redemption_help;
            ImageView orderconfirmationRedemptionHelp = (ImageView) ViewBindings.findChildViewById(rootView, R.id.orderconfirmation_redemption_help);
            if (orderconfirmationRedemptionHelp == null) {
                break missingId;
            }

            id = R.id.orderconfirmation_redemption_introduction;
            TextView orderconfirmationRedemptionIntroduction = (TextView) ViewBindings.findChildViewById(rootView, R.id.orderconfirmation_redemption_introduction);
            if (orderconfirmationRedemptionIntroduction == null) {
                break missingId;
            }

            id = R.id.orderconfirmation_redemption_message;
            TextView orderconfirmationRedemptionMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.orderconfirmation_redemption_message);
            if (orderconfirmationRedemptionMessage == null) {
                break missingId;
            }

            id = R.id.orderconfirmation_redemption_messagecontainer;
            RelativeLayout orderconfirmationRedemptionMessagecontainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.orderconfirmation_redemption_messagecontainer);
            if (orderconfirmationRedemptionMessagecontainer == null) {
                break missingId;
            }

            id = R.id.orderconfirmation_selectedstore;
            View orderconfirmationSelectedstore = ViewBindings.findChildViewById(rootView, R.id.orderconfirmation_selectedstore);
            if (orderconfirmationSelectedstore == null) {
                break missingId;
            }
            ItemOrderinfoNormalBinding binding_orderconfirmationSelectedstore = ItemOrderinfoNormalBinding.bind(orderconfirmationSelectedstore);

            // The first of three title includes, each looked up and bound independently.
            id = R.id.orderconfirmation_title_giftsummary;
            View orderconfirmationTitleGiftsummary = ViewBindings.findChildViewById(rootView, R.id.orderconfirmation_title_giftsummary);
            if (orderconfirmationTitleGiftsummary == null) {
                break missingId;
            }
            ItemOrderinfoTitleBinding binding_orderconfirmationTitleGiftsummary = ItemOrderinfoTitleBinding.bind(orderconfirmationTitleGiftsummary);

            id = R.id.orderconfirmation_title_ordersummary;
            View orderconfirmationTitleOrdersummary = ViewBindings.findChildViewById(rootView, R.id.orderconfirmation_title_ordersummary);
            if (orderconfirmationTitleOrdersummary == null) {
                break missingId;
            }
            ItemOrderinfoTitleBinding binding_orderconfirmationTitleOrdersummary = ItemOrderinfoTitleBinding.bind(orderconfirmationTitleOrdersummary);

            id = R.id.orderconfirmation_title_pickupinfo;
            View orderconfirmationTitlePickupinfo = ViewBindings.findChildViewById(rootView, R.id.orderconfirmation_title_pickupinfo);
            if (orderconfirmationTitlePickupinfo == null) {
                break missingId;
            }
            ItemOrderinfoTitleBinding binding_orderconfirmationTitlePickupinfo = ItemOrderinfoTitleBinding.bind(orderconfirmationTitlePickupinfo);

            // Last of the 23 lookups. Reaching the return below means every id was found.
            id = R.id.orderconfirmation_transactionid;
            View orderconfirmationTransactionid = ViewBindings.findChildViewById(rootView, R.id.orderconfirmation_transactionid);
            if (orderconfirmationTransactionid == null) {
                break missingId;
            }
            ItemOrderinfoNormalBinding binding_orderconfirmationTransactionid = ItemOrderinfoNormalBinding.bind(orderconfirmationTransactionid);

            // The cast assumes the view passed to bind is a RelativeLayout; any other root type
            // throws ClassCastException here, after all lookups have passed. The arguments follow
            // the constructor's parameter order exactly.
            return new FragmentOrderConfirmationBinding((RelativeLayout) rootView, linearContent,
                    linearOrderSummary, binding_orderconfirmationBanner,
                    orderconfirmationButtonContainer, orderconfirmationButtonContinue,
                    orderconfirmationButtonOrderhistory, binding_orderconfirmationCardInfo,
                    binding_orderconfirmationCashpayment, binding_orderconfirmationDelivery,
                    binding_orderconfirmationOpeninghours, binding_orderconfirmationOrderdate,
                    binding_orderconfirmationOrderid, binding_orderconfirmationOrderstatus,
                    binding_orderconfirmationPickupdate, orderconfirmationRedemptionHelp,
                    orderconfirmationRedemptionIntroduction, orderconfirmationRedemptionMessage,
                    orderconfirmationRedemptionMessagecontainer, binding_orderconfirmationSelectedstore,
                    binding_orderconfirmationTitleGiftsummary, binding_orderconfirmationTitleOrdersummary,
                    binding_orderconfirmationTitlePickupinfo, binding_orderconfirmationTransactionid);
        }
        // Reached only through a break, with id still holding the id of the failed lookup. For
        // example, if orderconfirmation_delivery were absent, the lookups through
        // orderconfirmation_cashpayment succeed, id is set to R.id.orderconfirmation_delivery, the
        // null check breaks, and that id's resource name is used here. getResourceName throws
        // Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // The message prefix is assembled at run time in a 31-slot array. One slot is seeded from
        // a constant, and each other slot is derived from a slot set on an earlier line by XOR
        // with a small constant. All 31 slots are written exactly once, and the statements must
        // keep this order so each read finds a value already set.
        char[] prefixChars = new char[31];
        // Seed slot; every later slot depends on it, directly or through a chain of other slots.
        prefixChars[16] = (char)(3300 ^ 3268);
        prefixChars[25] = (char)(prefixChars[16] ^ 72);
        prefixChars[6] = (char)(prefixChars[16] ^ 71);
        prefixChars[12] = (char)(prefixChars[16] ^ 73);
        prefixChars[22] = (char)(prefixChars[6] ^ 16);
        prefixChars[10] = (char)(prefixChars[6] ^ 22);
        prefixChars[17] = (char)(prefixChars[12] ^ 31);
        prefixChars[28] = (char)(prefixChars[16] ^ 100);
        prefixChars[24] = (char)(prefixChars[28] ^ 48);
        prefixChars[0] = (char)(prefixChars[25] ^ 37);
        prefixChars[7] = (char)(prefixChars[22] ^ 87);
        // XOR with 0 copies slot 7 unchanged, so slots 21 and 7 hold the same character.
        prefixChars[21] = (char)(prefixChars[7] ^ 0);
        prefixChars[26] = (char)(prefixChars[0] ^ 109);
        prefixChars[2] = (char)(prefixChars[26] ^ 83);
        prefixChars[4] = (char)(prefixChars[22] ^ 30);
        prefixChars[14] = (char)(prefixChars[21] ^ 69);
        prefixChars[27] = (char)(prefixChars[22] ^ 62);
        prefixChars[11] = (char)(prefixChars[6] ^ 18);
        prefixChars[13] = (char)(prefixChars[2] ^ 1);
        prefixChars[1] = (char)(prefixChars[7] ^ 73);
        prefixChars[20] = (char)(prefixChars[14] ^ 18);
        prefixChars[23] = (char)(prefixChars[0] ^ 36);
        prefixChars[3] = (char)(prefixChars[22] ^ 4);
        prefixChars[8] = (char)(prefixChars[1] ^ 27);
        prefixChars[19] = (char)(prefixChars[24] ^ 17);
        prefixChars[9] = (char)(prefixChars[21] ^ 69);
        prefixChars[18] = (char)(prefixChars[11] ^ 28);
        prefixChars[30] = (char)(prefixChars[28] ^ 100);
        prefixChars[15] = (char)(prefixChars[19] ^ 1);
        prefixChars[29] = (char)(prefixChars[20] ^ 77);
        prefixChars[5] = (char)(prefixChars[10] ^ 31);
        // intern returns the pooled canonical copy of the built string, so repeated failures share
        // one prefix instance.
        String prefix = (new String(prefixChars)).intern();
        // concat places the resource name after the prefix. Throwing here rather than returning
        // null means callers of bind and inflate get either a fully populated binding or an
        // exception naming the first missing view.
        throw new NullPointerException(prefix.concat(missingId));
    }
}
