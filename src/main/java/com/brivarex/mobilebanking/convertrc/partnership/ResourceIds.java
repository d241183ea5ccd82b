/*
 * Holds literal integer resource identifiers, grouped into nested holder classes by resource kind,
 * so calling code can write ResourceIds.string.x instead of a bare number. Every value is a
 * compile-time constant, so nothing here changes when the packaged resource tables change. Each
 * value must equal the ID the packaged resources give the entry of the same name, or calls such as
 * getString, getColor or findViewById resolve another entry or fail. No class here can be
 * instantiated or holds mutable state. The only values linked to one another are in styleable,
 * whose int arrays list attr IDs and whose plain int constants are positions within those arrays.
 */
package com.brivarex.mobilebanking.convertrc.partnership;

/**
 * This class contains the mirror of the resources: anim, attr, color, dimen, drawable, id, layout, string, style, styleable
 */
@SuppressWarnings({"unused", "AlwaysUseAndroidResources"})
public final class ResourceIds {

	// The private constructor keeps the outer holder from being instantiated, so only the nested
	// classes and their static constants are reachable. Because the class is also final, no
	// subclass can add a public constructor. Every nested holder below repeats this pattern.
	private ResourceIds() {

	}

	// Animation IDs of the kind passed to Activity.overridePendingTransition or
	// AnimationUtils.loadAnimation. overridePendingTransition takes one enter ID and one exit ID,
	// so there these constants are passed in pairs, and a 0 in either slot means no animation
	// rather than one of these values.
	public static final class anim {

		/**
		 * Same non-instantiable pattern as the outer class, kept so the holder stays a pure
		 * namespace for constants.
		 */
		private anim() {
		}

		/**
		 * Each static final int initialised with a literal is inlined by javac into every class
		 * that reads it. After a value here is edited, classes compiled separately keep the old
		 * number until they are rebuilt too, which can make a lookup resolve the wrong resource
		 * with no error.
		 */
		public static final int no_slide = 0x7f010032;

		/**
		 * The eight slide entries take consecutive values from 0x7f010038 to 0x7f01003f in
		 * alphabetical order of their names, in before out and bottom, left, right, top within
		 * each. Code should still name each constant directly rather than reach one by adding an
		 * offset to another.
		 */
		public static final int slide_in_bottom = 0x7f010038;

		public static final int slide_in_left = 0x7f010039;

		public static final int slide_in_right = 0x7f01003a;

		public static final int slide_in_top = 0x7f01003b;

		public static final int slide_out_bottom = 0x7f01003c;

		public static final int slide_out_left = 0x7f01003d;

		public static final int slide_out_right = 0x7f01003e;

		public static final int slide_out_top = 0x7f01003f;

		/**
		 * stay and the toast pair below sit apart from the slide block, at 0x7f010045 to
		 * 0x7f010047, so the animation values do not form one continuous run either.
		 */
		public static final int stay = 0x7f010045;

		/**
		 * toast_enter and toast_exit have adjacent values and form a natural enter and exit pair
		 * for a transition call that takes two animation IDs.
		 */
		public static final int toast_enter = 0x7f010046;

		public static final int toast_exit = 0x7f010047;
	}

	// Custom attribute IDs. Every one of them reappears as an element of one of the arrays in
	// styleable: BadgeView, CustomButton, InstaDotView, RegistrationItem or SuccessItem. Changing
	// a value here without changing the matching array element makes the two disagree, so the
	// attribute is read from the wrong slot or not found at all.
	public static final class attr {

		private attr() {
		}

		/**
		 * Equals BadgeView[0], and BadgeView_badge_color is 0. A TypedArray obtained with
		 * obtainStyledAttributes(attrs, styleable.BadgeView) therefore returns this attribute's
		 * value at index 0, not at this ID.
		 */
		public static final int badge_color = 0x7f04006c;

		public static final int badge_count = 0x7f04006d;

		public static final int badge_none_show = 0x7f04006e;

		public static final int badge_padding_right = 0x7f04006f;

		public static final int badge_padding_top = 0x7f040070;

		/**
		 * Sits at CustomButton[1], after the platform background attribute at index 0. That is why
		 * CustomButton_buttonBackgroundDisabled is 1 rather than 0, even though this is the first
		 * button attribute in this holder.
		 */
		public static final int buttonBackgroundDisabled = 0x7f0400b5;

		/**
		 * buttonText through buttonTextSize take the consecutive values 0x7f0400c4 to 0x7f0400c8.
		 * They occupy CustomButton[2] to CustomButton[6], matching index constants 2 to 6.
		 */
		public static final int buttonText = 0x7f0400c4;

		public static final int buttonTextColor = 0x7f0400c5;

		public static final int buttonTextColorDisabled = 0x7f0400c6;

		public static final int buttonTextPadding = 0x7f0400c7;

		public static final int buttonTextSize = 0x7f0400c8;

		public static final int contentText = 0x7f0401f2;

		/**
		 * The eight dot attributes from 0x7f040251 to 0x7f040258 are consecutive and appear in the
		 * same order in InstaDotView, so their index constants run from 0 to 7 in step with them.
		 */
		public static final int dot_activeColor = 0x7f040251;

		public static final int dot_activeSize = 0x7f040252;

		public static final int dot_inactiveColor = 0x7f040253;

		public static final int dot_inactiveSize = 0x7f040254;

		public static final int dot_margin = 0x7f040255;

		public static final int dot_mediumSize = 0x7f040256;

		public static final int dot_smallSize = 0x7f040257;

		public static final int dots_visible = 0x7f040258;

		public static final int errorContentText = 0x7f040286;

		public static final int errorDisabled = 0x7f040287;

		/**
		 * isTextBold and isWrapWith, at 0x7f0405c0 and 0x7f0405c1, are the two largest values in
		 * CustomButton. They fill its last two slots, indices 8 and 9.
		 */
		public static final int isTextBold = 0x7f0405c0;

		public static final int isWrapWith = 0x7f0405c1;

		/**
		 * position and type are generic names, but their values appear in RegistrationItem at
		 * positions 2 and 4, matching RegistrationItem_position and RegistrationItem_type.
		 */
		public static final int position = 0x7f040885;

		public static final int registrationTitleText = 0x7f0408cf;

		public static final int successTitleText = 0x7f040965;

		public static final int type = 0x7f040a99;
	}

	// Color resource IDs, meant for calls such as ContextCompat.getColor, which turns an ID into
	// an ARGB int. The constant is not itself a color. Passing it straight to setTextColor or
	// setBackgroundColor treats the ID's bits as a color value and paints an unintended shade
	// instead of failing.
	public static final class color {

		private color() {
		}

		/**
		 * active here and inactive further down are separate IDs. Code that switches between the
		 * two looks up one color per state, because the constant carries no state of its own.
		 */
		public static final int active = 0x7f06001b;

		public static final int colorErrorBg = 0x7f060085;

		public static final int colorHSBCRed = 0x7f060094;

		public static final int colorMerchantOfferOrange = 0x7f060096;

		public static final int colorPrimaryGray = 0x7f06009b;

		public static final int colorSecondaryGray02 = 0x7f0600a0;

		public static final int colorSecondaryGray03 = 0x7f0600a1;

		/**
		 * white is declared after the named colors, and its value 0x7f060436 is far above black's
		 * 0x7f06003e on the next line. Declaration order in this holder follows neither numeric
		 * nor alphabetical order, so find entries by name rather than by position.
		 */
		public static final int white = 0x7f060436;

		public static final int black = 0x7f06003e;

		/**
		 * The calendar_ entries take consecutive values from 0x7f060063 to 0x7f060070. They cover
		 * the backgrounds, a divider and the text colors for active, inactive, highlighted,
		 * selected, in-range and unselectable days.
		 */
		public static final int calendar_active_month_bg = 0x7f060063;

		public static final int calendar_bg = 0x7f060064;

		public static final int calendar_divider = 0x7f060065;

		public static final int calendar_highlighted_day_bg = 0x7f060066;

		public static final int calendar_inactive_month_bg = 0x7f060067;

		public static final int calendar_selected_day_bg = 0x7f060068;

		public static final int calendar_selected_range_bg = 0x7f060069;

		public static final int calendar_text_active = 0x7f06006a;

		public static final int calendar_text_highlighted = 0x7f06006b;

		public static final int calendar_text_in_range = 0x7f06006c;

		public static final int calendar_text_inactive = 0x7f06006d;

		public static final int calendar_text_selected = 0x7f06006e;

		public static final int calendar_text_unselectable = 0x7f06006f;

		public static final int calendar_today_bg = 0x7f060070;

		public static final int campaignTracker_spendingProgressDetail_progressBarBg = 0x7f060073;

		public static final int campaignTracker_spendingProgressDetail_progressBarProgress = 0x7f060074;

		/**
		 * The two tutorial page indicator colors are adjacent, 0x7f060077 for selected and
		 * 0x7f060078 for unselected. Code that marks the current page picks one per dot.
		 */
		public static final int cardcontrol_tutorial_page_indicator_selected = 0x7f060077;

		public static final int cardcontrol_tutorial_page_indicator_unselected = 0x7f060078;

		public static final int colorBookingline = 0x7f060084;

		public static final int colorErrorEditText = 0x7f060086;

		public static final int colorErrorMessageBackgroundColor = 0x7f060088;

		public static final int colorGray4A = 0x7f06008a;

		public static final int colorGrayC4 = 0x7f06008b;

		public static final int colorGrayE6 = 0x7f06008c;

		public static final int colorGrayF2 = 0x7f06008d;

		public static final int colorGrayF3 = 0x7f06008e;

		public static final int colorGrayF4F3 = 0x7f06008f;

		public static final int colorGrayF6 = 0x7f060090;

		public static final int colorGrayFA = 0x7f060091;

		public static final int colorGreen = 0x7f060092;

		public static final int colorHSBCOrange = 0x7f060093;

		public static final int colorHSBCRedDark = 0x7f060095;

		public static final int colorMobileDesignTextOverPrimary = 0x7f060097;

		public static final int colorPrimaryOrange = 0x7f06009c;

		public static final int colorRcCustomised = 0x7f06009d;

		public static final int colorReminderYellow = 0x7f06009e;

		public static final int colorSecondaryGray01 = 0x7f06009f;

		public static final int colorSecondaryGray04 = 0x7f0600a2;

		public static final int colorSecondaryGrayBlue = 0x7f0600a3;

		public static final int colorSecondaryGreen = 0x7f0600a4;

		public static final int colorSecondaryGreenDark = 0x7f0600a5;

		public static final int colorSecondaryGreenTransparent = 0x7f0600a6;

