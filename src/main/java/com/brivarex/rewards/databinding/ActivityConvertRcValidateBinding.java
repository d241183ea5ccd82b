/*
 * Gives typed, final references to the views of one inflated layout, so callers avoid repeated
 * lookups. Both inflate overloads build the view tree and pass its root to bind. bind finds each
 * of the eighteen required children by resource id, in a fixed order, and creates an instance only
 * when all of them are found; the root is stored as a nineteenth reference. A missing child stops
 * the chain and raises a NullPointerException. Its message is a prefix built by decodeChars
 * followed by that child's resource name.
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

import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.widgets.CustomButton;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing this
 * concrete layout class.
 */
public final class ActivityConvertRcValidateBinding implements ViewBinding {

    /**
     * bind casts the view it receives to RelativeLayout, so a root of any other type fails with
     * ClassCastException. That cast runs only after every child lookup has succeeded.
     */
    private final RelativeLayout rootView;
    
    public final TextView cassioTopTipsText;
    
    public final ImageView cassioUserInfoBlank;
    
    /**
     * Typed as the app's CustomButton, so the view with this id must be that class or a subclass,
     * or the cast in bind throws ClassCastException.
     */
    public final CustomButton cassioUserInfoBottomBtn;
    
    public final LinearLayout cassioUserInfoBtnLay;
    
    public final TextView cassioUserInfoDescription;
    
    public final TextView cassioUserInfoEmail;
    
    public final TextView cassioUserInfoEmailError;
    
    /**
     * The error text and its container are kept as separate references, so the container can be
     * changed without touching the text, and the reverse.
     */
    public final LinearLayout cassioUserInfoEmailErrorLay;
    
    public final TextView cassioUserInfoEmailLabel;
    
    public final LinearLayout cassioUserInfoEmailLay;
    
    public final RelativeLayout cassioUserInfoLay;
    
    public final TextView cassioUserInfoMobileLabel;
    
    public final LinearLayout cassioUserInfoMobileLay;
    
    public final TextView cassioUserInfoMobileNumber;
    
    public final TextView cassioUserInfoMobileNumberError;
    
    public final LinearLayout cassioUserInfoMobileNumberErrorLay;
    
    public final TextView cassioUserInfoMobileNumberHelpBtn;
    
    /**
     * This is a nested binding, not a raw view: bind passes the included toolbar view to
     * LayoutToolbarBinding.bind and stores the result here.
     */
    public final LayoutToolbarBinding cassioUserInfoToolbar;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null; the constructor only stores them.
     */
    private ActivityConvertRcValidateBinding(final RelativeLayout rootView, final TextView cassioTopTipsText, final ImageView cassioUserInfoBlank, final CustomButton cassioUserInfoBottomBtn, final LinearLayout cassioUserInfoBtnLay, final TextView cassioUserInfoDescription, final TextView cassioUserInfoEmail, final TextView cassioUserInfoEmailError, final LinearLayout cassioUserInfoEmailErrorLay, final TextView cassioUserInfoEmailLabel, final LinearLayout cassioUserInfoEmailLay, final RelativeLayout cassioUserInfoLay, final TextView cassioUserInfoMobileLabel, final LinearLayout cassioUserInfoMobileLay, final TextView cassioUserInfoMobileNumber, final TextView cassioUserInfoMobileNumberError, final LinearLayout cassioUserInfoMobileNumberErrorLay, final TextView cassioUserInfoMobileNumberHelpBtn, final LayoutToolbarBinding cassioUserInfoToolbar) {
        this.rootView = rootView;
        this.cassioTopTipsText = cassioTopTipsText;
        this.cassioUserInfoBlank = cassioUserInfoBlank;
        this.cassioUserInfoBottomBtn = cassioUserInfoBottomBtn;
        this.cassioUserInfoBtnLay = cassioUserInfoBtnLay;
        this.cassioUserInfoDescription = cassioUserInfoDescription;
        this.cassioUserInfoEmail = cassioUserInfoEmail;
        this.cassioUserInfoEmailError = cassioUserInfoEmailError;
        this.cassioUserInfoEmailErrorLay = cassioUserInfoEmailErrorLay;
        this.cassioUserInfoEmailLabel = cassioUserInfoEmailLabel;
        this.cassioUserInfoEmailLay = cassioUserInfoEmailLay;
        this.cassioUserInfoLay = cassioUserInfoLay;
        this.cassioUserInfoMobileLabel = cassioUserInfoMobileLabel;
        this.cassioUserInfoMobileLay = cassioUserInfoMobileLay;
        this.cassioUserInfoMobileNumber = cassioUserInfoMobileNumber;
        this.cassioUserInfoMobileNumberError = cassioUserInfoMobileNumberError;
        this.cassioUserInfoMobileNumberErrorLay = cassioUserInfoMobileNumberErrorLay;
        this.cassioUserInfoMobileNumberHelpBtn = cassioUserInfoMobileNumberHelpBtn;
        this.cassioUserInfoToolbar = cassioUserInfoToolbar;
    }

