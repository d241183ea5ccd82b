/*
 * Maps each of the three mileage programs to the values its screens need: Android string and
 * drawable resource ids, a short code, an account number length, an instant flag and a display
 * name. Each getter switches on this constant. A covered constant returns its own value, and the
 * fall-through returns 0, or an empty string in the String getters. That fall-through is reached
 * only if a constant is added without a matching case, and 0 is never a valid Android resource id.
 */
package com.brivarex.rewards.mileage;

import com.brivarex.rewards.R;

public enum FlyerProgram {
    ASIA_MILES, BRITISH_AIRWAYS, KRIS_FLYER;

    /**
     * Gives a two-letter code per program. The default branch cannot be reached with the current
     * three constants.
     */
    public String getAbbr() {
        switch (this) {
            case ASIA_MILES:
                return "am";
            case BRITISH_AIRWAYS:
                return "ba";
            case KRIS_FLYER:
                return "sq";
            default:
                return "";
        }

    }

    /**
     * BRITISH_AIRWAYS falls through to KRIS_FLYER, so those two share one button string and
     * ASIA_MILES has its own.
     */
    public int getButtonTextAddAccountSucceed() {
        switch (this) {
            case ASIA_MILES:
                return R.string.redeem_mileage_success_button_text_asia_miles;
            case BRITISH_AIRWAYS:
            case KRIS_FLYER:
                return R.string.redeem_mileage_success_button_text_ba_sq;
        }
        return 0;
    }

    public int getConnectedScreen_accountNumberTitle() {
        switch (this) {
            case ASIA_MILES:
                return R.string.redeem_mileage_connected_description_account_detail_title_asia_miles;
            case BRITISH_AIRWAYS:
                return R.string.redeem_mileage_connected_description_account_detail_title_british_ways;
            case KRIS_FLYER:
                return R.string.redeem_mileage_connected_description_account_detail_title_kris_flyer;
        }
        return 0;
    }

    /**
     * ASIA_MILES returns a string from the enrollment-submitted dialog family, while the other two
     * return their enrolling-screen descriptions. A change to one program's text does not touch
     * the others.
     */
    public int getConnectedScreen_allSet_Content() {
        switch (this) {
            case ASIA_MILES:
                return R.string.redeem_mileage_enrollment_screen_enrollment_submitted_dialog_instant_description;
            case BRITISH_AIRWAYS:
                return R.string.redeem_mileage_enrolling_screen_desc_content_ba;
            case KRIS_FLYER:
                return R.string.redeem_mileage_enrolling_screen_desc_content_sq;
        }
        return 0;
    }

    public int getConversionSquareIcon() {
        switch (this) {
            case ASIA_MILES:
                return R.drawable.i_asia_miles_circle_green;
            case BRITISH_AIRWAYS:
                return R.drawable.i_british_airways_blue;
            case KRIS_FLYER:
                return R.drawable.i_sq_blue;
        }
        return 0;
    }

    public int getConvertTotalRcName() {
        switch (this) {
            case ASIA_MILES:
                return R.string.redeem_mileage_convert_total_asia_miles;
            case BRITISH_AIRWAYS:
                return R.string.redeem_mileage_convert_total_british_ways;
            case KRIS_FLYER:
                return R.string.redeem_mileage_convert_total_kris_flyer;
        }
        return 0;
    }

    /**
     * Returns literal integer ids, one per program, instead of R constants. A caller gets 0 only
     * for an unmatched constant.
     */
    public int getEnrollPageIcon() {
        switch (this) {
            case ASIA_MILES:
                return 2131233201;
            case BRITISH_AIRWAYS:
                return 2131233202;
            case KRIS_FLYER:
                return 2131233203;
        }
        return 0;
    }

    /**
     * All three programs share one id, so the switch only decides between that id and 0 for a
     * constant with no case.
     */
    public int getErrorMessageLimitEveryTransaction() {
        switch (this) {

            case ASIA_MILES:
            case BRITISH_AIRWAYS:
            case KRIS_FLYER:
                return 2131890231;
        }
        return 0;
    }

    public int getLandingPageTipsDialogBoundContent() {
        switch (this) {
            case ASIA_MILES:
                return R.string.redeem_mileage_landing_page_tips_dialog_bound_content_asia_miles;
            case BRITISH_AIRWAYS:
                return R.string.redeem_mileage_landing_page_tips_dialog_bound_content_british_airways;
            case KRIS_FLYER:
                return R.string.redeem_mileage_landing_page_tips_dialog_bound_content_kris_flyer;
        }
        return 0;
    }

