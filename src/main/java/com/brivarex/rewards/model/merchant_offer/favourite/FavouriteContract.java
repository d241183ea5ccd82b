/*
 * Declares what a favourites model must do: read favourite offers as localised offers or as
 * reference numbers, check or change the favourite state of one offer, and retire favourites whose
 * reference numbers are not in a valid set.
 */
package com.brivarex.rewards.model.merchant_offer.favourite;

import com.brivarex.rewards.model.response.merchant_offer.favourite.OfferModel;
import com.brivarex.rewards.model.response.merchant_offer.localised.MerchantOfferLocale;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public interface FavouriteContract {

    interface Model {

        Collection<MerchantOfferLocale> getFavouriteOffer(ArrayList<String> filter);

        ArrayList<OfferModel> getFavouriteOfferIdList(String customerRefNumber);

        Set<String> getFavouriteRefNums();

        Collection<String> getValidRefNumbers();

        boolean isFavourite(String offerRefNum);

        void removeFavouriteOffer(String offerRefNum);

        /**
         * In FavouriteModel, targetOnly decides whether the current customer's hashed id is passed
         * along to scope the retirement.
         */
        void retireInvalidFavourites(Collection<String> validRefNums, boolean targetOnly);

        void saveFavouriteOffer(String offerRefNum);

        /**
         * The one-argument overload has no code or target flag; in FavouriteModel it stores a
         * zero-length offer code and passes no hashed id.
         */
        void saveFavouriteOffer(String offerRefNum, String offerCode, Boolean isTargetOffer);
    }

}
