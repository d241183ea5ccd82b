/*
 * Binds the registration screen's inflated layout to typed fields, so callers reach its views
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * overloads or passes an existing root to bind. Both paths end in bind, which resolves all 24
 * child views by id, checks each for null and hands them to the private constructor. The two error
 * children are wrapped in their own nested bindings rather than held as raw views. When a lookup
 * fails, bind throws a NullPointerException whose message joins a prefix built by decodeChars with
 * the missing view's resource name.
 */
package com.brivarex.mobilebanking.solmerix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobilebanking.solmerix.R;

/**
 * Every field is final and set once by the private constructor, so instances come only from bind
 * and the views they expose stay fixed for the binding's lifetime.
 */
public final class FragmentSolmerixRegistrationBinding implements ViewBinding {
    /**
     * Holds a nested binding built around the view found under R.id.error, not the raw view
     * itself; errorCommon on the next line is built the same way from its own id.
     */
    public final ErrorLayoutFullBinding error;
    public final ErrorLayoutFullCommonBinding errorCommon;
    public final FrameLayout frameErrorOverlay;
    public final ImageView imgCollapse;
    public final ImageView imgEligibleCardsToolTip;
    public final LinearLayoutCompat linearCards;
    public final LinearLayoutCompat linearCardsHeader;
    public final RelativeLayout registrationCardEligibleCards;
    public final LinearLayoutCompat registrationCardHolderContainer;
    public final TextView registrationCardHolderNameTv;
    public final TextView registrationCardHolderTitle;
    public final TextView registrationCommonFooterNote;
    public final TextView registrationEligibleCardsTitle;
    public final TextView registrationFooterNoteContent;
    public final TextView registrationFooterNoteTitle;
    public final ConstraintLayout registrationLayout;
    public final LinearLayoutCompat registrationNoteContainer;
    public final NestedScrollView registrationScrollView;
    public final CheckBox registrationTncBtn;
    public final RelativeLayout registrationTncContainer;
    public final TextView registrationTncTv;
    /**
     * Private and exposed only through getRoot; bind fills it by casting the passed root, so it is
     * the same object the caller inflated or supplied.
     */
    private final ConstraintLayout rootView;
    public final PrimaryButton submitButton;
    public final LinearLayout submitContainer;
    public final TextView txtEligibleCardsTitle;

    /**
     * Only bind calls this, and bind throws before reaching it if any view is missing, so every
     * argument arrives non-null.
     */
    private FragmentSolmerixRegistrationBinding(ConstraintLayout rootView, ErrorLayoutFullBinding error, ErrorLayoutFullCommonBinding errorCommon, FrameLayout frameErrorOverlay, ImageView imgCollapse, ImageView imgEligibleCardsToolTip, LinearLayoutCompat linearCards, LinearLayoutCompat linearCardsHeader, RelativeLayout registrationCardEligibleCards, LinearLayoutCompat registrationCardHolderContainer, TextView registrationCardHolderNameTv, TextView registrationCardHolderTitle, TextView registrationCommonFooterNote, TextView registrationEligibleCardsTitle, TextView registrationFooterNoteContent, TextView registrationFooterNoteTitle, ConstraintLayout registrationLayout, LinearLayoutCompat registrationNoteContainer, NestedScrollView registrationScrollView, CheckBox registrationTncBtn, RelativeLayout registrationTncContainer, TextView registrationTncTv, PrimaryButton submitButton, LinearLayout submitContainer, TextView txtEligibleCardsTitle) {
        this.rootView = rootView;
        this.error = error;
        this.errorCommon = errorCommon;
        this.frameErrorOverlay = frameErrorOverlay;
        this.imgCollapse = imgCollapse;
        this.imgEligibleCardsToolTip = imgEligibleCardsToolTip;
        this.linearCards = linearCards;
        this.linearCardsHeader = linearCardsHeader;
        this.registrationCardEligibleCards = registrationCardEligibleCards;
        this.registrationCardHolderContainer = registrationCardHolderContainer;
        this.registrationCardHolderNameTv = registrationCardHolderNameTv;
        this.registrationCardHolderTitle = registrationCardHolderTitle;
        this.registrationCommonFooterNote = registrationCommonFooterNote;
        this.registrationEligibleCardsTitle = registrationEligibleCardsTitle;
        this.registrationFooterNoteContent = registrationFooterNoteContent;
        this.registrationFooterNoteTitle = registrationFooterNoteTitle;
        this.registrationLayout = registrationLayout;
        this.registrationNoteContainer = registrationNoteContainer;
        this.registrationScrollView = registrationScrollView;
        this.registrationTncBtn = registrationTncBtn;
        this.registrationTncContainer = registrationTncContainer;
        this.registrationTncTv = registrationTncTv;
        this.submitButton = submitButton;
        this.submitContainer = submitContainer;
        this.txtEligibleCardsTitle = txtEligibleCardsTitle;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast to reach
     * layout-specific API.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment; with a null parent, LayoutInflater cannot resolve
     * the XML root's layout params against a container.
     */
    public static FragmentSolmerixRegistrationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSolmerixRegistrationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and attaches manually below, so the returned
        // View is the layout's own root rather than the parent, which is what bind must search
        // from.
        View root = inflater.inflate(R.layout.fragment_solmerix_registration, parent, false);
        // Precondition: parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException; when attachToParent is false, a null parent is accepted.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attachment, so if bind throws, the new view has already been added to
        // parent.
        return bind(root);
    }

