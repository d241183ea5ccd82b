/*
 * Drives the redemption result screen from a Receipt. onStart hands the receipt to the View, then
 * picks the another-payment or hot-offers layout by getRcRemaining(). It then applies statement or
 * transaction setup by receipt type and reports a success event to AppRatingManager at most once
 * per presenter. Delay button and dialog events go straight to the View. The presenter registers
 * itself with its shared model whenever a view attaches, and passes onDestroy on to that model.
 */
package com.brivarex.rewards.ir.redemption;

import com.brivarex.rewards.app_rating.AppRatingManager;
import com.brivarex.rewards.base.BaseFragmentPresenter;
import com.brivarex.rewards.model.response.ir.offset.Receipt;

@SuppressWarnings("ALL") public class RedemptionPresenter extends BaseFragmentPresenter<RedemptionContract.View> implements RedemptionContract.Presenter {
    final private String TAG;
    /**
     * Starts true and is cleared after the first report, so repeated onStart calls on one
     * presenter report once; a fresh presenter from the factory starts over.
     */
    private boolean needInspectAppRating = true;
    /**
     * Shared with the other presenters built by the same RedemptionFactoryPresenter.
     */
    private RedemptionPresenterModel model;

    public RedemptionPresenter(RedemptionPresenterModel model) {
        // The tag is filled one character at a time: one slot is seeded from a constant XOR pair,
        // and each other slot is XORed from a slot filled earlier, so the order of assignments
        // matters.
        char[] cs = new char[19];
        cs[9] = (char) (0x1e52 ^ 0x1e3c);
        cs[14] = (char) (cs[9] ^ 0xb);
        cs[11] = (char) (cs[9] ^ 0x1c);
        cs[18] = (char) (cs[14] ^ 0x17);
        cs[2] = (char) (cs[11] ^ 0x16);
        cs[12] = (char) (cs[2] ^ 1);
        cs[8] = (char) (cs[11] ^ 0x1d);
        cs[1] = (char) (cs[12] ^ 0);
        cs[5] = (char) (cs[18] ^ 2);
        cs[4] = (char) (cs[14] ^ 8);
        cs[10] = (char) (cs[9] ^ 0x3e);
        cs[3] = (char) (cs[5] ^ 0x15);
        cs[13] = (char) (cs[2] ^ 0x17);
        cs[7] = (char) (cs[5] ^ 0x19);
        cs[15] = (char) (cs[8] ^ 1);
        cs[17] = (char) (cs[7] ^ 0xc);
        cs[6] = (char) (cs[10] ^ 0x24);
        cs[16] = (char) (cs[1] ^ 0x11);
        cs[0] = (char) (cs[14] ^ 0x37);
        TAG = new String(cs).intern();
        this.model = model;
    }

    private boolean isStatementReceipt(Receipt receipt) {
        // Only type 0 counts as a statement receipt.
        return (receipt.getReceiptType() == 0);
    }

    private boolean isTransactionReceipt(Receipt receipt) {
        // Only type 1 counts as a transaction receipt; any type other than 0 or 1 gets neither
        // setup in onStart.
        return (receipt.getReceiptType() == 1);
    }

    @Override
    public boolean isAnotherPaymentCase(Receipt receipt) {
        // A null receipt gives false, and so does a getRcRemaining() of zero or less. For example,
        // 0 leads onStart to the hot-offers setup, while 5 leads to the another-payment setup.
        return receipt != null && receipt.getRcRemaining() > 0;
    }

    @Override
    public void onDelayClicked() {
        // Only relays to the View; showing the dialog is left entirely to it.
        getView().showDelayDialog();
    }

    @Override
    public void onDelayDialogCancelled() {
        getView().dismissDelayDialog();
    }

    @Override
    public void onDestroy() {
        // Teardown goes to the shared model, whose own onDestroy does nothing.
        model.onDestroy();
    }

