/*
 * Turns e-shop history entities into flat list rows, one row per transaction, for a month-grouped
 * history list. modelToViewModel walks the months and the transactions inside each month, formats
 * dates and the reward amount, and sets two flags that mark a row's place in its month group. The
 * same class also holds one lazily created static instance, which callers share through
 * getInstance or replace with setShareInstance. Rows are plain mutable holders, and toString gives
 * a text dump of most of their fields.
 */
package com.brivarex.rewards.account.rcsummary.eshop_history;

import android.annotation.SuppressLint;

import androidx.compose.ui.text.z_2;

import com.brivarex.rewards.model.eshop.entity.EShopHistoryList;
import com.brivarex.rewards.model.eshop.entity.EShopHistoryListbyMonth;
import com.brivarex.rewards.model.eshop.entity.ItemDetailsResponse;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;

import java.util.LinkedList;
import java.util.List;

public class EShopHistoryViewModel {

    /**
     * Shared by all callers. It stays null until getInstance or setShareInstance gives it a value.
     */
    private static EShopHistoryViewModel shareInstance;

    /**
     * Creates the instance on the first call and returns the same object afterwards, unless
     * setShareInstance swaps it.
     */
    public static EShopHistoryViewModel getInstance() {
        if (shareInstance == null) {
            shareInstance = new EShopHistoryViewModel();
        }
        return shareInstance;
    }

    /**
     * Unlike getInstance, this never creates anything, so it returns null if no instance has been
     * set yet.
     */
    public static EShopHistoryViewModel getShareInstance() {
        return shareInstance;
    }

    /**
     * Can replace the shared instance or clear it with null. After clearing, the next getInstance
     * call builds a fresh one.
     */
    public static void setShareInstance(EShopHistoryViewModel shareInstance) {
        EShopHistoryViewModel.shareInstance = shareInstance;
    }

    /**
     * True only for the first row of each month group, which tells the list to show the month
     * heading.
     */
    private Boolean showTransactionMonth;
    private String transactionMonth;
    private String orderId;
    private String transactionId;
    private String transactionDateTime;
    private String rewardCash;
    private String transactionLabelIndicator;
    private List<ItemDetailsResponse> itemDetails;
    /**
     * True for every row in a month group except the last one.
     */
    private Boolean showBottomLine;