		public static final int colorSecondaryMaroon = 0x7f0600a7;

		public static final int colorSecondaryOrange = 0x7f0600a8;

		public static final int colorSecondaryOrangeBullet = 0x7f0600a9;

		public static final int colorSecondaryOrangeBulletText = 0x7f0600aa;

		public static final int colorSecondaryOrangeTransparent = 0x7f0600ab;

		public static final int colorSecondaryYellow = 0x7f0600ac;

		public static final int colorTitleBar = 0x7f0600ad;

		public static final int colorWarningBgYellow = 0x7f0600af;

		public static final int colorYellow = 0x7f0600b0;

		public static final int coolGray = 0x7f0600f0;

		public static final int countryListIndexBlue = 0x7f0600f2;

		public static final int defaultDividerColor = 0x7f0600f3;

		public static final int dialog_confirm_button_text = 0x7f06011a;

		public static final int dimGray = 0x7f06011b;

		public static final int disableTextGray = 0x7f060120;

		public static final int greenishBeige = 0x7f060150;

		public static final int hsbc_black = 0x7f060158;

		public static final int hsbc_light_grey = 0x7f060160;

		public static final int hsbc_white = 0x7f060166;

		public static final int inactive = 0x7f060168;

		public static final int mango = 0x7f060203;

		/**
		 * The three search bar colors, 0x7f060230 to 0x7f060232, give an enabled and a disabled
		 * background plus a disabled text color. Any enabled text color is not among them.
		 */
		public static final int mo_search_bar_disable = 0x7f060230;

		public static final int mo_search_bar_enable = 0x7f060231;

		public static final int mo_search_bar_text_disable = 0x7f060232;

		public static final int paleGreyTwo = 0x7f0603bd;

		public static final int promotion_bubble_bg = 0x7f0603cc;

		public static final int purple_200 = 0x7f0603cd;

		public static final int purple_500 = 0x7f0603ce;

		public static final int purple_700 = 0x7f0603cf;

		/**
		 * The earning-type colors come one per type name, but 0x7f0603d9 and 0x7f0603de are
		 * skipped within the group. Their values are therefore not a contiguous run that code
		 * could index by adding an offset to the first one.
		 */
		public static final int rcEarningTypeBasicSpending = 0x7f0603d5;

		public static final int rcEarningTypeConvertRC = 0x7f0603d6;

		public static final int rcEarningTypeGreaterBay = 0x7f0603d7;

		public static final int rcEarningTypeManualAdjustment = 0x7f0603d8;

		public static final int rcEarningTypePromotion = 0x7f0603da;

		public static final int rcEarningTypeRYC = 0x7f0603db;

		public static final int rcEarningTypeRedCard = 0x7f0603dc;

		public static final int rcEarningTypeShareRC = 0x7f0603dd;

		public static final int rcEarningTypeVisaSignature = 0x7f0603df;

		/**
		 * The thirteen redemption-type colors, unlike the earning group, run without gaps from
		 * 0x7f0603e0 to 0x7f0603ec. Even so, a lookup keyed by type should still map each type to
		 * its named constant.
		 */
		public static final int rcRedemptionTypeCashRebate = 0x7f0603e0;

		public static final int rcRedemptionTypeCoupon = 0x7f0603e1;

		public static final int rcRedemptionTypeDonation = 0x7f0603e2;

		public static final int rcRedemptionTypeEshop = 0x7f0603e3;

		public static final int rcRedemptionTypeFeeWaiver = 0x7f0603e4;

		public static final int rcRedemptionTypeGift = 0x7f0603e5;

		public static final int rcRedemptionTypeMileage = 0x7f0603e6;

		public static final int rcRedemptionTypeOctopusReward = 0x7f0603e7;

		public static final int rcRedemptionTypeOthers = 0x7f0603e8;

		public static final int rcRedemptionTypePayWithRC = 0x7f0603e9;

		public static final int rcRedemptionTypeRedemptionInStore = 0x7f0603ea;

		public static final int rcRedemptionTypeRewardCert = 0x7f0603eb;

		public static final int rcRedemptionTypeShareRC = 0x7f0603ec;

		public static final int rcsummaryTotalAmmountZeroHolder = 0x7f0603ee;

		public static final int redeemMileage_connectAccount_errorBackgroundColor = 0x7f0603f1;

		public static final int sgTransparentGray = 0x7f060406;

		public static final int sgTransparentWhite = 0x7f060407;

		/**
		 * The three pie chart colors are consecutive, 0x7f060408 to 0x7f06040a, and supply the
		 * background and two fill shades for a spending-limit chart.
		 */
		public static final int spend_limit_piechart_bg = 0x7f060408;

		public static final int spend_limit_piechart_orange = 0x7f060409;

		public static final int spend_limit_piechart_pale_orange = 0x7f06040a;

		public static final int stampCard_backgroundColor = 0x7f06040c;

		public static final int stampCard_textColor = 0x7f06040d;

		public static final int teal_200 = 0x7f06041b;

		public static final int teal_700 = 0x7f06041c;

		public static final int toastMessageColor = 0x7f06041f;

		public static final int toastWarningColor = 0x7f060420;

		/**
		 * The transparent-named entries are ordinary color IDs like the rest. Any alpha they carry
		 * lives in the resource value that getColor returns, not in these numbers.
		 */
		public static final int transparent = 0x7f060423;

		public static final int transparentColorOrange = 0x7f060424;

		public static final int transparentGray = 0x7f060425;

		public static final int transparentGrayBG = 0x7f060426;

		public static final int transparentGrayMock = 0x7f060427;

		public static final int transparentPrimary = 0x7f060428;

		public static final int transparentPrimaryGray = 0x7f060429;

		public static final int transparentSecondaryGray = 0x7f06042a;

		public static final int transparentSecondaryGrayLight = 0x7f06042b;

		public static final int transparentWhite = 0x7f06042c;

		public static final int uglyBlue = 0x7f06042d;

		public static final int yellowOrange = 0x7f060438;
	}

	// Dimension IDs. Resources.getDimension or getDimensionPixelSize converts each one to pixels
	// using the unit and the display density stored with the resource. The digits in a name such
	// as convert_margin_16 play no part in the result; only the resource value does.
	public static final class dimen {

		private dimen() {
		}

		/**
		 * convert_ic_120 is declared first, but its value 0x7f0700a9 comes after the four entries
		 * below it. As elsewhere, declaration order does not track numeric order.
		 */
		public static final int convert_ic_120 = 0x7f0700a9;

		public static final int convert_button_actionbar = 0x7f0700a5;

		public static final int convert_cassion_bar_hight = 0x7f0700a6;

		public static final int convert_creditcard_textline_height = 0x7f0700a7;

		public static final int convert_cutting_line_height2 = 0x7f0700a8;

		public static final int convert_ic_160 = 0x7f0700aa;

		public static final int convert_ic_20 = 0x7f0700ab;

		public static final int convert_image_custom_card_h = 0x7f0700ac;

		public static final int convert_image_custom_card_w = 0x7f0700ad;

		public static final int convert_image_loading_fullscreen = 0x7f0700ae;

		public static final int convert_image_loading_wheel = 0x7f0700af;

		/**
		 * The margin entries run in string order of their suffixes, 1, 10, 100, 12 and so on, in
		 * both declaration and value, from 0x7f0700b0 to 0x7f0700c4. The next larger margin is
		 * therefore not the next constant: after margin_8 comes margin_status_bar at 0x7f0700c5.
		 */
		public static final int convert_margin_1 = 0x7f0700b0;

		public static final int convert_margin_10 = 0x7f0700b1;

		public static final int convert_margin_100 = 0x7f0700b2;

		public static final int convert_margin_12 = 0x7f0700b3;

		public static final int convert_margin_14 = 0x7f0700b4;

		public static final int convert_margin_15 = 0x7f0700b5;

		public static final int convert_margin_16 = 0x7f0700b6;

		public static final int convert_margin_20 = 0x7f0700b7;

		public static final int convert_margin_24 = 0x7f0700b8;

		public static final int convert_margin_25 = 0x7f0700b9;

		public static final int convert_margin_3 = 0x7f0700ba;

		public static final int convert_margin_30 = 0x7f0700bb;

		public static final int convert_margin_40 = 0x7f0700bc;

		public static final int convert_margin_41 = 0x7f0700bd;

		public static final int convert_margin_45 = 0x7f0700be;

		public static final int convert_margin_5 = 0x7f0700bf;

		public static final int convert_margin_50 = 0x7f0700c0;

		public static final int convert_margin_6 = 0x7f0700c1;

		public static final int convert_margin_60 = 0x7f0700c2;

		public static final int convert_margin_7 = 0x7f0700c3;

		public static final int convert_margin_8 = 0x7f0700c4;

		public static final int convert_margin_status_bar = 0x7f0700c5;

		/**
		 * The padding entries repeat the same string ordering: 15, 16, 20, 30, 5 and 8 take
		 * 0x7f0700c6 to 0x7f0700cb.
		 */
		public static final int convert_padding_15 = 0x7f0700c6;

		public static final int convert_padding_16 = 0x7f0700c7;

		public static final int convert_padding_20 = 0x7f0700c8;

		public static final int convert_padding_30 = 0x7f0700c9;

		public static final int convert_padding_5 = 0x7f0700ca;

		public static final int convert_padding_8 = 0x7f0700cb;

		public static final int convert_round_corner_radius_pill = 0x7f0700cc;

		/**
		 * convert_text_dynamic and its four suffixed variants take the consecutive values
		 * 0x7f0700cd to 0x7f0700d1. getDimension returns pixels, so a text size read this way must
		 * go to setTextSize together with TypedValue.COMPLEX_UNIT_PX. Passing it without the unit
		 * makes TextView treat the pixel count as sp and scale it a second time.
		 */
		public static final int convert_text_dynamic = 0x7f0700cd;

		public static final int convert_text_dynamic_13 = 0x7f0700ce;

		public static final int convert_text_dynamic_16 = 0x7f0700cf;

		public static final int convert_text_dynamic_19 = 0x7f0700d0;

		public static final int convert_text_dynamic_30 = 0x7f0700d1;
	}

	// Drawable IDs for ContextCompat.getDrawable, setImageResource or setBackgroundResource. The
	// number alone does not say whether the resource is a bitmap, a shape or a state list; that
	// depends only on the resource file it names.
	public static final class drawable {

		private drawable() {
		}

		public static final int bg_orange_rate = 0x7f080092;

		public static final int bg_rate = 0x7f08009a;

		public static final int bg_pill_rc = 0x7f080094;

		public static final int btn_primary_selector = 0x7f0800d0;

		public static final int btn_secondary_selector = 0x7f0800d5;

