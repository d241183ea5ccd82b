/*
 * Binds one account-statement row of the card detail list. It caches the row's views from view
 * binding and fills the balances, due date, reward cash total and instalment entry from a
 * Statement and a CustomerCardRecord. Taps on the info icons and the instalment row become calls
 * on CardDetailContract.VHCardDetailCallback. The constructor wires views and listeners once,
 * while setCardData runs on every bind and stores the card before its final refreshRewardCashTotal
 * call reads it. A bottom dialog kept in modalDialog is opened from an inflated info view and
 * closed by that view's icon or the static dismissModal bridge.
 */
package com.brivarex.rewards.account.detail;

import android.app.Dialog;
import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.mobile.design.widgets.composed.inlinestatusview.InlineStatusView;
import com.brivarex.rewards.R;
import com.brivarex.rewards.databinding.ItemAccountCardDetailStatementBinding;
import com.brivarex.rewards.model.response.ir.Statement;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;
import com.brivarex.rewards.model.response.my_account.CustomerCardRecord;
import com.brivarex.rewards.utilities.MainDialogUtils;
import com.brivarex.rewards.utilities.cardFace.CardFaceHelper;
import com.brivarex.rewards.utilities.date.DateFormatter;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;

import java.util.ArrayList;

import app.ui.view3.AgentHooks;

public class VHStatement extends RecyclerView.ViewHolder {

    private final ItemAccountCardDetailStatementBinding binding;

    private final Context context;

    TextView accountBalanceTitle;

    TextView accountBalance;

    TextView accountBalanceHKD;

    TextView accountBalanceNotAvailable;

    View accountBalanceInfo;

    TextView outstandingTitle;

    TextView outstanding;

    TextView outstandingHKD;

    TextView outstandingNotAvailable;

    TextView dueDateTitle;

    TextView dueDate;

    View dueDateDelinquentInfo;

    View paymentHoliday;

    TextView rcTotalTitle;

    TextView rcTotal;

    TextView rcTotalSuffixRC;

    TextView rcTotalNotAvailable;

    View rcTotalInfo;

    TextView instalmentBtn;

    InlineStatusView suppCardWaning;

    LinearLayout instalmentContainer;

    /**
     * Receives every user action of the row; the holder itself only forwards taps.
     */
    private final CardDetailContract.VHCardDetailCallback callback;

    /**
     * Created once per holder in the constructor and used by setCardData to render the last
     * statement's due date.
     */
    private final DateFormatter dateFormatter;

    private ArrayList<RewardCash> rcList;

    private Statement statement;

    private CustomerCardRecord creditCard;

    /**
     * Dialog opened by showPartnerInfoDialog; it stays null until then and is the one dismissed by
     * the info view's icon and by dismissModal.
     */
    private Dialog modalDialog;

    public VHStatement(Context context, View itemView, CardDetailContract.VHCardDetailCallback callback) {
        super(itemView);
        this.context = context;
        this.callback = callback;
        // The binding must be assigned before initViewbinding, which reads every view from it;
        // dateFormatter is not needed there, so it is created afterwards.
        this.binding = ItemAccountCardDetailStatementBinding.bind(itemView);
        initViewbinding();
        this.dateFormatter = new DateFormatterFactory().create();
    }

