/*
 * View holder for one registered-offer card. It binds a Record through OfferItemBinder, sets
 * accessibility focus and descriptions, and inflates one row per registered receipt beneath the
 * card. The constructor resolves the views through initViewBinding only when isOpenRice is false,
 * and setOffer relies on those fields, so it can only be used on holders built that way. Clicks
 * forward the offer and position stored by setOffer to the RegisteredOfferClickListener, which
 * also supplies each offer's receipts.
 */
package com.brivarex.rewards.favourite.registered;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.mobilebanking.reward.core.databinding.ViewItemOffer2Binding;
import com.brivarex.mobilebanking.reward.core.extensions.ExpandState;
import com.brivarex.mobilebanking.reward.core.extensions.OfferItemBinder;
import com.brivarex.mobilebanking.reward.core.widgets.FlowLayout;
import com.brivarex.rewards.R;
import com.brivarex.rewards.mo.common.MerchantOfferHelper;
import com.brivarex.rewards.mo.common.ViewHolderHelper;
import com.brivarex.rewards.mo.moffer.MOfferContract;
import com.brivarex.rewards.mo.registration.RegisteredOffersCloudManager;
import com.brivarex.rewards.model.merchant_offer.favourite.FavouriteFactoryModel;
import com.brivarex.rewards.model.merchant_offer.favourite.FavouriteModel;
import com.brivarex.rewards.model.response.merchant_offer.registered.RegisteredReceipt;
import com.brivarex.rewards.utilities.AccViewUtils;

import app.ui.view3.AgentHooks;
import app.reward.transactions.NavigationClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view holder class for use in showing offer items.
 */
public class VHRegisteredOffer extends RecyclerView.ViewHolder implements MOfferContract.OfferCard2 {
    /**
     * Log tag built in the constructor from a char array whose elements are XOR-chained, so their
     * assignment order matters.
     */
    private final String TAG;
    protected View timeBackground;
    protected View openRiceEvaluationLly;
    CircleImageView offerLogo;
    protected ImageView shareIcon;
    FavouriteModel favouriteModel;
    LinearLayoutCompat offerCornerTagContainer;
    FlowLayout offerFlowTagsContainer;
    ConstraintLayout offersTabContainer;
    private ViewHolderHelper helper;
    private Context context;
    private ViewItemOffer2Binding binding;
    protected TextView merchantUrl;
    protected View timeContainer;
    protected View registeredContainer;
    protected ImageView timeIcon;
    /**
     * Offer and adapter position from the latest setOffer call. onCardClicked forwards them, so
     * they are null and 0 until the first bind.
     */
    private Record offer;
    private int position;
    private LayoutInflater inflater;
    private RegisteredContract.RegisteredOfferClickListener offerCallback;
    private MerchantOfferHelper merchantOfferHelper;
    protected ImageView offerBannerImg, cardFavIcon;
    // Text Title, Description, Tag & Time Remaining
    protected TextView cardTitle, cardDesc, timeRemaining, offerCornerTag;

    private LinearLayout registeredReceiptContainer;


    protected View lineView, cardShare;
    protected ImageView offerCornerImage;


    /**
     * When isOpenRice is true, initViewBinding is skipped, which leaves binding and every view
     * field null.
     */
    public VHRegisteredOffer(Context context, View itemView, ViewHolderHelper helper,
                             RegisteredContract.RegisteredOfferClickListener callback, boolean isOpenRice) {
        super(itemView);
        char[] cs = new char[10];
        cs[1] = (char) (0xffffef08 ^ 0xffffef40);
        cs[2] = (char) (cs[1] ^ 0xe);
        cs[8] = (char) (cs[1] ^ 0x2d);
        cs[4] = (char) (cs[8] ^ 0x13);
        cs[7] = (char) (cs[2] ^ 0x20);
        cs[0] = (char) (cs[7] ^ 0x30);
        cs[6] = (char) (cs[8] ^ 3);
        cs[9] = (char) (cs[2] ^ 0x34);
        cs[5] = (char) (cs[1] ^ 7);
        cs[3] = (char) (cs[6] ^ 7);
        TAG = new String(cs).intern();
        this.context = context;
        this.offerCallback = callback;
        this.helper = helper;
        // A single inflater, reused by setRegisteredReceiptView for every receipt row.
        inflater = LayoutInflater.from(context);
        merchantOfferHelper = new MerchantOfferHelper();
        // Each holder gets its own FavouriteModel through a new FavouriteFactoryModel built from
        // the constructor's context.
        this.favouriteModel = (new FavouriteFactoryModel(context)).create();
        if (!isOpenRice) {
            initViewBinding(itemView);
        }
    }

