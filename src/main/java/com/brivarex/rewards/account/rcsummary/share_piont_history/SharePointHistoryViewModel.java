/*
 * Holds one display row of the reward-cash share and receive history, and turns the server's
 * month-grouped RcSharingHistory list into a flat list of these rows. modelToViewModel walks each
 * month group and creates one row per entry. It copies the entry's fields and formats the month,
 * date-time, reward cash and card suffix through DateFormatterFactory and the private helpers. A
 * counter that restarts in each group marks the first row to show the month header and every row
 * except the group's last to show a bottom divider. getInstance lazily keeps one static instance,
 * separate from the fresh rows that modelToViewModel creates.
 */
package com.brivarex.rewards.account.rcsummary.share_piont_history;

import android.annotation.SuppressLint;

import com.brivarex.rewards.model.response.sharepoint.RcSharingHistory;
import com.brivarex.rewards.model.response.sharepoint.RcSharingHistoryByMonth;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;

import java.util.LinkedList;
import java.util.List;

public class SharePointHistoryViewModel {
    private String transactionMonth;
    /**
     * Boxed flag, null until set; modelToViewModel sets it on every row it builds, and the view
     * holder unboxes it directly.
     */
    private Boolean showTransactionMonth;
    private String ackRefID;
    private String cardNumberLast4Digit;
    private String mobileNumber;
    private String nameMasked;
    private String rewardCash;
    private String transactionDateTime;
    private String transactionType;
    /**
     * True for every row except the last of its month group; see convertShowBottomLine.
     */
    private Boolean showBottomLine;

    /**
     * Single shared instance handed out by getInstance; it is not one of the rows produced by
     * modelToViewModel.
     */
    private static SharePointHistoryViewModel shareInstance;

    public String getTransactionMonth() {
        return transactionMonth;
    }

    public Boolean getShowTransactionMonth() {
        return showTransactionMonth;
    }

    public String getAckRefID() {
        return ackRefID;
    }

    public String getCardNumberLast4Digit() {
        return cardNumberLast4Digit;
    }

    public String getMobileNumber() { return mobileNumber; }

    public String getNameMasked() { return nameMasked; }

    public String getRewardCash() { return rewardCash; }

    public String getTransactionDateTime() {
        return transactionDateTime;
    }

    public Boolean getShowBottomLine() {
        return showBottomLine;
    }

    public String getTransactionType() { return transactionType; }

    public void setTransactionMonth(String transactionMonth) {
        this.transactionMonth = transactionMonth;
    }

    public void setShowTransactionMonth(Boolean showTransactionMonth) {
        this.showTransactionMonth = showTransactionMonth;
    }

    public void setAckRefID(String ackRefID) {
        this.ackRefID = ackRefID;
    }

    public void setCardNumberLast4Digit(String cardNumberLast4Digit) {
        this.cardNumberLast4Digit = cardNumberLast4Digit;
    }

    public void setMobileNumber(String mobileNumber) {this.mobileNumber = mobileNumber; }

    public void setNameMasked(String nameMasked) {
        this.nameMasked = nameMasked;
    }

    public void setRewardCash(String rewardCash) {
        this.rewardCash = rewardCash;
    }

    public void setTransactionDateTime(String transactionDateTime) {
        this.transactionDateTime = transactionDateTime;
    }

    public void setShowBottomLine(Boolean showBottomLine) {
        this.showBottomLine = showBottomLine;
    }

    public void setTransactionType(String transactionType) { this.transactionType = transactionType; }

    private String cardCategoryDescription;
    private String transactionLabelIndicator;

    public String getCardCategoryDescription() {
        return cardCategoryDescription;
    }

