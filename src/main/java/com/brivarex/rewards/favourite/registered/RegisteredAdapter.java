/*
 * RecyclerView adapter that lists offer Records and, when at least one offer is present, adds a
 * single footnote row after them. getItemCount adds getExtraItemCount to the offer count, and
 * getItemViewType marks the last position as the footnote. onCreateViewHolder then inflates either
 * an offer card (VHRegisteredOffer) or the footnote view. Offers enter through setApiOffers, which
 * replaces the whole list. A view type or holder class the adapter does not know raises a
 * RuntimeException.
 */
package com.brivarex.rewards.favourite.registered;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.semantics.x_2;
import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.rewards.mo.common.ViewHolderHelper;
import com.brivarex.rewards.mo.moffer.MOEmptyRecord;
import com.brivarex.rewards.mo.moffer.MOfferContract;
import com.brivarex.rewards.mo.moffer.filter.BaseMOFilterVHRecord;

import java.util.ArrayList;
import java.util.Collection;

public class RegisteredAdapter extends RecyclerView.Adapter implements MOfferContract.Adapter {

  /**
   * Assigned once per instance in the constructor, from a char array built by XOR steps.
   */
  private final String TAG;
  private Context context;
  private ViewHolderHelper viewHolderHelper;
  /**
   * Passed to every VHRegisteredOffer created in onCreateViewHolder.
   */
  private RegisteredContract.RegisteredOfferClickListener offerCallback; //NOSONAR

  /**
   * Backing list for the offer rows; every adapter position before the footnote is the same index
   * in this list.
   */
  private ArrayList<Record> merchantOffers;
  private MOEmptyRecord moEmptyRecord;
  private ArrayList<BaseMOFilterVHRecord> filters;

  /**
   * Returned by getItemViewType and switched on in onCreateViewHolder.
   */
  private static final int TYPE_OFFER = 0;
  private static final int TYPE_FOOT_NOTE = 1;
  /**
   * Overwritten with the latest parent on every onCreateViewHolder call.
   */
  private ViewGroup parent;

  public RegisteredAdapter(Context context, ViewHolderHelper mViewHolderHelper,
      RegisteredContract.RegisteredOfferClickListener offerCallback) {
    // Each slot comes either from slot 8 or from a slot filled earlier, combined by XOR, so these
    // assignments must run in this order.
    char[] tagChars = new char[17];
    tagChars[8] = (char) (0xffffea19 ^ 0xffffea7c);
    tagChars[0] = (char) (tagChars[8] ^ 0x37);
    tagChars[6] = (char) (tagChars[8] ^ 0);
    tagChars[2] = (char) (tagChars[8] ^ 2);
    tagChars[7] = (char) (tagChars[8] ^ 0x17);
    tagChars[10] = (char) (tagChars[8] ^ 0x24);
    tagChars[16] = (char) (tagChars[2] ^ 0x15);
    tagChars[12] = (char) (tagChars[10] ^ 0x20);
    tagChars[1] = (char) (tagChars[7] ^ 0x17);
    tagChars[3] = (char) (tagChars[12] ^ 8);
    tagChars[13] = (char) (tagChars[2] ^ 0x17);
    tagChars[14] = (char) (tagChars[7] ^ 6);
    tagChars[4] = (char) (tagChars[1] ^ 0x16);
    tagChars[11] = (char) (tagChars[2] ^ 3);
    tagChars[5] = (char) (tagChars[4] ^ 7);
    tagChars[9] = (char) (tagChars[0] ^ 0x36);
    tagChars[15] = (char) (tagChars[8] ^ 0);
    // intern() returns the pooled copy, so adapters with equal tags share one String instance.
    TAG = new String(tagChars).intern();
    this.context = context;
    viewHolderHelper = mViewHolderHelper;
    this.offerCallback = offerCallback;
    // Both lists start empty, so getItemCount is 0 and no footnote shows until setApiOffers
    // supplies offers.
    merchantOffers = new ArrayList<>();
    filters = new ArrayList<>();
  }

  /**
   * Footnote count is 1 when there is any offer and 0 otherwise, so an empty list shows no rows at
   * all.
   */
  @Override public int getExtraItemCount() {
    return merchantOffers.size() > 0 ? 1 : 0;
  }

  public Record getItem(int position) {
    return merchantOffers.get(position);
  }

  @Override public int getItemCount() {
    // Example: 3 offers give 3 + 1 = 4 rows, with offers at positions 0-2 and the footnote at 3.
    // No offers give 0 rows.
    return merchantOffers.size() + getExtraItemCount();
  }

  @Override public int getItemViewType(int position) {
    // The last position is the footnote; with 3 offers, position 3 returns TYPE_FOOT_NOTE. The
    // count guard skips this test when the adapter is empty.
    if (getItemCount() > 0 && position == getItemCount() - 1) {
      return TYPE_FOOT_NOTE;
    }
    return TYPE_OFFER;
  }

