/*
 * RecyclerView adapter that lists offer records and, whenever there is at least one, adds a single
 * footnote row after them. Callers load data through setApiOffers, which replaces the whole list.
 * getItemCount then adds the one extra row, and getItemViewType marks the last position as a
 * footnote whose layout depends on the page type. onCreateViewHolder turns each view type into a
 * VHFavOffer or a VHFootNote. onBindViewHolder fills only the offer holders and throws on any
 * holder type it does not recognise. setApiOffers and setFilters do not notify RecyclerView of
 * changes themselves.
 */
package com.brivarex.rewards.favourite.favourites;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.semantics.x_2;
import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.rewards.mo.common.ViewHolderHelper;
import com.brivarex.rewards.mo.moffer.MOEmptyRecord;
import com.brivarex.rewards.mo.moffer.MOfferContract;
import com.brivarex.rewards.mo.moffer.VHFavOffer;
import com.brivarex.rewards.mo.moffer.VHFootNote;
import com.brivarex.rewards.mo.moffer.filter.BaseMOFilterVHRecord;

import java.util.ArrayList;
import java.util.Collection;

public class FavouriteOfferAdapter extends RecyclerView.Adapter implements MOfferContract.Adapter {

    public static final int EXTRA_ITEMS = 0;
    private final String TAG;
    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder; the three
     * footnote codes differ only in the layout they inflate.
     */
    private static final int TYPE_OFFER = 2;
    private static final int TYPE_EMPTY = 3;
    private static final int TYPE_FAV_FOOT_NOTE = 4;
    private static final int TYPE_RECENT_VIEWED_FOOT_NOTE = 5;
    private static final int TYPE_FOOT_NOTE = 6;

    private boolean isLoseNetWork = false;
    private int merChantCount;
    private boolean isBuyNowPayLaterCategory;
    private final boolean showFilter;
    private final boolean isDinningCategory;

    private Context context;
    private ViewHolderHelper viewHolderHelper;
    private MOEmptyRecord moEmptyRecord;
    private FavouritesContract.FavoriteOfferClickListener offerCallback;

    /**
     * Final and set once in the constructor; it decides which footnote layout the last row uses.
     */
    private final PageType pageType;

    /**
     * Adapter positions 0 to size-1 map one-to-one onto this list, so getItem can index it with
     * the adapter position directly.
     */
    private ArrayList<Record> merchantOffers;
    private ArrayList<BaseMOFilterVHRecord> filters;

    public FavouriteOfferAdapter(Context context, PageType pageType, boolean showFilter, boolean isDinningCategory,
                                 ViewHolderHelper viewHolderHelper, MOEmptyRecord moEmptyRecord, FavouritesContract.FavoriteOfferClickListener offerCallback) {
        char[] cs = new char[13];
        cs[7] = (char) (0xffffaa47 ^ 0xffffaa23);
        cs[8] = (char) (cs[7] ^ 5);
        cs[2] = (char) (cs[7] ^ 2);
        cs[9] = (char) (cs[8] ^ 0x11);
        cs[3] = (char) (cs[8] ^ 7);
        cs[6] = (char) (cs[9] ^ 0x31);
        cs[11] = (char) (cs[7] ^ 1);
        cs[10] = (char) (cs[11] ^ 0x11);
        cs[12] = (char) (cs[8] ^ 0x13);
        cs[1] = (char) (cs[6] ^ 0xe);
        cs[4] = (char) (cs[11] ^ 0);
        cs[0] = (char) (cs[9] ^ 0x3d);
        cs[5] = (char) (cs[9] ^ 2);
        // The tag string is built from the char array and interned, so equal tags share one String
        // instance.
        TAG = new String(cs).intern();
        this.context = context;
        this.viewHolderHelper = viewHolderHelper;
        this.moEmptyRecord = moEmptyRecord;
        this.offerCallback = offerCallback;
        this.pageType = pageType;

        this.showFilter = showFilter;
        this.isDinningCategory = isDinningCategory;
        // Both lists start empty, so getItemCount returns 0 and no footnote shows until data
        // arrives.
        merchantOffers = new ArrayList<>();
        filters = new ArrayList<>();
    }

    /**
     * Set offers fetched from API
     *
     * @param data offers
     * @param merChantSize Total Merchant Offers
     */
    @Override
    public void setApiOffers(Collection<Record> data, int merChantSize) {
        // The reported total is kept apart from the list, so it can differ from
        // merchantOffers.size().
        merChantCount = merChantSize;
        // Clearing first makes this a full replacement rather than an append; ArrayList.addAll
        // copies the element references, so later changes to the caller's collection do not reach
        // this list. A null collection makes addAll throw after the clear, which leaves the list
        // empty.
        merchantOffers.clear();
        merchantOffers.addAll(data);
    }

    @Override
    public void setFilters(Collection<BaseMOFilterVHRecord> data) {
        filters.clear();
        filters.addAll(data);
    }

    // ------------------------------------------------------------
    // Recycler View
    // ------------------------------------------------------------

    private boolean hasOffer() {
        return merchantOffers.size() > 0;
    }

    @Override
    public int getExtraItemCount() {
        // One footnote row, and only when there is at least one offer.
        return hasOffer() ? 1 : 0;
    }

    public Record getItem(int position) {
        return merchantOffers.get(position);
    }

