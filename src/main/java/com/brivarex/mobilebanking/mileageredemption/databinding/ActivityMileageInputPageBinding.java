/*
 * Wraps the views of the activity_mileage_input_page layout so callers reach each one through a
 * typed public field instead of repeated id lookups. Control enters through an inflate method,
 * which inflates the layout and passes its root to bind, or goes straight to bind when the view
 * tree already exists. bind looks up twenty-three child views in a fixed order and builds the
 * binding only if every one is found. Otherwise it throws a NullPointerException naming the first
 * missing id, with a message prefix that buildChars assembles character by character.
 */
package com.brivarex.mobilebanking.mileageredemption.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobilebanking.mileageredemption.R;
import com.brivarex.mobilebanking.mileageredemption.base.MileageToolbar;

/**
 * Holds only final references set at construction, so a binding always points at the one view tree
 * it was built from; a fresh tree needs a new inflate or bind call.
 */
public final class ActivityMileageInputPageBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * RelativeLayout. bind casts the given root to this type, so a layout whose root is another
     * class fails there with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MileageToolbar mileageToolbar;

    /**
     * Typed as plain View, so bind stores whatever view carries this id without a cast.
     */
    @NonNull
    public final View redeemMileageClickBlocker;

    @NonNull
    public final LinearLayout redeemMileageConnectProgramAccountContainer;

    @NonNull
    public final TextView redeemMileageConnectProgramAccountDescription;

    @NonNull
    public final LinearLayout redeemMileageConnectProgramAccountInputContainer;

    @NonNull
    public final EditText redeemMileageConnectProgramAccountNumberEditText;

    @NonNull
    public final TextView redeemMileageConnectProgramAccountNumberTitleTextView;

    /**
     * Typed as the design library's PrimaryButton, so bind's cast throws ClassCastException if the
     * layout puts a different view class under this id; the same rule holds for every field below
     * whose type is narrower than View.
     */
    @NonNull
    public final PrimaryButton redeemMileageConnectProgramCtaButton;

    @NonNull
    public final LinearLayout redeemMileageConnectProgramCtaContainer;

    @NonNull
    public final TextView redeemMileageConnectProgramCustomerFullName;

    @NonNull
    public final ImageView redeemMileageConnectProgramDoubleArrow;

    @NonNull
    public final LinearLayout redeemMileageConnectProgramErrorMessageContainer;

    @NonNull
    public final TextView redeemMileageConnectProgramErrorMessageTextView;

    @NonNull
    public final NestedScrollView redeemMileageConnectProgramMainScrollView;

    @NonNull
    public final TextView redeemMileageConnectProgramNameDescription;

    @NonNull
    public final ImageView redeemMileageConnectProgramNameRemarks;

    @NonNull
    public final ImageView redeemMileageConnectProgramPartnerLogo;

    @NonNull
    public final LinearLayout redeemMileageConnectProgramPrefillAccountContainer;

    @NonNull
    public final ImageView redeemMileageConnectProgramPrefillAccountNumberRemarks;

    @NonNull
    public final TextView redeemMileageConnectProgramPrefillAccountTextView;

    @NonNull
    public final ImageView redeemMileageConnectProgramRewardLogo;

    /**
     * Like the click blocker, a plain View that bind stores with no cast.
     */
    @NonNull
    public final View redeemMileageConnectProgramScrollViewShadow;

    @NonNull
    public final CheckBox redeemMileageTncCheckbox;

    /**
     * Private so that instances come only from bind, which has already rejected every null lookup.
     * The constructor itself only stores each reference in its matching field.
     */
    private ActivityMileageInputPageBinding(@NonNull RelativeLayout rootView,
                                            @NonNull MileageToolbar mileageToolbar,
                                            @NonNull View redeemMileageClickBlocker,
                                            @NonNull LinearLayout redeemMileageConnectProgramAccountContainer,
                                            @NonNull TextView redeemMileageConnectProgramAccountDescription,
                                            @NonNull LinearLayout redeemMileageConnectProgramAccountInputContainer,
                                            @NonNull EditText redeemMileageConnectProgramAccountNumberEditText,
                                            @NonNull TextView redeemMileageConnectProgramAccountNumberTitleTextView,
                                            @NonNull PrimaryButton redeemMileageConnectProgramCtaButton,
                                            @NonNull LinearLayout redeemMileageConnectProgramCtaContainer,
                                            @NonNull TextView redeemMileageConnectProgramCustomerFullName,
                                            @NonNull ImageView redeemMileageConnectProgramDoubleArrow,
                                            @NonNull LinearLayout redeemMileageConnectProgramErrorMessageContainer,
                                            @NonNull TextView redeemMileageConnectProgramErrorMessageTextView,
                                            @NonNull NestedScrollView redeemMileageConnectProgramMainScrollView,
                                            @NonNull TextView redeemMileageConnectProgramNameDescription,
                                            @NonNull ImageView redeemMileageConnectProgramNameRemarks,
                                            @NonNull ImageView redeemMileageConnectProgramPartnerLogo,
                                            @NonNull LinearLayout redeemMileageConnectProgramPrefillAccountContainer,
                                            @NonNull ImageView redeemMileageConnectProgramPrefillAccountNumberRemarks,
                                            @NonNull TextView redeemMileageConnectProgramPrefillAccountTextView,
                                            @NonNull ImageView redeemMileageConnectProgramRewardLogo,
                                            @NonNull View redeemMileageConnectProgramScrollViewShadow,
                                            @NonNull CheckBox redeemMileageTncCheckbox) {
        this.rootView = rootView;
        this.mileageToolbar = mileageToolbar;
        this.redeemMileageClickBlocker = redeemMileageClickBlocker;
        this.redeemMileageConnectProgramAccountContainer = redeemMileageConnectProgramAccountContainer;
        this.redeemMileageConnectProgramAccountDescription = redeemMileageConnectProgramAccountDescription;
        this.redeemMileageConnectProgramAccountInputContainer = redeemMileageConnectProgramAccountInputContainer;
        this.redeemMileageConnectProgramAccountNumberEditText = redeemMileageConnectProgramAccountNumberEditText;
        this.redeemMileageConnectProgramAccountNumberTitleTextView = redeemMileageConnectProgramAccountNumberTitleTextView;
        this.redeemMileageConnectProgramCtaButton = redeemMileageConnectProgramCtaButton;
        this.redeemMileageConnectProgramCtaContainer = redeemMileageConnectProgramCtaContainer;
        this.redeemMileageConnectProgramCustomerFullName = redeemMileageConnectProgramCustomerFullName;
        this.redeemMileageConnectProgramDoubleArrow = redeemMileageConnectProgramDoubleArrow;
        this.redeemMileageConnectProgramErrorMessageContainer = redeemMileageConnectProgramErrorMessageContainer;
        this.redeemMileageConnectProgramErrorMessageTextView = redeemMileageConnectProgramErrorMessageTextView;
        this.redeemMileageConnectProgramMainScrollView = redeemMileageConnectProgramMainScrollView;
        this.redeemMileageConnectProgramNameDescription = redeemMileageConnectProgramNameDescription;
        this.redeemMileageConnectProgramNameRemarks = redeemMileageConnectProgramNameRemarks;
        this.redeemMileageConnectProgramPartnerLogo = redeemMileageConnectProgramPartnerLogo;
        this.redeemMileageConnectProgramPrefillAccountContainer = redeemMileageConnectProgramPrefillAccountContainer;
        this.redeemMileageConnectProgramPrefillAccountNumberRemarks = redeemMileageConnectProgramPrefillAccountNumberRemarks;
        this.redeemMileageConnectProgramPrefillAccountTextView = redeemMileageConnectProgramPrefillAccountTextView;
        this.redeemMileageConnectProgramRewardLogo = redeemMileageConnectProgramRewardLogo;
        this.redeemMileageConnectProgramScrollViewShadow = redeemMileageConnectProgramScrollViewShadow;
        this.redeemMileageTncCheckbox = redeemMileageTncCheckbox;
    }

    /**
     * Returns the view that bind received, which is the inflated layout root when the binding came
     * from inflate.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form for a standalone root: no parent supplies layout parameters and nothing is
     * attached.
     */
    @NonNull
    public static ActivityMileageInputPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent true requires a non-null parent, because the root is added with
     * parent.addView; a null parent with true fails with a NullPointerException before bind runs.
     */
    @NonNull
    public static ActivityMileageInputPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot always false, so the call returns the layout's own root
        // rather than the parent. Passing parent still lets LayoutInflater build layout parameters
        // that suit that parent.
        View root = inflater.inflate(R.layout.activity_mileage_input_page, parent, false);
        // Attaching by hand after inflation keeps root pointing at the layout root, which bind
        // needs both to find the children and to cast to RelativeLayout.
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing child makes bind throw, so an inflated tree that lacks a required id never
        // yields a binding.
        return bind(root);
    }

    /**
     * Works on any existing view tree, for example one inflated elsewhere. Every required child
     * must be present under rootView and must be of the declared class.
     */
    @NonNull
    public static ActivityMileageInputPageBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that, after a break, it still holds the id whose
        // lookup just failed.
        int id;
        // Each lookup stores its id before searching and breaks out on null, so the first missing
        // view in this fixed order is the one reported, and no later view is looked up. Example:
        // if the toolbar exists but the click blocker does not, id ends as
        // R.id.redeem_mileage_click_blocker and the remaining lookups are skipped.
        missingId: {
            id = R.id.mileage_toolbar;
            // The cast runs before the null check. A null result casts without error, while a
            // found view of another class throws ClassCastException here instead of the missing-id
            // error.
            MileageToolbar mileageToolbar = (MileageToolbar) ViewBindings.findChildViewById(rootView, id);
            if (mileageToolbar == null) {
                break missingId;
            }

            id = R.id.redeem_mileage_click_blocker;
            View redeemMileageClickBlocker = ViewBindings.findChildViewById(rootView, id);
            if (redeemMileageClickBlocker == null) {
                break missingId;
            }

            id = R.id.redeem_mileage_connect_program_account_container;
            LinearLayout redeemMileageConnectProgramAccountContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (redeemMileageConnectProgramAccountContainer == null) {
                break missingId;
            }

            id = R.id.redeem_mileage_connect_program_account_description;
            TextView redeemMileageConnectProgramAccountDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (redeemMileageConnectProgramAccountDescription == null) {
                break missingId;
            }

            id = R.id.redeem_mileage_connect_program_account_input_container;
            LinearLayout redeemMileageConnectProgramAccountInputContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (redeemMileageConnectProgramAccountInputContainer == null) {
                break missingId;
            }

            id = R.id.redeem_mileage_connect_program_account_number_edit_text;
            EditText redeemMileageConnectProgramAccountNumberEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (redeemMileageConnectProgramAccountNumberEditText == null) {
                break missingId;
            }

            id = R.id.redeem_mileage_connect_program_account_number_title_text_view;
            TextView redeemMileageConnectProgramAccountNumberTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (redeemMileageConnectProgramAccountNumberTitleTextView == null) {
                break missingId;
            }

            id = R.id.redeem_mileage_connect_program_cta_button;
            PrimaryButton redeemMileageConnectProgramCtaButton = (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
            if (redeemMileageConnectProgramCtaButton == null) {
                break missingId;
            }

            id = R.id.redeem_mileage_connect_program_cta_container;
            LinearLayout redeemMileageConnectProgramCtaContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (redeemMileageConnectProgramCtaContainer == null) {
                break missingId;
            }

            id = R.id.redeem_mileage_connect_program_customer_full_name;
            TextView redeemMileageConnectProgramCustomerFullName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (redeemMileageConnectProgramCustomerFullName == null) {
                break missingId;
            }

            id = R.id.redeem_mileage_connect_program_double_arrow;
            ImageView redeemMileageConnectProgramDoubleArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (redeemMileageConnectProgramDoubleArrow == null) {
                break missingId;
            }

            id = R.id.redeem_mileage_connect_program_error_message_container;
            LinearLayout redeemMileageConnectProgramErrorMessageContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (redeemMileageConnectProgramErrorMessageContainer == null) {
                break missingId;
            }

            id = R.id.redeem_mileage_connect_program_error_message_text_view;
            TextView redeemMileageConnectProgramErrorMessageTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (redeemMileageConnectProgramErrorMessageTextView == null) {
                break missingId;
            }

            id = R.id.redeem_mileage_connect_program_main_scroll_view;
            NestedScrollView redeemMileageConnectProgramMainScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (redeemMileageConnectProgramMainScrollView == null) {
                break missingId;
            }

            id = R.id.redeem_mileage_connect_program_name_description;
            TextView redeemMileageConnectProgramNameDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (redeemMileageConnectProgramNameDescription == null) {
                break missingId;
            }

            id = R.id.redeem_mileage_connect_program_name_remarks;
            ImageView redeemMileageConnectProgramNameRemarks = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (redeemMileageConnectProgramNameRemarks == null) {
                break missingId;
            }

            id = R.id.redeem_mileage_connect_program_partner_logo;
            ImageView redeemMileageConnectProgramPartnerLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (redeemMileageConnectProgramPartnerLogo == null) {
                break missingId;
            }

            id = R.id.redeem_mileage_connect_program_prefill_account_container;
            LinearLayout redeemMileageConnectProgramPrefillAccountContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (redeemMileageConnectProgramPrefillAccountContainer == null) {
                break missingId;
            }

            id = R.id.redeem_mileage_connect_program_prefill_account_number_remarks;
            ImageView redeemMileageConnectProgramPrefillAccountNumberRemarks = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (redeemMileageConnectProgramPrefillAccountNumberRemarks == null) {
                break missingId;
            }

            id = R.id.redeem_mileage_connect_program_prefill_account_text_view;
            TextView redeemMileageConnectProgramPrefillAccountTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (redeemMileageConnectProgramPrefillAccountTextView == null) {
                break missingId;
            }

            id = R.id.redeem_mileage_connect_program_reward_logo;
            ImageView redeemMileageConnectProgramRewardLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (redeemMileageConnectProgramRewardLogo == null) {
                break missingId;
            }

            id = R.id.redeem_mileage_connect_program_scroll_view_shadow;
            View redeemMileageConnectProgramScrollViewShadow = ViewBindings.findChildViewById(rootView, id);
            if (redeemMileageConnectProgramScrollViewShadow == null) {
                break missingId;
            }

            id = R.id.redeem_mileage_tnc_checkbox;
            CheckBox redeemMileageTncCheckbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (redeemMileageTncCheckbox == null) {
                break missingId;
            }

            // Reached only when all twenty-three lookups succeeded, so every constructor argument
            // is non-null as the annotations declare.
            return new ActivityMileageInputPageBinding((RelativeLayout) rootView, mileageToolbar,
                    redeemMileageClickBlocker, redeemMileageConnectProgramAccountContainer,
                    redeemMileageConnectProgramAccountDescription,
                    redeemMileageConnectProgramAccountInputContainer,
                    redeemMileageConnectProgramAccountNumberEditText,
                    redeemMileageConnectProgramAccountNumberTitleTextView,
                    redeemMileageConnectProgramCtaButton, redeemMileageConnectProgramCtaContainer,
                    redeemMileageConnectProgramCustomerFullName, redeemMileageConnectProgramDoubleArrow,
                    redeemMileageConnectProgramErrorMessageContainer,
                    redeemMileageConnectProgramErrorMessageTextView,
                    redeemMileageConnectProgramMainScrollView, redeemMileageConnectProgramNameDescription,
                    redeemMileageConnectProgramNameRemarks, redeemMileageConnectProgramPartnerLogo,
                    redeemMileageConnectProgramPrefillAccountContainer,
                    redeemMileageConnectProgramPrefillAccountNumberRemarks,
                    redeemMileageConnectProgramPrefillAccountTextView,
                    redeemMileageConnectProgramRewardLogo, redeemMileageConnectProgramScrollViewShadow,
                    redeemMileageTncCheckbox);
        }
        // getResourceName returns the full package:type/entry form of the id, so the message names
        // the missing view instead of showing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The seed is a constant sum, so every failure builds the same prefix; only the appended
        // resource name varies.
        char[] chars = buildChars(94133640 + 1916946595 + 70);
        // intern returns the pooled String with the same contents, and concat appends the resource
        // name to that prefix.
        String message = new String(chars).intern().concat(missingId);
        // Thrown as a NullPointerException, which matches the null lookup result that caused it.
        throw new NullPointerException(message);
    }

    // Builds the prefix of the missing-view message from an encoded seed.
    private static char[] buildChars(int seed) {
        // Each of the 31 slots is written exactly once below, so no slot keeps the default zero
        // char.
        char[] chars = new char[31];
        // Only the low 16 bits of the XOR survive the cast to char. This slot is the anchor from
        // which every other slot is derived, either directly or through a chain.
        chars[12] = (char) (0xffffa618 ^ seed);
        // Each later assignment reads only slots already written above it, so the statements
        // cannot be reordered freely. Moving one before the slot it reads would XOR against a zero
        // char and change the prefix.
        chars[30] = (char) (chars[12] ^ 0x49);
        chars[16] = (char) (chars[12] ^ 0x49);
        chars[26] = (char) (chars[12] ^ 0x49);
        // chars[29] derives from chars[30], which itself derives from chars[12], and many later
        // slots chain off chars[29]. A change to one mask therefore carries into every slot
        // downstream of it.
        chars[29] = (char) (chars[30] ^ 0x1a);
        chars[3] = (char) (chars[29] ^ 0x49);
        chars[28] = (char) (chars[29] ^ 0x7e);
        chars[10] = (char) (chars[16] ^ 0x51);
        chars[9] = (char) (chars[28] ^ 0x21);
        chars[1] = (char) (chars[29] ^ 0x53);
        chars[5] = (char) (chars[12] ^ 7);
        // XOR with 0 copies the value, so this slot repeats chars[16]; chars[18] likewise copies
        // chars[1].
        chars[21] = (char) (chars[16] ^ 0);
        chars[23] = (char) (chars[3] ^ 0x1a);
        chars[22] = (char) (chars[29] ^ 0x4d);
        chars[25] = (char) (chars[28] ^ 0x2c);
        chars[13] = (char) (chars[1] ^ 0x1b);
        chars[4] = (char) (chars[3] ^ 0x1a);
        chars[2] = (char) (chars[1] ^ 0x1a);
        chars[0] = (char) (chars[1] ^ 0x24);
        chars[11] = (char) (chars[28] ^ 0x31);
        chars[8] = (char) (chars[16] ^ 0x52);
        chars[7] = (char) (chars[1] ^ 0x49);
        chars[17] = (char) (chars[4] ^ 0x1f);
        chars[19] = (char) (chars[8] ^ 0x17);
        chars[15] = (char) (chars[2] ^ 0x17);
        chars[18] = (char) (chars[1] ^ 0);
        chars[20] = (char) (chars[1] ^ 0x1e);
        chars[24] = (char) (chars[2] ^ 7);
        chars[6] = (char) (chars[13] ^ 0x15);
        chars[27] = (char) (chars[30] ^ 0x69);
        // The last write sits three XOR steps from the anchor: chars[12] gives chars[16], which
        // gives chars[10], which gives chars[14].
        chars[14] = (char) (chars[10] ^ 0x14);
        return chars;
    }
}
