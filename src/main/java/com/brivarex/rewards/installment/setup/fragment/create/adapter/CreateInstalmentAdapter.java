/*
 * Drives a fixed four-row RecyclerView screen for setting up an instalment: a header, an editable
 * section, one middle row that shows loading, a monthly plan or a one-off plan, and a footer. The
 * constructor and setInstalmentOfferModel load the offer's term list and pick its default term
 * into mTermModel, which the middle row binds. getItemViewType picks the middle row's type from
 * the shared CreateInstalmentRecord (loading or error first) and the offer's one-off indicator.
 * onCreateViewHolder inflates a layout per type, and onBindViewHolder pushes the shared record,
 * intent info and offer into whichever holder class it receives.
 */
package com.brivarex.rewards.installment.setup.fragment.create.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.semantics.x_2;
import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.installment.setup.InstalmentIntentModel;
import com.brivarex.rewards.installment.setup.fragment.create.CreateInstalmentContract;
import com.brivarex.rewards.installment.setup.fragment.create.CreateInstalmentRecord;
import com.brivarex.rewards.model.response.instalment.InstalmentOfferModel;
import com.brivarex.rewards.model.response.instalment.InstalmentTermModel;
import com.brivarex.rewards.utilities.cardFace.CardFaceHelper;

import java.util.ArrayList;
import java.util.List;

public class CreateInstalmentAdapter extends RecyclerView.Adapter {
    /**
     * The row count is fixed at this value whatever the number of terms, so positions 0 to 3
     * always exist.
     */
    protected final static int EXTRA_ITEMS = 4;

    /**
     * View types returned by getItemViewType and matched in onCreateViewHolder; any type outside 1
     * to 6 is rejected there.
     */
    protected final static int TYPE_HEADER = 1;
    protected final static int TYPE_EDITABLE = 2;
    protected final static int TYPE_MONTH_ITEM = 3;
    protected final static int TYPE_ONEOFF_ITEM = 4;
    protected final static int TYPE_LOADING = 5;
    protected final static int TYPE_FOOTER = 6;
    protected LayoutInflater layoutInflater;

    /**
     * Fixed positions of the first three rows; position 3, the only other one within the count,
     * falls through to the footer.
     */
    protected final static int POS_HEADER = 0;
    protected final static int POS_EDITABLE = 1;
    protected final static int POS_ITEM = 2;

    private CreateInstalmentRecord mCreateInstalmentRecord;
    private Context mContext;
    private CardFaceHelper mCardFaceHelper;
    private InstalmentIntentModel mInstalmentInfo;
    private InstalmentOfferModel mInstalmentOfferMode;
    /**
     * The term currently bound by the month and one-off rows; picked as the default term or set
     * through setmTermModel.
     */
    private InstalmentTermModel mTermModel;
    private List<InstalmentTermModel> mTermModelList;
    /**
     * One-shot flag raised when a new offer arrives and cleared by the first bind of the editable
     * row, so updateTermData runs once per offer change.
     */
    private boolean isUpdateTerm;
    private CreateInstalmentContract.CreateInstalmentCallback mCreateInstalmentCallback;

    public CreateInstalmentAdapter(Context context,
                                   CardFaceHelper cardFaceHelper,
                                   InstalmentIntentModel instalmentInfo,
                                   InstalmentOfferModel mInstalmentOfferMode,
                                   CreateInstalmentRecord mCreateInstalmentRecord,
                                   CreateInstalmentContract.CreateInstalmentCallback mCreateInstalmentCallback) {
        this.mContext = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.mCardFaceHelper = cardFaceHelper;
        this.mInstalmentInfo = instalmentInfo;
        this.mInstalmentOfferMode = mInstalmentOfferMode;
        this.mCreateInstalmentRecord = mCreateInstalmentRecord;
        this.mCreateInstalmentCallback = mCreateInstalmentCallback;
        // Must run after mInstalmentOfferMode is assigned, because it reads the offer's terms.
        setTermModelList();
    }

    /**
     * True when the offer's one-off indicator equals a fixed one-character value; it decides
     * between the one-off and month rows and is passed to the footer.
     */
    private boolean isOneOff() {
        String isOneOff = this.mInstalmentOfferMode.getOneOffIndicator();
        char[] cs = {(char) (0xffffdf8b ^ 0xffffdfd2)};
        return new String(cs).intern().equals(isOneOff);
    }

