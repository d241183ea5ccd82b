/*
 * Renders the instalment-submission screen as a list of exactly three rows built from one
 * SubmitInstalmentIntentModel: a header, a middle row and a footer. getItemViewType maps each
 * position to a view-type id, and onCreateViewHolder inflates the matching layout and holder for
 * that id. The middle row is either a monthly item or a one-off item, depending on the model's
 * one-off indicator. onBindViewHolder picks the holder's setData by its class, so the type ids,
 * the layouts and the holder classes must stay in step.
 */
package com.brivarex.rewards.installment.setup.fragment.submit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.semantics.x_2;
import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.R;
import com.brivarex.rewards.installment.setup.fragment.submit.SubmitInstalmentContract;
import com.brivarex.rewards.installment.setup.fragment.submit.SubmitInstalmentIntentModel;
import com.brivarex.rewards.utilities.cardFace.CardFaceHelper;

/**
 * Uses the raw RecyclerView.Adapter, so holders arrive as RecyclerView.ViewHolder and are told
 * apart with instanceof.
 */
public class SubmitInstalmentAdapter extends RecyclerView.Adapter {

    /**
     * Position 0 is the header and position 1 is the item; every other position falls to the
     * footer branch of getItemViewType.
     */
    protected final static int POS_HEADER = 0;
    protected final static int POS_ITEM = POS_HEADER + 1;
    /**
     * A fixed row count that does not depend on the model: position 0 is the header, 1 is the item
     * and 2 is the footer.
     */
    protected final static int EXTRA_ITEMS = 3;

    /**
     * The ids run 1 to 4 and must stay distinct, because getItemViewType produces them and
     * onCreateViewHolder matches on them.
     */
    protected final static int TYPE_HEADER = 1;
    protected final static int TYPE_MONTH_ITEM = TYPE_HEADER + 1;
    protected final static int TYPE_ONEOFF_ITEM = TYPE_MONTH_ITEM + 1;
    protected final static int TYPE_FOOTER = TYPE_ONEOFF_ITEM + 1;

    protected LayoutInflater layoutInflater;
    /**
     * One model is shared by every row, and each holder receives this same instance in setData.
     */
    private SubmitInstalmentIntentModel mInstalmentInfo;
    private CardFaceHelper mCardFaceHelper;
    private Context mContext;
    /**
     * Passed to the month, one-off and footer holders, but not to the header.
     */
    private SubmitInstalmentContract.SubmitInstalmentCallback msubmitInstalmentCallback;

    public SubmitInstalmentAdapter(Context context, CardFaceHelper cardFaceHelper, SubmitInstalmentIntentModel instalmentInfo, SubmitInstalmentContract.SubmitInstalmentCallback callback) {
        this.mContext = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.mCardFaceHelper = cardFaceHelper;
        this.mInstalmentInfo = instalmentInfo;
        this.msubmitInstalmentCallback = callback;
    }