    private void initViewbinding() {
        accountBalanceTitle = binding.accountCardDetailStatementAccountBalanceTitle;
        accountBalance = binding.accountCardDetailStatementAccountBalance;
        accountBalanceHKD = binding.accountCardDetailStatementAccountBalanceHkd;
        accountBalanceNotAvailable = binding.accountCardDetailStatementAccountBalanceNotAvailable;
        accountBalanceInfo = binding.accountCardDetailStatementAccountBalanceInfo;

        outstandingTitle = binding.accountCardDetailStatementStatementBalanceTitle;
        outstanding = binding.accountCardDetailStatementStatementBalance;
        outstandingHKD = binding.accountCardDetailStatementStatementBalanceHkd;
        outstandingNotAvailable = binding.accountCardDetailStatementStatementBalanceNotAvailable;

        dueDateTitle = binding.accountCardDetailStatementDueDateTitle;
        dueDate = binding.accountCardDetailStatementDueDate;
        dueDateDelinquentInfo = binding.accountCardDetailStatementDueDateDelinquentInfo;
        paymentHoliday = binding.accountCardDetailStatementDueDateHolidayInfo;


        rcTotalTitle = binding.accountCardDetailStatementRcTotalTitle;
        rcTotal = binding.accountCardDetailStatementRcTotal;
        rcTotalSuffixRC = binding.accountCardDetailStatementRcTotalSuffixRc;
        rcTotalNotAvailable = binding.accountCardDetailStatementRcTotalNotAvailable;
        rcTotalInfo = binding.accountCardDetailStatementRcTotalInfo;
        instalmentContainer = binding.accountCardDetailInstalmentContainer;
        instalmentBtn = binding.accountCardDetailInstalmentButton;

        suppCardWaning = binding.suppCardWaningView;

        // Listeners are attached once per holder rather than per bind, so a tap always reaches the
        // callback regardless of which card the holder currently shows.
        AgentHooks.setTrackedOnClickListener(accountBalanceInfo, v -> onAccountBalanceInfoClicked());

        AgentHooks.setTrackedOnClickListener(binding.accountCardDetailStatementDueDateDelinquentInfo,
                v -> onDelinquentInfoClicked());

        AgentHooks.setTrackedOnClickListener(binding.accountCardDetailStatementDueDateHolidayInfo,
                v -> onPaymentHolidayClicked());

        AgentHooks.setTrackedOnClickListener(binding.accountCardDetailStatementRcTotalInfo,
                v -> onRewardCashInfoClicked());

        AgentHooks.setTrackedOnClickListener(binding.accountCardDetailInstalmentContainer,
                v -> onBalanceInstalmentClick());

        // The root is excluded from accessibility, so screen readers reach the child views one by
        // one instead of treating the whole row as one node.
        binding.getRoot().setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    /**
     * Inflated with a null parent, so the layout root's layout params are not applied; the view is
     * built to be handed to a dialog, as showPartnerInfoDialog does.
     */
    private View getInfoButtonView(Context context, int titleResId, int msgResId, boolean showPartnerInfo) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.arrow_button_layout, null);

        TextView titleTV = rootView.findViewById(R.id.arrow_btn_title);
        TextView msgTV = rootView.findViewById(R.id.arrow_btn_arrow_message);

        // Lets a long message scroll inside its TextView instead of being cut off.
        msgTV.setMovementMethod(new ScrollingMovementMethod());
        ImageView iconIV = rootView.findViewById(R.id.arrow_btn_image);
        // closes the currently shown dialog, if any
        AgentHooks.setTrackedOnClickListener(iconIV, v -> {
            if (modalDialog != null) {
                modalDialog.dismiss();
            }
        });

        titleTV.setText(titleResId);
        msgTV.setText(msgResId);

        // The partner section is only ever made visible here; with showPartnerInfo false it keeps
        // the visibility the layout declares.
        LinearLayout partnerLayout = rootView.findViewById(R.id.dialog_partner_layout);
        if (showPartnerInfo) {
            partnerLayout.setVisibility(View.VISIBLE);
        }