    /**
     * Each label is a char array filled by a chain of XORs. The first element comes from a
     * constant and every later element from one already filled, so the order of assignments
     * matters: reading a slot before it is set would give '\0'. The fields are appended in this
     * order: orderId, transactionId, transactionMonth, showTransactionMonth, showBottomLine,
     * transactionDateTime and rewardCash. The last builder, the itemDetails list and '}' then go
     * to z_2.a. transactionLabelIndicator is not included.
     */
    @Override
    public String toString() {
        char[] cs = new char[31];
        cs[15] = (char) (0x49bc ^ 0x49cb);
        cs[16] = (char) (cs[15] ^ 0x3a);
        cs[18] = (char) (cs[15] ^ 0x13);
        cs[25] = (char) (cs[15] ^ 0x12);
        cs[13] = (char) (cs[16] ^ 0x24);
        cs[19] = (char) (cs[25] ^ 0);
        cs[28] = (char) (cs[15] ^ 0x13);
        cs[22] = (char) (cs[18] ^ 0xb);
        cs[12] = (char) (cs[16] ^ 0x1b);
        cs[14] = (char) (cs[19] ^ 0);
        cs[17] = (char) (cs[25] ^ 0xa);
        cs[2] = (char) (cs[12] ^ 0x3e);
        cs[26] = (char) (cs[12] ^ 0x24);
        cs[23] = (char) (cs[25] ^ 0x17);
        cs[5] = (char) (cs[23] ^ 0x3a);
        cs[7] = (char) (cs[26] ^ 1);
        cs[21] = (char) (cs[19] ^ 0x1e);
        cs[29] = (char) (cs[5] ^ 0x75);
        cs[30] = (char) (cs[23] ^ 0x55);
        cs[24] = (char) (cs[18] ^ 0);
        cs[11] = (char) (cs[14] ^ 0x1c);
        cs[6] = (char) (cs[18] ^ 0xd);
        cs[4] = (char) (cs[25] ^ 0x15);
        cs[3] = (char) (cs[19] ^ 0xa);
        cs[9] = (char) (cs[25] ^ 0xa);
        cs[0] = (char) (cs[26] ^ 0x37);
        cs[20] = (char) (cs[13] ^ 5);
        cs[8] = (char) (cs[5] ^ 0x3c);
        cs[10] = (char) (cs[13] ^ 0x1b);
        cs[1] = (char) (cs[23] ^ 0x21);
        cs[27] = (char) (cs[9] ^ 0x26);
        // Interning makes repeated toString calls reuse one String instance for each label. Null
        // fields are appended by StringBuilder as the text "null".
        String s = new String(cs).intern();
        StringBuilder builder = new StringBuilder(s).append(orderId);
        char[] cs1 = new char[16];
        cs1[8] = (char) (0xffffd052 ^ 0xffffd026);
        cs1[13] = (char) (cs1[8] ^ 0x10);
        cs1[11] = (char) (cs1[13] ^ 0xa);
        cs1[2] = (char) (cs1[11] ^ 0x1c);
        cs1[15] = (char) (cs1[2] ^ 0x55);
        cs1[3] = (char) (cs1[8] ^ 0x15);
        cs1[1] = (char) (cs1[3] ^ 0x15);
        cs1[14] = (char) (cs1[2] ^ 0x4f);
        cs1[6] = (char) (cs1[8] ^ 0x15);
        cs1[12] = (char) (cs1[8] ^ 0x3d);
        cs1[5] = (char) (cs1[2] ^ 1);
        cs1[4] = (char) (cs1[14] ^ 0x53);
        cs1[7] = (char) (cs1[15] ^ 0x44);
        cs1[10] = (char) (cs1[8] ^ 0x1b);
        cs1[9] = (char) (cs1[8] ^ 0x1d);
        cs1[0] = (char) (cs1[1] ^ 0x53);
        StringBuilder builder1 = builder.append(new String(cs1).intern()).append(transactionId);
        char[] cs2 = new char[19];
        cs2[8] = (char) (0xfffff593 ^ 0xfffff5e7);
        cs2[14] = (char) (cs2[8] ^ 0x1a);
        cs2[1] = (char) (cs2[8] ^ 0);
        cs2[2] = (char) (cs2[8] ^ 6);
        cs2[10] = (char) (cs2[14] ^ 1);
        cs2[3] = (char) (cs2[2] ^ 0x13);
        cs2[7] = (char) (cs2[3] ^ 2);
        cs2[11] = (char) (cs2[8] ^ 0x1a);
        cs2[6] = (char) (cs2[1] ^ 0x15);
        cs2[16] = (char) (cs2[1] ^ 0x1c);
        cs2[5] = (char) (cs2[6] ^ 0x12);
        cs2[15] = (char) (cs2[11] ^ 0x1a);
        cs2[18] = (char) (cs2[15] ^ 0x53);
        cs2[12] = (char) (cs2[15] ^ 0x39);
        cs2[4] = (char) (cs2[18] ^ 0x49);
        cs2[0] = (char) (cs2[5] ^ 0x54);
        cs2[17] = (char) (cs2[3] ^ 0x5c);
        cs2[13] = (char) (cs2[2] ^ 0x1d);
        cs2[9] = (char) (cs2[4] ^ 7);
        StringBuilder builder2 = builder1.append(new String(cs2).intern()).append(transactionMonth);
        char[] cs3 = new char[24];
        cs3[12] = (char) (0xffff9405 ^ 0xffff9464);
        cs3[2] = (char) (cs3[12] ^ 0x41);
        cs3[23] = (char) (cs3[2] ^ 0x1d);
        cs3[19] = (char) (cs3[23] ^ 0x52);
        cs3[10] = (char) (cs3[2] ^ 0x4e);
        cs3[11] = (char) (cs3[2] ^ 0x53);
        cs3[5] = (char) (cs3[12] ^ 0xe);
        cs3[21] = (char) (cs3[5] ^ 0x1b);
        cs3[17] = (char) (cs3[5] ^ 1);
        cs3[15] = (char) (cs3[12] ^ 8);
        cs3[8] = (char) (cs3[17] ^ 0x1c);
        cs3[4] = (char) (cs3[2] ^ 0x48);
        cs3[13] = (char) (cs3[15] ^ 0xa);
        cs3[7] = (char) (cs3[2] ^ 0x74);
        cs3[6] = (char) (cs3[15] ^ 0x1e);
        cs3[3] = (char) (cs3[11] ^ 0);
        cs3[18] = (char) (cs3[4] ^ 0x25);
        cs3[20] = (char) (cs3[4] ^ 6);
        cs3[22] = (char) (cs3[11] ^ 0x1b);
        cs3[14] = (char) (cs3[21] ^ 0);
        cs3[0] = (char) (cs3[5] ^ 0x48);
        cs3[1] = (char) (cs3[2] ^ 0xc);
        cs3[16] = (char) (cs3[17] ^ 1);
        cs3[9] = (char) (cs3[5] ^ 0xe);
        StringBuilder builder3 = builder2.append(new String(cs3).intern()).append(showTransactionMonth);
        char[] cs4 = new char[17];
        cs4[9] = (char) (0x3389 ^ 0x33fd);
        cs4[8] = (char) (cs4[9] ^ 0);
        cs4[13] = (char) (cs4[9] ^ 0x1d);
        cs4[2] = (char) (cs4[9] ^ 7);
        cs4[14] = (char) (cs4[13] ^ 7);
        cs4[7] = (char) (cs4[2] ^ 0x1c);
        cs4[16] = (char) (cs4[13] ^ 0x54);
        cs4[11] = (char) (cs4[2] ^ 0x1e);
        cs4[4] = (char) (cs4[14] ^ 1);
        cs4[3] = (char) (cs4[14] ^ 6);
        cs4[1] = (char) (cs4[13] ^ 0x49);
        cs4[10] = (char) (cs4[9] ^ 0x1b);
        cs4[5] = (char) (cs4[10] ^ 0x18);
        cs4[0] = (char) (cs4[14] ^ 0x42);
        cs4[6] = (char) (cs4[10] ^ 0x2d);
        cs4[15] = (char) (cs4[13] ^ 0xc);
        cs4[12] = (char) (cs4[3] ^ 0x24);
        StringBuilder builder4 = builder3.append(new String(cs4).intern()).append(showBottomLine);
        char[] cs5 = new char[23];
        cs5[19] = (char) (0xffffcd5c ^ 0xffffcd31);
        cs5[0] = (char) (cs5[19] ^ 0x41);
        cs5[17] = (char) (cs5[0] ^ 0x78);
        cs5[14] = (char) (cs5[17] ^ 0x35);
        cs5[15] = (char) (cs5[14] ^ 0x15);
        cs5[18] = (char) (cs5[0] ^ 0x45);
        cs5[20] = (char) (cs5[17] ^ 0x31);
        cs5[22] = (char) (cs5[19] ^ 0x4a);
        cs5[1] = (char) (cs5[22] ^ 7);
        cs5[5] = (char) (cs5[18] ^ 7);
        cs5[13] = (char) (cs5[5] ^ 0x2a);
        cs5[8] = (char) (cs5[18] ^ 0xa);
        cs5[11] = (char) (cs5[18] ^ 6);
        cs5[12] = (char) (cs5[5] ^ 0);
        cs5[4] = (char) (cs5[13] ^ 0x25);
        cs5[2] = (char) (cs5[20] ^ 0x11);
        cs5[9] = (char) (cs5[22] ^ 0x53);
        cs5[3] = (char) (cs5[20] ^ 0x17);
        cs5[6] = (char) (cs5[18] ^ 0x1a);
        cs5[7] = (char) (cs5[12] ^ 0xf);
        cs5[16] = (char) (cs5[0] ^ 0x49);
        cs5[21] = (char) (cs5[11] ^ 0x52);
        cs5[10] = (char) (cs5[4] ^ 8);
        StringBuilder builder5 = builder4.append(new String(cs5).intern()).append(transactionDateTime);
        char[] cs6 = new char[15];
        cs6[6] = (char) (0xffffde3b ^ 0xffffde5a);
        cs6[4] = (char) (cs6[6] ^ 4);
        cs6[1] = (char) (cs6[4] ^ 0x49);
        cs6[10] = (char) (cs6[6] ^ 0);
        cs6[8] = (char) (cs6[6] ^ 5);
        cs6[0] = (char) (cs6[10] ^ 0x46);
        cs6[9] = (char) (cs6[4] ^ 0x26);
        cs6[7] = (char) (cs6[1] ^ 0x5e);
        cs6[12] = (char) (cs6[1] ^ 0x44);
        cs6[13] = (char) (cs6[4] ^ 0x58);
        cs6[14] = (char) (cs6[7] ^ 0x55);
        cs6[2] = (char) (cs6[6] ^ 0x41);
        cs6[5] = (char) (cs6[0] ^ 0x50);
        cs6[11] = (char) (cs6[9] ^ 0x30);
        cs6[3] = (char) (cs6[9] ^ 0x31);
        StringBuilder builder6 = builder5.append(new String(cs6).intern()).append(rewardCash);
        char[] cs7 = new char[15];
        cs7[8] = (char) (0x280f ^ 0x286a);
        cs7[5] = (char) (cs7[8] ^ 0);
        cs7[11] = (char) (cs7[8] ^ 0xc);
        cs7[0] = (char) (cs7[8] ^ 0x42);
        cs7[6] = (char) (cs7[0] ^ 0x4a);
        cs7[7] = (char) (cs7[11] ^ 0x2d);
        cs7[12] = (char) (cs7[5] ^ 9);
        cs7[3] = (char) (cs7[11] ^ 0);
        cs7[1] = (char) (cs7[5] ^ 0x49);
        cs7[10] = (char) (cs7[6] ^ 0xc);
        cs7[2] = (char) (cs7[12] ^ 0x4c);
        cs7[9] = (char) (cs7[6] ^ 0x19);
        cs7[4] = (char) (cs7[9] ^ 0);
        cs7[14] = (char) (cs7[11] ^ 0x54);
        cs7[13] = (char) (cs7[5] ^ 0x16);
        return z_2.a(builder6.append(new String(cs7).intern()), itemDetails, '}');
    }