    public int getLandingPageTipsDialogTitle() {
        switch (this) {
            case ASIA_MILES:
                return R.string.redeem_mileage_landing_page_tips_dialog_title_asia_miles;
            case BRITISH_AIRWAYS:
                return R.string.redeem_mileage_landing_page_tips_dialog_title_british_airways;
            case KRIS_FLYER:
                return R.string.redeem_mileage_landing_page_tips_dialog_title_kris_flyer;
        }
        return 0;
    }

    public int getLandingPageTipsDialogUnboundContent() {
        switch (this) {
            case ASIA_MILES:
                return R.string.redeem_mileage_landing_page_tips_dialog_unbound_content_asia_miles;
            case BRITISH_AIRWAYS:
                return R.string.redeem_mileage_landing_page_tips_dialog_unbound_content_british_airways;
            case KRIS_FLYER:
                return R.string.redeem_mileage_landing_page_tips_dialog_unbound_content_kris_flyer;
        }
        return 0;
    }

    /**
     * Gives the exact digit count of a member account number: 10 for ASIA_MILES and KRIS_FLYER, 8
     * for BRITISH_AIRWAYS. If 0 were ever returned, no length would be defined for that program.
     */
    public int getMemberAccountNumberLength() {
        switch (this) {

            case ASIA_MILES:
            case KRIS_FLYER:
                return 10;
            case BRITISH_AIRWAYS:
                return 8;

        }
        return 0;
    }

    public int getPointName() {
        switch (this) {
            case ASIA_MILES:
                return R.string.redeem_mileage_point_name_asia_miles;
            case BRITISH_AIRWAYS:
                return R.string.redeem_mileage_point_name_british_ways;
            case KRIS_FLYER:
                return R.string.redeem_mileage_point_name_kirs_flyer;

        }
        return 0;
    }

    public int getPrefillNumberDialogContent() {
        switch (this) {
            case ASIA_MILES:
                return R.string.redeem_mileage_prefill_number_dialog_content_asia_miles;
            case BRITISH_AIRWAYS:
                return R.string.redeem_mileage_prefill_number_dialog_content_british_airways;
            case KRIS_FLYER:
                return R.string.redeem_mileage_prefill_number_dialog_content_kris_flyer;
        }
        return 0;
    }

    public int getPrefillNumberDialogTitle() {
        switch (this) {
            case ASIA_MILES:
                return R.string.redeem_mileage_prefill_number_dialog_title_asia_miles;
            case BRITISH_AIRWAYS:
                return R.string.redeem_mileage_prefill_number_dialog_title_british_airways;
            case KRIS_FLYER:
                return R.string.redeem_mileage_prefill_number_dialog_title_kris_flyer;
        }
        return 0;
    }

    public int getProgramMemberName() {
        switch (this) {
            case ASIA_MILES:
                return R.string.redeem_mileage_flyer_program_name_asia_miles;
            case BRITISH_AIRWAYS:
                return R.string.redeem_mileage_flyer_program_name_british_ways;
            case KRIS_FLYER:
                return R.string.redeem_mileage_flyer_program_name_kirs_flyer;

        }
        return 0;
    }

    /**
     * Like getlandingTipsUnboundContent below, this returns literal ids, one per program, while
     * the getLandingPageTipsDialog getters above resolve their text through R.
     */
    public int getlandingTipsBoundContent() {
        switch (this) {
            case ASIA_MILES:
                return 2131890015;
            case BRITISH_AIRWAYS:
                return 2131890016;
            case KRIS_FLYER:
                return 2131890017;
        }
        return 0;
    }

    public int getlandingTipsUnboundContent() {
        switch (this) {
            case ASIA_MILES:
                return 2131890018;
            case BRITISH_AIRWAYS:
                return 2131890019;
            case KRIS_FLYER:
                return 2131890020;
        }
        return 0;
    }

    /**
     * Only ASIA_MILES counts as instant. The other two return false.
     */
    public boolean isInstant() {
        return this == ASIA_MILES;
    }

    /**
     * Returns the camel-case names without spaces, such as "AsiaMiles", so string concatenation
     * and String.valueOf give these. name() still gives ASIA_MILES, and FlyerProgram.valueOf
     * accepts only the constant names. For that reason valueOf(KRIS_FLYER.toString()) throws
     * IllegalArgumentException.
     */
    @Override
    public String toString() {
        switch (this) {
            case ASIA_MILES:
                return "AsiaMiles";
            case BRITISH_AIRWAYS:
                return "BritishAirways";
            case KRIS_FLYER:
                return "KrisFlyer";
            default:
                return "";
        }
    }
}