    /**
     * Resolves children in field order and stops at the first missing one, so later views are
     * never looked up in that case. The casts assume the XML declares each id with the matching
     * widget type; otherwise a ClassCastException is thrown instead. Example: a layout lacking
     * submitButton passes the first 21 checks and throws at the 22nd, with the prefix followed by
     * that id's full resource name.
     */
    public static FragmentSolmerixRegistrationBinding bind(View rootView) {
        // findChildViewById searches the descendants of rootView, not rootView itself, so views
        // nested inside registrationLayout or the scroll view are found here too.
        View _error = ViewBindings.findChildViewById(rootView, R.id.error);
        if (_error == null) {
            int resourceIdName = R.id.error;
            // The seed expression folds to the constant 549859033 and is identical in every check,
            // so all 24 messages share one prefix; intern returns the pooled copy of that text, so
            // repeated failures share one String instance.
            throw new NullPointerException(new String(decodeChars(1937981395 - 1388122310 - 52)).intern().concat(rootView.getResources().getResourceName(resourceIdName)));
        }
        // Reached only once _error is non-null; the nested binding is built before any later view
        // is checked.
        ErrorLayoutFullBinding error = ErrorLayoutFullBinding.bind(_error);
        View _errorCommon = ViewBindings.findChildViewById(rootView, R.id.errorCommon);
        if (_errorCommon == null) {
            int resourceIdName2 = R.id.errorCommon;
            throw new NullPointerException(new String(decodeChars(1937981395 - 1388122310 - 52)).intern().concat(rootView.getResources().getResourceName(resourceIdName2)));
        }
        ErrorLayoutFullCommonBinding errorCommon = ErrorLayoutFullCommonBinding.bind(_errorCommon);
        // From here on, each view is cast straight from the lookup; casting null succeeds in Java,
        // so the null test after each cast still catches a missing id.
        FrameLayout frameErrorOverlay = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.frameErrorOverlay);
        if (frameErrorOverlay == null) {
            int resourceIdName3 = R.id.frameErrorOverlay;
            throw new NullPointerException(new String(decodeChars(1937981395 - 1388122310 - 52)).intern().concat(rootView.getResources().getResourceName(resourceIdName3)));
        }
        ImageView imgCollapse = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgCollapse);
        if (imgCollapse == null) {
            int resourceIdName4 = R.id.imgCollapse;
            throw new NullPointerException(new String(decodeChars(1937981395 - 1388122310 - 52)).intern().concat(rootView.getResources().getResourceName(resourceIdName4)));
        }
        ImageView imgEligibleCardsToolTip = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgEligibleCardsToolTip);
        if (imgEligibleCardsToolTip == null) {
            int resourceIdName5 = R.id.imgEligibleCardsToolTip;
            throw new NullPointerException(new String(decodeChars(1937981395 - 1388122310 - 52)).intern().concat(rootView.getResources().getResourceName(resourceIdName5)));
        }
        LinearLayoutCompat linearCards = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.linearCards);
        if (linearCards == null) {
            int resourceIdName6 = R.id.linearCards;
            throw new NullPointerException(new String(decodeChars(1937981395 - 1388122310 - 52)).intern().concat(rootView.getResources().getResourceName(resourceIdName6)));
        }
        LinearLayoutCompat linearCardsHeader = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.linearCardsHeader);
        if (linearCardsHeader == null) {
            int resourceIdName7 = R.id.linearCardsHeader;
            throw new NullPointerException(new String(decodeChars(1937981395 - 1388122310 - 52)).intern().concat(rootView.getResources().getResourceName(resourceIdName7)));
        }
        RelativeLayout registrationCardEligibleCards = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.registrationCardEligibleCards);
        if (registrationCardEligibleCards == null) {
            int resourceIdName8 = R.id.registrationCardEligibleCards;
            throw new NullPointerException(new String(decodeChars(1937981395 - 1388122310 - 52)).intern().concat(rootView.getResources().getResourceName(resourceIdName8)));
        }
        LinearLayoutCompat registrationCardHolderContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.registrationCardHolderContainer);
        if (registrationCardHolderContainer == null) {
            int resourceIdName9 = R.id.registrationCardHolderContainer;
            throw new NullPointerException(new String(decodeChars(1937981395 - 1388122310 - 52)).intern().concat(rootView.getResources().getResourceName(resourceIdName9)));
        }
        TextView registrationCardHolderNameTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.registrationCardHolderNameTv);
        if (registrationCardHolderNameTv == null) {
            int resourceIdName10 = R.id.registrationCardHolderNameTv;
            throw new NullPointerException(new String(decodeChars(1937981395 - 1388122310 - 52)).intern().concat(rootView.getResources().getResourceName(resourceIdName10)));
        }
        TextView registrationCardHolderTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.registrationCardHolderTitle);
        if (registrationCardHolderTitle == null) {
            int resourceIdName11 = R.id.registrationCardHolderTitle;
            throw new NullPointerException(new String(decodeChars(1937981395 - 1388122310 - 52)).intern().concat(rootView.getResources().getResourceName(resourceIdName11)));
        }
        TextView registrationCommonFooterNote = (TextView) ViewBindings.findChildViewById(rootView, R.id.registrationCommonFooterNote);
        if (registrationCommonFooterNote == null) {
            int resourceIdName12 = R.id.registrationCommonFooterNote;
            throw new NullPointerException(new String(decodeChars(1937981395 - 1388122310 - 52)).intern().concat(rootView.getResources().getResourceName(resourceIdName12)));
        }
        TextView registrationEligibleCardsTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.registrationEligibleCardsTitle);
        if (registrationEligibleCardsTitle == null) {
            int resourceIdName13 = R.id.registrationEligibleCardsTitle;
            throw new NullPointerException(new String(decodeChars(1937981395 - 1388122310 - 52)).intern().concat(rootView.getResources().getResourceName(resourceIdName13)));
        }
        TextView registrationFooterNoteContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.registrationFooterNoteContent);
        if (registrationFooterNoteContent == null) {
            int resourceIdName14 = R.id.registrationFooterNoteContent;
            throw new NullPointerException(new String(decodeChars(1937981395 - 1388122310 - 52)).intern().concat(rootView.getResources().getResourceName(resourceIdName14)));
        }
        TextView registrationFooterNoteTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.registrationFooterNoteTitle);
        if (registrationFooterNoteTitle == null) {
            int resourceIdName15 = R.id.registrationFooterNoteTitle;
            throw new NullPointerException(new String(decodeChars(1937981395 - 1388122310 - 52)).intern().concat(rootView.getResources().getResourceName(resourceIdName15)));
        }
        // This ConstraintLayout is a descendant found by id, distinct from rootView even though
        // both share the type.
        ConstraintLayout registrationLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.registrationLayout);
        if (registrationLayout == null) {
            int resourceIdName16 = R.id.registrationLayout;
            throw new NullPointerException(new String(decodeChars(1937981395 - 1388122310 - 52)).intern().concat(rootView.getResources().getResourceName(resourceIdName16)));
        }
        LinearLayoutCompat registrationNoteContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.registrationNoteContainer);
        if (registrationNoteContainer == null) {
            int resourceIdName17 = R.id.registrationNoteContainer;
            throw new NullPointerException(new String(decodeChars(1937981395 - 1388122310 - 52)).intern().concat(rootView.getResources().getResourceName(resourceIdName17)));
        }
        NestedScrollView registrationScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.registrationScrollView);
        if (registrationScrollView == null) {
            int resourceIdName18 = R.id.registrationScrollView;
            throw new NullPointerException(new String(decodeChars(1937981395 - 1388122310 - 52)).intern().concat(rootView.getResources().getResourceName(resourceIdName18)));
        }
        // CheckBox is held as its concrete type, so callers can read or change the checked state
        // without casting.
        CheckBox registrationTncBtn = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.registrationTncBtn);
        if (registrationTncBtn == null) {
            int resourceIdName19 = R.id.registrationTncBtn;
            throw new NullPointerException(new String(decodeChars(1937981395 - 1388122310 - 52)).intern().concat(rootView.getResources().getResourceName(resourceIdName19)));
        }
        RelativeLayout registrationTncContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.registrationTncContainer);
        if (registrationTncContainer == null) {
            int resourceIdName20 = R.id.registrationTncContainer;
            throw new NullPointerException(new String(decodeChars(1937981395 - 1388122310 - 52)).intern().concat(rootView.getResources().getResourceName(resourceIdName20)));
        }
        TextView registrationTncTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.registrationTncTv);
        if (registrationTncTv == null) {
            int resourceIdName21 = R.id.registrationTncTv;
            throw new NullPointerException(new String(decodeChars(1937981395 - 1388122310 - 52)).intern().concat(rootView.getResources().getResourceName(resourceIdName21)));
        }
        // PrimaryButton comes from the design widget library; the cast requires the XML to declare
        // exactly that class or a subclass under this id.
        PrimaryButton submitButton = (PrimaryButton) ViewBindings.findChildViewById(rootView, R.id.submitButton);
        if (submitButton == null) {
            int resourceIdName22 = R.id.submitButton;
            throw new NullPointerException(new String(decodeChars(1937981395 - 1388122310 - 52)).intern().concat(rootView.getResources().getResourceName(resourceIdName22)));
        }
        LinearLayout submitContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.submitContainer);
        if (submitContainer == null) {
            int resourceIdName23 = R.id.submitContainer;
            throw new NullPointerException(new String(decodeChars(1937981395 - 1388122310 - 52)).intern().concat(rootView.getResources().getResourceName(resourceIdName23)));
        }
        TextView txtEligibleCardsTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtEligibleCardsTitle);
        if (txtEligibleCardsTitle == null) {
            int resourceIdName24 = R.id.txtEligibleCardsTitle;
            throw new NullPointerException(new String(decodeChars(1937981395 - 1388122310 - 52)).intern().concat(rootView.getResources().getResourceName(resourceIdName24)));
        }
        // The root cast runs only after all 24 lookups succeed, so a root of the wrong type is
        // reported only when every child exists. The argument order must match the constructor's
        // parameter list exactly: several neighbouring parameters share a type, so a swap would
        // compile and silently bind the wrong view to a field.
        return new FragmentSolmerixRegistrationBinding((ConstraintLayout) rootView, error, errorCommon, frameErrorOverlay, imgCollapse, imgEligibleCardsToolTip, linearCards, linearCardsHeader, registrationCardEligibleCards, registrationCardHolderContainer, registrationCardHolderNameTv, registrationCardHolderTitle, registrationCommonFooterNote, registrationEligibleCardsTitle, registrationFooterNoteContent, registrationFooterNoteTitle, registrationLayout, registrationNoteContainer, registrationScrollView, registrationTncBtn, registrationTncContainer, registrationTncTv, submitButton, submitContainer, txtEligibleCardsTitle);
    }

    // Rebuilds the encoded message prefix from the given seed.
    private static char[] decodeChars(int seed) {
        // Fills a fixed 31-char array by XOR. Only index 3 is derived from seed directly, and
        // every other slot is derived from a slot assigned on an earlier line, so reordering these
        // assignments would read unset zero chars and change the result. Lines using ^ 0 copy a
        // slot unchanged. The (char) cast keeps only the low 16 bits of 11946 ^ seed, so seeds
        // that differ only above bit 15 give the same output.
        char[] decoded = new char[31];
        decoded[3] = (char) (11946 ^ seed);
        decoded[2] = (char) (decoded[3] ^ 0);
        decoded[24] = (char) (decoded[2] ^ 7);
        decoded[1] = (char) (decoded[2] ^ 26);
        decoded[9] = (char) (decoded[3] ^ 22);
        decoded[17] = (char) (decoded[24] ^ 2);
        decoded[19] = (char) (decoded[2] ^ 22);
        decoded[25] = (char) (decoded[17] ^ 30);
        decoded[6] = (char) (decoded[9] ^ 2);
        decoded[20] = (char) (decoded[19] ^ 18);
        decoded[13] = (char) (decoded[1] ^ 27);
        decoded[5] = (char) (decoded[24] ^ 26);
        decoded[21] = (char) (decoded[3] ^ 83);
        decoded[14] = (char) (decoded[1] ^ 12);
        decoded[0] = (char) (decoded[24] ^ 57);
        decoded[29] = (char) (decoded[3] ^ 73);
        decoded[26] = (char) (decoded[13] ^ 82);
        decoded[7] = (char) (decoded[25] ^ 72);
        decoded[27] = (char) (decoded[7] ^ 105);
        decoded[10] = (char) (decoded[26] ^ 81);
        decoded[30] = (char) (decoded[26] ^ 0);
        decoded[22] = (char) (decoded[7] ^ 87);
        decoded[18] = (char) (decoded[22] ^ 30);
        decoded[4] = (char) (decoded[18] ^ 0);
        decoded[11] = (char) (decoded[13] ^ 7);
        decoded[8] = (char) (decoded[21] ^ 82);
        decoded[12] = (char) (decoded[26] ^ 73);
        decoded[15] = (char) (decoded[26] ^ 68);
        decoded[16] = (char) (decoded[7] ^ 0);
        decoded[28] = (char) (decoded[6] ^ 35);
        decoded[23] = (char) (decoded[8] ^ 27);
        // All 31 slots are assigned above, one line each. A fresh array is returned on each call
        // and wrapped in a new String by the caller, so nothing is cached here between failures.
        return decoded;
    }
}