  public int getMerchantOffersSize() {
    return merchantOffers.size();
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    if (holder instanceof VHRegisteredOffer) {

      // Offer holders sit only at positions before the footnote, so position is a valid index into
      // merchantOffers.
      Record offer = getItem(position);

      VHRegisteredOffer offerViewHolder = (VHRegisteredOffer) holder;
      offerViewHolder.setOffer(offer, position);
    } else if (holder instanceof VHRegisteredFootNote) {
      // Nothing to bind for the foot note.
    } else {
      // Any other holder class ends here. A 20-char format string is built slot by slot, each slot
      // from an earlier one by XOR, and the holder is formatted into the exception message.
      char[] formatChars = new char[20];
      formatChars[0] = (char) (0xffff9635 ^ 0xffff9660);
      formatChars[5] = (char) (formatChars[0] ^ 0x30);
      formatChars[7] = (char) (formatChars[5] ^ 0x11);
      formatChars[4] = (char) (formatChars[7] ^ 4);
      formatChars[16] = (char) (formatChars[5] ^ 0x17);
      formatChars[18] = (char) (formatChars[5] ^ 0x40);
      formatChars[12] = (char) (formatChars[16] ^ 0x1d);
      formatChars[3] = (char) (formatChars[16] ^ 0xa);
      formatChars[13] = (char) (formatChars[16] ^ 0x1e);
      formatChars[10] = (char) (formatChars[12] ^ 0x4f);
      formatChars[15] = (char) (formatChars[3] ^ 0x1d);
      formatChars[11] = (char) (formatChars[7] ^ 0x1c);
      formatChars[6] = (char) (formatChars[4] ^ 0x13);
      formatChars[19] = (char) (formatChars[13] ^ 0x1f);
      formatChars[14] = (char) (formatChars[3] ^ 0x1c);
      formatChars[8] = (char) (formatChars[10] ^ 0x45);
      formatChars[9] = (char) (formatChars[6] ^ 7);
      formatChars[1] = (char) (formatChars[15] ^ 0xb);
      formatChars[17] = (char) (formatChars[13] ^ 0x4c);
      formatChars[2] = (char) (formatChars[5] ^ 0);
      throw new RuntimeException(String.format(new String(formatChars).intern(), holder));
    }
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    this.parent = parent;

    if (viewType == TYPE_OFFER) {
      // Inflated with attachToRoot false because RecyclerView attaches the returned holder's view
      // itself.
      View holder =
          LayoutInflater.from(context).inflate(R.layout.vh_merchant_offer_registered, parent, false);
      return new VHRegisteredOffer(context, holder, viewHolderHelper, offerCallback, false);
    } else if (viewType == TYPE_FOOT_NOTE) {
      View holder =
          LayoutInflater.from(context).inflate(R.layout.vh_merchant_offer_registered_footnote, parent, false);
      return new VHRegisteredFootNote(holder);
    } else {
      // A view type other than the two constants ends here. The message is built from a 20-char
      // array in dependency order, then combined with viewType through x_2.a before it is thrown.
      char[] messageChars = new char[20];
      messageChars[3] = (char) (0xc70 ^ 0xc08);
      messageChars[18] = (char) (messageChars[3] ^ 0x1d);
      messageChars[4] = (char) (messageChars[18] ^ 0x15);
      messageChars[0] = (char) (messageChars[4] ^ 0x25);
      messageChars[9] = (char) (messageChars[4] ^ 0x14);
      messageChars[2] = (char) (messageChars[18] ^ 0);
      messageChars[1] = (char) (messageChars[18] ^ 0xb);
      messageChars[19] = (char) (messageChars[2] ^ 0x45);
      messageChars[12] = (char) (messageChars[19] ^ 0x49);
      messageChars[10] = (char) (messageChars[4] ^ 0x50);
      messageChars[14] = (char) (messageChars[3] ^ 0xf);
      messageChars[8] = (char) (messageChars[4] ^ 0x15);
      messageChars[5] = (char) (messageChars[10] ^ 0x45);
      messageChars[16] = (char) (messageChars[3] ^ 1);
      messageChars[13] = (char) (messageChars[19] ^ 0x45);
      messageChars[15] = (char) (messageChars[9] ^ 0x30);
      messageChars[7] = (char) (messageChars[0] ^ 0x21);
      messageChars[17] = (char) (messageChars[10] ^ 0x50);
      messageChars[6] = (char) (messageChars[5] ^ 6);
      messageChars[11] = (char) (messageChars[4] ^ 0x26);
      throw new RuntimeException(x_2.a(viewType, new String(messageChars).intern()));
    }
  }

  /**
   * pageNumber is not read, so each call overwrites the previous offers. A null collection fails
   * in addAll after the list has already been cleared.
   */
  @Override public void setApiOffers(Collection<Record> apiOffers, int pageNumber) {
    // TODO Do the refreshed only in pageNumber is 1?
    this.merchantOffers.clear();
    this.merchantOffers.addAll(apiOffers);
  }

  @Override public void setFilters(Collection<BaseMOFilterVHRecord> mFilters) {
    // Copies into the adapter's own list, so later changes to mFilters do not show up here.
    filters.clear();
    filters.addAll(mFilters);
  }

  @Override public void setMoEmptyRecord(MOEmptyRecord moEmptyRecord) {
    this.moEmptyRecord = moEmptyRecord;
  }
}
