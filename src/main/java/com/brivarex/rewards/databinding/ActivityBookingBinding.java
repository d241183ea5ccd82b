/*
 * Binds the activity_booking layout to typed references: each of 46 views is looked up by id once,
 * so screen code can use fields instead of repeated lookups. Both inflate overloads build the view
 * tree and pass its root to bind. bind checks the ids in a fixed order, then either builds the
 * binding or throws a NullPointerException naming the first id it could not find. Every field is
 * final and set only by the private constructor, which bind calls only after all lookups succeed,
 * so a binding is never partly filled.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.rewards.R;
import com.brivarex.rewards.openrice.ChooseCenterRecyclerview;
import com.brivarex.rewards.widgets.CustomButton;

/**
 * Implements ViewBinding, whose getRoot returns the outer view; each view field holds the view
 * found under that root, while bookingToolbar holds a nested binding.
 */
public final class ActivityBookingBinding implements ViewBinding {
    /**
     * Outer root handed to bind and returned by getRoot; the trailing underscore keeps it apart
     * from the public rootView field, which is a child LinearLayout.
     */
    @NonNull
    private final RelativeLayout rootView_;

    @NonNull
    public final RelativeLayout allergiesLayout;

    @NonNull
    public final LottieAnimationView bookingDtsLoadingAnimation;

    @NonNull
    public final LinearLayout bookingDtsLoadingContainer;

    /**
     * Holds a nested binding built from the toolbar view rather than the view itself, so its own
     * child views are reached through this object.
     */
    @NonNull
    public final LayoutToolbarBinding bookingToolbar;

    @NonNull
    public final RelativeLayout dateLayout;

    @NonNull
    public final RelativeLayout occasionLayout;

    /**
     * One of two EditText fields, the other being the occasion text box; the rest of the text
     * fields are plain TextView.
     */
    @NonNull
    public final EditText orBookingDetailAllergiesTextview;

    @NonNull
    public final TextView orBookingDetailAllergiesTitle;

    @NonNull
    public final CustomButton orBookingDetailConfirmBtn;

    @NonNull
    public final ChooseCenterRecyclerview orBookingDetailDateList;

    @NonNull
    public final TextView orBookingDetailDateTitle;

    @NonNull
    public final TextView orBookingDetailDts;

    @NonNull
    public final LinearLayout orBookingDetailDtsLayout;

    @NonNull
    public final TextView orBookingDetailDtsWarning;

    @NonNull
    public final ImageView orBookingDetailDtsWarningImage;

    @NonNull
    public final LinearLayout orBookingDetailDtsWarningView;

    @NonNull
    public final TextView orBookingDetailEmail;

    @NonNull
    public final TextView orBookingDetailEmailTitle;

    @NonNull
    public final TextView orBookingDetailHsbcTerms;

    @NonNull
    public final TextView orBookingDetailHsbcTermsTitle;

    @NonNull
    public final TextView orBookingDetailMaxAllergies;

    @NonNull
    public final TextView orBookingDetailMaxOccasion;

    @NonNull
    public final TextView orBookingDetailMonth;

    @NonNull
    public final TextView orBookingDetailName;

    @NonNull
    public final TextView orBookingDetailNameTitle;

    @NonNull
    public final ChooseCenterRecyclerview orBookingDetailOccasionList;

    @NonNull
    public final EditText orBookingDetailOccasionTextview;

    @NonNull
    public final ImageView orBookingDetailOccasionTextviewLine;

    @NonNull
    public final TextView orBookingDetailOccasionTitle;

    @NonNull
    public final TextView orBookingDetailPersonalTitle;

    @NonNull
    public final ChooseCenterRecyclerview orBookingDetailSeatList;

    @NonNull
    public final TextView orBookingDetailSeatsTitle;

    @NonNull
    public final TextView orBookingDetailTel;

    @NonNull
    public final TextView orBookingDetailTelTitle;

    @NonNull
    public final TextView orBookingDetailTerms;

    @NonNull
    public final TextView orBookingDetailTermsTitle;

    @NonNull
    public final TextView orBookingDetailThirtyMinutesWarning;

    @NonNull
    public final ImageView orBookingDetailThirtyMinutesWarningImage;

    @NonNull
    public final ChooseCenterRecyclerview orBookingDetailTimeList;

    @NonNull
    public final TextView orBookingDetailTimeTitle;

    @NonNull
    public final LinearLayout orBookingDetailWarningView;

    @NonNull
    public final LinearLayout otherLayout;