    public void setCardCategoryDescription(String cardCategoryDescription) {
        this.cardCategoryDescription = cardCategoryDescription;
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static SharePointHistoryViewModel getInstance() {
        if (null == shareInstance) {
            shareInstance = new SharePointHistoryViewModel();
        }
        return shareInstance;
    }

    public String getTransactionLabelIndicator() {
        return transactionLabelIndicator;
    }

    public void setTransactionLabelIndicator(String transactionLabelIndicator) {
        this.transactionLabelIndicator = transactionLabelIndicator;
    }

    //Utilities
    @SuppressLint("DefaultLocale")
    private String convertRewardCash(Long rewardCashAmount, String transactionType){
        // The comparison string is built by XOR, each slot from one set earlier, so the order of
        // these lines matters.
        char[] typeChars = new char[7];
        typeChars[5] = (char) (0x6887 ^ 0x68d5);
        typeChars[1] = (char) (typeChars[5] ^ 0x3a);
        typeChars[3] = (char) (typeChars[1] ^ 0x1a);
        typeChars[2] = (char) (typeChars[5] ^ 0x33);
        typeChars[0] = (char) (typeChars[5] ^ 0x21);
        typeChars[4] = (char) (typeChars[3] ^ 0x17);
        typeChars[6] = (char) (typeChars[2] ^ 0x22);
        // Only an exact, case-sensitive match selects the first pattern; any other type value
        // falls to the else branch.
        if(transactionType.equals(new String(typeChars).intern())){
            char[] formatChars = new char[6];
            formatChars[3] = (char) (0xffffc57a ^ 0xffffc55e);
            formatChars[4] = (char) (formatChars[3] ^ 8);
            formatChars[0] = (char) (formatChars[3] ^ 9);
            formatChars[2] = (char) (formatChars[4] ^ 0x1d);
            formatChars[1] = (char) (formatChars[0] ^ 8);
            formatChars[5] = (char) (formatChars[2] ^ 0x55);
            return String.format(new String(formatChars).intern(), rewardCashAmount);
        }else {
            char[] formatChars = new char[6];
            formatChars[2] = (char) (0x7418 ^ 0x7429);
            formatChars[1] = (char) (formatChars[2] ^ 0x14);
            formatChars[4] = (char) (formatChars[1] ^ 9);
            formatChars[3] = (char) (formatChars[2] ^ 0x15);
            formatChars[5] = (char) (formatChars[1] ^ 0x41);
            formatChars[0] = (char) (formatChars[4] ^ 7);
            return String.format(new String(formatChars).intern(), rewardCashAmount);
        }
    }

    /**
     * Formats the card suffix for display. Null input returns a fixed four-character string.
     * Otherwise a fixed five-character prefix is joined to the input, so "1234" gives a
     * nine-character result.
     */
    private String convertLast4Digit(String last4Digits){
        if(null == last4Digits){
            char[] maskChars = new char[4];
            maskChars[2] = (char) (0x7dff ^ 0x5ddd);
            // XOR with 0 keeps the value, so all four characters in this array are the same.
            maskChars[1] = (char) (maskChars[2] ^ 0);
            maskChars[0] = (char) (maskChars[1] ^ 0);
            maskChars[3] = (char) (maskChars[0] ^ 0);
            return new String(maskChars).intern();
        }
        char[] prefixChars = new char[5];
        prefixChars[3] = (char) (0x1c00 ^ 0x3c22);
        prefixChars[4] = (char) (prefixChars[3] ^ 0x2002);
        prefixChars[1] = (char) (prefixChars[4] ^ 0x2002);
        prefixChars[0] = (char) (prefixChars[4] ^ 0x2002);
        prefixChars[2] = (char) (prefixChars[3] ^ 0);
        return new String(prefixChars).intern().concat(last4Digits);
    }

    /**
     * Returns true for every index except the last. For total 3, indexes 0 and 1 give true and
     * index 2 gives false; for total 1, index 0 gives false.
     */
    private Boolean convertShowBottomLine(Integer monthIndex,Integer total){
        if(monthIndex < total-1){
            return Boolean.TRUE;
        }else{
            return Boolean.FALSE;
        }
    }

    public List<SharePointHistoryViewModel> modelToViewModel(List<RcSharingHistory> shareModels){
        // A null input list yields this empty list rather than null, so callers can iterate
        // without a null check.
        List<SharePointHistoryViewModel> viewModels = new LinkedList<>();
        if(null == shareModels) return viewModels;

        for (RcSharingHistory rcSharingHistory : shareModels){
            // Groups with a null entry list add no rows, the same as groups with an empty list.
            if(null == rcSharingHistory.getRcSharingHistoryByMonth()) continue;
            // Position within the current month group; it restarts at 0 for each group and drives
            // both display flags.
            int rcCount = 0;
            for( RcSharingHistoryByMonth rcSharingHistoryByMonth: rcSharingHistory.getRcSharingHistoryByMonth()){
                SharePointHistoryViewModel viewModel = new SharePointHistoryViewModel();

                // The month label is formatted again for each entry in the group; only the row at
                // position 0 displays it.
                String sortMonth = new DateFormatterFactory().convertTransactionMonth(rcSharingHistory.getTransactionMonth());
                viewModel.setTransactionMonth(sortMonth);
                // Only the first row of each group shows the month header.
                viewModel.setShowTransactionMonth((rcCount == 0));
                viewModel.setAckRefID(rcSharingHistoryByMonth.getAckRefID());
                viewModel.setCardNumberLast4Digit(this.convertLast4Digit(rcSharingHistoryByMonth.getCardNumberLast4Digit()));
                viewModel.setMobileNumber(rcSharingHistoryByMonth.getMobileNumber());
                viewModel.setNameMasked(rcSharingHistoryByMonth.getNameMasked());
                viewModel.setRewardCash(this.convertRewardCash(rcSharingHistoryByMonth.getRewardCash(),rcSharingHistoryByMonth.getTransactionType()));
                String shareDateTime = new DateFormatterFactory().convertTransactionDateTime(rcSharingHistoryByMonth.getTransactionDateTime());
                viewModel.setTransactionDateTime(shareDateTime);
                viewModel.setTransactionType(rcSharingHistoryByMonth.getTransactionType());
                // For a group of two entries, the first row gets true and the second gets false,
                // so no divider follows the group's last row.
                viewModel.setShowBottomLine(this.convertShowBottomLine(rcCount,rcSharingHistory.getRcSharingHistoryByMonth().size()));

                viewModel.setCardCategoryDescription(rcSharingHistoryByMonth.getCardCategoryDescription());
                viewModel.setTransactionLabelIndicator(rcSharingHistoryByMonth.getTransactionLabelIndicator());

                viewModels.add(viewModel);
                // Incremented after the row is added, so the first row of each group is built with
                // position 0.
                rcCount += 1;
            }
        }
        return viewModels;
    }




}