    @Override
    public int getItemCount() {
        // Always 3, even before the model has any content.
        return EXTRA_ITEMS;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == POS_HEADER) {
            return TYPE_HEADER;
        } else if (position == POS_ITEM) {
            char[] chars = {(char) (0x7240 ^ 0x7219)};
            // equals is called on the constant, so a null indicator returns false and yields a
            // month item instead of throwing.
            if (new String(chars).intern().equals(mInstalmentInfo.getOneOffIndicator())) {
                return TYPE_ONEOFF_ITEM;
            } else {
                return TYPE_MONTH_ITEM;
            }
        } else {
            return TYPE_FOOTER;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each branch hands the whole model to the holder, which picks out its own fields.
        if (holder instanceof SubmitInstalmentHeader) {
            ((SubmitInstalmentHeader) holder).setData(mInstalmentInfo);
        } else if (holder instanceof SubmitInstalmentMonthItem) {
            ((SubmitInstalmentMonthItem) holder).setData(mInstalmentInfo);
        } else if (holder instanceof SubmitInstalmentOneOffItem) {
            ((SubmitInstalmentOneOffItem) holder).setData(mInstalmentInfo);
        } else if (holder instanceof SubmitInstalmentFooter) {
            ((SubmitInstalmentFooter) holder).setData(mInstalmentInfo);
        } else {
            // Reached only by a holder class this adapter never creates. It throws a
            // RuntimeException whose message is formatted with the holder and the position.
            char[] chars = new char[35];
            chars[6] = (char) (0xffffdb64 ^ 0xffffdb07);
            chars[4] = (char) (chars[6] ^ 0x13);
            chars[25] = (char) (chars[4] ^ 0x1f);
            chars[31] = (char) (chars[4] ^ 0x1e);
            chars[15] = (char) (chars[4] ^ 0x15);
            chars[7] = (char) (chars[31] ^ 0x1a);
            chars[19] = (char) (chars[7] ^ 7);
            chars[28] = (char) (chars[7] ^ 0);
            chars[5] = (char) (chars[28] ^ 0x11);
            chars[0] = (char) (chars[5] ^ 0x30);
            chars[17] = (char) (chars[5] ^ 0x45);
            chars[13] = (char) (chars[5] ^ 9);
            chars[3] = (char) (chars[5] ^ 0x1d);
            chars[20] = (char) (chars[7] ^ 0x54);
            chars[33] = (char) (chars[7] ^ 0x51);
            chars[11] = (char) (chars[33] ^ 0x4d);
            chars[12] = (char) (chars[7] ^ 0x1b);
            chars[16] = (char) (chars[6] ^ 0x11);
            chars[10] = (char) (chars[13] ^ 0x4c);
            chars[24] = (char) (chars[33] ^ 0x55);
            chars[8] = (char) (chars[11] ^ 0xd);
            chars[14] = (char) (chars[24] ^ 0x14);
            chars[34] = (char) (chars[12] ^ 0x1c);
            chars[30] = (char) (chars[20] ^ 0x4f);
            chars[29] = (char) (chars[7] ^ 0x1d);
            chars[9] = (char) (chars[6] ^ 7);
            chars[2] = (char) (chars[4] ^ 0x15);
            chars[23] = (char) (chars[4] ^ 0x50);
            chars[1] = (char) (chars[11] ^ 6);
            chars[26] = (char) (chars[7] ^ 7);
            chars[32] = (char) (chars[0] ^ 0x75);
            chars[22] = (char) (chars[0] ^ 0x21);
            chars[21] = (char) (chars[16] ^ 0x13);
            chars[27] = (char) (chars[21] ^ 8);
            chars[18] = (char) (chars[3] ^ 0x5d);
            throw new RuntimeException(String.format(new String(chars).intern(), holder, position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            // attachToRoot is false because RecyclerView attaches the row itself; passing parent
            // still lets the layout params resolve.
            View view = layoutInflater.inflate(R.layout.item_submit_instalment_header, parent, false);
            // The header gets the CardFaceHelper instead of the callback, so it cannot report user
            // actions.
            return new SubmitInstalmentHeader(view, mContext, mCardFaceHelper);
        } else if (viewType == TYPE_MONTH_ITEM) {
            View view = layoutInflater.inflate(R.layout.item_submit_instalment_month_item, parent, false);
            return new SubmitInstalmentMonthItem(view, mContext, msubmitInstalmentCallback);
        } else if (viewType == TYPE_ONEOFF_ITEM) {
            View view = layoutInflater.inflate(R.layout.item_submit_instalment_one_off_item, parent, false);
            return new SubmitInstalmentOneOffItem(view, mContext, msubmitInstalmentCallback);
        } else if (viewType == TYPE_FOOTER) {
            View view = layoutInflater.inflate(R.layout.item_submit_instalment_footer, parent, false);
            return new SubmitInstalmentFooter(view, mContext, msubmitInstalmentCallback);
        } else {
            // Reached for any view type outside 1 to 4. It throws a RuntimeException whose message
            // is built with x_2.a from viewType and a string assembled here.
            char[] chars = new char[20];
            chars[11] = (char) (0xffffaadb ^ 0xffffaa8d);
            chars[3] = (char) (chars[11] ^ 0x2e);
            chars[0] = (char) (chars[3] ^ 0x2d);
            chars[10] = (char) (chars[11] ^ 0x76);
            chars[15] = (char) (chars[10] ^ 0x74);
            chars[17] = (char) (chars[10] ^ 0x50);
            chars[4] = (char) (chars[3] ^ 8);
            chars[2] = (char) (chars[0] ^ 0x30);
            chars[1] = (char) (chars[0] ^ 0x3b);
            chars[7] = (char) (chars[3] ^ 0xc);
            chars[19] = (char) (chars[3] ^ 0x58);
            chars[12] = (char) (chars[7] ^ 0x1d);
            chars[16] = (char) (chars[10] ^ 0x59);
            chars[18] = (char) (chars[16] ^ 0x1c);
            chars[8] = (char) (chars[10] ^ 0x45);
            chars[14] = (char) (chars[4] ^ 7);
            chars[9] = (char) (chars[7] ^ 0x10);
            chars[6] = (char) (chars[1] ^ 0xd);
            chars[13] = (char) (chars[7] ^ 0x11);
            chars[5] = (char) (chars[11] ^ 0x33);
            throw new RuntimeException(x_2.a(viewType, new String(chars).intern()));
        }

    }

}
