/*
 * Feeds a RecyclerView for a card detail screen in one of three modes. Card-info mode shows a
 * fixed three-row layout, transaction-history mode shows records from one of two transaction
 * lists, and otherwise getItemCount sizes the list from computed row markers. getItemCount,
 * getItemViewType, onCreateViewHolder and onBindViewHolder must agree: the view type chosen for a
 * position picks the holder class, and binding then dispatches on that class. The two
 * set...Transactions methods copy lists in and recompute the markers. Expanded transaction rows
 * are tracked by position in openState, which item holders update through
 * cardDetailActionListener.
 */
package com.brivarex.rewards.account.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.semantics.x_2;
import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.account.detail.filter.CardFilterAdapter;
import com.brivarex.rewards.model.response.ir.Statement;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;
import com.brivarex.rewards.model.response.my_account.CustomerCardRecord;
import com.brivarex.rewards.model.response.my_account.transactions.CreditCardTransaction;
import com.brivarex.rewards.utilities.date.DateFormatter;

import java.util.ArrayList;

/**
 * Extends the raw RecyclerView.Adapter, so holders arrive as plain RecyclerView.ViewHolder and
 * onBindViewHolder casts each one by its class.
 */
public class CardDetailAdapter extends RecyclerView.Adapter implements CardDetailContract.Adapter {
    /**
     * Fixed row indexes at the top of the list. In card-info mode they also act as view types,
     * because getItemViewType returns the position itself for rows 0 and 1.
     */
    private static final int POS_STATEMENT = 0;
    private static final int POS_CARD_INFO = 1;
    /**
     * Negative, so it stays apart from the 0 to 6 TYPE_ values even though card-info mode returns
     * it as the view type of row 2.
     */
    private static final int POS_TRANS_TIPS = -4;
    private static final int POS_TRANS_FILTER = 2;
    private static final int POS_TRANS_RECENT_HEADER = 3;

    /**
     * View types handed to RecyclerView; onCreateViewHolder maps each one to a holder class and
     * throws for any other value.
     */
    private static final int TYPE_STATEMENT = 0;
    private static final int TYPE_CARD_INFO = 1;
    private static final int TYPE_TRANS_FILTER = 2;
    private static final int TYPE_TRANS_HEADER = 3;
    private static final int TYPE_TRANS_RECORD = 4;
    private static final int TYPE_TRANS_LOADING = 5;
    private static final int TYPE_TRANS_RELOAD = 6;

    /**
     * Built once per instance from tagChars with a key from fixed arithmetic, so every adapter
     * gets the same tag.
     */
    private final String TAG = new String(tagChars(2108733197 - 1666446394 + 1)).intern();

    private Context context;

    /**
     * Private lists that the setters clear and refill, so the list objects passed in are never
     * kept and later changes to them don't reach the adapter.
     */
    private ArrayList<CreditCardTransaction> prevTransactions;
    private ArrayList<CreditCardTransaction> recentTransactions;

    private Statement statement;
    private ArrayList<RewardCash> rewardCashList;
    private CustomerCardRecord creditCard;
    private int overallTransactionAmount = 0;

    private CardFilterAdapter cardFilterAdapter;
    private TransactionHeaderItem prevHeader;
    private TransactionHeaderItem recentHeader;
    private TransactionLoadingItem loadingItem;
    private TransactionReloadItem reloadItem;
    private TransactionFilterItem filterItem;

    /**
     * Row markers set by recalculatePositions from the two list sizes; they must be recomputed
     * whenever either list changes.
     */
    private int posTransLoading;
    private int posTransReload;
    private int posTransRecentMin;
    private int posTransRecentMax;
    private int posTransPrevHeader;
    private int posTransPrevMin;
    private int posTransPrevMax;

    private DateFormatter transactionDateFormatter;

    /**
     * Row indexes of expanded transaction rows, read with contains when a record is bound. Entries
     * are keyed by row index, not by transaction.
     */
    private ArrayList<Integer> openState = new ArrayList<>();