    /**
     * Returns the same root reference that was passed to bind, never a parent of it.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root gets no layout params from a parent and is attached nowhere;
     * the caller must add it to a window or container itself.
     */
    public static ActivityConvertRcValidateBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false makes LayoutInflater return the layout's own top view
     * rather than the parent, which is what bind needs; the parent still supplies layout params.
     * When attachToParent is true, parent must be non-null because addView is called on it.
     */
    public static ActivityConvertRcValidateBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        View root = inflater.inflate(2131558453, parent, false);
        // Attaching here, after inflation, keeps root pointing at the layout's top view while
        // still adding it to the parent.
        if(attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Never returns null: it either finds every required child or throws. The lookups run in a
     * fixed order and stop at the first missing view.
     */
    public static ActivityConvertRcValidateBinding bind(final View rootView) {
        // id always holds the id of the lookup in progress, so when the nested chain falls
        // through, it names the first view that was not found. For example, if the first lookup
        // succeeds and the second returns null, id still holds the second value at the exit.
        int id = 2131362600;
        // findChildViewById searches the descendants of rootView. The cast throws
        // ClassCastException if a view with this id exists but has another type.
        TextView cassioTopTipsText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if(cassioTopTipsText != null) {
            // Every later step reassigns id just before its own lookup; if that pairing were
            // broken, the error message would name the wrong view.
            id = 2131362603;
            ImageView cassioUserInfoBlank = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if(cassioUserInfoBlank != null) {
                id = 2131362604;
                CustomButton cassioUserInfoBottomBtn = (CustomButton) ViewBindings.findChildViewById(rootView, id);
                if(cassioUserInfoBottomBtn != null) {
                    id = 2131362605;
                    LinearLayout cassioUserInfoBtnLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if(cassioUserInfoBtnLay != null) {
                        id = 2131362606;
                        TextView cassioUserInfoDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if(cassioUserInfoDescription != null) {
                            id = 2131362607;
                            TextView cassioUserInfoEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if(cassioUserInfoEmail != null) {
                                id = 2131362608;
                                TextView cassioUserInfoEmailError = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if(cassioUserInfoEmailError != null) {
                                    id = 2131362609;
                                    LinearLayout cassioUserInfoEmailErrorLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if(cassioUserInfoEmailErrorLay != null) {
                                        id = 2131362601;
                                        TextView cassioUserInfoEmailLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if(cassioUserInfoEmailLabel != null) {
                                            id = 2131362610;
                                            LinearLayout cassioUserInfoEmailLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if(cassioUserInfoEmailLay != null) {
                                                id = 2131362611;
                                                RelativeLayout cassioUserInfoLay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                if(cassioUserInfoLay != null) {
                                                    id = 2131362602;
                                                    TextView cassioUserInfoMobileLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if(cassioUserInfoMobileLabel != null) {
                                                        id = 2131362612;
                                                        LinearLayout cassioUserInfoMobileLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if(cassioUserInfoMobileLay != null) {
                                                            id = 2131362613;
                                                            TextView cassioUserInfoMobileNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if(cassioUserInfoMobileNumber != null) {
                                                                id = 2131362614;
                                                                TextView cassioUserInfoMobileNumberError = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if(cassioUserInfoMobileNumberError != null) {
                                                                    id = 2131362615;
                                                                    LinearLayout cassioUserInfoMobileNumberErrorLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if(cassioUserInfoMobileNumberErrorLay != null) {
                                                                        id = 2131362616;
                                                                        TextView cassioUserInfoMobileNumberHelpBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if(cassioUserInfoMobileNumberHelpBtn != null) {
                                                                            id = 2131362617;
                                                                            // The include is fetched as a plain View because
                                                                            // only the binding built from it is stored.
                                                                            View cassioUserInfoToolbar = ViewBindings.findChildViewById(rootView, id);
                                                                            if(cassioUserInfoToolbar != null) {
                                                                                // This runs only after the seventeen other lookups
                                                                                // have succeeded, and its result replaces the raw
                                                                                // include view in the constructor call.
                                                                                LayoutToolbarBinding toolbarBinding = LayoutToolbarBinding.bind(cassioUserInfoToolbar);
                                                                                // The root is cast here, at the very end, so a root
                                                                                // of the wrong type is reported only when all
                                                                                // children exist.
                                                                                return new ActivityConvertRcValidateBinding((RelativeLayout)rootView, cassioTopTipsText, cassioUserInfoBlank, cassioUserInfoBottomBtn, cassioUserInfoBtnLay, cassioUserInfoDescription, cassioUserInfoEmail, cassioUserInfoEmailError, cassioUserInfoEmailErrorLay, cassioUserInfoEmailLabel, cassioUserInfoEmailLay, cassioUserInfoLay, cassioUserInfoMobileLabel, cassioUserInfoMobileLay, cassioUserInfoMobileNumber, cassioUserInfoMobileNumberError, cassioUserInfoMobileNumberErrorLay, cassioUserInfoMobileNumberHelpBtn, toolbarBinding);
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
        // Reached only when some lookup returned null. getResourceName turns the numeric id left
        // in id into its readable resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // The prefix comes from decodeChars, seeded by the constant arithmetic. intern returns the
        // pooled copy of that prefix, and concat appends the missing view's name.
        throw new NullPointerException(new String(decodeChars(1196390719 - 1174563072 - 35)).intern().concat(missingId));
    }

    // Rebuilds an encoded character sequence from the given seed.
    private static char[] decodeChars(int seed) {
        // Each of the 31 characters is computed either from the seed or from an entry set earlier.
        // The statements must stay in this order: moving one ahead of its source would read an
        // unset slot, which holds zero, and change every character derived from it.
        char[] cs = new char[31];
        // cs[29] is the only entry taken directly from the seed, and every other entry depends on
        // it through a chain of XORs. A different seed therefore changes the whole array.
        cs[29] = (char) (0x1026 ^ seed);
        cs[2] = (char) (cs[29] ^ 0x49);
        cs[30] = (char) (cs[29] ^ 0x1a);
        // XOR with 0 copies the value, so cs[21] equals cs[30]; cs[26] below is made the same way
        // from cs[21].
        cs[21] = (char) (cs[30] ^ 0);
        cs[24] = (char) (cs[2] ^ 7);
        cs[7] = (char) (cs[2] ^ 0x53);
        cs[18] = (char) (cs[24] ^ 0x1d);
        cs[28] = (char) (cs[18] ^ 0x2d);
        cs[17] = (char) (cs[21] ^ 0x56);
        cs[9] = (char) (cs[28] ^ 0x21);
        cs[16] = (char) (cs[29] ^ 0x1a);
        cs[12] = (char) (cs[24] ^ 0x1d);
        cs[26] = (char) (cs[21] ^ 0);
        cs[8] = (char) (cs[26] ^ 0x52);
        cs[0] = (char) (cs[7] ^ 0x6d);
        cs[11] = (char) (cs[9] ^ 0x10);
        cs[20] = (char) (cs[30] ^ 0x57);
        cs[19] = (char) (cs[8] ^ 0x17);
        cs[23] = (char) (cs[21] ^ 0x49);
        cs[14] = (char) (cs[20] ^ 0x12);
        cs[3] = (char) (cs[12] ^ 0x1a);
        cs[4] = (char) (cs[0] ^ 0x24);
        cs[13] = (char) (cs[17] ^ 4);
        cs[15] = (char) (cs[12] ^ 0xd);
        cs[27] = (char) (cs[28] ^ 0xd);
        cs[10] = (char) (cs[2] ^ 2);
        cs[5] = (char) (cs[3] ^ 0x1d);
        cs[25] = (char) (cs[26] ^ 0x48);
        cs[6] = (char) (cs[23] ^ 0xe);
        cs[1] = (char) (cs[17] ^ 0x1f);
        cs[22] = (char) (cs[0] ^ 0x3a);
        // The caller copies the array into a new String, so nothing keeps the array after the
        // message is built.
        return cs;
    }
}