		public static final int convert_rc_confirm_bg_shape = 0x7f08010c;

		public static final int custom_progressbar_horizontal = 0x7f080115;

		public static final int edittext_selector = 0x7f08013b;

		public static final int ic_help_circle_white = 0x7f080357;

		public static final int ic_launcher_background = 0x7f0803ad;

		public static final int ic_launcher_foreground = 0x7f0803ae;

		public static final int ic_reward_static = 0x7f08074a;

		public static final int progress_bar = 0x7f080a2a;

		/**
		 * Two language variants kept as separate IDs, 0x7f080a2d and 0x7f080a2e. Nothing here
		 * chooses between them, so the caller must pick one by its own language check.
		 */
		public static final int qr_code_partner_en = 0x7f080a2d;

		public static final int qr_code_partner_sc = 0x7f080a2e;

		public static final int rectangle_grey = 0x7f080a42;

		/**
		 * The primary rectangle comes as fill, fill_disabled and pressed with adjacent values
		 * 0x7f080a4d to 0x7f080a4f. The white set below is not adjacent: 0x7f080a55, 0x7f080a56
		 * and then 0x7f080a59.
		 */
		public static final int rectangle_primary_fill = 0x7f080a4d;

		public static final int rectangle_primary_fill_disabled = 0x7f080a4e;

		public static final int rectangle_primary_pressed = 0x7f080a4f;

		public static final int rectangle_white_fill = 0x7f080a55;

		public static final int rectangle_white_fill_disabled = 0x7f080a56;

		public static final int rectangle_white_pressed = 0x7f080a59;

		public static final int share_rc_edit_text_color_selector = 0x7f080abb;
	}

	// View IDs, matched against the ids that inflated layouts assign to their views. findViewById
	// and view lookups compare only the number, so a lookup returns null, or a different view, if
	// the value here differs from the one the inflated layout carries.
	public static final class id {

		private id() {
		}

		public static final int alertDialogBodyContent = 0x7f0a0163;

		/**
		 * Only the numeric value is compared at runtime. Field names matter to Java callers alone,
		 * so renaming a constant here breaks their compilation but changes nothing in how layouts
		 * resolve.
		 */
		public static final int allcation_convert_rc_header_container = 0x7f0a016a;

		public static final int allcation_convert_rc_header_desc = 0x7f0a016b;

		public static final int allcation_convert_rc_header_desc_custom = 0x7f0a016c;

		public static final int allcation_convert_rc_header_edit = 0x7f0a016d;

		public static final int allcation_convert_rc_header_info_icon = 0x7f0a016e;

		public static final int arrowRight = 0x7f0a01ad;

		public static final int bottomSheetCloseButton = 0x7f0a0239;

		public static final int bottomSheetRecyclerView = 0x7f0a023b;

		/**
		 * The card item IDs take consecutive values from 0x7f0a02d5 to 0x7f0a02e5. When a list row
		 * holder calls findViewById on its own root, the search stays inside that row, so the same
		 * IDs can recur in every row without clashing.
		 */
		public static final int card_ir_rc_item_barrier = 0x7f0a02d5;

		public static final int card_ir_rc_item_barrier_bottom = 0x7f0a02d6;

		public static final int card_ir_rc_item_barrier_right = 0x7f0a02d7;

		public static final int card_ir_rc_item_card_image = 0x7f0a02d8;

		public static final int card_ir_rc_item_card_number = 0x7f0a02d9;

		public static final int card_ir_rc_item_card_supplementary = 0x7f0a02da;

		public static final int card_ir_rc_item_card_supplementary_barrier = 0x7f0a02db;

		public static final int card_ir_rc_item_card_supplementary_holder = 0x7f0a02dc;

		public static final int card_ir_rc_item_card_supplementary_number = 0x7f0a02dd;

		public static final int card_ir_rc_item_error_background = 0x7f0a02de;

		public static final int card_ir_rc_item_error_background_white = 0x7f0a02df;

		public static final int card_ir_rc_item_error_desc = 0x7f0a02e0;

		public static final int card_ir_rc_item_error_icon = 0x7f0a02e1;

		public static final int card_ir_rc_item_rc_available = 0x7f0a02e2;

		public static final int card_ir_rc_item_rc_input = 0x7f0a02e3;

		public static final int card_ir_rc_item_rc_suffix = 0x7f0a02e4;

		public static final int card_ir_rc_item_rc_value = 0x7f0a02e5;

		public static final int cassio_convert_top_toolbar_infoIv = 0x7f0a0345;

		public static final int cassio_convert_top_toolbar_nav_back = 0x7f0a0346;

		public static final int cassio_convert_top_toolbar_title = 0x7f0a0347;

		/**
		 * container and content are generic names. Any inflated layout that declares a view with
		 * the same name carries this same number, and findViewById returns the first match in a
		 * depth-first walk of the tree it searches. Searching from a high-level root can therefore
		 * return a view nested in an unrelated included layout.
		 */
		public static final int container = 0x7f0a03d6;

		public static final int content = 0x7f0a03d8;

		public static final int content_partnerST_mobile_bind = 0x7f0a03e8;

		/**
		 * Declared before the transaction confirm entries but valued higher, at 0x7f0a0426 and
		 * 0x7f0a0427, against 0x7f0a0412 to 0x7f0a0419 for the lines that follow.
		 */
		public static final int convertRcErrorPrimaryBtn = 0x7f0a0426;

		public static final int convertRcErrorPrimaryBtnLayout = 0x7f0a0427;

		public static final int convertRc_transaction_comfirm_item_rc_suffix = 0x7f0a0412;

		public static final int convertRc_transaction_confirm_RC = 0x7f0a0413;

		public static final int convertRc_transaction_confirm_cardImage = 0x7f0a0414;

		public static final int convertRc_transaction_confirm_cardNum = 0x7f0a0415;

		public static final int convertRc_transaction_confirm_supplementary_barrier = 0x7f0a0416;

		public static final int convertRc_transaction_confirm_supplementary_cardHolder = 0x7f0a0418;

		public static final int convertRc_transaction_confirm_supplementary_cardNum = 0x7f0a0419;

		/**
		 * Declared last among the transaction confirm IDs but valued 0x7f0a0417. That places it
		 * between supplementary_barrier (0x7f0a0416) and supplementary_cardHolder (0x7f0a0418) in
		 * numeric order.
		 */
		public static final int convertRc_transaction_confirm_supplementary_card_supplementary = 0x7f0a0417;

		/**
		 * The convert_base_top_ and convert_message_ toolbar IDs name parallel views in two
		 * toolbar variants, but they are different numbers. Looking up the title in one variant
		 * with the other variant's ID returns null.
		 */
		public static final int convert_base_top_important_toolbar = 0x7f0a042b;

		public static final int convert_base_top_toolbar_background = 0x7f0a042c;

		public static final int convert_base_top_toolbar_infoIv = 0x7f0a042d;

		public static final int convert_base_top_toolbar_nav_back = 0x7f0a042e;

		public static final int convert_base_top_toolbar_right_button = 0x7f0a042f;

		public static final int convert_base_top_toolbar_subtitle = 0x7f0a0430;

		public static final int convert_base_top_toolbar_title = 0x7f0a0431;

		public static final int convert_dialog_button_lay = 0x7f0a0432;

		public static final int convert_dialog_listView = 0x7f0a0433;

		public static final int convert_message_important_toolbar = 0x7f0a0434;

		public static final int convert_message_toolbar_background = 0x7f0a0435;

		public static final int convert_message_toolbar_infoIv = 0x7f0a0436;

		public static final int convert_message_toolbar_nav_back = 0x7f0a0437;

		public static final int convert_message_toolbar_title = 0x7f0a0438;

		/**
		 * The four convert_pc_ view IDs and the share button container take consecutive values
		 * from 0x7f0a0439 to 0x7f0a043d. 0x7f0a043e is skipped before
		 * convert_rc_transaction_bottomBtn.
		 */
		public static final int convert_pc_allocaiton_recyclerview = 0x7f0a0439;

		public static final int convert_pc_loading_animation = 0x7f0a043a;

		public static final int convert_pc_loading_container = 0x7f0a043b;

		public static final int convert_pc_rc_container = 0x7f0a043c;

		public static final int convert_pc_share_button_container = 0x7f0a043d;

		public static final int convert_rc_transaction_bottomBtn = 0x7f0a043f;

		public static final int convert_transaction_cancelBtn = 0x7f0a0440;

		public static final int convert_transaction_confirmBtn = 0x7f0a0441;

		public static final int convert_transaction_confirm_review = 0x7f0a0442;

		public static final int convert_transaction_confirm_tip = 0x7f0a0443;

		public static final int convert_transaction_confirm_title = 0x7f0a0444;

		public static final int dialogMainView = 0x7f0a04bd;

		public static final int dialog_message_bottom_bottomSheetCloseButton = 0x7f0a04c3;

		public static final int dialog_message_bottom_bottomSheetTv = 0x7f0a04c4;

		public static final int dialog_message_bottom_titleTextView = 0x7f0a04c5;

		public static final int errorRatioInline = 0x7f0a05f4;

		public static final int fragmentContainer = 0x7f0a06e4;

		public static final int fragmentView = 0x7f0a06ea;

		/**
		 * The conversion fragment IDs fill the consecutive block 0x7f0a06eb to 0x7f0a06ff. Field
		 * names keep their mixed case because Java callers must spell them exactly.
		 */
		public static final int fragment_cassio_conversion_RCText = 0x7f0a06eb;

		public static final int fragment_cassio_conversion_accountInfoContainer = 0x7f0a06ec;

		public static final int fragment_cassio_conversion_arrowIv = 0x7f0a06ed;

		public static final int fragment_cassio_conversion_conversionIv = 0x7f0a06ee;

		public static final int fragment_cassio_conversion_errorBgLl = 0x7f0a06ef;

		public static final int fragment_cassio_conversion_errorMsgLl = 0x7f0a06f0;

		public static final int fragment_cassio_conversion_errorMsgTv = 0x7f0a06f1;

		public static final int fragment_cassio_conversion_iconIv = 0x7f0a06f2;

		public static final int fragment_cassio_conversion_infoContainer = 0x7f0a06f3;

		public static final int fragment_cassio_conversion_informationIv = 0x7f0a06f4;

		public static final int fragment_cassio_conversion_inline = 0x7f0a06f5;

		public static final int fragment_cassio_conversion_nextBtn = 0x7f0a06f6;

		public static final int fragment_cassio_conversion_nextLl = 0x7f0a06f7;

		public static final int fragment_cassio_conversion_partnerAccountTv = 0x7f0a06f8;

