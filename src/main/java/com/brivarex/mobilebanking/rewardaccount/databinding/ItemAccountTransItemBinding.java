/*
 * Gives typed access to the views of one transaction-row layout: 27 children found by id plus the
 * root, one of them wrapped in a nested ItemHkdDarkNormalBinding instead of being stored as a
 * view. The inflate overloads inflate a fixed layout, optionally add it to a parent, and pass it
 * to bind. bind does the 27 lookups in the order of the constructor's parameters and stops at the
 * first one that returns null. It then throws a NullPointerException whose message is text from
 * decodeChars followed by the missing id's resource name. All fields are final and set only by the
 * private constructor.
 */
package com.brivarex.mobilebanking.rewardaccount.databinding;

import androidx.viewbinding.ViewBindings;

import app.scroll.ButtonView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class ItemAccountTransItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ButtonView accountCardDetailInstalmentTransactionButton;

    @NonNull
    public final TextView accountCardDetailInstalmentappliedButton;

    @NonNull
    public final AppCompatImageView pdPendingHelpInfo;

    @NonNull
    public final TextView recordTotalInstalments;

    /**
     * A binding object rather than a view: bind builds it by calling ItemHkdDarkNormalBinding.bind
     * on the child found at this slot's id, so the amount's inner views are reached through it.
     */
    @NonNull
    public final ItemHkdDarkNormalBinding trRecordAmount;

    @NonNull
    public final TextView trRecordAmountPrefix;

    @NonNull
    public final RelativeLayout trRecordCard;

    @NonNull
    public final ImageView trRecordCollapseArrowIcon;

    @NonNull
    public final RelativeLayout trRecordContainer;

    @NonNull
    public final TextView trRecordDesc;

    @NonNull
    public final TextView trRecordDescForex;

    @NonNull
    public final TextView trRecordDescForexRate;

    @NonNull
    public final RelativeLayout trRecordInstalmentButtonContainer;

    @NonNull
    public final TextView trRecordPostDate;

    @NonNull
    public final TextView trRecordPostDesc;

    @NonNull
    public final LinearLayout trRecordSupContainer;

    /**
     * Stored as a plain View with no cast, so any view type found at its id is accepted.
     */
    @NonNull
    public final View trRecordSupMarginContainer;

    @NonNull
    public final TextView trRecordSupName;

    @NonNull
    public final TextView trRecordSupNumber;

    @NonNull
    public final TextView trRecordTransDate;

    @NonNull
    public final TextView trRecordTransDesc;

    @NonNull
    public final RelativeLayout trRecordVoucherInfoCollapseContainer;

    @NonNull
    public final RelativeLayout trRecordVoucherInfoContainer;

    @NonNull
    public final TextView trRecordVoucherNumber;

    @NonNull
    public final ImageView trRecordVoucherNumberImg;

    @NonNull
    public final LinearLayout trRecordVoucherNumberInfoContainer;

    @NonNull
    public final TextView trRecordVoucherNumberLabel;

    /**
     * Parameters follow the field order one for one, and bind supplies them in that same order;
     * only bind calls this, after every lookup has succeeded.
     */
    private ItemAccountTransItemBinding(@NonNull RelativeLayout relativeLayout, @NonNull ButtonView buttonView, @NonNull TextView textView, @NonNull AppCompatImageView appCompatImageView, @NonNull TextView textView2, @NonNull ItemHkdDarkNormalBinding itemHkdDarkNormalBinding, @NonNull TextView textView3, @NonNull RelativeLayout relativeLayout2, @NonNull ImageView imageView, @NonNull RelativeLayout relativeLayout3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull RelativeLayout relativeLayout4, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull LinearLayout linearLayout, @NonNull View view, @NonNull TextView textView9, @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12, @NonNull RelativeLayout relativeLayout5, @NonNull RelativeLayout relativeLayout6, @NonNull TextView textView13, @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout2, @NonNull TextView textView14) {
        this.rootView = relativeLayout;
        this.accountCardDetailInstalmentTransactionButton = buttonView;
        this.accountCardDetailInstalmentappliedButton = textView;
        this.pdPendingHelpInfo = appCompatImageView;
        this.recordTotalInstalments = textView2;
        this.trRecordAmount = itemHkdDarkNormalBinding;
        this.trRecordAmountPrefix = textView3;
        this.trRecordCard = relativeLayout2;
        this.trRecordCollapseArrowIcon = imageView;
        this.trRecordContainer = relativeLayout3;
        this.trRecordDesc = textView4;
        this.trRecordDescForex = textView5;
        this.trRecordDescForexRate = textView6;
        this.trRecordInstalmentButtonContainer = relativeLayout4;
        this.trRecordPostDate = textView7;
        this.trRecordPostDesc = textView8;
        this.trRecordSupContainer = linearLayout;
        this.trRecordSupMarginContainer = view;
        this.trRecordSupName = textView9;
        this.trRecordSupNumber = textView10;
        this.trRecordTransDate = textView11;
        this.trRecordTransDesc = textView12;
        this.trRecordVoucherInfoCollapseContainer = relativeLayout5;
        this.trRecordVoucherInfoContainer = relativeLayout6;
        this.trRecordVoucherNumber = textView13;
        this.trRecordVoucherNumberImg = imageView2;
        this.trRecordVoucherNumberInfoContainer = linearLayout2;
        this.trRecordVoucherNumberLabel = textView14;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the view passed to bind, which bind cast to RelativeLayout.
        return this.rootView;
    }

    @NonNull
    public static ItemAccountTransItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses a null parent and no attaching, so the caller receives an unattached row view.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ItemAccountTransItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Always inflates with attachToRoot false so the returned view is the row's own root,
        // which bind needs; adding to the parent is a separate step.
        View inflate = layoutInflater.inflate(2131558956, viewGroup, false);
        // With z true the parent must be non-null, since addView is called on it directly.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemAccountTransItemBinding bind(@NonNull View view) {
        // i is reassigned just before each lookup. For example, if every child up to
        // trRecordSupContainer is found but the one at 2131367430 is missing, i holds 2131367430
        // when the check fails, the error names that resource, and the ten lookups after it are
        // never tried.
        int i = 2131361929;
        ButtonView buttonView = (ButtonView) ViewBindings.findChildViewById(view, 2131361929);
        if (buttonView != null) {
            i = 2131361931;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131361931);
            if (textView != null) {
                i = 2131365945;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131365945);
                if (appCompatImageView != null) {
                    i = 2131366390;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131366390);
                    if (textView2 != null) {
                        i = 2131367413;
                        // Kept as a plain View because it is not stored itself but handed to the
                        // nested binding on the next step.
                        View findChildViewById = ViewBindings.findChildViewById(view, 2131367413);
                        if (findChildViewById != null) {
                            // The nested binding is built as soon as its child is found, before
                            // the remaining lookups here, so it exists even if a later lookup in
                            // this method fails.
                            ItemHkdDarkNormalBinding bind = ItemHkdDarkNormalBinding.bind(findChildViewById);
                            i = 2131367414;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131367414);
                            if (textView3 != null) {
                                i = 2131367415;
                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131367415);
                                if (relativeLayout != null) {
                                    i = 2131367436;
                                    // Lookups follow field order, not numeric id order: the arrow
                                    // icon at 2131367436 is looked up before the container at
                                    // 2131367416, and ids 2131367437 to 2131367439 come later
                                    // still, so a missing view is reported in this order.
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131367436);
                                    if (imageView != null) {
                                        i = 2131367416;
                                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, 2131367416);
                                        if (relativeLayout2 != null) {
                                            i = 2131367419;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131367419);
                                            if (textView4 != null) {
                                                i = 2131367420;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, 2131367420);
                                                if (textView5 != null) {
                                                    i = 2131367421;
                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, 2131367421);
                                                    if (textView6 != null) {
                                                        i = 2131367437;
                                                        RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(view, 2131367437);
                                                        if (relativeLayout3 != null) {
                                                            i = 2131367425;
                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, 2131367425);
                                                            if (textView7 != null) {
                                                                i = 2131367426;
                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(view, 2131367426);
                                                                if (textView8 != null) {
                                                                    i = 2131367429;
                                                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131367429);
                                                                    if (linearLayout != null) {
                                                                        i = 2131367430;
                                                                        // Unlike the other children, this one is not cast,
                                                                        // so it can never fail on type; it only has to be
                                                                        // present.
                                                                        View findChildViewById2 = ViewBindings.findChildViewById(view, 2131367430);
                                                                        if (findChildViewById2 != null) {
                                                                            i = 2131367431;
                                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(view, 2131367431);
                                                                            if (textView9 != null) {
                                                                                i = 2131367432;
                                                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(view, 2131367432);
                                                                                if (textView10 != null) {
                                                                                    i = 2131367433;
                                                                                    TextView textView11 = (TextView) ViewBindings.findChildViewById(view, 2131367433);
                                                                                    if (textView11 != null) {
                                                                                        i = 2131367434;
                                                                                        TextView textView12 = (TextView) ViewBindings.findChildViewById(view, 2131367434);
                                                                                        if (textView12 != null) {
                                                                                            i = 2131367438;
                                                                                            RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(view, 2131367438);
                                                                                            if (relativeLayout4 != null) {
                                                                                                i = 2131367439;
                                                                                                RelativeLayout relativeLayout5 = (RelativeLayout) ViewBindings.findChildViewById(view, 2131367439);
                                                                                                if (relativeLayout5 != null) {
                                                                                                    i = 2131367440;
                                                                                                    TextView textView13 = (TextView) ViewBindings.findChildViewById(view, 2131367440);
                                                                                                    if (textView13 != null) {
                                                                                                        i = 2131367441;
                                                                                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131367441);
                                                                                                        if (imageView2 != null) {
                                                                                                            i = 2131367442;
                                                                                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, 2131367442);
                                                                                                            if (linearLayout2 != null) {
                                                                                                                i = 2131367443;
                                                                                                                TextView textView14 = (TextView) ViewBindings.findChildViewById(view, 2131367443);
                                                                                                                if (textView14 != null) {
                                                                                                                    // The root is cast to RelativeLayout only here,
                                                                                                                    // after all lookups, so a root of the wrong type
                                                                                                                    // fails with ClassCastException only once every
                                                                                                                    // child has been found.
                                                                                                                    return new ItemAccountTransItemBinding((RelativeLayout) view, buttonView, textView, appCompatImageView, textView2, bind, textView3, relativeLayout, imageView, relativeLayout2, textView4, textView5, textView6, relativeLayout3, textView7, textView8, linearLayout, findChildViewById2, textView9, textView10, textView11, textView12, relativeLayout4, relativeLayout5, textView13, imageView2, linearLayout2, textView14);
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
        // Turns the id left in i into its full resource name; getResourceName throws if that id is
        // unknown.
        String resourceName = view.getResources().getResourceName(i);
        // The argument is a constant expression, so decodeChars gets the same seed on every call
        // and returns the same characters each time.
        char[] cs = decodeChars(2079591480 - 463966287 + 104);
        // The message is the decoded text followed by the resource name; the exception type marks
        // the failure as a missing view.
        throw new NullPointerException(new String(cs).intern().concat(resourceName));
    }

    /**
     * Builds a fixed 31-character array: one slot comes from XORing a constant with seed, and
     * every other slot is the XOR of an already filled slot with a constant. Each character
     * therefore depends on seed, and the assignments must stay in this order because each one
     * reads a slot set earlier.
     */
    private static char[] decodeChars(int seed) {
        // Every one of the 31 slots is assigned below, so none is left as the default zero char.
        char[] cs = new char[31];
        // The int result is cast to char, which keeps only its low 16 bits, so bits of seed above
        // the sixteenth have no effect on any character.
        cs[27] = (char) (0x7c18 ^ seed);
        cs[10] = (char) (cs[27] ^ 0x38);
        cs[9] = (char) (cs[10] ^ 0x14);
        cs[26] = (char) (cs[27] ^ 0x69);
        cs[2] = (char) (cs[27] ^ 0x3a);
        cs[18] = (char) (cs[27] ^ 0x20);
        cs[19] = (char) (cs[2] ^ 0x16);
        cs[17] = (char) (cs[10] ^ 7);
        cs[3] = (char) (cs[19] ^ 0x16);
        cs[7] = (char) (cs[17] ^ 0x56);
        cs[0] = (char) (cs[9] ^ 0x28);
        cs[30] = (char) (cs[3] ^ 0x53);
        cs[6] = (char) (cs[2] ^ 0x14);
        cs[5] = (char) (cs[6] ^ 9);
        cs[13] = (char) (cs[17] ^ 4);
        cs[11] = (char) (cs[19] ^ 0x10);
        cs[25] = (char) (cs[26] ^ 0x48);
        cs[14] = (char) (cs[30] ^ 0x45);
        cs[29] = (char) (cs[6] ^ 0x5d);
        cs[1] = (char) (cs[5] ^ 7);
        cs[4] = (char) (cs[3] ^ 0x1a);
        cs[22] = (char) (cs[27] ^ 0x3e);
        cs[28] = (char) (cs[30] ^ 0x64);
        cs[12] = (char) (cs[30] ^ 0x49);
        cs[20] = (char) (cs[7] ^ 0x57);
        cs[15] = (char) (cs[26] ^ 0x44);
        cs[24] = (char) (cs[13] ^ 6);
        cs[21] = (char) (cs[12] ^ 0x49);
        // XOR with 0 copies the value, so cs[16] always equals cs[21], which is itself derived
        // from cs[12].
        cs[16] = (char) (cs[21] ^ 0);
        cs[23] = (char) (cs[14] ^ 0xc);
        cs[8] = (char) (cs[17] ^ 4);
        // Returns a new array on each call; the caller turns it into a String and interns it.
        return cs;
    }
}
