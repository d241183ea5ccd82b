/*
 * Row holder for one outlet. It binds ItemMoLocationBinding once and attaches tracked click
 * listeners to the location and phone containers. setAddress hides empty sections and has
 * AddressHelper fill in the texts. Taps pass the current address, or its phone number, to the
 * VHAddressCallback supplied by the adapter.
 */
package com.brivarex.rewards.mo.address;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.mobilebanking.reward.core.data.bean.response.MerchantOutletAddress;
import com.brivarex.rewards.account.rcsummary.share_piont_history.ObjectClickListener;
import com.brivarex.rewards.account.rcsummary.share_piont_history.SecondaryObjectClickListener;
import com.brivarex.rewards.databinding.ItemMoLocationBinding;
import com.brivarex.rewards.utilities.StringUtils;

import app.ui.view3.AgentHooks;

public class VHOutlet extends RecyclerView.ViewHolder implements OutletContract.VHAddress{
    private MerchantOutletAddress address;
    private final AddressHelper addressHelper;
    private final OutletContract.VHAddressCallback callback;
    /**
     * Set to binding.moOutlet; AddressHelper searches this view for the icon, text and divider
     * views.
     */
    View locationContainer;
    private final ItemMoLocationBinding binding;


    public VHOutlet(View itemView,AddressHelper addressHelper, OutletContract.VHAddressCallback callback){
        super(itemView);

        this.addressHelper = addressHelper;
        this.callback = callback;
        this.binding = ItemMoLocationBinding.bind(itemView);
        initViewBinding();

    }

    /**
     * Static entry points that forward to the private click handlers, so other classes can trigger
     * them given a holder.
     */
    public static void dispatchLocationClick(VHOutlet outlet, View view) {
        outlet.onLocationContainerClicked(view);
    }

    public static void dispatchPhoneClick(VHOutlet outlet, View view) {
        outlet.onPhoneContainerClicked(view);
    }

    private void initViewBinding() {
        this.locationContainer = binding.moOutlet;
        AgentHooks.setTrackedOnClickListener(binding.moLocationContainer, new ObjectClickListener(this,2));
        AgentHooks.setTrackedOnClickListener(binding.moPhoneContainer, new SecondaryObjectClickListener(this,2));
    }

    private void onLocationContainerClicked(View view) {
        onLocationClicked();
    }

    private void onPhoneContainerClicked(View view) {
        onPhoneClicked();
    }

    @Override
    public void onLocationClicked() {
        callback.onLocationClicked(address);
    }

    @Override
    public void onPhoneClicked() {
        // address stays null until setAddress runs, so a phone tap before binding throws
        // NullPointerException.
        callback.onPhoneClicked(address.getMerchantOutletTel());
    }

    @Override
    public void setAddress(MerchantOutletAddress address){
        this.address = address;
        if (StringUtils.isEmpty(address.getMerchantOutletTel()) ) {
            binding.moPhoneContainer.setVisibility(View.GONE);
            binding.divider.setVisibility(View.GONE);
        }

        if (StringUtils.isEmpty(address.getMerchantOutletAddress())) {
            binding.moLocationContainer.setVisibility(View.GONE);
            binding.divider.setVisibility(View.GONE);
        }
        // Both values are trimmed, so each must be non-null here. A value of only spaces, such as
        // "  ", becomes empty, and AddressHelper then hides that text and its icon.
        this.addressHelper.populateLocationItem(this.locationContainer, address.getMerchantOutletAddress().trim(), address.getMerchantOutletTel().trim());

    }

}
