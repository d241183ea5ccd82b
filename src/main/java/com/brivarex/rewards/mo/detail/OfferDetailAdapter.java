/*
 * Feeds a RecyclerView that shows one offer Record as a fixed run of eight sections, one row each,
 * where a row's position is also its view type. onCreateViewHolder maps each type to a layout and
 * a holder class and hands that holder the callbacks given to the constructor. onBindViewHolder
 * then passes the current offer to the holder, or hides the row when the offer has nothing for
 * that section. setOffer must be called before any row is bound, because binding reads the offer
 * without a null check.
 */
package com.brivarex.rewards.mo.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.rewards.mo.address.AddressHelper;
import com.brivarex.rewards.mo.common.MerchantOfferHelper;
import com.brivarex.rewards.mo.common.ViewHolderHelper;
import com.brivarex.rewards.mo.moffer.MOfferContract;
import com.brivarex.rewards.mo.moffer.VHOfferDetailTitle2;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Extends the raw Adapter type, so holders arrive as plain RecyclerView.ViewHolder and
 * onBindViewHolder tells them apart with instanceof checks rather than by view type.
 */
public class OfferDetailAdapter extends RecyclerView.Adapter {
    private final String TAG;
    /**
     * Each constant is both a view type and the adapter position of its row, because
     * getItemViewType returns the position unchanged. The order of these values is the on-screen
     * order, top to bottom.
     */
    private static final int TYPE_PRIMARY_IMAGE = 0;
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_PARTICIPATE_LOGOS = 2;
    private static final int TYPE_FULL_DESC = 3;
    private static final int TYPE_CHILD_OFFER = 4;
    private static final int TYPE_MERCHANT_INFO = 5;
    private static final int TYPE_TAGS = 6;
    private static final int TYPE_FOOTER = 7;

    /**
     * Returns 0 whatever position is passed in.
     */
    public int getChildOfferPosition(int position) {
        return 0;
    }

    /**
     * With 8, positions 0 to 7 map one to one onto TYPE_PRIMARY_IMAGE through TYPE_FOOTER. A new
     * section needs a new constant, this count raised, and a branch in both onCreateViewHolder and
     * onBindViewHolder. Otherwise its position falls through to the throw at the end of
     * onCreateViewHolder.
     */
    private static final int TOTAL_ITEMS = 8;  // total is the max of the above values plus 1

    /**
     * The single record that every row renders. It stays null until setOffer is called, and
     * canShowChildOffer and the bind branches dereference it.
     */
    private Record offer;
    private Context context;
    private ViewHolderHelper viewHolderHelper;
    private final MOfferContract.OfferClickListener offerCallback;
    private final MOfferContract.OfferClickListener headerCallback;
    private final OfferDetailContract.VHFooterCallback footerCallback;
    private final OfferDetailContract.VHBodyCallback bodyCallback;
    private final OfferDetailContract.VHHeaderReadyCallback headerReadyCallback;
    private final OfferDetailContract.RegisterStatusCallback registerStatusCallback;
    /**
     * Created in the constructor. It decides whether the logos row and the merchant-info row are
     * shown.
     */
    private MerchantOfferHelper merchantOfferHelper;
    /**
     * Created once in the constructor and refilled in place by setChildOffers, so the field itself
     * does not become null.
     */
    private ArrayList<Record> childOffers;

