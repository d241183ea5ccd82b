/*
 * Shows one submitted instalment in the completion list. setData copies a submitted-instalment
 * model into the row's text views, or shows placeholder text when there is no model. It shows a
 * Lottie gift animation only when the model's gift flag matches a fixed one-character value.
 * onGiftClicked passes the model's gift URL to the completion callback. The package-private view
 * fields are used without null checks, except the rate view, so they must be assigned before
 * setData runs.
 */
package com.brivarex.rewards.installment.complete.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.rewards.R;
import com.brivarex.rewards.installment.complete.InstalmentCompleteContract;
import com.brivarex.rewards.installment.setup.fragment.submit.SubmitInstalmentIntentModel;
import com.brivarex.rewards.utilities.StringUtils;

public class InstalmentCompleteItem extends RecyclerView.ViewHolder {
    protected Context mContext;
    LottieAnimationView lottieAnimationView;
    TextView cardAccountView;
    TextView instalmentAmountView;
    TextView monthView;
    TextView totalRepaymentView;
    TextView annualPercentageRateView;
    TextView durationView;
    /**
     * This may be null. onGiftClicked checks it before each use.
     */
    private final InstalmentCompleteContract.InstalmentCompleteCallback mInstalmentCompleteCallback;
    /**
     * This holds the model from the last setData call, so a later gift click uses the model that
     * is currently shown.
     */
    private SubmitInstalmentIntentModel mSubmitInstalmentIntentModel;

    public InstalmentCompleteItem(@NonNull View itemView, Context context,
                                  InstalmentCompleteContract.InstalmentCompleteCallback instalmentCompleteCallback) {
        super(itemView);
        mContext = context;
        mInstalmentCompleteCallback = instalmentCompleteCallback;
    }