        return rootView;
    }

    private void showPartnerInfoDialog(Context context) {
        // The returned dialog is stored so the icon listener set inside getInfoButtonView can
        // dismiss it later.
        modalDialog = MainDialogUtils.showBottomDialogView(context, getInfoButtonView(context, R.string.ir_encourage_stu_msg_title, R.string.ir_encourage_stu_msg_text, false));
    }

    /** Click bridges for the shared listeners of the design library (PopupClickListener, DialogClickListener). */
    public static void dismissModal(VHStatement holder, View view) {
        // The null check covers calls made before any dialog was opened.
        if (holder.modalDialog != null) {
            holder.modalDialog.dismiss();
        }
    }

    public static void accountBalanceInfoClick(VHStatement holder, View view) {
        holder.onAccountBalanceInfoClicked();
    }

    /**
     * This and the following click methods each forward to exactly one callback method, keeping
     * all handling outside the holder.
     */
    public void onAccountBalanceInfoClicked () {
        callback.onAccountBalanceInfoClicked();
    }

    public void onBalanceInstalmentClick() {
        callback.onBalanceInstalmentClicked();
    }

    public void onDelinquentInfoClicked() {
        callback.onDelinquentInfoClicked();
    }

    public void onPaymentHolidayClicked() {
        callback.onPaymentHolidayClicked();
    }

    public void onRewardCashInfoClicked() {
        callback.onRewardCashInfoClicked();
    }
    /**
     * A null reward cash balance hides the amount, info icon and RC suffix and shows the
     * not-available label; otherwise the formatted balance and suffix are shown and the label is
     * hidden.
     */
    private void refreshRewardCashTotal () {
        if (creditCard.getRewardCashBalance() == null) {
            rcTotal.setVisibility(View.GONE);
            rcTotalInfo.setVisibility(View.GONE);
            rcTotalSuffixRC.setVisibility(View.GONE);
            rcTotalNotAvailable.setVisibility(View.VISIBLE);
        } else {
            rcTotal.setText(context.getString(R.string.accounts_dashboard_card_reward_cash_balance_rc, creditCard.getRewardCashBalance()));
            rcTotal.setVisibility(View.VISIBLE);
            rcTotalSuffixRC.setVisibility(View.VISIBLE);
            rcTotalNotAvailable.setVisibility(View.GONE);
        }
    }

    /**
     * Every section sets visibility in both branches, because a recycled holder may still show the
     * previous card's state.
     */
    public void setCardData(Statement statement, ArrayList<RewardCash> rcList, CustomerCardRecord creditCard){
        this.statement = statement;
        this.rcList = rcList;
        this.creditCard = creditCard;

        // Both HKD labels show the card type derived from the plastic id, not a fixed currency
        // text.
        outstandingHKD.setText(CardFaceHelper.getInstance().getCardType(creditCard.getPlasticId()));
        accountBalanceHKD.setText(CardFaceHelper.getInstance().getCardType(creditCard.getPlasticId()));

        // Only supplementary cards show the warning banner.
        suppCardWaning.setVisibility(creditCard.isSuppCard()?View.VISIBLE:View.GONE);

        // The flag comes from the statement but the amount from the card record; when the flag is
        // false the account balance is never read.
        if (statement.hasTotalOutstandingBalance()){
            accountBalance.setText(context.getString(R.string.accounts_dashboard_card_reward_cash_balance_hk_dollar, creditCard.getAccountBalance().getAmount()));
            accountBalance.setVisibility(View.VISIBLE);
            accountBalanceHKD.setVisibility(View.VISIBLE);
            accountBalanceNotAvailable.setVisibility(View.GONE);
        } else {
            accountBalance.setVisibility(View.GONE);
            accountBalanceHKD.setVisibility(View.GONE);
            accountBalanceNotAvailable.setVisibility(View.VISIBLE);
        }
        // Without a statement, getLastStatementRecord is never called and the due date falls back
        // to the not-available string.
        if (statement.hasStatement()) {
            outstanding.setText(context.getString(R.string.accounts_dashboard_card_reward_cash_balance_hk_dollar, statement.getLastStatementRecord().getCurrentUnpaidBalance().getAmount()));
            outstanding.setVisibility(View.VISIBLE);
            outstandingHKD.setVisibility(View.VISIBLE);
            outstandingNotAvailable.setVisibility(View.GONE);

            //formate date
            dueDate.setText(dateFormatter.simpleFormat(statement.getLastStatementRecord().getDueDate()));

        } else{
            outstanding.setVisibility(View.GONE);
            outstandingHKD.setVisibility(View.GONE);
            outstandingNotAvailable.setVisibility(View.VISIBLE);

            //no statement due date
            dueDate.setText(R.string.due_date_not_available);
        }

        // INVISIBLE rather than GONE keeps the icon's space, so the due date row keeps the same
        // layout whether or not the account is delinquent.
        if (creditCard.isAcctDelinquent()){
            dueDateDelinquentInfo.setVisibility(View.VISIBLE);
        } else {
            dueDateDelinquentInfo.setVisibility(View.INVISIBLE);
        }

        // Must run after the statement branch, because during a payment holiday the holiday text
        // replaces any due date set above.
        if (statement.isPaymentHoliday()){
            paymentHoliday.setVisibility(View.VISIBLE);
            dueDate.setText(R.string.holiday_due_date);
        } else {
            paymentHoliday.setVisibility(View.INVISIBLE);
        }

        // Called after creditCard is stored, since it reads that field.
        refreshRewardCashTotal();

        char[] chars = {(char) (0xfffff5c7 ^ 0xfffff59e)};
        // The instalment row is shown only when getIsInstalmentEligible equals the one-character
        // string built above; any other value, including null, hides it.
        if (new String(chars).intern().equals(statement.getIsInstalmentEligible())) {
            instalmentContainer.setVisibility(View.VISIBLE);
        } else{
            instalmentContainer.setVisibility(View.GONE);
        }
    }

}
