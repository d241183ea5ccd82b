/*
 * Drives the outlet list screen. When the view is ready it drops outlets with neither phone nor
 * address and hands the rest back. Phone and location taps become a navigation call followed by a
 * tracking call on the view. A forced logout only shows a toast. AddressEmptyPredicate uses the
 * static isEmptyOutlet check for filtering.
 */
package com.brivarex.rewards.mo.address;

import com.brivarex.mobilebanking.reward.core.data.bean.response.MerchantOutletAddress;
import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.user_profile.UserProfileModel;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Location presenter
 */
public class OutletPresenter extends BaseActivityPresenter<OutletContract.View> implements OutletContract.Presenter {
    //region variables
    private final String TAG;
    //endregion

    public OutletPresenter(IdleModel idleModel, UserProfileModel userProfileModel) {
        super(idleModel, userProfileModel);
        // tag text is assembled at runtime
        char[] tagChars = new char[15];
        // Built by the same chained XOR as the adapter's tag. Each line reads a slot set earlier,
        // so the order matters.
        tagChars[8] = (char) (0xffffbf66 ^ 0xffffbf03);
        tagChars[9] = (char) (tagChars[8] ^ 0x16);
        tagChars[5] = (char) (tagChars[8] ^ 0x11);
        tagChars[1] = (char) (tagChars[8] ^ 0x10);
        tagChars[10] = (char) (tagChars[5] ^ 0x11);
        tagChars[14] = (char) (tagChars[10] ^ 0x17);
        tagChars[11] = (char) (tagChars[1] ^ 0x1b);
        tagChars[0] = (char) (tagChars[10] ^ 0x2a);
        tagChars[2] = (char) (tagChars[9] ^ 7);
        tagChars[6] = (char) (tagChars[10] ^ 0x35);
        tagChars[4] = (char) (tagChars[5] ^ 0x11);
        tagChars[7] = (char) (tagChars[10] ^ 0x17);
        tagChars[12] = (char) (tagChars[8] ^ 0x11);
        tagChars[3] = (char) (tagChars[10] ^ 9);
        tagChars[13] = (char) (tagChars[4] ^ 0);
        TAG = new String(tagChars).intern();
    }

    //region BaseActivityPresenter implement
    @Override
    public void onDestroy() {

    }
    //endregion

    //region OutletContract.Presenter implementer
    @Override
    public void onViewReady() {
        ArrayList<MerchantOutletAddress> addressList = getView().getAddressList();

        //Remove item that has no 'address' + 'tel'
        addressList.removeIf(new AddressEmptyPredicate());
        // The list passed back is the same instance the view returned, already shortened by
        // removeIf.
        getView().setAddressList(addressList);
    }
    public static boolean isEmptyOutlet(MerchantOutletAddress address) {
        return checkEmptyOutlet(address);
    }

    /**
     * The phone must be non-null or requireNonNull throws. The address is read only when the phone
     * is empty. Example: phone "" and address "" gives true, so the outlet is removed. Phone ""
     * and address "Main St" gives false. Phone "123" gives false without reading the address at
     * all.
     */
    private static boolean checkEmptyOutlet(MerchantOutletAddress address) {
        Objects.requireNonNull(address.getMerchantOutletTel());
        if(address.getMerchantOutletTel().isEmpty()) {
            Objects.requireNonNull(address.getMerchantOutletAddress());
            return address.getMerchantOutletAddress().isEmpty();
        }
        return false;
    }

    @Override
    public void onPhoneClicked(String merchantContactNumber) {
        // Navigation runs before tracking, so an exception from navigateDialer skips the dialer
        // event.
        getView().navigateDialer(merchantContactNumber);
        getView().trackSolmeRixOfferMerchantListDialerEvent(merchantContactNumber);
    }

    @Override
    public void onLocationClicked(MerchantOutletAddress address) {
        getView().navigateMaps(address);
        getView().trackSolmeRixOfferMerchantListMapsEvent(address);
    }

    //endregion

    //region BaseActivityPresenter override method
    @Override
    public void onLogoutEvent(boolean isFromTimeout) {
        // isFromTimeout is not read; every forced logout shows the same toast.
        getView().showToastForcedLoggedOut();
    }
    //endregion
}