		public static final int fragment_cassio_conversion_pointText = 0x7f0a06f9;

		public static final int fragment_cassio_conversion_pointValueTv = 0x7f0a06fa;

		public static final int fragment_cassio_conversion_pointsIconIv = 0x7f0a06fb;

		public static final int fragment_cassio_conversion_reward_static = 0x7f0a06fc;

		public static final int fragment_cassio_conversion_tipsTv = 0x7f0a06fd;

		public static final int fragment_cassio_conversion_totalRcTv = 0x7f0a06fe;

		public static final int fragment_cassio_conversion_valueTv = 0x7f0a06ff;

		/**
		 * findViewById returns whatever view carries the ID, cast to the type the call site
		 * expects. Assigning the result to a view type the layout did not use throws
		 * ClassCastException at runtime instead of failing to compile.
		 */
		public static final int fragment_cassio_otp_verification_containerLl = 0x7f0a0700;

		public static final int fragment_cassio_otp_verification_countdownTipsTv = 0x7f0a0701;

		public static final int fragment_cassio_otp_verification_enterOTPTipsTv = 0x7f0a0702;

		public static final int fragment_cassio_otp_verification_enterVerifyCodeEt = 0x7f0a0703;

		public static final int fragment_cassio_otp_verification_layLl = 0x7f0a0704;

		public static final int fragment_cassio_otp_verification_otpVerifyResendTv = 0x7f0a0705;

		public static final int fragment_cassio_otp_verification_prefixTv = 0x7f0a0706;

		public static final int fragment_cassio_otp_verification_resendLl = 0x7f0a0707;

		public static final int fragment_cassio_otp_verification_resendTipsTv = 0x7f0a0708;

		public static final int fragment_cassio_otp_verification_tipsIv = 0x7f0a0709;

		public static final int fragment_cassio_otp_verification_tipsTv = 0x7f0a070a;

		public static final int fragment_cassio_otp_verification_verifyPb = 0x7f0a070b;

		public static final int fragment_cassio_otp_verification_warningLl = 0x7f0a070c;

		public static final int fragment_cassio_otp_verification_warningTv = 0x7f0a070d;

		/**
		 * The receipt IDs run without gaps from 0x7f0a070e to 0x7f0a0719. 0x7f0a071a and
		 * 0x7f0a071b are skipped before the validate block.
		 */
		public static final int fragment_cassio_receipt_actionContainerLl = 0x7f0a070e;

		public static final int fragment_cassio_receipt_back2mainSb = 0x7f0a070f;

		public static final int fragment_cassio_receipt_convertNowPb = 0x7f0a0710;

		public static final int fragment_cassio_receipt_mobileNumber = 0x7f0a0711;

		public static final int fragment_cassio_receipt_moneyBackAccount = 0x7f0a0712;

		public static final int fragment_cassio_receipt_navTitle = 0x7f0a0713;

		public static final int fragment_cassio_receipt_partnerId = 0x7f0a0714;

		public static final int fragment_cassio_receipt_partnerInfoContainer = 0x7f0a0715;

		public static final int fragment_cassio_receipt_referenceId = 0x7f0a0716;

		public static final int fragment_cassio_receipt_successImg = 0x7f0a0717;

		public static final int fragment_cassio_receipt_successTips = 0x7f0a0718;

		public static final int fragment_cassio_receipt_unlinkTips = 0x7f0a0719;

		/**
		 * The validate fragment IDs take 0x7f0a071c to 0x7f0a072b, and the next fragment's block
		 * continues directly from 0x7f0a072c to 0x7f0a073c.
		 */
		public static final int fragment_convert_rc_validate_blank = 0x7f0a071c;

		public static final int fragment_convert_rc_validate_confirmLl = 0x7f0a071d;

		public static final int fragment_convert_rc_validate_confirmPb = 0x7f0a071e;

		public static final int fragment_convert_rc_validate_description = 0x7f0a071f;

		public static final int fragment_convert_rc_validate_emailErrorLl = 0x7f0a0720;

		public static final int fragment_convert_rc_validate_emailErrorTv = 0x7f0a0721;

		public static final int fragment_convert_rc_validate_emailTipsLl = 0x7f0a0722;

		public static final int fragment_convert_rc_validate_emailTipsTv = 0x7f0a0723;

		public static final int fragment_convert_rc_validate_emailTv = 0x7f0a0724;

		public static final int fragment_convert_rc_validate_errorLl = 0x7f0a0725;

		public static final int fragment_convert_rc_validate_errorTv = 0x7f0a0726;

		public static final int fragment_convert_rc_validate_helpBtn = 0x7f0a0727;

		public static final int fragment_convert_rc_validate_mobileLabel = 0x7f0a0728;

		public static final int fragment_convert_rc_validate_mobileLabelLl = 0x7f0a0729;

		public static final int fragment_convert_rc_validate_number = 0x7f0a072a;

		public static final int fragment_convert_rc_validate_tipsTv = 0x7f0a072b;

		public static final int fragment_moneyback_belowcontainerLl = 0x7f0a072c;

		public static final int fragment_moneyback_errorBackgroundV = 0x7f0a072d;

		public static final int fragment_moneyback_errorContainerRl = 0x7f0a072e;

		public static final int fragment_moneyback_helpBtn = 0x7f0a072f;

		public static final int fragment_moneyback_imageLl = 0x7f0a0730;

		public static final int fragment_moneyback_invalidErrorIv = 0x7f0a0731;

		public static final int fragment_moneyback_invalidErrorTv = 0x7f0a0732;

		public static final int fragment_moneyback_lineV = 0x7f0a0733;

		public static final int fragment_moneyback_mobileNumberTv = 0x7f0a0734;

		public static final int fragment_moneyback_moneybackIv = 0x7f0a0735;

		public static final int fragment_moneyback_noteTv = 0x7f0a0736;

		public static final int fragment_moneyback_partnerNumberEd = 0x7f0a0737;

		public static final int fragment_moneyback_partnerNumberTitleTv = 0x7f0a0738;

		public static final int fragment_moneyback_registrationTipsTv = 0x7f0a0739;

		public static final int fragment_moneyback_titleTv = 0x7f0a073a;

		public static final int fragment_moneyback_topV = 0x7f0a073b;

		public static final int fragment_moneyback_verifyBtn = 0x7f0a073c;

		/**
		 * headerLayout, and the similar generic entries title, titleTextView, toolbar and content,
		 * share their number with every other layout view of the same name. Lookups should start
		 * from the nearest known parent so they do not return the wrong one of several matches.
		 */
		public static final int headerLayout = 0x7f0a07de;

		public static final int header_convert_rcr_barrier = 0x7f0a07e3;

		public static final int hsbc_image = 0x7f0a081a;

		public static final int image_partnerST_tip = 0x7f0a085c;

		public static final int ir_rc_header = 0x7f0a0a27;

		public static final int ir_rc_item_container = 0x7f0a0a3b;

		public static final int itemPartnerBindCount = 0x7f0a0ac1;

		public static final int itemPartnerImage = 0x7f0a0ac2;

		public static final int itemPartnerName = 0x7f0a0ac3;

		public static final int itemPartnerRatios = 0x7f0a0ac4;

		public static final int itemPartnerline = 0x7f0a0ac5;

		public static final int itemRewardStatic = 0x7f0a0ac7;

		/**
		 * Declared after itemRewardStatic, but its value 0x7f0a0a74 is lower than every
		 * itemPartner entry, which start at 0x7f0a0ac1.
		 */
		public static final int item_convert_rc_comfirm_line = 0x7f0a0a74;

		public static final int item_custom_select_card_lay = 0x7f0a0a76;

		public static final int linearImages = 0x7f0a0b7b;

		public static final int linearPartnerRatios = 0x7f0a0b84;

		public static final int messageScreen = 0x7f0a0cfb;

		public static final int multiple_partner_bottomSheetCloseButtons = 0x7f0a0e35;

		public static final int multiple_partner_contentTvs = 0x7f0a0e36;

		public static final int multiple_partner_customDialog_images1 = 0x7f0a0e37;

		public static final int multiple_partner_customDialog_images2 = 0x7f0a0e38;

		public static final int multiple_partner_customDialog_images3 = 0x7f0a0e39;

		public static final int multiple_partner_titleTextView = 0x7f0a0e3a;

		/**
		 * The onlyread IDs form one unbroken run from 0x7f0a0f40 to 0x7f0a0f51. That includes the
		 * entries declared under the onlyread_onlyread and onlyreads names.
		 */
		public static final int onlyread_convertRc_transaction_errorLabel = 0x7f0a0f40;

		public static final int onlyread_convertRc_transaction_minimumRCRequired = 0x7f0a0f41;

		public static final int onlyread_convertRc_transaction_multiple = 0x7f0a0f42;

		public static final int onlyread_convertRc_transaction_partnerValue = 0x7f0a0f43;

		public static final int onlyread_convertRc_transaction_promotionTips = 0x7f0a0f44;

		public static final int onlyread_convertRc_transaction_ratio = 0x7f0a0f45;

		public static final int onlyread_convertRc_transaction_rcvalue_ed = 0x7f0a0f46;

		public static final int onlyread_convertRc_transaction_rcvalue_tv = 0x7f0a0f47;

		public static final int onlyread_convertRc_transaction_space = 0x7f0a0f48;

		public static final int onlyread_convertRc_transaction_topWarning = 0x7f0a0f49;

		public static final int onlyread_convert_rc_convert_container = 0x7f0a0f4a;

		public static final int onlyread_convert_rc_edit_icon = 0x7f0a0f4b;

		public static final int onlyread_convert_rc_error_container = 0x7f0a0f4c;

		public static final int onlyread_convert_rc_hk_dollar = 0x7f0a0f4d;

		public static final int onlyread_convert_rc_reward_cash = 0x7f0a0f4e;

		public static final int onlyread_moneyback_image = 0x7f0a0f4f;

		public static final int onlyread_onlyread_convertRc_transaction_errorLabel_icon = 0x7f0a0f50;

		public static final int onlyreads_convert_rc_hk_dollar_info = 0x7f0a0f51;

		public static final int partnerItemList = 0x7f0a0ff8;

		public static final int partnerLoadingOverlay = 0x7f0a0ff9;

		public static final int partnerST_mobile_bind_message = 0x7f0a0ffc;

		public static final int partner_bottomSheetCloseButtons = 0x7f0a0ffd;

		public static final int partner_contentTvs = 0x7f0a0ffe;

		public static final int partner_customDialog_images = 0x7f0a0fff;

		public static final int partner_titleTextView = 0x7f0a1001;

		public static final int fenbeVelToolbarSubTitle = 0x7f0a1296;

