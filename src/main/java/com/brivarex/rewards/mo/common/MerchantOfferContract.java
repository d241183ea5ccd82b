/*
 * Declares two stores of offer keys: favourites and recently viewed offers. Their list methods
 * take a list and return a list, so an implementation can apply several in turn before saving the
 * result.
 */
package com.brivarex.rewards.mo.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public interface MerchantOfferContract {

    interface Favourites {

        boolean isFavourite(String offerKey);

        void setFavourite(String offerKey);

        List<String> addItemToFront(final String key, List<String> favorites);

        List<String> removeItem(final String key, List<String> favorites);

        void saveFavouriteList(List<String> favorites);

        List<String> getFavourites();
    }

    interface Recents {

        void addRecent(String key);

        List<String> addItemToFront(final String key, List<String> recents);
        List<String> removeDuplicateItem(final String key, List<String> recents);
        List<String> removeOldestIfNeeded(List<String> recents);
        void saveRecentList(List<String> recents);

        List<String> getRecentlyViewed();

        /**
         * Takes the keys of existing offers as both a collection and a set, and returns a new
         * ArrayList rather than a List.
         */
        ArrayList<String> removeNotExistingOffers(Collection<String> tacticalOffers,
                                                         HashSet<String> offerKeys);
    }

}