    @Override
    public int getItemCount() {
        // For example, 3 offers give 3 + 1 = 4 rows: offers at positions 0 to 2 and the footnote
        // at 3. With 0 offers the count stays 0, so a footnote never appears on its own.
        int count = merchantOffers.size();
        if (count > 0) {
            count += getExtraItemCount();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // The hasOffer guard keeps an empty list from asking for position -1; when offers exist,
        // only the last position is the footnote.
        if (hasOffer() && position == getItemCount() - 1) {

            // The favourite page is checked first. Because PageType has just two values,
            // TYPE_FOOT_NOTE is reached only when pageType is null.
            if (isFavouritePage()) {
                return TYPE_FAV_FOOT_NOTE;
            }

            if (isRecentViewedPage()) {
                return TYPE_RECENT_VIEWED_FOOT_NOTE;
            }

            return TYPE_FOOT_NOTE;
        }
        return TYPE_OFFER;
    }

    public int getMerchantOffersSize() {
        return merchantOffers.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE_OFFER) {
            // attachToRoot is false because RecyclerView attaches the holder's view itself; the
            // parent is passed only so the layout params resolve.
            final View view = inflater.inflate(2131559622, parent, false);
            return new VHFavOffer(context, view, viewHolderHelper, offerCallback, false);
        } else if (viewType == TYPE_FAV_FOOT_NOTE) {
            final View view = inflater.inflate(2131559103, parent, false);
            return new VHFootNote(view);
        } else if (viewType == TYPE_RECENT_VIEWED_FOOT_NOTE) {
            final View view = inflater.inflate(2131559035, parent, false);
            return new VHFootNote(view);
        } else if (viewType == TYPE_FOOT_NOTE) {
            final View view = inflater.inflate(2131559107, parent, false);
            return new VHFootNote(view);
        }

        // Any view type not matched above is rejected: a message is built from the char data
        // together with viewType, and a RuntimeException is thrown.
        char[] cs = new char[20];
        cs[2] = (char) (0xffffa287 ^ 0xffffa2e2);
        cs[7] = (char) (cs[2] ^ 0x11);
        cs[3] = (char) (cs[2] ^ 0x1d);
        cs[17] = (char) (cs[3] ^ 8);
        cs[15] = (char) (cs[7] ^ 0x20);
        cs[0] = (char) (cs[2] ^ 0x30);
        cs[8] = (char) (cs[7] ^ 0x11);
        cs[18] = (char) (cs[2] ^ 0);
        cs[19] = (char) (cs[8] ^ 0x45);
        cs[5] = (char) (cs[7] ^ 0x11);
        cs[11] = (char) (cs[19] ^ 0x76);
        cs[12] = (char) (cs[2] ^ 0xc);
        cs[4] = (char) (cs[5] ^ 0x15);
        cs[16] = (char) (cs[15] ^ 0x2d);
        cs[13] = (char) (cs[0] ^ 0x30);
        cs[10] = (char) (cs[18] ^ 0x45);
        cs[14] = (char) (cs[13] ^ 0x12);
        cs[1] = (char) (cs[2] ^ 0xb);
        cs[9] = (char) (cs[11] ^ 0x32);
        cs[6] = (char) (cs[5] ^ 6);
        String message = x_2.a(viewType, new String(cs).intern());
        throw new RuntimeException(message);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        // Only offer holders need data; their position is below merchantOffers.size() because the
        // footnote always sits at the final position.
        if (viewHolder instanceof VHFavOffer) {
            Record item = getItem(position);
            final VHFavOffer vhOffer = (VHFavOffer) viewHolder;
            vhOffer.setOffer(item, position);
        } else if (viewHolder instanceof VHFootNote) {
            // footnotes have nothing to bind
        } else {
            // Any other holder type throws, with the holder formatted into the message built from
            // the char data.
            char[] cs = new char[20];
            cs[4] = (char) (0xffff8ee8 ^ 0xffff8e98);
            cs[10] = (char) (cs[4] ^ 0x50);
            cs[18] = (char) (cs[10] ^ 5);
            cs[2] = (char) (cs[4] ^ 0x15);
            cs[12] = (char) (cs[2] ^ 0xa);
            cs[11] = (char) (cs[12] ^ 7);
            cs[0] = (char) (cs[2] ^ 0x30);
            cs[19] = (char) (cs[18] ^ 0x56);
            cs[8] = (char) (cs[4] ^ 0x15);
            cs[9] = (char) (cs[10] ^ 0x44);
            cs[1] = (char) (cs[12] ^ 1);
            cs[17] = (char) (cs[12] ^ 0x4f);
            cs[14] = (char) (cs[1] ^ 0xa);
            cs[13] = (char) (cs[8] ^ 9);
            cs[5] = (char) (cs[14] ^ 1);
            cs[3] = (char) (cs[5] ^ 0x1d);
            cs[15] = (char) (cs[13] ^ 9);
            cs[16] = (char) (cs[4] ^ 2);
            cs[6] = (char) (cs[18] ^ 0x46);
            cs[7] = (char) (cs[1] ^ 0x1a);
            String message = String.format(new String(cs).intern(), viewHolder);
            throw new RuntimeException(message);
        }
    }

    @Override
    public void setMoEmptyRecord(MOEmptyRecord moEmptyRecord) {
        this.moEmptyRecord = moEmptyRecord;
    }

    public void setBuyNowPayLaterCategory(boolean buyNowPayLaterCategory) {
        isBuyNowPayLaterCategory = buyNowPayLaterCategory;
    }

    public void setIsLoseNetWork(boolean isLoseNetWork) {
        this.isLoseNetWork = isLoseNetWork;
    }

    /**
     * Chooses the footnote layout: favourite maps to TYPE_FAV_FOOT_NOTE and recentViewed maps to
     * TYPE_RECENT_VIEWED_FOOT_NOTE.
     */
    public enum PageType {
        recentViewed,
        favourite
    }

    private boolean isFavouritePage() {
        return pageType == PageType.favourite;
    }

    private boolean isRecentViewedPage() {
        return pageType == PageType.recentViewed;
    }

}
