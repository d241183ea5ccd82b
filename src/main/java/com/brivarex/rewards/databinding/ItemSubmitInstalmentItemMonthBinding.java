/*
 * Wraps one inflated month-plan row of the instalment submission screen and holds typed references
 * to its labelled value rows, percentage texts, animated icon and nested early-repayment fee
 * block. Callers get an instance from one of the inflate overloads or from bind, and every path
 * ends in bind. bind checks each expected child in a fixed order and either builds the binding or
 * throws with the resource name of the first child it could not find. The object is immutable once
 * built, and its fields point straight into the view tree owned by the root LinearLayout.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.rewards.R;

/**
 * Every field is final and set once by the private constructor, so a binding always reflects the
 * single tree it was made from. Rebinding a recycled or re-inflated view needs a new call to bind.
 */
public final class ItemSubmitInstalmentItemMonthBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, which narrows the ViewBinding
   * return type to LinearLayout. bind casts the passed view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView installmentSubmitAnnualPercentageRateIcon;

  @NonNull
  public final TextView installmentSubmitAnnualPercentageRateKey;

  @NonNull
  public final ConstraintLayout installmentSubmitAnnualPercentageRateLay;

  @NonNull
  public final TextView installmentSubmitAnnualPercentageRateValue;

  @NonNull
  public final TextView installmentSubmitDurationKey;

  @NonNull
  public final ConstraintLayout installmentSubmitDurationLay;

  @NonNull
  public final TextView installmentSubmitDurationMonth;

  @NonNull
  public final TextView installmentSubmitDurationValue;

  @NonNull
  public final TextView installmentSubmitInstalmentAmountHkd;

  @NonNull
  public final TextView installmentSubmitInstalmentAmountKey;

  @NonNull
  public final ConstraintLayout installmentSubmitInstalmentAmountLay;

  @NonNull
  public final TextView installmentSubmitInstalmentAmountValue;

  @NonNull
  public final TextView installmentSubmitMonthlyFlatRateKey;

  @NonNull
  public final ConstraintLayout installmentSubmitMonthlyFlatRateLay;

  @NonNull
  public final TextView installmentSubmitMonthlyFlatRateValue;

  @NonNull
  public final TextView installmentSubmitMonthlyRepaymentHkd;

  @NonNull
  public final TextView installmentSubmitMonthlyRepaymentKey;

  @NonNull
  public final ConstraintLayout installmentSubmitMonthlyRepaymentLay;

  @NonNull
  public final TextView installmentSubmitMonthlyRepaymentValue;

  /**
   * A LottieAnimationView rather than an ImageView, so callers drive it as an animation. bind
   * needs it to be present just like the plain views.
   */
  @NonNull
  public final LottieAnimationView installmentSubmitSpecialOfferIcon;

  /**
   * Unlike the other row groups, this group's ConstraintLayout is the container rather than the
   * lay, but it is looked up and required in the same way.
   */
  @NonNull
  public final ConstraintLayout installmentSubmitTotalHandlingFeeContainer;

  @NonNull
  public final TextView installmentSubmitTotalHandlingFeeHkd;

  @NonNull
  public final TextView installmentSubmitTotalHandlingFeeKey;

  @NonNull
  public final TextView installmentSubmitTotalHandlingFeeValue;

  @NonNull
  public final TextView installmentSubmitTotalRepaymentHkd;

  @NonNull
  public final TextView installmentSubmitTotalRepaymentKey;

  @NonNull
  public final ConstraintLayout installmentSubmitTotalRepaymentLay;

  @NonNull
  public final TextView installmentSubmitTotalRepaymentValue;

  @NonNull
  public final TextView instalmentSubmitAnnualPercentage;

  @NonNull
  public final TextView instalmentSubmitMonthlyPercentage;

  /**
   * Holds a nested binding rather than a raw view. The included child is found as a plain View and
   * then passed to ItemEarlyPaymentFeesBinding.bind, so callers reach its children through this
   * object.
   */
  @NonNull
  public final ItemEarlyPaymentFeesBinding monthlyEarlyRepaymentFees;

  /**
   * Only bind calls this constructor, after confirming that every argument is non-null. The
   * parameter order must match the argument order at the single call site in bind, because many
   * parameters share the TextView type and a swap would still compile.
   */
  private ItemSubmitInstalmentItemMonthBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView installmentSubmitAnnualPercentageRateIcon,
      @NonNull TextView installmentSubmitAnnualPercentageRateKey,
      @NonNull ConstraintLayout installmentSubmitAnnualPercentageRateLay,
      @NonNull TextView installmentSubmitAnnualPercentageRateValue,
      @NonNull TextView installmentSubmitDurationKey,
      @NonNull ConstraintLayout installmentSubmitDurationLay,
      @NonNull TextView installmentSubmitDurationMonth,
      @NonNull TextView installmentSubmitDurationValue,
      @NonNull TextView installmentSubmitInstalmentAmountHkd,
      @NonNull TextView installmentSubmitInstalmentAmountKey,
      @NonNull ConstraintLayout installmentSubmitInstalmentAmountLay,
      @NonNull TextView installmentSubmitInstalmentAmountValue,
      @NonNull TextView installmentSubmitMonthlyFlatRateKey,
      @NonNull ConstraintLayout installmentSubmitMonthlyFlatRateLay,
      @NonNull TextView installmentSubmitMonthlyFlatRateValue,
      @NonNull TextView installmentSubmitMonthlyRepaymentHkd,
      @NonNull TextView installmentSubmitMonthlyRepaymentKey,
      @NonNull ConstraintLayout installmentSubmitMonthlyRepaymentLay,
      @NonNull TextView installmentSubmitMonthlyRepaymentValue,
      @NonNull LottieAnimationView installmentSubmitSpecialOfferIcon,
      @NonNull ConstraintLayout installmentSubmitTotalHandlingFeeContainer,
      @NonNull TextView installmentSubmitTotalHandlingFeeHkd,
      @NonNull TextView installmentSubmitTotalHandlingFeeKey,
      @NonNull TextView installmentSubmitTotalHandlingFeeValue,
      @NonNull TextView installmentSubmitTotalRepaymentHkd,
      @NonNull TextView installmentSubmitTotalRepaymentKey,
      @NonNull ConstraintLayout installmentSubmitTotalRepaymentLay,
      @NonNull TextView installmentSubmitTotalRepaymentValue,
      @NonNull TextView instalmentSubmitAnnualPercentage,
      @NonNull TextView instalmentSubmitMonthlyPercentage,
      @NonNull ItemEarlyPaymentFeesBinding monthlyEarlyRepaymentFees) {
    // Plain field assignments with no checks. The non-null guarantee comes entirely from bind
    // having tested each view before the call.
    this.rootView = rootView;
    this.installmentSubmitAnnualPercentageRateIcon = installmentSubmitAnnualPercentageRateIcon;
    this.installmentSubmitAnnualPercentageRateKey = installmentSubmitAnnualPercentageRateKey;
    this.installmentSubmitAnnualPercentageRateLay = installmentSubmitAnnualPercentageRateLay;
    this.installmentSubmitAnnualPercentageRateValue = installmentSubmitAnnualPercentageRateValue;
    this.installmentSubmitDurationKey = installmentSubmitDurationKey;
    this.installmentSubmitDurationLay = installmentSubmitDurationLay;
    this.installmentSubmitDurationMonth = installmentSubmitDurationMonth;
    this.installmentSubmitDurationValue = installmentSubmitDurationValue;
    this.installmentSubmitInstalmentAmountHkd = installmentSubmitInstalmentAmountHkd;
    this.installmentSubmitInstalmentAmountKey = installmentSubmitInstalmentAmountKey;
    this.installmentSubmitInstalmentAmountLay = installmentSubmitInstalmentAmountLay;
    this.installmentSubmitInstalmentAmountValue = installmentSubmitInstalmentAmountValue;
    this.installmentSubmitMonthlyFlatRateKey = installmentSubmitMonthlyFlatRateKey;
    this.installmentSubmitMonthlyFlatRateLay = installmentSubmitMonthlyFlatRateLay;
    this.installmentSubmitMonthlyFlatRateValue = installmentSubmitMonthlyFlatRateValue;
    this.installmentSubmitMonthlyRepaymentHkd = installmentSubmitMonthlyRepaymentHkd;
    this.installmentSubmitMonthlyRepaymentKey = installmentSubmitMonthlyRepaymentKey;
    this.installmentSubmitMonthlyRepaymentLay = installmentSubmitMonthlyRepaymentLay;
    this.installmentSubmitMonthlyRepaymentValue = installmentSubmitMonthlyRepaymentValue;
    this.installmentSubmitSpecialOfferIcon = installmentSubmitSpecialOfferIcon;
    this.installmentSubmitTotalHandlingFeeContainer = installmentSubmitTotalHandlingFeeContainer;
    this.installmentSubmitTotalHandlingFeeHkd = installmentSubmitTotalHandlingFeeHkd;
    this.installmentSubmitTotalHandlingFeeKey = installmentSubmitTotalHandlingFeeKey;
    this.installmentSubmitTotalHandlingFeeValue = installmentSubmitTotalHandlingFeeValue;
    this.installmentSubmitTotalRepaymentHkd = installmentSubmitTotalRepaymentHkd;
    this.installmentSubmitTotalRepaymentKey = installmentSubmitTotalRepaymentKey;
    this.installmentSubmitTotalRepaymentLay = installmentSubmitTotalRepaymentLay;
    this.installmentSubmitTotalRepaymentValue = installmentSubmitTotalRepaymentValue;
    this.instalmentSubmitAnnualPercentage = instalmentSubmitAnnualPercentage;
    this.instalmentSubmitMonthlyPercentage = instalmentSubmitMonthlyPercentage;
    this.monthlyEarlyRepaymentFees = monthlyEarlyRepaymentFees;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so adding or removing this view from a
    // parent should go through this reference.
    return rootView;
  }

  @NonNull
  public static ItemSubmitInstalmentItemMonthBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params from the XML are not
    // resolved against any parent until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubmitInstalmentItemMonthBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach, even when attachToParent is true. Passing the
    // parent still lets the root's layout params be built for that parent type, and the attach is
    // done by hand just below.
    View root = inflater.inflate(R.layout.item_submit_instalment_item_month, parent, false);
    // When attachToParent is true, parent must be non-null, because the addView call dereferences
    // it directly. Attaching happens before bind, so the row is already in the parent if bind then
    // throws for a missing child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the freshly inflated root, so a layout that lacks any expected id fails here
    // rather than later in use.
    return bind(root);
  }

  @NonNull
  public static ItemSubmitInstalmentItemMonthBinding bind(@NonNull View rootView) {
    // Looks up every child view in turn; the first one missing is reported by its resource name.
    int id;
    // The labelled block lets any failed lookup fall out to the throw with a single break. Success
    // leaves the method early through the return deep inside the nesting, so the code after the
    // block runs only on failure.
    missingId: {
      // id is reassigned before every lookup, so when a lookup returns null, id still names that
      // view. For example, if the duration key text is missing, the four annual percentage rate
      // lookups succeed, id becomes installment_submit_duration_key, the null check fails, and
      // that name is the one reported.
      id = R.id.installment_submit_annual_percentage_rate_icon;
      // The result of findChildViewById is cast straight to the expected widget type, so a child
      // with the right id but a different class throws ClassCastException here instead of the
      // NullPointerException below.
      ImageView installmentSubmitAnnualPercentageRateIcon = (ImageView) ViewBindings.findChildViewById(rootView, 2131364127);
      if (installmentSubmitAnnualPercentageRateIcon != null) {
        id = R.id.installment_submit_annual_percentage_rate_key;
        TextView installmentSubmitAnnualPercentageRateKey = (TextView) ViewBindings.findChildViewById(rootView, 2131364128);
        if (installmentSubmitAnnualPercentageRateKey != null) {
          id = R.id.installment_submit_annual_percentage_rate_lay;
          ConstraintLayout installmentSubmitAnnualPercentageRateLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131364129);
          if (installmentSubmitAnnualPercentageRateLay != null) {
            id = R.id.installment_submit_annual_percentage_rate_value;
            TextView installmentSubmitAnnualPercentageRateValue = (TextView) ViewBindings.findChildViewById(rootView, 2131364130);
            if (installmentSubmitAnnualPercentageRateValue != null) {
              // The duration group is required next: its key, lay, month and value views. The
              // order of these checks decides which name is reported when several children are
              // missing at once, because only the first null is seen.
              id = R.id.installment_submit_duration_key;
              TextView installmentSubmitDurationKey = (TextView) ViewBindings.findChildViewById(rootView, 2131364134);
              if (installmentSubmitDurationKey != null) {
                id = R.id.installment_submit_duration_lay;
                ConstraintLayout installmentSubmitDurationLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131364135);
                if (installmentSubmitDurationLay != null) {
                  id = R.id.installment_submit_duration_month;
                  TextView installmentSubmitDurationMonth = (TextView) ViewBindings.findChildViewById(rootView, 2131364136);
                  if (installmentSubmitDurationMonth != null) {
                    id = R.id.installment_submit_duration_value;
                    TextView installmentSubmitDurationValue = (TextView) ViewBindings.findChildViewById(rootView, 2131364137);
                    if (installmentSubmitDurationValue != null) {
                      // The instalment amount rows come next, each with its own currency, key, lay
                      // and value views, followed by the monthly flat rate, which has no currency
                      // view.
                      id = R.id.installment_submit_instalment_amount_hkd;
                      TextView installmentSubmitInstalmentAmountHkd = (TextView) ViewBindings.findChildViewById(rootView, 2131364142);
                      if (installmentSubmitInstalmentAmountHkd != null) {
                        id = R.id.installment_submit_instalment_amount_key;
                        TextView installmentSubmitInstalmentAmountKey = (TextView) ViewBindings.findChildViewById(rootView, 2131364143);
                        if (installmentSubmitInstalmentAmountKey != null) {
                          id = R.id.installment_submit_instalment_amount_lay;
                          ConstraintLayout installmentSubmitInstalmentAmountLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131364144);
                          if (installmentSubmitInstalmentAmountLay != null) {
                            id = R.id.installment_submit_instalment_amount_value;
                            TextView installmentSubmitInstalmentAmountValue = (TextView) ViewBindings.findChildViewById(rootView, 2131364145);
                            if (installmentSubmitInstalmentAmountValue != null) {
                              id = R.id.installment_submit_monthly_flat_rate_key;
                              TextView installmentSubmitMonthlyFlatRateKey = (TextView) ViewBindings.findChildViewById(rootView, 2131364146);
                              if (installmentSubmitMonthlyFlatRateKey != null) {
                                id = R.id.installment_submit_monthly_flat_rate_lay;
                                ConstraintLayout installmentSubmitMonthlyFlatRateLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131364147);
                                if (installmentSubmitMonthlyFlatRateLay != null) {
                                  id = R.id.installment_submit_monthly_flat_rate_value;
                                  TextView installmentSubmitMonthlyFlatRateValue = (TextView) ViewBindings.findChildViewById(rootView, 2131364148);
                                  if (installmentSubmitMonthlyFlatRateValue != null) {
                                    // The monthly repayment group follows the same pattern of
                                    // currency, key, lay and value. It must be present even if a
                                    // caller later hides it.
                                    id = R.id.installment_submit_monthly_repayment_hkd;
                                    TextView installmentSubmitMonthlyRepaymentHkd = (TextView) ViewBindings.findChildViewById(rootView, 2131364149);
                                    if (installmentSubmitMonthlyRepaymentHkd != null) {
                                      id = R.id.installment_submit_monthly_repayment_key;
                                      TextView installmentSubmitMonthlyRepaymentKey = (TextView) ViewBindings.findChildViewById(rootView, 2131364150);
                                      if (installmentSubmitMonthlyRepaymentKey != null) {
                                        id = R.id.installment_submit_monthly_repayment_lay;
                                        ConstraintLayout installmentSubmitMonthlyRepaymentLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131364151);
                                        if (installmentSubmitMonthlyRepaymentLay != null) {
                                          id = R.id.installment_submit_monthly_repayment_value;
                                          TextView installmentSubmitMonthlyRepaymentValue = (TextView) ViewBindings.findChildViewById(rootView, 2131364152);
                                          if (installmentSubmitMonthlyRepaymentValue != null) {
                                            // The special offer icon is required here as well. A
                                            // layout variant that omits it cannot be bound at all,
                                            // because a missing child is never skipped.
                                            id = R.id.installment_submit_special_offer_icon;
                                            LottieAnimationView installmentSubmitSpecialOfferIcon = (LottieAnimationView) ViewBindings.findChildViewById(rootView, 2131364157);
                                            if (installmentSubmitSpecialOfferIcon != null) {
                                              // The handling fee views are checked before the
                                              // total repayment views, so when both groups are
                                              // missing, the handling fee container's name is
                                              // reported.
                                              id = R.id.installment_submit_total_handling_fee_container;
                                              ConstraintLayout installmentSubmitTotalHandlingFeeContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131364170);
                                              if (installmentSubmitTotalHandlingFeeContainer != null) {
                                                id = R.id.installment_submit_total_handling_fee_hkd;
                                                TextView installmentSubmitTotalHandlingFeeHkd = (TextView) ViewBindings.findChildViewById(rootView, 2131364171);
                                                if (installmentSubmitTotalHandlingFeeHkd != null) {
                                                  id = R.id.installment_submit_total_handling_fee_key;
                                                  TextView installmentSubmitTotalHandlingFeeKey = (TextView) ViewBindings.findChildViewById(rootView, 2131364172);
                                                  if (installmentSubmitTotalHandlingFeeKey != null) {
                                                    id = R.id.installment_submit_total_handling_fee_value;
                                                    TextView installmentSubmitTotalHandlingFeeValue = (TextView) ViewBindings.findChildViewById(rootView, 2131364173);
                                                    if (installmentSubmitTotalHandlingFeeValue != null) {
                                                      id = R.id.installment_submit_total_repayment_hkd;
                                                      TextView installmentSubmitTotalRepaymentHkd = (TextView) ViewBindings.findChildViewById(rootView, 2131364166);
                                                      if (installmentSubmitTotalRepaymentHkd != null) {
                                                        id = R.id.installment_submit_total_repayment_key;
                                                        TextView installmentSubmitTotalRepaymentKey = (TextView) ViewBindings.findChildViewById(rootView, 2131364167);
                                                        if (installmentSubmitTotalRepaymentKey != null) {
                                                          id = R.id.installment_submit_total_repayment_lay;
                                                          ConstraintLayout installmentSubmitTotalRepaymentLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131364168);
                                                          if (installmentSubmitTotalRepaymentLay != null) {
                                                            id = R.id.installment_submit_total_repayment_value;
                                                            TextView installmentSubmitTotalRepaymentValue = (TextView) ViewBindings.findChildViewById(rootView, 2131364169);
                                                            if (installmentSubmitTotalRepaymentValue != null) {
                                                              // The two percentage texts stand apart from the lay
                                                              // groups and are the last TextViews required before
                                                              // the nested layout.
                                                              id = R.id.instalment_submit_annual_percentage;
                                                              TextView instalmentSubmitAnnualPercentage = (TextView) ViewBindings.findChildViewById(rootView, 2131364262);
                                                              if (instalmentSubmitAnnualPercentage != null) {
                                                                id = R.id.instalment_submit_monthly_percentage;
                                                                TextView instalmentSubmitMonthlyPercentage = (TextView) ViewBindings.findChildViewById(rootView, 2131364265);
                                                                if (instalmentSubmitMonthlyPercentage != null) {
                                                                  // The early-repayment fees child is fetched as an
                                                                  // untyped View because it is the root of another
                                                                  // layout. Its own children are resolved by the
                                                                  // nested bind call, so a failure inside that layout
                                                                  // comes from ItemEarlyPaymentFeesBinding rather than
                                                                  // from this method.
                                                                  id = R.id.monthly_early_repayment_fees;
                                                                  View monthlyEarlyRepaymentFees = ViewBindings.findChildViewById(rootView, 2131365383);
                                                                  if (monthlyEarlyRepaymentFees != null) {
                                                                    ItemEarlyPaymentFeesBinding binding_monthlyEarlyRepaymentFees = ItemEarlyPaymentFeesBinding.bind(monthlyEarlyRepaymentFees);

                                                                    // Reached only when all thirty-one lookups returned
                                                                    // non-null. The rootView cast to LinearLayout throws
                                                                    // ClassCastException if the caller passes a view of
                                                                    // any other type.
                                                                    return new ItemSubmitInstalmentItemMonthBinding((LinearLayout) rootView,
                                                                        installmentSubmitAnnualPercentageRateIcon, installmentSubmitAnnualPercentageRateKey,
                                                                        installmentSubmitAnnualPercentageRateLay, installmentSubmitAnnualPercentageRateValue,
                                                                        installmentSubmitDurationKey, installmentSubmitDurationLay,
                                                                        installmentSubmitDurationMonth, installmentSubmitDurationValue,
                                                                        installmentSubmitInstalmentAmountHkd, installmentSubmitInstalmentAmountKey,
                                                                        installmentSubmitInstalmentAmountLay, installmentSubmitInstalmentAmountValue,
                                                                        installmentSubmitMonthlyFlatRateKey, installmentSubmitMonthlyFlatRateLay,
                                                                        installmentSubmitMonthlyFlatRateValue, installmentSubmitMonthlyRepaymentHkd,
                                                                        installmentSubmitMonthlyRepaymentKey, installmentSubmitMonthlyRepaymentLay,
                                                                        installmentSubmitMonthlyRepaymentValue, installmentSubmitSpecialOfferIcon,
                                                                        installmentSubmitTotalHandlingFeeContainer, installmentSubmitTotalHandlingFeeHkd,
                                                                        installmentSubmitTotalHandlingFeeKey, installmentSubmitTotalHandlingFeeValue,
                                                                        installmentSubmitTotalRepaymentHkd, installmentSubmitTotalRepaymentKey,
                                                                        installmentSubmitTotalRepaymentLay, installmentSubmitTotalRepaymentValue,
                                                                        instalmentSubmitAnnualPercentage, instalmentSubmitMonthlyPercentage,
                                                                        binding_monthlyEarlyRepaymentFees);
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
      // Control reaches this break only when some lookup returned null. Every successful path has
      // already returned inside the nesting.
      break missingId;
    }
    // getResourceName turns the recorded id into its full name in the package:type/entry form, so
    // the message identifies the exact missing child. If the id were not a known resource, this
    // call would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is rebuilt on each failure from decodeChars with a seed computed from
    // constants. intern returns the pooled copy of that text, and concat appends the resource
    // name, so the message is the prefix followed immediately by the name.
    throw new NullPointerException(new String(decodeChars((0x5110babc ^ 0x139e4266) + 4))
    	.intern()
    	.concat(missingId));
  }

  // Rebuilds an encoded character array from the given seed.
  private static char[] decodeChars(int x) {
    // The array is freshly allocated on each call with thirty-one slots. Every index from 0 to 30
    // is written exactly once below, so no default zero character is left in the result.
    char[] arr = new char[31];
    // This is the only slot that depends on the argument. The XOR is computed in int and then cast
    // to char, keeping the low sixteen bits. Every other slot is derived from this one through a
    // chain of XORs, so a different seed changes all thirty-one characters.
    arr[23] = (char)(0xfffff8b7 ^ x);
    // Each later line XORs a slot that has already been set with a small constant. The statement
    // order therefore matters: reordering the lines so that a slot is read before it is written
    // would read the default zero instead.
    arr[2] = (char)(arr[23] ^ 0x1a);
    arr[19] = (char)(arr[2]^0x16);
    arr[12] = (char)(arr[2]^0x1a);
    arr[6] = (char)(arr[19]^0x2);
    // This line starts a second branch of the chain from slot 23. Slots 21, 25 and 27 and
    // everything derived from them depend on slot 23 directly rather than through slot 2.
    arr[21] = (char)(arr[23]^0x49);
    arr[25] = (char)(arr[21]^0x48);
    arr[27] = (char)(arr[23]^0x20);
    // Slots 22 and 14 come from slot 12, which itself came from slot 2. This shows the chain
    // reaching three or more steps back to the seed.
    arr[22] = (char)(arr[12]^0x1e);
    arr[28] = (char)(arr[25]^0x2c);
    arr[18] = (char)(arr[22]^0x1e);
    arr[14] = (char)(arr[12]^0xc);
    arr[4] = (char)(arr[25]^0x1);
    arr[13] = (char)(arr[6]^0x15);
    arr[7] = (char)(arr[25]^0x48);
    // XOR with zero copies slot 13 unchanged, so slots 8 and 13 always hold the same character.
    arr[8] = (char)(arr[13]^0x0);
    arr[3] = (char)(arr[27]^0x3a);
    arr[5] = (char)(arr[23]^0x7);
    arr[17] = (char)(arr[6]^0x11);
    arr[1] = (char)(arr[21]^0x49);
    arr[26] = (char)(arr[25]^0x48);
    arr[30] = (char)(arr[6]^0x47);
    // XOR with zero again copies a slot, so slot 16 always equals slot 21.
    arr[16] = (char)(arr[21]^0x0);
    arr[20] = (char)(arr[26]^0x57);
    arr[9] = (char)(arr[8]^0x17);
    arr[11] = (char)(arr[25]^0x1d);
    // Slot 0 is filled this late because it depends on slot 26, which was set only a few lines
    // above. The same applies to slot 29, which waits for slot 20.
    arr[0] = (char)(arr[26]^0x6d);
    arr[29] = (char)(arr[20]^0x4d);
    arr[10] = (char)(arr[22]^0x6);
    arr[24] = (char)(arr[1]^0x1d);
    arr[15] = (char)(arr[4]^0xd);
    // The raw array is returned without trimming. The caller wraps the whole thing in a String, so
    // all thirty-one characters become part of the exception message.
    return arr;
  }
}
