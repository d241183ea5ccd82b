/*
 * Binds the merchant contact section of an offer detail list from a Record. When
 * MerchantOfferHelper reports a multi-merchant or a single multi-address offer, one outlet-list
 * row is shown, and tapping it passes the whole outlet list to the body callback. Otherwise the
 * first outlet's address, phone and website each get a row with a divider and a click handler, or
 * are hidden when empty. setVisible collapses or restores the whole item within the RecyclerView.
 */
package com.brivarex.rewards.mo.detail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.mobilebanking.reward.core.data.bean.response.MerchantOutletAddress;
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.rewards.databinding.ItemMoDetailMerchantInfoBinding;
import com.brivarex.rewards.ext.view.ViewExtKt;
import com.brivarex.rewards.mo.common.MerchantOfferHelper;
import com.brivarex.rewards.utilities.StringUtils;

import app.ui.view3.AgentHooks;

import java.util.ArrayList;

/**
 * View holder that shows either an outlet-list row or up to three single-outlet rows, with each
 * tap routed to VHBodyCallback.
 */
public class VHMerchantInfo extends RecyclerView.ViewHolder implements OfferDetailContract.Offer2 {
    private static final String TAG = VHMerchantInfo.class.getSimpleName();
    /**
     * Context is kept from the constructor; the view lookups below go through the binding instead.
     */
    private Context context;
    private ViewGroup linearPhone;
    private ViewGroup linearAddress;
    private ViewGroup linearUrl;
    private ViewGroup linearAddressList;
    private TextView textPhone;
    private TextView textAddress;
    private TextView textUrl;
    private View dividerAddressList;
    private View dividerAddress;
    private View dividerPhone;
    private View dividerUrl;
    private final ItemMoDetailMerchantInfoBinding binding;
    /**
     * Receives the location, phone, link and outlet-list taps; set once in the constructor.
     */
    OfferDetailContract.VHBodyCallback bodyCallback;
    private Record offer;

    /**
     * Decides which of the two layouts setOffer uses; created once for each holder.
     */
    private MerchantOfferHelper merchantOfferHelper;

    public VHMerchantInfo(Context context, View itemView, OfferDetailContract.VHBodyCallback callback) {
        super(itemView);
        this.context = context;
        binding = ItemMoDetailMerchantInfoBinding.bind(itemView);
        merchantOfferHelper = new MerchantOfferHelper();
        this.bodyCallback = callback;
        bindView();
    }

    /**
     * Caches the binding's rows, text views and dividers in fields, so setOffer can toggle them;
     * it runs once, from the constructor.
     */
    private void bindView() {
        linearPhone = binding.linearPhone;
        linearAddressList = binding.linearMultipleAddressList;
        linearAddress = binding.linearAddress;
        linearUrl = binding.linearUrl;
        textAddress = binding.textAddress;
        textPhone = binding.textPhone;
        textUrl = binding.textUrl;
        dividerAddressList = binding.dividerAddressList;
        dividerAddress = binding.dividerAddress;
        dividerPhone = binding.dividerPhone;
        dividerUrl = binding.dividerUrl;
    }

