/*
 * Shows one spent reward-cash history record as a child row of an expandable list, using one of
 * two view-binding layouts picked by the constructor flag. The constructor binds the layout, and
 * bindView copies its widgets into shared fields so the rest of the class works the same for
 * either layout. setRecord fills the amount, partner, reference, date, an optional redeemed-by tag
 * and a coloured status, and keeps that status. The info button later opens a bottom sheet whose
 * text depends on the kept status, so setRecord must run before the button is tapped.
 */
package com.brivarex.rewards.account.rcsummary.convert_rc_history;

import androidx.core.content.ContextCompat;
import listeners2.MobileDesignBottomSheet;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.ui.view3.AgentHooks;

import com.brivarex.mobile.design.widgets.atomic.TagItem;
import com.brivarex.mobilebanking.convertrc.partnership.utils.ResourceUtil;
import com.brivarex.rewards.R;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.databinding.ItemCassioBurnedHistoryRecordBinding;
import com.brivarex.rewards.databinding.ItemMileageBurnedHistoryRecordBinding;
import com.brivarex.rewards.model.response.cassio.response.TransactionSection;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

public class VHBurnedHistoryRecord extends ChildViewHolder {

    /**
     * Used to read strings and colours, to resolve partner names and, when it is a BaseActivity2,
     * to get the fragment manager for the bottom sheet.
     */
    private final Context context;

    /**
     * These widget fields are assigned by bindView from whichever binding the constructor chose.
     */
    TextView dateTv;
    TextView rcTv;
    TextView partnerIdTv;
    TextView referenceIdTv;
    LinearLayout statusView;
    TextView statusValue;
    View underLine;
    TagItem redeemByTag;

    protected ConvertRCHistoryStatusOnClickListener statusOnClickListener;
    /**
     * Last status passed in by setRecord. onInfoBtnClicked reads it to choose the sheet text.
     */
    protected TransactionSection.HistoryStatus transactionStatus;

    /**
     * Holds one of two binding types. bindView casts it using the same flag, so both must be given
     * the same flag.
     */
    ViewBinding binding;

    /**
     * isMobilePartner chooses which generated binding wraps itemView, so itemView must come from
     * the matching layout.
     */
    public VHBurnedHistoryRecord(Context context, View itemView, boolean isMobilePartner) {
        super(itemView);

        this.context = context;
        if (isMobilePartner) {
            binding = ItemMileageBurnedHistoryRecordBinding.bind(itemView);
        } else {
            binding = ItemCassioBurnedHistoryRecordBinding.bind(itemView);
        }

        // Must come after binding is assigned, because bindView casts this.binding.
        bindView(isMobilePartner);
    }

    /**
     * Both branches fill the same fields from identically named members of the two binding
     * classes. A flag that does not match the stored binding makes the cast throw
     * ClassCastException.
     */
    private void bindView(boolean isMobilePartner) {
        if (isMobilePartner) {
            ItemMileageBurnedHistoryRecordBinding binding = (ItemMileageBurnedHistoryRecordBinding) this.binding;
            dateTv = binding.usedConvertRcItemDate;
            rcTv = binding.usedConvertRcItemRc;
            partnerIdTv = binding.usedConvertRcItemPartnerId;
            referenceIdTv = binding.usedConvertRcItemReferenceIdValue;
            statusView = binding.cassioBurnedHistoryStatus;
            statusValue = binding.cassioHistoryBurnStatusValue;
            underLine = binding.usedConvertRcItemUnderLine;
            // Taps are registered through AgentHooks and routed to handleInfoBtnClick.
            AgentHooks.setTrackedOnClickListener(binding.cassioHistoryBurnInfoBtn, v -> handleInfoBtnClick());
            redeemByTag = binding.cassioBurnedHistoryRedeemedBy;
        } else {
            ItemCassioBurnedHistoryRecordBinding binding = (ItemCassioBurnedHistoryRecordBinding) this.binding;
            dateTv = binding.usedConvertRcItemDate;
            rcTv = binding.usedConvertRcItemRc;
            partnerIdTv = binding.usedConvertRcItemPartnerId;
            referenceIdTv = binding.usedConvertRcItemReferenceIdValue;
            statusView = binding.cassioBurnedHistoryStatus;
            statusValue = binding.cassioHistoryBurnStatusValue;
            underLine = binding.usedConvertRcItemUnderLine;
            AgentHooks.setTrackedOnClickListener(binding.cassioHistoryBurnInfoBtn, v -> handleInfoBtnClick());
            redeemByTag = binding.cassioBurnedHistoryRedeemedBy;
        }
    }

    /**
     * Forwards to the public onInfoBtnClicked.
     */
    private void handleInfoBtnClick() {
        onInfoBtnClicked();
    }

