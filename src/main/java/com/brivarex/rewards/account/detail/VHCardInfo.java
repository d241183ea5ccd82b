/*
 * Binds one card's statement figures into a RecyclerView row. The constructor attaches the
 * generated view binding and caches its views. setCardData then stores the statement and the
 * reward cash list, writes the card type from CardFaceHelper into each amount row's label, and
 * fills the views. Each amount row shows either its formatted value with that label or a
 * not-available text, chosen by the Statement's has/is checks, and the expiry block is hidden
 * every time data is set. Taps on the expiry info control go to the callback.
 */
package com.brivarex.rewards.account.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.R;
import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.databinding.ItemAccountCardDetailCardInfoBinding;
import com.brivarex.rewards.model.response.ir.Statement;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCashItem;
import com.brivarex.rewards.model.response.my_account.CustomerCardRecord;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.utilities.cardFace.CardFaceHelper;
import com.brivarex.rewards.utilities.date.DateFormatter;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

import app.ui.view3.AgentHooks;

public class VHCardInfo extends RecyclerView.ViewHolder {

    /** Earliest expiry first, as sortRewardCashByDate orders the buckets. */
    static int compareByExpiryDate(RewardCashItem a, RewardCashItem b) {
        // Ascending order. A null expiry date on either item makes compareTo throw a
        // NullPointerException, so callers must pass items whose dates are set.
        return a.getExpiryDate().compareTo(b.getExpiryDate());
    }

    /**
     * Final, so it is assigned exactly once, in the constructor.
     */
    private final String TAG;

    /**
     * The field initializer runs after super(itemView) and before the constructor body, so the
     * tracker is fetched from the shared DIModule instance once per holder.
     */
    protected TrackerContract tracker = DIModule.sharedInstance().getTracker();

    //Card Info Targets
    View cardInfo;
    TextView currentMinPay;
    TextView currentMinPayNotAvailable;
    TextView totalMinPay;
    TextView totalMinPayNotAvailable;
    TextView overdue;
    TextView overdueNotAvailable;
    TextView lastStatementDate;
    TextView lastStatementBalance;
    TextView lastStatementBalanceNotAvailable;
    TextView cardLimitNotAvailable;
    TextView cardLimit;
    TextView yearOfCardHolding;
    TextView currentMinPayHkd;
    TextView totalMinPayHkd;
    TextView overdueHkd;
    TextView lastStatementBalanceHKD;
    TextView cardLimitHKD;

    //Expiry Targets
    View expiryContainer;
    View expirySoonContainer;
    TextView expiring;
    LinearLayout expiryItemContainer;
    TextView expiryTitle;

    private final Context context;
    private final DateFormatter dateFormatter;
    private final ItemAccountCardDetailCardInfoBinding binding;

    private final CardDetailContract.VHCardDetailCallback callback;
    /**
     * Starts empty so the field is never null before setCardData runs. setCardData then replaces
     * it with the caller's list reference.
     */
    private ArrayList<RewardCash> rewardCashList;

    /**
     * Null until setCardData runs. setCardInfoView dereferences it without a check, so it must not
     * run before data is set.
     */
    private Statement statement;
    private RewardCash rewardCash;

    private int targetHeight = 0;

    public VHCardInfo(Context context, View itemView, CardDetailContract.VHCardDetailCallback callback) {
        super(itemView);

        // the tag is assembled character by character
        char[] cs = new char[10];
        cs[0] = (char) (0x6102 ^ 0x6154);
        cs[2] = (char) (cs[0] ^ 0x15);
        cs[4] = (char) (cs[2] ^ 0x31);
        cs[6] = (char) (cs[0] ^ 0x1f);
        cs[5] = (char) (cs[4] ^ 0x16);
        cs[3] = (char) (cs[5] ^ 5);
        cs[7] = (char) (cs[4] ^ 0x1c);
        cs[8] = (char) (cs[6] ^ 0x2f);
        cs[9] = (char) (cs[3] ^ 0xe);
        cs[1] = (char) (cs[2] ^ 0xb);
        TAG = new String(cs).intern();

        this.context = context;
        this.callback = callback;

        rewardCashList = new ArrayList<>();

        // The binding must exist before initViewBinding, which reads every view from it.
        binding = ItemAccountCardDetailCardInfoBinding.bind(itemView);

        initViewBinding();

        // The default formatter is used only for the last statement date. Expiry rows build their
        // own formatter of a different type.
        dateFormatter = new DateFormatterFactory().create();
    }