    /**
     * Returns an empty LinkedList when the input is null. A month whose inner list is null adds no
     * rows. A null element in either list throws NullPointerException. Rows come out in input
     * order, months first and then transactions within each month.
     */
    public List<EShopHistoryViewModel> modelToViewModel(List<EShopHistoryList> eShopHistoryList) {
        List<EShopHistoryViewModel> resultList = new LinkedList<>();
        if (eShopHistoryList != null) {
            for (EShopHistoryList historyList : eShopHistoryList) {
                if (historyList.getEshopHistoryListbyMonth() != null) {
                    // Restarts at 0 for each month, because both flags depend on a row's position
                    // inside its own month and not in the whole result.
                    int index = 0;
                    for (EShopHistoryListbyMonth historyListbyMonth : historyList.getEshopHistoryListbyMonth()) {
                        EShopHistoryViewModel eShopHistoryViewModel = new EShopHistoryViewModel();
                        // Every row of a month gets the same converted month text, but only the
                        // first row shows it.
                        eShopHistoryViewModel.transactionMonth = new DateFormatterFactory().convertTransactionMonth(historyList.getEshopMonth());
                        // Example for a month with three transactions: index 0 gives true, and
                        // indexes 1 and 2 give false.
                        eShopHistoryViewModel.showTransactionMonth = index == 0;
                        eShopHistoryViewModel.orderId = historyListbyMonth.getOrderId();
                        eShopHistoryViewModel.transactionId = historyListbyMonth.getTransactionId();
                        // A new DateFormatterFactory is created for each conversion, so no
                        // formatter state carries over between rows.
                        eShopHistoryViewModel.transactionDateTime = new DateFormatterFactory().convertTransactionDateTime(historyListbyMonth.getTransactionDateTime());
                        eShopHistoryViewModel.rewardCash = convertRewardCash(historyListbyMonth.getTotalRewardCash());
                        eShopHistoryViewModel.transactionLabelIndicator = historyListbyMonth.getTransactionLabelIndicator();
                        // The list reference is stored as returned by the entity's getter and is
                        // not copied here.
                        eShopHistoryViewModel.itemDetails = historyListbyMonth.getItemDetails();
                        // With three transactions, the size is 3, so indexes 0 and 1 give true and
                        // index 2 gives false. A month with a single transaction gives a row where
                        // showTransactionMonth is true and showBottomLine is false.
                        eShopHistoryViewModel.showBottomLine = convertShowBottomLine(index, historyList.getEshopHistoryListbyMonth().size());
                        resultList.add(eShopHistoryViewModel);
                        index++;
                    }
                }
            }
        }
        return resultList;
    }

