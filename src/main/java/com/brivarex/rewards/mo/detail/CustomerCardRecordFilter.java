/*
 * Wraps OfferDetailPresenterModel.isPrimaryHKDCardRecord as a Predicate, so a collection or stream
 * of CustomerCardRecord objects can be filtered by that check wherever a Predicate is accepted.
 */
package com.brivarex.rewards.mo.detail;

import com.brivarex.rewards.model.response.my_account.CustomerCardRecord;

import java.util.function.Predicate;

public final class CustomerCardRecordFilter implements Predicate<CustomerCardRecord> {

    @Override
    public boolean test(CustomerCardRecord customerCardRecord) {
        return OfferDetailPresenterModel.isPrimaryHKDCardRecord(customerCardRecord);
    }
}
