/*
 * Feeds a RecyclerView list of merchant offers. The list always starts with three fixed rows: a
 * pinning message, a filter summary and an empty-state view. Then come one row per offer and, only
 * when there is at least one offer, a footnote row whose layout follows PageType. Callers push
 * data in through setOffers, setFilters, setMoEmptyRecord and the flag setters. getItemCount and
 * getItemViewType derive the layout from the offer list size, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder fills each holder by its class, asking header holders to
 * show or hide themselves instead of removing rows.
 */
package com.brivarex.rewards.mo.moffer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.semantics.x_2;
import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.R;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.database.SharedPrefHelperFactory;
import com.brivarex.rewards.mo.common.ViewHolderHelper;
import com.brivarex.rewards.mo.moffer.filter.BaseMOFilterVHRecord;

import java.util.ArrayList;
import java.util.Collection;

public class MOfferAdapter extends RecyclerView.Adapter
        implements MOfferContract.Adapter {
    private final String TAG;

    /**
     * Number of fixed header rows before the first offer, so the offer at adapter position p is
     * merchantOffers index p - EXTRA_ITEMS.
     */
    public static final int EXTRA_ITEMS = 3;
    /**
     * Header row positions; they must stay 0, 1 and 2 so that offers begin exactly at EXTRA_ITEMS.
     */
    private static final int POS_PINNING_MESSAGE = 0;
    private static final int POS_FILTER_SUMMARY = 1;
    private static final int POS_EMPTY_VIEW = 2;

    /**
     * View type ids that onCreateViewHolder branches on, so each must be distinct; any value
     * outside this set makes it throw.
     */
    private static final int TYPE_FILTER_SUMMARY = 1;
    private static final int TYPE_OFFER = 2;
    private static final int TYPE_EMPTY = 3;
    private static final int TYPE_FAV_FOOT_NOTE = 4;
    private static final int TYPE_RECENT_VIEWED_FOOT_NOTE = 5;
    private static final int TYPE_FOOT_NOTE = 6;
    private static final int TYPE_PINNING_MESSAGE = 0;


    /**
     * Fixed at construction and applied to the filter summary row on every bind.
     */
    private final boolean showFilter;
    private final boolean isDinningCategory;
    private final PageType pageType;
    /**
     * Unlike the dining flag this can change after construction through setBuyNowPayLaterCategory.
     */
    private boolean isBuyNowPayLaterCategory;
    /**
     * Result count shown in the filter summary, stored by setOffers separately from the offer
     * list, so it may differ from merchantOffers.size().
     */
    private int merChantCount;
    private MOEmptyRecord moEmptyRecord;
    /**
     * When true, the empty row shows the network-unavailable state whatever moEmptyRecord holds.
     */
    private boolean isLoseNetWork = false;

    private Context context;
    private ViewHolderHelper viewHolderHelper;
    /**
     * Adapter-owned copy refilled by setOffers; never null because the constructor creates it.
     */
    private ArrayList<MOVHRecord> merchantOffers;
    private ArrayList<BaseMOFilterVHRecord> filters;
    private MOfferContract.OfferClickListener offerCallback;
    private MOfferContract.FilterSummaryClickListener filterCallback;
    private MOfferContract.PinningMessageClickListener pinningMessageCallback;

    public MOfferAdapter(Context context,
                         PageType pageType,
                         boolean showFilter,
                         boolean isDinningCategory,
                         ViewHolderHelper viewHolderHelper,
                         MOEmptyRecord moEmptyRecord,
                         MOfferContract.OfferClickListener offerCallback,
                         MOfferContract.FilterSummaryClickListener filterCallback,
                         MOfferContract.PinningMessageClickListener pinningMessageCallback) {
        // Builds the TAG string one character at a time and interns it, then stores the
        // collaborators and creates the empty offer and filter lists.
        char[] chars = new char[13];
        chars[9] = (char) (0x6e3d ^ 0x6e4d);
        chars[12] = (char) (chars[9] ^ 2);
        chars[0] = (char) (chars[12] ^ 0x3f);
        chars[2] = (char) (chars[9] ^ 0x16);
        chars[3] = (char) (chars[9] ^ 0x16);
        chars[11] = (char) (chars[9] ^ 0x15);
        chars[1] = (char) (chars[9] ^ 0x3f);
        chars[5] = (char) (chars[9] ^ 2);
        chars[7] = (char) (chars[1] ^ 0x2b);
        chars[8] = (char) (chars[5] ^ 0x13);
        chars[10] = (char) (chars[2] ^ 0x12);
        chars[6] = (char) (chars[0] ^ 0xc);
        chars[4] = (char) (chars[2] ^ 3);
        TAG = new String(chars).intern();
        this.context = context;
        this.viewHolderHelper = viewHolderHelper;
        this.moEmptyRecord = moEmptyRecord;
        this.offerCallback = offerCallback;
        this.filterCallback = filterCallback;
        this.pinningMessageCallback = pinningMessageCallback;
        this.pageType = pageType;
        this.showFilter = showFilter;
        this.isDinningCategory = isDinningCategory;
        merchantOffers = new ArrayList<>();
        filters = new ArrayList<>();
    }

    private String getPinningMessage() {
        // The buy-now-pay-later message overrides the dining one, so with both flags true the
        // buy-now-pay-later string wins, and with neither the result is an empty string.
        String currentMessage = (isDinningCategory)
                ? context.getString(R.string.dinningPinningMessageConstant)
                : "";
        currentMessage = (isBuyNowPayLaterCategory) ?
                context.getString(R.string.buy_now_pay_later_pinning_message) :
                currentMessage;
        return currentMessage;
    }

    private String getPinningMessageTitle() {
        // Uses the same precedence as getPinningMessage, so a title and its message always come
        // from the same category.
        String currentMessage = (isDinningCategory)
                ? context.getString(R.string.dinningPinningTitleConstant)
                : "";
        currentMessage = (isBuyNowPayLaterCategory) ?
                context.getString(R.string.buy_now_pay_later_pinning_message_title) :
                currentMessage;
        return currentMessage;
    }

    private boolean hasOffer() {
        return merchantOffers.size() > 0;
    }

    private boolean isFavouritePage() {
        return pageType == PageType.favourite;
    }

    private boolean isRecentViewedPage() {
        return pageType == PageType.recentViewed;
    }

    private boolean shouldShowPinningMessage() {
        // Dining is checked first, so with both flags set only the dining preference decides. The
        // row shows unless the stored boolean under the built key is true, and a fresh
        // SharedPrefHelper is obtained on each call.
        if (isDinningCategory) {
            SharedPrefHelper instance = new SharedPrefHelperFactory().getInstance();
            return !instance.getBoolean(
                    new String(buildPinningMessageKey(2110749560 - 1847770274 - 2)).intern());
        } else if (isBuyNowPayLaterCategory) {
            // Buy-now-pay-later also requires at least one offer. With an empty list the message
            // stays hidden even if the preference is false.
            SharedPrefHelper instance = new SharedPrefHelperFactory().getInstance();
            return !instance.getBoolean(
                    new String(buildBuyNowPayLaterKey(55 - 656424163 ^ 0xc1ef9ee2)).intern())
                    && hasOffer();
        }
        return false;
    }

    @Override
    public int getExtraItemCount() {
        // Three header rows plus one footnote row when offers exist, otherwise only the three
        // headers.
        return hasOffer() ? 4 : EXTRA_ITEMS;
    }

    /**
     * Takes an index into the offer list, not an adapter position; an index outside 0..size-1
     * throws IndexOutOfBoundsException.
     */
    public MOVHRecord getItem(int position) {
        return merchantOffers.get(position);
    }

    @Override
    public int getItemCount() {
        // For example, 5 offers give 4 + 5 = 9 rows, while an empty list gives just the 3 header
        // rows.
        int length = merchantOffers.size();
        return getExtraItemCount() + length;
    }

    @Override
    public int getItemViewType(int position) {
        int type;
        switch (position) {
            case POS_PINNING_MESSAGE:
                type = TYPE_PINNING_MESSAGE;
                break;
            case POS_FILTER_SUMMARY:
                type = TYPE_FILTER_SUMMARY;
                break;
            case POS_EMPTY_VIEW:
                type = TYPE_EMPTY;
                break;
            default:
                // The footnote type depends on the page: favourite and recently-viewed pages get
                // their own layouts, and every other page gets the generic one.
                if (hasOffer() && position == getItemCount() - 1) {
                    if (isFavouritePage()) {
                        type = TYPE_FAV_FOOT_NOTE;
                    } else if (isRecentViewedPage()) {
                        type = TYPE_RECENT_VIEWED_FOOT_NOTE;
                    } else {
                        type = TYPE_FOOT_NOTE;
                    }
                } else {
                    type = TYPE_OFFER;
                }
        }
        return type;
    }

    public int getMerchantOffersSize(){
        return merchantOffers.size();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class rather than on position, so each holder type must match
        // what onCreateViewHolder built for that view type.
        if (holder instanceof VHPinningMessage) {
            VHPinningMessage vhPinningMessage = (VHPinningMessage) holder;
            // The title and message are bound even when the row is about to be hidden.
            vhPinningMessage.setData(getPinningMessageTitle(), getPinningMessage());
            vhPinningMessage.setVisible(shouldShowPinningMessage());
        } else if (holder instanceof VHFilterSummary) {
            VHFilterSummary summary = (VHFilterSummary) holder;
            summary.setVisible(showFilter);
            // Shows the stored merchant count rather than the list size.
            summary.setResultNum(merChantCount);
            summary.setFilters(filters);
        } else if (holder instanceof VHEmpty) {
            VHEmpty vhEmpty = (VHEmpty) holder;
            // Network loss is passed along so the empty row can override the record.
            vhEmpty.setEmptyRecord(moEmptyRecord, isLoseNetWork);
        } else if (holder instanceof VHOffer) {
            // Position 3 maps to offer 0; the footnote row never reaches here because it gets a
            // VHFootNote holder.
            int offerIndex = position - EXTRA_ITEMS;
            MOVHRecord offer = getItem(offerIndex);
            VHOffer vhOffer = (VHOffer) holder;
            vhOffer.setOffer(offer, offerIndex);
            //show a line between each card (except the last one)
            vhOffer.showHideLineView(offerIndex != merchantOffers.size() - 1);
        } else if (holder instanceof VHFootNote) {
            // nothing to bind
        } else {
            // Any holder class not handled above ends in a RuntimeException whose message is
            // formatted with the holder.
            char[] chars = new char[20];
            chars[14] = (char) (0x1863 ^ 0x1807);
            chars[3] = (char) (chars[14] ^ 0x1c);
            chars[17] = (char) (chars[3] ^ 0x58);
            chars[18] = (char) (chars[14] ^ 0x41);
            chars[7] = (char) (chars[14] ^ 0x10);
            chars[11] = (char) (chars[14] ^ 0xc);
            chars[5] = (char) (chars[17] ^ 0x45);
            chars[2] = (char) (chars[3] ^ 0x1d);
            chars[8] = (char) (chars[3] ^ 0x1d);
            chars[12] = (char) (chars[11] ^ 7);
            chars[16] = (char) (chars[7] ^ 6);
            chars[0] = (char) (chars[3] ^ 0x2d);
            chars[9] = (char) (chars[3] ^ 0x1c);
            chars[19] = (char) (chars[9] ^ 0x17);
            chars[4] = (char) (chars[17] ^ 0x50);
            chars[15] = (char) (chars[8] ^ 0);
            chars[6] = (char) (chars[4] ^ 0x13);
            chars[13] = (char) (chars[18] ^ 0x49);
            chars[1] = (char) (chars[17] ^ 0x4e);
            chars[10] = (char) (chars[3] ^ 0x58);
            throw new RuntimeException(String.format(new String(chars).intern(), holder));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        // Inflates without attaching to the parent so that RecyclerView can add the view itself.
        // All three footnote types share VHFootNote and differ only in layout.
        if (viewType == TYPE_PINNING_MESSAGE) {
            View v = LayoutInflater.from(context).inflate(R.layout.item_mo_pinning_message, parent, false);
            vh = new VHPinningMessage(context, v, pinningMessageCallback);
        } else if (viewType == TYPE_FILTER_SUMMARY) {
            View v = LayoutInflater.from(context).inflate(R.layout.item_mo_filter_summary, parent, false);
            vh = new VHFilterSummary(context, v, filterCallback);
        } else if (viewType == TYPE_EMPTY) {
            View v = LayoutInflater.from(context).inflate(R.layout.item_mo_empty, parent, false);
            vh = new VHEmpty(v);
        } else if (viewType == TYPE_OFFER) {
            View v = LayoutInflater.from(context).inflate(R.layout.item_mo, parent, false);
            // Each offer card gets the shared ViewHolderHelper and the offer click listener.
            vh = new VHOffer(context, v, viewHolderHelper, offerCallback, false);
        } else if (viewType == TYPE_FAV_FOOT_NOTE) {
            View v = LayoutInflater.from(context).inflate(R.layout.item_fav_mo_foot_note, parent, false);
            vh = new VHFootNote(v);
        } else if (viewType == TYPE_RECENT_VIEWED_FOOT_NOTE) {
            View v = LayoutInflater.from(context).inflate(R.layout.item_recently_viewed_foot_note, parent, false);
            vh = new VHFootNote(v);
        } else if (viewType == TYPE_FOOT_NOTE) {
            View v = LayoutInflater.from(context).inflate(R.layout.item_mo_foot_note, parent, false);
            vh = new VHFootNote(v);
        } else {
            // Any view type not listed above throws a RuntimeException built from the view type
            // and a message string.
            char[] chars = new char[20];
            chars[6] = (char) (0xffff8f8e ^ 0xffff8fed);
            chars[15] = (char) (chars[6] ^ 0x37);
            chars[3] = (char) (chars[6] ^ 0x1b);
            chars[19] = (char) (chars[3] ^ 0x58);
            chars[9] = (char) (chars[19] ^ 0x44);
            chars[10] = (char) (chars[3] ^ 0x58);
            chars[13] = (char) (chars[6] ^ 6);
            chars[1] = (char) (chars[13] ^ 0xb);
            chars[0] = (char) (chars[15] ^ 1);
            chars[7] = (char) (chars[19] ^ 0x54);
            chars[2] = (char) (chars[3] ^ 0x1d);
            chars[17] = (char) (chars[0] ^ 0x25);
            chars[12] = (char) (chars[1] ^ 7);
            chars[4] = (char) (chars[6] ^ 0x13);
            chars[14] = (char) (chars[15] ^ 0x23);
            chars[5] = (char) (chars[7] ^ 0x11);
            chars[18] = (char) (chars[1] ^ 0xb);
            chars[11] = (char) (chars[6] ^ 0x35);
            chars[8] = (char) (chars[2] ^ 0);
            chars[16] = (char) (chars[10] ^ 0x59);
            throw new RuntimeException(x_2.a(viewType, new String(chars).intern()));
        }
        return vh;
    }

    /**
     * Only stores the flag; rows already bound show the change only after they are rebound.
     */
    public void setBuyNowPayLaterCategory(boolean buyNowPayLaterCategory) {
        isBuyNowPayLaterCategory = buyNowPayLaterCategory;
    }

    @Override
    public void setFilters(Collection<BaseMOFilterVHRecord> filters) {
        // Copies the elements, so later changes to the caller's collection do not affect the
        // adapter; a null collection makes addAll throw.
        this.filters.clear();
        this.filters.addAll(filters);
    }

    /**
     * Only stores the flag; the empty row reads it on its next bind.
     */
    public void setIsLoseNetWork(boolean isLoseNetWork) {
        this.isLoseNetWork = isLoseNetWork;
    }

    @Override
    public void setMoEmptyRecord(MOEmptyRecord moEmptyRecord) {
        // Replaces the record used by the empty row on its next bind; null makes that row hide its
        // image and text.
        this.moEmptyRecord = moEmptyRecord;
    }

    @Override
    public void setOffers(Collection<MOVHRecord> merchantOffers, int merCount) {
        // Replaces the whole list in place, keeping the same ArrayList instance; like the other
        // setters it does not notify the RecyclerView.
        this.merChantCount = merCount;
        this.merchantOffers.clear();
        this.merchantOffers.addAll(merchantOffers);
    }

    /**
     * Derives every character from the single seed through chained XORs, so the key depends only
     * on the seed and the same seed always yields the same key.
     */
    private static char[] buildBuyNowPayLaterKey(int seed) {
        char[] chars = new char[27];
        chars[22] = (char) (0x5dc5 ^ seed);
        chars[25] = (char) (chars[22] ^ 0x12);
        chars[24] = (char) (chars[22] ^ 0x16);
        chars[1] = (char) (chars[22] ^ 0x1d);
        chars[26] = (char) (chars[1] ^ 0xa);
        chars[18] = (char) (chars[26] ^ 3);
        chars[15] = (char) (chars[24] ^ 0x16);
        chars[2] = (char) (chars[15] ^ 3);
        chars[6] = (char) (chars[26] ^ 0xd);
        chars[16] = (char) (chars[15] ^ 0);
        chars[23] = (char) (chars[2] ^ 2);
        chars[3] = (char) (chars[22] ^ 0x1f);
        chars[13] = (char) (chars[24] ^ 8);
        chars[10] = (char) (chars[23] ^ 0x1c);
        chars[4] = (char) (chars[25] ^ 0x4f);
        chars[12] = (char) (chars[25] ^ 0x4f);
        chars[5] = (char) (chars[3] ^ 0x1c);
        chars[9] = (char) (chars[16] ^ 0x1a);
        chars[17] = (char) (chars[24] ^ 4);
        chars[14] = (char) (chars[6] ^ 0xc);
        chars[8] = (char) (chars[18] ^ 9);
        chars[7] = (char) (chars[23] ^ 0x1c);
        chars[0] = (char) (chars[16] ^ 0x11);
        chars[11] = (char) (chars[26] ^ 3);
        chars[21] = (char) (chars[14] ^ 0xc);
        chars[19] = (char) (chars[23] ^ 0x17);
        chars[20] = (char) (chars[17] ^ 0x4f);
        return chars;
    }

    /**
     * Works like buildBuyNowPayLaterKey: the first character comes from the seed and each of the
     * others is derived from an earlier one.
     */
    private static char[] buildPinningMessageKey(int seed) {
        char[] chars = new char[25];
        chars[23] = (char) (0xffffbeb5 ^ seed);
        chars[13] = (char) (chars[23] ^ 0x12);
        chars[7] = (char) (chars[13] ^ 0x1a);
        chars[17] = (char) (chars[13] ^ 0x16);
        chars[0] = (char) (chars[13] ^ 0x1c);
        chars[9] = (char) (chars[0] ^ 8);
        chars[1] = (char) (chars[0] ^ 0x1d);
        chars[16] = (char) (chars[23] ^ 6);
        chars[14] = (char) (chars[7] ^ 0x1a);
        chars[5] = (char) (chars[0] ^ 1);
        chars[15] = (char) (chars[17] ^ 4);
        chars[3] = (char) (chars[14] ^ 3);
        chars[4] = (char) (chars[13] ^ 0x1a);
        chars[21] = (char) (chars[13] ^ 1);
        chars[12] = (char) (chars[23] ^ 4);
        chars[6] = (char) (chars[7] ^ 7);
        chars[20] = (char) (chars[21] ^ 1);
        chars[11] = (char) (chars[5] ^ 3);
        chars[22] = (char) (chars[14] ^ 0x16);
        chars[18] = (char) (chars[11] ^ 0x43);
        chars[8] = (char) (chars[14] ^ 0x1d);
        chars[19] = (char) (chars[11] ^ 4);
        chars[2] = (char) (chars[15] ^ 0x4f);
        chars[24] = (char) (chars[4] ^ 0xd);
        chars[10] = (char) (chars[8] ^ 0x40);
        return chars;
    }

    /**
     * Selects which footnote layout the last row uses; mOffer falls through to the generic
     * footnote.
     */
    public enum PageType {
        mOffer, recentViewed, favourite
    }
}
