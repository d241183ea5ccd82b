/*
 * Binds the child views of one inflated layout to typed fields, so a screen can reach its receipt
 * texts, buttons, animation and containers without repeated lookups. Callers either use inflate,
 * which creates the view tree, optionally attaches it to a parent and then binds it, or call bind
 * directly on an existing view. bind looks up every child id in a fixed order and either builds
 * the binding or throws a NullPointerException naming the first id it could not find. decodeChars
 * supplies the prefix of that failure message, and the resulting instance holds only final
 * references taken at bind time.
 */
package com.brivarex.mobilebanking.convertrc.partnership.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.mobilebanking.convertrc.partnership.ResourceIds;

/**
 * Every field is set once in the private constructor, and instances come only from inflate or
 * bind, which pass a non-null reference for each one.
 */
public final class FragmentConfirmSuccessBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. bind casts the bound view to RelativeLayout, so a
     * layout whose root is any other type fails with a ClassCastException.
     */
    private final RelativeLayout rootView;
    public final LinearLayout successfulAccountContainer;
    public final LottieAnimationView successfulAnimationView;
    public final SecondaryButton successfulCassioTransactionReceiptBack2main;
    public final TextView successfulCassioTransactionReceiptConvertPoint;
    public final TextView successfulCassioTransactionReceiptConvertedTotalRC;
    public final TextView successfulCassioTransactionReceiptDate;
    public final TextView successfulCassioTransactionReceiptEamed;
    public final SecondaryButton successfulCassioTransactionReceiptNewConversion;
    public final TextView successfulCassioTransactionReceiptPartnerAccount;
    public final PrimaryButton successfulCassioTransactionReceiptPrimaryButton;
    public final TextView successfulCassioTransactionReceiptReferenceId;
    public final TextView successfulCassioTransactionReceiptTitle;
    public final RelativeLayout successfulOutletToolbar;
    public final LinearLayout successfulRedemptionContainer;
    public final TextView successfulSuccessfulCassioTransactionReceiptConvertPointTips;
    public final TextView successfulSuccessfulCassioTransactionReceiptDateTips;
    public final LinearLayout successfulSuccessfulCassioTransactionReceiptEamedLl;
    public final TextView successfulSuccessfulCassioTransactionReceiptEamedTips;
    public final TextView successfulSuccessfulCassioTransactionReceiptPartnerAccountTips;

    /**
     * Parameter order must match the single call in bind. Eleven parameters share the TextView
     * type, so the compiler cannot catch two swapped arguments; adding a view means editing the
     * field, this constructor and the bind call together.
     */
    private FragmentConfirmSuccessBinding(RelativeLayout relativeLayout, LinearLayout linearLayout, LottieAnimationView lottieAnimationView, SecondaryButton secondaryButton, TextView textView, TextView textView2, TextView textView3, TextView textView4, SecondaryButton secondaryButton2, TextView textView5, PrimaryButton primaryButton, TextView textView6, TextView textView7, RelativeLayout relativeLayout2, LinearLayout linearLayout2, TextView textView8, TextView textView9, LinearLayout linearLayout3, TextView textView10, TextView textView11) {
        this.rootView = relativeLayout;
        this.successfulAccountContainer = linearLayout;
        this.successfulAnimationView = lottieAnimationView;
        this.successfulCassioTransactionReceiptBack2main = secondaryButton;
        this.successfulCassioTransactionReceiptConvertPoint = textView;
        this.successfulCassioTransactionReceiptConvertedTotalRC = textView2;
        this.successfulCassioTransactionReceiptDate = textView3;
        this.successfulCassioTransactionReceiptEamed = textView4;
        this.successfulCassioTransactionReceiptNewConversion = secondaryButton2;
        this.successfulCassioTransactionReceiptPartnerAccount = textView5;
        this.successfulCassioTransactionReceiptPrimaryButton = primaryButton;
        this.successfulCassioTransactionReceiptReferenceId = textView6;
        this.successfulCassioTransactionReceiptTitle = textView7;
        this.successfulOutletToolbar = relativeLayout2;
        this.successfulRedemptionContainer = linearLayout2;
        this.successfulSuccessfulCassioTransactionReceiptConvertPointTips = textView8;
        this.successfulSuccessfulCassioTransactionReceiptDateTips = textView9;
        this.successfulSuccessfulCassioTransactionReceiptEamedLl = linearLayout3;
        this.successfulSuccessfulCassioTransactionReceiptEamedTips = textView10;
        this.successfulSuccessfulCassioTransactionReceiptPartnerAccountTips = textView11;
    }

    /**
     * Returns the same view that was passed to bind, which a fragment can hand back as its content
     * view.
     */
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching; without a parent, the inflater does
     * not build layout params for the root from the XML.
     */
    public static FragmentConfirmSuccessBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so it returns the layout's own root rather than
     * the parent. When z is true, that root is added to viewGroup here instead, which throws if
     * viewGroup is null. Attaching happens before bind, so if bind throws, the partly usable view
     * is already in the parent.
     */
    public static FragmentConfirmSuccessBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // A non-null viewGroup still supplies layout params for the root even though attachToRoot
        // is false.
        View inflate = layoutInflater.inflate(ResourceIds.layout.fragment_confirm_success, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind receives the layout's root, not the parent, because attachToRoot was false.
        return bind(inflate);
    }

    public static FragmentConfirmSuccessBinding bind(View view) {
        // id is reassigned before each lookup, so when a check fails it still holds the id that
        // was not found, and the message below names it. Lookups run in field order; for example,
        // if both the date view and the title view are missing, only the date id is reported.
        int id = ResourceIds.id.successful_accountContainer;
        // The lookup searches the subtree of the given view. Each cast assumes the view with that
        // id has the expected class, so a type mismatch raises ClassCastException rather than the
        // named NullPointerException.
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            id = ResourceIds.id.successful_animation_view;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
            if (lottieAnimationView != null) {
                id = ResourceIds.id.successful_cassio_transactionReceipt_back2main;
                SecondaryButton secondaryButton = (SecondaryButton) ViewBindings.findChildViewById(view, id);
                if (secondaryButton != null) {
                    id = ResourceIds.id.successful_cassio_transactionReceipt_convertPoint;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = ResourceIds.id.successful_cassio_transactionReceipt_convertedTotalRC;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            id = ResourceIds.id.successful_cassio_transactionReceipt_date;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView3 != null) {
                                id = ResourceIds.id.successful_cassio_transactionReceipt_eamed;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView4 != null) {
                                    id = ResourceIds.id.successful_cassio_transactionReceipt_newConversion;
                                    SecondaryButton secondaryButton2 = (SecondaryButton) ViewBindings.findChildViewById(view, id);
                                    if (secondaryButton2 != null) {
                                        id = ResourceIds.id.successful_cassio_transactionReceipt_partnerAccount;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView5 != null) {
                                            id = ResourceIds.id.successfulCassioTransactionReceiptPrimaryButton;
                                            PrimaryButton primaryButton = (PrimaryButton) ViewBindings.findChildViewById(view, id);
                                            if (primaryButton != null) {
                                                id = ResourceIds.id.successful_cassio_transactionReceipt_referenceId;
                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (textView6 != null) {
                                                    id = ResourceIds.id.successful_cassio_transactionReceipt_title;
                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (textView7 != null) {
                                                        id = ResourceIds.id.successful_outlet_toolbar;
                                                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                        if (relativeLayout != null) {
                                                            id = ResourceIds.id.successful_redemption_container;
                                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                            if (linearLayout2 != null) {
                                                                id = ResourceIds.id.successful_successful_cassio_transactionReceipt_convertPointTips;
                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (textView8 != null) {
                                                                    id = ResourceIds.id.successful_successful_cassio_transactionReceipt_dateTips;
                                                                    TextView textView9 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (textView9 != null) {
                                                                        id = ResourceIds.id.successful_successful_cassio_transactionReceipt_eamedLl;
                                                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                        if (linearLayout3 != null) {
                                                                            id = ResourceIds.id.successful_successful_cassio_transactionReceipt_eamedTips;
                                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (textView10 != null) {
                                                                                id = ResourceIds.id.successful_successful_cassio_transactionReceipt_partnerAccountTips;
                                                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                if (textView11 != null) {
                                                                                    // Reached only when all nineteen lookups returned
                                                                                    // non-null views. The root itself is cast here, so
                                                                                    // its type is checked last, after every child.
                                                                                    return new FragmentConfirmSuccessBinding((RelativeLayout) view, linearLayout, lottieAnimationView, secondaryButton, textView, textView2, textView3, textView4, secondaryButton2, textView5, primaryButton, textView6, textView7, relativeLayout, linearLayout2, textView8, textView9, linearLayout3, textView10, textView11);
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
        // Reached as soon as any lookup returns null. getResourceName gives the full
        // package:type/entry name for the id still held in id, and throws
        // Resources.NotFoundException if that id cannot be resolved.
        String resourceName = view.getResources().getResourceName(id);
        // The key is a constant expression that the compiler folds, so each call builds the same
        // prefix.
        char[] chars = decodeChars(769692674 - 571831675 - 38);
        // intern returns the pooled instance of the prefix, and concat appends the resource name,
        // so the message always ends with the missing id's name.
        String message = new String(chars).intern().concat(resourceName);
        // Nothing here catches the exception; it reaches whichever inflate or bind caller asked
        // for the binding.
        throw new NullPointerException(message);
    }

    // Assembles the characters of the exception message prefix from the given key.
    private static char[] decodeChars(int key) {
        // The length of 31 fixes the prefix length. Each index from 0 to 30 is assigned exactly
        // once below, so no element is left as the default zero character.
        char[] cs = new char[31];
        // Only this element reads the key directly. Every later statement XORs an element that is
        // already set with a constant, so the statements must stay in this order; moving one above
        // the element it reads would make it read zero instead.
        cs[13] = (char) (0x1e13 ^ key);
        cs[5] = (char) (cs[13] ^ 0x1c);
        cs[2] = (char) (cs[5] ^ 0x1d);
        cs[20] = (char) (cs[2] ^ 4);
        cs[10] = (char) (cs[20] ^ 6);
        cs[9] = (char) (cs[2] ^ 0x16);
        cs[0] = (char) (cs[10] ^ 0x3c);
        cs[15] = (char) (cs[10] ^ 0x15);
        cs[18] = (char) (cs[5] ^ 7);
        cs[16] = (char) (cs[20] ^ 0x57);
        cs[30] = (char) (cs[2] ^ 0x53);
        cs[27] = (char) (cs[5] ^ 0x27);
        cs[3] = (char) (cs[18] ^ 0x1a);
        cs[17] = (char) (cs[0] ^ 0x3b);
        cs[11] = (char) (cs[18] ^ 0x1c);
        cs[25] = (char) (cs[5] ^ 6);
        cs[14] = (char) (cs[20] ^ 0x12);
        cs[26] = (char) (cs[2] ^ 0x53);
        cs[6] = (char) (cs[9] ^ 2);
        cs[1] = (char) (cs[18] ^ 0);
        cs[22] = (char) (cs[9] ^ 0x12);
        cs[23] = (char) (cs[17] ^ 0x1f);
        cs[29] = (char) (cs[18] ^ 0x53);
        cs[21] = (char) (cs[16] ^ 0);
        cs[8] = (char) (cs[29] ^ 0x48);
        cs[28] = (char) (cs[21] ^ 0x64);
        cs[24] = (char) (cs[13] ^ 6);
        cs[19] = (char) (cs[10] ^ 0x14);
        cs[12] = (char) (cs[0] ^ 0x24);
        cs[7] = (char) (cs[12] ^ 0x49);
        cs[4] = (char) (cs[3] ^ 0x1a);
        // A new array is built on every call, and the caller wraps it in a String, so the array is
        // not shared.
        return cs;
    }
}
