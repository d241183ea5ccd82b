/*
 * Binds the success screen's layout to typed fields: the inflate overloads build the view tree and
 * delegate to bind, which looks up nine children by id, throws on the first missing one and passes
 * them to the private constructor. The root itself is used twice, as the private rootView and as
 * the public missionCenterHeaderView, so both fields refer to the same ConstraintLayout. Failure
 * messages join a prefix rebuilt by decodeChars with the missing view's resource name.
 */
package com.brivarex.mobilebanking.solmerix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobilebanking.solmerix.R;

/**
 * All fields are final and assigned once in the private constructor, so bind is the only way to
 * obtain an instance.
 */
public final class FragmentSolmerixSuccessBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Never looked up by id: bind fills it with the root view cast to ConstraintLayout, so it is
     * the same object getRoot returns.
     */
    public final ConstraintLayout missionCenterHeaderView;
    public final PrimaryButton successButton;
    public final LinearLayout successContainer;
    public final TextView successContent;
    public final TextView successContentList;
    public final TextView successContentPS;
    public final TextView successFooterNote;
    public final TextView successTitle;
    public final LinearLayoutCompat successTopContainer;
    public final ImageView successTopImage;

    /**
     * Only bind calls this, after every child lookup has been checked, so all arguments arrive
     * non-null.
     */
    private FragmentSolmerixSuccessBinding(ConstraintLayout rootView, ConstraintLayout missionCenterHeaderView, PrimaryButton successButton, LinearLayout successContainer, TextView successContent, TextView successContentList, TextView successContentPS, TextView successFooterNote, TextView successTitle, LinearLayoutCompat successTopContainer, ImageView successTopImage) {
        this.rootView = rootView;
        this.missionCenterHeaderView = missionCenterHeaderView;
        this.successButton = successButton;
        this.successContainer = successContainer;
        this.successContent = successContent;
        this.successContentList = successContentList;
        this.successContentPS = successContentPS;
        this.successFooterNote = successFooterNote;
        this.successTitle = successTitle;
        this.successTopContainer = successTopContainer;
        this.successTopImage = successTopImage;
    }

    /**
     * Returns the ConstraintLayout type directly, sparing callers a cast from View.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentSolmerixSuccessBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's XML layout params are not
        // resolved against a container.
        return inflate(inflater, null, false);
    }

    public static FragmentSolmerixSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the returned View is the layout root that bind
        // expects; attachment, if requested, happens manually below.
        View root = inflater.inflate(R.layout.fragment_solmerix_success, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attachment, so a failing lookup leaves the view already added to parent.
        return bind(root);
    }

    public static FragmentSolmerixSuccessBinding bind(View rootView) {
        // The root is cast before any child lookup, unlike the registration binding, so a root
        // that is not a ConstraintLayout fails with ClassCastException before any
        // NullPointerException can be thrown.
        ConstraintLayout successLayout = (ConstraintLayout) rootView;
        // findChildViewById searches descendants of rootView only, and the null test that follows
        // still works because casting null succeeds.
        PrimaryButton successButton = (PrimaryButton) ViewBindings.findChildViewById(rootView, R.id.successButton);
        if (successButton == null) {
            int resourceIdName = R.id.successButton;
            // Every check passes the same literal seed 20341, so all nine messages share one
            // prefix ahead of the missing id's resource name.
            throw new NullPointerException(new String(decodeChars(20341)).intern().concat(rootView.getResources().getResourceName(resourceIdName)));
        }
        LinearLayout successContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.successContainer);
        if (successContainer == null) {
            int resourceIdName2 = R.id.successContainer;
            throw new NullPointerException(new String(decodeChars(20341)).intern().concat(rootView.getResources().getResourceName(resourceIdName2)));
        }
        TextView successContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.successContent);
        if (successContent == null) {
            int resourceIdName3 = R.id.successContent;
            throw new NullPointerException(new String(decodeChars(20341)).intern().concat(rootView.getResources().getResourceName(resourceIdName3)));
        }
        TextView successContentList = (TextView) ViewBindings.findChildViewById(rootView, R.id.successContentList);
        if (successContentList == null) {
            int resourceIdName4 = R.id.successContentList;
            throw new NullPointerException(new String(decodeChars(20341)).intern().concat(rootView.getResources().getResourceName(resourceIdName4)));
        }
        TextView successContentPS = (TextView) ViewBindings.findChildViewById(rootView, R.id.successContentPS);
        if (successContentPS == null) {
            int resourceIdName5 = R.id.successContentPS;
            throw new NullPointerException(new String(decodeChars(20341)).intern().concat(rootView.getResources().getResourceName(resourceIdName5)));
        }
        TextView successFooterNote = (TextView) ViewBindings.findChildViewById(rootView, R.id.successFooterNote);
        if (successFooterNote == null) {
            int resourceIdName6 = R.id.successFooterNote;
            throw new NullPointerException(new String(decodeChars(20341)).intern().concat(rootView.getResources().getResourceName(resourceIdName6)));
        }
        TextView successTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.successTitle);
        if (successTitle == null) {
            int resourceIdName7 = R.id.successTitle;
            throw new NullPointerException(new String(decodeChars(20341)).intern().concat(rootView.getResources().getResourceName(resourceIdName7)));
        }
        LinearLayoutCompat successTopContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.successTopContainer);
        if (successTopContainer == null) {
            int resourceIdName8 = R.id.successTopContainer;
            throw new NullPointerException(new String(decodeChars(20341)).intern().concat(rootView.getResources().getResourceName(resourceIdName8)));
        }
        ImageView successTopImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.successTopImage);
        if (successTopImage == null) {
            int resourceIdName9 = R.id.successTopImage;
            throw new NullPointerException(new String(decodeChars(20341)).intern().concat(rootView.getResources().getResourceName(resourceIdName9)));
        }
        // rootView and successLayout are the same object cast twice, so the first two arguments
        // alias each other; the remaining arguments must follow the constructor's parameter order,
        // since several are TextViews and a swap would compile unnoticed.
        return new FragmentSolmerixSuccessBinding((ConstraintLayout) rootView, successLayout, successButton, successContainer, successContent, successContentList, successContentPS, successFooterNote, successTitle, successTopContainer, successTopImage);
    }

    // Rebuilds the encoded message prefix from the given seed.
    private static char[] decodeChars(int seed) {
        // Fills a fixed 31-char array by XOR, starting from index 25, the only slot derived from
        // seed. Each later line reads a slot already assigned earlier, so the order of these lines
        // must be kept. With seed 20341, the value 20253 ^ 20341 is already below 65536, so the
        // (char) cast loses no bits.
        char[] decoded = new char[31];
        decoded[25] = (char) (20253 ^ seed);
        decoded[5] = (char) (decoded[25] ^ 6);
        decoded[17] = (char) (decoded[25] ^ 30);
        decoded[19] = (char) (decoded[25] ^ 13);
        decoded[6] = (char) (decoded[17] ^ 17);
        decoded[8] = (char) (decoded[25] ^ 26);
        decoded[13] = (char) (decoded[5] ^ 28);
        decoded[23] = (char) (decoded[6] ^ 14);
        decoded[27] = (char) (decoded[8] ^ 59);
        decoded[2] = (char) (decoded[19] ^ 22);
        decoded[16] = (char) (decoded[6] ^ 71);
        decoded[7] = (char) (decoded[25] ^ 72);
        decoded[11] = (char) (decoded[16] ^ 85);
        decoded[24] = (char) (decoded[13] ^ 6);
        decoded[12] = (char) (decoded[13] ^ 27);
        decoded[9] = (char) (decoded[13] ^ 23);
        decoded[14] = (char) (decoded[11] ^ 16);
        decoded[3] = (char) (decoded[25] ^ 27);
        decoded[4] = (char) (decoded[14] ^ 12);
        decoded[0] = (char) (decoded[2] ^ 62);
        decoded[1] = (char) (decoded[25] ^ 1);
        decoded[22] = (char) (decoded[23] ^ 30);
        decoded[29] = (char) (decoded[27] ^ 115);
        decoded[28] = (char) (decoded[17] ^ 50);
        decoded[21] = (char) (decoded[14] ^ 69);
        decoded[30] = (char) (decoded[0] ^ 109);
        decoded[15] = (char) (decoded[24] ^ 16);
        decoded[18] = (char) (decoded[5] ^ 7);
        decoded[26] = (char) (decoded[8] ^ 82);
        decoded[20] = (char) (decoded[0] ^ 58);
        decoded[10] = (char) (decoded[17] ^ 7);
        // All 31 slots are assigned exactly once above; each call returns a new array, which the
        // caller turns into a new String and then interns.
        return decoded;
    }
}
