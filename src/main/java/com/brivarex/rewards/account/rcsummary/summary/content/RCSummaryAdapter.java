/*
 * Drives a RecyclerView list of reward-cash summary rows, with position 0 as a total row followed
 * by one row per RCCategoryRecord, or by a single no-record row when the list is empty.
 * getItemCount and getItemViewType agree on this layout, onCreateViewHolder inflates one of three
 * layouts per type, and onBindViewHolder fills each holder from the mode, totals and list stored
 * by setRcCategoryRecords. Until setRcCategoryRecords supplies a list, the count is zero and
 * nothing is shown. The two callbacks given to the constructor are passed on to the holders so row
 * taps reach the caller. playAnimated arms a one-shot pie chart animation that the next bind of
 * the total row consumes.
 */
package com.brivarex.rewards.account.rcsummary.summary.content;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.A0_2;
import androidx.compose.ui.semantics.x_2;
import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.R;

import java.util.List;

public class RCSummaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "RCSummaryAdapter";
    public static final String FROM_RCEARN = "from_rcearn";

    /**
     * Row types returned by getItemViewType and matched in onCreateViewHolder; the total type only
     * ever sits at position 0, and the other two fill the positions after it.
     */
    private final static int TYPE_TOTAL_RC = 0;
    private final static int TYPE_CATEGORY_RECORD = 1;
    private final static int TYPE_NO_RECORD = 2;
    private Context context;
    private List<RCCategoryRecord> rcCategoryRecords;
    private RCSummaryAdapterContract.VHCategoryCallback rcCategoryItemCallback;
    private RCSummaryAdapterContract.VHTotalCallback totalRewardCashItemCallback;
    /**
     * One-shot flag: playAnimated sets it, and onBindViewHolder clears it right after animating,
     * so one arming plays the pie chart once.
     */
    private boolean playAnimatedFlag = false;
    /**
     * Both totals are stored, but the total row shows only the one that matches recordType, while
     * the no-record row receives both.
     */
    private long totalEarned;
    private long totalRedemption;

    /**
     * The constructor sets an initial mode, but every setRcCategoryRecords call replaces it.
     */
    private RCCategoryRecord.RecordType recordType;

    /**
     * Records stay null after construction, so the adapter reports zero items until
     * setRcCategoryRecords is called.
     */
    public RCSummaryAdapter(Context context , RCCategoryRecord.RecordType recordType, RCSummaryAdapterContract.VHCategoryCallback rcCategoryItemCallback, RCSummaryAdapterContract.VHTotalCallback totalRewardCashItemCallback) {
        super();
        this.context = context;
        this.rcCategoryItemCallback = rcCategoryItemCallback;
        this.totalRewardCashItemCallback = totalRewardCashItemCallback;
        this.recordType = recordType;
    }


    /**
     * Maps an adapter position to a list index, shifting by one to skip the total row; e.g.
     * position 3 reads record index 2. Only positions 1 through size are valid here.
     */
    private RCCategoryRecord getCategory(int position) {
        return rcCategoryRecords.get(position - 1);
    }

    /**
     * A record counts as a reward tracker only when it is an Earned record and also passes one of
     * the five category checks; onBindViewHolder uses this to decide whether the row gets a right
     * arrow.
     */
    private boolean isRewardTracker(RCCategoryRecord rcCategory) {
        return rcCategory.recordType == RCCategoryRecord.RecordType.Earned &&
                (rcCategory.isLionRock() ||
                        rcCategory.isVisaSignatureRewards() ||
                        rcCategory.isRedCreditCardRewards() ||
                        rcCategory.isRewardOfYourChoice() ||
                        rcCategory.isPromotion());
    }

    @Override
    public int getItemCount() {
        // A null list means no data yet, so not even the total row is shown.
        if (rcCategoryRecords == null) return 0;
        // An empty list still yields two rows: the total row at 0 and a no-record row at 1.
        if(rcCategoryRecords.size()==0) return 2;
        // One row per record plus the total row; e.g. 4 records give 5 rows.
        return rcCategoryRecords.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) return TYPE_TOTAL_RC;
        // RecyclerView asks for types only below getItemCount, which is zero while the list is
        // null, so this size call runs only once a list is set. Every position after 0 becomes a
        // category row when records exist, and becomes the single no-record row otherwise.
        if(rcCategoryRecords.size()>0){
            Object[] os = {rcCategoryRecords.size(), position};
            char[] cs = new char[76];
            cs[42] = (char) (0x6836 ^ 0x6844);
            cs[47] = (char) (cs[42] ^ 0x1d);
            cs[30] = (char) (cs[47] ^ 9);
            cs[18] = (char) (cs[30] ^ 0x21);
            cs[52] = (char) (cs[47] ^ 0x1c);
            cs[55] = (char) (cs[47] ^ 0xa);
            cs[57] = (char) (cs[52] ^ 0x4e);
            cs[36] = (char) (cs[55] ^ 0x26);
            cs[17] = (char) (cs[42] ^ 0x37);
            cs[12] = (char) (cs[57] ^ 0x78);
            cs[41] = (char) (cs[57] ^ 0x52);
            cs[4] = (char) (cs[55] ^ 0x17);
            cs[59] = (char) (cs[30] ^ 0x43);
            cs[60] = (char) (cs[42] ^ 0x16);
            cs[49] = (char) (cs[36] ^ 0x27);
            cs[1] = (char) (cs[18] ^ 0x22);
            cs[32] = (char) (cs[42] ^ 0);
            cs[21] = (char) (cs[12] ^ 0x1c);
            cs[61] = (char) (cs[1] ^ 0x49);
            cs[25] = (char) (cs[18] ^ 4);
            cs[70] = (char) (cs[47] ^ 1);
            cs[5] = (char) (cs[12] ^ 0x2b);
            cs[64] = (char) (cs[21] ^ 0x36);
            cs[73] = (char) (cs[36] ^ 0x63);
            cs[54] = (char) (cs[64] ^ 0x15);
            cs[16] = (char) (cs[73] ^ 0x74);
            cs[69] = (char) (cs[4] ^ 0x1d);
            cs[27] = (char) (cs[16] ^ 6);
            cs[39] = (char) (cs[60] ^ 1);
            cs[28] = (char) (cs[61] ^ 0x68);
            cs[68] = (char) (cs[39] ^ 0xc);
            cs[9] = (char) (cs[57] ^ 0x69);
            cs[3] = (char) (cs[70] ^ 0x1b);
            cs[40] = (char) (cs[27] ^ 0x35);
            cs[22] = (char) (cs[16] ^ 0xb);
            cs[38] = (char) (cs[17] ^ 0x31);
            cs[8] = (char) (cs[12] ^ 0x65);
            cs[50] = (char) (cs[12] ^ 0x36);
            cs[31] = (char) (cs[55] ^ 0xa);
            cs[33] = (char) (cs[8] ^ 0);
            cs[20] = (char) (cs[8] ^ 0x72);
            cs[6] = (char) (cs[41] ^ 0xa);
            cs[23] = (char) (cs[54] ^ 0x28);
            cs[56] = (char) (cs[64] ^ 0x4f);
            cs[43] = (char) (cs[18] ^ 0x3e);
            cs[66] = (char) (cs[60] ^ 0xd);
            cs[26] = (char) (cs[60] ^ 0x2b);
            cs[75] = (char) (cs[56] ^ 0x44);
            cs[71] = (char) (cs[54] ^ 0x5a);
            cs[35] = (char) (cs[39] ^ 6);
            cs[19] = (char) (cs[36] ^ 0xc);
            cs[44] = (char) (cs[21] ^ 0xb);
            cs[13] = (char) (cs[75] ^ 0x3b);
            cs[63] = (char) (cs[75] ^ 0x14);
            cs[62] = (char) (cs[32] ^ 0x52);
            cs[10] = (char) (cs[55] ^ 0x3c);
            cs[74] = (char) (cs[66] ^ 0x4c);
            cs[46] = (char) (cs[39] ^ 6);
            cs[58] = (char) (cs[70] ^ 0x4e);
            cs[37] = (char) (cs[17] ^ 0x24);
            cs[67] = (char) (cs[31] ^ 0x1b);
            cs[72] = (char) (cs[37] ^ 0x5c);
            cs[45] = (char) (cs[35] ^ 6);
            cs[7] = (char) (cs[55] ^ 1);
            cs[34] = (char) (cs[1] ^ 0x17);
            cs[24] = (char) (cs[8] ^ 0x65);
            cs[53] = (char) (cs[60] ^ 0xd);
            cs[65] = (char) (cs[44] ^ 0x21);
            cs[11] = (char) (cs[20] ^ 2);
            cs[48] = (char) (cs[52] ^ 1);
            cs[2] = (char) (cs[20] ^ 0x26);
            cs[29] = (char) (cs[34] ^ 0x52);
            cs[0] = (char) (cs[13] ^ 0x2d);
            cs[14] = (char) (cs[35] ^ 0x20);
            cs[15] = (char) (cs[12] ^ 4);
            cs[51] = (char) (cs[34] ^ 0x52);
            String.format(new String(cs).intern(), os);
            return TYPE_CATEGORY_RECORD;

        }else {
            Object[] os = {rcCategoryRecords.size(), position};
            char[] cs = new char[70];
            cs[67] = (char) (0x5be2 ^ 0x5bc2);
            cs[7] = (char) (cs[67] ^ 0x44);
            cs[5] = (char) (cs[67] ^ 0x4e);
            cs[17] = (char) (cs[7] ^ 0x36);
            cs[66] = (char) (cs[5] ^ 0x53);
            cs[43] = (char) (cs[5] ^ 0xa);
            cs[39] = (char) (cs[5] ^ 0xb);
            cs[59] = (char) (cs[39] ^ 0x16);
            cs[62] = (char) (cs[7] ^ 0xd);
            cs[28] = (char) (cs[59] ^ 1);
            cs[36] = (char) (cs[39] ^ 0x17);
            cs[40] = (char) (cs[66] ^ 0x5e);
            cs[69] = (char) (cs[66] ^ 0x59);
            cs[31] = (char) (cs[62] ^ 8);
            cs[54] = (char) (cs[5] ^ 0xa);
            cs[35] = (char) (cs[62] ^ 6);
            cs[46] = (char) (cs[36] ^ 1);
            cs[58] = (char) (cs[54] ^ 0xb);
            cs[2] = (char) (cs[35] ^ 0x1b);
            cs[56] = (char) (cs[46] ^ 0x53);
            cs[6] = (char) (cs[43] ^ 1);
            cs[47] = (char) (cs[40] ^ 0xa);
            cs[15] = (char) (cs[2] ^ 0x3b);
            cs[48] = (char) (cs[6] ^ 0x1f);
            cs[65] = (char) (cs[28] ^ 0x52);
            cs[0] = (char) (cs[54] ^ 0x16);
            cs[60] = (char) (cs[47] ^ 0);
            cs[64] = (char) (cs[60] ^ 7);
            cs[1] = (char) (cs[40] ^ 6);
            cs[3] = (char) (cs[43] ^ 0x11);
            cs[30] = (char) (cs[36] ^ 0x31);
            cs[44] = (char) (cs[35] ^ 0x1c);
            cs[14] = (char) (cs[2] ^ 0x3a);
            cs[61] = (char) (cs[15] ^ 0x3b);
            cs[42] = (char) (cs[47] ^ 0x1b);
            cs[22] = (char) (cs[0] ^ 0x36);
            cs[25] = (char) (cs[65] ^ 0x4f);
            cs[24] = (char) (cs[58] ^ 9);
            cs[41] = (char) (cs[28] ^ 0x1d);
            cs[21] = (char) (cs[30] ^ 0x11);
            cs[57] = (char) (cs[30] ^ 0x33);
            cs[34] = (char) (cs[21] ^ 0x35);
            cs[50] = (char) (cs[65] ^ 0);
            cs[49] = (char) (cs[56] ^ 0x45);
            cs[23] = (char) (cs[3] ^ 0x55);
            cs[37] = (char) (cs[42] ^ 0xb);
            cs[55] = (char) (cs[59] ^ 0x5f);
            cs[8] = (char) (cs[65] ^ 0);
            cs[9] = (char) (cs[21] ^ 6);
            cs[32] = (char) (cs[61] ^ 0);
            cs[29] = (char) (cs[69] ^ 7);
            cs[4] = (char) (cs[43] ^ 0x16);
            cs[20] = (char) (cs[46] ^ 0x3c);
            cs[19] = (char) (cs[56] ^ 0x63);
            cs[63] = (char) (cs[5] ^ 1);
            cs[13] = (char) (cs[15] ^ 0x10);
            cs[27] = (char) (cs[54] ^ 0x44);
            cs[26] = (char) (cs[22] ^ 0x36);
            cs[68] = (char) (cs[69] ^ 0x41);
            cs[33] = (char) (cs[47] ^ 0xc);
            cs[10] = (char) (cs[24] ^ 0x3f);
            cs[12] = (char) (cs[20] ^ 0xa);
            cs[38] = (char) (cs[40] ^ 0x31);
            cs[53] = (char) (cs[26] ^ 0x57);
            cs[52] = (char) (cs[17] ^ 0x72);
            cs[11] = (char) (cs[62] ^ 0x39);
            cs[51] = (char) (cs[61] ^ 0x49);
            cs[16] = (char) (cs[11] ^ 0xf);
            cs[18] = (char) (cs[23] ^ 0x65);
            cs[45] = (char) (cs[37] ^ 0x59);
            String.format(new String(cs).intern(), os);
            return TYPE_NO_RECORD;
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Dispatch is by holder class rather than view type; each branch matches one of the
        // holders that onCreateViewHolder builds.
        if (holder instanceof VHRewardCashTotalAmount) {
            VHRewardCashTotalAmount totalAmount = (VHRewardCashTotalAmount) holder;
            // In Earned mode the total row gets totalEarned, and in any other mode it gets
            // totalRedemption, along with the full record list.
            totalAmount.setRCInformation(recordType,recordType == RCCategoryRecord.RecordType.Earned?totalEarned:totalRedemption, rcCategoryRecords);
            // Clearing the flag right after animating stops later rebinds, from scrolling or a
            // refresh, from replaying the animation until playAnimated(true) is called again.
            if (playAnimatedFlag) {
                totalAmount.animatePieChart();
                playAnimatedFlag = false;
            }
        } else if (holder instanceof VHRewardCashCategory) {
            VHRewardCashCategory category = (VHRewardCashCategory) holder;
            // getCategory subtracts one from the position, so position 1 binds the first record.
            RCCategoryRecord rcCategory = getCategory(position);
            category.setCategoryRecords(rcCategory);
            // Both the show and hide branches are needed because holders are recycled; without the
            // hide, a button shown for one record would stay visible for the next.
            if (rcCategory.shouldShowInfoButton()) {
                category.showInformationButton();
            } else {
                category.hideInformationButton();
            }
            boolean isRedeemMiles = rcCategory.isRedeemMileage();
            boolean isRewardTracker = isRewardTracker(rcCategory);
            // Only the categories listed here get a right arrow, including reward trackers (Earned
            // only) and mileage redemptions; every other record hides it, which also resets
            // recycled holders.
            if (rcCategory.isSolmeRix()
                    || rcCategory.isMiniGame()
                    || rcCategory.isReceive()
                    || rcCategory.isShare()
                    || rcCategory.isConvertRC()
                    || rcCategory.isEshopRC()
                    || isRedeemMiles
                 || rcCategory.isCyteRoRC()
                 || isRewardTracker
                 || rcCategory.isPBCreditCard() )
                    category.showRightArrow();
            else category.hideRightArrow();
        }else if(holder instanceof VHRewardCashNoRecord){
            // The no-record row receives the mode and both totals, because it has no list to work
            // from.
            VHRewardCashNoRecord totalAmount = (VHRewardCashNoRecord) holder;
            totalAmount.setRCInformation(recordType,totalEarned, totalRedemption);
        }
        else {
            // Any other holder type is an error, so this branch throws a RuntimeException whose
            // message is built from the position.
            char[] cs = new char[18];
            cs[8] = (char) (0xffff9c3a ^ 0xffff9c5f);
            cs[2] = (char) (cs[8] ^ 0);
            cs[12] = (char) (cs[2] ^ 0xa);
            cs[1] = (char) (cs[2] ^ 0xb);
            cs[5] = (char) (cs[1] ^ 0xb);
            cs[0] = (char) (cs[12] ^ 0x3a);
            cs[10] = (char) (cs[5] ^ 0x45);
            cs[7] = (char) (cs[8] ^ 0x11);
            cs[9] = (char) (cs[7] ^ 0x10);
            cs[16] = (char) (cs[10] ^ 0x52);
            cs[13] = (char) (cs[2] ^ 9);
            cs[14] = (char) (cs[16] ^ 0x16);
            cs[4] = (char) (cs[13] ^ 0x1c);
            cs[15] = (char) (cs[14] ^ 1);
            cs[6] = (char) (cs[16] ^ 0x11);
            cs[17] = (char) (cs[10] ^ 0);
            cs[11] = (char) (cs[6] ^ 0xb);
            cs[3] = (char) (cs[10] ^ 0x58);
            String s = new String(cs).intern();
            char[] cs1 = new char[12];
            cs1[2] = (char) (0x3ff3 ^ 0x3f87);
            cs1[3] = (char) (cs1[2] ^ 0x54);
            cs1[9] = (char) (cs1[2] ^ 0x1d);
            cs1[5] = (char) (cs1[9] ^ 6);
            cs1[10] = (char) (cs1[9] ^ 6);
            cs1[0] = (char) (cs1[2] ^ 0x54);
            cs1[6] = (char) (cs1[0] ^ 0x53);
            cs1[11] = (char) (cs1[0] ^ 0x4e);
            cs1[4] = (char) (cs1[10] ^ 0x1f);
            cs1[1] = (char) (cs1[3] ^ 0x41);
            cs1[7] = (char) (cs1[5] ^ 6);
            cs1[8] = (char) (cs1[2] ^ 0);
            String s1 = A0_2.a(position, s, new String(cs1).intern());
            throw new RuntimeException(s1);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflation uses the context passed to the constructor, the same context handed to the
        // total and category holders.
        LayoutInflater inflater = LayoutInflater.from(context);
        // Each view type has its own layout and holder; the total holder gets the total callback,
        // while the category and no-record holders share the category callback.
        if (viewType == TYPE_TOTAL_RC) {
            View view = inflater.inflate(R.layout.item_rc_summary_total, parent, false);
            return new VHRewardCashTotalAmount(context, view, totalRewardCashItemCallback);
        } else if (viewType == TYPE_CATEGORY_RECORD) {
            View view = inflater.inflate(R.layout.item_rc_summary_category_record, parent, false);
            return new VHRewardCashCategory(context, view, rcCategoryItemCallback);
        }else if (viewType == TYPE_NO_RECORD) {
            View view = inflater.inflate(R.layout.item_rc_summary_norecord, parent, false);
            return new VHRewardCashNoRecord(view, rcCategoryItemCallback);
        }else {
            // An unknown view type fails fast with a RuntimeException whose message includes
            // viewType.
            char[] cs = new char[20];
            cs[10] = (char) (0x6dc1 ^ 0x6de1);
            cs[15] = (char) (cs[10] ^ 0x74);
            cs[12] = (char) (cs[15] ^ 0x3d);
            cs[5] = (char) (cs[10] ^ 0x45);
            cs[9] = (char) (cs[15] ^ 0x30);
            cs[17] = (char) (cs[12] ^ 0x19);
            cs[3] = (char) (cs[12] ^ 0x11);
            cs[16] = (char) (cs[3] ^ 1);
            cs[11] = (char) (cs[10] ^ 0x76);
            cs[2] = (char) (cs[15] ^ 0x31);
            cs[18] = (char) (cs[17] ^ 0x15);
            cs[13] = (char) (cs[10] ^ 0x45);
            cs[6] = (char) (cs[18] ^ 6);
            cs[1] = (char) (cs[15] ^ 0x3a);
            cs[0] = (char) (cs[6] ^ 0x36);
            cs[14] = (char) (cs[5] ^ 0x12);
            cs[7] = (char) (cs[9] ^ 0x10);
            cs[4] = (char) (cs[2] ^ 0x15);
            cs[8] = (char) (cs[3] ^ 0x1d);
            cs[19] = (char) (cs[13] ^ 0x45);
            String s = x_2.a(viewType, new String(cs).intern());
            throw new RuntimeException(s);
        }
    }

    /**
     * The flag is read only in onBindViewHolder, so it takes effect the next time the total row is
     * bound, not immediately.
     */
    public void playAnimated(boolean playAnimated) {
        this.playAnimatedFlag = playAnimated;
    }

    /**
     * Replaces the mode, both totals and the list in one step without notifying RecyclerView, so
     * the caller must signal the change for rows to refresh. The list is stored by reference, so
     * later changes to it appear on the next bind.
     */
    public void setRcCategoryRecords(RCCategoryRecord.RecordType recordType,long totalEarned,long totalRedemption, List<RCCategoryRecord> rcCategoryRecords) {
        this.recordType = recordType;
        this.rcCategoryRecords = rcCategoryRecords;
        this.totalEarned = totalEarned;
        this.totalRedemption = totalRedemption;
    }

}