    /**
     * Rows are reused, so every view, including tag and status visibility, is set again on each
     * call to keep stale values from a previous record from showing.
     */
    public void setRecord(RCHistoryRecordChild child) {
        TransactionSection.TransactionRecord record = child.getTransactionRecord();
        // The reward-cash amount is inserted into the point_unit format string.
        rcTv.setText(context.getString(R.string.point_unit, record.getTransactionAmountOfRewardCash()));
        // The resolved partner name and the partner account fill a two-argument format string.
        partnerIdTv.setText(context.getString(R.string.reward_partnerId_account_identifier,
                getPartnerId(record), record.getPartnerAccount()));
        referenceIdTv.setText(record.getTransactionReferenceIdByHSBC());

        // The record's date-time is turned into text first, then reformatted by
        // DateFormatterFactory.
        String datetime = new DateFormatterFactory().convertTransactionDateTime(String.valueOf(record.getTransactionDateTime()));
        dateTv.setText(datetime);

        // A null indicator becomes an empty string, so neither equals check below matches and the
        // tag is hidden.
        String redeemBy = record.getTransactionLabelIndicator() != null ? record.getTransactionLabelIndicator() : new String();
        // Two three-character labels are built at runtime from XOR'd character codes. The
        // indicator is compared against each of them.
        char[] labelChars = new char[3];
        labelChars[2] = (char) (0x71e0 ^ 0x71a1);
        labelChars[1] = (char) (labelChars[2] ^ 0x14);
        labelChars[0] = (char) (labelChars[1] ^ 7);
        char[] otherLabelChars = new char[3];
        otherLabelChars[1] = (char) (0xffffd931 ^ 0xffffd964);
        otherLabelChars[0] = (char) (otherLabelChars[1] ^ 7);
        otherLabelChars[2] = (char) (otherLabelChars[1] ^ 5);
        // The first label shows the merchandise tag, the second shows the m_gaming tag, and any
        // other value hides the tag.
        if (new String(labelChars).intern().equals(redeemBy)) {
            redeemByTag.setTagText(context.getString(R.string.convert_rc_history_redeem_by_merchandise));
            redeemByTag.setVisibility(View.VISIBLE);
        } else if (new String(otherLabelChars).intern().equals(redeemBy)) {
            redeemByTag.setTagText(context.getString(R.string.convert_rc_history_redeem_by_m_gaming));
            redeemByTag.setVisibility(View.VISIBLE);
        } else {
            redeemByTag.setVisibility(View.GONE);
        }

        // Supplies the localized text for each status.
        ConversionRCHistoryActivityLangHelper langHelper = new ConversionRCHistoryActivityLangHelper(context);
        TransactionSection.HistoryStatus status = record.getStatus();
        // The status area is made visible first and hidden only when the status is not one of the
        // three handled values. A reused row that was hidden therefore reappears. For example,
        // canceled gives getCanceledStatus text in convertRcHistoryRed.
        statusView.setVisibility(View.VISIBLE);
        if (status == TransactionSection.HistoryStatus.pending) {
            statusValue.setText(langHelper.getPendingStatus());
            statusValue.setTextColor(ContextCompat.getColor(context, R.color.convertRcHistoryGold));
        } else if (status == TransactionSection.HistoryStatus.canceled) {
            statusValue.setText(langHelper.getCanceledStatus());
            statusValue.setTextColor(ContextCompat.getColor(context, R.color.convertRcHistoryRed));
        } else if (status == TransactionSection.HistoryStatus.complete) {
            statusValue.setText(langHelper.getCompleteStatus());
            statusValue.setTextColor(ContextCompat.getColor(context, R.color.convertRcHistoryBlue));
        } else {
            statusView.setVisibility(View.GONE);
        }
        // Stored even when it matched none of the cases, so the info sheet later falls back to
        // empty text.
        transactionStatus = status;
    }

    /**
     * Looks up the display name for the record's reward partner ID through ResourceUtil.
     */
    public String getPartnerId(TransactionSection.TransactionRecord record) {
        return ResourceUtil.INSTANCE.getPartnerName(context, record.getRewardPartnerID());
    }

    public void setStatusOnClickListener(ConvertRCHistoryStatusOnClickListener statusOnClickListener) {
        this.statusOnClickListener = statusOnClickListener;
    }

    /**
     * Called by the adapter to hide the underline for a row. showDivider restores it, which
     * matters for reused rows.
     */
    public void hideDivider() {
        underLine.setVisibility(View.GONE);
    }

    public void showDivider() {
        underLine.setVisibility(View.VISIBLE);
    }

