/*
 * Binds the account header layout: bind looks up twelve child views by id under a ConstraintLayout
 * root and keeps them in public final fields, while the two inflate methods create the layout from
 * a resource id and hand the new root to bind. The lookups run in a fixed order, and the first
 * missing view stops the chain, so every field of a built instance is non-null. A failed lookup
 * throws NullPointerException whose message is a prefix built by buildChars followed by the
 * resource name of the missing id.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

/**
 * Holds direct references to the header's views so callers need no repeated findViewById calls.
 * Instances come only from bind, since the constructor is private.
 */
public final class BundleAccountHeaderViewBinding implements ViewBinding {
    public final LinearLayout additionalInfoContainer;
    /**
     * ConstraintLayout barrier: it draws nothing, but bind still requires it to be present under
     * its id.
     */
    public final Barrier barrierForBalance;
    public final TextView bundleAccountBalanceTextView;
    public final TextView bundleAccountBalanceUnavailableTextView;
    public final ImageView bundleAccountChevronImageView;
    public final TextView bundleAccountCurrencyCodeTextView;
    public final TextView bundleAccountGlobalAccountTextView;
    public final TextView bundleAccountNameTextView;
    public final TextView bundleAccountNumberTextView;
    public final TextView bundleAccountSortCodeTextView;
    /**
     * Declared as a plain View, so bind takes it without a cast, and any view class carrying this
     * id satisfies the lookup.
     */
    public final View bundleAccountSpace;
    /**
     * The layout's ConstraintLayout itself, returned by getRoot; it is the view passed to bind,
     * not a child found by id.
     */
    private final ConstraintLayout rootView;
    public final Barrier sortCodeBarrier;

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Called only from bind after every lookup succeeded, so none of its arguments is null.
     */
    private BundleAccountHeaderViewBinding(ConstraintLayout rootView, LinearLayout additionalInfoContainer, Barrier barrierForBalance, TextView bundleAccountBalanceTextView, TextView bundleAccountBalanceUnavailableTextView, ImageView bundleAccountChevronImageView, TextView bundleAccountCurrencyCodeTextView, TextView bundleAccountGlobalAccountTextView, TextView bundleAccountNameTextView, TextView bundleAccountNumberTextView, TextView bundleAccountSortCodeTextView, View bundleAccountSpace, Barrier sortCodeBarrier) {
        this.rootView = rootView;
        this.additionalInfoContainer = additionalInfoContainer;
        this.barrierForBalance = barrierForBalance;
        this.bundleAccountBalanceTextView = bundleAccountBalanceTextView;
        this.bundleAccountBalanceUnavailableTextView = bundleAccountBalanceUnavailableTextView;
        this.bundleAccountChevronImageView = bundleAccountChevronImageView;
        this.bundleAccountCurrencyCodeTextView = bundleAccountCurrencyCodeTextView;
        this.bundleAccountGlobalAccountTextView = bundleAccountGlobalAccountTextView;
        this.bundleAccountNameTextView = bundleAccountNameTextView;
        this.bundleAccountNumberTextView = bundleAccountNumberTextView;
        this.bundleAccountSortCodeTextView = bundleAccountSortCodeTextView;
        this.bundleAccountSpace = bundleAccountSpace;
        this.sortCodeBarrier = sortCodeBarrier;
    }