    @Override
    public void setOffer(final Record offer) {

        this.offer = offer;

        boolean isMultiMerchantOutlet = merchantOfferHelper.isMultipleMerchantOffer(offer);
        boolean isSingleMultiAddressMerchant = merchantOfferHelper.isSingleMultiAddressMerchant(offer);

        // The multi-outlet layout hides the three single-outlet rows and their dividers and shows
        // only the list row.
        if (isMultiMerchantOutlet || isSingleMultiAddressMerchant) {
            linearAddress.setVisibility(View.GONE);
            linearUrl.setVisibility(View.GONE);
            linearPhone.setVisibility(View.GONE);
            dividerAddress.setVisibility(View.GONE);
            dividerUrl.setVisibility(View.GONE);
            dividerPhone.setVisibility(View.GONE);

            linearAddressList.setVisibility(View.VISIBLE);
            dividerAddressList.setVisibility(View.VISIBLE);
            // Gives the row a group content description before its click listener is attached.
            ViewExtKt.setViewGroupContentDesc(linearAddressList);
            AgentHooks.setTrackedOnClickListener(linearAddressList, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the outlet list when the row is tapped, not when it is bound, and
                    // passes it on after casting it to ArrayList.
                    bodyCallback.onOutletLocationsClicked((ArrayList<MerchantOutletAddress>) offer.getMerchantDetails().getMerchantOutletAddressList());
                }
            });

        } else {
            linearAddressList.setVisibility(View.GONE);
            dividerAddressList.setVisibility(View.GONE);

            // The single-outlet layout needs merchant details and a non-empty outlet list; only
            // the first outlet, at index 0, is used.
            if (offer.getMerchantDetails() != null && offer.getMerchantDetails().getMerchantOutletAddressList() != null
                    && offer.getMerchantDetails().getMerchantOutletAddressList().size() > 0) {
                final MerchantOutletAddress addressOutlet = offer.getMerchantDetails().getMerchantOutletAddressList().get(0);

                // These final locals are captured by the click listeners below, so each tap uses
                // the values from this bind.
                final String address = addressOutlet.getMerchantOutletAddress();
                final String website = addressOutlet.getMerchantWebsite();
                final String phone = addressOutlet.getMerchantOutletTel();

                // When all three values are empty, the whole merchant info block is hidden as well
                // as each row.
                if (StringUtils.isEmpty(address) && StringUtils.isEmpty(phone) && StringUtils.isEmpty(website)) {
                    binding.offerDetailsMerchantInfo.setVisibility(View.GONE);
                }

                // Each of the three rows follows one pattern: a non-empty value sets the text,
                // shows the row and its divider, sets the group description and attaches a
                // listener, while an empty value hides the row and its divider.
                if (StringUtils.isNotEmpty(address)) {
                    textAddress.setText(address);
                    linearAddress.setVisibility(View.VISIBLE);
                    dividerAddress.setVisibility(View.VISIBLE);
                    ViewExtKt.setViewGroupContentDesc(linearAddress);
                    AgentHooks.setTrackedOnClickListener(linearAddress, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Passes the whole outlet object, not just the address text, so the
                            // callback has the full outlet record.
                            bodyCallback.onLocationClicked(addressOutlet);
                        }
                    });
                } else {
                    linearAddress.setVisibility(View.GONE);
                    dividerAddress.setVisibility(View.GONE);
                }
                if (StringUtils.isNotEmpty(phone)) {
                    textPhone.setText(phone);
                    linearPhone.setVisibility(View.VISIBLE);
                    dividerPhone.setVisibility(View.VISIBLE);
                    ViewExtKt.setViewGroupContentDesc(linearPhone);
                    AgentHooks.setTrackedOnClickListener(linearPhone, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            bodyCallback.onPhoneClicked(phone);
                        }
                    });
                } else {
                    linearPhone.setVisibility(View.GONE);
                    dividerPhone.setVisibility(View.GONE);
                }
                if (StringUtils.isNotEmpty(website)) {
                    textUrl.setText(website);
                    linearUrl.setVisibility(View.VISIBLE);
                    dividerUrl.setVisibility(View.VISIBLE);
                    ViewExtKt.setViewGroupContentDesc(linearUrl);
                    AgentHooks.setTrackedOnClickListener(linearUrl, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The website is passed together with true to the external-link
                            // callback.
                            bodyCallback.onExternalLinkClicked(website, true);
                        }
                    });
                } else {
                    linearUrl.setVisibility(View.GONE);
                    dividerUrl.setVisibility(View.GONE);
                }
            } else {
                // There are no merchant details or outlets, so all three rows and their dividers
                // are hidden.
                linearAddress.setVisibility(View.GONE);
                linearUrl.setVisibility(View.GONE);
                linearPhone.setVisibility(View.GONE);
                dividerAddress.setVisibility(View.GONE);
                dividerUrl.setVisibility(View.GONE);
                dividerPhone.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Hiding sets GONE and also shrinks the layout params to 0 by 0, so the item takes no space.
     * Showing restores WRAP_CONTENT height and MATCH_PARENT width. The cast requires the item view
     * to already carry RecyclerView.LayoutParams.
     */
    public void setVisible(boolean visibility) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        if (visibility) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            itemView.setVisibility(View.VISIBLE);
        } else {
            itemView.setVisibility(View.GONE);
            params.height = 0;
            params.width = 0;
        }
        // The changed params are set back on the view, so the new size takes effect on the next
        // layout pass.
        itemView.setLayoutParams(params);
    }
}