    @NonNull
    public final LinearLayout personInfoLayout;

    /**
     * Child LinearLayout found by the root_view id; it is not the view getRoot returns, which is
     * rootView_.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RelativeLayout seatsLayout;

    @NonNull
    public final RelativeLayout timeLayout;

    /**
     * Takes 47 arguments in the same order as the fields and is called only at the end of bind.
     * Many arguments share a type, such as four ChooseCenterRecyclerview lists and many TextViews,
     * so swapping two of them in that call still compiles but wires a field to the wrong view; a
     * new view must be added here and in that call at the same position.
     */
    private ActivityBookingBinding(@NonNull RelativeLayout rootView_,
            @NonNull RelativeLayout allergiesLayout, @NonNull LottieAnimationView bookingDtsLoadingAnimation,
            @NonNull LinearLayout bookingDtsLoadingContainer, @NonNull LayoutToolbarBinding bookingToolbar,
            @NonNull RelativeLayout dateLayout, @NonNull RelativeLayout occasionLayout,
            @NonNull EditText orBookingDetailAllergiesTextview, @NonNull TextView orBookingDetailAllergiesTitle,
            @NonNull CustomButton orBookingDetailConfirmBtn,
            @NonNull ChooseCenterRecyclerview orBookingDetailDateList,
            @NonNull TextView orBookingDetailDateTitle, @NonNull TextView orBookingDetailDts,
            @NonNull LinearLayout orBookingDetailDtsLayout, @NonNull TextView orBookingDetailDtsWarning,
            @NonNull ImageView orBookingDetailDtsWarningImage,
            @NonNull LinearLayout orBookingDetailDtsWarningView, @NonNull TextView orBookingDetailEmail,
            @NonNull TextView orBookingDetailEmailTitle, @NonNull TextView orBookingDetailHsbcTerms,
            @NonNull TextView orBookingDetailHsbcTermsTitle,
            @NonNull TextView orBookingDetailMaxAllergies, @NonNull TextView orBookingDetailMaxOccasion,
            @NonNull TextView orBookingDetailMonth, @NonNull TextView orBookingDetailName,
            @NonNull TextView orBookingDetailNameTitle,
            @NonNull ChooseCenterRecyclerview orBookingDetailOccasionList,
            @NonNull EditText orBookingDetailOccasionTextview,
            @NonNull ImageView orBookingDetailOccasionTextviewLine,
            @NonNull TextView orBookingDetailOccasionTitle,
            @NonNull TextView orBookingDetailPersonalTitle,
            @NonNull ChooseCenterRecyclerview orBookingDetailSeatList,
            @NonNull TextView orBookingDetailSeatsTitle, @NonNull TextView orBookingDetailTel,
            @NonNull TextView orBookingDetailTelTitle, @NonNull TextView orBookingDetailTerms,
            @NonNull TextView orBookingDetailTermsTitle,
            @NonNull TextView orBookingDetailThirtyMinutesWarning,
            @NonNull ImageView orBookingDetailThirtyMinutesWarningImage,
            @NonNull ChooseCenterRecyclerview orBookingDetailTimeList,
            @NonNull TextView orBookingDetailTimeTitle,
            @NonNull LinearLayout orBookingDetailWarningView, @NonNull LinearLayout otherLayout,
            @NonNull LinearLayout personInfoLayout, @NonNull LinearLayout rootView,
            @NonNull RelativeLayout seatsLayout, @NonNull RelativeLayout timeLayout) {
        // Keeps the outer root separately, since the rootView parameter of this constructor is the
        // inner root_view child.
        this.rootView_ = rootView_;
        this.allergiesLayout = allergiesLayout;
        this.bookingDtsLoadingAnimation = bookingDtsLoadingAnimation;
        this.bookingDtsLoadingContainer = bookingDtsLoadingContainer;
        this.bookingToolbar = bookingToolbar;
        this.dateLayout = dateLayout;
        this.occasionLayout = occasionLayout;
        this.orBookingDetailAllergiesTextview = orBookingDetailAllergiesTextview;
        this.orBookingDetailAllergiesTitle = orBookingDetailAllergiesTitle;
        this.orBookingDetailConfirmBtn = orBookingDetailConfirmBtn;
        this.orBookingDetailDateList = orBookingDetailDateList;
        this.orBookingDetailDateTitle = orBookingDetailDateTitle;
        this.orBookingDetailDts = orBookingDetailDts;
        this.orBookingDetailDtsLayout = orBookingDetailDtsLayout;
        this.orBookingDetailDtsWarning = orBookingDetailDtsWarning;
        this.orBookingDetailDtsWarningImage = orBookingDetailDtsWarningImage;
        this.orBookingDetailDtsWarningView = orBookingDetailDtsWarningView;
        this.orBookingDetailEmail = orBookingDetailEmail;
        this.orBookingDetailEmailTitle = orBookingDetailEmailTitle;
        this.orBookingDetailHsbcTerms = orBookingDetailHsbcTerms;
        this.orBookingDetailHsbcTermsTitle = orBookingDetailHsbcTermsTitle;
        this.orBookingDetailMaxAllergies = orBookingDetailMaxAllergies;
        this.orBookingDetailMaxOccasion = orBookingDetailMaxOccasion;
        this.orBookingDetailMonth = orBookingDetailMonth;
        this.orBookingDetailName = orBookingDetailName;
        this.orBookingDetailNameTitle = orBookingDetailNameTitle;
        this.orBookingDetailOccasionList = orBookingDetailOccasionList;
        this.orBookingDetailOccasionTextview = orBookingDetailOccasionTextview;
        this.orBookingDetailOccasionTextviewLine = orBookingDetailOccasionTextviewLine;
        this.orBookingDetailOccasionTitle = orBookingDetailOccasionTitle;
        this.orBookingDetailPersonalTitle = orBookingDetailPersonalTitle;
        this.orBookingDetailSeatList = orBookingDetailSeatList;
        this.orBookingDetailSeatsTitle = orBookingDetailSeatsTitle;
        this.orBookingDetailTel = orBookingDetailTel;
        this.orBookingDetailTelTitle = orBookingDetailTelTitle;
        this.orBookingDetailTerms = orBookingDetailTerms;
        this.orBookingDetailTermsTitle = orBookingDetailTermsTitle;
        this.orBookingDetailThirtyMinutesWarning = orBookingDetailThirtyMinutesWarning;
        this.orBookingDetailThirtyMinutesWarningImage = orBookingDetailThirtyMinutesWarningImage;
        this.orBookingDetailTimeList = orBookingDetailTimeList;
        this.orBookingDetailTimeTitle = orBookingDetailTimeTitle;
        this.orBookingDetailWarningView = orBookingDetailWarningView;
        this.otherLayout = otherLayout;
        this.personInfoLayout = personInfoLayout;
        // The parameter here is the child LinearLayout, which bind passes as its local
        // rootViewLayout, not bind's own View argument.
        this.rootView = rootView;
        this.seatsLayout = seatsLayout;
        this.timeLayout = timeLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout that bind received, so the caller can pass it to
        // setContentView or add it to a parent.
        return rootView_;
    }