		public static final int fenbeVelToolbarTitle = 0x7f0a1297;

		public static final int spacingView1 = 0x7f0a140b;

		public static final int spacingView2 = 0x7f0a140c;

		public static final int spacingView3 = 0x7f0a140d;

		public static final int successfulCassioTransactionReceiptPrimaryButton = 0x7f0a14c7;

		/**
		 * The successful_ IDs fill 0x7f0a14cd to 0x7f0a14de in one block. The primary button ID
		 * just above sits apart at 0x7f0a14c7.
		 */
		public static final int successful_accountContainer = 0x7f0a14cd;

		public static final int successful_animation_view = 0x7f0a14ce;

		public static final int successful_cassio_transactionReceipt_back2main = 0x7f0a14cf;

		public static final int successful_cassio_transactionReceipt_convertPoint = 0x7f0a14d0;

		public static final int successful_cassio_transactionReceipt_convertedTotalRC = 0x7f0a14d1;

		public static final int successful_cassio_transactionReceipt_date = 0x7f0a14d2;

		public static final int successful_cassio_transactionReceipt_eamed = 0x7f0a14d3;

		public static final int successful_cassio_transactionReceipt_newConversion = 0x7f0a14d4;

		public static final int successful_cassio_transactionReceipt_partnerAccount = 0x7f0a14d5;

		public static final int successful_cassio_transactionReceipt_referenceId = 0x7f0a14d6;

		public static final int successful_cassio_transactionReceipt_title = 0x7f0a14d7;

		public static final int successful_outlet_toolbar = 0x7f0a14d8;

		public static final int successful_redemption_container = 0x7f0a14d9;

		public static final int successful_successful_cassio_transactionReceipt_convertPointTips = 0x7f0a14da;

		public static final int successful_successful_cassio_transactionReceipt_dateTips = 0x7f0a14db;

		public static final int successful_successful_cassio_transactionReceipt_eamedLl = 0x7f0a14dc;

		public static final int successful_successful_cassio_transactionReceipt_eamedTips = 0x7f0a14dd;

		public static final int successful_successful_cassio_transactionReceipt_partnerAccountTips = 0x7f0a14de;

		/**
		 * title at 0x7f0a1576 and titleTextView at 0x7f0a158a are different IDs. A layout that
		 * names its title view one way is not found through the other constant.
		 */
		public static final int title = 0x7f0a1576;

		public static final int titleTextView = 0x7f0a158a;

		public static final int title_partnerST_mobile_bind = 0x7f0a158e;

		public static final int toolbar = 0x7f0a15a9;

		public static final int toolbar_cassio = 0x7f0a15c5;
	}

	// Layout IDs for setContentView or LayoutInflater.inflate. Inflating one builds a view tree,
	// and the id constants above are then used to reach views inside that tree.
	public static final class layout {

		private layout() {
		}

		public static final int activity_convert_rc_entry = 0x7f0d0032;

		public static final int activity_main = 0x7f0d0056;

		public static final int convert_conversion_card_allocation = 0x7f0d00bf;

		public static final int convert_dialog_convert_rc = 0x7f0d00c0;

		public static final int convert_fragment_base = 0x7f0d00c1;

		public static final int dialog_convertrc = 0x7f0d00e2;

		public static final int dialog_message_bottom = 0x7f0d00fd;

		public static final int dialog_multiple_partner_custom_list = 0x7f0d0105;

		public static final int dialog_partner_custom_list = 0x7f0d0109;

		/**
		 * When a fragment inflates one of these layouts in onCreateView, it must pass the
		 * container with attachToRoot set to false. Passing true attaches the view once there and
		 * again when the fragment manager adds it, which throws because the child already has a
		 * parent.
		 */
		public static final int fragment_cassio_conversion = 0x7f0d0160;

		public static final int fragment_cassio_otp_verification = 0x7f0d0161;

		public static final int fragment_cassio_receipt = 0x7f0d0162;

		public static final int fragment_confirm_success = 0x7f0d0164;

		public static final int fragment_convert_rc_validate = 0x7f0d0166;

		public static final int fragment_dispatch = 0x7f0d016f;

		public static final int fragment_message = 0x7f0d0197;

		public static final int fragment_moneyback = 0x7f0d01a3;

		public static final int fragment_partner_item = 0x7f0d01b4;

		public static final int fragment_partner_st_guidance_popup = 0x7f0d01b5;

		/**
		 * A list row layout is inflated with its parent and attachToRoot false. That way the row
		 * takes layout params suited to the parent, while adding it stays with the adapter's host
		 * view.
		 */
		public static final int item_convert_rc_confirm_item = 0x7f0d0252;

		public static final int item_custom_card_select = 0x7f0d025f;

		public static final int item_emptys = 0x7f0d0267;

		public static final int item_hkd_onlyread = 0x7f0d0284;

		public static final int item_ir_edit_header = 0x7f0d029c;

		public static final int item_partner = 0x7f0d02da;

		public static final int item_partner_convert_rc_header = 0x7f0d02db;

		public static final int item_partner_head = 0x7f0d02dc;

		public static final int item_partner_ir_rc_item = 0x7f0d02dd;

		public static final int layout_custom_dialog_body = 0x7f0d0358;

		public static final int layout_toolbar = 0x7f0d0364;

		public static final int loadding_view = 0x7f0d0372;

		public static final int ryc_toolbar = 0x7f0d0471;

		public static final int view_loading_fullscreen_transparent = 0x7f0d04cd;
	}

	// Mipmap IDs resolve through the same getDrawable and setImageResource calls as drawables;
	// only the resource folder they name differs. They are a separate group with their own
	// consecutive run starting at 0x7f0f0000.
	public static final class mipmap {

		private mipmap() {
		}

		public static final int background_reg_withcards = 0x7f0f0000;

		public static final int bg_header_red = 0x7f0f0001;

		public static final int bg_partner_st_guidance = 0x7f0f0002;

		public static final int bkg_header_registration = 0x7f0f0003;

		public static final int convert_from_hsbc_logo = 0x7f0f000b;

		public static final int convert_to_moneyback_logo = 0x7f0f000c;

		public static final int help_black_icon = 0x7f0f0013;

		public static final int hsbccardface_placeholder = 0x7f0f0014;

		public static final int hsbccardface_placeholder_thumbnail = 0x7f0f0015;

		public static final int ic_action_back = 0x7f0f0016;

		public static final int ic_chevron_right = 0x7f0f001a;

		public static final int ic_cross_bk = 0x7f0f001c;

		public static final int ic_edit_grey = 0x7f0f001e;

		public static final int ic_error_exclam_red = 0x7f0f001f;

		public static final int ic_information_white_solid = 0x7f0f0023;

		public static final int ic_k_dollar = 0x7f0f0024;

		public static final int ic_launcher = 0x7f0f0026;

		public static final int ic_launcher_round = 0x7f0f0028;

		public static final int ic_moneyback_hsbc = 0x7f0f0029;

		public static final int ic_moneyback_moneyback = 0x7f0f002a;

		public static final int ic_moneyback_mtr = 0x7f0f002b;

		public static final int ic_partner_st = 0x7f0f002c;

		public static final int ic_partner_st_reminder = 0x7f0f002d;

		public static final int ic_reminder_border_red = 0x7f0f002f;

		public static final int ic_the_point = 0x7f0f0033;

		public static final int icon_information_grey = 0x7f0f0039;

		public static final int icon_tick_green = 0x7f0f003a;

		public static final int ir_error_card = 0x7f0f003e;

		public static final int link_hsbc_moneyback = 0x7f0f0040;

		public static final int moneyback_logo = 0x7f0f0043;

		public static final int opt_sms_icon = 0x7f0f0045;

		public static final int overriders_convertrc_link = 0x7f0f0049;

		public static final int partner_ic_edit = 0x7f0f004b;

		public static final int partner_st_icon = 0x7f0f004c;

		public static final int qr_code_moneyback = 0x7f0f004e;

		public static final int qr_code_mtr = 0x7f0f004f;

		public static final int verify_contact_details = 0x7f0f0056;

		public static final int white_card_round_corner = 0x7f0f0058;
	}

	// String IDs for getString or setText(int). getString(id, args) formats the text with
	// String.format, so the number and types of the arguments must match the placeholders in the
	// resource text. Too few arguments throw MissingFormatArgumentException, and extra arguments
	// are ignored.
	public static final class string {

		private string() {
		}

		/**
		 * These accessibility strings are ordinary string IDs. View.setContentDescription takes a
		 * CharSequence, not an ID, so the text must first be resolved with getString, or the
		 * number itself ends up as the description.
		 */
		public static final int convert_rc_accessibility_animation = 0x7f1205da;

		public static final int convert_rc_accessibility_back = 0x7f1205db;

		public static final int convert_rc_accessibility_button = 0x7f1205dc;

		public static final int convert_rc_accessibility_card_face = 0x7f1205dd;

		public static final int convert_rc_accessibility_card_last_four_digital = 0x7f1205de;

		public static final int convert_rc_accessibility_close = 0x7f1205df;

		public static final int convert_rc_accessibility_convert_arrow = 0x7f1205e0;

		public static final int convert_rc_accessibility_done = 0x7f1205e1;

		public static final int convert_rc_accessibility_fold = 0x7f1205e2;

		public static final int convert_rc_accessibility_heading = 0x7f1205e3;

		public static final int convert_rc_accessibility_image = 0x7f1205e4;

		public static final int convert_rc_accessibility_info = 0x7f1205e5;

		public static final int convert_rc_accessibility_logo = 0x7f1205e6;

		public static final int convert_rc_accessibility_otp_prefix = 0x7f1205e7;

		public static final int convert_rc_accessibility_otp_top_image = 0x7f1205e8;

		public static final int convert_rc_accessibility_unfold = 0x7f1205e9;

		/**
		 * The allocation entries are consecutive from 0x7f1205ea to 0x7f1205f2. Two of them are
		 * spelled alloction, so search for both spellings when looking for every allocation
		 * string.
		 */
		public static final int convert_rc_allocation_card_error = 0x7f1205ea;

		public static final int convert_rc_allocation_cardlist_header_edited = 0x7f1205eb;

		public static final int convert_rc_allocation_cardlist_header_title = 0x7f1205ec;

		public static final int convert_rc_allocation_ratio_desc = 0x7f1205ed;

		public static final int convert_rc_allocation_right_bar_tips_body = 0x7f1205ee;

		public static final int convert_rc_allocation_right_bar_tips_title = 0x7f1205ef;

		public static final int convert_rc_allocation_subtitle = 0x7f1205f0;