    /**
     * Resolves each child with ViewBindings.findChildViewById on rootView and casts it to the
     * declared type. A view of the wrong class under an id raises ClassCastException. A rootView
     * that is not a ConstraintLayout fails its cast only at construction, after all lookups have
     * passed.
     */
    public static BundleAccountHeaderViewBinding bind(View rootView) {
        // id always holds the id of the lookup in progress, so a failure can name exactly that
        // view. For example, if the first four lookups succeed and the chevron is missing, id
        // equals R.id.bundleAccountChevronImageView when control falls out of the nesting.
        int id = R.id.additionalInfoContainer;
        LinearLayout additionalInfoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.additionalInfoContainer);
        if (additionalInfoContainer != null) {
            id = R.id.barrierForBalance;
            Barrier barrierForBalance = (Barrier) ViewBindings.findChildViewById(rootView, R.id.barrierForBalance);
            if (barrierForBalance != null) {
                id = R.id.bundleAccountBalanceTextView;
                TextView bundleAccountBalanceTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.bundleAccountBalanceTextView);
                if (bundleAccountBalanceTextView != null) {
                    id = R.id.bundleAccountBalanceUnavailableTextView;
                    TextView bundleAccountBalanceUnavailableTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.bundleAccountBalanceUnavailableTextView);
                    if (bundleAccountBalanceUnavailableTextView != null) {
                        id = R.id.bundleAccountChevronImageView;
                        ImageView bundleAccountChevronImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.bundleAccountChevronImageView);
                        if (bundleAccountChevronImageView != null) {
                            id = R.id.bundleAccountCurrencyCodeTextView;
                            TextView bundleAccountCurrencyCodeTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.bundleAccountCurrencyCodeTextView);
                            if (bundleAccountCurrencyCodeTextView != null) {
                                id = R.id.bundleAccountGlobalAccountTextView;
                                TextView bundleAccountGlobalAccountTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.bundleAccountGlobalAccountTextView);
                                if (bundleAccountGlobalAccountTextView != null) {
                                    id = R.id.bundleAccountNameTextView;
                                    TextView bundleAccountNameTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.bundleAccountNameTextView);
                                    if (bundleAccountNameTextView != null) {
                                        id = R.id.bundleAccountNumberTextView;
                                        TextView bundleAccountNumberTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.bundleAccountNumberTextView);
                                        if (bundleAccountNumberTextView != null) {
                                            id = R.id.bundleAccountSortCodeTextView;
                                            TextView bundleAccountSortCodeTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.bundleAccountSortCodeTextView);
                                            if (bundleAccountSortCodeTextView != null) {
                                                id = R.id.bundleAccountSpace;
                                                View bundleAccountSpace = ViewBindings.findChildViewById(rootView, R.id.bundleAccountSpace);
                                                if (bundleAccountSpace != null) {
                                                    id = R.id.sortCodeBarrier;
                                                    Barrier sortCodeBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.sortCodeBarrier);
                                                    if (sortCodeBarrier != null) {
                                                        return new BundleAccountHeaderViewBinding((ConstraintLayout) rootView, additionalInfoContainer, barrierForBalance, bundleAccountBalanceTextView, bundleAccountBalanceUnavailableTextView, bundleAccountChevronImageView, bundleAccountCurrencyCodeTextView, bundleAccountGlobalAccountTextView, bundleAccountNameTextView, bundleAccountNumberTextView, bundleAccountSortCodeTextView, bundleAccountSpace, sortCodeBarrier);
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
        // Reached only when some lookup returned null; getResourceName turns the stored id into
        // its full resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        // buildChars produces the prefix characters from a computed key. intern makes repeated
        // failures share one canonical String for the prefix.
        char[] cs = buildChars((0x43fb1472 ^ 0x8170616) + 9);
        String s = new String(cs).intern().concat(resourceName);
        throw new NullPointerException(s);
    }

    /**
     * Standalone inflation with no parent, so the root gets no layout params from a parent and is
     * never attached.
     */
    public static BundleAccountHeaderViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false, so the returned view is the layout's own root
     * rather than parent, and then adds it by hand. When attachToParent is true, parent must be
     * non-null because addView is called on it.
     */
    public static BundleAccountHeaderViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558575, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind checks the freshly inflated root, so a layout missing any expected id fails here
        // rather than later when a field is used.
        return bind(root);
    }

    // Assembles the exception message prefix at runtime from the given key.
    private static char[] buildChars(int key) {
        // Only cs[8] depends on key directly. Every other slot is an XOR of a slot assigned
        // earlier in the sequence, so the order of these lines matters: moving one above the line
        // that fills its source slot would make it read a zero char.
        char[] cs = new char[31];
        // The cast to char keeps only the low 16 bits of the XOR, so the key's higher bits have no
        // effect on the result.
        cs[8] = (char) (0x121f ^ key);
        cs[16] = (char) (cs[8] ^ 0x52);
        cs[0] = (char) (cs[8] ^ 0x3f);
        cs[6] = (char) (cs[8] ^ 0x15);
        cs[18] = (char) (cs[8] ^ 0x1b);
        cs[12] = (char) (cs[6] ^ 0xe);
        cs[1] = (char) (cs[8] ^ 0x1b);
        cs[21] = (char) (cs[1] ^ 0x49);
        cs[23] = (char) (cs[16] ^ 0x49);
        cs[17] = (char) (cs[16] ^ 0x56);
        cs[11] = (char) (cs[6] ^ 0x12);
        cs[3] = (char) (cs[1] ^ 0x1a);
        cs[22] = (char) (cs[17] ^ 1);
        cs[26] = (char) (cs[8] ^ 0x52);
        cs[24] = (char) (cs[11] ^ 1);
        cs[27] = (char) (cs[6] ^ 0x2e);
        cs[19] = (char) (cs[24] ^ 0x11);
        cs[15] = (char) (cs[21] ^ 0x44);
        cs[14] = (char) (cs[11] ^ 0x10);
        cs[30] = (char) (cs[18] ^ 0x49);
        cs[28] = (char) (cs[21] ^ 0x64);
        cs[4] = (char) (cs[17] ^ 0x1f);
        cs[5] = (char) (cs[15] ^ 0xa);
        cs[25] = (char) (cs[30] ^ 0x48);
        cs[2] = (char) (cs[5] ^ 0x1d);
        cs[29] = (char) (cs[22] ^ 0x4d);
        cs[20] = (char) (cs[28] ^ 0x33);
        cs[13] = (char) (cs[17] ^ 4);
        cs[10] = (char) (cs[22] ^ 6);
        cs[9] = (char) (cs[12] ^ 0xc);
        cs[7] = (char) (cs[6] ^ 0x47);
        // A new array is made on each call, so callers never share it.
        return cs;
    }
}
