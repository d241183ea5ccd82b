/*
 * Builds typed references to the views of the share-complete screen so callers need no repeated id
 * lookups. The inflate overloads create the view tree from R.layout.activity_ps_share_complete and
 * pass its root to bind. bind checks for each required child in a fixed order and keeps the id
 * being checked in a local variable. If every child is present it returns a holder of final
 * references, and getRoot returns the top-level RelativeLayout. If any child is missing, it throws
 * a NullPointerException whose text is the prefix from decodeMessage followed by the resource name
 * of the first missing id.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.CustomButton;

/**
 * Instances come only from bind, because the constructor is private, so each non-root field holds
 * a child that bind found under the root.
 */
public final class ActivityPsShareCompleteBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LottieAnimationView paywithRCShareRCSuccessAnimationView;

    @NonNull
    public final LinearLayout paywithRCShareRCSuccessBtnLay;

    @NonNull
    public final LinearLayout paywithRCShareRCSuccessResultLay;

    @NonNull
    public final RelativeLayout paywithRCShareRCSuccessToolbar;

    @NonNull
    public final CustomButton paywithRCShareRCSuccesspageAnothersharing;

    @NonNull
    public final CustomButton paywithRCShareRCSuccesspageBacktomainpage;

    @NonNull
    public final TextView paywithRCShareRCSuccesspagePayondesc;

    @NonNull
    public final TextView paywithRCShareRCSuccesspagePaytodesc;

    @NonNull
    public final TextView paywithRCShareRCSuccesspageReference;

    @NonNull
    public final TextView paywithRCShareRCSuccesspageReshared;

    /**
     * Stores the references without checking them, because bind calls it only after every lookup
     * has returned a non-null view.
     */
    private ActivityPsShareCompleteBinding(@NonNull RelativeLayout rootView, @NonNull LottieAnimationView paywithRCShareRCSuccessAnimationView, @NonNull LinearLayout paywithRCShareRCSuccessBtnLay, @NonNull LinearLayout paywithRCShareRCSuccessResultLay, @NonNull RelativeLayout paywithRCShareRCSuccessToolbar, @NonNull CustomButton paywithRCShareRCSuccesspageAnothersharing, @NonNull CustomButton paywithRCShareRCSuccesspageBacktomainpage, @NonNull TextView paywithRCShareRCSuccesspagePayondesc, @NonNull TextView paywithRCShareRCSuccesspagePaytodesc, @NonNull TextView paywithRCShareRCSuccesspageReference, @NonNull TextView paywithRCShareRCSuccesspageReshared) {
        this.rootView = rootView;
        this.paywithRCShareRCSuccessAnimationView = paywithRCShareRCSuccessAnimationView;
        this.paywithRCShareRCSuccessBtnLay = paywithRCShareRCSuccessBtnLay;
        this.paywithRCShareRCSuccessResultLay = paywithRCShareRCSuccessResultLay;
        this.paywithRCShareRCSuccessToolbar = paywithRCShareRCSuccessToolbar;
        this.paywithRCShareRCSuccesspageAnothersharing = paywithRCShareRCSuccesspageAnothersharing;
        this.paywithRCShareRCSuccesspageBacktomainpage = paywithRCShareRCSuccesspageBacktomainpage;
        this.paywithRCShareRCSuccesspagePayondesc = paywithRCShareRCSuccesspagePayondesc;
        this.paywithRCShareRCSuccesspagePaytodesc = paywithRCShareRCSuccesspagePaytodesc;
        this.paywithRCShareRCSuccesspageReference = paywithRCShareRCSuccesspageReference;
        this.paywithRCShareRCSuccesspageReshared = paywithRCShareRCSuccesspageReshared;
    }

    @NonNull
    public static ActivityPsShareCompleteBinding bind(@NonNull View rootView) {
        // id is set before each lookup. When a null check fails and control falls out of the
        // nesting, id still names the view that was not found.
        int id = R.id.paywithRCShare_RCSuccessAnimationView;
        // findChildViewById returns null when no child under rootView carries the id. If a view
        // with the id exists but has another type, the cast throws ClassCastException rather than
        // reaching the error path below.
        LottieAnimationView paywithRCShareRCSuccessAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.paywithRCShare_RCSuccessAnimationView);
        if (paywithRCShareRCSuccessAnimationView != null) {
            id = R.id.paywithRCShare_RCSuccessBtnLay;
            LinearLayout paywithRCShareRCSuccessBtnLay = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.paywithRCShare_RCSuccessBtnLay);
            if (paywithRCShareRCSuccessBtnLay != null) {
                id = R.id.paywithRCShare_RCSuccessResultLay;
                LinearLayout paywithRCShareRCSuccessResultLay = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.paywithRCShare_RCSuccessResultLay);
                if (paywithRCShareRCSuccessResultLay != null) {
                    id = R.id.paywithRCShare_RCSuccessToolbar;
                    RelativeLayout paywithRCShareRCSuccessToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.paywithRCShare_RCSuccessToolbar);
                    if (paywithRCShareRCSuccessToolbar != null) {
                        id = R.id.paywithRCShare_RCSuccesspage_anothersharing;
                        CustomButton paywithRCShareRCSuccesspageAnothersharing = (CustomButton) ViewBindings.findChildViewById(rootView, R.id.paywithRCShare_RCSuccesspage_anothersharing);
                        if (paywithRCShareRCSuccesspageAnothersharing != null) {
                            id = R.id.paywithRCShare_RCSuccesspage_backtomainpage;
                            CustomButton paywithRCShareRCSuccesspageBacktomainpage = (CustomButton) ViewBindings.findChildViewById(rootView, R.id.paywithRCShare_RCSuccesspage_backtomainpage);
                            if (paywithRCShareRCSuccesspageBacktomainpage != null) {
                                id = R.id.paywithRCShare_RCSuccesspage_payondesc;
                                TextView paywithRCShareRCSuccesspagePayondesc = (TextView) ViewBindings.findChildViewById(rootView, R.id.paywithRCShare_RCSuccesspage_payondesc);
                                if (paywithRCShareRCSuccesspagePayondesc != null) {
                                    id = R.id.paywithRCShare_RCSuccesspage_paytodesc;
                                    TextView paywithRCShareRCSuccesspagePaytodesc = (TextView) ViewBindings.findChildViewById(rootView, R.id.paywithRCShare_RCSuccesspage_paytodesc);
                                    if (paywithRCShareRCSuccesspagePaytodesc != null) {
                                        id = R.id.paywithRCShare_RCSuccesspage_reference;
                                        TextView paywithRCShareRCSuccesspageReference = (TextView) ViewBindings.findChildViewById(rootView, R.id.paywithRCShare_RCSuccesspage_reference);
                                        if (paywithRCShareRCSuccesspageReference != null) {
                                            id = R.id.paywithRCShare_RCSuccesspage_reshared;
                                            TextView paywithRCShareRCSuccesspageReshared = (TextView) ViewBindings.findChildViewById(rootView, R.id.paywithRCShare_RCSuccesspage_reshared);
                                            if (paywithRCShareRCSuccesspageReshared != null) {
                                                // Casting the root assumes the layout's top element
                                                // is a RelativeLayout. Any other root type throws
                                                // ClassCastException here.
                                                return new ActivityPsShareCompleteBinding((RelativeLayout) rootView, paywithRCShareRCSuccessAnimationView, paywithRCShareRCSuccessBtnLay, paywithRCShareRCSuccessResultLay, paywithRCShareRCSuccessToolbar, paywithRCShareRCSuccesspageAnothersharing, paywithRCShareRCSuccesspageBacktomainpage, paywithRCShareRCSuccesspagePayondesc, paywithRCShareRCSuccesspagePaytodesc, paywithRCShareRCSuccesspageReference, paywithRCShareRCSuccesspageReshared);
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
        // This is reached only after a failed lookup. getResourceName turns the numeric id into
        // its full "package:type/entry" name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        // The seed is an int expression computed before the call, and decodeMessage turns it into
        // the 31 characters of the message prefix.
        char[] chars = decodeMessage((0x72d3b1b ^ 0x403d8f9c) + 6);
        // intern returns the pooled copy of the prefix, and concat appends the missing view's
        // resource name to it.
        String message = new String(chars).intern().concat(resourceName);
        // Throwing here means callers never receive a binding with a null field.
        throw new NullPointerException(message);
    }

    @NonNull
    public static ActivityPsShareCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has no parent from which to build layout params for the
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPsShareCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the new root itself and not the parent.
        // The parent is still passed so that the root gets matching layout params.
        View root = inflater.inflate(R.layout.activity_ps_share_complete, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null, or this call throws.
            parent.addView(root);
        }
        // The root is bound after any attach, and bind may throw if the layout lacks one of the
        // expected ids.
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    // Rebuilds the encoded message text from a seed and a chain of XOR steps
    private static char[] decodeMessage(int seed) {
        // Each of the 31 entries is assigned exactly once. The first comes from the seed, and
        // every later one is an XOR of an entry set on an earlier line, so the order of these
        // lines matters and a change to the seed changes every character.
        char[] chars = new char[31];
        // The (char) cast keeps only the low 16 bits of the int XOR result.
        chars[13] = (char) (0xffffb4ff ^ seed);
        chars[15] = (char) (chars[13] ^ 0x16);
        chars[6] = (char) (chars[13] ^ 0x15);
        chars[10] = (char) (chars[6] ^ 0x16);
        chars[9] = (char) (chars[13] ^ 0x17);
        chars[0] = (char) (chars[13] ^ 0x3f);
        chars[28] = (char) (chars[10] ^ 0x35);
        chars[1] = (char) (chars[28] ^ 0x2d);
        // An XOR with 0 copies chars[9] into chars[14] unchanged, and the same holds for chars[12]
        // taken from chars[23] below.
        chars[14] = (char) (chars[9] ^ 0);
        chars[21] = (char) (chars[6] ^ 0x47);
        chars[7] = (char) (chars[13] ^ 0x52);
        chars[11] = (char) (chars[13] ^ 7);
        chars[23] = (char) (chars[15] ^ 0xd);
        chars[4] = (char) (chars[0] ^ 0x24);
        chars[16] = (char) (chars[11] ^ 0x55);
        chars[5] = (char) (chars[28] ^ 0x2a);
        chars[30] = (char) (chars[13] ^ 0x52);
        chars[19] = (char) (chars[5] ^ 0xb);
        chars[22] = (char) (chars[0] ^ 0x3a);
        chars[24] = (char) (chars[22] ^ 3);
        chars[25] = (char) (chars[21] ^ 0x48);
        chars[3] = (char) (chars[13] ^ 1);
        chars[17] = (char) (chars[1] ^ 0x1f);
        chars[29] = (char) (chars[28] ^ 0x7e);
        chars[27] = (char) (chars[29] ^ 0x73);
        chars[2] = (char) (chars[29] ^ 0x49);
        chars[8] = (char) (chars[16] ^ 0x52);
        chars[20] = (char) (chars[24] ^ 3);
        chars[18] = (char) (chars[9] ^ 0xc);
        chars[12] = (char) (chars[23] ^ 0);
        chars[26] = (char) (chars[24] ^ 0x54);
        return chars;
    }
}
