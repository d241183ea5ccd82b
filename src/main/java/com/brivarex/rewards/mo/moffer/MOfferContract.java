/*
 * Groups the contracts shared by the merchant-offer list: the adapter, the offer card and filter
 * summary views, and the listeners they report clicks to.
 */
package com.brivarex.rewards.mo.moffer;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.rewards.mo.moffer.filter.BaseMOFilterVHRecord;

import java.util.ArrayList;
import java.util.Collection;

public interface MOfferContract {

    interface CardTypeListener {
        void onCardTypeSelected(String id);
    }

    /**
     * setOffers and setApiOffers default to doing nothing, so an implementation overrides only the
     * feed it uses; MOfferAdapter overrides setOffers, leaving setApiOffers a no-op.
     */
    interface Adapter {
        /**
         * Number of non-offer rows in the list; MOfferAdapter returns 3, or 4 when it has offers.
         */
        int getExtraItemCount();

        default void setOffers(Collection<MOVHRecord> offers, int merChantCount) {

        }

        default void setApiOffers(Collection<Record> offers, int merChantCount) {

        }

        void setFilters(Collection<BaseMOFilterVHRecord> data);

        void setMoEmptyRecord(MOEmptyRecord moEmptyRecord);
    }

    /**
     * The two card contracts differ only in the record type they bind: MOVHRecord here, Record in
     * OfferCard2.
     */
    interface OfferCard {
        void setOffer(MOVHRecord offer, int offerPosition);
    }

    interface OfferCard2 {
        void setOffer(Record offer, int offerPosition);
    }

    interface OfferClickListener {

        /**
         * Defaults to returning false without doing anything.
         */
        default boolean onFavouriteClicked(String merchantOfferId, int position) {
            return false;
        }

        void onCardClicked(String merchantOfferId, int position);

        default void onShareClicked(MOVHRecord offer, int position) {

        }

        boolean checkRegistered(String merchantOfferId);

        default void onChildOfferClicked(Record offer, int position) {

        }

        default void onMerchantUrlClicked(MOVHRecord offer, int position) {

        }
    }

    /**
     * The view-side counterpart of FilterSummaryClickListener, which is the listener MOfferAdapter
     * hands to VHFilterSummary.
     */
    interface FilterSummary {
        void setFilters(ArrayList<BaseMOFilterVHRecord> filterRecords);

        void setResultNum(int number);

        void onClearAllClicked();

        void onItemClicked(BaseMOFilterVHRecord record);
    }

    interface FilterSummaryClickListener {
        void onClearAllClicked();
        void onItemClicked(BaseMOFilterVHRecord record);
    }

    /**
     * MOfferAdapter passes an implementation of this to VHPinningMessage when creating the pinning
     * row.
     */
    interface PinningMessageClickListener {
        void hidePinningMessage();
    }
}