    /**
     * Replaces mTermModelList with the offer's terms, or with an empty list when there is no
     * offer. It then takes the first term whose default flag equals a fixed one-character value.
     * If no term matches, or the list is empty, mTermModel keeps whatever it held before.
     */
    private void setTermModelList() {
        if (this.mInstalmentOfferMode != null) {
            this.mTermModelList = this.mInstalmentOfferMode.getInstalmentTerms();
        } else {
            this.mTermModelList = new ArrayList<>();
        }
        if (this.mTermModelList.size() > 0) {
            for (InstalmentTermModel model : this.mTermModelList) {
                String isDefault = model.getDefaultOffer();
                char[] cs = {(char) (0x4f8c ^ 0x4fd5)};
                if (new String(cs).intern().equals(isDefault)) {
                    this.mTermModel = model;
                    // Returning stops at the first default, so with two defaulted terms the
                    // earlier one wins.
                    return;
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return EXTRA_ITEMS;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == POS_HEADER) {
            return TYPE_HEADER;
        }
        if (position == POS_EDITABLE) {
            return TYPE_EDITABLE;
        }
        if (position == POS_ITEM) {
            // Loading and error both take precedence over the plan type, so while the record is
            // loading the middle row shows the loading layout even for a one-off offer.
            if (this.mCreateInstalmentRecord.isLoading() || this.mCreateInstalmentRecord.hasError()) {
                return TYPE_LOADING;
            }
            if (isOneOff()) {
                return TYPE_ONEOFF_ITEM;
            }
            return TYPE_MONTH_ITEM;
        }

        // Will show footer
        return TYPE_FOOTER;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CreateInstalmentHeader) {
            ((CreateInstalmentHeader) holder).setData(this.mInstalmentInfo);
        } else if (holder instanceof CreateInstalmentEditable) {
            ((CreateInstalmentEditable) holder).setData(
                    this.mCreateInstalmentRecord,
                    this.mInstalmentInfo,
                    this.mInstalmentOfferMode);
            // Clearing the flag before the update keeps later rebinds, such as scrolling or item
            // refreshes, from pushing the term list again.
            if (this.isUpdateTerm) {
                this.isUpdateTerm = false;
                ((CreateInstalmentEditable) holder).updateTermData(this.mTermModelList);
            }
        } else if (holder instanceof CreateInstalmentMonthItem) {
            ((CreateInstalmentMonthItem) holder).setData(this.mTermModel, this.mInstalmentOfferMode);
            ((CreateInstalmentMonthItem) holder).updateTotalHandlingFee(this.mTermModel, this.mCreateInstalmentRecord.getInstalmentAmount());
        } else if (holder instanceof CreateInstalmentOneOffItem) {
            ((CreateInstalmentOneOffItem) holder).setData(this.mTermModel, this.mInstalmentOfferMode);
        } else if (holder instanceof CreateInstalmentLoading) {
            ((CreateInstalmentLoading) holder).setData(this.mCreateInstalmentRecord);
        } else if (holder instanceof CreateInstalmentFooter) {
            ((CreateInstalmentFooter) holder).setData(this.mCreateInstalmentRecord, this.mInstalmentOfferMode, isOneOff());
        } else {
            // Any holder class not matched above is rejected with an exception whose message is
            // formatted from the holder and position.
            Object[] os = {holder, position};
            char[] cs = new char[35];
            cs[19] = (char) (0x19e9 ^ 0x199a);
            cs[34] = (char) (cs[19] ^ 0);
            cs[27] = (char) (cs[34] ^ 0x1a);
            cs[23] = (char) (cs[19] ^ 0x53);
            cs[32] = (char) (cs[34] ^ 0x53);
            cs[2] = (char) (cs[27] ^ 0xc);
            cs[18] = (char) (cs[32] ^ 5);
            cs[8] = (char) (cs[34] ^ 0x16);
            cs[1] = (char) (cs[27] ^ 7);
            cs[3] = (char) (cs[8] ^ 0x1d);
            cs[31] = (char) (cs[27] ^ 7);
            cs[15] = (char) (cs[27] ^ 0xc);
            cs[14] = (char) (cs[2] ^ 1);
            cs[4] = (char) (cs[3] ^ 8);
            cs[21] = (char) (cs[15] ^ 4);
            cs[22] = (char) (cs[31] ^ 0x1a);
            cs[0] = (char) (cs[14] ^ 0x31);
            cs[5] = (char) (cs[34] ^ 0x16);
            cs[25] = (char) (cs[19] ^ 0x1c);
            cs[13] = (char) (cs[31] ^ 2);
            cs[20] = (char) (cs[14] ^ 0x44);
            cs[29] = (char) (cs[2] ^ 0xc);
            cs[16] = (char) (cs[32] ^ 0x52);
            cs[12] = (char) (cs[13] ^ 3);
            cs[9] = (char) (cs[3] ^ 0x1c);
            cs[26] = (char) (cs[3] ^ 0xb);
            cs[10] = (char) (cs[14] ^ 0x44);
            cs[17] = (char) (cs[20] ^ 0);
            cs[11] = (char) (cs[29] ^ 1);
            cs[24] = (char) (cs[11] ^ 0x18);
            cs[33] = (char) (cs[11] ^ 0x4d);
            cs[30] = (char) (cs[1] ^ 1);
            cs[7] = (char) (cs[8] ^ 0x11);
            cs[6] = (char) (cs[7] ^ 0x17);
            cs[28] = (char) (cs[30] ^ 0x1b);
            throw new RuntimeException(String.format(new String(cs).intern(), os));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            // Each view type inflates its own layout resource without attaching it to the parent,
            // as RecyclerView requires.
            View view0 = this.layoutInflater.inflate(2131559003, parent, false);
            return new CreateInstalmentHeader(view0, this.mContext, this.mCardFaceHelper, this.mCreateInstalmentCallback);
        }
        if (viewType == TYPE_EDITABLE) {
            View view1 = this.layoutInflater.inflate(2131559001, parent, false);
            // The editable row gets the term list current at creation. After an offer change,
            // later lists reach it only through updateTermData.
            return new CreateInstalmentEditable(view1, this.mContext, this.mTermModelList, this.mCreateInstalmentCallback);
        }
        if (viewType == TYPE_MONTH_ITEM) {
            View view2 = this.layoutInflater.inflate(2131559004, parent, false);
            return new CreateInstalmentMonthItem(view2, this.mContext, this.mCreateInstalmentCallback);
        }
        if (viewType == TYPE_ONEOFF_ITEM) {
            View view3 = this.layoutInflater.inflate(2131559005, parent, false);
            return new CreateInstalmentOneOffItem(view3, this.mContext, this.mCreateInstalmentCallback);
        }
        if (viewType == TYPE_LOADING) {
            View view4 = this.layoutInflater.inflate(2131559006, parent, false);
            return new CreateInstalmentLoading(view4);
        }
        if (viewType == TYPE_FOOTER) {
            View view5 = this.layoutInflater.inflate(2131559002, parent, false);
            return new CreateInstalmentFooter(view5, this.mContext, this.mCreateInstalmentCallback);
        }
        // Reached only for a view type outside 1 to 6. The getItemViewType in this class returns
        // only types 1 to 6.
        char[] cs = new char[20];
        cs[12] = (char) (0x78c5 ^ 0x78ac);
        cs[8] = (char) (cs[12] ^ 0xc);
        cs[1] = (char) (cs[8] ^ 0xb);
        cs[10] = (char) (cs[12] ^ 0x49);
        cs[13] = (char) (cs[12] ^ 0xc);
        cs[6] = (char) (cs[8] ^ 6);
        cs[18] = (char) (cs[10] ^ 0x45);
        cs[16] = (char) (cs[12] ^ 0x10);
        cs[15] = (char) (cs[10] ^ 0x74);
        cs[0] = (char) (cs[18] ^ 0x30);
        cs[2] = (char) (cs[16] ^ 0x1c);
        cs[19] = (char) (cs[16] ^ 0x59);
        cs[7] = (char) (cs[6] ^ 0x17);
        cs[11] = (char) (cs[10] ^ 0x76);
        cs[5] = (char) (cs[18] ^ 0);
        cs[14] = (char) (cs[16] ^ 0xe);
        cs[17] = (char) (cs[19] ^ 0x50);
        cs[3] = (char) (cs[19] ^ 0x58);
        cs[9] = (char) (cs[6] ^ 7);
        cs[4] = (char) (cs[10] ^ 0x50);
        throw new RuntimeException(x_2.a(viewType, new String(cs).intern()));
    }

    /**
     * The order matters: the term list and default term are recomputed first, and the flag is
     * raised before the full refresh. That way the rebinding editable row sees both the new list
     * and the flag.
     */
    public void setInstalmentOfferModel(InstalmentOfferModel mInstalmentOfferMode) {
        this.mInstalmentOfferMode = mInstalmentOfferMode;
        setTermModelList();
        setUpdateTerm(true);
        notifyDataSetChanged();
    }

    private void setUpdateTerm(boolean isUpdateTerm) {
        this.isUpdateTerm = isUpdateTerm;
    }

    /**
     * Refreshes only the middle row. The footer and editable row are not rebound, so they keep
     * what they last showed until another refresh.
     */
    public void setmTermModel(InstalmentTermModel mTermModel) {
        this.mTermModel = mTermModel;
        notifyItemChanged(POS_ITEM);
    }
}