		public static final int convert_rc_alloction_card_additional = 0x7f1205f1;

		public static final int convert_rc_alloction_header_edit = 0x7f1205f2;

		public static final int convert_rc_binding_cta = 0x7f1205f3;

		public static final int convert_rc_binding_help_title = 0x7f1205f4;

		public static final int convert_rc_binding_help_title_smartchoic = 0x7f1205f5;

		public static final int convert_rc_binding_note = 0x7f1205f6;

		public static final int convert_rc_binding_note_hsbc = 0x7f1205f7;

		public static final int convert_rc_binding_partner_account = 0x7f1205f8;

		public static final int convert_rc_binding_phone_number_characters_hint = 0x7f1205f9;

		public static final int convert_rc_binding_phone_number_hint = 0x7f1205fa;

		public static final int convert_rc_binding_success_bottom_tips = 0x7f1205fb;

		public static final int convert_rc_binding_success_convert_now = 0x7f1205fc;

		public static final int convert_rc_binding_success_no_rc_desc = 0x7f1205fd;

		public static final int convert_rc_binding_success_no_rc_title = 0x7f1205fe;

		public static final int convert_rc_binding_success_partner_account = 0x7f1205ff;

		public static final int convert_rc_binding_success_phone_number = 0x7f120600;

		public static final int convert_rc_binding_success_referenceid = 0x7f120601;

		public static final int convert_rc_binding_success_return_to_use_rc = 0x7f120602;

		public static final int convert_rc_binding_success_title = 0x7f120603;

		public static final int convert_rc_binding_tips = 0x7f120604;

		public static final int convert_rc_binding_tips_partnerst = 0x7f120605;

		public static final int convert_rc_bound_header = 0x7f120606;

		public static final int convert_rc_cam_level_not_sufficient_content = 0x7f120607;

		public static final int convert_rc_cam_level_not_sufficient_continue_explore = 0x7f120608;

		public static final int convert_rc_cam_level_not_sufficient_logout = 0x7f120609;

		public static final int convert_rc_cam_level_not_sufficient_title = 0x7f12060a;

		public static final int convert_rc_common_accept = 0x7f12060b;

		public static final int convert_rc_common_cancel_cta = 0x7f12060c;

		public static final int convert_rc_common_confirm_cta = 0x7f12060d;

		public static final int convert_rc_common_done_cta = 0x7f12060e;

		public static final int convert_rc_common_nav_title = 0x7f12060f;

		public static final int convert_rc_common_ok = 0x7f120610;

		public static final int convert_rc_common_points_unit = 0x7f120611;

		public static final int convert_rc_customer_profile_desc = 0x7f120612;

		public static final int convert_rc_customer_profile_email_empty = 0x7f120613;

		public static final int convert_rc_customer_profile_email_invalid = 0x7f120614;

		public static final int convert_rc_customer_profile_email_title = 0x7f120615;

		public static final int convert_rc_customer_profile_help_content = 0x7f120616;

		public static final int convert_rc_customer_profile_help_title = 0x7f120617;

		public static final int convert_rc_customer_profile_not_your_number = 0x7f120618;

		public static final int convert_rc_customer_profile_phone_empty = 0x7f120619;

		public static final int convert_rc_customer_profile_phone_invalid = 0x7f12061a;

		public static final int convert_rc_customer_profile_phone_invalid_generic = 0x7f12061b;

		public static final int convert_rc_customer_profile_phone_invalid_hsbc = 0x7f12061c;

		public static final int convert_rc_customer_profile_phone_invalid_partnerk = 0x7f12061d;

		public static final int convert_rc_customer_profile_phone_title = 0x7f12061e;

		public static final int convert_rc_customer_profile_phonenumber_help_content = 0x7f12061f;

		public static final int convert_rc_customer_profile_phonenumber_help_content_partnerk = 0x7f120620;

		public static final int convert_rc_customer_profile_phonenumber_help_content_partnersa = 0x7f120621;

		public static final int convert_rc_customer_profile_phonenumber_help_content_partnerst = 0x7f120622;

		public static final int convert_rc_customer_profile_reminder_message_desc = 0x7f120623;

		public static final int convert_rc_customer_profile_reminder_message_title = 0x7f120624;

		public static final int convert_rc_customer_profile_reminder_message_underline_text = 0x7f120625;

		public static final int convert_rc_customer_profile_sub_desc = 0x7f120626;

		public static final int convert_rc_customer_profile_title = 0x7f120627;

		/**
		 * The three e09 strings take 0x7f120628 to 0x7f12062a as button, description and title.
		 * 0x7f12062b is then skipped before the error group begins at 0x7f12062c.
		 */
		public static final int convert_rc_e09_error_no_card_btn = 0x7f120628;

		public static final int convert_rc_e09_error_no_card_desc = 0x7f120629;

		public static final int convert_rc_e09_error_no_card_title = 0x7f12062a;

		public static final int convert_rc_error_account_bound = 0x7f12062c;

		public static final int convert_rc_error_account_bound_smartchoic = 0x7f12062d;

		public static final int convert_rc_error_account_invalid = 0x7f12062e;

		public static final int convert_rc_error_account_not_found = 0x7f12062f;

		public static final int convert_rc_error_account_not_found_body = 0x7f120630;

		public static final int convert_rc_error_account_not_found_body_partnerk = 0x7f120631;

		public static final int convert_rc_error_account_not_found_title = 0x7f120632;

		public static final int convert_rc_error_account_not_found_title_partnerk = 0x7f120633;

		public static final int convert_rc_error_account_number_bound = 0x7f120634;

		public static final int convert_rc_error_account_number_invalid = 0x7f120635;

		public static final int convert_rc_error_account_number_not_found = 0x7f120636;

		public static final int convert_rc_error_account_number_not_found_body = 0x7f120637;

		public static final int convert_rc_error_account_number_not_found_body_smarttrav = 0x7f120638;

		public static final int convert_rc_error_account_number_not_found_smartchoic = 0x7f120639;

		public static final int convert_rc_error_account_number_not_found_smarttrav = 0x7f12063a;

		public static final int convert_rc_error_account_number_not_found_title = 0x7f12063b;

		public static final int convert_rc_error_account_number_not_found_title_smarttrav = 0x7f12063c;

		public static final int convert_rc_error_binding_confirm_otp_empty_inline = 0x7f12063d;

		public static final int convert_rc_error_binding_confirm_otp_max_attempt_body = 0x7f12063e;

		public static final int convert_rc_error_binding_confirm_otp_max_attempt_inline = 0x7f12063f;

		public static final int convert_rc_error_binding_confirm_otp_max_attempt_title = 0x7f120640;

		public static final int convert_rc_error_binding_propose_cta = 0x7f120641;

		public static final int convert_rc_error_binding_propose_otp_max_attempt_body = 0x7f120642;

		public static final int convert_rc_error_binding_propose_otp_max_attempt_title = 0x7f120643;

		public static final int convert_rc_error_binding_unable_send_otp_title = 0x7f120644;

		/**
		 * The s1 to s4 propose strings alternate body and title with consecutive values. s1 body
		 * is 0x7f120645 and its title 0x7f120646, continuing up to the s4 title at 0x7f12064c.
		 */
		public static final int convert_rc_error_bingding_propose_s1_body = 0x7f120645;

		public static final int convert_rc_error_bingding_propose_s1_title = 0x7f120646;

		public static final int convert_rc_error_bingding_propose_s2_body = 0x7f120647;

		public static final int convert_rc_error_bingding_propose_s2_title = 0x7f120648;

		public static final int convert_rc_error_bingding_propose_s3_body = 0x7f120649;

		public static final int convert_rc_error_bingding_propose_s3_title = 0x7f12064a;

		public static final int convert_rc_error_bingding_propose_s4_body = 0x7f12064b;

		public static final int convert_rc_error_bingding_propose_s4_title = 0x7f12064c;

		public static final int convert_rc_error_conversion_only_use_ican_card_body = 0x7f12064d;

		public static final int convert_rc_error_conversion_only_use_ican_card_title = 0x7f12064e;

		public static final int convert_rc_error_conversion_pending_body = 0x7f12064f;

		public static final int convert_rc_error_conversion_pending_title = 0x7f120650;

		public static final int convert_rc_error_do_not_have_eligible_card = 0x7f120651;

		public static final int convert_rc_error_exceed_fail_count = 0x7f120652;

		public static final int convert_rc_error_general_body = 0x7f120653;

		public static final int convert_rc_error_general_cta = 0x7f120654;

		public static final int convert_rc_error_general_timeout_body = 0x7f120655;

		public static final int convert_rc_error_general_title = 0x7f120656;

		public static final int convert_rc_error_general_tryagain_cta = 0x7f120657;

		public static final int convert_rc_error_logon_misstoken_body = 0x7f120658;

		public static final int convert_rc_error_logon_misstoken_title = 0x7f120659;

		public static final int convert_rc_error_logon_timeout_body = 0x7f12065a;

		public static final int convert_rc_error_logon_timeout_title = 0x7f12065b;

		public static final int convert_rc_error_logon_token_validation_body = 0x7f12065c;

		public static final int convert_rc_error_logon_token_validation_title = 0x7f12065d;

		public static final int convert_rc_error_maintenance_body = 0x7f12065e;

		public static final int convert_rc_error_maintenance_title = 0x7f12065f;

		public static final int convert_rc_error_membership_account_bound = 0x7f120660;

		public static final int convert_rc_error_opt_invalid_resend = 0x7f120661;

		public static final int convert_rc_error_otp_expire = 0x7f120662;

		public static final int convert_rc_error_otp_invalid = 0x7f120663;

		public static final int convert_rc_error_promotion_period_end_body = 0x7f120664;

		public static final int convert_rc_error_promotion_period_end_body_mtr = 0x7f120665;

		public static final int convert_rc_error_promotion_period_end_body_smartchoic = 0x7f120666;

		public static final int convert_rc_error_reach_max_daily_limit_body = 0x7f120667;

		public static final int convert_rc_error_reach_max_daily_limit_title = 0x7f120668;

		public static final int convert_rc_error_sa_account_invalid = 0x7f120669;

		public static final int convert_rc_error_service_unavailable = 0x7f12066a;

		public static final int convert_rc_error_timespan_body = 0x7f12066b;

		public static final int convert_rc_error_timespan_title = 0x7f12066c;

		/**
		 * The history strings come in title and content pairs for the cancel, complete and pending
		 * states, 0x7f12066d to 0x7f120672. The plain history title at 0x7f120673 closes the
		 * block.
		 */
		public static final int convert_rc_history_cancel_content = 0x7f12066d;

		public static final int convert_rc_history_cancel_title = 0x7f12066e;