    /**
     * Precondition: setRecord has already set transactionStatus, because a Java switch on a null
     * enum throws NullPointerException. Title, status and content start empty and are filled per
     * status.
     */
    public void onInfoBtnClicked() {
        String title = new String();
        String status = new String();
        String content = new String();

        ConversionRCHistoryActivityLangHelper langHelper = new ConversionRCHistoryActivityLangHelper(context);
        switch (transactionStatus) {
            case pending:
                title = langHelper.getPendingNoteTitle();
                content = langHelper.getPendingNoteContent();
                status = langHelper.getPendingStatus();
                break;
            case canceled:
                title = langHelper.getCanceledNoteTitle();
                content = langHelper.getCanceledNoteContent();
                status = langHelper.getCanceledStatus();
                break;
            case complete:
                title = langHelper.getCompleteNoteTitle();
                content = langHelper.getCompleteNoteContent();
                status = langHelper.getCompleteStatus();
                break;
            // Any other status leaves all three texts empty, so the sheet opens blank.
            default:
                break;
        }

        // The sheet is created before the context check, so if the context is not a BaseActivity2
        // it is never shown.
        MobileDesignBottomSheet bottomSheet = MobileDesignBottomSheet.Companion.create(2131558644, false, false, false, false, false);
        if (context instanceof BaseActivity2) {
            // A 37-character fragment tag is assembled at runtime from XOR'd character codes and
            // passed to show.
            char[] tagChars = new char[37];
            tagChars[4] = (char) (0x72e1 ^ 0x728d);
            tagChars[31] = (char) (tagChars[4] ^ 0xd);
            tagChars[30] = (char) (tagChars[4] ^ 0x1e);
            tagChars[29] = (char) (tagChars[4] ^ 0x2a);
            tagChars[20] = (char) (tagChars[31] ^ 4);
            tagChars[16] = (char) (tagChars[30] ^ 0x1d);
            tagChars[3] = (char) (tagChars[20] ^ 0xc);
            tagChars[23] = (char) (tagChars[20] ^ 0x21);
            tagChars[22] = (char) (tagChars[4] ^ 0x18);
            tagChars[14] = (char) (tagChars[22] ^ 0);
            tagChars[7] = (char) (tagChars[22] ^ 0x11);
            tagChars[12] = (char) (tagChars[14] ^ 0x36);
            tagChars[11] = (char) (tagChars[22] ^ 0x1a);
            tagChars[34] = (char) (tagChars[14] ^ 0x11);
            tagChars[36] = (char) (tagChars[12] ^ 0x36);
            tagChars[8] = (char) (tagChars[3] ^ 0x1a);
            tagChars[33] = (char) (tagChars[36] ^ 0x19);
            tagChars[2] = (char) (tagChars[31] ^ 3);
            tagChars[18] = (char) (tagChars[14] ^ 0x27);
            tagChars[0] = (char) (tagChars[3] ^ 0x24);
            tagChars[26] = (char) (tagChars[0] ^ 0x21);
            tagChars[28] = (char) (tagChars[14] ^ 0x13);
            tagChars[15] = (char) (tagChars[7] ^ 0x11);
            tagChars[19] = (char) (tagChars[31] ^ 9);
            tagChars[24] = (char) (tagChars[14] ^ 0x1d);
            tagChars[5] = (char) (tagChars[3] ^ 0xc);
            tagChars[1] = (char) (tagChars[14] ^ 0x1b);
            tagChars[10] = (char) (tagChars[15] ^ 0x13);
            tagChars[21] = (char) (tagChars[24] ^ 0xc);
            tagChars[13] = (char) (tagChars[29] ^ 0x29);
            tagChars[32] = (char) (tagChars[20] ^ 2);
            tagChars[6] = (char) (tagChars[16] ^ 0x2b);
            tagChars[35] = (char) (tagChars[23] ^ 0x2a);
            tagChars[27] = (char) (tagChars[26] ^ 3);
            tagChars[9] = (char) (tagChars[35] ^ 7);
            tagChars[25] = (char) (tagChars[20] ^ 4);
            tagChars[17] = (char) (tagChars[24] ^ 4);
            // Shown through the hosting activity's support fragment manager under that tag.
            bottomSheet.show(((BaseActivity2) context).getSupportFragmentManager(), new String(tagChars).intern());
            // Copied into locals that are never reassigned, because the lambda below may only
            // capture effectively final variables.
            String finalTitle = title;
            String finalStatus = status;
            String finalContent = content;
            // Runs when the sheet supplies its view. It fills the three text views, reveals the
            // close button and makes it dismiss the dialog.
            bottomSheet.setMobileDesignBottomSheetListener((view, dialog) -> {
                TextView titleView = view.findViewById(R.id.convert_rc_history_bc_title);
                TextView statusView = view.findViewById(R.id.convert_rc_history_bc_status);
                TextView conentView = view.findViewById(R.id.convert_rc_history_bc_content);
                ImageView closeButton = view.findViewById(R.id.convert_rc_history_bc_close);
                closeButton.setVisibility(View.VISIBLE);

                titleView.setText(finalTitle);
                statusView.setText(finalStatus);
                conentView.setText(finalContent);

                AgentHooks.setTrackedOnClickListener(closeButton, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            });
        }
    }
}