    /**
     * A null model fills every text field with the same general placeholder and hides the
     * animation. monthView is left as it was.
     */
    public void setData(SubmitInstalmentIntentModel instalmentInfo) {
        mSubmitInstalmentIntentModel = instalmentInfo;
        if (mSubmitInstalmentIntentModel == null) {
            cardAccountView.setText(R.string.diyPayment_creditCardNumber_general);
            instalmentAmountView.setText(R.string.diyPayment_creditCardNumber_general);
            durationView.setText(R.string.diyPayment_creditCardNumber_general);
            totalRepaymentView.setText(R.string.diyPayment_creditCardNumber_general);
            setPercentageRate(R.string.diyPayment_creditCardNumber_general);
            lottieAnimationView.setVisibility(View.GONE);
        } else {
            char[] giftBoxChars = {(char) (0x49f5 ^ 0x49ac)};
            // equals is called on the built string, not on the model value. A null gift flag
            // therefore just fails the match and hides the animation, with no exception.
            if(new String(giftBoxChars).intern().equals(mSubmitInstalmentIntentModel.getGiftBox())) {
                lottieAnimationView.setVisibility(View.VISIBLE);
                // The asset name is built by the same chained XOR pattern as in the header. Only
                // slot 18 comes straight from constants, and each later slot depends on one filled
                // before it, so the order of these lines matters.
                char[] animationChars = new char[25];
                animationChars[18] = (char) (0x65e6 ^ 0x658d);
                animationChars[2] = (char) (animationChars[18] ^ 0x1f);
                animationChars[8] = (char) (animationChars[2] ^ 0x1d);
                animationChars[17] = (char) (animationChars[18] ^ 0xa);
                animationChars[11] = (char) (animationChars[18] ^ 0x34);
                animationChars[15] = (char) (animationChars[17] ^ 0x12);
                animationChars[6] = (char) (animationChars[2] ^ 0x5b);
                animationChars[19] = (char) (animationChars[17] ^ 4);
                animationChars[14] = (char) (animationChars[11] ^ 0);
                animationChars[10] = (char) (animationChars[15] ^ 7);
                animationChars[22] = (char) (animationChars[17] ^ 0x12);
                animationChars[7] = (char) (animationChars[10] ^ 0x13);
                animationChars[21] = (char) (animationChars[18] ^ 1);
                animationChars[0] = (char) (animationChars[14] ^ 0x33);
                animationChars[24] = (char) (animationChars[21] ^ 4);
                animationChars[9] = (char) (animationChars[22] ^ 0x15);
                animationChars[4] = (char) (animationChars[21] ^ 3);
                animationChars[20] = (char) (animationChars[15] ^ 0x5d);
                animationChars[12] = (char) (animationChars[9] ^ 9);
                animationChars[23] = (char) (animationChars[20] ^ 0x41);
                animationChars[3] = (char) (animationChars[14] ^ 0x2b);
                animationChars[1] = (char) (animationChars[22] ^ 0x1c);
                animationChars[13] = (char) (animationChars[23] ^ 0x1d);
                animationChars[5] = (char) (animationChars[22] ^ 0x16);
                animationChars[16] = (char) (animationChars[3] ^ 0x1c);
                lottieAnimationView.setAnimation(new String(animationChars).intern());
                lottieAnimationView.playAnimation();
            } else {
                lottieAnimationView.setVisibility(View.GONE);
            }

            // Only the last four characters are kept, so "1234567812345678" becomes "5678". A
            // value of four characters or fewer is shown whole. A null value would throw on
            // isEmpty.
            String displayPAN = mSubmitInstalmentIntentModel.getCardNumberForDisplay();
            if(!displayPAN.isEmpty() && displayPAN.length() > 4)
                displayPAN = displayPAN.substring(displayPAN.length()-4);
            cardAccountView.setText(mContext.getString(R.string.cardNumber_xxxx, displayPAN));
            instalmentAmountView.setText(mContext.getString(R.string.amount_RMxxx, mSubmitInstalmentIntentModel.getInstalmentAmount()));
            durationView.setText(mSubmitInstalmentIntentModel.getInstalmentTerm());
            // The term string is turned into a count that picks the plural form of "months". For
            // example, "12" gives 12 and the plural form. The quantity string is requested without
            // format arguments.
            int totalMonth = StringUtils.string2int(mSubmitInstalmentIntentModel.getInstalmentTerm());
            monthView.setText(mContext.getResources().getQuantityString(R.plurals.numberOfMonths, totalMonth));
            // A missing total repayment falls back to the placeholder instead of formatting null
            // into the amount string.
            if(mSubmitInstalmentIntentModel.getTotalRepaymentAmount() != null)
                totalRepaymentView.setText(mContext.getString(R.string.amount_RMxxx, mSubmitInstalmentIntentModel.getTotalRepaymentAmount()));
            else
                totalRepaymentView.setText(R.string.diyPayment_creditCardNumber_general);
            // A missing rate shows the placeholder. Otherwise the rate fills the per-year format
            // string.
            if( mSubmitInstalmentIntentModel.getAnnualPercentageRate() == null )
                setPercentageRate(R.string.diyPayment_creditCardNumber_general);
            else
                setPercentageRate(R.string.diyPayment_PerYear, mSubmitInstalmentIntentModel.getAnnualPercentageRate());
        }
    }

    /**
     * When no trailing arguments are given, Java passes an empty array, not null, so the getString
     * branch runs. The plain setText branch runs only if null is passed explicitly. If the rate
     * view is absent, nothing happens.
     */
    private void setPercentageRate(int resId, Object...args) {
        if(annualPercentageRateView != null) {
            if(args != null)
                annualPercentageRateView.setText(mContext.getString(resId, args));
            else
                annualPercentageRateView.setText(resId);
        }
    }

    /**
     * The URL goes to the callback only when a callback exists, a model has been set, and its gift
     * URL is non-empty by StringUtils.isEmpty. Otherwise the click does nothing.
     */
    public void onGiftClicked() {
        if(mInstalmentCompleteCallback != null) {
            if (null != mSubmitInstalmentIntentModel && !StringUtils.isEmpty(mSubmitInstalmentIntentModel.getGiftBoxUrl())) {
                mInstalmentCompleteCallback.onGiftClicked( mSubmitInstalmentIntentModel.getGiftBoxUrl());
            }
        }
    }

}