		public static final int convert_rc_history_complete_content = 0x7f12066f;

		public static final int convert_rc_history_complete_title = 0x7f120670;

		public static final int convert_rc_history_pending_content = 0x7f120671;

		public static final int convert_rc_history_pending_title = 0x7f120672;

		public static final int convert_rc_history_title = 0x7f120673;

		public static final int convert_rc_partner_detail_convert_now = 0x7f120674;

		public static final int convert_rc_partner_detail_link = 0x7f120675;

		public static final int convert_rc_partner_detail_no_account_linked = 0x7f120676;

		public static final int convert_rc_partner_detail_notes_title = 0x7f120677;

		public static final int convert_rc_partner_detail_title = 0x7f120678;

		public static final int convert_rc_partner_detail_zero_rc_desc = 0x7f120679;

		public static final int convert_rc_partner_list_header = 0x7f12067a;

		public static final int convert_rc_partner_list_inline_error_msg = 0x7f12067b;

		public static final int convert_rc_partner_list_ratio_desc = 0x7f12067c;

		public static final int convert_rc_partner_right_info_content = 0x7f12067d;

		public static final int convert_rc_partner_right_info_title = 0x7f12067e;

		public static final int convert_rc_partner_sa_tutorial_content = 0x7f12067f;

		public static final int convert_rc_partner_sa_tutorial_cta = 0x7f120680;

		public static final int convert_rc_partner_sa_tutorial_title = 0x7f120681;

		public static final int convert_rc_promotion_alloction_tips = 0x7f120682;

		public static final int convert_rc_promotion_reach_promotion_limit = 0x7f120683;

		public static final int convert_rc_promotion_tips = 0x7f120684;

		public static final int convert_rc_review_subtitle = 0x7f120685;

		public static final int convert_rc_review_tips = 0x7f120686;

		public static final int convert_rc_review_title = 0x7f120687;

		public static final int convert_rc_settings_disconnect_cta = 0x7f120688;

		public static final int convert_rc_settings_disconnect_msg = 0x7f120689;

		public static final int convert_rc_settings_disconnect_title = 0x7f12068a;

		public static final int convert_rc_settings_no_account_connected_cta = 0x7f12068b;

		public static final int convert_rc_settings_no_account_connected_msg = 0x7f12068c;

		public static final int convert_rc_settings_no_account_connected_title = 0x7f12068d;

		public static final int convert_rc_settings_title = 0x7f12068e;

		public static final int convert_rc_success_convert_again = 0x7f12068f;

		public static final int convert_rc_success_earn_promotion_tips = 0x7f120690;

		public static final int convert_rc_success_earn_tips = 0x7f120691;

		public static final int convert_rc_success_partner_account = 0x7f120692;

		public static final int convert_rc_success_partner_account_number = 0x7f120693;

		public static final int convert_rc_success_partner_account_tips = 0x7f120694;

		public static final int convert_rc_success_partner_date_tips = 0x7f120695;

		public static final int convert_rc_success_receive_promotion_tips = 0x7f120696;

		public static final int convert_rc_success_receive_tips = 0x7f120697;

		public static final int convert_rc_success_referenceid = 0x7f120698;

		public static final int convert_rc_success_return_to_use_rc = 0x7f120699;

		public static final int convert_rc_success_sa_button = 0x7f12069a;

		public static final int convert_rc_success_title = 0x7f12069b;

		public static final int convert_rc_success_total_redeem_rc = 0x7f12069c;

		public static final int convert_rc_success_total_redeem_rc_promotion = 0x7f12069d;

		public static final int convert_rc_transaction_availablerc = 0x7f12069e;

		public static final int convert_rc_transaction_bottombtn = 0x7f12069f;

		public static final int convert_rc_transaction_edit_bottombtn = 0x7f1206a0;

		/**
		 * Each limit message, daily, monthly, promotion, total and yearly, is its own ID in
		 * 0x7f1206a1 to 0x7f1206a5. Code reporting a limit must choose the matching constant for
		 * each case.
		 */
		public static final int convert_rc_transaction_exceeddailylimit = 0x7f1206a1;

		public static final int convert_rc_transaction_exceedmonthlimit = 0x7f1206a2;

		public static final int convert_rc_transaction_exceedpromotionlimit = 0x7f1206a3;

		public static final int convert_rc_transaction_exceedtotal_allcurrency = 0x7f1206a4;

		public static final int convert_rc_transaction_exceedyearlimit = 0x7f1206a5;

		public static final int convert_rc_transaction_mininumrc = 0x7f1206a6;

		public static final int convert_rc_transaction_rc_invalid = 0x7f1206a7;

		public static final int convert_rc_transaction_rcunit = 0x7f1206a8;

		public static final int convert_rc_transaction_rewardcash = 0x7f1206a9;

		public static final int convert_rc_transaction_tips_text_bottom = 0x7f1206aa;

		public static final int convert_rc_transaction_tips_texttop = 0x7f1206ab;

		public static final int convert_rc_transaction_tips_texttopedit = 0x7f1206ac;

		public static final int convert_rc_transaction_tips_title = 0x7f1206ad;

		public static final int convert_rc_transaction_todayremain = 0x7f1206ae;

		public static final int convert_rc_tutorial_cta = 0x7f1206af;

		public static final int convert_rc_tutorial_subtitle_partnerst = 0x7f1206b0;

		public static final int convert_rc_tutorial_title_partnerst = 0x7f1206b1;

		public static final int convert_rc_unbound_header = 0x7f1206b2;

		/**
		 * The OTP verification strings are consecutive from 0x7f1206b3 to 0x7f1206b9. They are
		 * separate from the OTP error strings in the convert_rc_error_ block.
		 */
		public static final int convert_rc_verify_otp_code_invalid = 0x7f1206b3;

		public static final int convert_rc_verify_otp_desc = 0x7f1206b4;

		public static final int convert_rc_verify_otp_expires_tips = 0x7f1206b5;

		public static final int convert_rc_verify_otp_hint = 0x7f1206b6;

		public static final int convert_rc_verify_otp_resend_cta = 0x7f1206b7;

		public static final int convert_rc_verify_otp_resend_tips = 0x7f1206b8;

		public static final int convert_rc_verify_otp_title = 0x7f1206b9;

		/**
		 * credit_card_number, error_auth_desc and the two generic_ entries lie outside the
		 * convert_rc_ and partner_ blocks, at 0x7f1206c8, 0x7f120864, 0x7f120a53 and 0x7f120a57.
		 */
		public static final int credit_card_number = 0x7f1206c8;

		public static final int error_auth_desc = 0x7f120864;

		public static final int generic_integer_comma = 0x7f120a53;

		public static final int generic_number_comma = 0x7f120a57;

		/**
		 * The partner_ strings come in families with one entry per partner suffix, each family in
		 * alphabetical order with consecutive values. Most families have six members, but the
		 * add_mobile_number family has two and detail_convert_tips has four. Code choosing text
		 * per partner must map each partner to a constant within each family, because no fixed
		 * offset links one family to the next.
		 */
		public static final int partner_account_kdollar = 0x7f1212bb;

		public static final int partner_account_moneyback = 0x7f1212bc;

		public static final int partner_account_mtr = 0x7f1212bd;

		public static final int partner_account_smartchoic = 0x7f1212be;

		public static final int partner_account_smarttrav = 0x7f1212bf;

		public static final int partner_account_thepoint = 0x7f1212c0;

		public static final int partner_add_mobile_number_reminder_desc_smarttrav = 0x7f1212c1;

		public static final int partner_add_mobile_number_reminder_title_smarttrav = 0x7f1212c2;

		public static final int partner_binding_note_for_account_number_kdollar = 0x7f1212c3;

		public static final int partner_binding_note_for_account_number_moneyback = 0x7f1212c4;

		public static final int partner_binding_note_for_account_number_mtr = 0x7f1212c5;

		public static final int partner_binding_note_for_account_number_smartchoic = 0x7f1212c6;

		public static final int partner_binding_note_for_account_number_smarttrav = 0x7f1212c7;

		public static final int partner_binding_note_for_account_number_thepoint = 0x7f1212c8;

		public static final int partner_binding_tips_kdollar = 0x7f1212c9;

		public static final int partner_binding_tips_moneyback = 0x7f1212ca;

		public static final int partner_binding_tips_mtr = 0x7f1212cb;

		public static final int partner_binding_tips_smartchoic = 0x7f1212cc;

		public static final int partner_binding_tips_smarttrav = 0x7f1212cd;

		public static final int partner_binding_tips_thepoint = 0x7f1212ce;

		public static final int partner_currency_kdollar = 0x7f1212cf;

		public static final int partner_currency_moneyback = 0x7f1212d0;

		public static final int partner_currency_mtr = 0x7f1212d1;

		public static final int partner_currency_smartchoic = 0x7f1212d2;

		public static final int partner_currency_smarttrav = 0x7f1212d3;

		public static final int partner_currency_thepoint = 0x7f1212d4;

		/**
		 * Only four suffixes have a detail_convert_tips entry, and 0x7f1212d5 is skipped just
		 * before them. A per-partner lookup over this family therefore covers four partners, not
		 * six.
		 */
		public static final int partner_detail_convert_tips_kdollar = 0x7f1212d6;

		public static final int partner_detail_convert_tips_smartchoic = 0x7f1212d7;

		public static final int partner_detail_convert_tips_smarttrav = 0x7f1212d8;

		public static final int partner_detail_convert_tips_thepoint = 0x7f1212d9;

		public static final int partner_detail_tips_kdollar = 0x7f1212da;

		public static final int partner_detail_tips_moneyback = 0x7f1212db;

		public static final int partner_detail_tips_mtr = 0x7f1212dc;

		public static final int partner_detail_tips_smartchoic = 0x7f1212dd;

		public static final int partner_detail_tips_smarttrav = 0x7f1212de;

		public static final int partner_detail_tips_thepoint = 0x7f1212df;

		public static final int partner_ir_customise_item_loyalty_card_error = 0x7f1212ec;

		/**
		 * The name_currency family is declared in alphabetical field order, so the six sepcial
		 * entries, 0x7f1212f0 to 0x7f1212f5, sit between the third and fourth plain entries. The
		 * plain family is thus split into 0x7f1212ed to 0x7f1212ef and 0x7f1212f6 to 0x7f1212f8.
		 */
		public static final int partner_name_currency_kdollar = 0x7f1212ed;

		public static final int partner_name_currency_moneyback = 0x7f1212ee;

		public static final int partner_name_currency_mtr = 0x7f1212ef;

		public static final int partner_name_currency_sepcial_kdollar = 0x7f1212f0;