    /**
     * isCardInfo is checked before isTransactionHistory everywhere, so it overrides it; isRecent
     * picks which list backs the history rows.
     */
    private boolean isCardInfo = false;
    private boolean isTransactionHistory = false;
    private boolean isRecent = false;

    private CardDetailContract.VHCardFilter filterCallback;
    private CardDetailContract.VHCardDetailCallback cardDetailInfoCallback;
    private CardDetailContract.VHTransactionReload reloadCallback;
    /**
     * Given to every VHTransactionItem so that row open and close events update openState.
     */
    private CardDetailActionListener cardDetailActionListener  = (isOpen, position) -> handleVoucherStatusChange(isOpen, position);

    /**
     * Collaborators are stored as given. The header, loading, reload and filter items are held by
     * reference, so changes made to them elsewhere show on the next bind.
     */
    public CardDetailAdapter(Context context,
                             Statement statement,
                             ArrayList<RewardCash> rewardCashList,
                             CustomerCardRecord creditCard,
                             DateFormatter transactionDateFormatter,
                             CardFilterAdapter cardFilterAdapter,
                             TransactionFilterItem filterItem,
                             TransactionLoadingItem loadingItem,
                             TransactionReloadItem reloadItem,
                             TransactionHeaderItem recentHeader,
                             TransactionHeaderItem prevHeader,
                             CardDetailContract.VHCardDetailCallback cardDetailInfoCallback,
                             CardDetailContract.VHCardFilter filterCallback,
                             CardDetailContract.VHTransactionReload reloadCallback) {

        this.context = context;
        this.statement = statement;
        this.rewardCashList = rewardCashList;
        this.creditCard = creditCard;

        this.filterItem = filterItem;
        this.transactionDateFormatter = transactionDateFormatter;
        this.cardFilterAdapter = cardFilterAdapter;

        this.loadingItem = loadingItem;
        this.reloadItem = reloadItem;
        this.recentHeader = recentHeader;
        this.prevHeader = prevHeader;
        this.cardDetailInfoCallback = cardDetailInfoCallback;
        this.filterCallback = filterCallback;
        this.reloadCallback = reloadCallback;

        // These list objects stay the same for the adapter's life because the setters refill them
        // in place.
        recentTransactions = new ArrayList<>();
        prevTransactions = new ArrayList<>();

        // With both lists empty this gives recent max 3, previous header and min 4, previous max
        // 4, loading 5 and reload 6.
        recalculatePositions();
    }

