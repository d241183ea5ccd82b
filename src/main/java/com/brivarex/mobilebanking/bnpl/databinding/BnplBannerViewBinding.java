/*
 * Binds the banner card layout. inflate builds the views from the layout resource and passes the
 * root to bind, which looks up eight child views by ID in a fixed order and stores them with the
 * root. The first lookup that finds nothing stops binding and throws a NullPointerException whose
 * message is a prefix from errorMessageChars followed by that ID's resource name. getRoot returns
 * the CardView the binding was built on.
 */
package com.brivarex.mobilebanking.bnpl.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class BnplBannerViewBinding implements ViewBinding {

    public final RelativeLayout bannerLayout;

    public final ImageView closeButton;

    public final EditText contentMessageTextView;

    public final RelativeLayout iconContentContainer;

    public final ImageView iconImageView;

    public final Button leftButton;

    public final CardView mainLayout;

    public final Button rightButton;

    private final CardView rootView;

    public final TextView titleMessageTextView;

    /**
     * The same root CardView is passed as both cardView and cardView2, so rootView and mainLayout
     * hold one view.
     */
    private BnplBannerViewBinding(CardView cardView, RelativeLayout relativeLayout, ImageView imageView, EditText editText, RelativeLayout relativeLayout2, ImageView imageView2, Button button, CardView cardView2, Button button2, TextView textView) {
        this.rootView = cardView;
        this.bannerLayout = relativeLayout;
        this.closeButton = imageView;
        this.contentMessageTextView = editText;
        this.iconContentContainer = relativeLayout2;
        this.iconImageView = imageView2;
        this.leftButton = button;
        this.mainLayout = cardView2;
        this.rightButton = button2;
        this.titleMessageTextView = textView;
    }

    public static BnplBannerViewBinding bind(View view) {
        // i is set to each ID before its lookup, so when a branch fails i holds the ID that
        // returned null; for example, a missing left button leaves i at 2131364686.
        int i = 2131362282;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362282);
        if (relativeLayout != null) {
            i = 2131362717;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362717);
            if (imageView != null) {
                i = 2131362781;
                EditText editText = (EditText) ViewBindings.findChildViewById(view, 2131362781);
                if (editText != null) {
                    i = 2131363885;
                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, 2131363885);
                    if (relativeLayout2 != null) {
                        i = 2131363889;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131363889);
                        if (imageView2 != null) {
                            i = 2131364686;
                            Button button = (Button) ViewBindings.findChildViewById(view, 2131364686);
                            if (button != null) {
                                // The root is cast only after the first six lookups succeed, so a
                                // root of the wrong type raises ClassCastException only when those
                                // views exist.
                                CardView cardView = (CardView) view;
                                i = 2131366585;
                                Button button2 = (Button) ViewBindings.findChildViewById(view, 2131366585);
                                if (button2 != null) {
                                    i = 2131367297;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131367297);
                                    if (textView != null) {
                                        return new BnplBannerViewBinding(cardView, relativeLayout, imageView, editText, relativeLayout2, imageView2, button, cardView, button2, textView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        // The argument is a constant expression folded at compile time. It seeds
        // errorMessageChars, and a different value would change every character of the prefix.
        char[] cs = errorMessageChars(30859232 - -1256330357 + 19);
        // intern returns the pooled copy of the prefix, and concat appends the resource name of
        // the missing ID.
        throw new NullPointerException(new String(cs).intern().concat(resourceName));
    }

    public static BnplBannerViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is inflated unattached and added to the parent only when z is true, and that case
     * needs a non-null parent.
     */
    public static BnplBannerViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131558566, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    // Error message prefix, assembled at runtime from a seed
    private static char[] errorMessageChars(int i) {
        // Each call returns a new 31-char array, which bind turns into a String each time a lookup
        // fails.
        char[] cs = new char[31];
        // Only cs[4] reads the seed, and only the low 16 bits of that XOR survive the char cast.
        // Every other entry derives from cs[4] through entries set before it, so the order of
        // assignments matters.
        cs[4] = (char) (0xfffff401 ^ i);
        cs[3] = (char) (cs[4] ^ 0x1a);
        cs[10] = (char) (cs[3] ^ 2);
        cs[26] = (char) (cs[10] ^ 0x51);
        cs[7] = (char) (cs[26] ^ 0);
        cs[13] = (char) (cs[7] ^ 0x52);
        cs[20] = (char) (cs[4] ^ 0x1e);
        cs[19] = (char) (cs[4] ^ 0xc);
        cs[30] = (char) (cs[3] ^ 0x53);
        cs[9] = (char) (cs[19] ^ 0);
        cs[25] = (char) (cs[19] ^ 0xd);
        cs[21] = (char) (cs[26] ^ 0);
        cs[27] = (char) (cs[25] ^ 0x21);
        cs[23] = (char) (cs[25] ^ 1);
        cs[2] = (char) (cs[20] ^ 4);
        cs[22] = (char) (cs[2] ^ 4);
        cs[8] = (char) (cs[25] ^ 0x1a);
        cs[0] = (char) (cs[26] ^ 0x6d);
        cs[15] = (char) (cs[19] ^ 1);
        cs[12] = (char) (cs[26] ^ 0x49);
        cs[6] = (char) (cs[3] ^ 0x14);
        cs[14] = (char) (cs[15] ^ 1);
        cs[11] = (char) (cs[3] ^ 6);
        cs[24] = (char) (cs[2] ^ 7);
        cs[28] = (char) (cs[8] ^ 0x36);
        cs[1] = (char) (cs[22] ^ 0x1e);
        cs[16] = (char) (cs[24] ^ 0x54);
        cs[5] = (char) (cs[22] ^ 0x19);
        cs[17] = (char) (cs[14] ^ 0x13);
        cs[18] = (char) (cs[12] ^ 0);
        cs[29] = (char) (cs[28] ^ 0x7e);
        return cs;
    }
}
