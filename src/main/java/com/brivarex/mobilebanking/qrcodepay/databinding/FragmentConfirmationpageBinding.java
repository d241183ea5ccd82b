/*
 * Binds eighteen views of one inflated RelativeLayout to public fields: buttons, text views, an
 * edit text, layouts and a QrBaseButtonLl. inflate builds the view from a layout resource and
 * passes it to bind. bind looks up seventeen children one by one in a fixed nested order. The
 * first null lookup ends the chain and leads to a NullPointerException, whose message is a prefix
 * from buildChars followed by that child's resource name. The root itself fills both rootView and
 * cfrmPageContainer.
 */
package com.brivarex.mobilebanking.qrcodepay.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.qrcodepay.view.QrBaseButtonLl;

/**
 * Holds references only; all lookup work happens once in bind, and the fields are final
 * afterwards.
 */
public final class FragmentConfirmationpageBinding implements ViewBinding {
    public final ImageButton backButton;
    /**
     * Not looked up: bind stores the root view itself here, so this field and rootView always
     * refer to the same RelativeLayout.
     */
    public final RelativeLayout cfrmPageContainer;
    public final LinearLayout chooseCard;
    public final ImageView chooseCardArrow;
    public final AppCompatTextView confirmAmountName;
    public final AppCompatTextView confirmAmountTextView;
    public final QrBaseButtonLl confirmButton;
    public final AppCompatTextView confirmCurrencyTextview;
    public final RelativeLayout confirmLayout;
    public final LinearLayout couponDetailLayout;
    public final TextView couponDetailText;
    public final AppCompatEditText inputAmountEditText;
    public final AppCompatTextView inputCurrencyTextview;
    public final RelativeLayout inputLayout;
    public final AppCompatTextView merchantNameTextView;
    public final AppCompatTextView payAmount;
    public final AppCompatTextView payAmountErrTextview;
    public final AppCompatTextView payCardTextView;
    /**
     * Returned by getRoot; the constructor is private, so only bind sets it.
     */
    private final RelativeLayout rootView;

    /**
     * bind passes the root twice, as rootView and again as cfrmPageContainer. The parameter order
     * must match that call exactly, because many arguments share the AppCompatTextView type and a
     * swap would still compile.
     */
    private FragmentConfirmationpageBinding(RelativeLayout rootView, ImageButton backButton, RelativeLayout cfrmPageContainer, LinearLayout chooseCard, ImageView chooseCardArrow, AppCompatTextView confirmAmountName, AppCompatTextView confirmAmountTextView, QrBaseButtonLl confirmButton, AppCompatTextView confirmCurrencyTextview, RelativeLayout confirmLayout, LinearLayout couponDetailLayout, TextView couponDetailText, AppCompatEditText inputAmountEditText, AppCompatTextView inputCurrencyTextview, RelativeLayout inputLayout, AppCompatTextView merchantNameTextView, AppCompatTextView payAmount, AppCompatTextView payAmountErrTextview, AppCompatTextView payCardTextView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.cfrmPageContainer = cfrmPageContainer;
        this.chooseCard = chooseCard;
        this.chooseCardArrow = chooseCardArrow;
        this.confirmAmountName = confirmAmountName;
        this.confirmAmountTextView = confirmAmountTextView;
        this.confirmButton = confirmButton;
        this.confirmCurrencyTextview = confirmCurrencyTextview;
        this.confirmLayout = confirmLayout;
        this.couponDetailLayout = couponDetailLayout;
        this.couponDetailText = couponDetailText;
        this.inputAmountEditText = inputAmountEditText;
        this.inputCurrencyTextview = inputCurrencyTextview;
        this.inputLayout = inputLayout;
        this.merchantNameTextView = merchantNameTextView;
        this.payAmount = payAmount;
        this.payAmountErrTextview = payAmountErrTextview;
        this.payCardTextView = payCardTextView;
    }

