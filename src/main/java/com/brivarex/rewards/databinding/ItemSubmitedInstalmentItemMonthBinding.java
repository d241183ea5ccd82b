/*
 * Inflates and binds a list-item layout made of a LinearLayout root with 32 child views: one
 * LottieAnimationView, plus TextViews and ConstraintLayouts whose names refer to instalment
 * figures. The inflate overloads create the view hierarchy and always finish in bind, which looks
 * up every child by its resource id. Each lookup must succeed in the fixed order shown. If a
 * lookup fails, bind stops and throws a NullPointerException that carries the resource name of the
 * view it could not find. Once built, the binding only exposes the views it found, through public
 * final fields and getRoot; it holds no other state.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class ItemSubmitedInstalmentItemMonthBinding implements ViewBinding {
    /**
     * Root of the inflated item, stored as the LinearLayout that bind cast from its argument;
     * getRoot hands this same object back to callers.
     */
    private final LinearLayout rootView;
    /**
     * The only child typed as a LottieAnimationView rather than a plain TextView or
     * ConstraintLayout, so callers can drive an animation on it. Like every public field here it
     * is set once in the constructor and never null, because bind builds an instance only after
     * all 32 lookups succeed.
     */
    public final LottieAnimationView installmentSubmittedSpecialOfferIcon;
    public final TextView instalmentHistoryItemDurationMonth;
    public final TextView instalmentSubmittedAnnualPercantageRateLabel;
    public final ConstraintLayout instalmentSubmittedAnnualPercantageRateLay;
    public final TextView instalmentSubmittedAnnualPercentage;
    public final TextView instalmentSubmittedAnnualPercentageRateNumber;
    public final TextView instalmentSubmittedCardAccountLabel;
    public final ConstraintLayout instalmentSubmittedCardAccountLay;
    public final TextView instalmentSubmittedCardAccountNumber;
    public final TextView instalmentSubmittedDurationNumber;
    public final TextView instalmentSubmittedDutationLabel;
    public final ConstraintLayout instalmentSubmittedDutationLay;
    public final TextView instalmentSubmittedMonthFaltRateNumber;
    public final TextView instalmentSubmittedMonthPercentage;
    public final TextView instalmentSubmittedMonthlyFaltRateLabel;
    public final ConstraintLayout instalmentSubmittedMonthlyFaltRateLay;
    public final TextView instalmentSubmittedMonthlyRepaymentNumber;
    public final TextView instalmentSubmittedMonthlyRepaymenttHkd;
    public final TextView instalmentSubmittedMonthlyRepaymenttLabel;
    public final ConstraintLayout instalmentSubmittedMonthlyRepaymenttLay;
    public final TextView instalmentSubmittedTotalAmountHkd;
    public final TextView instalmentSubmittedTotalAmountLabel;
    public final ConstraintLayout instalmentSubmittedTotalAmountLay;
    public final TextView instalmentSubmittedTotalAmountNumber;
    /**
     * Its name ends in Container where its siblings of the same type end in Lay; use the name
     * exactly as written when calling it from outside.
     */
    public final ConstraintLayout instalmentSubmittedTotalHandlingFeeContainer;
    public final TextView instalmentSubmittedTotalHandlingFeeHkd;
    public final TextView instalmentSubmittedTotalHandlingFeeLabel;
    public final TextView instalmentSubmittedTotalHandlingFeeNumber;
    public final TextView instalmentSubmittedTotalRepaymentHkd;
    public final TextView instalmentSubmittedTotalRepaymentLabel;
    public final ConstraintLayout instalmentSubmittedTotalRepaymentLay;
    public final TextView instalmentSubmittedTotalRepaymentNumber;

    /**
     * Private, so bind is the only way to get an instance; it stores each argument in the field of
     * the same name, with no checks of its own. bind has already rejected every null before it
     * calls this.
     */
    private ItemSubmitedInstalmentItemMonthBinding(LinearLayout rootView, LottieAnimationView installmentSubmittedSpecialOfferIcon, TextView instalmentHistoryItemDurationMonth, TextView instalmentSubmittedAnnualPercantageRateLabel, ConstraintLayout instalmentSubmittedAnnualPercantageRateLay, TextView instalmentSubmittedAnnualPercentage, TextView instalmentSubmittedAnnualPercentageRateNumber, TextView instalmentSubmittedCardAccountLabel, ConstraintLayout instalmentSubmittedCardAccountLay, TextView instalmentSubmittedCardAccountNumber, TextView instalmentSubmittedDurationNumber, TextView instalmentSubmittedDutationLabel, ConstraintLayout instalmentSubmittedDutationLay, TextView instalmentSubmittedMonthFaltRateNumber, TextView instalmentSubmittedMonthPercentage, TextView instalmentSubmittedMonthlyFaltRateLabel, ConstraintLayout instalmentSubmittedMonthlyFaltRateLay, TextView instalmentSubmittedMonthlyRepaymentNumber, TextView instalmentSubmittedMonthlyRepaymenttHkd, TextView instalmentSubmittedMonthlyRepaymenttLabel, ConstraintLayout instalmentSubmittedMonthlyRepaymenttLay, TextView instalmentSubmittedTotalAmountHkd, TextView instalmentSubmittedTotalAmountLabel, ConstraintLayout instalmentSubmittedTotalAmountLay, TextView instalmentSubmittedTotalAmountNumber, ConstraintLayout instalmentSubmittedTotalHandlingFeeContainer, TextView instalmentSubmittedTotalHandlingFeeHkd, TextView instalmentSubmittedTotalHandlingFeeLabel, TextView instalmentSubmittedTotalHandlingFeeNumber, TextView instalmentSubmittedTotalRepaymentHkd, TextView instalmentSubmittedTotalRepaymentLabel, ConstraintLayout instalmentSubmittedTotalRepaymentLay, TextView instalmentSubmittedTotalRepaymentNumber) {
        this.rootView = rootView;
        this.installmentSubmittedSpecialOfferIcon = installmentSubmittedSpecialOfferIcon;
        this.instalmentHistoryItemDurationMonth = instalmentHistoryItemDurationMonth;
        this.instalmentSubmittedAnnualPercantageRateLabel = instalmentSubmittedAnnualPercantageRateLabel;
        this.instalmentSubmittedAnnualPercantageRateLay = instalmentSubmittedAnnualPercantageRateLay;
        this.instalmentSubmittedAnnualPercentage = instalmentSubmittedAnnualPercentage;
        this.instalmentSubmittedAnnualPercentageRateNumber = instalmentSubmittedAnnualPercentageRateNumber;
        this.instalmentSubmittedCardAccountLabel = instalmentSubmittedCardAccountLabel;
        this.instalmentSubmittedCardAccountLay = instalmentSubmittedCardAccountLay;
        this.instalmentSubmittedCardAccountNumber = instalmentSubmittedCardAccountNumber;
        this.instalmentSubmittedDurationNumber = instalmentSubmittedDurationNumber;
        this.instalmentSubmittedDutationLabel = instalmentSubmittedDutationLabel;
        this.instalmentSubmittedDutationLay = instalmentSubmittedDutationLay;
        this.instalmentSubmittedMonthFaltRateNumber = instalmentSubmittedMonthFaltRateNumber;
        this.instalmentSubmittedMonthPercentage = instalmentSubmittedMonthPercentage;
        this.instalmentSubmittedMonthlyFaltRateLabel = instalmentSubmittedMonthlyFaltRateLabel;
        this.instalmentSubmittedMonthlyFaltRateLay = instalmentSubmittedMonthlyFaltRateLay;
        this.instalmentSubmittedMonthlyRepaymentNumber = instalmentSubmittedMonthlyRepaymentNumber;
        this.instalmentSubmittedMonthlyRepaymenttHkd = instalmentSubmittedMonthlyRepaymenttHkd;
        this.instalmentSubmittedMonthlyRepaymenttLabel = instalmentSubmittedMonthlyRepaymenttLabel;
        this.instalmentSubmittedMonthlyRepaymenttLay = instalmentSubmittedMonthlyRepaymenttLay;
        this.instalmentSubmittedTotalAmountHkd = instalmentSubmittedTotalAmountHkd;
        this.instalmentSubmittedTotalAmountLabel = instalmentSubmittedTotalAmountLabel;
        this.instalmentSubmittedTotalAmountLay = instalmentSubmittedTotalAmountLay;
        this.instalmentSubmittedTotalAmountNumber = instalmentSubmittedTotalAmountNumber;
        this.instalmentSubmittedTotalHandlingFeeContainer = instalmentSubmittedTotalHandlingFeeContainer;
        this.instalmentSubmittedTotalHandlingFeeHkd = instalmentSubmittedTotalHandlingFeeHkd;
        this.instalmentSubmittedTotalHandlingFeeLabel = instalmentSubmittedTotalHandlingFeeLabel;
        this.instalmentSubmittedTotalHandlingFeeNumber = instalmentSubmittedTotalHandlingFeeNumber;
        this.instalmentSubmittedTotalRepaymentHkd = instalmentSubmittedTotalRepaymentHkd;
        this.instalmentSubmittedTotalRepaymentLabel = instalmentSubmittedTotalRepaymentLabel;
        this.instalmentSubmittedTotalRepaymentLay = instalmentSubmittedTotalRepaymentLay;
        this.instalmentSubmittedTotalRepaymentNumber = instalmentSubmittedTotalRepaymentNumber;
    }

    /**
     * Satisfies the ViewBinding contract. The return type is narrowed to LinearLayout, so callers
     * can use LinearLayout methods without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment. Because LayoutInflater has no parent to resolve
     * them against, any layout_* attributes on the layout's root element are not applied here; use
     * the three-argument form with the future parent when those parameters matter.
     */
    public static ItemSubmitedInstalmentItemMonthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Creates the hierarchy from one layout resource and then binds it, so the result matches
     * bind(root) on the same view. When attachToParent is true, parent must be non-null, because
     * the method calls parent.addView on it directly.
     */
    public static ItemSubmitedInstalmentItemMonthBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false is always passed, even when attachment is wanted. With attachToRoot set to true,
        // LayoutInflater.inflate returns the parent instead of the inflated view, and bind would
        // then search from the wrong root. Passing the parent still lets its layout parameters be
        // generated for the new root.
        View root = inflater.inflate(2131559220, parent, false);
        if (attachToParent) {
            // The view is attached by hand after inflation, so the attachToParent flag still takes
            // effect. The returned binding then wraps the inflated root, not the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Walks a chain of nested lookups in one fixed order: the special-offer icon, the duration
     * month text, then the annual rate, card account, duration, monthly rate, monthly repayment,
     * total amount, handling fee and total repayment groups. Each lookup happens only if the
     * previous one returned non-null. The first null ends the chain, and control falls through to
     * the throw at the bottom. Works on a view that was inflated elsewhere as well as on one from
     * inflate.
     */
    public static ItemSubmitedInstalmentItemMonthBinding bind(View rootView) {
        // i always holds the id of the lookup in progress, so after a failure it names the missing
        // view. It starts at the first id, so a missing icon is reported correctly too. For
        // example, if only the card account number view is absent, the chain stops with i equal to
        // 2131364276, and that id's name goes into the exception.
        int i = 2131364174;
        // ViewBindings.findChildViewById returns null when no view with that id exists under
        // rootView. That null is the only failure signal this chain tests. The cast would throw
        // ClassCastException instead if a view with that id exists but has a different type.
        LottieAnimationView installmentSubmittedSpecialOfferIcon = (LottieAnimationView) ViewBindings.findChildViewById(rootView, 2131364174);
        if (installmentSubmittedSpecialOfferIcon != null) {
            i = 2131364199;
            TextView instalmentHistoryItemDurationMonth = (TextView) ViewBindings.findChildViewById(rootView, 2131364199);
            if (instalmentHistoryItemDurationMonth != null) {
                i = 2131364269;
                TextView instalmentSubmittedAnnualPercantageRateLabel = (TextView) ViewBindings.findChildViewById(rootView, 2131364269);
                if (instalmentSubmittedAnnualPercantageRateLabel != null) {
                    i = 2131364270;
                    ConstraintLayout instalmentSubmittedAnnualPercantageRateLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131364270);
                    if (instalmentSubmittedAnnualPercantageRateLay != null) {
                        i = 2131364271;
                        TextView instalmentSubmittedAnnualPercentage = (TextView) ViewBindings.findChildViewById(rootView, 2131364271);
                        if (instalmentSubmittedAnnualPercentage != null) {
                            i = 2131364272;
                            TextView instalmentSubmittedAnnualPercentageRateNumber = (TextView) ViewBindings.findChildViewById(rootView, 2131364272);
                            if (instalmentSubmittedAnnualPercentageRateNumber != null) {
                                i = 2131364274;
                                TextView instalmentSubmittedCardAccountLabel = (TextView) ViewBindings.findChildViewById(rootView, 2131364274);
                                if (instalmentSubmittedCardAccountLabel != null) {
                                    i = 2131364275;
                                    ConstraintLayout instalmentSubmittedCardAccountLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131364275);
                                    if (instalmentSubmittedCardAccountLay != null) {
                                        i = 2131364276;
                                        TextView instalmentSubmittedCardAccountNumber = (TextView) ViewBindings.findChildViewById(rootView, 2131364276);
                                        if (instalmentSubmittedCardAccountNumber != null) {
                                            i = 2131364277;
                                            TextView instalmentSubmittedDurationNumber = (TextView) ViewBindings.findChildViewById(rootView, 2131364277);
                                            if (instalmentSubmittedDurationNumber != null) {
                                                i = 2131364278;
                                                TextView instalmentSubmittedDutationLabel = (TextView) ViewBindings.findChildViewById(rootView, 2131364278);
                                                if (instalmentSubmittedDutationLabel != null) {
                                                    i = 2131364279;
                                                    ConstraintLayout instalmentSubmittedDutationLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131364279);
                                                    if (instalmentSubmittedDutationLay != null) {
                                                        // 2131364280 is skipped between the duration group
                                                        // and the monthly rate group. The ids looked up are
                                                        // not a continuous run, so adding or reordering
                                                        // views means editing the exact id at each step.
                                                        i = 2131364281;
                                                        TextView instalmentSubmittedMonthFaltRateNumber = (TextView) ViewBindings.findChildViewById(rootView, 2131364281);
                                                        if (instalmentSubmittedMonthFaltRateNumber != null) {
                                                            i = 2131364282;
                                                            TextView instalmentSubmittedMonthPercentage = (TextView) ViewBindings.findChildViewById(rootView, 2131364282);
                                                            if (instalmentSubmittedMonthPercentage != null) {
                                                                i = 2131364283;
                                                                TextView instalmentSubmittedMonthlyFaltRateLabel = (TextView) ViewBindings.findChildViewById(rootView, 2131364283);
                                                                if (instalmentSubmittedMonthlyFaltRateLabel != null) {
                                                                    i = 2131364284;
                                                                    ConstraintLayout instalmentSubmittedMonthlyFaltRateLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131364284);
                                                                    if (instalmentSubmittedMonthlyFaltRateLay != null) {
                                                                        i = 2131364285;
                                                                        TextView instalmentSubmittedMonthlyRepaymentNumber = (TextView) ViewBindings.findChildViewById(rootView, 2131364285);
                                                                        if (instalmentSubmittedMonthlyRepaymentNumber != null) {
                                                                            i = 2131364286;
                                                                            TextView instalmentSubmittedMonthlyRepaymenttHkd = (TextView) ViewBindings.findChildViewById(rootView, 2131364286);
                                                                            if (instalmentSubmittedMonthlyRepaymenttHkd != null) {
                                                                                i = 2131364287;
                                                                                TextView instalmentSubmittedMonthlyRepaymenttLabel = (TextView) ViewBindings.findChildViewById(rootView, 2131364287);
                                                                                if (instalmentSubmittedMonthlyRepaymenttLabel != null) {
                                                                                    i = 2131364288;
                                                                                    ConstraintLayout instalmentSubmittedMonthlyRepaymenttLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131364288);
                                                                                    if (instalmentSubmittedMonthlyRepaymenttLay != null) {
                                                                                        // The id sequence jumps here, from the monthly
                                                                                        // repayment group to the total amount group, leaving
                                                                                        // 2131364289 through 2131364297 unused by this
                                                                                        // binding.
                                                                                        i = 2131364298;
                                                                                        TextView instalmentSubmittedTotalAmountHkd = (TextView) ViewBindings.findChildViewById(rootView, 2131364298);
                                                                                        if (instalmentSubmittedTotalAmountHkd != null) {
                                                                                            i = 2131364299;
                                                                                            TextView instalmentSubmittedTotalAmountLabel = (TextView) ViewBindings.findChildViewById(rootView, 2131364299);
                                                                                            if (instalmentSubmittedTotalAmountLabel != null) {
                                                                                                i = 2131364300;
                                                                                                ConstraintLayout instalmentSubmittedTotalAmountLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131364300);
                                                                                                if (instalmentSubmittedTotalAmountLay != null) {
                                                                                                    i = 2131364301;
                                                                                                    TextView instalmentSubmittedTotalAmountNumber = (TextView) ViewBindings.findChildViewById(rootView, 2131364301);
                                                                                                    if (instalmentSubmittedTotalAmountNumber != null) {
                                                                                                        // From here the lookup order follows the field
                                                                                                        // order, not the numeric order of the ids. The
                                                                                                        // handling fee ids, 2131364306 to 2131364309, are
                                                                                                        // checked before the total repayment ids, 2131364302
                                                                                                        // to 2131364305. A failure report therefore names
                                                                                                        // the first missing view in this sequence, not the
                                                                                                        // one with the lowest id.
                                                                                                        i = 2131364306;
                                                                                                        ConstraintLayout instalmentSubmittedTotalHandlingFeeContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131364306);
                                                                                                        if (instalmentSubmittedTotalHandlingFeeContainer != null) {
                                                                                                            i = 2131364307;
                                                                                                            TextView instalmentSubmittedTotalHandlingFeeHkd = (TextView) ViewBindings.findChildViewById(rootView, 2131364307);
                                                                                                            if (instalmentSubmittedTotalHandlingFeeHkd != null) {
                                                                                                                i = 2131364308;
                                                                                                                TextView instalmentSubmittedTotalHandlingFeeLabel = (TextView) ViewBindings.findChildViewById(rootView, 2131364308);
                                                                                                                if (instalmentSubmittedTotalHandlingFeeLabel != null) {
                                                                                                                    i = 2131364309;
                                                                                                                    TextView instalmentSubmittedTotalHandlingFeeNumber = (TextView) ViewBindings.findChildViewById(rootView, 2131364309);
                                                                                                                    if (instalmentSubmittedTotalHandlingFeeNumber != null) {
                                                                                                                        i = 2131364302;
                                                                                                                        TextView instalmentSubmittedTotalRepaymentHkd = (TextView) ViewBindings.findChildViewById(rootView, 2131364302);
                                                                                                                        if (instalmentSubmittedTotalRepaymentHkd != null) {
                                                                                                                            i = 2131364303;
                                                                                                                            TextView instalmentSubmittedTotalRepaymentLabel = (TextView) ViewBindings.findChildViewById(rootView, 2131364303);
                                                                                                                            if (instalmentSubmittedTotalRepaymentLabel != null) {
                                                                                                                                i = 2131364304;
                                                                                                                                ConstraintLayout instalmentSubmittedTotalRepaymentLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131364304);
                                                                                                                                if (instalmentSubmittedTotalRepaymentLay != null) {
                                                                                                                                    i = 2131364305;
                                                                                                                                    TextView instalmentSubmittedTotalRepaymentNumber = (TextView) ViewBindings.findChildViewById(rootView, 2131364305);
                                                                                                                                    if (instalmentSubmittedTotalRepaymentNumber != null) {
                                                                                                                                        // Reached only when all 32 lookups returned
                                                                                                                                        // non-null. rootView is cast to LinearLayout only at
                                                                                                                                        // this point, so a root of another type fails with
                                                                                                                                        // ClassCastException after every child has been
                                                                                                                                        // found, not as a missing-view error.
                                                                                                                                        return new ItemSubmitedInstalmentItemMonthBinding((LinearLayout) rootView, installmentSubmittedSpecialOfferIcon, instalmentHistoryItemDurationMonth, instalmentSubmittedAnnualPercantageRateLabel, instalmentSubmittedAnnualPercantageRateLay, instalmentSubmittedAnnualPercentage, instalmentSubmittedAnnualPercentageRateNumber, instalmentSubmittedCardAccountLabel, instalmentSubmittedCardAccountLay, instalmentSubmittedCardAccountNumber, instalmentSubmittedDurationNumber, instalmentSubmittedDutationLabel, instalmentSubmittedDutationLay, instalmentSubmittedMonthFaltRateNumber, instalmentSubmittedMonthPercentage, instalmentSubmittedMonthlyFaltRateLabel, instalmentSubmittedMonthlyFaltRateLay, instalmentSubmittedMonthlyRepaymentNumber, instalmentSubmittedMonthlyRepaymenttHkd, instalmentSubmittedMonthlyRepaymenttLabel, instalmentSubmittedMonthlyRepaymenttLay, instalmentSubmittedTotalAmountHkd, instalmentSubmittedTotalAmountLabel, instalmentSubmittedTotalAmountLay, instalmentSubmittedTotalAmountNumber, instalmentSubmittedTotalHandlingFeeContainer, instalmentSubmittedTotalHandlingFeeHkd, instalmentSubmittedTotalHandlingFeeLabel, instalmentSubmittedTotalHandlingFeeNumber, instalmentSubmittedTotalRepaymentHkd, instalmentSubmittedTotalRepaymentLabel, instalmentSubmittedTotalRepaymentLay, instalmentSubmittedTotalRepaymentNumber);
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id left in i into its resource name, in the usual package:type/entry
        // form, so the message names the view. If the id is not found in the resources,
        // getResources().getResourceName throws Resources.NotFoundException instead, and the
        // NullPointerException below is never built.
        String resourceName = rootView.getResources().getResourceName(i);
        // Because of Java operator precedence, the subtraction is done first and the result is
        // then XORed with the hex constant; the final int is the seed for buildChars. intern
        // returns the canonical String instance for that text. concat then appends the resource
        // name directly after the 31-character prefix, with nothing added between them.
        throw new NullPointerException(new String(buildChars(-76 - 2082734516 ^ 0xb0b73e6a)).intern().concat(resourceName));
    }

    // Builds the exception message prefix from a seed value
    private static char[] buildChars(int seed) {
        // The array length fixes the message prefix at exactly 31 characters. Every one of the 31
        // slots is written by one of the statements below, so no default '\0' is left in the
        // result.
        char[] cs = new char[31];
        // The only slot computed directly from the seed. The int result of the XOR is cast to
        // char, which keeps its low 16 bits. Every other slot is derived from this one through a
        // chain of XORs, so changing the seed changes the whole array.
        cs[15] = (char) (0xffffc00e ^ seed);
        // Each remaining statement XORs a slot that has already been assigned with a constant.
        // Statements can be reordered only if each right-hand slot is still set before it is read;
        // reading an unset slot would use '\0' and give a different character.
        cs[22] = (char) (cs[15] ^ 0x13);
        cs[28] = (char) (cs[15] ^ 0x20);
        // The slots are not filled in index order; dependency decides the order. Slot 7 is set
        // early because it depends only on slot 22, while slot 0 waits until slot 3 exists.
        cs[7] = (char) (cs[22] ^ 0x57);
        cs[24] = (char) (cs[22] ^ 3);
        cs[26] = (char) (cs[24] ^ 0x54);
        // Slot 3 is reached through 15, 22, 24 and 26 in that order. Slots 16, 0, 13 and 29 in
        // turn depend on it, so its value affects many later characters.
        cs[3] = (char) (cs[26] ^ 0x53);
        cs[9] = (char) (cs[15] ^ 1);
        cs[16] = (char) (cs[3] ^ 0x53);
        cs[12] = (char) (cs[16] ^ 0x49);
        cs[27] = (char) (cs[9] ^ 0x2c);
        cs[10] = (char) (cs[22] ^ 6);
        cs[6] = (char) (cs[9] ^ 2);
        // Slot 5 depends on slot 6, which depends on slot 9, which depends on slot 15. This
        // two-step chain must stay after both of its sources.
        cs[5] = (char) (cs[6] ^ 9);
        cs[8] = (char) (cs[12] ^ 0x1b);
        cs[17] = (char) (cs[28] ^ 0x32);
        cs[0] = (char) (cs[3] ^ 0x3e);
        cs[30] = (char) (cs[12] ^ 0x49);
        cs[4] = (char) (cs[24] ^ 0x1d);
        cs[14] = (char) (cs[10] ^ 0x14);
        cs[21] = (char) (cs[14] ^ 0x45);
        // XOR with 0 leaves the value unchanged, so slot 18 always holds the same character as
        // slot 12.
        cs[18] = (char) (cs[12] ^ 0);
        cs[19] = (char) (cs[22] ^ 0x12);
        cs[13] = (char) (cs[3] ^ 1);
        cs[20] = (char) (cs[16] ^ 0x57);
        // Slot 2 is computed from slot 30, which itself was set only a few statements earlier from
        // slot 12. Moving this line above slot 30's assignment would break it.
        cs[2] = (char) (cs[30] ^ 0x53);
        cs[23] = (char) (cs[10] ^ 0x18);
        cs[25] = (char) (cs[13] ^ 0x1a);
        cs[29] = (char) (cs[3] ^ 0x49);
        cs[1] = (char) (cs[13] ^ 0x1b);
        // The last slot to be filled depends on slot 2, so it must remain after slot 2's
        // assignment. The finished array is returned as is, and bind wraps it in a new String.
        cs[11] = (char) (cs[2] ^ 6);
        return cs;
    }
}