    public OfferDetailAdapter(
            Context context,
            AddressHelper addressHelper,
            ViewHolderHelper viewHolderHelper,
            OfferDetailContract.VHHeaderReadyCallback headerReadyCallback,
            MOfferContract.OfferClickListener headerCallback,
            OfferDetailContract.VHBodyCallback bodyCallback,
            OfferDetailContract.VHFooterCallback footerCallback,
            MOfferContract.OfferClickListener offerCallback,
            OfferDetailContract.RegisterStatusCallback registerStatusCallback
    ) {
        // Assembles the 18-character TAG at run time from XOR-ed constants. Each slot depends on
        // slots filled earlier, so the order of these assignments matters. intern() makes equal
        // tags share one String instance.
        char[] tagChars = new char[18];
        tagChars[8] = (char) (0xffffa853 ^ 0xffffa832);
        tagChars[7] = (char) (tagChars[8] ^ 0x15);
        tagChars[13] = (char) (tagChars[8] ^ 0);
        tagChars[6] = (char) (tagChars[8] ^ 4);
        tagChars[3] = (char) (tagChars[8] ^ 4);
        tagChars[17] = (char) (tagChars[13] ^ 0x13);
        tagChars[12] = (char) (tagChars[8] ^ 5);
        tagChars[11] = (char) (tagChars[3] ^ 0x24);
        tagChars[10] = (char) (tagChars[12] ^ 8);
        tagChars[2] = (char) (tagChars[10] ^ 0xa);
        tagChars[15] = (char) (tagChars[6] ^ 0x11);
        tagChars[5] = (char) (tagChars[2] ^ 0x22);
        tagChars[14] = (char) (tagChars[17] ^ 2);
        tagChars[1] = (char) (tagChars[17] ^ 0x14);
        tagChars[16] = (char) (tagChars[3] ^ 0);
        tagChars[0] = (char) (tagChars[5] ^ 0xb);
        tagChars[4] = (char) (tagChars[12] ^ 0x16);
        tagChars[9] = (char) (tagChars[16] ^ 0xc);
        TAG = new String(tagChars).intern();
        this.context = context;
        this.headerCallback = headerCallback;
        this.bodyCallback = bodyCallback;
        this.footerCallback = footerCallback;
        this.viewHolderHelper = viewHolderHelper;
        this.headerReadyCallback = headerReadyCallback;
        this.merchantOfferHelper = new MerchantOfferHelper();
        this.registerStatusCallback = registerStatusCallback;
        this.childOffers = new ArrayList<>();
        // Builds a message with the item count; the result is not used further.
        int itemCount = getItemCount();
        // Builds a 23-character prefix by the same chained XOR scheme. The count and a
        // six-character suffix are appended to it, but the finished builder is never turned into a
        // String or passed anywhere.
        char[] messageChars = new char[23];
        messageChars[16] = (char) (0xfffff258 ^ 0xfffff23d);
        messageChars[8] = (char) (messageChars[16] ^ 4);
        messageChars[13] = (char) (messageChars[8] ^ 0);
        messageChars[17] = (char) (messageChars[8] ^ 0x13);
        messageChars[9] = (char) (messageChars[13] ^ 8);
        messageChars[10] = (char) (messageChars[17] ^ 0x1e);
        messageChars[15] = (char) (messageChars[8] ^ 0x15);
        messageChars[2] = (char) (messageChars[9] ^ 0xf);
        messageChars[14] = (char) (messageChars[16] ^ 0x15);
        messageChars[19] = (char) (messageChars[9] ^ 1);
        messageChars[20] = (char) (messageChars[15] ^ 0x15);
        messageChars[4] = (char) (messageChars[14] ^ 2);
        messageChars[11] = (char) (messageChars[15] ^ 0x35);
        messageChars[5] = (char) (messageChars[19] ^ 0x2c);
        messageChars[21] = (char) (messageChars[15] ^ 7);
        messageChars[0] = (char) (messageChars[20] ^ 0x2e);
        messageChars[7] = (char) (messageChars[21] ^ 7);
        messageChars[22] = (char) (messageChars[15] ^ 0x54);
        messageChars[12] = (char) (messageChars[8] ^ 5);
        messageChars[3] = (char) (messageChars[15] ^ 0x11);
        messageChars[6] = (char) (messageChars[7] ^ 0x11);
        messageChars[1] = (char) (messageChars[0] ^ 0x29);
        messageChars[18] = (char) (messageChars[20] ^ 0x41);
        String message = new String(messageChars).intern();
        StringBuilder builder = new StringBuilder(message).append(itemCount);
        char[] suffixChars = new char[6];
        suffixChars[2] = (char) (0x2f97 ^ 0x2fe3);
        suffixChars[1] = (char) (suffixChars[2] ^ 0x1d);
        suffixChars[5] = (char) (suffixChars[2] ^ 7);
        suffixChars[3] = (char) (suffixChars[1] ^ 0xc);
        suffixChars[4] = (char) (suffixChars[2] ^ 0x19);
        suffixChars[0] = (char) (suffixChars[5] ^ 0x53);
        builder.append(new String(suffixChars).intern());
        // offerCallback is final and is assigned only here, at the very end, so code moved above
        // this line would see it as null.
        this.offerCallback = offerCallback;
    }