    /**
     * Static entry point that sends a tap to the private onCardTapped. That method ignores the
     * view and calls onCardClicked.
     */
    public static void handleCardClick(VHRegisteredOffer offerVH, View v) {
        offerVH.onCardTapped(v);
    }

    /**
     * Parses s as an int, treating a null or non-numeric string as 0. Above 9999 it returns a
     * fixed six-character string; otherwise it formats the number into
     * favourite_offer_joined_sub_value. For example, "250" formats 250, "abc" formats 0 and
     * "12000" takes the fixed string.
     */
    private String getRate(String s) {
        Integer rate;
        try {
            rate = Integer.parseInt(s);
        } catch (NumberFormatException nfe) {
            rate = 0;
        }
        if (rate > 9999) {
            char[] cs = new char[6];
            cs[4] = (char) (0x29f9 ^ 0x29c0);
            cs[5] = (char) (cs[4] ^ 0x12);
            cs[1] = (char) (cs[5] ^ 7);
            cs[3] = (char) (cs[1] ^ 0x15);
            cs[0] = (char) (cs[5] ^ 0x12);
            cs[2] = (char) (cs[3] ^ 0);
            return new String(cs).intern();
        }
        return context.getString(R.string.favourite_offer_joined_sub_value, rate);
    }

    //Initialize the binding for the easy view resolving.
    @SuppressLint("ClickableViewAccessibility")
    private void initViewBinding(View itemView) {
        // The generated binding gives OfferItemBinder typed access to the layout. The fields below
        // are looked up by id for direct use in this class.
        binding = ViewItemOffer2Binding.bind(itemView);
        cardTitle = itemView.findViewById(R.id.offer_name);
        registeredContainer = itemView.findViewById(R.id.time_remaining_container_offer);
        offerBannerImg = itemView.findViewById(R.id.offer_banner_img);
        timeContainer = itemView.findViewById(R.id.card_bottom_divider);
        timeRemaining = itemView.findViewById(R.id.offer_time_remaining);
        offerLogo = itemView.findViewById(R.id.offer_logo);
        registeredReceiptContainer = itemView.findViewById(R.id.registered_receipt_container);
        // remove all accessibility to ignore merchant name
        View merchantLogo = itemView.findViewById(R.id.offer_logo_container);
        merchantLogo.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        // add accessibility to offer name
        cardTitle.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

        // remove accessibility from the receipt container
        registeredReceiptContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        cardShare = itemView.findViewById(R.id.offer_share);
        cardFavIcon = itemView.findViewById(R.id.offer_favourite_icon);

        // remove accessibility from the time remaining text
        timeRemaining.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        // set accessibility to time container
        timeContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        // Both focus flags are set, so the time container can take focus with key navigation and
        // in touch mode alike.
        timeContainer.setFocusable(true);
        timeContainer.setFocusableInTouchMode(true);

        // set accessibility to main banner
        offerBannerImg.setFocusable(true);
        offerBannerImg.setFocusableInTouchMode(true);

        // add accessibility to registered receipt container
        registeredContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        registeredContainer.setFocusable(true);
        registeredContainer.setFocusableInTouchMode(true);
        registeredContainer.setContentDescription(context.getString(R.string.favourite_registered_content_desc));


        openRiceEvaluationLly = binding.offerCrySmileContainer;

        // Root-item taps are registered through AgentHooks, with a NavigationClickListener built
        // from this holder and 4.
        AgentHooks.setTrackedOnClickListener(binding.itemOfferRoot, new NavigationClickListener(this, 4));

        // Both divider lines are hidden on every card this holder binds.
        binding.divLine1.setVisibility(View.GONE);
        binding.divLine2.setVisibility(View.GONE);


    }


    /**
     * Invoked the offer being tapped.
     *
     * @param view A reference to the view that was clicked.
     */
    private void onCardTapped(View view) {
        onCardClicked();
    }