    /**
     * Checks whether index < size - 1, so only the last position gives false. The Integer
     * arguments are unboxed, so a null argument would throw NullPointerException. A size of 0
     * never reaches this method, because the loop does not run.
     */
    private Boolean convertShowBottomLine(Integer index, Integer size) {
        return index < size - 1;
    }

    @SuppressLint("DefaultLocale")
    private String convertRewardCash(Long rewardCash) {
        char[] cs = new char[6];
        cs[0] = (char) (0x751c ^ 0x7531);
        cs[3] = (char) (cs[0] ^ 9);
        cs[5] = (char) (cs[3] ^ 0x40);
        cs[4] = (char) (cs[0] ^ 1);
        cs[2] = (char) (cs[3] ^ 0x15);
        cs[1] = (char) (cs[5] ^ 0x41);
        return String.format(new String(cs).intern(), rewardCash);
    }

    /**
     * Returns the same list object the row was given, either by modelToViewModel or by
     * setItemDetails.
     */
    public List<ItemDetailsResponse> getItemDetails() {
        return itemDetails;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getRewardCash() {
        return rewardCash;
    }

    public Boolean getShowBottomLine() {
        return showBottomLine;
    }

    public Boolean getShowTransactionMonth() {
        return showTransactionMonth;
    }

    public String getTransactionDateTime() {
        return transactionDateTime;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getTransactionLabelIndicator() {
        return transactionLabelIndicator;
    }

    public String getTransactionMonth() {
        return transactionMonth;
    }

    public void setItemDetails(List<ItemDetailsResponse> itemDetails) {
        this.itemDetails = itemDetails;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRewardCash(String rewardCash) {
        this.rewardCash = rewardCash;
    }

    public void setShowBottomLine(Boolean showBottomLine) {
        this.showBottomLine = showBottomLine;
    }

    public void setShowTransactionMonth(Boolean showTransactionMonth) {
        this.showTransactionMonth = showTransactionMonth;
    }

    public void setTransactionDateTime(String transactionDateTime) {
        this.transactionDateTime = transactionDateTime;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setTransactionLabelIndicator(String transactionLabelIndicator) {
        this.transactionLabelIndicator = transactionLabelIndicator;
    }

    public void setTransactionMonth(String transactionMonth) {
        this.transactionMonth = transactionMonth;
    }
}