    public static FragmentConfirmationpageBinding bind(View rootView) {
        // i is updated before each lookup so that, on failure, it holds the ID that returned null;
        // if backButton is found but chooseCard is not, for example, i is 2131362700 when the
        // chain falls through.
        int i = 2131362273;
        ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, 2131362273);
        if (backButton != null) {
            // This cast runs only after backButton is found, and it throws ClassCastException if
            // the root is not a RelativeLayout.
            RelativeLayout cfrmPageContainer = (RelativeLayout) rootView;
            i = 2131362700;
            LinearLayout chooseCard = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362700);
            if (chooseCard != null) {
                i = 2131362701;
                ImageView chooseCardArrow = (ImageView) ViewBindings.findChildViewById(rootView, 2131362701);
                if (chooseCardArrow != null) {
                    i = 2131362742;
                    AppCompatTextView confirmAmountName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362742);
                    if (confirmAmountName != null) {
                        i = 2131362743;
                        AppCompatTextView confirmAmountTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362743);
                        if (confirmAmountTextView != null) {
                            i = 2131362745;
                            // The cast requires the view under this ID to be a QrBaseButtonLl; a
                            // different type throws ClassCastException instead of taking the null
                            // path.
                            QrBaseButtonLl confirmButton = (QrBaseButtonLl) ViewBindings.findChildViewById(rootView, 2131362745);
                            if (confirmButton != null) {
                                i = 2131362747;
                                AppCompatTextView confirmCurrencyTextview = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362747);
                                if (confirmCurrencyTextview != null) {
                                    i = 2131362748;
                                    RelativeLayout confirmLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131362748);
                                    if (confirmLayout != null) {
                                        i = 2131362895;
                                        LinearLayout couponDetailLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362895);
                                        if (couponDetailLayout != null) {
                                            i = 2131362896;
                                            TextView couponDetailText = (TextView) ViewBindings.findChildViewById(rootView, 2131362896);
                                            if (couponDetailText != null) {
                                                i = 2131364048;
                                                // The only EditText among the fields; the layout
                                                // must declare AppCompatEditText or a subclass under
                                                // this ID.
                                                AppCompatEditText inputAmountEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, 2131364048);
                                                if (inputAmountEditText != null) {
                                                    i = 2131364050;
                                                    AppCompatTextView inputCurrencyTextview = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131364050);
                                                    if (inputCurrencyTextview != null) {
                                                        i = 2131364055;
                                                        RelativeLayout inputLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131364055);
                                                        if (inputLayout != null) {
                                                            i = 2131365068;
                                                            AppCompatTextView merchantNameTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131365068);
                                                            if (merchantNameTextView != null) {
                                                                i = 2131365901;
                                                                AppCompatTextView payAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131365901);
                                                                if (payAmount != null) {
                                                                    i = 2131365902;
                                                                    AppCompatTextView payAmountErrTextview = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131365902);
                                                                    if (payAmountErrTextview != null) {
                                                                        i = 2131365903;
                                                                        // Last lookup; reaching the return below means all
                                                                        // seventeen looked-up children exist.
                                                                        AppCompatTextView payCardTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131365903);
                                                                        if (payCardTextView != null) {
                                                                            // cfrmPageContainer appears twice, matching the
                                                                            // constructor's first and third parameters.
                                                                            return new FragmentConfirmationpageBinding(cfrmPageContainer, backButton, cfrmPageContainer, chooseCard, chooseCardArrow, confirmAmountName, confirmAmountTextView, confirmButton, confirmCurrencyTextview, confirmLayout, couponDetailLayout, couponDetailText, inputAmountEditText, inputCurrencyTextview, inputLayout, merchantNameTextView, payAmount, payAmountErrTextview, payCardTextView);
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
        // Reached only after a null lookup, since every fully found path returns above;
        // getResourceName turns the ID in i into the missing child's resource name.
        String missingId = rootView.getResources().getResourceName(i);
        // The seed is a constant int expression: subtracting a negative adds it, and 188837090 +
        // 1883165937 + 32 = 2072003059 stays inside int range, so nothing wraps. buildChars then
        // keeps only the low 16 bits after its XOR and char cast.
        char[] chars = buildChars(188837090 - -1883165937 + 32);
        // intern returns the pooled copy of the prefix, and concat appends the resource name to
        // form the message.
        String message = new String(chars).intern().concat(missingId);
        // Callers see this same exception type for whichever child is missing.
        throw new NullPointerException(message);
    }

    public static FragmentConfirmationpageBinding inflate(LayoutInflater inflater) {
        ViewGroup viewGroup = null;
        // Inflates with no parent and no attaching, so the returned binding's root is detached.
        return inflate(inflater, viewGroup, false);
    }

    public static FragmentConfirmationpageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // false makes LayoutInflater return the inflated view rather than the parent, so bind
        // receives the layout's own root; a non-null parent still supplies layout parameters.
        View view = inflater.inflate(2131558757, parent, false);
        if (attachToRoot) {
            // parent must be non-null when attachToRoot is true. The view is added before bind
            // runs, so if bind throws, the view stays in the parent.
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public RelativeLayout getRoot() {
        // Same object as cfrmPageContainer.
        return rootView;
    }

    // Assembles the message prefix character by character from the given seed
    private static char[] buildChars(int seed) {
        // A fresh array is built on every call, so callers may keep or change it without affecting
        // later calls.
        char[] chars = new char[31];
        // Root of the chain: every other entry derives from this one, directly or through other
        // entries, so the seed alone fixes the whole prefix. The char cast keeps only the low 16
        // bits of the XOR.
        chars[15] = (char) (0x4197 ^ seed);
        // Each later statement reads only entries already assigned, so the order must be kept;
        // moving a statement earlier would read a zero char and change the result.
        chars[27] = (char) (chars[15] ^ 0x2d);
        chars[12] = (char) (chars[27] ^ 0x20);
        chars[24] = (char) (chars[12] ^ 0x1d);
        chars[6] = (char) (chars[24] ^ 0x13);
        chars[28] = (char) (chars[15] ^ 0x20);
        chars[9] = (char) (chars[27] ^ 0x2c);
        chars[23] = (char) (chars[9] ^ 0xc);
        chars[4] = (char) (chars[15] ^ 0xd);
        chars[11] = (char) (chars[12] ^ 0x1c);
        chars[25] = (char) (chars[15] ^ 0xc);
        // XOR with 0 copies an entry; here entry 1 becomes equal to entry 4.
        chars[1] = (char) (chars[4] ^ 0);
        chars[7] = (char) (chars[12] ^ 0x49);
        chars[14] = (char) (chars[6] ^ 2);
        chars[0] = (char) (chars[27] ^ 4);
        chars[20] = (char) (chars[15] ^ 0x13);
        chars[17] = (char) (chars[20] ^ 1);
        chars[3] = (char) (chars[6] ^ 0x14);
        chars[2] = (char) (chars[9] ^ 0x16);
        chars[13] = (char) (chars[7] ^ 0x52);
        chars[21] = (char) (chars[14] ^ 0x45);
        chars[8] = (char) (chars[12] ^ 0x1b);
        chars[29] = (char) (chars[24] ^ 0x4e);
        chars[30] = (char) (chars[4] ^ 0x49);
        chars[26] = (char) (chars[24] ^ 0x54);
        chars[22] = (char) (chars[17] ^ 1);
        chars[18] = (char) (chars[15] ^ 0xd);
        chars[10] = (char) (chars[3] ^ 2);
        chars[19] = (char) (chars[24] ^ 0x11);
        chars[5] = (char) (chars[29] ^ 0x54);
        // After this last assignment, each of the 31 entries has been set exactly once.
        chars[16] = (char) (chars[0] ^ 0x6d);
        // Returned unchanged; bind turns it into a String and interns it.
        return chars;
    }
}