    /**
     * Rebuilds the receipt rows from scratch each time. removeAllViews runs first, so a recycled
     * holder does not keep rows from its previous offer. Then one row is inflated for each receipt
     * the callback returns for the current reference number. An empty collection leaves the
     * container visible but empty, and a null collection throws NullPointerException in the loop.
     */
    private void setRegisteredReceiptView() {
        registeredReceiptContainer.setVisibility(View.VISIBLE);
        registeredReceiptContainer.removeAllViews();
        for (RegisteredReceipt receiptObj : offerCallback.getRegisteredOffer(this.offer.getRefNumber())) {
            // Inflated with a null parent, so the row's root layout parameters from the XML are
            // not applied before addView.
            View receiptView = inflater.inflate(R.layout.view_item_additional_data, null);
            TextView referLabelTV = receiptView.findViewById(R.id.registered_receipt_registered_reference_label);
            TextView referValueTV = receiptView.findViewById(R.id.registered_receipt_registered_reference_value);
            referValueTV.setText(receiptObj.getReferenceId());
            TextView cardLabelTV = receiptView.findViewById(R.id.registered_receipt_registered_card_label);
            TextView cardValueTV = receiptView.findViewById(R.id.registered_receipt_registered_card_value);
            // The card number is passed through the cloud manager's getMarkedCardNumber before
            // display. The name is shown exactly as getMaskedName returns it.
            cardValueTV.setText(RegisteredOffersCloudManager.Companion.getCloudManager(context).getMarkedCardNumber(receiptObj.getCardNumber()));
            TextView nameLabelTV = receiptView.findViewById(R.id.registered_receipt_registered_name_label);
            TextView nameValueTV = receiptView.findViewById(R.id.registered_receipt_registered_name_value);
            nameValueTV.setText(receiptObj.getMaskedName());

            // Add content description
            LinearLayout offerLogoCTN = receiptView.findViewById(R.id.registered_receipt_reference_container);
            // These calls run after the setText calls above, so any text AccViewUtils reads from a
            // container already holds this receipt's values; keep that order.
            String offerLogoDesc = AccViewUtils.INSTANCE.getAccessibilityText(offerLogoCTN);
            offerLogoCTN.setContentDescription(offerLogoDesc);

            LinearLayout cardLabelCTN = receiptView.findViewById(R.id.registered_receipt_card_container);
            String cardLabelDesc = AccViewUtils.INSTANCE.getAccessibilityText(cardLabelCTN);
            cardLabelCTN.setContentDescription(cardLabelDesc);

            LinearLayout cardValueCTN = receiptView.findViewById(R.id.registered_receipt_card_container_ref);
            String cardValueDesc = AccViewUtils.INSTANCE.getAccessibilityText(cardValueCTN);
            cardValueCTN.setContentDescription(cardValueDesc);

            registeredReceiptContainer.addView(receiptView);
        }
    }


    /**
     * Forwards the click with the stored offer and position unless MerchantOfferHelper reports the
     * offer as buy-now-pay-later. In that case the tap does nothing.
     */
    public void onCardClicked() {
        if (!merchantOfferHelper.isBuyNowPayLater(offer)) {
            offerCallback.onCardClicked(offer, position);
        }
    }


    /**
     * Set the offer object into this view holder.
     *
     * @param offer The offer object with data.
     */
    @Override
    public void setOffer(Record offer, int position) {
        // Stored first, because setRegisteredReceiptView and later clicks read these fields.
        this.offer = offer;
        this.position = position;

        // bind offer
        ExpandState offerExpandState = new ExpandState(true);
        OfferItemBinder.bindOffer(binding, offer, offerExpandState, -1);
        // Runs after bindOffer, so the time container's description copies the text timeRemaining
        // holds once this offer is bound.
        timeContainer.setContentDescription(timeRemaining.getText().toString());
        String bannerText = context.getString(R.string.common_main_banner);
        // Two characters, the second derived from the first, placed between the banner label and
        // the offer's primary image text in the banner's content description.
        char[] cs = new char[2];
        cs[0] = (char) (0xffffaac6 ^ 0xffffaaea);
        cs[1] = (char) (cs[0] ^ 0xc);
        offerBannerImg.setContentDescription(bannerText + new String(cs).intern() + offer.getOfferPrimaryImageText());

        // Show registered receipt view
        setRegisteredReceiptView();
    }
}
