package com.brivarex.rewards.mo.address;

import com.brivarex.mobilebanking.reward.core.data.bean.response.MerchantOutletAddress;

import java.util.function.Predicate;

// Matches outlets that have neither a phone number nor an address
public final class AddressEmptyPredicate implements Predicate {
    /**
     * The raw Predicate casts every element, so anything other than MerchantOutletAddress throws
     * ClassCastException.
     */
    @Override
    public final boolean test(Object obj) {
       return OutletPresenter.isEmptyOutlet((MerchantOutletAddress) obj);
    }
}
