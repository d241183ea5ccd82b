/*
 * Builds the receipt screen's view model from the transfer confirmation held in the shared
 * PointConversionBindingInfo instance. It combines the confirmation's reference id and conversion
 * time with the partner account from CassioDataManager. getReceiptViewModel first clears cached
 * E03 card data and account data, then formats the conversion time with getDisplayFormat's
 * language-dependent pattern in a fixed time zone. A missing confirmation yields an empty view
 * model, and a date formatting failure is logged and leaves the date blank.
 */
package com.brivarex.rewards.cassio.conversionpage.receipt;

import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.cassio.PointConversionBindingInfo;
import com.brivarex.rewards.model.cassio.CassioDataManager;
import com.brivarex.rewards.model.cassio.CassioHelper;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.my_account.MyAccountModel;
import com.brivarex.rewards.model.my_account.MyAccountModelFactory;
import com.brivarex.rewards.model.response.cassio.response.TransferConfirmResponse;
import com.brivarex.rewards.utilities.lang.AppLangEnum;
import com.brivarex.rewards.utilities.lang.LocaleHelper;

import app.logging2.LogRouter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class TransactionReceptionPresenterModel extends BasePresenterModel<TransactionReceiptContract.Presenter> implements TransactionReceiptContract.Model {

    private final String TAG = getClass().getSimpleName();
    private CassioHelper cassioHelper;
    private CreditCardModel creditCardModel;
    private CreditCardHelper creditCardHelper;

    /**
     * Stores the three collaborators as given, with no null checks.
     */
    public TransactionReceptionPresenterModel(CassioHelper cassioHelper, CreditCardModel creditCardModel, CreditCardHelper creditCardHelper) {
        this.cassioHelper = cassioHelper;
        this.creditCardModel = creditCardModel;
        this.creditCardHelper = creditCardHelper;
    }

    /**
     * Picks the SimpleDateFormat pattern for the current app language. Both candidate patterns are
     * assembled character by character from XOR expressions on every call, with nothing cached.
     * Trace: language TC or SC returns the second pattern, and any other language, or a null
     * LocaleHelper instance, keeps the first.
     */
    private String getDisplayFormat() {
        LocaleHelper localeHelper = LocaleHelper.getInstance();
        char[] cs = new char[11];
        cs[5] = (char) (0xffffe230 ^ 0xffffe27d);
        cs[9] = (char) (cs[5] ^ 0x34);
        cs[2] = (char) (cs[5] ^ 0x6d);
        cs[3] = (char) (cs[9] ^ 0x34);
        cs[6] = (char) (cs[9] ^ 0x59);
        cs[0] = (char) (cs[2] ^ 0x44);
        cs[1] = (char) (cs[5] ^ 0x29);
        cs[8] = (char) (cs[5] ^ 0x34);
        cs[4] = (char) (cs[0] ^ 0x29);
        cs[7] = (char) (cs[6] ^ 0x59);
        cs[10] = (char) (cs[5] ^ 0x34);
        final String DEFAULT_DISPLAY_FORMAT = new String(cs).intern();
        char[] cs1 = new char[10];
        cs1[1] = (char) (0xffffb445 ^ 0xffffb43c);
        cs1[0] = (char) (cs1[1] ^ 0);
        cs1[8] = (char) (cs1[0] ^ 0x1d);
        cs1[4] = (char) (cs1[1] ^ 0x5e0d);
        cs1[5] = (char) (cs1[0] ^ 0x34);
        cs1[7] = (char) (cs1[1] ^ 0x34);
        cs1[3] = (char) (cs1[7] ^ 0x34);
        cs1[2] = (char) (cs1[0] ^ 0);
        cs1[6] = (char) (cs1[1] ^ 0x34);
        cs1[9] = (char) (cs1[8] ^ 0x6581);
        final String DEFAULT_DISPLAY_FORMAT_TC = new String(cs1).intern();
        // The default is set first, so a missing LocaleHelper still yields a usable pattern.
        String format = DEFAULT_DISPLAY_FORMAT;
        if (localeHelper != null) {
            // Traditional and simplified Chinese share one pattern
            if (localeHelper.getLanguageEnum() == AppLangEnum.TC) {
                format = DEFAULT_DISPLAY_FORMAT_TC;
            } else {
                if (localeHelper.getLanguageEnum() == AppLangEnum.SC) {
                    format = DEFAULT_DISPLAY_FORMAT_TC;
                }
            }
        }

        return format;
    }


    @Override
    public void onDestroy() {

    }

    /**
     * Each call builds a new NullTransactionReceiptPresenter rather than sharing one.
     */
    @Override
    public TransactionReceiptContract.Presenter getNullPresenter() {
        return new NullTransactionReceiptPresenter();
    }

    /**
     * Each call clears E03 data on the helper's card model and the account model's data as a side
     * effect, even when no confirmation is present, so calling it twice repeats the resets.
     */
    public TransactionReceiptViewModel getReceiptViewModel() {
        MyAccountModel myAccModel = new MyAccountModelFactory().getInstance();
        creditCardHelper.creditCardModel.resetE03();
        myAccModel.clearData();
        // Built before the null check and returned only when there is no confirmation, so the
        // screen gets a view model made by the no-argument constructor.
        TransactionReceiptViewModel transferConfirmViewModel = new TransactionReceiptViewModel();
        TransferConfirmResponse transferConfirmResponse = PointConversionBindingInfo.getInstance().transferConfirmResponse;
        if (transferConfirmResponse != null) {

            CassioDataManager cassioDataManager = CassioDataManager.getInstance();
            // The partner account fills the mobile number slot of the receipt.
            String mobileNo = cassioDataManager.getPartnerAccount();

            // Read outside the try block, so a failure here is not caught by the date fallback
            // below.
            String referenceNumber = transferConfirmResponse.getRewardCashToThirdPartyConversion().getTransactionReferenceId();
            String transactionDate;
            try {
                // Date treats this value as milliseconds since the epoch. For example, 0 would
                // format as the epoch instant in the zone set below.
                long timestamp = transferConfirmResponse.getRewardCashToThirdPartyConversion().getConversionDateTime();

                Date myDate = new Date(timestamp);

                DateFormat sdf = new SimpleDateFormat(getDisplayFormat());

                char[] cs = new char[5];
                cs[4] = (char) (0xfffff6a6 ^ 0xfffff69e);
                cs[3] = (char) (cs[4] ^ 0x13);
                cs[1] = (char) (cs[3] ^ 0x66);
                cs[0] = (char) (cs[1] ^ 0xa);
                cs[2] = (char) (cs[4] ^ 0x6c);
                // Formats in a fixed, named zone rather than the device default, so the printed
                // date does not change with phone settings. If Java does not recognise a zone ID,
                // TimeZone falls back to GMT.
                sdf.setTimeZone(TimeZone.getTimeZone(new String(cs).intern()));

                transactionDate = sdf.format(myDate);

            } catch (Exception e) {
                // Any exception from reading the timestamp, parsing the pattern or formatting ends
                // here and is logged through LogRouter with an empty parameter array.
                Object[] parameters = {};
                char[] cs = new char[45];
                cs[3] = (char) (0xffffa4e9 ^ 0xffffa486);
                cs[41] = (char) (cs[3] ^ 0xa);
                cs[28] = (char) (cs[3] ^ 0xe);
                cs[32] = (char) (cs[41] ^ 6);
                cs[16] = (char) (cs[3] ^ 0x4f);
                cs[42] = (char) (cs[41] ^ 0xc);
                cs[7] = (char) (cs[16] ^ 0x4f);
                cs[10] = (char) (cs[16] ^ 0x41);
                cs[24] = (char) (cs[41] ^ 0x17);
                cs[43] = (char) (cs[16] ^ 0x50);
                cs[27] = (char) (cs[41] ^ 0x17);
                cs[38] = (char) (cs[41] ^ 0x17);
                cs[36] = (char) (cs[24] ^ 0x1c);
                cs[17] = (char) (cs[10] ^ 5);
                cs[9] = (char) (cs[3] ^ 2);
                cs[8] = (char) (cs[9] ^ 0x1f);
                cs[44] = (char) (cs[17] ^ 0x10);
                cs[15] = (char) (cs[16] ^ 0x47);
                cs[25] = (char) (cs[32] ^ 0x43);
                cs[4] = (char) (cs[17] ^ 0x16);
                cs[20] = (char) (cs[32] ^ 6);
                cs[18] = (char) (cs[4] ^ 0x13);
                cs[39] = (char) (cs[32] ^ 6);
                cs[0] = (char) (cs[9] ^ 0x28);
                cs[6] = (char) (cs[44] ^ 0x12);
                cs[14] = (char) (cs[41] ^ 0xb);
                cs[23] = (char) (cs[0] ^ 0x2a);
                cs[11] = (char) (cs[7] ^ 0x1b);
                cs[26] = (char) (cs[41] ^ 0x11);
                cs[19] = (char) (cs[3] ^ 0x1b);
                cs[30] = (char) (cs[23] ^ 0x1c);
                cs[31] = (char) (cs[24] ^ 0x13);
                cs[22] = (char) (cs[44] ^ 0x12);
                cs[29] = (char) (cs[15] ^ 9);
                cs[34] = (char) (cs[25] ^ 0x49);
                cs[13] = (char) (cs[6] ^ 0xf);
                cs[40] = (char) (cs[31] ^ 2);
                cs[37] = (char) (cs[18] ^ 0x41);
                cs[1] = (char) (cs[39] ^ 0x17);
                cs[33] = (char) (cs[37] ^ 0x54);
                cs[12] = (char) (cs[44] ^ 0);
                cs[2] = (char) (cs[43] ^ 2);
                cs[35] = (char) (cs[23] ^ 0);
                cs[21] = (char) (cs[1] ^ 0x52);
                cs[5] = (char) (cs[18] ^ 0x41);
                LogRouter.forest.logError(e, new String(cs).intern(), parameters);
                // An empty date still lets the receipt show the reference number and account.
                transactionDate = "";
            }
            // Arguments go in the order reference number, mobile number, date.
            return new TransactionReceiptViewModel(referenceNumber, mobileNo, transactionDate);
        }
        return transferConfirmViewModel;
    }

}