    @NonNull
    public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, so the new tree is
        // returned detached.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachment; a non-null parent is still used by LayoutInflater to
        // build layout params, and attaching is done below by hand so that inflate returns the
        // layout root itself.
        View root = inflater.inflate(R.layout.activity_booking, parent, false);
        if (attachToParent) {
            // Runs before bind, so if bind throws, root has already been added to parent.
            parent.addView(root);
        }
        // A bound result is returned only when every expected id is present under root.
        return bind(root);
    }

    /**
     * Looks up the 46 child views in a fixed order and casts each one to its declared type. A view
     * with the right id but another type fails the cast with ClassCastException, while a missing
     * id leads to the NullPointerException below. The return value is never null.
     */
    @NonNull
    public static ActivityBookingBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so it still holds the last id tried after a break
        // leaves the block.
        int id;
        // Each lookup stores its id in id before searching, so a break on the first null leaves id
        // naming exactly that missing view; later lookups are skipped.
        missingId: {
            id = R.id.allergies_layout;
            // findChildViewById searches the views under rootView for this id; null means the id
            // is absent from the tree.
            RelativeLayout allergiesLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (allergiesLayout == null) {
                break missingId;
            }

            id = R.id.booking_dts_loading_animation;
            LottieAnimationView bookingDtsLoadingAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (bookingDtsLoadingAnimation == null) {
                break missingId;
            }

            id = R.id.booking_dts_loading_container;
            LinearLayout bookingDtsLoadingContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bookingDtsLoadingContainer == null) {
                break missingId;
            }

            id = R.id.booking_toolbar;
            // Looked up as a plain View because the toolbar comes from another layout; its type is
            // checked when the nested binding is built below.
            View bookingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (bookingToolbar == null) {
                break missingId;
            }
            // The nested binding is created only after the toolbar view is known to exist, and its
            // own lookups run at this point in the order.
            LayoutToolbarBinding binding_bookingToolbar = LayoutToolbarBinding.bind(bookingToolbar);

            id = R.id.date_layout;
            RelativeLayout dateLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (dateLayout == null) {
                break missingId;
            }

            id = R.id.occasion_layout;
            RelativeLayout occasionLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (occasionLayout == null) {
                break missingId;
            }

            id = R.id.or_booking_detail_allergies_textview;
            EditText orBookingDetailAllergiesTextview = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (orBookingDetailAllergiesTextview == null) {
                break missingId;
            }

            id = R.id.or_booking_detail_allergies_title;
            TextView orBookingDetailAllergiesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (orBookingDetailAllergiesTitle == null) {
                break missingId;
            }

            id = R.id.or_booking_detail_confirm_btn;
            CustomButton orBookingDetailConfirmBtn = (CustomButton) ViewBindings.findChildViewById(rootView, id);
            if (orBookingDetailConfirmBtn == null) {
                break missingId;
            }

            id = R.id.or_booking_detail_date_list;
            // First of four ChooseCenterRecyclerview lookups (date, occasion, seat, time); their
            // order here must match the order of the constructor arguments.
            ChooseCenterRecyclerview orBookingDetailDateList = (ChooseCenterRecyclerview) ViewBindings.findChildViewById(rootView, id);
            if (orBookingDetailDateList == null) {
                break missingId;
            }

            id = R.id.or_booking_detail_date_title;
            TextView orBookingDetailDateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (orBookingDetailDateTitle == null) {
                break missingId;
            }

            id = R.id.or_booking_detail_dts;
            TextView orBookingDetailDts = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (orBookingDetailDts == null) {
                break missingId;
            }

            id = R.id.or_booking_detail_dts_layout;
            LinearLayout orBookingDetailDtsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (orBookingDetailDtsLayout == null) {
                break missingId;
            }

            id = R.id.or_booking_detail_dts_warning;
            TextView orBookingDetailDtsWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (orBookingDetailDtsWarning == null) {
                break missingId;
            }

            id = R.id.or_booking_detail_dts_warning_image;
            ImageView orBookingDetailDtsWarningImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (orBookingDetailDtsWarningImage == null) {
                break missingId;
            }

            id = R.id.or_booking_detail_dts_warning_view;
            LinearLayout orBookingDetailDtsWarningView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (orBookingDetailDtsWarningView == null) {
                break missingId;
            }

            id = R.id.or_booking_detail_email;
            TextView orBookingDetailEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (orBookingDetailEmail == null) {
                break missingId;
            }

            id = R.id.or_booking_detail_email_title;
            TextView orBookingDetailEmailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (orBookingDetailEmailTitle == null) {
                break missingId;
            }

            id = R.id.or_booking_detail_hsbc_terms;
            TextView orBookingDetailHsbcTerms = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (orBookingDetailHsbcTerms == null) {
                break missingId;
            }

            id = R.id.or_booking_detail_hsbc_terms_title;
            TextView orBookingDetailHsbcTermsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (orBookingDetailHsbcTermsTitle == null) {
                break missingId;
            }

            id = R.id.or_booking_detail_max_allergies;
            TextView orBookingDetailMaxAllergies = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (orBookingDetailMaxAllergies == null) {
                break missingId;
            }

            id = R.id.or_booking_detail_max_occasion;
            TextView orBookingDetailMaxOccasion = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (orBookingDetailMaxOccasion == null) {
                break missingId;
            }

            id = R.id.or_booking_detail_month;
            TextView orBookingDetailMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (orBookingDetailMonth == null) {
                break missingId;
            }

            id = R.id.or_booking_detail_name;
            TextView orBookingDetailName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (orBookingDetailName == null) {
                break missingId;
            }

            id = R.id.or_booking_detail_name_title;
            TextView orBookingDetailNameTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (orBookingDetailNameTitle == null) {
                break missingId;
            }

            id = R.id.or_booking_detail_occasion_list;
            ChooseCenterRecyclerview orBookingDetailOccasionList = (ChooseCenterRecyclerview) ViewBindings.findChildViewById(rootView, id);
            if (orBookingDetailOccasionList == null) {
                break missingId;
            }

            id = R.id.or_booking_detail_occasion_textview;
            // Cast to EditText; if the layout gives this id a plain TextView, the cast throws
            // instead of breaking out.
            EditText orBookingDetailOccasionTextview = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (orBookingDetailOccasionTextview == null) {
                break missingId;
            }

            id = R.id.or_booking_detail_occasion_textview_line;
            ImageView orBookingDetailOccasionTextviewLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (orBookingDetailOccasionTextviewLine == null) {
                break missingId;
            }

            id = R.id.or_booking_detail_occasion_title;
            TextView orBookingDetailOccasionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (orBookingDetailOccasionTitle == null) {
                break missingId;
            }

            id = R.id.or_booking_detail_personal_title;
            TextView orBookingDetailPersonalTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (orBookingDetailPersonalTitle == null) {
                break missingId;
            }

            id = R.id.or_booking_detail_seat_list;
            ChooseCenterRecyclerview orBookingDetailSeatList = (ChooseCenterRecyclerview) ViewBindings.findChildViewById(rootView, id);
            if (orBookingDetailSeatList == null) {
                break missingId;
            }

            id = R.id.or_booking_detail_seats_title;
            TextView orBookingDetailSeatsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (orBookingDetailSeatsTitle == null) {
                break missingId;
            }

            id = R.id.or_booking_detail_tel;
            TextView orBookingDetailTel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (orBookingDetailTel == null) {
                break missingId;
            }

            id = R.id.or_booking_detail_tel_title;
            TextView orBookingDetailTelTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (orBookingDetailTelTitle == null) {
                break missingId;
            }

            id = R.id.or_booking_detail_terms;
            TextView orBookingDetailTerms = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (orBookingDetailTerms == null) {
                break missingId;
            }

            id = R.id.or_booking_detail_terms_title;
            TextView orBookingDetailTermsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (orBookingDetailTermsTitle == null) {
                break missingId;
            }

            id = R.id.or_booking_detail_thirty_minutes_warning;
            TextView orBookingDetailThirtyMinutesWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (orBookingDetailThirtyMinutesWarning == null) {
                break missingId;
            }

            id = R.id.or_booking_detail_thirty_minutes_warning_image;
            ImageView orBookingDetailThirtyMinutesWarningImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (orBookingDetailThirtyMinutesWarningImage == null) {
                break missingId;
            }

            id = R.id.or_booking_detail_time_list;
            ChooseCenterRecyclerview orBookingDetailTimeList = (ChooseCenterRecyclerview) ViewBindings.findChildViewById(rootView, id);
            if (orBookingDetailTimeList == null) {
                break missingId;
            }

            id = R.id.or_booking_detail_time_title;
            TextView orBookingDetailTimeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (orBookingDetailTimeTitle == null) {
                break missingId;
            }

            id = R.id.or_booking_detail_warning_view;
            LinearLayout orBookingDetailWarningView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (orBookingDetailWarningView == null) {
                break missingId;
            }

            id = R.id.other_layout;
            LinearLayout otherLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (otherLayout == null) {
                break missingId;
            }

            id = R.id.person_info_layout;
            LinearLayout personInfoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (personInfoLayout == null) {
                break missingId;
            }

            id = R.id.root_view;
            // Named rootViewLayout because rootView is already this method's parameter; it is
            // passed to the constructor's rootView parameter.
            LinearLayout rootViewLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rootViewLayout == null) {
                break missingId;
            }

            id = R.id.seats_layout;
            RelativeLayout seatsLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (seatsLayout == null) {
                break missingId;
            }

            id = R.id.time_layout;
            RelativeLayout timeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (timeLayout == null) {
                // Last check; reaching the return below means all 46 lookups were non-null.
                break missingId;
            }

            // Casts the given root to RelativeLayout, so a root of another type throws
            // ClassCastException even when every child was found. The argument order must stay in
            // step with the constructor's parameter list.
            return new ActivityBookingBinding((RelativeLayout) rootView, allergiesLayout,
                    bookingDtsLoadingAnimation, bookingDtsLoadingContainer, binding_bookingToolbar,
                    dateLayout, occasionLayout, orBookingDetailAllergiesTextview,
                    orBookingDetailAllergiesTitle, orBookingDetailConfirmBtn, orBookingDetailDateList,
                    orBookingDetailDateTitle, orBookingDetailDts, orBookingDetailDtsLayout,
                    orBookingDetailDtsWarning, orBookingDetailDtsWarningImage,
                    orBookingDetailDtsWarningView, orBookingDetailEmail,
                    orBookingDetailEmailTitle, orBookingDetailHsbcTerms,
                    orBookingDetailHsbcTermsTitle, orBookingDetailMaxAllergies,
                    orBookingDetailMaxOccasion, orBookingDetailMonth, orBookingDetailName,
                    orBookingDetailNameTitle, orBookingDetailOccasionList,
                    orBookingDetailOccasionTextview, orBookingDetailOccasionTextviewLine,
                    orBookingDetailOccasionTitle, orBookingDetailPersonalTitle,
                    orBookingDetailSeatList, orBookingDetailSeatsTitle, orBookingDetailTel,
                    orBookingDetailTelTitle, orBookingDetailTerms, orBookingDetailTermsTitle,
                    orBookingDetailThirtyMinutesWarning, orBookingDetailThirtyMinutesWarningImage,
                    orBookingDetailTimeList, orBookingDetailTimeTitle, orBookingDetailWarningView,
                    otherLayout, personInfoLayout, rootViewLayout, seatsLayout, timeLayout);
        }
        // Reached only by a break, with id set to the first missing view. For example, if every id
        // up to occasion_layout is present but occasion_layout is not, id is R.id.occasion_layout
        // and getResourceName returns a name in the form package:id/occasion_layout.
        String missingId = rootView.getResources().getResourceName(id);
        // In Java, subtraction binds tighter than ^, so the key is the difference computed first
        // and then XORed with the hex constant; the resulting array becomes the message prefix.
        char[] cs = decodeChars(-51 - 1253568009 ^ 0x90577843);
        // The prefix string is interned, then the resource name is appended to form the full
        // message.
        String message = new String(cs).intern().concat(missingId);
        // Failing here means callers never get a binding with a null field; the exception message
        // names the missing id.
        throw new NullPointerException(message);
    }

    // Builds the message prefix characters from the given key.
    private static char[] decodeChars(int key) {
        // Has room for exactly 31 characters, and every index from 0 to 30 is assigned once below,
        // so no entry is left as the default zero character.
        char[] cs = new char[31];
        // Only the low 16 bits of key affect the result, since the cast to char drops the upper
        // bits of the XOR; this entry is the only one read straight from key.
        cs[0] = (char) (0x69ca ^ key);
        // Every later entry is derived from an entry set earlier, all tracing back to cs[0], so
        // the assignments must run in this order; moving one above the entry it reads would make
        // it use the default zero instead.
        cs[10] = (char) (cs[0] ^ 0x3c);
        cs[18] = (char) (cs[10] ^ 0x18);
        cs[15] = (char) (cs[18] ^ 0xd);
        cs[25] = (char) (cs[18] ^ 1);
        cs[16] = (char) (cs[15] ^ 0x44);
        cs[12] = (char) (cs[10] ^ 0x18);
        // XOR with 0 copies the value, so cs[4] equals cs[12]; cs[21] and cs[9] below are copies
        // of cs[26] and cs[14] in the same way.
        cs[4] = (char) (cs[12] ^ 0);
        cs[22] = (char) (cs[15] ^ 0x13);
        cs[26] = (char) (cs[12] ^ 0x49);
        cs[2] = (char) (cs[16] ^ 0x53);
        cs[21] = (char) (cs[26] ^ 0);
        cs[5] = (char) (cs[15] ^ 0xa);
        cs[8] = (char) (cs[18] ^ 0x1b);
        cs[27] = (char) (cs[10] ^ 0x38);
        // Derived from cs[27], which was set just above from cs[10]; entries are filled out of
        // index order, so each read depends on the statement order, not on the index.
        cs[1] = (char) (cs[27] ^ 0x20);
        cs[7] = (char) (cs[1] ^ 0x49);
        cs[6] = (char) (cs[21] ^ 0x47);
        cs[28] = (char) (cs[2] ^ 0x37);
        cs[14] = (char) (cs[4] ^ 0xc);
        cs[11] = (char) (cs[22] ^ 2);
        cs[17] = (char) (cs[0] ^ 0x3b);
        cs[9] = (char) (cs[14] ^ 0);
        cs[20] = (char) (cs[26] ^ 0x57);
        cs[23] = (char) (cs[5] ^ 7);
        cs[3] = (char) (cs[4] ^ 0x1a);
        cs[13] = (char) (cs[5] ^ 0x1c);
        cs[30] = (char) (cs[5] ^ 0x4e);
        cs[24] = (char) (cs[10] ^ 5);
        // Reads cs[30], which is assigned two statements earlier, so these two lines cannot swap.
        cs[19] = (char) (cs[30] ^ 0x45);
        cs[29] = (char) (cs[2] ^ 0x49);
        // The caller wraps the array in a new String and does not keep the array itself.
        return cs;
    }
}