		public static final int partner_name_currency_sepcial_moneyback = 0x7f1212f1;

		public static final int partner_name_currency_sepcial_mtr = 0x7f1212f2;

		public static final int partner_name_currency_sepcial_smartchoic = 0x7f1212f3;

		public static final int partner_name_currency_sepcial_smarttrav = 0x7f1212f4;

		public static final int partner_name_currency_sepcial_thepoint = 0x7f1212f5;

		public static final int partner_name_currency_smartchoic = 0x7f1212f6;

		public static final int partner_name_currency_smarttrav = 0x7f1212f7;

		public static final int partner_name_currency_thepoint = 0x7f1212f8;

		public static final int partner_name_kdollar = 0x7f1212f9;

		public static final int partner_name_moneyback = 0x7f1212fa;

		public static final int partner_name_mtr = 0x7f1212fb;

		public static final int partner_name_smartchoic = 0x7f1212fc;

		public static final int partner_name_smarttrav = 0x7f1212fd;

		public static final int partner_name_special_account_kdollar = 0x7f1212fe;

		public static final int partner_name_special_account_smartchoic = 0x7f1212ff;

		public static final int partner_name_special_account_smarttrav = 0x7f121300;

		public static final int partner_name_special_membership_kdollar = 0x7f121301;

		public static final int partner_name_special_membership_mtr = 0x7f121302;

		public static final int partner_name_special_short_kdollar = 0x7f121303;

		/**
		 * This entry sorts after every special_ name, so it takes the highest value in the
		 * partner_name_ group, 0x7f121304. 0x7f121305 is then skipped before the unbinding tips.
		 */
		public static final int partner_name_thepoint = 0x7f121304;

		public static final int partner_unbinding_tips_kdollar = 0x7f121306;

		public static final int partner_unbinding_tips_moneyback = 0x7f121307;

		public static final int partner_unbinding_tips_mtr = 0x7f121308;

		public static final int partner_unbinding_tips_smartchoic = 0x7f121309;

		public static final int partner_unbinding_tips_smarttrav = 0x7f12130a;

		public static final int partner_unbinding_tips_thepoint = 0x7f12130b;
	}

	// Style and theme IDs for setTheme, ContextThemeWrapper or a Dialog constructor. setTheme must
	// run before setContentView inflates anything, because views already created keep the
	// attributes resolved from the old theme.
	public static final class style {

		private style() {
		}

		public static final int Partner_AppTheme = 0x7f13016e;

		public static final int Partner_Dialog = 0x7f13016f;

		public static final int Partner_RewardsTheme = 0x7f130170;

		public static final int Partner_RewardsTheme_Framework = 0x7f130171;

		public static final int Partner_RewardsTheme_NoActionBar = 0x7f130172;

		public static final int Partner_Rewards_EditText_PointConversionRewardsCash = 0x7f130173;

		/**
		 * If one of the Numeric or Text styles is applied as a text appearance,
		 * TextViewCompat.setTextAppearance accepts it on every API level.
		 * TextView.setTextAppearance(int), by contrast, needs API level 23.
		 */
		public static final int Partner_Rewards_Numeric = 0x7f130174;

		public static final int Partner_Rewards_Numeric_13sp = 0x7f130175;

		public static final int Partner_Rewards_Numeric_13sp_Red = 0x7f130176;

		public static final int Partner_Rewards_Numeric_16sp = 0x7f130177;

		public static final int Partner_Rewards_Numeric_16sp_Black = 0x7f130178;

		public static final int Partner_Rewards_Numeric_Bold = 0x7f130179;

		public static final int Partner_Rewards_Numeric_Bold_16sp = 0x7f13017a;

		public static final int Partner_Rewards_Numeric_Bold_21sp = 0x7f13017b;

		public static final int Partner_Rewards_Numeric_Bold_30sp = 0x7f13017c;

		public static final int Partner_Rewards_Numeric_Bold_30sp_White = 0x7f13017d;

		public static final int Partner_Rewards_Text = 0x7f13017e;

		public static final int Partner_Rewards_Text_13sp = 0x7f13017f;

		public static final int Partner_Rewards_Text_13sp_Gary = 0x7f130180;

		public static final int Partner_Rewards_Text_13sp_Grey = 0x7f130181;

		public static final int Partner_Rewards_Text_13sp_Red = 0x7f130182;

		public static final int Partner_Rewards_Text_16sp = 0x7f130183;

		public static final int Partner_Rewards_Text_19sp = 0x7f130184;

		public static final int Partner_Rewards_Text_19sp_White = 0x7f130185;

		public static final int Partner_Rewards_Text_Bold = 0x7f130186;

		public static final int Partner_Rewards_Text_Bold_13sp = 0x7f130187;

		public static final int Partner_Rewards_Text_Bold_16sp = 0x7f130188;

		public static final int Partner_Rewards_Text_Bold_19sp = 0x7f130189;

		public static final int Partner_Rewards_Text_Bold_19sp_White = 0x7f13018a;

		public static final int Partner_Rewards_Text_Medium = 0x7f13018b;

		public static final int Partner_Rewards_Text_Medium_19sp = 0x7f13018c;

		public static final int Partner_customCardSelect = 0x7f13018d;

		/**
		 * Window.setWindowAnimations takes a style ID such as this one, not an anim ID. Passing a
		 * value from the anim holder there does not select that animation.
		 */
		public static final int Partner_customCardSelectDialogAnimation = 0x7f13018e;

		public static final int Theme_AppCompat_Light_NoActionBar_Translucent = 0x7f13038e;

		public static final int Theme_AppCompat_Light_NoActionBar_TranslucentEmpty = 0x7f13038f;

		public static final int Theme_Partnershipandroidlib = 0x7f1303d3;
	}

	// Each int[] here lists attr IDs in ascending numeric order, and the plain int constants after
	// it are positions in that array, not resource IDs. obtainStyledAttributes with an array
	// yields a TypedArray indexed the same way. For example, styleable.BadgeView_badge_count (1)
	// reads the value for BadgeView[1], 0x7f04006d, which is attr.badge_count. Inserting an
	// attribute anywhere but at the end shifts every later index, so arrays and index constants
	// must change together, and each TypedArray must be recycled after use.
	public static final class styleable {

		private styleable() {
		}

		/**
		 * The five entries equal attr.badge_color through attr.badge_padding_top in declaration
		 * order, 0x7f04006c to 0x7f040070. The valid indices are the constants 0 to 4 below.
		 */
		public static final int[] BadgeView = { 0x7f04006c, 0x7f04006d, 0x7f04006e, 0x7f04006f, 0x7f040070 };

		/**
		 * Ten entries in ascending order. Index 0, 0x010100d4, is the smallest and pairs with
		 * CustomButton_android_background. Index 7, 0x7f0402e8, pairs with CustomButton_font_name
		 * and has no matching field in attr. The remaining eight equal
		 * attr.buttonBackgroundDisabled through attr.isWrapWith.
		 */
		public static final int[] CustomButton = { 0x010100d4, 0x7f0400b5, 0x7f0400c4, 0x7f0400c5, 0x7f0400c6, 0x7f0400c7, 0x7f0400c8, 0x7f0402e8, 0x7f0405c0, 0x7f0405c1 };

		/**
		 * Index constants are small positions, and mixing them up with resource IDs fails without
		 * an error. Calling getColor(attr.badge_color, fallback) on the TypedArray passes
		 * 0x7f04006c as an index; the correct argument is BadgeView_badge_color, which is 0.
		 */
		public static final int BadgeView_badge_color = 0;

		public static final int BadgeView_badge_count = 1;

		public static final int BadgeView_badge_none_show = 2;

		public static final int BadgeView_badge_padding_right = 3;

		public static final int BadgeView_badge_padding_top = 4;

		/**
		 * The index is 0 because 0x010100d4 is the smallest value in the ascending CustomButton
		 * array. Every 0x7f value there comes after it.
		 */
		public static final int CustomButton_android_background = 0;

		public static final int CustomButton_buttonBackgroundDisabled = 1;

		public static final int CustomButton_buttonText = 2;

		public static final int CustomButton_buttonTextColor = 3;

		public static final int CustomButton_buttonTextColorDisabled = 4;

		public static final int CustomButton_buttonTextPadding = 5;

		public static final int CustomButton_buttonTextSize = 6;

		/**
		 * Index 7 reads CustomButton[7], 0x7f0402e8, which lies between buttonTextSize
		 * (0x7f0400c8) and isTextBold (0x7f0405c0) in the ascending order. That is why bold and
		 * wrap move up to indices 8 and 9.
		 */
		public static final int CustomButton_font_name = 7;

		public static final int CustomButton_isTextBold = 8;

		public static final int CustomButton_isWrapWith = 9;

		/**
		 * Eight consecutive attr IDs from 0x7f040251 to 0x7f040258, so each index equals the ID
		 * minus 0x7f040251. For example, dot_margin is 0x7f040255, which gives
		 * InstaDotView_dot_margin = 4.
		 */
		public static final int[] InstaDotView = { 0x7f040251, 0x7f040252, 0x7f040253, 0x7f040254, 0x7f040255, 0x7f040256, 0x7f040257, 0x7f040258 };

		public static final int InstaDotView_dot_activeColor = 0;

		public static final int InstaDotView_dot_activeSize = 1;

		public static final int InstaDotView_dot_inactiveColor = 2;

		public static final int InstaDotView_dot_inactiveSize = 3;

		public static final int InstaDotView_dot_margin = 4;

		public static final int InstaDotView_dot_mediumSize = 5;

		public static final int InstaDotView_dot_smallSize = 6;

		public static final int InstaDotView_dots_visible = 7;

		/**
		 * Five attr IDs spread widely, from 0x7f040286 to 0x7f040a99, but still ascending. The
		 * index constants follow that order, so errorContentText is 0 and type is 4.
		 */
		public static final int[] RegistrationItem = { 0x7f040286, 0x7f040287, 0x7f040885, 0x7f0408cf, 0x7f040a99 };

		public static final int RegistrationItem_errorContentText = 0;

		public static final int RegistrationItem_errorDisabled = 1;

		public static final int RegistrationItem_position = 2;

		public static final int RegistrationItem_registrationTitleText = 3;

		public static final int RegistrationItem_type = 4;

		/**
		 * Two entries. contentText, at 0x7f0401f2, comes first because it is the smaller value,
		 * which makes SuccessItem_contentText 0 and SuccessItem_successTitleText 1.
		 */
		public static final int[] SuccessItem = { 0x7f0401f2, 0x7f040965 };

		public static final int SuccessItem_contentText = 0;

		public static final int SuccessItem_successTitleText = 1;
	}
}
