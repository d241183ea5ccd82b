/*
 * Gives typed access to the views of the fragment_redemption_receipt layout, whose root must be a
 * RelativeLayout. inflate creates the tree, attaches it if asked, and passes the root to bind.
 * bind looks up nineteen child views one after another in a fixed order and passes them all to the
 * private constructor. When a lookup returns null, bind keeps the failing id and gets a message
 * prefix from decodeChars. It then throws a NullPointerException carrying that prefix followed by
 * the id's resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.CustomButton;

public final class FragmentRedemptionReceiptBinding implements ViewBinding {
    /**
     * The layout's root, returned by getRoot; bind gets it by casting the View it receives, not by
     * an id lookup.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final LinearLayout horizontalLayout;

    @NonNull
    public final ImageView ivDelay;

    @NonNull
    public final RelativeLayout outletToolbar;

    @NonNull
    public final CustomButton redemptionBtnBackMainPage;

    @NonNull
    public final CustomButton redemptionBtnPayment;

    @NonNull
    public final ImageView redemptionLineImage2;

    @NonNull
    public final TextView redemptionReferenceID;

    @NonNull
    public final LinearLayout redemptionReferenceIDLayout;

    @NonNull
    public final TextView redemptionReferenceIDNumber;

    @NonNull
    public final TextView redemptionRewardcash;

    @NonNull
    public final TextView redemptionRewardcashDelay;

    @NonNull
    public final TextView redemptionRewardcashNumber;

    @NonNull
    public final TextView redemptionSavedRC;

    @NonNull
    public final LinearLayout redemptionSuccessBtnLay;

    @NonNull
    public final TextView redemptionUpdatedBalance;

    @NonNull
    public final TextView redemptionUpdatedBalanceNumber;

    @NonNull
    public final ImageView seasonalGreetingGifView;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * Private and called only from bind after all nineteen lookups succeed, so no public field is
     * ever null on a built instance.
     */
    private FragmentRedemptionReceiptBinding(@NonNull RelativeLayout rootView,
            @NonNull LottieAnimationView animationView, @NonNull LinearLayout horizontalLayout,
            @NonNull ImageView ivDelay, @NonNull RelativeLayout outletToolbar,
            @NonNull CustomButton redemptionBtnBackMainPage, @NonNull CustomButton redemptionBtnPayment,
            @NonNull ImageView redemptionLineImage2, @NonNull TextView redemptionReferenceID,
            @NonNull LinearLayout redemptionReferenceIDLayout,
            @NonNull TextView redemptionReferenceIDNumber, @NonNull TextView redemptionRewardcash,
            @NonNull TextView redemptionRewardcashDelay, @NonNull TextView redemptionRewardcashNumber,
            @NonNull TextView redemptionSavedRC, @NonNull LinearLayout redemptionSuccessBtnLay,
            @NonNull TextView redemptionUpdatedBalance,
            @NonNull TextView redemptionUpdatedBalanceNumber,
            @NonNull ImageView seasonalGreetingGifView, @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.horizontalLayout = horizontalLayout;
        this.ivDelay = ivDelay;
        this.outletToolbar = outletToolbar;
        this.redemptionBtnBackMainPage = redemptionBtnBackMainPage;
        this.redemptionBtnPayment = redemptionBtnPayment;
        this.redemptionLineImage2 = redemptionLineImage2;
        this.redemptionReferenceID = redemptionReferenceID;
        this.redemptionReferenceIDLayout = redemptionReferenceIDLayout;
        this.redemptionReferenceIDNumber = redemptionReferenceIDNumber;
        this.redemptionRewardcash = redemptionRewardcash;
        this.redemptionRewardcashDelay = redemptionRewardcashDelay;
        this.redemptionRewardcashNumber = redemptionRewardcashNumber;
        this.redemptionSavedRC = redemptionSavedRC;
        this.redemptionSuccessBtnLay = redemptionSuccessBtnLay;
        this.redemptionUpdatedBalance = redemptionUpdatedBalance;
        this.redemptionUpdatedBalanceNumber = redemptionUpdatedBalanceNumber;
        this.seasonalGreetingGifView = seasonalGreetingGifView;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRedemptionReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false leaves the root detached and without layout parameters from any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRedemptionReceiptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the call returns the inflated root itself, which
        // bind needs; attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_redemption_receipt, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it without
        // a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRedemptionReceiptBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress. If the first seven lookups succeed and
        // redemptionReferenceID is absent, the message ends with that id's resource name, and the
        // later twelve ids are never checked.
        int id;
        missingId: {
            id = R.id.animationView;
            // The null check catches only an absent view. A view under this id whose class is not
            // LottieAnimationView fails here with ClassCastException instead.
            LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.animationView);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.horizontalLayout;
            LinearLayout horizontalLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.horizontalLayout);
            if (horizontalLayout == null) {
                break missingId;
            }

            // Lookups use the layout's own id names, so R.id.iv_delay feeds the field ivDelay;
            // renaming the id in the layout means changing it here too.
            id = R.id.iv_delay;
            ImageView ivDelay = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_delay);
            if (ivDelay == null) {
                break missingId;
            }

            id = R.id.outlet_toolbar;
            RelativeLayout outletToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.outlet_toolbar);
            if (outletToolbar == null) {
                break missingId;
            }

            id = R.id.redemptionBtnBackMainPage;
            CustomButton redemptionBtnBackMainPage = (CustomButton) ViewBindings.findChildViewById(rootView, R.id.redemptionBtnBackMainPage);
            if (redemptionBtnBackMainPage == null) {
                break missingId;
            }

            id = R.id.redemptionBtnPayment;
            CustomButton redemptionBtnPayment = (CustomButton) ViewBindings.findChildViewById(rootView, R.id.redemptionBtnPayment);
            if (redemptionBtnPayment == null) {
                break missingId;
            }

            id = R.id.redemptionLineImage2;
            ImageView redemptionLineImage2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.redemptionLineImage2);
            if (redemptionLineImage2 == null) {
                break missingId;
            }

            id = R.id.redemptionReferenceID;
            TextView redemptionReferenceID = (TextView) ViewBindings.findChildViewById(rootView, R.id.redemptionReferenceID);
            if (redemptionReferenceID == null) {
                break missingId;
            }

            id = R.id.redemptionReferenceIDLayout;
            LinearLayout redemptionReferenceIDLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.redemptionReferenceIDLayout);
            if (redemptionReferenceIDLayout == null) {
                break missingId;
            }

            id = R.id.redemptionReferenceIDNumber;
            TextView redemptionReferenceIDNumber = (TextView) ViewBindings.findChildViewById(rootView, R.id.redemptionReferenceIDNumber);
            if (redemptionReferenceIDNumber == null) {
                break missingId;
            }

            id = R.id.redemptionRewardcash;
            TextView redemptionRewardcash = (TextView) ViewBindings.findChildViewById(rootView, R.id.redemptionRewardcash);
            if (redemptionRewardcash == null) {
                break missingId;
            }

            id = R.id.redemptionRewardcashDelay;
            TextView redemptionRewardcashDelay = (TextView) ViewBindings.findChildViewById(rootView, R.id.redemptionRewardcashDelay);
            if (redemptionRewardcashDelay == null) {
                break missingId;
            }

            id = R.id.redemptionRewardcashNumber;
            TextView redemptionRewardcashNumber = (TextView) ViewBindings.findChildViewById(rootView, R.id.redemptionRewardcashNumber);
            if (redemptionRewardcashNumber == null) {
                break missingId;
            }

            id = R.id.redemptionSavedRC;
            TextView redemptionSavedRC = (TextView) ViewBindings.findChildViewById(rootView, R.id.redemptionSavedRC);
            if (redemptionSavedRC == null) {
                break missingId;
            }

            id = R.id.redemptionSuccessBtnLay;
            LinearLayout redemptionSuccessBtnLay = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.redemptionSuccessBtnLay);
            if (redemptionSuccessBtnLay == null) {
                break missingId;
            }

            id = R.id.redemptionUpdatedBalance;
            TextView redemptionUpdatedBalance = (TextView) ViewBindings.findChildViewById(rootView, R.id.redemptionUpdatedBalance);
            if (redemptionUpdatedBalance == null) {
                break missingId;
            }

            id = R.id.redemptionUpdatedBalanceNumber;
            TextView redemptionUpdatedBalanceNumber = (TextView) ViewBindings.findChildViewById(rootView, R.id.redemptionUpdatedBalanceNumber);
            if (redemptionUpdatedBalanceNumber == null) {
                break missingId;
            }

            id = R.id.seasonal_greeting_gif_view;
            ImageView seasonalGreetingGifView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.seasonal_greeting_gif_view);
            if (seasonalGreetingGifView == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.toolbar_title);
            if (toolbarTitle == null) {
                break missingId;
            }

            // The root cast to RelativeLayout happens only after all children are found, so a
            // wrong root type surfaces as ClassCastException at this point, not earlier.
            return new FragmentRedemptionReceiptBinding((RelativeLayout) rootView, animationView, horizontalLayout,
                    ivDelay, outletToolbar, redemptionBtnBackMainPage, redemptionBtnPayment, redemptionLineImage2,
                    redemptionReferenceID, redemptionReferenceIDLayout, redemptionReferenceIDNumber,
                    redemptionRewardcash, redemptionRewardcashDelay, redemptionRewardcashNumber, redemptionSavedRC,
                    redemptionSuccessBtnLay, redemptionUpdatedBalance, redemptionUpdatedBalanceNumber,
                    seasonalGreetingGifView, toolbarTitle);
        }
        // Reached only through a break; getResourceName gives the full package:type/entry name of
        // the recorded id.
        String missingId = rootView.getResources().getResourceName(id);
        // The argument is a constant int expression. Only its low 16 bits affect the result,
        // because decodeChars casts its first XOR to char.
        char[] chars = decodeChars(214852867 - -120421937 + 115);
        // The decoded prefix is interned and placed before the resource name to build the
        // exception message.
        missingId = new String(chars).intern().concat(missingId);
        // Throwing here means bind never returns a partly filled instance.
        throw new NullPointerException(missingId);
    }

    // Assembles an encoded message prefix from the given seed.
    private static char[] decodeChars(int in) {
        // A new 31-slot array is made on each call, so two failing binds never share or overwrite
        // one buffer.
        char[] chars = new char[31];
        // Only this step reads the seed, and every later step XORs with a constant. So each
        // character equals the seed's low 16 bits XORed with a fixed value, and flipping bit 0 of
        // the seed flips bit 0 of all 31 characters.
        chars[26] = (char) (0xffffe387 ^ in);
        // Order matters here: each slot derives from one set above it, for example chars[3] from
        // chars[26] and chars[20] from chars[3]. Moving a line upward could read a slot still at
        // zero.
        chars[3] = (char) (chars[26] ^ 0x53);
        chars[29] = (char) (chars[26] ^ 0x1a);
        chars[20] = (char) (chars[3] ^ 4);
        chars[18] = (char) (chars[26] ^ 0x49);
        chars[1] = (char) (chars[20] ^ 0x1e);
        chars[5] = (char) (chars[29] ^ 0x54);
        chars[11] = (char) (chars[29] ^ 0x4f);
        chars[22] = (char) (chars[18] ^ 0x1e);
        chars[21] = (char) (chars[18] ^ 0x49);
        chars[16] = (char) (chars[5] ^ 0x4e);
        chars[28] = (char) (chars[3] ^ 0x37);
        chars[14] = (char) (chars[29] ^ 0x5f);
        chars[4] = (char) (chars[16] ^ 0x49);
        chars[2] = (char) (chars[4] ^ 0x1a);
        chars[6] = (char) (chars[22] ^ 0x10);
        // XOR with 0 copies the value, so chars[7] always equals chars[21].
        chars[7] = (char) (chars[21] ^ 0);
        chars[9] = (char) (chars[22] ^ 0x12);
        chars[0] = (char) (chars[16] ^ 0x6d);
        chars[23] = (char) (chars[7] ^ 0x49);
        chars[27] = (char) (chars[1] ^ 0x20);
        chars[19] = (char) (chars[27] ^ 0x2c);
        chars[30] = (char) (chars[9] ^ 0x45);
        chars[25] = (char) (chars[11] ^ 0x1d);
        chars[15] = (char) (chars[14] ^ 1);
        chars[12] = (char) (chars[5] ^ 7);
        chars[17] = (char) (chars[29] ^ 0x4c);
        chars[24] = (char) (chars[25] ^ 0x1c);
        chars[10] = (char) (chars[2] ^ 2);
        chars[13] = (char) (chars[23] ^ 0x1b);
        chars[8] = (char) (chars[14] ^ 0x17);
        // By this point each of the 31 slots has been assigned exactly once.
        return chars;
    }
}