    //------------------------------------------------- Init views -------------------------------------------------//

    private void initViewBinding() {
        cardInfo = binding.accountCardDetailInfoContainer;
        expiryTitle = binding.accountCardDetailInfoRcExpiryTitle;
        expiryContainer = binding.accountCardDetailInfoExpiryContainer;
        expirySoonContainer = binding.accountCardDetailInfoExpirySoonContainer;
        expiring = binding.accountCardDetailInfoExpiry;
        expiryItemContainer = binding.accountCardDetailInfoExpiryItemContainer;
        cardLimit = binding.accountCardDetailInfoCardLimit;
        cardLimitHKD = binding.accountCardDetailInfoCardLimitHkd;
        cardLimitNotAvailable = binding.accountCardDetailInfoCardLimitNotAvailable;
        lastStatementDate = binding.accountCardDetailInfoLastStatementDate;
        lastStatementBalance = binding.accountCardDetailInfoLastStatementBalance;
        lastStatementBalanceHKD = binding.accountCardDetailInfoLastStatementBalanceHkd;
        lastStatementBalanceNotAvailable = binding.accountCardDetailInfoLastStatementBalanceNotAvailable;
        overdue = binding.accountCardDetailInfoOverdue;
        overdueHkd = binding.accountCardDetailInfoOverdueHkd;
        overdueNotAvailable = binding.accountCardDetailInfoOverdueNotAvailable;
        totalMinPay = binding.accountCardDetailInfoTotalMinPay;
        totalMinPayHkd = binding.accountCardDetailInfoTotalMinPayHkd;
        totalMinPayNotAvailable = binding.accountCardDetailInfoTotalMinPayNotAvailable;
        currentMinPay = binding.accountCardDetailInfoCurrentMinPay;
        currentMinPayHkd = binding.accountCardDetailInfoCurrentMinPayHkd;
        currentMinPayNotAvailable = binding.accountCardDetailInfoCurrentMinPayNotAvailable;
        yearOfCardHolding = binding.accountCardDetailInfoYearOfCardHolding;

        // Registers the tap on the expiry info control through AgentHooks. The lambda parameter is
        // ignored, and the tap is forwarded to onExpiryInfoClicked and then to the callback.
        AgentHooks.setTrackedOnClickListener(binding.accountCardDetailInfoExpiryInfo, CardInfoView -> onExpiryInfoClicked());
        // IMPORTANT_FOR_ACCESSIBILITY_NO applies to the root view only. Its children can still be
        // reached by accessibility services.
        binding.getRoot().setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    //------------------------------------------------- Setup views -------------------------------------------------//

    private void setCardInfoView() {
        // The container is forced visible on every bind, so a recycled holder never keeps an
        // earlier hidden state.
        cardInfo.setVisibility(View.VISIBLE);

        // Each amount block follows the same three-view rule: value plus card-type label when the
        // amount exists, otherwise both are GONE and only the not-available text shows. Values are
        // formatted through R.string.total_amount with the amount as its argument.
        if (statement.hasCreditLimit()) {
            cardLimit.setText(context.getString(R.string.total_amount, statement.getSpendLimit().getAmount()));
            cardLimit.setVisibility(View.VISIBLE);
            cardLimitHKD.setVisibility(View.VISIBLE);
            cardLimitNotAvailable.setVisibility(View.GONE);
        } else {
            cardLimit.setVisibility(View.GONE);
            cardLimitHKD.setVisibility(View.GONE);
            cardLimitNotAvailable.setVisibility(View.VISIBLE);
        }

        // Statement availability gates both the date and the balance. When it is false, both fall
        // back to not-available regardless of the record's contents.
        if (statement.isStatementAvailable()) {
            // An available statement can still lack a date. In that case only the date falls back
            // to the not-available text.
            if (statement.getLastStatementDate() != null) {
                lastStatementDate.setText(dateFormatter.simpleFormat(statement.getLastStatementDate()));
            } else {
                lastStatementDate.setText(R.string.not_available);
            }

            // The balance comes from the last statement record's closing balance. The has check
            // keeps the chained getters from running when that amount is absent.
            if (statement.hasLastStatementRecordClosingBalanceAmount()) {
                lastStatementBalance.setText(context.getString(R.string.total_amount,
                        statement.getLastStatementRecord().getClosingBalance().getAmount()));
                lastStatementBalanceHKD.setVisibility(View.VISIBLE);
                lastStatementBalanceNotAvailable.setVisibility(View.GONE);
            } else {
                lastStatementBalance.setVisibility(View.GONE);
                lastStatementBalanceHKD.setVisibility(View.GONE);
                lastStatementBalanceNotAvailable.setVisibility(View.VISIBLE);
            }
        } else {
            lastStatementDate.setText(R.string.not_available);
            lastStatementBalance.setVisibility(View.GONE);
            lastStatementBalanceHKD.setVisibility(View.GONE);
            lastStatementBalanceNotAvailable.setVisibility(View.VISIBLE);
        }

        if (statement.hasOverdueOverLimitAmount()) {
            overdue.setText(context.getString(R.string.total_amount, statement.getOverdueOverLimitAmount().getAmount()));
            overdue.setVisibility(View.VISIBLE);
            overdueHkd.setVisibility(View.VISIBLE);
            overdueNotAvailable.setVisibility(View.GONE);
        } else {
            overdue.setVisibility(View.GONE);
            overdueHkd.setVisibility(View.GONE);
            overdueNotAvailable.setVisibility(View.VISIBLE);
        }

        if (statement.hasTotalMinimumPay()) {
            totalMinPay.setText(context.getString(R.string.total_amount, statement.getTotalMinimumPay().getAmount()));
            totalMinPay.setVisibility(View.VISIBLE);
            totalMinPayHkd.setVisibility(View.VISIBLE);
            totalMinPayNotAvailable.setVisibility(View.GONE);
        } else {
            totalMinPay.setVisibility(View.GONE);
            totalMinPayHkd.setVisibility(View.GONE);
            totalMinPayNotAvailable.setVisibility(View.VISIBLE);
        }

        // The current minimum comes from the last statement record's minimum payment due, while
        // the total minimum above comes from the statement itself.
        if (statement.hasLastStatementRecordMinimumPaymentAmount()) {
            currentMinPay.setText(context.getString(R.string.total_amount,
                    statement.getLastStatementRecord().getMinimumPaymentDue().getAmount()));
            currentMinPay.setVisibility(View.VISIBLE);
            currentMinPayHkd.setVisibility(View.VISIBLE);
            currentMinPayNotAvailable.setVisibility(View.GONE);
        } else {
            currentMinPay.setVisibility(View.GONE);
            currentMinPayHkd.setVisibility(View.GONE);
            currentMinPayNotAvailable.setVisibility(View.VISIBLE);
        }

        if (statement.isYearOfCardHoldingAvailable()) {
            yearOfCardHolding.setText(statement.getYearOfCardHolding());
        } else {
            yearOfCardHolding.setText(R.string.not_available);
        }
    }

    //------------------------------------------------- View expiry info -------------------------------------------------//

    private void setExpiryView() {
        // The whole expiry block is hidden on every bind, so no expiry rows are shown from
        // setCardData.
        expiryContainer.setVisibility(View.GONE);
    }

    /**
     * Builds one row per reward cash bucket and appends it to expiryItemContainer. Nothing here
     * clears the container, so calling it repeatedly for the same bucket adds duplicate rows.
     */
    private void addExpiryItem(RewardCashItem item) {

        if (item == null)
            return;

        // Zero balances are compared as a long and skipped, so a bucket holding 0 adds no row.
        if (item.getRewardCash() == 0l)
            return;

        // Inflated with no parent, so the row gets default LinearLayout params from addView below.
        View expiryItem = LayoutInflater.from(context).inflate(R.layout.item_reward_cash_expiry, null);

        TextView expiryDate = expiryItem.findViewById(R.id.item_reward_cash_expiry_date);
        TextView expiryAmount = expiryItem.findViewById(R.id.item_reward_cash_expiry_amount);
        Calendar expiryCal = Calendar.getInstance();
        expiryCal.setTime(item.getExpiryDate());

        // Any expiry whose calendar year is 2198 or later shows the not-available text instead of
        // a formatted date. The year is read in the device's default time zone.
        if (expiryCal.get(Calendar.YEAR) >= 2198) {
            expiryDate.setText(R.string.not_available);
        }else {
            // A new display_expiry_group formatter is created for each row that has a displayable
            // date.
            DateFormatter formatter = new DateFormatterFactory(DateFormatterFactory.FormatType.display_expiry_group)
                    .create();
            expiryDate.setText(formatter.simpleFormat(item.getExpiryDate()));
        }

        // The amount text is formatted through R.string.reward_cash_expiry_amount with the long
        // reward cash value as its argument.
        expiryAmount.setText(context.getString(R.string.reward_cash_expiry_amount, item.getRewardCash()));

        expiryItemContainer.addView(expiryItem);
    }

    //------------------------------------------------- Data -------------------------------------------------//

    public void setCardData(Statement statement, ArrayList<RewardCash> rewardCashList, CustomerCardRecord creditCard) {
        // Both fields are stored before the view setup below, because setCardInfoView reads
        // statement.
        this.statement = statement;
        this.rewardCashList = rewardCashList;
        // The same card type text, looked up from the plastic id, labels all five amount rows. A
        // null creditCard throws before any view is filled.
        cardLimitHKD.setText(CardFaceHelper.getInstance().getCardType(creditCard.getPlasticId()));
        currentMinPayHkd.setText(CardFaceHelper.getInstance().getCardType(creditCard.getPlasticId()));
        lastStatementBalanceHKD.setText(CardFaceHelper.getInstance().getCardType(creditCard.getPlasticId()));
        overdueHkd.setText(CardFaceHelper.getInstance().getCardType(creditCard.getPlasticId()));
        totalMinPayHkd.setText(CardFaceHelper.getInstance().getCardType(creditCard.getPlasticId()));

        // setCardInfoView runs before setExpiryView. Neither depends on the other's output.
        setCardInfoView();
        setExpiryView();
    }

    //------------------------------------------------- Listeners -------------------------------------------------//

    public void onExpiryInfoClicked() {
        callback.onExpiryInfoClicked();
    }

    //------------------------------------------------- Sorter -------------------------------------------------//

    private ArrayList<RewardCashItem> sortRewardCashByDate(RewardCash rewardCash) {
        // Gathers up to three buckets: current, year 1 and year 2. Null buckets are left out, so
        // with year 1 missing the list has two items.
        ArrayList<RewardCashItem> rcList = new ArrayList<>();

        if (rewardCash.getCurrentBucket() != null) {
            rcList.add(rewardCash.getCurrentBucket());
        }

        if (rewardCash.getBucketYear1() != null) {
            rcList.add(rewardCash.getBucketYear1());
        }

        if (rewardCash.getBucketYear2() != null) {
            rcList.add(rewardCash.getBucketYear2());
        }

        // Sorts earliest expiry first. For example, if the year 2 bucket expires before the
        // current one, it comes first. Each item's expiry date must be non-null or the comparison
        // throws.
        Collections.sort(rcList, (o1, o2) -> o1.getExpiryDate().compareTo(o2.getExpiryDate()));

        // formats each expiry date; the result is not used
        for (RewardCashItem item : rcList) {
            // The seven-character format pattern is rebuilt on every pass of the loop.
            char[] cs = new char[7];
            cs[0] = (char) (0xfffff9e6 ^ 0xfffff9af);
            cs[3] = (char) (cs[0] ^ 0x24);
            cs[4] = (char) (cs[0] ^ 0x69);
            cs[1] = (char) (cs[0] ^ 0x3d);
            cs[6] = (char) (cs[3] ^ 0x1e);
            cs[2] = (char) (cs[0] ^ 0x2c);
            cs[5] = (char) (cs[4] ^ 5);
            String.format(new String(cs).intern(), item.getExpiryDate());
        }
        // The returned list is new and holds the bucket objects themselves, not copies.
        return rcList;
    }
}
