/*
 * Defines how the outlet list screen's parts talk to each other. The View supplies the outlet list
 * and offer data and carries out navigation and tracking. The Presenter filters that list and
 * handles taps. Each row (VHAddress) reports taps through VHAddressCallback, and Adapter receives
 * the list to display.
 */
package com.brivarex.rewards.mo.address;

import com.brivarex.mobilebanking.reward.core.data.bean.response.MerchantOutletAddress;
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;

import java.util.ArrayList;
import java.util.Collection;

public interface OutletContract {

    interface View extends IntfActivityView {
        void onBackClicked();

        void setAddressList(Collection<MerchantOutletAddress> addressList);

        /**
         * OutletPresenter edits this list in place with removeIf, then hands it back through
         * setAddressList.
         */
        ArrayList<MerchantOutletAddress> getAddressList();

        String getOfferDetailType();

        Record getOffer();

        void trackSolmeRixOfferMerchantListLeaveAppEvent();

        void trackSolmeRixOfferMerchantListMapsEvent(MerchantOutletAddress address);

        void trackSolmeRixOfferMerchantListDialerEvent(String contact);

        void navigateDialer(String str);

        void navigateMaps(MerchantOutletAddress address);
    }

    interface Presenter extends IntfPresenter<View> {

        void onViewReady();

        void onPhoneClicked(String contact);

        void onLocationClicked(MerchantOutletAddress address);
    }

    interface VHAddress{

        void onLocationClicked();

        void onPhoneClicked();

        void setAddress(MerchantOutletAddress address);
    }

    interface VHAddressCallback{

        void onLocationClicked(MerchantOutletAddress address);

        /**
         * Receives the outlet's telephone text, as VHOutlet passes getMerchantOutletTel().
         */
        void onPhoneClicked(String str);
    }

    interface Adapter{

        void setAddressList(Collection<MerchantOutletAddress> addressList);
    }
}