    /**
     * Returns true only when the offer's indicator matches neither of two fixed codes built below:
     * a two-character one and a four-character one. equals is called on the built string, so a
     * null indicator matches neither and also gives true. offer must already be set, or the first
     * line throws.
     */
    private boolean canShowChildOffer() {
        String indicator = offer.getIndicator();
        char[] firstChars = new char[2];
        firstChars[0] = (char) (0x436d ^ 0x433e);
        firstChars[1] = (char) (firstChars[0] ^ 3);
        if (!new String(firstChars).intern().equals(indicator)) {
            String secondIndicator = offer.getIndicator();
            char[] secondChars = new char[4];
            secondChars[3] = (char) (0x7706 ^ 0x774b);
            secondChars[0] = (char) (secondChars[3] ^ 0x19);
            secondChars[2] = (char) (secondChars[3] ^ 0xe);
            secondChars[1] = (char) (secondChars[3] ^ 0x1d);
            // Reached only when the indicator differs from the first code. A second mismatch is
            // the single path that returns true.
            if (!new String(secondChars).intern().equals(secondIndicator)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The count is fixed at eight whatever the offer holds. A section with nothing to show is
     * hidden through its holder's setVisible(false) and keeps its row instead of being removed.
     */
    @Override
    public int getItemCount() {
        return TOTAL_ITEMS;
    }

    /**
     * Because each position is its own type, RecyclerView never hands one section's holder to
     * another. For example, position 4 yields TYPE_CHILD_OFFER and so a VHOfferDetailChild2.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Inflates with the Context given to the constructor rather than the parent's context.
        // Every branch passes attachToRoot false, because RecyclerView attaches the row view
        // itself.
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE_PRIMARY_IMAGE) {
            view = inflater.inflate(2131559098, parent,false);
            // headerReadyCallback reaches only the primary image holder.
            return new VHPrimaryImage(context, view, viewHolderHelper, headerReadyCallback);
        }
        if (viewType == TYPE_HEADER) {
            view = inflater.inflate(2131559101, parent,false);
            // The title holder gets registerStatusCallback, not headerCallback.
            return new VHOfferDetailTitle2(context, view, viewHolderHelper, registerStatusCallback);
        }
        if (viewType == TYPE_PARTICIPATE_LOGOS) {
            view = inflater.inflate(2131559094, parent,false);
            return new VHMerchantLogos(context, view);
        }
        if (viewType == TYPE_FULL_DESC) {
            view = inflater.inflate(2131559090, parent, false);
            // bodyCallback is shared by this holder and VHMerchantInfo below, so one
            // implementation serves both rows.
            return new VHFullDesc2(context, view, bodyCallback);
        }
        if (viewType == TYPE_CHILD_OFFER) {
            view = inflater.inflate(2131559096, parent, false);
            // Child-offer clicks go to offerCallback, the last field the constructor assigns.
            return new VHOfferDetailChild2(context, view, offerCallback);
        }
        if (viewType == TYPE_MERCHANT_INFO) {
            view = inflater.inflate(2131559092, parent,false);
            return new VHMerchantInfo(context, view, bodyCallback);
        }
        if (viewType == TYPE_TAGS) {
            view = inflater.inflate(2131559097, parent, false);
            return new VHOfferTag(context, view);
        }
        if (viewType == TYPE_FOOTER) {
            view = inflater.inflate(2131559089, parent, false);
            return new VHFooter2(view, footerCallback);
        }
        // Any viewType outside 0 to 7 ends here. A 20-character text is assembled by the same XOR
        // scheme and combined with the view type to throw a RuntimeException, so an unmapped type
        // fails when its holder is created.
        char[] errorChars = new char[20];
        errorChars[19] = (char) (0xffffdbae ^ 0xffffdb8e);
        errorChars[18] = (char) (errorChars[19] ^ 0x45);
        errorChars[7] = (char) (errorChars[18] ^ 0x11);
        errorChars[11] = (char) (errorChars[7] ^ 0x22);
        errorChars[10] = (char) (errorChars[7] ^ 0x54);
        errorChars[1] = (char) (errorChars[19] ^ 0x4e);
        errorChars[16] = (char) (errorChars[10] ^ 0x59);
        errorChars[6] = (char) (errorChars[7] ^ 0x17);
        errorChars[9] = (char) (errorChars[19] ^ 0x44);
        errorChars[3] = (char) (errorChars[18] ^ 0x1d);
        errorChars[8] = (char) (errorChars[9] ^ 1);
        errorChars[0] = (char) (errorChars[6] ^ 0x36);
        errorChars[4] = (char) (errorChars[19] ^ 0x50);
        errorChars[12] = (char) (errorChars[6] ^ 0xa);
        errorChars[15] = (char) (errorChars[1] ^ 0x3a);
        errorChars[17] = (char) (errorChars[6] ^ 0x13);
        errorChars[2] = (char) (errorChars[17] ^ 0x15);
        errorChars[14] = (char) (errorChars[8] ^ 0x12);
        errorChars[13] = (char) (errorChars[7] ^ 0x11);
        errorChars[5] = (char) (errorChars[3] ^ 0x1d);
        throw new RuntimeException(androidx.compose.ui.semantics.x_2.a(viewType, new String(errorChars).intern()));
    }

    /**
     * Dispatch goes by holder class. Every branch but the primary image, description and footer
     * first checks the offer and may hide its row.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VHPrimaryImage) {
            ((VHPrimaryImage) holder).setOffer(offer);
        } else if (holder instanceof VHOfferDetailTitle2) {
            ((VHOfferDetailTitle2) holder).setOffer(offer, position);
        } else if (holder instanceof VHMerchantLogos) {
            VHMerchantLogos vh = (VHMerchantLogos) holder;
            // Logos are filled in only for offers the helper reports as multi-merchant. Other
            // offers get the row hidden, and setOffer is not called.
            if (merchantOfferHelper.isMultipleMerchantOffer(offer)) {
                vh.setVisible(true);
                vh.setOffer(offer, position);
            } else {
                vh.setVisible(false);
            }
        } else if (holder instanceof VHFullDesc2) {
            ((VHFullDesc2) holder).setOffer(offer);
        } else if (holder instanceof VHOfferDetailChild2) {
            VHOfferDetailChild2 vh = (VHOfferDetailChild2) holder;
            // The child row needs canShowChildOffer to be true and a non-empty child list. The
            // null check sits before size() so a missing list hides the row instead of throwing,
            // and canShowChildOffer runs first in either case.
            if (canShowChildOffer() && offer.getChildOffers() != null && offer.getChildOffers().size()>0) {
                vh.setOffer(offer, position);
                vh.setVisible(true);
            } else {
                vh.setVisible(false);
            }
        } else if (holder instanceof VHMerchantInfo) {
            VHMerchantInfo vh = (VHMerchantInfo) holder;
            // Shown unless the helper reports that the offer has no merchant address details. The
            // offer is passed to the holder only when the row is visible.
            if (! merchantOfferHelper.hasNoMerchantAddressDetails(offer)) {
                vh.setVisible(true);
                vh.setOffer(offer);
            } else {
                vh.setVisible(false);
            }
        } else if (holder instanceof VHOfferTag) {
            VHOfferTag vh = (VHOfferTag) holder;
            // Tags need a list that is both non-null and non-empty. The null test must stay first
            // for the same reason as in the child-offer branch.
            if (offer.getOfferTags() != null && offer.getOfferTags().size()>0) {
                vh.setOffer(offer);
                vh.setVisible(true);
            } else {
                vh.setVisible(false);
            }
        } else if (holder instanceof VHFooter2) {
            ((VHFooter2) holder).setOffer(offer);
        } else {
            // this indicates a programmer error as a new view type has been added but not caught in the if's above
            Object[] formatArgs = {holder, position};
            // String.format puts formatArgs into the 32-character pattern assembled below, the
            // holder first and the position second, and the result becomes the exception message.
            char[] formatChars = new char[32];
            formatChars[15] = (char) (0x7134 ^ 0x7151);
            formatChars[30] = (char) (formatChars[15] ^ 0xa);
            formatChars[18] = (char) (formatChars[30] ^ 0x4a);
            formatChars[23] = (char) (formatChars[30] ^ 0x4f);
            formatChars[10] = (char) (formatChars[15] ^ 0x45);
            formatChars[0] = (char) (formatChars[15] ^ 0x30);
            formatChars[7] = (char) (formatChars[0] ^ 0x21);
            formatChars[13] = (char) (formatChars[30] ^ 3);
            formatChars[8] = (char) (formatChars[23] ^ 0x45);
            formatChars[26] = (char) (formatChars[10] ^ 0x53);
            formatChars[4] = (char) (formatChars[30] ^ 0x1f);
            formatChars[22] = (char) (formatChars[0] ^ 0x21);
            formatChars[16] = (char) (formatChars[26] ^ 1);
            formatChars[5] = (char) (formatChars[16] ^ 0x17);
            formatChars[1] = (char) (formatChars[8] ^ 0xb);
            formatChars[24] = (char) (formatChars[4] ^ 0);
            formatChars[14] = (char) (formatChars[4] ^ 0x14);
            formatChars[27] = (char) (formatChars[8] ^ 0xc);
            formatChars[2] = (char) (formatChars[10] ^ 0x45);
            formatChars[28] = (char) (formatChars[14] ^ 0x10);
            formatChars[17] = (char) (formatChars[18] ^ 5);
            formatChars[20] = (char) (formatChars[10] ^ 0);
            formatChars[6] = (char) (formatChars[0] ^ 0x36);
            formatChars[3] = (char) (formatChars[20] ^ 0x58);
            formatChars[12] = (char) (formatChars[4] ^ 0x1f);
            formatChars[11] = (char) (formatChars[12] ^ 7);
            formatChars[9] = (char) (formatChars[18] ^ 0x41);
            formatChars[19] = (char) (formatChars[13] ^ 0x1f);
            formatChars[21] = (char) (formatChars[8] ^ 4);
            formatChars[29] = (char) (formatChars[15] ^ 0xc);
            formatChars[25] = (char) (formatChars[18] ^ 0x4a);
            formatChars[31] = (char) (formatChars[23] ^ 0x4e);
            throw new RuntimeException(String.format(new String(formatChars).intern(), formatArgs));
        }
    }

    /**
     * Only stores the record. Rows already bound keep showing the old offer until the adapter is
     * told to rebind them.
     */
    public void setOffer(Record offer) {
        this.offer = offer;
    }

    /**
     * Returns null until setOffer has been called.
     */
    public Record getOffer() {
        return offer;
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the passed collection
     * do not reach it. A null argument makes addAll throw after clear() has already emptied the
     * list.
     */
    public void setChildOffers(Collection<Record> childOffers) {
        this.childOffers.clear();
        this.childOffers.addAll(childOffers);
    }
}