    @Override
    public void onStart(Receipt receipt) {
        String successType;

        // A null receipt makes the whole call a no-op, including the rating report, so
        // needInspectAppRating stays set for a later call.
        if (receipt == null) {
            return;
        }

        // The View gets the full receipt before the section setup calls below.
        getView().setUIDisplay(receipt);

        // Another payment or hot offers
        if (isAnotherPaymentCase(receipt)) {
            getView().setAnotherPaymentSetup();
        } else {
            getView().setHotOffersSetup();
        }

        // Statement specific
        if (isStatementReceipt(receipt)) {
            getView().setStatementSetup();
        } else if (isTransactionReceipt(receipt)) {
            getView().setTransactionSetup();
        }

        // App rating inspector
        if (receipt.isPromotionTxn()) {
            // A promotion transaction takes priority over receipt type when the success type label
            // is chosen; each branch builds its label the same way as the constructor's tag.
            char[] cs = new char[32];
            cs[24] = (char) (0x5c68 ^ 0x5c06);
            cs[19] = (char) (cs[24] ^ 1);
            cs[6] = (char) (cs[19] ^ 7);
            cs[4] = (char) (cs[24] ^ 7);
            cs[5] = (char) (cs[24] ^ 0x1a);
            cs[1] = (char) (cs[4] ^ 8);
            cs[23] = (char) (cs[24] ^ 0xf);
            cs[12] = (char) (cs[5] ^ 0x24);
            cs[22] = (char) (cs[19] ^ 0x1d);
            cs[29] = (char) (cs[23] ^ 8);
            cs[10] = (char) (cs[19] ^ 0x26);
            cs[20] = (char) (cs[19] ^ 1);
            cs[2] = (char) (cs[22] ^ 0xb);
            cs[25] = (char) (cs[20] ^ 0x1d);
            cs[13] = (char) (cs[1] ^ 0x13);
            cs[14] = (char) (cs[10] ^ 0x26);
            cs[0] = (char) (cs[6] ^ 0x18);
            cs[9] = (char) (cs[5] ^ 0x2b);
            cs[27] = (char) (cs[19] ^ 0xc);
            cs[30] = (char) (cs[2] ^ 0x16);
            cs[15] = (char) (cs[10] ^ 0x24);
            cs[26] = (char) (cs[24] ^ 0xf);
            cs[28] = (char) (cs[24] ^ 0x1a);
            cs[18] = (char) (cs[22] ^ 0x1b);
            cs[7] = (char) (cs[4] ^ 0x3b);
            cs[8] = (char) (cs[5] ^ 0x37);
            cs[11] = (char) (cs[0] ^ 0x22);
            cs[3] = (char) (cs[5] ^ 0x23);
            cs[16] = (char) (cs[29] ^ 6);
            cs[21] = (char) (cs[0] ^ 0x24);
            cs[17] = (char) (cs[9] ^ 0x2b);
            cs[31] = (char) (cs[1] ^ 0xf);
            successType = new String(cs).intern();
        } else if (receipt.getReceiptType() == 1) {
            // Reached only for non-promotion receipts of type 1.
            char[] cs = new char[21];
            cs[15] = (char) (0xffffb13e ^ 0xffffb15f);
            cs[20] = (char) (cs[15] ^ 0xf);
            cs[5] = (char) (cs[20] ^ 0x1a);
            cs[10] = (char) (cs[15] ^ 0x15);
            cs[6] = (char) (cs[20] ^ 6);
            cs[12] = (char) (cs[5] ^ 0x15);
            cs[0] = (char) (cs[6] ^ 0x18);
            cs[2] = (char) (cs[5] ^ 0xd);
            cs[8] = (char) (cs[2] ^ 0x3a);
            cs[1] = (char) (cs[6] ^ 9);
            cs[9] = (char) (cs[0] ^ 0x2f);
            cs[16] = (char) (cs[2] ^ 0x1a);
            cs[4] = (char) (cs[15] ^ 8);
            cs[14] = (char) (cs[10] ^ 7);
            cs[17] = (char) (cs[2] ^ 0xd);
            cs[7] = (char) (cs[5] ^ 0x26);
            cs[11] = (char) (cs[7] ^ 0x20);
            cs[3] = (char) (cs[10] ^ 0x23);
            cs[13] = (char) (cs[20] ^ 0);
            cs[18] = (char) (cs[11] ^ 0x1b);
            cs[19] = (char) (cs[5] ^ 0x1b);
            successType = new String(cs).intern();
        } else {
            // Fallback for non-promotion receipts of any type other than 1, including statement
            // type 0.
            char[] cs = new char[19];
            cs[6] = (char) (0x3b30 ^ 0x3b58);
            cs[0] = (char) (cs[6] ^ 0x18);
            cs[7] = (char) (cs[0] ^ 0x22);
            cs[5] = (char) (cs[6] ^ 0x1c);
            cs[16] = (char) (cs[5] ^ 0x11);
            cs[8] = (char) (cs[7] ^ 0x11);
            cs[18] = (char) (cs[16] ^ 0x11);
            cs[11] = (char) (cs[0] ^ 4);
            cs[1] = (char) (cs[6] ^ 9);
            cs[2] = (char) (cs[16] ^ 0x1c);
            cs[3] = (char) (cs[18] ^ 0x23);
            cs[10] = (char) (cs[1] ^ 0x12);
            cs[12] = (char) (cs[2] ^ 0x18);
            cs[15] = (char) (cs[7] ^ 0x3f);
            cs[13] = (char) (cs[8] ^ 0x37);
            cs[9] = (char) (cs[7] ^ 0xd);
            cs[4] = (char) (cs[15] ^ 4);
            cs[17] = (char) (cs[8] ^ 0x2d);
            cs[14] = (char) (cs[13] ^ 0x11);
            successType = new String(cs).intern();
        }

        // After the first non-null receipt the flag is cleared, so a second onStart still updates
        // the View but reports nothing.
        if (needInspectAppRating) {
            AppRatingManager instance = AppRatingManager.getInstance();
            // This builds the fixed first argument of incrementSuccessCount; the second argument
            // is the success type chosen above and the third is receipt.getRefId().
            char[] cs = new char[31];
            cs[25] = (char) (0xffffadb9 ^ 0xffffadda);
            cs[22] = (char) (cs[25] ^ 0x17);
            cs[13] = (char) (cs[22] ^ 0x17);
            cs[15] = (char) (cs[25] ^ 0x10);
            cs[5] = (char) (cs[15] ^ 7);
            cs[3] = (char) (cs[15] ^ 0x21);
            cs[26] = (char) (cs[13] ^ 0x20);
            cs[0] = (char) (cs[25] ^ 2);
            cs[6] = (char) (cs[3] ^ 0x3b);
            cs[9] = (char) (cs[22] ^ 0x2b);
            cs[30] = (char) (cs[3] ^ 0x26);
            cs[7] = (char) (cs[0] ^ 0xf);
            cs[12] = (char) (cs[5] ^ 0x17);
            cs[19] = (char) (cs[0] ^ 0x18);
            cs[1] = (char) (cs[15] ^ 3);
            cs[14] = (char) (cs[26] ^ 0x26);
            cs[11] = (char) (cs[9] ^ 0x2a);
            cs[27] = (char) (cs[9] ^ 0x30);
            cs[24] = (char) (cs[5] ^ 0x26);
            cs[23] = (char) (cs[13] ^ 0xb);
            cs[2] = (char) (cs[6] ^ 0x19);
            cs[4] = (char) (cs[2] ^ 0x11);
            cs[21] = (char) (cs[23] ^ 1);
            cs[18] = (char) (cs[15] ^ 0x12);
            cs[28] = (char) (cs[24] ^ 0x27);
            cs[16] = (char) (cs[28] ^ 6);
            cs[29] = (char) (cs[25] ^ 0xd);
            cs[10] = (char) (cs[26] ^ 0x30);
            cs[17] = (char) (cs[7] ^ 0x3e);
            cs[8] = (char) (cs[25] ^ 4);
            cs[20] = (char) (cs[2] ^ 0x27);
            instance.incrementSuccessCount(new String(cs).intern(), successType, receipt.getRefId());
            // Cleared only after incrementSuccessCount returns; if that call throws, the flag
            // stays set and the next onStart tries again.
            needInspectAppRating = false;
        }
    }

    @Override
    public void onViewAttached(RedemptionContract.View view) {
        super.onViewAttached(view);
        // Runs on every view attach, so a reattached view registers this presenter with the shared
        // model again.
        model.attachPresenter(this);
    }

}