    @Override
    public int getItemCount() {
        // Card-info mode always reports three rows: statement, card info and tips.
        if (!isCardInfo) {
            if (isTransactionHistory) {
                // Three fixed rows come before the records, plus one row per transaction in the
                // list isRecent selects; 5 recent transactions give 8 rows.
                int count = POS_TRANS_RECENT_HEADER;
                if (isRecent) {
                    count += recentTransactions.size();
                } else {
                    count += prevTransactions.size();
                }
                return count;
            } else {
                // Reload takes precedence over loading. With 2 recent and 3 previous transactions,
                // loading sits at 10 and reload at 11, so the count is 12 with reload, 11 with
                // loading, or 10 with neither.
                if (reloadItem.isShowReload()) {
                    return posTransReload + 1;
                } else if (loadingItem.isShowLoading()) {
                    return posTransLoading + 1;
                } else {
                    return posTransLoading;
                }
            }
        } else {
            return 3;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Row 2 becomes POS_TRANS_TIPS; rows 0 and 1 return their own index, which equals
        // TYPE_STATEMENT and TYPE_CARD_INFO.
        if (isCardInfo) {
            if (position == POS_TRANS_FILTER) {
                return POS_TRANS_TIPS;
            } else {
                return position;
            }
        }else {
            if (isTransactionHistory) {
                // History mode fixes rows 0 to 2 as header, loading and reload, and every later
                // row is a transaction record.
                if (position == POS_STATEMENT) {
                    return TYPE_TRANS_HEADER;
                } else if (position == POS_CARD_INFO) {
                    return TYPE_TRANS_LOADING;
                } else if(position == POS_TRANS_FILTER){
                    return TYPE_TRANS_RELOAD;
                } else {
                    return TYPE_TRANS_RECORD;
                }
            } else {
                // No view type is defined outside both modes, so any position throws. The message
                // is assembled from fixed characters and the position.
                char[] cs = new char[20];
                cs[5] = (char) (0x7fda ^ 0x7fbf);
                cs[6] = (char) (cs[5] ^ 6);
                cs[16] = (char) (cs[5] ^ 0xc);
                cs[17] = (char) (cs[16] ^ 6);
                cs[19] = (char) (cs[5] ^ 0x45);
                cs[18] = (char) (cs[19] ^ 0x4e);
                cs[11] = (char) (cs[18] ^ 0x1e);
                cs[2] = (char) (cs[16] ^ 0xc);
                cs[12] = (char) (cs[16] ^ 6);
                cs[15] = (char) (cs[11] ^ 4);
                cs[3] = (char) (cs[2] ^ 0x1d);
                cs[9] = (char) (cs[18] ^ 0xa);
                cs[13] = (char) (cs[17] ^ 0x1c);
                cs[14] = (char) (cs[11] ^ 0x19);
                cs[7] = (char) (cs[17] ^ 0x1b);
                cs[0] = (char) (cs[2] ^ 0x30);
                cs[8] = (char) (cs[16] ^ 0xc);
                cs[4] = (char) (cs[2] ^ 0x15);
                cs[10] = (char) (cs[3] ^ 0x58);
                cs[1] = (char) (cs[4] ^ 0x1e);
                throw new RuntimeException(x_2.a(position, new String(cs).intern()));
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class rather than on position, so it relies on
        // onCreateViewHolder having built the holder that getItemViewType asked for.
        if (holder instanceof VHStatement){
            ((VHStatement)holder).setCardData(statement, rewardCashList, creditCard);
        } else if (holder instanceof VHCardInfo){
            ((VHCardInfo)holder).setCardData(statement, rewardCashList, creditCard);
        } else if (holder instanceof VHTransactionTips){
            // Tips view has no data to bind
        } else if (holder instanceof VHCardFilter){
            ((VHCardFilter) holder).setData(false);
        } else if (holder instanceof VHTransactionHeader){
            // Must pick the same list that getItemCount counted the rows from.
            if (isRecent) {
                ((VHTransactionHeader) holder).setData(recentHeader);
            }else {
                ((VHTransactionHeader) holder).setData(prevHeader);
            }
        } else if (holder instanceof VHTransactionItem){
            // Both getters subtract POS_TRANS_RECENT_HEADER, so row 3 binds element 0 of the
            // chosen list. setPosition and refreshCollapseIcon use the same row index that
            // openState stores.
            if (isRecent) {
                ((VHTransactionItem) holder).setData(getRecentTransaction(position));
            }else {
                ((VHTransactionItem) holder).setData(getPreviousTransaction(position));
            }
            ((VHTransactionItem) holder).setPosition(position);
            ((VHTransactionItem) holder).refreshCollapseIcon(openState.contains(position));
        } else if (holder instanceof VHTransactionLoading){
            ((VHTransactionLoading) holder).setData(loadingItem);
        } else if (holder instanceof VHTransactionReload){
            ((VHTransactionReload) holder).setData(reloadItem);
        } else {
            // Any other holder class throws, with a message formatted from the holder and the
            // position.
            char[] cs = new char[35];
            cs[7] = (char) (0xffffbd27 ^ 0xffffbd53);
            cs[3] = (char) (cs[7] ^ 0xc);
            cs[19] = (char) (cs[7] ^ 7);
            cs[28] = (char) (cs[3] ^ 0xc);
            cs[25] = (char) (cs[3] ^ 0x17);
            cs[17] = (char) (cs[7] ^ 0x54);
            cs[4] = (char) (cs[7] ^ 4);
            cs[21] = (char) (cs[4] ^ 0x11);
            cs[0] = (char) (cs[21] ^ 0x34);
            cs[34] = (char) (cs[4] ^ 3);
            cs[11] = (char) (cs[3] ^ 0x10);
            cs[1] = (char) (cs[28] ^ 0x1a);
            cs[5] = (char) (cs[4] ^ 0x15);
            cs[8] = (char) (cs[5] ^ 0);
            cs[22] = (char) (cs[3] ^ 0xc);
            cs[29] = (char) (cs[11] ^ 1);
            cs[20] = (char) (cs[19] ^ 0x53);
            cs[14] = (char) (cs[1] ^ 0xa);
            cs[2] = (char) (cs[19] ^ 0x16);
            cs[30] = (char) (cs[22] ^ 0x1b);
            cs[6] = (char) (cs[3] ^ 0x1b);
            cs[15] = (char) (cs[17] ^ 0x45);
            cs[32] = (char) (cs[4] ^ 0x50);
            cs[9] = (char) (cs[2] ^ 1);
            cs[23] = (char) (cs[14] ^ 0x44);
            cs[13] = (char) (cs[29] ^ 5);
            cs[31] = (char) (cs[5] ^ 0xb);
            cs[12] = (char) (cs[1] ^ 1);
            cs[10] = (char) (cs[17] ^ 0);
            cs[16] = (char) (cs[7] ^ 6);
            cs[24] = (char) (cs[0] ^ 0x25);
            cs[26] = (char) (cs[20] ^ 0x53);
            cs[18] = (char) (cs[22] ^ 0x51);
            cs[33] = (char) (cs[30] ^ 0x4a);
            cs[27] = (char) (cs[31] ^ 7);
            throw new RuntimeException(String.format(new String(cs).intern(), holder, position));
        }
    }

    @NonNull
    @SuppressLint("InflateParams")
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Inflates with the adapter's context and a null root, which is why the InflateParams lint
        // check is suppressed. The XML root's layout_ attributes are therefore not applied, and
        // RecyclerView supplies default params.
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE_STATEMENT) {
            view = inflater.inflate(2131558948, null, false);
            return new VHStatement(context, view, cardDetailInfoCallback);
        } else if(viewType == TYPE_CARD_INFO){
            view = inflater.inflate(2131558945, null, false);
            return new VHCardInfo(context, view, cardDetailInfoCallback);
        } else if(isCardInfo && viewType == POS_TRANS_TIPS){
            view = inflater.inflate(2131558947, null, false);
            return new VHTransactionTips(context, view);
        } else if(viewType == TYPE_TRANS_FILTER){
            view = inflater.inflate(2131558949, null, false);
            return new VHCardFilter(view, cardFilterAdapter, filterCallback);
        } else if(viewType == TYPE_TRANS_HEADER){
            view = inflater.inflate(2131558955, null, false);
            return new VHTransactionHeader(view);
        } else if(viewType == TYPE_TRANS_RECORD){
            view = inflater.inflate(2131558956, null, false);
            // Every record holder shares the single cardDetailActionListener, which writes into
            // this adapter's openState.
            return new VHTransactionItem(context, view, transactionDateFormatter, cardDetailInfoCallback, cardDetailActionListener);
        } else if(viewType == TYPE_TRANS_LOADING){
            view = inflater.inflate(2131558957, null, false);
            return new VHTransactionLoading(view);
        } else if(viewType == TYPE_TRANS_RELOAD){
            view = inflater.inflate(2131558958, null, false);
            return new VHTransactionReload(view, reloadCallback);
        } else {
            // Unknown view types throw, with the message built from the type value.
            char[] cs = new char[20];
            cs[15] = (char) (0x2e82 ^ 0x2ed6);
            cs[18] = (char) (cs[15] ^ 0x31);
            cs[3] = (char) (cs[18] ^ 0x1d);
            cs[13] = (char) (cs[15] ^ 0x31);
            cs[11] = (char) (cs[15] ^ 2);
            cs[12] = (char) (cs[15] ^ 0x3d);
            cs[17] = (char) (cs[18] ^ 0x15);
            cs[6] = (char) (cs[3] ^ 0x1b);
            cs[19] = (char) (cs[17] ^ 0x50);
            cs[4] = (char) (cs[12] ^ 0x19);
            cs[8] = (char) (cs[15] ^ 0x31);
            cs[5] = (char) (cs[3] ^ 0x1d);
            cs[14] = (char) (cs[5] ^ 0x12);
            cs[7] = (char) (cs[18] ^ 0x11);
            cs[0] = (char) (cs[17] ^ 0x25);
            cs[16] = (char) (cs[12] ^ 0x10);
            cs[9] = (char) (cs[6] ^ 7);
            cs[2] = (char) (cs[6] ^ 6);
            cs[10] = (char) (cs[3] ^ 0x58);
            cs[1] = (char) (cs[5] ^ 0xb);
            throw new RuntimeException(x_2.a(viewType, new String(cs).intern()));
        }
    }

    /**
     * Only sets the flag; getItemCount and getItemViewType read it on their next call.
     */
    public void setCardInfo(boolean value) {
        this.isCardInfo = value;
    }

    @Override
    public void setOverallTransactionAmount(int count) {
        this.overallTransactionAmount = count;
    }

    @Override
    public void setPrevTransactions(ArrayList<CreditCardTransaction> transactionList) {
        // Refills the existing list instead of storing the argument, then recomputes the markers
        // because the previous max, loading and reload rows shift with this size.
        prevTransactions.clear();
        prevTransactions.addAll(transactionList);
        recalculatePositions();
        // Hands the new size, with a label built from fixed characters, to MessageText.withCount.
        int size = prevTransactions.size();
        char[] cs = new char[11];
        cs[10] = (char) (0xffffaaac ^ 0xffffaa8c);
        cs[1] = (char) (cs[10] ^ 0x52);
        cs[0] = (char) (cs[1] ^ 0x22);
        cs[2] = (char) (cs[0] ^ 0x35);
        cs[8] = (char) (cs[1] ^ 1);
        cs[4] = (char) (cs[2] ^ 0x31);
        cs[5] = (char) (cs[2] ^ 0x17);
        cs[7] = (char) (cs[4] ^ 0x3a);
        cs[3] = (char) (cs[7] ^ 0x18);
        cs[9] = (char) (cs[8] ^ 0x49);
        cs[6] = (char) (cs[0] ^ 0x31);
        MessageText.withCount(size, new String(cs).intern());
    }

    /**
     * getItemCount, the header bind and the record bind all read this, so it must match the list
     * the rows were counted from.
     */
    public void setRecent(boolean value) {
        isRecent = value;
    }

    @Override
    public void setRecentTransactions(ArrayList<CreditCardTransaction> transactionList) {
        // Same copy-then-recompute order as setPrevTransactions; here the size also moves the
        // previous header, so every later marker shifts.
        recentTransactions.clear();
        recentTransactions.addAll(transactionList);
        recalculatePositions();
        int size = recentTransactions.size();
        char[] cs = new char[13];
        cs[4] = (char) (0x5ca2 ^ 0x5ccc);
        cs[5] = (char) (cs[4] ^ 0x1a);
        cs[9] = (char) (cs[4] ^ 0);
        cs[2] = (char) (cs[4] ^ 0xd);
        cs[6] = (char) (cs[2] ^ 0x37);
        cs[1] = (char) (cs[4] ^ 0xb);
        cs[3] = (char) (cs[2] ^ 6);
        cs[8] = (char) (cs[2] ^ 2);
        cs[11] = (char) (cs[1] ^ 0x5f);
        cs[12] = (char) (cs[4] ^ 0x4e);
        cs[7] = (char) (cs[6] ^ 0x26);
        cs[0] = (char) (cs[8] ^ 0x33);
        cs[10] = (char) (cs[3] ^ 0x16);
        MessageText.withCount(size, new String(cs).intern());
    }

    public void setTransactionHistory(boolean value) {
        isTransactionHistory = value;
    }

    private void recalculatePositions() {
        // Rows are laid out in order: recent records from 3, the previous header one past the
        // recent max, previous records from that header, then loading and reload. With 2 recent
        // and 3 previous transactions: recent max 5, previous header and min 6, previous max 9,
        // loading 10 and reload 11.
        posTransRecentMin = POS_TRANS_RECENT_HEADER;
        int sizeRecent = recentTransactions.size();
        posTransRecentMax = POS_TRANS_RECENT_HEADER + sizeRecent;

        int posPrevHeader = posTransRecentMax + 1;

        posTransPrevHeader = posPrevHeader;
        posTransPrevMin = posPrevHeader;
        int sizePrevious = prevTransactions.size();
        posTransPrevMax = posTransPrevMin + sizePrevious;

        posTransLoading = posTransPrevMax + 1;
        posTransReload = posTransLoading + 1;
    }

    private CreditCardTransaction getRecentTransaction(int position) {
        // Converts a row index to a list index by removing the three fixed rows. A row outside 3
        // to 2 plus the list size makes ArrayList.get throw IndexOutOfBoundsException.
        return recentTransactions.get(position - POS_TRANS_RECENT_HEADER);
    }

    private CreditCardTransaction getPreviousTransaction(int position) {
        // Uses the same offset of 3 as the recent getter, so in history mode either list starts at
        // row 3.
        return prevTransactions.get(position - POS_TRANS_RECENT_HEADER);
    }

    /** Lets a listener outside the adapter reach handleVoucherStatusChange. */
    public static void forwardVoucherStatusChange(CardDetailAdapter adapter, boolean isOpen, Integer position) {
        adapter.handleVoucherStatusChange(isOpen, position);
    }

    private void handleVoucherStatusChange(boolean isOpen, Integer position) {
        // A position of -1, the value RecyclerView uses for NO_POSITION, leaves openState
        // unchanged.
        if(position.intValue() != -1){
            if(isOpen){
                // Opening the same position twice stores it twice, and one close then removes only
                // the first copy.
                openState.add(position);
            }else {
                // Removes by the index of the first match, so the position must have been opened
                // earlier; otherwise indexOf returns -1 and remove throws
                // IndexOutOfBoundsException.
                openState.remove(openState.indexOf(position));
            }
        }
    }

    // Decodes the characters of the log tag
    private static char[] tagChars(int key) {
        char[] cs = new char[17];
        // Only cs[6] takes the key, and every other character is chained from it by XOR, so all 17
        // characters depend on the key.
        cs[6] = (char) (0xffffc2a0 ^ key);
        cs[4] = (char) (cs[6] ^ 0x30);
        cs[16] = (char) (cs[6] ^ 6);
        cs[12] = (char) (cs[6] ^ 0x15);
        cs[3] = (char) (cs[4] ^ 0x20);
        cs[5] = (char) (cs[16] ^ 0x17);
        cs[11] = (char) (cs[16] ^ 0x16);
        cs[9] = (char) (cs[12] ^ 0xd);
        cs[10] = (char) (cs[3] ^ 0x25);
        cs[15] = (char) (cs[5] ^ 0);
        cs[0] = (char) (cs[4] ^ 7);
        cs[14] = (char) (cs[10] ^ 0x35);
        cs[7] = (char) (cs[10] ^ 0x20);
        cs[1] = (char) (cs[14] ^ 0x15);
        cs[13] = (char) (cs[5] ^ 0x15);
        cs[8] = (char) (cs[15] ^ 0xc);
        cs[2] = (char) (cs[10] ^ 0x33);
        return cs;
    }

}
